/*
 * Marshals FareRules over CORBA streams in field order: two string sequences, a string, a
 * FareRuleData sequence and an AgeCategory, each handled by its own helper or by the stream.
 * insert and extract move values into and out of Any through FareRulesHolder or an input stream.
 * type() lazily builds a struct TypeCode from the member helpers' TypeCodes. read, write and the
 * TypeCode member list all share one field order.
 */
package com.jalrazo.travel.idl;

public final class FareRulesHelper {
   private static boolean _inited = false;
   private static boolean _initing = false;

   private static org.omg.CORBA.ORB __orb() {
      return org.omg.CORBA.ORB.init();
   }

   /**
    * Fills a new FareRules with reads that mirror write exactly, since the stream carries the
    * values with no field names.
    */
   public static com.jalrazo.travel.idl.FareRules read (org.omg.CORBA.portable.InputStream _is) {
      com.jalrazo.travel.idl.FareRules _result = new com.jalrazo.travel.idl.FareRules();
      _result.depAirports = com.jalrazo.types.idl.SeqStringHelper.read(_is);
      _result.arrAirports = com.jalrazo.types.idl.SeqStringHelper.read(_is);
      _result.fareBase = _is.read_string();
      _result.rules = com.jalrazo.travel.idl.SeqFareRuleDataHelper.read(_is);
      _result.paxType = com.jalrazo.types.idl.AgeCategoryHelper.read(_is);
      return _result;
   }

   /**
    * _s must be non-null; each field is passed to its helper or to the stream in declaration
    * order.
    */
   public static void write(org.omg.CORBA.portable.OutputStream _os , com.jalrazo.travel.idl.FareRules _s) {
      com.jalrazo.types.idl.SeqStringHelper.write(_os,_s.depAirports);
      com.jalrazo.types.idl.SeqStringHelper.write(_os,_s.arrAirports);
      _os.write_string(_s.fareBase);
      com.jalrazo.travel.idl.SeqFareRuleDataHelper.write(_os,_s.rules);
      com.jalrazo.types.idl.AgeCategoryHelper.write(_os,_s.paxType);
   }

   /**
    * Wraps the value in a FareRulesHolder, which later writes it through this helper and reports
    * this helper's TypeCode.
    */
   public static void insert (org.omg.CORBA.Any a, com.jalrazo.travel.idl.FareRules that) {
      a.insert_Streamable(new com.jalrazo.travel.idl.FareRulesHolder(that));
   }

   /**
    * The vendor Any subclass fills a holder directly; any other Any is decoded by calling read on
    * its input stream.
    */
   public static com.jalrazo.travel.idl.FareRules extract(org.omg.CORBA.Any a) {
      if(a instanceof com.inprise.vbroker.CORBA.Any) {
         com.jalrazo.travel.idl.FareRulesHolder _vis_holder = new com.jalrazo.travel.idl.FareRulesHolder();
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
    * This is double-checked lazy init under the TypeCode class lock. Building the members calls
    * other helpers' type(), and if that leads back here on the same thread, the reentrant lock
    * lets it in. _initializing then makes the call return a recursive TypeCode for this id instead
    * of recursing again.
    */
   public static org.omg.CORBA.TypeCode type() {
      if(_type == null)
         synchronized(org.omg.CORBA.TypeCode.class) {
            if(_type == null) {
               if(_initializing)
                  return __orb().create_recursive_tc(id());
               _initializing = true;
               org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[5];
               // Member names and order here must match read and write.
               members[0]=new org.omg.CORBA.StructMember("depAirports",com.jalrazo.types.idl.SeqStringHelper.type(), null);
               members[1]=new org.omg.CORBA.StructMember("arrAirports",com.jalrazo.types.idl.SeqStringHelper.type(), null);
               members[2]=new org.omg.CORBA.StructMember("fareBase",__orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
               members[3]=new org.omg.CORBA.StructMember("rules",com.jalrazo.travel.idl.SeqFareRuleDataHelper.type(), null);
               members[4]=new org.omg.CORBA.StructMember("paxType",com.jalrazo.types.idl.AgeCategoryHelper.type(), null);
               _type = __orb().create_struct_tc(id(), "FareRules", members);
               _initializing = false;
            }
         }
      return _type;
   }

   public static java.lang.String id() {
      return "IDL:travel/idl/FareRules:1.0";
   }



} //class FareRulesHelper
