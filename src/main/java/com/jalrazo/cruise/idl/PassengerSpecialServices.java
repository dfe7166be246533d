/*
 * Carries one special service of a passenger as a struct with public fields. toString and equals
 * each keep a per-instance table keyed by the current thread. When a member's own toString or
 * equals leads back to this object on the same thread, the nested call prints "..." or compares by
 * identity instead of recursing.
 */
package com.jalrazo.cruise.idl;

/**
    This structure is used to convey Passengerlevel specialServices

*/
public final class PassengerSpecialServices implements org.omg.CORBA.portable.IDLEntity
{
  public com.jalrazo.types.idl.Attr type;
  public String code;
  public int date;
  public short years;

  /**
   * Only code gets a default here; type stays null, and date and years stay 0.
   */
  public PassengerSpecialServices ()
  {
    code = "";  // init member
  } // ctor

  public PassengerSpecialServices (com.jalrazo.types.idl.Attr _type, String _code, int _date, short _years)
  {
    type = _type;
    code = _code;
    date = _date;
    years = _years;
  } // ctor

  /**
   *  the toString method returns a string representation of this object
   */
  private transient java.util.Hashtable _printMap = null;
  /**
   * Uses the same reentry guard as the other structs: the thread is entered in _printMap while the
   * fields print and removed afterwards.
   */
  public String toString()
{
  StringBuffer _ret = new StringBuffer("struct com.jalrazo.cruise.idl.PassengerSpecialServices {");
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
    _ret.append("com.jalrazo.types.idl.Attr type=");
    _ret.append(type);
    _ret.append(",\n");
    _ret.append("java.lang.String code=");
    _ret.append(code != null ? '"'+code+'"' : null);
    _ret.append(",\n");
    _ret.append("int date=");
    _ret.append(date);
    _ret.append(",\n");
    _ret.append("short years=");
    _ret.append(years);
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
   * Stops at the first differing member; two null type or code references count as equal.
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
    // The call was re-entered on this thread during a comparison, so the answer is whether o is
    // the very object already being compared against.
    if (_cmpObj != null)
      return (o == _cmpObj);
  }
    
  if (o instanceof com.jalrazo.cruise.idl.PassengerSpecialServices)
  {
    _cmpMap.put(_currentThread, o);
    com.jalrazo.cruise.idl.PassengerSpecialServices obj = (com.jalrazo.cruise.idl.PassengerSpecialServices)o;
    _res = (_res && (( type == obj.type ) || ( type != null && obj.type != null && type.equals(obj.type))));
    if(_res) {
      _res = (_res && (( code == obj.code ) || ( code != null && obj.code != null && code.equals(obj.code))));
      if(_res) {
        _res = (_res && ( date == obj.date ));
        if(_res) {
          _res = (_res && ( years == obj.years ));
        }
      }
    }
    _cmpMap.remove(_currentThread);
  }
  else
    return false;
  return _res;
}
} // class PassengerSpecialServices
