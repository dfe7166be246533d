/*
 * Maps the message delivery IDL struct, a device id and a status string, to and from a
 * serializable bean. Building from an IDL object or from another wrapper always ends in init.
 * getAAAMobileDownloadTSPMessageDeliveryIDL returns a newly allocated IDL object with the current
 * values, and AAAMobileDownloadTSPResponseWrapper relies on it when it rebuilds its own IDL.
 */
package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.AAAMobileDownloadTSPMessageDelivery;

import java.io.Serializable;

public class AAAMobileDownloadTSPMessageDeliveryWrapper implements Serializable
{
    private static final long serialVersionUID = 1L;


    private String deviceId;
    private String status;

    public AAAMobileDownloadTSPMessageDeliveryWrapper()
    {
    }

    public AAAMobileDownloadTSPMessageDeliveryWrapper(AAAMobileDownloadTSPMessageDelivery idl)
    {
      init(idl);
    }

    private void init(AAAMobileDownloadTSPMessageDelivery idl)
    {
        // Substituting a default IDL object for null keeps init from dereferencing null.
        if(idl == null)
            idl = new AAAMobileDownloadTSPMessageDelivery();

        setDeviceId(idl.deviceId);
        setStatus(idl.status);
     }

    public AAAMobileDownloadTSPMessageDeliveryWrapper(AAAMobileDownloadTSPMessageDeliveryWrapper copy)
    {
      if(copy == null)
          copy = new AAAMobileDownloadTSPMessageDeliveryWrapper();

      // The source is first turned into a new IDL object and then read back, so the copy and the
      // source share no mutable object.
      init(copy.getAAAMobileDownloadTSPMessageDeliveryIDL());
    }

    public String getDeviceId()
    {
        return deviceId;
    }
    public String getStatus()
    {
        return status;
    }



    public void setDeviceId(String value)
    {
        deviceId = value;
    }
    public void setStatus(String value)
    {
        status = value;
    }


    public AAAMobileDownloadTSPMessageDelivery getAAAMobileDownloadTSPMessageDeliveryIDL()
    {
         AAAMobileDownloadTSPMessageDelivery ret;
         // A new object on every call, so setting its fields later does not reach this wrapper's
         // fields.
         ret = new AAAMobileDownloadTSPMessageDelivery();
         ret.deviceId = deviceId;
         ret.status = status;
         return ret;
    }

    public String toString()
    {
        String ret = new String();
        int i;

        // The leading newline and the start/end markers separate this block when it is nested
        // inside a parent wrapper's toString output.
        ret += ("\n start com.jalrazo.information.wrapper.AAAMobileDownloadTSPMessageDeliveryWrapper\n");
        ret += ("deviceId["+getDeviceId()+"]\n");
        ret += ("status["+getStatus()+"]\n");
        ret += ("end com.jalrazo.information.wrapper.AAAMobileDownloadTSPMessageDeliveryWrapper\n");
        return ret;
     }
}
