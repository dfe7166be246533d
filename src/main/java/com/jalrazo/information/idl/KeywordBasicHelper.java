/*
 * Converts KeywordBasic values to and from CORBA streams and Any containers, and builds the struct
 * TypeCode once. read and write handle the fields in one fixed order: destBasic through
 * DestinationBasicHelper, then summaryText as a wide string. type() declares its members in that
 * same order, so all three must change together or the wire format no longer matches. The TypeCode
 * is cached in a static field that every caller shares.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.BAD_PARAM;

public final class KeywordBasicHelper
{

 private static boolean _inited = false;

 private static org.omg.CORBA.ORB _orb()
 {
  return org.omg.CORBA.ORB.init() ;
 }

 private static boolean _initing = false;
 private static org.omg.CORBA.TypeCode _type;

 public static com.jalrazo.information.idl.KeywordBasic read(org.omg.CORBA.portable.InputStream _in)
 {
  com.jalrazo.information.idl.KeywordBasic _result = new com.jalrazo.information.idl.KeywordBasic();
  _result.destBasic = com.jalrazo.information.idl.DestinationBasicHelper.read(_in);
  _result.summaryText = _in.read_wstring();
  return _result;
 }

 public static void write(org.omg.CORBA.portable.OutputStream _out, com.jalrazo.information.idl.KeywordBasic _s)
 {
  // A null destBasic is rejected with BAD_PARAM before anything is written, so the stream is left
  // untouched.
  if (_s.destBasic == null)
   throw new BAD_PARAM("Invalid array length");
  com.jalrazo.information.idl.DestinationBasicHelper.write(_out,_s.destBasic);
  _out.write_wstring(_s.summaryText);
 }

 public static void insert(org.omg.CORBA.Any _a, com.jalrazo.information.idl.KeywordBasic _s)
 {
  _a.insert_Streamable(new com.jalrazo.information.idl.KeywordBasicHolder(_s));
 }

 public static com.jalrazo.information.idl.KeywordBasic extract(org.omg.CORBA.Any _a)
 {
  // The vbroker Any can hand its value straight to a holder; any other Any is decoded by reading
  // its contents as a stream.
  if (_a instanceof com.inprise.vbroker.CORBA.Any) {
   com.jalrazo.information.idl.KeywordBasicHolder _h = new com.jalrazo.information.idl.KeywordBasicHolder();
   ((com.inprise.vbroker.CORBA.Any) _a).extract_Streamable(_h);
   return _h.value;
  } else return read(_a.create_input_stream());
 }

 private static boolean _initializing = false;
 public static org.omg.CORBA.TypeCode type()
 {
  if (_type == null)
   { synchronized(org.omg.CORBA.TypeCode.class) {
    if (_type == null)
    {
     // The lock is reentrant, so this branch runs only when the same thread calls type() again
     // while the struct is still being built, as a nested type() could. It returns a recursive
     // TypeCode keyed by id instead of looping.
     if (_initializing) {
      return _orb().create_recursive_tc(id());
     }
     _initializing = true;
     org.omg.CORBA.StructMember _m[] = new org.omg.CORBA.StructMember[2];
     _m[0] = new org.omg.CORBA.StructMember("destBasic",com.jalrazo.information.idl.DestinationBasicHelper.type(),null);
     _m[1] = new org.omg.CORBA.StructMember("summaryText",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring),null);
     _type = _orb().create_struct_tc(id(),"KeywordBasic",_m);
     _initializing = false; }
   }
  } return _type;

 }

 public static String id()
 {
  // This repository id names the struct in its TypeCode and also keys the recursive placeholder in
  // type().
  return "IDL:information/idl/KeywordBasic:1.0";
 }

}
