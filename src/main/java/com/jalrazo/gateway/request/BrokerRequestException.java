/*
 * Checked exception that RequestBroker throws when a request cannot be brokered to its handlers,
 * carrying an optional message and cause.
 */
package com.jalrazo.gateway.request;

public class BrokerRequestException extends Exception
{

    public BrokerRequestException()
    {
    }

    public BrokerRequestException(String message)
    {
        super(message);
    }

    public BrokerRequestException(String message, Throwable cause)
    {
        super(message, cause);
    }

    public BrokerRequestException(Throwable cause)
    {
        super(cause);
    }
}
