/*
 * Mirrors a Tour transfer object as a Serializable bean with getters and setters, and converts in
 * both directions. The Tour constructor and the copy constructor both go through init, which reads
 * each public field of the source and passes it to the matching setter. The key and vendor setters
 * wrap the raw values into ItineraryKeyWrapper and TourVendorWrapper objects. getTourIDL goes the
 * other way: it copies scalars straight across and unwraps key and vendors through getKeyIDL and
 * getVendorsIDL. toString renders every field as name[value] lines.
 */
package com.jalrazo.travel.wrapper;

import com.jalrazo.travel.idl.ItineraryKey;
import com.jalrazo.travel.idl.Tour;
import com.jalrazo.travel.idl.TourVendor;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TourWrapper implements Serializable
{
    private static final long serialVersionUID = 1L; 
  /**
   * Held as a wrapper. After init it is never null, because setKey(ItineraryKey) always constructs
   * a wrapper, even around a null key.
   */
  private ItineraryKeyWrapper key;
  private String bookingChannel;
  private String hostType;
  private String agent;
  private String iataNumber;
  private String hostName;
  private String packageType;
  private String packageName;
  private String packageVendorName;
  private String packageVendorCode;
  private String destinationCode;
  private String destinationDesc;
  private int club;
  private int passengerCount;
  private String customerName;
  private String customerId;
  private int bookingDate;
  private int departureDate;
  private int returnDate;
  private String confirmationNumber;
  private String creditCardCompany;
  private double totalFare;
  private double totalCommission;
  private String currency;
  /**
   * Null only on a bean built by the no-arg constructor and not yet filled. setVendors always
   * installs a fresh list, which is empty when the input array is null or has no entries.
   */
  private List<TourVendorWrapper> vendors;

  public TourWrapper()
  {
  }

  public TourWrapper(Tour src)
  {
    init(src);
  }

  /**
   * A null source is replaced by a fresh Tour so the setters below have an object to read instead
   * of throwing. The resulting values are whatever a new Tour holds.
   */
  private void init(Tour src)
  {
    if (src == null)
    	src = new Tour();
    // src.key is an ItineraryKey, so the overload of setKey that wraps its argument is chosen, not
    // the one that stores a wrapper by reference.
    setKey(src.key);
    setBookingChannel(src.bookingChannel);
    setHostType(src.hostType);
    setAgent(src.agent);
    setIataNumber(src.iataNumber);
    setHostName(src.hostName);
    setPackageType(src.packageType);
    setPackageName(src.packageName);
    setPackageVendorName(src.packageVendorName);
    setPackageVendorCode(src.packageVendorCode);
    setDestinationCode(src.destinationCode);
    setDestinationDesc(src.destinationDesc);
    setClub(src.club);
    setPassengerCount(src.passengerCount);
    setCustomerName(src.customerName);
    setCustomerId(src.customerId);
    setBookingDate(src.bookingDate);
    setDepartureDate(src.departureDate);
    setReturnDate(src.returnDate);
    setConfirmationNumber(src.confirmationNumber);
    setCreditCardCompany(src.creditCardCompany);
    setTotalFare(src.totalFare);
    setTotalCommission(src.totalCommission);
    setCurrency(src.currency);
    setVendors(src.vendors);
  }

  /**
   * Copies by round-tripping through the IDL form: src is flattened with getTourIDL and rebuilt by
   * init, so the new object gets its own key wrapper and vendor list instead of sharing those of
   * src. A null src is treated as an empty bean, so its null key and vendors come back as a key
   * wrapper built from null and an empty vendor list.
   */
  public TourWrapper(TourWrapper src) 
  {
    if (src == null)
      src = new TourWrapper();
      Tour x = src.getTourIDL();
    init(x);
  }


  public ItineraryKeyWrapper getKey() 
  {
    return key;
  }
  public String getBookingChannel() 
  {
    return bookingChannel;
  }
  public String getHostType() 
  {
    return hostType;
  }
  public String getAgent() 
  {
    return agent;
  }
  public String getIataNumber() 
  {
    return iataNumber;
  }
  public String getHostName() 
  {
    return hostName;
  }
  public String getPackageType() 
  {
    return packageType;
  }
  public String getPackageName() 
  {
    return packageName;
  }
  public String getPackageVendorName() 
  {
    return packageVendorName;
  }
  public String getPackageVendorCode() 
  {
    return packageVendorCode;
  }
  public String getDestinationCode() 
  {
    return destinationCode;
  }
  public String getDestinationDesc() 
  {
    return destinationDesc;
  }
  public int getClub() 
  {
    return club;
  }
  public int getPassengerCount() 
  {
    return passengerCount;
  }
  public String getCustomerName() 
  {
    return customerName;
  }
  public String getCustomerId() 
  {
    return customerId;
  }
  public int getBookingDate() 
  {
    return bookingDate;
  }
  public int getDepartureDate() 
  {
    return departureDate;
  }
  public int getReturnDate() 
  {
    return returnDate;
  }
  public String getConfirmationNumber() 
  {
    return confirmationNumber;
  }
  public String getCreditCardCompany() 
  {
    return creditCardCompany;
  }
  public double getTotalFare() 
  {
    return totalFare;
  }
  public double getTotalCommission() 
  {
    return totalCommission;
  }
  public String getCurrency() 
  {
    return currency;
  }
  /**
   * Returns the live list, so callers that add or remove vendors change this object directly.
   */
  public List<TourVendorWrapper> getVendors() 
  {
    return vendors;
  }


  /**
   * Returns null only when key is unset, as on a bean from the no-arg constructor or after setKey
   * was given a null wrapper. Otherwise the key wrapper does the unwrapping.
   */
  public ItineraryKey getKeyIDL()
  {
    if (key == null)
      return null;
    return key.getItineraryKeyIDL();
  }
  /**
   * Builds a fresh array sized to the list and unwraps each element in list order, so a two-vendor
   * list gives a two-element array. An empty list gives a zero-length array, not null.
   */
  public TourVendor[] getVendorsIDL()
  {
    if (vendors == null)
      return null;
    TourVendor[] retIDL = new TourVendor[vendors.size()];
    for (int i = 0; i < vendors.size(); i++)
      retIDL[i] = vendors.get(i).getTourVendorIDL();
    return retIDL;
  }

  /**
   * Stores the given wrapper by reference, so later changes to it show through this object.
   * Passing null here leaves key unset.
   */
  public void setKey(ItineraryKeyWrapper value) 
  {
    key = value;
  }
  /**
   * Always constructs a new wrapper, so key is non-null afterward even when value is null.
   */
  public void setKey(ItineraryKey value) 
  {
    key = new ItineraryKeyWrapper(value);
  }
  public void setBookingChannel(String value) 
  {
    bookingChannel = value;
  }
  public void setHostType(String value) 
  {
    hostType = value;
  }
  public void setAgent(String value) 
  {
    agent = value;
  }
  public void setIataNumber(String value) 
  {
    iataNumber = value;
  }
  public void setHostName(String value) 
  {
    hostName = value;
  }
  public void setPackageType(String value) 
  {
    packageType = value;
  }
  public void setPackageName(String value) 
  {
    packageName = value;
  }
  public void setPackageVendorName(String value) 
  {
    packageVendorName = value;
  }
  public void setPackageVendorCode(String value) 
  {
    packageVendorCode = value;
  }
  public void setDestinationCode(String value) 
  {
    destinationCode = value;
  }
  public void setDestinationDesc(String value) 
  {
    destinationDesc = value;
  }
  public void setClub(int value) 
  {
    club = value;
  }
  public void setPassengerCount(int value) 
  {
    passengerCount = value;
  }
  public void setCustomerName(String value) 
  {
    customerName = value;
  }
  public void setCustomerId(String value) 
  {
    customerId = value;
  }
  public void setBookingDate(int value) 
  {
    bookingDate = value;
  }
  public void setDepartureDate(int value) 
  {
    departureDate = value;
  }
  public void setReturnDate(int value) 
  {
    returnDate = value;
  }
  public void setConfirmationNumber(String value) 
  {
    confirmationNumber = value;
  }
  public void setCreditCardCompany(String value) 
  {
    creditCardCompany = value;
  }
  public void setTotalFare(double value) 
  {
    totalFare = value;
  }
  public void setTotalCommission(double value) 
  {
    totalCommission = value;
  }
  public void setCurrency(String value) 
  {
    currency = value;
  }
  /**
   * Discards any earlier list and wraps each array element in order. Because a null array and an
   * empty array both yield an empty list, a Tour whose vendors field was null comes back from
   * getTourIDL with a zero-length vendors array.
   */
  public void setVendors(TourVendor[] value)
  {
    vendors = new ArrayList<TourVendorWrapper>();
    if (value != null && value.length > 0)
    {
      for (int i = 0; i < value.length; i++)
        vendors.add(new TourVendorWrapper(value[i]));
    }
  }


  /**
   * Produces a new Tour on each call. Strings are assigned by reference, while key and vendors are
   * rebuilt through getKeyIDL and getVendorsIDL.
   */
  public Tour getTourIDL()
  {
	  Tour obj = new Tour();
    obj.key = getKeyIDL();
    obj.bookingChannel = bookingChannel;
    obj.hostType = hostType;
    obj.agent = agent;
    obj.iataNumber = iataNumber;
    obj.hostName = hostName;
    obj.packageType = packageType;
    obj.packageName = packageName;
    obj.packageVendorName = packageVendorName;
    obj.packageVendorCode = packageVendorCode;
    obj.destinationCode = destinationCode;
    obj.destinationDesc = destinationDesc;
    obj.club = club;
    obj.passengerCount = passengerCount;
    obj.customerName = customerName;
    obj.customerId = customerId;
    obj.bookingDate = bookingDate;
    obj.departureDate = departureDate;
    obj.returnDate = returnDate;
    obj.confirmationNumber = confirmationNumber;
    obj.creditCardCompany = creditCardCompany;
    obj.totalFare = totalFare;
    obj.totalCommission = totalCommission;
    obj.currency = currency;
    obj.vendors = getVendorsIDL();
    return obj;
  }


  /**
   * Builds the text by repeated concatenation, with one name[value] line per field between start
   * and end marker lines.
   */
  public String toString()
  {
    String s = new String();
    int i = 0; 
    s += "\n start com.jalrazo.travel.wrapper.TourWrapper\n";
    s += "key[" + getKey() + "]\n";
    s += "bookingChannel[" + getBookingChannel() + "]\n";
    s += "hostType[" + getHostType() + "]\n";
    s += "agent[" + getAgent() + "]\n";
    s += "iataNumber[" + getIataNumber() + "]\n";
    s += "hostName[" + getHostName() + "]\n";
    s += "packageType[" + getPackageType() + "]\n";
    s += "packageName[" + getPackageName() + "]\n";
    s += "packageVendorName[" + getPackageVendorName() + "]\n";
    s += "packageVendorCode[" + getPackageVendorCode() + "]\n";
    s += "destinationCode[" + getDestinationCode() + "]\n";
    s += "destinationDesc[" + getDestinationDesc() + "]\n";
    s += "club[" + getClub() + "]\n";
    s += "passengerCount[" + getPassengerCount() + "]\n";
    s += "customerName[" + getCustomerName() + "]\n";
    s += "customerId[" + getCustomerId() + "]\n";
    s += "bookingDate[" + getBookingDate() + "]\n";
    s += "departureDate[" + getDepartureDate() + "]\n";
    s += "returnDate[" + getReturnDate() + "]\n";
    s += "confirmationNumber[" + getConfirmationNumber() + "]\n";
    s += "creditCardCompany[" + getCreditCardCompany() + "]\n";
    s += "totalFare[" + getTotalFare() + "]\n";
    s += "totalCommission[" + getTotalCommission() + "]\n";
    s += "currency[" + getCurrency() + "]\n";
    // A non-empty list gets one indexed line per vendor, such as vendors[0][...] and
    // vendors[1][...]. A null list prints vendors[null], and an empty one prints vendors[[]]
    // through ArrayList's own toString.
    if (getVendors() != null && getVendors().size() > 0)
    {
      for (i = 0; i < getVendors().size(); i++)
        s += "vendors[" + i + "][" + getVendors().get(i) + "]\n";
    }
    else
      s += "vendors[" + getVendors() + "]\n";
    s += "end com.jalrazo.travel.wrapper.TourWrapper\n";
    return s;
  }
}
