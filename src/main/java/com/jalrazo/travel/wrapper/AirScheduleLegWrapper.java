/*
 * Holds one scheduled flight leg (endpoints, dates and times, flight number, duration, stop count,
 * equipment and carrier) as a serializable bean that converts both ways with the AirScheduleLeg
 * IDL struct. Every field is a String or an int copied one for one: init reads a struct through
 * the setters, getAirScheduleLegIDL writes a new struct, and the copy constructor chains the two.
 * Nothing is nested or converted, so a copy holds the same values and the same string references
 * as its source. toString prints each field on its own line.
 */
package com.jalrazo.travel.wrapper;

import com.jalrazo.travel.idl.AirScheduleLeg;

import java.io.Serializable;

public class AirScheduleLegWrapper implements Serializable
{
  /**
   * Fixed at 1, so Java's default serialization accepts older streams after fields change, filling
   * absent ones with defaults.
   */
  private static final long serialVersionUID = 1L;

  /**
   * origin and destination are free strings; nothing here checks their form or that they differ.
   */
  private String origin; 
  private String destination; 
  /**
   * Dates and times are plain ints carried through unchanged. This class does no conversion, no
   * range check and no ordering check between departure and arrival.
   */
  private int departureDate; 
  private int arrivalDate; 
  private int departureTime; 
  private int arrivalTime; 
  /**
   * Declared with the end before the start, and init, getAirScheduleLegIDL and toString keep that
   * order. Both are ints, so the compiler cannot catch a swapped pair of setter calls.
   */
  private int scheduleValidEndDate; 
  private int scheduleValidStartDate; 
  private String flightNo; 
  private int journeyDuration; 
  /**
   * Kept under the IDL's own name, with accessors getRPH_type and setRPH_type that map it one to
   * one.
   */
  private int rPH_type; 
  /**
   * A count stored as given; nothing here relates it to the legs or checks that it is
   * non-negative.
   */
  private int stopQuantity; 
  private String airEquipmentType; 
  private String airline; 


  /**
   * Default Constructor
   * 
   */
  public AirScheduleLegWrapper()
  {
  }

  /**
   * Constructor
   * 
   * @param airScheduleLegIDL
   */
  public AirScheduleLegWrapper(AirScheduleLeg airScheduleLegIDL)
  {
	  // Delegates to init so that the same copy logic also serves the copy constructor.
	  init(airScheduleLegIDL);
  }


  /**
   * A null argument is replaced by a newly built AirScheduleLeg, giving a wrapper that holds that
   * struct's initial values instead of failing.
   */
  private void init(AirScheduleLeg airScheduleLegIDL)
  {
	  if (airScheduleLegIDL == null)
	  {
		  airScheduleLegIDL = new AirScheduleLeg();
	  }
	  setOrigin(airScheduleLegIDL.origin);
	  setDestination(airScheduleLegIDL.destination);
	  setDepartureDate(airScheduleLegIDL.departureDate);
	  setArrivalDate(airScheduleLegIDL.arrivalDate);
	  setDepartureTime(airScheduleLegIDL.departureTime);
	  setArrivalTime(airScheduleLegIDL.arrivalTime);
	  setScheduleValidEndDate(airScheduleLegIDL.scheduleValidEndDate);
	  setScheduleValidStartDate(airScheduleLegIDL.scheduleValidStartDate);
	  setFlightNo(airScheduleLegIDL.flightNo);
	  setJourneyDuration(airScheduleLegIDL.journeyDuration);
	  setRPH_type(airScheduleLegIDL.rPH_type);
	  setStopQuantity(airScheduleLegIDL.stopQuantity);
	  setAirEquipmentType(airScheduleLegIDL.airEquipmentType);
	  setAirline(airScheduleLegIDL.airline);
  }


  /**
   * Constructor from AirScheduleLegWrapper
   * 
   * @param airScheduleLegWrapper
   */
  public AirScheduleLegWrapper(AirScheduleLegWrapper airScheduleLegWrapper)
  {
	  // A null source is treated as a default wrapper, so after the IDL round trip the copy's ints
	  // are 0 and its strings are null.
	  if (airScheduleLegWrapper==null)
	  {
		  airScheduleLegWrapper = new AirScheduleLegWrapper();
	  }
	  // Copying goes through the IDL form. Because every field is an int or a String, the copy
	  // shares nothing that can be changed in place.
	  init(airScheduleLegWrapper.getAirScheduleLegIDL());
  }

  /**
   * origin getter
   * 
   * @return origin
   */
  public String getOrigin()
  {
  	return origin; 
  }

  /**
   * destination getter
   * 
   * @return destination
   */
  public String getDestination()
  {
  	return destination; 
  }

  /**
   * departureDate getter
   * 
   * @return departureDate
   */
  public int getDepartureDate()
  {
  	return departureDate; 
  }

  /**
   * arrivalDate getter
   * 
   * @return arrivalDate
   */
  public int getArrivalDate()
  {
  	return arrivalDate; 
  }

  /**
   * departureTime getter
   * 
   * @return departureTime
   */
  public int getDepartureTime()
  {
  	return departureTime; 
  }

  /**
   * arrivalTime getter
   * 
   * @return arrivalTime
   */
  public int getArrivalTime()
  {
  	return arrivalTime; 
  }

  /**
   * scheduleValidEndDate getter
   * 
   * @return scheduleValidEndDate
   */
  public int getScheduleValidEndDate()
  {
  	return scheduleValidEndDate; 
  }

  /**
   * scheduleValidStartDate getter
   * 
   * @return scheduleValidStartDate
   */
  public int getScheduleValidStartDate()
  {
  	return scheduleValidStartDate; 
  }

  /**
   * flightNo getter
   * 
   * @return flightNo
   */
  public String getFlightNo()
  {
  	return flightNo; 
  }

  /**
   * journeyDuration getter
   * 
   * @return journeyDuration
   */
  public int getJourneyDuration()
  {
  	return journeyDuration; 
  }

  /**
   * rPH_type getter
   * 
   * @return rPH_type
   */
  public int getRPH_type()
  {
  	return rPH_type; 
  }

  /**
   * stopQuantity getter
   * 
   * @return stopQuantity
   */
  public int getStopQuantity()
  {
  	return stopQuantity; 
  }

  /**
   * airEquipmentType getter
   * 
   * @return airEquipmentType
   */
  public String getAirEquipmentType()
  {
  	return airEquipmentType; 
  }

  /**
   * airline getter
   * 
   * @return airline
   */
  public String getAirline()
  {
  	return airline; 
  }

  /**
   * origin setter
   * 
   * @param origin
   */
  public void setOrigin(String origin)
  {
  	this.origin = origin; 
  }

  /**
   * destination setter
   * 
   * @param destination
   */
  public void setDestination(String destination)
  {
  	this.destination = destination; 
  }

  /**
   * departureDate setter
   * 
   * @param departureDate
   */
  public void setDepartureDate(int departureDate)
  {
  	this.departureDate = departureDate; 
  }

  /**
   * arrivalDate setter
   * 
   * @param arrivalDate
   */
  public void setArrivalDate(int arrivalDate)
  {
  	this.arrivalDate = arrivalDate; 
  }

  /**
   * departureTime setter
   * 
   * @param departureTime
   */
  public void setDepartureTime(int departureTime)
  {
  	this.departureTime = departureTime; 
  }

  /**
   * arrivalTime setter
   * 
   * @param arrivalTime
   */
  public void setArrivalTime(int arrivalTime)
  {
  	this.arrivalTime = arrivalTime; 
  }

  /**
   * scheduleValidEndDate setter
   * 
   * @param scheduleValidEndDate
   */
  public void setScheduleValidEndDate(int scheduleValidEndDate)
  {
  	this.scheduleValidEndDate = scheduleValidEndDate; 
  }

  /**
   * scheduleValidStartDate setter
   * 
   * @param scheduleValidStartDate
   */
  public void setScheduleValidStartDate(int scheduleValidStartDate)
  {
  	this.scheduleValidStartDate = scheduleValidStartDate; 
  }

  /**
   * flightNo setter
   * 
   * @param flightNo
   */
  public void setFlightNo(String flightNo)
  {
  	this.flightNo = flightNo; 
  }

  /**
   * journeyDuration setter
   * 
   * @param journeyDuration
   */
  public void setJourneyDuration(int journeyDuration)
  {
  	this.journeyDuration = journeyDuration; 
  }

  /**
   * rPH_type setter
   * 
   * @param rPH_type
   */
  public void setRPH_type(int rPH_type)
  {
  	this.rPH_type = rPH_type; 
  }

  /**
   * stopQuantity setter
   * 
   * @param stopQuantity
   */
  public void setStopQuantity(int stopQuantity)
  {
  	this.stopQuantity = stopQuantity; 
  }

  /**
   * airEquipmentType setter
   * 
   * @param airEquipmentType
   */
  public void setAirEquipmentType(String airEquipmentType)
  {
  	this.airEquipmentType = airEquipmentType; 
  }

  /**
   * airline setter
   * 
   * @param airline
   */
  public void setAirline(String airline)
  {
  	this.airline = airline; 
  }

  /**
   * Returns an AirScheduleLeg IDL object
   * 
   * @return AirScheduleLeg
   */
  public AirScheduleLeg getAirScheduleLegIDL()
  {
	  // Builds a new struct on each call, so reassigning the returned struct's fields does not
	  // affect this wrapper.
	  AirScheduleLeg airScheduleLegIDL = new AirScheduleLeg();

	  airScheduleLegIDL.origin = origin;
	  airScheduleLegIDL.destination = destination;
	  airScheduleLegIDL.departureDate = departureDate;
	  airScheduleLegIDL.arrivalDate = arrivalDate;
	  airScheduleLegIDL.departureTime = departureTime;
	  airScheduleLegIDL.arrivalTime = arrivalTime;
	  airScheduleLegIDL.scheduleValidEndDate = scheduleValidEndDate;
	  airScheduleLegIDL.scheduleValidStartDate = scheduleValidStartDate;
	  airScheduleLegIDL.flightNo = flightNo;
	  airScheduleLegIDL.journeyDuration = journeyDuration;
	  airScheduleLegIDL.rPH_type = rPH_type;
	  airScheduleLegIDL.stopQuantity = stopQuantity;
	  airScheduleLegIDL.airEquipmentType = airEquipmentType;
	  airScheduleLegIDL.airline = airline;

    return airScheduleLegIDL;
  }

  @Override
  public String toString()
  {
    // Built by concatenation between start and end marker lines. A null string field prints as
    // null, for example flightNo[null].
    String result = new String();
    int i = 0;
    result = result + "\n start com.jalrazo.travel.wrapper.AirScheduleLegWrapper\n";

    result = result + "origin[" + getOrigin() + "]\n";

    result = result + "destination[" + getDestination() + "]\n";

    result = result + "departureDate[" + getDepartureDate() + "]\n";

    result = result + "arrivalDate[" + getArrivalDate() + "]\n";

    result = result + "departureTime[" + getDepartureTime() + "]\n";

    result = result + "arrivalTime[" + getArrivalTime() + "]\n";

    result = result + "scheduleValidEndDate[" + getScheduleValidEndDate() + "]\n";

    result = result + "scheduleValidStartDate[" + getScheduleValidStartDate() + "]\n";

    result = result + "flightNo[" + getFlightNo() + "]\n";

    result = result + "journeyDuration[" + getJourneyDuration() + "]\n";

    // Printed under the field's own name, matching the accessor.
    result = result + "rPH_type[" + getRPH_type() + "]\n";

    result = result + "stopQuantity[" + getStopQuantity() + "]\n";

    result = result + "airEquipmentType[" + getAirEquipmentType() + "]\n";

    result = result + "airline[" + getAirline() + "]\n";

    result = result + "end com.jalrazo.travel.wrapper.AirScheduleLegWrapper\n";

    return result;
  }
}
