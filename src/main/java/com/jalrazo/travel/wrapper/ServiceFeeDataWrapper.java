/*
 * Holds a service-fee record as a serializable bean that converts to and from the ServiceFeeData
 * value type. Building from a value copies its three fields through the setters and wraps the
 * nested FeePayment in a FeePaymentWrapper. getServiceFeeDataIDL builds a fresh value back and
 * unwraps the core. The copy constructor is that round trip: it exports the source to a value and
 * imports it again.
 */
package com.jalrazo.travel.wrapper;

import com.jalrazo.travel.idl.FeePayment;
import com.jalrazo.travel.idl.ServiceFeeData;

import java.io.Serializable;

/**
  * ServiceFeeData is the wrapper class for ServiceFeeData
  * value type. onsider changes to this class for all users of this Business Object.
   */
public class ServiceFeeDataWrapper implements Serializable
{
    /**
     * Kept at 1L so serialized instances stay readable while the field set is unchanged;
     * serializing also needs a non-null core wrapper to be serializable.
     */
    private static final long serialVersionUID = 1L;

    // default constructor
    public ServiceFeeDataWrapper()
    {
    }

    private String miscFeeWaiver;

    private FeePaymentWrapper core;

    private String vendorCode;

    public ServiceFeeDataWrapper ( ServiceFeeData idl )
    {
        init( idl );
    }

    private void init ( ServiceFeeData idl )
    {
        // A null value is swapped for a new ServiceFeeData, so the field reads below never
        // dereference null.
        if ( idl == null ) idl = new ServiceFeeData();
        // idl.core is a FeePayment, so the FeePayment overload runs and builds a new
        // FeePaymentWrapper even when the core is null.
        setCore( idl.core );
        setVendorCode( idl.vendorCode );
        setMiscFeeWaiver( idl.miscFeeWaiver );
    }

    // copy constructor
    public ServiceFeeDataWrapper( ServiceFeeDataWrapper other )
    {
        // A null source copies a default wrapper. Its null core still comes back as a new
        // FeePaymentWrapper, so the copy's core is non-null where a default-constructed wrapper's
        // core is null.
        if ( other == null ) other = new ServiceFeeDataWrapper();
        init( other.getServiceFeeDataIDL() );
    }

    public FeePaymentWrapper getCore()
    {
        return this.core;
    }

    public String getVendorCode()
    {
        return this.vendorCode;
    }

    public String getMiscFeeWaiver()
    {
        return this.miscFeeWaiver;
    }

    public FeePayment getCoreIDL()
    {
        // Covers the default-constructed case, where core is still null; the exported value then
        // carries a null core.
        if ( this.core == null )  return null;
        return this.core.getFeePaymentIDL();
    }

    public void setCore ( FeePaymentWrapper core )
    {
        this.core = core;
    }

    public void setCore ( FeePayment core )
    {
        // Allocates even for a null argument, so getCore returns non-null after this call.
        this.core = new FeePaymentWrapper( core );
    }

    public void setVendorCode ( String vendorCode )
    {
        this.vendorCode = vendorCode;
    }

    public void setMiscFeeWaiver( String miscFeeWaiver )
    {
        this.miscFeeWaiver = miscFeeWaiver;
    }

    public ServiceFeeData getServiceFeeDataIDL()
    {
        ServiceFeeData result = new ServiceFeeData();
        result.core = getCoreIDL();
        result.vendorCode = this.vendorCode;
        result.miscFeeWaiver = this.miscFeeWaiver;
        return result;
    }

    public String toString()
    {
        String result = new String();
        int i = 0;
        result += "\n start com.jalrazo.travel.wrapper.ServiceFeeDataWrapper\n";
        result += "core[" + getCore() + "]\n";
        result += "vendorCode[" + getVendorCode() + "]\n";
        result += "miscFeeWaiver[" + getMiscFeeWaiver() + "]\n";
        result += "end com.jalrazo.travel.wrapper.ServiceFeeDataWrapper\n";
        return result;
    }

}
