/*
 * Keeps one shared map from node name to JAXB Node, built from every file that the extension
 * filter accepts for "xml" in a fixed configuration directory. getInstance creates the map on the
 * first call. The constructor lists the files, parses each one into the instance's node field
 * through parseSource and setNode, and stores the result under the node's name. Lookups go through
 * the ordinary HashMap get.
 */
package com.jalrazo.tr;

import com.jalrazo.tr.jaxb.Node;
import com.jalrazo.util.FileExtensionListFilter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FilenameFilter;
import java.io.IOException;
import java.util.HashMap;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

import org.apache.log4j.Logger;

/**
 * XML Instance document NodeClassMap Utility
 * 
 */
public class NodeClassMapUtil extends HashMap<String, Node> {

	private static final Logger logger = Logger.getLogger(NodeClassMapUtil.class);

	private static NodeClassMapUtil NodeClassMapUtil = null;

	private static String xmlDir = "c:\\configuration\\xml\\";
	
    private Node node = null;


    public static NodeClassMapUtil getInstance() {
    	
		// Created on the first call; later calls return the same map, so the files are read only
		// once.
		if (NodeClassMapUtil ==  null) {
			NodeClassMapUtil = new NodeClassMapUtil();
		}
		
    	return NodeClassMapUtil;
    }

    
    /**
     * Default constructor
     *  */
    private NodeClassMapUtil() {
    	initNodeClassMap();
    }


    // Iterate through XML files and populate member hashmap with Node instances.
    private void initNodeClassMap() {

    	File[] files = getFiles();
    	for (File file : files) {
    		// Resetting node before each parse keeps a failed file from reusing the node left by
    		// the previous file.
    		node = null;
    		parseSource(file.getPath());
    		// A file that fails to parse is skipped. When two files share a node name, the later
    		// one replaces the earlier.
    		if (node != null) {
    			this.put(node.getName(), node);
    		}
    	}
    	
    }

    
    // Load list of files from config directory
    private File[] getFiles() {

		File root = new File(xmlDir);

		FilenameFilter select = new FileExtensionListFilter("xml");

		File[] files = root.listFiles(select);

		return files;
			
	}
		
    
    /**
     * Unmarshals one file and hands the result to setNode; any JAXB or I/O error is logged and
     * node is left as it was.
     */
    public void parseSource(String sourceFile) {

        try (FileInputStream in = new FileInputStream(sourceFile)) {
            JAXBContext jxbContext = JAXBContext.newInstance("com.jalrazo.tr.jaxb");
            Unmarshaller unmarshaller = jxbContext.createUnmarshaller();
            setNode((Node) unmarshaller.unmarshal(in));
        }
        catch(JAXBException je) {
            logger.error(je.getMessage(), je);
        }
        catch(FileNotFoundException fnfe) {
            logger.error(fnfe.getMessage(), fnfe);
        }
        catch(IOException ioe) {
            logger.error(ioe.getMessage(), ioe);
        }
    }

    
	public void setNode(Node nodeValue) {
		node = nodeValue;
	}
	   

    @Override
    public Node get(Object javaName) {
    	return super.get(javaName);
    }

}
