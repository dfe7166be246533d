/*
 * Adapts a SecurityQuestion array to the CORBA Streamable interface, with
 * seqSecurityQuestionHelper doing all reading, writing and typing.
 */
package com.jalrazo.profile.idl;

import org.omg.CORBA.TypeCode;

public final class seqSecurityQuestionHolder implements org.omg.CORBA.portable.Streamable {
  public SecurityQuestion[] value;

  public seqSecurityQuestionHolder() {}

  public seqSecurityQuestionHolder(SecurityQuestion[] _vis_value) {
    value = _vis_value;
  }

  public void _read(org.omg.CORBA.portable.InputStream input) {
     value = seqSecurityQuestionHelper.read(input);
  }

  /**
   * The helper reads value.length here, so value has to be set before writing.
   */
  public void _write(org.omg.CORBA.portable.OutputStream output) {
     seqSecurityQuestionHelper.write(output,value);
  }

  public TypeCode _type() {
    return seqSecurityQuestionHelper.type();
  }
}
