/*
 * Converts RoadServiceOnlineDispatchInfo values to and from CORBA streams and Any values, and
 * builds the struct TypeCode that describes them. The ten strings are written and read one after
 * another in declaration order, matching the TypeCode member order. The encoding has no field
 * tags, so changing any one of these three orders alone would misalign every later field. The
 * Holder class relies on read, write and type from here.
 */
package com.jalrazo.information.idl;

public final class RoadServiceOnlineDispatchInfoHelper {

   private static boolean _inited = false;
   private static boolean _initing = false;

   /**
    * Each call uses the no-argument ORB.init, which returns the shared singleton ORB rather than a
    * new one.
    */
   private static org.omg.CORBA.ORB _orb() {

       return org.omg.CORBA.ORB.init();
   }

   private static org.omg.CORBA.TypeCode _type;

   private static boolean _initializing = false;

   /**
    * Creates the TypeCode on first use and caches it in _type; the unlocked null check lets later
    * calls skip the lock. Callers on other threads wait on the lock on the TypeCode class until
    * the first caller finishes.
    */
   public static org.omg.CORBA.TypeCode type() {

     if( _type == null ) {
       synchronized( org.omg.CORBA.TypeCode.class ) {

         if( _type == null ) {

           // Only a call re-entering on the thread that already holds the lock can see this flag
           // set; it then gets a recursive TypeCode by repository id. The ten members here are
           // primitive string TypeCodes, so none of them calls back into this method.
           if( _initializing ) {
             return _orb().create_recursive_tc( id() );
           } // if
           _initializing = true;

           // Member order fixes the field order of the struct and has to stay identical to read
           // and write.
           org.omg.CORBA.StructMember members[] = new org.omg.CORBA.StructMember[10];

           members[0] = new org.omg.CORBA.StructMember(
             "membershipNumber",
             _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string ),
             null);
           members[1] = new org.omg.CORBA.StructMember(
             "serviceCallId",
             _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string ),
             null);
           members[2] = new org.omg.CORBA.StructMember(
             "dispatchCenterId",
             _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string ),
             null);
           members[3] = new org.omg.CORBA.StructMember(
             "dispatchCenterName",
             _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string ),
             null);
           members[4] = new org.omg.CORBA.StructMember(
             "dispatchCenterClubCode",
             _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string ),
             null);
           members[5] = new org.omg.CORBA.StructMember(
             "dispatchCenterClubName",
             _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string ),
             null);
           members[6] = new org.omg.CORBA.StructMember(
             "dispatchCenterPhone",
             _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string ),
             null);
           members[7] = new org.omg.CORBA.StructMember(
             "estimatedArrivalTime",
             _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string ),
             null);
           members[8] = new org.omg.CORBA.StructMember(
             "dispatchCenterOpenTime",
             _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string ),
             null);
           members[9] = new org.omg.CORBA.StructMember(
             "dispatchCenterCloseTime",
             _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string ),
             null);
           _type = _orb().create_struct_tc(id(), "RoadServiceOnlineDispatchInfo", members);
           _initializing = false;
         } // if
       } // synchronized
     } // if

     return _type;
   } // type

   /**
    * The repository id names the struct in the TypeCode and in any recursive TypeCode built for
    * it.
    */
   public static String id(){
     return "IDL:information/idl/RoadServiceOnlineDispatchInfo:1.0";
   } //id
 
   /**
    * Starts from a fresh instance and replaces each empty default with the next string from the
    * stream, consuming exactly ten strings.
    */
   public static com.jalrazo.information.idl.RoadServiceOnlineDispatchInfo read(final org.omg.CORBA.portable.InputStream _input) {

     com.jalrazo.information.idl.RoadServiceOnlineDispatchInfo _result = new com.jalrazo.information.idl.RoadServiceOnlineDispatchInfo();

     _result.membershipNumber = _input.read_string();
     _result.serviceCallId = _input.read_string();
     _result.dispatchCenterId = _input.read_string();
     _result.dispatchCenterName = _input.read_string();
     _result.dispatchCenterClubCode = _input.read_string();
     _result.dispatchCenterClubName = _input.read_string();
     _result.dispatchCenterPhone = _input.read_string();
     _result.estimatedArrivalTime = _input.read_string();
     _result.dispatchCenterOpenTime = _input.read_string();
     _result.dispatchCenterCloseTime = _input.read_string();

     return _result;
   } // read

   /**
    * Writes the ten fields back to back with no count or tag for the struct; value must be
    * non-null, since each field is read from it directly.
    */
   public static void write(final org.omg.CORBA.portable.OutputStream _output, final com.jalrazo.information.idl.RoadServiceOnlineDispatchInfo value) {

     _output.write_string( value.membershipNumber );
     _output.write_string( value.serviceCallId );
     _output.write_string( value.dispatchCenterId );
     _output.write_string( value.dispatchCenterName );
     _output.write_string( value.dispatchCenterClubCode );
     _output.write_string( value.dispatchCenterClubName );
     _output.write_string( value.dispatchCenterPhone );
     _output.write_string( value.estimatedArrivalTime );
     _output.write_string( value.dispatchCenterOpenTime );
     _output.write_string( value.dispatchCenterCloseTime );
   } // write

   /**
    * Puts the value into the Any through a Holder, so the Any can obtain both its encoding and its
    * TypeCode from that Holder.
    */
   public static void insert(
      final org.omg.CORBA.Any any,
      final com.jalrazo.information.idl.RoadServiceOnlineDispatchInfo value
   ) {
     any.insert_Streamable(new com.jalrazo.information.idl.RoadServiceOnlineDispatchInfoHolder(value));
   } // insert

   /**
    * An Any of the ORB-specific subclass hands its content to a new Holder; any other Any is
    * decoded by running read over its input stream.
    */
   public static com.jalrazo.information.idl.RoadServiceOnlineDispatchInfo extract(final org.omg.CORBA.Any any) {

     com.jalrazo.information.idl.RoadServiceOnlineDispatchInfo value;

     if( any instanceof com.inprise.vbroker.CORBA.Any) {

       final com.jalrazo.information.idl.RoadServiceOnlineDispatchInfoHolder holder = new com.jalrazo.information.idl.RoadServiceOnlineDispatchInfoHolder();

        ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(holder);

        value = holder.value;
     } else {
           value = read(
            any.create_input_stream());
     } // else

     return value;
   } // extract

} // class RoadServiceOnlineDispatchInfoHelper
