/*
 * Streamable box for a ValidRules value, used by ValidRulesHelper.insert to place the struct into
 * an Any; all stream and type work goes back to ValidRulesHelper.
 */
package com.jalrazo.privatefare.idl;

public final class ValidRulesHolder implements org.omg.CORBA.portable.Streamable{
    public ValidRules value;

    public ValidRulesHolder(){
    }

    public ValidRulesHolder(ValidRules initial){
	super();
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream in){
        value = ValidRulesHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out){
        ValidRulesHelper.write(out,value);
    }

    public org.omg.CORBA.TypeCode _type(){
        return ValidRulesHelper.type();
    }

}
