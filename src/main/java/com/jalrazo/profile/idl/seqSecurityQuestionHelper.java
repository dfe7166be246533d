/*
 * Encodes and decodes SecurityQuestion arrays as the IDL sequence seqSecurityQuestion. The stream
 * form is a long element count followed by each element as written by SecurityQuestionHelper, so
 * read and write must stay in step on that layout. insert and extract move the array through an
 * Any by way of seqSecurityQuestionHolder, and type() supplies the cached alias TypeCode for it.
 */
package com.jalrazo.profile.idl;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class seqSecurityQuestionHelper {
  private static ORB _orb() {
    return ORB.init();
  }
  private static TypeCode _type = null;
  private static boolean _initializing = false;
  public static SecurityQuestion[] read(org.omg.CORBA.portable.InputStream _input) {
        int l = _input.read_long();
        SecurityQuestion[] _value = new SecurityQuestion[l];
        for (int i=0; i<l; i++) _value[i] = SecurityQuestionHelper.read(_input);
        return _value;
  }
  public static void write(org.omg.CORBA.portable.OutputStream _output, SecurityQuestion[] _value) {
        _output.write_long(_value.length);
        for (int i=0; i<_value.length; i++) {
          // Null elements are rejected with BAD_PARAM.
          if (_value[i] == null)
            throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
          SecurityQuestionHelper.write(_output,_value[i]);
        }
  }
  public static void insert(org.omg.CORBA.Any any, SecurityQuestion[] _vis_value) {
           any.type(type());
           any.insert_Streamable(new seqSecurityQuestionHolder(_vis_value));
  }
  public static SecurityQuestion[] extract(org.omg.CORBA.Any any) {
           SecurityQuestion[] _vis_value = null;
	   if (any instanceof com.inprise.vbroker.CORBA.Any) {
	      seqSecurityQuestionHolder _vis_holder = new seqSecurityQuestionHolder();
	      ((com.inprise.vbroker.CORBA.Any) any).extract_Streamable(_vis_holder);
	      _vis_value = _vis_holder.value;
	   } else {
	       _vis_value = read(any.create_input_stream());
	   }
           return _vis_value;
  }
  public static TypeCode type() {
    // The outer check skips the lock once _type is set; the inner check, under the lock on
    // TypeCode.class, stops a thread that waited from building a second TypeCode.
    if (_type == null)
      synchronized (TypeCode.class) {
        if (_type == null) {
          TypeCode original_type = _orb().create_sequence_tc (0, SecurityQuestionHelper.type());
          _type = _orb().create_alias_tc (id(), "seqSecurityQuestion", original_type);
        }
      }
    return _type;
  }
  public static String id() {
    return "IDL:profile/idl/seqSecurityQuestion:1.0";
  }
}
