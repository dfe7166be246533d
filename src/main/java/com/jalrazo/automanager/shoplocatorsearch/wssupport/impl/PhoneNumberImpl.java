/*
 * Holds the text of a single phoneNumber element in the empty namespace and moves it between XML
 * and this object. Writing goes through serializeBody, which emits the element with its one text
 * value and no attributes. Reading goes through the inner Unmarshaller, a state machine driven by
 * SAX-style callbacks: state 0 takes the opening phoneNumber tag, 1 takes its text, 2 takes the
 * closing tag, and 3 passes later events back to the parent handler. The field _Value is the only
 * instance state, shared by the setter, the serializer and the unmarshaller.
 */
package com.jalrazo.automanager.shoplocatorsearch.wssupport.impl;

import com.jalrazo.automanager.shoplocatorsearch.wssupport.PhoneNumber;
import com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.runtime.UnmarshallingContext;
import com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.runtime.Util;
import com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.runtime.ValidatableObject;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implementation of PhoneNumber.
 */
public class PhoneNumberImpl implements PhoneNumber, RIElement, JAXBObject, com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.runtime.UnmarshallableObject, com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.runtime.XMLSerializable, ValidatableObject
{


    /**
     * Raw element text; null until a constructor, setValue or unmarshalling sets it.
     */
    protected java.lang.String _Value;

    public PhoneNumberImpl() {
        super();
    }
    
    public PhoneNumberImpl(String value) {
    	_Value = value;
    }

    public final static Class version = com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.JAXBVersion.class;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return PhoneNumber.class;
    }

    /**
     * With the local name below, names the element phoneNumber with no namespace, the same names
     * serializeBody writes and the Unmarshaller matches.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "phoneNumber";
    }

    public java.lang.String getValue() {
        return _Value;
    }

    public void setValue(java.lang.String value) {
        _Value = value;
    }

    public com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.runtime.UnmarshallingContext context) {
        return new PhoneNumberImpl.Unmarshaller(context);
    }

    public void serializeBody(com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Namespace declarations and then attributes must be closed before any text is written;
        // here both sections are closed empty.
        context.startElement("", "phoneNumber");
        context.endNamespaceDecls();
        context.endAttributes();
        // A failure while writing the text goes to Util instead of propagating directly, and if
        // that handler returns, endElement still closes the element.
        try {
            context.text(_Value, "Value");
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    public void serializeAttributes(com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public void serializeURIs(com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public Class getPrimaryInterface() {
        return PhoneNumber.class;
    }

    /**
     * Shared by all instances, built on the first createRawValidator call and reused for every
     * later validator.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller start partway through the element, for example with startState 1 so the
         * next event expected is the text.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return PhoneNumberImpl.this;
        }

        /**
         * Only a phoneNumber start tag in state 0 is consumed; its attributes are pushed so the
         * context holds them until leaveElement pops them. In state 3 the element is complete and
         * the event goes to the parent; any other state or name falls through to the superclass.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int __context_state = state;
            while (true) {
                switch (__context_state) {
                    case  0 :
                        // Names are compared with ==, so a match needs the very String instances
                        // of these literals, such as interned names.
                        if (("phoneNumber" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int __context_state = state;
            while (true) {
                switch (__context_state) {
                    // For <phoneNumber>555</phoneNumber> the start tag moves state 0 to 1, the
                    // text 1 to 2, and this end tag 2 to 3; popAttributes balances the push made
                    // in enterElement.
                    case  2 :
                        if (("phoneNumber" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * No attribute is consumed in any state; state 3 redirects to the parent and every other
         * state defers to the superclass.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int __context_state = state;
            while (true) {
                switch (__context_state) {
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int __context_state = state;
            while (true) {
                switch (__context_state) {
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Text is stored only in state 1 and forwarded only in state 3; in other states it is
         * dropped without error, and runtime failures are reported through
         * handleUnexpectedTextException.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                int __context_state = state;
                while (true) {
                    switch (__context_state) {
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return ;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                    }
                    return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Keeps the text exactly as received, with no trimming or parsing.
         */
        private void eatText1(java.lang.String value)
            throws SAXException
        {
            try {
                _Value = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
