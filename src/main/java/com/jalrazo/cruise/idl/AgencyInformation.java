/*
 * Holds one IDL struct value as three public strings and a public array of Phone values, which
 * AgencyInformationHelper fills and writes field by field. toString and equals each keep a
 * per-thread Hashtable, created lazily on first use, so a nested call on the same instance from
 * the same thread stops early instead of recursing.
 */
package com.jalrazo.cruise.idl;

import java.util.Hashtable;

public final class AgencyInformation implements org.omg.CORBA.portable.IDLEntity {

    public java.lang.String pseudoCityCode;
    public java.lang.String hostSineIn;
    public java.lang.String hostSignInName;
    public com.jalrazo.types.idl.Phone[] phones;

    public AgencyInformation(java.lang.String pseudoCityCode, java.lang.String hostSineIn, java.lang.String hostSignInName, com.jalrazo.types.idl.Phone[] phones) {
        this.pseudoCityCode = pseudoCityCode;
        this.hostSineIn = hostSineIn;
        this.hostSignInName = hostSignInName;
        this.phones = phones;
    }


    /**
     * The three strings start empty rather than null, and phones stays null.
     */
    public AgencyInformation() {
        pseudoCityCode = "";
        hostSineIn = "";
        hostSignInName = "";
    }

    //
    // IDL:cruise/idl/AgencyInformation:1.0
    //
    private transient Hashtable _printMap = null;

    public String toString() {
        StringBuffer _ret = new StringBuffer("struct com.jalrazo.cruise.idl.AgencyInformation {");
        Thread _currentThread = Thread.currentThread();
        boolean justCreated = false;
        // The second null check inside the lock means only one map is ever installed even if two
        // threads race here. justCreated tells this call that the map is still empty, so the
        // lookup below can be skipped.
        if (_printMap == null) {
            synchronized (this) {
                if (_printMap == null) {
                    justCreated = true;
                    _printMap = new Hashtable();
                }
            }
        }
        // An entry for this thread means toString is already running on this instance lower in the
        // stack, for example when a nested value prints back to this one.
        if (justCreated == false && _printMap.get(_currentThread) != null) {
            // recursive call
            _ret.append("...}");
            return _ret.toString();
        }
        _printMap.put(_currentThread, this);

        _ret.append("\n");
        _ret.append("java.lang.String pseudoCityCode=");
        // A null string prints as bare null and a set one in quotes: "ABC" gives
        // pseudoCityCode="ABC".
        _ret.append((pseudoCityCode != null) ? ("\"" + pseudoCityCode + "\"") : null);
        _ret.append(",\n");
        _ret.append("java.lang.String hostSineIn=");
        _ret.append((hostSineIn != null) ? ("\"" + hostSineIn + "\"") : null);
        _ret.append(",\n");
        _ret.append("java.lang.String hostSignInName=");
        _ret.append((hostSignInName != null) ? ("\"" + hostSignInName + "\"") : null);
        _ret.append(",\n");
        _ret.append("com.jalrazo.types.idl.Phone[] phones=");
        _ret.append("{");
        // A null array prints as {null}, an empty one as {}, and two phones as {p0,p1}.
        if (phones == null) _ret.append(phones);
        else
            for (int i=0; i < phones.length; i++) {
                _ret.append(phones[i]);
                if (i < phones.length-1) _ret.append(",");
            }
        _ret.append("}");
        _ret.append("\n");

        _printMap.remove(_currentThread);
        _ret.append("}");
        return _ret.toString();
    }
    private transient Hashtable _cmpMap = null;
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;

        Thread _currentThread = Thread.currentThread();
        boolean justCreated = false;
        if (_cmpMap == null) {
            synchronized (this) {
                if (_cmpMap == null) {
                    justCreated = true;
                    _cmpMap = new Hashtable();
                }
            }
        }

        // While this thread is already comparing this instance, a nested call only checks whether
        // o is the very object recorded by the outer call, which ends cycles of comparison.
        if (justCreated == false) {
            Object _cmpObj = _cmpMap.get(_currentThread);
            if (_cmpObj != null) {
                return o == _cmpObj;
            }
        }
        if (o instanceof com.jalrazo.cruise.idl.AgencyInformation) {
            _cmpMap.put(_currentThread, o);
            com.jalrazo.cruise.idl.AgencyInformation obj = (com.jalrazo.cruise.idl.AgencyInformation)(o);
            boolean res = true;
            res = (this.pseudoCityCode == obj.pseudoCityCode) || (this.pseudoCityCode != null && obj.pseudoCityCode != null && this.pseudoCityCode.equals(obj.pseudoCityCode));
            if (res) {
                res = (this.hostSineIn == obj.hostSineIn) || (this.hostSineIn != null && obj.hostSineIn != null && this.hostSineIn.equals(obj.hostSineIn));
            }
            if (res) {
                res = (this.hostSignInName == obj.hostSignInName) || (this.hostSignInName != null && obj.hostSignInName != null && this.hostSignInName.equals(obj.hostSignInName));
            }
            // Arrays pass when they are the same reference, including both null. Otherwise both
            // must be non-null with equal length before elements are compared, so null against
            // empty, or length 2 against 3, gives false.
            if (res && this.phones != obj.phones && (res = (this.phones != null && obj.phones != null && this.phones.length == obj.phones.length))) {
                for (int i=0; res && i < phones.length; i++) {
                    res = (res && this.phones[i] == obj.phones[i]) || (this.phones[i] != null && obj.phones[i] != null && this.phones[i].equals(obj.phones[i]));
                }
            }
            _cmpMap.remove(_currentThread);
            return res;
        }
        return false;
    }
}
