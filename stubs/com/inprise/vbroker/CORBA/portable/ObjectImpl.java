// Stand-in for VisiBroker's stub base class (com.inprise.vbroker.CORBA.portable.ObjectImpl); hands
// on to the GlassFish ORB's delegate.
package com.inprise.vbroker.CORBA.portable;

public abstract class ObjectImpl extends org.omg.CORBA.portable.ObjectImpl implements com.inprise.vbroker.CORBA.Object
{
  /**
   * The object id in the reference's IIOP profile, as text.
   */
  public String _object_name()
  {
    com.sun.corba.ee.spi.orb.ORB orb = (com.sun.corba.ee.spi.orb.ORB) _orb();
    return new String(orb.getIOR(this, false).getProfile().getObjectId().getId());
  }
}
