// Stand-in for VisiBroker's OAD exception NotRegistered (com.inprise.vbroker.Activation.NotRegistered). No OAD runs
// beside the GlassFish ORB.
package com.inprise.vbroker.Activation;

public final class NotRegistered extends org.omg.CORBA.UserException
{
  public NotRegistered()
  {
    super("IDL:Activation/NotRegistered:1.0");
  }

  public NotRegistered(String reason)
  {
    super("IDL:Activation/NotRegistered:1.0 " + reason);
  }
}
