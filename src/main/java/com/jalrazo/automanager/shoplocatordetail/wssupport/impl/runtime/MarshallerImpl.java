/*
 * Marshals one element object of this package to a SAX, DOM or stream Result. marshal picks a
 * ContentHandler from the kind of Result, wraps it in an XMLSerializer together with the
 * marshaller's event handler, and lets the object write itself as the body. startDocument and
 * endDocument are sent unless fragment output is set. The writer is flushed at the end for stream
 * output. SAX and I/O failures leave as MarshalException.
 */
package com.jalrazo.automanager.shoplocatordetail.wssupport.impl.runtime;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;

import javax.xml.bind.JAXBException;
import javax.xml.bind.MarshalException;
import javax.xml.bind.helpers.AbstractMarshallerImpl;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Result;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.sax.SAXResult;
import javax.xml.transform.stream.StreamResult;

import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;

import com.sun.xml.bind.marshaller.DataWriter;
import com.sun.xml.bind.marshaller.NioEscapeHandler;
import com.sun.xml.bind.marshaller.SAX2DOMEx;
import com.sun.xml.bind.marshaller.XMLWriter;

/**
 * Marshaller of this package. The generated serializeXXX methods write through an
 * {@link XMLSerializer}; the text is written by the JAXB runtime's XMLWriter (DataWriter when
 * formatted output is asked for), a DOM tree by its SAX2DOMEx.
 */
public class MarshallerImpl extends AbstractMarshallerImpl
{
    public void marshal( Object obj, Result result ) throws JAXBException {
        if( obj == null || result == null )
            throw new IllegalArgumentException("obj and result must not be null");
        // Only an object that is both XMLSerializable and a javax.xml.bind.Element is accepted, so
        // the cast in childAsBody below cannot fail.
        if( !(obj instanceof XMLSerializable) || !(obj instanceof javax.xml.bind.Element) )
            throw new MarshalException(obj.getClass().getName() + " is not an element of this package");

        // Stays null for SAX and DOM results, so only stream output is flushed at the end.
        Writer writer = null;
        ContentHandler handler;
        if( result instanceof SAXResult ) {
            handler = ((SAXResult)result).getHandler();
        } else if( result instanceof DOMResult ) {
            DOMResult dr = (DOMResult)result;
            try {
                // with no node, SAX2DOMEx builds a new document, which the result is given
                SAX2DOMEx dom = dr.getNode() == null ? new SAX2DOMEx() : new SAX2DOMEx(dr.getNode());
                // The result is given the node the tree is built into, so a caller that passed an
                // empty DOMResult reads the new document from it afterwards.
                dr.setNode(dom.getDOM());
                handler = dom;
            } catch( ParserConfigurationException e ) {
                throw new MarshalException(e);
            }
        } else if( result instanceof StreamResult ) {
            StreamResult sr = (StreamResult)result;
            // A Writer in the StreamResult wins over its OutputStream. The stream is wrapped using
            // the Java charset name that getJavaEncoding derives from the marshaller's encoding
            // name, and an encoding Java does not know becomes a MarshalException.
            writer = sr.getWriter();
            if( writer == null ) {
                OutputStream os = sr.getOutputStream();
                if( os == null )
                    throw new MarshalException("the StreamResult has neither a Writer nor an OutputStream");
                try {
                    writer = new OutputStreamWriter(os, getJavaEncoding(getEncoding()));
                } catch( UnsupportedEncodingException e ) {
                    throw new MarshalException(e);
                }
            }
            if( isFormattedOutput() ) {
                // Formatted output indents each nesting level by four spaces. Both writers escape
                // characters with a handler built for the same encoding as the output.
                DataWriter w = new DataWriter(writer, getEncoding(), new NioEscapeHandler(getEncoding()));
                w.setIndentStep("    ");
                handler = w;
            } else {
                handler = new XMLWriter(writer, getEncoding(), new NioEscapeHandler(getEncoding()));
            }
        } else {
            throw new MarshalException("unsupported Result " + result.getClass().getName());
        }

        XMLSerializer serializer = new XMLSerializer(handler, getEventHandler());
        try {
            // With fragment output the handler receives no document events, only the element
            // events.
            if( !isFragment() )
                handler.startDocument();
            // The field name is null because the object is the root and has no owning property.
            serializer.childAsBody((XMLSerializable)obj, null);
            if( !isFragment() )
                handler.endDocument();
            // Flushed, not closed: the caller still owns the stream or writer, and text may still
            // sit in the OutputStreamWriter's buffer.
            if( writer != null )
                writer.flush();
        } catch( SAXException e ) {
            throw new MarshalException(e);
        } catch( IOException e ) {
            throw new MarshalException(e);
        }
    }
}
