/*
 * Binds the osm root: an optional bound first, then node, relation and way elements mixed in one
 * list in document order, plus version and generator attributes. ObjectFactory.createOsm wraps it
 * for marshalling.
 */
package de.alsanor.osm.schema;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlElements;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "osm_root", propOrder = {
    "bound",
    "nodeOrRelationOrWay"
})
public class OsmRoot {

    // Single optional element; null leaves it out of the output.
    protected OsmBound bound;
    // Entries must be OsmNode, OsmRelation or OsmWay; the class picks the element name written.
    @XmlElements({
        @XmlElement(name = "node", type = OsmNode.class),
        @XmlElement(name = "relation", type = OsmRelation.class),
        @XmlElement(name = "way", type = OsmWay.class)
    })
    protected List<Object> nodeOrRelationOrWay;
    // BigDecimal keeps a value like 0.6 exact instead of a binary double.
    @XmlAttribute(name = "version", required = true)
    protected BigDecimal version;
    @XmlAttribute(name = "generator", required = true)
    protected String generator;


    public OsmBound getBound() {
        return bound;
    }

    public void setBound(OsmBound value) {
        this.bound = value;
    }

    // Lazily creates the list, so the result is never null and changes to it change this root.
    public List<Object> getNodeOrRelationOrWay() {
        if (nodeOrRelationOrWay == null) {
            nodeOrRelationOrWay = new ArrayList<Object>();
        }
        return this.nodeOrRelationOrWay;
    }

    public BigDecimal getVersion() {
        return version;
    }

    public void setVersion(BigDecimal value) {
        this.version = value;
    }

    public String getGenerator() {
        return generator;
    }

    public void setGenerator(String value) {
        this.generator = value;
    }

}
