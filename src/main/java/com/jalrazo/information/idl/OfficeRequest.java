/*
 * Search-criteria struct made of five strings, a club id and a string array. Its toString and
 * equals guard against re-entering themselves on the same thread. Each of the two methods lazily
 * creates its own per-instance Hashtable keyed by Thread. toString marks the thread while printing
 * and prints ... when it is visited again, and equals records the object under comparison and, if
 * re-entered, reports equality only for that same object. Both marks are removed before the normal
 * return.
 */
package com.jalrazo.information.idl;

import java.util.Hashtable;

/**
 * Search criteria for looking up offices.
 */
final public class OfficeRequest implements org.omg.CORBA.portable.IDLEntity
{

    /**
     * Default constructor
     */
    public OfficeRequest()
    {
        stateProvCd = "";
        cityName = "";
        msaCode = "";
        cityCode = "";
        zipCode = "";
    }

    /**
     * Constructor with values.
     */
    public OfficeRequest(final String stateProvCd, final String cityName, final String msaCode, final String cityCode,
        final String zipCode, final int clubID, final String[] servOfrCds)
    {
        this.stateProvCd = stateProvCd;
        this.cityName = cityName;
        this.msaCode = msaCode;
        this.cityCode = cityCode;
        this.zipCode = zipCode;
        this.clubID = clubID;
        this.servOfrCds = servOfrCds;
    }

    /**
     * Maps each printing thread to this object; it is transient and created on the first toString
     * call.
     */
    transient private Hashtable printMap = null;

    /**
     * String representation.
     */
    public String toString()
    {

        final StringBuffer ret = new StringBuffer("struct com.jalrazo.information.idl.OfficeRequest {");

        // guard against recursive printing of this object on the same thread
        Thread currentThread = Thread.currentThread();
        boolean justCreated = false;
        // Created under the instance lock with a second null check, so two threads cannot each
        // install a map. The thread that creates the map knows it has no entry yet and skips the
        // lookup.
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
        if (!justCreated)
        {
            // An entry for this thread means toString is already running higher on this stack, so
            // the nested call closes with ...} instead of recursing.
            if (printMap.get(currentThread) != null)
            {
                ret.append("...}");
                return ret.toString();
            }
        }
        printMap.put(currentThread, this);

        ret.append("\n");

        ret.append("java.lang.String stateProvCd=");
        ret.append(stateProvCd != null ? '"' + stateProvCd + '"' : null);
        ret.append(",\n");

        ret.append("java.lang.String cityName=");
        ret.append(cityName != null ? '"' + cityName + '"' : null);
        ret.append(",\n");

        ret.append("java.lang.String msaCode=");
        ret.append(msaCode != null ? '"' + msaCode + '"' : null);
        ret.append(",\n");

        ret.append("java.lang.String cityCode=");
        ret.append(cityCode != null ? '"' + cityCode + '"' : null);
        ret.append(",\n");

        ret.append("java.lang.String zipCode=");
        ret.append(zipCode != null ? '"' + zipCode + '"' : null);
        ret.append(",\n");

        ret.append("int clubID=");
        ret.append(clubID);
        ret.append(",\n");

        ret.append("java.lang.String[] servOfrCds=");

        // print array
        ret.append("{");
        // A null array prints as {null}, and an array holding A and null prints as {"A",null}.
        if (servOfrCds == null)
            ret.append(servOfrCds);
        else
        {
            for (int i = 0; i < servOfrCds.length; i++)
            {
                ret.append(servOfrCds[i] != null ? '"' + servOfrCds[i] + '"' : null);
                if (i < servOfrCds.length - 1)
                    ret.append(",");
            }
        }
        ret.append("}");

        ret.append("\n");

        // Cleared before the final brace so the next top-level toString on this thread prints in
        // full.
        printMap.remove(currentThread);

        ret.append("}");

        return ret.toString();
    }

    /**
     * Maps each comparing thread to the object it is comparing against; it is created lazily, like
     * printMap.
     */
    transient private Hashtable cmpMap = null;

    /**
     * equals
     */
    public boolean equals(final Object o)
    {
        if (this == o)
            return true;
        if (o == null)
            return false;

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
        if (!justCreated)
        {
            // An entry means equals was re-entered on this thread during an earlier comparison,
            // and the answer is then identity with the object recorded there.
            Object cmpObj = cmpMap.get(currentThread);
            if (cmpObj != null)
                return o == cmpObj;
        }

        if (o instanceof OfficeRequest)
        {
            // Recorded before any field is compared, so a nested call made during the comparison
            // can see it.
            cmpMap.put(currentThread, o);

            final OfficeRequest obj = (OfficeRequest) o;

            boolean res = true;
            res = stateProvCd == obj.stateProvCd
                || stateProvCd != null && obj.stateProvCd != null && stateProvCd.equals(obj.stateProvCd);
            if (res)
            {
                res = cityName == obj.cityName
                    || cityName != null && obj.cityName != null && cityName.equals(obj.cityName);
                if (res)
                {
                    res = msaCode == obj.msaCode
                        || msaCode != null && obj.msaCode != null && msaCode.equals(obj.msaCode);
                    if (res)
                    {
                        res = cityCode == obj.cityCode
                            || cityCode != null && obj.cityCode != null && cityCode.equals(obj.cityCode);
                        if (res)
                        {
                            res = zipCode == obj.zipCode
                                || zipCode != null && obj.zipCode != null && zipCode.equals(obj.zipCode);
                            if (res)
                            {
                                res = clubID == obj.clubID;
                                if (res)
                                {
                                    // Arrays match when they are the same reference, including
                                    // both null, or when they have equal length and each element
                                    // matches under the same null-aware rule. Two distinct empty
                                    // arrays therefore compare equal.
                                    res = servOfrCds == obj.servOfrCds || servOfrCds != null
                                        && obj.servOfrCds != null && servOfrCds.length == obj.servOfrCds.length;
                                    if (res && servOfrCds != null)
                                    {
                                        // Stops at the first element that does not match.
                                        for (int i = 0; res && i < servOfrCds.length; i++)
                                        {
                                            res = servOfrCds[i] == obj.servOfrCds[i] || servOfrCds[i] != null
                                                && obj.servOfrCds[i] != null && servOfrCds[i].equals(obj.servOfrCds[i]);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Removed on this path; an argument that is not an OfficeRequest never adds an entry.
            cmpMap.remove(currentThread);
            return res;
        }

        return false;
    }

    /**
     * attributes
     */
    public String stateProvCd;

    public String cityName;

    public String msaCode;

    public String cityCode;

    public String zipCode;

    public int clubID;

    public String[] servOfrCds;
}
