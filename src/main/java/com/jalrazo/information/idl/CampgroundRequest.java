/*
 * Holds a campground search request as a CORBA IDL struct: a destination request plus an array of
 * facility names. toString and equals each keep a per-thread map, created on first use, so that a
 * member's toString or equals leading back to this object on the same thread stops instead of
 * recursing. CampgroundRequestHelper moves the fields in the order dest, then facilities.
 */
package com.jalrazo.information.idl;

import java.util.Hashtable;

import org.omg.CORBA.portable.IDLEntity;

public final class CampgroundRequest implements IDLEntity
{
    public DestinationRequest dest;
    public String[] facilities;
    public CampgroundRequest() {}

    public CampgroundRequest(DestinationRequest _dest, String[] _facilities)
    {
        dest = _dest;
        facilities = _facilities;
	}
    /**
     * Records which threads are currently inside toString for this object; transient, so Java
     * serialization leaves it out.
     */
    private transient Hashtable printMap = null;
    public String toString()
    {
        StringBuffer ret = new StringBuffer("struct com.jalrazo.information.idl.CampgroundRequest {");
        Thread currentThread = Thread.currentThread();
        boolean justCreated = false;
        // Creates the map on the first call; justCreated records that this call made it, so no
        // thread can be listed yet.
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
        // An entry for this thread means toString is already running for this object higher up the
        // stack, so the nested call prints "..." instead.
        if (justCreated || printMap.get(currentThread) == null)
        {
            printMap.put(currentThread, this);
            ret.append("\n");
            ret.append("com.jalrazo.information.idl.DestinationRequest dest=");
            ret.append(dest);
            ret.append(",\n");
            ret.append("java.lang.String[] facilities=");
            ret.append("{");
            if (facilities == null)
            {
                ret.append(facilities);
            }
            else
            {
                for (int counter = 0; counter<facilities.length; counter++)
                {
                    // Non-null names are wrapped in double quotes and nulls print bare, so
                    // {"tent", null} prints as {"tent",null}; entries are comma-separated with no
                    // trailing comma.
                    ret.append(facilities[counter] != null ?'"'+ facilities[counter]+'"': null);
                    if (counter<facilities.length-1) ret.append(",");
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
        // When this thread is already comparing this object, a nested comparison only checks
        // identity against the recorded object, which ends cycles.
        if (!justCreated && (cmpObj = cmpMap.get(currentThread)) != null) return o == cmpObj;
        if (o instanceof com.jalrazo.information.idl.CampgroundRequest)
        {
            cmpMap.put(currentThread, o);
            com.jalrazo.information.idl.CampgroundRequest obj = (com.jalrazo.information.idl.CampgroundRequest) o;
            boolean res = true;
            // dest matches when both are the same reference, including both null, or both are
            // non-null and equal; facilities must then have equal lengths and each pair of names
            // must match by the same rule, stopping at the first mismatch.
            res = !(res && (dest == obj.dest || (dest != null && obj.dest != null && dest.equals(obj.dest)))) ? false : res;
            if (!(res && (res = facilities.length == obj.facilities.length))) ;
            else
            {
                int counter = 0;
                while (res && counter<facilities.length)
                {
                    if (!(res = !(res && (facilities[counter] == obj.facilities[counter] || (facilities[counter] != null && obj.facilities[counter] != null && facilities[counter].equals(obj.facilities[counter])))) ? false : res)) break;
                    counter++;
                }
            }
            cmpMap.remove(currentThread);
            return res;
        }
        return false;
	}
}
