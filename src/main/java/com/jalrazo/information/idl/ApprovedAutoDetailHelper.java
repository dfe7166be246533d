/*
 * Moves ApprovedAutoDetail values across CORBA streams and Any values and describes them with a
 * TypeCode. read and write handle the 23 members in one fixed order: eighteen strings, the three
 * flags, comments, then services through seqServicesHelper. The member list in type() uses that
 * same order, and both ends of a connection must agree on it. ApprovedAutoDetailHolder calls read,
 * write and type; insert wraps a value in that holder, and extract gets one back either from the
 * holder or by calling read.
 */
package com.jalrazo.information.idl;

public final class ApprovedAutoDetailHelper
{
    private static boolean _inited=false;
    private static boolean _initing=false;
    /**
     * Built once by type() and returned to every later caller.
     */
    private static org.omg.CORBA.TypeCode _type;
    /**
     * True only while type() is assembling the members, so a re-entrant call on the same thread
     * can be told apart from a first call.
     */
    private static boolean _initializing=false;
    
    /**
     * Every TypeCode here comes from the ORB returned by the argument-less ORB.init(), the
     * process-wide singleton ORB rather than an application ORB.
     */
    private static org.omg.CORBA.ORB _orb( ) {
	    return  org.omg.CORBA.ORB.init();
    }  

   /**
    * Fields are read strictly in wire order, so adding, removing or reordering a member here
    * without the same change in write and type() shifts every later value onto the wrong field.
    */
   public static com.jalrazo.information.idl.ApprovedAutoDetail read(org.omg.CORBA.portable.InputStream _input) {
		com.jalrazo.information.idl.ApprovedAutoDetail _result = new com.jalrazo.information.idl.ApprovedAutoDetail();
			
				_result.address=_input.read_string();
		
		
				_result.address2=_input.read_string();
		
		
				_result.city=_input.read_string();
		
		
				_result.state=_input.read_string();
		
		
				_result.zip=_input.read_string();
		
		
				_result.country=_input.read_string();
		
		
				_result.timeZone=_input.read_string();
		
		
				_result.daylightSavings=_input.read_string();
		
		
				_result.vehicleTypeDesc=_input.read_string();
		
		
				_result.operationType=_input.read_string();
		
		
				_result.serviceDesc=_input.read_string();
		
		
				_result.emailAddress=_input.read_string();
		
		
				_result.phone=_input.read_string();
		
		
				_result.nightPhone=_input.read_string();
		
		
				_result.fax=_input.read_string();
		
		
				_result.oilAffiliate=_input.read_string();
		
		
				_result.open=_input.read_string();
		
		
				_result.close=_input.read_string();
		
		
				// The three booleans sit between close and comments on the wire, matching write.
				_result.worksSaturday=_input.read_boolean();
		
		
				_result.worksSunday=_input.read_boolean();
		
		
				_result.worksHoliday=_input.read_boolean();
		
		
				_result.comments=_input.read_string();
		
		
				// Replaces the null services left by the no-arg constructor with whatever
				// seqServicesHelper decodes.
				_result.services=com.jalrazo.information.idl.seqServicesHelper.read(_input);
		
		
		return _result;
  }
  
  /**
   * Mirrors read; _vis_value is dereferenced at once, so it must not be null, and its fields go
   * out in exactly the order read expects.
   */
  public static void write(org.omg.CORBA.portable.OutputStream _output, com.jalrazo.information.idl.ApprovedAutoDetail _vis_value) {
    	
				_output.write_string(_vis_value.address);
		
    	
				_output.write_string(_vis_value.address2);
		
    	
				_output.write_string(_vis_value.city);
		
    	
				_output.write_string(_vis_value.state);
		
    	
				_output.write_string(_vis_value.zip);
		
    	
				_output.write_string(_vis_value.country);
		
    	
				_output.write_string(_vis_value.timeZone);
		
    	
				_output.write_string(_vis_value.daylightSavings);
		
    	
				_output.write_string(_vis_value.vehicleTypeDesc);
		
    	
				_output.write_string(_vis_value.operationType);
		
    	
				_output.write_string(_vis_value.serviceDesc);
		
    	
				_output.write_string(_vis_value.emailAddress);
		
    	
				_output.write_string(_vis_value.phone);
		
    	
				_output.write_string(_vis_value.nightPhone);
		
    	
				_output.write_string(_vis_value.fax);
		
    	
				_output.write_string(_vis_value.oilAffiliate);
		
    	
				_output.write_string(_vis_value.open);
		
    	
				_output.write_string(_vis_value.close);
		
    	
				_output.write_boolean(_vis_value.worksSaturday);
		
    	
				_output.write_boolean(_vis_value.worksSunday);
		
    	
				_output.write_boolean(_vis_value.worksHoliday);
		
    	
				_output.write_string(_vis_value.comments);
		
    	
				com.jalrazo.information.idl.seqServicesHelper.write(_output, _vis_value.services);
		
  }

  public static void insert(org.omg.CORBA.Any any, com.jalrazo.information.idl.ApprovedAutoDetail _vis_value) {
    // The Any keeps the holder, which streams through this helper's write and reports this
    // helper's type().
    any.insert_Streamable(new com.jalrazo.information.idl.ApprovedAutoDetailHolder(_vis_value));
  }
 
  public static com.jalrazo.information.idl.ApprovedAutoDetail extract(org.omg.CORBA.Any any) {
    com.jalrazo.information.idl.ApprovedAutoDetail _vis_value;
    // VisiBroker's Any can hand out the streamable directly; other ORBs are read from the stream
    if (any instanceof com.inprise.vbroker.CORBA.Any) {
      com.jalrazo.information.idl.ApprovedAutoDetailHolder _vis_holder = new com.jalrazo.information.idl.ApprovedAutoDetailHolder();
      ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(_vis_holder);
      _vis_value = _vis_holder.value;
    } else {
      // Any other Any is decoded from its input stream with read, which yields a new object.
      _vis_value = read(any.create_input_stream());
    }
    return _vis_value;
  }
  
  /**
   * Builds and caches the struct TypeCode lazily, with a second null check inside the lock so only
   * one thread builds it. The lock is on TypeCode.class, the same monitor
   * ApprovedAutoDetailRequestHelper.type() uses. It is reentrant, so a nested call from the same
   * thread while members are built gets past it and takes the recursive branch.
   */
  public static org.omg.CORBA.TypeCode type() {
    if(_type == null) {
       synchronized(org.omg.CORBA.TypeCode.class) {
        if(_type == null){
          // re-entry while building the members means a self reference
          if(_initializing) {
	      return _orb().create_recursive_tc(id());
	  } else {
	      _initializing = true;
	      // Indexes 0 to 22 follow the order of read and write, and the names become the struct's
	      // member names in the TypeCode.
	      org.omg.CORBA.StructMember[] members=new org.omg.CORBA.StructMember[23];
          
		    	members[0] = new org.omg.CORBA.StructMember("address", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
		
		    	members[1] = new org.omg.CORBA.StructMember("address2", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
		
		    	members[2] = new org.omg.CORBA.StructMember("city", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
		
		    	members[3] = new org.omg.CORBA.StructMember("state", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
		
		    	members[4] = new org.omg.CORBA.StructMember("zip", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
		
		    	members[5] = new org.omg.CORBA.StructMember("country", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
		
		    	members[6] = new org.omg.CORBA.StructMember("timeZone", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
		
		    	members[7] = new org.omg.CORBA.StructMember("daylightSavings", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
		
		    	members[8] = new org.omg.CORBA.StructMember("vehicleTypeDesc", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
		
		    	members[9] = new org.omg.CORBA.StructMember("operationType", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
		
		    	members[10] = new org.omg.CORBA.StructMember("serviceDesc", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
		
		    	members[11] = new org.omg.CORBA.StructMember("emailAddress", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
		
		    	members[12] = new org.omg.CORBA.StructMember("phone", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
		
		    	members[13] = new org.omg.CORBA.StructMember("nightPhone", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
		
		    	members[14] = new org.omg.CORBA.StructMember("fax", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
		
		    	members[15] = new org.omg.CORBA.StructMember("oilAffiliate", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
		
		    	members[16] = new org.omg.CORBA.StructMember("open", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
		
		    	members[17] = new org.omg.CORBA.StructMember("close", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
		
		    	members[18] = new org.omg.CORBA.StructMember("worksSaturday", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null);
		
		    	members[19] = new org.omg.CORBA.StructMember("worksSunday", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null);
		
		    	members[20] = new org.omg.CORBA.StructMember("worksHoliday", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null);
		
		    	members[21] = new org.omg.CORBA.StructMember("comments", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
		
		    	// The only member not built from a primitive TypeCode; if seqServicesHelper.type()
		    	// calls back into this method before _type is set, that call gets a recursive
		    	// TypeCode for id().
		    	members[22] = new org.omg.CORBA.StructMember("services", com.jalrazo.information.idl.seqServicesHelper.type(), null);
		
	        
	      _type= _orb().create_struct_tc(id(),"ApprovedAutoDetail", members);
	      _initializing = false;
	  }
        }
       }
     }
     return _type;
  }
  
   /**
    * Repository id shared by create_struct_tc and create_recursive_tc, so both refer to the same
    * type.
    */
   public static String id() {
      return "IDL:information/idl/ApprovedAutoDetail:1.0";
  }
}
