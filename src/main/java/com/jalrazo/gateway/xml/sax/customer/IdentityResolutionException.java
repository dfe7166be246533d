package com.jalrazo.gateway.xml.sax.customer;

/**
 * Thrown when an Identity cannot be resolved from the identity or club data of a request.
 */
public class IdentityResolutionException extends Exception
{

    public IdentityResolutionException()
    {
    }

    public IdentityResolutionException(String message)
    {
        super(message);
    }

    public IdentityResolutionException(String message, Throwable cause)
    {
        super(message, cause);
    }

    public IdentityResolutionException(Throwable cause)
    {
        super(cause);
    }
}
