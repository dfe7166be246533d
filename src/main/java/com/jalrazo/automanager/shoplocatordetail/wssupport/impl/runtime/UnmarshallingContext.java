package com.jalrazo.automanager.shoplocatordetail.wssupport.impl.runtime;

import javax.xml.bind.ValidationEvent;

import org.xml.sax.Attributes;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;

/**
 * The state an unmarshaller shares with the generated handlers: the stack of handlers, the stack
 * of attribute sets (one per open element) and the reporting of problems.
 */
public interface UnmarshallingContext
{
    /** The grammar the document is read against. */
    GrammarInfo getGrammarInfo();

    /**
     * Makes a handler the current one. When it is popped, its parent is told the memento through
     * {@link UnmarshallingEventHandler#leaveChild(int)}.
     */
    void pushContentHandler( UnmarshallingEventHandler handler, int memento );

    /** Pops the current handler and hands the memento back to the handler below it. */
    void popContentHandler() throws SAXException;

    /** The handler that receives the next event. */
    UnmarshallingEventHandler getCurrentHandler();

    /**
     * Stores the attributes of the element just entered. collectText tells whether the text
     * directly inside this element is the element's value (handed on even when it is empty or
     * white space) or only layout between child elements (dropped when it is white space).
     */
    void pushAttributes( Attributes atts, boolean collectText );

    /** Discards the attributes of the element being left. */
    void popAttributes();

    /**
     * Reports a problem. Throws SAXException when the problem cannot be recovered from or the
     * event handler asks to stop.
     */
    void handleEvent( ValidationEvent event, boolean canRecover ) throws SAXException;

    /** The position in the document, or null. */
    Locator getLocator();
}
