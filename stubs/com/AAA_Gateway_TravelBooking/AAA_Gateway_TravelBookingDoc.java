// Stand-in for the gateway booking schema binding's document: reads a gateway document from a
// stream and writes one out.
package com.AAA_Gateway_TravelBooking;

import java.io.InputStream;
import java.io.OutputStream;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class AAA_Gateway_TravelBookingDoc {

    private String rootNamespace;
    private String rootName;

    public AAA_Gateway_TravelBookingDoc() {
    }

    /** The document read from in; its root element is the gateway element. */
    public Node load(InputStream in) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        return factory.newDocumentBuilder().parse(in);
    }

    /** Name (and namespace) of the root element that save writes. */
    public void setRootElementName(String namespace, String name) {
        rootNamespace = namespace;
        rootName = name;
    }

    /** Writes root as the document element, under the name set with setRootElementName. */
    public void save(OutputStream out, BindingNode root) throws Exception {
        Document document = BindingNode.newDocument();
        Element element = (Element) document.importNode(root.element, true);
        if (rootName != null) {
            element = (Element) document.renameNode(element, null, rootName);
            if (rootNamespace != null && rootNamespace.length() > 0) {
                element.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:xsi", rootNamespace);
            }
        }
        document.appendChild(element);
        Transformer transformer = TransformerFactory.newDefaultInstance().newTransformer();
        transformer.setOutputProperty(OutputKeys.INDENT, "yes");
        transformer.transform(new DOMSource(document), new StreamResult(out));
    }
}
