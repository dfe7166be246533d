/*
 * Holds an insurance vendor's code and name and converts them to and from the InsuranceVendor IDL
 * struct; InsuranceRequestWrapper keeps one of these in its vendor field.
 */
package com.jalrazo.travel.wrapper;

import com.jalrazo.travel.idl.InsuranceVendor;

import java.io.Serializable;

public class InsuranceVendorWrapper
    implements Serializable
{
    private static final long serialVersionUID = 1L;

     /* IDL attributes */
    private String code;
    private String name;

    /* Constructors  */
    public InsuranceVendorWrapper() { }

    public InsuranceVendorWrapper(InsuranceVendor value)
    {
        init(value);
    }

    /**
     * A null struct is swapped for a freshly constructed InsuranceVendor, so a wrapper built from
     * null takes that object's starting code and name.
     */
    private void init(InsuranceVendor value) {
        if (value == null) {
            value = new InsuranceVendor();
        }
        setCode( value.code );
        setName( value.name );
    }

    /**
     * Copies by flattening the source to a struct and reading it back, so the two strings are
     * shared; a null source behaves like a default-built one.
     */
    public InsuranceVendorWrapper(InsuranceVendorWrapper value)
    {
        if (value == null) {
            value = new InsuranceVendorWrapper();
        }
        init( value.getInsuranceVendorIDL() );
    }

    /* accessor methods */

    public String getCode()
    {
        return code;
    }

    public String getName()
    {
        return name;
    }

    public void setCode( String value )
    {
        code = value;
    }

    public void setName( String value )
    {
        name = value;
    }

    /**
     * Returns a new struct on every call, so reassigning its fields leaves this wrapper unchanged.
     */
    public InsuranceVendor getInsuranceVendorIDL()
    {
        InsuranceVendor value = new InsuranceVendor();
        value.code = code;
        value.name = name;
        return value;
    }

    public String toString()
    {
        String value = new String();
        int i = 0;
        value += "\n start com.jalrazo.travel.wrapper.InsuranceVendorWrapper\n";
        value += "code[" + getCode() + "]\n";
        value += "name[" + getName() + "]\n";
        value += "end com.jalrazo.travel.wrapper.InsuranceVendorWrapper\n";
        return value;
    }
 }
