/*
 * Represents the approvedShop element, in no namespace, adding the element's tag to the content of
 * its type. serializeBody wraps the inherited content in the tag, making its calls in the order
 * the serializer needs to write the start tag. The inner Unmarshaller takes the start tag itself,
 * hands the content to the type's Unmarshaller only when a clubCode element comes first, then
 * takes the end tag. An approvedShop without that child, e.g. <approvedShop/>, finds no case and
 * goes to the base class.
 */
package com.jalrazo.automanager.shoplocatorsearch.wssupport.impl;

import com.jalrazo.automanager.shoplocatorsearch.wssupport.ApprovedShop;
import com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.runtime.UnmarshallingContext;
import com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.runtime.UnmarshallingEventHandler;
import com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ApprovedShopImpl
    extends ApprovedShopTypeImpl
    implements ApprovedShop, RIElement
{

    public final static Class version = (JAXBVersion.class);
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (ApprovedShop.class);
    }

    /**
     * Matches the "" compared against the namespace in the Unmarshaller.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "approvedShop";
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ApprovedShopImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "approvedShop");
        // Called inside the element because this class's own serializeURIs and serializeAttributes
        // are empty. A parent writing this object as a child puts nothing on its own tag, and the
        // type's namespaces and attributes go here.
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        // The start tag is written at this call, so nothing may be added to it after this point.
        context.endAttributes();
        super.serializeBody(context);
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
        return (ApprovedShop.class);
    }

    public DocumentDeclaration createRawValidator() {
        // Loaded on the first call and then reused by every instance through the static field.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    // States: 0 = before the element, 1 = its start tag read, 2 = its content read, 3 = done.
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a handler begin in a later state, e.g. 3 to treat the element as already read.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The object being filled, which the handler chain produces as its result.
         */
        public Object owner() {
            return ApprovedShopImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // == compares identity, so the names must arrive interned to match the
                    // interned literals.
                    if (("approvedShop" == ___local)&&("" == ___uri)) {
                        // The start tag is consumed here and its attributes go to the context, so
                        // the next start tag is taken as content.
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    // Content must begin with clubCode: that tag spawns the type's handler on this
                    // same object, with 2 as the state to take afterwards. Any other first child
                    // falls through to the base class.
                    if (("clubCode" == ___local)&&("" == ___uri)) {
                        // The cast picks the superclass's inner Unmarshaller, because this class's
                        // inner class has the same simple name.
                        spawnHandlerFromEnterElement((((ApprovedShopTypeImpl) ApprovedShopImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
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
                // An end tag in state 1 has no case here, unlike for a bare start tag, so the
                // element cannot end before its clubCode child.
                case  2 :
                    if (("approvedShop" == ___local)&&("" == ___uri)) {
                        // The attributes taken at the start tag are released before the state
                        // becomes 3.
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    // After the element has ended, events belong to an enclosing handler and are
                    // handed back to it.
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
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                // Text is acted on only in state 3; in states 0 to 2 this handler does nothing
                // with it.
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException raised while handing the text back is reported as unexpected
                // text, together with the value.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
