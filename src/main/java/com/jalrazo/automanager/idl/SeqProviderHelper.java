/*
 * Marshals SeqProvider, an array of ProviderData, to and from CORBA streams and Any values. read
 * and write share one wire layout: a long element count, then each element in order through
 * ProviderDataHelper. insert wraps the array in a SeqProviderHolder whose _read and _write call
 * back here. type() builds the alias TypeCode once and caches it in _type.
 */
package com.jalrazo.automanager.idl;

/**
 * <code>SeqProvider</code> is an IDL sequence of <code>ProviderData</code>.
 *
 */
public final class SeqProviderHelper
{

  private static org.omg.CORBA.ORB _orb()
  {
    return org.omg.CORBA.ORB.init();
  }

  /**
   * <code>SeqProvider</code> is an IDL sequence of <code>ProviderData</code>.
   *
   */
  public static ProviderData[] read(org.omg.CORBA.portable.InputStream _input)
  {
    ProviderData _result[];
    // The count read from the stream sizes the array, so a count of 0 gives an empty array and
    // reads no elements.
    _result = new ProviderData[_input.read_long()];
    for(int _i0 = 0; _i0 < _result.length; _i0++)
	_result[_i0] = ProviderDataHelper.read(_input);
    return _result;
  }

  /**
   * <code>SeqProvider</code> is an IDL sequence of <code>ProviderData</code>.
   *
   */
  public static void write(org.omg.CORBA.portable.OutputStream _output, ProviderData _vis_value[])
  {
    _output.write_long(_vis_value.length);
    for(int _i0 = 0; _i0 < _vis_value.length; _i0++)
      {
        // A null element raises BAD_PARAM, but only after the count and any earlier elements were
        // already written.
        if(_vis_value[_i0] != null)
	    ProviderDataHelper.write(_output, _vis_value[_i0]);
	else
	    throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
      }
  }

  /**
   * <code>SeqProvider</code> is an IDL sequence of <code>ProviderData</code>.
   *
   */
  public static void insert(org.omg.CORBA.Any any, ProviderData _vis_value[])
  {
    any.type(type());
    any.insert_Streamable(new SeqProviderHolder(_vis_value));
  }

  /**
   * <code>SeqProvider</code> is an IDL sequence of <code>ProviderData</code>.
   *
   */
  public static ProviderData[] extract(org.omg.CORBA.Any any)
  {
    ProviderData _vis_value[];
    // VisiBroker Any values hand over their holder directly; any other Any is decoded by read from
    // its input stream.
    if(any instanceof com.inprise.vbroker.CORBA.Any)
      {
	final SeqProviderHolder _vis_holder;
        _vis_holder = new SeqProviderHolder();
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
   * <code>SeqProvider</code> is an IDL sequence of <code>ProviderData</code>.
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
                _orb().create_sequence_tc(_tmp_length, ProviderDataHelper.type());
                _type = _orb().create_alias_tc(id(), "SeqProvider", _tmp_type);
              }
          }
      }
    return _type;
  }

  public static java.lang.String id()
  {
    return "IDL:automanager/idl/SeqProvider:1.0";
  }

}
