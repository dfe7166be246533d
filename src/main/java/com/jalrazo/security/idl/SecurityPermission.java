/*
 * A CORBA value struct describing one permission: four strings plus a nested category, with a
 * debug toString and a field-by-field equals. Both methods guard against re-entering themselves on
 * the same instance and thread through a per-instance Hashtable keyed by Thread, so a cyclic
 * object graph ends instead of recursing. SecurityPermissionHelper reads and writes the fields in
 * the order declared here.
 */
package com.jalrazo.security.idl;

/**
*	Generated from IDL definition of struct "SecurityPermission"
**/
public final class SecurityPermission implements org.omg.CORBA.portable.IDLEntity
{
	/**
	 * String fields start as empty strings, while category starts null, so an instance from the
	 * no-argument constructor has no category until one is assigned.
	 */
	public java.lang.String	recordID			= "";
	public java.lang.String	permissionKey			= "";
	public java.lang.String	permissionName			= "";
	public java.lang.String	permissionDescription			= "";
	public com.jalrazo.security.idl.SecurityPermissionCategory	category			= null;
	public SecurityPermission() {
	}
	public SecurityPermission(
		java.lang.String	recordID
		, java.lang.String	permissionKey
		, java.lang.String	permissionName
		, java.lang.String	permissionDescription
		, com.jalrazo.security.idl.SecurityPermissionCategory	category
	) 
	{
		this.recordID = recordID;
		this.permissionKey = permissionKey;
		this.permissionName = permissionName;
		this.permissionDescription = permissionDescription;
		this.category = category;
	}


    /**
     * Lazily created map from the printing thread to this instance; transient, so it is not part
     * of serialized state.
     */
    private transient java.util.Hashtable printMap = null;

    public String toString() {

	StringBuffer tmp = new StringBuffer("struct com.jalrazo.security.idl.SecurityPermission {");
    java.lang.Thread currentThread = java.lang.Thread.currentThread();
	boolean justCreated = false;

	// The second null check under the instance lock stops two threads from each installing a map;
	// the creating thread knows it cannot already hold an entry.
	if (printMap == null) {
		synchronized (this) {
			if (printMap == null) {
				justCreated = true;
				printMap = new java.util.Hashtable();
			}
		}
	} 
	// An entry for this thread means toString is already running on this instance higher up the
	// stack, so the nested call returns the header followed by ...} instead of the fields.
	if (!justCreated && printMap.get(currentThread) != null) {
		tmp.append("...}");
		return tmp.toString();
	} 
	printMap.put(currentThread, this);
                tmp.append("\n");
			tmp.append("java.lang.String recordID=");
				
			tmp.append((recordID != null) ? ('"' + recordID + '"') : null);
                tmp.append(",\n");
			tmp.append("java.lang.String permissionKey=");
				tmp.append((permissionKey != null) ? ('"' + permissionKey + '"') : null);
                tmp.append(",\n");
			tmp.append("java.lang.String permissionName=");
				
			tmp.append((permissionName != null) ? ('"' + permissionName + '"') : null);
                tmp.append(",\n");
			tmp.append("java.lang.String permissionDescription=");
				
			tmp.append((permissionDescription != null) ? ('"' + permissionDescription + '"') : null);
                tmp.append(",\n");
			tmp.append("com.jalrazo.security.idl.SecurityPermissionCategory category=");
				tmp.append(category);
                tmp.append("\n");
	

        // Removing the entry lets later calls on this thread print the full struct again.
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
	// When this thread is already comparing this instance, the nested call only checks identity
	// with the object stored by the outer call, which ends cycles.
	if (!justCreated) {
		java.lang.Object cmpObj = cmpMap.get(currentThread);
		if (cmpObj != null) {
			return (cmpWith == cmpObj); 
		}
	} 

	if (!(cmpWith instanceof com.jalrazo.security.idl.SecurityPermission)) {
		return false;
	} 

	cmpMap.put(currentThread, cmpWith);
	com.jalrazo.security.idl.SecurityPermission obj = (com.jalrazo.security.idl.SecurityPermission)cmpWith;

	boolean res = true;
				// A field matches when both references are identical, both null included, or both
				// are non-null and equal; the nested ifs stop at the first mismatch, so null
				// against an empty string gives false.
				res = ((recordID == obj.recordID) || ((recordID != null) && (obj.recordID != null) && (recordID.equals(obj.recordID))));
		if (res) {
				res = ((permissionKey == obj.permissionKey) || ((permissionKey != null) && (obj.permissionKey != null) && (permissionKey.equals(obj.permissionKey))));
		if (res) {
				res = ((permissionName == obj.permissionName) || ((permissionName != null) && (obj.permissionName != null) && (permissionName.equals(obj.permissionName))));
		if (res) {
				res = ((permissionDescription == obj.permissionDescription) || ((permissionDescription != null) && (obj.permissionDescription != null) && (permissionDescription.equals(obj.permissionDescription))));
		if (res) {
				res = ((category == obj.category) || ((category != null) && (obj.category != null) && (category.equals(obj.category))));
		}
		}
		}
		}
	cmpMap.remove(currentThread);
	return  res;

    }

}
