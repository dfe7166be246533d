/*
 * Streamable box for a Contract array; _read, _write and _type forward to SeqContractHelper, and
 * value is null until set.
 */
package com.jalrazo.automanager.idl;

public final class SeqContractHolder implements org.omg.CORBA.portable.Streamable {
	public Contract[] value;
	public SeqContractHolder() {}

	public SeqContractHolder(Contract[] _vis_value) {
		value = _vis_value;
	}

	public void _read(org.omg.CORBA.portable.InputStream input) {
		value = SeqContractHelper.read(input);
	}

	public void _write(org.omg.CORBA.portable.OutputStream output) {
		SeqContractHelper.write(output,value);
	}

	public org.omg.CORBA.TypeCode _type() {
        return SeqContractHelper.type();
	}
}
