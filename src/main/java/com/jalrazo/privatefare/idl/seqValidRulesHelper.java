/*
 * Marshals arrays of ValidRules as a CORBA sequence. read and write put a long element count on
 * the stream, followed by each element through ValidRulesHelper. insert and extract move an array
 * into and out of an Any by way of seqValidRulesHolder. type builds the alias TypeCode once and
 * caches it.
 */
package com.jalrazo.privatefare.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class seqValidRulesHelper
{
  private static TypeCode _type = null;
  private static boolean _initializing = false;
  private static ORB _orb ()
  {
    return (ORB) ORB.init();
  }

  public static ValidRules[] read (InputStream istream)
  {
    ValidRules value[] = null;
    // The count comes from the stream, so a count of zero yields an empty array, not null.
    int length = istream.read_long ();
    value = new ValidRules[length];
    for (int index = 0; index < value.length; index++)
      value[index] = com.jalrazo.privatefare.idl.ValidRulesHelper.read (istream);
    return value;
  }

  public static void write (OutputStream ostream, ValidRules[] value)
  {
    ostream.write_long (value.length);
    for (int index = 0; index < value.length; index++) {
      // A null element stops marshalling with BAD_PARAM after the count and any earlier elements
      // are already written.
      if (value[index] == null) {
        throw new BAD_PARAM("Invalid array length");
      }
      com.jalrazo.privatefare.idl.ValidRulesHelper.write (ostream, value[index]);
    }
  }

  public static void insert (Any any, ValidRules[] value)
  {
    any.type (type ());
    any.insert_Streamable (new seqValidRulesHolder(value));
  }

  public static ValidRules[] extract (Any any)
  {
    ValidRules [] value;
    // The VisiBroker Any can fill the holder directly; any other Any is decoded by reading its
    // input stream.
    if (any instanceof com.inprise.vbroker.CORBA.Any) {
      seqValidRulesHolder holder = new seqValidRulesHolder();
      ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(holder);
      value = holder.value;
    } else {
      value = read (any.create_input_stream ());
    }
    return value;
  }

  public static TypeCode type ()
  {
    // Double-checked under the TypeCode class lock, so concurrent first callers build the TypeCode
    // once; a bound of 0 marks the sequence as unbounded.
    if (_type == null) {
      synchronized (TypeCode.class) {
        if (_type == null) {
          TypeCode originalType =
                _orb ().create_sequence_tc (0, com.jalrazo.privatefare.idl.ValidRulesHelper.type ());
          _type =
            _orb ().create_alias_tc (id (), "seqValidRules", originalType);
        }
      }
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:privatefare/idl/seqValidRules:1.0";
  }

}
