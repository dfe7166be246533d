/*
 * Serializable bean copy of the Role IDL struct, with its name and description. init copies a
 * struct in, getRoleIDL builds a new struct out, and the copy constructor chains them.
 */
package com.jalrazo.security.wrapper;

import com.jalrazo.security.idl.Role;

import java.io.Serializable;

public class RoleWrapper
	implements Serializable
{
	private static final long serialVersionUID = 1L;

	private String roleName;
	private String roleDesc;

	public RoleWrapper()
	{

	}

	public RoleWrapper(Role o)
	{
		init(o);
	}

	/**
	 * A null Role is replaced by a default-constructed one, and both fields take its values.
	 */
	private void init(Role o)
	{
		if (o == null)
			o = new Role();

		setRoleName(o.roleName);
		setRoleDesc(o.roleDesc);
	}

	/**
	 * A null source yields a copy with both fields null.
	 */
	public RoleWrapper(RoleWrapper o)
	{
		if (o == null)
			o = new RoleWrapper();
		init(o.getRoleIDL());
	}


	public String getRoleName()
	{
		return roleName;
	}

    public String getRoleDesc()
	{
		return roleDesc;
	}

	public void setRoleName(String o)
	{
		this.roleName = o;
	}

    public void setRoleDesc(String o)
	{
		this.roleDesc = o;
	}

	public Role getRoleIDL()
	{
		Role o 									= new Role();
		o.roleName 								= this.roleName;
		o.roleDesc 								= this.roleDesc;
		return o;
	}

	@Override
	public String toString()
    {
		String s = new String();
		int i = 0;
		s += "\n start com.jalrazo.security.wrapper.RoleWrapper\n";
		s += "roleName["+getRoleName()+"]\n";
		s += "roleDesc["+getRoleDesc()+"]\n";
		s += "end com.jalrazo.security.wrapper.RoleWrapper\n";
		return s;
	}
}
