package com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.runtime;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Interface implemented by unmarshaller.
 * 
 */

public interface UnmarshallingEventHandler {

	/**
	 * Returns the result of the unmarshaller.
	 *  
	 * @return
	 *      If this unmarshaller is for a parsed object, this method returns
	 *      an instance of the object.<br>
	 *      If this fallbackHandler is for the whole document, it returns a Document.<br>
	 *      Otherwise, null.
	 */
	Object owner();

	/**
	 * This unmarshaller is now ready to receive an element event.
	 */
   void enterElement( String uri, String local, String qname,
					  Attributes atts ) throws SAXException;

	/**
	 * Notifies the termination of a child element.
	 */
   void leaveElement( String uri, String local, String qname )
	  throws SAXException;

	/**
	 * Receives text characters.
	 */
	void text( String value ) throws SAXException;
	
	/**
	 * Signals that the SAX element has a corresponding
	 * attribute bound to a property at this moment.
	 */
    void enterAttribute( String uri, String local, String qname ) throws SAXException;
	
	/**
	 * @see #enterAttribute(String, String, String)
	 */
    void leaveAttribute( String uri, String local, String qname ) throws SAXException;

	/**
	 * Signals that an additional child is found at the given array index.
	 */
	void leaveChild( int nextIndex ) throws SAXException;
}
