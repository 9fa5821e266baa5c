/*
 * Binds one relation element: tag and member children share a single list in document order, while
 * id, visible, user and timestamp are attributes. JAXB fills the fields directly.
 */
package de.alsanor.osm.schema;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlElements;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "osm_relation", propOrder = {
    "tagOrMember"
})
public class OsmRelation {

    // Each entry must be an OsmTag or an OsmMember; its class picks whether it is written as tag
    // or member, and on reading the element name picks the class, so callers need instanceof
    // checks.
    @XmlElements({
        @XmlElement(name = "tag", type = OsmTag.class),
        @XmlElement(name = "member", type = OsmMember.class)
    })
    protected List<Object> tagOrMember;
    // Primitive, so a missing id reads as 0.
    @XmlAttribute(name = "id", required = true)
    protected long id;
    @XmlAttribute(name = "visible")
    protected Boolean visible;
    @XmlAttribute(name = "user")
    protected String user;
    @XmlAttribute(name = "timestamp")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar timestamp;

    // Never returns null; adding to the returned list is the only way to set children.
    public List<Object> getTagOrMember() {
        if (tagOrMember == null) {
            tagOrMember = new ArrayList<Object>();
        }
        return this.tagOrMember;
    }

    public long getId() {
        return id;
    }

    public void setId(long value) {
        this.id = value;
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

    public XMLGregorianCalendar getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(XMLGregorianCalendar value) {
        this.timestamp = value;
    }

}
