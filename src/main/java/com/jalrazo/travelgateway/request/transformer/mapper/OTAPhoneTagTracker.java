/*
 * Fills the phone fields of a traveler in a shared TravelSellProfile from the attributes of a
 * Telephone element, as the element opens. The PhoneNumber attribute is reduced to its digits.
 * PhoneLocationType then picks the home or business field, and only when that attribute is absent
 * does PhoneTechType pick the fax or cell field. Any other code, or neither attribute, is logged
 * and thrown as IllegalArgumentException, while an element with no PhoneNumber is ignored.
 */
package com.jalrazo.travelgateway.request.transformer.mapper;

import com.jalrazo.travel.idl.TravelSellProfile;

import org.apache.log4j.Logger;
import org.xml.sax.Attributes;

import saxmapper.TagTracker;

public class OTAPhoneTagTracker extends TagTracker
{
    private static final String PHONE_TECH_TYPE = "PhoneTechType";
    private static final String PHONE_NUMBER = "PhoneNumber";
    private static final String PHONE_LOCATION_TYPE = "PhoneLocationType";

    private TravelSellProfile _travelSellProfile;
    private Logger _log;

    protected OTAPhoneTagTracker()
    {
    }

    /**
     * The profile is held by reference and written into directly, so a new tracker is needed
     * whenever the owner switches to a different profile object.
     */
    public OTAPhoneTagTracker(TravelSellProfile travelSellProfile, Logger log)
    {
        _travelSellProfile = travelSellProfile;
        _log = log;
    }

    public void onStart(String namespaceURI, String localName, String qName, Attributes attr)
    {
        String phoneNumber = null;

        if (attr.getValue(PHONE_NUMBER) != null)
        {
            // Every non-digit character is removed, so "(555) 123-4567" becomes "5551234567", and
            // a value with no digits becomes an empty string that is still stored.
            phoneNumber = attr.getValue(PHONE_NUMBER).replaceAll("[^0-9]", "");

            if (attr.getValue(PHONE_LOCATION_TYPE) != null && phoneNumber != null)
            {
                // "6" = home, "7" = business
                if(attr.getValue(PHONE_LOCATION_TYPE).equals("6"))
                {
                    _travelSellProfile.traveler.homePhone = phoneNumber;
                }
                else if (attr.getValue(PHONE_LOCATION_TYPE).equals("7"))
                {
                    _travelSellProfile.traveler.businessPhone = phoneNumber;
                }
                else
                {
                    IllegalArgumentException iae = new IllegalArgumentException("Invalid PhoneLocationType");
                    _log.error(iae);
                    throw iae;
                }
            }
            else if(attr.getValue(PHONE_TECH_TYPE) != null && attr.getValue(PHONE_NUMBER) != null)
            {
                // "3" = fax, "5" = mobile
                if(attr.getValue(PHONE_TECH_TYPE).equals("3"))
                {
                    _travelSellProfile.traveler.faxPhone = phoneNumber;
                }
                else if (attr.getValue(PHONE_TECH_TYPE).equals("5"))
                {
                    _travelSellProfile.traveler.cellPhone = phoneNumber;
                }
                else
                {
                    IllegalArgumentException iae = new IllegalArgumentException("Invalid PhoneTechType");
                    _log.error(iae);
                    throw iae;
                }
            }
            else
            {
                IllegalArgumentException iae = new IllegalArgumentException("PhoneLocationType or PhoneTechType attribute required");
                _log.error(iae);
                throw iae;
            }
        }
    }
}
