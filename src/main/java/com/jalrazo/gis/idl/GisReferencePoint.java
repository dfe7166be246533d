/*
 * Models a tagged union that holds at most one of an address, a geographic point or a point of
 * interest, selected by a ReferenceType discriminator. Each setter stores its value in the one
 * shared Object slot and sets the matching discriminator. Each getter checks that discriminator
 * and throws BAD_OPERATION when the union is unset or holds another branch. toString and equals
 * keep a per-thread record of objects being visited, so re-entry on the same object from the same
 * thread ends instead of recursing.
 */
package com.jalrazo.gis.idl;

import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.IDLEntity;

public final class GisReferencePoint implements IDLEntity
{
  private Object _object;
  private ReferenceType _disc;
  /**
   * True until any setter runs; while it is true every getter throws and toString prints no
   * branch.
   */
  boolean _defaultState = true;

  public ReferenceType discriminator ()
  {
    return _disc;
  }

  public GisAddress address ()
  {
    // Checks branch code 0, the code under which GisReferencePointHelper reads and writes the
    // address branch; e.g. after latlong(p) the code is 1 and this call throws.
    if (_defaultState || _disc.value () != 0)
    throw new BAD_OPERATION ("address");
    return (GisAddress)_object;
  }

  public void address (GisAddress value)
  {
    _disc = ReferenceType.AddressType;
    _object = value;
    _defaultState = false;
  }

  public GeoPoint latlong ()
  {
    if (_defaultState || _disc.value () != 1)
    throw new BAD_OPERATION ("latlong");
    return (GeoPoint)_object;
  }

  public void latlong (GeoPoint value)
  {
    _disc = ReferenceType.GeoPointType;
    _object = value;
    _defaultState = false;
  }

  public GisPoi poi ()
  {
    if (_defaultState || _disc.value () != 2)
    throw new BAD_OPERATION ("poi");
    return (GisPoi)_object;
  }

  public void poi (GisPoi value)
  {
    _disc = ReferenceType.PoiType;
    _object = value;
    _defaultState = false;
  }

  /**
   * Maps each thread currently inside this object's toString to this object.
   */
  private transient Hashtable _printMap = null;

  public String toString () {
    StringBuffer _ret = new StringBuffer("union com.jalrazo.gis.idl.GisReferencePoint {");
    Thread _currentThread = Thread.currentThread();
    boolean justCreated = false;
    // The map is created lazily under this object's lock, and justCreated lets the creating thread
    // skip the lookup.
    if (_printMap == null) {
      synchronized (this) {
        if (_printMap == null) {
          justCreated = true;
          _printMap = new Hashtable();
        }
      }
    }
    // A thread already in the map is re-entering through a nested toString, so it appends "..."
    // instead of printing the branch again.
    if (justCreated || _printMap.get(_currentThread) == null) {
      _printMap.put(_currentThread, this);

    if (_defaultState) {
    } else {
      switch (_disc.value()) {    case 0:
    _ret.append("\ncom.aaa.gis.idl.GisAddress address=");
    _ret.append(address());
    _ret.append("\n");
    break;    case 1:
    _ret.append("\ncom.aaa.gis.idl.GeoPoint latlong=");
    _ret.append(latlong());
    _ret.append("\n");
    break;    case 2:
    _ret.append("\ncom.aaa.gis.idl.GisPoi poi=");
    _ret.append(poi());
    _ret.append("\n");
    break;
      }
    }
      // Removing the entry lets a later call from the same thread print in full again.
      _printMap.remove(_currentThread);
    } else {
      _ret.append("...");
    }
    _ret.append("}");
    return _ret.toString();
  }

  /**
   * Records, per thread, the object this union is currently being compared against.
   */
  private transient Hashtable _cmpMap = null;

  public boolean equals (Object o)
  {
    if (this == o)
      return true;
    if (o == null) 
      return false;
    Thread _currentThread = Thread.currentThread();
    boolean justCreated = false;
    Object _cmpObj;
    if (_cmpMap == null) {
      synchronized (this) {
        if (_cmpMap == null) {
          justCreated = true;
          _cmpMap = new Hashtable();
        }
      }
    }
    // On re-entry from the same thread, the result is true only when the comparison has reached
    // the same partner object again, which ends the recursion.
    if (!justCreated &&
	(_cmpObj = _cmpMap.get(_currentThread)) != null) {
      return o == _cmpObj;
    }
    if (o instanceof GisReferencePoint) {
      _cmpMap.put(_currentThread, o);
      GisReferencePoint obj = (GisReferencePoint) o;
      boolean res = true;


    // Branches match only when the discriminators are equal; the held values are then compared
    // with their own equals. Two unset unions, with null in both slots, compare equal.
    res = (_disc == obj._disc) || ((_disc != null && obj._disc != null) && _disc.equals(obj._disc));
    if (res) {

    res = (_object == obj._object) || ((_object != null && obj._object != null) && _object.equals(obj._object));
    }
      _cmpMap.remove(_currentThread);
      return res;
    }
    return false;
  }



}
