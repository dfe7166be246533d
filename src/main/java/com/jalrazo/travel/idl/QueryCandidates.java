/*
 * Defines a CORBA user exception whose only field is an array of Query values.
 * QueryCandidatesHelper marshals it, and QueryCandidatesHolder wraps it for Any and parameter
 * passing.
 */
package com.jalrazo.travel.idl;

public final class QueryCandidates extends org.omg.CORBA.UserException
{
  public Query[] candidates;

  public QueryCandidates ()
  {
    super(QueryCandidatesHelper.id());
  } // ctor

  public QueryCandidates (Query[] _candidates)
  {
    super(QueryCandidatesHelper.id());
    candidates = _candidates;
  } // ctor


  /**
   * The exception message is the repository id, then a space, then the reason. For example, id() +
   * " " + "no match".
   */
  public QueryCandidates (String $reason, Query[] _candidates)
  {
    super(QueryCandidatesHelper.id() + " " + $reason);
    candidates = _candidates;
  } // ctor

  public String toString ()
  {
    StringBuffer _ret = new StringBuffer("exception com.jalrazo.travel.idl.QueryCandidates {");
    _ret.append("\n");
    _ret.append("com.jalrazo.travel.idl.Query[] candidates=");
    _ret.append("{");
    // A null array prints as the text null inside the braces. Otherwise the elements are joined by
    // commas, with no comma after the last one.
    if (candidates == null)
       _ret.append(candidates);
    else
      {
        for (int i = 0; i < candidates.length; i++)
        {
          _ret.append(candidates[i]);

          if (i < candidates.length - 1)
             _ret.append(",");
        }
      }
    _ret.append("}");
    _ret.append("\n");
    _ret.append("}");
    return _ret.toString();
  }

public boolean equals(Object o){
  if (this == o)
    return true;
  if (o == null)
    return false;
  if (o instanceof QueryCandidates){
    QueryCandidates obj = (QueryCandidates)o;

    boolean res = true;
    // The arrays match only when their lengths are equal and each pair of elements is either the
    // same reference or non-null and equal. The loop stops at the first mismatch.
    res = candidates.length == obj.candidates.length;
    if(res)
      for(int i = 0; res && i < candidates.length; ++i )
        res = candidates[i] == obj.candidates[i] || candidates[i] != null && obj.candidates[i] != null && candidates[i].equals(obj.candidates[i]);
    return res;
  }
  else
    return false;
}
} // class QueryCandidates
