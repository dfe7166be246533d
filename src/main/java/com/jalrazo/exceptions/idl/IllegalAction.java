/*
 * Defines a CORBA user exception that carries one ErrorObject in err. IllegalActionHelper marshals
 * it behind its repository id, and IllegalActionHolder wraps it for an Any. Every constructor
 * starts the message with IllegalActionHelper.id().
 */
package com.jalrazo.exceptions.idl;

public final class IllegalAction extends org.omg.CORBA.UserException
{
    public ErrorObject err;



    public IllegalAction()
    {
        super(IllegalActionHelper.id());
    }

    public IllegalAction(ErrorObject err)
    {
        // this() sets the message to the bare id, and err is stored afterwards.
        this();
        this.err = err;


    }

    /**
     * The message joins id and reason with one space; reason "locked" yields
     * "IDL:exceptions/idl/IllegalAction:1.0 locked".
     */
    public IllegalAction(String reason, ErrorObject err)
    {
        super(IllegalActionHelper.id() + " " + reason);
        this.err = err;


    }


    /**
     * The nested ErrorObject prints through its own toString, or as null when err is unset.
     */
    public String toString()
    {
        StringBuffer ret = new StringBuffer("exception com.jalrazo.exceptions.idl.IllegalAction {");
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

        if (o instanceof com.jalrazo.exceptions.idl.IllegalAction)
        {
            com.jalrazo.exceptions.idl.IllegalAction obj = (com.jalrazo.exceptions.idl.IllegalAction) o;

            boolean res = true;

            // Null-safe comparison: the same reference (both null included) matches, and otherwise
            // both must be non-null and equal by ErrorObject.equals.
            res = err == obj.err
                    || err != null && obj.err != null
                    && err.equals(obj.err);

            return res;
        }
        else
            return false;
    }
}
