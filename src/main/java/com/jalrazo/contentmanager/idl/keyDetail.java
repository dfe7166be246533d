/*
 * Holds a keyDetail struct: an int key, a typDesc string and an array of subKeyDetail entries.
 * toString and equals walk these fields in order and recurse into the elements. Per-thread maps
 * kept on the instance stop endless recursion when the elements lead back to an object that is
 * already being printed or compared. keyDetailHelper marshals the same fields.
 */
package com.jalrazo.contentmanager.idl;

public final class keyDetail implements org.omg.CORBA.portable.IDLEntity{
    public int key;
    public java.lang.String typDesc = "";
    public com.jalrazo.contentmanager.idl.subKeyDetail[] subKeys;

    public keyDetail() {
    }

    public keyDetail (int key, java.lang.String typDesc, com.jalrazo.contentmanager.idl.subKeyDetail[] subKeys) {
        this.key = key;
        this.typDesc = typDesc;
        this.subKeys = subKeys;
    }

    /**
     * Maps each thread that is currently printing this instance to the instance. The map is
     * transient and is created on the first toString.
     */
    private transient java.util.Hashtable _printMap = null;
    // This is the public string representation of this struct.
    public java.lang.String toString() {

        StringBuffer _ret = new StringBuffer("struct com.jalrazo.contentmanager.idl.keyDetail {");
        Thread _currentThread = Thread.currentThread();
        boolean justCreated = false;
        // The map is created once under this object's lock, and the call that creates it skips the
        // re-entry check because the new map is empty.
        if (_printMap == null) {
            synchronized(this) {
                if (_printMap == null) {
                    justCreated = true;
                    _printMap = new java.util.Hashtable();
                }
            }
        }
        if (!justCreated) {
            // An entry for the current thread means this toString was re-entered through a cycle
            // in the elements, so it prints ...} instead of recursing forever.
            if (_printMap.get(_currentThread) != null) {
                _ret.append("...}");
                return _ret.toString();
            }
        }
        _printMap.put(_currentThread, this);
        _ret.append("\n");
        _ret.append("int key=");
        _ret.append(key);
        _ret.append(",\n");

        _ret.append("java.lang.String typDesc=");
        _ret.append(typDesc != null ? '"' + typDesc + '"' : null);
        _ret.append(",\n");

        _ret.append("com.jalrazo.contentmanager.idl.subKeyDetail[] subKeys=");
        _ret.append("{");
        // A null array prints as {null}, and elements are separated by commas, so two entries a
        // and b give {a,b}.
        if (subKeys == null) {
            _ret.append(subKeys);
        } else {
            
            for (int $counter6 = 0; $counter6 < subKeys.length; $counter6++) {
                _ret.append(subKeys[$counter6]);
                if ($counter6 < subKeys.length -1) {
                    _ret.append(",");
                }
            }
        }
        _ret.append("}");

        _ret.append("\n");
        // The entry is removed before returning, so a later toString on this thread that is not
        // nested prints in full.
        _printMap.remove(_currentThread);
        _ret.append("}");
        return _ret.toString();
    }

    private transient java.util.Hashtable _cmpMap = null;
    // This is the public comparator for structs.
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        Thread _currentThread = Thread.currentThread();
        boolean justCreated = false;
        if (_cmpMap == null) {
            synchronized(this) {
                if (_cmpMap == null) {
                    justCreated = true;
                    _cmpMap = new java.util.Hashtable();
                }
            }
        }
        if (!justCreated) {
            // If this thread is already comparing this instance, the nested call counts o as equal
            // only when o is the same object being compared at the outer level, which cuts cycles
            // short.
            java.lang.Object _cmpObj = _cmpMap.get(_currentThread);
            if (_cmpObj != null) {
                return o == _cmpObj; 
            }
        }
        if (o instanceof com.jalrazo.contentmanager.idl.keyDetail) {
            _cmpMap.put(_currentThread, o);
            com.jalrazo.contentmanager.idl.keyDetail obj = (com.jalrazo.contentmanager.idl.keyDetail)o;
            boolean res = true;
            res = (key == obj.key);
            if (res) {
                res = (typDesc == obj.typDesc) || ((typDesc != null) && (obj.typDesc != null) && (typDesc.equals(obj.typDesc)));
                if (res) {
                    // Two arrays match when they are the same reference, or when both are non-null
                    // with equal lengths. Their elements are then compared in pairs with the same
                    // null rules, stopping at the first mismatch.
                    res = (subKeys == obj.subKeys) || ((subKeys != null) && (obj.subKeys != null) && (subKeys.length == obj.subKeys.length));
                    if (res && subKeys != obj.subKeys) {
                        int $counter7 = 0;
                        while (res && $counter7 < subKeys.length) {
                            res = (subKeys[$counter7] == obj.subKeys[$counter7]) || ((subKeys[$counter7] != null) && (obj.subKeys[$counter7] != null) && (subKeys[$counter7].equals(obj.subKeys[$counter7])));
                            $counter7++;
                        }
                    }
                }
            }
            // The entry is removed so that later comparisons on this thread start fresh.
            _cmpMap.remove(_currentThread);
            return res;
        } else {
            return false;
        }
    }
}
