/*
 * Maps the SldDay XML element, which carries only a text value in the empty namespace, to a Java
 * object that keeps that text as a String. To write it, serializeBody emits the start tag, the
 * text and the end tag through an XMLSerializer. To read it, createUnmarshaller returns the inner
 * Unmarshaller, a four-state handler that copies the element's text into _Value of the enclosing
 * instance and afterwards hands later events back to its parent. createRawValidator builds a
 * validation declaration from a grammar cached in a static field that all instances share.
 */
package com.jalrazo.automanager.shoplocatordetail.wssupport.impl;

import com.jalrazo.automanager.shoplocatordetail.wssupport.SldDay;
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

public class SldDayImpl implements SldDay, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {


    /**
     * Text content of the element. It is null until the constructor, setValue or unmarshalling
     * assigns it, and serializeBody writes it unchanged.
     */
    protected String _Value;
    public final static Class version = (JAXBVersion.class);
    /**
     * Grammar shared by every instance and filled lazily by createRawValidator the first time it
     * runs.
     */
    private static Grammar schemaFragment;

    public SldDayImpl() {
        super();
    }

    /**
     * Builds an element that already holds its text, the same as calling setValue after the
     * no-argument constructor.
     */
    public SldDayImpl(final String value) {
        super();
        this._Value = value;
    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (SldDay.class);
    }

    /**
     * Empty namespace URI, the same "" URI written by serializeBody and required by the
     * Unmarshaller when it matches tags.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "SldDay";
    }

    public String getValue() {
        return _Value;
    }

    public void setValue(String value) {
        this._Value = value;
    }

    /**
     * Each call returns a new handler tied to this instance, so parsed text lands in this object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new SldDayImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // No namespace declarations or attributes are written, so both end calls follow the start
        // tag directly, and the text comes after the attributes are closed.
        context.startElement("", "SldDay");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(this._Value, "Value");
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
        return (SldDay.class);
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is deserialized only on the first call. Later calls reuse it but build a new
        // REDocumentDeclaration each time.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    // States: 0 = before element, 1 = awaiting text, 2 = text read, 3 = element closed
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Starts in state 0, waiting for the SldDay start tag.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller begin partway through the element by replacing the initial state set by
         * the other constructor.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            this.state = startState;
        }

        public Object owner() {
            return SldDayImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // Example trace: the start tag SldDay with URI "" in state 0 pushes its attributes and
            // moves to 1. Text "Monday" in state 1 is stored and moves to 2. The end tag pops the
            // attributes and moves to 3, after which each event is returned to the parent. Any
            // other start tag goes to the base class.
            switch (this.state) {
                case  0 :
                    if (("SldDay" == ___local)&&("" == ___uri)) {
                        this.context.pushAttributes(__atts, true);
                        this.state = 1;
                        return ;
                    }
                    break;
                case  3 :
                    this.revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // The end tag is taken only in state 2, after a text event. An element with no text
            // leaves the state at 1, so its end tag goes to the base class handler. popAttributes
            // matches the push in enterElement.
            switch (this.state) {
                case  2 :
                    if (("SldDay" == ___local)&&("" == ___uri)) {
                        this.context.popAttributes();
                        this.state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    this.revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // This handler never consumes attributes. Outside state 3 they go to the base class.
            switch (this.state) {
                case  3 :
                    this.revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (this.state) {
                case  3 :
                    this.revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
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
                // Text arriving in state 0 or 2 matches no case and is dropped without error. A
                // RuntimeException from either branch goes to handleUnexpectedTextException.
                switch (this.state) {
                    case  3 :
                        this.revertToParentFromText(value);
                        return ;
                    case  1 :
                        this.eatText1(value);
                        this.state = 2;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try {
                // The text is stored exactly as received, with no trimming or parsing.
                SldDayImpl.this._Value = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
