/*
 * Holds the fields of an IDL TransportationAssignment in a Serializable object and converts
 * between the two forms. The Attr fields (type, city, classOfService) are kept as AttrWrapper
 * instances, while the strings and ints are stored as they are. Building from an IDL object runs
 * init, which feeds each field through the setters. getTransportationAssignmentIDL builds a new
 * IDL object from the current fields, and the copy constructor is a round trip through that
 * method.
 */
package com.jalrazo.cruise.wrapper;

import com.jalrazo.cruise.idl.TransportationAssignment;
import com.jalrazo.types.idl.Attr;
import com.jalrazo.types.wrapper.AttrWrapper;

import java.io.Serializable;

/**
 * <pre>
 * TransportationAssignmentWrapper; Intended to encapsulate functional
 * logic that does not belong in the IDL class itself.
 * </pre>
 */

public class TransportationAssignmentWrapper implements Serializable
{
    /**
     * Fixed so that serialized instances still match after recompiling, as long as the field
     * layout stays compatible.
     */
    private static final long serialVersionUID = 1L;

    //IDL data members
    private AttrWrapper type;
    private AttrWrapper city;
    private String assignCarrierCode;
    private String assignTransportId;
    private int departDateTime;
    private int arrivalTime;
    private AttrWrapper classOfService;

    /**
     * Constructs blank Wrapper object
     */
    public TransportationAssignmentWrapper()
    {
    }

    /**
     * <pre>
     * TransportationAssignmentWrapper copies the data of the IDL object
     * into this wrapper.
     *
     * @param TransportationAssignment
     * </pre>
     */
    public TransportationAssignmentWrapper(TransportationAssignment o)
    {
        init(o);
    }

    /**
     * <pre>
     * Preserves IDL instance data in the Wrapper object
     *
     * @param TransportationAssignment
     * </pre>
     */
    private void init(TransportationAssignment o)
    {
        // A null source is replaced by a blank IDL object, so every field takes that object's
        // default values instead of throwing.
        if (o == null) o = new TransportationAssignment();

        // o.type is an Attr, so this calls the Attr overload, which always creates a new
        // AttrWrapper, even when o.type is null; what AttrWrapper does with null is up to that
        // class.
        setType(o.type);
        setCity(o.city);
        setAssignCarrierCode(o.assignCarrierCode);
        setAssignTransportId(o.assignTransportId);
        setDepartDateTime(o.departDateTime);
        setArrivalTime(o.arrivalTime);
        setClassOfService(o.classOfService);
    }

    /**
     * <pre>
     * Copy constructor working through the IDL Data Transfer Object.
     *
     * @param  TransportationAssignmentWrapper
     * </pre>
     */
    public TransportationAssignmentWrapper(TransportationAssignmentWrapper o)
    {
        if (o == null) o = new TransportationAssignmentWrapper();

        // Copying through the IDL form gives this instance its own AttrWrapper objects rather than
        // sharing the source's. A null source first becomes a blank wrapper, whose null Attr
        // fields come back as null.
        init(o.getTransportationAssignmentIDL());
    }

    // IDL get/set methods
     public AttrWrapper getType()
     {
        // Returns the stored wrapper itself, so changes made by the caller show up in this object.
        return(this.type);
     }

     public AttrWrapper getCity()
     {
        return(this.city);
     }

     public String getAssignCarrierCode()
     {
        return(this.assignCarrierCode);
     }

     public String getAssignTransportId()
     {
        return(this.assignTransportId);
     }

     public int getDepartDateTime()
     {
        return(this.departDateTime);
     }

     public int getArrivalTime()
     {
        return(this.arrivalTime);
     }

     public AttrWrapper getClassOfService()
     {
        return(this.classOfService);
     }
    // IDL get/set methods
    public Attr getTypeIDL()
    {
        // An unset wrapper yields a null Attr instead of a NullPointerException; the city and
        // class-of-service getters below follow the same rule.
        if (this.type == null) return(null);

        return(this.type.getAttrIDL());
    }
    public Attr getCityIDL()
    {
        if (this.city == null) return(null);

        return(this.city.getAttrIDL());
    }
    public Attr getClassOfServiceIDL()
    {
        if (this.classOfService == null) return(null);

        return(this.classOfService.getAttrIDL());
    }

     /**
      * Stores the given instance as is, shared with the caller and possibly null. The Attr
      * overload below wraps its argument in a new AttrWrapper instead.
      */
     public void setType(AttrWrapper o)
     {
        this.type = o;
     }

    public void setType(Attr o)
    {
        this.type = new AttrWrapper(o);
    }

     public void setCity(AttrWrapper o)
     {
        this.city = o;
     }

    public void setCity(Attr o)
    {
        this.city = new AttrWrapper(o);
    }

     public void setAssignCarrierCode(String o)
     {
        this.assignCarrierCode = o;
     }


     public void setAssignTransportId(String o)
     {
        this.assignTransportId = o;
     }

     public void setDepartDateTime(int o)
     {
        this.departDateTime = o;
     }

     public void setArrivalTime(int o)
     {
        this.arrivalTime = o;
     }

     public void setClassOfService(AttrWrapper o)
     {
        this.classOfService = o;
     }

    public void setClassOfService(Attr o)
    {
        this.classOfService = new AttrWrapper(o);
    }

    /**
     * <pre>
     * getTransportationAssignmentIDL returns IDL Data Transfer Object.
     *
     * @return  TransportationAssignment instance
     * </pre>
     */
    public TransportationAssignment getTransportationAssignmentIDL()
    {
        // A new IDL object is built on each call, so assigning to its fields never changes this
        // wrapper.
        TransportationAssignment o = new TransportationAssignment();

        o.type = getTypeIDL();
        o.city = getCityIDL();
        o.assignCarrierCode = this.assignCarrierCode;
        o.assignTransportId = this.assignTransportId;
        o.departDateTime = this.departDateTime;
        o.arrivalTime = this.arrivalTime;
        o.classOfService = getClassOfServiceIDL();

        return(o);
    }

    /**
     * <pre>
     * Basic method to support debugging and diagnostic reporting.
     * </pre>
     *
     * @return  String formatted object data
     */
    public String toString()
    {
        // String concatenation prints null fields as "null" and uses AttrWrapper.toString for the
        // Attr fields.
        String s = new String();

        s = s + "\n start com.jalrazo.cruise.wrapper.TransportationAssignmentWrapper\n";
        s = s + "type[" + getType() + "]\n";
        s = s + "city[" + getCity() + "]\n";
        s = s + "assignCarrierCode[" + getAssignCarrierCode() + "]\n";
        s = s + "assignTransportId[" + getAssignTransportId() + "]\n";
        s = s + "departDateTime[" + getDepartDateTime() + "]\n";
        s = s + "arrivalTime[" + getArrivalTime() + "]\n";
        s = s + "classOfService[" + getClassOfService() + "]\n";
        s = s + "end com.jalrazo.cruise.wrapper.TransportationAssignmentWrapper\n";

        return(s);
    }
}
