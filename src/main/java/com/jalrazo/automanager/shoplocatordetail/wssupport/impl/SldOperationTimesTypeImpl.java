/*
 * Holds one day-and-hours pair as two strings and converts it to and from a SldDay element
 * followed by a SldHours element. It writes and reads only these two inner elements; the
 * surrounding SldOperationTimes tag is written and consumed by SldHoursDaysOfOperationTypeImpl,
 * which spawns this Unmarshaller for the wrapper's content. The Unmarshaller requires SldDay
 * before SldHours, stores each text event in the matching field, and after the second end tag
 * returns every event to the parent handler.
 */
package com.jalrazo.automanager.shoplocatordetail.wssupport.impl;

import com.jalrazo.automanager.shoplocatordetail.wssupport.SldOperationTimesType;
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

public class SldOperationTimesTypeImpl implements SldOperationTimesType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Raw SldDay text; null until set or unmarshalled.
     */
    protected String _SldDay;
    /**
     * Raw SldHours text; null until set or unmarshalled.
     */
    protected String _SldHours;
    public final static Class version = (JAXBVersion.class);
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return SldOperationTimesType.class;
    }

    public String getSldDay() {
        return _SldDay;
    }

    public void setSldDay(String value) {
        _SldDay = value;
    }

    public String getSldHours() {
        return _SldHours;
    }

    public void setSldHours(String value) {
        _SldHours = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new SldOperationTimesTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // SldDay always comes before SldHours, the only order the Unmarshaller accepts back; no
        // wrapper tag is written here because the parent list writes it.
        context.startElement("", "SldDay");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_SldDay, "SldDay");
        } catch (Exception e) {
            // After a failed conversion the SldDay end tag is still written and SldHours output
            // continues, unless this handler throws.
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "SldHours");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_SldHours, "SldHours");
        } catch (Exception e) {
            // Same rule for SldHours: a conversion failure is reported and the end tag below still
            // closes the element.
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Empty because this type adds no attributes to the parent's wrapper tag.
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
        return SldOperationTimesType.class;
    }

    /**
     * The grammar is built on the first call and kept statically for all instances; each call
     * returns a new declaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    // States: 0-2 = SldDay (before, text, end tag), 3-5 = SldHours, 6 = done.
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Sets state after construction so parsing can resume partway; for example, starting at 3
         * reads only the SldHours element.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return SldOperationTimesTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // Identity comparison on interned names; SldHours arriving in state 0, or
                    // SldDay in state 3, falls through to the base class.
                    if (("SldDay" == ___local)&&("" == ___uri)) {
                        // Each pushed attribute set is popped at the matching end tag in state 2
                        // or 5.
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    break;
                case  3 :
                    if (("SldHours" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 4;
                        return ;
                    }
                    break;
                case  6 :
                    // A start tag after both elements is not part of this object and is handed
                    // back to the parent.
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
                    // An end tag in state 1, from a SldDay with no text event, skips this case and
                    // reaches the base class.
                    if (("SldDay" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  5 :
                    if (("SldHours" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 6;
                        return ;
                    }
                    break;
                case  6 :
                    // Normally the closing SldOperationTimes tag; the parent, resumed in state 2,
                    // pops the wrapper's attributes and moves to state 3.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                // Attribute events are returned to the parent only once complete; in states 0 to 5
                // they go to the base class.
                case  6 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  6 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                // Text outside states 1, 4 and 6 falls out of the switch and is ignored without
                // reaching the base class.
                switch (state) {
                    case  1 :
                        // SldDay text is stored and the machine moves to 2 to await its end tag.
                        eatText1(value);
                        state = 2;
                        return ;
                    case  4 :
                        // SldHours text is stored and the machine moves to 5 to await its end tag.
                        eatText2(value);
                        state = 5;
                        return ;
                    case  6 :
                        revertToParentFromText(value);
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
                // Copies the string as received, with no trimming or parsing.
                _SldDay = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                // Copies the SldHours string unchanged.
                _SldHours = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
