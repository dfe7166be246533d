/*
 * Maps an OTA vehicle availability and rate request, read by SAX, into one CarQueryData and one
 * TravelSellProfile, both kept in the _data map under CAR_QUERY_DATA and TRAVEL_SELL_PROFILE. The
 * constructor registers one anonymous tracker per element path. Each of these writes attributes or
 * text straight into those two objects, or appends to a list held in a field. This tracker's own
 * onEnd runs when the request element closes; it turns the lists into arrays and picks the car
 * type. Several handlers depend on document order: PickUpLocation before ReturnLocation, VehPref
 * before VehType, and OperatingCompany nested inside an ArrivalDetails.
 */
package com.jalrazo.travelgateway.request.transformer.mapper;

import com.jalrazo.profile.idl.ProfilePreference;
import com.jalrazo.profile.idl.TravelProgram;
import com.jalrazo.travel.Utility;
import com.jalrazo.travel.idl.CarLocation;
import com.jalrazo.travel.idl.CarQueryData;
import com.jalrazo.travel.idl.SupplierDiscount;
import com.jalrazo.travel.idl.TravelSellProfile;
import com.jalrazo.travelgateway.util.CarUtil;
import com.jalrazo.travelgateway.util.TravelGatewayUtil;
import com.jalrazo.types.idl.SvcType;
import com.jalrazo.util.Date;
import com.jalrazo.util.StringUtil;

import java.io.CharArrayWriter;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;
import org.xml.sax.Attributes;

import saxmapper.TagTracker;

public class OTAVehAvailRateRQTagTracker extends TagTracker {
    /**
     * Result map returned by getData; the POS tracker gets this same map through initializeData,
     * so whatever it stores sits beside the two query objects.
     */
    private HashMap<String, Object> _data = new HashMap<String, Object>();

    /**
     * Filled in place by the child trackers; this instance is the value under CAR_QUERY_DATA, so
     * the field must not be reassigned after the constructor.
     */
    private CarQueryData _carQueryData = Utility.cloneCarQueryData(null);
    private TravelSellProfile _travelSellProfile = Utility.cloneTravelSellProfile(null);
    /**
     * Corporate discounts from VendorPref elements, copied to corporateID at the end only when at
     * least one was found.
     */
    private ArrayList<SupplierDiscount> _supplierCorpDiscountList = new ArrayList<SupplierDiscount>();
    /**
     * Promotion or rate codes from RateQualifier elements, at most one entry per element, copied
     * to couponNo at the end.
     */
    private ArrayList<SupplierDiscount> _supplierRateOrPromoDiscountList = new ArrayList<SupplierDiscount>();
    private ArrayList<CarLocation> _pickupCarLocationList = new ArrayList<CarLocation>();
    private ArrayList<CarLocation> _dropoffCarLocationList = new ArrayList<CarLocation>();
    /**
     * Special equipment and smoking preferences, copied to preferences at the end.
     */
    private ArrayList<ProfilePreference> _profilePreferenceList = new ArrayList<ProfilePreference>();
    /**
     * Company codes in the order the VendorPref elements add them, with duplicates kept; onEnd
     * always turns this into carQueryData.companies, even when it is empty.
     */
    private ArrayList<String> _companyList = new ArrayList<String>();
    /**
     * Stays null unless a VehPref carries an accepted vendor code; once it is non-null, onEnd
     * ignores the OTA parts below.
     */
    private ArrayList<String> _vendorCarTypeList = null;
    /**
     * Parts for CarUtil.convertOtaCarTypeToAaaCode, in this order: air conditioning and
     * transmission from VehPref, then category and an empty slot from VehType, then size from
     * VehClass. That makes five parts for a single VehPref.
     */
    private ArrayList<String> _otaCarTypeCodes = new ArrayList<String>();
    private static final Logger _log = Logger.getLogger(OTAVehAvailRateRQTagTracker.class);

    public static final String RESPONSE_TYPE = "ResponseType";
    /**
     * Set when an ArrivalDetails starts and cleared when it ends, so only an OperatingCompany
     * nested in that same ArrivalDetails can use it.
     */
    private String _flightNumber;

    /**
     * Last accepted vendor car code; the VehType handler checks it to decide whether to skip the
     * OTA category.
     */
    private String _vendorCarType = null;
    /**
     * Kept so that a ReturnLocation without a LocationCode can fall back to the pickup code.
     */
    String _pickupLocation = null;

    public OTAVehAvailRateRQTagTracker() {
        _data.put("TRAVEL_SELL_PROFILE", _travelSellProfile);
        _data.put("CAR_QUERY_DATA", _carQueryData);

        // The POS subtree is handled by a separate tracker that writes into the same _data map.
        OTAPOSTagTracker pos = new OTAPOSTagTracker();
        pos.initializeData(_data);
        track("POS", pos);

        TagTracker vehRentalCore = new TagTracker()
        {
            @Override
            public void onStart(String uri, String localName, String qName, Attributes attrs) {
                try {
                    // The date and time fields get the same parsed value. A ParseException is
                    // logged and rethrown unchecked, so it propagates out of the SAX handler and
                    // mapping of the request stops.
                    _carQueryData.pickupDate = _carQueryData.pickupTime = Date.dateFromString(attrs.getValue("PickUpDateTime"), "yyyy-MM-dd'T'HH:mm:ss").getInternal();
                    _carQueryData.dropDate = _carQueryData.dropTime = Date.dateFromString(attrs.getValue("ReturnDateTime"), "yyyy-MM-dd'T'HH:mm:ss").getInternal();
                } catch (ParseException e) {
                    _log.error(e);
                    throw new IllegalArgumentException(e);
                }
            }
        };
        track("VehAvailRQCore/VehRentalCore", vehRentalCore);

        TagTracker pickupLocation = new TagTracker()
        {
            @Override
            public void onStart(String uri, String localName, String qName, Attributes attrs) {
                _pickupLocation = attrs.getValue("LocationCode");
                // The location array is replaced with a new clone on each PickUpLocation; both
                // branches below store the raw code in pickup.
                _carQueryData.pickupCarLocations = Utility.cloneCarLocationArray(null);
                if(CarUtil.isAirportCode(_pickupLocation)) {
                    _carQueryData.pickup = _pickupLocation;
                }
                else {
                    String[] pickupLocationCodes = {_pickupLocation};
                    _carQueryData.pickup = pickupLocationCodes[0];
                }
            }
        };
        track("VehAvailRQCore/VehRentalCore/PickUpLocation", pickupLocation);

        TagTracker dropOffLocation = new TagTracker()
        {
            @Override
            public void onStart(String uri, String localName, String qName, Attributes attrs) {
                String dropoffLocation = null;
                // A missing LocationCode reuses the code from PickUpLocation, which is why
                // ReturnLocation has to come after it in the document.
                if (attrs.getValue("LocationCode")==null)
                    dropoffLocation = _pickupLocation;
                else
                    dropoffLocation =  attrs.getValue("LocationCode");
                _carQueryData.dropoffCarLocations = Utility.cloneCarLocationArray(null);
                if(CarUtil.isAirportCode(dropoffLocation)) {
                    _carQueryData.dropoff = dropoffLocation;
                }else {
                    String[] dropoffLocationCodes = {dropoffLocation};
                    _carQueryData.dropoff = dropoffLocationCodes[0];
                }

            }
        };

        track("VehAvailRQCore/VehRentalCore/ReturnLocation", dropOffLocation);

        TagTracker vendorPref = new TagTracker()
        {
            @Override
            public void onStart(String uri, String localName, String qName, Attributes attrs) {
                // Checked before the company entries are added, so the discount is recorded
                // whatever PreferLevel says.
                boolean hasCorpDiscount = attrs.getValue("CorpDiscountNmbr") != null;

                // A VendorPref without Code still adds an empty entry.
                _companyList.add(attrs.getValue("Code")==null?"":attrs.getValue("Code"));

                // Only adds ZE after the code, and Preferred adds ZE plus an empty entry. For
                // example, Code ZI with Preferred gives ZI, ZE, "". Each VendorPref sets
                // searchPreferredOnly again, so the last one decides.
                if ("Only".equals(attrs.getValue("PreferLevel")))
                {
                    _carQueryData.searchPreferredOnly = true;
                    _companyList.add("ZE");
                }
                else if ("Preferred".equals(attrs.getValue("PreferLevel")))
                {
                    _carQueryData.searchPreferredOnly = false;
                    _companyList.add("ZE");
                    _companyList.add("");
                }
                else
                    _carQueryData.searchPreferredOnly = false;

                if (hasCorpDiscount) {

                    SupplierDiscount corpSupplierDiscount = Utility.cloneSupplierDiscount(null);
                    corpSupplierDiscount.aaaDiscount = true;
                    corpSupplierDiscount.discountNo = attrs.getValue("CorpDiscountNmbr");
                    // supplierID is the raw Code attribute, so it is null when Code is absent.
                    corpSupplierDiscount.supplierID = attrs.getValue("Code");
                    corpSupplierDiscount.supplierType = SvcType.Car;
                    _supplierCorpDiscountList.add(corpSupplierDiscount);
                }

            }
        };

        track("VehAvailRQCore/VendorPrefs/VendorPref", vendorPref);

        TagTracker vehPref = new TagTracker()
        {
            @Override
            public void onStart(String uri, String localName, String qName, Attributes attrs) {
                //<VehPref AirConditionInd="false|true" TransmissionType="Automatic|Manual" Code="E" CodeContext="" UpSellInd="False|True">
                String upSellInd = attrs.getValue("UpSellInd");
                // A missing UpSellInd counts as false; parseBoolean ignores case, so False and
                // True both work.
                boolean bUpsellInd = Boolean.parseBoolean(upSellInd == null ? "false" : upSellInd);

                // A code is taken as the vendor car type only when CodeContext is SIPP and the
                // code passes one of the two CarUtil checks. Anything else feeds the OTA parts
                // list instead.
                if (("SIPP".equals(attrs.getValue("CodeContext")) && attrs.getValue("Code")!=null) && (CarUtil.getInstance().isValidSippCode(attrs.getValue("Code")) || CarUtil.isHertzCarType(attrs.getValue("Code")))) {
                    _vendorCarType = attrs.getValue("Code");

                    // For the second kind of code the search is limited to preferred suppliers
                    // with companies set to ZE, but onEnd later replaces companies from
                    // _companyList. Both branches start a new list, so only the last accepted
                    // VehPref code survives.
                    if (CarUtil.isHertzCarType(_vendorCarType)) {
                        _carQueryData.searchPreferredOnly = true;
                        _carQueryData.companies = new String[]{"ZE"};
                        _vendorCarTypeList = new ArrayList<String>();
                        _vendorCarTypeList.add(_vendorCarType);
                    }
                    else {
                        _vendorCarTypeList = new ArrayList<String>();
                        _vendorCarTypeList.add(_vendorCarType);
                    }
                }
                else
                {
                    // Missing attributes default to true and automatic; these become the first two
                    // of the five parts.
                    _otaCarTypeCodes.add(attrs.getValue("AirConditionInd")==null?"true":attrs.getValue("AirConditionInd"));
                    _otaCarTypeCodes.add(attrs.getValue("TransmissionType")==null?"automatic":attrs.getValue("TransmissionType"));
                }

                // Set on every VehPref whichever branch ran, so the last VehPref wins.
                _carQueryData.upsellRequested = bUpsellInd;
            }
        };

        track("VehAvailRQCore/VehPrefs/VehPref", vehPref);

        TagTracker vehType = new TagTracker() {
            @Override
            public void onStart(String namesspaceURI, String localName, String qName, Attributes attrs) {

                // Skipped when a vendor code was accepted, since onEnd then ignores the parts. The
                // empty entry fills the fourth slot.
                if (null == _vendorCarType) {
                    _otaCarTypeCodes.add(attrs.getValue("VehicleCategory") == null ? "" : attrs.getValue("VehicleCategory"));
                    _otaCarTypeCodes.add("");
                }
            }
        };

        track("VehAvailRQCore/VehPrefs/VehPref/VehType", vehType);

        TagTracker vehClass = new TagTracker() {
            @Override
            public void onStart(String namesspaceURI, String localName, String qName, Attributes attrs) {

                // Added unconditionally as the fifth part.
                _otaCarTypeCodes.add(attrs.getValue("Size") == null ? "" : attrs.getValue("Size"));
            }
        };

        track("VehAvailRQCore/VehPrefs/VehPref/VehClass", vehClass);

        TagTracker rateQualifier = new TagTracker()
        {
            @Override
            public void onStart(String uri, String localName, String qName, Attributes attrs) {
                // When both attributes are present, only the promotion is recorded. A rate entry
                // is flagged rateCode and carries no supplierID.
                boolean hasPromotion = attrs.getValue("PromotionCode") != null;
                boolean hasRateCode = attrs.getValue("RateQualifier") != null;

                if (hasPromotion)
                {
                    SupplierDiscount promoSupplierDiscount = Utility.cloneSupplierDiscount(null);

                    promoSupplierDiscount.supplierType = SvcType.Car;
                    promoSupplierDiscount.discountNo = attrs.getValue("PromotionCode");
                    promoSupplierDiscount.supplierID = attrs.getValue("PromotionVendorCode");
                    _supplierRateOrPromoDiscountList.add(promoSupplierDiscount);
                }
                else if (hasRateCode)
                {
                    SupplierDiscount rateSupplierDiscount = Utility.cloneSupplierDiscount(null);

                    rateSupplierDiscount.supplierType = SvcType.Car;
                    rateSupplierDiscount.rateCode = true;
                    rateSupplierDiscount.discountNo = attrs.getValue("RateQualifier");
                    _supplierRateOrPromoDiscountList.add(rateSupplierDiscount);
                }
            }
        };

        track("VehAvailRQCore/RateQualifier", rateQualifier);

        TagTracker spec = new TagTracker()
        {
            @Override
            public void onStart(String uri, String localName, String qName, Attributes attrs) {
                if (attrs.getValue("EquipType") != null)
                {
                    ProfilePreference _profilePreference = com.jalrazo.profile.Utility.cloneProfilePreference(null);

                    _profilePreference.category = "SPEC";
                    _profilePreference.code = attrs.getValue("EquipType");
                    // Numeric OTA equipment codes are mapped through CarUtil; non-numeric ones are
                    // kept as sent.
                    if (StringUtil.isNumeric(_profilePreference.code))
                        _profilePreference.code = CarUtil.convertOtaSpecEquipCodeToAaaCode(_profilePreference.code);

                    _profilePreference.type = SvcType.Car;

                    _profilePreferenceList.add(_profilePreference);
                }
            }
        };

        track("VehAvailRQCore/SpecialEquipPrefs/SpecialEquipPref", spec);

        TagTracker vehAvailRQInfo = new TagTracker()
        {
            @Override
            public void onStart(String uri, String localName, String qName, Attributes attrs) {
                // Exactly one SMOK preference is added per VehAvailRQInfo: Y only when
                // SmokingAllowed equals true, ignoring case, and N for any other value or when the
                // attribute is absent.
                if (attrs.getValue("SmokingAllowed") != null)
                {
                    ProfilePreference profilePreference = com.jalrazo.profile.Utility.cloneProfilePreference(null);

                    profilePreference.type = SvcType.Car;
                    profilePreference.category= "SMOK";
                    profilePreference.code = "true".equalsIgnoreCase(attrs.getValue("SmokingAllowed")) ? "Y" : "N";
                    _profilePreferenceList.add(profilePreference);
                }
                else {

                    ProfilePreference profilePreference = com.jalrazo.profile.Utility.cloneProfilePreference(null);

                    profilePreference.type = SvcType.Car;
                    profilePreference.category= "SMOK";
                    profilePreference.code = "N" ;
                    _profilePreferenceList.add(profilePreference);
                }

            }
        };

        track("VehAvailRQInfo", vehAvailRQInfo);


        TagTracker guestPrimary = new TagTracker()
        {
            @Override
            public void onStart(String uri, String localName, String qName, Attributes attrs) {
                // A missing BirthDate is stored as 0; a malformed one stops mapping in the same
                // way as the rental dates.
                if (attrs.getValue("BirthDate") != null)
                {
                    try {
                        _travelSellProfile.traveler.birthDate = Date.dateFromString(attrs.getValue("BirthDate"), "yyyy-MM-dd").getInternal();
                    } catch (ParseException e) {
                        _log.error(e);
                        throw new IllegalArgumentException(e);
                    }
                }
                else
                    _travelSellProfile.traveler.birthDate = 0;
            }
        };

        track("VehAvailRQInfo/Customer/Primary", guestPrimary);

        TagTracker guestGivenName = new TagTracker()
        {
            @Override
            public void onEnd(String uri, String localName, String qName, CharArrayWriter ch) {
                _travelSellProfile.traveler.firstName = ch.toString()==null?"":ch.toString();
            }
        };

        track("VehAvailRQInfo/Customer/Primary/PersonName/GivenName", guestGivenName);

        TagTracker guestSurname = new TagTracker()
        {
            @Override
            public void onEnd(String uri, String localName, String qName, CharArrayWriter ch) {
                _travelSellProfile.traveler.lastName = ch.toString()==null?"":ch.toString();
            }
        };

        track("VehAvailRQInfo/Customer/Primary/PersonName/Surname", guestSurname);


        TagTracker custLoyalty = new TagTracker()
        {
            @Override
            public void onStart(String uri, String localName, String qName, Attributes attrs){
                TravelProgram travelProgram = com.jalrazo.profile.Utility.cloneTravelProgram(null);
                // Each CustLoyalty replaces programs with a one-element array, so only the last
                // one survives. Missing IDs become empty strings, and TravelSector is translated
                // by TravelGatewayUtil.
                travelProgram.supplierID = attrs.getValue("ProgramID")==null?"":attrs.getValue("ProgramID");
                travelProgram.programNumber = attrs.getValue("MembershipID")==null?"":attrs.getValue("MembershipID");
                travelProgram.type = TravelGatewayUtil.translateOtaTravelSectorToSvcType(attrs.getValue("TravelSector"));
                _travelSellProfile.programs = new TravelProgram[]{travelProgram};
            }
        };

        track("VehAvailRQInfo/Customer/Primary/CustLoyalty", custLoyalty);

        TagTracker arrivalDetails = new TagTracker()
        {
            @Override
            public void onStart(String uri, String localName, String qName, Attributes attrs){
                // Only TransportationCode 14 records a flight number. For example, Number 123
                // followed by an OperatingCompany with Code XY gives arrivingFlightNo XY123.
                if ("14".equals(attrs.getValue("TransportationCode")))
                {
                    _flightNumber = attrs.getValue("Number")==null?"":attrs.getValue("Number");
                }
            }

            @Override
            public void onEnd(String uri, String localName, String qName, CharArrayWriter ch){
                // Cleared so that a later ArrivalDetails with a different code cannot reuse this
                // number.
                _flightNumber=null;
            }
        };

        track("VehAvailRQInfo/ArrivalDetails", arrivalDetails);
        TagTracker operatingCompany = new TagTracker()
        {
            @Override
            public void onStart(String uri, String localName, String qName, Attributes attrs){
                if (_flightNumber!=null)
                    _travelSellProfile.arrivingFlightNo = attrs.getValue("Code") + _flightNumber;
            }
        };

        track("VehAvailRQInfo/ArrivalDetails/OperatingCompany", operatingCompany);
        TagTracker zipCode = new TagTracker()
        {
            @Override
            public void onEnd(String uri, String localName, String qName, CharArrayWriter ch){
                // The ZipCode element's text becomes the query's zip code.
                _carQueryData.zipCode = ch.toString()==null?"":ch.toString();
            }
        };

        track("VehAvailRQInfo/TPA_Extensions/ZipCode", zipCode);
    }

    @Override
    public void onEnd(String uri, String localName, String qName, CharArrayWriter ch) {
        // Lists are copied only when non-empty; otherwise the profile keeps whatever its clone was
        // created with.
        if (_profilePreferenceList.size()>0)
            _travelSellProfile.preferences = _profilePreferenceList.toArray(new ProfilePreference[_profilePreferenceList.size()]);

        if (_supplierCorpDiscountList.size()>0)
            _travelSellProfile.corporateID = _supplierCorpDiscountList.toArray(new SupplierDiscount[_supplierCorpDiscountList.size()]);

        if (_supplierRateOrPromoDiscountList.size()>0)
            _travelSellProfile.couponNo = _supplierRateOrPromoDiscountList.toArray(new SupplierDiscount[_supplierRateOrPromoDiscountList.size()]);

        // Companies are always replaced here, which overwrites the ZE set at VehPref; with no
        // VendorPref the array is empty.
        _carQueryData.companies = _companyList.toArray(new String[_companyList.size()]);


        // A vendor car type accepted at VehPref, SIPP or the second kind, is sent as it came.
        if (_vendorCarTypeList!=null) {
            _carQueryData.carTypes = _vendorCarTypeList.toArray(new String[_vendorCarTypeList.size()]);
        } else if (_otaCarTypeCodes.size() == 5) {
            String carTypeCode = CarUtil.convertOtaCarTypeToAaaCode(_otaCarTypeCodes);
            _carQueryData.carTypes = new String[]{carTypeCode};
        } else {
            _carQueryData.carTypes = new String[]{""};
        }

    }

    /**
     * Returns the live map; its objects are complete only after onEnd of the request element has
     * run.
     */
    public Map<String, Object> getData() {
        return _data;
    }
}
