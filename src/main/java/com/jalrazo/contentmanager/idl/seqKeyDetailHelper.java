package com.jalrazo.contentmanager.idl;

/**
 * Generated from IDL sequence <code>seqKeyDetail</code>.
 */
public final class seqKeyDetailHelper
{
    /**
     * For internal use only. This method should not
     * be called by user code.
     *
     * @return orb The orb
     */
  private static org.omg.CORBA.ORB _orb() 
  {
    org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
    return orb;
  }

    /** internal buffer for the TypeCode */
  private static org.omg.CORBA.TypeCode _type;

  private static boolean _initializing = false;


  /**
   * Reads an instance of <code>keyDetail[]</code>
   * from the stream.
   *
   * @param input The stream to read from
   * @return the sequence read
   */
  public static keyDetail[] read(org.omg.CORBA.portable.InputStream input)
  {
    // The count is a signed 32-bit CORBA long; zero yields an empty array, and a negative count
    // throws NegativeArraySizeException.
    int length = input.read_long();
    keyDetail[] result = new keyDetail[length];
    for (int i = 0;i < result.length; ++i)
      result[i] = keyDetailHelper.read(input);
    return result;
  }

  /**
   * Writes an instance of <code>keyDetail[]</code>
   * into the stream.
   *
   * @param output The stream to write into
   * @param value The data to be output to the stream.
   */
  public static void write(org.omg.CORBA.portable.OutputStream output,
                           keyDetail[] value)
  {
    // The length goes first so read can size its array; a null array throws NullPointerException
    // here.
    output.write_long(value.length);
    for (int i = 0;i < value.length; ++i)
    {
      // A null element raises BAD_PARAM only after the length and all earlier elements are already
      // in the stream.
      if (value[i] == null)
        throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
      keyDetailHelper.write(output,value[i]);
    }
  }

  /**
   * Inserts a new instance of <code>keyDetail[]</code>
   * into an Any.
   *
   * @param any The Any to insert into
   * @param value The data to be inserted into the Any
   */
  public static void insert(org.omg.CORBA.Any any,
                            keyDetail[] value)
  {
    any.type(type());
    any.insert_Streamable(new seqKeyDetailHolder(value));
  }

  /**
   * Extracts an <code>keyDetail[]</code> instance from
   * the Any.
   *
   * @param any The Any to extract the data from
   * @return value The data inside the Any
   */
  public static keyDetail[] extract(org.omg.CORBA.Any any)
  {
    // An Any of the com.inprise.vbroker.CORBA.Any type is emptied through a holder; any other Any
    // is decoded from its own input stream.
    if (any instanceof com.inprise.vbroker.CORBA.Any)
    {
      seqKeyDetailHolder value = new seqKeyDetailHolder();
      ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(value);
      return value.value;
    }
    return read(any.create_input_stream());
  }

  public static org.omg.CORBA.TypeCode type()
  {
    if (_type == null)
    {
      // Double-checked so the TypeCode is built once; the lock on TypeCode.class is shared by
      // every helper that uses it.
      synchronized(org.omg.CORBA.TypeCode.class) { 
        if (_type == null)
        {
          org.omg.CORBA.TypeCode element_type = keyDetailHelper.type();
          org.omg.CORBA.TypeCode _tmp = _orb().create_sequence_tc(0,element_type);
          _type = _orb().create_alias_tc(id(),"seqKeyDetail",_tmp);
        }
      }
    }
    return _type;
  }

  public static String id()
  {
    return "IDL:contentmanager/idl/seqKeyDetail:1.0";
  }

}
