/*
 * Converts ProcessType to and from CORBA streams and Any values as a 32-bit long holding the enum
 * code, and builds the matching enum TypeCode. write puts value() on the stream, and read turns
 * the long back into the shared instance through from_int, so an unknown code raises BAD_PARAM.
 * insert and extract use the enum calls of the com.inprise.vbroker Any when given one, and
 * otherwise go through a stream copy. type() builds the TypeCode once and caches it.
 */
package com.jalrazo.mir.idl;

public final class ProcessTypeHelper
{
  private static org.omg.CORBA.ORB _orb()
  {
    return org.omg.CORBA.ORB.init();
  }

  /**
   * Volatile, so a thread in type() that sees a non-null value without taking the lock also sees
   * the fully built TypeCode.
   */
  private static volatile org.omg.CORBA.TypeCode _type = null;
  private static boolean _initializing = false;
  public static void write (org.omg.CORBA.portable.OutputStream _output, ProcessType value)
  {
    if (value == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
    _output.write_long(value.value());
  }
  public static void insert (org.omg.CORBA.Any any, ProcessType value)
  {
    if (any instanceof com.inprise.vbroker.CORBA.Any) {  // Special case for VisiBroker
      ((com.inprise.vbroker.CORBA.Any)any).insert_enum(value.value(), type());
    } else {
      org.omg.CORBA.portable.OutputStream output = any.create_output_stream();
      write(output, value);
      // Loads the encoded long into the Any and tags it with the enum TypeCode, so extract can
      // later read it back as a ProcessType.
      any.read_value(output.create_input_stream(), type());
    }
  }
  static public ProcessType read (org.omg.CORBA.portable.InputStream _input)
  {
    return ProcessType.from_int(_input.read_long());
  }
  static public ProcessType extract (org.omg.CORBA.Any any)
  {
    ProcessType value;
    if (any instanceof com.inprise.vbroker.CORBA.Any) {  // Special case for VisiBroker
      value = ProcessType.from_int(((com.inprise.vbroker.CORBA.Any)any).extract_enum(type()));
    } else {
      value = read(any.create_input_stream());
    }
    return value;
  }
  static public org.omg.CORBA.TypeCode type ()
  {
    if (_type == null) {
      synchronized (org.omg.CORBA.TypeCode.class) {
        if (_type == null) {
          // Names are listed by code order, 0 to 2, because an enum TypeCode ties each member name
          // to its position.
          String[] members = new String[3];
          members[0] = "BookingProcessType";
          members[1] = "ModificationProcessType";
          members[2] = "CancellationProcessType";
          _type =_orb().create_enum_tc(id(), "ProcessType", members);
        }
      }
    }
    return _type;
  }
  static public String id ()
  {
    return "IDL:mir/idl/ProcessType:1.0";
  }

} // class ProcessTypeHelper
