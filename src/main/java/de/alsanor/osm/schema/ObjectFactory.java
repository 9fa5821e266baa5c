/*
 * JAXB registry for the osm document classes: each create method returns a fresh object from its
 * no-argument constructor, and createOsm wraps an OsmRoot as the top-level osm element.
 */
package de.alsanor.osm.schema;

import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.annotation.XmlElementDecl;
import jakarta.xml.bind.annotation.XmlRegistry;

import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _Osm_QNAME = new QName("", "osm");


    public OsmRoot createOsmRoot() {
        return new OsmRoot();
    }

    public OsmBound createOsmBound() {
        return new OsmBound();
    }

    public OsmTag createOsmTag() {
        return new OsmTag();
    }

    public OsmNode createOsmNode() {
        return new OsmNode();
    }

    public OsmNd createOsmNd() {
        return new OsmNd();
    }

    public OsmWay createOsmWay() {
        return new OsmWay();
    }

    public OsmMember createOsmMember() {
        return new OsmMember();
    }

    public OsmRelation createOsmRelation() {
        return new OsmRelation();
    }

    /**
     * OsmRoot has no root annotation of its own, so marshal the JAXBElement this returns; the null
     * scope makes the declaration global.
     */
    @XmlElementDecl(namespace = "", name = "osm")
    public JAXBElement<OsmRoot> createOsm(OsmRoot value) {
        return new JAXBElement<OsmRoot>(_Osm_QNAME, OsmRoot.class, null, value);
    }

}
