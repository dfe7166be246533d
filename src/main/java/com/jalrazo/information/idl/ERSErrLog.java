/*
 * Data struct of six strings and an int, with a readable toString and a member-by-member equals.
 * ERSErrLogHelper marshals the members in their declared order: assocCd, clbId, mbrId, reqDtTm,
 * reqTyp, errCd, errDesc.
 */
package com.jalrazo.information.idl;

/**
 * Struct Definition for : ERSErrLog
 */
 
public final class ERSErrLog
    implements org.omg.CORBA.portable.IDLEntity
{
    /* Constructor(s) */
    public ERSErrLog()
    {
    	// Every string starts empty rather than null, and clbId starts at 0, so a default instance
    	// has every member set.
    	assocCd = "";
		mbrId = "";
		reqDtTm = "";
		reqTyp = "";
		errCd = "";
		errDesc = "";
    }
    
    /**
     * Copies the seven arguments as given; null strings stay null.
     */
    public ERSErrLog(String assocCd, int clbId, String mbrId, String reqDtTm, String reqTyp, String errCd, String errDesc)
    {
        this.assocCd = assocCd;
        this.clbId = clbId;
        this.mbrId = mbrId;
        this.reqDtTm = reqDtTm;
        this.reqTyp = reqTyp;
        this.errCd = errCd;
        this.errDesc = errDesc;
    }

    /* public instance variables */
    public String assocCd;
    public int clbId;
    public String mbrId;
    public String reqDtTm;
    public String reqTyp;
    public String errCd;
    public String errDesc;

    public String toString()
    {
        // Each member goes on its own line. Non-null strings are quoted and nulls are written as
        // the bare word null, so a default instance shows reqTyp="" while one built with a null
        // reqTyp shows reqTyp=null.
        StringBuffer _ret = new StringBuffer("struct com.jalrazo.information.idl.ERSErrLog {");
        _ret.append("\n");
        _ret.append("java.lang.String assocCd=");
        _ret.append(assocCd!=null ? '"' + assocCd + '"' : null);
        _ret.append(",\n");
        _ret.append("int clbId=");
        _ret.append(clbId);
        _ret.append(",\n");
        _ret.append("java.lang.String mbrId=");
        _ret.append(mbrId!=null ? '"' + mbrId + '"' : null);
        _ret.append(",\n");
        _ret.append("java.lang.String reqDtTm=");
        _ret.append(reqDtTm!=null ? '"' + reqDtTm + '"' : null);
        _ret.append(",\n");
        _ret.append("java.lang.String reqTyp=");
        _ret.append(reqTyp!=null ? '"' + reqTyp + '"' : null);
        _ret.append(",\n");
        _ret.append("java.lang.String errCd=");
        _ret.append(errCd!=null ? '"' + errCd + '"' : null);
        _ret.append(",\n");
        _ret.append("java.lang.String errDesc=");
        _ret.append(errDesc!=null ? '"' + errDesc + '"' : null);
        _ret.append("\n");
        _ret.append("}");
        return _ret.toString();
    }

    /**
     * Members are checked in declared order and the method returns false at the first mismatch.
     * Strings match when both are null or both are non-null and equal by equals, and the int must
     * be identical.
     */
    public boolean equals(Object _obj)
    {
        if (this == _obj) {
            return true;
        } else if (_obj == null) {
            return false;
        } else if (!(_obj instanceof ERSErrLog)) {
             return false;
        }
        ERSErrLog _r = (ERSErrLog) _obj;
        boolean _res = true;
		// The reference test covers both-null and same-object cases; the rest requires both to be
		// non-null before calling equals, so a null on one side alone gives false.
		_res = this.assocCd == _r.assocCd || (this.assocCd != null && _r.assocCd != null && this.assocCd.equals(_r.assocCd));
		if (!_res) return _res;
		_res = this.clbId == _r.clbId;
		if (!_res) return _res;
		_res = this.mbrId == _r.mbrId || (this.mbrId != null && _r.mbrId != null && this.mbrId.equals(_r.mbrId));
		if (!_res) return _res;
		_res = this.reqDtTm == _r.reqDtTm || (this.reqDtTm != null && _r.reqDtTm != null && this.reqDtTm.equals(_r.reqDtTm));
		if (!_res) return _res;
		_res = this.reqTyp == _r.reqTyp || (this.reqTyp != null && _r.reqTyp != null && this.reqTyp.equals(_r.reqTyp));
		if (!_res) return _res;
		_res = this.errCd == _r.errCd || (this.errCd != null && _r.errCd != null && this.errCd.equals(_r.errCd));
		if (!_res) return _res;
		_res = this.errDesc == _r.errDesc || (this.errDesc != null && _r.errDesc != null && this.errDesc.equals(_r.errDesc));
		if (!_res) return _res;
        return _res; 
    }
}
