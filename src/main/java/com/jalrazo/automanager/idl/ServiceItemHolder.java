/*
 * Wraps one ServiceItem for CORBA Streamable calls; _read, _write and _type all delegate to
 * ServiceItemHelper, so a null value fails in _write with BAD_PARAM.
 */
package com.jalrazo.automanager.idl;

/**
 * A union of possible service items.
 *
 */
public final class ServiceItemHolder implements org.omg.CORBA.portable.Streamable
{

  public ServiceItem value;

  public ServiceItemHolder() {}

  public ServiceItemHolder(ServiceItem _vis_value)
  {
    value = _vis_value;
  }

  public void _read(org.omg.CORBA.portable.InputStream input)
  {
    value = ServiceItemHelper.read(input);
  }

  public void _write(org.omg.CORBA.portable.OutputStream output)
  {
    ServiceItemHelper.write(output, value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return ServiceItemHelper.type();
  }

}
