/*
 * Holds a provider's ID and name as the Java form of the ProviderData IDL struct, which
 * ProviderDataHelper reads and writes. The no-argument constructor sets both strings to empty
 * text, while the full constructor stores whatever it is given, null included.
 */
package com.jalrazo.automanager.idl;

//
//IDL:automanager/idl/ProviderData:1.0
//
public final class ProviderData implements org.omg.CORBA.portable.IDLEntity {
		//
		// struct members implementation
		//
	public String providerID;
	public String providerName;

		//
		// default constructor
		//
	public ProviderData() {
		providerID  = "";
		providerName  = "";
	}
		//
		// constructor full parameters
		//
	public ProviderData(String _providerID, String _providerName) {
  	providerID = _providerID;
  	providerName = _providerName;
	}
	
	//
	// toString method
	//
	public String toString() {
		// Non-null strings are shown in double quotes and a null one as the bare word null, so an
		// empty name prints as two quote marks.
		StringBuffer ret = new StringBuffer("struct com.jalrazo.automanager.idl.ProviderData {");
		ret.append("\n");
		ret.append("java.lang.String providerID=");
		ret.append((providerID != null) ? '"' + providerID + '"' : null);
		ret.append(",\n");
		ret.append("java.lang.String providerName=");
		ret.append((providerName != null) ? '"' + providerName + '"' : null);
		ret.append("\n");
		ret.append("}");
		return ret.toString();
	}
	
	//
	// equals method
	//
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}

		if (other == null) {
			return false;
		}

		if (!(other instanceof ProviderData)) {
			return false;
		}

		ProviderData obj = (ProviderData) other;
		boolean res = true;
		// Two null fields count as equal and a null against a non-null field as unequal. The check
		// stops at the first member that differs.
		res = providerID == obj.providerID || ((res = (providerID != null && obj.providerID != null && providerID.equals(obj.providerID))));
		if (res == false) {
			return res;
		}
		res = providerName == obj.providerName || ((res = (providerName != null && obj.providerName != null && providerName.equals(obj.providerName))));
		if (res == false) {
			return res;
		}
		return res;
	}
}
