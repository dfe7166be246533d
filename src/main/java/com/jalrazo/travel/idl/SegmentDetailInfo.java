/*
 * Pairs an online flag with an array of segment details. Both fields are public and start as false
 * and null, and the constructor stores the array reference as given. toString lists the flag, then
 * each detail; equals checks the flag before the array.
 */
package com.jalrazo.travel.idl;

/**
 * Struct of an online flag and the segment details, in SegmentDetailInfoHelper order.
 */
public final class SegmentDetailInfo implements org.omg.CORBA.portable.IDLEntity
{
  public boolean online = false;
  public com.jalrazo.travel.idl.SegmentDetail[] segmentDetails = null;

  public SegmentDetailInfo ()
  {
  } // ctor

  public SegmentDetailInfo (boolean _online, com.jalrazo.travel.idl.SegmentDetail[] _segmentDetails)
  {
    online = _online;
    segmentDetails = _segmentDetails;
  } // ctor

  public String toString ()
  {
    StringBuffer ret = new StringBuffer("struct com.jalrazo.travel.idl.SegmentDetailInfo {");
    ret.append("\n");
    ret.append("boolean online=");
    // The flag prints as true or false, followed by the array inside braces, which is {null} when
    // the array is null.
    ret.append(online);
    ret.append(",\n");
    ret.append("com.jalrazo.travel.idl.SegmentDetail[] segmentDetails=");
    ret.append("{");
    if (segmentDetails == null) {
      ret.append(segmentDetails);
    } else {
      for (int $counter1 = 0; $counter1 < segmentDetails.length; $counter1++) {
        ret.append(segmentDetails[$counter1]);
        if ($counter1 < segmentDetails.length - 1) ret.append(",");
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
    if (o instanceof com.jalrazo.travel.idl.SegmentDetailInfo)
    {
      com.jalrazo.travel.idl.SegmentDetailInfo obj = (com.jalrazo.travel.idl.SegmentDetailInfo)o;
      boolean res = true;
      // The cheap flag check comes first, and a mismatch returns false before the array is looked
      // at.
      res = this.online == obj.online;
      if (!res) return false;
      // The same array object, or two non-null arrays of the same length, pass this step; the loop
      // then compares elements pairwise, so {a,b} against {a,c} fails at index 1.
      res = (this.segmentDetails == obj.segmentDetails) || (this.segmentDetails != null && obj.segmentDetails != null && this.segmentDetails.length == obj.segmentDetails.length);
      if (res && this.segmentDetails != obj.segmentDetails)
      {
        for (int $counter1 = 0; res && $counter1 < this.segmentDetails.length; $counter1++)
          res = (this.segmentDetails[$counter1] == obj.segmentDetails[$counter1]) || (this.segmentDetails[$counter1] != null && obj.segmentDetails[$counter1] != null && this.segmentDetails[$counter1].equals(obj.segmentDetails[$counter1]));
      }
      if (!res) return false;
      return res;
    }
    return false;
  }

}
