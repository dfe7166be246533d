/*
 * Holds a RoadServiceOnlineDispatchInfo array as a Streamable for Any insertion by
 * seqRoadServiceOnlineDispatchInfoHelper, passing reads, writes and the TypeCode to that helper.
 */
package com.jalrazo.information.idl;

/** 
* com/jalrazo/information/idl/seqRoadServiceOnlineDispatchInfoHolder.java
*/

public final class seqRoadServiceOnlineDispatchInfoHolder implements org.omg.CORBA.portable.Streamable
{
  public RoadServiceOnlineDispatchInfo value[] = null;

  public seqRoadServiceOnlineDispatchInfoHolder ()
  {
  }

  public seqRoadServiceOnlineDispatchInfoHolder (RoadServiceOnlineDispatchInfo[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream input)
  {
    // Replaces value with a newly allocated array rather than filling the old one.
    value = seqRoadServiceOnlineDispatchInfoHelper.read (input);
  }

  public void _write (org.omg.CORBA.portable.OutputStream output)
  {
    seqRoadServiceOnlineDispatchInfoHelper.write (output,value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return seqRoadServiceOnlineDispatchInfoHelper.type ();
  }

}
