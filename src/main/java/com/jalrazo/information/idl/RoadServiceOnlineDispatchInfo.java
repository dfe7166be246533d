/*
 * Carries the details of one roadside service dispatch as ten public string fields: identifiers,
 * dispatch center contact data and times. All fields start as empty strings, but the full
 * constructor and direct assignment can set null, and toString and equals both accept null in any
 * field. Neither method keeps a per-thread map as RestaurantRequest does, since every field is a
 * string and nothing can lead back to this object.
 */
package com.jalrazo.information.idl;

public final class RoadServiceOnlineDispatchInfo implements org.omg.CORBA.portable.IDLEntity
{
  public String membershipNumber = "";
  public String serviceCallId = "";
  public String dispatchCenterId = "";
  public String dispatchCenterName = "";
  public String dispatchCenterClubCode = "";
  public String dispatchCenterClubName = "";
  public String dispatchCenterPhone = "";
  public String estimatedArrivalTime = "";
  public String dispatchCenterOpenTime = "";
  public String dispatchCenterCloseTime = "";

  /**
   * Leaves every field as the empty string, which is what Helper.read starts from before
   * overwriting each one.
   */
  public RoadServiceOnlineDispatchInfo ()
  {
  } // ctor

  /**
   * Stores each argument as given, in the same order as the fields and the TypeCode members; nulls
   * are kept as they are.
   */
  public RoadServiceOnlineDispatchInfo (String _membershipNumber, String _serviceCallId, String _dispatchCenterId, String _dispatchCenterName, String _dispatchCenterClubCode, String _dispatchCenterClubName, String _dispatchCenterPhone, String _estimatedArrivalTime, String _dispatchCenterOpenTime, String _dispatchCenterCloseTime)
  {
    membershipNumber = _membershipNumber;
    serviceCallId = _serviceCallId;
    dispatchCenterId = _dispatchCenterId;
    dispatchCenterName = _dispatchCenterName;
    dispatchCenterClubCode = _dispatchCenterClubCode;
    dispatchCenterClubName = _dispatchCenterClubName;
    dispatchCenterPhone = _dispatchCenterPhone;
    estimatedArrivalTime = _estimatedArrivalTime;
    dispatchCenterOpenTime = _dispatchCenterOpenTime;
    dispatchCenterCloseTime = _dispatchCenterCloseTime;
  } // ctor

  /**
   * Writes one line per field in declaration order, each value wrapped in double quotes. For
   * example, a phone of 555 prints as dispatchCenterPhone="555", an empty field prints as "", and
   * a null field prints as null without quotes, so the three cases stay distinct.
   */
  public String toString() {
      StringBuffer _ret = new StringBuffer("struct com.jalrazo.information.idl.RoadServiceOnlineDispatchInfo {");
      _ret.append("\n");
      _ret.append("java.lang.String membershipNumber=");
      // The char '"' concatenated with a String yields a String, so the ternary has type String
      // and appending its null branch writes the four characters null.
      _ret.append((membershipNumber!=null)?'"'+membershipNumber+'"':null);
      _ret.append(",\n");
      _ret.append("java.lang.String serviceCallId=");
      _ret.append((serviceCallId!=null)?'"'+serviceCallId+'"':null);
      _ret.append(",\n");
      _ret.append("java.lang.String dispatchCenterId=");
      _ret.append((dispatchCenterId!=null)?'"'+dispatchCenterId+'"':null);
      _ret.append(",\n");
      _ret.append("java.lang.String dispatchCenterName=");
      _ret.append((dispatchCenterName!=null)?'"'+dispatchCenterName+'"':null);
      _ret.append(",\n");
      _ret.append("java.lang.String dispatchCenterClubCode=");
      _ret.append((dispatchCenterClubCode!=null)?'"'+dispatchCenterClubCode+'"':null);
      _ret.append(",\n");
      _ret.append("java.lang.String dispatchCenterClubName=");
      _ret.append((dispatchCenterClubName!=null)?'"'+dispatchCenterClubName+'"':null);
      _ret.append(",\n");
      _ret.append("java.lang.String dispatchCenterPhone=");
      _ret.append((dispatchCenterPhone!=null)?'"'+dispatchCenterPhone+'"':null);
      _ret.append(",\n");
      _ret.append("java.lang.String estimatedArrivalTime=");
      _ret.append((estimatedArrivalTime!=null)?'"'+estimatedArrivalTime+'"':null);
      _ret.append(",\n");
      _ret.append("java.lang.String dispatchCenterOpenTime=");
      _ret.append((dispatchCenterOpenTime!=null)?'"'+dispatchCenterOpenTime+'"':null);
      _ret.append(",\n");
      _ret.append("java.lang.String dispatchCenterCloseTime=");
      _ret.append((dispatchCenterCloseTime!=null)?'"'+dispatchCenterCloseTime+'"':null);
      // The last field ends with a bare newline instead of ",\n", so no trailing comma comes
      // before the closing brace.
      _ret.append("\n");
      _ret.append("}");
      return _ret.toString();
  } // toString

  /**
   * Compares the ten fields in declaration order and returns false at the first mismatch, so later
   * fields are not examined once one differs.
   */
  public boolean equals (Object token) {
    if( this == token ) return true;
    if( token == null ) return false;

    if (!(token instanceof RoadServiceOnlineDispatchInfo)) {
      return false;
    } // if

    final RoadServiceOnlineDispatchInfo anotherRoadServiceOnlineDispatchInfo = (RoadServiceOnlineDispatchInfo)token;

    boolean compareResult = true;

    // Each field check treats two nulls as equal and a null and a non-null value as unequal, and
    // otherwise uses String.equals, so case and whitespace matter. The empty string and null are
    // not equal, so "" against null fails here.
    compareResult = ( (membershipNumber==anotherRoadServiceOnlineDispatchInfo.membershipNumber) ||
                             ( membershipNumber!=null && anotherRoadServiceOnlineDispatchInfo.membershipNumber!=null &&
                               this.membershipNumber.equals( anotherRoadServiceOnlineDispatchInfo.membershipNumber ) ) 
                           );
    if( !compareResult ) {
      return false;
    } // if

    compareResult = ( (serviceCallId==anotherRoadServiceOnlineDispatchInfo.serviceCallId) ||
                             ( serviceCallId!=null && anotherRoadServiceOnlineDispatchInfo.serviceCallId!=null &&
                               this.serviceCallId.equals( anotherRoadServiceOnlineDispatchInfo.serviceCallId ) ) 
                           );
    if( !compareResult ) {
      return false;
    } // if

    compareResult = ( (dispatchCenterId==anotherRoadServiceOnlineDispatchInfo.dispatchCenterId) ||
                             ( dispatchCenterId!=null && anotherRoadServiceOnlineDispatchInfo.dispatchCenterId!=null &&
                               this.dispatchCenterId.equals( anotherRoadServiceOnlineDispatchInfo.dispatchCenterId ) ) 
                           );
    if( !compareResult ) {
      return false;
    } // if

    compareResult = ( (dispatchCenterName==anotherRoadServiceOnlineDispatchInfo.dispatchCenterName) ||
                             ( dispatchCenterName!=null && anotherRoadServiceOnlineDispatchInfo.dispatchCenterName!=null &&
                               this.dispatchCenterName.equals( anotherRoadServiceOnlineDispatchInfo.dispatchCenterName ) ) 
                           );
    if( !compareResult ) {
      return false;
    } // if

    compareResult = ( (dispatchCenterClubCode==anotherRoadServiceOnlineDispatchInfo.dispatchCenterClubCode) ||
                             ( dispatchCenterClubCode!=null && anotherRoadServiceOnlineDispatchInfo.dispatchCenterClubCode!=null &&
                               this.dispatchCenterClubCode.equals( anotherRoadServiceOnlineDispatchInfo.dispatchCenterClubCode ) ) 
                           );
    if( !compareResult ) {
      return false;
    } // if

    compareResult = ( (dispatchCenterClubName==anotherRoadServiceOnlineDispatchInfo.dispatchCenterClubName) ||
                             ( dispatchCenterClubName!=null && anotherRoadServiceOnlineDispatchInfo.dispatchCenterClubName!=null &&
                               this.dispatchCenterClubName.equals( anotherRoadServiceOnlineDispatchInfo.dispatchCenterClubName ) ) 
                           );
    if( !compareResult ) {
      return false;
    } // if

    compareResult = ( (dispatchCenterPhone==anotherRoadServiceOnlineDispatchInfo.dispatchCenterPhone) ||
                             ( dispatchCenterPhone!=null && anotherRoadServiceOnlineDispatchInfo.dispatchCenterPhone!=null &&
                               this.dispatchCenterPhone.equals( anotherRoadServiceOnlineDispatchInfo.dispatchCenterPhone ) ) 
                           );
    if( !compareResult ) {
      return false;
    } // if

    // estimatedArrivalTime and the open and close times are compared as plain text, so two values
    // naming the same time in different formats count as different.
    compareResult = ( (estimatedArrivalTime==anotherRoadServiceOnlineDispatchInfo.estimatedArrivalTime) ||
                             ( estimatedArrivalTime!=null && anotherRoadServiceOnlineDispatchInfo.estimatedArrivalTime!=null &&
                               this.estimatedArrivalTime.equals( anotherRoadServiceOnlineDispatchInfo.estimatedArrivalTime ) ) 
                           );
    if( !compareResult ) {
      return false;
    } // if

    compareResult = ( (dispatchCenterOpenTime==anotherRoadServiceOnlineDispatchInfo.dispatchCenterOpenTime) ||
                             ( dispatchCenterOpenTime!=null && anotherRoadServiceOnlineDispatchInfo.dispatchCenterOpenTime!=null &&
                               this.dispatchCenterOpenTime.equals( anotherRoadServiceOnlineDispatchInfo.dispatchCenterOpenTime ) ) 
                           );
    if( !compareResult ) {
      return false;
    } // if

    compareResult = ( (dispatchCenterCloseTime==anotherRoadServiceOnlineDispatchInfo.dispatchCenterCloseTime) ||
                             ( dispatchCenterCloseTime!=null && anotherRoadServiceOnlineDispatchInfo.dispatchCenterCloseTime!=null &&
                               this.dispatchCenterCloseTime.equals( anotherRoadServiceOnlineDispatchInfo.dispatchCenterCloseTime ) ) 
                           );
    if( !compareResult ) {
      return false;
    } // if

    // Reaching this line means all ten checks passed, so compareResult is true here.
    return compareResult;
  } // equals

} // class RoadServiceOnlineDispatchInfo
