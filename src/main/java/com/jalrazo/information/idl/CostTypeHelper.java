/*
 * Marshals CostType as a CORBA long holding its int value and builds the matching enum TypeCode.
 * insert and extract take a direct enum path for the vbroker Any and otherwise go through an
 * output or input stream using write and read, so both routes share one encoding.
 */
package com.jalrazo.information.idl;

public final class CostTypeHelper
{

  private static org.omg.CORBA.ORB orb()
  {
    return org.omg.CORBA.ORB.init();
  }

  private static org.omg.CORBA.TypeCode typeCode;

  private static boolean initializing;

  public CostTypeHelper()
  {
  }

  public static CostType read(final org.omg.CORBA.portable.InputStream $input)
  {
    return CostType.from_int($input.read_long());
  }

  public static void write(final org.omg.CORBA.portable.OutputStream $output, final CostType value)
  {
    if (null == value)
      throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
    $output.write_long(value.value());
  }

  /**
   * The stream route writes the int and then loads it into the Any together with the enum
   * TypeCode, so the Any carries its type.
   */
  public static void insert(final org.omg.CORBA.Any any, final CostType value)
  {
    if (any instanceof com.inprise.vbroker.CORBA.Any)
      ((com.inprise.vbroker.CORBA.Any) any).insert_enum(value.value(), type());
    else
    {
      final org.omg.CORBA.portable.OutputStream o = any.create_output_stream();
      write(o, value);
      any.read_value(o.create_input_stream(), type());
    }
  }

  public static CostType extract(final org.omg.CORBA.Any any)
  {
    CostType value;

    if (any instanceof com.inprise.vbroker.CORBA.Any)
      value = CostType.from_int(((com.inprise.vbroker.CORBA.Any) any).extract_enum(type()));
    else
      value = read(any.create_input_stream());
    return value;
  }

  public static org.omg.CORBA.TypeCode type()
  {
    if (typeCode == null)
    {
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (typeCode == null)
        {
          // Names are stored at each constant's int, so TypeCode member order matches the
          // encoding: Min is written as 1 and read back through from_int(1).
          String[] members = new String[3];
          members[CostType._Max] = "Max";
          members[CostType._Min] = "Min";
          members[CostType._Exact] = "Exact";
          typeCode = orb().create_enum_tc(id(), "CostType", members);
        }
      }
    }
    return typeCode;
  }

  public static String id()
  {
    return "IDL:information/idl/CostType:1.0";
  }

}
