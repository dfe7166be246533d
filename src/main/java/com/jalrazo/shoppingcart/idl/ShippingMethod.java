/*
 * Holds one shipping method as a plain CORBA struct value, with public fields for its id, vendor,
 * vendor code, description and status. toString and equals walk the fields and hand the nested
 * ones to ShippingVendor and ShippingMethodStatus. Each keeps a lazily created per-object map
 * keyed by thread, so re-entering the same object on the same thread stops instead of recursing.
 */
package com.jalrazo.shoppingcart.idl;

public final class ShippingMethod implements org.omg.CORBA.portable.IDLEntity
{
    public String shippingMethodId = "";
    /**
     * vendor and methodStatus start null while the strings start empty. ShippingMethodHelper.write
     * and ShippingMethodStatusHelper.write reject both nulls, so a default-constructed instance
     * cannot be marshalled until both are set.
     */
    public com.jalrazo.shoppingcart.idl.ShippingVendor vendor;
    public String vendorMethodCode = "";   // identifier for the shipping method used by the vendor
    public String methodDescription = "";
    public com.jalrazo.shoppingcart.idl.ShippingMethodStatus methodStatus;

    public ShippingMethod()
    { }// ctor

    /**
     * Stores the arguments as given with no null checks, so passing null replaces the empty-string
     * defaults.
     */
    public ShippingMethod (String _shippingMethodId, com.jalrazo.shoppingcart.idl.ShippingVendor _vendor, String _vendorMethodCode, String _methodDescription, com.jalrazo.shoppingcart.idl.ShippingMethodStatus _methodStatus)
    {
        shippingMethodId = _shippingMethodId;
        vendor = _vendor;
        vendorMethodCode = _vendorMethodCode;
        methodDescription = _methodDescription;
        methodStatus = _methodStatus;
    } // ctor
    // per-thread guard against endless recursion on cyclic references
    private transient java.util.Hashtable _printMap = null;
    public String toString() {
    	StringBuffer _ret = new StringBuffer("struct com.jalrazo.shoppingcart.idl.ShippingMethod {");
	java.lang.Thread _thread = java.lang.Thread.currentThread();
	boolean _first=false;
	// The thread that creates the map is marked _first; since the map was just made and is empty,
	// it would find no entry anyway.
	if(_printMap == null){
	  synchronized(this) {
	    if(_printMap == null){
	      _printMap = new java.util.Hashtable();
	      _first=true;
	    }
	  }
	}
	// An entry for the current thread means this object is already being printed higher up this
	// thread's stack, so "..." is written instead of the fields.
	if(_first||_printMap.get(_thread) == null){
	  _printMap.put(_thread, this);
	  _ret.append("\n");
	  // Strings are shown in quotes, while a null string prints as the bare word null.
	  _ret.append("java.lang.String shippingMethodId="); _ret.append(shippingMethodId!=null?('"'+shippingMethodId+'"'):null); _ret.append(",\n");
	  _ret.append("com.jalrazo.shoppingcart.idl.ShippingVendor vendor="); _ret.append(vendor); _ret.append(",\n");
	  _ret.append("java.lang.String vendorMethodCode="); _ret.append(vendorMethodCode!=null?('"'+vendorMethodCode+'"'):null); _ret.append(",\n");
	  _ret.append("java.lang.String methodDescription="); _ret.append(methodDescription!=null?('"'+methodDescription+'"'):null); _ret.append(",\n");
	  _ret.append("com.jalrazo.shoppingcart.idl.ShippingMethodStatus methodStatus="); _ret.append(methodStatus); _ret.append("\n");
	  // Removing the entry lets a later toString on this thread print the fields again.
	  _printMap.remove(_thread);}
	else _ret.append("...");
	_ret.append("}");
	return _ret.toString();
    }
    // per-thread guard against endless recursion on cyclic references
    private transient java.util.Hashtable _cmpMap = null;
    public boolean equals( Object _obj ) {
	if(this==_obj) return true;
	if(_obj==null) return false;
	java.lang.Thread _thread = java.lang.Thread.currentThread();
	boolean _first=false;
        if(_cmpMap == null){
      synchronized(this) {
	if(_cmpMap == null){
	  _cmpMap = new java.util.Hashtable();
	  _first=true;
	}
      }
	}
	
        // If this thread is already comparing this object, the nested call answers by identity
        // against the object it was being compared to, which ends cycles.
        if(!_first){
	    Object _tmp = _cmpMap.get(_thread);
	if (_tmp != null)
	  return _obj==_tmp;
        }  
	if(_obj instanceof com.jalrazo.shoppingcart.idl.ShippingMethod){
	    _cmpMap.put(_thread, _obj);
	    com.jalrazo.shoppingcart.idl.ShippingMethod _obj_cast = (com.jalrazo.shoppingcart.idl.ShippingMethod) _obj;
	    boolean _res=true;
	    // A field matches when both sides are the same reference, or both are non-null and equal;
	    // one null against one non-null is a mismatch. Later checks run only while _res stays
	    // true.
	    _res = (shippingMethodId==_obj_cast.shippingMethodId||(shippingMethodId!=null&&_obj_cast.shippingMethodId!=null&&shippingMethodId.equals( _obj_cast.shippingMethodId)));
	    if(_res) _res = (vendor==_obj_cast.vendor||(vendor!=null&&_obj_cast.vendor!=null&&vendor.equals( _obj_cast.vendor)));
	    if(_res) _res = (vendorMethodCode==_obj_cast.vendorMethodCode||(vendorMethodCode!=null&&_obj_cast.vendorMethodCode!=null&&vendorMethodCode.equals( _obj_cast.vendorMethodCode)));
	    if(_res) _res = (methodDescription==_obj_cast.methodDescription||(methodDescription!=null&&_obj_cast.methodDescription!=null&&methodDescription.equals( _obj_cast.methodDescription)));
	    if(_res) _res = (methodStatus==_obj_cast.methodStatus||(methodStatus!=null&&_obj_cast.methodStatus!=null&&methodStatus.equals( _obj_cast.methodStatus)));
	    // Cleared before returning, so a later comparison on this thread is not taken as nested.
	    _cmpMap.remove(_thread);
	    return _res;
	}
	else {
	    return false;
	}
    }
} // class ShippingMethod
