package com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.runtime;

import javax.xml.bind.ValidationEvent;
import javax.xml.bind.helpers.PrintConversionEventImpl;
import javax.xml.bind.helpers.ValidationEventImpl;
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

    /** An item of a list property is of a type the property cannot hold. */
    public static void handleTypeMismatchError( XMLSerializer serializer, Object parentObject,
        String fieldName, Object childObject ) throws SAXException {
        serializer.reportError(new ValidationEventImpl(ValidationEvent.ERROR,
            "The " + fieldName + " property of " + parentObject.getClass().getName()
                + " holds an object of the wrong type: "
                + ((childObject == null) ? "null" : childObject.getClass().getName()),
            new ValidationEventLocatorImpl(parentObject)));
    }
}
