/*
 * Names the XML elements for the role, permission and user collections and for the single entries
 * inside them.
 */
package com.jalrazo.eventlog.eventutil;

public interface SecurityNode {

	public final String ROLECOLLECTION = "Roles";
	public final String ROLETAG = "Role";

	public final String PERMISSIONCOLLECTION = "Permissions";
	public final String PERMISSIONTAG = "Permission";

	public final String USERCOLLECTION = "Users";
	public final String USERTAG = "User";
}
