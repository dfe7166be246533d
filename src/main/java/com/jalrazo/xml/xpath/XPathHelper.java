package com.jalrazo.xml.xpath;

import com.jalrazo.xml.dom.DOMHelper;

import javax.xml.transform.TransformerException;
import javax.xml.xpath.XPathException;

import org.apache.xpath.XPathAPI;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Static wrappers over Xalan's XPathAPI; a TransformerException becomes an XPathException that
 * keeps only its message, not the cause.
 */
public class XPathHelper {

	/**
	 * A safe, convenient place to encapsulate all of the methods used to search through a Document.
	 * 
	 * @param startingNode
	 * @param xpath
	 * @return Node - the Node found at the end of xpath from startingNode.
	 * @throws XPathException
	 */
	public static final Node findNode(Node startingNode, String xpath) throws XPathException {
	
		Node resolvedNode = null;
	
		// A null or empty xpath is rejected before the node is checked.
		if (xpath == null || xpath.length() == 0) {
			throw new IllegalArgumentException("XPathHelper.findNode() called with empty xpath statement.");
		}
	
		if (startingNode != null) {
			try {
				// Returns the first match in document order, or null when nothing matches.
				resolvedNode = XPathAPI.selectSingleNode(startingNode, xpath);
			} catch (TransformerException e) {
				throw new XPathException(e.getMessage());
			}
		} else
			throw new IllegalArgumentException("XPathHelper.findNode() called with null node.");
	
		return resolvedNode;
	}
	
	/**
	 * A safe, convenient place to encapsulate all of the methods used to search through a Document.
	 * 
	 * @param startingNode
	 * @param xpath
	 * @return NodeList - the NodeList found at the end of xpath from startingNode.
	 * @throws XPathException
	 */
	public static final NodeList findNodes(Node startingNode, String xpath) throws XPathException {
	
		NodeList resolvedNodes = null;
	
		if (xpath == null || xpath.length() == 0) {
			throw new IllegalArgumentException("XPathHelper.findNodes() called with empty xpath statement.");
		}
	
		if (startingNode != null) {
			try {
				resolvedNodes = XPathAPI.selectNodeList(startingNode, xpath);
			} catch (TransformerException e) {
				throw new XPathException(e.getMessage());
			}
		} else
			throw new IllegalArgumentException("XPathHelper.findNodes() called with null node.");
	
		return resolvedNodes;
	}
	
	/**
	 * A safe, convenient place to encapsulate all of the methods used to search through a Document.
	 * 
	 * @param startingNode
	 * @param xpath
	 * @return the value of the Node located by a traversal from startingNode along xpath. Null if the node couldn't be resolved.
	 * @throws XPathException
	 */
	public static final String findValue(Node startingNode, String xpath) throws XPathException {
	
		if (xpath == null || xpath.length() == 0) {
			throw new IllegalArgumentException("findValue() called with empty xpath statement.");
		}
	
		if (startingNode == null) {
			throw new IllegalArgumentException("findValue() called with null node.");
		}
	
		Node resolvedNode = null;
		try {
			resolvedNode = XPathAPI.selectSingleNode(startingNode, xpath);
		} catch (TransformerException e) {
			throw new XPathException(e.getMessage());
		}
	
		String resolvedValue = null;
	
		if (resolvedNode != null) {
			resolvedValue = DOMHelper.getTextContents(resolvedNode);
		} else
			System.out.println("Node not properly resolved with xpath: " + xpath);
	
		return resolvedValue;
	}
	
	/**
	 * Searches for the Node specified by xpath based on startingNode, and replaces its children with a textNode based on the value provided.
	 * 
	 * @param startingNode
	 * @param xpath
	 * @return the node whose value was set.
	 * @throws XPathException
	 */
	public static final Node setValue(Node startingNode, String xpath, String value) throws XPathException 
	{
		Node targetNode = null;
		try 
		{
			// No argument checks here; the xpath must match a node, or targetNode stays null and
			// getChildNodes throws NullPointerException.
			targetNode = XPathAPI.selectSingleNode(startingNode, xpath);
		} 
		catch (TransformerException e) 
		{
			throw new XPathException(e.getMessage());
		}
		
		//now get rid of any existing children; the list is live, so always remove the first one.
		NodeList children = targetNode.getChildNodes();
		// The count is taken once because the live list shrinks with each removal: with 3
		// children, item(0) is removed 3 times.
		final int length = children.getLength();
		for(int index = 0;index < length;index++)
			targetNode.removeChild(children.item(0));
		
		// getOwnerDocument returns null for a Document, so a Document startingNode is used as is.
		Document doc = startingNode instanceof Document ? (Document) startingNode : startingNode.getOwnerDocument();
	
		// All former children, elements included, are replaced by this single text node.
		targetNode.appendChild(doc.createTextNode(value));
	
		return targetNode;
	}
	
	/**
	 * Searches for the Node specified by xpath based on startingNode, and adds a child Node to it.
	 * 
	 * @param startingNode
	 * @param xpath
	 * @return the newly appended child node.
	 * @throws XPathException
	 */
	public static final Node appendNode(Node startingNode, String name, String xpath) throws XPathException 
	{
		Node targetNode = null;
		try 
		{
			targetNode = XPathAPI.selectSingleNode(startingNode, xpath);
		} 
		catch (TransformerException e) 
		{
			throw new XPathException(e.getMessage());
		}
		
		// As in setValue, a Document startingNode is used as is, and the xpath must match a node.
		Document doc = startingNode instanceof Document ? (Document) startingNode : startingNode.getOwnerDocument();
		// name must be a legal XML name, or createElement throws a DOMException.
		Element newElement = doc.createElement(name);
		
		targetNode.appendChild(newElement);
	
		return newElement;
	}
}
