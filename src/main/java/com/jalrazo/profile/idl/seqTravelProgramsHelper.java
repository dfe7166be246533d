/*
 * Reads and writes TravelProgram arrays as the IDL sequence seqTravelPrograms. The stream layout
 * is a long count and then each element as TravelProgramHelper encodes it; a count of 3, for
 * example, is followed by three element encodings. insert and extract put the array in an Any via
 * seqTravelProgramsHolder, with type() supplying the cached alias TypeCode.
 */
package com.jalrazo.profile.idl;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class seqTravelProgramsHelper {
  private static ORB _orb() {
    return ORB.init();
  }
  private static TypeCode _type = null;
  private static boolean _initializing = false;
  public static TravelProgram[] read(org.omg.CORBA.portable.InputStream _input) {
        int l = _input.read_long();
        TravelProgram[] _value = new TravelProgram[l];
        for (int i=0; i<l; i++) _value[i] = TravelProgramHelper.read(_input);
        return _value;
  }
  public static void write(org.omg.CORBA.portable.OutputStream _output, TravelProgram[] _value) {
        _output.write_long(_value.length);
        for (int i=0; i<_value.length; i++) {
          if (_value[i] == null)
            throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
          TravelProgramHelper.write(_output,_value[i]);
        }
  }
  public static void insert(org.omg.CORBA.Any any, TravelProgram[] _vis_value) {
           any.type(type());
           any.insert_Streamable(new seqTravelProgramsHolder(_vis_value));
  }
  public static TravelProgram[] extract(org.omg.CORBA.Any any) {
           TravelProgram[] _vis_value = null;
	   // The com.inprise.vbroker.CORBA Any returns the array through the holder; any other Any is
	   // decoded by read from its stream.
	   if (any instanceof com.inprise.vbroker.CORBA.Any) {
	      seqTravelProgramsHolder _vis_holder = new seqTravelProgramsHolder();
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
          // An unbounded sequence (bound 0) of TravelProgram, wrapped as an alias under the id
          // from id().
          TypeCode original_type = _orb().create_sequence_tc (0, TravelProgramHelper.type());
          _type = _orb().create_alias_tc (id(), "seqTravelPrograms", original_type);
        }
      }
    return _type;
  }
  public static String id() {
    return "IDL:profile/idl/seqTravelPrograms:1.0";
  }
}
