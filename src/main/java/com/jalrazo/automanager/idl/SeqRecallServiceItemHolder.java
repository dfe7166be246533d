/*
 * Lets a RecallServiceItem array travel through CORBA Streamable calls: _read replaces value with
 * a freshly decoded array, and _write encodes value, both through SeqRecallServiceItemHelper.
 */
package com.jalrazo.automanager.idl;

/**
 * <code>SeqRecallServiceItem</code> is an IDL sequence of <code>RecallServiceItem</code>.
 *
 */
public final class SeqRecallServiceItemHolder implements org.omg.CORBA.portable.Streamable
{

  public RecallServiceItem value[];

  /**
   * Leaves value null until _read or a direct assignment fills it.
   */
  public SeqRecallServiceItemHolder() {}

  public SeqRecallServiceItemHolder(RecallServiceItem[] _vis_value)
  {
    value = _vis_value;
  }

  public void _read(org.omg.CORBA.portable.InputStream input)
  {
    value = SeqRecallServiceItemHelper.read(input);
  }

  public void _write(org.omg.CORBA.portable.OutputStream output)
  {
    SeqRecallServiceItemHelper.write(output, value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return SeqRecallServiceItemHelper.type();
  }

}
