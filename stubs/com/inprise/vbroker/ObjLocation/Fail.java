// Stand-in for VisiBroker's location service failure (com.inprise.vbroker.ObjLocation.Fail); raised
// by the agent of com.inprise.vbroker.orb.ORB when its registry cannot be read.
package com.inprise.vbroker.ObjLocation;

public final class Fail extends org.omg.CORBA.UserException
{
  public Fail()
  {
    super("IDL:ObjLocation/Fail:1.0");
  }

  public Fail(String reason)
  {
    super("IDL:ObjLocation/Fail:1.0 " + reason);
  }
}
