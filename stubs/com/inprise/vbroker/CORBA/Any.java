// Stand-in for VisiBroker's Any (com.inprise.vbroker.CORBA.Any). The GlassFish ORB's Any is never
// an instance of it, so the generated Helpers take their portable path; it only has to name the
// members they call.
package com.inprise.vbroker.CORBA;

public abstract class Any extends org.omg.CORBA.Any
{
  public abstract void extract_Streamable(org.omg.CORBA.portable.Streamable holder);

  public abstract void insert_enum(int value, org.omg.CORBA.TypeCode type);

  public abstract int extract_enum(org.omg.CORBA.TypeCode type);
}
