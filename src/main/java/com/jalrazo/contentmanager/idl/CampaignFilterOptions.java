/*
 * Carries five String filter values (type, keyword, size, status and filterDate) together as one
 * CORBA struct. CampaignFilterOptionsHelper reads and writes them in this same order. toString
 * prints each value quoted, and equals compares them field by field.
 */
package com.jalrazo.contentmanager.idl;

/**
 * Generated from IDL struct "CampaignFilterOptions".
 */

public final class CampaignFilterOptions
	implements org.omg.CORBA.portable.IDLEntity
{
	public String type;
	public String keyword;
	public String size;
	public String status;
	public String filterDate;

	
	/**
	 * All five fields start as empty strings, so a default instance holds no null.
	 */
	public CampaignFilterOptions() { type = ""; keyword = ""; size = ""; status = ""; filterDate = ""; }

	
	public CampaignFilterOptions(
		String type, 
		String keyword, 
		String size, 
		String status, 
		String filterDate
	) {
		this.type = type;
		this.keyword = keyword;
		this.size = size;
		this.status = status;
		this.filterDate = filterDate;
	}

	/**
	 * Prints one line per field. Each value is wrapped in double quotes and a null one prints as
	 * bare null; for example, keyword "news" gives java.lang.String keyword="news".
	 */
	public String toString() {
		StringBuffer ret = new StringBuffer("struct com.jalrazo.contentmanager.idl.CampaignFilterOptions {");
		ret.append("\n");
		ret.append("java.lang.String type=");
		ret.append((type !=  null ? ('"' + type + '"') : null));
		ret.append(",\n");
		ret.append("java.lang.String keyword=");
		ret.append((keyword !=  null ? ('"' + keyword + '"') : null));
		ret.append(",\n");
		ret.append("java.lang.String size=");
		ret.append((size !=  null ? ('"' + size + '"') : null));
		ret.append(",\n");
		ret.append("java.lang.String status=");
		ret.append((status !=  null ? ('"' + status + '"') : null));
		ret.append(",\n");
		ret.append("java.lang.String filterDate=");
		ret.append((filterDate !=  null ? ('"' + filterDate + '"') : null));
		ret.append("\n");
		ret.append("}");
		return ret.toString();
	}

	/**
	 * Stops at the first field that differs. Two nulls match, while a null against an empty string
	 * does not.
	 */
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null) return false;
		if (o instanceof CampaignFilterOptions) {
			CampaignFilterOptions obj = (CampaignFilterOptions)o;
			boolean res = true;
			res = type == obj.type || (type != null && obj.type != null && type.equals(obj.type));
			if (res) {
				res = keyword == obj.keyword || (keyword != null && obj.keyword != null && keyword.equals(obj.keyword));
				if (res) {
					res = size == obj.size || (size != null && obj.size != null && size.equals(obj.size));
					if (res) {
						res = status == obj.status || (status != null && obj.status != null && status.equals(obj.status));
						if (res) {
							res = filterDate == obj.filterDate || (filterDate != null && obj.filterDate != null && filterDate.equals(obj.filterDate));
						}
					}
				}
			}
			return res;
		} else {
			return false;
		}
	}

}
