/*
 * One nd child of a way, holding only the ref attribute that JAXB reads and writes through the
 * field.
 */
package de.alsanor.osm.schema;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "osm_nd")
public class OsmNd {

    /**
     * Primitive, so a missing ref reads as 0.
     */
    @XmlAttribute(name = "ref", required = true)
    protected long ref;


    public long getRef() {
        return ref;
    }

    public void setRef(long value) {
        this.ref = value;
    }

}
