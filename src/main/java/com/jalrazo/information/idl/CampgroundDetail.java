/*
 * Holds one campground's destination detail and its rates as a CORBA IDL struct with public
 * fields, and gives it text and equality forms that walk both members. toString and equals each
 * keep a per-thread map, created on first use, so that a member's own toString or equals leading
 * back to this same object on the same thread stops instead of recursing without end.
 * CampgroundDetailHelper moves the fields in the order destDetail, then rates.
 */
package com.jalrazo.information.idl;

import java.util.Hashtable;

import org.omg.CORBA.portable.IDLEntity;

public final class CampgroundDetail implements IDLEntity
{
    public DestinationDetail destDetail;
    public Rate[] rates;
    public CampgroundDetail() {}

    public CampgroundDetail(DestinationDetail _destDetail, Rate[] _rates)
    {
        destDetail = _destDetail;
        rates = _rates;
	}
    /**
     * Records which threads are currently inside toString for this object; transient, so Java
     * serialization leaves it out.
     */
    private transient Hashtable printMap = null;
    public String toString()
    {
        StringBuffer ret = new StringBuffer("struct com.jalrazo.information.idl.CampgroundDetail {");
        Thread currentThread = Thread.currentThread();
        boolean justCreated = false;
        // Creates the map on the first call; justCreated records that this call made it, so no
        // thread can already be listed in it.
        if (printMap == null)
        {
            synchronized (this)
            {
                if (printMap == null)
                {
                    justCreated = true;
                    printMap = new Hashtable();
                }
            }
        }
        // An entry for this thread means toString is already running for this object further up
        // the stack, so the nested call prints "..." instead; the entry is removed when the body
        // is done.
        if (justCreated || printMap.get(currentThread) == null)
        {
            printMap.put(currentThread, this);
            ret.append("\n");
            ret.append("com.jalrazo.information.idl.DestinationDetail destDetail=");
            ret.append(destDetail);
            ret.append(",\n");
            ret.append("com.jalrazo.information.idl.Rate[] rates=");
            ret.append("{");
            if (rates == null)
            {
                ret.append(rates);
            }
            else
            {
                // Elements are joined by commas with no trailing comma, so three rates print as
                // {r0,r1,r2}; a null array prints as {null}.
                for (int counter = 0; counter<rates.length; counter++)
                {
                    ret.append(rates[counter]);
                    if (counter<rates.length-1) ret.append(",");
                }
            }
            ret.append("}");
            ret.append("\n");
            printMap.remove(currentThread);
        }
        else ret.append("...");
        ret.append("}");
        return ret.toString();
	}
    /**
     * Records, per thread, the object this instance is currently being compared with; transient
     * like printMap.
     */
    private transient Hashtable cmpMap = null;
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (o == null) return false;
        Thread currentThread = Thread.currentThread();
        boolean justCreated = false;
        if (cmpMap == null)
        {
            synchronized (this)
            {
                if (cmpMap == null)
                {
                    justCreated = true;
                    cmpMap = new Hashtable();
                }
            }
        }
        Object cmpObj = null;
        // While this thread is already comparing this object, a nested comparison only checks
        // identity against the recorded object, which ends cycles.
        if (!justCreated && (cmpObj = cmpMap.get(currentThread)) != null) return o == cmpObj;
        if (o instanceof com.jalrazo.information.idl.CampgroundDetail)
        {
            cmpMap.put(currentThread, o);
            com.jalrazo.information.idl.CampgroundDetail obj = (com.jalrazo.information.idl.CampgroundDetail) o;
            boolean res = true;
            // destDetail matches when both are the same reference, including both null, or both
            // are non-null and equal; rates must then have equal lengths and each pair of elements
            // must match by the same rule, stopping at the first mismatch.
            res = !(res && (destDetail == obj.destDetail || (destDetail != null && obj.destDetail != null && destDetail.equals(obj.destDetail)))) ? false : res;
            if (!(res && (res = rates.length == obj.rates.length))) ;
            else
            {
                int counter = 0;
                while (res && counter<rates.length)
                {
                    if (!(res = !(res && (rates[counter] == obj.rates[counter] || (rates[counter] != null && obj.rates[counter] != null && rates[counter].equals(obj.rates[counter])))) ? false : res)) break;
                    counter++;
                }
            }
            cmpMap.remove(currentThread);
            return res;
        }
        return false;
	}
}
