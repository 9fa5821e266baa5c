/*
 * Binds one node element: JAXB fills the fields directly, with tag children in a list and the rest
 * as attributes. Required values use primitives, so they default to 0 when absent; optional ones
 * use wrapper types, so absence stays null and is left out on output. The tag list has no setter
 * and is created on first access.
 */
package de.alsanor.osm.schema;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "osm_node", propOrder = {
    "tag"
})
public class OsmNode {

    // Unannotated, so with field access it maps to repeated tag child elements; propOrder names it
    // as the only child content.
    protected List<OsmTag> tag;
    @XmlAttribute(name = "id", required = true)
    protected long id;
    // Plain double with no range check; 0 if the attribute is missing.
    @XmlAttribute(name = "lat", required = true)
    protected double lat;
    @XmlAttribute(name = "lon", required = true)
    protected double lon;
    @XmlAttribute(name = "version")
    protected Integer version;
    @XmlAttribute(name = "changeset")
    protected Long changeset;
    @XmlAttribute(name = "visible")
    protected Boolean visible;
    @XmlAttribute(name = "user")
    protected String user;
    @XmlAttribute(name = "uid")
    protected Long uid;
    // Marshalled in xsd:dateTime lexical form.
    @XmlAttribute(name = "timestamp")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar timestamp;

    // Returns the live list, creating an empty one when null, so callers add tags to the result;
    // it is never null.
    public List<OsmTag> getTag() {
        if (tag == null) {
            tag = new ArrayList<OsmTag>();
        }
        return this.tag;
    }

    public long getId() {
        return id;
    }

    public void setId(long value) {
        this.id = value;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double value) {
        this.lat = value;
    }

    public double getLon() {
        return lon;
    }

    public void setLon(double value) {
        this.lon = value;
    }

    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer value) {
        this.version = value;
    }

    public Long getChangeset() {
        return changeset;
    }

    public void setChangeset(Long value) {
        this.changeset = value;
    }

    public Boolean isVisible() {
        return visible;
    }

    public void setVisible(Boolean value) {
        this.visible = value;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String value) {
        this.user = value;
    }

    public Long getUid() {
        return uid;
    }

    public void setUid(Long value) {
        this.uid = value;
    }

    public XMLGregorianCalendar getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(XMLGregorianCalendar value) {
        this.timestamp = value;
    }

}
