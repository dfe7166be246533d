// Stand-in for VisiBroker's implementation definition (com.inprise.vbroker.extension.CreationImplDef):
// what an activation daemon (OAD) would start. No such daemon runs beside the GlassFish ORB.
package com.inprise.vbroker.extension;

public final class CreationImplDef implements org.omg.CORBA.portable.IDLEntity
{
  public String repository_id;
  public String object_name;
  public String path_name;
  public Policy activation_policy;
  public String[] args;
  public String[] env;

  public CreationImplDef()
  {
  }

  public CreationImplDef(String repository_id, String object_name, String path_name,
                         Policy activation_policy, String[] args, String[] env)
  {
    this.repository_id = repository_id;
    this.object_name = object_name;
    this.path_name = path_name;
    this.activation_policy = activation_policy;
    this.args = args;
    this.env = env;
  }
}
