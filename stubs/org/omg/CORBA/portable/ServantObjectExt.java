// Stand-in for VisiBroker's ServantObjectExt (org.omg.CORBA.portable.ServantObjectExt): a
// ServantObject that wants to hear how a local call ended. The GlassFish ORB hands out plain
// ServantObjects, so the generated stubs' instanceof tests fail and they go on without it.
package org.omg.CORBA.portable;

public abstract class ServantObjectExt extends ServantObject
{
  public abstract void normalCompletion();

  public abstract void exceptionalCompletion(Throwable throwable);
}
