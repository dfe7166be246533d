/*
 * Serializable mirror of the CityPairLogRequest struct, with the same twenty fields held as
 * private bean properties. The struct constructor copies fields in through the setters,
 * getCityPairLogRequestIDL copies them back out into a new struct, and the copy constructor chains
 * the two. init, getCityPairLogRequestIDL and toString each list every field, so a field added to
 * the struct must be added to all three or it is silently dropped in one direction.
 */
package com.jalrazo.ats.wrapper;

import com.jalrazo.ats.idl.CityPairLogRequest;

import java.io.Serializable;

public class CityPairLogRequestWrapper implements Serializable {
    /**
     * Fixed version id; changing it makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    private String userID;
    private String name;
    private String lastName;
    private String firstName;
    private String middleI;
    private String assocID;
    private String clubID;
    private String memNum;
    private String routeGenDate;
    private String tripName;
    private String origin;
    private String originType;
    private String destination;
    private String destinationType;
    private String via;
    private String viaType;
    private String tollPref;
    private String intPref;
    private String scenicPref;
    /**
     * Plain int with no range check; it is 0 on a wrapper built with the no-argument constructor.
     */
    private int numGDTDraws;

    /**
     * Leaves every String field null and numGDTDraws 0.
     */
    public CityPairLogRequestWrapper() {
    }

    public CityPairLogRequestWrapper(CityPairLogRequest o) {
        init(o);
    }

    /**
     * A null struct is swapped for a default-constructed one, so the wrapper takes whatever
     * defaults that struct holds instead of throwing.
     */
    private void init(CityPairLogRequest o) {
        if (o == null) {
            o = new CityPairLogRequest();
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
    }

    /**
     * Copies by converting the source to a struct and back, so String references are shared but
     * the two wrappers hold separate fields. A null source becomes a fresh wrapper, so the copy
     * ends up with null Strings and a zero count.
     */
    public CityPairLogRequestWrapper(CityPairLogRequestWrapper o) {
        if (o == null) {
            o = new CityPairLogRequestWrapper();
        }
        init(o.getCityPairLogRequestIDL());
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

    /**
     * Setters store what they are given, null included, with no checks.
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

    public void setNumGDTDraws(int o) {
        numGDTDraws = o;
    }

    /**
     * Builds a new struct on every call, so changing the returned struct does not touch this
     * wrapper.
     */
    public CityPairLogRequest getCityPairLogRequestIDL() {
        CityPairLogRequest o = new CityPairLogRequest();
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
        return o;
    }

    /**
     * Emits one name[value] line per field between start and end markers; a null String prints as
     * null, so userID "u1" gives the line userID[u1] and an unset one gives userID[null].
     */
    public String toString() {

        String s = new String();
        int i = 0;
        s += "\n start com.jalrazo.ats.wrapper.CityPairLogRequestWrapper\n";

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
        // The count prints in decimal, for example numGDTDraws[3].
        s += "numGDTDraws[" + getNumGDTDraws() + "]\n";
        s += "end com.jalrazo.ats.wrapper.CityPairLogRequestWrapper\n";

        return s;
    }

}//end class CityPairLogRequestWrapper
