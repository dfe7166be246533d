package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.RoadServiceOnlineDispatchInfo;

import java.io.Serializable;

/**
 * Serializable, mutable copy of a RoadServiceOnlineDispatchInfo with ten String fields. The times
 * and the phone are kept as text with no parsing or format check, so values pass through exactly
 * as the source holds them. serialVersionUID stays 1L, so after a field change, older serialized
 * forms still load and the new fields take Java defaults.
 */
public class RoadServiceOnlineDispatchInfoWrapper implements Serializable {
    /**
     * @serial
     */
    private static final long serialVersionUID = 1L; 
    
    /**
     * @serial
     */
    private String membershipNumber;
    
    /**
     * @serial
     */
    private String serviceCallId;
    
    /**
     * @serial
     */
    private String dispatchCenterId;
    
    /**
     * @serial
     */
    private String dispatchCenterName;
    
    /**
     * @serial
     */
    private String dispatchCenterClubCode;
    
    /**
     * @serial
     */
    private String dispatchCenterClubName;
    
    /**
     * @serial
     */
    private String dispatchCenterPhone;
    
    /**
     * @serial
     */
    private String estimatedArrivalTime;
    
    /**
     * @serial
     */
    private String dispatchCenterOpenTime;
    
    /**
     * @serial
     */
    private String dispatchCenterCloseTime;

    public RoadServiceOnlineDispatchInfoWrapper() {
    
        super();
    }

    public RoadServiceOnlineDispatchInfoWrapper(RoadServiceOnlineDispatchInfo o) {
        super();
        init(o);
    }
    
    private void init(RoadServiceOnlineDispatchInfo o) {
        // A null source takes the field values of a freshly built RoadServiceOnlineDispatchInfo.
        if (o==null) {
            o = new RoadServiceOnlineDispatchInfo();
        }
        // Fields are copied by name. A field added to RoadServiceOnlineDispatchInfo must also be
        // added here, in getRoadServiceOnlineDispatchInfoIDL and in toString, or it is lost on
        // conversion.
        setMembershipNumber(o.membershipNumber);
        setServiceCallId(o.serviceCallId);
        setDispatchCenterId(o.dispatchCenterId);
        setDispatchCenterName(o.dispatchCenterName);
        setDispatchCenterClubCode(o.dispatchCenterClubCode);
        setDispatchCenterClubName(o.dispatchCenterClubName);
        setDispatchCenterPhone(o.dispatchCenterPhone);
        setEstimatedArrivalTime(o.estimatedArrivalTime);
        setDispatchCenterOpenTime(o.dispatchCenterOpenTime);
        setDispatchCenterCloseTime(o.dispatchCenterCloseTime);
    }
    
    public RoadServiceOnlineDispatchInfoWrapper(RoadServiceOnlineDispatchInfoWrapper o) {
        super();
        if (o==null) {
            o = new RoadServiceOnlineDispatchInfoWrapper();
        }
        // The copy is made through a new RoadServiceOnlineDispatchInfo. Strings are immutable, so
        // the copy changes independently of the source.
        init(o.getRoadServiceOnlineDispatchInfoIDL());
    }

    /**
     * Access the membershipNumber.
     * @return String
     */
    public String getMembershipNumber() {
        return membershipNumber;
    }

    /**
     * Access the serviceCallId.
     * @return String
     */
    public String getServiceCallId() {
        return serviceCallId;
    }

    /**
     * Access the dispatchCenterId.
     * @return String
     */
    public String getDispatchCenterId() {
        return dispatchCenterId;
    }

    /**
     * Access the dispatchCenterName.
     * @return String
     */
    public String getDispatchCenterName() {
        return dispatchCenterName;
    }

    /**
     * Access the dispatchCenterClubCode.
     * @return String
     */
    public String getDispatchCenterClubCode() {
        return dispatchCenterClubCode;
    }

    /**
     * Access the dispatchCenterClubName.
     * @return String
     */
    public String getDispatchCenterClubName() {
        return dispatchCenterClubName;
    }

    /**
     * Access the dispatchCenterPhone.
     * @return String
     */
    public String getDispatchCenterPhone() {
        return dispatchCenterPhone;
    }

    /**
     * Access the estimatedArrivalTime.
     * @return String
     */
    public String getEstimatedArrivalTime() {
        return estimatedArrivalTime;
    }

    /**
     * Access the dispatchCenterOpenTime.
     * @return String
     */
    public String getDispatchCenterOpenTime() {
        return dispatchCenterOpenTime;
    }

    /**
     * Access the dispatchCenterCloseTime.
     * @return String
     */
    public String getDispatchCenterCloseTime() {
        return dispatchCenterCloseTime;
    }

    /**
     * Set a value to the membershipNumber.
     * @param o 
     */
    public void setMembershipNumber(String o) {
        membershipNumber = o;
    }

    /**
     * Set a value to the serviceCallId.
     * @param o 
     */
    public void setServiceCallId(String o) {
        serviceCallId = o;
    }

    /**
     * Set a value to the dispatchCenterId.
     * @param o 
     */
    public void setDispatchCenterId(String o) {
        dispatchCenterId = o;
    }

    /**
     * Set a value to the dispatchCenterName.
     * @param o 
     */
    public void setDispatchCenterName(String o) {
        dispatchCenterName = o;
    }

    /**
     * Set a value to the dispatchCenterClubCode.
     * @param o 
     */
    public void setDispatchCenterClubCode(String o) {
        dispatchCenterClubCode = o;
    }

    /**
     * Set a value to the dispatchCenterClubName.
     * @param o 
     */
    public void setDispatchCenterClubName(String o) {
        dispatchCenterClubName = o;
    }

    /**
     * Set a value to the dispatchCenterPhone.
     * @param o 
     */
    public void setDispatchCenterPhone(String o) {
        dispatchCenterPhone = o;
    }

    /**
     * Set a value to the estimatedArrivalTime.
     * @param o 
     */
    public void setEstimatedArrivalTime(String o) {
        estimatedArrivalTime = o;
    }

    /**
     * Set a value to the dispatchCenterOpenTime.
     * @param o 
     */
    public void setDispatchCenterOpenTime(String o) {
        dispatchCenterOpenTime = o;
    }

    /**
     * Set a value to the dispatchCenterCloseTime.
     * @param o 
     */
    public void setDispatchCenterCloseTime(String o) {
        dispatchCenterCloseTime = o;
    }

    /**
     * Access a value as RoadServiceOnlineDispatchInfo.
     * @return RoadServiceOnlineDispatchInfo
     */
    public RoadServiceOnlineDispatchInfo getRoadServiceOnlineDispatchInfoIDL() {
        // A new object is built on each call, so changes to it never reach this wrapper.
        RoadServiceOnlineDispatchInfo o = new RoadServiceOnlineDispatchInfo();
        o.membershipNumber = membershipNumber;
        o.serviceCallId = serviceCallId;
        o.dispatchCenterId = dispatchCenterId;
        o.dispatchCenterName = dispatchCenterName;
        o.dispatchCenterClubCode = dispatchCenterClubCode;
        o.dispatchCenterClubName = dispatchCenterClubName;
        o.dispatchCenterPhone = dispatchCenterPhone;
        o.estimatedArrivalTime = estimatedArrivalTime;
        o.dispatchCenterOpenTime = dispatchCenterOpenTime;
        o.dispatchCenterCloseTime = dispatchCenterCloseTime;
        return o;
    }

    /**
     * To String method.
     * @return String
     */
    public String toString() {
        String s = new String();
        int i=0;
        
        s += "\n start com.jalrazo.information.wrapper.RoadServiceOnlineDispatchInfoWrapper\n";

        // Every field, membershipNumber included, is written out as held, and null fields print as
        // "null".
        s += "membershipNumber[" + getMembershipNumber() + "]\n";

        s += "serviceCallId[" + getServiceCallId() + "]\n";

        s += "dispatchCenterId[" + getDispatchCenterId() + "]\n";

        s += "dispatchCenterName[" + getDispatchCenterName() + "]\n";

        s += "dispatchCenterClubCode[" + getDispatchCenterClubCode() + "]\n";

        s += "dispatchCenterClubName[" + getDispatchCenterClubName() + "]\n";

        s += "dispatchCenterPhone[" + getDispatchCenterPhone() + "]\n";

        s += "estimatedArrivalTime[" + getEstimatedArrivalTime() + "]\n";

        s += "dispatchCenterOpenTime[" + getDispatchCenterOpenTime() + "]\n";

        s += "dispatchCenterCloseTime[" + getDispatchCenterCloseTime() + "]\n";

        s += "end com.jalrazo.information.wrapper.RoadServiceOnlineDispatchInfoWrapper\n";
        
        return s;
    }

}
