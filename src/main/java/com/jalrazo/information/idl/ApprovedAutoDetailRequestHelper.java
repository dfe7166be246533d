/*
 * Moves ApprovedAutoDetailRequest values across CORBA streams and Any values. clubCode travels as
 * a CORBA long, which is 32 bits and maps to Java int, followed by facilityCode as a string. read,
 * write and the member list built in type() keep that order, and ApprovedAutoDetailRequestHolder
 * delegates to them.
 */
package com.jalrazo.information.idl;

public final class ApprovedAutoDetailRequestHelper
{
    private static boolean _inited=false;
    private static boolean _initing=false;
    private static org.omg.CORBA.TypeCode _type;
    private static boolean _initializing=false;
    
    private static org.omg.CORBA.ORB _orb( ) {
	    return  org.omg.CORBA.ORB.init();
    }  

   /**
    * Starts from the no-arg instance and overwrites both fields in wire order.
    */
   public static com.jalrazo.information.idl.ApprovedAutoDetailRequest read(org.omg.CORBA.portable.InputStream _input) {
		com.jalrazo.information.idl.ApprovedAutoDetailRequest _result = new com.jalrazo.information.idl.ApprovedAutoDetailRequest();
			
				_result.clubCode=_input.read_long();
		
		
				_result.facilityCode=_input.read_string();
		
		return _result;
  }
  
  /**
   * Writes the same two fields in the order read consumes them; the value must not be null since
   * its fields are read directly.
   */
  public static void write(org.omg.CORBA.portable.OutputStream _output, com.jalrazo.information.idl.ApprovedAutoDetailRequest _vis_value) {
    	
				_output.write_long(_vis_value.clubCode);
		
    	
				_output.write_string(_vis_value.facilityCode);
		
  }

  public static void insert(org.omg.CORBA.Any any, com.jalrazo.information.idl.ApprovedAutoDetailRequest _vis_value) {
    any.insert_Streamable(new com.jalrazo.information.idl.ApprovedAutoDetailRequestHolder(_vis_value));
  }
 
  public static com.jalrazo.information.idl.ApprovedAutoDetailRequest extract(org.omg.CORBA.Any any) {
    com.jalrazo.information.idl.ApprovedAutoDetailRequest _vis_value;
    // VisiBroker's Any can hand out the streamable directly; other ORBs are read from the stream
    if (any instanceof com.inprise.vbroker.CORBA.Any) {
      com.jalrazo.information.idl.ApprovedAutoDetailRequestHolder _vis_holder = new com.jalrazo.information.idl.ApprovedAutoDetailRequestHolder();
      ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(_vis_holder);
      _vis_value = _vis_holder.value;
    } else {
      _vis_value = read(any.create_input_stream());
    }
    return _vis_value;
  }
  
  /**
   * Built once and cached under a lock on TypeCode.class, the same monitor
   * ApprovedAutoDetailHelper.type() uses, so one thread building either TypeCode makes others
   * wait. Both members come from primitive TypeCodes.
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
	      org.omg.CORBA.StructMember[] members=new org.omg.CORBA.StructMember[2];
          
		    	// tk_long matches the read_long and write_long calls used for clubCode.
		    	members[0] = new org.omg.CORBA.StructMember("clubCode", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
		
		    	members[1] = new org.omg.CORBA.StructMember("facilityCode", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
		
	        
	      _type= _orb().create_struct_tc(id(),"ApprovedAutoDetailRequest", members);
	      _initializing = false;
	  }
        }
       }
     }
     return _type;
  }
  
   /**
    * Repository id that names this struct in its TypeCode.
    */
   public static String id() {
      return "IDL:information/idl/ApprovedAutoDetailRequest:1.0";
  }
}
