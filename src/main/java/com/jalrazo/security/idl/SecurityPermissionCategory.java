/*
 * A CORBA value struct holding a record id and a category name, with a debug toString and a
 * field-by-field equals. It has no recursion guard, since neither field can refer back to a
 * struct.
 */
package com.jalrazo.security.idl;

/**
*	Generated from IDL definition of struct "SecurityPermissionCategory"
**/
public final class SecurityPermissionCategory implements org.omg.CORBA.portable.IDLEntity
{
	public java.lang.String	recordID			= "";
	public java.lang.String	categoryName			= "";
	public SecurityPermissionCategory() {
	}
	public SecurityPermissionCategory(
		java.lang.String	recordID
		, java.lang.String	categoryName
	) 
	{
		this.recordID = recordID;
		this.categoryName = categoryName;
	}


    public String toString() {

	StringBuffer tmp = new StringBuffer("struct com.jalrazo.security.idl.SecurityPermissionCategory {");
                tmp.append("\n");
			tmp.append("java.lang.String recordID=");
				
			// Non-null values are printed in double quotes and a null value as the text null.
			tmp.append((recordID != null) ? ('"' + recordID + '"') : null);
                tmp.append(",\n");
			tmp.append("java.lang.String categoryName=");
				
			tmp.append((categoryName != null) ? ('"' + categoryName + '"') : null);
                tmp.append("\n");
			tmp.append("}");

	return tmp.toString();

    }

    public boolean equals(java.lang.Object cmpWith) {

	if (this == cmpWith) {
		return true;
	} else if (cmpWith == null) {
		return false;
	}

	if (!(cmpWith instanceof com.jalrazo.security.idl.SecurityPermissionCategory)) {
		return false;
	} 


	com.jalrazo.security.idl.SecurityPermissionCategory obj = (com.jalrazo.security.idl.SecurityPermissionCategory)cmpWith;

	boolean res = true;
				// Fields match when both are the same reference, null included, or both are
				// non-null and equal by String.equals; null never equals the empty string.
				res = ((recordID == obj.recordID) || ((recordID != null) && (obj.recordID != null) && (recordID.equals(obj.recordID))));
		if (res) {
				res = ((categoryName == obj.categoryName) || ((categoryName != null) && (obj.categoryName != null) && (categoryName.equals(obj.categoryName))));
		}
	return  res;

    }

}
