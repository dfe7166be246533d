/*
 * Holds the single destDetail field of a RestaurantDetail as a DestinationDetailWrapper and
 * rebuilds a RestaurantDetail from it when asked. Both non-default constructors end in init, which
 * treats a null input as an empty RestaurantDetail and wraps its destDetail through the IDL
 * overload of setDestDetail. Copying a wrapper goes through getRestaurantDetailIDL, so the copy
 * gets a separate DestinationDetailWrapper.
 */
package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.DestinationDetail;
import com.jalrazo.information.idl.RestaurantDetail;

import java.io.Serializable;

public class RestaurantDetailWrapper implements Serializable {
    /**
     * @serial
     */
    private static final long serialVersionUID = 1L; 
    
    /**
     * @serial
     */
    private DestinationDetailWrapper destDetail;

    public RestaurantDetailWrapper() {
    
        super();
    }

    public RestaurantDetailWrapper(RestaurantDetail o) {
        super();
        init(o);
    }
    
    private void init(RestaurantDetail o) {
        if (o==null) {
            o = new RestaurantDetail();
        }
        setDestDetail(o.destDetail);
    }
    
    public RestaurantDetailWrapper(RestaurantDetailWrapper o) {
        super();
        if (o==null) {
            o = new RestaurantDetailWrapper();
        }
        // The round trip through the IDL form gives the copy its own nested wrapper instead of the
        // source's.
        init(o.getRestaurantDetailIDL());
    }

    /**
     * Access the destDetail.
     * @return DestinationDetailWrapper
     */
    public DestinationDetailWrapper getDestDetail() {
        return destDetail;
    }

    public DestinationDetail getDestDetailIDL() {
        if (null==destDetail) {
            return null;
        } 
        return destDetail.getDestinationDetailIDL();
    }

    /**
     * Set a value to the destDetail.
     * @param o 
     */
    public void setDestDetail(DestinationDetailWrapper o) {
        // Keeps the caller's object itself, so later changes to it show through this wrapper, and
        // null makes getDestDetailIDL return null.
        destDetail = o;
    }

    /**
     * Set a value to the destDetail.
     * @param o 
     */
    public void setDestDetail(DestinationDetail o) {
        // Always makes a new wrapper, even for a null o, so destDetail is non-null afterwards.
        destDetail = new DestinationDetailWrapper(o);
    }

    /**
     * Access a value as RestaurantDetail.
     * @return RestaurantDetail
     */
    public RestaurantDetail getRestaurantDetailIDL() {
        RestaurantDetail o = new RestaurantDetail();
        o.destDetail = getDestDetailIDL();
        return o;
    }

    /**
     * To String method.
     * @return String
     */
    public String toString() {
        String s = new String();
        int i=0;
        
        s += "\n start com.jalrazo.information.wrapper.RestaurantDetailWrapper\n";

        s += "destDetail[" + getDestDetail() + "]\n";

        s += "end com.jalrazo.information.wrapper.RestaurantDetailWrapper\n";
        
        return s;
    }

}
