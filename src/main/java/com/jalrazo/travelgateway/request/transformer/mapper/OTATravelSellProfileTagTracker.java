/*
 * Builds TravelSellProfile objects for travelers from OTA traveler elements. Child trackers
 * registered in the constructor write name, email, profile id, phone and address data into the
 * current profile and collect loyalty programs into a list. onStart reads the birth date and
 * passenger type from the element's own attributes. When the element closes, onEnd attaches the
 * address and programs, adds a clone of the profile to the profile list and starts a fresh
 * profile, so one tracker can handle several travelers in a row. Invalid attribute values are
 * logged and thrown as IllegalArgumentException.
 */
package com.jalrazo.travelgateway.request.transformer.mapper;

import com.jalrazo.profile.idl.TravelProgram;
import com.jalrazo.travel.Utility;
import com.jalrazo.travel.idl.TravelSellProfile;
import com.jalrazo.travelgateway.util.TravelGatewayUtil;
import com.jalrazo.types.idl.Address;
import com.jalrazo.types.idl.AgeCategory;
import com.jalrazo.util.Date;

import java.io.CharArrayWriter;
import java.text.ParseException;
import java.util.ArrayList;

import org.apache.log4j.Logger;
import org.xml.sax.Attributes;

import saxmapper.TagTracker;

public class OTATravelSellProfileTagTracker extends TagTracker
{
    private TravelSellProfile _travelSellProfile;
    private Logger _log;
    /**
     * Shared with the address tracker, which writes into this one instance for every traveler;
     * onEnd blanks its fields after each profile is stored.
     */
    private Address _address = Utility.cloneAddress(null);
    private ArrayList<TravelSellProfile> _profileList;
    /**
     * Holds the programs of the traveler being parsed; onEnd moves them into the profile and then
     * clears the list.
     */
    private ArrayList<TravelProgram> _loyaltyList = new ArrayList<TravelProgram>(2);

    protected OTATravelSellProfileTagTracker()
    {
    }

    /**
     * Writes into the caller's profile and keeps completed clones in a list of its own.
     */
    public OTATravelSellProfileTagTracker(TravelSellProfile profile, Logger log)
    {
        _travelSellProfile = profile;
        _profileList = new ArrayList<TravelSellProfile>(2);
        _log = log;

        initializeTagTrackers();
    }

    /**
     * Starts from an empty profile and appends each completed traveler to the caller's list.
     */
    public OTATravelSellProfileTagTracker(ArrayList<TravelSellProfile> profileList, Logger log)
    {
        _travelSellProfile = Utility.cloneTravelSellProfile(null);
        _profileList = profileList;
        _log = log;

        initializeTagTrackers();
    }

    private void initializeTagTrackers()
    {
        // Each anonymous tracker below reads the _travelSellProfile field when its element fires,
        // so after onEnd swaps in a fresh profile they write to it without being registered again.
        TagTracker addressTracker = new OTAAddressTagTracker(_address, _log);
        track("Address", addressTracker);

        TagTracker namePrefixTracker = new TagTracker()
        {
            @Override
            public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents)
            {
                _travelSellProfile.traveler.namePrefix = contents.toString();
            }
        };
        
        track("PersonName/NamePrefix", namePrefixTracker);

        TagTracker givenNameTracker = new TagTracker()
        {
            @Override
            public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents)
            {
                _travelSellProfile.traveler.firstName = contents.toString();
            }
        };
        
        track("PersonName/GivenName", givenNameTracker);

        TagTracker surnameTracker = new TagTracker()
        {
            @Override
            public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents)
            {
                _travelSellProfile.traveler.lastName = contents.toString();
            }
        };
        
        track("PersonName/Surname", surnameTracker);

        TagTracker nameTitleTrac = new TagTracker()
        {
            @Override
            public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents)
            {
                _travelSellProfile.traveler.nameSuffix = contents.toString();
            }
        };
        
        track("PersonName/NameTitle", nameTitleTrac);

        // Unlike the anonymous trackers, this one holds the profile object itself, which is why
        // onEnd registers a new one after replacing the profile.
        TagTracker phoneTracker = new OTAPhoneTagTracker(_travelSellProfile, _log);

        track("Telephone", phoneTracker);

        TagTracker emailTracker = new TagTracker()
        {
            @Override
            public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents)
            {
                _travelSellProfile.traveler.email = contents.toString();
            }
        };
        track("Email", emailTracker);

        TagTracker loyaltyTracker = new TagTracker()
        {
            @Override
            public void onStart(String namespaceURI, String localName, String qName, Attributes attr)
            {
                TravelProgram program = new TravelProgram();
                program.supplierID = attr.getValue("ProgramID");
                program.programNumber = attr.getValue("MembershipID");
                program.type = TravelGatewayUtil.translateOtaTravelSectorToSvcType(attr.getValue("TravelSector"));
                // LoyalLevel="2" gives rank 2, a missing LoyalLevel gives 0, and a non-numeric
                // value throws NumberFormatException.
                program.rank = (attr.getValue("LoyalLevel") != null) ? Short.parseShort(attr.getValue("LoyalLevel")) : 0;

                _loyaltyList.add(program);
            }
        };
        
        track("CustLoyalty", loyaltyTracker);

        TagTracker profileRefTracker = new TagTracker()
        {
            @Override
            public void onStart(String namespaceURI, String localName, String qName, Attributes attr)
            {
                // The RPH attribute is parsed as an integer, so RPH="1" sets profile id 1.
                _travelSellProfile.traveler.profileID = Integer.parseInt(attr.getValue("RPH"));
            }
        };
        
        track("TravelerRefNumber", profileRefTracker);
    }

    public void onStart(String namespaceURI, String localName, String qName, Attributes attr)
    {
        String birthDate = attr.getValue("BirthDate");

        if (birthDate != null)
        {
            try
            {
                // Only the yyyy-MM-dd pattern is accepted; a ParseException is logged and rethrown
                // wrapped in IllegalArgumentException.
                _travelSellProfile.traveler.birthDate = Date.dateFromString(birthDate, "yyyy-MM-dd").getInternal();
            } 
            catch (ParseException pe)
            {
                _log.error(pe);
                throw new IllegalArgumentException(pe);
            }
        }

        String passengerTypeCode = attr.getValue("PassengerTypeCode");

        if (passengerTypeCode != null)
        {
            // Codes are matched ignoring case, so "adt" and "ADT" both give Adult; an absent
            // attribute leaves the age category unchanged.
            if (passengerTypeCode.equalsIgnoreCase("ADT"))
            {
                _travelSellProfile.traveler.ageCategory = AgeCategory.Adult;
            }
            else if (passengerTypeCode.equalsIgnoreCase("SEN"))
            {
                _travelSellProfile.traveler.ageCategory = AgeCategory.Senior;
            }
            else if (passengerTypeCode.equalsIgnoreCase("CHD"))
            {
                _travelSellProfile.traveler.ageCategory = AgeCategory.Child;
            }
            else if (passengerTypeCode.equalsIgnoreCase("INF"))
            {
                _travelSellProfile.traveler.ageCategory = AgeCategory.Infant;
            }
            else
            {
                IllegalArgumentException iae = new IllegalArgumentException("Invalid PassengerTypeCode");
                _log.error(iae);
                throw iae;
            }
        }
    }

    public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents)
    {
        _travelSellProfile.traveler.address = Utility.cloneAddress(_address);

        // The array is sized from the list, so a traveler with no CustLoyalty elements gets an
        // empty array rather than null. Clearing the list afterwards keeps one traveler's programs
        // out of the next.
        _travelSellProfile.programs = _loyaltyList.toArray(new TravelProgram[_loyaltyList.size()]);
        _loyaltyList.clear();

        // The stored entry comes from cloneTravelSellProfile, and the working field then gets an
        // empty profile from the same method for the next traveler.
        _profileList.add(Utility.cloneTravelSellProfile(_travelSellProfile));
        _travelSellProfile = Utility.cloneTravelSellProfile(null);
        // The earlier phone tracker still points at the old profile object, so a tracker bound to
        // the new profile is registered under Telephone.
        track("Telephone", new OTAPhoneTagTracker(_travelSellProfile, _log));

        // Reset address
        _address.address1 = _address.address2 = _address.city = _address.country = _address.postalCode = _address.state = "";
    }
}
