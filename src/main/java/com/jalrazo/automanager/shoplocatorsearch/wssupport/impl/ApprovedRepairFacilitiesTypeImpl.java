/*
 * Holds a list of approved repair shops and converts it to and from XML. serializeBody writes each
 * list entry as an approvedShop element, delegating the entry's namespaces, attributes and content
 * to the entry itself. The inner Unmarshaller rebuilds the list from SAX events, creating an
 * AnyTypeImpl child for each approvedShop element it meets. The list is created lazily, so both
 * paths go through _getApprovedShop or test the field for null before use.
 */
package com.jalrazo.automanager.shoplocatorsearch.wssupport.impl;

import com.jalrazo.automanager.shoplocatorsearch.wssupport.ApprovedRepairFacilitiesType;
import com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.runtime.UnmarshallableObject;
import com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.runtime.UnmarshallingContext;
import com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.runtime.UnmarshallingEventHandler;
import com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.runtime.ValidatableObject;
import com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.runtime.XMLSerializable;
import com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * A single instance is both the data holder and the owner of its unmarshaller, whose added entries
 * land directly in this object's list.
 */
public class ApprovedRepairFacilitiesTypeImpl implements ApprovedRepairFacilitiesType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Stays null until first requested; serializers treat null as an empty list rather than
     * forcing it into existence.
     */
    protected ListImpl _ApprovedShop;
    public final static Class version = (com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.JAXBVersion.class);
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return ApprovedRepairFacilitiesType.class;
    }

    /**
     * Creates the backing list on first call and returns the same instance afterwards, so every
     * caller and the unmarshaller share one list.
     */
    protected ListImpl _getApprovedShop() {
        if (_ApprovedShop == null) {
            _ApprovedShop = new ListImpl(new ArrayList());
        }
        return _ApprovedShop;
    }

    /**
     * Returns the stored list object itself, so entries a caller adds here are the ones
     * serializeBody later writes.
     */
    public List getApprovedShop() {
        return this._getApprovedShop();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.ApprovedRepairFacilitiesTypeImpl.Unmarshaller(context);
    }

    /**
     * Each entry is read three times in a fixed order, namespace URIs, then attributes, then body,
     * because the serializer requires namespace and attribute declarations to be closed before
     * element content starts.
     */
    public void serializeBody(XMLSerializer context)
            throws org.xml.sax.SAXException {
        {
            int idx = 0;
            // A list never created counts as zero entries, so the loop body does not run and
            // nothing is written.
            int len = ((_ApprovedShop == null) ? 0: _ApprovedShop.size());
            while (idx!= len) {
                context.startElement("", "approvedShop");
                {
                    // The copy is advanced instead of idx so the same entry is read again for
                    // attributes and body; only the childAsBody call advances idx.
                    int idx_0 = idx;
                    context.childAsURIs(((JAXBObject) _ApprovedShop.get(idx_0 ++)), "ApprovedShop");
                }
                context.endNamespaceDecls();
                {
                    int idx_1 = idx;
                    context.childAsAttributes(((JAXBObject) _ApprovedShop.get(idx_1 ++)), "ApprovedShop");
                }
                context.endAttributes();
                // The post-increment here is the only step that moves the loop forward, e.g. with
                // two shops idx goes 0 to 1 to 2 and the loop stops at len 2.
                context.childAsBody(((JAXBObject) _ApprovedShop.get(idx ++)), "ApprovedShop");
                context.endElement();
            }
        }
    }

    public void serializeAttributes(XMLSerializer context)
            throws org.xml.sax.SAXException {
        {
            // The loop writes nothing; each shop's attributes are emitted inside its own
            // approvedShop element by serializeBody.
            int idx = 0;
            int len = ((_ApprovedShop == null) ? 0: _ApprovedShop.size());
            while (idx!= len) {
                idx = (idx + 1);
            }
        }
    }

    public void serializeURIs(XMLSerializer context)
            throws org.xml.sax.SAXException {
        {
            // As with attributes, no URIs are declared at this level; each shop's URIs are
            // declared within its own element.
            int idx = 0;
            int len = ((_ApprovedShop == null) ? 0: _ApprovedShop.size());
            while (idx!= len) {
                idx = (idx + 1);
            }
        }
    }

    public Class getPrimaryInterface() {
        return ApprovedRepairFacilitiesType.class;
    }

    /**
     * The schema grammar is built on first use and kept in the static field, so later calls only
     * wrap the cached grammar in a new declaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    // State machine that rebuilds the approvedShop list from SAX events.
    public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume parsing at a given state; the state is set after the base
         * constructor runs so it is not overwritten.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return ApprovedRepairFacilitiesTypeImpl.this;
        }

        /**
         * States: 0 start, 1 inside an approvedShop start tag, 2 after that shop's content, 3
         * after at least one complete shop or when none was found.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException {
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        // Attributes are pushed here and popped only in leaveElement state 2, so
                        // every matched opening tag must reach its closing tag.
                        if (("approvedShop" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        // A non-matching element in state 0 means the list is empty; switching to
                        // 3 and looping lets state 3 hand the event to the parent.
                        state = 3;
                        continue outer;
                    case  1 :
                        // Any nested content of approvedShop becomes a new AnyTypeImpl child,
                        // appended at once; the child returns control in state 2.
                        _getApprovedShop().add(((AnyTypeImpl) spawnChildFromEnterElement(((com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.AnyTypeImpl.class)), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    case  3 :
                        // Accepts another approvedShop, so repeated elements loop 3 to 1 to 2 to
                        // 3, e.g. two shops then the parent's end tag gives 0,1,2,3,1,2,3 and a
                        // handoff.
                        if (("approvedShop" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                break;
            }
            // Events that match no case, such as an element start in state 2, fall through to the
            // base handler.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException {
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue outer;
                    // An empty approvedShop still produces a child, created from its end tag, so
                    // the list gets one entry per element.
                    case  1 :
                        _getApprovedShop().add(((AnyTypeImpl) spawnChildFromLeaveElement(((com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.AnyTypeImpl.class)), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  2 :
                        // Only the matching closing tag ends the shop; anything else breaks out to
                        // the base handler.
                        if (("approvedShop" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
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
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue outer;
                    // An attribute event inside approvedShop also starts the child, which then
                    // consumes it.
                    case  1 :
                        _getApprovedShop().add(((AnyTypeImpl) spawnChildFromEnterAttribute(((com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.AnyTypeImpl.class)), 2, ___uri, ___local, ___qname)));
                        return ;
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
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue outer;
                    case  1 :
                        _getApprovedShop().add(((AnyTypeImpl) spawnChildFromLeaveAttribute(((com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.AnyTypeImpl.class)), 2, ___uri, ___local, ___qname)));
                        return ;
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
            // A RuntimeException raised while spawning or casting the child is routed to
            // handleUnexpectedTextException instead of escaping the parser.
            try {
                outer:
                while (true) {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue outer;
                        case  1 :
                            // Class.cast throws ClassCastException if the spawned child is not an
                            // AnyTypeImpl, which the catch below receives.
                            _getApprovedShop().add(AnyTypeImpl.class.cast(spawnChildFromText(AnyTypeImpl.class, 2, value)));
                            return ;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
