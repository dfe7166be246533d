/*
 * Marshals ClubDiscount values to and from CORBA streams and Any containers, and builds their
 * TypeCode. read and write handle the five fields in one fixed order that must match the members
 * listed in type(). Both date fields travel as unsigned 32-bit longs, while the TypeCode takes
 * their member type from DateHelper.type(). The TypeCode is created once and cached in a static
 * field.
 */
package com.jalrazo.travel.idl;

import com.jalrazo.types.idl.DateHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ClubDiscountHelper
{
    private static boolean _inited = false;
    private static boolean _initing = false;

    private static ORB _orb()
    {
        return ORB.init();
    }

    private static TypeCode _type;
    private static boolean _initializing;

    public static ClubDiscount read(InputStream _input)
    {
        ClubDiscount _result = new ClubDiscount();
        // read_ulong puts the raw 32 bits into a signed int, and no range conversion happens here.
        _result.extractDateTime = _input.read_ulong();
        _result.date = _input.read_ulong();
        _result.amount = _input.read_double();
        _result.description = _input.read_string();
        _result.type = _input.read_string();
        return _result;
    }

    /**
     * Mirrors read's order exactly. A null value throws NullPointerException at the first field
     * access.
     */
    public static void write(OutputStream _output, ClubDiscount value)
    {
        _output.write_ulong(value.extractDateTime);
        _output.write_ulong(value.date);
        _output.write_double(value.amount);
        _output.write_string(value.description);
        _output.write_string(value.type);
    }

    public static void insert(Any any, ClubDiscount value)
    {
        any.insert_Streamable(new ClubDiscountHolder(value));
    }

    /**
     * An Any of the broker's own subclass hands the value back through a holder. Any other Any is
     * decoded by running read over a new input stream.
     */
    public static ClubDiscount extract(Any any)
    {
        ClubDiscount value;
        if ((Object) any instanceof com.inprise.vbroker.CORBA.Any)
        {
            ClubDiscountHolder holder = new ClubDiscountHolder();
            ((com.inprise.vbroker.CORBA.Any) (Object) any).extract_Streamable(holder);
            value = holder.value;
        } else
        {
            value = read(any.create_input_stream());
        }
        return value;
    }

    /**
     * Builds the TypeCode lazily with double-checked locking on the TypeCode class. _initializing
     * lets a reentrant call receive a recursive TypeCode by id.
     */
    public static TypeCode type()
    {
        if (_type == null)
            synchronized (org.omg.CORBA.TypeCode.class)
            {
                if (_type == null)
                    if (_initializing)
                    {
                        return _orb().create_recursive_tc(id());
                    } else
                    {
                        _initializing = true;
                        // The five members appear in the same order that read and write use.
                        StructMember members[] = new StructMember[5];
                        members[0] = new StructMember("extractDateTime", DateHelper.type(), null);
                        members[1] = new StructMember("date", DateHelper.type(), null);
                        members[2] = new StructMember("amount", _orb().get_primitive_tc(TCKind.tk_double), null);
                        members[3] = new StructMember("description", _orb().get_primitive_tc(TCKind.tk_string), null);
                        members[4] = new StructMember("type", _orb().get_primitive_tc(TCKind.tk_string), null);
                        _type = _orb().create_struct_tc(id(), "ClubDiscount", members);
                        _initializing = false;
                    }
            }
        return _type;
    }

    public static String id()
    {
        return "IDL:travel/idl/ClubDiscount:1.0";
    }
}
