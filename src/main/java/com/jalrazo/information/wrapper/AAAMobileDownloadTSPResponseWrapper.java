/*
 * Models the top-level TSP response: return code, message and request id strings, a list of error
 * wrappers, an exception node and a message delivery node. init loads all six fields from the IDL
 * struct and hands each nested part to its own wrapper's constructor.
 * getAAAMobileDownloadTSPResponseIDL reverses this by asking each nested wrapper for a new IDL
 * object. The copy constructor joins both directions, so the copy gets its own nested wrappers.
 * The wrapper-typed setter overloads store the given object without copying it.
 */
package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.AAAMobileDownloadTSPMessageDelivery;
import com.jalrazo.information.idl.AAAMobileDownloadTSPResponse;
import com.jalrazo.information.idl.AAAMobileDownloadTSPResponseError;
import com.jalrazo.information.idl.AAAMobileDownloadTSPResponseException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AAAMobileDownloadTSPResponseWrapper implements Serializable
{
    private static final long serialVersionUID = 1L;


    private String returnCode;
    private String message;
    private String requestId;
    /**
     * Null only on a default-constructed wrapper, because setErrorList always assigns a list.
     */
    private List<AAAMobileDownloadTSPResponseErrorWrapper> errorList;
    /**
     * init always calls the IDL-typed setters, so after init this field and messageDelivery are
     * non-null even when the IDL fields were null.
     */
    private AAAMobileDownloadTSPResponseExceptionWrapper exceptionNode;
    private AAAMobileDownloadTSPMessageDeliveryWrapper messageDelivery;

    public AAAMobileDownloadTSPResponseWrapper()
    {
    }

    public AAAMobileDownloadTSPResponseWrapper(AAAMobileDownloadTSPResponse idl)
    {
      init(idl);
    }

    private void init(AAAMobileDownloadTSPResponse idl)
    {
        if(idl == null)
            idl = new AAAMobileDownloadTSPResponse();

        setReturnCode(idl.returnCode);
        setMessage(idl.message);
        setRequestId(idl.requestId);
        setErrorList(idl.errorList);
        setExceptionNode(idl.exceptionNode);
        setMessageDelivery(idl.messageDelivery);
     }

    public AAAMobileDownloadTSPResponseWrapper(AAAMobileDownloadTSPResponseWrapper copy)
    {
      if(copy == null)
          copy = new AAAMobileDownloadTSPResponseWrapper();

      init(copy.getAAAMobileDownloadTSPResponseIDL());
    }

    public String getReturnCode()
    {
        return returnCode;
    }
    public String getMessage()
    {
        return message;
    }
    public String getRequestId()
    {
        return requestId;
    }
    /**
     * Returns the live list, so changes made by a caller show up in the next IDL export.
     */
    public List<AAAMobileDownloadTSPResponseErrorWrapper> getErrorList()
    {
        return errorList;
    }
    /**
     * Null only on a default-constructed wrapper or after the wrapper-typed setter stored null;
     * otherwise the nested wrapper builds a new IDL object.
     */
    public AAAMobileDownloadTSPResponseException getExceptionNodeIDL()
    {
        if(exceptionNode == null){
            return null;
        }
        return exceptionNode.getAAAMobileDownloadTSPResponseExceptionIDL();
    }
    public AAAMobileDownloadTSPMessageDelivery getMessageDeliveryIDL()
    {
        if(messageDelivery == null){
            return null;
        }
        return messageDelivery.getAAAMobileDownloadTSPMessageDeliveryIDL();
    }
    public AAAMobileDownloadTSPResponseExceptionWrapper getExceptionNode()
    {
        return exceptionNode;
    }
    public AAAMobileDownloadTSPMessageDeliveryWrapper getMessageDelivery()
    {
        return messageDelivery;
    }
    public AAAMobileDownloadTSPResponseError[] getErrorListIDL()
    {
        AAAMobileDownloadTSPResponseError[] ret = null;
        int i;

        // Null stays null instead of becoming an empty array; a wrapper built from IDL always has
        // a list, so it exports an array of length zero or more.
        if(errorList == null){
            return null;
        }

        ret = new AAAMobileDownloadTSPResponseError[errorList.size()];

        for(i = 0; i < errorList.size(); i++)
            ret[i] = errorList.get(i).getAAAMobileDownloadTSPResponseErrorIDL();

        return ret;
    }


    public void setReturnCode(String value)
    {
        returnCode = value;
    }
    public void setMessage(String value)
    {
        message = value;
    }
    public void setRequestId(String value)
    {
        requestId = value;
    }

    /**
     * Always replaces the list. Null or empty input leaves it empty, and null elements are still
     * wrapped, each loaded from a default error IDL.
     */
    public void setErrorList(AAAMobileDownloadTSPResponseError[] arr)
    {
        errorList = new ArrayList<AAAMobileDownloadTSPResponseErrorWrapper>();
        int i;

        if (arr != null && arr.length > 0){
            for(i = 0; i < arr.length; i++)
                errorList.add(new AAAMobileDownloadTSPResponseErrorWrapper(arr[i]));
        }

    }

    /**
     * Wraps even a null value, and the exception wrapper then loads itself from a default IDL
     * object. For example, copying a wrapper whose node is null calls getExceptionNodeIDL, gets
     * null, and ends here with a non-null node.
     */
    public void setExceptionNode(AAAMobileDownloadTSPResponseException value)
    {
        exceptionNode = new AAAMobileDownloadTSPResponseExceptionWrapper(value);
    }

    /**
     * Stores the caller's object itself, so later changes to it show through this response.
     */
    public void setExceptionNode(AAAMobileDownloadTSPResponseExceptionWrapper value)
    {
        exceptionNode = value;
    }

    /**
     * Like the IDL overload of setExceptionNode, this always creates a wrapper, and the delivery
     * wrapper treats null as a default IDL object.
     */
    public void setMessageDelivery(AAAMobileDownloadTSPMessageDelivery value)
    {
        messageDelivery = new AAAMobileDownloadTSPMessageDeliveryWrapper(value);
    }

    /**
     * No copy is made; the response and the caller share this delivery wrapper.
     */
    public void setMessageDelivery(AAAMobileDownloadTSPMessageDeliveryWrapper value)
    {
        messageDelivery = value;
    }



    public AAAMobileDownloadTSPResponse getAAAMobileDownloadTSPResponseIDL()
    {
         AAAMobileDownloadTSPResponse ret;
         ret = new AAAMobileDownloadTSPResponse();
         ret.returnCode = returnCode;
         ret.message = message;
         ret.requestId = requestId;
        // Each nested part is converted by its own getter, which returns null for an unset part
        // instead of creating a default.
        ret.errorList = this.getErrorListIDL();
        ret.exceptionNode = this.getExceptionNodeIDL();
        ret.messageDelivery = this.getMessageDeliveryIDL();
         return ret;
    }

    public String toString()
    {
        String ret = new String();
        int i;

        ret += ("\n start com.jalrazo.information.wrapper.AAAMobileDownloadTSPResponseWrapper\n");
        ret += ("returnCode["+getReturnCode()+"]\n");
        ret += ("message["+getMessage()+"]\n");
        ret += ("requestId["+getRequestId()+"]\n");
        // An empty list prints errorList[[]] and a null list prints errorList[null]; nested
        // wrappers print through their own toString.
        if (getErrorList() != null && (getErrorList().size() > 0)){
            for(i = 0; i < getErrorList().size(); i++)
                ret += ("errorList["+i+"]["+getErrorList().get(i)+"]\n");
        }else
            ret += ("errorList["+getErrorList()+"]\n");
        ret += ("exceptionNode["+getExceptionNode()+"]\n");
        ret += ("messageDelivery["+getMessageDelivery()+"]\n");
        ret += ("end com.jalrazo.information.wrapper.AAAMobileDownloadTSPResponseWrapper\n");
        return ret;
     }
}
