package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.DestinationRequest;
import com.jalrazo.information.idl.RestaurantRequest;

import java.io.Serializable;

/**
 * Serializable, mutable copy of a RestaurantRequest. dest is wrapped, but the cuisinetype and
 * amenities arrays are kept by reference.
 */
public class RestaurantRequestWrapper implements Serializable {
    /**
     * @serial
     */
    private static final long serialVersionUID = 1L; 
    
    /**
     * @serial
     */
    private DestinationRequestWrapper dest;
    
    /**
     * @serial
     */
    private boolean nonsmoking;
    
    /**
     * @serial
     */
    private String[] cuisinetype;
    
    /**
     * @serial
     */
    private String[] amenities;

    public RestaurantRequestWrapper() {
    
        super();
    }

    public RestaurantRequestWrapper(RestaurantRequest o) {
        super();
        init(o);
    }
    
    private void init(RestaurantRequest o) {
        if (o==null) {
            o = new RestaurantRequest();
        }
        setDest(o.dest);
        setNonsmoking(o.nonsmoking);
        setCuisinetype(o.cuisinetype);
        setAmenities(o.amenities);
    }
    
    public RestaurantRequestWrapper(RestaurantRequestWrapper o) {
        super();
        if (o==null) {
            o = new RestaurantRequestWrapper();
        }
        // dest is rebuilt through the IDL form, but both arrays stay shared with the source.
        // Setting an element in one wrapper's array changes the other's.
        init(o.getRestaurantRequestIDL());
    }

    /**
     * Access the dest.
     * @return DestinationRequestWrapper
     */
    public DestinationRequestWrapper getDest() {
        return dest;
    }

    /**
     * Access the nonsmoking.
     * @return boolean
     */
    public boolean getNonsmoking() {
        return nonsmoking;
    }

    /**
     * Access the cuisinetype.
     * @return String[]
     */
    public String[] getCuisinetype() {
        return cuisinetype;
    }

    /**
     * Access the amenities.
     * @return String[]
     */
    public String[] getAmenities() {
        return amenities;
    }

    public DestinationRequest getDestIDL() {
        if (null==dest) {
            return null;
        } 
        return dest.getDestinationRequestIDL();
    }

    /**
     * Set a value to the dest.
     * @param o 
     */
    public void setDest(DestinationRequestWrapper o) {
        dest = o;
    }

    /**
     * Set a value to the dest.
     * @param o 
     */
    public void setDest(DestinationRequest o) {
        // Always a new wrapper, even for null. A literal null passed to setDest needs a cast,
        // because both overloads accept it.
        dest = new DestinationRequestWrapper(o);
    }

    /**
     * Set a value to the nonsmoking.
     * @param o 
     */
    public void setNonsmoking(boolean o) {
        nonsmoking = o;
    }

    /**
     * Set a value to the cuisinetype.
     * @param o 
     */
    public void setCuisinetype(String[] o) {
        // The array is stored as given, not copied.
        cuisinetype = o;
    }

    /**
     * Set a value to the amenities.
     * @param o 
     */
    public void setAmenities(String[] o) {
        amenities = o;
    }

    /**
     * Access a value as RestaurantRequest.
     * @return RestaurantRequest
     */
    public RestaurantRequest getRestaurantRequestIDL() {
        RestaurantRequest o = new RestaurantRequest();
        o.dest = getDestIDL();
        o.nonsmoking = nonsmoking;
        // These are the same arrays this wrapper holds. Writing to their elements through the
        // returned object reaches this wrapper.
        o.cuisinetype = cuisinetype;
        o.amenities = amenities;
        return o;
    }

    /**
     * To String method.
     * @return String
     */
    public String toString() {
        String s = new String();
        int i=0;
        
        s += "\n start com.jalrazo.information.wrapper.RestaurantRequestWrapper\n";

        s += "dest[" + getDest() + "]\n";

        s += "nonsmoking[" + getNonsmoking() + "]\n";

        // A zero-length array takes the else branch and prints through the array's own toString.
        // That gives "[Ljava.lang.String;@" followed by a hex hash, not the array's contents.
        if (null!=getCuisinetype() && getCuisinetype().length>0) {
            for (i=0;i<getCuisinetype().length;i++) {
                s += "cuisinetype[" + i + "][" + getCuisinetype()[i] + "]\n";
            }
        } else {
            s += "cuisinetype[" + getCuisinetype() + "]\n";
        }

        if (null!=getAmenities() && getAmenities().length>0) {
            for (i=0;i<getAmenities().length;i++) {
                s += "amenities[" + i + "][" + getAmenities()[i] + "]\n";
            }
        } else {
            s += "amenities[" + getAmenities() + "]\n";
        }

        s += "end com.jalrazo.information.wrapper.RestaurantRequestWrapper\n";
        
        return s;
    }

}
