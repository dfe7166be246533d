/*
 * Pairs a permission name with its description as a two-field CORBA struct, with both fields
 * starting as empty strings. toString prints each field quoted, or as the word null when unset.
 * equals compares the name first and the description only when the names match.
 */
package com.jalrazo.security.idl;

public final class Permission
	implements org.omg.CORBA.portable.IDLEntity
{
	public java.lang.String permissionName = "";
	public java.lang.String permissionDesc = "";

	public Permission()
	{
	} // ctor

	public Permission(java.lang.String _permissionName, java.lang.String _permissionDesc)
	{
		permissionName = _permissionName;
		permissionDesc = _permissionDesc;
	} // ctor

	public String toString()
	{
		StringBuffer ret = new StringBuffer("struct com.jalrazo.security.idl.Permission {");
		ret.append("\n");
		ret.append("java.lang.String permissionName=");
		// Quotes a non-null value, so "" and null print differently.
		ret.append(permissionName != null ? '"' + permissionName + '"' : null);
		ret.append(',');
		ret.append("\n");
		ret.append("java.lang.String permissionDesc=");
		ret.append(permissionDesc != null ? '"' + permissionDesc + '"' : null);
		ret.append("\n");
		ret.append('}');
		return ret.toString();
	} // toString

	public boolean equals(Object obj)
	{
		if(this == obj)
			return true;
	
		if(obj == null)
			return false;
	
		if(obj instanceof com.jalrazo.security.idl.Permission)
		{
		com.jalrazo.security.idl.Permission val = (com.jalrazo.security.idl.Permission)obj;
		boolean __res = true;
			// Two nulls are equal, and a null against a non-null is not; the description is
			// checked only if the names match.
			__res = 
permissionName == val.permissionName || permissionName != null && val.permissionName != null && permissionName.equals(val.permissionName);
		if (__res)
		{
			__res = permissionDesc == val.permissionDesc || permissionDesc != null && val.permissionDesc != null && permissionDesc.equals(val.permissionDesc);
		} // if
		return __res;
		} // if

		return false;
	} // equals

} // class Permission
