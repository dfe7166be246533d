// Stand-in for the IIOP address in VisiBroker's object description (Desc.iiop_locator): host and
// port the GlassFish ORB listens on for the object.
package com.inprise.vbroker.ObjLocation;

public final class IiopLocator implements org.omg.CORBA.portable.IDLEntity
{
  public String host;
  public int port;

  public IiopLocator()
  {
  }

  public IiopLocator(String host, int port)
  {
    this.host = host;
    this.port = port;
  }
}
