package com.jalrazo.io;

/**
 * A resource (a template, a URL's contents, a stored document) could not be read.
 */
public class ResourceReadException extends Exception
{
    public ResourceReadException(String message)
    {
        super(message);
    }

    public ResourceReadException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
