/*
 * Streamable holder for one GisInterface reference, for out or inout arguments and Any values;
 * reading, writing and the TypeCode all delegate to GisInterfaceHelper.
 */
package com.jalrazo.gis.idl;

final public class GisInterfaceHolder
  implements org.omg.CORBA.portable.Streamable
{
  public com.jalrazo.gis.idl.GisInterface value;
  
  public GisInterfaceHolder() {}
  
  public GisInterfaceHolder(com.jalrazo.gis.idl.GisInterface initial)
  {
    value = initial;
  }
  
  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    value = com.jalrazo.gis.idl.GisInterfaceHelper.read(i);
  }
  
  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    com.jalrazo.gis.idl.GisInterfaceHelper.write(o, value);
  }
  
  public org.omg.CORBA.TypeCode _type()
  {
    return com.jalrazo.gis.idl.GisInterfaceHelper.type();
  }
}
