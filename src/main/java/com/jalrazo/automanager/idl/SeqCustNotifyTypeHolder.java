/*
 * Streamable box for a CustNotifyType array; _read, _write and _type forward to
 * SeqCustNotifyTypeHelper, and value is null until assigned or read.
 */
package com.jalrazo.automanager.idl;

public final class SeqCustNotifyTypeHolder implements org.omg.CORBA.portable.Streamable {
	public CustNotifyType[] value;
	public SeqCustNotifyTypeHolder() {}

	public SeqCustNotifyTypeHolder(CustNotifyType[] _vis_value) {
		value = _vis_value;
	}

	public void _read(org.omg.CORBA.portable.InputStream input) {
		value = SeqCustNotifyTypeHelper.read(input);
	}

	public void _write(org.omg.CORBA.portable.OutputStream output) {
		SeqCustNotifyTypeHelper.write(output,value);
	}

	public org.omg.CORBA.TypeCode _type() {
        return SeqCustNotifyTypeHelper.type();
	}
}
