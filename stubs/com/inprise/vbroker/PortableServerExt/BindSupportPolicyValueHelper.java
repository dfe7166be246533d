// Stand-in for VisiBroker's BindSupportPolicyValueHelper; marshals the value through the GlassFish
// ORB's Any and streams.
package com.inprise.vbroker.PortableServerExt;

/**
 * Knows only BY_INSTANCE: the TypeCode has one member and other ordinals throw BAD_PARAM, while
 * VisiBroker also has BY_POA and NONE.
 */
public final class BindSupportPolicyValueHelper
{
  public static void insert(org.omg.CORBA.Any any, BindSupportPolicyValue value)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write(out, value);
    any.read_value(out.create_input_stream(), type());
  }

  public static BindSupportPolicyValue extract(org.omg.CORBA.Any any)
  {
    if (!any.type().equivalent(type()))
      throw new org.omg.CORBA.BAD_OPERATION();
    return read(any.create_input_stream());
  }

  private static org.omg.CORBA.TypeCode _type;

  public static synchronized org.omg.CORBA.TypeCode type()
  {
    if (_type == null)
      _type = org.omg.CORBA.ORB.init().create_enum_tc(id(), "BindSupportPolicyValue", new String[] { "BY_INSTANCE" });
    return _type;
  }

  public static String id()
  {
    return "IDL:PortableServerExt/BindSupportPolicyValue:1.0";
  }

  public static BindSupportPolicyValue read(org.omg.CORBA.portable.InputStream in)
  {
    return BindSupportPolicyValue.from_int(in.read_ulong());
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, BindSupportPolicyValue value)
  {
    out.write_ulong(value.value());
  }
}
