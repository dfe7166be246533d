/*
 * Marshals ProfilePreference arrays as the IDL sequence seqProfilePreferences, both on CORBA
 * streams and inside Any values. write sends the length as a long and then each element via
 * ProfilePreferenceHelper; read takes that count and rebuilds an array of exactly that size, so a
 * count of 0 gives an empty array. insert pairs the alias TypeCode from type() with a
 * seqProfilePreferencesHolder, and extract gets the array back out of the Any.
 */
package com.jalrazo.profile.idl;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class seqProfilePreferencesHelper {
  private static ORB _orb() {
    return ORB.init();
  }
  private static TypeCode _type = null;
  private static boolean _initializing = false;
  public static ProfilePreference[] read(org.omg.CORBA.portable.InputStream _input) {
        // A negative count from the stream fails at the array allocation with
        // NegativeArraySizeException.
        int l = _input.read_long();
        ProfilePreference[] _value = new ProfilePreference[l];
        for (int i=0; i<l; i++) _value[i] = ProfilePreferenceHelper.read(_input);
        return _value;
  }
  public static void write(org.omg.CORBA.portable.OutputStream _output, ProfilePreference[] _value) {
        _output.write_long(_value.length);
        for (int i=0; i<_value.length; i++) {
          if (_value[i] == null)
            throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
          ProfilePreferenceHelper.write(_output,_value[i]);
        }
  }
  public static void insert(org.omg.CORBA.Any any, ProfilePreference[] _vis_value) {
           any.type(type());
           any.insert_Streamable(new seqProfilePreferencesHolder(_vis_value));
  }
  public static ProfilePreference[] extract(org.omg.CORBA.Any any) {
           ProfilePreference[] _vis_value = null;
	   if (any instanceof com.inprise.vbroker.CORBA.Any) {
	      seqProfilePreferencesHolder _vis_holder = new seqProfilePreferencesHolder();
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
          // A bound of 0 makes the sequence unbounded; the alias then names it with the repository
          // id from id().
          TypeCode original_type = _orb().create_sequence_tc (0, ProfilePreferenceHelper.type());
          _type = _orb().create_alias_tc (id(), "seqProfilePreferences", original_type);
        }
      }
    return _type;
  }
  public static String id() {
    return "IDL:profile/idl/seqProfilePreferences:1.0";
  }
}
