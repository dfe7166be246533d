/*
 * Holds a mutable, serializable copy of an AccomData record in which nested IDL values are
 * replaced by wrapper objects. Attr, Fare, AccomRule and AccomAvailability arrays become lists of
 * wrappers, while SegmentDetailInfo and DestinationBasic become single wrappers. Plain fields are
 * copied as they are. init fills every field from a struct, and getAccomDataIDL rebuilds a struct
 * by turning each wrapper list back into an array through the matching get...IDL helper. The copy
 * constructor chains the two, so a copy is an IDL round trip of the source.
 */
package com.jalrazo.travel.wrapper;

import com.jalrazo.information.idl.DestinationBasic;
import com.jalrazo.information.wrapper.DestinationBasicWrapper;
import com.jalrazo.travel.idl.AccomAvailability;
import com.jalrazo.travel.idl.AccomData;
import com.jalrazo.travel.idl.AccomRule;
import com.jalrazo.travel.idl.AvailabilityStatus;
import com.jalrazo.travel.idl.Fare;
import com.jalrazo.travel.idl.SegmentDetailInfo;
import com.jalrazo.types.idl.Attr;
import com.jalrazo.types.wrapper.AttrWrapper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AccomDataWrapper implements Serializable
{
	private static final long serialVersionUID = 1L;

	private String IATACityCode;
    private String confirmationNo;
    private String corporateId;
    private String status;
    /**
     * The four list fields stay null only after the no-arg constructor, because init sets each of
     * them through a setter that always allocates a list.
     */
    private List<AttrWrapper> attributes;
    private boolean isAvailable;
    private String holdMethod;
    private AvailabilityStatus availableStatus;
    private List<FareWrapper> rates;
    private SegmentDetailInfoWrapper detailInfo;
    private int extraAdults;
    private int extraChildren;
    private List<AccomRuleWrapper> rules;
    private boolean passive;
    private String transportation;
    private String detailName;
    private String serviceInformation;
    private DestinationBasicWrapper destBasic;
    private int hostType;
    private int persons;
    private String propertyCode;
    private String currency;
    private double minRate;
    private double maxRate;
    private boolean hasHotDeal;
    private List<AccomAvailabilityWrapper> availability;
    private boolean isVacationRental;
    private String PhoneNumber;
    private int parentId;
    /**
     * Stored and returned by reference, so a wrapper, its copies and the IDL structs built from
     * them all share one array.
     */
    private String[] hotelOSI;

    public AccomDataWrapper()
    {
    }

	public AccomDataWrapper(AccomData ad)
    {
    	this.init(ad);
    }

    /**
     * Shared by both non-empty constructors, so each field is set in one place whatever the source
     * is.
     */
    private void init(AccomData ad)
    {
    	// A null struct is replaced so that every setter below reads the defaults of a new
    	// AccomData instead of dereferencing null.
    	if ( ad == null )
    	{
    		ad = new AccomData();
    	}
        this.setIATACityCode(ad.IATACityCode);
        this.setConfirmationNo(ad.confirmationNo);
        this.setCorporateId(ad.corporateId);
        this.setStatus(ad.status);
        // The array setters rebuild their list from scratch, so null or empty arrays both end as
        // empty lists here.
        this.setAttributes(ad.attributes);
        this.setIsAvailable(ad.isAvailable);
        this.setHoldMethod(ad.holdMethod);
        this.setAvailableStatus(ad.availableStatus);
        this.setRates(ad.rates);
        // init passes the IDL value, which selects the overload that wraps it, so detailInfo and
        // destBasic are never null after init.
        this.setDetailInfo(ad.detailInfo);
        this.setExtraAdults(ad.extraAdults);
        this.setExtraChildren(ad.extraChildren);
        this.setRules(ad.rules);
        this.setPassive(ad.passive);
        this.setTransportation(ad.transportation);
        this.setDetailName(ad.detailName);
        this.setServiceInformation(ad.serviceInformation);
        this.setDestBasic(ad.destBasic);
        this.setHostType(ad.hostType);
        this.setPersons(ad.persons);
        this.setPropertyCode(ad.propertyCode);
        this.setCurrency(ad.currency);
        this.setMinRate(ad.minRate);
        this.setMaxRate(ad.maxRate);
        this.setHasHotDeal(ad.hasHotDeal);
        this.setAvailability(ad.availability);
        this.setIsVacationRental(ad.isVacationRental);
        this.setPhoneNumber(ad.PhoneNumber);
        this.setParentId(ad.parentId);
        this.setHotelOSI(ad.hotelOSI);
    }

    public AccomDataWrapper(AccomDataWrapper us)
    {
    	// A null source becomes an empty wrapper, whose null lists turn into null arrays and then
    	// into empty lists in the copy.
    	if ( us == null )
    	{
    		us = new AccomDataWrapper();
    	}
    	// The round trip rebuilds every wrapper list and nested wrapper, so editing a list in the
    	// copy leaves the source alone; hotelOSI and availableStatus are the exceptions and keep
    	// the same references.
    	this.init(us.getAccomDataIDL());
    }

    public String getIATACityCode()
    {
        return this.IATACityCode;
    }

    public String getConfirmationNo()
    {
        return this.confirmationNo;
    }

    public String getCorporateId()
    {
        return this.corporateId;
    }

    public String getStatus()
    {
        return this.status;
    }

    /**
     * Returns the live list, so adding to or removing from it changes what getAccomDataIDL later
     * produces.
     */
    public List<AttrWrapper> getAttributes()
    {
        return this.attributes;
    }

    public boolean getIsAvailable()
    {
        return this.isAvailable;
    }

    public String getHoldMethod()
    {
        return this.holdMethod;
    }

    public AvailabilityStatus getAvailableStatus()
    {
        return this.availableStatus;
    }

    public List<FareWrapper> getRates()
    {
        return this.rates;
    }

    public SegmentDetailInfoWrapper getDetailInfo()
    {
        return this.detailInfo;
    }

    public int getExtraAdults()
    {
        return this.extraAdults;
    }

    public int getExtraChildren()
    {
        return this.extraChildren;
    }

    public List<AccomRuleWrapper> getRules()
    {
        return this.rules;
    }

    public boolean getPassive()
    {
        return this.passive;
    }

    public String getTransportation()
    {
        return this.transportation;
    }

    public String getDetailName()
    {
        return this.detailName;
    }

    public String getServiceInformation()
    {
        return this.serviceInformation;
    }

    public DestinationBasicWrapper getDestBasic()
    {
        return this.destBasic;
    }

    public int getHostType()
    {
        return this.hostType;
    }

    public int getPersons()
    {
        return this.persons;
    }

    public String getPropertyCode()
    {
        return this.propertyCode;
    }

    public String getCurrency()
    {
        return this.currency;
    }

    public double getMinRate()
    {
        return this.minRate;
    }

    public double getMaxRate()
    {
        return this.maxRate;
    }

    public boolean getHasHotDeal()
    {
        return this.hasHotDeal;
    }

    public List<AccomAvailabilityWrapper> getAvailability()
    {
        return this.availability;
    }

    public boolean getIsVacationRental()
    {
        return this.isVacationRental;
    }

    public String getPhoneNumber()
    {
        return this.PhoneNumber;
    }

    public int getParentId()
    {
        return this.parentId;
    }

    public String[] getHotelOSI()
    {
        return this.hotelOSI;
    }

    /**
     * A null list maps to null and an empty list to a zero-length array. Otherwise the array keeps
     * list order, with each element converted by its own getAttrIDL, so every element must be
     * non-null.
     */
    public Attr[] getAttributesIDL()
    {
        if ( this.attributes == null ) return( null );
        Attr[] arr = new Attr[this.attributes.size()];
        for ( int i = 0; i < this.attributes.size(); ++i )
        {
            arr[i] = this.attributes.get(i).getAttrIDL();
        }
        return arr;
    }

    /**
     * Follows the same null, empty and ordering rules as getAttributesIDL, with each FareWrapper
     * converted by getFareIDL.
     */
    public Fare[] getRatesIDL()
    {
        if ( this.rates == null ) return( null );
        Fare[] arr = new Fare[this.rates.size()];
        for ( int i = 0; i < this.rates.size(); ++i )
        {
            arr[i] = this.rates.get(i).getFareIDL();
        }
        return arr;
    }

    /**
     * Returns null only when detailInfo is null, which after init happens only if the wrapper
     * overload was given null.
     */
    public SegmentDetailInfo getDetailInfoIDL()
    {
        if ( this.detailInfo == null ) return( null );
        return( this.detailInfo.getSegmentDetailInfoIDL() );
    }

    /**
     * Follows the same null, empty and ordering rules as getAttributesIDL, with each element
     * converted by getAccomRuleIDL.
     */
    public AccomRule[] getRulesIDL()
    {
        if ( this.rules == null ) return( null );
        AccomRule[] arr = new AccomRule[this.rules.size()];
        for ( int i = 0; i < this.rules.size(); ++i )
        {
            arr[i] = this.rules.get(i).getAccomRuleIDL();
        }
        return arr;
    }

    /**
     * Returns null only when destBasic is null, which after init happens only if the wrapper
     * overload was given null.
     */
    public DestinationBasic getDestBasicIDL()
    {
        if ( this.destBasic == null ) return( null );
        return( this.destBasic.getDestinationBasicIDL() );
    }

    /**
     * Follows the same null, empty and ordering rules as getAttributesIDL, with each element
     * converted by getAccomAvailabilityIDL.
     */
    public AccomAvailability[] getAvailabilityIDL()
    {
        if ( this.availability == null ) return( null );
        AccomAvailability[] arr = new AccomAvailability[this.availability.size()];
        for ( int i = 0; i < this.availability.size(); ++i )
        {
            arr[i] = this.availability.get(i).getAccomAvailabilityIDL();
        }
        return arr;
    }

    public void setIATACityCode(String IATACityCode)
    {
        this.IATACityCode = IATACityCode;
    }

    public void setConfirmationNo(String confirmationNo)
    {
        this.confirmationNo = confirmationNo;
    }

    public void setCorporateId(String corporateId)
    {
        this.corporateId = corporateId;
    }

    public void setStatus(String status)
    {
        this.status = status;
    }

    /**
     * Always discards the old list. A null or empty array leaves an empty list, so
     * getAttributesIDL later returns Attr[0] rather than null. For example, an input of null gives
     * an empty list, and that gives a zero-length array.
     */
    public void setAttributes(Attr[] arr)
    {
        this.attributes = new ArrayList<AttrWrapper>();
        if ( ( arr != null ) && ( arr.length > 0 ) )
        {
            for ( int i = 0; i < arr.length; ++i )
            {
                this.attributes.add(new AttrWrapper(arr[i]));
            }
        }
    }

    public void setIsAvailable(boolean isAvailable)
    {
        this.isAvailable = isAvailable;
    }

    public void setHoldMethod(String holdMethod)
    {
        this.holdMethod = holdMethod;
    }

    public void setAvailableStatus(AvailabilityStatus availableStatus)
    {
        this.availableStatus = availableStatus;
    }

    /**
     * Keeps input order, so a three-element Fare[] gives three FareWrappers at indexes 0 to 2.
     * Null and empty input both leave an empty list.
     */
    public void setRates(Fare[] arr)
    {
        this.rates = new ArrayList<FareWrapper>();
        if ( ( arr != null ) && ( arr.length > 0 ) )
        {
            for ( int i = 0; i < arr.length; ++i )
            {
                this.rates.add(new FareWrapper(arr[i]));
            }
        }
    }

    /**
     * Stores the given wrapper itself, null included, so later changes to it show through this
     * object.
     */
    public void setDetailInfo(SegmentDetailInfoWrapper detailInfo)
    {
        this.detailInfo = detailInfo;
    }

    /**
     * Always creates a new wrapper, even when the struct passed in is null.
     */
    public void setDetailInfo(SegmentDetailInfo detailInfo)
    {
        this.detailInfo = new SegmentDetailInfoWrapper(detailInfo);
    }

    public void setExtraAdults(int extraAdults)
    {
        this.extraAdults = extraAdults;
    }

    public void setExtraChildren(int extraChildren)
    {
        this.extraChildren = extraChildren;
    }

    public void setRules(AccomRule[] arr)
    {
        this.rules = new ArrayList<AccomRuleWrapper>();
        if ( ( arr != null ) && ( arr.length > 0 ) )
        {
            for ( int i = 0; i < arr.length; ++i )
            {
                this.rules.add(new AccomRuleWrapper(arr[i]));
            }
        }
    }

    public void setPassive(boolean passive)
    {
        this.passive = passive;
    }

    public void setTransportation(String transportation)
    {
        this.transportation = transportation;
    }

    public void setDetailName(String detailName)
    {
        this.detailName = detailName;
    }

    public void setServiceInformation(String serviceInformation)
    {
        this.serviceInformation = serviceInformation;
    }

    /**
     * Stores the given wrapper itself, null included, unlike the IDL overload below.
     */
    public void setDestBasic(DestinationBasicWrapper destBasic)
    {
        this.destBasic = destBasic;
    }

    /**
     * Always creates a new wrapper around the struct, even when it is null.
     */
    public void setDestBasic(DestinationBasic destBasic)
    {
        this.destBasic = new DestinationBasicWrapper(destBasic);
    }

    public void setHostType(int hostType)
    {
        this.hostType = hostType;
    }

    public void setPersons(int persons)
    {
        this.persons = persons;
    }

    public void setPropertyCode(String propertyCode)
    {
        this.propertyCode = propertyCode;
    }

    public void setCurrency(String currency)
    {
        this.currency = currency;
    }

    public void setMinRate(double minRate)
    {
        this.minRate = minRate;
    }

    public void setMaxRate(double maxRate)
    {
        this.maxRate = maxRate;
    }

    public void setHasHotDeal(boolean hasHotDeal)
    {
        this.hasHotDeal = hasHotDeal;
    }

    /**
     * Each AccomAvailability gets its own AccomAvailabilityWrapper in the same order. Null and
     * empty input both leave an empty list.
     */
    public void setAvailability(AccomAvailability[] arr)
    {
        this.availability = new ArrayList<AccomAvailabilityWrapper>();
        if ( ( arr != null ) && ( arr.length > 0 ) )
        {
            for ( int i = 0; i < arr.length; ++i )
            {
                this.availability.add(new AccomAvailabilityWrapper(arr[i]));
            }
        }
    }

    public void setIsVacationRental(boolean isVacationRental)
    {
        this.isVacationRental = isVacationRental;
    }

    public void setPhoneNumber(String PhoneNumber)
    {
        this.PhoneNumber = PhoneNumber;
    }

    public void setParentId(int parentId)
    {
        this.parentId = parentId;
    }

    /**
     * Keeps the caller's array rather than a copy, so later writes to its elements show through
     * this wrapper.
     */
    public void setHotelOSI(String[] hotelOSI)
    {
        this.hotelOSI = hotelOSI;
    }

	/**
	 * Builds a new struct and new arrays for the four list fields on every call. The nested values
	 * come from their wrappers, while hotelOSI is handed over as the same array this wrapper
	 * holds.
	 */
	public AccomData getAccomDataIDL()
	{
	    AccomData ad = new AccomData();
        ad.IATACityCode = this.IATACityCode;
        ad.confirmationNo = this.confirmationNo;
        ad.corporateId = this.corporateId;
        ad.status = this.status;
        ad.attributes = this.getAttributesIDL();
        ad.isAvailable = this.isAvailable;
        ad.holdMethod = this.holdMethod;
        ad.availableStatus = this.availableStatus;
        ad.rates = this.getRatesIDL();
        ad.detailInfo = this.getDetailInfoIDL();
        ad.extraAdults = this.extraAdults;
        ad.extraChildren = this.extraChildren;
        ad.rules = this.getRulesIDL();
        ad.passive = this.passive;
        ad.transportation = this.transportation;
        ad.detailName = this.detailName;
        ad.serviceInformation = this.serviceInformation;
        ad.destBasic = this.getDestBasicIDL();
        ad.hostType = this.hostType;
        ad.persons = this.persons;
        ad.propertyCode = this.propertyCode;
        ad.currency = this.currency;
        ad.minRate = this.minRate;
        ad.maxRate = this.maxRate;
        ad.hasHotDeal = this.hasHotDeal;
        ad.availability = this.getAvailabilityIDL();
        ad.isVacationRental = this.isVacationRental;
        ad.PhoneNumber = this.PhoneNumber;
        ad.parentId = this.parentId;
        ad.hotelOSI = this.hotelOSI;
	    return ad;
	}

	/**
	 * Lists each field between start and end markers, and each element of a non-empty list or
	 * array gets its own indexed line. The counter i is declared once and reused by every loop.
	 */
	public String toString()
	{
		String s = new String();
		int i = 0;
		s += "\n start com.jalrazo.travel.wrapper.AccomDataWrapper\n";
		s += "IATACityCode[" + getIATACityCode() + "]" + "\n";
		s += "confirmationNo[" + getConfirmationNo() + "]" + "\n";
		s += "corporateId[" + getCorporateId() + "]" + "\n";
		s += "status[" + getStatus() + "]" + "\n";
        // Non-empty lists print as attributes[0][...], attributes[1][...] and so on; a null or
        // empty list prints on one line as null or [].
        if ( ( this.getAttributes() != null ) && ( this.getAttributes().size() > 0 ) )
        {
            for ( i = 0; i < this.getAttributes().size(); ++i )
            {
		        s += "attributes[" + i + "][" + this.getAttributes().get(i) + "]" + "\n";
            }
        }
        else
        {
		    s += "attributes[" + this.getAttributes() + "]" + "\n";
        }
		s += "isAvailable[" + getIsAvailable() + "]" + "\n";
		s += "holdMethod[" + getHoldMethod() + "]" + "\n";
		s += "availableStatus[" + getAvailableStatus() + "]" + "\n";
        if ( ( this.getRates() != null ) && ( this.getRates().size() > 0 ) )
        {
            for ( i = 0; i < this.getRates().size(); ++i )
            {
		        s += "rates[" + i + "][" + this.getRates().get(i) + "]" + "\n";
            }
        }
        else
        {
		    s += "rates[" + this.getRates() + "]" + "\n";
        }
		s += "detailInfo[" + getDetailInfo() + "]" + "\n";
		s += "extraAdults[" + getExtraAdults() + "]" + "\n";
		s += "extraChildren[" + getExtraChildren() + "]" + "\n";
        if ( ( this.getRules() != null ) && ( this.getRules().size() > 0 ) )
        {
            for ( i = 0; i < this.getRules().size(); ++i )
            {
		        s += "rules[" + i + "][" + this.getRules().get(i) + "]" + "\n";
            }
        }
        else
        {
		    s += "rules[" + this.getRules() + "]" + "\n";
        }
		s += "passive[" + getPassive() + "]" + "\n";
		s += "transportation[" + getTransportation() + "]" + "\n";
		s += "detailName[" + getDetailName() + "]" + "\n";
		s += "serviceInformation[" + getServiceInformation() + "]" + "\n";
		s += "destBasic[" + getDestBasic() + "]" + "\n";
		s += "hostType[" + getHostType() + "]" + "\n";
		s += "persons[" + getPersons() + "]" + "\n";
		s += "propertyCode[" + getPropertyCode() + "]" + "\n";
		s += "currency[" + getCurrency() + "]" + "\n";
		s += "minRate[" + getMinRate() + "]" + "\n";
		s += "maxRate[" + getMaxRate() + "]" + "\n";
		s += "hasHotDeal[" + getHasHotDeal() + "]" + "\n";
        if ( ( this.getAvailability() != null ) && ( this.getAvailability().size() > 0 ) )
        {
            for ( i = 0; i < this.getAvailability().size(); ++i )
            {
		        s += "availability[" + i + "][" + this.getAvailability().get(i) + "]" + "\n";
            }
        }
        else
        {
		    s += "availability[" + this.getAvailability() + "]" + "\n";
        }
		s += "isVacationRental[" + getIsVacationRental() + "]" + "\n";
		s += "PhoneNumber[" + getPhoneNumber() + "]" + "\n";
		s += "parentId[" + getParentId() + "]" + "\n";
        // Iterates the array directly, so each entry's String value is printed, and a null entry
        // prints as "null".
        if ( ( this.getHotelOSI() != null ) && ( this.getHotelOSI().length > 0 ) )
        {
            for ( i = 0; i < this.getHotelOSI().length; ++i )
            {
		        s += "hotelOSI[" + i + "][" + this.getHotelOSI()[i] + "]" + "\n";
            }
        }
        else
        {
		    // A null or empty array reaches this line; the array itself is concatenated rather
		    // than its elements.
		    s += "hotelOSI[" + this.getHotelOSI() + "]" + "\n";
        }
		s += "end com.jalrazo.travel.wrapper.AccomDataWrapper\n";
		return(s);
    }
}
