/*
 * Carries one package selection of a passenger as a struct with public fields, marshalled by
 * PassengerPackageSelectionHelper. toString and equals each keep a per-instance table keyed by the
 * current Thread. When a member object's toString or equals leads back to this object on the same
 * thread, that table makes the nested call print "..." or answer by identity instead of recursing
 * without end.
 */
package com.jalrazo.cruise.idl;

/**
    This structure is used to convey Passengerlevel
    Package selections
    
*/
public final class PassengerPackageSelection implements org.omg.CORBA.portable.IDLEntity
{

  /**
            The Package Selection type
          
  */
  public com.jalrazo.types.idl.Attr packageType;
  public String code;
  public short nightCount;

  /**
            TRUE if this is a required item
          
  */
  public boolean isMandatory;

  /**
            TRUE if this is a no-charge item
  */
  public boolean isComplimentary;
  public String room;
  public com.jalrazo.types.idl.Attr rateType;
  public double amount;

  /**
   * The no-argument form leaves both Attr members null, so the helper's write rejects the object
   * until packageType and rateType are set. The strings start empty, not null.
   */
  public PassengerPackageSelection ()
  {
    code = "";  // init member
    room = "";  // init member
  } // ctor

  /**
   * Stores the arguments as given, null included.
   */
  public PassengerPackageSelection (com.jalrazo.types.idl.Attr _packageType, String _code, short _nightCount, boolean _isMandatory, boolean _isComplimentary, String _room, com.jalrazo.types.idl.Attr _rateType, double _amount)
  {
    packageType = _packageType;
    code = _code;
    nightCount = _nightCount;
    isMandatory = _isMandatory;
    isComplimentary = _isComplimentary;
    room = _room;
    rateType = _rateType;
    amount = _amount;
  } // ctor

  /**
   *  the toString method returns a string representation of this object
   */
  private transient java.util.Hashtable _printMap = null;
  /**
   * Marks this object with the current thread before printing the members and removes the mark
   * afterwards. If the mark is already there, a member's toString has led back to this object, so
   * it prints "..." in place of the fields. The map is created lazily under the object lock, and
   * justCreated skips the lookup on the call that created it.
   */
  public String toString()
{
  StringBuffer _ret = new StringBuffer("struct com.jalrazo.cruise.idl.PassengerPackageSelection {");
  Thread _currentThread = Thread.currentThread();
  boolean justCreated = false;
  if (_printMap == null)
  {
    synchronized(this)
    {
      if (_printMap == null)
      {
        justCreated = true;
        _printMap = new java.util.Hashtable();
      }
    }
  }
  if (justCreated || _printMap.get(_currentThread) == null)
  {
    _printMap.put(_currentThread, this);
    _ret.append("\n");
    _ret.append("com.jalrazo.types.idl.Attr packageType=");
    _ret.append(packageType);
    _ret.append(",\n");
    _ret.append("java.lang.String code=");
    // Strings are printed in quotes, and a null prints as null without quotes.
    _ret.append(code != null ? '"'+code+'"' : null);
    _ret.append(",\n");
    _ret.append("short nightCount=");
    _ret.append(nightCount);
    _ret.append(",\n");
    _ret.append("boolean isMandatory=");
    _ret.append(isMandatory);
    _ret.append(",\n");
    _ret.append("boolean isComplimentary=");
    _ret.append(isComplimentary);
    _ret.append(",\n");
    _ret.append("java.lang.String room=");
    _ret.append(room != null ? '"'+room+'"' : null);
    _ret.append(",\n");
    _ret.append("com.jalrazo.types.idl.Attr rateType=");
    _ret.append(rateType);
    _ret.append(",\n");
    _ret.append("double amount=");
    _ret.append(amount);
    _ret.append("\n");
    _printMap.remove(_currentThread);
  }
  else
    _ret.append("...");
  _ret.append("}");
  return _ret.toString();
}

  /**
   *  the equals method overrides Java's equality operator for data members 
   */
  private transient java.util.Hashtable _cmpMap = null;
  /**
   * Records in _cmpMap which object this thread is comparing against. If a member's equals leads
   * back here while that entry exists, the nested call answers by identity with the recorded
   * object rather than recursing. Members are compared in declaration order, and the chain stops
   * at the first mismatch.
   */
  public boolean equals(Object o)
{
  if (this == o)
    return true;
  if (o == null)
    return false;
  Thread _currentThread = Thread.currentThread();
  boolean _res = true;
  boolean justCreated = false;
  if (_cmpMap == null)
  {
    synchronized(this)
    {
      if (_cmpMap == null)
      {
        justCreated = true;
        _cmpMap = new java.util.Hashtable();
      }
    }
  }
  if (!justCreated)
  {
    Object _cmpObj = _cmpMap.get(_currentThread);
    if (_cmpObj != null)
      return (o == _cmpObj);
  }
    
  if (o instanceof com.jalrazo.cruise.idl.PassengerPackageSelection)
  {
    _cmpMap.put(_currentThread, o);
    com.jalrazo.cruise.idl.PassengerPackageSelection obj = (com.jalrazo.cruise.idl.PassengerPackageSelection)o;
    // Two null references count as equal; one null and one non-null are unequal.
    _res = (_res && (( packageType == obj.packageType ) || ( packageType != null && obj.packageType != null && packageType.equals(obj.packageType))));
    if(_res) {
      _res = (_res && (( code == obj.code ) || ( code != null && obj.code != null && code.equals(obj.code))));
      if(_res) {
        _res = (_res && ( nightCount == obj.nightCount ));
        if(_res) {
          _res = (_res && ( isMandatory == obj.isMandatory ));
          if(_res) {
            _res = (_res && ( isComplimentary == obj.isComplimentary ));
            if(_res) {
              _res = (_res && (( room == obj.room ) || ( room != null && obj.room != null && room.equals(obj.room))));
              if(_res) {
                _res = (_res && (( rateType == obj.rateType ) || ( rateType != null && obj.rateType != null && rateType.equals(obj.rateType))));
                if(_res) {
                  // Uses ==, so 0.0 equals -0.0, and a NaN amount never equals another object's
                  // NaN.
                  _res = (_res && ( amount == obj.amount ));
                }
              }
            }
          }
        }
      }
    }
    _cmpMap.remove(_currentThread);
  }
  else
    return false;
  return _res;
}

  /**
   *  the hashCode method is consistent with equals; 0.0 and -0.0 hash alike. The Attr members
   *  are left out, since Attr keeps the identity hash code.
   */
  public int hashCode()
  {
    // Starts at 17 and multiplies by 31 before adding each member, in field order.
    int h = 17;
    h = 31 * h + (code == null ? 0 : code.hashCode());
    h = 31 * h + nightCount;
    h = 31 * h + (isMandatory ? 1 : 0);
    h = 31 * h + (isComplimentary ? 1 : 0);
    h = 31 * h + (room == null ? 0 : room.hashCode());
    long bits = Double.doubleToLongBits(amount == 0.0 ? 0.0 : amount);
    // Folds the 64-bit pattern into an int by XOR of its halves. For amount 1.0 the bits are
    // 0x3FF0000000000000, so this adds 0x3FF00000.
    h = 31 * h + (int)(bits ^ (bits >>> 32));
    return h;
  }
} // class PassengerPackageSelection
