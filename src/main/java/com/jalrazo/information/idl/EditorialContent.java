/*
 * Wraps an array of TourbookDestinationText items as a CORBA IDL entity, printing them as a
 * brace-enclosed list and comparing two instances element by element.
 */
package com.jalrazo.information.idl;

/**
 * Struct holding the editorial text items of a destination.
 */
public final class EditorialContent implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * Null by default, which stays distinct from an empty array in both toString and equals.
   */
  public com.jalrazo.information.idl.TourbookDestinationText[] textItems = null;

  public EditorialContent ()
  {
  } // ctor

  public EditorialContent (com.jalrazo.information.idl.TourbookDestinationText[] _textItems)
  {
    textItems = _textItems;
  } // ctor

  public String toString ()
  {
    StringBuffer ret = new StringBuffer("struct com.jalrazo.information.idl.EditorialContent {");
    ret.append("\n");
    ret.append("com.jalrazo.information.idl.TourbookDestinationText[] textItems=");
    ret.append("{");
    // A null array prints as {null}; otherwise items are joined by commas with none trailing, so
    // three items print as {a,b,c} and an empty array as {}.
    if (textItems == null) {
      ret.append(textItems);
    } else {
      for (int $counter0 = 0; $counter0 < textItems.length; $counter0++) {
        ret.append(textItems[$counter0]);
        if ($counter0 < textItems.length - 1) ret.append(",");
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
    if (o instanceof com.jalrazo.information.idl.EditorialContent)
    {
      com.jalrazo.information.idl.EditorialContent obj = (com.jalrazo.information.idl.EditorialContent)o;
      boolean res = true;
      // Lengths must match before any element is examined, so arrays of length 2 and 3 differ at
      // once; two empty arrays match, null and empty do not.
      res = (this.textItems == obj.textItems) || (this.textItems != null && obj.textItems != null && this.textItems.length == obj.textItems.length);
      if (res && this.textItems != obj.textItems)
      {
        // Because res is part of the loop condition, the loop stops at the first unequal pair;
        // nulls at the same index count as equal.
        for (int $counter0 = 0; res && $counter0 < this.textItems.length; $counter0++)
          res = (this.textItems[$counter0] == obj.textItems[$counter0]) || (this.textItems[$counter0] != null && obj.textItems[$counter0] != null && this.textItems[$counter0].equals(obj.textItems[$counter0]));
      }
      if (!res) return false;
      return res;
    }
    return false;
  }

}
