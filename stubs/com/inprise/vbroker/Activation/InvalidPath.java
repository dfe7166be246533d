// Stand-in for VisiBroker's OAD exception InvalidPath (com.inprise.vbroker.Activation.InvalidPath). No OAD runs
// beside the GlassFish ORB.
package com.inprise.vbroker.Activation;

public final class InvalidPath extends org.omg.CORBA.UserException
{
  public InvalidPath()
  {
    super("IDL:Activation/InvalidPath:1.0");
  }

  public InvalidPath(String reason)
  {
    super("IDL:Activation/InvalidPath:1.0 " + reason);
  }
}
