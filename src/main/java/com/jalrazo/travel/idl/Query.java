/*
 * Models a CORBA IDL union keyed by a SvcType discriminator, holding one of three query payloads
 * in a single Object field. Each setter assigns the discriminator and payload together and clears
 * defaultState. Each getter throws BAD_OPERATION unless a branch is set and the discriminator
 * value matches: 0 for flight, 1 for accom, 3 for car. __default moves the union to a state with
 * no payload, and toString and equals use the same per-thread recursion guard as PaymentGeneral.
 */
package com.jalrazo.travel.idl;

import com.jalrazo.types.idl.SvcType;

/**
 * Generated from IDL union "Query"
 */

public final class Query
    implements org.omg.CORBA.portable.IDLEntity
{

    //discriminator
    private SvcType disc;

    //all the members
    private Object object;

    // true while no branch has been set
    boolean defaultState = true;

    /**
     * Leaves disc null and defaultState true, so discriminator() returns null and every getter
     * throws until a setter or __default runs.
     */
    public Query()
    {
    } // ctor


    //discriminator methods
    public com.jalrazo.types.idl.SvcType discriminator()
    {
        return disc;
    } // _disc

    //default management methods
    public void __default()
    {
        // Puts the union in its no-branch state with the SYCSSvcType discriminator and drops any
        // payload.
        disc = SvcType.SYCSSvcType;
        object = null;
        defaultState = true;
    }

    public void __default(com.jalrazo.types.idl.SvcType disc)
    {
        // Values 0, 1 and 3 name real branches, so using them for the no-branch state is refused
        // with BAD_OPERATION; any other discriminator value is stored with a null payload, and
        // every getter keeps throwing.
        switch (disc.value())
        {
            case 0:
            case 1:
            case 3:
                throw new org.omg.CORBA.BAD_OPERATION("__default");
            default:
                this.disc = disc;
                object = null;
                defaultState = true;
                break;
        } // switch
    }

    //getters/setters
    public com.jalrazo.travel.idl.FlightQueryData flight()
    {
        // Tests defaultState first, so a null disc in the fresh state never reaches disc.value().
        if (defaultState || disc.value() != 0)
            throw new org.omg.CORBA.BAD_OPERATION("flight");
        return (com.jalrazo.travel.idl.FlightQueryData) object;
    }

    public void flight(com.jalrazo.travel.idl.FlightQueryData value)
    {
        // The setter assigns SvcType.Flight while the getter checks for value 0; the two must stay
        // paired for flight() to return what was set.
        disc = SvcType.Flight;
        object = value;
        defaultState = false;
    }

    public com.jalrazo.travel.idl.CarQueryData car()
    {
        if (defaultState || disc.value() != 3)
            throw new org.omg.CORBA.BAD_OPERATION("car");
        return (com.jalrazo.travel.idl.CarQueryData) object;
    }

    public void car(com.jalrazo.travel.idl.CarQueryData value)
    {
        disc = SvcType.Car;
        object = value;
        defaultState = false;
    }

    public com.jalrazo.travel.idl.AccomQueryData accom()
    {
        if (defaultState || disc.value() != 1)
            throw new org.omg.CORBA.BAD_OPERATION("accom");
        return (com.jalrazo.travel.idl.AccomQueryData) object;
    }

    public void accom(com.jalrazo.travel.idl.AccomQueryData value)
    {
        disc = SvcType.Accom;
        object = value;
        defaultState = false;
    }

    /**
     * Threads currently inside toString for this union; an entry makes a nested call on the same
     * thread print ...} and return.
     */
    private transient java.util.Hashtable printMap = null;

    /**
     * Prints a tree of the data of the union.
     */
    public String toString()
    {
        StringBuffer ret = new StringBuffer("union com.jalrazo.travel.idl.Query {");
        java.lang.Thread currentThread = java.lang.Thread.currentThread();
        boolean justCreated = false;

        if (printMap == null)
        {
            synchronized (this)
            {
                if (printMap == null)
                {
                    justCreated = true;
                    printMap = new java.util.Hashtable();
                }
            }
        }

        if (!justCreated && printMap.get(currentThread) != null)
        {
            ret.append("...}");
            return ret.toString();
        }
        printMap.put(currentThread, this);

        // With no branch set, only the braces print, e.g. "union com.jalrazo.travel.idl.Query {}"; a
        // discriminator outside 0, 1 and 3 prints no member either.
        if (!defaultState)
        {
            switch (disc.value())
            {
                case 0:
                    ret.append("\n");
                    ret.append("com.jalrazo.travel.idl.FlightQueryData flight=");
                    // The getter cannot throw here, because defaultState is false and the switch
                    // has already matched its discriminator value.
                    ret.append(flight());
                    ret.append("\n");
                    break;
                case 3:
                    ret.append("\n");
                    ret.append("com.jalrazo.travel.idl.CarQueryData car=");
                    ret.append(car());
                    ret.append("\n");
                    break;
                case 1:
                    ret.append("\n");
                    ret.append("com.jalrazo.travel.idl.AccomQueryData accom=");
                    ret.append(accom());
                    ret.append("\n");
                    break;
            } // switch
        }
        printMap.remove(currentThread);
        ret.append("}");
        return ret.toString();
    } // toString


    /**
     * Per-thread record of the object being compared with, so a nested equals that reaches this
     * union again answers by identity instead of recursing.
     */
    private transient java.util.Hashtable cmpMap = null;

    public boolean equals(Object o)
    {
        if (this == o)
            return true;

        if (o == null)
            return false;

        Object cmpObj = null;
        java.lang.Thread currentThread = java.lang.Thread.currentThread();
        boolean justCreated = false;
        if (cmpMap == null)
        {
            synchronized (this)
            {
                if (cmpMap == null)
                {
                    justCreated = true;
                    cmpMap = new java.util.Hashtable();
                }
            }
        }

        if (!justCreated)
        {
            cmpObj = cmpMap.get(currentThread);
            if (cmpObj != null)
                return (o == cmpObj);
        }
        if (o instanceof Query)
        {
            cmpMap.put(currentThread, o);
            Query obj = (Query) o;
            boolean res = true;
            // Only disc and the payload are compared; two unions are equal when their
            // discriminators match and their payloads are equal or both null.
            res = (this.disc == obj.disc ||
                    (this.disc != null &&
                    obj.disc != null &&
                    this.disc.equals(obj.disc)));

            if (res)
            {
                res = (this.object == obj.object ||
                        (this.object != null &&
                        obj.object != null &&
                        this.object.equals(obj.object)));

            }
            // Cleared so the next top-level comparison from this thread starts without a recorded
            // partner.
            cmpMap.remove(currentThread);
            return res;
        } // if typecorrect
        else
            return false;
    } // eof

} // eoc
