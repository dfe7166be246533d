/*
 * Holds the two-string Role struct, with null-safe value equality and a quoted field dump. The
 * fields are in the order RoleHelper uses on the wire.
 */
package com.jalrazo.security.idl;

public final class Role implements org.omg.CORBA.portable.IDLEntity {

	public java.lang.String roleName;
	public java.lang.String roleDesc;

	/**
	 * A default instance gets empty strings in both fields instead of null.
	 */
	public Role() {
		roleName = "";
		roleDesc = "";
	}

	public Role(java.lang.String _roleName, java.lang.String _roleDesc) {
		roleName = _roleName;
		roleDesc = _roleDesc;
	}

	public String toString() {
		StringBuffer __is = new StringBuffer("struct com.jalrazo.security.idl.Role {");
		__is.append("\n");
		__is.append("java.lang.String roleName=");
		__is.append(roleName != null ? '"' + roleName + '"' : null);
		__is.append(",\n");
		__is.append("java.lang.String roleDesc=");
		__is.append(roleDesc != null ? '"' + roleDesc + '"' : null);
		__is.append("\n");
		__is.append("}");
		return __is.toString();
	}

	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;

		if (obj instanceof Role) {
			boolean __EQ = true;
			Role __obj = (Role) obj;

			// Two nulls match, but null and an empty string do not. roleDesc is compared only if
			// roleName matched.
			__EQ = ((roleName == __obj.roleName) || (roleName != null && __obj.roleName != null && roleName.equals(__obj.roleName)));
			if (__EQ) {
				__EQ = ((roleDesc == __obj.roleDesc) || (roleDesc != null && __obj.roleDesc != null && roleDesc.equals(__obj.roleDesc)));
			}
			return __EQ;
		} else {
			return false;
		}
	}

}
