/*
 * Holds the single destBasic field of a RestaurantBasic as a DestinationBasicWrapper and builds a
 * fresh RestaurantBasic from it on demand. Both non-default constructors go through init, which
 * treats a null input as a new RestaurantBasic and hands destBasic to the overload of setDestBasic
 * that wraps it. Copying another wrapper first turns it into a RestaurantBasic, so the copy holds
 * its own DestinationBasicWrapper object.
 */
package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.DestinationBasic;
import com.jalrazo.information.idl.RestaurantBasic;

import java.io.Serializable;

public class RestaurantBasicWrapper implements Serializable {
    /**
     * @serial
     */
    private static final long serialVersionUID = 1L; 
    
    /**
     * @serial
     */
    private DestinationBasicWrapper destBasic;

    public RestaurantBasicWrapper() {
    
        super();
    }

    public RestaurantBasicWrapper(RestaurantBasic o) {
        super();
        init(o);
    }
    
    private void init(RestaurantBasic o) {
        if (o==null) {
            o = new RestaurantBasic();
        }
        setDestBasic(o.destBasic);
    }
    
    public RestaurantBasicWrapper(RestaurantBasicWrapper o) {
        super();
        if (o==null) {
            o = new RestaurantBasicWrapper();
        }
        // Going through the IDL form means the copy never shares the source's
        // DestinationBasicWrapper.
        init(o.getRestaurantBasicIDL());
    }

    /**
     * Access the destBasic.
     * @return DestinationBasicWrapper
     */
    public DestinationBasicWrapper getDestBasic() {
        return destBasic;
    }

    public DestinationBasic getDestBasicIDL() {
        if (null==destBasic) {
            // Only reached after the default constructor or after null is passed to the wrapper
            // overload of setDestBasic.
            return null;
        } 
        return destBasic.getDestinationBasicIDL();
    }

    /**
     * Set a value to the destBasic.
     * @param o 
     */
    public void setDestBasic(DestinationBasicWrapper o) {
        destBasic = o;
    }

    /**
     * Set a value to the destBasic.
     * @param o 
     */
    public void setDestBasic(DestinationBasic o) {
        // Always stores a newly made wrapper, even when o is null, so destBasic is never null
        // after this call.
        destBasic = new DestinationBasicWrapper(o);
    }

    /**
     * Access a value as RestaurantBasic.
     * @return RestaurantBasic
     */
    public RestaurantBasic getRestaurantBasicIDL() {
        RestaurantBasic o = new RestaurantBasic();
        o.destBasic = getDestBasicIDL();
        return o;
    }

    /**
     * To String method.
     * @return String
     */
    public String toString() {
        String s = new String();
        int i=0;
        
        s += "\n start com.jalrazo.information.wrapper.RestaurantBasicWrapper\n";

        s += "destBasic[" + getDestBasic() + "]\n";

        s += "end com.jalrazo.information.wrapper.RestaurantBasicWrapper\n";
        
        return s;
    }

}
