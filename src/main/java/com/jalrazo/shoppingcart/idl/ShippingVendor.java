/*
 * Holds a shipping vendor as a CORBA struct value with three public string fields, printed and
 * compared field by field. Unlike ShippingMethod, toString and equals keep no recursion guard,
 * since none of these fields refers to another object that could lead back here.
 */
package com.jalrazo.shoppingcart.idl;

public final class ShippingVendor implements org.omg.CORBA.portable.IDLEntity
{
    public String vendorId = "";
    public String vendorName = "";
    public String vendorHandlingClass = "";

    public ShippingVendor()
    { }// ctor

    /**
     * Stores the arguments without checks; null replaces the empty-string defaults.
     */
    public ShippingVendor (String _vendorId, String _vendorName, String _vendorHandlingClass)
    {
        vendorId = _vendorId;
        vendorName = _vendorName;
        vendorHandlingClass = _vendorHandlingClass;
    } // ctor
    public String toString() {
    	StringBuffer _ret = new StringBuffer("struct com.jalrazo.shoppingcart.idl.ShippingVendor {");
	_ret.append("\n");
	// A null field prints as the bare word null; the others appear in quotes.
	_ret.append("java.lang.String vendorId="); _ret.append(vendorId!=null?('"'+vendorId+'"'):null); _ret.append(",\n");
	_ret.append("java.lang.String vendorName="); _ret.append(vendorName!=null?('"'+vendorName+'"'):null); _ret.append(",\n");
	_ret.append("java.lang.String vendorHandlingClass="); _ret.append(vendorHandlingClass!=null?('"'+vendorHandlingClass+'"'):null); _ret.append("\n");
	_ret.append("}");
	return _ret.toString();
    }
    public boolean equals( Object _obj ) {
	if(this==_obj) return true;
	if(_obj==null) return false;
	if(_obj instanceof com.jalrazo.shoppingcart.idl.ShippingVendor){
	    com.jalrazo.shoppingcart.idl.ShippingVendor _obj_cast = (com.jalrazo.shoppingcart.idl.ShippingVendor) _obj;
	    boolean _res=true;
	    // Two nulls count as equal and one null does not; the method returns false at the first
	    // field that differs.
	    _res = (vendorId==_obj_cast.vendorId||(vendorId!=null&&_obj_cast.vendorId!=null&&vendorId.equals( _obj_cast.vendorId)));
	    if(_res == false) return _res;
	    _res = (vendorName==_obj_cast.vendorName||(vendorName!=null&&_obj_cast.vendorName!=null&&vendorName.equals( _obj_cast.vendorName)));
	    if(_res == false) return _res;
	    _res = (vendorHandlingClass==_obj_cast.vendorHandlingClass||(vendorHandlingClass!=null&&_obj_cast.vendorHandlingClass!=null&&vendorHandlingClass.equals( _obj_cast.vendorHandlingClass)));
	    if(_res == false) return _res;
	    return _res;
	}
	else {
	    return false;
	}
    }
} // class ShippingVendor
