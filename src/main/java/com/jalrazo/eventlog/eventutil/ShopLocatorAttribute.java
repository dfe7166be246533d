package com.jalrazo.eventlog.eventutil;

/**
 * Interface to publish names of attributes created and consumed by the methods of <code>ShopLocatorEvent</code>.
 * <br>
 * @see com.jalrazo.eventlog.eventutil.ShopLocatorEvent
 */
public interface ShopLocatorAttribute
{
    /**
     * ShopLocatorNode also defines ID and NAME, with different values, so a class implementing
     * both must qualify them.
     */
    public static final String	ID							= "id";			// : The ID value of the element.
    public static final String	NAME						= "name";		// : The name value of the element.
}
