/*
 * CORBA user exception that carries an array of LocationInformation candidates, with a readable
 * dump of them and an element-by-element equality. Its message starts with the repository id taken
 * from CandidatesReturnedHelper.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.UserException;

public final class CandidatesReturned extends UserException
{
    public LocationInformation[] candidates;

    /**
     * The message is just the repository id; the one-argument constructor chains here and then
     * stores the array.
     */
    public CandidatesReturned()
    {
        super(CandidatesReturnedHelper.id());
    }

    public CandidatesReturned(LocationInformation[] _candidates)
    {
        this();
        candidates = _candidates;
	}

    /**
     * The message is the repository id, a space and the reason, so the reason "ambiguous" gives
     * the id followed by " ambiguous".
     */
    public CandidatesReturned(String $reason, LocationInformation[] _candidates)
    {
        super(CandidatesReturnedHelper.id() + " " + $reason);
        candidates = _candidates;
	}
    /**
     * Has no per-thread cycle guard: elements are printed directly, comma-separated with no
     * trailing comma, and a null array prints as {null}.
     */
    public String toString()
    {
        StringBuffer ret = new StringBuffer("exception com.jalrazo.information.idl.CandidatesReturned {");
        ret.append("\n");
        ret.append("com.jalrazo.information.idl.LocationInformation[] candidates=");
        ret.append("{");
        if (candidates == null)
        {
            ret.append(candidates);
        }
        else
        {
            for (int counter = 0; counter<candidates.length; counter++)
            {
                ret.append(candidates[counter]);
                if (counter<candidates.length-1) ret.append(",");
            }
        }
        ret.append("}");
        ret.append("\n");
        ret.append("}");
        return ret.toString();
	}
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (o == null) return false;
        if (o instanceof com.jalrazo.information.idl.CandidatesReturned)
        {
            com.jalrazo.information.idl.CandidatesReturned obj = (com.jalrazo.information.idl.CandidatesReturned) o;
            boolean res = true;
            // The same array reference, including both null, counts as equal; otherwise both
            // arrays must be non-null with equal lengths, and then each pair of elements must be
            // the same reference or equal, stopping at the first mismatch.
            if (candidates == obj.candidates) ;
            else if (!(res = candidates != null && obj.candidates != null && candidates.length == obj.candidates.length)) ;
            else
            {
                int counter = 0;
                while (res && counter<candidates.length)
                {
                    if (!(res = !(res && (candidates[counter] == obj.candidates[counter] || (candidates[counter] != null && obj.candidates[counter] != null && candidates[counter].equals(obj.candidates[counter])))) ? false : res)) break;
                    counter++;
                }
            }
            return res;
        }
        return false;
	}
}
