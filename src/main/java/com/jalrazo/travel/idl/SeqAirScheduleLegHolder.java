/*
 * Streamable wrapper for an AirScheduleLeg array, delegating _read, _write and _type to
 * SeqAirScheduleLegHelper; value is public and is replaced as a whole by each _read.
 */
package com.jalrazo.travel.idl;

public final class SeqAirScheduleLegHolder implements org.omg.CORBA.portable.Streamable {
    public AirScheduleLeg[] value;

    public SeqAirScheduleLegHolder() {
    }

    public SeqAirScheduleLegHolder(AirScheduleLeg[] _vis_value) {
        this.value = _vis_value;
    }

    public void _read(org.omg.CORBA.portable.InputStream input) {
        this.value = SeqAirScheduleLegHelper.read(input);
    }

    public void _write(org.omg.CORBA.portable.OutputStream output) {
        SeqAirScheduleLegHelper.write(output, this.value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return SeqAirScheduleLegHelper.type();
    }
}
