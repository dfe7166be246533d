package com.jalrazo.tr.jaxb.impl.runtime;

import javax.xml.bind.ValidationEvent;
import javax.xml.bind.helpers.PrintConversionEventImpl;
import javax.xml.bind.helpers.ValidationEventLocatorImpl;

import org.xml.sax.SAXException;

/**
 * Error reporting used by the generated serializeXXX methods.
 */
public class Util
{
    /** A value of the given object could not be printed as text. */
    public static void handlePrintConversionException( Object caller, Exception e, XMLSerializer serializer )
        throws SAXException {
        if( e instanceof SAXException )
            throw (SAXException)e;
        serializer.reportError(new PrintConversionEventImpl(ValidationEvent.ERROR,
            "Unable to print a value of " + caller.getClass().getName() + ": " + e,
            new ValidationEventLocatorImpl(caller), e));
    }
}
