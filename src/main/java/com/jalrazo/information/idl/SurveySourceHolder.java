/*
 * Wraps a mutable SurveySource so it can serve as an out or inout argument, and delegates
 * streaming and its TypeCode to SurveySourceHelper.
 */
package com.jalrazo.information.idl;

public final class SurveySourceHolder implements org.omg.CORBA.portable.Streamable {
    public SurveySource value;

    public SurveySourceHolder(SurveySource value) {
        this.value = value;
    }

    public SurveySourceHolder() {
    }

    public void _read(org.omg.CORBA.portable.InputStream input) {
        value = SurveySourceHelper.read(input);
    }

    public void _write(org.omg.CORBA.portable.OutputStream output) {
        SurveySourceHelper.write(output, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return SurveySourceHelper.type();
    }
}
