package com.jalrazo.automanager.shoplocatordetail.wssupport.impl.runtime;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * A SAX-like event based unmarshaller interface
 * for a single object.
 */
public interface UnmarshallingEventHandler
{
	/**
	 * Gets the object associated with this unmarshaller.
	 */
	Object owner();

	/**
	 * Receives an event when an element starts.
	 * 
	 * @param attrs
	 *         attributes of this element.
	 */
	void enterElement(String uri, String local, String qname, Attributes attrs)
			throws SAXException;

	/**
	 * Receives an event when an element ends.
	 */
	void leaveElement(String uri, String local, String qname)
			throws SAXException;

	/**
	 * Receives an event when characters are found.
	 */
	void text(String value)
			throws SAXException;

	/**
	 * Receives an event when an attribute starts.
	 *
	 * @param uri		the namespace URI
	 * @param local		local name
	 * @param qname		qname
	 */
	void enterAttribute(String uri, String local, String qname)
			throws SAXException;

	/**
	 * Receives an event when an attribute ends.
	 */
	void leaveAttribute(String uri, String local, String qname)
			throws SAXException;

	/**
	 * A child object returned control to this object.
	 * @param nextState
	 */
	void leaveChild(int nextState)
			throws SAXException;
}
