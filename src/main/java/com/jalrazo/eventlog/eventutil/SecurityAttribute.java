/*
 * Names the XML attributes that carry a user ID and the names and descriptions of roles and
 * permissions.
 */
package com.jalrazo.eventlog.eventutil;

public interface SecurityAttribute {
	public final String USERID = "userId";

	public final String ROLENAME = "roleName";
	public final String ROLEDESCRIPTION = "roleDescription";

	public final String PERMISSIONNAME = "permissionName";
	public final String PERMISSIONDESCRIPTION = "permissionDescription";
}
