package com.jalrazo.information.idl;

/**
 * Wraps a mutable SurveyStatus so it can serve as an out or inout argument, and delegates
 * streaming and its TypeCode to SurveyStatusHelper.
 */
public final class SurveyStatusHolder implements org.omg.CORBA.portable.Streamable {
    public SurveyStatus value;

    public SurveyStatusHolder(SurveyStatus value) {
        this.value = value;
    }

    public SurveyStatusHolder() {
    }

    public void _read(org.omg.CORBA.portable.InputStream input) {
        value = SurveyStatusHelper.read(input);
    }

    public void _write(org.omg.CORBA.portable.OutputStream output) {
        SurveyStatusHelper.write(output, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return SurveyStatusHelper.type();
    }
}
