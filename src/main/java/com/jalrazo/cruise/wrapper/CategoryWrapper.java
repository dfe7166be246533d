/*
 * Wraps the Category IDL struct in a serializable bean, turning the bookingStatus and
 * cabinLocation Attrs into AttrWrappers and the transportationType Attr array into a List of
 * AttrWrapper. Values enter through the constructors, which call init, and init sets each field
 * through the setters. getCategoryIDL rebuilds a Category through the get...IDL helpers. The copy
 * constructor joins both paths, copying a wrapper by converting it to a Category and back. Unlike
 * CabinWrapper in the same package, cabinLocation here is a single attribute, not a list.
 */
package com.jalrazo.cruise.wrapper;

import com.jalrazo.cruise.idl.Category;
import com.jalrazo.types.idl.Attr;
import com.jalrazo.types.wrapper.AttrWrapper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CategoryWrapper implements Serializable
{
    private static final long serialVersionUID = 1L;
    
    private String categoryCode;
    private AttrWrapper bookingStatus;
    private AttrWrapper cabinLocation;
    private boolean guaranteed;
    private short availabilityMinPassenger;
    private short availabilityMaxPassenger;
    private String shareType;
    private String upgradedFromCode;
    private String deckName;
    /**
     * Never null once init or setTransportationType has run, since both build a new list; it is
     * null only on a wrapper from the no-argument constructor.
     */
    private List<AttrWrapper> transportationType;
    private String rateOption;
    private String groupRateId;
    private String descriptionHref;
    private String deckHref;
    private String locationHref;
    
    /**
     * Leaves the references null, guaranteed false and both availability bounds zero;
     * getCategoryIDL then returns null for the Attr fields and the transportation array.
     */
    public CategoryWrapper()
    {
    }
    
    public CategoryWrapper(Category o)
    {
        init(o);
    }
    
    /**
     * A null o is read as a blank Category. Because the Category's Attr fields go to the Attr
     * overloads, bookingStatus and cabinLocation each receive a new AttrWrapper even when the
     * source field is null.
     */
    private void init(Category o)
    {
        if (o == null)
        {
            o = new Category();
        }
        
        setCategoryCode(o.categoryCode);
        setBookingStatus(o.bookingStatus);
        setCabinLocation(o.cabinLocation);
        setGuaranteed(o.guaranteed);
        setAvailabilityMinPassenger(o.availabilityMinPassenger);
        setAvailabilityMaxPassenger(o.availabilityMaxPassenger);
        setShareType(o.shareType);
        setUpgradedFromCode(o.upgradedFromCode);
        setDeckName(o.deckName);
        setTransportationType(o.transportationType);
        setRateOption(o.rateOption);
        setGroupRateId(o.groupRateId);
        setDescriptionHref(o.descriptionHref);
        setDeckHref(o.deckHref);
        setLocationHref(o.locationHref);
    }
    
    /**
     * Copies by converting o to a Category and reading it back through init. A null o becomes an
     * empty wrapper first, so the copy holds wrapped empty attributes and an empty list instead of
     * nulls. Strings and primitives carry over as they are.
     */
    public CategoryWrapper(CategoryWrapper o)
    {
        if (o == null)
        {
            o = new CategoryWrapper();
        }
        init(o.getCategoryIDL());
    }
    
    public String getCategoryCode()
    {
        return categoryCode;
    }
    
    public AttrWrapper getBookingStatus()
    {
        return bookingStatus;
    }
    
    public AttrWrapper getCabinLocation()
    {
        return cabinLocation;
    }
    
    public boolean getGuaranteed()
    {
        return guaranteed;
    }
    
    public short getAvailabilityMinPassenger()
    {
        return availabilityMinPassenger;
    }
    
    public short getAvailabilityMaxPassenger()
    {
        return availabilityMaxPassenger;
    }
    
    public String getShareType()
    {
        return shareType;
    }
    
    public String getUpgradedFromCode()
    {
        return upgradedFromCode;
    }
    
    public String getDeckName()
    {
        return deckName;
    }
    
    public List<AttrWrapper> getTransportationType() {
		return transportationType;
	}

	public String getRateOption()
    {
        return rateOption;
    }
    
    public String getGroupRateId()
    {
        return groupRateId;
    }
    
    public String getDescriptionHref()
    {
        return descriptionHref;
    }
    
    public String getDeckHref()
    {
        return deckHref;
    }
    
    public String getLocationHref()
    {
        return locationHref;
    }
    
    public Attr getBookingStatusIDL()
    {
        if (bookingStatus == null)
        {
            return null;
        }
        
        return bookingStatus.getAttrIDL();
    }
    
    /**
     * Returns null only when no wrapper is held; otherwise it returns the Attr that the wrapper
     * rebuilds.
     */
    public Attr getCabinLocationIDL()
    {
        if (cabinLocation == null)
        {
            return null;
        }
        
        return cabinLocation.getAttrIDL();
    }
    
    /**
     * Fills a new array the same size as the list, element by element; an empty list yields a
     * zero-length array, not null.
     */
    public Attr[] getTransportationTypeIDL()
    {
        if (transportationType == null)
        {
            return null;
        }
        
        Attr[] o = new Attr[transportationType.size()];
        for (int i = 0; i < transportationType.size(); i++)
            o[i] = transportationType.get(i).getAttrIDL();
        
        return o;
    }
    
    public void setCategoryCode(String o)
    {
        categoryCode = o;
    }
    
    public void setBookingStatus(AttrWrapper o)
    {
        bookingStatus = o;
    }
    
    /**
     * Always stores a new wrapper, even for a null o; to clear the field, pass a null AttrWrapper
     * to the other overload.
     */
    public void setBookingStatus(Attr o)
    {
        bookingStatus = new AttrWrapper(o);
    }
    
    public void setCabinLocation(AttrWrapper o)
    {
        cabinLocation = o;
    }
    
    /**
     * Like setBookingStatus(Attr): the field is never left null by this overload.
     */
    public void setCabinLocation(Attr o)
    {
        cabinLocation = new AttrWrapper(o);
    }
    
    public void setGuaranteed(boolean o)
    {
        guaranteed = o;
    }
    
    public void setAvailabilityMinPassenger(short o)
    {
        availabilityMinPassenger = o;
    }
    
    public void setAvailabilityMaxPassenger(short o)
    {
        availabilityMaxPassenger = o;
    }
    
    public void setShareType(String o)
    {
        shareType = o;
    }
    
    public void setUpgradedFromCode(String o)
    {
        upgradedFromCode = o;
    }
    
    public void setDeckName(String o)
    {
        deckName = o;
    }
    
    /**
     * Discards any earlier list and starts a new one. A null or zero-length array leaves it empty,
     * so a null array read in through init comes back out of getCategoryIDL as a zero-length
     * array.
     */
    public void setTransportationType(Attr[] o)
    {
        transportationType = new ArrayList<AttrWrapper>();
        if (o != null && o.length > 0)
        {
            for (int i = 0; i < o.length; i++)
                transportationType.add(new AttrWrapper(o[i]));
        }
    }
    
    public void setRateOption(String o)
    {
        rateOption = o;
    }
    
    public void setGroupRateId(String o)
    {
        groupRateId = o;
    }
    
    public void setDescriptionHref(String o)
    {
        descriptionHref = o;
    }
    
    public void setDeckHref(String o)
    {
        deckHref = o;
    }
    
    public void setLocationHref(String o)
    {
        locationHref = o;
    }
    
    /**
     * Returns a new Category on each call. Attr values are rebuilt through the helpers above;
     * every other field, including guaranteed and the passenger bounds, is assigned directly.
     */
    public Category getCategoryIDL()
    {
        Category o = new Category();
        o.categoryCode = categoryCode;
        o.bookingStatus = getBookingStatusIDL();
        o.cabinLocation = getCabinLocationIDL();
        o.guaranteed = guaranteed;
        o.availabilityMinPassenger = availabilityMinPassenger;
        o.availabilityMaxPassenger = availabilityMaxPassenger;
        o.shareType = shareType;
        o.upgradedFromCode = upgradedFromCode;
        o.deckName = deckName;
        o.transportationType = getTransportationTypeIDL();
        o.rateOption = rateOption;
        o.groupRateId = groupRateId;
        o.descriptionHref = descriptionHref;
        o.deckHref = deckHref;
        o.locationHref = locationHref;
        return o;
    }
    
    /**
     * transportationType prints one indexed line per element when it has any, for example
     * transportationType[0][...]; otherwise it prints a single line with the list itself, [] when
     * empty or null when unset.
     */
    public String toString()
    {
        String s = new String();
        int i = 0;
        s += "\n start com.jalrazo.cruise.wrapper.CategoryWrapper\n";
        s += "categoryCode[" + getCategoryCode() + "]\n";
        s += "bookingStatus[" + getBookingStatus() + "]\n";
        s += "cabinLocation[" + getCabinLocation() + "]\n";
        s += "guaranteed[" + getGuaranteed() + "]\n";
        s += "availabilityMinPassenger[" + getAvailabilityMinPassenger() + "]\n";
        s += "availabilityMaxPassenger[" + getAvailabilityMaxPassenger() + "]\n";
        s += "shareType[" + getShareType() + "]\n";
        s += "upgradedFromCode[" + getUpgradedFromCode() + "]\n";
        s += "deckName[" + getDeckName() + "]\n";
        if (getTransportationType() != null && getTransportationType().size() > 0)
        {
            for (i = 0; i < getTransportationType().size(); i++)
                s += "transportationType[" + i + "][" + getTransportationType().get(i) + "]\n";
        }
        else
        {
            s += "transportationType[" + getTransportationType() + "]\n";
        }
        s += "rateOption[" + getRateOption() + "]\n";
        s += "groupRateId[" + getGroupRateId() + "]\n";
        s += "descriptionHref[" + getDescriptionHref() + "]\n";
        s += "deckHref[" + getDeckHref() + "]\n";
        s += "locationHref[" + getLocationHref() + "]\n";
        s += "end com.jalrazo.cruise.wrapper.CategoryWrapper\n";
        return s;
    }
}
