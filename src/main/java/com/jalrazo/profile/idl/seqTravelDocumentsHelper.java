/*
 * Serializes TravelDocument arrays as the IDL sequence seqTravelDocuments. On a stream the array
 * is a long count followed by each element in index order via TravelDocumentHelper, and read
 * rebuilds it in that same order. insert and extract wrap the array in seqTravelDocumentsHolder to
 * carry it in an Any, typed by the alias TypeCode that type() creates once and then reuses.
 */
package com.jalrazo.profile.idl;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class seqTravelDocumentsHelper {
  private static ORB _orb() {
    return ORB.init();
  }
  private static TypeCode _type = null;
  private static boolean _initializing = false;
  public static TravelDocument[] read(org.omg.CORBA.portable.InputStream _input) {
        int l = _input.read_long();
        TravelDocument[] _value = new TravelDocument[l];
        // Elements are decoded in stream order, matching the order write sends them.
        for (int i=0; i<l; i++) _value[i] = TravelDocumentHelper.read(_input);
        return _value;
  }
  public static void write(org.omg.CORBA.portable.OutputStream _output, TravelDocument[] _value) {
        _output.write_long(_value.length);
        for (int i=0; i<_value.length; i++) {
          // A null element aborts with BAD_PARAM.
          if (_value[i] == null)
            throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
          TravelDocumentHelper.write(_output,_value[i]);
        }
  }
  public static void insert(org.omg.CORBA.Any any, TravelDocument[] _vis_value) {
           any.type(type());
           any.insert_Streamable(new seqTravelDocumentsHolder(_vis_value));
  }
  public static TravelDocument[] extract(org.omg.CORBA.Any any) {
           TravelDocument[] _vis_value = null;
	   if (any instanceof com.inprise.vbroker.CORBA.Any) {
	      seqTravelDocumentsHolder _vis_holder = new seqTravelDocumentsHolder();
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
          TypeCode original_type = _orb().create_sequence_tc (0, TravelDocumentHelper.type());
          _type = _orb().create_alias_tc (id(), "seqTravelDocuments", original_type);
        }
      }
    return _type;
  }
  /**
   * Repository id that names the alias TypeCode built in type().
   */
  public static String id() {
    return "IDL:profile/idl/seqTravelDocuments:1.0";
  }
}
