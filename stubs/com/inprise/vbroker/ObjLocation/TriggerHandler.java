// Stand-in for VisiBroker's trigger handler (com.inprise.vbroker.ObjLocation.TriggerHandler); the
// agent of com.inprise.vbroker.orb.ORB calls it in process.
package com.inprise.vbroker.ObjLocation;

public interface TriggerHandler extends org.omg.CORBA.Object
{
  void impl_is_ready(Desc desc);

  void impl_is_down(Desc desc);
}
