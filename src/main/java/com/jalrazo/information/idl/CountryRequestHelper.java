/*
 * Marshals CountryRequest as two consecutive CORBA strings, name then code, and builds its struct
 * TypeCode; read, write and the TypeCode member list share that order. insert and extract pass
 * through CountryRequestHolder, whose methods call back into read, write and type.
 */
package com.jalrazo.information.idl;

public final class CountryRequestHelper
{
  private static boolean inited = false;
  private static boolean initing = false;

  /**
   * The no-argument ORB.init() yields the singleton ORB, which is enough for creating TypeCodes.
   */
  private static org.omg.CORBA.ORB orb()
  {
    return org.omg.CORBA.ORB.init();
  }

  private static org.omg.CORBA.TypeCode typeCode;

  private static boolean initializing;

  public CountryRequestHelper()
  {
  }

  public static CountryRequest read(final org.omg.CORBA.portable.InputStream $input)
  {
    final CountryRequest result = new CountryRequest();
    result.countryName = $input.read_string();
    result.countryCode = $input.read_string();
    return result;
  }

  public static void write(final org.omg.CORBA.portable.OutputStream $output,
      final CountryRequest value)
  {
    $output.write_string(value.countryName);
    $output.write_string(value.countryCode);
  }

  public static void insert(final org.omg.CORBA.Any any, final CountryRequest value)
  {
    any.insert_Streamable(new CountryRequestHolder(value));
  }

  /**
   * Only the vbroker Any is asked for extract_Streamable; any other Any has its value rebuilt by
   * read from the Any's input stream.
   */
  public static CountryRequest extract(final org.omg.CORBA.Any any)
  {
    CountryRequest value;

    if (any instanceof com.inprise.vbroker.CORBA.Any)
    {
      CountryRequestHolder holder = new CountryRequestHolder();
      ((com.inprise.vbroker.CORBA.Any) any).extract_Streamable(holder);
      value = holder.value;
    }
    else
    {
      value = read(any.create_input_stream());
    }
    return value;
  }

  public static org.omg.CORBA.TypeCode type()
  {
    // Built once and cached; the null check is repeated inside the lock so two threads racing here
    // create it only once.
    if (typeCode == null)
    {
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (typeCode == null)
        {
          // Guards re-entry on the same thread while the members are being built, returning a
          // recursive TypeCode for this id.
          if (initializing)
          {
            return orb().create_recursive_tc(id());
          }
          initializing = true;
          org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[2];
          members[0] = new org.omg.CORBA.StructMember("countryName", orb().get_primitive_tc(
              org.omg.CORBA.TCKind.tk_string), null);
          members[1] = new org.omg.CORBA.StructMember("countryCode", orb().get_primitive_tc(
              org.omg.CORBA.TCKind.tk_string), null);
          typeCode = orb().create_struct_tc(id(), "CountryRequest", members);
          initializing = false;
        }
      }
    }
    return typeCode;
  }

  public static String id()
  {
    return "IDL:information/idl/CountryRequest:1.0";
  }

}
