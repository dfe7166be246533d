/*
 * Marshals SeqServiceItem, an array of ServiceItem unions, for CORBA streams and Any values. The
 * wire layout is a long count followed by each union in order through ServiceItemHelper, and read
 * and write must both keep to it. insert wraps the array in a SeqServiceItemHolder, extract
 * unwraps it, and type() caches a single alias TypeCode in _type.
 */
package com.jalrazo.automanager.idl;

/**
 * <code>SeqServiceItem</code> is an IDL sequence of <code>ServiceItem</code>.
 *
 */
public final class SeqServiceItemHelper
{

  private static org.omg.CORBA.ORB _orb()
  {
    return org.omg.CORBA.ORB.init();
  }

  /**
   * <code>SeqServiceItem</code> is an IDL sequence of <code>ServiceItem</code>.
   *
   */
  public static ServiceItem[] read(org.omg.CORBA.portable.InputStream _input)
  {
    ServiceItem _result[];
    // Each element's own discriminator, read by ServiceItemHelper.read, decides how much of the
    // stream that element takes.
    _result = new ServiceItem[_input.read_long()];
    for(int _i0 = 0; _i0 < _result.length; _i0++)
	_result[_i0] = ServiceItemHelper.read(_input);
    return _result;
  }

  /**
   * <code>SeqServiceItem</code> is an IDL sequence of <code>ServiceItem</code>.
   *
   */
  public static void write(org.omg.CORBA.portable.OutputStream _output, ServiceItem _vis_value[])
  {
    _output.write_long(_vis_value.length);
    // No null check is made here; ServiceItemHelper.write raises BAD_PARAM for a null element,
    // after the count has been written.
    for(int _i0 = 0; _i0 < _vis_value.length; _i0++)
	ServiceItemHelper.write(_output, _vis_value[_i0]);
  }

  /**
   * <code>SeqServiceItem</code> is an IDL sequence of <code>ServiceItem</code>.
   *
   */
  public static void insert(org.omg.CORBA.Any any, ServiceItem _vis_value[])
  {
    any.type(type());
    any.insert_Streamable(new SeqServiceItemHolder(_vis_value));
  }

  /**
   * <code>SeqServiceItem</code> is an IDL sequence of <code>ServiceItem</code>.
   *
   */
  public static ServiceItem[] extract(org.omg.CORBA.Any any)
  {
    ServiceItem _vis_value[];
    // Non-VisiBroker Any values are decoded by read over a stream of their contents.
    if(any instanceof com.inprise.vbroker.CORBA.Any)
      {
	final SeqServiceItemHolder _vis_holder;
        _vis_holder = new SeqServiceItemHolder();
	((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(_vis_holder);
	_vis_value = _vis_holder.value;
      }
    else
	_vis_value = read(any.create_input_stream());
    return _vis_value;
  }

  private static boolean _initializing = false;
  private static org.omg.CORBA.TypeCode _type = null;

  /**
   * <code>SeqServiceItem</code> is an IDL sequence of <code>ServiceItem</code>.
   *
   */
  public static org.omg.CORBA.TypeCode type()
  {
    if(_type == null)
      {
        // The second null test under the lock stops two threads from both building the TypeCode.
        synchronized(org.omg.CORBA.TypeCode.class)
          {
            if(_type == null)
              {
                org.omg.CORBA.TypeCode _tmp_type;
                int _tmp_length;
                _tmp_length = 0;
                _tmp_type =
                _orb().create_sequence_tc(_tmp_length, ServiceItemHelper.type());
                _type = _orb().create_alias_tc(id(), "SeqServiceItem", _tmp_type);
              }
          }
      }
    return _type;
  }

  public static java.lang.String id()
  {
    return "IDL:automanager/idl/SeqServiceItem:1.0";
  }

}
