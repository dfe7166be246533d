/*
 * Holds one request record as public mutable fields, nineteen strings and one int, and marks it as
 * an IDL entity so CORBA marshalling code can carry it. CityPairLogRequestHelper reads and writes
 * these fields in one fixed order, and CityPairLogRequestHolder wraps an instance so it can travel
 * inside an Any. The no-argument constructor leaves every string at "" and the int at 0. The full
 * constructor stores its arguments as given, null included. toString and equals both walk the
 * fields in declaration order and treat null as distinct from "".
 */
package com.jalrazo.ats.idl;

public final class CityPairLogRequest implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * Every string field starts as "", so an instance made with the no-argument constructor holds no
   * nulls. The helper lists the fields separately, so adding or removing a field means changing
   * read, write and type() there as well.
   */
  public String userID = "";
  public String name = "";
  public String lastName = "";
  public String firstName = "";
  public String middleI = "";
  public String assocID = "";
  public String clubID = "";
  public String memNum = "";
  public String routeGenDate = "";
  public String tripName = "";
  public String origin = "";
  public String originType = "";
  public String destination = "";
  public String destinationType = "";
  public String via = "";
  public String viaType = "";
  public String tollPref = "";
  public String intPref = "";
  public String scenicPref = "";
  /**
   * Defaults to 0 and is marshalled as a 32-bit CORBA long, so its range is exactly that of a Java
   * int.
   */
  public int numGDTDraws;

  /**
   * CityPairLogRequestHelper.read uses this constructor and then overwrites every field from the
   * stream.
   */
  public CityPairLogRequest()
  {
  }

  /**
   * Assigns the twenty arguments in field order without copying or null checks, so a null argument
   * replaces that field's "" default.
   */
  public CityPairLogRequest(String userID, String name, String lastName, String firstName, String middleI, String assocID, String clubID, String memNum, String routeGenDate, String tripName, String origin, String originType, String destination, String destinationType, String via, String viaType, String tollPref, String intPref, String scenicPref, int numGDTDraws)
  {
    this.userID = userID;
    this.name = name;
    this.lastName = lastName;
    this.firstName = firstName;
    this.middleI = middleI;
    this.assocID = assocID;
    this.clubID = clubID;
    this.memNum = memNum;
    this.routeGenDate = routeGenDate;
    this.tripName = tripName;
    this.origin = origin;
    this.originType = originType;
    this.destination = destination;
    this.destinationType = destinationType;
    this.via = via;
    this.viaType = viaType;
    this.tollPref = tollPref;
    this.intPref = intPref;
    this.scenicPref = scenicPref;
    this.numGDTDraws = numGDTDraws;
  }

  /**
   * Builds a multi-line dump with one "type name=value" line per field, in declaration order, and
   * ends it with "}". A non-null string is wrapped in double quotes and a null one prints as bare
   * null, so userID "ab" gives java.lang.String userID="ab", while a null userID gives
   * java.lang.String userID=null, which keeps "" and null apart.
   */
  public String toString()
  {
    StringBuffer _ret = new StringBuffer("struct com.jalrazo.ats.idl.CityPairLogRequest {");
    _ret.append("\n");
    // The char '"' concatenated with the String yields a String, so the ternary is String-typed
    // and its null branch makes StringBuffer.append write the four letters null.
    _ret.append("java.lang.String userID="); _ret.append(this.userID != null ? '"' + this.userID + '"' : null); _ret.append(",\n");
    _ret.append("java.lang.String name="); _ret.append(this.name != null ? '"' + this.name + '"' : null); _ret.append(",\n");
    _ret.append("java.lang.String lastName="); _ret.append(this.lastName != null ? '"' + this.lastName + '"' : null); _ret.append(",\n");
    _ret.append("java.lang.String firstName="); _ret.append(this.firstName != null ? '"' + this.firstName + '"' : null); _ret.append(",\n");
    _ret.append("java.lang.String middleI="); _ret.append(this.middleI != null ? '"' + this.middleI + '"' : null); _ret.append(",\n");
    _ret.append("java.lang.String assocID="); _ret.append(this.assocID != null ? '"' + this.assocID + '"' : null); _ret.append(",\n");
    _ret.append("java.lang.String clubID="); _ret.append(this.clubID != null ? '"' + this.clubID + '"' : null); _ret.append(",\n");
    _ret.append("java.lang.String memNum="); _ret.append(this.memNum != null ? '"' + this.memNum + '"' : null); _ret.append(",\n");
    _ret.append("java.lang.String routeGenDate="); _ret.append(this.routeGenDate != null ? '"' + this.routeGenDate + '"' : null); _ret.append(",\n");
    _ret.append("java.lang.String tripName="); _ret.append(this.tripName != null ? '"' + this.tripName + '"' : null); _ret.append(",\n");
    _ret.append("java.lang.String origin="); _ret.append(this.origin != null ? '"' + this.origin + '"' : null); _ret.append(",\n");
    _ret.append("java.lang.String originType="); _ret.append(this.originType != null ? '"' + this.originType + '"' : null); _ret.append(",\n");
    _ret.append("java.lang.String destination="); _ret.append(this.destination != null ? '"' + this.destination + '"' : null); _ret.append(",\n");
    _ret.append("java.lang.String destinationType="); _ret.append(this.destinationType != null ? '"' + this.destinationType + '"' : null); _ret.append(",\n");
    _ret.append("java.lang.String via="); _ret.append(this.via != null ? '"' + this.via + '"' : null); _ret.append(",\n");
    _ret.append("java.lang.String viaType="); _ret.append(this.viaType != null ? '"' + this.viaType + '"' : null); _ret.append(",\n");
    _ret.append("java.lang.String tollPref="); _ret.append(this.tollPref != null ? '"' + this.tollPref + '"' : null); _ret.append(",\n");
    _ret.append("java.lang.String intPref="); _ret.append(this.intPref != null ? '"' + this.intPref + '"' : null); _ret.append(",\n");
    _ret.append("java.lang.String scenicPref="); _ret.append(this.scenicPref != null ? '"' + this.scenicPref + '"' : null); _ret.append(",\n");
    // The last field gets no trailing comma; only the newline and the closing brace follow it.
    _ret.append("int numGDTDraws="); _ret.append(this.numGDTDraws);
    _ret.append("\n");
    _ret.append("}");
    return _ret.toString();
  }

  /**
   * Compares the fields in declaration order, and once res turns false every later check is
   * skipped. Two strings match when they are the same reference, which covers both being null, or
   * when both are non-null and equal by content, so null against "" counts as different. Any
   * argument that is null or not a CityPairLogRequest yields false.
   */
  public boolean equals(Object o)
  {
    if(this == o)
      return true;
    if(o == null)
      return false;
    if(o instanceof CityPairLogRequest)
    {
      CityPairLogRequest obj = (CityPairLogRequest) o;
      boolean res = true;
      // Example: userID "A1" on both sides passes, then name null against "" fails, and none of
      // the other fields are compared.
      res = this.userID == obj.userID || this.userID != null && obj.userID != null && this.userID.equals(obj.userID);
      if(res)
        res = this.name == obj.name || this.name != null && obj.name != null && this.name.equals(obj.name);
      if(res)
        res = this.lastName == obj.lastName || this.lastName != null && obj.lastName != null && this.lastName.equals(obj.lastName);
      if(res)
        res = this.firstName == obj.firstName || this.firstName != null && obj.firstName != null && this.firstName.equals(obj.firstName);
      if(res)
        res = this.middleI == obj.middleI || this.middleI != null && obj.middleI != null && this.middleI.equals(obj.middleI);
      if(res)
        res = this.assocID == obj.assocID || this.assocID != null && obj.assocID != null && this.assocID.equals(obj.assocID);
      if(res)
        res = this.clubID == obj.clubID || this.clubID != null && obj.clubID != null && this.clubID.equals(obj.clubID);
      if(res)
        res = this.memNum == obj.memNum || this.memNum != null && obj.memNum != null && this.memNum.equals(obj.memNum);
      if(res)
        res = this.routeGenDate == obj.routeGenDate || this.routeGenDate != null && obj.routeGenDate != null && this.routeGenDate.equals(obj.routeGenDate);
      if(res)
        res = this.tripName == obj.tripName || this.tripName != null && obj.tripName != null && this.tripName.equals(obj.tripName);
      if(res)
        res = this.origin == obj.origin || this.origin != null && obj.origin != null && this.origin.equals(obj.origin);
      if(res)
        res = this.originType == obj.originType || this.originType != null && obj.originType != null && this.originType.equals(obj.originType);
      if(res)
        res = this.destination == obj.destination || this.destination != null && obj.destination != null && this.destination.equals(obj.destination);
      if(res)
        res = this.destinationType == obj.destinationType || this.destinationType != null && obj.destinationType != null && this.destinationType.equals(obj.destinationType);
      if(res)
        res = this.via == obj.via || this.via != null && obj.via != null && this.via.equals(obj.via);
      if(res)
        res = this.viaType == obj.viaType || this.viaType != null && obj.viaType != null && this.viaType.equals(obj.viaType);
      if(res)
        res = this.tollPref == obj.tollPref || this.tollPref != null && obj.tollPref != null && this.tollPref.equals(obj.tollPref);
      if(res)
        res = this.intPref == obj.intPref || this.intPref != null && obj.intPref != null && this.intPref.equals(obj.intPref);
      if(res)
        res = this.scenicPref == obj.scenicPref || this.scenicPref != null && obj.scenicPref != null && this.scenicPref.equals(obj.scenicPref);
      // numGDTDraws is a primitive, so == is the whole comparison.
      if(res)
        res = this.numGDTDraws == obj.numGDTDraws;
      return res;
    }
    else
      return false;
  }
}
