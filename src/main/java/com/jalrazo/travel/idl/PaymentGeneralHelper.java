/*
 * Converts PaymentGeneral between Java objects and CORBA streams and Anys, and describes it with a
 * TypeCode. read and write handle the sixteen fields in one fixed order, handing cc to
 * CreditCardHelper and taxes to seqTaxHelper. Both methods must keep the same order as each other
 * and as the TypeCode built in type(). insert and extract wrap values in a PaymentGeneralHolder,
 * and the TypeCode is built once and cached in a static field.
 */
package com.jalrazo.travel.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Generated from IDL struct "PaymentGeneral"
 */

public final class PaymentGeneralHelper
{

    // insert and extract
    private static org.omg.CORBA.ORB _orb()
    {
        // ORB.init() without arguments gives the process-wide singleton ORB, which is used here
        // only as a factory for TypeCodes.
        return org.omg.CORBA.ORB.init();
    }

    /**
     * Reads in exactly the order that write emits; a change to either method must be mirrored in
     * the other and in type().
     */
    public static PaymentGeneral read(InputStream input)
    {
        PaymentGeneral result = new PaymentGeneral();
        result.extractDateTime = input.read_ulong();
        result.docType = input.read_string();
        result.settlementType = input.read_string();
        result.revenueType = input.read_string();
        result.checkNumber = input.read_string();
        result.cc = com.jalrazo.types.idl.CreditCardHelper.read(input);
        result.date = input.read_ulong();
        result.amount = input.read_double();
        result.commAmount = input.read_double();
        result.commPercentage = input.read_double();
        result.indicator = input.read_string();
        result.method = input.read_string();
        result.type = input.read_string();
        result.taxes = com.jalrazo.information.idl.seqTaxHelper.read(input);
        result.invoiceId = input.read_string();
        result.payeeName = input.read_string();
        return result;
    }

    public static void write(OutputStream output, PaymentGeneral value)
    {
        output.write_ulong(value.extractDateTime);
        output.write_string(value.docType);
        output.write_string(value.settlementType);
        output.write_string(value.revenueType);
        output.write_string(value.checkNumber);

        // A null cc is rejected with BAD_PARAM, but only after the first five fields have already
        // gone to the stream.
        if (value.cc == null)
        {
            throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
        }
        else
        {
            com.jalrazo.types.idl.CreditCardHelper.write(output, value.cc);
        }
        output.write_ulong(value.date);
        output.write_double(value.amount);
        output.write_double(value.commAmount);
        output.write_double(value.commPercentage);
        output.write_string(value.indicator);
        output.write_string(value.method);
        output.write_string(value.type);
        com.jalrazo.information.idl.seqTaxHelper.write(output, value.taxes);
        output.write_string(value.invoiceId);
        output.write_string(value.payeeName);
    }

    /**
     * Hands the Any a new PaymentGeneralHolder around the value; the holder's _write and _type
     * route back into this helper.
     */
    public static void insert(Any any, PaymentGeneral value)
    {
        any.insert_Streamable(new PaymentGeneralHolder(value));
    }

    public static PaymentGeneral extract(Any any)
    {
        final PaymentGeneral value;
        // An Any of the com.inprise.vbroker.CORBA.Any class fills a holder directly through
        // extract_Streamable; any other Any is decoded from its input stream with read.
        if (any instanceof com.inprise.vbroker.CORBA.Any)
        {
            PaymentGeneralHolder holder = new PaymentGeneralHolder();
            ((com.inprise.vbroker.CORBA.Any) any).extract_Streamable(holder);
            value = holder.value;
        }
        else
        {
            org.omg.CORBA.portable.InputStream input;
            input = any.create_input_stream();
            value = read(input);
        }
        return value;
    }

    // type
    private static boolean inited = false;

    private static boolean initing = false;

    private static org.omg.CORBA.TypeCode typeCode;

    private static boolean initializing = false;

    /**
     * Lazy double-checked build under a lock on TypeCode.class, so concurrent first calls produce
     * one TypeCode, and later calls return the cached one without locking.
     */
    public static org.omg.CORBA.TypeCode type()
    {
        if (typeCode == null)
        {
            synchronized (org.omg.CORBA.TypeCode.class)
            {
                if (typeCode == null)
                {
                    // initializing is true only while this thread is inside the build below. A
                    // reentrant call, for example from a member helper's type() coming back here,
                    // gets a recursive TypeCode for id() instead of looping.
                    if (initializing)
                    {

                        return _orb().create_recursive_tc(id());
                    }
                    initializing = true;

                    // Sixteen members in the same order as read and write; extractDateTime and
                    // date are described with DateHelper's TypeCode, although they travel as
                    // unsigned longs.
                    org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[16];
                    members[0] = new org.omg.CORBA.StructMember("extractDateTime", com.jalrazo.types.idl.DateHelper.type(), null);
                    members[1] = new org.omg.CORBA.StructMember("docType", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    members[2] = new org.omg.CORBA.StructMember("settlementType", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    members[3] = new org.omg.CORBA.StructMember("revenueType", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    members[4] = new org.omg.CORBA.StructMember("checkNumber", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    members[5] = new org.omg.CORBA.StructMember("cc", com.jalrazo.types.idl.CreditCardHelper.type(), null);
                    members[6] = new org.omg.CORBA.StructMember("date", com.jalrazo.types.idl.DateHelper.type(), null);
                    members[7] = new org.omg.CORBA.StructMember("amount", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
                    members[8] = new org.omg.CORBA.StructMember("commAmount", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
                    members[9] = new org.omg.CORBA.StructMember("commPercentage", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
                    members[10] = new org.omg.CORBA.StructMember("indicator", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    members[11] = new org.omg.CORBA.StructMember("method", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    members[12] = new org.omg.CORBA.StructMember("type", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    members[13] = new org.omg.CORBA.StructMember("taxes", com.jalrazo.information.idl.seqTaxHelper.type(), null);
                    members[14] = new org.omg.CORBA.StructMember("invoiceId", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    members[15] = new org.omg.CORBA.StructMember("payeeName", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    // The struct TypeCode carries the repository id from id() and the name
                    // PaymentGeneral.
                    typeCode = _orb().create_struct_tc(id(), "PaymentGeneral", members);
                    initializing = false;
                }
            }
        }
        return typeCode;
    }

    // id
    public static String id()
    {
        // Repository id shared by the struct TypeCode and the recursive placeholder.
        return "IDL:travel/idl/PaymentGeneral:1.0";
    }

} // eoc
