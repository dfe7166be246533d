/*
 * Carries one flight's status record as a CORBA-mapped struct: scheduled and estimated times, four
 * flag-and-time pairs for gate and ground events, gate and status text, notes and a carrier flag.
 * Fields are public and mutable. FlightInformationDataHelper moves them to and from a stream in
 * declaration order, so that order is part of the wire format. toString renders every field in the
 * same order, and equals compares every field, treating two null strings as equal but null and ""
 * as different.
 */
package com.jalrazo.travel.idl;

import org.omg.CORBA.portable.IDLEntity;

public final class FlightInformationData
  implements IDLEntity
{
  /**
   * Strings start as "" rather than null, so a default-constructed instance that is never filled
   * in still holds non-null text in every string field.
   */
  public String city = "";

  /**
   * The helper reads and writes this and the other time fields as unsigned 32-bit values. Java has
   * no unsigned int, so a wire value above 2147483647 shows up here as negative; for example,
   * 4294967295 becomes -1.
   */
  public int arrivalTime;

  public int departureTime;

  public int estimatedArrival;

  public int estimatedDeparture;

  /**
   * Each of the four booleans is followed by an int time field for the same event. Nothing in this
   * class ties the two together, so a time can be set while its flag is false.
   */
  public boolean outOfGate;

  public int outOfGateTime;

  public boolean onGround;

  public int onGroundTime;

  public boolean offGround;

  public int offGroundTime;

  public boolean atGate;

  public int atGateTime;

  public String arrivalGate = "";

  public String departureGate = "";

  public String status1 = "";

  public String status2 = "";

  public String notes = "";

  /**
   * Last field on the wire, read and written after notes.
   */
  public boolean supportedCarrier;

  /**
   * Leaves every int at 0, every boolean false and every string "".
   */
  public FlightInformationData()
  {
  }

  /**
   * Assigns the arguments as given, including null strings, which replace the "" defaults.
   */
  public FlightInformationData(String city, int arrivalTime, int departureTime, int estimatedArrival, int estimatedDeparture, boolean outOfGate, int outOfGateTime, boolean onGround, int onGroundTime, boolean offGround, int offGroundTime, boolean atGate, int atGateTime, String arrivalGate, String departureGate, String status1, String status2, String notes, boolean supportedCarrier)
  {
    this.city = city;
    this.arrivalTime = arrivalTime;
    this.departureTime = departureTime;
    this.estimatedArrival = estimatedArrival;
    this.estimatedDeparture = estimatedDeparture;
    this.outOfGate = outOfGate;
    this.outOfGateTime = outOfGateTime;
    this.onGround = onGround;
    this.onGroundTime = onGroundTime;
    this.offGround = offGround;
    this.offGroundTime = offGroundTime;
    this.atGate = atGate;
    this.atGateTime = atGateTime;
    this.arrivalGate = arrivalGate;
    this.departureGate = departureGate;
    this.status1 = status1;
    this.status2 = status2;
    this.notes = notes;
    this.supportedCarrier = supportedCarrier;
  }

  /**
   * Builds a multi-line dump: a header, then one "type name=value" line per field joined by ",\n",
   * then a closing brace. For city "ABC" the second line is java.lang.String city="ABC", and a
   * null city prints city=null without quotes.
   */
  public String toString()
  {
    StringBuffer buffer = new StringBuffer("struct com.jalrazo.travel.idl.FlightInformationData {");
    buffer.append("\n");
    buffer.append("java.lang.String city=");
    // The char '"' plus a String concatenates to a String, so a non-null value comes out wrapped
    // in quotes; the null branch appends the text "null".
    buffer.append(this.city != null ? '"' + this.city + '"' : null);
    buffer.append(",\n");
    buffer.append("int arrivalTime=");
    buffer.append(this.arrivalTime);
    buffer.append(",\n");
    buffer.append("int departureTime=");
    buffer.append(this.departureTime);
    buffer.append(",\n");
    buffer.append("int estimatedArrival=");
    buffer.append(this.estimatedArrival);
    buffer.append(",\n");
    buffer.append("int estimatedDeparture=");
    buffer.append(this.estimatedDeparture);
    buffer.append(",\n");
    buffer.append("boolean outOfGate=");
    buffer.append(this.outOfGate);
    buffer.append(",\n");
    buffer.append("int outOfGateTime=");
    buffer.append(this.outOfGateTime);
    buffer.append(",\n");
    buffer.append("boolean onGround=");
    buffer.append(this.onGround);
    buffer.append(",\n");
    buffer.append("int onGroundTime=");
    buffer.append(this.onGroundTime);
    buffer.append(",\n");
    buffer.append("boolean offGround=");
    buffer.append(this.offGround);
    buffer.append(",\n");
    buffer.append("int offGroundTime=");
    buffer.append(this.offGroundTime);
    buffer.append(",\n");
    buffer.append("boolean atGate=");
    buffer.append(this.atGate);
    buffer.append(",\n");
    buffer.append("int atGateTime=");
    buffer.append(this.atGateTime);
    buffer.append(",\n");
    buffer.append("java.lang.String arrivalGate=");
    buffer.append(this.arrivalGate != null ? '"' + this.arrivalGate + '"' : null);
    buffer.append(",\n");
    buffer.append("java.lang.String departureGate=");
    buffer.append(this.departureGate != null ? '"' + this.departureGate + '"' : null);
    buffer.append(",\n");
    buffer.append("java.lang.String status1=");
    buffer.append(this.status1 != null ? '"' + this.status1 + '"' : null);
    buffer.append(",\n");
    buffer.append("java.lang.String status2=");
    buffer.append(this.status2 != null ? '"' + this.status2 + '"' : null);
    buffer.append(",\n");
    buffer.append("java.lang.String notes=");
    buffer.append(this.notes != null ? '"' + this.notes + '"' : null);
    buffer.append(",\n");
    buffer.append("boolean supportedCarrier=");
    buffer.append(this.supportedCarrier);
    buffer.append("\n");
    buffer.append("}");
    return buffer.toString();
  }

  /**
   * Checks fields in declaration order and returns false at the first mismatch.
   */
  public boolean equals(Object o)
  {
    if (this == o) return true;
    if (o == null) return false;
    if (!(o instanceof FlightInformationData)) return false;
    FlightInformationData other = (FlightInformationData)o;
    boolean result = true;
    // Reference equality covers both-null and the same instance. The next line falls back to
    // String.equals only when both sides are non-null, so null versus "" is unequal.
    result = this.city == other.city;
    if (!result) result = (this.city != null) && (other.city != null) && (this.city.equals(other.city));
    if (!result) return false;
    result = this.arrivalTime == other.arrivalTime;
    if (!result) return false;
    result = this.departureTime == other.departureTime;
    if (!result) return false;
    result = this.estimatedArrival == other.estimatedArrival;
    if (!result) return false;
    result = this.estimatedDeparture == other.estimatedDeparture;
    if (!result) return false;
    result = this.outOfGate == other.outOfGate;
    if (!result) return false;
    result = this.outOfGateTime == other.outOfGateTime;
    if (!result) return false;
    result = this.onGround == other.onGround;
    if (!result) return false;
    result = this.onGroundTime == other.onGroundTime;
    if (!result) return false;
    result = this.offGround == other.offGround;
    if (!result) return false;
    result = this.offGroundTime == other.offGroundTime;
    if (!result) return false;
    result = this.atGate == other.atGate;
    if (!result) return false;
    result = this.atGateTime == other.atGateTime;
    if (!result) return false;
    result = this.arrivalGate == other.arrivalGate;
    if (!result) result = (this.arrivalGate != null) && (other.arrivalGate != null) && (this.arrivalGate.equals(other.arrivalGate));
    if (!result) return false;
    result = this.departureGate == other.departureGate;
    if (!result) result = (this.departureGate != null) && (other.departureGate != null) && (this.departureGate.equals(other.departureGate));
    if (!result) return false;
    result = this.status1 == other.status1;
    if (!result) result = (this.status1 != null) && (other.status1 != null) && (this.status1.equals(other.status1));
    if (!result) return false;
    result = this.status2 == other.status2;
    if (!result) result = (this.status2 != null) && (other.status2 != null) && (this.status2.equals(other.status2));
    if (!result) return false;
    result = this.notes == other.notes;
    if (!result) result = (this.notes != null) && (other.notes != null) && (this.notes.equals(other.notes));
    if (!result) return false;
    result = this.supportedCarrier == other.supportedCarrier;
    if (!result) return false;
    // Reaching here means every field matched, so result is true.
    return result;
  }
}
