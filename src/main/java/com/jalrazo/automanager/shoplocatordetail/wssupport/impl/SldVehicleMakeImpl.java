/*
 * Maps one XML element named SldVehicleMake, in the empty namespace, whose only content is text,
 * to and from a String field. Serialization writes the start tag, the stored text and the end tag
 * through an XMLSerializer. Unmarshalling runs the inner Unmarshaller, a state machine fed by SAX
 * events that fills the same field on the enclosing instance. Validation builds a document
 * declaration from a grammar held in a static field shared by all instances.
 */
package com.jalrazo.automanager.shoplocatordetail.wssupport.impl;

import com.jalrazo.automanager.shoplocatordetail.wssupport.SldVehicleMake;
import com.jalrazo.automanager.shoplocatordetail.wssupport.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.jalrazo.automanager.shoplocatordetail.wssupport.impl.runtime.UnmarshallableObject;
import com.jalrazo.automanager.shoplocatordetail.wssupport.impl.runtime.UnmarshallingContext;
import com.jalrazo.automanager.shoplocatordetail.wssupport.impl.runtime.UnmarshallingEventHandler;
import com.jalrazo.automanager.shoplocatordetail.wssupport.impl.runtime.Util;
import com.jalrazo.automanager.shoplocatordetail.wssupport.impl.runtime.ValidatableObject;
import com.jalrazo.automanager.shoplocatordetail.wssupport.impl.runtime.XMLSerializable;
import com.jalrazo.automanager.shoplocatordetail.wssupport.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class SldVehicleMakeImpl implements SldVehicleMake, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Text content of the element, set by the constructor, setValue or eatText1 and read by
     * getValue and serializeBody; it stays null after the no-argument constructor until one of
     * those setters runs.
     */
    protected String _Value;
    public final static Class version = (JAXBVersion.class);

    public SldVehicleMakeImpl() {
    }

    public SldVehicleMakeImpl(String _Value) {
        this._Value = _Value;
    }

    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (SldVehicleMake.class);
    }

    /**
     *  Returns the namespace URI of this element
     */
    public String ____jaxb_ri____getNamespaceURI() {
        // Interned so the result is the same instance as a "" literal, which matters where names
        // are compared with == as in the Unmarshaller below.
        return ("").intern();
    }

    /**
     *  Returns the local name of this element
     */
    public String ____jaxb_ri____getLocalName() {
        return ("SldVehicleMake").intern();
    }

    public String getValue() {
        return _Value;
    }

    public void setValue(String value) {
        _Value = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new SldVehicleMakeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Uses the same empty namespace URI and local name that the Unmarshaller accepts in state
        // 0; namespace declarations and attributes are closed at once because the element writes
        // none.
        context.startElement(("").intern(), "SldVehicleMake");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // A failure while writing the text goes to Util.handlePrintConversionException instead
            // of escaping directly; endElement runs only if that handler returns.
            context.text(((SldVehicleMakeImpl) this)._Value, "Value");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Writes nothing, as the element carries no attributes.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {

    }

    /**
     * Writes nothing, as the element declares no namespace URIs.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {

    }

    public Class getPrimaryInterface() {
        return (com.jalrazo.automanager.shoplocatordetail.wssupport.SldVehicleMake.class);
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is deserialized only on the first call and kept in the static field; every
        // call still wraps it in a new REDocumentDeclaration.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Consumes SAX events for one SldVehicleMake element. State 0 expects the start tag, 1 the
     * text and 2 the end tag, while 3 means the element is finished, so each further event is
     * handed back to the parent handler. Events that match no case for the current state go to the
     * superclass handlers.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume parsing from a given state instead of the one set by the superclass
         * constructor.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return (SldVehicleMakeImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // == compares identity with the literals, so a match needs the parser to
                    // supply interned strings. Trace: a start tag SldVehicleMake in the ""
                    // namespace at state 0 moves to state 1; any other tag at state 0 falls
                    // through to super.enterElement.
                    if (("SldVehicleMake" == ___local)&&("" == ___uri)) {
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
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  2 :
                    // Reached only after text moved the state to 2; an element with no text ends
                    // while still in state 1 and goes to super.leaveElement. Popping here balances
                    // the pushAttributes done on entry.
                    if (("SldVehicleMake" == ___local)&&("" == ___uri)) {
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

        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                    // The whole text chunk is stored and the state moves to 2, so a later text
                    // event in state 2 matches no case and returns without effect.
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
         * Assigns to the enclosing instance, so the text lands in the object returned by owner();
         * an exception while storing goes to handleParseConversionException.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                ((SldVehicleMakeImpl) SldVehicleMakeImpl.this)._Value = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
