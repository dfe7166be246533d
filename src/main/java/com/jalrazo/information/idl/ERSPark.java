/*
 * Data struct of two strings with a readable toString and a member-by-member equals. ERSParkHelper
 * marshals blTypCd then blTypDesc.
 */
package com.jalrazo.information.idl;

/**
 * Struct Definition for : ERSPark
 */
 
public final class ERSPark
    implements org.omg.CORBA.portable.IDLEntity
{
    /* Constructor(s) */
    public ERSPark()
    {
    	// Both strings start empty rather than null.
    	blTypCd = "";
		blTypDesc = "";
    }
    
    /**
     * Stores both arguments unchanged, nulls included.
     */
    public ERSPark(String blTypCd, String blTypDesc)
    {
        this.blTypCd = blTypCd;
        this.blTypDesc = blTypDesc;
    }

    /* public instance variables */
    public String blTypCd;
    public String blTypDesc;

    /**
     * Non-null strings print in double quotes and nulls as the bare word null, so "" and null are
     * told apart.
     */
    public String toString()
    {
        StringBuffer _ret = new StringBuffer("struct com.jalrazo.information.idl.ERSPark {");
        _ret.append("\n");
        _ret.append("java.lang.String blTypCd=");
        _ret.append(blTypCd!=null ? '"' + blTypCd + '"' : null);
        _ret.append(",\n");
        _ret.append("java.lang.String blTypDesc=");
        _ret.append(blTypDesc!=null ? '"' + blTypDesc + '"' : null);
        _ret.append("\n");
        _ret.append("}");
        return _ret.toString();
    }

    /**
     * Two nulls match, null against a string does not, and the first mismatch ends the check, so
     * blTypDesc is compared only when blTypCd matches.
     */
    public boolean equals(Object _obj)
    {
        if (this == _obj) {
            return true;
        } else if (_obj == null) {
            return false;
        } else if (!(_obj instanceof ERSPark)) {
             return false;
        }
        ERSPark _r = (ERSPark) _obj;
        boolean _res = true;
		_res = this.blTypCd == _r.blTypCd || (this.blTypCd != null && _r.blTypCd != null && this.blTypCd.equals(_r.blTypCd));
		if (!_res) return _res;
		_res = this.blTypDesc == _r.blTypDesc || (this.blTypDesc != null && _r.blTypDesc != null && this.blTypDesc.equals(_r.blTypDesc));
		if (!_res) return _res;
        return _res; 
    }
}
