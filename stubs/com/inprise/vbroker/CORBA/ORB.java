// Stand-in for VisiBroker's ORB extensions (com.inprise.vbroker.CORBA.ORB): the bind forms the
// generated Helpers and the proxy call. com.inprise.vbroker.orb.ORB implements it and hands on to
// the GlassFish ORB.
package com.inprise.vbroker.CORBA;

public interface ORB
{
  /**
   * A reference to a running object that supports repositoryId, registered under instanceName
   * (null or "" for any instance) on host (null or "" for any host). Raises OBJECT_NOT_EXIST when
   * none is running.
   */
  org.omg.CORBA.Object bind(String repositoryId, String instanceName, String host, BindOptions options);

  /**
   * A reference to the running object activated with oid in the POA named poaName (its full path,
   * e.g. "/ZipCodeServer"). Raises OBJECT_NOT_EXIST when none is running.
   */
  org.omg.CORBA.Object bind(String poaName, byte[] oid, String host, BindOptions options);

  org.omg.CORBA.Object string_to_object(String ior);
}
