/*
 * Wraps the Cabin IDL struct in a serializable bean, turning each Attr field into an AttrWrapper
 * and each Attr array into a List of AttrWrapper on the way in, and back into Attr and Attr[] on
 * the way out. Both non-default constructors go through init, which copies every Cabin field in
 * through the setters. getCabinIDL reverses that path through the get...IDL helpers. The copy
 * constructor chains the two, so copying a wrapper means rendering it to a Cabin and reading that
 * Cabin back in. toString gives a multi-line, bracketed dump of every field.
 */
package com.jalrazo.cruise.wrapper;

import com.jalrazo.cruise.idl.Cabin;
import com.jalrazo.types.idl.Attr;
import com.jalrazo.types.wrapper.AttrWrapper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CabinWrapper implements Serializable
{
    private static final long serialVersionUID = 1L;
    
    private String cabinNumber;
    private AttrWrapper bookingStatus;
    private short minPassengerCount;
    private short maxPassengerCount;
    private String deckLocation;
    /**
     * Never null after init or setCabinLocation, since both build a fresh list; it is null only on
     * a wrapper made with the no-argument constructor and not yet filled.
     */
    private List<AttrWrapper> cabinLocation;
    /**
     * Held by reference: setBedCount stores the caller's array, and getBedCount and getCabinIDL
     * hand that same array back out, so changing an element through any of them changes it for
     * all.
     */
    private short[] bedCount;
    private List<AttrWrapper> bedType;
    private AttrWrapper bathType;
    private String updatedFromCode;
    private AttrWrapper smokingPreference;
    private String descriptionHref;
    private String deckHref;
    private String locationHref;
    
    /**
     * Leaves every reference field null and both passenger counts zero; getCabinIDL on such a
     * wrapper yields null for the Attr fields and for the Attr arrays.
     */
    public CabinWrapper()
    {
    }
    
    public CabinWrapper(Cabin o)
    {
        init(o);
    }
    
    /**
     * A null o is read as a blank Cabin. Cabin's Attr fields go to the Attr overloads of the
     * setters, so bookingStatus, bathType and smokingPreference always end up holding a new
     * AttrWrapper, even when the Cabin field was null.
     */
    private void init(Cabin o)
    {
        if (o == null)
        {
            o = new Cabin();
        }

        setCabinNumber(o.cabinNumber);
        setBookingStatus(o.bookingStatus);
        setMinPassengerCount(o.minPassengerCount);
        setMaxPassengerCount(o.maxPassengerCount);
        setDeckLocation(o.deckLocation);
        setCabinLocation(o.cabinLocation);
        setBedCount(o.bedCount);
        setBedType(o.bedType);
        setBathType(o.bathType);
        setUpdatedFromCode(o.updatedFromCode);
        setSmokingPreference(o.smokingPreference);
        setDescriptionHref(o.descriptionHref);
        setDeckHref(o.deckHref);
        setLocationHref(o.locationHref);
    }
    
    /**
     * Copies by round trip: o is rendered with getCabinIDL and read back through init. A null o is
     * replaced by an empty wrapper, so the result holds wrapped empty attributes and empty lists
     * rather than the nulls of the no-argument constructor. The bedCount array and the Strings are
     * shared with o, not duplicated.
     */
    public CabinWrapper(CabinWrapper o)
    {
        if (o == null)
        {
            o = new CabinWrapper();
        }
        init(o.getCabinIDL());
    }
    
    public String getCabinNumber()
    {
        return cabinNumber;
    }
    
    public AttrWrapper getBookingStatus()
    {
        return bookingStatus;
    }
    
    public short getMinPassengerCount()
    {
        return minPassengerCount;
    }
    
    public short getMaxPassengerCount()
    {
        return maxPassengerCount;
    }
    
    public String getDeckLocation()
    {
        return deckLocation;
    }
    
    public List<AttrWrapper> getCabinLocation()
    {
        return cabinLocation;
    }
    
    public short[] getBedCount()
    {
        return bedCount;
    }
    
    public List<AttrWrapper> getBedType()
    {
        return bedType;
    }
    
    public AttrWrapper getBathType()
    {
        return bathType;
    }
    
    public String getUpdatedFromCode()
    {
        return updatedFromCode;
    }
    
    public AttrWrapper getSmokingPreference()
    {
        return smokingPreference;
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
     * Maps element i of the list to element i of a new array of the same size; an empty list gives
     * a zero-length array, and only a null list gives null.
     */
    public Attr[] getCabinLocationIDL()
    {
        if (cabinLocation == null)
        {
            return null;
        }
        
        Attr[] o = new Attr[cabinLocation.size()];
        for (int i = 0; i < cabinLocation.size(); i++)
            o[i] = cabinLocation.get(i).getAttrIDL();
        
        return o;
    }
    
    public Attr[] getBedTypeIDL()
    {
        if (bedType == null)
        {
            return null;
        }
        
        Attr[] o = new Attr[bedType.size()];
        for (int i = 0; i < bedType.size(); i++)
            o[i] = bedType.get(i).getAttrIDL();
        
        return o;
    }
    
    public Attr getBathTypeIDL()
    {
        if (bathType == null)
        {
            return null;
        }
        
        return bathType.getAttrIDL();
    }
    
    public Attr getSmokingPreferenceIDL()
    {
        if (smokingPreference == null)
        {
            return null;
        }
        
        return smokingPreference.getAttrIDL();
    }
    
    public void setCabinNumber(String o)
    {
        cabinNumber = o;
    }
    
    public void setBookingStatus(AttrWrapper o)
    {
        bookingStatus = o;
    }
    
    /**
     * Wraps o even when it is null, so this overload never leaves the field null; only the
     * AttrWrapper overload or the no-argument constructor can.
     */
    public void setBookingStatus(Attr o)
    {
        bookingStatus = new AttrWrapper(o);
    }
    
    public void setMinPassengerCount(short o)
    {
        minPassengerCount = o;
    }
    
    public void setMaxPassengerCount(short o)
    {
        maxPassengerCount = o;
    }
    
    public void setDeckLocation(String o)
    {
        deckLocation = o;
    }
    
    /**
     * Replaces any earlier list with a new one. A null or zero-length array leaves the list empty
     * rather than null, so a Cabin with a null array comes back from getCabinIDL with a
     * zero-length one.
     */
    public void setCabinLocation(Attr[] o)
    {
        cabinLocation = new ArrayList<AttrWrapper>();
        if (o != null && o.length > 0)
        {
            for (int i = 0; i < o.length; i++)
                cabinLocation.add(new AttrWrapper(o[i]));
        }
    }
    
    public void setBedCount(short[] o)
    {
        bedCount = o;
    }
    
    /**
     * Same rule as setCabinLocation: always a new list, empty for null or zero-length input, one
     * wrapper per element otherwise.
     */
    public void setBedType(Attr[] o)
    {
        bedType = new ArrayList<AttrWrapper>();
        if (o != null && o.length > 0)
        {
            for (int i = 0; i < o.length; i++)
                bedType.add(new AttrWrapper(o[i]));
        }
    }
    
    public void setBathType(AttrWrapper o)
    {
        bathType = o;
    }
    
    public void setBathType(Attr o)
    {
        bathType = new AttrWrapper(o);
    }
    
    public void setUpdatedFromCode(String o)
    {
        updatedFromCode = o;
    }
    
    public void setSmokingPreference(AttrWrapper o)
    {
        smokingPreference = o;
    }
    
    public void setSmokingPreference(Attr o)
    {
        smokingPreference = new AttrWrapper(o);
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
     * Builds a new Cabin on every call. The Attr fields and arrays are rebuilt through the
     * get...IDL helpers, while Strings, counts and the bedCount array are assigned directly.
     */
    public Cabin getCabinIDL()
    {
        Cabin o = new Cabin();
        o.cabinNumber = cabinNumber;
        o.bookingStatus = getBookingStatusIDL();
        o.minPassengerCount = minPassengerCount;
        o.maxPassengerCount = maxPassengerCount;
        o.deckLocation = deckLocation;
        o.cabinLocation = getCabinLocationIDL();
        o.bedCount = bedCount;
        o.bedType = getBedTypeIDL();
        o.bathType = getBathTypeIDL();
        o.updatedFromCode = updatedFromCode;
        o.smokingPreference = getSmokingPreferenceIDL();
        o.descriptionHref = descriptionHref;
        o.deckHref = deckHref;
        o.locationHref = locationHref;
        return o;
    }
    
    /**
     * Each list or array with elements prints one line per element, tagged with its index: two bed
     * types give bedType[0][...] and bedType[1][...]. A null or empty one prints on a single line
     * with the value itself in the brackets.
     */
    public String toString()
    {
        String s = new String();
        int i = 0;
        s += "\n start com.jalrazo.cruise.wrapper.CabinWrapper\n";
        s += "cabinNumber[" + getCabinNumber() + "]\n";
        s += "bookingStatus[" + getBookingStatus() + "]\n";
        s += "minPassengerCount[" + getMinPassengerCount() + "]\n";
        s += "maxPassengerCount[" + getMaxPassengerCount() + "]\n";
        s += "deckLocation[" + getDeckLocation() + "]\n";
        if (getCabinLocation() != null && getCabinLocation().size() > 0)
        {
            for (i = 0; i < getCabinLocation().size(); i++)
                s += "cabinLocation[" + i + "][" + getCabinLocation().get(i) + "]\n";
        }
        else
        {
            s += "cabinLocation[" + getCabinLocation() + "]\n";
        }
        if (getBedCount() != null && getBedCount().length > 0)
        {
            for (i = 0; i < getBedCount().length; i++)
                s += "bedCount[" + i + "][" + getBedCount()[i] + "]\n";
        }
        else
        {
            s += "bedCount[" + getBedCount() + "]\n";
        }
        if (getBedType() != null && getBedType().size() > 0)
        {
            for (i = 0; i < getBedType().size(); i++)
                s += "bedType[" + i + "][" + getBedType().get(i) + "]\n";
        }
        else
        {
            s += "bedType[" + getBedType() + "]\n";
        }
        s += "bathType[" + getBathType() + "]\n";
        s += "updatedFromCode[" + getUpdatedFromCode() + "]\n";
        s += "smokingPreference[" + getSmokingPreference() + "]\n";
        s += "descriptionHref[" + getDescriptionHref() + "]\n";
        s += "deckHref[" + getDeckHref() + "]\n";
        s += "locationHref[" + getLocationHref() + "]\n";
        s += "end com.jalrazo.cruise.wrapper.CabinWrapper\n";
        return s;
    }
}
