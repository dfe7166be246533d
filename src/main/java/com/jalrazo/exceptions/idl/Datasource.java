/*
 * Defines a CORBA user exception whose only payload is one ErrorObject in the public field err.
 * DatasourceHelper reads and writes it on the wire and builds its TypeCode, and DatasourceHolder
 * wraps it so an Any or out parameter can carry it. Every constructor starts the exception message
 * with the repository id from DatasourceHelper.id().
 */
package com.jalrazo.exceptions.idl;

public final class Datasource extends org.omg.CORBA.UserException
{
    public ErrorObject err;



    public Datasource()
    {
        super(DatasourceHelper.id());
    }

    public Datasource(ErrorObject err)
    {
        // Chaining to this() sets the message to the bare repository id before err is stored.
        this();
        this.err = err;


    }

    /**
     * The message is the repository id, one space, then reason; reason "no rows" gives
     * "IDL:exceptions/idl/Datasource:1.0 no rows".
     */
    public Datasource(String reason, ErrorObject err)
    {
        super(DatasourceHelper.id() + " " + reason);
        this.err = err;


    }


    /**
     * err is printed through ErrorObject.toString, or as the word null when unset.
     */
    public String toString()
    {
        StringBuffer ret = new StringBuffer("exception com.jalrazo.exceptions.idl.Datasource {");
        ret.append("\n");
        ret.append("com.jalrazo.exceptions.idl.ErrorObject err=");
        ret.append(err);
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

        if (o instanceof com.jalrazo.exceptions.idl.Datasource)
        {
            com.jalrazo.exceptions.idl.Datasource obj = (com.jalrazo.exceptions.idl.Datasource) o;

            boolean res = true;

            // Matches when both err fields are the same reference (including both null), or both
            // are set and ErrorObject.equals holds.
            res = err == obj.err
                    || err != null && obj.err != null
                    && err.equals(obj.err);

            return res;
        }
        else
            return false;
    }
}
