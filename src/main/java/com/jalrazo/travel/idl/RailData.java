/*
 * Holds a fare and an array of rail legs as a CORBA struct. Its toString and equals guard against
 * revisiting an object that the same thread is already printing or comparing. Two transient
 * per-object maps keyed by the current thread record that in-progress state, and each method
 * removes its entry before it returns a full result.
 */
package com.jalrazo.travel.idl;

public final class RailData implements org.omg.CORBA.portable.IDLEntity
{
  public com.jalrazo.travel.idl.Fare fare = null;
  public com.jalrazo.travel.idl.RailLeg[] railLegs = null;

  public RailData ()
  {
  } // ctor

  public RailData (com.jalrazo.travel.idl.Fare _fare, com.jalrazo.travel.idl.RailLeg[] _railLegs)
  {
    fare = _fare;
    railLegs = _railLegs;
  } // ctor

/**
 * Maps a thread to this object while that thread is inside toString. It is transient, so it is not
 * serialized, and it is created lazily under a lock on this.
 */
private transient java.util.Hashtable _printMap = null;

  public String toString ()
  {
    StringBuffer _ret = new StringBuffer("struct com.jalrazo.travel.idl.RailData {");
    Thread _currentThread = Thread.currentThread();
    boolean _justCreated = false;
    if (_printMap == null)
    {
      synchronized (this)
      {
        if (_printMap == null)
        {
          _justCreated = true;
          _printMap = new java.util.Hashtable();
        }
      }
    }
    // A freshly created map cannot hold this thread, so the lookup is skipped. If the thread is
    // already printing this object, the nested call yields the struct header followed by "...}"
    // instead of recursing.
    if (!_justCreated && _printMap.get(_currentThread) != null)
    {
    _ret.append("...}");
    return _ret.toString();
    }
    else
    {
      _printMap.put(_currentThread, this);
    }

    _ret.append("\n");
    _ret.append("com.jalrazo.travel.idl.Fare fare=");
    _ret.append(fare);
    _ret.append(",\n");
    _ret.append("com.jalrazo.travel.idl.RailLeg[] railLegs=");
    _ret.append("{");
    if (railLegs == null)
       _ret.append(railLegs);
    else
      {
        for (int i = 0; i < railLegs.length; i++)
        {
          _ret.append(railLegs[i]);

          if (i < railLegs.length - 1)
             _ret.append(",");
        }
      }
    _ret.append("}");
    _ret.append("\n");
    _printMap.remove(_currentThread);
    _ret.append("}");
    return _ret.toString();
  }

/**
 * Maps a thread to the object this instance is currently being compared against, so that a nested
 * equals on the same thread can stop early.
 */
private transient java.util.Hashtable _cmpMap = null;

public boolean equals(Object o){
  if (this == o)
    return true;
  if (o == null)
    return false;
  Thread _currentThread = Thread.currentThread();
  boolean _justCreated = false;
  if (_cmpMap == null)
    {
      synchronized (this)
      {
        if (_cmpMap == null)
        {
          _justCreated = true;
          _cmpMap = new java.util.Hashtable();
        }
      }
    }
  if (!_justCreated)
    {
      Object _cmpObj = _cmpMap.get(_currentThread);
      // A re-entrant comparison on the same thread reports equality only when it reaches the very
      // object already under comparison.
      if (_cmpObj != null)
          return o == _cmpObj;
    }
    if (o instanceof RailData){
    _cmpMap.put(_currentThread, o);
    RailData obj = (RailData)o;

    boolean res = true;
    res = fare == obj.fare || fare != null && obj.fare != null && fare.equals(obj.fare);
    if (res)
    res = railLegs == obj.railLegs || railLegs != null && obj.railLegs != null && railLegs.length == obj.railLegs.length;
    if(res && railLegs != null)
      for(int i = 0; res && i < railLegs.length; ++i )
        res = railLegs[i] == obj.railLegs[i] || railLegs[i] != null && obj.railLegs[i] != null && railLegs[i].equals(obj.railLegs[i]);
    _cmpMap.remove(_currentThread);
    return res;
  }
  else
    return false;
}
} // class RailData
