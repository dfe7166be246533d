/*
 * Data struct of two strings and an int, with a readable toString and a member-by-member equals.
 * ERSCallHistReqHelper marshals it in the order assocCd, clbId, mbrId.
 */
package com.jalrazo.information.idl;

/**
 * Struct Definition for : ERSCallHistReq
 */
 
public final class ERSCallHistReq
    implements org.omg.CORBA.portable.IDLEntity
{
    /* Constructor(s) */
    public ERSCallHistReq()
    {
    	// The no-argument constructor leaves no member null: both strings start empty and clbId is
    	// 0.
    	assocCd = "";
		mbrId = "";
    }
    
    /**
     * Stores the arguments as given, nulls included.
     */
    public ERSCallHistReq(String assocCd, int clbId, String mbrId)
    {
        this.assocCd = assocCd;
        this.clbId = clbId;
        this.mbrId = mbrId;
    }

    /* public instance variables */
    public String assocCd;
    public int clbId;
    public String mbrId;

    /**
     * Non-null strings are shown in double quotes and null ones as the bare word null. For
     * example, an empty assocCd prints as assocCd="" while a null one prints as assocCd=null.
     */
    public String toString()
    {
        StringBuffer _ret = new StringBuffer("struct com.jalrazo.information.idl.ERSCallHistReq {");
        _ret.append("\n");
        _ret.append("java.lang.String assocCd=");
        _ret.append(assocCd!=null ? '"' + assocCd + '"' : null);
        _ret.append(",\n");
        _ret.append("int clbId=");
        _ret.append(clbId);
        _ret.append(",\n");
        _ret.append("java.lang.String mbrId=");
        _ret.append(mbrId!=null ? '"' + mbrId + '"' : null);
        _ret.append("\n");
        _ret.append("}");
        return _ret.toString();
    }

    /**
     * Two null strings count as equal, and a null never equals a non-null string, so assocCd null
     * against "" gives false. Checking stops at the first member that differs.
     */
    public boolean equals(Object _obj)
    {
        if (this == _obj) {
            return true;
        } else if (_obj == null) {
            return false;
        } else if (!(_obj instanceof ERSCallHistReq)) {
             return false;
        }
        ERSCallHistReq _r = (ERSCallHistReq) _obj;
        boolean _res = true;
		_res = this.assocCd == _r.assocCd || (this.assocCd != null && _r.assocCd != null && this.assocCd.equals(_r.assocCd));
		if (!_res) return _res;
		_res = this.clbId == _r.clbId;
		if (!_res) return _res;
		_res = this.mbrId == _r.mbrId || (this.mbrId != null && _r.mbrId != null && this.mbrId.equals(_r.mbrId));
		if (!_res) return _res;
        return _res; 
    }
}
