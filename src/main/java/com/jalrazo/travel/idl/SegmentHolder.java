/*
 * Streamable wrapper for a Segment: _read, _write and _type delegate to SegmentHelper, so _write
 * throws BAD_PARAM while value is still null.
 */
package com.jalrazo.travel.idl;

public final class SegmentHolder implements org.omg.CORBA.portable.Streamable {
    public Segment value;

    public SegmentHolder() {
    }

    public SegmentHolder(Segment _vis_value) {
        this.value = _vis_value;
    }

    public void _read(org.omg.CORBA.portable.InputStream input) {
        this.value = SegmentHelper.read(input);
    }

    public void _write(org.omg.CORBA.portable.OutputStream output) {
        SegmentHelper.write(output, this.value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return SegmentHelper.type();
    }
}
