/*
 * Represents basic accommodation data: a destination wrapper, a person count, a currency, minimum
 * and maximum rates, two hot-deal booleans, a list of numeric-attribute property codes, a
 * vacation-rental flag, a phone number and a parent id. init copies every field from the IDL
 * struct, wrapping the destination in DestinationBasicWrapper and each property code in
 * NumAttrWrapper. getAccommodationBasicIDL builds a new IDL struct by asking those wrappers for
 * their IDL forms. The copy constructor chains both directions, so new nested wrapper objects and
 * a new property list are created, while primitive fields are copied by value.
 */
package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.AccommodationBasic;
import com.jalrazo.information.idl.DestinationBasic;
import com.jalrazo.types.idl.NumAttr;
import com.jalrazo.types.wrapper.NumAttrWrapper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AccommodationBasicWrapper implements Serializable
{
    private static final long serialVersionUID = 1L;


    /**
     * After init this always holds a wrapper, because the IDL overload of setDestBasic creates one
     * even when the IDL field is null.
     */
    private DestinationBasicWrapper destBasic;
    /**
     * A default-constructed wrapper leaves the numeric fields at 0 and the booleans at false, as
     * Java initializes them.
     */
    private int persons;
    private String currency;
    private double minRate;
    private double maxRate;
    private boolean hotDealable;
    private boolean hasHotDeal;
    /**
     * Null only on a default-constructed wrapper, because setPropertyCodes always assigns a list.
     */
    private List<NumAttrWrapper> propertyCodes;
    private boolean isVacationRental;
    private String PhoneNumber;
    private int parentId;

    public AccommodationBasicWrapper()
    {
    }

    public AccommodationBasicWrapper(AccommodationBasic idl)
    {
      init(idl);
    }

    private void init(AccommodationBasic idl)
    {
        // A null input is treated as a default-constructed AccommodationBasic, so every field
        // takes that object's default value.
        if(idl == null)
            idl = new AccommodationBasic();

        // init passes the IDL-typed field, so the overload that creates a new wrapper is chosen,
        // not the one that stores a wrapper directly.
        setDestBasic(idl.destBasic);
        setPersons(idl.persons);
        setCurrency(idl.currency);
        setMinRate(idl.minRate);
        setMaxRate(idl.maxRate);
        setHotDealable(idl.hotDealable);
        setHasHotDeal(idl.hasHotDeal);
        setPropertyCodes(idl.propertyCodes);
        setIsVacationRental(idl.isVacationRental);
        setPhoneNumber(idl.PhoneNumber);
        setParentId(idl.parentId);
     }

    public AccommodationBasicWrapper(AccommodationBasicWrapper copy)
    {
      if(copy == null)
          copy = new AccommodationBasicWrapper();

      init(copy.getAccommodationBasicIDL());
    }

    public DestinationBasicWrapper getDestBasic()
    {
        return destBasic;
    }
    public int getPersons()
    {
        return persons;
    }
    public String getCurrency()
    {
        return currency;
    }
    public double getMinRate()
    {
        return minRate;
    }
    public double getMaxRate()
    {
        return maxRate;
    }
    public boolean getHotDealable()
    {
        return hotDealable;
    }
    public boolean getHasHotDeal()
    {
        return hasHotDeal;
    }
    /**
     * Returns the live list; changes made by the caller alter this object and the next IDL export.
     */
    public List<NumAttrWrapper> getPropertyCodes()
    {
        return propertyCodes;
    }
    public boolean getIsVacationRental()
    {
        return isVacationRental;
    }
    public String getPhoneNumber()
    {
        return PhoneNumber;
    }
    public int getParentId()
    {
        return parentId;
    }
    /**
     * Null when no destination is set; otherwise the conversion is left to
     * DestinationBasicWrapper.
     */
    public DestinationBasic getDestBasicIDL()
    {
        if(destBasic == null){
            return null;
        }
        return destBasic.getDestinationBasicIDL();
    }
    public NumAttr[] getPropertyCodesIDL()
    {
        NumAttr[] ret = null;
        int i;

        // A null list exports as null and an empty list as a zero-length array; after
        // setPropertyCodes(null) the export is a zero-length array, not null.
        if(propertyCodes == null){
            return null;
        }

        ret = new NumAttr[propertyCodes.size()];

        for(i = 0; i < propertyCodes.size(); i++)
            ret[i] = propertyCodes.get(i).getNumAttrIDL();

        return ret;
    }


    /**
     * Keeps the caller's wrapper itself, so later changes to it show through here.
     */
    public void setDestBasic(DestinationBasicWrapper value)
    {
        destBasic = value;
    }

    /**
     * Wraps whatever is passed, null included; how null is handled depends on
     * DestinationBasicWrapper's constructor.
     */
    public void setDestBasic(DestinationBasic value)
    {
        destBasic = new DestinationBasicWrapper(value);
    }

    public void setPersons(int value)
    {
        persons = value;
    }
    public void setCurrency(String value)
    {
        currency = value;
    }
    public void setMinRate(double value)
    {
        minRate = value;
    }
    public void setMaxRate(double value)
    {
        maxRate = value;
    }
    public void setHotDealable(boolean value)
    {
        hotDealable = value;
    }
    public void setHasHotDeal(boolean value)
    {
        hasHotDeal = value;
    }

    /**
     * Always replaces the list. A null or empty array leaves it empty, and every element, null or
     * not, is handed to NumAttrWrapper in order, so three codes give three wrappers in the same
     * order.
     */
    public void setPropertyCodes(NumAttr[] arr)
    {
        propertyCodes = new ArrayList<NumAttrWrapper>();
        int i;

        if (arr != null && arr.length > 0){
            for(i = 0; i < arr.length; i++)
                propertyCodes.add(new NumAttrWrapper(arr[i]));
        }

    }

    public void setIsVacationRental(boolean value)
    {
        isVacationRental = value;
    }
    public void setPhoneNumber(String value)
    {
        PhoneNumber = value;
    }
    public void setParentId(int value)
    {
        parentId = value;
    }


    public AccommodationBasic getAccommodationBasicIDL()
    {
         AccommodationBasic ret;
         ret = new AccommodationBasic();
        // Nested fields go through their IDL getters, so the returned struct holds converted IDL
        // objects rather than wrappers.
        ret.destBasic = this.getDestBasicIDL();
         ret.persons = persons;
         ret.currency = currency;
         ret.minRate = minRate;
         ret.maxRate = maxRate;
         ret.hotDealable = hotDealable;
         ret.hasHotDeal = hasHotDeal;
        ret.propertyCodes = this.getPropertyCodesIDL();
         ret.isVacationRental = isVacationRental;
         ret.PhoneNumber = PhoneNumber;
         ret.parentId = parentId;
         return ret;
    }

    public String toString()
    {
        String ret = new String();
        int i;

        ret += ("\n start com.jalrazo.information.wrapper.AccommodationBasicWrapper\n");
        ret += ("destBasic["+getDestBasic()+"]\n");
        ret += ("persons["+getPersons()+"]\n");
        ret += ("currency["+getCurrency()+"]\n");
        ret += ("minRate["+getMinRate()+"]\n");
        ret += ("maxRate["+getMaxRate()+"]\n");
        ret += ("hotDealable["+getHotDealable()+"]\n");
        ret += ("hasHotDeal["+getHasHotDeal()+"]\n");
        // An empty list prints propertyCodes[[]] and a null list prints propertyCodes[null];
        // otherwise each element gets its own indexed line.
        if (getPropertyCodes() != null && (getPropertyCodes().size() > 0)){
            for(i = 0; i < getPropertyCodes().size(); i++)
                ret += ("propertyCodes["+i+"]["+getPropertyCodes().get(i)+"]\n");
        }else
            ret += ("propertyCodes["+getPropertyCodes()+"]\n");
        ret += ("isVacationRental["+getIsVacationRental()+"]\n");
        ret += ("PhoneNumber["+getPhoneNumber()+"]\n");
        ret += ("parentId["+getParentId()+"]\n");
        ret += ("end com.jalrazo.information.wrapper.AccommodationBasicWrapper\n");
        return ret;
     }
}
