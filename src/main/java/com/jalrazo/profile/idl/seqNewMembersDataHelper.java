/*
 * Converts NewMemberData arrays to and from CORBA streams and Any values as the IDL sequence
 * seqNewMembersData. read and write frame the array as a long count followed by each element
 * through NewMemberDataHelper, so a two-element array goes out as write_long(2) and then two
 * element encodings. insert and extract carry the array inside seqNewMembersDataHolder, and type()
 * builds and caches the alias TypeCode that insert sets on the Any.
 */
package com.jalrazo.profile.idl;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class seqNewMembersDataHelper {
  private static ORB _orb() {
    return ORB.init();
  }
  private static TypeCode _type = null;
  private static boolean _initializing = false;
  public static NewMemberData[] read(org.omg.CORBA.portable.InputStream _input) {
        int l = _input.read_long();
        NewMemberData[] _value = new NewMemberData[l];
        for (int i=0; i<l; i++) _value[i] = NewMemberDataHelper.read(_input);
        return _value;
  }
  public static void write(org.omg.CORBA.portable.OutputStream _output, NewMemberData[] _value) {
        _output.write_long(_value.length);
        for (int i=0; i<_value.length; i++) {
          // A null element stops the write with BAD_PARAM.
          if (_value[i] == null)
            throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
          NewMemberDataHelper.write(_output,_value[i]);
        }
  }
  public static void insert(org.omg.CORBA.Any any, NewMemberData[] _vis_value) {
           any.type(type());
           any.insert_Streamable(new seqNewMembersDataHolder(_vis_value));
  }
  public static NewMemberData[] extract(org.omg.CORBA.Any any) {
           NewMemberData[] _vis_value = null;
	   // An Any of the com.inprise.vbroker.CORBA type fills the holder through extract_Streamable;
	   // any other Any is decoded by read from its own input stream.
	   if (any instanceof com.inprise.vbroker.CORBA.Any) {
	      seqNewMembersDataHolder _vis_holder = new seqNewMembersDataHolder();
	      ((com.inprise.vbroker.CORBA.Any) any).extract_Streamable(_vis_holder);
	      _vis_value = _vis_holder.value;
	   } else {
	       _vis_value = read(any.create_input_stream());
	   }
           return _vis_value;
  }
  public static TypeCode type() {
    if (_type == null)
      synchronized (TypeCode.class) {
        if (_type == null) {
          TypeCode original_type = _orb().create_sequence_tc (0, NewMemberDataHelper.type());
          _type = _orb().create_alias_tc (id(), "seqNewMembersData", original_type);
        }
      }
    return _type;
  }
  public static String id() {
    return "IDL:profile/idl/seqNewMembersData:1.0";
  }
}
