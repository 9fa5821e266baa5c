/*
 * Reads a file into a JAXBElement holding OsmRoot, then marshals the unwrapped root again through
 * the factory's createOsm wrapper with indentation on. One JAXBContext built from ObjectFactory
 * serves both reading and writing.
 */
import de.alsanor.osm.schema.ObjectFactory;
import de.alsanor.osm.schema.OsmRoot;

import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.Marshaller;

import java.io.File;

/**
 * Reads the .osm file named on the command line and writes it back, formatted, to standard output.
 */
public class OsmCopy {

    public static void main(String[] args) throws Exception {
        ObjectFactory factory = new ObjectFactory();
        JAXBContext context = JAXBContext.newInstance(ObjectFactory.class);
        // The cast is unchecked because unmarshal returns Object. A missing args[0] throws
        // ArrayIndexOutOfBoundsException before any reading starts.
        @SuppressWarnings("unchecked")
        JAXBElement<OsmRoot> read =
                (JAXBElement<OsmRoot>) context.createUnmarshaller().unmarshal(new File(args[0]));
        Marshaller marshaller = context.createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.marshal(factory.createOsm(read.getValue()), System.out);
    }

}
