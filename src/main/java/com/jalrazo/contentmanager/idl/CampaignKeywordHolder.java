/*
 * Carries a single CampaignKeyword in its public value field so the CORBA runtime can use it for
 * out and inout parameters or inside an Any; _read, _write and _type all defer to
 * CampaignKeywordHelper.
 */
package com.jalrazo.contentmanager.idl;

public final class CampaignKeywordHolder implements org.omg.CORBA.portable.Streamable
{
  public com.jalrazo.contentmanager.idl.CampaignKeyword value = null;

  public CampaignKeywordHolder ()
  {
  }

  public CampaignKeywordHolder (com.jalrazo.contentmanager.idl.CampaignKeyword _vis_value)
  {
    this.value = _vis_value;
  }

  public void _read (org.omg.CORBA.portable.InputStream input)
  {
    value = com.jalrazo.contentmanager.idl.CampaignKeywordHelper.read (input);
  }

  public void _write (org.omg.CORBA.portable.OutputStream output)
  {
    com.jalrazo.contentmanager.idl.CampaignKeywordHelper.write (output, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.jalrazo.contentmanager.idl.CampaignKeywordHelper.type ();
  }

}
