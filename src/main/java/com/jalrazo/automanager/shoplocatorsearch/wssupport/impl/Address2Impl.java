/*
 * Binds the address2 XML element to a single string value in both directions. serializeBody writes
 * the element with the value as its text. The inner Unmarshaller is a state machine driven by
 * SAX-style events: it expects the opening tag, then text, then the closing tag, and stores the
 * text in the same _Value field that getValue and setValue use. Once the element has closed, the
 * handler passes every further event to its parent. createRawValidator builds a validator from a
 * schema grammar that is cached in a static field.
 */
package com.jalrazo.automanager.shoplocatorsearch.wssupport.impl;

import com.jalrazo.automanager.shoplocatorsearch.wssupport.Address2;
import com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.runtime.UnmarshallableObject;
import com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.runtime.UnmarshallingContext;
import com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.runtime.UnmarshallingEventHandler;
import com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.runtime.Util;
import com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.runtime.ValidatableObject;
import com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.runtime.XMLSerializable;
import com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;

public class Address2Impl implements Address2, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {


    /**
     * Holds the element's text. It is null until it is set by the constructor, setValue or
     * unmarshalling, and serializeBody reads it.
     */
    protected String _Value;
    /** The version of the JAXB Runtime used to build this generated source.  Used for determining compatiblity with other JAXB Runtime releases.  */
    public static final java.lang.Class version = JAXBVersion.class;

    public Address2Impl() {
    }

    public Address2Impl(String value) {
        _Value = value;
    }

	private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return Address2 .class;
    }

    /**
     * This name and getLocalName together form the pair this object writes in serializeBody and
     * matches in enterElement and leaveElement.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "address2";
    }

    public String getValue() {
        return _Value;
    }

    public void setValue(String value) {
        _Value = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Namespace declarations and attributes are ended, with none written, before the text goes
        // out, which matches the empty serializeAttributes and serializeURIs.
        context.startElement("", "address2");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Value, "Value");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public void serializeURIs(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return Address2 .class;
    }

    private static Grammar schemaFragment;

    /**
     * The grammar is deserialized on the first call only and kept in the static field, so later
     * validators from any instance share it; each call still returns a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Implements Unmarshaller for content interface Address2
     * managed by Address2Impl.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Runs the public constructor and then overwrites state with startState, for example 3 to
         * behave as if the element had already closed.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return Address2Impl .this;
        }

        public void enterElement(
            String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            // States are 0 waiting for the opening tag, 1 waiting for text, 2 waiting for the
            // closing tag and 3 done. In state 0 a matching address2 tag pushes its attributes and
            // moves to 1; any other tag, or any tag in states 1 and 2, goes to the base class.
            switch (state) {
                case 0 :
                    if (("address2" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts,true);
                        state = 1;
                        return;
                    }
                    break;
                case 3 :
                    // Once the element has closed, a new element belongs to the parent, so control
                    // is handed back together with the event.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case 2 :
                    // Only a matching closing tag in state 2 pops the attributes pushed on entry,
                    // which keeps pushes and pops paired. An empty element reaches leaveElement in
                    // state 1, with no text seen, and falls to the base class.
                    if (("address2" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return;
                    }
                    break;
                case 3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case 3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case 3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Text in state 1 is stored and moves the handler to 2. Text in states 0 and 2 is
                // dropped with no base-class call, and a RuntimeException goes to
                // handleUnexpectedTextException.
                switch (state) {
                    case 1 :
                        eatText1(value);
                        state = 2;
                        return;
                    case 3 :
                        revertToParentFromText(value);
                        return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * <p>
         * This method is called when the first EventRecognizer
         * starts to handle text events.
         * </p>
         */
        private void eatText1(String value)
            throws org.xml.sax.SAXException {
            try {
                // The text is stored as-is with no parsing; any failure is reported through
                // handleParseConversionException.
                _Value = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
