/*
 * Holds a pair of strings, cat and desc, as a value with text output, equality and hashing that
 * handle null fields explicitly. The helper and holder classes below move it over CORBA streams
 * and Any values.
 */
package com.jalrazo.automanager.idl;

public final class ApprovedAutoService
	implements org.omg.CORBA.portable.IDLEntity {

	public java.lang.String cat;
	public java.lang.String desc;

	/**
	 * The no-argument form starts both fields as empty strings rather than null.
	 */
	public ApprovedAutoService() {
		cat = "";
		desc = "";
	}

	public ApprovedAutoService(java.lang.String _cat, java.lang.String _desc) {
		cat = _cat;
		desc = _desc;
	}

		/**
		\n@return <code>String</code> representation of the object
		*/

		public String toString() {
			StringBuffer ret = new StringBuffer("struct com.jalrazo.automanager.idl.ApprovedAutoService {");
			ret.append("\n");
			ret.append("java.lang.String cat=");ret.append((cat != null) ? ('"' + cat + '"') :null);
			ret.append(",\n");
			ret.append("java.lang.String desc=");ret.append((desc != null) ? ('"' + desc + '"') :null);
			ret.append("\n");
			ret.append("}");
			return ret.toString();
		}

		public boolean equals(Object o) {
			if(this == o)
				return true;
			if(o == null)
				return false;
			if(o instanceof com.jalrazo.automanager.idl.ApprovedAutoService) {
				com.jalrazo.automanager.idl.ApprovedAutoService obj = (com.jalrazo.automanager.idl.ApprovedAutoService)o;
				boolean res = true;
				res = cat == obj.cat || cat != null && obj.cat != null && cat.equals(obj.cat);
				if(res)
					res = desc == obj.desc || desc != null && obj.desc != null && desc.equals(obj.desc);
				return res;
			}
			return false;
		}

		public int hashCode() {
			int h = (cat != null) ? cat.hashCode() : 0;
			// Combines the two field hashes, with null counting as 0; e.g. cat null and desc "x"
			// gives 31*0+120 = 120.
			return 31 * h + ((desc != null) ? desc.hashCode() : 0);
		}
}
