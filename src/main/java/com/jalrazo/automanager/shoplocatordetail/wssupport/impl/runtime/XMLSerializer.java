package com.jalrazo.automanager.shoplocatordetail.wssupport.impl.runtime;

import java.util.ArrayList;

import javax.xml.bind.ValidationEvent;
import javax.xml.bind.ValidationEventHandler;

import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;

import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.serializer.AbortSerializationException;
import com.sun.xml.bind.serializer.NamespaceContextImpl;
import com.sun.xml.bind.serializer.PrefixCallback;

/**
 * Receives the calls of the generated serializeXXX methods and turns them into SAX events for a
 * ContentHandler. An element is written in three steps: {@link #startElement}, then
 * {@link #endNamespaceDecls} and {@link #endAttributes}, then its body and {@link #endElement}.
 * Prefixes are kept by the JAXB runtime's NamespaceContextImpl. Problems go to the marshaller's
 * event handler; one it does not let pass ends the marshalling.
 */
public class XMLSerializer
{
    private final ContentHandler out;
    private final ValidationEventHandler eventHandler;
    private final NamespaceContextImpl nsContext = new NamespaceContextImpl();

    /** Namespace URI, local name and qualified name of each open element, the innermost last. */
    private final ArrayList elementStack = new ArrayList();
    /** Prefixes declared on each open element. */
    private final ArrayList prefixStack = new ArrayList();

    /** The element started but not yet written. */
    private String pendingUri;
    private String pendingLocal;

    /** Whether the current element already holds a text value; list values are separated by a space. */
    private boolean textWritten;

    public XMLSerializer( ContentHandler out, ValidationEventHandler eventHandler ) {
        this.out = out;
        this.eventHandler = eventHandler;
    }

    /** Starts an element. Its start tag is written by {@link #endAttributes()}. */
    public void startElement( String uri, String local ) throws SAXException {
        nsContext.startElement();
        pendingUri = uri;
        pendingLocal = local;
        String prefix = nsContext.declareNamespace(uri, false);
        String qname = (prefix == null || prefix.length() == 0) ? local : prefix + ':' + local;
        elementStack.add(new String[]{uri, local, qname});
    }

    /** No more namespace declarations for the current element. */
    public void endNamespaceDecls() throws SAXException {
    }

    /** Writes the start tag of the current element, with the prefixes declared on it. */
    public void endAttributes() throws SAXException {
        final ArrayList declared = new ArrayList();
        nsContext.iterateDeclaredPrefixes(new PrefixCallback() {
            public void onPrefixMapping( String prefix, String nsUri ) throws SAXException {
                out.startPrefixMapping(prefix, nsUri);
                declared.add(prefix);
            }
        });
        prefixStack.add(declared);
        String[] name = (String[])elementStack.get(elementStack.size() - 1);
        out.startElement(pendingUri, pendingLocal, name[2], new AttributesImpl());
        textWritten = false;
    }

    /** Writes a text value of the current element. */
    public void text( String value, String fieldName ) throws SAXException {
        if( value == null ) {
            reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(currentObjectName(), fieldName));
            return;
        }
        if( textWritten )
            out.characters(new char[]{' '}, 0, 1);
        out.characters(value.toCharArray(), 0, value.length());
        textWritten = true;
    }

    /** Writes the end tag of the current element. */
    public void endElement() throws SAXException {
        String[] name = (String[])elementStack.remove(elementStack.size() - 1);
        out.endElement(name[0], name[1], name[2]);
        ArrayList declared = (ArrayList)prefixStack.remove(prefixStack.size() - 1);
        for( int i = declared.size() - 1; i >= 0; i-- )
            out.endPrefixMapping((String)declared.get(i));
        nsContext.endElement();
        textWritten = false;
    }

    /** Writes the body of a child object: its own element when it is an element, else its content. */
    public void childAsBody( JAXBObject o, String fieldName ) throws SAXException {
        if( o == null ) {
            reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(currentObjectName(), fieldName));
            return;
        }
        ((XMLSerializable)o).serializeBody(this);
    }

    /** Lets a child object declare the namespaces it needs on the current element. */
    public void childAsURIs( JAXBObject o, String fieldName ) throws SAXException {
        if( o != null )
            ((XMLSerializable)o).serializeURIs(this);
    }

    /** Lets a child object write its attributes on the current element. */
    public void childAsAttributes( JAXBObject o, String fieldName ) throws SAXException {
        if( o != null )
            ((XMLSerializable)o).serializeAttributes(this);
    }

    /**
     * Reports a problem to the event handler. Throws AbortSerializationException when the handler
     * does not let it pass.
     */
    public void reportError( ValidationEvent event ) throws AbortSerializationException {
        if( !eventHandler.handleEvent(event) ) {
            if( event.getLinkedException() instanceof Exception )
                throw new AbortSerializationException((Exception)event.getLinkedException());
            throw new AbortSerializationException(event.getMessage());
        }
    }

    private Object currentObjectName() {
        return elementStack.isEmpty() ? null : ((String[])elementStack.get(elementStack.size() - 1))[1];
    }
}
