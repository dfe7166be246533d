/*
 * Defines a CORBA user exception that carries an integer code errNo and a plain text err, not an
 * ErrorObject. DuplicateDataHelper marshals it and builds its TypeCode, and DuplicateDataHolder
 * wraps it for an Any or out parameter. Every constructor starts the message with
 * DuplicateDataHelper.id().
 */
package com.jalrazo.exceptions.idl;

public final class DuplicateData extends org.omg.CORBA.UserException
{
    public int errNo;
    public java.lang.String err;



    public DuplicateData()
    {
        super(DuplicateDataHelper.id());
    }

    public DuplicateData(int errNo, java.lang.String err)
    {
        // this() fixes the message to the bare repository id, and the two fields are assigned
        // afterwards.
        this();
        this.errNo = errNo;
        this.err = err;


    }

    /**
     * The message is the id, a space, then reason; reason "dup key" yields
     * "IDL:exceptions/idl/DuplicateData:1.0 dup key".
     */
    public DuplicateData(String reason, int errNo, java.lang.String err)
    {
        super(DuplicateDataHelper.id() + " " + reason);
        this.errNo = errNo;
        this.err = err;


    }


    public String toString()
    {
        StringBuffer ret = new StringBuffer("exception com.jalrazo.exceptions.idl.DuplicateData {");
        ret.append("\n");
        ret.append("int errNo=");
        ret.append(errNo);
        ret.append(",\n");
        ret.append("java.lang.String err=");
        // err is quoted when set and printed as the word null otherwise; errNo 7 with err "x"
        // prints the lines int errNo=7, and java.lang.String err="x".
        ret.append(err != null ? ("\"" + err + "\"") : null);
        ret.append("\n");
        ret.append("}");

        return ret.toString();
    }

    public boolean equals(Object o)
    {
        if (this == o)
            return true;
        if (o == null)
            return false;

        if (o instanceof com.jalrazo.exceptions.idl.DuplicateData)
        {
            com.jalrazo.exceptions.idl.DuplicateData obj = (com.jalrazo.exceptions.idl.DuplicateData) o;

            boolean res = true;

            // errNo is compared first, and err is checked only when the codes match. The string
            // test treats two nulls or the same reference as equal, and otherwise uses
            // String.equals.
            res = errNo == obj.errNo;

            if (res)
            {
                res = err == obj.err
                        || err != null && obj.err != null
                        && err.equals(obj.err);
            }

            return res;
        }
        else
            return false;
    }
}
