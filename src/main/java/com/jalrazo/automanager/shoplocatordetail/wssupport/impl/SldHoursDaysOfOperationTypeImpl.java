/*
 * Models a repeating list of SldOperationTimes entries and moves it between XML and objects. On
 * output serializeBody writes one SldOperationTimes wrapper per list item and lets the item, a
 * SldOperationTimesTypeImpl, fill in the wrapper's URIs, attributes and body. On input the
 * Unmarshaller consumes each wrapper tag itself and spawns a SldOperationTimesTypeImpl handler for
 * the wrapper's content, appending the resulting object to the same list. The list is created
 * lazily and shared by the getter, the serializer and the unmarshaller.
 */
package com.jalrazo.automanager.shoplocatordetail.wssupport.impl;

import com.jalrazo.automanager.shoplocatordetail.wssupport.SldHoursDaysOfOperationType;
import com.jalrazo.automanager.shoplocatordetail.wssupport.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.jalrazo.automanager.shoplocatordetail.wssupport.impl.runtime.UnmarshallableObject;
import com.jalrazo.automanager.shoplocatordetail.wssupport.impl.runtime.UnmarshallingContext;
import com.jalrazo.automanager.shoplocatordetail.wssupport.impl.runtime.UnmarshallingEventHandler;
import com.jalrazo.automanager.shoplocatordetail.wssupport.impl.runtime.ValidatableObject;
import com.jalrazo.automanager.shoplocatordetail.wssupport.impl.runtime.XMLSerializable;
import com.jalrazo.automanager.shoplocatordetail.wssupport.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class SldHoursDaysOfOperationTypeImpl implements SldHoursDaysOfOperationType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Null until first use through _getSldOperationTimes; serializeBody reads the field directly,
     * so an untouched list writes nothing and is never created.
     */
    protected ListImpl _SldOperationTimes;
    public final static Class version = (JAXBVersion.class);
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return SldHoursDaysOfOperationType.class;
    }

    /**
     * Creates the backing list on demand so the getter and the unmarshaller never see null.
     */
    protected ListImpl _getSldOperationTimes() {
        if (_SldOperationTimes == null) {
            _SldOperationTimes = new ListImpl(new ArrayList());
        }
        return _SldOperationTimes;
    }

    /**
     * Returns the stored list object itself, so items added through it are what serializeBody
     * writes.
     */
    public List getSldOperationTimes() {
        return this._getSldOperationTimes();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new SldHoursDaysOfOperationTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        // A null list counts as empty, so no SldOperationTimes tags are written.
        int len = ((_SldOperationTimes == null)? 0 : _SldOperationTimes.size());
        while (idx!= len) {
            context.startElement("", "SldOperationTimes");
            // idx_0 and idx_1 are throwaway copies, so the same item serves URIs, attributes and
            // body and idx advances once per pass, in childAsBody. With two items: pass one reads
            // index 0 three times and idx becomes 1, pass two reads index 1 and idx becomes 2,
            // equal to len, ending the loop.
            int idx_0 = idx;
            // Each item must be a JAXBObject or the cast throws ClassCastException; its URIs and
            // attributes are emitted before the matching end markers.
            context.childAsURIs(((JAXBObject) _SldOperationTimes.get(idx_0 ++)), "SldOperationTimes");
            context.endNamespaceDecls();
            int idx_1 = idx;
            context.childAsAttributes(((JAXBObject) _SldOperationTimes.get(idx_1 ++)), "SldOperationTimes");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _SldOperationTimes.get(idx ++)), "SldOperationTimes");
            context.endElement();
        }
    }

    /**
     * Empty because every tag this type produces comes from serializeBody.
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
        return SldHoursDaysOfOperationType.class;
    }

    /**
     * The grammar is built once into the static field and reused by all later calls; each call
     * returns a new declaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    // States: 0 = start, 1 = inside SldOperationTimes, 2 = its content read, 3 = after an element.
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return SldHoursDaysOfOperationTypeImpl.this;
        }

        /**
         * States 0 and 3 accept another SldOperationTimes start tag; any other element there ends
         * the list and control returns to the parent, so the list may hold zero or more entries.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0 :
                case  3 :
                    if (("SldOperationTimes" == ___local)&&("" == ___uri)) {
                        // Popped when the wrapper's end tag arrives in state 2.
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  1 :
                    // The first element inside the wrapper starts a SldOperationTimesTypeImpl
                    // handler whose object is appended; 2 matches the state in which leaveElement
                    // accepts the wrapper's closing tag.
                    _getSldOperationTimes().add(spawnChildFromEnterElement(SldOperationTimesTypeImpl.class, 2, ___uri, ___local, ___qname, __atts));
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  1 :
                    // An end tag right after the wrapper opens, as for a wrapper with no child
                    // elements, still spawns a child, so the list gains an entry.
                    _getSldOperationTimes().add(spawnChildFromLeaveElement(SldOperationTimesTypeImpl.class, 2, ___uri, ___local, ___qname));
                    return ;
                case  2 :
                    if (("SldOperationTimes" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        // Back to the state that takes another wrapper or hands control to the
                        // parent.
                        state = 3;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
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
                case  0 :
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            // Text in states 1 and 2 falls out of the switch and is ignored.
            try {
                switch (state) {
                    case  0 :
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
