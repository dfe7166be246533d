/*
 * Holds the seats of one block as an array, kept by reference and null by default, with a dump
 * listing each seat and an equality that compares the seats one by one.
 */
package com.jalrazo.travel.idl;

/**
 * Struct holding the seats of one block of a seat map.
 */
public final class SeatMapBlock implements org.omg.CORBA.portable.IDLEntity
{
  public com.jalrazo.travel.idl.SeatMapSeat[] seats = null;

  public SeatMapBlock ()
  {
  } // ctor

  public SeatMapBlock (com.jalrazo.travel.idl.SeatMapSeat[] _seats)
  {
    seats = _seats;
  } // ctor

  public String toString ()
  {
    StringBuffer ret = new StringBuffer("struct com.jalrazo.travel.idl.SeatMapBlock {");
    ret.append("\n");
    ret.append("com.jalrazo.travel.idl.SeatMapSeat[] seats=");
    ret.append("{");
    // A null array prints as {null}, an empty one as {}.
    if (seats == null) {
      ret.append(seats);
    } else {
      for (int $counter0 = 0; $counter0 < seats.length; $counter0++) {
        ret.append(seats[$counter0]);
        if ($counter0 < seats.length - 1) ret.append(",");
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
    if (o instanceof com.jalrazo.travel.idl.SeatMapBlock)
    {
      com.jalrazo.travel.idl.SeatMapBlock obj = (com.jalrazo.travel.idl.SeatMapBlock)o;
      boolean res = true;
      // Different lengths, or exactly one side null, fail at once; otherwise seats are compared by
      // index through SeatMapSeat.equals, with null matching only null.
      res = (this.seats == obj.seats) || (this.seats != null && obj.seats != null && this.seats.length == obj.seats.length);
      if (res && this.seats != obj.seats)
      {
        // res is part of the loop condition, so the loop ends at the first unequal pair.
        for (int $counter0 = 0; res && $counter0 < this.seats.length; $counter0++)
          res = (this.seats[$counter0] == obj.seats[$counter0]) || (this.seats[$counter0] != null && obj.seats[$counter0] != null && this.seats[$counter0].equals(obj.seats[$counter0]));
      }
      if (!res) return false;
      return res;
    }
    return false;
  }

}
