/*
 * Marshals SeqRecallServiceItem, an array of RecallServiceItem, for CORBA streams and Any values.
 * read and write share one layout: a long count, then each element in order through
 * RecallServiceItemHelper. insert hands the array to a SeqRecallServiceItemHolder that calls back
 * into read and write. type() builds the alias TypeCode once and caches it in _type.
 */
package com.jalrazo.automanager.idl;

/**
 * <code>SeqRecallServiceItem</code> is an IDL sequence of <code>RecallServiceItem</code>.
 *
 */
public final class SeqRecallServiceItemHelper
{

  private static org.omg.CORBA.ORB _orb()
  {
    return org.omg.CORBA.ORB.init();
  }

  /**
   * <code>SeqRecallServiceItem</code> is an IDL sequence of <code>RecallServiceItem</code>.
   *
   */
  public static RecallServiceItem[] read(org.omg.CORBA.portable.InputStream _input)
  {
    RecallServiceItem _result[];
    // The array length comes directly from the count on the stream; a count of 0 reads no
    // elements.
    _result = new RecallServiceItem[_input.read_long()];
    for(int _i0 = 0; _i0 < _result.length; _i0++)
	_result[_i0] = RecallServiceItemHelper.read(_input);
    return _result;
  }

  /**
   * <code>SeqRecallServiceItem</code> is an IDL sequence of <code>RecallServiceItem</code>.
   *
   */
  public static void write(org.omg.CORBA.portable.OutputStream _output, RecallServiceItem _vis_value[])
  {
    _output.write_long(_vis_value.length);
    for(int _i0 = 0; _i0 < _vis_value.length; _i0++)
      {
        // A null element raises BAD_PARAM, but only after the count and the earlier elements have
        // reached the stream.
        if(_vis_value[_i0] != null)
	    RecallServiceItemHelper.write(_output, _vis_value[_i0]);
	else
	    throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
      }
  }

  /**
   * <code>SeqRecallServiceItem</code> is an IDL sequence of <code>RecallServiceItem</code>.
   *
   */
  public static void insert(org.omg.CORBA.Any any, RecallServiceItem _vis_value[])
  {
    any.type(type());
    any.insert_Streamable(new SeqRecallServiceItemHolder(_vis_value));
  }

  /**
   * <code>SeqRecallServiceItem</code> is an IDL sequence of <code>RecallServiceItem</code>.
   *
   */
  public static RecallServiceItem[] extract(org.omg.CORBA.Any any)
  {
    RecallServiceItem _vis_value[];
    // VisiBroker Any values fill the holder directly; other Any values are decoded by read from a
    // stream over their contents.
    if(any instanceof com.inprise.vbroker.CORBA.Any)
      {
	final SeqRecallServiceItemHolder _vis_holder;
        _vis_holder = new SeqRecallServiceItemHolder();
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
   * <code>SeqRecallServiceItem</code> is an IDL sequence of <code>RecallServiceItem</code>.
   *
   */
  public static org.omg.CORBA.TypeCode type()
  {
    if(_type == null)
      {
        // Locking on TypeCode.class and testing for null a second time means only one thread
        // builds the alias.
        synchronized(org.omg.CORBA.TypeCode.class)
          {
            if(_type == null)
              {
                org.omg.CORBA.TypeCode _tmp_type;
                int _tmp_length;
                // A bound of 0 makes the sequence unbounded.
                _tmp_length = 0;
                _tmp_type =
                _orb().create_sequence_tc(_tmp_length, RecallServiceItemHelper.type());
                _type = _orb().create_alias_tc(id(), "SeqRecallServiceItem", _tmp_type);
              }
          }
      }
    return _type;
  }

  public static java.lang.String id()
  {
    return "IDL:automanager/idl/SeqRecallServiceItem:1.0";
  }

}
