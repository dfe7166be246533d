/*
 * Holds the outcome of a search as an integer return code and two free-text fields, message and
 * msg, and renders all three on one line. The return code can also be set from text; text that is
 * not an integer leaves the earlier value in place.
 */
package com.jalrazo.cdx;

public class CDXXMLSearchStatus
{
    private int returnCode;
    private String message;
    private String msg;

    public CDXXMLSearchStatus()
    {
    }

    public CDXXMLSearchStatus (int fReturnCode, String fMessage, String fMsg)
    {
        this();
        setReturnCode (fReturnCode);
        setMessage (fMessage);
        setMsg (fMsg);
    }

    /**
     * Integer.parseInt throws NumberFormatException for null or non-numeric text such as "12a".
     * The catch swallows it, so the code keeps its previous value, which is 0 on a new instance.
     */
    public void setReturnCode (String fReturnCode)
    {
        try {
            setReturnCode (Integer.parseInt (fReturnCode));
        } catch (NumberFormatException eNFE) {
        }
    }


    public void setReturnCode (int fReturnCode)
    {
        returnCode = fReturnCode;
    }


    public int getReturnCode ()
    {
        return returnCode;
    }


    public void setMessage (String fMessage)
    {
        message = fMessage;
    }


    public String getMessage ()
    {
        return message;
    }


    public void setMsg (String fMsg)
    {
        msg = fMsg;
    }


    public String getMsg ()
    {
        return msg;
    }


    @Override
    public String toString ()
    {
        // StringBuffer.append writes a null message or msg as the word null inside the quotes,
        // e.g. CDXXMLSearchStatus { returnCode=0; message="null"; msg="null"};
        StringBuffer sb = new StringBuffer();
        sb.append ("CDXXMLSearchStatus { returnCode=");
        sb.append (getReturnCode());
        sb.append ("; message=\"");
        sb.append (getMessage());
        sb.append ("\"; msg=\"");
        sb.append (getMsg());
        sb.append ("\"};");
        return sb.toString();
    }
}
