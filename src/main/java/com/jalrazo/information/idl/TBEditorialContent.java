/*
 * Holds one editorial content record as an IDL struct with public fields, which
 * TBEditorialContentHelper reads and writes directly. toString and equals walk the two nested
 * arrays and call each element's own method. Each of those two methods keeps a per-instance map
 * keyed by thread, so that re-entering the same object on the same thread, as a cyclic graph
 * would, stops instead of recursing forever. The entry is added on entry and removed before a
 * normal return.
 */
package com.jalrazo.information.idl;

public final class TBEditorialContent implements org.omg.CORBA.portable.IDLEntity {
    public int tID;
    public String tName;
    public int tPublicationID;
    public TourBookGraphic[] tTourBookGraphics;
    public TBEditorialContentLink[] tTBEditorialContentLinks;
    public int tAttrCatCd;

    /**
     * Only tName gets a default; both arrays stay null until assigned, as
     * TBEditorialContentHelper.read does right after construction.
     */
    public TBEditorialContent() {
        tName = "";
    } // ctor

    public TBEditorialContent(int _tID, String _tName, int _tPublicationID, TourBookGraphic[] _tTourBookGraphics, TBEditorialContentLink[] _tTBEditorialContentLinks, int _tAttrCatCd) {
        tID = _tID;
        tName = _tName;
        tPublicationID = _tPublicationID;
        tTourBookGraphics = _tTourBookGraphics;
        tTBEditorialContentLinks = _tTBEditorialContentLinks;
        tAttrCatCd = _tAttrCatCd;
    } // ctor

    // Per-thread guard against endless recursion when printing cyclic structures
    private transient java.util.Hashtable _printMap = null;

    /**
     * Produces one field per line. Strings are quoted and a null array prints as {null}.
     */
    public String toString() {
        StringBuffer _ret = new StringBuffer("struct com.jalrazo.information.idl.TBEditorialContent {");
        Thread _currentThread = Thread.currentThread();

        boolean __create = false;
        // The map is created lazily under the instance lock. __create records that this call
        // created it, which lets the lookup below be skipped.
        if (_printMap == null) {
            synchronized (this) {
                if (_printMap == null) {
                    _printMap = new java.util.Hashtable();
                    __create = true;
                }
            }
        }
        // If this thread is already printing this object, "...}" is emitted and the method returns
        // instead of recursing.
        if (__create || _printMap.get(_currentThread) == null) {
            _printMap.put(_currentThread, this);
        } else {
            _ret.append("...}");
            return _ret.toString();
        }

        _ret.append("\n");

        _ret.append("int tID=");

        _ret.append(tID);

        _ret.append(",\n");

        _ret.append("java.lang.String tName=");

        // The char and string concatenate into one quoted String, while a null name appends the
        // text null.
        _ret.append(tName != null ? ('"' + tName + '"') : null);

        _ret.append(",\n");

        _ret.append("int tPublicationID=");

        _ret.append(tPublicationID);

        _ret.append(",\n");

        _ret.append("com.jalrazo.information.idl.TourBookGraphic[] tTourBookGraphics=");

        _ret.append("{");
        if (tTourBookGraphics == null) _ret.append(tTourBookGraphics);
        else {
            for (int i = 0; i < tTourBookGraphics.length; i++) {

                _ret.append(tTourBookGraphics[i]);

                if (i < tTourBookGraphics.length - 1) _ret.append(",");
            }
        }
        _ret.append("}");

        _ret.append(",\n");

        _ret.append("com.jalrazo.information.idl.TBEditorialContentLink[] tTBEditorialContentLinks=");

        _ret.append("{");
        if (tTBEditorialContentLinks == null) _ret.append(tTBEditorialContentLinks);
        else {
            for (int i = 0; i < tTBEditorialContentLinks.length; i++) {

                _ret.append(tTBEditorialContentLinks[i]);

                if (i < tTBEditorialContentLinks.length - 1) _ret.append(",");
            }
        }
        _ret.append("}");

        _ret.append(",\n");

        _ret.append("int tAttrCatCd=");

        _ret.append(tAttrCatCd);

        _ret.append("\n");

        // Removing the entry lets later calls on this thread print this object in full again.
        _printMap.remove(_currentThread);

        _ret.append("}");
        return _ret.toString();
    }

    // Per-thread guard against endless recursion when comparing cyclic structures
    private transient java.util.Hashtable _cmpMap = null;

    /**
     * Compares field by field in declaration order and stops at the first difference. Arrays are
     * compared by length and then pairwise, with two null elements counting as equal.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        Thread _currentThread = Thread.currentThread();
        boolean __create = false;
        if (_cmpMap == null) {
            synchronized (this) {
                if (_cmpMap == null) {
                    _cmpMap = new java.util.Hashtable();
                    __create = true;
                }
            }
        }
        // While this thread is already comparing this object, a nested call only checks identity
        // against the recorded partner, which ends cycles.
        if (!__create) {
            Object _cmpObj = _cmpMap.get(_currentThread);
            if (_cmpObj != null) return (o == _cmpObj);
        }
        if (o instanceof TBEditorialContent) {
            // The partner is recorded before the method descends into elements, so a nested
            // comparison that returns here is caught by the check above.
            _cmpMap.put(_currentThread, o);
            TBEditorialContent obj = (TBEditorialContent) o;
            boolean res = true;
            res = (tID == obj.tID);
            if (res) {

                // Two null names are equal through ==, and a null on only one side is unequal.
                res = (tName == obj.tName) || (tName != null && obj.tName != null && tName.equals(obj.tName));

                if (res) {
                    res = (tPublicationID == obj.tPublicationID);

                    if (res) {
                        res = (tTourBookGraphics.length == obj.tTourBookGraphics.length);
                        if (res) {
                            for (int i = 0; res && i < tTourBookGraphics.length; i++)
                                res = (tTourBookGraphics[i] == obj.tTourBookGraphics[i]) || (tTourBookGraphics[i] != null && obj.tTourBookGraphics[i] != null && tTourBookGraphics[i].equals(obj.tTourBookGraphics[i]));
                        }
                        if (res) {
                            res = (tTBEditorialContentLinks.length == obj.tTBEditorialContentLinks.length);
                            if (res) {
                                for (int i = 0; res && i < tTBEditorialContentLinks.length; i++)
                                    res = (tTBEditorialContentLinks[i] == obj.tTBEditorialContentLinks[i]) || (tTBEditorialContentLinks[i] != null && obj.tTBEditorialContentLinks[i] != null && tTBEditorialContentLinks[i].equals(obj.tTBEditorialContentLinks[i]));
                            }
                            if (res) {
                                res = (tAttrCatCd == obj.tAttrCatCd);
                            }
                        }
                    }
                }
            }
            _cmpMap.remove(_currentThread);
            return res;
        } else return false;
    }

}
