/*
 * Marshals FareRuleData over CORBA streams field by field, as a long, then a string, then a string
 * sequence. It moves values into and out of Any through FareRuleDataHolder. type() lazily builds a
 * struct TypeCode whose members list the same three fields in the same order as read and write, so
 * all three must change together.
 */
package com.jalrazo.travel.idl;

public final class FareRuleDataHelper {
   private static boolean _inited = false;
   private static boolean _initing = false;

   private static org.omg.CORBA.ORB __orb() {
      return org.omg.CORBA.ORB.init();
   }

   /**
    * Reads the fields in exactly the order write emits them and overwrites all the defaults of the
    * no-argument constructor.
    */
   public static com.jalrazo.travel.idl.FareRuleData read (org.omg.CORBA.portable.InputStream _is) {
      com.jalrazo.travel.idl.FareRuleData _result = new com.jalrazo.travel.idl.FareRuleData();
      _result.detailNo = _is.read_long();
      _result.detailName = _is.read_string();
      _result.detailText = com.jalrazo.types.idl.SeqStringHelper.read(_is);
      return _result;
   }

   /**
    * _s must be non-null, because its fields are read directly.
    */
   public static void write(org.omg.CORBA.portable.OutputStream _os , com.jalrazo.travel.idl.FareRuleData _s) {
      _os.write_long(_s.detailNo);
      _os.write_string(_s.detailName);
      com.jalrazo.types.idl.SeqStringHelper.write(_os,_s.detailText);
   }

   /**
    * Inserts through a FareRuleDataHolder, whose _write and _type call back into this helper.
    */
   public static void insert (org.omg.CORBA.Any a, com.jalrazo.travel.idl.FareRuleData that) {
      a.insert_Streamable(new com.jalrazo.travel.idl.FareRuleDataHolder(that));
   }

   public static com.jalrazo.travel.idl.FareRuleData extract(org.omg.CORBA.Any a) {
      // The vendor Any subclass can fill a holder directly; any other Any is decoded by calling
      // read on its input stream.
      if(a instanceof com.inprise.vbroker.CORBA.Any) {
         com.jalrazo.travel.idl.FareRuleDataHolder _vis_holder = new com.jalrazo.travel.idl.FareRuleDataHolder();
         ((com.inprise.vbroker.CORBA.Any)a).extract_Streamable(_vis_holder);
         return _vis_holder.value;
      } else {
         org.omg.CORBA.portable.InputStream _is = a.create_input_stream();
         return read(_is);
      }
   }

   private static org.omg.CORBA.TypeCode _type;
   private static boolean _initializing = false;
   /**
    * This is double-checked lazy init under the TypeCode class lock. While the members are being
    * built, _initializing is true. A nested helper's type() call that comes back here on the same
    * thread therefore gets a recursive TypeCode for this id instead of looping.
    */
   public static org.omg.CORBA.TypeCode type() {
      if(_type == null)
         synchronized(org.omg.CORBA.TypeCode.class) {
            if(_type == null) {
               if(_initializing)
                  return __orb().create_recursive_tc(id());
               _initializing = true;
               org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[3];
               members[0]=new org.omg.CORBA.StructMember("detailNo",__orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
               members[1]=new org.omg.CORBA.StructMember("detailName",__orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
               members[2]=new org.omg.CORBA.StructMember("detailText",com.jalrazo.types.idl.SeqStringHelper.type(), null);
               _type = __orb().create_struct_tc(id(), "FareRuleData", members);
               _initializing = false;
            }
         }
      return _type;
   }

   public static java.lang.String id() {
      return "IDL:travel/idl/FareRuleData:1.0";
   }



} //class FareRuleDataHelper
