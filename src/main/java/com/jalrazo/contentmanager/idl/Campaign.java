/*
 * Plain value record for a campaign: an assoc_cd string, the int ids clb_id and ofc_id, a key, a
 * name, an HTML body, and startDate and endDate stored as ints. toString prints every field and
 * equals compares them one by one. Unlike ApplicationLink, neither method keeps a per-thread
 * guard, since no field here refers to another struct.
 */
package com.jalrazo.contentmanager.idl;

/**
 * Generated from IDL struct "Campaign".
 */

public final class Campaign
	implements org.omg.CORBA.portable.IDLEntity
{
	public String assoc_cd;
	public int clb_id;
	public int ofc_id;
	public String key;
	public String name;
	public String html;
	public int startDate;
	public int endDate;

	
	/**
	 * Every String starts as an empty string instead of null, and the four ints start at 0.
	 */
	public Campaign() { assoc_cd = ""; key = ""; name = ""; html = ""; }

	
	public Campaign(
		String assoc_cd, 
		int clb_id, 
		int ofc_id, 
		String key, 
		String name, 
		String html, 
		int startDate, 
		int endDate
	) {
		this.assoc_cd = assoc_cd;
		this.clb_id = clb_id;
		this.ofc_id = ofc_id;
		this.key = key;
		this.name = name;
		this.html = html;
		this.startDate = startDate;
		this.endDate = endDate;
	}

	/**
	 * Prints one line per field. String fields are quoted and a null one prints as bare null; for
	 * example, name "A" gives java.lang.String name="A".
	 */
	public String toString() {
		StringBuffer ret = new StringBuffer("struct com.jalrazo.contentmanager.idl.Campaign {");
		ret.append("\n");
		ret.append("java.lang.String assoc_cd=");
		ret.append((assoc_cd !=  null ? ('"' + assoc_cd + '"') : null));
		ret.append(",\n");
		ret.append("int clb_id=");
		ret.append(clb_id);
		ret.append(",\n");
		ret.append("int ofc_id=");
		ret.append(ofc_id);
		ret.append(",\n");
		ret.append("java.lang.String key=");
		ret.append((key !=  null ? ('"' + key + '"') : null));
		ret.append(",\n");
		ret.append("java.lang.String name=");
		ret.append((name !=  null ? ('"' + name + '"') : null));
		ret.append(",\n");
		ret.append("java.lang.String html=");
		ret.append((html !=  null ? ('"' + html + '"') : null));
		ret.append(",\n");
		ret.append("int startDate=");
		ret.append(startDate);
		ret.append(",\n");
		ret.append("int endDate=");
		ret.append(endDate);
		ret.append("\n");
		ret.append("}");
		return ret.toString();
	}

	/**
	 * Compares fields in declaration order and stops at the first mismatch. Two null Strings are
	 * equal, but a null and an empty string are not.
	 */
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null) return false;
		if (o instanceof Campaign) {
			Campaign obj = (Campaign)o;
			boolean res = true;
			res = assoc_cd == obj.assoc_cd || (assoc_cd != null && obj.assoc_cd != null && assoc_cd.equals(obj.assoc_cd));
			if (res) {
				res = clb_id == obj.clb_id;
				if (res) {
					res = ofc_id == obj.ofc_id;
					if (res) {
						res = key == obj.key || (key != null && obj.key != null && key.equals(obj.key));
						if (res) {
							res = name == obj.name || (name != null && obj.name != null && name.equals(obj.name));
							if (res) {
								res = html == obj.html || (html != null && obj.html != null && html.equals(obj.html));
								if (res) {
									res = startDate == obj.startDate;
									if (res) {
										res = endDate == obj.endDate;
									}
								}
							}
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
