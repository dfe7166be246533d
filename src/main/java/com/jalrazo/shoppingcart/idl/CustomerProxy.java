/*
 * Carries a customer proxy: three identifier strings, a nested customer type, an e-mail address
 * and an array of Address values. toString and equals guard against cycles the same way
 * CustomerDataType does, with per-thread maps created lazily under the instance lock. Both methods
 * walk the addresses array element by element. customerType and addresses start null, while the
 * strings start empty.
 */
package com.jalrazo.shoppingcart.idl;

import java.util.Hashtable;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Purpose: Data type that represents a customer proxy: the customer
 *          identifiers, type, e-mail address and addresses.
 *
 */
public final class CustomerProxy implements IDLEntity
{    
    public String customerProxyId = "";
    public String externalId = "";
    public String externalUserId = "";
    public com.jalrazo.shoppingcart.idl.CustomerDataType customerType;
    public String emailAddress = "";
    /**
     * May be null or hold null elements; both toString and equals handle either case.
     */
    public com.jalrazo.shoppingcart.idl.Address[] addresses;

    public CustomerProxy() {
    }

    /**
     * Keeps the caller's array reference as is, so later changes to that array show through this
     * object.
     */
    public CustomerProxy(String customerProxyId, String externalId, String externalUserId, com.jalrazo.shoppingcart.idl.CustomerDataType customerType, String emailAddress, com.jalrazo.shoppingcart.idl.Address[] addresses) {
        this.customerProxyId = customerProxyId;
        this.externalId = externalId;
        this.externalUserId = externalUserId;
        this.customerType = customerType;
        this.emailAddress = emailAddress;
        this.addresses = addresses;
    }

    private transient Hashtable _printMap = null;

    public String toString() {
        StringBuffer _ret = new StringBuffer("struct com.jalrazo.shoppingcart.idl.CustomerProxy {");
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
        // When the map already existed and this thread has a mark, toString was re-entered through
        // a nested value and is cut short to ...}.
        if(!justCreated && _printMap.get(_currentThread) != null) {
            _ret.append("...}");
            return _ret.toString();
        }
        _printMap.put(_currentThread, this);
        _ret.append("\n");
        _ret.append("java.lang.String customerProxyId=");
        _ret.append(((customerProxyId != null) ? ('"' + customerProxyId + '"') : null));
        _ret.append(",\n");
        _ret.append("java.lang.String externalId=");
        _ret.append(((externalId != null) ? ('"' + externalId + '"') : null));
        _ret.append(",\n");
        _ret.append("java.lang.String externalUserId=");
        _ret.append(((externalUserId != null) ? ('"' + externalUserId + '"') : null));
        _ret.append(",\n");
        _ret.append("com.jalrazo.shoppingcart.idl.CustomerDataType customerType=");
        _ret.append(customerType);
        _ret.append(",\n");
        _ret.append("java.lang.String emailAddress=");
        _ret.append(((emailAddress != null) ? ('"' + emailAddress + '"') : null));
        _ret.append(",\n");
        _ret.append("com.jalrazo.shoppingcart.idl.Address[] addresses=");
        _ret.append("{");
        // A null array prints as {null}. Otherwise elements are joined by commas with none after
        // the last, so two addresses give {A,B}, where A and B are each the output of
        // Address.toString.
        if(addresses == null)
            _ret.append(addresses);
        else
            for(int i = 0; i < addresses.length; i++) {
                _ret.append(addresses[i]);
                if(i < addresses.length - 1) {
                    _ret.append(",");
                }
            }
        _ret.append("}");
        _ret.append("\n");
        // The mark is removed before returning, so a later toString call on this thread that is
        // not nested prints in full.
        _printMap.remove(_currentThread);
        _ret.append("}");
        return _ret.toString();
    }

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
            // A stored entry means this thread is already comparing this instance, so the nested
            // call answers by identity with the recorded object instead of recursing.
            if(_cmpObj != null) {
                return o == _cmpObj;
            }
        }
        if(o instanceof com.jalrazo.shoppingcart.idl.CustomerProxy) {
            // Recorded before any field is compared, so a cycle that leads back here during the
            // field checks is caught above.
            _cmpMap.put(_currentThread, o);
            com.jalrazo.shoppingcart.idl.CustomerProxy obj = (com.jalrazo.shoppingcart.idl.CustomerProxy) o;
            boolean res = true;
            res = customerProxyId == obj.customerProxyId || customerProxyId != null && obj.customerProxyId != null && customerProxyId.equals(obj.customerProxyId);
            if(res) {
                res = externalId == obj.externalId || externalId != null && obj.externalId != null && externalId.equals(obj.externalId);
                if(res) {
                    res = externalUserId == obj.externalUserId || externalUserId != null && obj.externalUserId != null && externalUserId.equals(obj.externalUserId);
                    if(res) {
                        res = customerType == obj.customerType || customerType != null && obj.customerType != null && customerType.equals(obj.customerType);
                        if(res) {
                            res = emailAddress == obj.emailAddress || emailAddress != null && obj.emailAddress != null && emailAddress.equals(obj.emailAddress);
                            if(res) {
                                // Arrays match only if they are the same reference, which covers
                                // both being null, or if both are non-null with equal length. The
                                // loop then compares element pairs, treating two null elements as
                                // equal, and stops at the first mismatch because res is part of
                                // its condition.
                                res = addresses == obj.addresses || addresses != null && obj.addresses != null && addresses.length == obj.addresses.length;
                                for(int i = 0; res && addresses != null && i < addresses.length; i++) {
                                    res = addresses[i] == obj.addresses[i] || addresses[i] != null && obj.addresses[i] != null && addresses[i].equals(obj.addresses[i]);
                                }
                            }
                        }
                    }
                }
            }
            // Cleared after the comparison, so the next equals call from this thread starts fresh.
            _cmpMap.remove(_currentThread);
            return res;
        }
        return false;
    }
}
