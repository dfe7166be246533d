/*
 * Defines a CORBA user exception that carries an array of GisAddress candidates. Its constructors
 * build the exception message from the repository id that AddressCandidatesHelper supplies.
 * toString prints the array element by element, and equals compares it element by element.
 */
package com.jalrazo.gis.idl;

public final class AddressCandidates extends org.omg.CORBA.UserException
{
  public GisAddress[] candidates;

  public AddressCandidates ()
  {
    super(AddressCandidatesHelper.id());
  } // ctor

  public AddressCandidates (GisAddress[] _candidates)
  {
    super(AddressCandidatesHelper.id());
    candidates = _candidates;
  } // ctor


  /**
   * The message is the repository id, then a space, then the reason; for example, a reason of "no
   * match" gives "IDL:gis/idl/AddressCandidates:1.0 no match".
   */
  public AddressCandidates (String $reason, GisAddress[] _candidates)
  {
    super(AddressCandidatesHelper.id() + " " + $reason);
    candidates = _candidates;
  } // ctor

  public String toString()
  {
    StringBuffer ret = new StringBuffer("exception com.jalrazo.gis.idl.AddressCandidates {");
    ret.append("\n");
    ret.append("com.jalrazo.gis.idl.GisAddress[] candidates=");
    ret.append("{");
    // A null array prints as "{null}", because append(Object) writes a null reference as the text
    // null.
    if( candidates == null)
      ret.append(candidates);
    else
    {
      for( int i =0; i< candidates.length;i++)
      {
        ret.append(candidates[i]);
        if( i < candidates.length-1)
          ret.append(",");
      }
    }
    ret.append("}");
    ret.append("\n");
    ret.append("}");
    return ret.toString();
  }// toString

  public boolean equals(Object o)
  {
    if(this==o)
      return true;
    else if( o==null)
      return false;
    else if(o instanceof com.jalrazo.gis.idl.AddressCandidates)
    {
      com.jalrazo.gis.idl.AddressCandidates obj = ((com.jalrazo.gis.idl.AddressCandidates)(o));
      boolean res=true;
      // Two null arrays are equal, and one null array against a non-null one is not.
      if( candidates == null || obj.candidates == null)
        return candidates == obj.candidates;
      if( res = candidates.length == obj.candidates.length)
      {
        for( int i=0;res && i< candidates.length;i++)
        {
          // Two elements match when they are the same reference (which covers both being null), or
          // when both are non-null and equal.
          if(!( candidates[i]==obj.candidates[i] ||
                                (candidates[i]!=null && obj.candidates[i]!=null && candidates[i].equals(obj.candidates[i]))))
            res = false;
        }
      }
      return res;
    }
    else
      return false;
  }// equals
}
