/*
 * Holds one queued request record as public mutable fields, eleven strings and four ints, and
 * marks it as an IDL entity for CORBA use. The no-argument constructor leaves strings at "" and
 * ints at 0. The full constructor stores its fifteen arguments as given. toString renders every
 * field in declaration order and quotes the strings. equals compares the fields in that same order
 * and stops at the first mismatch.
 */
package com.jalrazo.ats.idl;

public final class QueueData implements org.omg.CORBA.portable.IDLEntity
{
  public String triptikRequestID = "";
  public String custKey = "";
  /**
   * An int here, unlike the String clubID in CityPairLogRequest, so moving a value between the two
   * needs a conversion.
   */
  public int clubID;
  public String memberName = "";
  public String clubFormatedEmailText = "";
  public String atsFormattedRouteRequest = "";
  public String tripDate = "";
  /**
   * A plain int with no range check, so any value a caller assigns is stored and printed as is.
   */
  public int atsServerPort;
  public String atsServerIP = "";
  public String requestStatus = "";//Status associated with this triptik.
  public String lastProcessedError = "";
  public String requestState = "";//This field indicates where this request is in its processing.
  public String confirmationCode = "";
  /**
   * submitDate and lastModified are plain ints. This class neither converts nor checks them, and
   * equals compares them with ==.
   */
  public int submitDate;
  public int lastModified;

  public QueueData()
  {
  }

  /**
   * Assigns each argument to the field of the same name, so a null string argument replaces the ""
   * default. Ints are mixed in among the strings: clubID is the third argument and atsServerPort
   * the eighth.
   */
  public QueueData(String triptikRequestID, String custKey, int clubID, String memberName, String clubFormatedEmailText, String atsFormattedRouteRequest, String tripDate, int atsServerPort, String atsServerIP, String requestStatus, String lastProcessedError, String requestState, String confirmationCode, int submitDate, int lastModified)
  {
    this.triptikRequestID = triptikRequestID;
    this.custKey = custKey;
    this.clubID = clubID;
    this.memberName = memberName;
    this.clubFormatedEmailText = clubFormatedEmailText;
    this.atsFormattedRouteRequest = atsFormattedRouteRequest;
    this.tripDate = tripDate;
    this.atsServerPort = atsServerPort;
    this.atsServerIP = atsServerIP;
    this.requestStatus = requestStatus;
    this.lastProcessedError = lastProcessedError;
    this.requestState = requestState;
    this.confirmationCode = confirmationCode;
    this.submitDate = submitDate;
    this.lastModified = lastModified;
  }

  /**
   * Uses the same layout as the other struct dumps, one line per field in declaration order. Ints
   * print bare, and strings print in double quotes or as bare null. For example, clubID 7 prints
   * int clubID=7, and a null memberName prints java.lang.String memberName=null,.
   */
  public String toString()
  {
    StringBuffer _ret = new StringBuffer("struct com.jalrazo.ats.idl.QueueData {");
    _ret.append("\n");
    _ret.append("java.lang.String triptikRequestID="); _ret.append(this.triptikRequestID != null ? '"' + this.triptikRequestID + '"' : null); _ret.append(",\n");
    _ret.append("java.lang.String custKey="); _ret.append(this.custKey != null ? '"' + this.custKey + '"' : null); _ret.append(",\n");
    _ret.append("int clubID="); _ret.append(this.clubID); _ret.append(",\n");
    _ret.append("java.lang.String memberName="); _ret.append(this.memberName != null ? '"' + this.memberName + '"' : null); _ret.append(",\n");
    _ret.append("java.lang.String clubFormatedEmailText="); _ret.append(this.clubFormatedEmailText != null ? '"' + this.clubFormatedEmailText + '"' : null); _ret.append(",\n");
    _ret.append("java.lang.String atsFormattedRouteRequest="); _ret.append(this.atsFormattedRouteRequest != null ? '"' + this.atsFormattedRouteRequest + '"' : null); _ret.append(",\n");
    _ret.append("java.lang.String tripDate="); _ret.append(this.tripDate != null ? '"' + this.tripDate + '"' : null); _ret.append(",\n");
    _ret.append("int atsServerPort="); _ret.append(this.atsServerPort); _ret.append(",\n");
    _ret.append("java.lang.String atsServerIP="); _ret.append(this.atsServerIP != null ? '"' + this.atsServerIP + '"' : null); _ret.append(",\n");
    _ret.append("java.lang.String requestStatus="); _ret.append(this.requestStatus != null ? '"' + this.requestStatus + '"' : null); _ret.append(",\n");
    _ret.append("java.lang.String lastProcessedError="); _ret.append(this.lastProcessedError != null ? '"' + this.lastProcessedError + '"' : null); _ret.append(",\n");
    _ret.append("java.lang.String requestState="); _ret.append(this.requestState != null ? '"' + this.requestState + '"' : null); _ret.append(",\n");
    _ret.append("java.lang.String confirmationCode="); _ret.append(this.confirmationCode != null ? '"' + this.confirmationCode + '"' : null); _ret.append(",\n");
    _ret.append("int submitDate="); _ret.append(this.submitDate); _ret.append(",\n");
    // The last field gets no trailing comma before the closing newline and brace.
    _ret.append("int lastModified="); _ret.append(this.lastModified);
    _ret.append("\n");
    _ret.append("}");
    return _ret.toString();
  }

  /**
   * A string field passes when both references are identical, including both null, or when both
   * are non-null and equal by content. An int field passes on ==. So a null field against ""
   * counts as unequal, and any argument that is not a QueueData gives false.
   */
  public boolean equals(Object o)
  {
    if(this == o)
      return true;
    if(o == null)
      return false;
    if(o instanceof QueueData)
    {
      QueueData obj = (QueueData) o;
      boolean res = true;
      // Example: two records with the same triptikRequestID and custKey but clubID 3 and 4 fail at
      // clubID, and the twelve comparisons after it are skipped.
      res = this.triptikRequestID == obj.triptikRequestID || this.triptikRequestID != null && obj.triptikRequestID != null && this.triptikRequestID.equals(obj.triptikRequestID);
      if(res)
        res = this.custKey == obj.custKey || this.custKey != null && obj.custKey != null && this.custKey.equals(obj.custKey);
      if(res)
        res = this.clubID == obj.clubID;
      if(res)
        res = this.memberName == obj.memberName || this.memberName != null && obj.memberName != null && this.memberName.equals(obj.memberName);
      if(res)
        res = this.clubFormatedEmailText == obj.clubFormatedEmailText || this.clubFormatedEmailText != null && obj.clubFormatedEmailText != null && this.clubFormatedEmailText.equals(obj.clubFormatedEmailText);
      if(res)
        res = this.atsFormattedRouteRequest == obj.atsFormattedRouteRequest || this.atsFormattedRouteRequest != null && obj.atsFormattedRouteRequest != null && this.atsFormattedRouteRequest.equals(obj.atsFormattedRouteRequest);
      if(res)
        res = this.tripDate == obj.tripDate || this.tripDate != null && obj.tripDate != null && this.tripDate.equals(obj.tripDate);
      if(res)
        res = this.atsServerPort == obj.atsServerPort;
      if(res)
        res = this.atsServerIP == obj.atsServerIP || this.atsServerIP != null && obj.atsServerIP != null && this.atsServerIP.equals(obj.atsServerIP);
      if(res)
        res = this.requestStatus == obj.requestStatus || this.requestStatus != null && obj.requestStatus != null && this.requestStatus.equals(obj.requestStatus);
      if(res)
        res = this.lastProcessedError == obj.lastProcessedError || this.lastProcessedError != null && obj.lastProcessedError != null && this.lastProcessedError.equals(obj.lastProcessedError);
      if(res)
        res = this.requestState == obj.requestState || this.requestState != null && obj.requestState != null && this.requestState.equals(obj.requestState);
      if(res)
        res = this.confirmationCode == obj.confirmationCode || this.confirmationCode != null && obj.confirmationCode != null && this.confirmationCode.equals(obj.confirmationCode);
      if(res)
        res = this.submitDate == obj.submitDate;
      if(res)
        res = this.lastModified == obj.lastModified;
      return res;
    }
    else
      return false;
  }
}
