/*
 * Converts arrays of ServiceOffering to and from the IDL alias seqServiceOffering. write sends the
 * element count and then each element through ServiceOfferingHelper, and read takes the count back
 * and rebuilds the array in the same index order. insert and extract carry the array in a CORBA
 * Any through seqServiceOfferingHolder, whose _read and _write call back into read and write here.
 * type lazily builds the alias TypeCode and stores it in a static field that every later call
 * returns.
 */
package com.jalrazo.information.idl;

/** 
 * Helper class for : seqServiceOffering
 */ 
public final class seqServiceOfferingHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  private static org.omg.CORBA.ORB _orb() 
  {
    return org.omg.CORBA.ORB.init();
  }

  private static boolean _initializing = false;

  // Read seqServiceOffering from a marshalled stream
  public static com.jalrazo.information.idl.ServiceOffering[] read(org.omg.CORBA.portable.InputStream istream)
  {
    com.jalrazo.information.idl.ServiceOffering value[] = null;
    int _len0 = istream.read_long();
    // The leading count fixes the array size: 4 gives four slots filled by four
    // ServiceOfferingHelper.read calls in order, 0 gives an empty array, and a negative count
    // throws NegativeArraySizeException.
    value = new com.jalrazo.information.idl.ServiceOffering[_len0];      for (int _o1 = 0;_o1 < value.length; ++_o1)
   value[_o1] = com.jalrazo.information.idl.ServiceOfferingHelper.read(istream);
    return value;
  }

  // Write seqServiceOffering into a marshalled stream
  public static void write(org.omg.CORBA.portable.OutputStream ostream, com.jalrazo.information.idl.ServiceOffering[] value)
  {
    // The count goes out before the elements so the reader can allocate up front; a null array
    // throws NullPointerException here.
    ostream.write_long(value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
    {
      // A null element throws BAD_PARAM after the count and earlier elements are already on the
      // stream.
      if (value[_i0] == null)
        throw new org.omg.CORBA.BAD_PARAM("Invalid array length");;
      com.jalrazo.information.idl.ServiceOfferingHelper.write(ostream, value[_i0]);
    }
  }

  // Insert seqServiceOffering into an any
  public static void insert(org.omg.CORBA.Any any, com.jalrazo.information.idl.ServiceOffering[] value)
  {
    // The TypeCode is set first so the Any is tagged with the seqServiceOffering alias.
    any.type(type());
    any.insert_Streamable(new com.jalrazo.information.idl.seqServiceOfferingHolder(value));
  }

  // Extract seqServiceOffering from an any
  public static com.jalrazo.information.idl.ServiceOffering[] extract(org.omg.CORBA.Any any)
  {
    com.jalrazo.information.idl.ServiceOffering[] value;
    // A com.inprise.vbroker Any hands the array over through a holder; any other Any is decoded
    // from its input stream.
    if (any instanceof com.inprise.vbroker.CORBA.Any)
    {
      com.jalrazo.information.idl.seqServiceOfferingHolder holder = new com.jalrazo.information.idl.seqServiceOfferingHolder();
      ((com.inprise.vbroker.CORBA.Any) any).extract_Streamable(holder);
      value = holder.value;
    }
    else
    {
      org.omg.CORBA.portable.InputStream istream = any.create_input_stream();
      value = read(istream);
    }
    return value;
  }

  // Return seqServiceOffering type code
  public static org.omg.CORBA.TypeCode type()
  {
    if (_type == null)
    {
      // type code not initialized yet

      synchronized (org.omg.CORBA.TypeCode.class)
      {
        // make sure we didn't lose the race
        if (_type == null)
        {
          // Bound 0 means unbounded; ServiceOfferingHelper supplies the element TypeCode.
          org.omg.CORBA.TypeCode seq_type = _orb().create_sequence_tc(0, com.jalrazo.information.idl.ServiceOfferingHelper.type());
          _type = _orb().create_alias_tc(com.jalrazo.information.idl.seqServiceOfferingHelper.id(), "seqServiceOffering", seq_type);
        }
      }
    }
    return _type;
  }

  // Return seqServiceOffering repository ID
  public static String id()
  {
    return "IDL:information/idl/seqServiceOffering:1.0";
  }
}
