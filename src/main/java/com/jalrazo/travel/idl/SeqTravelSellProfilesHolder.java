/*
 * Streamable container whose public value field holds a TravelSellProfile array.
 * SeqTravelSellProfilesHelper.insert wraps arrays in it for an Any, and _read, _write and _type
 * all delegate to that helper, so both share one wire format.
 */
package com.jalrazo.travel.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class SeqTravelSellProfilesHolder implements Streamable {
    public TravelSellProfile[] value;

    public SeqTravelSellProfilesHolder() {
    }

    public SeqTravelSellProfilesHolder(TravelSellProfile[] _value) {
        this.value = _value;
    }

    public void _read(InputStream is) {
        value = SeqTravelSellProfilesHelper.read(is);
    }

    public void _write(OutputStream os) {
        SeqTravelSellProfilesHelper.write(os,value);
    }

    public TypeCode _type() {
        return SeqTravelSellProfilesHelper.type();
    }
}
