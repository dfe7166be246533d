/*
 * Turns the SAX events of one document into calls on a stack of generated unmarshallers, and
 * serves as their UnmarshallingContext. The first start tag picks the root handler from the
 * grammar. Later events go to whichever handler is on top, and handlers push and pop themselves as
 * child objects begin and end, each pop restoring the parent's state from the memento pushed with
 * the child. A second stack keeps the attributes of each element whose handler pushed them, along
 * with whether its text is collected. Character data is buffered and handed on only at the next
 * tag, and any error that cannot be recovered marks the reading aborted, so getResult refuses to
 * return.
 */
package com.jalrazo.tr.jaxb.impl.runtime;

import java.util.ArrayList;

import javax.xml.bind.UnmarshalException;
import javax.xml.bind.ValidationEvent;
import javax.xml.bind.ValidationEventHandler;
import javax.xml.bind.helpers.ValidationEventImpl;
import javax.xml.bind.helpers.ValidationEventLocatorImpl;

import org.xml.sax.Attributes;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;

/**
 * Receives the SAX events of a document and drives the generated handlers with them. Element,
 * attribute and namespace names are interned, because the generated handlers compare them with ==.
 */
public class SAXUnmarshallerHandlerImpl implements SAXUnmarshallerHandler, UnmarshallingContext
{
    /**
     * Supplies the ValidationEventHandler that handleEvent consults.
     */
    private final UnmarshallerImpl parent;
    private final GrammarInfo grammarInfo;

    /** Handlers, the current one last. */
    private final ArrayList handlers = new ArrayList();
    /** The memento given with each handler. */
    private final ArrayList mementos = new ArrayList();

    /** Attributes of the open elements, the innermost last. */
    private final ArrayList attStack = new ArrayList();
    /** Whether each open element collects its text. */
    private final ArrayList collectStack = new ArrayList();

    /** Text read since the last start or end tag. */
    private final StringBuffer text = new StringBuffer();

    /** The handler of the root element; its owner is the result. */
    private UnmarshallingEventHandler root;

    private Locator locator;

    /** Whether a problem has ended the reading. */
    private boolean aborted = false;

    /** The attributes of one element; an attribute once read is not found again. */
    private static final class AttributeSet
    {
        final String[] uris;
        final String[] locals;
        final String[] qnames;
        final String[] values;
        final boolean[] read;

        /**
         * Names are copied and interned here, so the == comparisons in generated handlers hold. A
         * null URI becomes "", and an empty local name, as from a parser that is not namespace
         * aware, is replaced by the qualified name.
         */
        AttributeSet( Attributes atts ) {
            int n = atts.getLength();
            uris = new String[n];
            locals = new String[n];
            qnames = new String[n];
            values = new String[n];
            read = new boolean[n];
            for( int i = 0; i < n; i++ ) {
                uris[i] = intern(atts.getURI(i));
                String local = atts.getLocalName(i);
                locals[i] = intern((local == null || local.length() == 0) ? atts.getQName(i) : local);
                qnames[i] = atts.getQName(i);
                values[i] = atts.getValue(i);
            }
        }
    }

    public SAXUnmarshallerHandlerImpl( UnmarshallerImpl parent, GrammarInfo grammarInfo ) {
        this.parent = parent;
        this.grammarInfo = grammarInfo;
    }

    public GrammarInfo getGrammarInfo() {
        return grammarInfo;
    }

    //
    // ContentHandler
    //
    public void setDocumentLocator( Locator locator ) {
        this.locator = locator;
    }

    public Locator getLocator() {
        return locator;
    }

    /**
     * Clearing every stack lets one instance read several documents in turn, so leftovers from an
     * aborted read never receive the next document's events.
     */
    public void startDocument() throws SAXException {
        handlers.clear();
        mementos.clear();
        attStack.clear();
        collectStack.clear();
        text.setLength(0);
        root = null;
        aborted = false;
    }

    public void endDocument() throws SAXException {
    }

    public void startElement( String uri, String local, String qname, Attributes atts ) throws SAXException {
        uri = intern(uri);
        local = intern(local);
        if( local.length() == 0 )
            local = intern(qname);

        // Text before this start tag goes to the handler of the enclosing element, before the new
        // tag can change handlers.
        processText(true);

        if( root == null ) {
            // Only the first start tag chooses the root, and its handler starts in state 0, which
            // for PropertyImpl's unmarshaller is the state that takes its own start tag. An
            // unknown root is reported as unrecoverable, so handleEvent throws.
            root = grammarInfo.createUnmarshaller(uri, local, this);
            if( root == null ) {
                handleEvent(new ValidationEventImpl(ValidationEvent.ERROR,
                    "Unexpected root element " + ((uri.length() == 0) ? local : "{" + uri + "}" + local),
                    eventLocator()), false);
                return;
            }
            pushContentHandler(root, 0);
        }
        getCurrentHandler().enterElement(uri, local, qname, atts);
    }

    public void endElement( String uri, String local, String qname ) throws SAXException {
        uri = intern(uri);
        local = intern(local);
        if( local.length() == 0 )
            local = intern(qname);

        // At an end tag, an element that collects text gets the buffered text even when it is
        // empty or only white space.
        processText(false);
        getCurrentHandler().leaveElement(uri, local, qname);
    }

    public void characters( char[] ch, int start, int length ) {
        text.append(ch, start, length);
    }

    /**
     * Kept together with other text; processText decides whether white space is dropped.
     */
    public void ignorableWhitespace( char[] ch, int start, int length ) {
        text.append(ch, start, length);
    }

    public void startPrefixMapping( String prefix, String uri ) {
    }

    public void endPrefixMapping( String prefix ) {
    }

    public void processingInstruction( String target, String data ) {
    }

    public void skippedEntity( String name ) {
    }

    /**
     * Hands the text read so far to the current handler. Text of an element that collects its
     * text is always handed on at its end tag, even when empty; white space between tags is
     * dropped otherwise.
     */
    private void processText( boolean ignorable ) throws SAXException {
        // With no attributes pushed, as before the root, text is discarded. Example: in a
        // collecting element, "  " before a child's start tag is dropped but "  " before the end
        // tag is handed on; in a non-collecting element both are dropped, while "a " is handed on.
        if( !collectStack.isEmpty() ) {
            boolean collect = ((Boolean)collectStack.get(collectStack.size() - 1)).booleanValue();
            if( collect ) {
                if( !ignorable || !isWhiteSpace(text) )
                    getCurrentHandler().text(text.toString());
            } else if( !isWhiteSpace(text) ) {
                getCurrentHandler().text(text.toString());
            }
        }
        text.setLength(0);
    }

    /**
     * Returns true for empty text. Only space, tab, newline and carriage return count as white
     * space.
     */
    private static boolean isWhiteSpace( CharSequence s ) {
        for( int i = 0; i < s.length(); i++ ) {
            char c = s.charAt(i);
            if( c != ' ' && c != '\t' && c != '\n' && c != '\r' )
                return false;
        }
        return true;
    }

    private static String intern( String s ) {
        return (s == null) ? "" : s.intern();
    }

    //
    // UnmarshallerHandler
    //
    public Object getResult() throws UnmarshalException, IllegalStateException {
        // Fails when no root element was read or when an error ended the reading.
        if( root == null || aborted )
            throw new IllegalStateException("the document has not been read successfully");
        return root.owner();
    }

    //
    // UnmarshallingContext
    //
    public void pushContentHandler( UnmarshallingEventHandler handler, int memento ) {
        handlers.add(handler);
        mementos.add(Integer.valueOf(memento));
    }

    /**
     * Removes the top handler and gives the one beneath it the memento it was pushed with, and
     * leaveChild in AbstractUnmarshallingEventHandlerImpl makes that its state. Example:
     * PropertyImpl's unmarshaller enters state 2 when the PropertyType handler it spawned with
     * memento 2 is popped.
     */
    public void popContentHandler() throws SAXException {
        handlers.remove(handlers.size() - 1);
        int memento = ((Integer)mementos.remove(mementos.size() - 1)).intValue();
        getCurrentHandler().leaveChild(memento);
    }

    public UnmarshallingEventHandler getCurrentHandler() {
        return (UnmarshallingEventHandler)handlers.get(handlers.size() - 1);
    }

    public void pushAttributes( Attributes atts, boolean collectText ) {
        attStack.add(new AttributeSet(atts));
        collectStack.add(Boolean.valueOf(collectText));
    }

    public void popAttributes() {
        attStack.remove(attStack.size() - 1);
        collectStack.remove(collectStack.size() - 1);
    }

    /**
     * Looks only in the innermost element's attributes and skips those already read, so repeated
     * calls step through the matches, and -1 means none is left. Unlike the generated handlers, it
     * compares names with equals.
     */
    public int getAttribute( String uri, String local ) {
        if( attStack.isEmpty() )
            return -1;
        AttributeSet atts = (AttributeSet)attStack.get(attStack.size() - 1);
        for( int i = 0; i < atts.locals.length; i++ ) {
            if( !atts.read[i] && atts.locals[i].equals(local) && atts.uris[i].equals(uri) )
                return i;
        }
        return -1;
    }

    public String eatAttribute( int idx ) throws SAXException {
        AttributeSet atts = (AttributeSet)attStack.get(attStack.size() - 1);
        atts.read[idx] = true;
        return atts.values[idx];
    }

    /**
     * The attribute is marked read before its events are sent, so a handler that calls
     * getAttribute during them does not get it a second time.
     */
    public void consumeAttribute( int idx ) throws SAXException {
        AttributeSet atts = (AttributeSet)attStack.get(attStack.size() - 1);
        atts.read[idx] = true;
        // the handler may change with each event (a handler for the attribute is spawned)
        getCurrentHandler().enterAttribute(atts.uris[idx], atts.locals[idx], atts.qnames[idx]);
        getCurrentHandler().text(atts.values[idx]);
        getCurrentHandler().leaveAttribute(atts.uris[idx], atts.locals[idx], atts.qnames[idx]);
    }

    /**
     * With canRecover false, the reading ends even if the handler asks to go on; with true, it
     * continues only when the handler returns true. On ending, aborted is set and the event is
     * thrown as a SAXException around an UnmarshalException.
     */
    public void handleEvent( ValidationEvent event, boolean canRecover ) throws SAXException {
        ValidationEventHandler eventHandler;
        try {
            eventHandler = parent.getEventHandler();
        } catch( javax.xml.bind.JAXBException e ) {
            throw new SAXException(e);
        }
        boolean goOn = eventHandler.handleEvent(event);
        if( !goOn || !canRecover ) {
            aborted = true;
            throw new SAXException(new UnmarshalException(event.getMessage(), event.getLinkedException()));
        }
    }

    private ValidationEventLocatorImpl eventLocator() {
        return (locator == null) ? null : new ValidationEventLocatorImpl(locator);
    }
}
