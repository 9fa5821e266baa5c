/*
 * Maps the three member type strings used in XML to enum constants and back.
 */
package de.alsanor.osm.schema;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlEnumValue;
import jakarta.xml.bind.annotation.XmlType;

@XmlType(name = "osm_membertype")
@XmlEnum
public enum OsmMembertype {

    @XmlEnumValue("way")
    WAY("way"),
    @XmlEnumValue("node")
    NODE("node"),
    @XmlEnumValue("relation")
    RELATION("relation");
    private final String value;

    OsmMembertype(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Linear scan with case-sensitive equals: fromValue("node") gives NODE, while "Node" or null
     * throws IllegalArgumentException carrying the input.
     */
    public static OsmMembertype fromValue(String v) {
        for (OsmMembertype c : OsmMembertype.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
