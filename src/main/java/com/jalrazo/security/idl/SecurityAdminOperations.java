/*
 * Declares the remote operations SecurityAdmin adds to those inherited from ManagedOperations.
 * They cover Role and Permission records, a customer's role and password, SecurityRole records
 * with their children and SecurityPermissions, and a user search. Every operation except
 * effectivePermissionKeysForUser takes an Identity named identity first. The operations up to
 * changeCustomerPassword declare Security, Datasource and NoResourceAvail, except getPermissions,
 * which omits Security. The later ones declare Security and Datasource, with IllegalValue added on
 * addNewSecurityRole, updateSecurityRole and searchForUsers.
 */
package com.jalrazo.security.idl;

public interface SecurityAdminOperations extends com.jalrazo.management.idl.ManagedOperations {

	// IDL operations
	public void addRole(com.jalrazo.security.idl.Identity identity, com.jalrazo.security.idl.Role role, com.jalrazo.security.idl.Permission[] permissionList)
		throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail;

	/**
	 * Removes a single role. deleteRoles is the batch form, taking an array of Role, and both
	 * declare the same three exceptions.
	 */
	public void deleteRole(com.jalrazo.security.idl.Identity identity, com.jalrazo.security.idl.Role role) throws com.jalrazo.exceptions.idl.Security,
		com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail;

	/**
	 * The only operation here that does not declare Security; it returns the Permission array for
	 * one role.
	 */
	public com.jalrazo.security.idl.Permission[] getPermissions(com.jalrazo.security.idl.Identity identity,
		com.jalrazo.security.idl.Role role) throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail;

	/**
	 * Lists Role structs for the given identity alone, with no filter argument.
	 */
	public com.jalrazo.security.idl.Role[] getRoles(com.jalrazo.security.idl.Identity identity) throws com.jalrazo.exceptions.idl.Security,
		com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail;

	/**
	 * Single-permission form; dropPermissions takes an array against the same role and declares
	 * the same exceptions.
	 */
	public void dropPermission(com.jalrazo.security.idl.Identity identity, com.jalrazo.security.idl.Role role,
		com.jalrazo.security.idl.Permission permission) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource,
		com.jalrazo.exceptions.idl.NoResourceAvail;

	public void dropPermissions(com.jalrazo.security.idl.Identity identity, com.jalrazo.security.idl.Role role,
		com.jalrazo.security.idl.Permission[] permissionList) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource,
		com.jalrazo.exceptions.idl.NoResourceAvail;

	/**
	 * addPermission and addPermissions mirror the drop pair: one Permission or an array, for one
	 * role.
	 */
	public void addPermission(com.jalrazo.security.idl.Identity identity, com.jalrazo.security.idl.Role role,
		com.jalrazo.security.idl.Permission permission) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource,
		com.jalrazo.exceptions.idl.NoResourceAvail;

	public void addPermissions(com.jalrazo.security.idl.Identity identity, com.jalrazo.security.idl.Role role,
		com.jalrazo.security.idl.Permission[] permissionList) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource,
		com.jalrazo.exceptions.idl.NoResourceAvail;

	/**
	 * nationalOfficeIncluded is passed through as given; the signature alone does not show how it
	 * filters the result.
	 */
	public com.jalrazo.security.idl.Permission[] getAllPermissions(com.jalrazo.security.idl.Identity identity, boolean nationalOfficeIncluded)
		throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail;

	public void deleteRoles(com.jalrazo.security.idl.Identity identity, com.jalrazo.security.idl.Role[] roleList) throws com.jalrazo.exceptions.idl.Security,
		com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail;

	/**
	 * The target customer is named by a loginId string rather than an Identity, unlike
	 * getSecurityRoleForUser.
	 */
	public void changeCustomerRole(com.jalrazo.security.idl.Identity identity, java.lang.String loginId, com.jalrazo.security.idl.Role role)
		throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail;

	/**
	 * Returns nothing, so success shows only as the absence of one of the three declared
	 * exceptions.
	 */
	public void changeCustomerPassword(com.jalrazo.security.idl.Identity identity, java.lang.String loginId,
		java.lang.String password) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource,
		com.jalrazo.exceptions.idl.NoResourceAvail;

	/**
	 * First of the SecurityRole-based operations, none of which declares NoResourceAvail.
	 */
	public com.jalrazo.security.idl.SecurityPermission[] getAllSecurityPermissions(com.jalrazo.security.idl.Identity identity)
		throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource;

	/**
	 * Takes two Identity arguments, identity and user, and returns a single SecurityRole.
	 */
	public com.jalrazo.security.idl.SecurityRole getSecurityRoleForUser(com.jalrazo.security.idl.Identity identity,
		com.jalrazo.security.idl.Identity user) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource;

	/**
	 * Child role IDs are plain strings, while permissions are full SecurityPermission structs.
	 */
	public com.jalrazo.security.idl.SecurityRole updateUsersSecurityPrivileges(com.jalrazo.security.idl.Identity identity,
		com.jalrazo.security.idl.Identity user, java.lang.String[] childRoleIDs,
		com.jalrazo.security.idl.SecurityPermission[] permissions) throws com.jalrazo.exceptions.idl.Security,
		com.jalrazo.exceptions.idl.Datasource;

	/**
	 * Returns the children of the given SecurityRole as an array of SecurityRole.
	 */
	public com.jalrazo.security.idl.SecurityRole[] getSecurityRoleChildren(com.jalrazo.security.idl.Identity identity,
		com.jalrazo.security.idl.SecurityRole securityRole) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource;

	/**
	 * The only operation whose sole argument is the user Identity. It returns plain String keys
	 * rather than permission structs.
	 */
	public java.lang.String[] effectivePermissionKeysForUser(com.jalrazo.security.idl.Identity user)
		throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource;

	/**
	 * Returns a SecurityRole, while updateSecurityRole returns nothing. Both take children as
	 * String keys, and both may throw IllegalValue.
	 */
	public com.jalrazo.security.idl.SecurityRole addNewSecurityRole(com.jalrazo.security.idl.Identity identity,
		com.jalrazo.security.idl.SecurityRole role, java.lang.String[] children) throws com.jalrazo.exceptions.idl.Security,
		com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.IllegalValue;

	public void updateSecurityRole(com.jalrazo.security.idl.Identity identity, com.jalrazo.security.idl.SecurityRole role,
		java.lang.String[] children) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource,
		com.jalrazo.exceptions.idl.IllegalValue;

	/**
	 * Names the role by a roleKey string, not by a SecurityRole struct.
	 */
	public void deleteSecurityRole(com.jalrazo.security.idl.Identity identity, java.lang.String roleKey) throws com.jalrazo.exceptions.idl.Security,
		com.jalrazo.exceptions.idl.Datasource;

	/**
	 * Takes only the identity and returns an array of SecurityRole.
	 */
	public com.jalrazo.security.idl.SecurityRole[] getAllClubRoles(com.jalrazo.security.idl.Identity identity) throws com.jalrazo.exceptions.idl.Security,
		com.jalrazo.exceptions.idl.Datasource;

	/**
	 * Returns Attr records rather than a struct type. usewildcards applies to the user ID and the
	 * two name filters.
	 */
	public com.jalrazo.types.idl.Attr[] searchForUsers(com.jalrazo.security.idl.Identity identity, java.lang.String userID,
		java.lang.String firstName, java.lang.String lastName, boolean usewildcards) throws com.jalrazo.exceptions.idl.Security,
		com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.IllegalValue;

} // interface SecurityAdminOperations
