package com.jalrazo.gateway.request.handler;

/**
 * Thrown by a request handler when it cannot handle a gateway request.
 */
public class HandleRequestException extends Exception
{

    public HandleRequestException()
    {
    }

    public HandleRequestException(String message)
    {
        super(message);
    }

    public HandleRequestException(String message, Throwable cause)
    {
        super(message, cause);
    }

    public HandleRequestException(Throwable cause)
    {
        super(cause);
    }
}
