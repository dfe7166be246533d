/*
 * Serializable bean copy of the SecurityPermission IDL struct, with its category held as a nested
 * SecurityPermissionCategoryWrapper rather than as the raw struct. init converts the incoming
 * category through the struct overload of setCategory, and getSecurityPermissionIDL converts it
 * back through getCategoryIDL, so each direction builds new category objects. The copy constructor
 * chains the two, which gives a copy whose category is independent of the source's.
 */
package com.jalrazo.security.wrapper;

import com.jalrazo.security.idl.SecurityPermission;
import com.jalrazo.security.idl.SecurityPermissionCategory;

import java.io.Serializable;

public class SecurityPermissionWrapper
	implements Serializable
{
	private static final long serialVersionUID = 1L;

	private String recordID;
	private String permissionKey;
	private String permissionName;
	private String permissionDescription;
	private SecurityPermissionCategoryWrapper category;

	public SecurityPermissionWrapper()
	{

	}

	public SecurityPermissionWrapper(SecurityPermission o)
	{
		init(o);
	}

	private void init(SecurityPermission o)
	{
		if (o == null)
			o = new SecurityPermission();

		setRecordID(o.recordID);
		setPermissionKey(o.permissionKey);
		setPermissionName(o.permissionName);
		setPermissionDescription(o.permissionDescription);
		// o.category is a SecurityPermissionCategory, so this picks the overload that wraps it,
		// and the category is never null after init.
		setCategory(o.category);
	}

	public SecurityPermissionWrapper(SecurityPermissionWrapper o)
	{
		if (o == null)
			o = new SecurityPermissionWrapper();
		init(o.getSecurityPermissionIDL());
	}


	public String getRecordID()
	{
		return recordID;
	}

	public String getPermissionKey()
	{
		return permissionKey;
	}

	public String getPermissionName()
	{
		return permissionName;
	}

	public String getPermissionDescription()
	{
		return permissionDescription;
	}

	public SecurityPermissionCategoryWrapper getCategory()
	{
		return category;
	}

	/**
	 * The category is null only when setCategory was given a null wrapper or nothing set it, as
	 * after the no-argument constructor; that null then reaches the struct's category field.
	 */
	public SecurityPermissionCategory getCategoryIDL()
	{
		if (category == null) { return null; }
		return category.getSecurityPermissionCategoryIDL();
	}

	public void setRecordID(String o)
	{
		this.recordID = o;
	}

	public void setPermissionKey(String o)
	{
		this.permissionKey = o;
	}

	public void setPermissionName(String o)
	{
		this.permissionName = o;
	}

	public void setPermissionDescription(String o)
	{
		this.permissionDescription = o;
	}

	public void setCategory(SecurityPermissionCategoryWrapper o)
	{
		this.category = o;
	}

	/**
	 * Always creates a wrapper, even for a null struct, which the category wrapper turns into its
	 * default values.
	 */
	public void setCategory(SecurityPermissionCategory o)
	{
		this.category = new SecurityPermissionCategoryWrapper(o);
	}

	public SecurityPermission getSecurityPermissionIDL()
	{
		SecurityPermission o 					= new SecurityPermission();
		o.recordID 								= this.recordID;
		o.permissionKey 						= this.permissionKey;
		o.permissionName 						= this.permissionName;
		o.permissionDescription 				= this.permissionDescription;
		o.category 								= getCategoryIDL();
		return o;
	}

	@Override
	public String toString()
    {
		String s = new String();
		int i = 0;
		s += "\n start com.jalrazo.security.wrapper.SecurityPermissionWrapper\n";
		s += "recordID["+getRecordID()+"]\n";
		s += "permissionKey["+getPermissionKey()+"]\n";
		s += "permissionName["+getPermissionName()+"]\n";
		s += "permissionDescription["+getPermissionDescription()+"]\n";
		s += "category["+getCategory()+"]\n";
		s += "end com.jalrazo.security.wrapper.SecurityPermissionWrapper\n";
		return s;
	}
}
