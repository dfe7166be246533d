/*
 * Moves TourbookDestination values to and from CORBA streams and Any values, and describes the
 * struct to the ORB as a TypeCode. read and write visit the eight fields in one fixed order, using
 * narrow strings for legacyRefKey and score and wide strings for the rest. type() lists the
 * members in the same order and with the same kinds, so all three must change together.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public final class TourbookDestinationHelper {
    private static boolean _inited = false;
    private static boolean _initing = false;
    /**
     * Built once by type() and reused by every later call.
     */
    private static TypeCode _type;
    /**
     * True only while type() is assembling the members, so a re-entrant call from the same thread
     * during that time gets a recursive TypeCode rather than starting the build again.
     */
    private static boolean _initializing;

    /**
     * The no-argument ORB.init() yields the shared singleton ORB, which is enough for building
     * TypeCodes.
     */
    private static org.omg.CORBA.ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }

    /**
     * Reads the fields by position, because the stream carries no field names.
     */
    public static TourbookDestination read(org.omg.CORBA.portable.InputStream input) {
        TourbookDestination result = new TourbookDestination();
        result.legacyRefKey = input.read_string();
        result.travelItemTypeCode = input.read_wstring();
        result.itemName = input.read_wstring();
        result.score = input.read_string();
        result.city = input.read_wstring();
        result.state = input.read_wstring();
        result.description = input.read_wstring();
        result.hasPortalPage = input.read_boolean();
        return result;
    }

    /**
     * Dereferences value for each field, so a null value fails on the first access.
     */
    public static void write(org.omg.CORBA.portable.OutputStream output, TourbookDestination value) {
        output.write_string(value.legacyRefKey);
        output.write_wstring(value.travelItemTypeCode);
        output.write_wstring(value.itemName);
        output.write_string(value.score);
        output.write_wstring(value.city);
        output.write_wstring(value.state);
        output.write_wstring(value.description);
        output.write_boolean(value.hasPortalPage);
    }

    public static void insert(org.omg.CORBA.Any any, TourbookDestination value) {
        any.insert_Streamable(new TourbookDestinationHolder(value));
    }

    /**
     * With the com.inprise.vbroker Any, the value is pulled out through a holder; any other Any is
     * decoded by reading its contents as a stream.
     */
    public static TourbookDestination extract(org.omg.CORBA.Any any) {
        if (any instanceof com.inprise.vbroker.CORBA.Any) {
            TourbookDestinationHolder holder = new TourbookDestinationHolder();
            ((com.inprise.vbroker.CORBA.Any) any).extract_Streamable(holder);
            return holder.value;
        } else {
            return TourbookDestinationHelper.read(any.create_input_stream());
        }
    }

    public static TypeCode type() {
        if (_type == null) {
            // Locking on TypeCode.class and checking for null a second time means threads racing
            // on first use build the TypeCode only once.
            synchronized (TypeCode.class) {
                if (_type == null) {
                    if (_initializing) {
                        return _orb().create_recursive_tc(id());
                    } else {
                        _initializing = true;
                        StructMember[] members = new StructMember[8];
                        members[0] = new StructMember("legacyRefKey", _orb().get_primitive_tc(TCKind.tk_string), null);
                        members[1] = new StructMember("travelItemTypeCode", _orb().get_primitive_tc(TCKind.tk_wstring), null);
                        members[2] = new StructMember("itemName", _orb().get_primitive_tc(TCKind.tk_wstring), null);
                        members[3] = new StructMember("score", _orb().get_primitive_tc(TCKind.tk_string), null);
                        members[4] = new StructMember("city", _orb().get_primitive_tc(TCKind.tk_wstring), null);
                        members[5] = new StructMember("state", _orb().get_primitive_tc(TCKind.tk_wstring), null);
                        members[6] = new StructMember("description", _orb().get_primitive_tc(TCKind.tk_wstring), null);
                        members[7] = new StructMember("hasPortalPage", _orb().get_primitive_tc(TCKind.tk_boolean), null);
                        _type = _orb().create_struct_tc(TourbookDestinationHelper.id(), "TourbookDestination", members);
                        _initializing = false;
                    }
                }
            }
        }
        return _type;
    }

    public static String id() {
        return "IDL:information/idl/TourbookDestination:1.0";
    }
}
