/*
 * Serializable bean copy of the SecurityRole IDL struct, keeping its permissions as a list of
 * SecurityPermissionWrapper objects. init turns the permissions array into a new list with one
 * wrapper per element. getSecurityRoleIDL turns the list back into a new array through
 * getPermissionsIDL. The copy constructor chains both, so a copy shares no permission objects with
 * its source.
 */
package com.jalrazo.security.wrapper;

import com.jalrazo.security.idl.SecurityPermission;
import com.jalrazo.security.idl.SecurityRole;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SecurityRoleWrapper
	implements Serializable
{
	private static final long serialVersionUID = 1L;

	private String recordID;
	private int clubID;
	private String roleName;
	private String roleDescription;
	private String customerID;
	private boolean systemRole;
	private List<SecurityPermissionWrapper> permissions;

	public SecurityRoleWrapper()
	{

	}

	public SecurityRoleWrapper(SecurityRole o)
	{
		init(o);
	}

	private void init(SecurityRole o)
	{
		if (o == null)
			o = new SecurityRole();

		setRecordID(o.recordID);
		setClubID(o.clubID);
		setRoleName(o.roleName);
		setRoleDescription(o.roleDescription);
		setCustomerID(o.customerID);
		setSystemRole(o.systemRole);
		// After init the list is never null: a null or empty array gives an empty list.
		setPermissions(o.permissions);
	}

	public SecurityRoleWrapper(SecurityRoleWrapper o)
	{
		if (o == null)
			o = new SecurityRoleWrapper();
		init(o.getSecurityRoleIDL());
	}


	public String getRecordID()
	{
		return recordID;
	}

	public int getClubID()
	{
		return clubID;
	}

	public String getRoleName()
	{
		return roleName;
	}

	public String getRoleDescription()
	{
		return roleDescription;
	}

	public String getCustomerID()
	{
		return customerID;
	}

	public boolean getSystemRole()
	{
		return systemRole;
	}

	/**
	 * Returns the live list, so changes made through it show up in later getPermissionsIDL calls.
	 */
	public List<SecurityPermissionWrapper> getPermissions()
	{
		return permissions;
	}

	/**
	 * A null list gives null, while an empty list gives a zero-length array; a role built from a
	 * null array, for example, returns a zero-length array here, not null.
	 */
	public SecurityPermission[] getPermissionsIDL()
	{
		if (permissions == null) { return null; }
		SecurityPermission[] o = new SecurityPermission[permissions.size()];
		for (int i = 0; i < permissions.size(); i++)
			o[i] = permissions.get(i).getSecurityPermissionIDL();
		return o;
	}

	public void setRecordID(String o)
	{
		this.recordID = o;
	}

	public void setClubID(int o)
	{
		this.clubID = o;
	}

	public void setRoleName(String o)
	{
		this.roleName = o;
	}

	public void setRoleDescription(String o)
	{
		this.roleDescription = o;
	}

	public void setCustomerID(String o)
	{
		this.customerID = o;
	}

	public void setSystemRole(boolean o)
	{
		this.systemRole = o;
	}

	/**
	 * Replaces the whole list on each call. Elements are wrapped in array order, so a two-element
	 * array gives wrappers at indexes 0 and 1 that match it, and a null element becomes a wrapper
	 * with default values.
	 */
	public void setPermissions(SecurityPermission[] o )
	{
		this.permissions = new ArrayList<SecurityPermissionWrapper>();
		if (o != null && o.length > 0)
		{
			for (int i = 0; i < o.length; i++)
				this.permissions.add(new SecurityPermissionWrapper(o[i]));
		}
	}

	public SecurityRole getSecurityRoleIDL()
	{
		SecurityRole o 							= new SecurityRole();
		o.recordID 								= this.recordID;
		o.clubID 								= this.clubID;
		o.roleName 								= this.roleName;
		o.roleDescription 						= this.roleDescription;
		o.customerID 							= this.customerID;
		o.systemRole 							= this.systemRole;
		o.permissions 							= getPermissionsIDL();
		return o;
	}

	@Override
	public String toString()
    {
		String s = new String();
		int i = 0;
		s += "\n start com.jalrazo.security.wrapper.SecurityRoleWrapper\n";
		s += "recordID["+getRecordID()+"]\n";
		s += "clubID["+getClubID()+"]\n";
		s += "roleName["+getRoleName()+"]\n";
		s += "roleDescription["+getRoleDescription()+"]\n";
		s += "customerID["+getCustomerID()+"]\n";
		s += "systemRole["+getSystemRole()+"]\n";
		// A non-empty list prints one indexed line per permission with its nested dump; otherwise
		// a single line shows null or, for an empty list, [].
		if (getPermissions() != null && getPermissions().size() > 0)
		{
			for( i = 0; i < getPermissions().size(); i++ )
				s += "permissions["+i+"]["+getPermissions().get(i)+"]\n";
		}
		else
		{
			s += "permissions["+getPermissions()+"]\n";
		}
		s += "end com.jalrazo.security.wrapper.SecurityRoleWrapper\n";
		return s;
	}
}
