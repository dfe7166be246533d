// Stand-in for VisiBroker's bind support policy value (com.inprise.vbroker.PortableServerExt.BindSupportPolicyValue).
// BY_INSTANCE: com.inprise.vbroker.orb.ORB registers every object activated with an id in such a
// POA with its agent, under that id as instance name.
package com.inprise.vbroker.PortableServerExt;

public final class BindSupportPolicyValue implements org.omg.CORBA.portable.IDLEntity
{
  private int __value;

  public static final int _BY_INSTANCE = 0;
  public static final BindSupportPolicyValue BY_INSTANCE = new BindSupportPolicyValue(_BY_INSTANCE);

  public int value()
  {
    return __value;
  }

  public static BindSupportPolicyValue from_int(int value)
  {
    if (value == _BY_INSTANCE)
      return BY_INSTANCE;
    throw new org.omg.CORBA.BAD_PARAM();
  }

  protected BindSupportPolicyValue(int value)
  {
    __value = value;
  }

  public java.lang.Object readResolve() throws java.io.ObjectStreamException
  {
    return from_int(value());
  }
}
