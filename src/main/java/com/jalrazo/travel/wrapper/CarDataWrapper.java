/*
 * Holds one car-rental booking's fields as a serializable Java object and converts it to and from
 * the CarData IDL struct. Building from a CarData runs init, which passes each struct field
 * through its setter: nested IDL values are wrapped in their wrapper types and location arrays
 * become lists of wrappers. getCarDataIDL reverses this, using the per-field IDL getters to unwrap
 * nested wrappers and turn lists back into arrays. The copy constructor round-trips through
 * getCarDataIDL and init. toString prints every field as name[value] lines.
 */
package com.jalrazo.travel.wrapper;

import com.jalrazo.travel.idl.CarData;
import com.jalrazo.travel.idl.CarLocation;
import com.jalrazo.travel.idl.CarLocationReferenceMap;
import com.jalrazo.travel.idl.CarModel;
import com.jalrazo.travel.idl.Fare;
import com.jalrazo.travel.idl.SegmentDetailInfo;
import com.jalrazo.types.idl.Address;
import com.jalrazo.types.wrapper.AddressWrapper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CarDataWrapper
    implements Serializable
{
  /**
   * Fixed so the serialized form keeps the same class version while the field set is unchanged.
   */
  private static final long serialVersionUID = 1L;

  private String pickup;

  private String bookingSource;

  private boolean pickupAtAirport;

  private String dropoff;

  private boolean dropAtAirport;

  /**
   * Stored and copied as given; no range or format is checked anywhere in this class, and the same
   * holds for dropDate, pickupTime and dropTime.
   */
  private int pickupDate;

  private int dropDate;

  private int pickupTime;

  private int dropTime;

  private String company;

  private String companyName;

  private String referenceNumber;

  private int hostType;

  private int rowIndicator;

  private String status;

  private String carType;

  /**
   * Once init has run this is never null, because the CarModel overload of the setter always
   * builds a wrapper, even around a null struct field; only the no-argument constructor or the
   * wrapper overload given null leaves it null.
   */
  private CarModelWrapper carTypeDetail;

  private String confirmationNo;

  private int numberOfCars;

  /**
   * Like carTypeDetail, init always leaves a FareWrapper here, so getRateIDL's null branch is
   * reached only through the no-argument constructor or setRate(FareWrapper) with null.
   */
  private FareWrapper rate;

  private SegmentDetailInfoWrapper detailInfo;

  private boolean unlimitedMileage;

  private int mileageLimit;

  private double perMileCharge;

  private String corporateId;

  private boolean invalidCorporateId;

  private String couponNo;

  private boolean invalidCouponNo;

  /**
   * The array reference is shared with the struct it came from and with the struct getCarDataIDL
   * returns, so changing an element in one changes it in the others; confirmationWarnings behaves
   * the same way.
   */
  private String[] specialEquipment;

  private String[] confirmationWarnings;

  private boolean invalidSpecialEquipment;

  private String frequentRenter;

  private boolean invalidFrequentRenter;

  private boolean aaaDiscount;

  private boolean passive;

  private boolean approved;

  private boolean rateChange;

  private boolean prepaid;

  private String serviceInformation;

  /**
   * After init this list is never null: a null or empty source array yields an empty list. The
   * same holds for dropLocations and locationReferenceMap.
   */
  private List<CarLocationWrapper> pickupLocations;

  private List<CarLocationWrapper> dropLocations;

  private List<CarLocationReferenceMapWrapper> locationReferenceMap;

  private boolean oneWayRental;

  /**
   * Wrapped from the struct by init, so it is non-null afterwards even when the struct's address
   * is null; collectionAddress follows the same rule.
   */
  private AddressWrapper deliveryAddress;

  private AddressWrapper collectionAddress;

  private String deliveryPhone;

  private String collectionPhone;

  /**
   * Leaves every reference null and every primitive at zero or false, so getCarDataIDL on such an
   * object returns null for nested structs and arrays.
   */
  public CarDataWrapper()
  {

  }

  /**
   * Delegates all copying to init; a null argument is accepted and treated as a freshly built
   * CarData.
   */
  public CarDataWrapper(CarData carData)
  {
    init(carData);
  }

  /**
   * Used to initialize internal state of wrapper class.
   */
  private void init(CarData carData)
  {
    // Substituting an empty struct lets every following setter read fields without a null check on
    // carData itself.
    if (carData == null)
      carData = new CarData();

    setPickup(carData.pickup);
    setBookingSource(carData.bookingSource);
    setPickupAtAirport(carData.pickupAtAirport);
    setDropoff(carData.dropoff);
    setDropAtAirport(carData.dropAtAirport);
    setPickupDate(carData.pickupDate);
    setDropDate(carData.dropDate);
    setPickupTime(carData.pickupTime);
    setDropTime(carData.dropTime);
    setCompany(carData.company);
    setCompanyName(carData.companyName);
    setReferenceNumber(carData.referenceNumber);
    setHostType(carData.hostType);
    setRowIndicator(carData.rowIndicator);
    setStatus(carData.status);
    setCarType(carData.carType);
    // The field's static type is CarModel, so this resolves to the wrapping overload rather than
    // the wrapper-assigning one; rate, detailInfo and the two addresses below resolve the same
    // way.
    setCarTypeDetail(carData.carTypeDetail);
    setConfirmationNo(carData.confirmationNo);
    setNumberOfCars(carData.numberOfCars);
    setRate(carData.rate);
    setDetailInfo(carData.detailInfo);
    setUnlimitedMileage(carData.unlimitedMileage);
    setMileageLimit(carData.mileageLimit);
    setPerMileCharge(carData.perMileCharge);
    setCorporateId(carData.corporateId);
    setInvalidCorporateId(carData.invalidCorporateId);
    setCouponNo(carData.couponNo);
    setInvalidCouponNo(carData.invalidCouponNo);
    // Assigns the struct's array directly rather than copying it, so the wrapper and the struct
    // share it.
    setSpecialEquipment(carData.specialEquipment);
    setConfirmationWarnings(carData.confirmationWarnings);
    setInvalidSpecialEquipment(carData.invalidSpecialEquipment);
    setFrequentRenter(carData.frequentRenter);
    setInvalidFrequentRenter(carData.invalidFrequentRenter);
    setAaaDiscount(carData.aaaDiscount);
    setPassive(carData.passive);
    setApproved(carData.approved);
    setRateChange(carData.rateChange);
    setPrepaid(carData.prepaid);
    setServiceInformation(carData.serviceInformation);
    // The array setters always build a new list, so these three fields end up non-null even when
    // the struct's arrays are null.
    setPickupLocations(carData.pickupLocations);
    setDropLocations(carData.dropLocations);
    setLocationReferenceMap(carData.locationReferenceMap);
    setOneWayRental(carData.oneWayRental);
    setDeliveryAddress(carData.deliveryAddress);
    setCollectionAddress(carData.collectionAddress);
    setDeliveryPhone(carData.deliveryPhone);
    setCollectionPhone(carData.collectionPhone);
}

  /**
   * Copies by converting the source to a struct and re-running init, so nested values get fresh
   * wrapper objects and the location lists are rebuilt, while the two String arrays stay shared
   * with the source.
   */
  public CarDataWrapper(CarDataWrapper carData)
  {
    // A null source becomes a default wrapper, whose struct has null nested values; init then
    // wraps those, so the copy ends up with non-null wrappers and empty lists rather than nulls.
    if (carData == null)
    {
      carData = new CarDataWrapper();
    }
    init(carData.getCarDataIDL());
  }

  public String getPickup()
  {
    return (pickup);
  }

  public String getBookingSource()
  {
    return (bookingSource);
  }

  public boolean getPickupAtAirport()
  {
    return (pickupAtAirport);
  }

  public String getDropoff()
  {
    return (dropoff);
  }

  public boolean getDropAtAirport()
  {
    return (dropAtAirport);
  }

  public int getPickupDate()
  {
    return (pickupDate);
  }

  public int getDropDate()
  {
    return (dropDate);
  }

  public int getPickupTime()
  {
    return (pickupTime);
  }

  public int getDropTime()
  {
    return (dropTime);
  }

  public String getCompany()
  {
    return (company);
  }

  public String getCompanyName()
  {
    return (companyName);
  }

  public String getReferenceNumber()
  {
    return (referenceNumber);
  }

  public int getHostType()
  {
    return (hostType);
  }

  public int getRowIndicator()
  {
    return (rowIndicator);
  }

  public String getStatus()
  {
    return (status);
  }

  public String getCarType()
  {
    return (carType);
  }

  public CarModelWrapper getCarTypeDetail()
  {
    return (carTypeDetail);
  }

  public String getConfirmationNo()
  {
    return (confirmationNo);
  }

  public int getNumberOfCars()
  {
    return (numberOfCars);
  }

  public FareWrapper getRate()
  {
    return (rate);
  }

  public SegmentDetailInfoWrapper getDetailInfo()
  {
    return (detailInfo);
  }

  public boolean getUnlimitedMileage()
  {
    return (unlimitedMileage);
  }

  public int getMileageLimit()
  {
    return (mileageLimit);
  }

  public double getPerMileCharge()
  {
    return (perMileCharge);
  }

  public String getCorporateId()
  {
    return (corporateId);
  }

  public boolean getInvalidCorporateId()
  {
    return (invalidCorporateId);
  }

  public String getCouponNo()
  {
    return (couponNo);
  }

  public boolean getInvalidCouponNo()
  {
    return (invalidCouponNo);
  }

  public String[] getSpecialEquipment()
  {
    return (specialEquipment);
  }

  public String[] getConfirmationWarnings()
  {
    return (confirmationWarnings);
  }

  public boolean getInvalidSpecialEquipment()
  {
    return (invalidSpecialEquipment);
  }

  public String getFrequentRenter()
  {
    return (frequentRenter);
  }

  public boolean getInvalidFrequentRenter()
  {
    return (invalidFrequentRenter);
  }

  public boolean getAaaDiscount()
  {
    return (aaaDiscount);
  }

  public boolean getPassive()
  {
    return (passive);
  }

  public boolean getApproved()
  {
    return (approved);
  }

  public boolean getRateChange()
  {
    return (rateChange);
  }

  public boolean getPrepaid()
  {
    return (prepaid);
  }

  public String getServiceInformation()
  {
    return (serviceInformation);
  }

  /**
   * Returns the live list, not a copy; adding to it changes what getPickupLocationsIDL and
   * getCarDataIDL produce.
   */
  public List<CarLocationWrapper> getPickupLocations()
  {
    return (pickupLocations);
  }

  public List<CarLocationWrapper> getDropLocations()
  {
    return (dropLocations);
  }

  public List<CarLocationReferenceMapWrapper> getLocationReferenceMap()
  {
    return (locationReferenceMap);
  }

  public boolean getOneWayRental()
  {
    return (oneWayRental);
  }

  public AddressWrapper getDeliveryAddress()
  {
    return (deliveryAddress);
  }

  public AddressWrapper getCollectionAddress()
  {
    return (collectionAddress);
  }

  public String getDeliveryPhone()
  {
    return (deliveryPhone);
  }

  public String getCollectionPhone()
  {
    return (collectionPhone);
  }

  /**
   * Unwraps to the IDL type for getCarDataIDL; returns null only when no wrapper is held at all,
   * not when the wrapper wraps a null struct.
   */
  public CarModel getCarTypeDetailIDL()
  {
    if (carTypeDetail == null)
    {
      return (null);
    }

    return (carTypeDetail.getCarModelIDL());
  }

  public Fare getRateIDL()
  {
    if (rate == null)
    {
      return (null);
    }

    return (rate.getFareIDL());
  }

  public SegmentDetailInfo getDetailInfoIDL()
  {
    if (detailInfo == null)
    {
      return (null);
    }

    return (detailInfo.getSegmentDetailInfoIDL());
  }

  /**
   * Builds a new array sized to the list and fills it in list order by unwrapping each element.
   * For a list of two wrappers it returns a length-2 array; an empty list yields a length-0 array
   * rather than null.
   */
  public CarLocation[] getPickupLocationsIDL()
  {
    if (pickupLocations == null)
    {
      return (null);
    }

    // A null element in the list would fail when getCarLocationIDL is called on it, since elements
    // are not checked.
    CarLocation[] carLocation = new CarLocation[pickupLocations.size()];
    for (int i=0; i<pickupLocations.size(); i++)
    {
      carLocation[i] = pickupLocations.get(i).getCarLocationIDL();
    }

    return (carLocation);
  }

  /**
   * Same conversion as getPickupLocationsIDL, applied to the drop-off list.
   */
  public CarLocation[] getDropLocationsIDL()
  {
    if (dropLocations == null)
    {
      return (null);
    }

    CarLocation[] carLocation = new CarLocation[dropLocations.size()];
    for (int i=0; i<dropLocations.size(); i++)
    {
      carLocation[i] = dropLocations.get(i).getCarLocationIDL();
    }

    return (carLocation);
  }

  /**
   * Unwraps the reference-map list element by element into a new array; as with the location
   * lists, empty gives length 0 and only a null list gives null.
   */
  public CarLocationReferenceMap[] getLocationReferenceMapIDL()
  {
    if (locationReferenceMap == null)
    {
      return (null);
    }

    CarLocationReferenceMap[] locRefMap =
                                  new CarLocationReferenceMap[locationReferenceMap.size()];
    for (int i=0; i<locationReferenceMap.size(); i++)
    {
      locRefMap[i] = locationReferenceMap.get(i).getCarLocationReferenceMapIDL();
    }

    return (locRefMap);
  }

  public Address getDeliveryAddressIDL()
  {
    if (deliveryAddress == null)
    {
      return (null);
    }

    return (deliveryAddress.getAddressIDL());
  }

  public Address getCollectionAddressIDL()
  {
    if (collectionAddress == null)
    {
      return (null);
    }

    return (collectionAddress.getAddressIDL());
  }

  public void setPickup(String o)
  {
    pickup = o;
  }

  public void setBookingSource(String o)
  {
    bookingSource = o;
  }

  public void setPickupAtAirport(boolean o)
  {
    pickupAtAirport = o;
  }

  public void setDropoff(String o)
  {
    dropoff = o;
  }

  public void setDropAtAirport(boolean o)
  {
    dropAtAirport = o;
  }

  public void setPickupDate(int o)
  {
    pickupDate = o;
  }

  public void setDropDate(int o)
  {
    dropDate = o;
  }

  public void setPickupTime(int o)
  {
    pickupTime = o;
  }

  public void setDropTime(int o)
  {
    dropTime = o;
  }

  public void setCompany(String o)
  {
    company = o;
  }

  public void setCompanyName(String o)
  {
    companyName = o;
  }

  public void setReferenceNumber(String o)
  {
    referenceNumber = o;
  }

  public void setHostType(int o)
  {
    hostType = o;
  }

  public void setRowIndicator(int o)
  {
    rowIndicator = o;
  }

  public void setStatus(String o)
  {
    status = o;
  }

  public void setCarType(String o)
  {
    carType = o;
  }

  public void setCarTypeDetail(CarModelWrapper o)
  {
    carTypeDetail = o;
  }

  /**
   * Always creates a wrapper, even for a null argument, which is why init never leaves this field
   * null. A bare null literal passed to setCarTypeDetail is ambiguous between the two overloads
   * and will not compile without a cast.
   */
  public void setCarTypeDetail(CarModel o)
  {
    carTypeDetail = new CarModelWrapper(o);
  }

  public void setConfirmationNo(String o)
  {
    confirmationNo = o;
  }

  public void setNumberOfCars(int o)
  {
    numberOfCars = o;
  }

  public void setRate(FareWrapper o)
  {
    rate = o;
  }

  /**
   * Wraps unconditionally, including null, in the same way as setCarTypeDetail(CarModel).
   */
  public void setRate(Fare o)
  {
    rate = new FareWrapper(o);
  }

  public void setDetailInfo(SegmentDetailInfoWrapper o)
  {
    detailInfo = o;
  }

  /**
   * Wraps unconditionally, so detailInfo is non-null after this call whatever the argument.
   */
  public void setDetailInfo(SegmentDetailInfo o)
  {
    detailInfo = new SegmentDetailInfoWrapper(o);
  }

  public void setUnlimitedMileage(boolean o)
  {
    unlimitedMileage = o;
  }

  public void setMileageLimit(int o)
  {
    mileageLimit = o;
  }

  public void setPerMileCharge(double o)
  {
    perMileCharge = o;
  }

  public void setCorporateId(String o)
  {
    corporateId = o;
  }

  public void setInvalidCorporateId(boolean o)
  {
    invalidCorporateId = o;
  }

  public void setCouponNo(String o)
  {
    couponNo = o;
  }

  public void setInvalidCouponNo(boolean o)
  {
    invalidCouponNo = o;
  }

  public void setSpecialEquipment(String[] o)
  {
    specialEquipment = o;
  }

  public void setConfirmationWarnings(String[] o)
  {
    confirmationWarnings = o;
  }

  public void setInvalidSpecialEquipment(boolean o)
  {
    invalidSpecialEquipment = o;
  }

  public void setFrequentRenter(String o)
  {
    frequentRenter = o;
  }

  public void setInvalidFrequentRenter(boolean o)
  {
    invalidFrequentRenter = o;
  }

  public void setAaaDiscount(boolean o)
  {
    aaaDiscount = o;
  }

  public void setPassive(boolean o)
  {
    passive = o;
  }

  public void setApproved(boolean o)
  {
    approved = o;
  }

  public void setRateChange(boolean o)
  {
    rateChange = o;
  }

  public void setPrepaid(boolean o)
  {
    prepaid = o;
  }

  public void setServiceInformation(String o)
  {
    serviceInformation = o;
  }

  /**
   * Replaces the list outright rather than appending. Null and empty arrays both leave an empty
   * list, so a round trip turns a null pickupLocations in the struct into a length-0 array.
   */
  public void setPickupLocations(CarLocation[] o)
  {
    pickupLocations = new ArrayList<CarLocationWrapper>();
    if (o != null && o.length > 0)
    {
      for (int i=0; i<o.length; i++)
      {
        // Each array element, including a null one, gets its own wrapper, so the list length
        // always equals the array length.
        pickupLocations.add(new CarLocationWrapper(o[i]));
      }
    }
  }

  /**
   * Same replace-and-wrap behaviour as setPickupLocations, for drop-off locations.
   */
  public void setDropLocations(CarLocation[] o)
  {
    dropLocations = new ArrayList<CarLocationWrapper>();
    if (o != null && o.length > 0)
    {
      for (int i=0; i<o.length; i++)
      {
        dropLocations.add(new CarLocationWrapper(o[i]));
      }
    }
  }

  /**
   * Replaces the reference-map list with one wrapper per array element; null or empty input gives
   * an empty list.
   */
  public void setLocationReferenceMap(CarLocationReferenceMap[] o)
  {
    locationReferenceMap = new ArrayList<CarLocationReferenceMapWrapper>();
    if (o != null && o.length > 0)
    {
      for (int i=0; i<o.length; i++)
      {
        locationReferenceMap.add(new CarLocationReferenceMapWrapper(o[i]));
      }
    }
  }

  public void setOneWayRental(boolean o)
  {
    oneWayRental = o;
  }

  public void setDeliveryAddress(AddressWrapper o)
  {
    deliveryAddress = o;
  }

  /**
   * Wraps unconditionally, so a null Address still gives a non-null AddressWrapper;
   * setCollectionAddress(Address) below does the same.
   */
  public void setDeliveryAddress(Address o)
  {
    deliveryAddress = new AddressWrapper(o);
  }

  public void setCollectionAddress(AddressWrapper o)
  {
    collectionAddress = o;
  }

  public void setCollectionAddress(Address o)
  {
    collectionAddress = new AddressWrapper(o);
  }

  public void setDeliveryPhone(String o)
  {
    deliveryPhone = o;
  }

  public void setCollectionPhone(String o)
  {
    collectionPhone = o;
  }

  // returns the state of this wrapper as a CarData IDL struct

  public CarData getCarDataIDL()
  {
    // A new struct is built on each call, so changing its scalar or string fields does not touch
    // this wrapper, though its specialEquipment and confirmationWarnings arrays are the wrapper's
    // own arrays.
    CarData carData = new CarData();
    carData.pickup = pickup;
    carData.bookingSource = bookingSource;
    carData.pickupAtAirport = pickupAtAirport;
    carData.dropoff = dropoff;
    carData.dropAtAirport = dropAtAirport;
    carData.pickupDate = pickupDate;
    carData.dropDate = dropDate;
    carData.pickupTime = pickupTime;
    carData.dropTime = dropTime;
    carData.company = company;
    carData.companyName = companyName;
    carData.referenceNumber = referenceNumber;
    carData.hostType = hostType;
    carData.rowIndicator = rowIndicator;
    carData.status = status;
    carData.carType = carType;
    // Nested and list fields go through the IDL getters so the struct receives IDL types, not
    // wrappers; each such call builds fresh arrays from the current lists.
    carData.carTypeDetail = getCarTypeDetailIDL();
    carData.confirmationNo = confirmationNo;
    carData.numberOfCars = numberOfCars;
    carData.rate = getRateIDL();
    carData.detailInfo = getDetailInfoIDL();
    carData.unlimitedMileage = unlimitedMileage;
    carData.mileageLimit = mileageLimit;
    carData.perMileCharge = perMileCharge;
    carData.corporateId = corporateId;
    carData.invalidCorporateId = invalidCorporateId;
    carData.couponNo = couponNo;
    carData.invalidCouponNo = invalidCouponNo;
    carData.specialEquipment = specialEquipment;
    carData.confirmationWarnings = confirmationWarnings;
    carData.invalidSpecialEquipment = invalidSpecialEquipment;
    carData.frequentRenter = frequentRenter;
    carData.invalidFrequentRenter = invalidFrequentRenter;
    carData.aaaDiscount = aaaDiscount;
    carData.passive = passive;
    carData.approved = approved;
    carData.rateChange = rateChange;
    carData.prepaid = prepaid;
    carData.serviceInformation = serviceInformation;
    carData.pickupLocations = getPickupLocationsIDL();
    carData.dropLocations = getDropLocationsIDL();
    carData.locationReferenceMap = getLocationReferenceMapIDL();
    carData.oneWayRental = oneWayRental;
    carData.deliveryAddress = getDeliveryAddressIDL();
    carData.collectionAddress = getCollectionAddressIDL();
    carData.deliveryPhone = deliveryPhone;
    carData.collectionPhone = collectionPhone;

    return (carData);
  }

  public String toString()
  {
    // The counter i is shared by all four element loops below, and each loop resets it to zero
    // before use.
    String s = new String();
    int i = 0;

    s += "\n start com.jalrazo.travel.wrapper.CarDataWrapper" + "\n";
    s += "pickup[" + getPickup() + "]" + "\n";
    s += "bookingSource[" + getBookingSource() + "]" + "\n";
    s += "pickupAtAirport[" + getPickupAtAirport() + "]" + "\n";
    s += "dropoff[" + getDropoff() + "]" + "\n";
    s += "dropAtAirport[" + getDropAtAirport() + "]" + "\n";
    s += "pickupDate[" + getPickupDate() + "]" + "\n";
    s += "dropDate[" + getDropDate() + "]" + "\n";
    s += "pickupTime[" + getPickupTime() + "]" + "\n";
    s += "dropTime[" + getDropTime() + "]" + "\n";
    s += "company[" + getCompany() + "]" + "\n";
    s += "companyName[" + getCompanyName() + "]" + "\n";
    s += "referenceNumber[" + getReferenceNumber() + "]" + "\n";
    s += "hostType[" + getHostType() + "]" + "\n";
    s += "rowIndicator[" + getRowIndicator() + "]" + "\n";
    s += "status[" + getStatus() + "]" + "\n";
    s += "carType[" + getCarType() + "]" + "\n";
    s += "carTypeDetail[" + getCarTypeDetail() + "]" + "\n";
    s += "confirmationNo[" + getConfirmationNo() + "]" + "\n";
    s += "numberOfCars[" + getNumberOfCars() + "]" + "\n";
    s += "rate[" + getRate() + "]" + "\n";
    s += "detailInfo[" + getDetailInfo() + "]" + "\n";
    s += "unlimitedMileage[" + getUnlimitedMileage() + "]" + "\n";
    s += "mileageLimit[" + getMileageLimit() + "]" + "\n";
    s += "perMileCharge[" + getPerMileCharge() + "]" + "\n";
    s += "corporateId[" + getCorporateId() + "]" + "\n";
    s += "invalidCorporateId[" + getInvalidCorporateId() + "]" + "\n";
    s += "couponNo[" + getCouponNo() + "]" + "\n";
    s += "invalidCouponNo[" + getInvalidCouponNo() + "]" + "\n";
    // Non-empty arrays print one line per element with its index. For example, {"A","B"} gives
    // specialEquipment[0][A] and specialEquipment[1][B].
    if (getSpecialEquipment() != null && getSpecialEquipment().length > 0)
    {
      for (i=0; i<getSpecialEquipment().length; i++)
      {
        s += "specialEquipment[" + i + "][" + getSpecialEquipment()[i] + "]" + "\n";
      }
    }
    else
    {
      // Reached for a null or empty array. Null prints as null, and an empty array prints through
      // Object.toString as its type and hash, not its contents.
      s += "specialEquipment[" + getSpecialEquipment() + "]" + "\n";

    }
    if (getConfirmationWarnings() != null && getConfirmationWarnings().length > 0)
    {
      for (i=0; i<getConfirmationWarnings().length; i++)
      {
        s += "confirmationWarnings[" + i + "][" + getConfirmationWarnings()[i] + "]" + "\n";
      }
    }
    else
    {
      s += "confirmationWarnings[" + getConfirmationWarnings() + "]" + "\n";
    }
    s += "invalidSpecialEquipment[" + getInvalidSpecialEquipment() + "]" + "\n";
    s += "frequentRenter[" + getFrequentRenter() + "]" + "\n";
    s += "invalidFrequentRenter[" + getInvalidFrequentRenter() + "]" + "\n";
    s += "aaaDiscount[" + getAaaDiscount() + "]" + "\n";
    s += "passive[" + getPassive() + "]" + "\n";
    s += "approved[" + getApproved() + "]" + "\n";
    s += "rateChange[" + getRateChange() + "]" + "\n";
    s += "prepaid[" + getPrepaid() + "]" + "\n";
    s += "serviceInformation[" + getServiceInformation() + "]" + "\n";
    // Each element is printed through its wrapper's own toString, so the nested output follows
    // that class's format.
    if (getPickupLocations() != null && getPickupLocations().size() > 0)
    {
      for (i=0; i<getPickupLocations().size(); i++)
      {
        s += "pickupLocations[" + i + "][" + getPickupLocations().get(i) + "]" + "\n";
      }
    }
    else
    {
      // A null list prints null, and an empty list prints [] through ArrayList.toString; after
      // init only the empty case can occur.
      s += "pickupLocations[" + getPickupLocations() + "]" + "\n";
    }
    if (getDropLocations() != null && getDropLocations().size() > 0)
    {
      for (i=0; i<getDropLocations().size(); i++)
      {
        s += "dropLocations[" + i + "][" + getDropLocations().get(i) + "]" + "\n";
      }
    }
    else
    {
      s += "dropLocations[" + getDropLocations() + "]" + "\n";
    }
    if (getLocationReferenceMap() != null && getLocationReferenceMap().size() > 0)
    {
      for (i=0; i<getLocationReferenceMap().size(); i++)
      {
        s += "locationReferenceMap[" + i + "][" + getLocationReferenceMap().get(i) + "]" + "\n";
      }
    }
    else
    {
      s += "locationReferenceMap[" + getLocationReferenceMap() + "]" + "\n";
    }
    s += "oneWayRental[" + getOneWayRental() + "]" + "\n";
    // Address wrappers are printed through their own toString; a null reference prints as null.
    s += "deliveryAddress[" + getDeliveryAddress() + "]" + "\n";
    s += "collectionAddress[" + getCollectionAddress() + "]" + "\n";
    s += "deliveryPhone[" + getDeliveryPhone() + "]" + "\n";
    s += "collectionPhone[" + getCollectionPhone() + "]" + "\n";

    // The closing marker matches the opening one, so a nested dump of this object can be told
    // apart inside other wrappers' output.
    s += "end com.jalrazo.travel.wrapper.CarDataWrapper" + "\n";

    return (s);

  }
}
