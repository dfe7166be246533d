/*
 * Checked exception a Corba sender throws when it cannot build its call, such as the failed
 * location lookup in the hotel availability search.
 */
package com.jalrazo.travelgateway.request.sender.corba;

public class CorbaSenderException extends Exception {
    
    private static final long serialVersionUID = 1L;

    
    public CorbaSenderException() {
    }

    public CorbaSenderException(String message) {
        super(message);
    }

}
