/*
 * Holds one air fare quote as a serializable bean that converts both ways with the AirFare IDL
 * struct. init copies a struct in through the setters, getAirFareIDL builds a fresh struct out,
 * and the copy constructor runs through both. Two members are nested: the fare legs live as a list
 * of FareLegWrapper and the booking fee as a BookingFeeWrapper, and each is converted at both
 * ends. age and fareStatus are IDL types kept as they are, and toString prints each field for
 * logging.
 */
package com.jalrazo.travel.wrapper;

import com.jalrazo.travel.idl.AirFare;
import com.jalrazo.travel.idl.AirFareStatus;
import com.jalrazo.travel.idl.BookingFee;
import com.jalrazo.travel.idl.FareLeg;
import com.jalrazo.types.idl.AgeCategory;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AirFareWrapper implements Serializable
{
  private static final long serialVersionUID = 1L;

  private AgeCategory age; 
  /**
   * Null only on a wrapper made by the default constructor and not yet set; init always leaves a
   * list, which is empty when the IDL had no legs.
   */
  private List<FareLegWrapper> fareLegs; 
  private int persons; 
  private String currency; 
  private double baseFare; 
  private double totalFare; 
  private double tax; 
  /**
   * During init this is set through the BookingFee overload, which wraps the IDL value even when
   * that value is null.
   */
  private BookingFeeWrapper bookingFeeAirFare; 
  /**
   * Stored as an int and passed through unchanged; nothing here parses or checks it.
   */
  private int lastDateToPurchaseTicket; 
  private AirFareStatus fareStatus; 
  private double airlinePaperTicketFee; 
  private boolean privateFare2; 
  private boolean allowPaxDiscount; 

  /**
   * Default Constructor
   * 
   */
  public AirFareWrapper()
  {
  }

  /**
   * Constructor
   * 
   * @param airFareIDL
   */
  public AirFareWrapper(AirFare airFareIDL)
  {
	  init(airFareIDL);
  }


  private void init(AirFare airFareIDL)
  {
	  if (airFareIDL == null)
	  {
		  airFareIDL = new AirFare();
	  }
	  setAge(airFareIDL.age);
	  // Resolves to the array overload, which rebuilds the list from scratch, so no legs from an
	  // earlier state survive.
	  setFareLegs(airFareIDL.fareLegs);
	  setPersons(airFareIDL.persons);
	  setCurrency(airFareIDL.currency);
	  setBaseFare(airFareIDL.baseFare);
	  setTotalFare(airFareIDL.totalFare);
	  setTax(airFareIDL.tax);
	  // The IDL field is a BookingFee, so this calls the overload that allocates a new wrapper.
	  setBookingFeeAirFare(airFareIDL.bookingFeeAirFare);
	  setLastDateToPurchaseTicket(airFareIDL.lastDateToPurchaseTicket);
	  setFareStatus(airFareIDL.fareStatus);
	  setAirlinePaperTicketFee(airFareIDL.airlinePaperTicketFee);
	  setPrivateFare2(airFareIDL.privateFare2);
	  setAllowPaxDiscount(airFareIDL.allowPaxDiscount);
  }


  /**
   * Constructor from AirFareWrapper
   * 
   * @param airFareWrapper
   */
  public AirFareWrapper(AirFareWrapper airFareWrapper)
  {
	  if (airFareWrapper==null)
	  {
		  airFareWrapper = new AirFareWrapper();
	  }
	  // The legs and the booking fee are rebuilt from their IDL forms, so the copy's nested
	  // wrappers are new objects, while the age and fareStatus references are carried over as they
	  // are.
	  init(airFareWrapper.getAirFareIDL());
  }

  /**
   * age getter
   * 
   * @return age
   */
  public AgeCategory getAge()
  {
  	return age; 
  }

  /**
   * fareLegs getter
   * 
   * @return fareLegs
   */
  public List<FareLegWrapper> getFareLegs()
  {
  	// Returns the internal list itself, so adding or removing legs through it changes what
  	// getFareLegsIDL and getAirFareIDL produce.
  	return fareLegs; 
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
   * currency getter
   * 
   * @return currency
   */
  public String getCurrency()
  {
  	return currency; 
  }

  /**
   * baseFare getter
   * 
   * @return baseFare
   */
  public double getBaseFare()
  {
  	return baseFare; 
  }

  /**
   * totalFare getter
   * 
   * @return totalFare
   */
  public double getTotalFare()
  {
  	return totalFare; 
  }

  /**
   * tax getter
   * 
   * @return tax
   */
  public double getTax()
  {
  	return tax; 
  }

  /**
   * bookingFeeAirFare getter
   * 
   * @return bookingFeeAirFare
   */
  public BookingFeeWrapper getBookingFeeAirFare()
  {
  	return bookingFeeAirFare; 
  }

  /**
   * lastDateToPurchaseTicket getter
   * 
   * @return lastDateToPurchaseTicket
   */
  public int getLastDateToPurchaseTicket()
  {
  	return lastDateToPurchaseTicket; 
  }

  /**
   * fareStatus getter
   * 
   * @return fareStatus
   */
  public AirFareStatus getFareStatus()
  {
  	return fareStatus; 
  }

  /**
   * airlinePaperTicketFee getter
   * 
   * @return airlinePaperTicketFee
   */
  public double getAirlinePaperTicketFee()
  {
  	return airlinePaperTicketFee; 
  }

  /**
   * privateFare2 getter
   * 
   * @return privateFare2
   */
  public boolean getPrivateFare2()
  {
  	return privateFare2; 
  }

  /**
   * allowPaxDiscount getter
   * 
   * @return allowPaxDiscount
   */
  public boolean getAllowPaxDiscount()
  {
  	return allowPaxDiscount; 
  }

  /**
   * fareLegs getter
   * 
   * @return FareLeg[]
   */
  public FareLeg[] getFareLegsIDL()
  {
	  // Keeps null and empty apart: a null list gives null, an empty list gives a zero-length
	  // array. Each element is converted by its own getFareLegIDL, so two legs give a two-element
	  // array in list order.
	  if(fareLegs == null)
	  {
		  return null;
	  }
  	FareLeg[] tempFareLegs = new FareLeg[fareLegs.size()];
  	for(int i=0; i<fareLegs.size(); i++)
  	{
  		tempFareLegs[i] = fareLegs.get(i).getFareLegIDL();
  	}
  	return tempFareLegs; 
  }

  /**
   * bookingFeeAirFare getter
   * 
   * @return BookingFee
   */
  public BookingFee getBookingFeeAirFareIDL()
  {
	  // Returns null when no fee is held, so getAirFareIDL can call this without its own check.
	  if(bookingFeeAirFare == null)
	  {
		  return null;
	  }
  	return bookingFeeAirFare.getBookingFeeIDL(); 
  }

  /**
   * age setter
   * 
   * @param age
   */
  public void setAge(AgeCategory age)
  {
  	this.age = age; 
  }

  /**
   * fareLegs setter
   * 
   * @param fareLegs
   */
  public void setFareLegs(FareLeg[] fareLegs)
  {
	// The list is replaced before the null check, so a null or empty array leaves an empty list
	// rather than null. Otherwise each element is wrapped in order, so three legs give three
	// wrappers at indices 0 to 2.
	this.fareLegs= new ArrayList<FareLegWrapper>();
    if(fareLegs != null && fareLegs.length > 0)
    {
  	  for (int i=0; i<fareLegs.length;i++)
  	  {
  		  this.fareLegs.add(new FareLegWrapper(fareLegs[i])); 
  	  }  		    	
    }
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
   * currency setter
   * 
   * @param currency
   */
  public void setCurrency(String currency)
  {
  	this.currency = currency; 
  }

  /**
   * baseFare setter
   * 
   * @param baseFare
   */
  public void setBaseFare(double baseFare)
  {
  	this.baseFare = baseFare; 
  }

  /**
   * totalFare setter
   * 
   * @param totalFare
   */
  public void setTotalFare(double totalFare)
  {
  	this.totalFare = totalFare; 
  }

  /**
   * tax setter
   * 
   * @param tax
   */
  public void setTax(double tax)
  {
  	this.tax = tax; 
  }

  /**
   * bookingFeeAirFare setter
   * 
   * @param bookingFeeAirFare
   */
  public void setBookingFeeAirFare(BookingFeeWrapper bookingFeeAirFare)
  {
  	this.bookingFeeAirFare = bookingFeeAirFare; 
  }

  /**
   * bookingFeeAirFare setter
   * 
   * @param bookingFeeAirFare
   */
  public void setBookingFeeAirFare(BookingFee bookingFeeAirFare)
  {
	  // Always allocates a new wrapper around the given value and replaces any earlier fee.
	  this.bookingFeeAirFare = new BookingFeeWrapper(bookingFeeAirFare); 
  }

  /**
   * lastDateToPurchaseTicket setter
   * 
   * @param lastDateToPurchaseTicket
   */
  public void setLastDateToPurchaseTicket(int lastDateToPurchaseTicket)
  {
  	this.lastDateToPurchaseTicket = lastDateToPurchaseTicket; 
  }

  /**
   * fareStatus setter
   * 
   * @param fareStatus
   */
  public void setFareStatus(AirFareStatus fareStatus)
  {
  	this.fareStatus = fareStatus; 
  }

  /**
   * airlinePaperTicketFee setter
   * 
   * @param airlinePaperTicketFee
   */
  public void setAirlinePaperTicketFee(double airlinePaperTicketFee)
  {
  	this.airlinePaperTicketFee = airlinePaperTicketFee; 
  }

  /**
   * privateFare2 setter
   * 
   * @param privateFare2
   */
  public void setPrivateFare2(boolean privateFare2)
  {
  	this.privateFare2 = privateFare2; 
  }

  /**
   * allowPaxDiscount setter
   * 
   * @param allowPaxDiscount
   */
  public void setAllowPaxDiscount(boolean allowPaxDiscount)
  {
  	this.allowPaxDiscount = allowPaxDiscount; 
  }

  /**
   * Returns an AirFare IDL object
   * 
   * @return AirFare
   */
  public AirFare getAirFareIDL()
  {
	  // A new struct per call; the legs and fee are converted afresh each time through the IDL
	  // helpers, while the age and fareStatus references are shared with this wrapper.
	  AirFare airFareIDL = new AirFare();

	  airFareIDL.age = age;
	  airFareIDL.fareLegs = getFareLegsIDL();
	  airFareIDL.persons = persons;
	  airFareIDL.currency = currency;
	  airFareIDL.baseFare = baseFare;
	  airFareIDL.totalFare = totalFare;
	  airFareIDL.tax = tax;
	  airFareIDL.bookingFeeAirFare = getBookingFeeAirFareIDL();
	  airFareIDL.lastDateToPurchaseTicket = lastDateToPurchaseTicket;
	  airFareIDL.fareStatus = fareStatus;
	  airFareIDL.airlinePaperTicketFee = airlinePaperTicketFee;
	  airFareIDL.privateFare2 = privateFare2;
	  airFareIDL.allowPaxDiscount = allowPaxDiscount;

    return airFareIDL;
  }

  @Override
  public String toString()
  {
    String result = new String();
    int i = 0;
    result = result + "\n start com.jalrazo.travel.wrapper.AirFareWrapper\n";

    result = result + "age[" + getAge() + "]\n";

    // An empty list takes the else branch and prints fareLegs[[]], and a null list prints
    // fareLegs[null]. Otherwise each leg's own toString goes on an indexed line.
    if(getFareLegs() != null && getFareLegs().size() > 0)
    {
	    for (i = 0; i < getFareLegs().size(); i++)
	    {
	      result = result + "fareLegs[" + i + "][" + getFareLegs().get(i) + "]\n";
	    }
    }
    else
    {
        result = result + "fareLegs[" + getFareLegs() + "]\n";
    }

    result = result + "persons[" + getPersons() + "]\n";

    result = result + "currency[" + getCurrency() + "]\n";

    result = result + "baseFare[" + getBaseFare() + "]\n";

    result = result + "totalFare[" + getTotalFare() + "]\n";

    result = result + "tax[" + getTax() + "]\n";

    // The fee wrapper is rendered by its own toString, nested inside this block.
    result = result + "bookingFeeAirFare[" + getBookingFeeAirFare() + "]\n";

    result = result + "lastDateToPurchaseTicket[" + getLastDateToPurchaseTicket() + "]\n";

    result = result + "fareStatus[" + getFareStatus() + "]\n";

    result = result + "airlinePaperTicketFee[" + getAirlinePaperTicketFee() + "]\n";

    result = result + "privateFare2[" + getPrivateFare2() + "]\n";

    result = result + "allowPaxDiscount[" + getAllowPaxDiscount() + "]\n";

    result = result + "end com.jalrazo.travel.wrapper.AirFareWrapper\n";

    return result;
  }
}
