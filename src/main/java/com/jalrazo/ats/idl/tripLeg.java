/*
 * Holds one leg of a trip: five strings, an array of tripVia, another string and an array of
 * tripViaCity, all public and set directly by callers and by tripLegHelper.read. toString and
 * equals walk every field. Each guards against re-entry on the same thread with a lazily created
 * per-object Hashtable keyed by Thread. A cycle back to this object then prints "..." or falls
 * back to an identity test instead of recursing forever.
 */
package com.jalrazo.ats.idl;

/**
 * Generated from IDL definition of struct "tripLeg"
 */

public final class tripLeg
        implements org.omg.CORBA.portable.IDLEntity {
    public String placeName;
    public String state;
    public String legOption;
    public String legForced;
    public String numberVia;
    public tripVia[] tripVia;
    public String numberViaCity;
    public tripViaCity[] tripViaCity;

    /**
     * The strings start empty, but the two arrays are left null, so code reading tripVia or
     * tripViaCity after this constructor must handle null.
     */
    public tripLeg() {
        placeName = "";
        state = "";
        legOption = "";
        legForced = "";
        numberVia = "";
        numberViaCity = "";
    } // ctor

    /**
     * The arrays are stored by reference, so later changes to the caller's arrays show through
     * this object.
     */
    public tripLeg(String placeName, String state, String legOption, String legForced, String numberVia, tripVia[] tripVia, String numberViaCity, tripViaCity[] tripViaCity) {
        this.placeName = placeName;
        this.state = state;
        this.legOption = legOption;
        this.legForced = legForced;
        this.numberVia = numberVia;
        this.tripVia = tripVia;
        this.numberViaCity = numberViaCity;
        this.tripViaCity = tripViaCity;
    } // ctor

    /**
     * Maps each thread to this object while that thread is inside toString; the field is
     * transient, so it is not serialized with the struct.
     */
    private transient java.util.Hashtable _printMap = null;

    public String toString() {
        StringBuffer _ret = new StringBuffer(
                "struct com.jalrazo.ats.idl.tripLeg {");
        Thread _currentThread = Thread.currentThread();
        boolean justCreated = false;
        // The map is created once under the object lock; justCreated lets the creating thread skip
        // the lookup, since a new map cannot yet hold its entry.
        if (_printMap == null) {
            synchronized (this) {
                if (_printMap == null) {
                    justCreated = true;
                    _printMap = new java.util.Hashtable();
                }
            }
        }
        // A thread already in the map has come back into toString through a nested element, so it
        // prints "..." for this object instead of recursing; the entry is removed afterwards so
        // later calls print in full.
        if (justCreated || _printMap.get(_currentThread) == null) {
            _printMap.put(_currentThread, this);
            _ret.append('\n');
            _ret.append("java.lang.String placeName=");
            // A non-null string is wrapped in double quotes and a null field prints as the bare
            // word null, so placeName="" and placeName=null stay distinguishable.
            _ret.append(placeName != null ? '"' + placeName + '"' : null);
            _ret.append(',');
            _ret.append('\n');
            _ret.append("java.lang.String state=");
            _ret.append(state != null ? '"' + state + '"' : null);
            _ret.append(',');
            _ret.append('\n');
            _ret.append("java.lang.String legOption=");
            _ret.append(legOption != null ? '"' + legOption + '"' : null);
            _ret.append(',');
            _ret.append('\n');
            _ret.append("java.lang.String legForced=");
            _ret.append(legForced != null ? '"' + legForced + '"' : null);
            _ret.append(',');
            _ret.append('\n');
            _ret.append("java.lang.String numberVia=");
            _ret.append(numberVia != null ? '"' + numberVia + '"' : null);
            _ret.append(',');
            _ret.append('\n');
            _ret.append("com.jalrazo.ats.idl.tripVia[] tripVia=");
            _ret.append('{');
            // A null array prints as {null}. Otherwise the elements' own toString results are
            // joined with commas and no trailing comma, so two vias print as {first,second}.
            if (tripVia == null) {
                _ret.append(tripVia);
            } // if
            else {
                for (int i = 0; i < tripVia.length; i++) {
                    _ret.append(tripVia[i]);
                    if (i < tripVia.length - 1) _ret.append(',');
                } // for
            } // else
            _ret.append('}');
            _ret.append(',');
            _ret.append('\n');
            _ret.append("java.lang.String numberViaCity=");
            _ret.append(numberViaCity != null ? '"' + numberViaCity + '"' : null);
            _ret.append(',');
            _ret.append('\n');
            _ret.append("com.jalrazo.ats.idl.tripViaCity[] tripViaCity=");
            _ret.append('{');
            if (tripViaCity == null) {
                _ret.append(tripViaCity);
            } // if
            else {
                for (int i = 0; i < tripViaCity.length; i++) {
                    _ret.append(tripViaCity[i]);
                    if (i < tripViaCity.length - 1) _ret.append(',');
                } // for
            } // else
            _ret.append('}');
            _ret.append('\n');
            _printMap.remove(_currentThread);
        } // if
        else {
            _ret.append("...");
        } // else
        _ret.append('}');
        return _ret.toString();
    } //toString

    /**
     * Maps each thread to the object it is currently comparing this one against, so cycles during
     * equals are cut off.
     */
    private transient java.util.Hashtable _cmpMap = null;

    public boolean equals(Object o) {
        boolean res = true;
        Object _cmpObj;
        Thread _currentThread;
        boolean justCreated;
        if (this == o) return true;
        if (o == null) return false;
        _currentThread = Thread.currentThread();
        justCreated = false;
        if (_cmpMap == null) {
            synchronized (this) {
                if (_cmpMap == null) {
                    justCreated = true;
                    _cmpMap = new java.util.Hashtable();
                } // if
            } // synchronized
        } // if
        // If this thread is already comparing this object, the call is a re-entry through a cycle,
        // and it returns true only for the very object already being compared.
        if (!justCreated) {
            if ((_cmpObj = _cmpMap.get(_currentThread)) != null) {
                return o == _cmpObj;
            } // if
        } // if
        if (o instanceof com.jalrazo.ats.idl.tripLeg) {
            _cmpMap.put(_currentThread, o);
            com.jalrazo.ats.idl.tripLeg obj = (com.jalrazo.ats.idl.tripLeg) o;
            // Two strings match when both are null, or both are non-null and equal; null never
            // matches "". The nested ifs stop at the first mismatch.
            res = res && (placeName == obj.placeName || (placeName != null && obj.placeName != null && placeName.equals(obj.placeName)));
            if (res) {
                res = res && (state == obj.state || (state != null && obj.state != null && state.equals(obj.state)));
                if (res) {
                    res = res && (legOption == obj.legOption || (legOption != null && obj.legOption != null && legOption.equals(obj.legOption)));
                    if (res) {
                        res = res && (legForced == obj.legForced || (legForced != null && obj.legForced != null && legForced.equals(obj.legForced)));
                        if (res) {
                            res = res && (numberVia == obj.numberVia || (numberVia != null && obj.numberVia != null && numberVia.equals(obj.numberVia)));
                            if (res) {
                                // Arrays match by reference or by equal length, and the loop runs
                                // only then, so obj.tripVia is non-null and long enough when
                                // indexed. For example, lengths 2 and 3 give res false and the
                                // loop never starts.
                                res = res && (tripVia == obj.tripVia || (tripVia != null && obj.tripVia != null && tripVia.length == obj.tripVia.length));
                                for (int _ci = 0; res && tripVia != null && _ci < tripVia.length; _ci++) {
                                    res = res && (tripVia[_ci] == obj.tripVia[_ci] || (tripVia[_ci] != null && obj.tripVia[_ci] != null && tripVia[_ci].equals(obj.tripVia[_ci])));
                                } // for
                                res = res && (numberViaCity == obj.numberViaCity || (numberViaCity != null && obj.numberViaCity != null && numberViaCity.equals(obj.numberViaCity)));
                                if (res) {
                                    res = res && (tripViaCity == obj.tripViaCity || (tripViaCity != null && obj.tripViaCity != null && tripViaCity.length == obj.tripViaCity.length));
                                    for (int _ci = 0; res && tripViaCity != null && _ci < tripViaCity.length; _ci++) {
                                        res = res && (tripViaCity[_ci] == obj.tripViaCity[_ci] || (tripViaCity[_ci] != null && obj.tripViaCity[_ci] != null && tripViaCity[_ci].equals(obj.tripViaCity[_ci])));
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // The entry is removed before returning, so the next unrelated comparison on this
            // thread is not taken for a cycle.
            _cmpMap.remove(_currentThread);
        } // if
        else {
            res = false;
        } // else
        return res;
    } //equals

} // class tripLeg
