/*
 * Holds the four values of a recache-page-links request, marshalled through
 * recachePageLinksCriteriaHelper and its holder. It carries assocCd, clbId, ofcId and pageId but
 * no user id. assocCd starts as an empty string and the ids at zero, and toString and equals
 * accept a null assocCd too.
 */
package com.jalrazo.contentmanager.idl;

/** Structure indicates all parameters for RecachePageLinks service request */ 

public final class recachePageLinksCriteria implements org.omg.CORBA.portable.IDLEntity {

	public String assocCd = "";
	public int clbId;
	public int ofcId;
	public int pageId;
 
	public recachePageLinksCriteria() { /*empty*/ };

	public recachePageLinksCriteria(String assocCd, int clbId, int ofcId, int pageId) {
		this.assocCd = assocCd;
		this.clbId = clbId;
		this.ofcId = ofcId;
		this.pageId = pageId;
	} // ctor

	public String toString() {
		StringBuffer _ret = new StringBuffer("struct com.jalrazo.contentmanager.idl.recachePageLinksCriteria {");
		_ret.append("\n");
		// A non-null assocCd prints quoted and a null one as bare null; e.g. "AB" gives
		// assocCd="AB".
		_ret.append("java.lang.String assocCd="); _ret.append( assocCd != null ? ('"' + assocCd + '"'):null ); _ret.append(",\n");
		_ret.append("int clbId="); _ret.append(clbId); _ret.append(",\n");
		_ret.append("int ofcId="); _ret.append(ofcId); _ret.append(",\n");
		_ret.append("int pageId="); _ret.append(pageId);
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

		if (o instanceof recachePageLinksCriteria) {
			recachePageLinksCriteria obj = (recachePageLinksCriteria)o;
			boolean res = true;
			// Two null codes match and one null never matches; the int ids are checked only while
			// every earlier field matched.
			res = (assocCd == obj.assocCd) || (assocCd != null && obj.assocCd != null && assocCd.equals(obj.assocCd));
			if (res) {
				res = (clbId == obj.clbId);
				if (res) {
					res = (ofcId == obj.ofcId);
					if (res) {
						res = (pageId == obj.pageId);
					}
				}
			}
			return res;
		} else {
			return false;
		}
	} // equals
} // final recachePageLinksCriteria
