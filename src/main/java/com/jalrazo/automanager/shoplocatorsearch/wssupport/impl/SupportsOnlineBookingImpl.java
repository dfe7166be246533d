/*
 * Maps an XML element supportsOnlineBooking, in no namespace and holding boolean text, to a Java
 * object and back again. _Value holds the flag. has_Value records whether the flag was ever
 * assigned, so a default-built object can be told apart from one holding false. serializeBody
 * prints the flag with DatatypeConverter.printBoolean. The inner Unmarshaller parses it back with
 * DatatypeConverter.parseBoolean after collapsing whitespace, moving through states 0 (start tag),
 * 1 (text), 2 (end tag) and 3 (done). Each serialize hook reports a missing-value error through
 * the serializer while has_Value is false.
 */
package com.jalrazo.automanager.shoplocatorsearch.wssupport.impl;

import com.jalrazo.automanager.shoplocatorsearch.wssupport.SupportsOnlineBooking;
import com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.runtime.UnmarshallableObject;
import com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.runtime.UnmarshallingContext;
import com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.runtime.UnmarshallingEventHandler;
import com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.runtime.ValidatableObject;
import com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.runtime.XMLSerializable;
import com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.serializer.Util;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class SupportsOnlineBookingImpl implements SupportsOnlineBooking, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * False after the no-arg constructor; the boolean constructor, setValue and a successful parse
     * set it true, and no code here clears it again.
     */
    protected boolean has_Value;
    /**
     * Defaults to false, so isValue returns false before any assignment even though has_Value is
     * still false.
     */
    protected boolean _Value;
    public final static Class version = (JAXBVersion.class);
    private static com.sun.msv.grammar.Grammar schemaFragment;

    public SupportsOnlineBookingImpl() {
    }

    public SupportsOnlineBookingImpl(boolean _Value) {
        this._Value = _Value;
        has_Value = true;
    }

    private static Class PRIMARY_INTERFACE_CLASS() {
        return SupportsOnlineBooking.class;
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "supportsOnlineBooking";
    }

    public boolean isValue() {
        return _Value;
    }

    public void setValue(boolean value) {
        _Value = value;
        has_Value = true;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new SupportsOnlineBookingImpl.Unmarshaller(context);
    }

    /**
     * The missing-value check only reports and does not return. Unless reportError throws, an
     * unset object is still written, with printBoolean(false) as its body.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        if (!has_Value) {
            context.reportError(Util.createMissingObjectError(this, "Value"));
        }
        context.startElement("", "supportsOnlineBooking");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // Print failures go to the runtime Util's handlePrintConversionException, named in
            // full because the imported Util is the serializer one used for missing-object errors.
            context.text(DatatypeConverter.printBoolean(_Value), "Value");
        } catch (Exception e) {
            com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * There are no attributes to write, yet the same missing-value check runs here and in
     * serializeURIs. One unset object can therefore report the error once from each hook the
     * serializer calls.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (!has_Value) {
            context.reportError(Util.createMissingObjectError(this, "Value"));
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!has_Value) {
            context.reportError(Util.createMissingObjectError(this, "Value"));
        }
    }

    public Class getPrimaryInterface() {
        return (SupportsOnlineBooking.class);
    }

    /**
     * The grammar is deserialized only while schemaFragment is null and then reused, while every
     * call wraps it in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * A non-static inner class, so eatText1 can set the enclosing object's _Value and has_Value
     * directly.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Starts the machine at startState, overriding whatever the public constructor left in
         * state.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return SupportsOnlineBookingImpl.this;
        }

        /**
         * State 0 accepts only a start tag with local name supportsOnlineBooking and an empty URI,
         * matched by reference with ==; it pushes the attributes and moves to 1. State 3 returns
         * the event to the parent. A non-matching name, or any start tag in state 1 or 2, reaches
         * super.enterElement.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attributes)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    if (("supportsOnlineBooking" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attributes, true);
                        state = 1;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, attributes);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, attributes);
        }

        /**
         * Only in state 2 does the matching end tag pop the attributes pushed on entry and move to
         * 3. In state 3 the end tag belongs to an enclosing element and goes to the parent;
         * everything else goes to the base class.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  2 :
                    if (("supportsOnlineBooking" == ___local)&&("" == ___uri)) {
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
        }

        /**
         * No attribute is consumed: state 3 defers to the parent, and every other state defers to
         * the base class.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        /**
         * Only states 1 and 3 act. In 0 or 2 the switch matches nothing and the text is silently
         * ignored. Runtime failures are turned over to handleUnexpectedTextException with the
         * text.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        eatText1(value);
                        state = 2;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Whitespace is collapsed before parsing, so "  true \n" becomes "true" and yields true.
         * has_Value is set only after parseBoolean returns, so if collapse or parseBoolean throws,
         * handleParseConversionException gets the exception and the flag keeps its earlier value.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Value = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                has_Value = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
