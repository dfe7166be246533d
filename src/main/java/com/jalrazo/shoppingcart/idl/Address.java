/*
 * Holds one postal address as flat public fields, which the IDL helper streams in declaration
 * order, plus an isDeleted flag kept as an int. toString renders every field in a struct-like text
 * form. equals compares field by field, treating two nulls as equal and a null against a non-null
 * as different. String fields start empty rather than null, so a default-constructed instance has
 * no null strings until a caller assigns one.
 */
package com.jalrazo.shoppingcart.idl;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Purpose: Data type that represents an address.
 */
public final class Address implements IDLEntity
{    
    public String addressId = "";
    public String addresseeFirstName = "";
    public String addresseeLastName = "";
    public String lineOne = "";
    public String lineTwo = "";
    public String city = "";
    public String state = "";
    public String zipcode = "";
    /**
     * Kept as a plain int rather than a boolean; AddressHelper writes it as an IDL long, so any
     * int value survives a round trip, not just 0 or 1.
     */
    public int isDeleted;

    public Address() {
    }

    /**
     * Stores each argument as given, with no null check, so strings passed as null stay null and
     * later print as null in toString.
     */
    public Address(String addressId, String addresseeFirstName, String addresseeLastName, String lineOne, String lineTwo, String city, String state, String zipcode, int isDeleted) {
        this.addressId = addressId;
        this.addresseeFirstName = addresseeFirstName;
        this.addresseeLastName = addresseeLastName;
        this.lineOne = lineOne;
        this.lineTwo = lineTwo;
        this.city = city;
        this.state = state;
        this.zipcode = zipcode;
        this.isDeleted = isDeleted;
    }

    public String toString() {
        StringBuffer _ret = new StringBuffer("struct com.jalrazo.shoppingcart.idl.Address {");
        _ret.append("\n");
        _ret.append("java.lang.String addressId=");
        // A non-null string is wrapped in double quotes, while a null falls through the ternary as
        // a null String, which StringBuffer appends as the four letters null; so a city of "Reno"
        // prints as city="Reno" and a null city prints as city=null.
        _ret.append(((addressId != null) ? ('"' + addressId + '"') : null));
        _ret.append(",\n");
        _ret.append("java.lang.String addresseeFirstName=");
        _ret.append(((addresseeFirstName != null) ? ('"' + addresseeFirstName + '"') : null));
        _ret.append(",\n");
        _ret.append("java.lang.String addresseeLastName=");
        _ret.append(((addresseeLastName != null) ? ('"' + addresseeLastName + '"') : null));
        _ret.append(",\n");
        _ret.append("java.lang.String lineOne=");
        _ret.append(((lineOne != null) ? ('"' + lineOne + '"') : null));
        _ret.append(",\n");
        _ret.append("java.lang.String lineTwo=");
        _ret.append(((lineTwo != null) ? ('"' + lineTwo + '"') : null));
        _ret.append(",\n");
        _ret.append("java.lang.String city=");
        _ret.append(((city != null) ? ('"' + city + '"') : null));
        _ret.append(",\n");
        _ret.append("java.lang.String state=");
        _ret.append(((state != null) ? ('"' + state + '"') : null));
        _ret.append(",\n");
        _ret.append("java.lang.String zipcode=");
        _ret.append(((zipcode != null) ? ('"' + zipcode + '"') : null));
        _ret.append(",\n");
        _ret.append("int isDeleted=");
        // The int is appended bare, without quotes, for example isDeleted=1.
        _ret.append(isDeleted);
        _ret.append("\n");
        _ret.append("}");
        return _ret.toString();
    }

    public boolean equals(java.lang.Object o) {
        if(this == o) {
            return true;
        }
        if(o == null) {
            return false;
        }
        if(o instanceof com.jalrazo.shoppingcart.idl.Address) {
            com.jalrazo.shoppingcart.idl.Address obj = (com.jalrazo.shoppingcart.idl.Address) o;
            boolean res = true;
            // Each field test passes when both references are the same (including both null), or
            // when both are non-null and String.equals agrees; one null and one non-null fails.
            res = addressId == obj.addressId || addressId != null && obj.addressId != null && addressId.equals(obj.addressId);
            // The nested checks stop at the first differing field, so later fields are never
            // compared once res turns false.
            if(res) {
                res = addresseeFirstName == obj.addresseeFirstName || addresseeFirstName != null && obj.addresseeFirstName != null && addresseeFirstName.equals(obj.addresseeFirstName);
                if(res) {
                    res = addresseeLastName == obj.addresseeLastName || addresseeLastName != null && obj.addresseeLastName != null && addresseeLastName.equals(obj.addresseeLastName);
                    if(res) {
                        res = lineOne == obj.lineOne || lineOne != null && obj.lineOne != null && lineOne.equals(obj.lineOne);
                        if(res) {
                            res = lineTwo == obj.lineTwo || lineTwo != null && obj.lineTwo != null && lineTwo.equals(obj.lineTwo);
                            if(res) {
                                res = city == obj.city || city != null && obj.city != null && city.equals(obj.city);
                                if(res) {
                                    res = state == obj.state || state != null && obj.state != null && state.equals(obj.state);
                                    if(res) {
                                        res = zipcode == obj.zipcode || zipcode != null && obj.zipcode != null && zipcode.equals(obj.zipcode);
                                        if(res) {
                                            res = isDeleted == obj.isDeleted;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return res;
        }
        return false;
    }
}
