/*
 * Binds the unqualified text-only XML element name to an object that carries a single String.
 * serializeBody turns the object back into a start tag, the value as text and an end tag. The
 * inner Unmarshaller receives SAX callbacks from the unmarshalling context, steps through states 0
 * to 3, and writes the element's text into the enclosing NameImpl. Validation uses a grammar that
 * is built once and held in a static field shared by every instance. The value is never converted,
 * so the stored String is exactly the text that was read or will be written.
 */
package com.jalrazo.automanager.shoplocatorsearch.wssupport.impl;

import com.jalrazo.automanager.shoplocatorsearch.wssupport.Name;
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

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class NameImpl implements Name, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * The text inside the element. It stays null until it is set by the one-argument constructor,
     * setValue or eatText1 during reading.
     */
    protected String _Value;
    public final static java.lang.Class version = (com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.JAXBVersion.class);

    public NameImpl() {
    }

    public NameImpl(String _Value) {
        this._Value = _Value;
    }

    private static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return Name.class;
    }

    /**
     * The empty URI here agrees with the "" namespace used by serializeBody and by the
     * Unmarshaller's checks, so the element carries no namespace.
     */
    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    /**
     * Must match the "name" literal in serializeBody and in the Unmarshaller's comparisons, or the
     * element could be written but not read back.
     */
    public java.lang.String ____jaxb_ri____getLocalName() {
        return "name";
    }

    public String getValue() {
        return _Value;
    }

    public void setValue(String value) {
        _Value = value;
    }

    /**
     * Returns a new handler bound to this object and starting in state 0, so a read fills this
     * instance rather than a new one.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new NameImpl.Unmarshaller(context);
    }

    /**
     * Emits the complete element: start tag, end of namespace declarations, end of attributes, the
     * value as text, then the end tag.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "name");
        context.endNamespaceDecls();
        context.endAttributes();
        // A conversion error while writing the text is passed to
        // Util.handlePrintConversionException rather than propagated, so endElement still runs
        // unless that handler rethrows.
        try {
            context.text(_Value, "Value");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Does nothing because the element has no attributes; all output comes from serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Does nothing because only the empty namespace is used, so there are no namespace URIs to
     * report.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return Name.class;
    }

    /**
     * Builds the grammar on the first call only and caches it in the static schemaFragment, which
     * every instance then reuses. A new REDocumentDeclaration is still created on every call.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }
    private static Grammar schemaFragment;

    /**
     * State 0 expects the start tag, 1 expects the text, 2 expects the end tag, and 3 means the
     * element is done, so later events are passed back to the parent handler. For
     * <name>abc</name>, the start tag moves 0 to 1, the text "abc" is stored and moves 1 to 2, and
     * the end tag moves 2 to 3. Anything else goes to the superclass.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Starts the handler in a given state instead of 0; the chained constructor stores the
         * context first.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        /**
         * Returns the enclosing NameImpl, the object whose _Value eatText1 sets.
         */
        public Object owner() {
            return (com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.NameImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int ngcc_current_state = state;
            if (ngcc_current_state == 0) {
                // The == tests compare references, not contents, so they match only the same
                // String instances as these literals. pushAttributes here is balanced by
                // popAttributes when the end tag is accepted.
                if (("name" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    state = 1;
                    return ;
                }
            } else {
                if (ngcc_current_state == 3) {
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                }
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int ngcc_current_state = state;
            // An end tag that arrives in state 1, meaning no text event came before it, does not
            // match here and goes to the superclass.
            if (ngcc_current_state == 2) {
                if (("name" == ___local)&&("" == ___uri)) {
                    context.popAttributes();
                    state = 3;
                    return ;
                }
            } else {
                if (ngcc_current_state == 3) {
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                }
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Attribute events are handled here only in state 3, where they go back to the parent; in
         * other states the superclass takes them.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int ngcc_current_state = state;
            if (ngcc_current_state == 3) {
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int ngcc_current_state = state;
            if (ngcc_current_state == 3) {
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text is stored only in state 1 and passed back to the parent in state 3; in states 0 and
         * 2 this method does nothing with it. A RuntimeException thrown along the way goes to
         * handleUnexpectedTextException.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                int ngcc_current_state = state;
                if (ngcc_current_state == 3) {
                    revertToParentFromText(value);
                    return ;
                }
                if (ngcc_current_state == 1) {
                    eatText1(value);
                    state = 2;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Assigns the text to the owner's _Value as is; any exception is reported through
         * handleParseConversionException.
         */
        private void eatText1(String ___value)
            throws SAXException
        {
            try {
                com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.NameImpl.this._Value = ___value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }
    }

}
