/*
 * Maps one XML element, SldHours, whose only content is text, to and from the String in _Value.
 * serializeBody writes the start tag, the text and the end tag in that order. The inner
 * Unmarshaller is a state machine that the unmarshalling context feeds with SAX-style events. It
 * stores the element's text into _Value on its enclosing instance, then hands control back to the
 * parent handler once the end tag is consumed.
 */
package com.jalrazo.automanager.shoplocatordetail.wssupport.impl;

import com.jalrazo.automanager.shoplocatordetail.wssupport.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.jalrazo.automanager.shoplocatordetail.wssupport.impl.runtime.UnmarshallableObject;
import com.jalrazo.automanager.shoplocatordetail.wssupport.impl.runtime.UnmarshallingContext;
import com.jalrazo.automanager.shoplocatordetail.wssupport.impl.runtime.UnmarshallingEventHandler;
import com.jalrazo.automanager.shoplocatordetail.wssupport.impl.runtime.Util;
import com.jalrazo.automanager.shoplocatordetail.wssupport.impl.runtime.ValidatableObject;
import com.jalrazo.automanager.shoplocatordetail.wssupport.impl.runtime.XMLSerializable;
import com.jalrazo.automanager.shoplocatordetail.wssupport.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;

import org.xml.sax.Attributes;

public class SldHoursImpl
    implements com.jalrazo.automanager.shoplocatordetail.wssupport.SldHours, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Holds the element's text. getValue/setValue, serializeBody and the Unmarshaller all read or
     * write it, and it stays null after the no-argument constructor until one of them sets it.
     */
    protected String _Value;
    public final static Class version = (com.jalrazo.automanager.shoplocatordetail.wssupport.impl.JAXBVersion.class);
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (com.jalrazo.automanager.shoplocatordetail.wssupport.SldHours.class);
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "SldHours";
    }

    public String getValue() {
        return _Value;
    }

    public void setValue(String value) {
        _Value = value;
    }

    public SldHoursImpl() {
        super();
    }

    public SldHoursImpl(String _Value) {
        super();
        this._Value = _Value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new com.jalrazo.automanager.shoplocatordetail.wssupport.impl.SldHoursImpl.Unmarshaller(context);
    }

    /**
     * The start tag must be opened, then its namespace declarations and attributes closed, before
     * any text is written. A failure while writing _Value goes to
     * Util.handlePrintConversionException, and endElement still runs after it.
     */
    public void serializeBody(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        context.startElement("", "SldHours");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Value, "Value");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Writes nothing, so no attributes are emitted for this element; serializeURIs below likewise
     * declares nothing.
     */
    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public void serializeURIs(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (com.jalrazo.automanager.shoplocatordetail.wssupport.SldHours.class);
    }

    /**
     * The grammar is deserialized only on the first call and kept in the static schemaFragment,
     * which every instance shares. Each call still returns a new REDocumentDeclaration built on
     * it.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * State 0 waits for the SldHours start tag, 1 for its text and 2 for its end tag. State 3
     * means the element is done, so every later event is handed back to the parent handler. Events
     * that match no case go to the base class.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Starting at a given state skips the earlier steps; for example, starting at 1 means the
         * next text event is stored without any start-tag check.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return SldHoursImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
                case  0 :
                    if (("SldHours" == ___local)&&("" == ___uri)) {
                        // Pushed here and popped only when the matching end tag arrives in state
                        // 2, which keeps the context's attribute stack balanced.
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  2 :
                    // State 2 is reached only after a text event. An end tag arriving while still
                    // in state 1 matches no case and falls through to the base class.
                    if (("SldHours" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Only text arriving in state 1 is stored. Text in state 0 or 2 matches no case and is
         * dropped. A RuntimeException from storing or reverting goes to
         * handleUnexpectedTextException.
         */
        public void handleText(String value)
            throws org.xml.sax.SAXException
        {
            try {
                switch (state) {
                    case  1 :
                        eatText1(value);
                        state = 2;
                        return ;
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the raw text on the enclosing instance, with no trimming or type conversion.
         */
        private void eatText1(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Value = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
