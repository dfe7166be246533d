/*
 * Marshals Payment arrays as a CORBA sequence aliased as seqPayment. write sends the element count
 * as a long, then each element through PaymentHelper, and read consumes the data in that same
 * order. insert and extract carry the array inside an Any by way of seqPaymentHolder. type builds
 * the alias TypeCode lazily and caches it in a static field that all callers share.
 */
package com.jalrazo.cdx.idl;

//**Helper class for sequence of payments.**

public final class seqPaymentHelper {

	//ORB object
  private static org.omg.CORBA.ORB orb () {
    return org.omg.CORBA.ORB.init () ;
  }
//Typecode information for cdx.idl. This variable will only be set once, even in a multi-threaded environment.
  private static org.omg.CORBA.TypeCode typeCode = null ;
  private static boolean initializing = false ;

  public static com.jalrazo.cdx.idl.Payment[] read (org.omg.CORBA.portable.InputStream input) {
    // The count is taken from the stream unchecked, so a negative value makes the array allocation
    // throw NegativeArraySizeException.
    int length = (int) input.read_long () ;

    com.jalrazo.cdx.idl.Payment[] result = 
         new com.jalrazo.cdx.idl.Payment[length] ;
                                        
    for (int counter = 0; counter < length; ++ counter)
      result[counter] = com.jalrazo.cdx.idl.PaymentHelper.read (input) ;
                                        
    return result ;
  }

  public static void write (org.omg.CORBA.portable.OutputStream output, com.jalrazo.cdx.idl.Payment[] value) {
    // The count goes first so read can size its array before decoding any elements.
    output.write_long (value.length) ;

    // A null element raises BAD_PARAM after the count and any earlier elements have already been
    // written to the stream.
    for (int counter = 0; counter < value.length; ++ counter) {
      // just protect input code
      if (value[counter] == null)
        throw new org.omg.CORBA.BAD_PARAM ("Invalid array length") ;
      else
        com.jalrazo.cdx.idl.PaymentHelper.write (output, value[counter]) ;
    }
  }

  public static void insert (org.omg.CORBA.Any any, com.jalrazo.cdx.idl.Payment[] value) {
    any.type (type ()) ;
    any.insert_Streamable (new seqPaymentHolder (value)) ;
  }

  public static com.jalrazo.cdx.idl.Payment[] extract (org.omg.CORBA.Any any) {
    com.jalrazo.cdx.idl.Payment[] value ;

    // A vendor-specific Any is extracted straight into a holder; any other Any is decoded by
    // reading its input stream.
    if (any instanceof com.inprise.vbroker.CORBA.Any)
    {
      seqPaymentHolder holder = new seqPaymentHolder () ;
      ((com.inprise.vbroker.CORBA.Any) any).extract_Streamable (holder) ;
                                        
      value = holder.value ;
    }
    else
      value = read (any.create_input_stream ()) ;

    return value ;
  }

  public static org.omg.CORBA.TypeCode type () {
    if (typeCode == null) {
      // Once cached, the outer null test skips the lock; the inner test stops a thread that waited
      // on the lock from building the TypeCode again.
      synchronized (org.omg.CORBA.TypeCode.class) {
        if (typeCode == null) {
          // Bound 0 makes the sequence unbounded, and the alias gives it this helper's repository
          // id and name.
          org.omg.CORBA.TypeCode originalType = 
              orb ().create_sequence_tc (0, 
                                 com.jalrazo.cdx.idl.PaymentHelper.type ()) ;
          
          typeCode = orb ().create_alias_tc (id (), "seqPayment", originalType) ;
        }
      }
    }
    return typeCode ;
  }

  public static String id () {
    return "IDL:cdx/idl/seqPayment:1.0" ;
  }
}
