/*
 * Holds one SegmentDetail so it can travel as an out or inout parameter, passing reads, writes and
 * its TypeCode through to SegmentDetailHelper.
 */
package com.jalrazo.travel.idl;

public final class SegmentDetailHolder implements org.omg.CORBA.portable.Streamable {
	public SegmentDetail value;
	public SegmentDetailHolder() {
	}
	public SegmentDetailHolder(SegmentDetail value) {
		this.value = value;
	}
	public void _read(org.omg.CORBA.portable.InputStream input) {
		value = SegmentDetailHelper.read(input);
	}
	public void _write(org.omg.CORBA.portable.OutputStream output) {
		SegmentDetailHelper.write(output, value);
	}
	public org.omg.CORBA.TypeCode _type() {
		return SegmentDetailHelper.type();
	}
}
