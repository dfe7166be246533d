/*
 * Represents the exception node of a TSP response: a correlation id, a message and a list of cause
 * wrappers. Loading from IDL goes through init, which wraps each IDL cause in an
 * AAAMobileDownloadTSPCauseWrapper via setCauseList. Exporting goes through
 * getAAAMobileDownloadTSPResponseExceptionIDL, which converts the list back into an IDL array
 * element by element. The copy constructor chains the two directions, so a copy gets new cause
 * wrappers instead of sharing the source's.
 */
package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.AAAMobileDownloadTSPCause;
import com.jalrazo.information.idl.AAAMobileDownloadTSPResponseException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AAAMobileDownloadTSPResponseExceptionWrapper implements Serializable
{
    private static final long serialVersionUID = 1L;


    private String correlationId;
    private String exceptionMessage;
    /**
     * After init or setCauseList this list exists and may be empty; it is null only on a
     * default-constructed wrapper.
     */
    private List<AAAMobileDownloadTSPCauseWrapper> causeList;

    public AAAMobileDownloadTSPResponseExceptionWrapper()
    {
    }

    public AAAMobileDownloadTSPResponseExceptionWrapper(AAAMobileDownloadTSPResponseException idl)
    {
      init(idl);
    }

    private void init(AAAMobileDownloadTSPResponseException idl)
    {
        if(idl == null)
            idl = new AAAMobileDownloadTSPResponseException();

        setCorrelationId(idl.correlationId);
        setExceptionMessage(idl.exceptionMessage);
        setCauseList(idl.causeList);
     }

    public AAAMobileDownloadTSPResponseExceptionWrapper(AAAMobileDownloadTSPResponseExceptionWrapper copy)
    {
      if(copy == null)
          copy = new AAAMobileDownloadTSPResponseExceptionWrapper();

      init(copy.getAAAMobileDownloadTSPResponseExceptionIDL());
    }

    public String getCorrelationId()
    {
        return correlationId;
    }
    public String getExceptionMessage()
    {
        return exceptionMessage;
    }
    /**
     * Returns the live list, so a caller's additions or removals change this wrapper and what the
     * IDL export produces.
     */
    public List<AAAMobileDownloadTSPCauseWrapper> getCauseList()
    {
        return causeList;
    }
    public AAAMobileDownloadTSPCause[] getCauseListIDL()
    {
        AAAMobileDownloadTSPCause[] ret = null;
        int i;

        // Null maps to null, not to an empty array; for example, a default-constructed wrapper
        // exports causeList as null, while one built from IDL exports an array of zero or more
        // elements.
        if(causeList == null){
            return null;
        }

        ret = new AAAMobileDownloadTSPCause[causeList.size()];

        for(i = 0; i < causeList.size(); i++)
            ret[i] = causeList.get(i).getAAAMobileDownloadTSPCauseIDL();

        return ret;
    }


    public void setCorrelationId(String value)
    {
        correlationId = value;
    }
    public void setExceptionMessage(String value)
    {
        exceptionMessage = value;
    }

    public void setCauseList(AAAMobileDownloadTSPCause[] arr)
    {
        // A fresh list is always created and the old one dropped. A null or empty array leaves the
        // list empty. A null element still gets a wrapper built from a default cause, so [c0,
        // null] gives two wrappers.
        causeList = new ArrayList<AAAMobileDownloadTSPCauseWrapper>();
        int i;

        if (arr != null && arr.length > 0){
            for(i = 0; i < arr.length; i++)
                causeList.add(new AAAMobileDownloadTSPCauseWrapper(arr[i]));
        }

    }



    public AAAMobileDownloadTSPResponseException getAAAMobileDownloadTSPResponseExceptionIDL()
    {
         AAAMobileDownloadTSPResponseException ret;
         ret = new AAAMobileDownloadTSPResponseException();
         ret.correlationId = correlationId;
         ret.exceptionMessage = exceptionMessage;
        // Each cause is converted through its own wrapper, so the returned struct holds new IDL
        // cause objects.
        ret.causeList = this.getCauseListIDL();
         return ret;
    }

    public String toString()
    {
        String ret = new String();
        int i;

        ret += ("\n start com.jalrazo.information.wrapper.AAAMobileDownloadTSPResponseExceptionWrapper\n");
        ret += ("correlationId["+getCorrelationId()+"]\n");
        ret += ("exceptionMessage["+getExceptionMessage()+"]\n");
        // An empty list takes the else branch and prints causeList[[]]; a null list prints
        // causeList[null].
        if (getCauseList() != null && (getCauseList().size() > 0)){
            for(i = 0; i < getCauseList().size(); i++)
                ret += ("causeList["+i+"]["+getCauseList().get(i)+"]\n");
        }else
            ret += ("causeList["+getCauseList()+"]\n");
        ret += ("end com.jalrazo.information.wrapper.AAAMobileDownloadTSPResponseExceptionWrapper\n");
        return ret;
     }
}
