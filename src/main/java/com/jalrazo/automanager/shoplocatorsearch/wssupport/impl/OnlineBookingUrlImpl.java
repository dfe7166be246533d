/*
 * Holds the text value of a single onlineBookingUrl element and converts it to and from XML
 * events. Writing goes through serializeBody, which emits one element holding the stored string as
 * its only text. Reading goes through the inner Unmarshaller, a small state machine fed with
 * SAX-style callbacks that stores the element's text into the same _Value field.
 * createRawValidator supplies a schema-based validator built from a grammar that is loaded once
 * and shared by all instances.
 */
package com.jalrazo.automanager.shoplocatorsearch.wssupport.impl;

import com.jalrazo.automanager.shoplocatorsearch.wssupport.OnlineBookingUrl;
import com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.runtime.UnmarshallableObject;
import com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.runtime.UnmarshallingContext;
import com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.runtime.UnmarshallingEventHandler;
import com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.runtime.Util;
import com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.runtime.ValidatableObject;
import com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.runtime.XMLSerializable;
import com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.SAXException;

public class OnlineBookingUrlImpl
    implements com.jalrazo.automanager.shoplocatorsearch.wssupport.OnlineBookingUrl, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    public final static java.lang.Class version = (com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.JAXBVersion.class);
    /**
     * Shared by every instance; stays null until the first createRawValidator call fills it, after
     * which the same grammar object is reused.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    /**
     * Text content of the element; stays null unless set through the constructor, setValue or
     * unmarshalling.
     */
    protected java.lang.String _Value;

    public OnlineBookingUrlImpl() {
        super();
    }

    public OnlineBookingUrlImpl(java.lang.String _Value) {
        super();
        this._Value = _Value;
    }

    private static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (OnlineBookingUrl.class);
    }

    /**
     * Together with the local name below, this gives the element's qualified name, which must
     * agree with the strings used in serializeBody and the Unmarshaller checks.
     */
    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return "onlineBookingUrl";
    }

    public java.lang.String getValue() {
        return _Value;
    }

    public void setValue(java.lang.String value) {
        _Value = value;
    }

    /**
     * Each call returns a new handler bound to this instance, so unmarshalled text is written into
     * this object's _Value.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new OnlineBookingUrlImpl.Unmarshaller(context);
    }

    /**
     * The element carries no attributes, so the attribute section is closed right after the
     * namespace declarations and before the text is written.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "onlineBookingUrl");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // A conversion failure is passed to the Util handler instead of propagating here, and
            // the element is still closed afterwards if that handler returns.
            context.text(((String) _Value), "Value");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Empty because this element writes no attributes.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Empty because this element declares no namespace URIs of its own.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return (OnlineBookingUrl.class);
    }

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        // The grammar is cached, but every call wraps it in a new declaration object, so callers
        // do not share validator state.
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States used below: 0 waits for the element start, 1 expects its text, 2 expects its end, and
     * 3 means the element is finished and every further event is handed back to the parent
     * handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume parsing at a chosen state instead of the one set by the base
         * constructor.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            return (OnlineBookingUrlImpl.this);
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
                case  0 :
                    // Only a matching element start is accepted here; the attributes are pushed so
                    // the matching pop in leaveElement keeps the context's attribute stack
                    // balanced.
                    if (("" == ___uri)&&("onlineBookingUrl" == ___local)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    break;
            }
            // Any event not handled above, including a wrong element name in state 0, is left to
            // the base class.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
                case  2 :
                    // Closing the element pops the attributes pushed in enterElement and moves to
                    // state 3, so the next event goes to the parent.
                    if (("" == ___uri)&&("onlineBookingUrl" == ___local)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            // Only state 3 is handled here, because the element defines no attributes.
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return;
            }
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return;
            }
        }

        public void handleText(java.lang.String value)
            throws SAXException
        {
            try {
                // Text arriving in states 0 or 2 matches no case and is dropped without error.
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return;
                    case  1 :
                        // For example, text "x" in state 1 stores "x" into _Value and moves to
                        // state 2, so a second text callback in a row is ignored.
                        eatText1(value);
                        state = 2;
                        return;
                }
            } catch (RuntimeException e) {
                // Runtime failures while handling text are reported through the base class's
                // unexpected-text handler rather than thrown to the parser.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(java.lang.String value)
            throws SAXException
        {
            try {
                _Value = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
