/*
 * Streamable holder for a Campaign array; its _read, _write and _type forward to
 * seqCampaignHelper, which is how insert and the broker-specific extract path move the value.
 */
package com.jalrazo.contentmanager.idl;

import org.omg.CORBA.TypeCode;

public final class seqCampaignHolder  implements org.omg.CORBA.portable.Streamable
{
  public Campaign[] value;
  public seqCampaignHolder() {
  }
  public seqCampaignHolder(Campaign[] initialValue) {
    value = initialValue;
  }
  public void _read(org.omg.CORBA.portable.InputStream in) {
    value = seqCampaignHelper.read(in);
  }
  public void _write(org.omg.CORBA.portable.OutputStream out) {
    seqCampaignHelper.write(out, value);
  }
  public TypeCode _type() {
    return seqCampaignHelper.type();
  }
}
