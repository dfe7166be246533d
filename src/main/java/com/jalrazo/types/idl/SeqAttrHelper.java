/*
 * Marshals a sequence of Attr as a Java array: a 32-bit element count, then each element in
 * AttrHelper's format. type() aliases an unbounded sequence of AttrHelper's type code under the
 * SeqAttr id. insert sets that alias on the Any before it stores a SeqAttrHolder, and extract
 * unwraps the holder or decodes the Any's stream.
 */
package com.jalrazo.types.idl;

public final class SeqAttrHelper
{
  private static org.omg.CORBA.TypeCode _type;
  private static boolean _initializing;
  private static org.omg.CORBA.ORB _orb () {
    return org.omg.CORBA.ORB.init();
  }


  public SeqAttrHelper()
  {
  }

  public static Attr[] read (org.omg.CORBA.portable.InputStream _istream)
  {
    Attr _instance[] = null;
    int _len0 = _istream.read_long();
    // The count from the stream sizes the array directly; a count of 3, for example, reads three
    // Attr records in order, and a count of 0 gives an empty array.
    _instance = new Attr[_len0];
    for (int _o1 = 0;_o1 < _instance.length; ++_o1)
      _instance[_o1] = AttrHelper.read (_istream);
    return _instance;
  }

  public static void write (org.omg.CORBA.portable.OutputStream _ostream, Attr[] _instance)
  {
    _ostream.write_long(_instance.length);
    for (int _o1 = 0;_o1 < _instance.length; ++_o1)
    {
      // A null element stops with BAD_PARAM after the count and any earlier elements have already
      // been written to the stream.
      if (_instance[_o1] == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
      AttrHelper.write (_ostream, _instance[_o1]);
    }
  }

  public static void insert (org.omg.CORBA.Any _any, Attr[] _instance)
  {
    _any.type (type ());
    _any.insert_Streamable(new SeqAttrHolder(_instance));
  }

  public static Attr[] extract (org.omg.CORBA.Any _any)
  {
    Attr[] _instance = null;
    if (_any instanceof com.inprise.vbroker.CORBA.Any) {
      com.inprise.vbroker.CORBA.Any _anyImpl = (com.inprise.vbroker.CORBA.Any) _any;
        SeqAttrHolder _holder = new SeqAttrHolder();
        _anyImpl.extract_Streamable(_holder);
         _instance = _holder.value;
    }else
      _instance = read (_any.create_input_stream());
    return _instance;
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null) {
      synchronized(org.omg.CORBA.TypeCode.class)
      {
        if (_type == null) {
          // A bound of 0 makes the sequence unbounded.
          org.omg.CORBA.TypeCode _seq0 = _orb().create_sequence_tc(0,AttrHelper.type());
          _type = _orb().create_alias_tc(id(), "SeqAttr", _seq0);
        }
      }
    }
    return  _type;
  }

  public static String id ()
  {
    return "IDL:types/idl/SeqAttr:1.0";
  }

}
