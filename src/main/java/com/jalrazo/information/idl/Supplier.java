/*
 * Holds one supplier record as a CORBA IDL struct with public, mutable fields, and gives it
 * field-by-field toString and equals. String fields start as empty strings while suppliertype
 * starts null, so a default-constructed instance differs from one read off the wire until every
 * field is set. Both toString and equals keep a lazily created per-instance table keyed by the
 * current thread. A nested call on the same thread for the same instance then stops early instead
 * of recursing through a cyclic structure.
 */
package com.jalrazo.information.idl;

public final class Supplier 
        implements org.omg.CORBA.portable.IDLEntity {

        public java.lang.String supplierID = "";

        public java.lang.String name = "";

        public boolean showYourCard;

        public java.lang.String crsSupplierID = "";

        public java.lang.String crsName = "";

        public com.jalrazo.information.idl.LookupType suppliertype;

        public Supplier() {
        }

        /**
         * Stores each argument as given, without copying or null checks; a null string passed here
         * replaces the empty-string default and later prints as null.
         */
        public Supplier(java.lang.String _supplierID, java.lang.String _name, boolean _showYourCard, java.lang.String _crsSupplierID, java.lang.String _crsName, com.jalrazo.information.idl.LookupType _suppliertype) {
        supplierID = _supplierID;

        name = _name;

        showYourCard = _showYourCard;

        crsSupplierID = _crsSupplierID;

        crsName = _crsName;

        suppliertype = _suppliertype;

    }

    // per-thread marker that stops endless recursion when printing cyclic structures
    private transient java.util.Hashtable _printMap = null;

    /**
     * Prints each field on its own line, with strings in double quotes and nulls as null, e.g.
     * name="abc". A nested call on the same thread while this one is still printing yields "struct
     * com.jalrazo.information.idl.Supplier {...}" instead of recursing.
     */
    public java.lang.String toString() {
        java.lang.StringBuffer _ret = new java.lang.StringBuffer("struct com.jalrazo.information.idl.Supplier {");
        java.lang.Thread _currentThread = java.lang.Thread.currentThread();
        boolean justCreated = false;
        // The map is created at most once, under a lock on this instance; justCreated tells the
        // next test that a fresh map cannot yet hold an entry for this thread, so that lookup is
        // skipped.
        if (_printMap == null) {
            synchronized (this) {
                if (_printMap == null) {
                    justCreated = true;
                    _printMap = new java.util.Hashtable();
                }
            }
        }
        if (justCreated || _printMap.get(_currentThread) == null) {
            // Marks this thread as printing; if suppliertype's own toString leads back to this
            // instance on the same thread, the test above fails and only the short form is
            // printed.
            _printMap.put(_currentThread, this);
            _ret.append("\n");
            _ret.append("java.lang.String supplierID=");
            _ret.append(supplierID!=null?('"'+supplierID+'"'):null);
            _ret.append(",\n");
            _ret.append("java.lang.String name=");
            _ret.append(name!=null?('"'+name+'"'):null);
            _ret.append(",\n");
            _ret.append("boolean showYourCard=");
            _ret.append(showYourCard);
            _ret.append(",\n");
            _ret.append("java.lang.String crsSupplierID=");
            _ret.append(crsSupplierID!=null?('"'+crsSupplierID+'"'):null);
            _ret.append(",\n");
            _ret.append("java.lang.String crsName=");
            _ret.append(crsName!=null?('"'+crsName+'"'):null);
            _ret.append(",\n");
            _ret.append("com.jalrazo.information.idl.LookupType suppliertype=");
            _ret.append(suppliertype);
            _ret.append("\n");
            // Clearing the mark lets later, separate calls on this thread print the full struct
            // again.
            _printMap.remove(_currentThread);
        }
        else {
            _ret.append("...");
        }
        _ret.append("}");
        return _ret.toString();
    }

     // per-thread marker that stops endless recursion when comparing cyclic structures
     private transient java.util.Hashtable _cmpMap = null;

    /**
     * Compares fields in declaration order and stops at the first mismatch; strings and
     * suppliertype match when both are null or equal by equals, so null and "" differ. Example:
     * two instances that differ only in crsName return false after the first four fields pass.
     */
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        else if (o == null) {
            return false;
        }
        else {
            java.lang.Thread _currentThread = java.lang.Thread.currentThread();
            boolean justCreated = false;
            if (_cmpMap == null) {
                synchronized (this) {
                    if (_cmpMap == null) {
                        justCreated = true;
                        _cmpMap = new java.util.Hashtable();
                    }
                }
            }
            // While this thread is already inside equals on this instance, a nested call only
            // checks identity with the object the outer call stored: after a.equals(b) stores b, a
            // re-entered a.equals(c) returns c == b.
            if (!justCreated) {
                java.lang.Object _cmpObj = (java.lang.Object)_cmpMap.get(_currentThread);
                if (_cmpObj != null) {
                    return o == _cmpObj;
                }
            }
            if (o instanceof com.jalrazo.information.idl.Supplier) {
                // Stored before the field checks so that re-entry through suppliertype.equals hits
                // the guard above; removed afterwards so a later comparison on this thread starts
                // clean.
                _cmpMap.put(_currentThread, o);
                com.jalrazo.information.idl.Supplier obj = (com.jalrazo.information.idl.Supplier) o;
                boolean res = true;
                res = (supplierID == obj.supplierID) || 
                    (supplierID != null && 
                     obj.supplierID != null &&
                     supplierID.equals(obj.supplierID));
                if (res) {
                    res = (name == obj.name) || 
                        (name != null && 
                         obj.name != null &&
                         name.equals(obj.name));
                    if (res) {
                        res = (showYourCard == obj.showYourCard);
                        if (res) {
                            res = (crsSupplierID == obj.crsSupplierID) || 
                                (crsSupplierID != null && 
                                 obj.crsSupplierID != null &&
                                 crsSupplierID.equals(obj.crsSupplierID));
                            if (res) {
                                res = (crsName == obj.crsName) || 
                                    (crsName != null && 
                                     obj.crsName != null &&
                                     crsName.equals(obj.crsName));
                                if (res) {
                                    res = (suppliertype == obj.suppliertype) || 
                                        (suppliertype != null && 
                                         obj.suppliertype != null &&
                                         suppliertype.equals(obj.suppliertype));
                                }
                            }
                        }
                    }
                }
                _cmpMap.remove(_currentThread);
                return res;
            }
            else {
                // Objects of any other class are unequal; the class is final, so passing
                // instanceof means the object is exactly a Supplier.
                return false;
            }
        }
    }

}
