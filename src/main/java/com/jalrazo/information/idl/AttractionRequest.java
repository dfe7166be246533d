/*
 * Pairs a destination request with an array of category ids as one CORBA struct. toString lists
 * the ids comma-separated inside braces, and equals compares the request first, then the array by
 * length and element order.
 */
package com.jalrazo.information.idl;

/**
 * Struct of a destination request and the category ids to search for attractions.
 */
public final class AttractionRequest implements org.omg.CORBA.portable.IDLEntity
{
  public com.jalrazo.information.idl.DestinationRequest dest = null;
  /**
   * Held by reference as passed in; an empty array and a null array are different values for
   * equals.
   */
  public int[] categoryID = null;

  public AttractionRequest ()
  {
  } // ctor

  public AttractionRequest (com.jalrazo.information.idl.DestinationRequest _dest, int[] _categoryID)
  {
    dest = _dest;
    categoryID = _categoryID;
  } // ctor

  public String toString ()
  {
    StringBuffer ret = new StringBuffer("struct com.jalrazo.information.idl.AttractionRequest {");
    ret.append("\n");
    ret.append("com.jalrazo.information.idl.DestinationRequest dest=");
    ret.append(dest);
    ret.append(",\n");
    ret.append("int[] categoryID=");
    ret.append("{");
    // A null array prints as {null}, while an empty one prints as {}.
    if (categoryID == null) {
      ret.append(categoryID);
    } else {
      for (int $counter1 = 0; $counter1 < categoryID.length; $counter1++) {
        ret.append(categoryID[$counter1]);
        // Commas go only between elements, so ids 4 and 7 print as {4,7}.
        if ($counter1 < categoryID.length - 1) ret.append(",");
      }
    }
    ret.append("}");
    ret.append("\n");
    ret.append("}");
    return ret.toString();
  }

  public boolean equals (java.lang.Object o)
  {
    if (this == o) return true;
    if (o == null) return false;
    if (o instanceof com.jalrazo.information.idl.AttractionRequest)
    {
      com.jalrazo.information.idl.AttractionRequest obj = (com.jalrazo.information.idl.AttractionRequest)o;
      boolean res = true;
      // A mismatched request returns false before the array is examined.
      res = (this.dest == obj.dest) || (this.dest != null && obj.dest != null && this.dest.equals(obj.dest));
      if (!res) return false;
      // The same reference, including both null, is equal; otherwise both must be non-null with
      // equal lengths before elements are compared.
      res = (this.categoryID == obj.categoryID) || (this.categoryID != null && obj.categoryID != null && this.categoryID.length == obj.categoryID.length);
      if (res && this.categoryID != obj.categoryID)
      {
        // Stops at the first differing element: {1,2} against {1,3} fails at index 1, and {1,2}
        // against {2,1} fails because order matters.
        for (int $counter1 = 0; res && $counter1 < this.categoryID.length; $counter1++)
          res = this.categoryID[$counter1] == obj.categoryID[$counter1];
      }
      if (!res) return false;
      return res;
    }
    return false;
  }

}
