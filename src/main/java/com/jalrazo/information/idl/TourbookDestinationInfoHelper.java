/*
 * Moves TourbookDestinationInfo values to and from CORBA streams and Any values, and describes the
 * struct to the ORB as a TypeCode. read, write and type() all walk the fourteen fields in the same
 * order, mapping the three ints to IDL long, the nine strings to narrow string and the two
 * booleans to boolean. A change to any one of them must be mirrored in the other two, or the bytes
 * will be misread.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public final class TourbookDestinationInfoHelper {
    private static boolean _inited = false;
    private static boolean _initing = false;
    /**
     * Cached TypeCode, null until the first completed call to type().
     */
    private static TypeCode _type;
    /**
     * Marks a build in progress, so a re-entrant call on the same thread, which the reentrant
     * monitor lets through, returns a recursive TypeCode by repository id.
     */
    private static boolean _initializing;

    /**
     * The no-argument ORB.init() returns the singleton ORB, used here only to create TypeCodes.
     */
    private static org.omg.CORBA.ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }

    /**
     * Starts from an instance whose strings are "" and overwrites every field from the stream in
     * declaration order; the stream carries no names, so position alone decides which value lands
     * where.
     */
    public static TourbookDestinationInfo read(org.omg.CORBA.portable.InputStream input) {
        TourbookDestinationInfo result = new TourbookDestinationInfo();
        result.legacyRefKey = input.read_long();
        result.parentLegacyRefKey = input.read_long();
        result.locationCode = input.read_string();
        result.locationType = input.read_string();
        result.locationName = input.read_string();
        result.cityName = input.read_string();
        result.stateName = input.read_string();
        result.countryName = input.read_string();
        result.hasText = input.read_boolean();
        result.hasReviews = input.read_boolean();
        result.avgReviewRating = input.read_long();
        result.bannerUrl = input.read_string();
        result.latitude = input.read_string();
        result.longitude = input.read_string();
        return result;
    }

    /**
     * Writes the fields in the same order read expects; a null value fails on the first field
     * access.
     */
    public static void write(org.omg.CORBA.portable.OutputStream output, TourbookDestinationInfo value) {
        output.write_long(value.legacyRefKey);
        output.write_long(value.parentLegacyRefKey);
        output.write_string(value.locationCode);
        output.write_string(value.locationType);
        output.write_string(value.locationName);
        output.write_string(value.cityName);
        output.write_string(value.stateName);
        output.write_string(value.countryName);
        output.write_boolean(value.hasText);
        output.write_boolean(value.hasReviews);
        output.write_long(value.avgReviewRating);
        output.write_string(value.bannerUrl);
        output.write_string(value.latitude);
        output.write_string(value.longitude);
    }

    /**
     * The holder's _write, through write, marshals the value into the Any.
     */
    public static void insert(org.omg.CORBA.Any any, TourbookDestinationInfo value) {
        any.insert_Streamable(new TourbookDestinationInfoHolder(value));
    }

    /**
     * The com.inprise.vbroker Any hands its content to a holder; any other Any is decoded by read
     * over a stream of its contents.
     */
    public static TourbookDestinationInfo extract(org.omg.CORBA.Any any) {
        if (any instanceof com.inprise.vbroker.CORBA.Any) {
            TourbookDestinationInfoHolder holder = new TourbookDestinationInfoHolder();
            ((com.inprise.vbroker.CORBA.Any) any).extract_Streamable(holder);
            return holder.value;
        } else {
            return TourbookDestinationInfoHelper.read(any.create_input_stream());
        }
    }

    public static TypeCode type() {
        if (_type == null) {
            // A second null check under the TypeCode.class lock keeps racing threads from building
            // the TypeCode twice.
            synchronized (TypeCode.class) {
                if (_type == null) {
                    if (_initializing) {
                        return _orb().create_recursive_tc(id());
                    } else {
                        _initializing = true;
                        StructMember[] members = new StructMember[14];
                        members[0] = new StructMember("legacyRefKey", _orb().get_primitive_tc(TCKind.tk_long), null);
                        members[1] = new StructMember("parentLegacyRefKey", _orb().get_primitive_tc(TCKind.tk_long), null);
                        members[2] = new StructMember("locationCode", _orb().get_primitive_tc(TCKind.tk_string), null);
                        members[3] = new StructMember("locationType", _orb().get_primitive_tc(TCKind.tk_string), null);
                        members[4] = new StructMember("locationName", _orb().get_primitive_tc(TCKind.tk_string), null);
                        members[5] = new StructMember("cityName", _orb().get_primitive_tc(TCKind.tk_string), null);
                        members[6] = new StructMember("stateName", _orb().get_primitive_tc(TCKind.tk_string), null);
                        members[7] = new StructMember("countryName", _orb().get_primitive_tc(TCKind.tk_string), null);
                        members[8] = new StructMember("hasText", _orb().get_primitive_tc(TCKind.tk_boolean), null);
                        members[9] = new StructMember("hasReviews", _orb().get_primitive_tc(TCKind.tk_boolean), null);
                        members[10] = new StructMember("avgReviewRating", _orb().get_primitive_tc(TCKind.tk_long), null);
                        members[11] = new StructMember("bannerUrl", _orb().get_primitive_tc(TCKind.tk_string), null);
                        members[12] = new StructMember("latitude", _orb().get_primitive_tc(TCKind.tk_string), null);
                        members[13] = new StructMember("longitude", _orb().get_primitive_tc(TCKind.tk_string), null);
                        _type = _orb().create_struct_tc(TourbookDestinationInfoHelper.id(), "TourbookDestinationInfo", members);
                        _initializing = false;
                    }
                }
            }
        }
        return _type;
    }

    /**
     * Repository id that names this struct in its TypeCode and in the recursive placeholder.
     */
    public static String id() {
        return "IDL:information/idl/TourbookDestinationInfo:1.0";
    }
}
