// Stand-in for VisiBroker's OADHelper (com.inprise.vbroker.Activation.OADHelper). No OAD runs beside
// the GlassFish ORB, so only a local OAD object narrows.
package com.inprise.vbroker.Activation;

public final class OADHelper
{
  public static OAD narrow(org.omg.CORBA.Object that)
  {
    if (that == null)
      return null;
    if (that instanceof OAD)
      return (OAD) that;
    throw new org.omg.CORBA.BAD_PARAM("Not an OAD");
  }
}
