/*
 * Reads XML into content objects of this package's grammar by two paths. The SAX path, which
 * AbstractUnmarshallerImpl's public unmarshal methods reach, and the DOM path each build a fresh
 * SAXUnmarshallerHandlerImpl, feed it events and return the object it built. Each call has its own
 * handler, so the grammar is the only state shared between calls.
 */
package com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.runtime;

import java.io.IOException;

import javax.xml.bind.JAXBException;
import javax.xml.bind.UnmarshalException;
import javax.xml.bind.UnmarshallerHandler;
import javax.xml.bind.helpers.AbstractUnmarshallerImpl;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

import com.sun.xml.bind.unmarshaller.DOMScanner;

/**
 * Unmarshaller of this package. A document is read by a SAX parser (or walked, for a DOM node,
 * by the JAXB runtime's DOMScanner) into a {@link SAXUnmarshallerHandlerImpl}.
 */
public class UnmarshallerImpl extends AbstractUnmarshallerImpl
{
    private final GrammarInfo grammarInfo;

    public UnmarshallerImpl( GrammarInfo grammarInfo ) {
        this.grammarInfo = grammarInfo;
    }

    public UnmarshallerHandler getUnmarshallerHandler() {
        return new SAXUnmarshallerHandlerImpl(this, grammarInfo);
    }

    /**
     * A SAXException, including one raised by the context's error reporting, becomes an
     * UnmarshalException through the base class helper; an IOException from reading the source is
     * wrapped directly.
     */
    protected Object unmarshal( XMLReader reader, InputSource source ) throws JAXBException {
        SAXUnmarshallerHandlerImpl handler = new SAXUnmarshallerHandlerImpl(this, grammarInfo);
        reader.setContentHandler(handler);
        try {
            reader.parse(source);
        } catch( IOException e ) {
            throw new UnmarshalException(e);
        } catch( SAXException e ) {
            throw createUnmarshalException(e);
        }
        return handler.getResult();
    }

    public final Object unmarshal( Node node ) throws JAXBException {
        // Any other node, such as an attribute or a text node, is refused before a handler is
        // made.
        if( !(node instanceof Document) && !(node instanceof Element) )
            throw new IllegalArgumentException("only a Document or an Element can be unmarshalled");
        SAXUnmarshallerHandlerImpl handler = new SAXUnmarshallerHandlerImpl(this, grammarInfo);
        DOMScanner scanner = new DOMScanner();
        scanner.setContentHandler(handler);
        try {
            scanner.scan(node);
        } catch( SAXException e ) {
            throw createUnmarshalException(e);
        }
        return handler.getResult();
    }
}
