/*
 * Carries a SurveyParameter array as a Streamable so seqSurveyParameterHelper can place it in or
 * take it from an Any, delegating all stream work and the TypeCode to that helper.
 */
package com.jalrazo.information.idl;

/**
 * Generated from IDL definition of sequence "seqSurveyParameter"
 */

public final class seqSurveyParameterHolder implements org.omg.CORBA.portable.Streamable {
  public SurveyParameter[] value;
  public seqSurveyParameterHolder() {}
  public seqSurveyParameterHolder(SurveyParameter[] value) { this.value = value; }
  /**
   * Swaps in a freshly allocated array from the stream.
   */
  public void _read(org.omg.CORBA.portable.InputStream in) { value = seqSurveyParameterHelper.read(in); }
  public void _write(org.omg.CORBA.portable.OutputStream out) { seqSurveyParameterHelper.write(out, value); }
  public org.omg.CORBA.TypeCode _type() { return seqSurveyParameterHelper.type(); }
}
