/*
 * Holds one IDL struct value with nine public fields: five strings, an Attr, a Phone and three
 * string arrays. AgentHelper reads and writes these fields in declaration order. toString and
 * equals each guard against re-entry on the same instance by the same thread through a lazily
 * created per-thread Hashtable. During the call, the running thread is mapped to this instance
 * (for printing) or to the other operand (for comparison), and the entry is removed before the
 * method returns normally.
 */
package com.jalrazo.cruise.idl;

import java.util.Hashtable;

public final class Agent implements org.omg.CORBA.portable.IDLEntity {

    public java.lang.String sessionId;
    public java.lang.String pseudoCityCode;
    public com.jalrazo.types.idl.Attr cruiseVendor;
    public java.lang.String hostSineIn;
    public java.lang.String arcIataNumber;
    public com.jalrazo.types.idl.Phone phone;
    public java.lang.String[] advisory;
    public java.lang.String[] conditionCode;
    public java.lang.String[] vendorConditionCode;

    public Agent(java.lang.String sessionId, java.lang.String pseudoCityCode, com.jalrazo.types.idl.Attr cruiseVendor, java.lang.String hostSineIn, java.lang.String arcIataNumber, com.jalrazo.types.idl.Phone phone, java.lang.String[] advisory, java.lang.String[] conditionCode, java.lang.String[] vendorConditionCode) {
        this.sessionId = sessionId;
        this.pseudoCityCode = pseudoCityCode;
        this.cruiseVendor = cruiseVendor;
        this.hostSineIn = hostSineIn;
        this.arcIataNumber = arcIataNumber;
        this.phone = phone;
        this.advisory = advisory;
        this.conditionCode = conditionCode;
        this.vendorConditionCode = vendorConditionCode;
    }

    /**
     * The four plain strings start empty. cruiseVendor, phone and the three arrays stay null, and
     * AgentHelper.write rejects a null cruiseVendor or phone, so those two must be set before
     * marshalling.
     */
    public Agent() {
        sessionId = "";
        pseudoCityCode = "";
        hostSineIn = "";
        arcIataNumber = "";
    }

    //
    // IDL:cruise/idl/Agent:1.0
    //
    private transient Hashtable _printMap = null;

    /**
     * Builds a multi-line listing of every field between "struct com.jalrazo.cruise.idl.Agent {"
     * and "}", with one field per line separated by commas.
     */
    public String toString() {
        StringBuffer _ret = new StringBuffer("struct com.jalrazo.cruise.idl.Agent {");
        Thread _currentThread = Thread.currentThread();
        boolean justCreated = false;
        // The map is created at most once per instance. justCreated marks it as empty for this
        // call, so the re-entry lookup is skipped.
        if (_printMap == null) {
            synchronized (this) {
                if (_printMap == null) {
                    justCreated = true;
                    _printMap = new Hashtable();
                }
            }
        }
        // A thread already printing this instance gets the truncated "...}" instead of recursing
        // forever through nested values.
        if (justCreated == false && _printMap.get(_currentThread) != null) {
            // recursive call
            _ret.append("...}");
            return _ret.toString();
        }
        _printMap.put(_currentThread, this);

        _ret.append("\n");
        _ret.append("java.lang.String sessionId=");
        // A null string prints as bare null, and a set one prints in quotes, such as
        // sessionId="S1".
        _ret.append((sessionId != null) ? ("\"" + sessionId + "\"") : null);
        _ret.append(",\n");
        _ret.append("java.lang.String pseudoCityCode=");
        _ret.append((pseudoCityCode != null) ? ("\"" + pseudoCityCode + "\"") : null);
        _ret.append(",\n");
        _ret.append("com.jalrazo.types.idl.Attr cruiseVendor=");
        // Nested struct fields print through their own toString, or as null.
        _ret.append(cruiseVendor);
        _ret.append(",\n");
        _ret.append("java.lang.String hostSineIn=");
        _ret.append((hostSineIn != null) ? ("\"" + hostSineIn + "\"") : null);
        _ret.append(",\n");
        _ret.append("java.lang.String arcIataNumber=");
        _ret.append((arcIataNumber != null) ? ("\"" + arcIataNumber + "\"") : null);
        _ret.append(",\n");
        _ret.append("com.jalrazo.types.idl.Phone phone=");
        _ret.append(phone);
        _ret.append(",\n");
        _ret.append("java.lang.String[] advisory=");
        _ret.append("{");
        // Array elements are quoted and comma-separated: advisory {"a", null} prints as
        // {"a",null}, an empty array as {}, and a null array as {null}.
        if (advisory == null) _ret.append(advisory);
        else
            for (int i=0; i < advisory.length; i++) {
                _ret.append(((advisory[i] != null) ? ("\"" + advisory[i] + "\"") : null));
                if (i < advisory.length-1) _ret.append(",");
            }
        _ret.append("}");
        _ret.append(",\n");
        _ret.append("java.lang.String[] conditionCode=");
        _ret.append("{");
        if (conditionCode == null) _ret.append(conditionCode);
        else
            for (int i=0; i < conditionCode.length; i++) {
                _ret.append(((conditionCode[i] != null) ? ("\"" + conditionCode[i] + "\"") : null));
                if (i < conditionCode.length-1) _ret.append(",");
            }
        _ret.append("}");
        _ret.append(",\n");
        _ret.append("java.lang.String[] vendorConditionCode=");
        _ret.append("{");
        if (vendorConditionCode == null) _ret.append(vendorConditionCode);
        else
            for (int i=0; i < vendorConditionCode.length; i++) {
                _ret.append(((vendorConditionCode[i] != null) ? ("\"" + vendorConditionCode[i] + "\"") : null));
                if (i < vendorConditionCode.length-1) _ret.append(",");
            }
        _ret.append("}");
        _ret.append("\n");

        // Clearing the entry lets a later, non-nested call on this thread print in full.
        _printMap.remove(_currentThread);
        _ret.append("}");
        return _ret.toString();
    }
    private transient Hashtable _cmpMap = null;
    /**
     * Compares the fields in declaration order and stops at the first mismatch. Strings, nested
     * structs and array elements match when both are null or when equals holds.
     */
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

        // A nested call from the same thread only checks identity with the object recorded by the
        // outer call, which stops mutual recursion.
        if (justCreated == false) {
            Object _cmpObj = _cmpMap.get(_currentThread);
            if (_cmpObj != null) {
                return o == _cmpObj;
            }
        }
        if (o instanceof com.jalrazo.cruise.idl.Agent) {
            _cmpMap.put(_currentThread, o);
            com.jalrazo.cruise.idl.Agent obj = (com.jalrazo.cruise.idl.Agent)(o);
            boolean res = true;
            res = (this.sessionId == obj.sessionId) || (this.sessionId != null && obj.sessionId != null && this.sessionId.equals(obj.sessionId));
            if (res) {
                res = (this.pseudoCityCode == obj.pseudoCityCode) || (this.pseudoCityCode != null && obj.pseudoCityCode != null && this.pseudoCityCode.equals(obj.pseudoCityCode));
            }
            if (res) {
                res = (this.cruiseVendor == obj.cruiseVendor) || (this.cruiseVendor != null && obj.cruiseVendor != null && this.cruiseVendor.equals(obj.cruiseVendor));
            }
            if (res) {
                res = (this.hostSineIn == obj.hostSineIn) || (this.hostSineIn != null && obj.hostSineIn != null && this.hostSineIn.equals(obj.hostSineIn));
            }
            if (res) {
                res = (this.arcIataNumber == obj.arcIataNumber) || (this.arcIataNumber != null && obj.arcIataNumber != null && this.arcIataNumber.equals(obj.arcIataNumber));
            }
            if (res) {
                res = (this.phone == obj.phone) || (this.phone != null && obj.phone != null && this.phone.equals(obj.phone));
            }
            // Each array passes if it is the same reference as the other, including both null.
            // Otherwise both must be non-null with equal length, so null against {} fails, as does
            // {"a"} against {"a","b"}.
            if (res && this.advisory != obj.advisory && (res = (this.advisory != null && obj.advisory != null && this.advisory.length == obj.advisory.length))) {
                for (int i=0; res && i < advisory.length; i++) {
                    res = (res && this.advisory[i] == obj.advisory[i]) || (this.advisory[i] != null && obj.advisory[i] != null && this.advisory[i].equals(obj.advisory[i]));
                }
            }
            if (res && this.conditionCode != obj.conditionCode && (res = (this.conditionCode != null && obj.conditionCode != null && this.conditionCode.length == obj.conditionCode.length))) {
                for (int i=0; res && i < conditionCode.length; i++) {
                    res = (res && this.conditionCode[i] == obj.conditionCode[i]) || (this.conditionCode[i] != null && obj.conditionCode[i] != null && this.conditionCode[i].equals(obj.conditionCode[i]));
                }
            }
            if (res && this.vendorConditionCode != obj.vendorConditionCode && (res = (this.vendorConditionCode != null && obj.vendorConditionCode != null && this.vendorConditionCode.length == obj.vendorConditionCode.length))) {
                for (int i=0; res && i < vendorConditionCode.length; i++) {
                    res = (res && this.vendorConditionCode[i] == obj.vendorConditionCode[i]) || (this.vendorConditionCode[i] != null && obj.vendorConditionCode[i] != null && this.vendorConditionCode[i].equals(obj.vendorConditionCode[i]));
                }
            }
            // An o of another class is never recorded and yields false below.
            _cmpMap.remove(_currentThread);
            return res;
        }
        return false;
    }
}
