/*
 * Wraps a CampaignFilterOptions in a mutable holder so CORBA can pass it as an out or inout
 * argument or place it in an Any; CampaignFilterOptionsHelper does all marshalling and type
 * lookup.
 */
package com.jalrazo.contentmanager.idl;

public final class CampaignFilterOptionsHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Stays null until a constructor or _read sets it.
   */
  public com.jalrazo.contentmanager.idl.CampaignFilterOptions value = null;

  public CampaignFilterOptionsHolder ()
  {
  }

  public CampaignFilterOptionsHolder (com.jalrazo.contentmanager.idl.CampaignFilterOptions _vis_value)
  {
    this.value = _vis_value;
  }

  public void _read (org.omg.CORBA.portable.InputStream input)
  {
    value = com.jalrazo.contentmanager.idl.CampaignFilterOptionsHelper.read (input);
  }

  public void _write (org.omg.CORBA.portable.OutputStream output)
  {
    com.jalrazo.contentmanager.idl.CampaignFilterOptionsHelper.write (output, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.jalrazo.contentmanager.idl.CampaignFilterOptionsHelper.type ();
  }

}
