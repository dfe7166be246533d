/*
 * Moves DataStatus values through CORBA streams and Any containers as a 32-bit long code, and
 * lazily builds the enum TypeCode. read and write are the core; insert and extract use the vbroker
 * Any enum calls when that Any class is present, and otherwise round-trip through a stream.
 */
package com.jalrazo.zipcode.idl;

import org.omg.CORBA.ORB;

public final class DataStatusHelper
{
  private static ORB _orb() {
    return ORB.init();
  }

  public static DataStatus read (org.omg.CORBA.portable.InputStream _input)
  {
    // Codes outside 0 to 3 make from_int throw BAD_PARAM.
    return DataStatus.from_int(_input.read_long());
  }

  public static void write (org.omg.CORBA.portable.OutputStream _output, DataStatus value)
  {
    // A null value is rejected with BAD_PARAM before anything is written.
    if (value == null)
    {
      throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
    }

    _output.write_long(value.value());
  }
  public static void insert (org.omg.CORBA.Any any, DataStatus value)
  {
    if(any instanceof com.inprise.vbroker.CORBA.Any)
    {
      com.inprise.vbroker.CORBA.Any vAny = (com.inprise.vbroker.CORBA.Any)any;
      vAny.insert_enum(value.value(), type());
    }
    else
    {
      // Writes the code to a scratch stream, then lets the Any read it back tagged with the enum
      // TypeCode.
      org.omg.CORBA.portable.OutputStream _output = any.create_output_stream();
      write(_output, value);
      org.omg.CORBA.portable.InputStream  _input  = _output.create_input_stream();
      any.read_value(_input, type());
    }
  }

  public static DataStatus extract (org.omg.CORBA.Any any)
  {
    DataStatus rtnValue;
    if(any instanceof com.inprise.vbroker.CORBA.Any)
    {
      com.inprise.vbroker.CORBA.Any vAny = (com.inprise.vbroker.CORBA.Any)any;
      rtnValue = DataStatus.from_int(vAny.extract_enum(type()));
    }
    else
    {
      org.omg.CORBA.portable.InputStream _input  = any.create_input_stream();
      rtnValue = read(_input);
    }
    return rtnValue;
  }

  private static volatile org.omg.CORBA.TypeCode _type;
  public static org.omg.CORBA.TypeCode type()
  {
    if (_type == null)
    {
      // The volatile field lets later callers skip the lock once the TypeCode exists; the member
      // order must match codes 0 to 3.
      synchronized(org.omg.CORBA.TypeCode.class)
      {
        if (_type == null)
        {
          String[] _members = {"NEW", "MODIFIED", "EXISTS", "DELETED"};
          _type = _orb().create_enum_tc(id(),"DataStatus",_members);
        }
      }
    }
    return _type;
  }

  public static String id()
  {
    return "IDL:zipcode/idl/DataStatus:1.0";
  }


}
