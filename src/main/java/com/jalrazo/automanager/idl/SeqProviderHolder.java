/*
 * Carries a ProviderData array through CORBA Streamable calls, with _read, _write and _type all
 * delegating to SeqProviderHelper, so the holder and the helper share one encoding.
 */
package com.jalrazo.automanager.idl;

/**
 * <code>SeqProvider</code> is an IDL sequence of <code>ProviderData</code>.
 *
 */
public final class SeqProviderHolder implements org.omg.CORBA.portable.Streamable
{

  public ProviderData value[];

  /**
   * Leaves value null until _read or a direct assignment fills it.
   */
  public SeqProviderHolder() {}

  public SeqProviderHolder(ProviderData[] _vis_value)
  {
    value = _vis_value;
  }

  public void _read(org.omg.CORBA.portable.InputStream input)
  {
    value = SeqProviderHelper.read(input);
  }

  public void _write(org.omg.CORBA.portable.OutputStream output)
  {
    SeqProviderHelper.write(output, value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return SeqProviderHelper.type();
  }

}
