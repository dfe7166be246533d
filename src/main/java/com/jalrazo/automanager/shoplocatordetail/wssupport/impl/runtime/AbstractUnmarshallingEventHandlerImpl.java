package com.jalrazo.automanager.shoplocatordetail.wssupport.impl.runtime;

import javax.xml.bind.ValidationEvent;
import javax.xml.bind.helpers.ParseConversionEventImpl;
import javax.xml.bind.helpers.ValidationEventImpl;
import javax.xml.bind.helpers.ValidationEventLocatorImpl;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Base of the generated unmarshallers. A generated unmarshaller is a state machine: it overrides
 * the event methods for the states that accept an event and calls the methods here for the rest.
 * An event no state accepts is reported as an error. A child object is read by a handler of its
 * own pushed on the context; when that handler meets an event that is not its own it reverts to
 * its parent, which continues in the state (memento) it gave when it spawned the child.
 */
public abstract class AbstractUnmarshallingEventHandlerImpl implements UnmarshallingEventHandler
{
    /** The context this handler reads from. */
    protected final UnmarshallingContext context;

    /** The current state of the state machine. */
    protected int state;

    /**
     * One character per state, as written by the generator. Kept for the generated code; the
     * runtime decides what text to hand on from {@link UnmarshallingContext#pushAttributes}.
     */
    private final String stateTextTypes;

    public AbstractUnmarshallingEventHandlerImpl( UnmarshallingContext context, String stateTextTypes ) {
        this.context = context;
        this.stateTextTypes = stateTextTypes;
    }

    //
    // events no state accepted
    //
    public void enterElement( String uri, String local, String qname, Attributes atts ) throws SAXException {
        unexpected("Unexpected element " + name(uri, local));
    }

    public void leaveElement( String uri, String local, String qname ) throws SAXException {
        unexpected("Unexpected end of element " + name(uri, local));
    }

    public void enterAttribute( String uri, String local, String qname ) throws SAXException {
        unexpected("Unexpected attribute " + name(uri, local));
    }

    public void leaveAttribute( String uri, String local, String qname ) throws SAXException {
        unexpected("Unexpected end of attribute " + name(uri, local));
    }

    public final void text( String text ) throws SAXException {
        handleText(text);
    }

    /** Text in a state that does not accept it. Generated handlers override this. */
    protected void handleText( String text ) throws SAXException {
        if( text.trim().length() != 0 )
            unexpected("Unexpected text \"" + text + "\"");
    }

    public void leaveChild( int nextState ) throws SAXException {
        this.state = nextState;
    }

    //
    // children
    //
    private UnmarshallingEventHandler spawnChild( Class clazz, int memento ) {
        UnmarshallableObject child;
        try {
            child = (UnmarshallableObject)clazz.newInstance();
        } catch( InstantiationException e ) {
            throw new InstantiationError(e.toString());
        } catch( IllegalAccessException e ) {
            throw new IllegalAccessError(e.toString());
        }
        UnmarshallingEventHandler handler = child.createUnmarshaller(context);
        context.pushContentHandler(handler, memento);
        return handler;
    }

    protected final Object spawnChildFromEnterElement( Class clazz, int memento,
        String uri, String local, String qname, Attributes atts ) throws SAXException {
        UnmarshallingEventHandler handler = spawnChild(clazz, memento);
        handler.enterElement(uri, local, qname, atts);
        return handler.owner();
    }

    protected final Object spawnChildFromLeaveElement( Class clazz, int memento,
        String uri, String local, String qname ) throws SAXException {
        UnmarshallingEventHandler handler = spawnChild(clazz, memento);
        handler.leaveElement(uri, local, qname);
        return handler.owner();
    }

    protected final Object spawnChildFromEnterAttribute( Class clazz, int memento,
        String uri, String local, String qname ) throws SAXException {
        UnmarshallingEventHandler handler = spawnChild(clazz, memento);
        handler.enterAttribute(uri, local, qname);
        return handler.owner();
    }

    protected final Object spawnChildFromLeaveAttribute( Class clazz, int memento,
        String uri, String local, String qname ) throws SAXException {
        UnmarshallingEventHandler handler = spawnChild(clazz, memento);
        handler.leaveAttribute(uri, local, qname);
        return handler.owner();
    }

    protected final Object spawnChildFromText( Class clazz, int memento, String value ) throws SAXException {
        UnmarshallingEventHandler handler = spawnChild(clazz, memento);
        handler.text(value);
        return handler.owner();
    }

    /** Reads on with the given handler, which stands for the same object as this one. */
    protected final void spawnHandlerFromEnterElement( UnmarshallingEventHandler handler, int memento,
        String uri, String local, String qname, Attributes atts ) throws SAXException {
        context.pushContentHandler(handler, memento);
        handler.enterElement(uri, local, qname, atts);
    }

    protected final void spawnHandlerFromLeaveElement( UnmarshallingEventHandler handler, int memento,
        String uri, String local, String qname ) throws SAXException {
        context.pushContentHandler(handler, memento);
        handler.leaveElement(uri, local, qname);
    }

    /**
     * An element in a wildcard: read as the root element it is bound to, or skipped whole when it
     * is bound to nothing. Returns the object read, or null when it was skipped.
     */
    protected final Object spawnWildcard( int memento,
        String uri, String local, String qname, Attributes atts ) throws SAXException {
        UnmarshallingEventHandler handler =
            context.getGrammarInfo().createUnmarshaller(uri, local, context);
        if( handler != null ) {
            context.pushContentHandler(handler, memento);
            handler.enterElement(uri, local, qname, atts);
            return handler.owner();
        }
        handler = new Discarder(context);
        context.pushContentHandler(handler, memento);
        handler.enterElement(uri, local, qname, atts);
        return null;
    }

    //
    // back to the parent
    //
    protected final void revertToParentFromEnterElement( String uri, String local, String qname, Attributes atts )
        throws SAXException {
        context.popContentHandler();
        context.getCurrentHandler().enterElement(uri, local, qname, atts);
    }

    protected final void revertToParentFromLeaveElement( String uri, String local, String qname )
        throws SAXException {
        context.popContentHandler();
        context.getCurrentHandler().leaveElement(uri, local, qname);
    }

    protected final void revertToParentFromEnterAttribute( String uri, String local, String qname )
        throws SAXException {
        context.popContentHandler();
        context.getCurrentHandler().enterAttribute(uri, local, qname);
    }

    protected final void revertToParentFromLeaveAttribute( String uri, String local, String qname )
        throws SAXException {
        context.popContentHandler();
        context.getCurrentHandler().leaveAttribute(uri, local, qname);
    }

    protected final void revertToParentFromText( String value ) throws SAXException {
        context.popContentHandler();
        context.getCurrentHandler().text(value);
    }

    //
    // errors
    //
    /** A runtime error while the generated code handled text. */
    protected final void handleUnexpectedTextException( String text, RuntimeException e ) throws SAXException {
        context.handleEvent(new ValidationEventImpl(ValidationEvent.ERROR,
            "Unexpected text \"" + text + "\": " + e, locator(), e), false);
    }

    /** A value that could not be converted from its text; the value is left as it was. */
    protected final void handleParseConversionException( Exception e ) throws SAXException {
        if( e instanceof SAXException )
            throw (SAXException)e;
        context.handleEvent(new ParseConversionEventImpl(ValidationEvent.ERROR,
            "Unable to convert the text: " + e, locator(), e), true);
    }

    private void unexpected( String message ) throws SAXException {
        context.handleEvent(new ValidationEventImpl(ValidationEvent.ERROR, message, locator()), false);
    }

    private ValidationEventLocatorImpl locator() {
        return (context.getLocator() == null) ? null : new ValidationEventLocatorImpl(context.getLocator());
    }

    private static String name( String uri, String local ) {
        return (uri == null || uri.length() == 0) ? local : "{" + uri + "}" + local;
    }
}
