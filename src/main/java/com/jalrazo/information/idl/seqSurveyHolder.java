/*
 * Carries a Survey array as a Streamable for seqSurveyHelper's Any insert and extract, forwarding
 * _read, _write and _type to seqSurveyHelper.
 */
package com.jalrazo.information.idl;

/**
 * Generated from IDL definition of sequence "seqSurvey"
 */

public final class seqSurveyHolder implements org.omg.CORBA.portable.Streamable {
  public Survey[] value;
  public seqSurveyHolder() {}
  public seqSurveyHolder(Survey[] value) { this.value = value; }
  public void _read(org.omg.CORBA.portable.InputStream in) { value = seqSurveyHelper.read(in); }
  public void _write(org.omg.CORBA.portable.OutputStream out) { seqSurveyHelper.write(out, value); }
  public org.omg.CORBA.TypeCode _type() { return seqSurveyHelper.type(); }
}
