/*
 * Marshals wtLog as three consecutive CORBA strings and builds its struct TypeCode. write sends
 * wtCategory, wtSubcategory and wtType in that order, and read fills a fresh instance in the same
 * order, matching the member order declared in type(). Reordering one of these without the others
 * would put values in the wrong fields. insert and extract move values into and out of an Any
 * through wtLogHolder.
 */
package com.jalrazo.contentmanager.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
* Helper class for : wtLog
*/
public final class wtLogHelper
{

    private static ORB _orb() { return ORB.init(); }
    private static boolean _inited = false;
    private static boolean _initing = false;

    public wtLogHelper()
    {
        super();
    }

    private static TypeCode _type;
    private static boolean _initializing = false;

    public static wtLog read(InputStream input)
    {
        wtLog value = new wtLog();

        // read starts from the no-argument constructor, but each of its empty defaults is then
        // overwritten by the incoming string.
        value.wtCategory = input.read_string();
        value.wtSubcategory = input.read_string();
        value.wtType = input.read_string();

        return value;
    }

    public static void write(OutputStream output, wtLog value)
    {

        output.write_string(value.wtCategory);
        output.write_string(value.wtSubcategory);
        output.write_string(value.wtType);
    }

    public static void insert(Any any, wtLog value)
    {
    any.insert_Streamable(new wtLogHolder(value));
    }

    public static wtLog extract(Any any)
    {
        wtLog value;

        // The broker's own Any subclass is unpacked through a holder; other Any values are decoded
        // from their input stream.
        if (any instanceof com.inprise.vbroker.CORBA.Any) {
            wtLogHolder holder
                = new wtLogHolder();
            ((com.inprise.vbroker.CORBA.Any) any).extract_Streamable(holder);
            value = holder.value;
        }
        else {
        value = read(any.create_input_stream());

        }

        return value;
    }

    public static TypeCode type()
    {



        if (_type == null) {



            // Lazily built once under a lock on TypeCode.class and checked again inside it;
            // _initializing yields a recursive TypeCode if construction re-enters this method.
            synchronized(TypeCode.class) {
            if(_type == null) {
            if (_initializing) {

                return _orb().create_recursive_tc(id());
            }

            _initializing = true;
            StructMember[] _members = new StructMember[3];

            _members[0] = new StructMember(
              "wtCategory",
              _orb().get_primitive_tc(TCKind.tk_string),
              null);
            _members[1] = new StructMember(
              "wtSubcategory",
              _orb().get_primitive_tc(TCKind.tk_string),
              null);
            _members[2] = new StructMember(
              "wtType",
              _orb().get_primitive_tc(TCKind.tk_string),
              null);
            _type = _orb().create_struct_tc(id(), "wtLog",_members);

            _initializing = false;
            }
            }
        }

        return _type;
    }

    public static String id()
    {
        return "IDL:contentmanager/idl/wtLog:1.0";
    }

}
