/*
 * Groups a base record, an array of parameters and a contact into one CORBA IDL struct with public
 * fields, all null after the no-argument constructor. toString and equals walk the three parts and
 * handle the array element by element. Each method keeps its own lazily created per-thread table
 * on the instance. A nested call for the same instance on the same thread then stops instead of
 * recursing.
 */
package com.jalrazo.information.idl;

public final class Survey 
        implements org.omg.CORBA.portable.IDLEntity {

        public com.jalrazo.information.idl.SurveyBase base;

        public com.jalrazo.information.idl.SurveyParameter[] surveyparameters;

        public com.jalrazo.information.idl.SurveyContact contact;

        public Survey() {
        }

        /**
         * Keeps the given references as they are, including the array itself, so later changes to
         * that array show through this struct.
         */
        public Survey(com.jalrazo.information.idl.SurveyBase _base, com.jalrazo.information.idl.SurveyParameter[] _surveyparameters, com.jalrazo.information.idl.SurveyContact _contact) {
        base = _base;

        surveyparameters = _surveyparameters;

        contact = _contact;

    }

    // per-thread marker that stops endless recursion when printing cyclic structures
    private transient java.util.Hashtable _printMap = null;

    public java.lang.String toString() {
        java.lang.StringBuffer _ret = new java.lang.StringBuffer("struct com.jalrazo.information.idl.Survey {");
        java.lang.Thread _currentThread = java.lang.Thread.currentThread();
        boolean justCreated = false;
        if (_printMap == null) {
            synchronized (this) {
                if (_printMap == null) {
                    justCreated = true;
                    _printMap = new java.util.Hashtable();
                }
            }
        }
        // A fresh map cannot hold this thread, so the lookup is skipped; a nested call made while
        // this thread is still printing this instance yields "..." instead.
        if (justCreated || _printMap.get(_currentThread) == null) {
            _printMap.put(_currentThread, this);
            _ret.append("\n");
            _ret.append("com.jalrazo.information.idl.SurveyBase base=");
            _ret.append(base);
            _ret.append(",\n");
            _ret.append("com.jalrazo.information.idl.SurveyParameter[] surveyparameters=");
            _ret.append("{");
            // A null array prints as {null}, an empty one as {}, and two elements as {a,b} with no
            // spaces.
            if (surveyparameters == null) {
                _ret.append(surveyparameters);
            }
            else {
                for (int i = 0; i < surveyparameters.length; i++) {
                    _ret.append(surveyparameters[i]);
                    if (i < surveyparameters.length - 1) {
                        _ret.append(",");
                    }
                }
            }
            _ret.append("}");
            _ret.append(",\n");
            _ret.append("com.jalrazo.information.idl.SurveyContact contact=");
            _ret.append(contact);
            _ret.append("\n");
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
            // If this thread is already comparing this instance, the nested call only checks
            // identity with the object stored by the outer call.
            if (!justCreated) {
                java.lang.Object _cmpObj = (java.lang.Object)_cmpMap.get(_currentThread);
                if (_cmpObj != null) {
                    return o == _cmpObj;
                }
            }
            if (o instanceof com.jalrazo.information.idl.Survey) {
                _cmpMap.put(_currentThread, o);
                com.jalrazo.information.idl.Survey obj = (com.jalrazo.information.idl.Survey) o;
                boolean res = true;
                res = (base == obj.base) || 
                    (base != null && 
                     obj.base != null &&
                     base.equals(obj.base));
                if (res) {
                    // Arrays match when both are null or have equal length; the loop then checks
                    // each index, where elements match when both are null or equal. Example:
                    // lengths 2 and 3 give false and the loop never runs; two null arrays pass
                    // because the loop condition stops at the null check.
                    res = (surveyparameters == obj.surveyparameters) ||
                        (surveyparameters != null &&
                         obj.surveyparameters != null &&
                         surveyparameters.length == obj.surveyparameters.length);
                    for(int i = 0;res && surveyparameters != null && i < surveyparameters.length; i++) {
                        res = (surveyparameters[i] == obj.surveyparameters[i]) ||
                            (surveyparameters[i] != null && 
                             obj.surveyparameters[i] != null &&
                             surveyparameters[i].equals(obj.surveyparameters[i]));
                    }
                    if (res) {
                        res = (contact == obj.contact) || 
                            (contact != null && 
                             obj.contact != null &&
                             contact.equals(obj.contact));
                    }
                }
                // Removing the entry lets a later, separate comparison on this thread run the full
                // field checks.
                _cmpMap.remove(_currentThread);
                return res;
            }
            else {
                return false;
            }
        }
    }

}
