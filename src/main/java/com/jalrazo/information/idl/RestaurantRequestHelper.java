/*
 * Converts RestaurantRequest values to and from CORBA streams and Any values, and builds the
 * struct TypeCode that describes them. read and write handle the four fields in the same order as
 * the TypeCode members, because the encoding has no field tags and that order alone fixes the
 * layout. Nested fields are delegated to the destination and string-sequence helpers. The Holder
 * class calls back into read, write and type.
 */
package com.jalrazo.information.idl;

public final class RestaurantRequestHelper {

   private static boolean _inited = false;
   private static boolean _initing = false;

   private static org.omg.CORBA.ORB _orb() {

       return org.omg.CORBA.ORB.init();
   }

   private static org.omg.CORBA.TypeCode _type;

   private static boolean _initializing = false;

   /**
    * Builds the TypeCode once and caches it. The lock is on the TypeCode class, so TypeCode
    * construction in every helper that locks that class runs one at a time.
    */
   public static org.omg.CORBA.TypeCode type() {

     if( _type == null ) {
       synchronized( org.omg.CORBA.TypeCode.class ) {

         if( _type == null ) {

           // Java monitors are reentrant, so if building a member TypeCode calls back into this
           // method on the same thread, _initializing is still set. A recursive TypeCode naming
           // this id is then returned instead of looping.
           if( _initializing ) {
             return _orb().create_recursive_tc( id() );
           } // if
           _initializing = true;

           org.omg.CORBA.StructMember members[] = new org.omg.CORBA.StructMember[4];

           members[0] = new org.omg.CORBA.StructMember(
             "dest",
             com.jalrazo.information.idl.DestinationRequestHelper.type(),
             null);
           members[1] = new org.omg.CORBA.StructMember(
             "nonsmoking",
             _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_boolean ),
             null);
           members[2] = new org.omg.CORBA.StructMember(
             "cuisinetype",
             com.jalrazo.types.idl.SeqStringHelper.type(),
             null);
           members[3] = new org.omg.CORBA.StructMember(
             "amenities",
             com.jalrazo.types.idl.SeqStringHelper.type(),
             null);
           _type = _orb().create_struct_tc(id(), "RestaurantRequest", members);
           _initializing = false;
         } // if
       } // synchronized
     } // if

     return _type;
   } // type

   public static String id(){
     return "IDL:information/idl/RestaurantRequest:1.0";
   } //id
 
   /**
    * Fields are filled from the stream in declaration order: dest, nonsmoking, cuisinetype,
    * amenities.
    */
   public static com.jalrazo.information.idl.RestaurantRequest read(final org.omg.CORBA.portable.InputStream _input) {

     com.jalrazo.information.idl.RestaurantRequest _result = new com.jalrazo.information.idl.RestaurantRequest();

     _result.dest = com.jalrazo.information.idl.DestinationRequestHelper.read(_input );
     _result.nonsmoking = _input.read_boolean();
     _result.cuisinetype = com.jalrazo.types.idl.SeqStringHelper.read(_input);
     _result.amenities = com.jalrazo.types.idl.SeqStringHelper.read(_input);

     return _result;
   } // read

   public static void write(final org.omg.CORBA.portable.OutputStream _output, final com.jalrazo.information.idl.RestaurantRequest value) {

     // A null dest is rejected with BAD_PARAM before anything is written, so no partial struct
     // reaches the stream; value itself must be non-null.
     if (value.dest==null)
       throw new org.omg.CORBA.BAD_PARAM("Invalid array length");

     com.jalrazo.information.idl.DestinationRequestHelper.write(_output, value.dest );
     _output.write_boolean( value.nonsmoking );
     com.jalrazo.types.idl.SeqStringHelper.write(_output, value.cuisinetype);
     com.jalrazo.types.idl.SeqStringHelper.write(_output, value.amenities);
   } // write

   public static void insert(
      final org.omg.CORBA.Any any,
      final com.jalrazo.information.idl.RestaurantRequest value
   ) {
     any.insert_Streamable(new com.jalrazo.information.idl.RestaurantRequestHolder(value));
   } // insert

   /**
    * An Any of the ORB-specific subclass is unpacked through a Holder; any other Any is decoded
    * from its input stream with read.
    */
   public static com.jalrazo.information.idl.RestaurantRequest extract(final org.omg.CORBA.Any any) {

     com.jalrazo.information.idl.RestaurantRequest value;

     if( any instanceof com.inprise.vbroker.CORBA.Any) {

       final com.jalrazo.information.idl.RestaurantRequestHolder holder = new com.jalrazo.information.idl.RestaurantRequestHolder();

        ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(holder);

        value = holder.value;
     } else {
           value = read(
            any.create_input_stream());
     } // else

     return value;
   } // extract

} // class RestaurantRequestHelper
