/*
 * Describes a customer type by an id, an owning entity and a class string, with toString and
 * equals written to survive cyclic object graphs. Each of the two methods keeps its own per-thread
 * map, created lazily under the instance lock, that marks this object as in progress. A re-entrant
 * call from the same thread sees the mark and stops instead of recursing forever.
 */
package com.jalrazo.shoppingcart.idl;

import java.util.Hashtable;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Purpose: Data type that defines a customer type.
 *
 */
public final class CustomerDataType implements IDLEntity
{    
    public String customerDataTypeId = "";
    /**
     * Left null by the no-argument constructor, unlike the string fields;
     * CustomerDataTypeHelper.write throws BAD_PARAM if it is still null.
     */
    public com.jalrazo.shoppingcart.idl.EntityIdentifier owningEntity;
    public String customerDataClass = "";

    public CustomerDataType() {
    }

    public CustomerDataType(String customerDataTypeId, com.jalrazo.shoppingcart.idl.EntityIdentifier owningEntity, String customerDataClass) {
        this.customerDataTypeId = customerDataTypeId;
        this.owningEntity = owningEntity;
        this.customerDataClass = customerDataClass;
    }

    /**
     * Transient, so it is not serialized; it is keyed by Thread and holds this object while that
     * thread is inside toString.
     */
    private transient Hashtable _printMap = null;

    public String toString() {
        StringBuffer _ret = new StringBuffer("struct com.jalrazo.shoppingcart.idl.CustomerDataType {");
        Thread _currentThread = Thread.currentThread();
        boolean justCreated = false;
        if(_printMap == null) {
            synchronized(this) {
                if(_printMap == null) {
                    justCreated = true;
                    _printMap = new Hashtable();
                }
             }
         }
        // A freshly created map is known to be empty, so the lookup is skipped. Otherwise, a mark
        // for this thread means toString was re-entered through owningEntity, and the output is
        // cut short to ...}.
        if(!justCreated && _printMap.get(_currentThread) != null) {
            _ret.append("...}");
            return _ret.toString();
        }
        _printMap.put(_currentThread, this);
        _ret.append("\n");
        _ret.append("java.lang.String customerDataTypeId=");
        _ret.append(((customerDataTypeId != null) ? ('"' + customerDataTypeId + '"') : null));
        _ret.append(",\n");
        _ret.append("com.jalrazo.shoppingcart.idl.EntityIdentifier owningEntity=");
        _ret.append(owningEntity);
        _ret.append(",\n");
        _ret.append("java.lang.String customerDataClass=");
        _ret.append(((customerDataClass != null) ? ('"' + customerDataClass + '"') : null));
        _ret.append("\n");
        _printMap.remove(_currentThread);
        _ret.append("}");
        return _ret.toString();
    }

    /**
     * Maps the comparing thread to the object this instance is currently being compared against.
     */
    private transient Hashtable _cmpMap = null;

    public boolean equals(java.lang.Object o) {
        if(this == o) {
            return true;
        }
        if(o == null) {
            return false;
        }
        Thread _currentThread = Thread.currentThread();
        boolean justCreated = false;
        if(_cmpMap == null) {
            synchronized(this) {
                if(_cmpMap == null) {
                    justCreated = true;
                    _cmpMap = new Hashtable();
                }
             }
         }
        if(!justCreated) {
            Object _cmpObj = _cmpMap.get(_currentThread);
            if(_cmpObj != null) {
                // When re-entered during a comparison of this instance, the method answers by
                // identity with the object recorded for this thread, which ends the recursion on a
                // cycle.
                return o == _cmpObj;
            }
        }
        if(o instanceof com.jalrazo.shoppingcart.idl.CustomerDataType) {
            _cmpMap.put(_currentThread, o);
            com.jalrazo.shoppingcart.idl.CustomerDataType obj = (com.jalrazo.shoppingcart.idl.CustomerDataType) o;
            boolean res = true;
            res = customerDataTypeId == obj.customerDataTypeId || customerDataTypeId != null && obj.customerDataTypeId != null && customerDataTypeId.equals(obj.customerDataTypeId);
            if(res) {
                res = owningEntity == obj.owningEntity || owningEntity != null && obj.owningEntity != null && owningEntity.equals(obj.owningEntity);
                if(res) {
                    res = customerDataClass == obj.customerDataClass || customerDataClass != null && obj.customerDataClass != null && customerDataClass.equals(obj.customerDataClass);
                }
            }
            _cmpMap.remove(_currentThread);
            return res;
        }
        return false;
    }
}
