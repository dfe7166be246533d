/*
 * Moves CarSurcharge values to and from CORBA streams and Any containers, and supplies their
 * TypeCode. read and write handle the fourteen fields in one fixed order. That order must match
 * the struct members built in type() and the order any peer uses, because the stream carries no
 * field names. The nested period goes through FarePeriodHelper in read, write and type alike.
 * insert and extract wrap values in a CarSurchargeHolder, and the TypeCode is built once and
 * cached in a static field that all callers share.
 */
package com.jalrazo.travel.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class CarSurchargeHelper
{
    private static boolean _inited = false;
    private static boolean _initing = false;

    /**
     * The no-argument ORB.init() returns the singleton ORB. Here it serves only as a factory for
     * TypeCodes.
     */
    private static ORB _orb()
    {
        return ORB.init();
    }

    /**
     * Holds the cached TypeCode, which stays null until the first call to type() completes.
     */
    private static TypeCode _type;
    /**
     * Set while type() builds the TypeCode. A reentrant call made through a member's helper then
     * gets a recursive reference instead of starting the build again.
     */
    private static boolean _initializing;

    /**
     * Starts from a default-constructed struct and overwrites every field, reading in exactly the
     * order write emits.
     */
    public static CarSurcharge read(InputStream _input)
    {
        CarSurcharge _result = new CarSurcharge();
        _result.description = _input.read_string();
        _result.amount = _input.read_double();
        _result.currency = _input.read_string();
        _result.percentage = _input.read_boolean();
        _result.surchargePeriod = FarePeriodHelper.read(_input);
        _result.mileageLimit = _input.read_long();
        _result.costPerMile = _input.read_double();
        _result.guaranteed = _input.read_boolean();
        _result.includedBase = _input.read_boolean();
        _result.includedApproxTotal = _input.read_boolean();
        _result.surchargeTaxable = _input.read_boolean();
        _result.taxInformationNotProvided = _input.read_boolean();
        _result.required = _input.read_boolean();
        _result.notProvided = _input.read_boolean();
        return _result;
    }

    /**
     * Writes in the same order read consumes. value must not be null, because its fields are
     * dereferenced immediately.
     */
    public static void write(OutputStream _output, CarSurcharge value)
    {
        _output.write_string(value.description);
        _output.write_double(value.amount);
        _output.write_string(value.currency);
        _output.write_boolean(value.percentage);
        FarePeriodHelper.write(_output, value.surchargePeriod);
        _output.write_long(value.mileageLimit);
        _output.write_double(value.costPerMile);
        _output.write_boolean(value.guaranteed);
        _output.write_boolean(value.includedBase);
        _output.write_boolean(value.includedApproxTotal);
        _output.write_boolean(value.surchargeTaxable);
        _output.write_boolean(value.taxInformationNotProvided);
        _output.write_boolean(value.required);
        _output.write_boolean(value.notProvided);
    }

    /**
     * The holder keeps a reference to value. The Any takes its type from the holder's _type(),
     * which returns this helper's type().
     */
    public static void insert(Any any, CarSurcharge value)
    {
        any.insert_Streamable(new CarSurchargeHolder(value));
    }

    /**
     * An Any of the broker's own subclass hands the value back through a holder. Any other Any is
     * decoded by running read over a fresh input stream on its contents.
     */
    public static CarSurcharge extract(Any any)
    {
        CarSurcharge value;
        if ((Object) any instanceof com.inprise.vbroker.CORBA.Any)
        {
            CarSurchargeHolder holder = new CarSurchargeHolder();
            ((com.inprise.vbroker.CORBA.Any) (Object) any).extract_Streamable(holder);
            value = holder.value;
        } else
        {
            value = read(any.create_input_stream());
        }
        return value;
    }

    /**
     * Builds the struct TypeCode lazily, using double-checked locking on the TypeCode class object
     * so that concurrent first calls create it only once.
     */
    public static TypeCode type()
    {
        if (_type == null)
            synchronized (org.omg.CORBA.TypeCode.class)
            {
                if (_type == null)
                    if (_initializing)
                    {
                        // A reentrant call during construction returns a recursive TypeCode that
                        // names this id, so the member lookup can finish.
                        return _orb().create_recursive_tc(id());
                    } else
                    {
                        _initializing = true;
                        // The members must line up one to one with the read and write order:
                        // string, double, string, boolean, the period, long, double, then seven
                        // booleans.
                        StructMember members[] = new StructMember[14];
                        members[0] = new StructMember("description", _orb().get_primitive_tc(TCKind.tk_string), null);
                        members[1] = new StructMember("amount", _orb().get_primitive_tc(TCKind.tk_double), null);
                        members[2] = new StructMember("currency", _orb().get_primitive_tc(TCKind.tk_string), null);
                        members[3] = new StructMember("percentage", _orb().get_primitive_tc(TCKind.tk_boolean), null);
                        members[4] = new StructMember("surchargePeriod", FarePeriodHelper.type(), null);
                        members[5] = new StructMember("mileageLimit", _orb().get_primitive_tc(TCKind.tk_long), null);
                        members[6] = new StructMember("costPerMile", _orb().get_primitive_tc(TCKind.tk_double), null);
                        members[7] = new StructMember("guaranteed", _orb().get_primitive_tc(TCKind.tk_boolean), null);
                        members[8] = new StructMember("includedBase", _orb().get_primitive_tc(TCKind.tk_boolean), null);
                        members[9] = new StructMember("includedApproxTotal", _orb().get_primitive_tc(TCKind.tk_boolean), null);
                        members[10] = new StructMember("surchargeTaxable", _orb().get_primitive_tc(TCKind.tk_boolean), null);
                        members[11] = new StructMember("taxInformationNotProvided", _orb().get_primitive_tc(TCKind.tk_boolean), null);
                        members[12] = new StructMember("required", _orb().get_primitive_tc(TCKind.tk_boolean), null);
                        members[13] = new StructMember("notProvided", _orb().get_primitive_tc(TCKind.tk_boolean), null);
                        _type = _orb().create_struct_tc(id(), "CarSurcharge", members);
                        _initializing = false;
                    }
            }
        return _type;
    }

    public static String id()
    {
        // This repository id ties the struct TypeCode and any recursive reference to one IDL type.
        return "IDL:travel/idl/CarSurcharge:1.0";
    }
}
