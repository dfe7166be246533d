/*
 * Carries departure and arrival airport string arrays, a fare base string, an array of
 * FareRuleData and an AgeCategory as a CORBA IDL struct with public fields; FareRulesHelper reads
 * and writes them in declaration order. toString and equals walk every field and pass each rule to
 * FareRuleData's own toString and equals. Each keeps a lazily created per-thread Hashtable to
 * notice re-entry on this object, which ends cycles instead of recursing without limit.
 */
package com.jalrazo.travel.idl;

public final class FareRules implements org.omg.CORBA.portable.IDLEntity {
    public java.lang.String[] depAirports;
    public java.lang.String[] arrAirports;
    public java.lang.String fareBase;
    public com.jalrazo.travel.idl.FareRuleData[] rules;
    public com.jalrazo.types.idl.AgeCategory paxType;

    /**
     * Only fareBase gets a value, the empty string; the arrays and paxType stay null until they
     * are set.
     */
    public FareRules() {
        this.fareBase = "";
    }

    /**
     * Stores the given references without copying the arrays, so later changes to the caller's
     * arrays show up in this struct.
     */
    public FareRules(final java.lang.String[] depAirports,
                     final java.lang.String[] arrAirports,
                     final java.lang.String fareBase,
                     final com.jalrazo.travel.idl.FareRuleData[] rules,
                     final com.jalrazo.types.idl.AgeCategory paxType) {
        this.depAirports = depAirports;
        this.arrAirports = arrAirports;
        this.fareBase = fareBase;
        this.rules = rules;
        this.paxType = paxType;
    }


    /**
     * Per-thread record of which threads are printing this object; it is transient, so Java
     * serialization leaves it out.
     */
    private transient java.util.Hashtable _printMap = null;

    public java.lang.String toString() {
        java.lang.StringBuffer _ret = new java.lang.StringBuffer("struct com.jalrazo.travel.idl.FareRules {");
        java.lang.Thread _currentThread = java.lang.Thread.currentThread();
        boolean justCreated = false;

        // The map is created double-checked under this object's lock. justCreated skips the
        // re-entry lookup on that call, because the new map is known to be empty.
        if (_printMap == null)
            synchronized (this) {
                if (_printMap == null) {
                    justCreated = true;
                    _printMap = new java.util.Hashtable();
                }
            }

        // When the same thread re-enters, for example through a cycle that leads back here, the
        // output is "...}". The early return leaves the entry in place for the outer call to
        // remove.
        if (!justCreated && _printMap.get(_currentThread) != null) {
            _ret.append("...}");
            return _ret.toString();
        }

        _printMap.put(_currentThread, this);

        _ret.append("\n");
        _ret.append("java.lang.String[] depAirports=");
        _ret.append("{");
        // A null array prints as {null}, an empty one as {}, and {"X",null} as {"X",null}.
        if (depAirports == null)
            _ret.append(depAirports);
        else
            for (int i = 0; i < depAirports.length; i++) {
                _ret.append(depAirports[i] != null ? ('"' + ((java.lang.String) depAirports[i]) + '"') : null);
                if (i < depAirports.length - 1)
                    _ret.append(",");
            }
        _ret.append("}");
        _ret.append(",\n");
        _ret.append("java.lang.String[] arrAirports=");
        _ret.append("{");
        if (arrAirports == null)
            _ret.append(arrAirports);
        else
            for (int i = 0; i < arrAirports.length; i++) {
                _ret.append(arrAirports[i] != null ? ('"' + ((java.lang.String) arrAirports[i]) + '"') : null);
                if (i < arrAirports.length - 1)
                    _ret.append(",");
            }
        _ret.append("}");
        _ret.append(",\n");
        _ret.append("java.lang.String fareBase=");
        // The fare base is quoted, unless it is null, which prints as the bare word null.
        _ret.append(fareBase != null ? ('"' + ((java.lang.String) fareBase) + '"') : null);
        _ret.append(",\n");
        _ret.append("com.jalrazo.travel.idl.FareRuleData[] rules=");
        _ret.append("{");
        if (rules == null)
            _ret.append(rules);
        else
            for (int i = 0; i < rules.length; i++) {
                // Each rule prints through FareRuleData.toString without quotes; a null element
                // prints as null.
                _ret.append(rules[i]);
                if (i < rules.length - 1)
                    _ret.append(",");
            }
        _ret.append("}");
        _ret.append(",\n");
        _ret.append("com.jalrazo.types.idl.AgeCategory paxType=");
        // paxType prints through its own toString, or as null.
        _ret.append(paxType);
        _ret.append("\n");

        // Clearing this thread's entry lets the next call from the same thread print in full.
        _printMap.remove(_currentThread);

        _ret.append("}");
        return _ret.toString();
    }

    /**
     * Per-thread record of the object this one is currently being compared with.
     */
    private transient java.util.Hashtable _cmpMap = null;

    public boolean equals(java.lang.Object o) {
        if (this == o)
            return true;

        if (o == null)
            return false;

        boolean justCreated = false;
        java.lang.Thread _currentThread = java.lang.Thread.currentThread();
        java.lang.Object _cmpObj;
        // Cyclic check
        if (_cmpMap == null)
            synchronized (this) {
                if (_cmpMap == null) {
                    justCreated = true;
                    _cmpMap = new java.util.Hashtable();
                }
            }

        // If this thread is already inside equals on this object, the result is only whether o is
        // the object it was compared against; this is what ends cycles.
        if (!justCreated) {
            _cmpObj = _cmpMap.get(_currentThread);
            if (_cmpObj != null)
                return o == _cmpObj;
        }

        // Only another FareRules can match. The entry is put before the fields are compared, so
        // nested equals calls that lead back here can see it.
        if (o instanceof com.jalrazo.travel.idl.FareRules) {
            _cmpMap.put(_currentThread, o);
            com.jalrazo.travel.idl.FareRules obj = (com.jalrazo.travel.idl.FareRules) o;
            boolean res = true;
            // Each array is equal when both are null, or when both have the same length and
            // pairwise equal elements, with null matching null. Comparison stops at the first
            // field that differs.
            res = this.depAirports == obj.depAirports
                || this.depAirports != null && obj.depAirports != null
                && this.depAirports.length == obj.depAirports.length;
            for (int i = 0; res && this.depAirports != null && i < this.depAirports.length; i++)
                res = this.depAirports[i] == obj.depAirports[i]
                    || this.depAirports[i] != null && obj.depAirports[i] != null
                    && this.depAirports[i].equals(obj.depAirports[i]);
            if (res) {
                res = this.arrAirports == obj.arrAirports
                    || this.arrAirports != null && obj.arrAirports != null
                    && this.arrAirports.length == obj.arrAirports.length;
                for (int i = 0; res && this.arrAirports != null && i < this.arrAirports.length; i++)
                    res = this.arrAirports[i] == obj.arrAirports[i]
                        || this.arrAirports[i] != null && obj.arrAirports[i] != null
                        && this.arrAirports[i].equals(obj.arrAirports[i]);
                if (res) {
                    res = this.fareBase == obj.fareBase
                            || this.fareBase != null && obj.fareBase != null
                            && this.fareBase.equals(obj.fareBase);
                    if (res) {
                        // Rules are compared element by element with FareRuleData.equals, so two
                        // separately built rules with equal fields match.
                        res = this.rules == obj.rules
                            || this.rules != null && obj.rules != null
                            && this.rules.length == obj.rules.length;
                        for (int i = 0; res && this.rules != null && i < this.rules.length; i++)
                            res = this.rules[i] == obj.rules[i]
                                || this.rules[i] != null && obj.rules[i] != null
                                && this.rules[i].equals(obj.rules[i]);
                        if (res) {
                            // paxType uses AgeCategory's equals, and two nulls count as equal.
                            res = this.paxType == obj.paxType
                                  || this.paxType != null && obj.paxType != null
                                  && this.paxType.equals(obj.paxType);
                        }
                    }
                }
            }
            // Removing the entry lets a later equals on this object from the same thread compare
            // the fields in full.
            _cmpMap.remove(_currentThread);

            return res;
        } else
            return false;
    }


}// class FareRules
