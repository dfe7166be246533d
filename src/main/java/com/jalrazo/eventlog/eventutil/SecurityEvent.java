/*
 * Builds DOM elements that describe security roles and their permissions. A Roles element holds
 * one Role element per role, and a Role can hold a Permissions element with one Permission element
 * per entry. Each role or permission is written as name and description attributes, and an empty
 * string leaves that attribute off. The elements are created from the caller's Document but are
 * not attached to it, so the caller must append whatever is returned.
 */
package com.jalrazo.eventlog.eventutil;

import com.jalrazo.security.idl.Permission;
import com.jalrazo.security.idl.Role;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class SecurityEvent implements SecurityNode, SecurityAttribute {

	public static Element createRolesNode(Role[] roles, Document doc) {
		// An empty array yields null rather than an empty Roles element, so callers must check for
		// null before appending.
		if (roles.length == 0) { // empty xml
			return null;
		}
		Element rolesNode = doc.createElement(ROLECOLLECTION);

		for (int i = 0; i < roles.length; i++) {
			Element roleNode = createRoleNode(roles[i],doc);
			rolesNode.appendChild(roleNode);
		}
		return rolesNode;
	}

	public static Element createRoleNode(Role role, Permission[] perms,
			Document doc) {

		Element roleNode = createRoleNode(role, doc);

		Element permsNode = createPermissionsNode(perms, doc);

		// Relies on createPermissionsNode returning null for an empty array; in that case the Role
		// element carries its attributes only.
		if (permsNode != null) { // empty permissions
			roleNode.appendChild(permsNode);
		}

		return roleNode;
	}

	public static Element createRoleNode(Role role, Document doc) {
		Element roleNode = doc.createElement(ROLETAG);

		if (!role.roleName.equals("")) { // optional attribute
			roleNode.setAttribute(ROLENAME, role.roleName);
		}

		if (!role.roleDesc.equals("")) { // optional attribute
			roleNode.setAttribute(ROLEDESCRIPTION, role.roleDesc);
		}

		return roleNode;
	}

	public static Element createPermissionsNode(Permission[] perms,	Document doc) {
		if (perms.length == 0) { // empty xml
			return null;
		}
		Element permsNode = doc.createElement(PERMISSIONCOLLECTION);

		for (int i = 0; i < perms.length; i++) {
			Element permNode = createPermissionNode(perms[i],doc);
			permsNode.appendChild(permNode);
		}
		return permsNode;
	}

	public static Element createPermissionNode(com.jalrazo.security.idl.Permission perm,Document doc) {

		Element permNode = doc.createElement(PERMISSIONTAG);

		if (!perm.permissionName.equals("")) { // optional attribute
			permNode.setAttribute(PERMISSIONNAME, perm.permissionName);
		}

		if (!perm.permissionDesc.equals("")) { // optional attribute
			permNode.setAttribute(PERMISSIONDESCRIPTION, perm.permissionDesc);
		}

		return permNode;
	}

}
