/*
 * Tests the JAXB mapping of the osm schema classes in three ways: unmarshalling a sample document
 * and checking each parsed value, building a tree with ObjectFactory and comparing its formatted
 * output to exact text, and converting OsmMembertype between constants and XML strings. The read
 * and write helpers each build a fresh JAXBContext from ObjectFactory, so tests share no
 * marshaller state. Before marshalling, write wraps the root with createOsm, the mirror of the
 * JAXBElement that read unwraps.
 */
package de.alsanor.osm.schema;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.Marshaller;

import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.util.List;

import org.junit.jupiter.api.Test;

class OsmSchemaTest {

    /**
     * The sample holds a fully attributed node, a bare node, a way whose nd and tag children
     * interleave, and a relation with a member that has no role. Its exact whitespace matters,
     * because the last round trip compares formatted output to it character for character.
     */
    static final String DOC = """
            <?xml version="1.0" encoding="UTF-8" standalone="yes"?>
            <osm version="0.6" generator="test">
                <bound box="52.5,13.3,52.6,13.4" origin="hand"/>
                <node id="1" lat="52.51" lon="13.35" version="3" changeset="77" visible="true" user="anna" uid="42" timestamp="2024-05-01T12:00:00Z">
                    <tag k="amenity" v="cafe"/>
                    <tag k="name" v="Ecke"/>
                </node>
                <node id="2" lat="52.52" lon="13.36"/>
                <way id="10" visible="false" user="anna" timestamp="2024-05-02T08:30:00Z">
                    <nd ref="1"/>
                    <tag k="highway" v="path"/>
                    <nd ref="2"/>
                </way>
                <relation id="20" user="ben">
                    <tag k="type" v="route"/>
                    <member type="way" ref="10" role="outer"/>
                    <member type="node" ref="2"/>
                </relation>
            </osm>
            """;

    final ObjectFactory factory = new ObjectFactory();

    /**
     * The casts assume the unmarshalled root is a JAXBElement holding OsmRoot, and any other root
     * throws ClassCastException.
     */
    static OsmRoot read(String xml) throws Exception {
        JAXBContext context = JAXBContext.newInstance(ObjectFactory.class);
        Object read = context.createUnmarshaller().unmarshal(new StringReader(xml));
        return (OsmRoot) ((JAXBElement<?>) read).getValue();
    }

    /**
     * Formatted output adds the line breaks and indentation seen in the text blocks, which is what
     * lets them be compared exactly.
     */
    String write(OsmRoot root) throws Exception {
        Marshaller marshaller = JAXBContext.newInstance(ObjectFactory.class).createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        StringWriter out = new StringWriter();
        marshaller.marshal(factory.createOsm(root), out);
        return out.toString();
    }

    @Test
    void readsEveryPartOfADocument() throws Exception {
        OsmRoot root = read(DOC);
        assertEquals(new BigDecimal("0.6"), root.getVersion());
        assertEquals("test", root.getGenerator());
        assertEquals("52.5,13.3,52.6,13.4", root.getBound().getBox());
        assertEquals("hand", root.getBound().getOrigin());

        // Nodes, ways and relations share one list in document order, so indices 0 to 3 follow the
        // element order of DOC.
        List<Object> items = root.getNodeOrRelationOrWay();
        assertEquals(4, items.size());
        OsmNode full = assertInstanceOf(OsmNode.class, items.get(0));
        assertEquals(1, full.getId());
        assertEquals(52.51, full.getLat());
        assertEquals(13.35, full.getLon());
        assertEquals(3, full.getVersion());
        assertEquals(77L, full.getChangeset());
        assertEquals(true, full.isVisible());
        assertEquals("anna", full.getUser());
        assertEquals(42L, full.getUid());
        // toXMLFormat gives the timestamp back as written, Z zone included.
        assertEquals("2024-05-01T12:00:00Z", full.getTimestamp().toXMLFormat());
        assertEquals(List.of("amenity=cafe", "name=Ecke"),
                full.getTag().stream().map(t -> t.getK() + "=" + t.getV()).toList());
        OsmNode bare = assertInstanceOf(OsmNode.class, items.get(1));
        assertEquals(2, bare.getId());
        // Attributes left out of the bare node read as null rather than a default, so these
        // properties are nullable.
        assertNull(bare.getVersion());
        assertNull(bare.isVisible());
        assertNull(bare.getTimestamp());
        assertEquals(0, bare.getTag().size());

        OsmWay way = assertInstanceOf(OsmWay.class, items.get(2));
        assertEquals(false, way.isVisible());
        // The way's tag sits between its two nd children, and getTagOrNd keeps that interleaving
        // at indices 0, 1 and 2 instead of grouping by type.
        assertEquals(1, assertInstanceOf(OsmNd.class, way.getTagOrNd().get(0)).getRef());
        assertEquals("highway", assertInstanceOf(OsmTag.class, way.getTagOrNd().get(1)).getK());
        assertEquals(2, assertInstanceOf(OsmNd.class, way.getTagOrNd().get(2)).getRef());

        OsmRelation relation = assertInstanceOf(OsmRelation.class, items.get(3));
        assertEquals("ben", relation.getUser());
        assertEquals("route", assertInstanceOf(OsmTag.class, relation.getTagOrMember().get(0)).getV());
        OsmMember outer = assertInstanceOf(OsmMember.class, relation.getTagOrMember().get(1));
        assertEquals(OsmMembertype.WAY, outer.getType());
        assertEquals(10, outer.getRef());
        assertEquals("outer", outer.getRole());
        OsmMember roleless = assertInstanceOf(OsmMember.class, relation.getTagOrMember().get(2));
        assertEquals(OsmMembertype.NODE, roleless.getType());
        // A member written without a role attribute reads back with a null role.
        assertNull(roleless.getRole());
    }

    @Test
    void writesBuiltDocumentInOrderAndReadsItBack() throws Exception {
        // Children are added as relation, node, way, and bound is set last, so the expected text
        // shows list order kept while bound is still written first.
        OsmRoot root = factory.createOsmRoot();
        root.setVersion(new BigDecimal("0.6"));
        root.setGenerator("test");
        OsmRelation relation = factory.createOsmRelation();
        relation.setId(20);
        OsmMember member = factory.createOsmMember();
        member.setType(OsmMembertype.RELATION);
        member.setRef(21);
        relation.getTagOrMember().add(member);
        OsmTag tag = factory.createOsmTag();
        tag.setK("type");
        tag.setV("route");
        relation.getTagOrMember().add(tag);
        root.getNodeOrRelationOrWay().add(relation);
        OsmNode node = factory.createOsmNode();
        node.setId(1);
        node.setLat(52.5);
        node.setUser("anna");
        root.getNodeOrRelationOrWay().add(node);
        OsmWay way = factory.createOsmWay();
        way.setId(10);
        OsmNd nd = factory.createOsmNd();
        nd.setRef(1);
        way.getTagOrNd().add(nd);
        root.getNodeOrRelationOrWay().add(way);
        OsmBound bound = factory.createOsmBound();
        bound.setBox("52.5,13.3,52.6,13.4");
        bound.setOrigin("hand");
        root.setBound(bound);

        // Node lon was never set yet is written as 0.0, so lon always appears. Unset optional
        // attributes such as the node's version, and the member's role, are left out.
        String expected = """
                <?xml version="1.0" encoding="UTF-8" standalone="yes"?>
                <osm version="0.6" generator="test">
                    <bound box="52.5,13.3,52.6,13.4" origin="hand"/>
                    <relation id="20">
                        <member type="relation" ref="21"/>
                        <tag k="type" v="route"/>
                    </relation>
                    <node id="1" lat="52.5" lon="0.0" user="anna"/>
                    <way id="10">
                        <nd ref="1"/>
                    </way>
                </osm>
                """;
        assertEquals(expected, write(root));
        // Reading the expected text and writing it again must yield identical text.
        assertEquals(expected, write(read(expected)));
        // The full sample also survives a round trip unchanged, interleaved way children and
        // timestamps included.
        assertEquals(DOC, write(read(DOC)));
    }

    @Test
    void memberTypeMatchesOnlyExactXmlValues() {
        // Every constant must come back from fromValue given its own value string.
        for (OsmMembertype type : OsmMembertype.values()) {
            assertEquals(type, OsmMembertype.fromValue(type.value()));
        }
        assertEquals("relation", OsmMembertype.RELATION.value());
        // "Way" differs from "way" only in case and is still rejected, so matching is
        // case-sensitive.
        assertThrows(IllegalArgumentException.class, () -> OsmMembertype.fromValue("Way"));
        // A null value is rejected with the same IllegalArgumentException rather than a
        // NullPointerException.
        assertThrows(IllegalArgumentException.class, () -> OsmMembertype.fromValue(null));
    }

}
