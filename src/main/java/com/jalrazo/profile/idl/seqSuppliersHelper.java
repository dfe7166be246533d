/*
 * Moves Supplier arrays across CORBA as the IDL sequence seqSuppliers. write emits a long count
 * and then every element through SupplierHelper; read reverses this, allocating the array from the
 * count first. For Any values, insert sets the alias TypeCode from type() and stores a
 * seqSuppliersHolder, and extract recovers the array.
 */
package com.jalrazo.profile.idl;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class seqSuppliersHelper {
  /**
   * ORB.init() with no arguments returns the singleton ORB, used here only as a TypeCode factory.
   */
  private static ORB _orb() {
    return ORB.init();
  }
  private static TypeCode _type = null;
  private static boolean _initializing = false;
  public static Supplier[] read(org.omg.CORBA.portable.InputStream _input) {
        int l = _input.read_long();
        Supplier[] _value = new Supplier[l];
        for (int i=0; i<l; i++) _value[i] = SupplierHelper.read(_input);
        return _value;
  }
  public static void write(org.omg.CORBA.portable.OutputStream _output, Supplier[] _value) {
        _output.write_long(_value.length);
        for (int i=0; i<_value.length; i++) {
          if (_value[i] == null)
            throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
          SupplierHelper.write(_output,_value[i]);
        }
  }
  public static void insert(org.omg.CORBA.Any any, Supplier[] _vis_value) {
           any.type(type());
           any.insert_Streamable(new seqSuppliersHolder(_vis_value));
  }
  public static Supplier[] extract(org.omg.CORBA.Any any) {
           Supplier[] _vis_value = null;
	   // When the Any is the com.inprise.vbroker.CORBA type, extract_Streamable fills the holder's
	   // value; otherwise read decodes the Any's input stream.
	   if (any instanceof com.inprise.vbroker.CORBA.Any) {
	      seqSuppliersHolder _vis_holder = new seqSuppliersHolder();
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
          TypeCode original_type = _orb().create_sequence_tc (0, SupplierHelper.type());
          _type = _orb().create_alias_tc (id(), "seqSuppliers", original_type);
        }
      }
    return _type;
  }
  public static String id() {
    return "IDL:profile/idl/seqSuppliers:1.0";
  }
}
