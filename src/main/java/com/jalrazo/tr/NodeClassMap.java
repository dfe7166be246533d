/*
 * Holds one node-to-class mapping read from an XML file through JAXB. Subclasses pass the file
 * path to the constructor, which unmarshals it into a Node. The getters then read the node's Java
 * type, its name and its property list, and getProperty resolves an XML attribute name to its
 * Property.
 */
package com.jalrazo.tr;

import com.jalrazo.tr.jaxb.Node;
import com.jalrazo.tr.jaxb.Property;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Iterator;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

import org.apache.log4j.Logger;

/**
 * NodeClassMap
 * 
 */
public abstract class NodeClassMap {

    private static final Logger _logger = Logger.getLogger(NodeClassMap.class);
    private Node _node = null;


    /**
     * Constructor
     *  */
    public NodeClassMap(String sourceFile) {
        initialize(sourceFile);
    }

    private void initialize(String sourceFile) {

        try {
            JAXBContext jxbContext = JAXBContext.newInstance("com.jalrazo.tr.jaxb");
            Unmarshaller unmarshaller = jxbContext.createUnmarshaller();
            // The stream is closed by try-with-resources; on a JAXB or I/O failure the error is
            // logged and the node stays null.
            try (FileInputStream in = new FileInputStream(sourceFile)) {
                setNode((Node) unmarshaller.unmarshal(in));
            }
        }
        catch(JAXBException je) {
            _logger.error(je.getMessage(), je);
        }
        catch(FileNotFoundException fnfe) {
            _logger.error(fnfe.getMessage(), fnfe);
        }
        catch(IOException ioe) {
            _logger.error(ioe.getMessage(), ioe);
        }
    }


    public void setNode(Node node) {
        _node = node;
    }

    public Node getNode() {
        return _node;
    }


    public String getJavaType() {
        return getNode().getJavaType();
    }


    public String getNodeName() {
        return getNode().getName();
    }


    /**
     * Matches names ignoring case. Returns the match, else null.
     */
    public Property getProperty(String xmlAttributeName) {

        boolean xmlAttributeNameFound = false;
        Property field = null;

        // Scans the properties in order and stops at the first whose name matches ignoring case,
        // so "CarType" finds a property named "cartype"; if none match, the flag stays false and
        // null is returned rather than the last property examined.
        Iterator iteratorField = getNode().getProperty().iterator();
        while (iteratorField.hasNext() && !xmlAttributeNameFound) {
            field = (Property) iteratorField.next();
            if (field.getName().equalsIgnoreCase(xmlAttributeName))
                    xmlAttributeNameFound = true;
        }

        return xmlAttributeNameFound ? field : null;
    }

}
