/*
 * Converts DataType values to and from CORBA streams and Any containers, and supplies their enum
 * TypeCode. read and write carry a value as its 32-bit integer code. insert and extract take a
 * direct enum path for the com.inprise.vbroker.CORBA.Any subclass; for any other Any they go
 * through write and read on a stream.
 */
package com.jalrazo.mir.idl;

public final class DataTypeHelper
{

  private static org.omg.CORBA.ORB _orb()
  {
    return org.omg.CORBA.ORB.init();
  }

  public static DataType read (org.omg.CORBA.portable.InputStream in)
  {
    return DataType.from_int (in.read_long());
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, DataType that)
  {
    // A null value has no code to encode, so it is rejected with BAD_PARAM before anything is
    // written.
    if(that==null)
      throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
    out.write_long (that.value ());
  }

  public static void insert (org.omg.CORBA.Any a, DataType that)
  {
    if (a instanceof com.inprise.vbroker.CORBA.Any) {
      ((com.inprise.vbroker.CORBA.Any)a).insert_enum (that.value(), type());
      return;
    }

    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type());
  }

  public static DataType extract (org.omg.CORBA.Any a)
  {
    if (a instanceof com.inprise.vbroker.CORBA.Any) {
      return DataType.from_int (((com.inprise.vbroker.CORBA.Any)a).extract_enum (type()));
    }

    return read (a.create_input_stream());
  }

  private static org.omg.CORBA.TypeCode _type;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
      synchronized (org.omg.CORBA.TypeCode.class) {
        // Checked again under the lock, so threads racing here build the TypeCode only once.
        if (_type == null) {
          // Names sit in code order because a CORBA enum member's position is its code: index 3
          // must stay MoneyDataType to match _MoneyDataType.
          String _members[] = new String[5];
          _members[0]="CharDataType";
          _members[1]="NumericDataType";
          _members[2]="CRSDateDataType";
          _members[3]="MoneyDataType";
          _members[4]="PercentageDataType";
          _type = _orb().create_enum_tc (id(),"DataType", _members);
        }
      }
      return _type;
  }

  public static String id()
  {
    return "IDL:mir/idl/DataType:1.0";
  }

}
