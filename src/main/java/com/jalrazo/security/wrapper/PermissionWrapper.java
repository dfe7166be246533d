/*
 * Serializable bean copy of the Permission IDL struct, with its name and description. init copies
 * a struct in, getPermissionIDL builds a fresh struct out, and the copy constructor chains the
 * two.
 */
package com.jalrazo.security.wrapper;

import com.jalrazo.security.idl.Permission;

import java.io.Serializable;

public class PermissionWrapper
	implements Serializable
{
	private static final long serialVersionUID = 1L;

	private String permissionName;
	private String permissionDesc;

	public PermissionWrapper()
	{

	}

	public PermissionWrapper(Permission o)
	{
		init(o);
	}

	/**
	 * A null struct is swapped for a default-constructed Permission, so both fields take its
	 * defaults.
	 */
	private void init(Permission o)
	{
		if (o == null)
			o = new Permission();

		setPermissionName(o.permissionName);
		setPermissionDesc(o.permissionDesc);
	}

	public PermissionWrapper(PermissionWrapper o)
	{
		if (o == null)
			o = new PermissionWrapper();
		init(o.getPermissionIDL());
	}


	public String getPermissionName()
	{
		return permissionName;
	}

    public String getPermissionDesc()
	{
		return permissionDesc;
	}

	public void setPermissionName(String o)
	{
		this.permissionName = o;
	}

    public void setPermissionDesc(String o)
	{
		this.permissionDesc = o;
	}

	public Permission getPermissionIDL()
	{
		Permission o 								= new Permission();
		o.permissionName 						= this.permissionName;
		o.permissionDesc 						= this.permissionDesc;
		return o;
	}

	/**
	 * Prints each field as name[value] between start and end marker lines; a null field prints as
	 * null.
	 */
	@Override
	public String toString()
    {
		String s = new String();
		int i = 0;
		s += "\n start com.jalrazo.security.wrapper.PermissionWrapper\n";
		s += "permissionName["+getPermissionName()+"]\n";
		s += "permissionDesc["+getPermissionDesc()+"]\n";
		s += "end com.jalrazo.security.wrapper.PermissionWrapper\n";
		return s;
	}
}
