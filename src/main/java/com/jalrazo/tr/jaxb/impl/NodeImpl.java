/*
 * Binds the Node element in the empty namespace, adding element handling on top of NodeTypeImpl's
 * content. Serialization writes the Node start tag, then lets the superclass write namespace
 * declarations, attributes and body before closing the tag. Unmarshalling runs through the inner
 * Unmarshaller, a state machine. State 0 waits for the Node start tag, and state 1 hands the
 * javaType attribute to a NodeTypeImpl handler that resumes at state 2. State 2 waits for the end
 * tag, and state 3 returns later events to the parent handler.
 */
package com.jalrazo.tr.jaxb.impl;

import com.jalrazo.tr.jaxb.Node;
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
 * Implementation of Node type.
 * <p>
 *<pre>
 *  <complexType name="Node">
 *    <complexContent>
 *      <extension base="{}NodeType">
 *      </extension>
 *    </complexContent>
 *  </complexType>
 *</pre>
 * 
 */
public class NodeImpl
    extends NodeTypeImpl
    implements Node, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Links this class to the generator version marker, matching ObjectFactory.version.
     */
    public final static Class version = JAXBVersion.class;

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return Node.class;
    }

    /**
     * With the local name below, gives the element's qualified name (empty namespace URI, local
     * name Node), the same pair ObjectFactory registers in rootTagMap.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "Node";
    }

    /**
     * Each call creates a new handler whose events fill this instance.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new NodeImpl.Unmarshaller(context);
    }

    /**
     * Calls follow the serializer's phases in order: open the tag, write namespace declarations,
     * end them, write attributes, end them, write the body, then close the tag, with each phase's
     * content taken from NodeTypeImpl through super.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "Node");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Left empty because serializeBody already writes the inherited attributes inside the Node tag
     * through super.serializeAttributes.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Empty for the same reason: serializeBody calls super.serializeURIs between opening the tag
     * and ending namespace declarations.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return Node.class;
    }

    /**
     * Deserializes the grammar only on first use and caches it in the static field, so later calls
     * and other instances reuse it. Each call still wraps the grammar in a new
     * REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Shared by all NodeImpl instances; stays null until createRawValidator first runs.
     */
    private static Grammar schemaFragment;

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Starts the handler at a given state instead of the public constructor's default, so it
         * can resume part-way through the element.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing NodeImpl, the object this handler fills.
         */
        public Object owner() {
            return NodeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            switch (state) {
                default:
                    break;
                case  0 :
                    if (("Node" == ___local)&&("" == ___uri)) {
                        // The Node tag's attributes are pushed so that later states can look up
                        // and consume javaType.
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    // If javaType is still pending when a child element starts, it is consumed and
                    // the same event is forwarded to the context's current handler instead of
                    // being handled here.
                    if ((attIdx = context.getAttribute("", "javaType"))>= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                case  3 :
                    // After the Node end tag the event belongs to the enclosing content, so
                    // control returns to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            // Reached for any state or tag not matched above.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            switch (state) {
                default:
                    break;
                case  1 :
                    // Handles a pending javaType the same way as in enterElement, here for an end
                    // event.
                    if ((attIdx = context.getAttribute("", "javaType"))>= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  2 :
                    // State 2 is the resume point given to the javaType handler. The matching end
                    // tag pops the attributes pushed in state 0 and moves to the final state 3.
                    if (("Node" == ___local)&&("" == ___uri)) {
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
                    if (("javaType" == ___local)&&("" == ___uri)) {
                        // Spawns NodeTypeImpl's handler on this same object to read javaType,
                        // resuming this handler at state 2. Trace for <Node javaType="int">: the
                        // start tag moves state 0 to 1, the attribute hands off and resumes at 2,
                        // and the end tag moves 2 to 3.
                        spawnHandlerFromEnterAttribute((((NodeTypeImpl) NodeImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            switch (state) {
                default:
                    break;
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                case  1 :
                    // A pending javaType is consumed and the event forwarded to the current
                    // handler, as in the other events.
                    if ((attIdx = context.getAttribute("", "javaType"))>= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                int attIdx;
                switch (state) {
                    // Text outside states 1 and 3 is ignored rather than passed to the superclass.
                    default:
                        return ;
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        if ((attIdx = context.getAttribute("", "javaType"))>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        // In state 1 with no javaType attribute left, text is dropped as well.
                        return ;
                }
            } catch (RuntimeException e) {
                // Runtime exceptions raised while handling text go to
                // handleUnexpectedTextException instead of propagating.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
