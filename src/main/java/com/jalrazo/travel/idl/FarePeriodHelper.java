/*
 * Marshals FarePeriod to and from CORBA streams and Any values as its int ordinal, and builds the
 * enum TypeCode that describes it. read and write carry only the ordinal. insert and extract use
 * the enum calls of the vendor Any subclass when they get one, and otherwise round-trip through a
 * temporary stream. type() builds its TypeCode once and then returns the cached value.
 */
package com.jalrazo.travel.idl;

public final class FarePeriodHelper {

   /**
    * ORB.init() with no arguments returns the singleton ORB; here it is only used to create the
    * TypeCode.
    */
   private static org.omg.CORBA.ORB __orb() {
      return org.omg.CORBA.ORB.init();
   }

   public static com.jalrazo.travel.idl.FarePeriod read (org.omg.CORBA.portable.InputStream _is) {
      return com.jalrazo.travel.idl.FarePeriod.from_int(_is.read_long());
   }

   /**
    * A null value throws BAD_PARAM before anything is written to the stream.
    */
   public static void write(org.omg.CORBA.portable.OutputStream _os , com.jalrazo.travel.idl.FarePeriod _s) {
      if(_s == null)
         throw new org.omg.CORBA.BAD_PARAM("Invalid array length") ;
      _os.write_long(_s.value());
   }

   public static void insert (org.omg.CORBA.Any a, com.jalrazo.travel.idl.FarePeriod that) {
      if(a instanceof com.inprise.vbroker.CORBA.Any)
         ((com.inprise.vbroker.CORBA.Any)a).insert_enum(that.value(), type());
      else {
         // For any other Any, the value is written to a scratch stream and read back into the Any
         // together with the enum TypeCode.
         org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
         write(out, that);
         a.read_value(out.create_input_stream(), type());
      }
   }

   public static com.jalrazo.travel.idl.FarePeriod extract(org.omg.CORBA.Any a) {
      if(a instanceof com.inprise.vbroker.CORBA.Any)
         return com.jalrazo.travel.idl.FarePeriod.from_int(((com.inprise.vbroker.CORBA.Any)a).extract_enum(type()));
      else {
         org.omg.CORBA.portable.InputStream inp = a.create_input_stream();
         return read(inp);
      }
   }

   private static org.omg.CORBA.TypeCode _type;
   private static boolean _initializing = false;
   /**
    * This is double-checked lazy init under the TypeCode class lock. Label i names ordinal i, so
    * the labels must stay in the same order as FarePeriod's values.
    */
   public static org.omg.CORBA.TypeCode type() {
      if(_type == null)
         synchronized(org.omg.CORBA.TypeCode.class) {
            if(_type == null) {
               java.lang.String[] members = new java.lang.String[8];
               members[0]="Hour";
               members[1]="Day";
               members[2]="Weekend";
               members[3]="Week";
               members[4]="Month";
               members[5]="Total";
               members[6]="BaseRate";
               members[7]="UnknownFarePeriod";
               _type = __orb().create_enum_tc(id(), "FarePeriod", members);
            }
         }
      return _type;
   }

   public static java.lang.String id() {
      return "IDL:travel/idl/FarePeriod:1.0";
   }



} //class FarePeriodHelper
