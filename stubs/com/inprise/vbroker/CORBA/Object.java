// Stand-in for VisiBroker's object reference extension (com.inprise.vbroker.CORBA.Object); hands on
// to the GlassFish ORB through com.inprise.vbroker.CORBA.portable.ObjectImpl.
package com.inprise.vbroker.CORBA;

public interface Object extends org.omg.CORBA.Object
{
  /**
   * The name the object was activated under: its object id as text (the instance name for
   * objects activated with activate_object_with_id).
   */
  String _object_name();
}
