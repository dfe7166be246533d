/*
 * Holds one membership-log row of seven strings as a CORBA struct value, with a text form, an
 * equality test and a hash code that agrees with equality. The row helper marshals the fields in
 * the order they are declared here.
 */
package com.jalrazo.eventlog.idl;

public final class VerifyMembershipLogRow implements org.omg.CORBA.portable.IDLEntity {
	/**
	 * All seven strings start empty, so a default row holds no nulls until one is assigned.
	 */
	public String assocCode = "";
	public String clubId = "";
	public String officeId = "";
	public String vendorDesc = "";
	public String memberId = "";
	public String zipCode = "";
	public String memberStatus = "";

	public VerifyMembershipLogRow() {
	}

	/**
	 * Stores the arguments as given, null included.
	 */
	public VerifyMembershipLogRow(String assocCode, String clubId, String officeId, String vendorDesc, 
			String memberId, String zipCode, String memberStatus) {
		this.assocCode = assocCode;
		this.clubId = clubId;
		this.officeId = officeId;
		this.vendorDesc = vendorDesc;
		this.memberId = memberId;
		this.zipCode = zipCode;
		this.memberStatus = memberStatus;
	}

	/**
	 * Same layout as the request's text form: one quoted field per line, the word null for a null
	 * field, and a final line with no comma.
	 */
	public String toString() {
		StringBuffer _ret = new StringBuffer("struct com.jalrazo.eventlog.idl.VerifyMembershipLogRow {");
		_ret.append("\n");
		
		_ret.append("java.lang.String assocCode=");
		_ret.append(assocCode != null ? '"' + assocCode + '"' : null);
		_ret.append(",\n");
		
		_ret.append("java.lang.String clubId=");
		_ret.append(clubId != null ? '"' + clubId + '"' : null);
		_ret.append(",\n");
		
		_ret.append("java.lang.String officeId=");
		_ret.append(officeId != null ? '"' + officeId + '"' : null);
		_ret.append(",\n");
		
		_ret.append("java.lang.String vendorDesc=");
		_ret.append(vendorDesc != null ? '"' + vendorDesc + '"' : null);
		_ret.append(",\n");
		
		_ret.append("java.lang.String memberId=");
		_ret.append(memberId != null ? '"' + memberId + '"' : null);
		_ret.append(",\n");
		
		_ret.append("java.lang.String zipCode=");
		_ret.append(zipCode != null ? '"' + zipCode + '"' : null);
		_ret.append(",\n");

		_ret.append("java.lang.String memberStatus=");
		_ret.append(memberStatus != null ? '"' + memberStatus + '"' : null);
		_ret.append("\n");
		
		_ret.append("}");
		return _ret.toString();
	}
	
	/**
	 * Two rows are equal only if all seven strings match, with null matching only null; the
	 * comparison stops checking once one pair differs.
	 */
	public boolean equals(Object o) {
        if(this == o)
           return true;
        if (o == null)
           return false;
        if (!(o instanceof VerifyMembershipLogRow))
           return false;
        boolean res = true;
        VerifyMembershipLogRow obj = (VerifyMembershipLogRow)o;
        // The identity test skips the equals call when both sides hold the same String instance;
        // the null branch stops equals being called on null.
        res = (assocCode==null ? obj.assocCode==null : (assocCode==obj.assocCode || (assocCode!=null && obj.assocCode!=null && assocCode.equals(obj.assocCode))));
        if(res == true) {
        	res = (clubId==null ? obj.clubId==null : (clubId==obj.clubId || (clubId!=null && obj.clubId!=null && clubId.equals(obj.clubId))));
        }
        if(res == true) {
        	res = (officeId==null ? obj.officeId==null : (officeId==obj.officeId || (officeId!=null && obj.officeId!=null && officeId.equals(obj.officeId))));
    	}
        if(res == true) {
        	res = (vendorDesc==null ? obj.vendorDesc==null : (vendorDesc==obj.vendorDesc || (vendorDesc!=null && obj.vendorDesc!=null && vendorDesc.equals(obj.vendorDesc))));
    	}
        if(res == true) {
        	res = (memberId==null ? obj.memberId==null : (memberId==obj.memberId || (memberId!=null && obj.memberId!=null && memberId.equals(obj.memberId))));
    	}
        if(res == true) {
        	res = (zipCode==null ? obj.zipCode==null : (zipCode==obj.zipCode || (zipCode!=null && obj.zipCode!=null && zipCode.equals(obj.zipCode))));
    	}
        if(res == true) {
        	res = (memberStatus==null ? obj.memberStatus==null : (memberStatus==obj.memberStatus || (memberStatus!=null && obj.memberStatus!=null && memberStatus.equals(obj.memberStatus))));
    	}        	
        return res;
    }

	/**
	 * Combines the hash codes of all seven string fields, with null counting as 0, so rows that
	 * are equal hash alike.
	 */
	public int hashCode() {
		// With every field "" (or every field null), each term adds 0, so h is 17·31^7 =
		// 467714439887, which wraps to -436995377 as an int. An all-null row and an all-empty row
		// therefore hash alike, although equals keeps them apart.
		int h = 17;
		h = 31 * h + (assocCode == null ? 0 : assocCode.hashCode());
		h = 31 * h + (clubId == null ? 0 : clubId.hashCode());
		h = 31 * h + (officeId == null ? 0 : officeId.hashCode());
		h = 31 * h + (vendorDesc == null ? 0 : vendorDesc.hashCode());
		h = 31 * h + (memberId == null ? 0 : memberId.hashCode());
		h = 31 * h + (zipCode == null ? 0 : zipCode.hashCode());
		h = 31 * h + (memberStatus == null ? 0 : memberStatus.hashCode());
		return h;
	}

}
