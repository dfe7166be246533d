// Stand-in for VisiBroker's object description (com.inprise.vbroker.ObjLocation.Desc), filled in by
// the agent of com.inprise.vbroker.orb.ORB (GlassFish ORB underneath).
package com.inprise.vbroker.ObjLocation;

public final class Desc implements org.omg.CORBA.portable.IDLEntity
{
  public org.omg.CORBA.Object ref;
  public IiopLocator iiop_locator;
  public String repository_id;
  public String instance_name;
  public boolean activable;
  public String agent_hostname;

  public Desc()
  {
  }

  public Desc(org.omg.CORBA.Object ref, IiopLocator iiop_locator, String repository_id,
              String instance_name, boolean activable, String agent_hostname)
  {
    this.ref = ref;
    this.iiop_locator = iiop_locator;
    this.repository_id = repository_id;
    this.instance_name = instance_name;
    this.activable = activable;
    this.agent_hostname = agent_hostname;
  }

  public String toString()
  {
    return "Desc[" + repository_id + ", " + instance_name + " @ " + iiop_locator.host + ":" + iiop_locator.port + "]";
  }
}
