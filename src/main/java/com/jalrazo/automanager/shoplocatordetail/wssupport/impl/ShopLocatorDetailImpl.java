/*
 * Binds the ShopLocatorDetail element, in the empty namespace, to the content model inherited from
 * ShopLocatorDetailTypeImpl. Writing goes through serializeBody, which opens the element and then
 * lets the superclass supply namespace declarations, attributes and child content. Reading goes
 * through createUnmarshaller, whose state machine consumes the element's own start and end tags
 * and hands the inner SldName content to the superclass's unmarshaller. createRawValidator builds
 * the schema grammar once and keeps it in a static field shared by all instances.
 */
package com.jalrazo.automanager.shoplocatordetail.wssupport.impl;

import com.jalrazo.automanager.shoplocatordetail.wssupport.ShopLocatorDetail;
import com.jalrazo.automanager.shoplocatordetail.wssupport.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.jalrazo.automanager.shoplocatordetail.wssupport.impl.runtime.UnmarshallingContext;
import com.jalrazo.automanager.shoplocatordetail.wssupport.impl.runtime.UnmarshallingEventHandler;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ShopLocatorDetailImpl
    extends com.jalrazo.automanager.shoplocatordetail.wssupport.impl.ShopLocatorDetailTypeImpl
    implements ShopLocatorDetail, RIElement, JAXBObject, com.jalrazo.automanager.shoplocatordetail.wssupport.impl.runtime.UnmarshallableObject, com.jalrazo.automanager.shoplocatordetail.wssupport.impl.runtime.XMLSerializable, com.jalrazo.automanager.shoplocatordetail.wssupport.impl.runtime.ValidatableObject
{

    public final static Class version = com.jalrazo.automanager.shoplocatordetail.wssupport.impl.JAXBVersion.class;
    /**
     * Shared by every instance; null until the first createRawValidator call fills it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return ShopLocatorDetail.class;
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "ShopLocatorDetail";
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ShopLocatorDetailImpl.Unmarshaller(context);
    }

    public void serializeBody(com.jalrazo.automanager.shoplocatordetail.wssupport.impl.runtime.XMLSerializer context)
        throws SAXException
    {
        // The order matters: endNamespaceDecls closes the namespace phase before attributes are
        // written, and endAttributes closes that phase before any child content.
        context.startElement("", "ShopLocatorDetail");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Left empty because serializeBody writes this element's attributes and URIs itself, so a
     * caller asking for them separately gets nothing extra.
     */
    public void serializeAttributes(com.jalrazo.automanager.shoplocatordetail.wssupport.impl.runtime.XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeURIs(com.jalrazo.automanager.shoplocatordetail.wssupport.impl.runtime.XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return ShopLocatorDetail.class;
    }

    public DocumentDeclaration createRawValidator() {
        // Only the first call deserializes the grammar; later calls reuse it and just wrap it in a
        // new REDocumentDeclaration.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a handler resume at a chosen state instead of the one the base constructor sets.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return ShopLocatorDetailImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
            throws SAXException
        {
            // State 0 awaits the ShopLocatorDetail start tag, 1 awaits SldName, 2 awaits the
            // closing ShopLocatorDetail tag, and 3 means the element is finished; an event that
            // matches nothing falls through to the superclass.
            switch (state) {
                case  0 :
                    if (("ShopLocatorDetail" == ___local)&&("" == ___uri)) {
                        // Pushed here and popped in leaveElement on the step from state 2 to 3, so
                        // the pair stays balanced.
                        context.pushAttributes(attrs, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  3 :
                    // Once finished, any further event goes back to the parent handler, which
                    // carries on with the enclosing content.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                    return;
                case  1 :
                    if (("SldName" == ___local)&&("" == ___uri)) {
                        // The superclass's unmarshaller parses SldName and the rest of the type's
                        // content; when it returns, this handler resumes in state 2.
                        spawnHandlerFromEnterElement((((ShopLocatorDetailTypeImpl) ShopLocatorDetailImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, attrs);
                        return ;
                    }
                    break;
            }
            super.enterElement(___uri, ___local, ___qname, attrs);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  2 :
                    if (("ShopLocatorDetail" == ___local)&&("" == ___uri)) {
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
            throws SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  3 :
                        // Text matters only once the element is finished, when it goes to the
                        // parent; in states 0 to 2 it is dropped by the return below.
                        revertToParentFromText(value);
                }
                return ;
            } catch (RuntimeException e) {
                // A runtime failure while passing text on is reported with the text that caused
                // it.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
