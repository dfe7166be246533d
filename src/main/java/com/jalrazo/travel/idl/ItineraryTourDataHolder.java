/*
 * Streamable wrapper around one ItineraryTourData that sends reading, writing and TypeCode lookup
 * to ItineraryTourDataHelper, which relies on it for Any insertion and extraction.
 */
package com.jalrazo.travel.idl;

public final class ItineraryTourDataHolder
        implements org.omg.CORBA.portable.Streamable{

    public ItineraryTourData value;

    public ItineraryTourDataHolder() {
    }

    public ItineraryTourDataHolder(ItineraryTourData initial) {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = ItineraryTourDataHelper.read(i);
    }
    public void _write(org.omg.CORBA.portable.OutputStream o) {
        ItineraryTourDataHelper.write(o,value);
    }
    public org.omg.CORBA.TypeCode _type(){return ItineraryTourDataHelper.type();}
}
