// Stand-in for VisiBroker's trigger handler base (com.inprise.vbroker.ObjLocation._TriggerHandlerImplBase).
// Triggers are called in process by the agent of com.inprise.vbroker.orb.ORB, so the handler is
// only connected to the GlassFish ORB, never invoked over IIOP.
package com.inprise.vbroker.ObjLocation;

public abstract class _TriggerHandlerImplBase extends org.omg.CORBA.portable.ObjectImpl implements TriggerHandler
{
  private static String[] __ids = { "IDL:ObjLocation/TriggerHandler:1.0" };

  public String[] _ids()
  {
    return __ids;
  }
}
