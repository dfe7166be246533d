/*
 * Holds one error entry of the TSP response: an error text and a recoverable value kept as a
 * String. It converts the entry between the IDL struct and this serializable form. init is the
 * single path that loads fields from an IDL object and serves both non-default constructors.
 * getAAAMobileDownloadTSPResponseErrorIDL goes the other way.
 */
package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.AAAMobileDownloadTSPResponseError;

import java.io.Serializable;

public class AAAMobileDownloadTSPResponseErrorWrapper implements Serializable
{
    private static final long serialVersionUID = 1L;


    private String error;
    private String recoverable;

    public AAAMobileDownloadTSPResponseErrorWrapper()
    {
    }

    public AAAMobileDownloadTSPResponseErrorWrapper(AAAMobileDownloadTSPResponseError idl)
    {
      init(idl);
    }

    private void init(AAAMobileDownloadTSPResponseError idl)
    {
        // A null input is treated as a default-constructed IDL object rather than rejected.
        if(idl == null)
            idl = new AAAMobileDownloadTSPResponseError();

        setError(idl.error);
        setRecoverable(idl.recoverable);
     }

    public AAAMobileDownloadTSPResponseErrorWrapper(AAAMobileDownloadTSPResponseErrorWrapper copy)
    {
      if(copy == null)
          copy = new AAAMobileDownloadTSPResponseErrorWrapper();

      // Copy through an IDL round trip; a null source yields a wrapper loaded from a default IDL
      // object.
      init(copy.getAAAMobileDownloadTSPResponseErrorIDL());
    }

    public String getError()
    {
        return error;
    }
    public String getRecoverable()
    {
        return recoverable;
    }



    public void setError(String value)
    {
        error = value;
    }
    public void setRecoverable(String value)
    {
        recoverable = value;
    }


    public AAAMobileDownloadTSPResponseError getAAAMobileDownloadTSPResponseErrorIDL()
    {
         AAAMobileDownloadTSPResponseError ret;
         // AAAMobileDownloadTSPResponseWrapper.getErrorListIDL calls this once per list element,
         // and each call returns a new object.
         ret = new AAAMobileDownloadTSPResponseError();
         ret.error = error;
         ret.recoverable = recoverable;
         return ret;
    }

    public String toString()
    {
        String ret = new String();
        int i;

        // The start and end markers show where this entry begins and ends when it is printed as
        // one element of the response's errorList lines.
        ret += ("\n start com.jalrazo.information.wrapper.AAAMobileDownloadTSPResponseErrorWrapper\n");
        ret += ("error["+getError()+"]\n");
        ret += ("recoverable["+getRecoverable()+"]\n");
        ret += ("end com.jalrazo.information.wrapper.AAAMobileDownloadTSPResponseErrorWrapper\n");
        return ret;
     }
}
