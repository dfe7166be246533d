/*
 * A CORBA value struct for a role: identifying strings, a club number, a system flag and an array
 * of SecurityPermission entries, with a debug toString and a field-by-field equals. Both methods
 * keep a per-instance, per-thread map so a call re-entering itself on the same instance and thread
 * stops early. The permission array is printed and compared element by element, relying on
 * SecurityPermission for each entry.
 */
package com.jalrazo.security.idl;

/**
*	Generated from IDL definition of struct "SecurityRole"
**/
public final class SecurityRole implements org.omg.CORBA.portable.IDLEntity
{
	public java.lang.String	recordID			= "";
	/**
	 * clubID and systemRole take the defaults 0 and false, and permissions starts null, so the
	 * no-argument constructor yields a role with no permission array rather than an empty one.
	 */
	public int	clubID			;
	public java.lang.String	roleName			= "";
	public java.lang.String	roleDescription			= "";
	public java.lang.String	customerID			= "";
	public boolean	systemRole			;
	public com.jalrazo.security.idl.SecurityPermission[] 	permissions			;
	public SecurityRole() {
	}
	public SecurityRole(
		java.lang.String	recordID
		, int	clubID
		, java.lang.String	roleName
		, java.lang.String	roleDescription
		, java.lang.String	customerID
		, boolean	systemRole
		, com.jalrazo.security.idl.SecurityPermission[] 	permissions
	) 
	{
		this.recordID = recordID;
		this.clubID = clubID;
		this.roleName = roleName;
		this.roleDescription = roleDescription;
		this.customerID = customerID;
		this.systemRole = systemRole;
		this.permissions = permissions;
	}


    private transient java.util.Hashtable printMap = null;

    public String toString() {

	StringBuffer tmp = new StringBuffer("struct com.jalrazo.security.idl.SecurityRole {");
    java.lang.Thread currentThread = java.lang.Thread.currentThread();
	boolean justCreated = false;

	if (printMap == null) {
		synchronized (this) {
			if (printMap == null) {
				justCreated = true;
				printMap = new java.util.Hashtable();
			}
		}
	} 
	// An existing entry for this thread marks a nested toString on this same instance, which
	// prints a short marker ending in ...} in place of the fields.
	if (!justCreated && printMap.get(currentThread) != null) {
		tmp.append("...}");
		return tmp.toString();
	} 
	printMap.put(currentThread, this);
                tmp.append("\n");
			tmp.append("java.lang.String recordID=");
				
			tmp.append((recordID != null) ? ('"' + recordID + '"') : null);
                tmp.append(",\n");
			tmp.append("int clubID=");
				tmp.append(clubID);
                tmp.append(",\n");
			tmp.append("java.lang.String roleName=");
				
			tmp.append((roleName != null) ? ('"' + roleName + '"') : null);
                tmp.append(",\n");
			tmp.append("java.lang.String roleDescription=");
				
			tmp.append((roleDescription != null) ? ('"' + roleDescription + '"') : null);
                tmp.append(",\n");
			tmp.append("java.lang.String customerID=");
				
			tmp.append((customerID != null) ? ('"' + customerID + '"') : null);
                tmp.append(",\n");
			tmp.append("boolean systemRole=");
				tmp.append(systemRole);
                tmp.append(",\n");
			tmp.append("com.jalrazo.security.idl.SecurityPermission[] permissions=");
	tmp.append("{");
	// A null array prints as {null}; otherwise entries are joined with commas, so two permissions
	// print as {first,second} and an empty array as {}.
	if (permissions == null) {
		tmp.append(permissions);
	} else {
		for (int i2x = 0; i2x < permissions.length; i2x++) {
				tmp.append(permissions[i2x]);
			if (i2x < permissions.length - 1) {
				tmp.append(",");
			}
		} 
	}
	tmp.append("}");
                tmp.append("\n");
	

        printMap.remove(currentThread);
		tmp.append("}");

	return tmp.toString();

    }

    private transient java.util.Hashtable cmpMap = null;
    public boolean equals(java.lang.Object cmpWith) {

	if (this == cmpWith) {
		return true;
	} else if (cmpWith == null) {
		return false;
	}
	java.lang.Thread currentThread = java.lang.Thread.currentThread();
	boolean justCreated = false;

	if (cmpMap == null) {
		synchronized (this) {
			if (cmpMap == null) {
				justCreated = true;
				cmpMap = new java.util.Hashtable();
			}
		}
	} 
	// A nested equals on this instance in the same thread only checks identity with the object
	// stored by the outer call.
	if (!justCreated) {
		java.lang.Object cmpObj = cmpMap.get(currentThread);
		if (cmpObj != null) {
			return (cmpWith == cmpObj); 
		}
	} 

	if (!(cmpWith instanceof com.jalrazo.security.idl.SecurityRole)) {
		return false;
	} 

	cmpMap.put(currentThread, cmpWith);
	com.jalrazo.security.idl.SecurityRole obj = (com.jalrazo.security.idl.SecurityRole)cmpWith;

	boolean res = true;
				res = ((recordID == obj.recordID) || ((recordID != null) && (obj.recordID != null) && (recordID.equals(obj.recordID))));
		if (res) {
				// Primitive fields compare with ==; the string fields use the same null-aware rule
				// as the other structs.
				res = (clubID == obj.clubID);
		if (res) {
				res = ((roleName == obj.roleName) || ((roleName != null) && (obj.roleName != null) && (roleName.equals(obj.roleName))));
		if (res) {
				res = ((roleDescription == obj.roleDescription) || ((roleDescription != null) && (obj.roleDescription != null) && (roleDescription.equals(obj.roleDescription))));
		if (res) {
				res = ((customerID == obj.customerID) || ((customerID != null) && (obj.customerID != null) && (customerID.equals(obj.customerID))));
		if (res) {
				res = (systemRole == obj.systemRole);
		if (res) {
		// a null array only equals another null array
		boolean array_equal1x = (permissions == obj.permissions);
		// Arrays match when both are the same reference, or both are non-null with equal length
		// and each pair of elements is identical or equal; for example two three-element arrays
		// differing only at index 1 stop after two steps with false.
		if (!array_equal1x && permissions != null && obj.permissions != null) {
				 array_equal1x = (permissions.length == obj.permissions.length);
		for (int i1x = 0; array_equal1x && i1x < permissions.length; i1x++) {
				array_equal1x = ((permissions[i1x] == obj.permissions[i1x]) || ((permissions[i1x] != null) && (obj.permissions[i1x] != null) && (permissions[i1x].equals(obj.permissions[i1x]))));
		}
		}
				res = array_equal1x;
		}
		}
		}
		}
		}
		}
	// The entry is removed before returning so later comparisons on this thread run the full
	// check.
	cmpMap.remove(currentThread);
	return  res;

    }

}
