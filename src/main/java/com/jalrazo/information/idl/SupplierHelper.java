/*
 * Converts Supplier values to and from CORBA streams and Any values, and builds their TypeCode.
 * read and write handle the six fields in the same fixed order, which also matches the member
 * order in the TypeCode, so all three must change together. The nested suppliertype goes through
 * LookupTypeHelper in each of them. insert and extract wrap values in a SupplierHolder, whose own
 * methods call back into read, write and type here.
 */
package com.jalrazo.information.idl;

public final class SupplierHelper {

    private static boolean _inited = false;

    private static boolean _initing = false;

    private static org.omg.CORBA.TypeCode _type;

    private static boolean _initializing;

    /**
     * ORB.init() with no arguments returns the singleton ORB, which is used here only as a factory
     * for TypeCodes.
     */
    private static org.omg.CORBA.ORB _orb() {
            return org.omg.CORBA.ORB.init();
        }

        /**
         * Builds a fresh instance and overwrites every field from the stream, so none of the field
         * defaults survive; fields must be read in the order write emits them.
         */
        public static com.jalrazo.information.idl.Supplier read(org.omg.CORBA.portable.InputStream _input) {
            com.jalrazo.information.idl.Supplier _result = new com.jalrazo.information.idl.Supplier();
        _result.supplierID = _input.read_string();
        
    
    	
    
        _result.name = _input.read_string();
        
    
    	
    
        _result.showYourCard = _input.read_boolean();
        
    
    	
    
        _result.crsSupplierID = _input.read_string();
        
    
    	
    
        _result.crsName = _input.read_string();
        
    
    	
    
        _result.suppliertype = LookupTypeHelper.read(_input);
        
    
    	
    
    
    
        return _result;
    }

        public static void write(org.omg.CORBA.portable.OutputStream _output, com.jalrazo.information.idl.Supplier _vis_value) {
        _output.write_string(_vis_value.supplierID);
        
    
    	
    
        _output.write_string(_vis_value.name);
        
    
    	
    
        _output.write_boolean(_vis_value.showYourCard);
        
    
    	
    
        _output.write_string(_vis_value.crsSupplierID);
        
    
    	
    
        _output.write_string(_vis_value.crsName);
        
    
    	
    
	// A null suppliertype raises BAD_PARAM, but only after the five earlier fields have already
	// been written to the stream.
	if (_vis_value.suppliertype == null) {
	    throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
	}
	else {
	    LookupTypeHelper.write(_output, _vis_value.suppliertype);
	    
    	}
    
    
    	
    
    }

        public static void insert(org.omg.CORBA.Any any, com.jalrazo.information.idl.Supplier _vis_value) {
            any.insert_Streamable(new com.jalrazo.information.idl.SupplierHolder(_vis_value));
        }

        public static com.jalrazo.information.idl.Supplier extract(org.omg.CORBA.Any any) {
            com.jalrazo.information.idl.Supplier _vis_value;
            // For the ORB-specific Any subclass the value is pulled out through a holder; any
            // other Any is decoded by running read over its input stream.
            if (any instanceof com.inprise.vbroker.CORBA.Any) {
            com.jalrazo.information.idl.SupplierHolder _vis_holder = new com.jalrazo.information.idl.SupplierHolder();
                ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(_vis_holder);
                _vis_value = _vis_holder.value;
            }
        else {
                _vis_value = read(any.create_input_stream());
            }
        return _vis_value;
    }

    	public static org.omg.CORBA.TypeCode type() {
                    if (_type == null) {
                synchronized (org.omg.CORBA.TypeCode.class) {
                    if (_type == null) {
                                                            // Set while the struct TypeCode is being built; if
                                                            // building a member type leads back here, a
                                                            // recursive TypeCode naming this id is returned
                                                            // instead of looping.
                                                            if (_initializing) {
                               return _orb().create_recursive_tc(com.jalrazo.information.idl.SupplierHelper.id());
                            } else {
	            _initializing = true;
	            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[6];
	     members[0] = new org.omg.CORBA.StructMember("supplierID", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
                members[1] = new org.omg.CORBA.StructMember("name", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
                members[2] = new org.omg.CORBA.StructMember("showYourCard", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),null);
                members[3] = new org.omg.CORBA.StructMember("crsSupplierID", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
                members[4] = new org.omg.CORBA.StructMember("crsName", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
                members[5] = new org.omg.CORBA.StructMember("suppliertype", LookupTypeHelper.type(),null);
                    // Built once and cached in _type; the lock on the TypeCode class object is
                    // also taken by SurveyBaseHelper, so the first builds of the two helpers run
                    // one at a time.
                    _type = _orb().create_struct_tc(com.jalrazo.information.idl.SupplierHelper.id(), "Supplier",members);
                _initializing = false;
                }
                        }
                        }
            }
            return _type;
        }

    	public static java.lang.String id() {
            return "IDL:information/idl/Supplier:1.0";
        }

}
