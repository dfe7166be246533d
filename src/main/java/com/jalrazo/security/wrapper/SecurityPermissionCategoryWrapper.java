/*
 * Serializable bean copy of the SecurityPermissionCategory IDL struct, holding its record ID and
 * category name as Strings. SecurityPermissionWrapper keeps one of these for its category and
 * converts it back with getSecurityPermissionCategoryIDL, which builds a new struct on every call.
 */
package com.jalrazo.security.wrapper;

import com.jalrazo.security.idl.SecurityPermissionCategory;

import java.io.Serializable;

public class SecurityPermissionCategoryWrapper
	implements Serializable
{
	private static final long serialVersionUID = 1L;

	private String recordID;
	private String categoryName;

	public SecurityPermissionCategoryWrapper()
	{

	}

	public SecurityPermissionCategoryWrapper(SecurityPermissionCategory o)
	{
		init(o);
	}

	/**
	 * A null category struct is replaced by a default-constructed one, so
	 * SecurityPermissionWrapper can wrap a missing category without failing.
	 */
	private void init(SecurityPermissionCategory o)
	{
		if (o == null)
			o = new SecurityPermissionCategory();

		setRecordID(o.recordID);
		setCategoryName(o.categoryName);
	}

	/**
	 * The copy goes through a fresh struct, so the two wrappers hold no shared objects.
	 */
	public SecurityPermissionCategoryWrapper(SecurityPermissionCategoryWrapper o)
	{
		if (o == null)
			o = new SecurityPermissionCategoryWrapper();
		init(o.getSecurityPermissionCategoryIDL());
	}


	public String getRecordID()
	{
		return recordID;
	}

    public String getCategoryName()
	{
		return categoryName;
	}

	public void setRecordID(String o)
	{
		this.recordID = o;
	}

    public void setCategoryName(String o)
	{
		this.categoryName = o;
	}

	public SecurityPermissionCategory getSecurityPermissionCategoryIDL()
	{
		SecurityPermissionCategory o 				= new SecurityPermissionCategory();
		o.recordID 								= this.recordID;
		o.categoryName 								= this.categoryName;
		return o;
	}

	@Override
	public String toString()
    {
		String s = new String();
		int i = 0;
		s += "\n start com.jalrazo.security.wrapper.SecurityPermissionCategoryWrapper\n";
		s += "recordID["+getRecordID()+"]\n";
		s += "categoryName["+getCategoryName()+"]\n";
		s += "end com.jalrazo.security.wrapper.SecurityPermissionCategoryWrapper\n";
		return s;
	}
}
