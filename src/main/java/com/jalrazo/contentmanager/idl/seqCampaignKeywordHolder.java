/*
 * Holds a CampaignKeyword array as a Streamable for Any transport, delegating all encoding and the
 * TypeCode to seqCampaignKeywordHelper.
 */
package com.jalrazo.contentmanager.idl;

import org.omg.CORBA.TypeCode;

public final class seqCampaignKeywordHolder  implements org.omg.CORBA.portable.Streamable
{
  public CampaignKeyword[] value;
  public seqCampaignKeywordHolder() {
  }
  public seqCampaignKeywordHolder(CampaignKeyword[] initialValue) {
    value = initialValue;
  }
  public void _read(org.omg.CORBA.portable.InputStream in) {
    value = seqCampaignKeywordHelper.read(in);
  }
  public void _write(org.omg.CORBA.portable.OutputStream out) {
    // A null value or null element fails inside the helper's write.
    seqCampaignKeywordHelper.write(out, value);
  }
  public TypeCode _type() {
    return seqCampaignKeywordHelper.type();
  }
}
