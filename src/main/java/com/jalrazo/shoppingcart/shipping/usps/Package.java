package com.jalrazo.shoppingcart.shipping.usps;

import com.jalrazo.util.DoubleUtil;

/**
 * @see com.jalrazo.shoppingcart.shipping.usps.RateV2ResponseTagTracker
 */
public class Package {

    private String _id;
    /**
     * Fields stay null, 0 or false when the response omits the matching element.
     */
    private String _originationZip;
    private String _destinationZip;
    private int _pounds;
    private int _ounces;
    private String _size;
    private String _zone;
    private String _postageMethod;
    private double _rate;
    private boolean _machinable;

    /** @see java.lang.Object#toString() */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Includes every field, which is what the calculator's debug log and the tracker's test
        // driver print.
        sb.append("com.jalrazo.shoppingcart.shipping.usps.Package { id=");
        sb.append(getId());
        sb.append("; originationZip=");
        sb.append(getOriginationZipcode());
        sb.append("; destinationZip=");
        sb.append(getDestinationZipcode());
        sb.append("; pounds=");
        sb.append(getPounds());
        sb.append("; ounces=");
        sb.append(getOunces());
        sb.append("; size=");
        sb.append(getSize());
        sb.append("; machinable=");
        sb.append(getMachinable());
        sb.append("; zone=");
        sb.append(getZone());
        sb.append("; postageMethod=");
        sb.append(getPostageMethod());
        sb.append("; postageRate=");
        sb.append(getPostageRate());
        sb.append(";");
        sb.append("};");

        return sb.toString();
    }

    /** @param id The id to set. */
    public void setId(String id) {
        _id = id;
    }

    /** @return Returns the id. */
    public String getId() {
        return _id;
    }

    /** @param zipcode The zipCode to set. */
    public void setOriginationZipcode(String zipcode) {
        _originationZip = zipcode;
    }

    /** @return Returns the zipCode. */
    public String getOriginationZipcode() {
        return _originationZip;
    }

    /** @param zipcode The destinationZip to set. */
    public void setDestinationZipcode(String zipcode) {
        _destinationZip = zipcode;
    }

    /** @return Returns the destinationZip. */
    public String getDestinationZipcode() {
        return _destinationZip;
    }

    /** @param pounds The pounds to set. */
    public void setPounds(int pounds) {
        _pounds = pounds;
    }

    /** @return Returns the pounds. */
    public int getPounds() {
        return _pounds;
    }

    /** @param ounces The ounces to set. */
    public void setOunces(int ounces) {
        _ounces = ounces;
    }

    /** @return Returns the ounces. */
    public int getOunces() {
        return _ounces;
    }

    /** @param size The size to set. */
    public void setSize(String size) {
        _size = size;
    }

    /** @return Returns the size. */
    public String getSize() {
        return _size;
    }

    /** @param zone The zone to set. */
    public void setZone(String zone) {
        _zone = zone;
    }

    /** @return Returns the zone. */
    public String getZone() {
        return _zone;
    }

    /** @param method The postageMethod to set. */
    public void setPostageMethod(String method) {
        _postageMethod = method;
    }

    /** @return Returns the postageMethod. */
    public String getPostageMethod() {
        return _postageMethod;
    }

    /** @param rate The postageRate to set. */
    public void setPostageRate(double rate) {
        // Stored already trimmed, so getPostageRate returns the currency-trimmed value that the
        // calculator sums.
        _rate = DoubleUtil.currencyTrim(rate);
    }

    /** @return Returns the postageRate. */
    public double getPostageRate() {
        return _rate;
    }

    /** @param machinable The machinable to set. */
    public void setMachinable(boolean machinable) {
        _machinable = machinable;
    }

    /** @return Returns the machinable. */
    public boolean getMachinable() {
        return _machinable;
    }

}
