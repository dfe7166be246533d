package com.jalrazo.information.idl;

/**
 * Wraps a mutable SurveyType so it can serve as an out or inout argument, and delegates streaming
 * and its TypeCode to SurveyTypeHelper.
 */
public final class SurveyTypeHolder implements org.omg.CORBA.portable.Streamable {
    public SurveyType value;

    public SurveyTypeHolder(SurveyType value) {
        this.value = value;
    }

    public SurveyTypeHolder() {
    }

    public void _read(org.omg.CORBA.portable.InputStream input) {
        value = SurveyTypeHelper.read(input);
    }

    public void _write(org.omg.CORBA.portable.OutputStream output) {
        SurveyTypeHelper.write(output, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return SurveyTypeHelper.type();
    }
}
