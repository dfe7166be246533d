/*
 * Holds a passenger transportation entry as a serializable bean and converts it to and from the
 * PassengerTransportation IDL struct. Four fields are single Attr values held as AttrWrapper. The
 * type field is an Attr array held as a List of AttrWrapper and is converted element by element in
 * setType(Attr[]) and getTypeIDL. init fills everything from a struct, and the copy constructor
 * feeds it a struct rebuilt by getPassengerTransportationIDL.
 */
package com.jalrazo.cruise.wrapper;

import com.jalrazo.cruise.idl.PassengerTransportation;
import com.jalrazo.types.idl.Attr;
import com.jalrazo.types.wrapper.AttrWrapper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PassengerTransportationWrapper implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Leaves type null, unlike init, which always sets it to a list.
     */
    public PassengerTransportationWrapper() {}

    public PassengerTransportationWrapper(PassengerTransportation o) {
        init(o);
    }

    private void init(PassengerTransportation o) {
        // Null input is replaced by a default-constructed struct.
        if (o == null) o = new PassengerTransportation();

        setDirection(o.direction); // Attr
        // setType always installs a fresh list, so after init getType() is non-null; the list is
        // empty when o.type is null or has no elements.
        setType(o.type); // Attr[]
        setCity(o.city); // Attr
        setBookingStatus(o.bookingStatus); // Attr
        setRateOptionCity(o.rateOptionCity); // Attr
     }

    /**
     * Round-trips the source through a struct, so the copy has its own list and wrappers. A null
     * type list in the source comes back as an empty list.
     */
    public PassengerTransportationWrapper(PassengerTransportationWrapper o) {
        if (o == null) o = new PassengerTransportationWrapper();
        init(o.getPassengerTransportationIDL());
    }


    public AttrWrapper getDirection() {
        return this.direction;
    }

    /**
     * Returns the live list, so adding or removing through it changes this object and what
     * getTypeIDL later emits.
     */
    public List<AttrWrapper> getType() {
        return this.type;
    }

    public AttrWrapper getCity() {
        return this.city;
    }

    public AttrWrapper getBookingStatus() {
        return this.bookingStatus;
    }

    public AttrWrapper getRateOptionCity() {
        return this.rateOptionCity;
    }

    public Attr getDirectionIDL() {
        if (this.direction == null) return null;
        return this.direction.getAttrIDL();
    }

    /**
     * A null list gives null and an empty list gives a zero-length array. Otherwise elements are
     * unwrapped in order; for example, a list of two wrappers yields an Attr[2] whose index 0
     * comes from the first.
     */
    public Attr[] getTypeIDL() {
        if (this.type == null) return null;
        Attr[] o = new Attr[this.type.size()];
        for (int i=0; i < this.type.size(); i++) {
            o[i] = this.type.get(i).getAttrIDL();
        }
        return o;
    }

    public Attr getCityIDL() {
        if (this.city == null) return null;
        return this.city.getAttrIDL();
    }

    public Attr getBookingStatusIDL() {
        if (this.bookingStatus == null) return null;
        return this.bookingStatus.getAttrIDL();
    }

    public Attr getRateOptionCityIDL() {
        if (this.rateOptionCity == null) return null;
        return this.rateOptionCity.getAttrIDL();
    }

    public void setDirection(AttrWrapper o) {
        this.direction = o;
    }

    public void setDirection(Attr o) {
        this.direction = new AttrWrapper(o);
    }

    /**
     * Replaces any previous list instead of appending. Each array element, in order, gets its own
     * new AttrWrapper, so an array [a, b] becomes a two-element list.
     */
    public void setType(Attr[] o) {
        this.type = new ArrayList<AttrWrapper>();
        if (o != null && o.length > 0) {
            for (int i = 0; i < o.length; i++) {
                this.type.add(new AttrWrapper(o[i]));
            }
        }
    }

    public void setCity(AttrWrapper o) {
        this.city = o;
    }

    public void setCity(Attr o) {
        this.city = new AttrWrapper(o);
    }

    public void setBookingStatus(AttrWrapper o) {
        this.bookingStatus = o;
    }

    public void setBookingStatus(Attr o) {
        this.bookingStatus = new AttrWrapper(o);
    }

    public void setRateOptionCity(AttrWrapper o) {
        this.rateOptionCity = o;
    }

    public void setRateOptionCity(Attr o) {
        this.rateOptionCity = new AttrWrapper(o);
    }

    /**
     * Builds a new struct per call from the five IDL getters, each of which maps an unset field to
     * null.
     */
    public PassengerTransportation getPassengerTransportationIDL() {
        PassengerTransportation o = new PassengerTransportation();

        o.direction = this.getDirectionIDL();
        o.type = this.getTypeIDL();
        o.city = this.getCityIDL();
        o.bookingStatus = this.getBookingStatusIDL();
        o.rateOptionCity = this.getRateOptionCityIDL();

        return o;
    }

    @Override
    public String toString() {
        String s = new String();
        int j = 0;
        s += "\n start com.jalrazo.cruise.wrapper.PassengerTransportationWrapper\n";
        s += "direction[" + getDirection() + "]\n";
        // A non-empty list prints one line per element as type[i][value]. A null list prints
        // type[null], and an empty one prints type[[]].
        if (getType() != null && getType().size() > 0) {
           for (int i = 0; i < getType().size(); i++) {
              s += "type[" + i + "][" + getType().get(i) + "]\n";
           }
        } else
           s += "type[" + getType() + "]\n";
        s += "city[" + getCity() + "]\n";
        s += "bookingStatus[" + getBookingStatus() + "]\n";
        s += "rateOptionCity[" + getRateOptionCity() + "]\n";
        s += "end com.jalrazo.cruise.wrapper.PassengerTransportationWrapper\n";
        return s;
    }

    private AttrWrapper direction;
    private List<AttrWrapper> type;
    private AttrWrapper city;
    private AttrWrapper bookingStatus;
    private AttrWrapper rateOptionCity;



}
