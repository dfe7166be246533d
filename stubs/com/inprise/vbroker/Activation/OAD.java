// Stand-in for VisiBroker's object activation daemon (com.inprise.vbroker.Activation.OAD). No OAD
// runs beside the GlassFish ORB: the agent of com.inprise.vbroker.orb.ORB lists none, so nothing
// implements this.
package com.inprise.vbroker.Activation;

public interface OAD extends org.omg.CORBA.Object
{
  void reg_implementation(com.inprise.vbroker.extension.CreationImplDef impl) throws DuplicateEntry, InvalidPath;

  void unreg_implementation(String repository_id, String object_name) throws NotRegistered;
}
