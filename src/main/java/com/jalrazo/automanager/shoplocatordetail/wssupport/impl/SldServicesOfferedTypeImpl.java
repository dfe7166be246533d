/*
 * Holds a list of mechanical-service strings and moves it to and from XML for the JAXB runtime.
 * getSldMechanicalService hands out a lazily created list, and serializeBody writes one
 * SldMechanicalService element with text for each entry, in list order. The inner Unmarshaller is
 * a state machine driven by SAX-style callbacks: an SldMechanicalService start tag pushes
 * attributes, its text is appended to the same list, and its end tag pops them. Anything that does
 * not fit is handed back to the parent handler. The list field is the only state shared by the
 * serializing and unmarshalling paths.
 */
package com.jalrazo.automanager.shoplocatordetail.wssupport.impl;

import com.jalrazo.automanager.shoplocatordetail.wssupport.SldServicesOfferedType;
import com.jalrazo.automanager.shoplocatordetail.wssupport.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.jalrazo.automanager.shoplocatordetail.wssupport.impl.runtime.UnmarshallableObject;
import com.jalrazo.automanager.shoplocatordetail.wssupport.impl.runtime.UnmarshallingContext;
import com.jalrazo.automanager.shoplocatordetail.wssupport.impl.runtime.UnmarshallingEventHandler;
import com.jalrazo.automanager.shoplocatordetail.wssupport.impl.runtime.Util;
import com.jalrazo.automanager.shoplocatordetail.wssupport.impl.runtime.ValidatableObject;
import com.jalrazo.automanager.shoplocatordetail.wssupport.impl.runtime.XMLSerializable;
import com.jalrazo.automanager.shoplocatordetail.wssupport.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class SldServicesOfferedTypeImpl implements SldServicesOfferedType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Stays null until first accessed, so an object with no entries serializes nothing;
     * serializeBody casts each entry to String.
     */
    protected com.sun.xml.bind.util.ListImpl _SldMechanicalService;
    public final static java.lang.Class version = (com.jalrazo.automanager.shoplocatordetail.wssupport.impl.JAXBVersion.class);
    /**
     * Shared by all instances; built by the first createRawValidator call and reused after that.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return SldServicesOfferedType.class;
    }

    /**
     * Creates the list on first use so callers never see null, while the serialize methods read
     * the field directly and treat null as empty.
     */
    protected com.sun.xml.bind.util.ListImpl _getSldMechanicalService() {
        if (_SldMechanicalService == null) {
            _SldMechanicalService = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _SldMechanicalService;
    }

    /**
     * Returns the backing list object itself, so a caller's additions are what serializeBody later
     * writes.
     */
    public java.util.List getSldMechanicalService() {
        return this._getSldMechanicalService();
    }

    /**
     * Each call makes a new handler bound to this instance, so parsed values land in this object's
     * list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new SldServicesOfferedTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len;
        // The size is read once before the loop, and a null field counts as zero, so an untouched
        // object gives len 0 and writes no elements.
        len = ((this._SldMechanicalService == null)? 0 :this._SldMechanicalService.size());
        for (; idx!= len; ) {
            context.startElement("", "SldMechanicalService");
            int idx_0 = idx;
            try {
                idx_0 += 1;
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            // The element carries no namespace declarations or attributes, so both sections are
            // closed right after the start tag and before the text.
            context.endNamespaceDecls();
            int idx_1 = idx;
            try {
                idx_1 += 1;
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttributes();
            try {
                // This is the only place idx advances: get(idx++) reads one entry and moves on.
                // With three entries, elements are written for 0, 1 and 2, and the loop stops when
                // idx reaches 3. A failing cast goes to handlePrintConversionException.
                context.text(((java.lang.String) this._SldMechanicalService.get(idx++)), "SldMechanicalService");
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len;
        len = ((this._SldMechanicalService == null)? 0 :this._SldMechanicalService.size());
        // Walks the same index range as serializeBody but writes no attributes.
        for (; idx!= len; ) {
            try {
                idx += 1;
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len;
        len = ((this._SldMechanicalService == null)? 0 :this._SldMechanicalService.size());
        for (; idx!= len; ) {
            try {
                idx += 1;
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return SldServicesOfferedType.class;
    }

    /**
     * Every call wraps the shared grammar in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    // States: 0 = start, 1 = inside SldMechanicalService, 2 = text read, 3 = after an element
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume the machine at a given state instead of state 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            // The enclosing instance is the object whose list this handler fills.
            return SldServicesOfferedTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // Each action flag records the branch the switch chose. The flags are tested in order
            // after the switch, and continue re-runs the switch for the new state.
            int action0 = 0;
            int action1 = 0;
            int action2 = 0;
            while (true) {
                switch(state) {
                    case  0 :
                        // Names are compared with ==, so a match needs the same String instances
                        // as the literals, not just equal text.
                        if (("SldMechanicalService" == ___local)&&("" == ___uri)) {
                            action0 = 1;
                            break;
                        }
                        // In state 0, any other element ends the list. The state moves to 3 and
                        // the switch runs again, where the element is either taken or passed on:
                        // an unrelated element goes 0 -> 3 -> revertToParentFromEnterElement.
                        action1 = 1;
                        break;
                    case  3 :
                        if (("SldMechanicalService" == ___local)&&("" == ___uri)) {
                            action2 = 1;
                            break;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    default :
                        // States 1 and 2 expect text or an end tag, so a start tag there goes to
                        // the base class.
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                if (action0 == 1) {
                    // The attributes pushed here are popped when SldMechanicalService closes in
                    // state 2, so each push has one matching pop.
                    context.pushAttributes(__atts, true);
                    state = 1;
                    return ;
                }
                if (action1 == 1) {
                    state = 3;
                    action1 = 0;
                    action0 = 0;
                    action2 = 0;
                    continue;
                }
                if (action2 == 1) {
                    context.pushAttributes(__atts, true);
                    state = 1;
                    return ;
                }
                return ;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int action0 = 0;
            int action1 = 0;
            while (true) {
                switch(state) {
                    case  0 :
                        // An end tag in state 0 means no entries were read. The state moves to 3
                        // and the switch runs again, which passes the tag to the parent.
                        action0 = 1;
                        break;
                    case  2 :
                        if (("SldMechanicalService" == ___local)&&("" == ___uri)) {
                            action1 = 1;
                            break;
                        }
                        break;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                if (action0 == 1) {
                    state = 3;
                    continue;
                }
                if (action1 == 1) {
                    context.popAttributes();
                    state = 3;
                    return ;
                }
                // This is reached in state 1, or in state 2 with a different end tag, and the base
                // class decides how to report it.
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int action0 = 0;
            while (true) {
                switch(state) {
                    case  0 :
                        // An attribute in state 0 ends the list. The state steps to 3 so the
                        // parent receives the attribute.
                        action0 = 1;
                        break;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                if (action0 == 1) {
                    state = 3;
                    continue;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int action0 = 0;
            while (true) {
                switch(state) {
                    case  0 :
                        // Same handling as enterAttribute: the state steps from 0 to 3, then the
                        // event goes to the parent.
                        action0 = 1;
                        break;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                if (action0 == 1) {
                    state = 3;
                    continue;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            int action0 = 0;
            int action1 = 0;
            while (true) {
                try {
                    switch(state) {
                        case  0 :
                            // Text in state 0 ends the list, while text in state 1 is the
                            // element's content.
                            action0 = 1;
                            break;
                        case  1 :
                            action1 = 1;
                            break;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                    }
                    if (action0 == 1) {
                        state = 3;
                        continue;
                    }
                    if (action1 == 1) {
                        this.eatText1(value);
                        // After this, state 2 accepts only the closing tag. For example,
                        // <SldMechanicalService>brakes</SldMechanicalService> goes 0 -> 1 on the
                        // start tag, appends "brakes" and goes to 2, then 2 -> 3 on the end tag.
                        state = 2;
                        return ;
                    }
                    // Text in state 2 matches no case and is dropped.
                    return ;
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                    return ;
                }
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try {
                // Stores the text exactly as received; any exception from add goes to
                // handleParseConversionException.
                _getSldMechanicalService().add(value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
