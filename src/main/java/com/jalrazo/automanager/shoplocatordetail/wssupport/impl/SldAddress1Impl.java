/*
 * Holds the text of one SldAddress1 element with an empty namespace URI and converts it to and
 * from XML. serializeBody writes the start tag, the stored string and the end tag. The inner
 * Unmarshaller turns parser events back into this object through four states: start tag, text, end
 * tag, then handing every later event to the parent handler. Both directions work only through the
 * _Value field of the enclosing instance.
 */
package com.jalrazo.automanager.shoplocatordetail.wssupport.impl;

import com.jalrazo.automanager.shoplocatordetail.wssupport.impl.runtime.Util;

/**
 * Implementation of <CODE>SldAddress1</CODE> that is responsible for unmarshalling and
 * serializing elements.
 */
public class SldAddress1Impl implements com.jalrazo.automanager.shoplocatordetail.wssupport.SldAddress1, com.sun.xml.bind.RIElement, com.sun.xml.bind.JAXBObject, com.jalrazo.automanager.shoplocatordetail.wssupport.impl.runtime.UnmarshallableObject, com.jalrazo.automanager.shoplocatordetail.wssupport.impl.runtime.XMLSerializable, com.jalrazo.automanager.shoplocatordetail.wssupport.impl.runtime.ValidatableObject
{

	/**
	 * Element text exactly as set or read; null until setValue, the value constructor or a text
	 * event assigns it.
	 */
	protected String _Value;
	public final static Class version = (JAXBVersion.class);

	/** Creates a new instance of the content object. */
	public SldAddress1Impl() {
	}

	/** Creates a new instance of the content object from the values. */
	public SldAddress1Impl(String value) {
		this._Value = value;
	}

	private final static Class PRIMARY_INTERFACE_CLASS() {
		return com.jalrazo.automanager.shoplocatordetail.wssupport.SldAddress1.class;
	}
	/**
	 * Together with the local name below, gives the same name pair that serializeBody writes and
	 * the Unmarshaller matches.
	 */
	public String ____jaxb_ri____getNamespaceURI() {
		return "";
	}
	public String ____jaxb_ri____getLocalName() {
		return "SldAddress1";
	}
	public String getValue() {
		return _Value;
	}
	public void setValue(String value) {
		_Value = value;
	}
	/**
	 * Each call returns a new handler bound to this instance, so parsed text lands in this
	 * object's _Value.
	 */
	public com.jalrazo.automanager.shoplocatordetail.wssupport.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.jalrazo.automanager.shoplocatordetail.wssupport.impl.runtime.UnmarshallingContext context) {
		return new Unmarshaller(context);
	}
	public void serializeBody(com.jalrazo.automanager.shoplocatordetail.wssupport.impl.runtime.XMLSerializer context)
			throws org.xml.sax.SAXException {

		// The sequence is fixed: open the tag, end namespace declarations, end attributes, then
		// text and the closing tag; this element adds nothing between the two end markers.
		context.startElement("", "SldAddress1");

		context.endNamespaceDecls();

		context.endAttributes();
		try {
			context.text(_Value, "Value");
		} catch (Exception e) {
			// Unless this handler throws, the end tag below is still written after a failed
			// conversion.
			Util.handlePrintConversionException(this, e, context);
		}

		context.endElement();
	}
	/**
	 * Empty because serializeBody writes the whole start tag itself.
	 */
	public void serializeAttributes(com.jalrazo.automanager.shoplocatordetail.wssupport.impl.runtime.XMLSerializer context)
			throws org.xml.sax.SAXException {
	}
	public void serializeURIs(com.jalrazo.automanager.shoplocatordetail.wssupport.impl.runtime.XMLSerializer context)
			throws org.xml.sax.SAXException {
	}

	public Class getPrimaryInterface() {
		return com.jalrazo.automanager.shoplocatordetail.wssupport.SldAddress1.class;
	}

	private static com.sun.msv.grammar.Grammar schemaFragment;

	/**
	 * The grammar is built on the first call and kept in the static field, so later calls from any
	 * instance reuse it; each call still returns a new declaration.
	 */
	public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
		if(schemaFragment==null) {
			schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
		}
		return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
	}

	/**
	 * State 0 waits for the start tag, 1 for the text, 2 for the end tag, and 3 means the element
	 * is complete.
	 */
	public class Unmarshaller extends com.jalrazo.automanager.shoplocatordetail.wssupport.impl.runtime.AbstractUnmarshallingEventHandlerImpl
	{

		public Unmarshaller(com.jalrazo.automanager.shoplocatordetail.wssupport.impl.runtime.UnmarshallingContext context) {
			super(context, "----");
		}
		/**
		 * Sets state after normal construction so parsing can begin at a chosen point.
		 */
		protected Unmarshaller(com.jalrazo.automanager.shoplocatordetail.wssupport.impl.runtime.UnmarshallingContext context, int startState) {
			this(context);
			state = startState;
		}

		public Object owner() {
			return SldAddress1Impl.this;
		}

		public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
				throws org.xml.sax.SAXException {
			int ___context_state = state;
			while(true) {
				switch(___context_state) {
					case 0 :
						// The == tests compare references, so they match only when the parser
						// passes the interned strings equal to these literals; any other name or
						// namespace falls through to the base class.
						if( "SldAddress1"== ___local  &&  ""== ___uri ) {
							// Popped again when the matching end tag arrives in state 2, keeping
							// the context's attribute stack balanced.
							context.pushAttributes(__atts,true);
							state = 1;
							return;
						}
						break;
					case 3 :
						// Once the element is complete, any further event belongs to the enclosing
						// content, so control goes back to the parent.
						revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
						return;
				}
				break;
			}
			super.enterElement(___uri, ___local, ___qname, __atts);
		}

		public void leaveElement(String ___uri, String ___local, String ___qname)
				throws org.xml.sax.SAXException {
			int ___context_state = state;
			while(true) {
				switch(___context_state) {
					case 2 :
						// An end tag in state 1, as for an element with no text event, skips this
						// case and reaches the base class.
						if( "SldAddress1"== ___local  &&  ""== ___uri ) {
							context.popAttributes();
							state = 3;
							return;
						}
						break;
					case 3 :
						revertToParentFromLeaveElement(___uri, ___local, ___qname);
						return;
				}
				break;
			}
			super.leaveElement(___uri, ___local, ___qname);
		}

		public void enterAttribute(String ___uri, String ___local, String ___qname)
				throws org.xml.sax.SAXException {
			int ___context_state = state;
			switch(___context_state) {
				case 3 :
					revertToParentFromEnterAttribute(___uri, ___local, ___qname);
					return;
				default:
					super.enterAttribute(___uri, ___local, ___qname);
					return;
			}
		}

		public void leaveAttribute(String ___uri, String ___local, String ___qname)
				throws org.xml.sax.SAXException {
			int ___context_state = state;
			switch(___context_state) {
				case 3 :
					revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
					return;
				default:
					super.leaveAttribute(___uri, ___local, ___qname);
					return;
			}
		}

		public void handleText(String value)
				throws org.xml.sax.SAXException {
			try {
				// Text in state 1 is stored and moves to 2; text in state 0 or 2 falls out of the
				// switch and is dropped without reaching the base class.
				int ___context_state = state;
				while(true) {
					switch(___context_state) {
						case 1 :

							eatText1(value);
							state = 2;
							return;
						case 3 :
							revertToParentFromText(value);
							return;
					}
					return;
				}
			} catch( RuntimeException e ) {
				// Runtime failures while consuming text are reported with the offending value.
				handleUnexpectedTextException(value, e);
			}
		}
		private void eatText1(String value)
				throws org.xml.sax.SAXException {
			try {
				// Stores the string unchanged, with no trimming or parsing.
				_Value = value;
			} catch (Exception e) {
				handleParseConversionException(e);
			}
		}
	}

}
