/*
 * Wraps the array of segments of one answer, with a text dump and element-by-element equality. The
 * array is held by reference and is null by default.
 */
package com.jalrazo.travel.idl;

/**
 * Struct holding the segments of one answer, as ResponseHelper marshals it.
 */
public final class Response implements org.omg.CORBA.portable.IDLEntity
{
  public com.jalrazo.travel.idl.Segment[] segments = null;

  public Response ()
  {
  } // ctor

  public Response (com.jalrazo.travel.idl.Segment[] _segments)
  {
    segments = _segments;
  } // ctor

  public String toString ()
  {
    StringBuffer ret = new StringBuffer("struct com.jalrazo.travel.idl.Response {");
    ret.append("\n");
    ret.append("com.jalrazo.travel.idl.Segment[] segments=");
    ret.append("{");
    // A null array prints as {null}; elements are joined by commas without spaces, so two segments
    // give {a,b}.
    if (segments == null) {
      ret.append(segments);
    } else {
      for (int $counter0 = 0; $counter0 < segments.length; $counter0++) {
        ret.append(segments[$counter0]);
        if ($counter0 < segments.length - 1) ret.append(",");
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
    if (o instanceof com.jalrazo.travel.idl.Response)
    {
      com.jalrazo.travel.idl.Response obj = (com.jalrazo.travel.idl.Response)o;
      boolean res = true;
      // Arrays match here when they are the same object, or both non-null with equal length; the
      // loop then compares each pair of elements, treating two nulls as equal, and stops at the
      // first mismatch.
      res = (this.segments == obj.segments) || (this.segments != null && obj.segments != null && this.segments.length == obj.segments.length);
      if (res && this.segments != obj.segments)
      {
        for (int $counter0 = 0; res && $counter0 < this.segments.length; $counter0++)
          res = (this.segments[$counter0] == obj.segments[$counter0]) || (this.segments[$counter0] != null && obj.segments[$counter0] != null && this.segments[$counter0].equals(obj.segments[$counter0]));
      }
      if (!res) return false;
      return res;
    }
    return false;
  }

}
