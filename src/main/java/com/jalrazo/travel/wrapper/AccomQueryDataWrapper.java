/*
 * Holds an accommodation search request as a serializable bean that converts both ways with the
 * AccomQueryData IDL struct. An IDL struct comes in through init, which copies each field through
 * its setter, and getAccomQueryDataIDL builds a fresh struct from the current fields; the copy
 * constructor chains the two, so a copy is an IDL round trip. The destination is the one nested
 * value: it is held as a DestinationRequestWrapper and converted at both ends, while the
 * tourbookid and amenities arrays pass through by reference. toString prints each field on its own
 * line, or one line per element for the arrays.
 */
package com.jalrazo.travel.wrapper;

import com.jalrazo.information.idl.DestinationRequest;
import com.jalrazo.information.wrapper.DestinationRequestWrapper;
import com.jalrazo.travel.idl.AccomQueryData;

import java.io.Serializable;

public class AccomQueryDataWrapper implements Serializable
{
  /**
   * Fixed at 1, so Java's default serialization accepts older streams after the field set changes,
   * filling absent fields with defaults; change it when old streams must be rejected instead.
   */
  private static final long serialVersionUID = 1L;

  /**
   * The counts adults, children, rooms and persons are stored as given; no setter here checks for
   * negatives or for agreement between persons and adults plus children.
   */
  private int adults; 
  private int children; 
  private int rooms; 
  private boolean availableOnly; 
  private boolean includeAvailableRateRanges; 
  private String bedType; 
  private String rateCode; 
  private String referencePoint; 
  private boolean crsAvailability; 
  private int similarNamesChoice; 
  /**
   * Held by reference: setTourbookid, init and getAccomQueryDataIDL all pass the same array along,
   * so changing an element shows through this wrapper and through any IDL struct built from it.
   */
  private int[] tourbookid; 
  /**
   * The only field held as a wrapper rather than as its IDL type; getDestIDL converts it back, and
   * setDest(DestinationRequest) wraps a raw value.
   */
  private DestinationRequestWrapper dest; 
  private String propertyCode; 
  private int hostType; 
  private int persons; 
  private boolean crsBookable; 
  /**
   * Shared by reference in the same way as tourbookid.
   */
  private String[] amenities; 
  private boolean advancedCriteriaIgnored; 
  private boolean searchAreaExpanded; 
  private String currency; 
  /**
   * minRate and maxRate are stored independently; nothing here requires minRate to be below
   * maxRate.
   */
  private double minRate; 
  private double maxRate; 
  private boolean hotDealOnly; 
  private boolean tdrSearchOnly; 


  /**
   * Default Constructor
   * 
   */
  public AccomQueryDataWrapper()
  {
  }

  /**
   * Constructor
   * 
   * @param accomQueryDataIDL
   */
  public AccomQueryDataWrapper(AccomQueryData accomQueryDataIDL)
  {
	  // Delegates to init so that the same copy logic also serves the copy constructor.
	  init(accomQueryDataIDL);
  }


  /**
   * Copies each IDL field through its setter, so any logic later added to a setter also applies
   * here. A null argument is replaced by a newly built AccomQueryData, giving a wrapper that holds
   * that struct's initial values instead of failing.
   */
  private void init(AccomQueryData accomQueryDataIDL)
  {
	  if (accomQueryDataIDL == null)
	  {
		  accomQueryDataIDL = new AccomQueryData();
	  }
	  setAdults(accomQueryDataIDL.adults);
	  setChildren(accomQueryDataIDL.children);
	  setRooms(accomQueryDataIDL.rooms);
	  setAvailableOnly(accomQueryDataIDL.availableOnly);
	  setIncludeAvailableRateRanges(accomQueryDataIDL.includeAvailableRateRanges);
	  setBedType(accomQueryDataIDL.bedType);
	  setRateCode(accomQueryDataIDL.rateCode);
	  setReferencePoint(accomQueryDataIDL.referencePoint);
	  setCrsAvailability(accomQueryDataIDL.crsAvailability);
	  setSimilarNamesChoice(accomQueryDataIDL.similarNamesChoice);
	  setTourbookid(accomQueryDataIDL.tourbookid);
	  // The IDL field is a DestinationRequest, so this resolves to the overload that always builds
	  // a new DestinationRequestWrapper, even when the value is null.
	  setDest(accomQueryDataIDL.dest);
	  setPropertyCode(accomQueryDataIDL.propertyCode);
	  setHostType(accomQueryDataIDL.hostType);
	  setPersons(accomQueryDataIDL.persons);
	  setCrsBookable(accomQueryDataIDL.crsBookable);
	  setAmenities(accomQueryDataIDL.amenities);
	  setAdvancedCriteriaIgnored(accomQueryDataIDL.advancedCriteriaIgnored);
	  setSearchAreaExpanded(accomQueryDataIDL.searchAreaExpanded);
	  setCurrency(accomQueryDataIDL.currency);
	  setMinRate(accomQueryDataIDL.minRate);
	  setMaxRate(accomQueryDataIDL.maxRate);
	  setHotDealOnly(accomQueryDataIDL.hotDealOnly);
	  setTdrSearchOnly(accomQueryDataIDL.tdrSearchOnly);
  }


  /**
   * Constructor from AccomQueryDataWrapper
   * 
   * @param accomQueryDataWrapper
   */
  public AccomQueryDataWrapper(AccomQueryDataWrapper accomQueryDataWrapper)
  {
	  // A null source is treated as a default wrapper, whose fields hold Java defaults (0, false,
	  // null), and the copy is then built from that wrapper's IDL form.
	  if (accomQueryDataWrapper==null)
	  {
		  accomQueryDataWrapper = new AccomQueryDataWrapper();
	  }
	  // Copying goes through the IDL form: scalars and string references are copied, dest is
	  // rebuilt as a new wrapper from its IDL value, and the two arrays remain shared with the
	  // source.
	  init(accomQueryDataWrapper.getAccomQueryDataIDL());
  }

  /**
   * adults getter
   * 
   * @return adults
   */
  public int getAdults()
  {
  	return adults; 
  }

  /**
   * children getter
   * 
   * @return children
   */
  public int getChildren()
  {
  	return children; 
  }

  /**
   * rooms getter
   * 
   * @return rooms
   */
  public int getRooms()
  {
  	return rooms; 
  }

  /**
   * availableOnly getter
   * 
   * @return availableOnly
   */
  public boolean getAvailableOnly()
  {
  	return availableOnly; 
  }

  /**
   * includeAvailableRateRanges getter
   * 
   * @return includeAvailableRateRanges
   */
  public boolean getIncludeAvailableRateRanges()
  {
  	return includeAvailableRateRanges; 
  }

  /**
   * bedType getter
   * 
   * @return bedType
   */
  public String getBedType()
  {
  	return bedType; 
  }

  /**
   * rateCode getter
   * 
   * @return rateCode
   */
  public String getRateCode()
  {
  	return rateCode; 
  }

  /**
   * referencePoint getter
   * 
   * @return referencePoint
   */
  public String getReferencePoint()
  {
  	return referencePoint; 
  }

  /**
   * crsAvailability getter
   * 
   * @return crsAvailability
   */
  public boolean getCrsAvailability()
  {
  	return crsAvailability; 
  }

  /**
   * similarNamesChoice getter
   * 
   * @return similarNamesChoice
   */
  public int getSimilarNamesChoice()
  {
  	return similarNamesChoice; 
  }

  /**
   * tourbookid getter
   * 
   * @return tourbookid
   */
  public int[] getTourbookid()
  {
  	return tourbookid; 
  }

  /**
   * dest getter
   * 
   * @return dest
   */
  public DestinationRequestWrapper getDest()
  {
  	return dest; 
  }

  /**
   * propertyCode getter
   * 
   * @return propertyCode
   */
  public String getPropertyCode()
  {
  	return propertyCode; 
  }

  /**
   * hostType getter
   * 
   * @return hostType
   */
  public int getHostType()
  {
  	return hostType; 
  }

  /**
   * persons getter
   * 
   * @return persons
   */
  public int getPersons()
  {
  	return persons; 
  }

  /**
   * crsBookable getter
   * 
   * @return crsBookable
   */
  public boolean getCrsBookable()
  {
  	return crsBookable; 
  }

  /**
   * amenities getter
   * 
   * @return amenities
   */
  public String[] getAmenities()
  {
  	return amenities; 
  }

  /**
   * advancedCriteriaIgnored getter
   * 
   * @return advancedCriteriaIgnored
   */
  public boolean getAdvancedCriteriaIgnored()
  {
  	return advancedCriteriaIgnored; 
  }

  /**
   * searchAreaExpanded getter
   * 
   * @return searchAreaExpanded
   */
  public boolean getSearchAreaExpanded()
  {
  	return searchAreaExpanded; 
  }

  /**
   * currency getter
   * 
   * @return currency
   */
  public String getCurrency()
  {
  	return currency; 
  }

  /**
   * minRate getter
   * 
   * @return minRate
   */
  public double getMinRate()
  {
  	return minRate; 
  }

  /**
   * maxRate getter
   * 
   * @return maxRate
   */
  public double getMaxRate()
  {
  	return maxRate; 
  }

  /**
   * hotDealOnly getter
   * 
   * @return hotDealOnly
   */
  public boolean getHotDealOnly()
  {
  	return hotDealOnly; 
  }

  /**
   * tdrSearchOnly getter
   * 
   * @return tdrSearchOnly
   */
  public boolean getTdrSearchOnly()
  {
  	return tdrSearchOnly; 
  }

  /**
   * dest getter
   * 
   * @return DestinationRequest
   */
  public DestinationRequest getDestIDL()
  {
	  // Returns null when no destination is held, so getAccomQueryDataIDL can call this without
	  // its own check.
	  if(dest == null)
	  {
		  return null;
	  }
  	return dest.getDestinationRequestIDL(); 
  }

  /**
   * adults setter
   * 
   * @param adults
   */
  public void setAdults(int adults)
  {
  	this.adults = adults; 
  }

  /**
   * children setter
   * 
   * @param children
   */
  public void setChildren(int children)
  {
  	this.children = children; 
  }

  /**
   * rooms setter
   * 
   * @param rooms
   */
  public void setRooms(int rooms)
  {
  	this.rooms = rooms; 
  }

  /**
   * availableOnly setter
   * 
   * @param availableOnly
   */
  public void setAvailableOnly(boolean availableOnly)
  {
  	this.availableOnly = availableOnly; 
  }

  /**
   * includeAvailableRateRanges setter
   * 
   * @param includeAvailableRateRanges
   */
  public void setIncludeAvailableRateRanges(boolean includeAvailableRateRanges)
  {
  	this.includeAvailableRateRanges = includeAvailableRateRanges; 
  }

  /**
   * bedType setter
   * 
   * @param bedType
   */
  public void setBedType(String bedType)
  {
  	this.bedType = bedType; 
  }

  /**
   * rateCode setter
   * 
   * @param rateCode
   */
  public void setRateCode(String rateCode)
  {
  	this.rateCode = rateCode; 
  }

  /**
   * referencePoint setter
   * 
   * @param referencePoint
   */
  public void setReferencePoint(String referencePoint)
  {
  	this.referencePoint = referencePoint; 
  }

  /**
   * crsAvailability setter
   * 
   * @param crsAvailability
   */
  public void setCrsAvailability(boolean crsAvailability)
  {
  	this.crsAvailability = crsAvailability; 
  }

  /**
   * similarNamesChoice setter
   * 
   * @param similarNamesChoice
   */
  public void setSimilarNamesChoice(int similarNamesChoice)
  {
  	this.similarNamesChoice = similarNamesChoice; 
  }

  /**
   * tourbookid setter
   * 
   * @param tourbookid
   */
  public void setTourbookid(int[] tourbookid)
  {
  	this.tourbookid = tourbookid; 
  }

  /**
   * dest setter
   * 
   * @param dest
   */
  public void setDest(DestinationRequestWrapper dest)
  {
  	this.dest = dest; 
  }

  /**
   * dest setter
   * 
   * @param dest
   */
  public void setDest(DestinationRequest dest)
  {
	  // Always creates a new wrapper around the given request and replaces any earlier dest. The
	  // previous wrapper object is not changed.
	  this.dest = new DestinationRequestWrapper(dest); 
  }

  /**
   * propertyCode setter
   * 
   * @param propertyCode
   */
  public void setPropertyCode(String propertyCode)
  {
  	this.propertyCode = propertyCode; 
  }

  /**
   * hostType setter
   * 
   * @param hostType
   */
  public void setHostType(int hostType)
  {
  	this.hostType = hostType; 
  }

  /**
   * persons setter
   * 
   * @param persons
   */
  public void setPersons(int persons)
  {
  	this.persons = persons; 
  }

  /**
   * crsBookable setter
   * 
   * @param crsBookable
   */
  public void setCrsBookable(boolean crsBookable)
  {
  	this.crsBookable = crsBookable; 
  }

  /**
   * amenities setter
   * 
   * @param amenities
   */
  public void setAmenities(String[] amenities)
  {
  	this.amenities = amenities; 
  }

  /**
   * advancedCriteriaIgnored setter
   * 
   * @param advancedCriteriaIgnored
   */
  public void setAdvancedCriteriaIgnored(boolean advancedCriteriaIgnored)
  {
  	this.advancedCriteriaIgnored = advancedCriteriaIgnored; 
  }

  /**
   * searchAreaExpanded setter
   * 
   * @param searchAreaExpanded
   */
  public void setSearchAreaExpanded(boolean searchAreaExpanded)
  {
  	this.searchAreaExpanded = searchAreaExpanded; 
  }

  /**
   * currency setter
   * 
   * @param currency
   */
  public void setCurrency(String currency)
  {
  	this.currency = currency; 
  }

  /**
   * minRate setter
   * 
   * @param minRate
   */
  public void setMinRate(double minRate)
  {
  	this.minRate = minRate; 
  }

  /**
   * maxRate setter
   * 
   * @param maxRate
   */
  public void setMaxRate(double maxRate)
  {
  	this.maxRate = maxRate; 
  }

  /**
   * hotDealOnly setter
   * 
   * @param hotDealOnly
   */
  public void setHotDealOnly(boolean hotDealOnly)
  {
  	this.hotDealOnly = hotDealOnly; 
  }

  /**
   * tdrSearchOnly setter
   * 
   * @param tdrSearchOnly
   */
  public void setTdrSearchOnly(boolean tdrSearchOnly)
  {
  	this.tdrSearchOnly = tdrSearchOnly; 
  }

  /**
   * Returns an AccomQueryData IDL object
   * 
   * @return AccomQueryData
   */
  public AccomQueryData getAccomQueryDataIDL()
  {
	  // Builds a new struct on every call and keeps no reference to it. Reassigning the result's
	  // fields does not affect this wrapper, but the two arrays are the same objects this wrapper
	  // holds.
	  AccomQueryData accomQueryDataIDL = new AccomQueryData();

	  accomQueryDataIDL.adults = adults;
	  accomQueryDataIDL.children = children;
	  accomQueryDataIDL.rooms = rooms;
	  accomQueryDataIDL.availableOnly = availableOnly;
	  accomQueryDataIDL.includeAvailableRateRanges = includeAvailableRateRanges;
	  accomQueryDataIDL.bedType = bedType;
	  accomQueryDataIDL.rateCode = rateCode;
	  accomQueryDataIDL.referencePoint = referencePoint;
	  accomQueryDataIDL.crsAvailability = crsAvailability;
	  accomQueryDataIDL.similarNamesChoice = similarNamesChoice;
	  accomQueryDataIDL.tourbookid = tourbookid;
	  // Converted through getDestIDL, so a wrapper with no destination yields a null dest field in
	  // the struct.
	  accomQueryDataIDL.dest = getDestIDL();
	  accomQueryDataIDL.propertyCode = propertyCode;
	  accomQueryDataIDL.hostType = hostType;
	  accomQueryDataIDL.persons = persons;
	  accomQueryDataIDL.crsBookable = crsBookable;
	  accomQueryDataIDL.amenities = amenities;
	  accomQueryDataIDL.advancedCriteriaIgnored = advancedCriteriaIgnored;
	  accomQueryDataIDL.searchAreaExpanded = searchAreaExpanded;
	  accomQueryDataIDL.currency = currency;
	  accomQueryDataIDL.minRate = minRate;
	  accomQueryDataIDL.maxRate = maxRate;
	  accomQueryDataIDL.hotDealOnly = hotDealOnly;
	  accomQueryDataIDL.tdrSearchOnly = tdrSearchOnly;

    return accomQueryDataIDL;
  }

  @Override
  public String toString()
  {
    // Builds the text by repeated concatenation between start and end marker lines that name the
    // class. A null string field prints as null, for example bedType[null].
    String result = new String();
    int i = 0;
    result = result + "\n start com.jalrazo.travel.wrapper.AccomQueryDataWrapper\n";

    result = result + "adults[" + getAdults() + "]\n";

    result = result + "children[" + getChildren() + "]\n";

    result = result + "rooms[" + getRooms() + "]\n";

    result = result + "availableOnly[" + getAvailableOnly() + "]\n";

    result = result + "includeAvailableRateRanges[" + getIncludeAvailableRateRanges() + "]\n";

    result = result + "bedType[" + getBedType() + "]\n";

    result = result + "rateCode[" + getRateCode() + "]\n";

    result = result + "referencePoint[" + getReferencePoint() + "]\n";

    result = result + "crsAvailability[" + getCrsAvailability() + "]\n";

    result = result + "similarNamesChoice[" + getSimilarNamesChoice() + "]\n";

    // A non-empty array prints one indexed line per element: {12, 40} gives tourbookid[0][12] and
    // tourbookid[1][40]. A null or empty array falls to the single-line branch.
    if(getTourbookid() != null && getTourbookid().length > 0)
    {
	    for (i = 0; i < getTourbookid().length; i++)
	    {
	      result = result + "tourbookid[" + i + "][" + getTourbookid()[i] + "]\n";
	    }
    }
    else
    {
        result = result + "tourbookid[" + getTourbookid() + "]\n";
    }

    // dest is rendered by its own toString, so its block appears nested inside this one.
    result = result + "dest[" + getDest() + "]\n";

    result = result + "propertyCode[" + getPropertyCode() + "]\n";

    result = result + "hostType[" + getHostType() + "]\n";

    result = result + "persons[" + getPersons() + "]\n";

    result = result + "crsBookable[" + getCrsBookable() + "]\n";

    // Same layout as tourbookid: ["pool"] gives amenities[0][pool], while a null or empty array
    // takes the single-line branch.
    if(getAmenities() != null && getAmenities().length > 0)
    {
	    for (i = 0; i < getAmenities().length; i++)
	    {
	      result = result + "amenities[" + i + "][" + getAmenities()[i] + "]\n";
	    }
    }
    else
    {
        result = result + "amenities[" + getAmenities() + "]\n";
    }

    result = result + "advancedCriteriaIgnored[" + getAdvancedCriteriaIgnored() + "]\n";

    result = result + "searchAreaExpanded[" + getSearchAreaExpanded() + "]\n";

    result = result + "currency[" + getCurrency() + "]\n";

    result = result + "minRate[" + getMinRate() + "]\n";

    result = result + "maxRate[" + getMaxRate() + "]\n";

    result = result + "hotDealOnly[" + getHotDealOnly() + "]\n";

    result = result + "tdrSearchOnly[" + getTdrSearchOnly() + "]\n";

    result = result + "end com.jalrazo.travel.wrapper.AccomQueryDataWrapper\n";

    return result;
  }
}
