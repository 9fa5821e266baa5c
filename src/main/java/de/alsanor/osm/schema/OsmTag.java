/*
 * Holds one key and value from an osm_tag element as two plain strings, which JAXB fills and
 * writes through the fields because access type is FIELD.
 */
package de.alsanor.osm.schema;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "osm_tag")
public class OsmTag {

    /**
     * Neither field is parsed or checked here, and the setters assign the given value as is, null
     * included.
     */
    @XmlAttribute(name = "k", required = true)
    protected String k;
    @XmlAttribute(name = "v", required = true)
    protected String v;


    public String getK() {
        return k;
    }

    public void setK(String value) {
        this.k = value;
    }

    public String getV() {
        return v;
    }

    public void setV(String value) {
        this.v = value;
    }

}
