/*
 * Binds the "Property" element, in no namespace, to an object whose attributes are read and
 * written by the PropertyTypeImpl base type's code. Writing wraps the base's namespaces,
 * attributes and body in a "Property" start tag and end tag. Reading runs the inner Unmarshaller
 * as a state machine: state 0 takes the start tag and pushes its attributes, state 1 feeds each of
 * the four known attributes to a spawned PropertyTypeImpl unmarshaller, state 2 takes the end tag,
 * and state 3 hands every later event back to the parent handler. Names are compared with ==,
 * which holds because the SAX handler interns every name it passes on.
 */
package com.jalrazo.tr.jaxb.impl;

import com.jalrazo.tr.jaxb.Property;
import com.jalrazo.tr.jaxb.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.jalrazo.tr.jaxb.impl.runtime.UnmarshallableObject;
import com.jalrazo.tr.jaxb.impl.runtime.UnmarshallingContext;
import com.jalrazo.tr.jaxb.impl.runtime.UnmarshallingEventHandler;
import com.jalrazo.tr.jaxb.impl.runtime.ValidatableObject;
import com.jalrazo.tr.jaxb.impl.runtime.XMLSerializable;
import com.jalrazo.tr.jaxb.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implementation of Property element.
 * <p>
 *<pre>
 *  <element name="Property" type="{}PropertyType"/>
 *</pre>
 * The attributes of the element are read by the PropertyType unmarshaller.
 */
public class PropertyImpl
    extends PropertyTypeImpl
    implements Property, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    public final static Class version = JAXBVersion.class;

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return Property.class;
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "Property";
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new PropertyImpl.Unmarshaller(context);
    }

    /**
     * The calls follow the serializer's phases in order: namespace declarations are closed by
     * endNamespaceDecls before any attribute, and attributes are closed by endAttributes before
     * the body. The base type supplies all three parts, because this class's own serializeURIs and
     * serializeAttributes write nothing.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "Property");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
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

    public java.lang.Class getPrimaryInterface() {
        return Property.class;
    }

    /**
     * The grammar is built on the first call and kept in the static field below, so the validators
     * of all instances share it.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    private static Grammar schemaFragment;

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        /**
         * Fixed order in which consumeNextAttribute looks for attributes. isAttribute matches
         * these literals with ==, which works because literals and the names the SAX handler
         * passes on are both interned.
         */
        private final String[] ATTRIBUTES = { "format", "javaName", "javaType", "name" };

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a handler begin at a given state instead of state 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return PropertyImpl.this;
        }

        /** Hands the first attribute not read yet to the PropertyType unmarshaller; false when none is left. */
        private boolean consumeNextAttribute()
            throws SAXException
        {
            // Searches in the order of ATTRIBUTES, not document order: for an element with name
            // and format, format is handed on first. context.consumeAttribute marks the attribute
            // read and replays it as enterAttribute, text and leaveAttribute, and in state 1 that
            // enterAttribute spawns the PropertyType handler.
            int attIdx;
            for (int i = 0; i < ATTRIBUTES.length; i++) {
                if ((attIdx = context.getAttribute("", ATTRIBUTES[i]))>= 0) {
                    context.consumeAttribute(attIdx);
                    return true;
                }
            }
            return false;
        }

        private boolean isAttribute(String ___uri, String ___local) {
            for (int i = 0; i < ATTRIBUTES.length; i++) {
                if ((ATTRIBUTES[i] == ___local)&&("" == ___uri)) {
                    return true;
                }
            }
            return false;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // In state 1 a start tag first drains one attribute. The tag is then passed to
            // whichever handler is current afterwards, because the spawned PropertyType handler
            // may now be on top.
            switch (state) {
                default:
                    break;
                case  0 :
                    if (("Property" == ___local)&&("" == ___uri)) {
                        // collectText is false, so the SAX handler drops whitespace-only text
                        // inside this element.
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    if (consumeNextAttribute()) {
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                case  3 :
                    // State 3 means this element is finished, so the parent gets the event and its
                    // own state decides what to do with it.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                default:
                    break;
                case  1 :
                    // If none of the four attributes is left, a leaveElement in state 1 falls to
                    // the base class, which reports an unexpected end of element.
                    if (consumeNextAttribute()) {
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                // State 2 is reached when the PropertyType handler spawned with memento 2 is
                // popped, and that handler passes this end tag back here.
                case  2 :
                    if (("Property" == ___local)&&("" == ___uri)) {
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
                default:
                    break;
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                case  1 :
                    if (isAttribute(___uri, ___local)) {
                        // The PropertyType unmarshaller reads the attributes into this same
                        // object. Memento 2 is the state this handler takes when that handler is
                        // popped.
                        spawnHandlerFromEnterAttribute((((PropertyTypeImpl) PropertyImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                default:
                    break;
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                case  1 :
                    if (consumeNextAttribute()) {
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text in states 0 and 2 is ignored here, without the error the base class would report. A
         * RuntimeException while handing text on is reported as an error that cannot be recovered,
         * so handleEvent throws.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    default:
                        return ;
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        if (consumeNextAttribute()) {
                            context.getCurrentHandler().text(value);
                        }
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
