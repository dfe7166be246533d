/*
 * Wraps one SurveyBase in a mutable holder so CORBA streams and Any values can handle it, each
 * method delegating to SurveyBaseHelper; _read replaces value with a newly read instance.
 */
package com.jalrazo.information.idl;

public final class SurveyBaseHolder 
        implements org.omg.CORBA.portable.Streamable {

    public com.jalrazo.information.idl.SurveyBase value;

    public SurveyBaseHolder() {
    }

    public SurveyBaseHolder(com.jalrazo.information.idl.SurveyBase _vis_value) {
        value = _vis_value;
    }

    public void _read(org.omg.CORBA.portable.InputStream input) {
        value = com.jalrazo.information.idl.SurveyBaseHelper.read(input);
    }

    public void _write(org.omg.CORBA.portable.OutputStream output) {
        com.jalrazo.information.idl.SurveyBaseHelper.write(output, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return com.jalrazo.information.idl.SurveyBaseHelper.type();
    }

}
