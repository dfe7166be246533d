/*
 * Wraps a SurveyContact array in a Streamable that seqSurveyContactHelper uses to pass it through
 * an Any; every stream and TypeCode operation goes to seqSurveyContactHelper.
 */
package com.jalrazo.information.idl;

/**
 * Generated from IDL definition of sequence "seqSurveyContact"
 */

public final class seqSurveyContactHolder implements org.omg.CORBA.portable.Streamable {
  public SurveyContact[] value;
  public seqSurveyContactHolder() {}
  public seqSurveyContactHolder(SurveyContact[] value) { this.value = value; }
  /**
   * Replaces value with a newly decoded array rather than filling the existing one.
   */
  public void _read(org.omg.CORBA.portable.InputStream in) { value = seqSurveyContactHelper.read(in); }
  public void _write(org.omg.CORBA.portable.OutputStream out) { seqSurveyContactHelper.write(out, value); }
  public org.omg.CORBA.TypeCode _type() { return seqSurveyContactHelper.type(); }
}
