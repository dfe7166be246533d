/*
 * IDL struct value with two string fields, code and name, that start as empty strings; it has a
 * debug string form and field-by-field equality.
 */
package com.jalrazo.travel.idl;

public final class InsuranceVendor implements org.omg.CORBA.portable.IDLEntity
{
  public String code = "";
  public String name = "";

  public InsuranceVendor ()
  {
  }

  public InsuranceVendor (String initialCode, String initialName)
  {
    code = initialCode;
    name = initialName;
  }
  
  public String toString() {
		StringBuffer ret = new StringBuffer("struct com.jalrazo.travel.idl.InsuranceVendor {");
		ret.append("\n");
			ret.append("java.lang.String code=");
		// A non-null field prints inside double quotes, and a null field prints as the bare word
		// null.
		ret.append((null != code)? '"' + code + '"':null);
			ret.append(",\n");
			ret.append("java.lang.String name=");
		ret.append((null != name)? '"' + name + '"':null);
			ret.append("\n");
		ret.append("}");
		return ret.toString();
	}
  
  	public boolean equals(final Object o) {
  		if (this == o) {
  			return true;
  		}
  		if (null == o) {
  			return false;
  		}
  		
		if (! (o instanceof com.jalrazo.travel.idl.InsuranceVendor)) {
  			return false;
  		}
  		com.jalrazo.travel.idl.InsuranceVendor obj= (com.jalrazo.travel.idl.InsuranceVendor) o;
			boolean res= true;
			// Two null fields count as equal, but null and a string do not; name is compared only
			// when code already matched.
			res = code == obj.code || (code != null && obj.code != null && code.equals(obj.code));
			if (res) {
			res = name == obj.name || (name != null && obj.name != null && name.equals(obj.name));
			}
  		return res;
  }
}
