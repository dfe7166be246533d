package com.jalrazo.xml.validate;

/**
 * A document could not be validated against its schema: the schema or the document could not
 * be read or parsed.
 */
public class XMLValidationException extends Exception
{
    public XMLValidationException(String message)
    {
        super(message);
    }

    public XMLValidationException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
