/*
 * Marshals ConsumerDestinationReview to and from CORBA streams and Any values, and builds its
 * TypeCode. read and write each carry the lone reviewID as a CORBA long, so they must stay in
 * step. insert and extract wrap values in ConsumerDestinationReviewHolder, whose methods call back
 * into read, write and type.
 */
package com.jalrazo.information.idl;

public final class ConsumerDestinationReviewHelper
{
  private static boolean inited = false;
  private static boolean initing = false;

  /**
   * The no-argument ORB.init() returns the singleton ORB, which is enough for creating TypeCodes.
   */
  private static org.omg.CORBA.ORB orb()
  {
    return org.omg.CORBA.ORB.init();
  }

  private static org.omg.CORBA.TypeCode typeCode;

  /**
   * Set only while type() is building the TypeCode, so a re-entrant call on the same thread
   * returns a recursive TypeCode instead of looping.
   */
  private static boolean initializing;

  public ConsumerDestinationReviewHelper()
  {
  }

  public static ConsumerDestinationReview read(final org.omg.CORBA.portable.InputStream $input)
  {
    final ConsumerDestinationReview result = new ConsumerDestinationReview();
    result.reviewID = $input.read_long();
    return result;
  }

  public static void write(final org.omg.CORBA.portable.OutputStream $output,
      final ConsumerDestinationReview value)
  {
    $output.write_long(value.reviewID);
  } // write

  public static void insert(final org.omg.CORBA.Any any,
      final ConsumerDestinationReview value)
  {
    any.insert_Streamable(new ConsumerDestinationReviewHolder(value));
  }

  /**
   * The vbroker Any can fill a holder directly; any other Any is decoded by reading its input
   * stream.
   */
  public static ConsumerDestinationReview extract(final org.omg.CORBA.Any any)
  {
    ConsumerDestinationReview value;

    if (any instanceof com.inprise.vbroker.CORBA.Any)
    {
      ConsumerDestinationReviewHolder holder = new ConsumerDestinationReviewHolder();
      ((com.inprise.vbroker.CORBA.Any) any).extract_Streamable(holder);
      value = holder.value;
    }
    else
    {
      value = read(any.create_input_stream());
    }
    return value;
  }

  /**
   * Built once and cached, with the null check repeated inside the lock on TypeCode.class; that
   * lock is reentrant, so a nested type() call on the same thread does not block.
   */
  public static org.omg.CORBA.TypeCode type()
  {
    if (typeCode == null)
    {
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (typeCode == null)
        {
          if (initializing)
          {
            return orb().create_recursive_tc(id());
          }
          initializing = true;
          org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[1];
          members[0] = new org.omg.CORBA.StructMember("reviewID", orb()
              .get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
          typeCode = orb().create_struct_tc(id(), "ConsumerDestinationReview", members);
          initializing = false;
        }
      }
    }
    return typeCode;
  }

  public static String id()
  {
    return "IDL:information/idl/ConsumerDestinationReview:1.0";
  }

}
