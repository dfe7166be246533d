/*
 * Carries a ServiceItem array through CORBA Streamable calls, with _read, _write and _type
 * delegating to SeqServiceItemHelper.
 */
package com.jalrazo.automanager.idl;

/**
 * <code>SeqServiceItem</code> is an IDL sequence of <code>ServiceItem</code>.
 *
 */
public final class SeqServiceItemHolder implements org.omg.CORBA.portable.Streamable
{

  public ServiceItem value[];

  public SeqServiceItemHolder() {}

  public SeqServiceItemHolder(ServiceItem[] _vis_value)
  {
    value = _vis_value;
  }

  public void _read(org.omg.CORBA.portable.InputStream input)
  {
    value = SeqServiceItemHelper.read(input);
  }

  public void _write(org.omg.CORBA.portable.OutputStream output)
  {
    // A null element makes this write fail with BAD_PARAM, raised from ServiceItemHelper.write.
    SeqServiceItemHelper.write(output, value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return SeqServiceItemHelper.type();
  }

}
