/*
 * Holds one Campaign in a public field so CORBA can pass it as an out or inout argument or wrap it
 * in an Any; reading, writing and the TypeCode all come from CampaignHelper.
 */
package com.jalrazo.contentmanager.idl;

public final class CampaignHolder implements org.omg.CORBA.portable.Streamable
{
  public com.jalrazo.contentmanager.idl.Campaign value = null;

  public CampaignHolder ()
  {
  }

  public CampaignHolder (com.jalrazo.contentmanager.idl.Campaign _vis_value)
  {
    this.value = _vis_value;
  }

  public void _read (org.omg.CORBA.portable.InputStream input)
  {
    value = com.jalrazo.contentmanager.idl.CampaignHelper.read (input);
  }

  public void _write (org.omg.CORBA.portable.OutputStream output)
  {
    com.jalrazo.contentmanager.idl.CampaignHelper.write (output, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.jalrazo.contentmanager.idl.CampaignHelper.type ();
  }

}
