/*
 * Holds an ordered list of strings and maps it to and from a sequence of unqualified
 * SldVehicleMake elements, each carrying one string as its text. The list is created lazily by
 * _getSldVehicleMake, which both the public getter and the unmarshaller's text handling go
 * through, so callers and parsing share one backing list. serializeBody writes one element per
 * list entry in index order. The inner Unmarshaller walks a small state machine over SAX-style
 * events, appending each element's text and handing control back to its parent when an event does
 * not match. createRawValidator builds a verifier from a grammar that is cached for the whole
 * class.
 */
package com.jalrazo.automanager.shoplocatordetail.wssupport.impl;

import com.jalrazo.automanager.shoplocatordetail.wssupport.SldVehicleMakesServicedType;
import com.jalrazo.automanager.shoplocatordetail.wssupport.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.jalrazo.automanager.shoplocatordetail.wssupport.impl.runtime.UnmarshallableObject;
import com.jalrazo.automanager.shoplocatordetail.wssupport.impl.runtime.UnmarshallingContext;
import com.jalrazo.automanager.shoplocatordetail.wssupport.impl.runtime.UnmarshallingEventHandler;
import com.jalrazo.automanager.shoplocatordetail.wssupport.impl.runtime.Util;
import com.jalrazo.automanager.shoplocatordetail.wssupport.impl.runtime.ValidatableObject;
import com.jalrazo.automanager.shoplocatordetail.wssupport.impl.runtime.XMLSerializable;
import com.jalrazo.automanager.shoplocatordetail.wssupport.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class SldVehicleMakesServicedTypeImpl implements SldVehicleMakesServicedType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Backing list of make strings; stays null until first accessed through _getSldVehicleMake,
     * and the serialize methods treat null as an empty list.
     */
    protected ListImpl _SldVehicleMake;

    public final static Class version = (JAXBVersion.class);

    /**
     * Shared by all instances, filled on the first createRawValidator call and reused afterwards.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return (SldVehicleMakesServicedType.class);
    }

    protected ListImpl _getSldVehicleMake() {
        // Creating on demand means an object with no makes still returns a list that accepts
        // additions, as eatText1 relies on, rather than null.
        if (_SldVehicleMake == null) {
            _SldVehicleMake = new ListImpl(new java.util.ArrayList());
        }
        return _SldVehicleMake;
    }

    /**
     * Returns the backing list itself, so entries added through it are what serializeBody later
     * writes.
     */
    public java.util.List getSldVehicleMake() {
        return _getSldVehicleMake();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new com.jalrazo.automanager.shoplocatordetail.wssupport.impl.SldVehicleMakesServicedTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
            throws org.xml.sax.SAXException {
        { int idx = 0;
            // Reads the field directly instead of calling the getter, so serializing never
            // allocates the list; with three entries the loop emits three elements, for indexes 0,
            // 1 and 2.
            int len = ((_SldVehicleMake == null)? 0 :_SldVehicleMake.size());
            while (idx!= len) {
                context.startElement("", "SldVehicleMake");
                int idx_0 = idx;
                try {
                    idx_0 ++;
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endNamespaceDecls();
                int idx_1 = idx;
                try {
                    idx_1 ++;
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endAttributes();
                try {
                    // The post-increment both selects the current entry and advances the loop;
                    // each entry is cast to String, and a failure there is passed to
                    // Util.handlePrintConversionException.
                    context.text(((String) _SldVehicleMake.get(idx ++)), "SldVehicleMake");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
        }
    }

    /**
     * Steps through the list to its length without writing anything, as the element carries no
     * attributes.
     */
    public void serializeAttributes(XMLSerializer context)
            throws org.xml.sax.SAXException {
        int idx = 0;
        int len = ((_SldVehicleMake == null)? 0 :_SldVehicleMake.size());
        while (idx != len) {
            try {
                idx ++;
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
        }
    }

    /**
     * Likewise steps through the list and declares no namespace URIs.
     */
    public void serializeURIs(XMLSerializer context)
            throws org.xml.sax.SAXException {
        int idx = 0;
        int len = ((_SldVehicleMake == null)? 0 :_SldVehicleMake.size());
        while (idx != len) {
            try {
                idx ++;
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
        }
    }

    public Class getPrimaryInterface() {
        return (SldVehicleMakesServicedType.class);
    }

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            // Deserialized once per class and cached in schemaFragment; each call still returns a
            // new declaration wrapping that shared grammar.
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 start, 1 inside an element awaiting its text, 2 text consumed and awaiting the end
     * tag, 3 between elements. Example: two elements with texts A and B move the state 0, 1, 2, 3,
     * 1, 2, 3 and leave the list as [A, B].
     */
    public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            // Replaces the state set by the one-argument constructor, so parsing can resume
            // partway through the sequence.
            state = startState;
        }

        public Object owner() {
            return (SldVehicleMakesServicedTypeImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException {
            while (true) {
                switch (state) {
                    case  0 :
                        // == compares identity, so a match needs the incoming strings to be the
                        // same instances as the literals. Attributes are pushed here so the
                        // popAttributes in leaveElement keeps the context balanced.
                        if (("SldVehicleMake" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        // Not a make element: move to state 3, which repeats the same check and
                        // otherwise returns control to the parent, so the list may be empty.
                        state = 3;
                        continue;
                    case  3 :
                        if (("SldVehicleMake" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        // Any other element ends this type's content and is replayed to the parent
                        // handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException {
            while (true) {
                switch (state) {
                    case  0 :
                        // An end tag at the start means zero makes; state 3 hands it to the
                        // parent.
                        state = 3;
                        continue;
                    case  2 :
                        if (("SldVehicleMake" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        // An end tag with a different name in state 2 breaks out to the superclass
                        // handler.
                        break;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            while (true) {
                switch (state) {
                    case  0 :
                        // This type expects no attributes, so from the start an attribute routes
                        // through state 3 to the parent.
                        state = 3;
                        continue;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            while (true) {
                switch (state) {
                    case  0 :
                        // Same routing as enterAttribute: from the start, state 3 hands the event
                        // to the parent.
                        state = 3;
                        continue;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
                throws SAXException {
            try {
                while (true) {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue;
                        case  1 :
                            // Only state 1 accepts text; each element contributes exactly one list
                            // entry before waiting for its end tag.
                            eatText1((value));
                            state = 2;
                            return ;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                // Runtime failures during text handling are passed on together with the text that
                // caused them.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
                throws SAXException {
            try {
                // Goes through the lazy getter, so the first parsed make creates the list.
                _getSldVehicleMake().add(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
