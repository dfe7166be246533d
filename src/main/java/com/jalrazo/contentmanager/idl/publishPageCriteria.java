/*
 * Carries the five values of a publish-page request as a plain struct that CORBA marshals through
 * publishPageCriteriaHelper and publishPageCriteriaHolder. Both string fields start as empty
 * strings, so a default-constructed instance holds no null strings until a caller assigns one;
 * toString and equals still accept nulls.
 */
package com.jalrazo.contentmanager.idl;

/** Structure indicates all parameters for Publish Page service request */ 

public final class publishPageCriteria implements org.omg.CORBA.portable.IDLEntity {

	public String assocCd = "";
	public int clbId;
	public int ofcId;
	public int pageId;
	public String userId = "";
 
	/**
	 * Keeps the field defaults: empty strings and zero ids.
	 */
	public publishPageCriteria() { /*empty*/ };

	public publishPageCriteria(String assocCd, int clbId, int ofcId, int pageId, String userId) {
		this.assocCd = assocCd;
		this.clbId = clbId;
		this.ofcId = ofcId;
		this.pageId = pageId;
		this.userId = userId;
	} // ctor

	public String toString() {
		StringBuffer _ret = new StringBuffer("struct com.jalrazo.contentmanager.idl.publishPageCriteria {");
		_ret.append("\n");
		// A non-null string prints inside double quotes and a null one prints bare as null; e.g.
		// assocCd "AB" yields assocCd="AB" followed by a comma and newline.
		_ret.append("java.lang.String assocCd="); _ret.append( assocCd != null ? ('"' + assocCd + '"'):null ); _ret.append(",\n");
		_ret.append("int clbId="); _ret.append(clbId); _ret.append(",\n");
		_ret.append("int ofcId="); _ret.append(ofcId); _ret.append(",\n");
		_ret.append("int pageId="); _ret.append(pageId); _ret.append(",\n");
		_ret.append("java.lang.String userId="); _ret.append( userId != null ? ('"' + userId + '"'):null );
		_ret.append("\n"); _ret.append("}");
		return _ret.toString();
	}; // toString

	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}

		if (o == null) {
			return false;
		}

		if (o instanceof publishPageCriteria) {
			publishPageCriteria obj = (publishPageCriteria)o;
			boolean res = true;
			// Two strings match when both are null or both are equal by content; one null against
			// a non-null value is unequal. Each later field is compared only while all earlier
			// ones matched.
			res = (assocCd == obj.assocCd) || (assocCd != null && obj.assocCd != null && assocCd.equals(obj.assocCd));
			if (res) {
				res = (clbId == obj.clbId);
				if (res) {
					res = (ofcId == obj.ofcId);
					if (res) {
						res = (pageId == obj.pageId);
						if (res) {
							res = (userId == obj.userId) || (userId != null && obj.userId != null && userId.equals(obj.userId));
						}
					}
				}
			}
			return res;
		} else {
			return false;
		}
	} // equals
} // final publishPageCriteria
