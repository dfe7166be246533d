/*
 * Streamable wrapper for customClubLinkDefinition, used for Any insertion and for out or inout
 * parameters. Reading, writing and type lookup all go through customClubLinkDefinitionHelper.
 */
package com.jalrazo.zipcode.idl;

public final class customClubLinkDefinitionHolder implements org.omg.CORBA.portable.Streamable
{
  public customClubLinkDefinition value;
  public customClubLinkDefinitionHolder ()
  {
  }
  public customClubLinkDefinitionHolder (customClubLinkDefinition _vis_value)
  {
    value = _vis_value;
  }
  /**
   * Replaces value with a newly read instance.
   */
  public void _read(org.omg.CORBA.portable.InputStream input)
  {
    value = customClubLinkDefinitionHelper.read(input);
  }
  public void _write(org.omg.CORBA.portable.OutputStream output)
  {
    customClubLinkDefinitionHelper.write(output, value);
  }
  public org.omg.CORBA.TypeCode _type()
  {
    return customClubLinkDefinitionHelper.type();
  }
}
