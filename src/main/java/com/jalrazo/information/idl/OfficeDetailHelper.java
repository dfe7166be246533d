/*
 * Marshals OfficeDetail values to and from CORBA streams and Any containers, and builds the
 * matching struct TypeCode. read, write and type() list the six fields in the same order. That
 * order is a string, two longs, the services sequence via SeqStringHelper, the hours sequence via
 * seqOfficeHoursHelper, and a final long. insert and extract go through OfficeDetailHolder, and
 * the TypeCode is built once and cached statically.
 */
package com.jalrazo.information.idl;

import com.jalrazo.types.idl.SeqStringHelper;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class OfficeDetailHelper {
    private static boolean inited = false;

    private static boolean initing = false;

    private static TypeCode typeCode;

    private static ORB orb() {
        return ORB.init();
    }

    /**
     * Fills a new OfficeDetail in write's order; the two sequence fields are decoded by their own
     * helpers.
     */
    public static OfficeDetail read(final InputStream istream) {
        final OfficeDetail result = new OfficeDetail();
        result.associationId = istream.read_string();
        result.clubCode = istream.read_long();
        result.officeCode = istream.read_long();
        result.services = SeqStringHelper.read(istream);
        result.hours = seqOfficeHoursHelper.read(istream);
        result.crcaOfficeId = istream.read_long();
        return result;
    }

    public static void write(final OutputStream ostream, final OfficeDetail value) {
        ostream.write_string(value.associationId);
        ostream.write_long(value.clubCode);
        ostream.write_long(value.officeCode);
        SeqStringHelper.write(ostream, value.services);
        seqOfficeHoursHelper.write(ostream, value.hours);
        ostream.write_long(value.crcaOfficeId);
    }

    public static void insert(final org.omg.CORBA.Any any, final OfficeDetail s) {
        any.insert_Streamable(new OfficeDetailHolder(s));
    }

    public static OfficeDetail extract(final org.omg.CORBA.Any any) {
        final OfficeDetail ret;

        // The broker's Any subclass fills a holder directly; any other Any is decoded from a fresh
        // input stream.
        if (any instanceof com.inprise.vbroker.CORBA.Any) {
            final OfficeDetailHolder holder = new OfficeDetailHolder();
            ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(holder);
            ret = holder.value;
        } else {
            ret = OfficeDetailHelper.read(any.create_input_stream());
        }

        return ret;
    }
    private static boolean initializing;

    /**
     * Get the TypeCode object for this class.
     *
     * @return The TypeCode for this class.
     */
    public static TypeCode type() {
        if (typeCode == null) {
            synchronized (TypeCode.class) {
                if (typeCode == null) {
                    // A same-thread call made while the member TypeCodes below are being obtained,
                    // for example through seqOfficeHoursHelper.type(), arrives here and gets a
                    // recursive TypeCode for id() instead of rebuilding.
                    if (initializing) {
                        return orb().create_recursive_tc(id());
                    }
                    initializing = true;

                    // The member order must match read and write; the two sequence members take
                    // their TypeCodes from the sequence helpers.
                    final StructMember[] members = new StructMember[6];
                    members[0] = new StructMember("associationId", orb().get_primitive_tc(TCKind.tk_string), null);
                    members[1] = new StructMember("clubCode", orb().get_primitive_tc(TCKind.tk_long), null);
                    members[2] = new StructMember("officeCode", orb().get_primitive_tc(TCKind.tk_long), null);
                    members[3] = new StructMember("services", SeqStringHelper.type(), null);
                    members[4] = new StructMember("hours", seqOfficeHoursHelper.type(), null);
                    members[5] = new StructMember("crcaOfficeId", orb().get_primitive_tc(TCKind.tk_long), null);
                    // Once stored, the cached value lets every later call return without taking
                    // the lock.
                    typeCode = orb().create_struct_tc(OfficeDetailHelper.id(), "OfficeDetail", members);
                    initializing = false;
                }
            }
        }
        return typeCode;
    }

    public static String id() {
        return "IDL:information/idl/OfficeDetail:1.0";
    }
}
