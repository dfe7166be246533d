// Stand-in for VisiBroker's AgentHelper (com.inprise.vbroker.ObjLocation.AgentHelper). The agent is
// a local object of com.inprise.vbroker.orb.ORB (GlassFish ORB underneath), so narrowing is a type
// check.
package com.inprise.vbroker.ObjLocation;

public final class AgentHelper
{
  public static Agent narrow(org.omg.CORBA.Object that)
  {
    if (that == null)
      return null;
    if (that instanceof Agent)
      return (Agent) that;
    throw new org.omg.CORBA.BAD_PARAM("Not a location service agent");
  }
}
