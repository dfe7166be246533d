/*
 * Holds content of any shape as one ordered list whose entries are text strings or child objects.
 * Unmarshalling appends each text chunk and each child object returned by spawnWildcard in arrival
 * order. serializeBody walks the same list to write text and children back out in that order. The
 * list is created lazily by _getContent, and the serialization loops treat a null list as empty.
 * No tag or attributes of its own are written, and createRawValidator uses a statically cached
 * grammar.
 */
package com.jalrazo.automanager.shoplocatorsearch.wssupport.impl;

import com.jalrazo.automanager.shoplocatorsearch.wssupport.AnyType;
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
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

public class AnyTypeImpl
    implements AnyType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{


    /**
     * Null until the first _getContent call. Entries are String for text and other objects for
     * children.
     */
    protected ListImpl _Content;
    /** The version of the JAXB Runtime used to build this generated source.  Used for determining compatiblity with other JAXB Runtime releases.  */
    public static final java.lang.Class version = JAXBVersion.class;

	private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return AnyType .class;
    }

    /**
     * Every path that adds or returns content goes through this method, so getContent never
     * returns null, even on a fresh instance.
     */
    protected ListImpl _getContent() {
        if (_Content == null) {
            _Content = new ListImpl(new java.util.ArrayList());
        }
        return _Content;
    }

    /**
     * Gets the value of the Content property.
     *
     * <p>
     * This accessor method returns a reference to the
     * live list of values for the Content property.
     */
    public java.util.List getContent() {
        return _getContent();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new AnyTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Example: content ["a", child, "b"] writes text a, then the child's body through
        // childAsBody, then text b. The index advances inside each get call, so each entry is
        // handled exactly once.
        int idx1 = 0;
        int len1 = ((_Content == null)?0 :_Content.size());
        while (idx1!= len1) {
            Object o;
            o = _Content.get(idx1);
            if (o instanceof String) {
                try {
                    context.text(((String) _Content.get(idx1++)), "Content");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                continue;
            }
            // Any non-String entry is cast to JAXBObject here, so every such entry in the list
            // must implement it.
            if (o instanceof Object) {
                context.childAsBody(((JAXBObject) _Content.get(idx1++)), "Content");
                continue;
            }
            Util.handleTypeMismatchError(context, this, "Content", o);
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Walks the list only to step past each entry and writes nothing, because this type has no
        // attributes; the entry checks mirror serializeBody.
        int idx1 = 0;
        int len1 = ((_Content == null)?0 :_Content.size());
        while (idx1!= len1) {
            Object o;
            o = _Content.get(idx1);
            if (o instanceof String) {
                try {
                    idx1 += 1;
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                continue;
            }
            if (o instanceof Object) {
                idx1 += 1;
                continue;
            }
            Util.handleTypeMismatchError(context, this, "Content", o);
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Like serializeAttributes, this only steps through the entries and declares no namespace
        // URIs.
        int idx1 = 0;
        int len1 = ((_Content == null)?0 :_Content.size());
        while (idx1!= len1) {
            Object o;
            o = _Content.get(idx1);
            if (o instanceof String) {
                try {
                    idx1 += 1;
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                continue;
            }
            if (o instanceof Object) {
                idx1 += 1;
                continue;
            }
            Util.handleTypeMismatchError(context, this, "Content", o);
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return AnyType .class;
    }

    private static Grammar schemaFragment;

    /**
     * The grammar is built on the first call and reused by every later call from any instance,
     * while each call returns a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Implements Unmarshaller for content interface AnyType
     * managed by AnyTypeImpl.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return AnyTypeImpl .this;
        }

        public void enterElement(
            String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            // The handler has a single state, 0, which it never leaves. Every opening tag is
            // handed to spawnWildcard, and only a non-null result becomes a list entry.
            switch (state) {
                case 0 :
                    {
                        Object co = spawnWildcard(0, ___uri, ___local, ___qname, __atts);
                        if (co!= null) {
                            _getContent().add(co);
                        }
                    }
                    return;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case 0 :
                    // A closing tag reaching this handler ends the content, so control and the
                    // event go back to the parent; attribute events below are handled the same
                    // way.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case 0 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case 0 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws org.xml.sax.SAXException
        {
            try {
                switch (state) {
                    case 0 :
                        // Each text event becomes its own entry, so text split across several
                        // events yields several adjacent strings in the list.
                        eatText1(value);
                        state = 0;
                        return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * <p>
         * This method is called when the first EventRecognizer
         * starts to handle text events.
         * </p>
         */
        private void eatText1(String value)
            throws org.xml.sax.SAXException {
            try {
                // Goes through _getContent so that the first text chunk creates the list.
                _getContent().add(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
