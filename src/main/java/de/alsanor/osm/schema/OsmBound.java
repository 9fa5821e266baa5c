/*
 * Maps an osm_bound element's two required attributes onto plain string fields, which JAXB reads
 * and writes directly because access type is FIELD.
 */
package de.alsanor.osm.schema;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "osm_bound")
public class OsmBound {

    /**
     * The text "minlat,minlon,maxlat,maxlon", kept as written.
     */
    @XmlAttribute(name = "box", required = true)
    protected String box;
    /**
     * Like box, origin is stored as raw text, and neither this field nor its setter parses or
     * checks it.
     */
    @XmlAttribute(name = "origin", required = true)
    protected String origin;


    public String getBox() {
        return box;
    }

    public void setBox(String value) {
        this.box = value;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String value) {
        this.origin = value;
    }

}
