/*
 * Defines a CORBA user exception that carries one ErrorObject in err. Every constructor starts the
 * message with IllegalValueHelper.id(), and toString and equals work only on err.
 */
package com.jalrazo.exceptions.idl;

public final class IllegalValue extends org.omg.CORBA.UserException
{
    public ErrorObject err;



    public IllegalValue()
    {
        super(IllegalValueHelper.id());
    }

    public IllegalValue(ErrorObject err)
    {
        // Chaining to this() sets the message to the plain id before err is stored.
        this();
        this.err = err;


    }

    /**
     * The message is the id, a space, then reason; reason "negative" gives
     * "IDL:exceptions/idl/IllegalValue:1.0 negative".
     */
    public IllegalValue(String reason, ErrorObject err)
    {
        super(IllegalValueHelper.id() + " " + reason);
        this.err = err;


    }


    /**
     * err is rendered through ErrorObject.toString, or as null when it is unset.
     */
    public String toString()
    {
        StringBuffer ret = new StringBuffer("exception com.jalrazo.exceptions.idl.IllegalValue {");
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

        if (o instanceof com.jalrazo.exceptions.idl.IllegalValue)
        {
            com.jalrazo.exceptions.idl.IllegalValue obj = (com.jalrazo.exceptions.idl.IllegalValue) o;

            boolean res = true;

            // Both err fields must be the same reference (both null included), or both non-null
            // and equal by ErrorObject.equals.
            res = err == obj.err
                    || err != null && obj.err != null
                    && err.equals(obj.err);

            return res;
        }
        else
            return false;
    }
}
