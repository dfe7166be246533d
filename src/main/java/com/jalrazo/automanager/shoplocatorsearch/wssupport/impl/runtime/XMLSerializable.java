package com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.runtime;

import com.sun.xml.bind.JAXBObject;

import org.xml.sax.SAXException;

/**
 * Serialization is split into three calls: namespace URI declarations, start-tag attributes, and
 * body. None of them writes the element's own name, which stays the caller's job. All output must
 * go through the given XMLSerializer.
 */
public interface XMLSerializable extends JAXBObject {

	/**
	 * Serializes the body of this object.
	 * This includes all the child nodes, but the attributes and the element name.
	 * 
	 * @param out
	 *		the XMLSerializer that receives the generated XML events.
	 *		All serialization must be performed through this object. 
	 */
	void serializeBody(XMLSerializer out) throws SAXException;
	
	/**
	 * Serializes the attributes of this object.
	 * 
	 * <p>
	 * The implementation is expected to use {@link XMLSerializer#attribute}
	 * to write out all the attributes that will appear on the start tag. 
	 * 
	 * @param out
	 *		the XMLSerializer that receives the generated XML events.
	 *		All serialization must be performed through this object. 
	 */
	void serializeAttributes(XMLSerializer out) throws SAXException;
	
	
	/**
	 * Serializes all the "attribute" like URI declarations. 
	 * 
	 * @param out
	 *		the XMLSerializer that receives the generated XML events.
	 *		All serialization must be performed through this object. 
	 */
	void serializeURIs(XMLSerializer out) throws SAXException;


}
