package com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.runtime;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Skips one element with everything inside it, for an element of a wildcard that is bound to no
 * class. When the element ends it reverts to its parent without handing the end on.
 */
class Discarder implements UnmarshallingEventHandler
{
    private final UnmarshallingContext context;

    /** Elements open inside the skipped element, the skipped element included. */
    private int depth = 0;

    Discarder( UnmarshallingContext context ) {
        this.context = context;
    }

    public Object owner() {
        return null;
    }

    public void enterElement( String uri, String local, String qname, Attributes atts ) throws SAXException {
        context.pushAttributes(atts, false);
        depth++;
    }

    public void leaveElement( String uri, String local, String qname ) throws SAXException {
        context.popAttributes();
        if( --depth == 0 )
            context.popContentHandler();
    }

    public void text( String value ) throws SAXException {
    }

    public void enterAttribute( String uri, String local, String qname ) throws SAXException {
    }

    public void leaveAttribute( String uri, String local, String qname ) throws SAXException {
    }

    public void leaveChild( int nextIndex ) throws SAXException {
    }
}
