/*
 * Converts LocationSearches to and from the CORBA stream format and Any values, and builds its
 * TypeCode. read, write and the TypeCode all list the members in the same order: the location
 * first, then the nine counts, each an IDL long, which is 32 bits and maps to Java int. Changing
 * the order in one place without the others would misread the stream. insert and extract go
 * through LocationSearchesHolder, and type() builds the TypeCode once and caches it.
 */
package com.jalrazo.eventlog.idl;

import com.jalrazo.information.idl.LocationReferenceHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper class for : LocationSearches
 * 
 */
public final class LocationSearchesHelper {
  private static boolean _inited = false;
  private static boolean _initing = false;

  private static TypeCode _type;

  /**
   * The no-argument ORB.init returns the singleton ORB, used here only as a TypeCode factory.
   */
  private static final ORB _orb() {
    return ORB.init();
  }

  // Read LocationSearches from a marshalled stream
  public static LocationSearches read(InputStream _input) {
    // Fields are read in exactly the order write emits them, with the location decoded by its own
    // helper before the counts.
    LocationSearches _result = new LocationSearches();
    _result.location = LocationReferenceHelper.read(_input);
    _result.flightSearches = _input.read_long();
    _result.carSearches = _input.read_long();
    _result.accomSearches = _input.read_long();
    _result.restaurantSearches = _input.read_long();
    _result.attractionSearches = _input.read_long();
    _result.eventSearches = _input.read_long();
    _result.campgroundSearches = _input.read_long();
    _result.sycsSearches = _input.read_long();
    _result.vioSearches = _input.read_long();
    return _result;
  }

  // Write LocationSearches to a marshalled stream
  public static void write(OutputStream _output, LocationSearches _vis_value) {
    // The null check runs before anything is written, so a rejected value leaves the stream
    // untouched; the counts need no check because ints cannot be null.
    if (_vis_value.location == null)
      throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
    LocationReferenceHelper.write(_output, _vis_value.location);
    _output.write_long(_vis_value.flightSearches);
    _output.write_long(_vis_value.carSearches);
    _output.write_long(_vis_value.accomSearches);
    _output.write_long(_vis_value.restaurantSearches);
    _output.write_long(_vis_value.attractionSearches);
    _output.write_long(_vis_value.eventSearches);
    _output.write_long(_vis_value.campgroundSearches);
    _output.write_long(_vis_value.sycsSearches);
    _output.write_long(_vis_value.vioSearches);
  }

  // Insert LocationSearches into an any
  public static void insert(Any any, LocationSearches _vis_value) {
    any.insert_Streamable(new LocationSearchesHolder(_vis_value));
  }

  // Extract LocationSearches from an any
  public static LocationSearches extract(Any any) {
    LocationSearches _vis_value;
    // An Any of the ORB-specific subclass named here hands its content straight to a Holder; any
    // other Any is decoded by reading its input stream.
    if (any instanceof com.inprise.vbroker.CORBA.Any) {
      LocationSearchesHolder _vis_holder = new LocationSearchesHolder();
      com.inprise.vbroker.CORBA.Any _vis_any = (com.inprise.vbroker.CORBA.Any) any;
      _vis_any.extract_Streamable(_vis_holder);
      _vis_value = _vis_holder.value;
    }
    else
      _vis_value = read(any.create_input_stream());
    return _vis_value;
  }

  // Return the LocationSearches TypeCode
  public static TypeCode type() {
    // Double-checked under the TypeCode.class lock, so the struct TypeCode is built once and later
    // calls return the cached value without locking.
    if (_type == null) {
      synchronized (TypeCode.class) {
        if (_type == null) {
          // Because the lock is reentrant, this branch is reached only on the building thread,
          // when a member's type() leads back here; it then returns a recursive TypeCode by
          // repository id instead of looping.
          if (_initializing) {
            return _orb().create_recursive_tc(id());
          } else {
            _initializing = true;
            // Ten members: index 0 is the location and 1 to 9 are the counts, in the same order
            // that read and write use.
            StructMember[] members = new StructMember[10];
            members[0] = new StructMember("location", LocationReferenceHelper.type(), null);
            members[1] = new StructMember("flightSearches", _orb().get_primitive_tc(TCKind.tk_long), null);
            members[2] = new StructMember("carSearches", _orb().get_primitive_tc(TCKind.tk_long), null);
            members[3] = new StructMember("accomSearches", _orb().get_primitive_tc(TCKind.tk_long), null);
            members[4] = new StructMember("restaurantSearches", _orb().get_primitive_tc(TCKind.tk_long), null);
            members[5] = new StructMember("attractionSearches", _orb().get_primitive_tc(TCKind.tk_long), null);
            members[6] = new StructMember("eventSearches", _orb().get_primitive_tc(TCKind.tk_long), null);
            members[7] = new StructMember("campgroundSearches", _orb().get_primitive_tc(TCKind.tk_long), null);
            members[8] = new StructMember("sycsSearches", _orb().get_primitive_tc(TCKind.tk_long), null);
            members[9] = new StructMember("vioSearches", _orb().get_primitive_tc(TCKind.tk_long), null);
            _type = _orb().create_struct_tc(id(), "LocationSearches", members);
            // Cleared only after _type is set, so any later call takes the cached path.
            _initializing = false;
          }
        }
      }
    }
    return _type;
  }

  // Return the LocationSearches IDL ID.
  public static String id() {
    // type() passes this id to both create_struct_tc and create_recursive_tc, so the two TypeCodes
    // name the same type.
    return "IDL:eventlog/idl/LocationSearches:1.0";
  }

  /**
   * A static field even though it is declared after type(); it is true only while type() is
   * building the member list.
   */
  private static boolean _initializing = false;
}
