// Stand-in for VisiBroker's activation policy (com.inprise.vbroker.extension.Policy), carried in a
// CreationImplDef. No activation daemon runs beside the GlassFish ORB.
package com.inprise.vbroker.extension;

public final class Policy implements org.omg.CORBA.portable.IDLEntity
{
  private int __value;

  public static final int _SHARED_SERVER = 0;
  public static final Policy SHARED_SERVER = new Policy(_SHARED_SERVER);

  public int value()
  {
    return __value;
  }

  public static Policy from_int(int value)
  {
    if (value == _SHARED_SERVER)
      return SHARED_SERVER;
    throw new org.omg.CORBA.BAD_PARAM();
  }

  protected Policy(int value)
  {
    __value = value;
  }

  public String toString()
  {
    return "SHARED_SERVER";
  }

  public java.lang.Object readResolve() throws java.io.ObjectStreamException
  {
    return from_int(value());
  }
}
