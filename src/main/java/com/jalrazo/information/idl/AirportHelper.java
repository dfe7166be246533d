/*
 * Converts Airport values to and from CORBA streams and Any containers, and builds their CORBA
 * TypeCode. read and write walk the thirteen fields in one fixed order and hand the nested
 * geoLocation to GeoCodeHelper. type() describes the same fields in the same order, so all three
 * must change together. The type code is built once under a lock and cached in a static field
 * shared by every caller, and AirportHolder calls back into these methods for its streaming.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class AirportHelper {
    private static boolean _inited = false;
    private static boolean _initing = false;
    /**
     * Cached struct TypeCode; it stays null until the first type() call finishes building it.
     */
    private static TypeCode _type;
    /**
     * Set only while type() is building _type, so a re-entrant call from the same thread can be
     * detected.
     */
    private static boolean _initializing;

    /**
     * The no-argument ORB.init() returns the process-wide singleton ORB, which is used here only
     * as a factory for type codes.
     */
    private static ORB _orb() {
        return ORB.init();
    }

    /**
     * Fills a new Airport by reading fields in exactly the order write emits them. The stream
     * carries no field names, so changing the order or the kind of a field on one side breaks
     * decoding on the other.
     */
    public static Airport read(InputStream _input) {
        Airport _result = new Airport();
        _result.cityFipsCode = _input.read_string();
        _result.airportCode = _input.read_string();
        _result.airportName = _input.read_string();
        _result.weatherCode = _input.read_string();
        _result.maaCode = _input.read_string();
        _result.airportType = _input.read_string();
        // The nested struct is decoded in place, between airportType and bsp_region, by its own
        // helper.
        _result.geoLocation = GeoCodeHelper.read(_input);
        _result.bsp_region = _input.read_string();
        _result.locationCode = _input.read_string();
        _result.country = _input.read_string();
        // latitude and longitude arrive as IDL doubles after the three strings, matching write.
        _result.latitude = _input.read_double();
        _result.longitude = _input.read_double();
        _result.cityName = _input.read_string();
        return _result;
    }

    public static void write(OutputStream _output, Airport _vis_value) {
        _output.write_string((_vis_value).cityFipsCode);
        _output.write_string((_vis_value).airportCode);
        _output.write_string((_vis_value).airportName);
        _output.write_string((_vis_value).weatherCode);
        _output.write_string((_vis_value).maaCode);
        _output.write_string((_vis_value).airportType);
        // A null geoLocation is rejected with BAD_PARAM. By this point the six preceding strings
        // are already in the stream, so the output holds a partial struct.
        if ((_vis_value).geoLocation == null)
            throw new BAD_PARAM("Invalid array length");
        GeoCodeHelper.write(_output, (_vis_value).geoLocation);
        _output.write_string((_vis_value).bsp_region);
        _output.write_string((_vis_value).locationCode);
        _output.write_string((_vis_value).country);
        _output.write_double((_vis_value).latitude);
        _output.write_double((_vis_value).longitude);
        _output.write_string((_vis_value).cityName);
    }

    public static void insert(Any any, Airport _vis_value) {
        any.insert_Streamable(new AirportHolder(_vis_value));
    }

    /**
     * The Any subclass in com.inprise.vbroker.CORBA can hand its content straight to a Streamable
     * holder. Any other Any is decoded by reading its input stream through read.
     */
    public static Airport extract(Any any) {
        Airport _vis_value;
        if (any instanceof com.inprise.vbroker.CORBA.Any) {
            AirportHolder _vis_holder = new AirportHolder();
            ((com.inprise.vbroker.CORBA.Any) any).extract_Streamable(_vis_holder);
            _vis_value = _vis_holder.value;
        } else
            _vis_value = read(any.create_input_stream());
        return _vis_value;
    }

    /**
     * Double-checked build: the unsynchronized test skips the lock once the code is cached. The
     * second test inside the lock stops a thread that waited from building it again.
     */
    public static TypeCode type() {
        if (_type == null)
            synchronized(TypeCode.class) {
                if (_type == null) {
                    // The monitor is reentrant, so a member's type() call that leads back here on
                    // the same thread gets a recursive TypeCode referring to id() instead of
                    // recursing without end.
                    if (_initializing)
                        return _orb().create_recursive_tc(id());
                    _initializing = true;
                    // Thirteen members in the same order as read and write; geoLocation takes its
                    // type code from GeoCodeHelper.
                    StructMember[] members = new StructMember[13];
                    members[0] = new StructMember("cityFipsCode", _orb().get_primitive_tc(TCKind.tk_string), null);
                    members[1] = new StructMember("airportCode", _orb().get_primitive_tc(TCKind.tk_string), null);
                    members[2] = new StructMember("airportName", _orb().get_primitive_tc(TCKind.tk_string), null);
                    members[3] = new StructMember("weatherCode", _orb().get_primitive_tc(TCKind.tk_string), null);
                    members[4] = new StructMember("maaCode", _orb().get_primitive_tc(TCKind.tk_string), null);
                    members[5] = new StructMember("airportType", _orb().get_primitive_tc(TCKind.tk_string), null);
                    members[6] = new StructMember("geoLocation", GeoCodeHelper.type(), null);
                    members[7] = new StructMember("bsp_region", _orb().get_primitive_tc(TCKind.tk_string), null);
                    members[8] = new StructMember("locationCode", _orb().get_primitive_tc(TCKind.tk_string), null);
                    members[9] = new StructMember("country", _orb().get_primitive_tc(TCKind.tk_string), null);
                    members[10] = new StructMember("latitude", _orb().get_primitive_tc(TCKind.tk_double), null);
                    members[11] = new StructMember("longitude", _orb().get_primitive_tc(TCKind.tk_double), null);
                    members[12] = new StructMember("cityName", _orb().get_primitive_tc(TCKind.tk_string), null);
                    _type = _orb().create_struct_tc(AirportHelper.id(), "Airport", members);
                    _initializing = false;
                }
            }
        return _type;
    }

    public static String id() {
        // Repository id of the struct; both create_struct_tc and the recursive reference use it.
        return "IDL:information/idl/Airport:1.0";
    }

}
