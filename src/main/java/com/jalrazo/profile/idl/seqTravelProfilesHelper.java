/*
 * Handles the wire form of TravelProfile arrays as the IDL sequence seqTravelProfiles. write puts
 * the length as a long and then each element through TravelProfileHelper; read allocates from that
 * count and fills the array, so an empty array is just a count of 0. insert and extract carry the
 * array through an Any inside seqTravelProfilesHolder, using the alias TypeCode from type().
 */
package com.jalrazo.profile.idl;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class seqTravelProfilesHelper {
  private static ORB _orb() {
    return ORB.init();
  }
  /**
   * Cached alias TypeCode; null until type() first runs, then reused by every later call.
   */
  private static TypeCode _type = null;
  private static boolean _initializing = false;
  public static TravelProfile[] read(org.omg.CORBA.portable.InputStream _input) {
        int l = _input.read_long();
        TravelProfile[] _value = new TravelProfile[l];
        for (int i=0; i<l; i++) _value[i] = TravelProfileHelper.read(_input);
        return _value;
  }
  public static void write(org.omg.CORBA.portable.OutputStream _output, TravelProfile[] _value) {
        _output.write_long(_value.length);
        for (int i=0; i<_value.length; i++) {
          // A null element throws BAD_PARAM instead of being written.
          if (_value[i] == null)
            throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
          TravelProfileHelper.write(_output,_value[i]);
        }
  }
  public static void insert(org.omg.CORBA.Any any, TravelProfile[] _vis_value) {
           any.type(type());
           any.insert_Streamable(new seqTravelProfilesHolder(_vis_value));
  }
  public static TravelProfile[] extract(org.omg.CORBA.Any any) {
           TravelProfile[] _vis_value = null;
	   if (any instanceof com.inprise.vbroker.CORBA.Any) {
	      seqTravelProfilesHolder _vis_holder = new seqTravelProfilesHolder();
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
          TypeCode original_type = _orb().create_sequence_tc (0, TravelProfileHelper.type());
          _type = _orb().create_alias_tc (id(), "seqTravelProfiles", original_type);
        }
      }
    return _type;
  }
  public static String id() {
    return "IDL:profile/idl/seqTravelProfiles:1.0";
  }
}
