/*
 * Maps the emailAddress XML element, which has no namespace and holds only string text, to and
 * from a Java object that keeps that text in _Value. Serialization writes the start tag, closes
 * the empty namespace and attribute sections, writes the text and closes the element.
 * Unmarshalling goes through the inner Unmarshaller, a state machine driven by SAX-style events
 * that writes straight into the enclosing instance's _Value, so each handler fills exactly one
 * object. Validation builds an MSV document declaration from a grammar cached in a static field.
 */
package com.jalrazo.automanager.shoplocatorsearch.wssupport.impl;

import com.jalrazo.automanager.shoplocatorsearch.wssupport.EmailAddress;
import com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.runtime.UnmarshallableObject;
import com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.runtime.UnmarshallingContext;
import com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.runtime.UnmarshallingEventHandler;
import com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.runtime.Util;
import com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.runtime.ValidatableObject;
import com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.runtime.XMLSerializable;
import com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.runtime.XMLSerializer;

/**
 * <p>Java content class for anonymous complex type.
 * <p>The following schema fragment specifies the expected content contained within this java content object.
 * <p>
 * <pre>
 * &lt;element name="emailAddress">
 *   &lt;complexType>
 *     &lt;simpleContent>
 *       &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
 *       &lt;/extension>
 *     &lt;/simpleContent>
 *   &lt;/complexType>
 * &lt;/element>
 * </pre>
 */
public class EmailAddressImpl
    implements EmailAddress, com.sun.xml.bind.RIElement, com.sun.xml.bind.JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Text content of the element; null until a constructor, setValue or unmarshalling sets it.
     */
    protected String _Value;
    public static final Class version = com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.JAXBVersion.class;
    /**
     * Grammar shared by every instance, filled on the first createRawValidator call and reused
     * after that.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment = null;

    /**
     * Create a new EmailAddressImpl instance.
     * 
     */
    public EmailAddressImpl() {
    }

    /**
     * Create a new EmailAddressImpl instance with data
     * 
     * @param _Value
     */
    public EmailAddressImpl(String _Value) {
        this._Value = _Value;
    }

    /**
     * Access the interface class associated with this implementation class
     * 
     * @return primary interface class
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return EmailAddress.class;
    }

    /**
     *  Return the namespace URI.
     * 
     * @return a String instance to represent the namespace URI, or "" if the namespace is not declared.
     * 
     */
    public String ____jaxb_ri____getNamespaceURI() {
        // The empty URI means no namespace, and it matches the empty URI that serializeBody writes
        // and the unmarshaller checks.
        return "";
    }

    /**
     *  Return the local name for this element.
     * 
     * @return a String instance to represent local name part.
     * 
     */
    public String ____jaxb_ri____getLocalName() {
        return "emailAddress";
    }

    /**
     * Get the value of Value.
     * 
     * @return possible object is
     * {@link String }
     */
    public String getValue() {
        return _Value;
    }

    /**
     * Set the value of Value.
     * 
     * @param value allowed object is
     * {@link String }
     */
    public void setValue(String value) {
        _Value = value;
    }

    /**
     * Each call builds a fresh handler bound to this instance, so the text it reads lands in this
     * object's _Value.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.EmailAddressImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws org.xml.sax.SAXException {
        // The element is written with an empty namespace URI and the local name emailAddress, the
        // same pair the unmarshaller accepts in state 0.
        context.startElement("", "emailAddress");


        // Namespace declarations and then attributes are closed before any text, in the order the
        // serializer expects; this element declares neither.
        context.endNamespaceDecls();

        context.endAttributes();

        // A failure turning the value into text goes to Util.handlePrintConversionException
        // instead of leaving this block, so endElement still runs unless that call throws.
        try {
            context.text(((String) _Value), "Value");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }

        context.endElement();
    }

    /**
     * This element has no attributes, so this callback writes nothing.
     */
    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException {
    }

    /**
     * This element declares no namespace URIs, so this callback writes nothing.
     */
    public void serializeURIs(XMLSerializer context)
        throws org.xml.sax.SAXException {
    }

    public Class getPrimaryInterface() {
        return (EmailAddress.class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The grammar is deserialized only on the first call; later calls from any instance wrap
        // the same cached grammar in a new declaration.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Tracks progress through one emailAddress element. State 0 waits for the start tag, 1 waits
     * for text, 2 waits for the end tag, and 3 means the element is done, so every later event
     * goes back to the parent handler. Events that no case matches fall through to the base class.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Runs the normal constructor first, then overrides the starting state with the one given.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return EmailAddressImpl.this;
        }

        /**
         * A start tag is accepted only in state 0, and only for local name emailAddress with an
         * empty URI. Its attributes are pushed so the context holds them until the matching end
         * tag pops them. In state 3 the event is handed back to the parent handler.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException {
            outer :
            while (true) {
                switch (state) {
                    case  3 :
                        {
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                    case  0 :
                        {
                            if ("emailAddress"== ___local&&""== ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 1;
                                return;
                            }
                            break;
                        }
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Closing the element in state 2 pops the attributes pushed on entry and moves to state 3.
         * An element with no text leaves the state at 1, which no case here matches, so its end
         * tag goes to the base class.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException {
            outer :
            while (true) {
                switch (state) {
                    case  2 :
                        {
                            if ("emailAddress"== ___local&&""== ___uri) {
                                context.popAttributes();
                                state = 3;
                                return;
                            }
                            break;
                        }
                    case  3 :
                        {
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return;
                        }
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Attributes are never consumed here; only state 3 hands them back to the parent.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException {
            outer :
            while (true) {
                switch (state) {
                    case  3 :
                        {
                            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                            return;
                        }
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException {
            outer :
            while (true) {
                switch (state) {
                    case  3 :
                        {
                            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * The first text seen in state 1 becomes the value and moves the machine to state 2. Text
         * arriving in state 0 or 2 is ignored. A RuntimeException from any branch is reported
         * through handleUnexpectedTextException.
         */
        public void handleText(String value)
            throws org.xml.sax.SAXException {
            try {
                switch (state) {
                    case  3 :
                        {
                            revertToParentFromText(value);
                            return;
                        }
                    case  1 :
                        {
                            eatText1(value);
                            state = 2;
                            break;
                        }
                    default:
                        {
                            break;
                        }
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the text unchanged in the enclosing object's _Value; a conversion failure goes to
         * handleParseConversionException.
         */
        private void eatText1(String value)
            throws org.xml.sax.SAXException {
            try {
                _Value = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
