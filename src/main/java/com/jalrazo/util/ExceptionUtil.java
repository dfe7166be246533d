/*
 * Holds one caught Throwable and builds a RunTime whose text joins a caller's message with what
 * that Throwable reported. detail chooses the text by type: each listed project exception gives
 * its err field through one of the two text overloads, picked by whether err is declared as a
 * String or an ErrorObject, and anything else gives toString. The instanceof checks run in order,
 * so the first matching type wins.
 */
package com.jalrazo.util;

import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.DuplicateData;
import com.jalrazo.exceptions.idl.ErrorObject;
import com.jalrazo.exceptions.idl.IO;
import com.jalrazo.exceptions.idl.IllegalAction;
import com.jalrazo.exceptions.idl.IllegalValue;
import com.jalrazo.exceptions.idl.LogFailure;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.ProcessingException;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.exceptions.idl.Security;

/**
 * Turns a caught exception into the RunTime exception a server operation reports, keeping what
 * the original said.
 */
public class ExceptionUtil
{
    /**
     * May be null; detail then gives "", and getRunTime returns a RunTime carrying only the
     * message.
     */
    private Throwable _cause;

    public ExceptionUtil(Throwable cause)
    {
        _cause = cause;
    }

    /**
     * A RunTime whose text is the message, then " - " and the details of the original exception:
     * the error text of the project's own exceptions, or the class and message of any other.
     */
    public RunTime getRunTime(String message)
    {
        String detail = detail(_cause);
        // An empty detail drops the " - " separator, so a null cause or an empty err text gives
        // the bare message.
        if (detail.length() == 0)
            return new RunTime(message);
        return new RunTime(message + " - " + detail);
    }

    private static String detail(Throwable t)
    {
        if (t == null)
            return "";
        if (t instanceof RunTime)
            return text(((RunTime)t).err);
        if (t instanceof NoDataFound)
            return text(((NoDataFound)t).err);
        if (t instanceof NoResourceAvail)
            return text(((NoResourceAvail)t).err);
        if (t instanceof DuplicateData)
            return text(((DuplicateData)t).err);
        if (t instanceof Datasource)
            return text(((Datasource)t).err);
        if (t instanceof IllegalValue)
            return text(((IllegalValue)t).err);
        if (t instanceof IllegalAction)
            return text(((IllegalAction)t).err);
        if (t instanceof IO)
            return text(((IO)t).err);
        if (t instanceof LogFailure)
            return text(((LogFailure)t).err);
        if (t instanceof ProcessingException)
            return text(((ProcessingException)t).err);
        if (t instanceof Security)
            return text(((Security)t).err);
        // Any other throwable uses toString, its class name followed by ": " and its message when
        // it has one.
        return t.toString();
    }

    private static String text(String err)
    {
        return (err == null) ? "" : err;
    }

    private static String text(ErrorObject err)
    {
        if (err == null)
            return "";
        StringBuffer sb = new StringBuffer();
        // Built from errno, a space and the description, with a null description written as
        // nothing; for errno 5, description "bad key" and detail "row 3" the result is "5 bad key
        // (row 3)".
        sb.append(err.errno).append(" ").append(err.description == null ? "" : err.description);
        if (err.detail != null && err.detail.length() > 0)
            sb.append(" (").append(err.detail).append(")");
        return sb.toString();
    }
}
