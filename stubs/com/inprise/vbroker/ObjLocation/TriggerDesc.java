// Stand-in for VisiBroker's trigger description (com.inprise.vbroker.ObjLocation.TriggerDesc): which
// objects a trigger handler wants to hear of ("" matches any instance or host).
package com.inprise.vbroker.ObjLocation;

public final class TriggerDesc implements org.omg.CORBA.portable.IDLEntity
{
  public String repository_id;
  public String instance_name;
  public String host_name;

  public TriggerDesc()
  {
  }

  public TriggerDesc(String repository_id, String instance_name, String host_name)
  {
    this.repository_id = repository_id;
    this.instance_name = instance_name;
    this.host_name = host_name;
  }
}
