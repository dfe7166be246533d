/*
 * Serializable mirror of the RouteRequest struct, with the twenty fields of
 * CityPairLogRequestWrapper plus clientType. A struct is copied in field by field through init and
 * the setters, getRouteRequestIDL copies the fields back into a new struct, and the copy
 * constructor chains the two. init, getRouteRequestIDL and toString each name every field, so a
 * field added to RouteRequest must be added to all three or it is lost on one side of the
 * conversion.
 */
package com.jalrazo.ats.wrapper;

import com.jalrazo.ats.idl.RouteRequest;

import java.io.Serializable;

public class RouteRequestWrapper implements Serializable {
    /**
     * Fixed serialization version id; changing it stops older serialized instances from
     * deserializing.
     */
    private static final long serialVersionUID = 1L;

    private String userID;               /*  The id that identifies a user. */
    private String name;                 /*  The user's name */
    private String lastName;             /*  The user's last name */
    private String firstName;            /*  The user's first name */
    private String middleI;              /*  The user's middle initial */
    private String assocID;              /*  The association that the user belongs to. */
    private String clubID;               /*  The club that this user belongs to. */
    private String memNum;               /*  The user's member number. */
    private String routeGenDate;         /*  The date the route was created. */
    private String tripName;             /*  The trip name defined by the user. */
    private String origin;               /*  The origin city name. */
    private String originType;           /*  The type that the city is*/
    private String destination;          /*  The destination city name. */
    private String destinationType;      /*  The type that the city is.  */
    private String via;                  /*  The via city name. */
    private String viaType;              /*  The type that the via city is */
    private String tollPref;             /*  The toll preference. */
    private String intPref;              /*  The int route preference. */
    private String scenicPref;           /*  The scenic preference. */
    /**
     * Unlike the other fields this is an int, so it defaults to 0 rather than null, and no range
     * check is applied.
     */
    private int numGDTDraws;             /*  The number of GDT draws to return. */
    private String clientType;           /*  The type of client making the request. */

    /**
     * Leaves every String null and numGDTDraws 0; this is also the state a null copy source
     * produces.
     */
    public RouteRequestWrapper() {
    }

    public RouteRequestWrapper(RouteRequest o) {
        init(o);
    }

    /**
     * A null struct is swapped for a default-constructed RouteRequest, so the result carries that
     * struct's default values instead of throwing.
     */
    private void init(RouteRequest o) {
        if (o == null) {
            o = new RouteRequest();
        }
        setUserID(o.userID);
        setName(o.name);
        setLastName(o.lastName);
        setFirstName(o.firstName);
        setMiddleI(o.middleI);
        setAssocID(o.assocID);
        setClubID(o.clubID);
        setMemNum(o.memNum);
        setRouteGenDate(o.routeGenDate);
        setTripName(o.tripName);
        setOrigin(o.origin);
        setOriginType(o.originType);
        setDestination(o.destination);
        setDestinationType(o.destinationType);
        setVia(o.via);
        setViaType(o.viaType);
        setTollPref(o.tollPref);
        setIntPref(o.intPref);
        setScenicPref(o.scenicPref);
        setNumGDTDraws(o.numGDTDraws);
        setClientType(o.clientType);
    }

    /**
     * Copies by round-tripping through getRouteRequestIDL and init, so the new wrapper has its own
     * fields but shares the String objects, which are immutable. A null source becomes an empty
     * wrapper first, so the copy has null Strings and numGDTDraws 0.
     */
    public RouteRequestWrapper(RouteRequestWrapper o) {
        if (o == null) {
            o = new RouteRequestWrapper();
        }
        init(o.getRouteRequestIDL());
    }

    public String getUserID() {
        return userID;
    }

    public String getName() {
        return name;
    }

    public String getLastName() {
        return lastName;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getMiddleI() {
        return middleI;
    }

    public String getAssocID() {
        return assocID;
    }

    public String getClubID() {
        return clubID;
    }

    public String getMemNum() {
        return memNum;
    }

    public String getRouteGenDate() {
        return routeGenDate;
    }

    public String getTripName() {
        return tripName;
    }

    public String getOrigin() {
        return origin;
    }

    public String getOriginType() {
        return originType;
    }

    public String getDestination() {
        return destination;
    }

    public String getDestinationType() {
        return destinationType;
    }

    public String getVia() {
        return via;
    }

    public String getViaType() {
        return viaType;
    }

    public String getTollPref() {
        return tollPref;
    }

    public String getIntPref() {
        return intPref;
    }

    public String getScenicPref() {
        return scenicPref;
    }

    public int getNumGDTDraws() {
        return numGDTDraws;
    }

    public String getClientType() {
        return clientType;
    }

    /**
     * Setters store the given value as is, with no trimming, validation or null check.
     */
    public void setUserID(String o) {
        userID = o;
    }

    public void setName(String o) {
        name = o;
    }

    public void setLastName(String o) {
        lastName = o;
    }

    public void setFirstName(String o) {
        firstName = o;
    }

    public void setMiddleI(String o) {
        middleI = o;
    }

    public void setAssocID(String o) {
        assocID = o;
    }

    public void setClubID(String o) {
        clubID = o;
    }

    public void setMemNum(String o) {
        memNum = o;
    }

    public void setRouteGenDate(String o) {
        routeGenDate = o;
    }

    public void setTripName(String o) {
        tripName = o;
    }

    public void setOrigin(String o) {
        origin = o;
    }

    public void setOriginType(String o) {
        originType = o;
    }

    public void setDestination(String o) {
        destination = o;
    }

    public void setDestinationType(String o) {
        destinationType = o;
    }

    public void setVia(String o) {
        via = o;
    }

    public void setViaType(String o) {
        viaType = o;
    }

    public void setTollPref(String o) {
        tollPref = o;
    }

    public void setIntPref(String o) {
        intPref = o;
    }

    public void setScenicPref(String o) {
        scenicPref = o;
    }

    /**
     * Any int is accepted, negatives included.
     */
    public void setNumGDTDraws(int o) {
        numGDTDraws = o;
    }

    public void setClientType(String o) {
        clientType = o;
    }

    /**
     * A fresh struct per call; the caller may modify it without affecting this wrapper, though
     * both point at the same Strings.
     */
    public RouteRequest getRouteRequestIDL() {
        RouteRequest o = new RouteRequest();
        o.userID = userID;
        o.name = name;
        o.lastName = lastName;
        o.firstName = firstName;
        o.middleI = middleI;
        o.assocID = assocID;
        o.clubID = clubID;
        o.memNum = memNum;
        o.routeGenDate = routeGenDate;
        o.tripName = tripName;
        o.origin = origin;
        o.originType = originType;
        o.destination = destination;
        o.destinationType = destinationType;
        o.via = via;
        o.viaType = viaType;
        o.tollPref = tollPref;
        o.intPref = intPref;
        o.scenicPref = scenicPref;
        o.numGDTDraws = numGDTDraws;
        // clientType must be copied here as well as in init, or it would be lost on a
        // wrapper-to-struct-to-wrapper copy.
        o.clientType = clientType;
        return o;
    }

    /**
     * Lists each field as name[value] on its own line between start and end markers; null Strings
     * print as null, so a wrapper with origin "Boston" and no via shows origin[Boston] and
     * via[null].
     */
    public String toString() {

        String s = new String();
        int i = 0;
        s += "\n start com.jalrazo.ats.wrapper.RouteRequestWrapper\n";

        s += "userID[" + getUserID() + "]\n";
        s += "name[" + getName() + "]\n";
        s += "lastName[" + getLastName() + "]\n";
        s += "firstName[" + getFirstName() + "]\n";
        s += "middleI[" + getMiddleI() + "]\n";
        s += "assocID[" + getAssocID() + "]\n";
        s += "clubID[" + getClubID() + "]\n";
        s += "memNum[" + getMemNum() + "]\n";
        s += "routeGenDate[" + getRouteGenDate() + "]\n";
        s += "tripName[" + getTripName() + "]\n";
        s += "origin[" + getOrigin() + "]\n";
        s += "originType[" + getOriginType() + "]\n";
        s += "destination[" + getDestination() + "]\n";
        s += "destinationType[" + getDestinationType() + "]\n";
        s += "via[" + getVia() + "]\n";
        s += "viaType[" + getViaType() + "]\n";
        s += "tollPref[" + getTollPref() + "]\n";
        s += "intPref[" + getIntPref() + "]\n";
        s += "scenicPref[" + getScenicPref() + "]\n";
        s += "numGDTDraws[" + getNumGDTDraws() + "]\n";
        // clientType is printed after numGDTDraws, matching the order of the field declarations.
        s += "clientType[" + getClientType() + "]\n";
        s += "end com.jalrazo.ats.wrapper.RouteRequestWrapper\n";

        return s;
    }

}//end class RouteRequestWrapper
