/*
 * Represents a two-branch union whose discriminator decides whether it holds a FoundItem or a
 * GisPoiType. Each setter stores its value in one shared Object slot, sets the matching
 * discriminator and leaves the default state. Each getter throws BAD_OPERATION unless its branch
 * is the active one. toString and equals keep a per-thread map, so a union reached again while the
 * same thread is already printing or comparing it yields "..." or an identity check instead of
 * recursing.
 */
package com.jalrazo.gis.idl;

import java.util.Hashtable;

import org.omg.CORBA.portable.IDLEntity;

//Result of a vicinity search.

public final class VicinitySearchResponse
    implements IDLEntity
{
    /**
     * Holds whichever branch value was set last; its real type follows _disc.
     */
    private Object _object;
    private VicinitySearchResponseType _disc;
    /**
     * True until a setter runs; while it is true both getters throw, and _disc is still null.
     */
    boolean _defaultState = true;

    public VicinitySearchResponseType discriminator()
    {
        return _disc;
    }

    /**
     * Throws BAD_OPERATION in the default state or when the poiType branch is active.
     */
    public FoundItem item()
    {
        if(_defaultState || _disc.value() != VicinitySearchResponseType._FoundItems) throw new org.omg.CORBA.BAD_OPERATION("item");
        return (com.jalrazo.gis.idl.FoundItem)_object;
    }

    /**
     * Switches the union to the item branch, replacing any earlier poiType value.
     */
    public void item(FoundItem value)
    {
        _disc = VicinitySearchResponseType.FoundItems;
        _object = value;
        _defaultState = false;
    }

    public GisPoiType poiType()
    {
        if(_defaultState || _disc.value() != VicinitySearchResponseType._MaxItemsWarning) throw new org.omg.CORBA.BAD_OPERATION("poiType");
        return (com.jalrazo.gis.idl.GisPoiType)_object;
    }

    public void poiType(GisPoiType value)
    {
        _disc = VicinitySearchResponseType.MaxItemsWarning;
        _object = value;
        _defaultState = false;
    }

/**
 * Maps each thread to this union while its toString runs; the map is created lazily under a lock
 * on this.
 */
private transient Hashtable _printMap = null;
    public String toString()
    {
        StringBuffer _ret = new StringBuffer("union com.jalrazo.gis.idl.VicinitySearchResponse {");
        Thread _currentThread = Thread.currentThread();
        boolean justCreated = false;
        if(_printMap == null) {
            synchronized(this){
                if(_printMap == null) {
                    justCreated = true;
                    _printMap = new Hashtable();
                }
            }
        }
        // A thread already in the map is inside this union's toString, so the contents are
        // replaced by "..." to stop the recursion.
        if(justCreated || _printMap.get(_currentThread) == null) {
            _printMap.put(_currentThread, this);
            // In the default state only the braces are printed, e.g. "union
            // com.jalrazo.gis.idl.VicinitySearchResponse {}".
            if(!_defaultState) {
        switch (_disc.value())
        {
            case VicinitySearchResponseType._FoundItems:
            _ret.append("\n");_ret.append("com.jalrazo.gis.idl.FoundItem item=");
                _ret.append(item());
            _ret.append("\n");
            break ;
            case VicinitySearchResponseType._MaxItemsWarning:
            _ret.append("\n");_ret.append("com.jalrazo.gis.idl.GisPoiType poiType=");
                _ret.append(poiType());
            _ret.append("\n");
            break ;
        }
        }
        // Removing the entry lets a later toString on the same thread print the contents again.
        _printMap.remove(_currentThread);
        }
        else
        {
        _ret.append("...");
        }
        _ret.append("}");
        return _ret.toString();
    }
private transient Hashtable _cmpMap = null;
    public boolean equals(Object o)
    {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        Object _cmpObj = null;
        Thread _currentThread = Thread.currentThread();
        boolean justCreated = false;
        if(_cmpMap == null) {
            synchronized(this){
                if(_cmpMap == null) {
                    justCreated = true;
                    _cmpMap = new Hashtable();
                }
            }
        }
        // On the first visit for this thread, o is recorded and the discriminator, then the stored
        // value, are compared; on a nested visit the result only checks that o is the object
        // already being compared.
        if(justCreated || (_cmpObj = _cmpMap.get(_currentThread)) == null) {
            if (!(o instanceof VicinitySearchResponse)) {
                // This return happens before the put, so no map entry is left behind.
                return false;
            }
            _cmpMap.put(_currentThread,o);
            VicinitySearchResponse obj = (VicinitySearchResponse)o;
            boolean res = true;
            // Discriminators are equal by ordinal, so a branch mismatch fails before the values
            // are compared.
            res = (_disc == obj._disc) || ( _disc != null && obj._disc != null && _disc.equals(obj._disc) ) ;
        if (res)
        {
            res = (_object == obj._object) || ( _object != null && obj._object != null && _object.equals(obj._object) ) ;
        }
            _cmpMap.remove(_currentThread);
            return res;
        }
        return o == _cmpObj;
    }
}
