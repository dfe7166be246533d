/*
 * Converts OSIModrequest to and from CORBA streams and Any values and builds its TypeCode. read
 * and write must keep the same order, referanceId as a string and then osiInfos through
 * seqOSIInfosHelper, because the stream carries no field names. insert wraps the value in an
 * OSIModrequestHolder, whose _read, _write and _type call back into this class.
 */
package com.jalrazo.travel.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class OSIModrequestHelper  {

    private static boolean inited = false;
    private static boolean initing = false;

    private static ORB orb() { return ORB.init(); }

    public static OSIModrequest read(InputStream input) {
        OSIModrequest result = new OSIModrequest();
        result.referanceId = input.read_string();
            result.osiInfos = seqOSIInfosHelper.read(input);
        return result;
    }

    public static void write(OutputStream output, OSIModrequest value) {
        output.write_string(value.referanceId);
        seqOSIInfosHelper.write(output, value.osiInfos);
    }

    public static void insert(Any any, OSIModrequest value) {
        any.insert_Streamable(new OSIModrequestHolder(value));
    }

    public static OSIModrequest extract(Any any) {
        OSIModrequest value;
        // An Any of the broker's own subclass is unpacked through a holder; any other Any is
        // decoded by running read on its input stream.
        if (any instanceof com.inprise.vbroker.CORBA.Any) {
            OSIModrequestHolder holder = new OSIModrequestHolder();
            ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(holder);
            value = holder.value;
        } else {
            value = OSIModrequestHelper.read(any.create_input_stream());
        }
        return value;
    }

    private static TypeCode typeCode;
    private static boolean initializing;

    

    public static TypeCode type() {
        // The TypeCode is built once under a lock on the TypeCode class and then cached; the
        // second null check stops a thread that waited on the lock from building it again.
        if (typeCode == null)
            synchronized (TypeCode.class) {
                if (typeCode == null) {
                    // A nested call made while the members are being built, for instance from
                    // seqOSIInfosHelper.type() on this thread, gets a recursive TypeCode for id()
                    // instead of looping.
                    if (initializing)        // recursively defined type (this anchor is not fully inited yet!)
                        return orb().create_recursive_tc(id());
                    initializing = true;
                    StructMember[] members = new StructMember[2];
                    members[0] = new StructMember(
                            "referanceId",
                            orb().get_primitive_tc(TCKind.tk_string),
                            null
                            );
                       members[1] = new StructMember(
                      "osiInfos",
                      seqOSIInfosHelper.type(), 
                      null
                      );
                    // The member order given here has to match the field order used by read and
                    // write.
                    typeCode = orb().create_struct_tc(id(), "OSIModrequest", members);
                    initializing = false;
                }
            }
        
        return typeCode;
    }

    public static String id() {
        return "IDL:travel/idl/OSIModrequest:1.0";
    }



}
