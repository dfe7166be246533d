/*
 * Maps a single ownerName element, which carries one string, between XML and an object.
 * serializeBody writes the element with the stored value as its text. The inner Unmarshaller moves
 * through states 0 to 3 as SAX events arrive, writes the text into the enclosing instance's
 * _Value, and passes every later event back to its parent handler. createRawValidator builds a
 * grammar once and keeps it in a static field that all instances share.
 */
package com.jalrazo.automanager.shoplocatorsearch.wssupport.impl;

import com.jalrazo.automanager.shoplocatorsearch.wssupport.OwnerName;
import com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.runtime.UnmarshallableObject;
import com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.runtime.UnmarshallingContext;
import com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.runtime.UnmarshallingEventHandler;
import com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.runtime.Util;
import com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.runtime.ValidatableObject;
import com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.runtime.XMLSerializable;
import com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.runtime.XMLSerializer;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class OwnerNameImpl implements OwnerName, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Holds the element's text content; it stays null until it is set through the constructor,
     * setValue or unmarshalling.
     */
    protected String _Value;
    public final static Class version = (com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.JAXBVersion.class);
    /**
     * Built lazily by the first createRawValidator call and then reused by every instance, since
     * the field is static.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    public OwnerNameImpl() {
    }

    public OwnerNameImpl(String _Value) {
        this._Value = _Value;
    }

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return OwnerName.class;
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "ownerName";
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
        throws SAXException
    {
        // Writes an element with no namespace, declares no namespaces or attributes, then writes
        // the value as character content.
        context.startElement("", "ownerName");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // A failure while converting _Value to text is passed to
            // Util.handlePrintConversionException instead of escaping here, so endElement still
            // runs afterwards.
            context.text(_Value, "Value");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return OwnerName.class;
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The check means deserialization happens only while the cached grammar is still null;
        // each call still gets a fresh REDocumentDeclaration over the shared grammar.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }


    /**
     * Each instance is bound to the OwnerNameImpl that created it and writes parsed text straight
     * into that object's _Value.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Runs the public constructor first and then overrides state, so parsing can resume
         * partway through, for example at state 1 when the start tag was already consumed.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return OwnerNameImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // State 0 waits for the start tag, 1 for its text, 2 for the end tag, and 3 means the
            // element is complete; any event this switch does not handle goes to the superclass.
            switch (state) {
                case  0 :
                    // A matching start tag saves its attributes in the context; leaveElement pops
                    // them later, so the push and pop stay paired.
                    if (("ownerName" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    break;
                case  3 :
                    // Once the element has ended, a new sibling or parent event belongs to the
                    // parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String __uri, String __local, String __qname)
            throws SAXException
        {
            switch (state) {
                case  2 :
                    // Only the matching end tag closes the element: attributes are popped and the
                    // handler moves to its finished state.
                    if (("ownerName" == __local)&&("" == __uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(__uri, __local, __qname);
                    return ;
            }
            super.leaveElement(__uri, __local, __qname);
        }

        public void enterAttribute(String __uri, String __local, String __qname)
            throws SAXException
        {
            // Attributes are handed to the parent only after the element is complete; in every
            // other state the superclass decides.
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(__uri, __local, __qname);
                    return ;
                default:
                    super.enterAttribute(__uri, __local, __qname);
                    return ;
            }
        }

        public void leaveAttribute(String __uri, String __local, String __qname)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(__uri, __local, __qname);
                    return ;
                default:
                    super.leaveAttribute(__uri, __local, __qname);
                    return ;
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                // Text in state 1 becomes the value and moves the handler to state 2. In states 0
                // and 2 this method does nothing with the text.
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
                // A RuntimeException raised while handling text is reported through
                // handleUnexpectedTextException together with the offending text.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try {
                // Stores the text exactly as received, with no trimming or type conversion.
                _Value = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
