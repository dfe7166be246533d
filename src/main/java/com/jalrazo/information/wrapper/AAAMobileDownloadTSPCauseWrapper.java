/*
 * Converts between the cause IDL struct and a serializable bean holding its two string fields. The
 * IDL constructor and the copy constructor both go through init, which copies the fields through
 * the setters. getAAAMobileDownloadTSPCauseIDL goes the other way and builds a new IDL object from
 * the current fields.
 */
package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.AAAMobileDownloadTSPCause;

import java.io.Serializable;

public class AAAMobileDownloadTSPCauseWrapper implements Serializable
{
    private static final long serialVersionUID = 1L;


    private String causeType;
    private String causeMessage;

    public AAAMobileDownloadTSPCauseWrapper()
    {
    }

    public AAAMobileDownloadTSPCauseWrapper(AAAMobileDownloadTSPCause idl)
    {
      init(idl);
    }

    private void init(AAAMobileDownloadTSPCause idl)
    {
        // A null argument is replaced by a freshly constructed IDL object, so the wrapper takes
        // that object's default field values instead of failing.
        if(idl == null)
            idl = new AAAMobileDownloadTSPCause();

        setCauseType(idl.causeType);
        setCauseMessage(idl.causeMessage);
     }

    public AAAMobileDownloadTSPCauseWrapper(AAAMobileDownloadTSPCauseWrapper copy)
    {
      if(copy == null)
          copy = new AAAMobileDownloadTSPCauseWrapper();

      // Copies by round-tripping through a new IDL object, so a null source gives the same state
      // as a wrapper built from a default IDL.
      init(copy.getAAAMobileDownloadTSPCauseIDL());
    }

    public String getCauseType()
    {
        return causeType;
    }
    public String getCauseMessage()
    {
        return causeMessage;
    }



    public void setCauseType(String value)
    {
        causeType = value;
    }
    public void setCauseMessage(String value)
    {
        causeMessage = value;
    }


    public AAAMobileDownloadTSPCause getAAAMobileDownloadTSPCauseIDL()
    {
         AAAMobileDownloadTSPCause ret;
         // Each call allocates a new object, so callers can change it without affecting this
         // wrapper.
         ret = new AAAMobileDownloadTSPCause();
         ret.causeType = causeType;
         ret.causeMessage = causeMessage;
         return ret;
    }

    public String toString()
    {
        String ret = new String();
        int i;

        // Concatenation prints unset fields as the text null inside the brackets.
        ret += ("\n start com.jalrazo.information.wrapper.AAAMobileDownloadTSPCauseWrapper\n");
        ret += ("causeType["+getCauseType()+"]\n");
        ret += ("causeMessage["+getCauseMessage()+"]\n");
        ret += ("end com.jalrazo.information.wrapper.AAAMobileDownloadTSPCauseWrapper\n");
        return ret;
     }
}
