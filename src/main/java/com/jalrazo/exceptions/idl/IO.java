/*
 * Defines a CORBA user exception carrying one ErrorObject in err. IOHelper encodes it with its
 * repository id in front, and IOHolder adapts it for an Any. Every constructor begins the message
 * with IOHelper.id().
 */
package com.jalrazo.exceptions.idl;

public final class IO extends org.omg.CORBA.UserException
{
    public ErrorObject err;



    public IO()
    {
        super(IOHelper.id());
    }

    public IO(ErrorObject err)
    {
        // this() sets the message to the plain repository id before err is assigned.
        this();
        this.err = err;


    }

    /**
     * Message form is id, space, reason; reason "disk full" gives "IDL:exceptions/idl/IO:1.0 disk
     * full".
     */
    public IO(String reason, ErrorObject err)
    {
        super(IOHelper.id() + " " + reason);
        this.err = err;


    }


    public String toString()
    {
        StringBuffer ret = new StringBuffer("exception com.jalrazo.exceptions.idl.IO {");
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

        if (o instanceof com.jalrazo.exceptions.idl.IO)
        {
            com.jalrazo.exceptions.idl.IO obj = (com.jalrazo.exceptions.idl.IO) o;

            boolean res = true;

            // Equal when both err fields are the same reference (both null included), or both are
            // non-null and ErrorObject.equals says so.
            res = err == obj.err
                    || err != null && obj.err != null
                    && err.equals(obj.err);

            return res;
        }
        else
            return false;
    }
}
