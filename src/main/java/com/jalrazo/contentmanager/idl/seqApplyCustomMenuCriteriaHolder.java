/*
 * Wraps an applyCustomMenuCriteria array as a Streamable so an Any can hold it; all three stream
 * methods hand off to seqApplyCustomMenuCriteriaHelper.
 */
package com.jalrazo.contentmanager.idl;

import org.omg.CORBA.TypeCode;

public final class seqApplyCustomMenuCriteriaHolder  implements org.omg.CORBA.portable.Streamable
{
  public applyCustomMenuCriteria[] value;
  public seqApplyCustomMenuCriteriaHolder() {
  }
  /**
   * Keeps the caller's array reference; later changes to that array show through.
   */
  public seqApplyCustomMenuCriteriaHolder(applyCustomMenuCriteria[] initialValue) {
    value = initialValue;
  }
  public void _read(org.omg.CORBA.portable.InputStream in) {
    value = seqApplyCustomMenuCriteriaHelper.read(in);
  }
  public void _write(org.omg.CORBA.portable.OutputStream out) {
    seqApplyCustomMenuCriteriaHelper.write(out, value);
  }
  public TypeCode _type() {
    return seqApplyCustomMenuCriteriaHelper.type();
  }
}
