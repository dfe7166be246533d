/*
 * Serializable bean mirror of the geoLocation struct. It carries zip code, city, state or
 * province, country, connection speed, and two flags: servedByAAA and queryException. init reads
 * all seven fields from a struct, and getGeoLocationIDL writes them into a new one. The copy
 * constructor relies on that pair, so each new field must be handled in both. toString gives a
 * multi-line log form.
 */
package com.jalrazo.zipcode.wrapper;

import com.jalrazo.zipcode.idl.geoLocation;

import java.io.Serializable;

public class geoLocationWrapper implements Serializable {

    private static final long serialVersionUID = 1L;

    private String country;

    private boolean servedByAAA;

    private boolean queryException;

    private String city;

    private String zipCode;

    private String stateProvinceCode;

    private String connectionSpeed;

    public geoLocationWrapper() {

    }

    public geoLocationWrapper(geoLocation obj) {
        init(obj);
    }

    /**
     * Treats a null struct as a default-constructed one. This lets the struct constructor accept
     * null and leaves the fields at that struct's defaults.
     */
    private void init(geoLocation obj) {
        if (obj == null) {
            obj = new geoLocation();
        }
        this.setZipCode(obj.zipCode);
        this.setCity(obj.city);
        this.setStateProvinceCode(obj.stateProvinceCode);
        this.setCountry(obj.country);
        this.setServedByAAA(obj.servedByAAA);
        this.setQueryException(obj.queryException);
        this.setConnectionSpeed(obj.connectionSpeed);

    }

    /**
     * The copy goes through getGeoLocationIDL and init. A null source gives null strings and false
     * for servedByAAA and queryException, the Java defaults of an empty wrapper.
     */
    public geoLocationWrapper(geoLocationWrapper obj) {
        if (obj == null) {
            obj = new geoLocationWrapper();
        }
        init(obj.getGeoLocationIDL());
    }

    public String getZipCode() {
        return zipCode;
    }

    public String getCity() {
        return city;
    }

    public String getStateProvinceCode() {
        return stateProvinceCode;
    }

    public String getCountry() {
        return country;
    }

    public boolean getServedByAAA() {
        return servedByAAA;
    }

    public boolean getQueryException() {
        return queryException;
    }

    public String getConnectionSpeed() {
        return connectionSpeed;
    }

    public void setZipCode(String value) {
        zipCode = value;
    }

    public void setCity(String value) {
        city = value;
    }

    public void setStateProvinceCode(String value) {
        stateProvinceCode = value;
    }

    public void setCountry(String value) {
        country = value;
    }

    public void setServedByAAA(boolean value) {
        servedByAAA = value;
    }

    public void setQueryException(boolean value) {
        queryException = value;
    }

    public void setConnectionSpeed(String value) {
        connectionSpeed = value;
    }

    /**
     * Every call creates a new struct. Its String fields reference the same objects as this
     * wrapper's fields.
     */
    public geoLocation getGeoLocationIDL() {
        geoLocation obj = new geoLocation();

        obj.zipCode = zipCode;
        obj.city = city;
        obj.stateProvinceCode = stateProvinceCode;
        obj.country = country;
        obj.servedByAAA = servedByAAA;
        obj.queryException = queryException;
        obj.connectionSpeed = connectionSpeed;
        return obj;
    }

    @Override
    public String toString() {
        String display = new String();
        int ctr = 0;
        display +=
                        "\n start com.jalrazo.zipcode.wrapper.geoLocationWrapper\n";
        display += "zipCode[" + this.getZipCode() + "]\n";
        display += "city[" + this.getCity() + "]\n";
        display += "stateProvinceCode[" + this.getStateProvinceCode() +
                        "]\n";
        display += "country[" + this.getCountry() + "]\n";
        display += "servedByAAA[" + this.getServedByAAA() + "]\n";
        display += "queryException[" + this.getQueryException() + "]\n";
        display += "connectionSpeed[" + this.getConnectionSpeed() + "]\n";
        display +=
                        "end com.jalrazo.zipcode.wrapper.geoLocationWrapper" + "\n";
        return display;
    }
}
