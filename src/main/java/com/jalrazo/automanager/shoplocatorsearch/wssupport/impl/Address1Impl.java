/*
 * Binds a single text-only XML element named address1 to a Java object that holds one String.
 * Serialization writes the element with no attributes and the stored string as its text.
 * createUnmarshaller returns an inner state machine that reads SAX events, stores the text into
 * the same field, and hands control back to a parent handler once the element has closed. Both
 * directions share _Value, and the validator grammar is built on first use and cached in a static
 * field shared by every instance.
 */
package com.jalrazo.automanager.shoplocatorsearch.wssupport.impl;

import com.jalrazo.automanager.shoplocatorsearch.wssupport.Address1;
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

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class Address1Impl implements Address1, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Holds the element's text. It is null until a constructor, setValue or the unmarshaller's
     * eatText1 sets it.
     */
    protected String _Value;
    public static final Class version = (JAXBVersion.class);
    /**
     * Grammar cached for createRawValidator; it is shared by all instances and filled on the first
     * call.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return Address1 .class;
    }

    /**
     * Supplies the namespace half of the element name; serializeBody and the Unmarshaller use the
     * same literal namespace when writing and matching.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    /**
     * Must stay equal to the literal in serializeBody, enterElement and leaveElement, or writing
     * and reading would disagree on the element name.
     */
    public String ____jaxb_ri____getLocalName() {
        return "address1";
    }

    public Address1Impl() {
    }

    public Address1Impl(String value) {
        _Value = value;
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

    /**
     * Emits the start tag, then closes the namespace and attribute sections in that order, since
     * the serializer needs both closed before any text is written.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "address1");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Value, "Value");
        } catch (Exception e) {
            // A conversion failure is reported through Util rather than thrown here, and the end
            // tag below is still written, so start and end calls stay paired.
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Left empty because the element carries no attributes; serializeURIs below is empty for the
     * same reason.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return Address1 .class;
    }

    /**
     * Deserializes the grammar only when the cache is empty; each call still returns a new
     * REDocumentDeclaration that wraps the shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize(""
            );
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    // States: 0 = before the element, 1 = inside it, 2 = text read, 3 = element closed.
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * The normal constructor runs first, then the given state overrides the one the superclass
         * set, so parsing can resume partway through the element.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return Address1Impl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // The action code selects the outcome: 2 consumes the start tag, 1 hands the event
            // back to the parent, and 0 defers to the superclass. For example, in state 0 an
            // address1 start tag gives 2, so its attributes are pushed and the state becomes 1.
            int action0 = 0;
            switch (state) {
                case  0:
                    if (("address1" == ___local)&&("" == ___uri)) {
                        action0 = 2;
                    }
                    break;
                case  3:
                    action0 = 1;
                    break;
            }
            switch (action0) {
                case  2:
                    // These pushed attributes are popped in leaveElement on the matching end tag,
                    // so the two calls must stay paired.
                    context.pushAttributes(__atts, true);
                    state = 1;
                    break;
                case  1:
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    break;
                case  0:
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    break;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Only state 2 accepts the end tag. An address1 element that produced no text event is
            // still in state 1 here, so its end tag falls through to the superclass.
            int action0 = 0;
            switch (state) {
                case  2:
                    if (("address1" == ___local)&&("" == ___uri)) {
                        action0 = 2;
                    }
                    break;
                case  3:
                    action0 = 1;
                    break;
            }
            switch (action0) {
                case  2:
                    context.popAttributes();
                    state = 3;
                    break;
                case  1:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    break;
                case  0:
                    super.leaveElement(___uri, ___local, ___qname);
                    break;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Attributes are never consumed here: state 3 passes them to the parent, and every
            // other state goes to the superclass.
            int action0 = 0;
            switch (state) {
                case  3:
                    action0 = 1;
                    break;
            }
            switch (action0) {
                case  1:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    break;
                case  0:
                    super.enterAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int action0 = 0;
            switch (state) {
                case  3:
                    action0 = 1;
                    break;
            }
            switch (action0) {
                case  1:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    break;
                case  0:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void handleText(String value) throws SAXException {
            try {
                // Starting at -1 means text in state 0 or 2 matches no case and is dropped. For
                // example, a second text event after state 2 leaves _Value unchanged.
                int action0 = -1;
                switch (state) {
                    case  1:
                        action0 = 2;
                        break;
                    case  3:
                        action0 = 1;
                        break;
                }
                switch (action0) {
                    case  2:
                        eatText1(value);
                        state = 2;
                        break;
                    case  1:
                        revertToParentFromText(value);
                        break;
                }
            } catch (RuntimeException e) {
                // Any RuntimeException from storing the text or from reverting to the parent is
                // routed to handleUnexpectedTextException.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try {
                // Stores the text as it arrives, with no conversion; any failure goes to
                // handleParseConversionException.
                _Value = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
