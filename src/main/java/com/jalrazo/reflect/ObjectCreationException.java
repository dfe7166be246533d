package com.jalrazo.reflect;

/**
 * An object could not be created, or a static field read, by reflection.
 */
public class ObjectCreationException extends Exception
{
    public ObjectCreationException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
