/*
 * Carries a SurveyBase array as a Streamable so seqSurveyBaseHelper.insert and extract can move it
 * through an Any; _read, _write and _type all delegate to seqSurveyBaseHelper.
 */
package com.jalrazo.information.idl;

/**
 * Generated from IDL definition of sequence "seqSurveyBase"
 */

public final class seqSurveyBaseHolder implements org.omg.CORBA.portable.Streamable {
  public SurveyBase[] value;
  public seqSurveyBaseHolder() {}
  public seqSurveyBaseHolder(SurveyBase[] value) { this.value = value; }
  public void _read(org.omg.CORBA.portable.InputStream in) { value = seqSurveyBaseHelper.read(in); }
  public void _write(org.omg.CORBA.portable.OutputStream out) { seqSurveyBaseHelper.write(out, value); }
  public org.omg.CORBA.TypeCode _type() { return seqSurveyBaseHelper.type(); }
}
