// Stand-in for the gateway booking schema binding's base: every type of the binding wraps one
// DOM element of a gateway document. Getters return the named child element (the first, or the
// one at an index) and throw when it is not there; adders append new child elements.
package com.AAA_Gateway_TravelBooking;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class BindingNode {

    protected Element element;

    /** A new element named name, in a document of its own until it is added to a parent. */
    protected BindingNode(String name) {
        element = newDocument().createElement(name);
    }

    protected BindingNode(Node node) {
        if (node instanceof Document) {
            element = ((Document) node).getDocumentElement();
        } else {
            element = (Element) node;
        }
    }

    static Document newDocument() {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            return factory.newDocumentBuilder().newDocument();
        } catch (ParserConfigurationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String localName(Node node) {
        String name = node.getLocalName() != null ? node.getLocalName() : node.getNodeName();
        return name.substring(name.indexOf(':') + 1);
    }

    /** The child element named name at index (counting those children only). */
    protected Element child(String name, int index) {
        int found = 0;
        for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n.getNodeType() == Node.ELEMENT_NODE && localName(n).equals(name)) {
                if (found++ == index) {
                    return (Element) n;
                }
            }
        }
        throw new IllegalStateException("No " + name + " element at index " + index + " in " + localName(element));
    }

    protected int count(String name) {
        int found = 0;
        for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n.getNodeType() == Node.ELEMENT_NODE && localName(n).equals(name)) {
                found++;
            }
        }
        return found;
    }

    /** The text of this element, trimmed. */
    protected String text() {
        return element.getTextContent() == null ? "" : element.getTextContent().trim();
    }

    protected void setText(String value) {
        element.setTextContent(value);
    }

    /** Appends a child element named name holding value. */
    protected void add(String name, String value) {
        Element child = element.getOwnerDocument().createElement(name);
        child.setTextContent(value);
        element.appendChild(child);
    }

    /** Appends child's element (with everything under it). */
    protected void add(BindingNode child) {
        Node node = element.getOwnerDocument().importNode(child.element, true);
        element.appendChild(node);
        child.element = (Element) node;
    }

    public String toString() {
        return text();
    }
}
