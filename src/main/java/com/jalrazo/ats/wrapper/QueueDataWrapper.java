/*
 * Serializable mirror of the QueueData struct: fifteen fields, four of them int (clubID,
 * atsServerPort, submitDate, lastModified) and the rest String. Data enters from a struct through
 * init and the setters, leaves through getQueueDataIDL into a new struct, and the copy constructor
 * runs both steps in turn. init, getQueueDataIDL and toString each list every field, so a new
 * struct field must be added to all three.
 */
package com.jalrazo.ats.wrapper;

import com.jalrazo.ats.idl.QueueData;

import java.io.Serializable;

public class QueueDataWrapper implements Serializable {
    /**
     * Fixed version id for serialization; changing it breaks reading instances serialized before
     * the change.
     */
    private static final long serialVersionUID = 1L;

    private String triptikRequestID;
    private String custKey;
    private int clubID;
    private String memberName;
    private String clubFormatedEmailText;
    private String atsFormattedRouteRequest;
    private String tripDate;
    /**
     * Held as an int with no range check, so values outside 0 to 65535 pass through unchanged.
     */
    private int atsServerPort;
    private String atsServerIP;
    private String requestStatus;
    private String lastProcessedError;
    private String requestState;
    private String confirmationCode;
    /**
     * submitDate and lastModified are ints; toString prints them as plain decimal numbers.
     */
    private int submitDate;
    private int lastModified;

    /**
     * Leaves the String fields null and the int fields 0.
     */
    public QueueDataWrapper() {
    }

    public QueueDataWrapper(QueueData o) {
        init(o);
    }

    /**
     * A null struct is replaced by a default-constructed one, so the wrapper gets that struct's
     * defaults rather than a NullPointerException.
     */
    private void init(QueueData o) {
        if (o == null) {
            o = new QueueData();
        }
        setTriptikRequestID(o.triptikRequestID);
        setCustKey(o.custKey);
        setClubID(o.clubID);
        setMemberName(o.memberName);
        setClubFormatedEmailText(o.clubFormatedEmailText);
        setAtsFormattedRouteRequest(o.atsFormattedRouteRequest);
        setTripDate(o.tripDate);
        setAtsServerPort(o.atsServerPort);
        setAtsServerIP(o.atsServerIP);
        setRequestStatus(o.requestStatus);
        setLastProcessedError(o.lastProcessedError);
        setRequestState(o.requestState);
        setConfirmationCode(o.confirmationCode);
        setSubmitDate(o.submitDate);
        setLastModified(o.lastModified);
    }

    /**
     * Copy goes through getQueueDataIDL and init; a null source is replaced by an empty wrapper,
     * giving a copy with null Strings and zero ints. String references are shared between the two
     * wrappers, and String is immutable.
     */
    public QueueDataWrapper(QueueDataWrapper o) {
        if (o == null) {
            o = new QueueDataWrapper();
        }
        init(o.getQueueDataIDL());
    }

    public String getTriptikRequestID() {
        return triptikRequestID;
    }

    public String getCustKey() {
        return custKey;
    }

    public int getClubID() {
        return clubID;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getClubFormatedEmailText() {
        return clubFormatedEmailText;
    }

    public String getAtsFormattedRouteRequest() {
        return atsFormattedRouteRequest;
    }

    public String getTripDate() {
        return tripDate;
    }

    public int getAtsServerPort() {
        return atsServerPort;
    }

    public String getAtsServerIP() {
        return atsServerIP;
    }

    public String getRequestStatus() {
        return requestStatus;
    }

    public String getLastProcessedError() {
        return lastProcessedError;
    }

    public String getRequestState() {
        return requestState;
    }

    public String getConfirmationCode() {
        return confirmationCode;
    }

    public int getSubmitDate() {
        return submitDate;
    }

    public int getLastModified() {
        return lastModified;
    }

    /**
     * Setters assign directly without validation; null is accepted for the String fields.
     */
    public void setTriptikRequestID(String o) {
        triptikRequestID = o;
    }

    public void setCustKey(String o) {
        custKey = o;
    }

    public void setClubID(int o) {
        clubID = o;
    }

    public void setMemberName(String o) {
        memberName = o;
    }

    public void setClubFormatedEmailText(String o) {
        clubFormatedEmailText = o;
    }

    public void setAtsFormattedRouteRequest(String o) {
        atsFormattedRouteRequest = o;
    }

    public void setTripDate(String o) {
        tripDate = o;
    }

    public void setAtsServerPort(int o) {
        atsServerPort = o;
    }

    public void setAtsServerIP(String o) {
        atsServerIP = o;
    }

    public void setRequestStatus(String o) {
        requestStatus = o;
    }

    public void setLastProcessedError(String o) {
        lastProcessedError = o;
    }

    public void setRequestState(String o) {
        requestState = o;
    }

    public void setConfirmationCode(String o) {
        confirmationCode = o;
    }

    public void setSubmitDate(int o) {
        submitDate = o;
    }

    public void setLastModified(int o) {
        lastModified = o;
    }

    /**
     * Returns a new struct on each call holding the same references, so edits to it do not reach
     * this wrapper.
     */
    public QueueData getQueueDataIDL() {
        QueueData o = new QueueData();
        o.triptikRequestID = triptikRequestID;
        o.custKey = custKey;
        o.clubID = clubID;
        o.memberName = memberName;
        o.clubFormatedEmailText = clubFormatedEmailText;
        o.atsFormattedRouteRequest = atsFormattedRouteRequest;
        o.tripDate = tripDate;
        o.atsServerPort = atsServerPort;
        o.atsServerIP = atsServerIP;
        o.requestStatus = requestStatus;
        o.lastProcessedError = lastProcessedError;
        o.requestState = requestState;
        o.confirmationCode = confirmationCode;
        o.submitDate = submitDate;
        o.lastModified = lastModified;
        return o;
    }

    /**
     * Builds one name[value] line per field between a start marker, preceded by a newline and a
     * space, and an end marker; with clubID 12 and custKey null it contains clubID[12] and
     * custKey[null].
     */
    public String toString() {

        String s = new String();
        int i = 0;
        s += "\n start com.jalrazo.ats.wrapper.QueueDataWrapper\n";

        s += "triptikRequestID[" + getTriptikRequestID() + "]\n";
        s += "custKey[" + getCustKey() + "]\n";
        s += "clubID[" + getClubID() + "]\n";
        s += "memberName[" + getMemberName() + "]\n";
        s += "clubFormatedEmailText[" + getClubFormatedEmailText() + "]\n";
        s += "atsFormattedRouteRequest[" + getAtsFormattedRouteRequest() + "]\n";
        s += "tripDate[" + getTripDate() + "]\n";
        s += "atsServerPort[" + getAtsServerPort() + "]\n";
        s += "atsServerIP[" + getAtsServerIP() + "]\n";
        s += "requestStatus[" + getRequestStatus() + "]\n";
        s += "lastProcessedError[" + getLastProcessedError() + "]\n";
        s += "requestState[" + getRequestState() + "]\n";
        s += "confirmationCode[" + getConfirmationCode() + "]\n";
        s += "submitDate[" + getSubmitDate() + "]\n";
        s += "lastModified[" + getLastModified() + "]\n";
        s += "end com.jalrazo.ats.wrapper.QueueDataWrapper\n";

        return s;
    }

}//end class QueueDataWrapper
