/*
 * Holds one member entry of a relation, bound by JAXB straight through its fields as three
 * attributes.
 */
package de.alsanor.osm.schema;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "osm_member")
public class OsmMember {

    /**
     * Required; written as way, node or relation through the enum's XML values.
     */
    @XmlAttribute(name = "type", required = true)
    protected OsmMembertype type;
    /**
     * A primitive long, so an unset or absent ref reads as 0, not null.
     */
    @XmlAttribute(name = "ref", required = true)
    protected long ref;
    /**
     * Optional attribute; null leaves it out when marshalled.
     */
    @XmlAttribute(name = "role")
    protected String role;


    public OsmMembertype getType() {
        return type;
    }

    public void setType(OsmMembertype value) {
        this.type = value;
    }

    public long getRef() {
        return ref;
    }

    public void setRef(long value) {
        this.ref = value;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String value) {
        this.role = value;
    }

}
