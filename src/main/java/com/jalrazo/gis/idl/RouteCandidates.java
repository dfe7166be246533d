/*
 * Defines a user exception that carries an error text plus two arrays of candidate addresses:
 * start candidates and end candidates. Each constructor passes the repository id from
 * RouteCandidatesHelper to the superclass, so the exception message starts with that id. The three
 * fields are public and start out null. toString and equals handle null arrays and null elements
 * explicitly.
 */
package com.jalrazo.gis.idl;

import org.omg.CORBA.UserException;

public final class RouteCandidates
    extends UserException
{
    /**
     * Null until set; RouteCandidatesHelper.write hands it to seqGisAddressHelper as it stands.
     */
    public com.jalrazo.gis.idl.GisAddress startCandidates[] = null;
    public com.jalrazo.gis.idl.GisAddress endCandidates[] = null;
    public java.lang.String err = null;

    public RouteCandidates()
    {
        super(RouteCandidatesHelper.id());
    }

    public RouteCandidates(java.lang.String _err, com.jalrazo.gis.idl.GisAddress[] _startCandidates, com.jalrazo.gis.idl.GisAddress[] _endCandidates)
    {
        super(RouteCandidatesHelper.id());
        err = _err;
        startCandidates = _startCandidates;
        endCandidates = _endCandidates;
    }

    /**
     * Appends the reason after the repository id and a space, e.g. reason "no match" gives the
     * message "IDL:gis/idl/RouteCandidates:1.0 no match".
     */
    public RouteCandidates(String _reason, java.lang.String _err, com.jalrazo.gis.idl.GisAddress[] _startCandidates, com.jalrazo.gis.idl.GisAddress[] _endCandidates)
    {
        super(RouteCandidatesHelper.id() + " " + _reason);
        err = _err;
        startCandidates = _startCandidates;
        endCandidates = _endCandidates;
    }

    /**
     * Renders err in quotes, then each array as its elements separated by commas inside braces; an
     * empty array prints as {} and a null array as {null}.
     */
    public String toString()
    {
        StringBuffer _ret = new StringBuffer("exception com.jalrazo.gis.idl.RouteCandidates {");
        // The char and String concatenation wraps err in double quotes; a null err appends the
        // text null.
        _ret.append("\n");_ret.append("java.lang.String err=");_ret.append(err != null ? '"' + err + '"' : null);_ret.append(",\n");
        _ret.append("com.jalrazo.gis.idl.GisAddress[] startCandidates=");_ret.append("{");
        if (startCandidates == null)
        {
            _ret.append(startCandidates);
        }
        else
        {
            for (int i = 0;i < startCandidates.length; i++)
            {
                _ret.append(startCandidates[i]);if (i < startCandidates.length -1)
                {
                     _ret.append(",");
                }
            }
        }
        _ret.append("}");_ret.append(",\n");_ret.append("com.jalrazo.gis.idl.GisAddress[] endCandidates=");_ret.append("{");
        if (endCandidates == null)
        {
            _ret.append(endCandidates);
        }
        else
        {
            for (int i = 0;i < endCandidates.length; i++)
            {
                _ret.append(endCandidates[i]);if (i < endCandidates.length -1)
                {
                     _ret.append(",");
                }
            }
        }
        _ret.append("}");_ret.append("\n");
        _ret.append("}");
        return _ret.toString();
    }
    /**
     * Compares err, then startCandidates, then endCandidates, and returns at the first mismatch.
     * Two arrays match when both are null, or when they have the same length and each pair of
     * elements is either both null or equal.
     */
    public boolean equals(Object o)
    {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof RouteCandidates)) {
            return false;
        }
        RouteCandidates obj = (RouteCandidates)o;
        boolean res = true;
        int i = 0;
        res = (err == obj.err) || ( err != null && obj.err != null && err.equals(obj.err) ) ;
        if (!res)
        {
            return res;
        }
        // The same reference, including both null, passes; otherwise both arrays must be non-null
        // and of equal length before the loop checks their elements.
        res = startCandidates == obj.startCandidates || startCandidates != null && obj.startCandidates != null && startCandidates.length == obj.startCandidates.length;
        // The loop stops as soon as res turns false, so later elements are not examined.
        for (i = 0 ;res && startCandidates != null && i <startCandidates.length;i++ )
        {
            res = startCandidates[i] == obj.startCandidates[i] || startCandidates[i] != null && obj.startCandidates[i] != null && startCandidates[i].equals(obj.startCandidates[i]) ;
        }
        if (!res)
        {
            return res;
        }
        // End candidates follow the same rule as start candidates.
        res = endCandidates == obj.endCandidates || endCandidates != null && obj.endCandidates != null && endCandidates.length == obj.endCandidates.length;
        for (i = 0 ;res && endCandidates != null && i <endCandidates.length;i++ )
        {
            res = endCandidates[i] == obj.endCandidates[i] || endCandidates[i] != null && obj.endCandidates[i] != null && endCandidates[i].equals(obj.endCandidates[i]) ;
        }
        return res;
    }
}
