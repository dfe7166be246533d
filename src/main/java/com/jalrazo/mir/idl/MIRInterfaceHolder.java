/*
 * Carries a MIRInterface reference as an out or inout argument: _read and _write hand marshalling
 * to MIRInterfaceHelper, and _type returns the helper's cached TypeCode.
 */
package com.jalrazo.mir.idl;

import org.omg.CORBA.TypeCode;

/**
* com/jalrazo/mir/idl/MIRInterfaceHolder.java
* 
* Holder class for : MIRInterface
* 
*/
public final class MIRInterfaceHolder implements org.omg.CORBA.portable.Streamable {
	
	public MIRInterface value;

	public MIRInterfaceHolder() {
	}

	public MIRInterfaceHolder(MIRInterface initialValue) {
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream input) {
		value = MIRInterfaceHelper.read(input);
	}

	public void _write(org.omg.CORBA.portable.OutputStream output) {
		MIRInterfaceHelper.write(output, value);
	}

	public TypeCode _type() {
		return MIRInterfaceHelper.type();
	}

}
