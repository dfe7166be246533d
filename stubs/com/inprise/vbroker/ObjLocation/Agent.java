// Stand-in for VisiBroker's Smart Agent (com.inprise.vbroker.ObjLocation.Agent), as returned by
// resolve_initial_references("LocationService") on com.inprise.vbroker.orb.ORB. See that class for
// how objects are registered and found between processes.
package com.inprise.vbroker.ObjLocation;

public interface Agent extends org.omg.CORBA.Object
{
  /**
   * Every running object that supports repository_id, each with its reference, instance name and
   * IIOP address.
   */
  Desc[] all_instances_descs(String repository_id) throws Fail;

  /**
   * Calls handler when an object matching desc is registered or unregistered by this process.
   */
  void reg_trigger(TriggerDesc desc, TriggerHandler handler) throws Fail;
}
