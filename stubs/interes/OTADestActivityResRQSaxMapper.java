// Stand-in for the InteRes client's OTADestActivityResRQSaxMapper: reads a destination activity
// reservation request (OTA XML) and takes the record it names from its UniqueID element.
package interes;

import java.io.Reader;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.helpers.DefaultHandler;

public class OTADestActivityResRQSaxMapper {

    private final boolean namespaceAware;
    private FileKey fileKey = new FileKey();

    public OTADestActivityResRQSaxMapper(boolean namespaceAware) {
        this.namespaceAware = namespaceAware;
    }

    /** Reads the request; the ID of its first UniqueID element becomes the file key's locator. */
    public void fromXML(Reader xml) {
        try {
            SAXParserFactory factory = SAXParserFactory.newInstance();
            factory.setNamespaceAware(namespaceAware);
            factory.newSAXParser().parse(new InputSource(xml), new DefaultHandler() {
                public void startElement(String uri, String localName, String qName, Attributes attributes) {
                    String name = (localName == null || localName.length() == 0) ? qName : localName;
                    if (name.endsWith("UniqueID") && fileKey.locator.length() == 0 && attributes.getValue("ID") != null) {
                        fileKey.locator = attributes.getValue("ID").trim();
                    }
                }
            });
        } catch (Exception e) {
            throw new InteResException(Host.NO_DATA, "UNREADABLE ACTIVITY REQUEST: " + e.getMessage());
        }
    }

    public FileKey getFileKey() {
        return fileKey;
    }
}
