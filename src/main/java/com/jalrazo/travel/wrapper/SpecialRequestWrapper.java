/*
 * Holds a special request of three strings, ssrCode, operation and RPH, as a serializable bean
 * mirrored on the SpecialRequest value type. The value constructor copies the three fields in,
 * getSpecialRequestIDL copies them out into a new value, and the copy constructor chains the two.
 * No field is converted or checked, so the strings pass by reference unchanged.
 */
package com.jalrazo.travel.wrapper;

import com.jalrazo.travel.idl.SpecialRequest;

import java.io.Serializable;

/**
  * SpecialRequest is the wrapper class for SpecialRequest
  * value type. consider changes to this class for all users of this Business Object.
   */
public class SpecialRequestWrapper implements Serializable
{
    private static final long serialVersionUID = 1L;

    // default constructor
    public SpecialRequestWrapper()
    {
    }

    private String ssrCode;

    private String operation;

    private String RPH;

    public SpecialRequestWrapper ( SpecialRequest idl )
    {
        init( idl );
    }

    private void init ( SpecialRequest idl )
    {
        // A null value is swapped for a new SpecialRequest, so the field reads below never
        // dereference null.
        if ( idl == null ) idl = new SpecialRequest();
        setSsrCode( idl.ssrCode );
        setOperation( idl.operation );
        setRPH( idl.RPH );
    }

    // copy constructor
    public SpecialRequestWrapper( SpecialRequestWrapper other )
    {
        // A null source copies a default wrapper, whose three fields are null, so the copy's
        // fields are null too.
        if ( other == null ) other = new SpecialRequestWrapper();
        init( other.getSpecialRequestIDL() );
    }

    public String getSsrCode()
    {
        return this.ssrCode;
    }

    public String getOperation()
    {
        return this.operation;
    }

    public String getRPH()
    {
        return this.RPH;
    }

    public void setSsrCode ( String ssrCode )
    {
        this.ssrCode = ssrCode;
    }

    public void setOperation ( String operation )
    {
        this.operation = operation;
    }

    public void setRPH ( String RPH )
    {
        this.RPH = RPH;
    }

    public SpecialRequest getSpecialRequestIDL()
    {
        SpecialRequest result = new SpecialRequest();
        result.ssrCode = this.ssrCode;
        result.operation = this.operation;
        result.RPH = this.RPH;
        return result;
    }

    /**
     * Prints each field between brackets, null as the word null, framed by start and end lines
     * naming the class.
     */
    public String toString()
    {
        String result = new String();
        int i = 0;
        result += "\n start com.jalrazo.travel.wrapper.SpecialRequestWrapper\n";
        result += "ssrCode[" + getSsrCode() + "]\n";
        result += "operation[" + getOperation() + "]\n";
        result += "RPH[" + getRPH() + "]\n";
        result += "end com.jalrazo.travel.wrapper.SpecialRequestWrapper\n";
        return result;
    }

}
