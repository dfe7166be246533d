/*
 * Holds the three string fields of a wtLog in a serializable bean. The copy constructors go
 * through init, which reads the fields off a wtLog. getWtLogIDL builds a new wtLog from the
 * current fields, so a wrapper can be copied or converted back at any time.
 */
package com.jalrazo.contentmanager.wrapper;

import com.jalrazo.contentmanager.idl.wtLog;

import java.io.Serializable;

public class wtLogWrapper implements Serializable {
	
	private static final long serialVersionUID = 1L;
	private String wtCategory;
	private String wtSubcategory;
	private String wtType;
	

	public wtLogWrapper() 
	{
	}
	
	public wtLogWrapper(wtLog o) 
	{
		init(o);
	}
	
	/**
	 * A null source is replaced by a default-constructed wtLog, so the fields take whatever that
	 * constructor leaves in them.
	 */
	private void init(wtLog o) 
	{
		if(o == null) o = new wtLog();
		setWtCategory(o.wtCategory);
		setWtSubcategory(o.wtSubcategory);
		setWtType(o.wtType);
	}

	public wtLogWrapper(wtLogWrapper o) 
	{
		// Copies by round-tripping through getWtLogIDL; a null argument copies an empty wrapper,
		// whose fields are null.
		if(o == null) o = new wtLogWrapper();
		init(o.getWtLogIDL());
	}
	
	public String getWtCategory() {
		return wtCategory;
	}

	public String getWtSubcategory() {
		return wtSubcategory;
	}

	public String getWtType() {
		return wtType;
	}

	public void setWtCategory(String o) {
		wtCategory = o;
	}

	public void setWtSubcategory(String o) {
		wtSubcategory = o;
	}

	public void setWtType(String o) {
		wtType = o;
	}
	
	public wtLog getWtLogIDL() {
		wtLog o = new wtLog();
		o.wtCategory = wtCategory;
		o.wtSubcategory = wtSubcategory;
		o.wtType = wtType;
		return o;
	}
	
	public String toString() 
	{
		String s = new String();
		int i = 0;
		s += "\n start com.jalrazo.contentmanager.wrapper.wtLogWrapper\n";
		s += "wtCategory[" + getWtCategory() + "]\n";
		s += "wtSubcategory[" + getWtSubcategory() + "]\n";
		s += "wtType[" + getWtType() + "]\n";
		s += "end com.jalrazo.contentmanager.wrapper.wtLogWrapper\n";
		return s;
	}
}
