// Stand-in for VisiBroker's OAD exception DuplicateEntry (com.inprise.vbroker.Activation.DuplicateEntry). No OAD runs
// beside the GlassFish ORB.
package com.inprise.vbroker.Activation;

public final class DuplicateEntry extends org.omg.CORBA.UserException
{
  public DuplicateEntry()
  {
    super("IDL:Activation/DuplicateEntry:1.0");
  }

  public DuplicateEntry(String reason)
  {
    super("IDL:Activation/DuplicateEntry:1.0 " + reason);
  }
}
