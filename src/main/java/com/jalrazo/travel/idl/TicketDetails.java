/*
 * Holds one set of ticket details, namely a message function, a booking reference and a list of
 * ticket numbers, as a plain CORBA struct that the helper and holder types read and write.
 * toString and equals each keep a per-object table keyed by thread, created on first use. A thread
 * that re-enters either method on the same object while it is still running stops early instead of
 * recursing. Both tables are transient, so Java serialization skips them and they are rebuilt when
 * next needed.
 */
package com.jalrazo.travel.idl;

public final class TicketDetails implements org.omg.CORBA.portable.IDLEntity
{

  /***
   * ticket details
   */
  public String messageFunction = "";
  public String bookingReferenceID = "";
  /**
   * Starts as null. toString, equals and hashCode all accept null here, and Arrays.hashCode gives
   * 0 for a null array.
   */
  public String ticketNumber[] = null;

  public TicketDetails ()
  {
  } // ctor

  /**
   * Stores the given references as they are; the array is not copied, so later changes to the
   * caller's array show through this object.
   */
  public TicketDetails (String _messageFunction, String _bookingReferenceID, String[] _ticketNumber)
  {
    messageFunction = _messageFunction;
    bookingReferenceID = _bookingReferenceID;
    ticketNumber = _ticketNumber;
  } // ctor

  // per-thread guard against recursive printing
  private transient java.util.Hashtable _printMap = null;
  public String toString () {
    StringBuffer _ret = new StringBuffer("struct com.jalrazo.travel.idl.TicketDetails {");
    Thread _currentThread = java.lang.Thread.currentThread();
    boolean justCreated = false;
    java.util.Hashtable _marshalMap = _printMap;
    // The table is created under the object's lock with a second check, so concurrent first calls
    // end up sharing one table.
    if (_marshalMap == null) {
      synchronized (this) {
        _marshalMap = _printMap;
        if (_marshalMap == null) {
          justCreated = true;
          _printMap = _marshalMap = new java.util.Hashtable();
        }
      }
    }
    // A freshly created table cannot hold this thread, so the lookup is skipped then; otherwise a
    // nested print on this thread ends with "...}" instead of recursing.
    if (!justCreated && _marshalMap.get(_currentThread) != null) {
      _ret.append("...}");
      return _ret.toString();
    }
    _marshalMap.put(_currentThread, this);
    _ret.append("\n");
    _ret.append("java.lang.String messageFunction=");
    _ret.append( (messageFunction != null) ? ('"'+messageFunction+'"') : null  );
    _ret.append(",\n");
    _ret.append("java.lang.String bookingReferenceID=");
    _ret.append( (bookingReferenceID != null) ? ('"'+bookingReferenceID+'"') : null  );
    _ret.append(",\n");
    _ret.append("java.lang.String[] ticketNumber=");
        _ret.append("{");
        // A null array prints as {null}; otherwise elements are quoted and comma-separated, so
        // {"A", null} prints as {"A",null}.
        if (ticketNumber == null)
          _ret.append(ticketNumber);
        else
          for (int $counter377 = 0; $counter377 < ticketNumber.length; $counter377++) {
            _ret.append( (ticketNumber[$counter377] != null) ? ('"'+ticketNumber[$counter377]+'"') : null  );
            if ($counter377 < (ticketNumber.length - 1))
              _ret.append(",");
          }
        _ret.append("}");
    _ret.append("\n");
    // Dropping this thread's entry lets later calls on the same thread print in full again.
    _marshalMap.remove(_currentThread);
    _ret.append("}");
    return _ret.toString();
  }

    // per-thread guard against recursive comparison
    private transient java.util.Hashtable _cmpMap = null;
  public boolean equals (Object o) {
    if (this == o) {return true;}
    if (o == null) {return false;}
    Thread _currentThread = java.lang.Thread.currentThread();
    java.util.Hashtable _marshalMap = _cmpMap;
    boolean justCreated = false;
    if (_marshalMap == null) {
      synchronized (this) {
        _marshalMap = _cmpMap;
        if (_marshalMap == null) {
          justCreated = true;
          _cmpMap = _marshalMap = new java.util.Hashtable();
        }
      }
    }
    // During a nested comparison on the same thread, only the object already being compared counts
    // as equal.
    if (!justCreated) {
      Object _cmpObj = _marshalMap.get(_currentThread);
      if (_cmpObj != null)
        return (o == _cmpObj);
    }
    if (!(o instanceof com.jalrazo.travel.idl.TicketDetails))
      return false;
    // The entry is added only after the type check passes, so the early false return above leaves
    // no entry behind.
    _marshalMap.put(_currentThread, o);
    com.jalrazo.travel.idl.TicketDetails obj = (com.jalrazo.travel.idl.TicketDetails)o;
    boolean res = true;
    res = (messageFunction == obj.messageFunction) || 
((messageFunction != null) && (obj.messageFunction != null) && messageFunction.equals(obj.messageFunction));
    if (res) {
    res = (bookingReferenceID == obj.bookingReferenceID) || 
((bookingReferenceID != null) && (obj.bookingReferenceID != null) && bookingReferenceID.equals(obj.bookingReferenceID));
    if (res) {
    // Arrays match when they are the same reference, or both non-null with equal length; the loop
    // then applies the null-aware rule to each element and stops at the first mismatch.
    res = (ticketNumber == obj.ticketNumber) || ((ticketNumber != null) && (obj.ticketNumber != null) && (ticketNumber.length == obj.ticketNumber.length));
    for (int $counter378 = 0; res && ticketNumber != null && $counter378 < ticketNumber.length; $counter378++) {
      res = (ticketNumber[$counter378] == obj.ticketNumber[$counter378]) || 
((ticketNumber[$counter378] != null) && (obj.ticketNumber[$counter378] != null) && ticketNumber[$counter378].equals(obj.ticketNumber[$counter378]));
    }
    }
    }
    _marshalMap.remove(_currentThread);
    return res;
  }

  /**
   * Combines the fields with the multiplier 31 and agrees with equals; with all three fields null
   * the result is 31*(31*0+0)+0 = 0.
   */
  public int hashCode () {
    int h = (messageFunction != null) ? messageFunction.hashCode() : 0;
    h = 31 * h + ((bookingReferenceID != null) ? bookingReferenceID.hashCode() : 0);
    h = 31 * h + java.util.Arrays.hashCode(ticketNumber);
    return h;
  }
} // class TicketDetails
