/*
 * Holds the external key and device fields of an invoice request and converts them to and from the
 * InvoiceRequest IDL struct. init is the single path from struct to fields, and
 * getInvoiceRequestIDL is the path back.
 */
package com.jalrazo.travel.wrapper;

import com.jalrazo.travel.idl.InvoiceRequest;

import java.io.Serializable;

public class InvoiceRequestWrapper
    implements Serializable
{
    private static final long serialVersionUID = 1L;

     /* IDL attributes */
    private String externalKey;
    private String deviceId;
    private String deviceType;

    /* Constructors  */
    public InvoiceRequestWrapper() { }

    public InvoiceRequestWrapper(InvoiceRequest value)
    {
        init(value);
    }

    /**
     * Falls back to a freshly constructed InvoiceRequest when given null, so construction from
     * null does not throw.
     */
    private void init(InvoiceRequest value) {
        if (value == null) {
            value = new InvoiceRequest();
        }
        setExternalKey( value.externalKey );
        setDeviceId( value.deviceId );
        setDeviceType( value.deviceType );
    }

    /**
     * Goes through getInvoiceRequestIDL and init instead of reading the source's fields, so both
     * constructors share one copy path; a null source copies a default-built wrapper.
     */
    public InvoiceRequestWrapper(InvoiceRequestWrapper value)
    {
        if (value == null) {
            value = new InvoiceRequestWrapper();
        }
        init( value.getInvoiceRequestIDL() );
    }

    /* accessor methods */

    public String getExternalKey()
    {
        return externalKey;
    }

    public String getDeviceId()
    {
        return deviceId;
    }

    public String getDeviceType()
    {
        return deviceType;
    }

    public void setExternalKey( String value )
    {
        externalKey = value;
    }

    public void setDeviceId( String value )
    {
        deviceId = value;
    }

    public void setDeviceType( String value )
    {
        deviceType = value;
    }

    /**
     * Creates a separate struct per call; only the three String references are shared with this
     * wrapper.
     */
    public InvoiceRequest getInvoiceRequestIDL()
    {
        InvoiceRequest value = new InvoiceRequest();
        value.externalKey = externalKey;
        value.deviceId = deviceId;
        value.deviceType = deviceType;
        return value;
    }

    public String toString()
    {
        String value = new String();
        int i = 0;
        // Each field prints as name[value], with a null field shown as the text null.
        value += "\n start com.jalrazo.travel.wrapper.InvoiceRequestWrapper\n";
        value += "externalKey[" + getExternalKey() + "]\n";
        value += "deviceId[" + getDeviceId() + "]\n";
        value += "deviceType[" + getDeviceType() + "]\n";
        value += "end com.jalrazo.travel.wrapper.InvoiceRequestWrapper\n";
        return value;
    }
 }
