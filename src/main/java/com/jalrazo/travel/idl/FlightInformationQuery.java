/*
 * Search key for a flight, built from an airline, a departure date, a flight number and two
 * cities. FlightInformationQueryHelper streams the fields in declaration order, and toString
 * prints them in the same order. equals compares all five, treating two null strings as equal but
 * null and "" as different.
 */
package com.jalrazo.travel.idl;

import org.omg.CORBA.portable.IDLEntity;

public final class FlightInformationQuery
  implements IDLEntity
{
  /**
   * Strings default to "", so a default-constructed query has no null fields.
   */
  public String airline = "";

  /**
   * Carried on the wire as an unsigned 32-bit value and described by DateHelper's type code in the
   * helper, so values above 2147483647 appear negative here.
   */
  public int depDate;

  public String flightNumber = "";

  public String departureCity = "";

  public String arrivalCity = "";

  public FlightInformationQuery()
  {
  }

  /**
   * Stores the arguments unchanged, nulls included.
   */
  public FlightInformationQuery(String airline, int depDate, String flightNumber, String departureCity, String arrivalCity)
  {
    this.airline = airline;
    this.depDate = depDate;
    this.flightNumber = flightNumber;
    this.departureCity = departureCity;
    this.arrivalCity = arrivalCity;
  }

  /**
   * For airline "AB" and depDate 0, the second and third lines are java.lang.String airline="AB",
   * and int depDate=0, while the last field ends with "\n" rather than ",\n" before the closing
   * brace.
   */
  public String toString()
  {
    StringBuffer buffer = new StringBuffer("struct com.jalrazo.travel.idl.FlightInformationQuery {");
    buffer.append("\n");
    buffer.append("java.lang.String airline=");
    buffer.append(this.airline != null ? '"' + this.airline + '"' : null);
    buffer.append(",\n");
    buffer.append("int depDate=");
    buffer.append(this.depDate);
    buffer.append(",\n");
    buffer.append("java.lang.String flightNumber=");
    buffer.append(this.flightNumber != null ? '"' + this.flightNumber + '"' : null);
    buffer.append(",\n");
    buffer.append("java.lang.String departureCity=");
    buffer.append(this.departureCity != null ? '"' + this.departureCity + '"' : null);
    buffer.append(",\n");
    buffer.append("java.lang.String arrivalCity=");
    buffer.append(this.arrivalCity != null ? '"' + this.arrivalCity + '"' : null);
    buffer.append("\n");
    buffer.append("}");
    return buffer.toString();
  }

  public boolean equals(Object o)
  {
    if (this == o) return true;
    if (o == null) return false;
    if (!(o instanceof FlightInformationQuery)) return false;
    FlightInformationQuery other = (FlightInformationQuery)o;
    boolean result = true;
    // The same-reference check covers both-null; String.equals is used only when both sides are
    // non-null.
    result = this.airline == other.airline;
    if (!result) result = (this.airline != null) && (other.airline != null) && (this.airline.equals(other.airline));
    if (!result) return false;
    result = this.depDate == other.depDate;
    if (!result) return false;
    result = this.flightNumber == other.flightNumber;
    if (!result) result = (this.flightNumber != null) && (other.flightNumber != null) && (this.flightNumber.equals(other.flightNumber));
    if (!result) return false;
    result = this.departureCity == other.departureCity;
    if (!result) result = (this.departureCity != null) && (other.departureCity != null) && (this.departureCity.equals(other.departureCity));
    if (!result) return false;
    result = this.arrivalCity == other.arrivalCity;
    if (!result) result = (this.arrivalCity != null) && (other.arrivalCity != null) && (this.arrivalCity.equals(other.arrivalCity));
    if (!result) return false;
    return result;
  }
}
