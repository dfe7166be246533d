/*
 * Streamable box around a recachePageLinksCriteria array so the ORB can stream it, as insert does;
 * reading, writing and typing all delegate to seaRecachePageLinksCriteriaHelper.
 */
package com.jalrazo.contentmanager.idl;

import org.omg.CORBA.TypeCode;

public final class seaRecachePageLinksCriteriaHolder  implements org.omg.CORBA.portable.Streamable
{
  public recachePageLinksCriteria[] value;
  /**
   * Leaves value null until _read fills it.
   */
  public seaRecachePageLinksCriteriaHolder() {
  }
  public seaRecachePageLinksCriteriaHolder(recachePageLinksCriteria[] initialValue) {
    value = initialValue;
  }
  public void _read(org.omg.CORBA.portable.InputStream in) {
    value = seaRecachePageLinksCriteriaHelper.read(in);
  }
  public void _write(org.omg.CORBA.portable.OutputStream out) {
    seaRecachePageLinksCriteriaHelper.write(out, value);
  }
  public TypeCode _type() {
    return seaRecachePageLinksCriteriaHelper.type();
  }
}
