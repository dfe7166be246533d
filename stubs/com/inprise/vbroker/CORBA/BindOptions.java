// Stand-in for VisiBroker's BindOptions (com.inprise.vbroker.CORBA.BindOptions); the GlassFish ORB
// behind com.inprise.vbroker.orb.ORB always binds at once and does not rebind, so the options are
// only carried.
package com.inprise.vbroker.CORBA;

public final class BindOptions implements org.omg.CORBA.portable.IDLEntity
{
  public boolean defer_bind;
  public boolean enable_rebind;

  public BindOptions()
  {
  }

  public BindOptions(boolean defer_bind, boolean enable_rebind)
  {
    this.defer_bind = defer_bind;
    this.enable_rebind = enable_rebind;
  }
}
