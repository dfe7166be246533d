/*
 * Holds one value of the ServiceItem union: a FactoryServiceItem, a RecallServiceItem or an int,
 * chosen by a ServiceItemType discriminator. Each setter stores the value in _object, sets _disc
 * and clears _defaultState. Each getter throws BAD_OPERATION unless a value is set and the
 * discriminator value matches its branch (0, 1 or 2). toString and equals keep a per-thread map,
 * so a value reached again while the same thread is still printing or comparing it ends the
 * recursion instead of looping.
 */
package com.jalrazo.automanager.idl;

/**
 * A union of possible service items.
 *
 */
public final class ServiceItem implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * Stores the active branch; the none branch keeps its int boxed as an Integer.
   */
  private java.lang.Object _object;
  private ServiceItemType _disc;

  public ServiceItem()
  {
  }

  /**
   * Discriminator of this union.
   *
   */
  public ServiceItemType discriminator()
  {
    return _disc;
  }

  /**
   * Factory service item.
   *
   */
  public FactoryServiceItem factoryService()
  {
    // Testing _defaultState first means _disc, which stays null until a setter runs, is never
    // dereferenced on a never-set union.
    if(_defaultState || _disc.value() != 0)
	 throw new org.omg.CORBA.BAD_OPERATION("factoryService");
    return (FactoryServiceItem)_object;
  }

  public void factoryService(FactoryServiceItem _vis_value)
  {
    _disc = ServiceItemType.FactoryServiceItemType;
    _object = _vis_value;
    _defaultState = false;
  }

  /**
   * Recall service item.
   *
   */
  public RecallServiceItem recall()
  {
    if(_defaultState || _disc.value() != 1)
	 throw new org.omg.CORBA.BAD_OPERATION("recall");
    return (RecallServiceItem)_object;
  }

  public void recall(RecallServiceItem _vis_value)
  {
    _disc = ServiceItemType.RecallServiceItemType;
    _object = _vis_value;
    _defaultState = false;
  }

  /**
   * Place holder.
   *
   */
  public int none()
  {
    if(_defaultState || _disc.value() != 2)
	 throw new org.omg.CORBA.BAD_OPERATION("none");
    return ((java.lang.Integer)_object).intValue();
  }

  public void none(int _vis_value)
  {
    _disc = ServiceItemType.NoServiceItemType;
    _object = new java.lang.Integer(_vis_value);
    _defaultState = false;
  }

  /**
   * Starts true and stays true until one of the three setters runs.
   */
  boolean _defaultState = true;
  private transient java.util.Hashtable _printMap = null;
  public java.lang.String toString()
  {
     final java.lang.StringBuffer _ret =
    new java.lang.StringBuffer("union com.jalrazo.automanager.idl.ServiceItem {");
    final java.lang.Thread _currentThread = java.lang.Thread.currentThread();
    boolean justCreated = false;
    if (_printMap == null)
      {
        synchronized(this)
          {
            if( _printMap == null)
              { 
                justCreated = true;
                _printMap = new java.util.Hashtable();
              }
          }
      }
    // An entry for this thread means it is already printing this union further up its own stack,
    // so it appends a short marker instead of recursing.
    if (! justCreated && (_printMap.get(_currentThread) != null))
        return _ret.append("...}").toString();
     _printMap.put(_currentThread, this);
    if (! _defaultState )
      {
    // A never-set union prints only the braces, as in "union com.jalrazo.automanager.idl.ServiceItem
    // {}".
    switch(_disc.value())
      { 
        case 0:
          _ret.append("\ncom.aaa.automanager.idl.FactoryServiceItem factoryService=");
          // For example, a union set by recall(r) has discriminator value 1 and prints the recall
          // line using r's own toString.
          _ret.append(factoryService());
          _ret.append("\n");
          break;
        case 1:
          _ret.append("\ncom.aaa.automanager.idl.RecallServiceItem recall=");
          _ret.append(recall());
          _ret.append("\n");
          break;
        case 2:
          _ret.append("\nint none=");
          _ret.append(none());
          _ret.append("\n");
          break;
      } /* switch */
      }
     _printMap.remove(_currentThread);
    return _ret.append("}").toString();
  }
  private transient java.util.Hashtable _cmpMap = null;
  public boolean equals(java.lang.Object o )
  {
    if ( this == o )
      return true;
    if (o == null)
      return false;
     final java.lang.Thread _currentThread = java.lang.Thread.currentThread();
    boolean justCreated = false;
    if (_cmpMap == null)
      {
        synchronized(this)
          {
            if( _cmpMap == null)
              { 
                justCreated = true;
                _cmpMap = new java.util.Hashtable();
              }
          }
      }
    if (! justCreated)
      {
        // A stored entry means this thread is already comparing this union, so the nested call
        // only checks identity with the object being compared.
        java.lang.Object _cmpObj = _cmpMap.get(_currentThread);
        if (_cmpObj != null)
          return (o == _cmpObj);
      }
    if (o instanceof ServiceItem)
      {
        _cmpMap.put(_currentThread, o);
        ServiceItem obj = (ServiceItem)o;
        boolean res = true;
        // Discriminators, and then branch values, each count as equal when both are null, when
        // they are the same reference, or when equals says so; values are compared only if the
        // discriminators match.
        res = ( _disc ==  obj._disc ) || 
                (( _disc != null ) && 
                    (obj._disc != null) && 
                    ( _disc.equals(obj._disc )));
        if (res)
          res = ( _object ==  obj._object ) || 
                (( _object != null ) && 
                    (obj._object != null) && 
                    ( _object.equals(obj._object )));
    
        _cmpMap.remove(_currentThread);
        return res;
      }
    else
      return false;
  }
}
