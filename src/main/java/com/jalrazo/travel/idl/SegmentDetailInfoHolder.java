/*
 * Holds one SegmentDetailInfo for out or inout parameters. _read and _write go through
 * SegmentDetailInfoHelper, so the wire layout is the boolean flag followed by the segment-detail
 * sequence.
 */
package com.jalrazo.travel.idl;

public final class SegmentDetailInfoHolder implements org.omg.CORBA.portable.Streamable {
	public SegmentDetailInfo value;
	public SegmentDetailInfoHolder() {
	}
	public SegmentDetailInfoHolder(SegmentDetailInfo value) {
		this.value = value;
	}
	public void _read(org.omg.CORBA.portable.InputStream input) {
		value = SegmentDetailInfoHelper.read(input);
	}
	public void _write(org.omg.CORBA.portable.OutputStream output) {
		SegmentDetailInfoHelper.write(output, value);
	}
	public org.omg.CORBA.TypeCode _type() {
		return SegmentDetailInfoHelper.type();
	}
}
