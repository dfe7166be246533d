/*
 * Holds a passenger's special service entry as a serializable bean and converts it to and from the
 * PassengerSpecialServices IDL struct. The entry is an Attr type, a code, an int date and a short
 * years value. init is the shared entry point from a struct, and the copy constructor reaches it
 * by first flattening the source with getPassengerSpecialServicesIDL.
 */
package com.jalrazo.cruise.wrapper;

import com.jalrazo.cruise.idl.PassengerSpecialServices;
import com.jalrazo.types.idl.Attr;
import com.jalrazo.types.wrapper.AttrWrapper;

import java.io.Serializable;

public class PassengerSpecialServicesWrapper implements Serializable {
    private static final long serialVersionUID = 1L;

    public PassengerSpecialServicesWrapper() {}

    public PassengerSpecialServicesWrapper(PassengerSpecialServices o) {
        init(o);
    }

    private void init(PassengerSpecialServices o) {
        // Falls back to a default struct on null input.
        if (o == null) o = new PassengerSpecialServices();

        // Resolves to setType(Attr), so type always becomes a new AttrWrapper here, even when
        // o.type is null.
        setType(o.type); // Attr
        setCode(o.code); // string 
        setDate(o.date); // int 
        setYears(o.years); // short 
     }

    /**
     * Gives the copy its own AttrWrapper. A null source is treated as an empty wrapper, whose null
     * type is then wrapped by init.
     */
    public PassengerSpecialServicesWrapper(PassengerSpecialServicesWrapper o) {
        if (o == null) o = new PassengerSpecialServicesWrapper();
        init(o.getPassengerSpecialServicesIDL());
    }


    public AttrWrapper getType() {
        return this.type;
    }

    public String getCode() {
        return this.code;
    }

    public int getDate() {
        return this.date;
    }

    public short getYears() {
        return this.years;
    }

    /**
     * Returns null for an unset type instead of calling getAttrIDL on null.
     */
    public Attr getTypeIDL() {
        if (this.type == null) return null;
        return this.type.getAttrIDL();
    }

    public void setType(AttrWrapper o) {
        this.type = o;
    }

    public void setType(Attr o) {
        this.type = new AttrWrapper(o);
    }

    public void setCode(String o) {
        this.code = o;
    }

    public void setDate(int o) {
        this.date = o;
    }

    public void setYears(short o) {
        this.years = o;
    }

    /**
     * Builds a new struct per call; date and years are copied as plain numbers with no conversion.
     */
    public PassengerSpecialServices getPassengerSpecialServicesIDL() {
        PassengerSpecialServices o = new PassengerSpecialServices();

        o.type = this.getTypeIDL();
        o.code = this.code;
        o.date = this.date;
        o.years = this.years;

        return o;
    }

    @Override
    public String toString() {
        String s = new String();
        int j = 0;
        s += "\n start com.jalrazo.cruise.wrapper.PassengerSpecialServicesWrapper\n";
        s += "type[" + getType() + "]\n";
        s += "code[" + getCode() + "]\n";
        s += "date[" + getDate() + "]\n";
        s += "years[" + getYears() + "]\n";
        s += "end com.jalrazo.cruise.wrapper.PassengerSpecialServicesWrapper\n";
        return s;
    }

    private AttrWrapper type;
    private String code;
    private int date;
    private short years;



}
