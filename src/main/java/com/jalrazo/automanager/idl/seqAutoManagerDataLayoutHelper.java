/*
 * Converts arrays of AutoManagerDataLayout to and from a CORBA sequence on the wire: a 32-bit
 * count followed by each element, written by AutoManagerDataLayoutHelper. type() describes the
 * array as a named alias of an unbounded sequence. insert sets that TypeCode on the Any before
 * storing the array through its holder.
 */
package com.jalrazo.automanager.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class seqAutoManagerDataLayoutHelper {
    public seqAutoManagerDataLayoutHelper() {}
    private static ORB _orb() {
        return ORB.init();
    }
    public static AutoManagerDataLayout[] read(InputStream _input) {
        // The count comes first. A negative count makes the array allocation throw
        // NegativeArraySizeException, and a count of zero gives an empty array.
        int __arraySize0 = _input.read_long();
        AutoManagerDataLayout[] __array = new AutoManagerDataLayout[__arraySize0];
        for (int __index0 = 0; __index0 < __array.length; ++__index0) {
            __array[__index0] = AutoManagerDataLayoutHelper.read(_input);
        }
        return __array;
    }

    public static void write(OutputStream _output, AutoManagerDataLayout[] value) {
        // For an array of three elements this writes 3 and then three structs. A null element
        // stops the write with BAD_PARAM after the earlier elements are already out.
        _output.write_long(value.length);
        for (int __index0 = 0; __index0 < value.length; ++__index0) {
            if (value[__index0] == null){
                 throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
            }
            AutoManagerDataLayoutHelper.write(_output, value[__index0]);
        }
    }

    public static void insert(Any any, AutoManagerDataLayout[] value) {
        any.type(type());
        any.insert_Streamable(new seqAutoManagerDataLayoutHolder(value));
    }

    public static AutoManagerDataLayout[] extract(Any any) {
        AutoManagerDataLayout[] value;
        if (any instanceof com.inprise.vbroker.CORBA.Any) {
        seqAutoManagerDataLayoutHolder holder = new com.jalrazo.automanager.idl.seqAutoManagerDataLayoutHolder();
            ((com.inprise.vbroker.CORBA.Any) any).extract_Streamable(holder);
            value = holder.value;
        } else
            value = seqAutoManagerDataLayoutHelper.read(any.create_input_stream());
        return value;
    }

    private static org.omg.CORBA.TypeCode _type;
    private static boolean _initializing = false;
    public static org.omg.CORBA.TypeCode type() {
        if (_type == null)
            synchronized(org.omg.CORBA.TypeCode.class) {
                if (_type == null) {
                    // A bound of 0 makes the sequence unbounded, and the alias gives it this
                    // repository id and name.
                    org.omg.CORBA.TypeCode originalType = _orb().create_sequence_tc(0, AutoManagerDataLayoutHelper.type());
                    _type =  _orb().create_alias_tc(id(), "seqAutoManagerDataLayout", originalType );
                }
            }
        return _type;
    }

    public static String id() {
        return "IDL:automanager/idl/seqAutoManagerDataLayout:1.0";
    }

}
