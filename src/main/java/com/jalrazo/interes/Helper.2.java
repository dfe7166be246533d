package com.jalrazo.interes;

import com.jalrazo.basesystem.MessageManager;
import com.jalrazo.exceptions.idl.ErrorObject;
import com.jalrazo.exceptions.idl.IllegalValue;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.profile.idl.DiamondRating;
import com.jalrazo.profile.idl.ProfilePreference;
import com.jalrazo.profile.idl.TravelProfile;
import com.jalrazo.profile.idl.TravelProgram;
import com.jalrazo.travel.idl.AccomData;
import com.jalrazo.travel.idl.CarData;
import com.jalrazo.travel.idl.FareLeg;
import com.jalrazo.travel.idl.Flight;
import com.jalrazo.travel.idl.ItinerarySegment;
import com.jalrazo.travel.idl.Segment;
import com.jalrazo.travel.idl.SupplierDiscount;
import com.jalrazo.travel.idl.TravelSellProfile;
import com.jalrazo.types.idl.AgeCategory;
import com.jalrazo.types.idl.SvcType;
import com.jalrazo.util.Date;
import com.jalrazo.util.StringUtil;
import interes.EmergencyContact;
import interes.FileKey;
import interes.FrequentFlyer;
import interes.Name;
import interes.PTC;
import interes.Phone;
import interes.PrivateFare;
import interes.SSR;
import interes.SeatInfo;
import interes.SeatType;
import interes.SeqEmergencyContact;
import interes.SeqFrequentFlyer;
import interes.SeqName;
import interes.SeqPhone;
import interes.SeqPrivateFare;
import interes.SeqSSR;
import interes.SeqSeatInfo;
import java.util.Calendar;
import java.util.Hashtable;
import java.util.Vector;

public class Helper {
    /**
     * Must be set before any error path runs, since every IllegalValue in this class takes its
     * ErrorObject from it.
     */
    public static MessageManager _msg = null;
    /**
     * While false, infant remarks carry the age in months instead of the birth date.
     */
    private static boolean useInfantBirthdate = false;

    /**
     * Names are appended only when both are non-empty; otherwise the bare ovsKey is returned.
     * decodeOVSKey reads this format back.
     */
    public static String encodeOVSKey(FileKey fileKey) {
        
        if(fileKey.firstName == null || fileKey.firstName.equals("") ||
            fileKey.lastName == null || fileKey.lastName.equals("")) {
            return fileKey.ovsKey;
        }

        String key = fileKey.ovsKey + " FNAME=" + fileKey.firstName + " LNAME=" + fileKey.lastName;
        return key;
    }

    /**
     * A null key or null ovsKey is replaced, so this never returns null. Without both markers the
     * key comes back unchanged.
     */
    public static FileKey decodeOVSKey(FileKey fileKey) {
        if(fileKey == null) fileKey = new FileKey();
        if(fileKey.ovsKey == null) fileKey.ovsKey = "";
        String key = fileKey.ovsKey;
        int beginIndex = key.indexOf("FNAME=");
        int endIndex = key.indexOf("LNAME=");

        if(beginIndex < 0 || endIndex < 0) {
            return fileKey;
        }
        // Example: "ABC FNAME=JOHN LNAME=DOE" gives ovsKey "ABC", firstName "JOHN", lastName
        // "DOE". The -1 drops the single space encodeOVSKey puts before each marker.
        fileKey.firstName = key.substring(beginIndex + 6 , endIndex - 1).trim();
        fileKey.lastName = key.substring(endIndex + 6).trim();
        fileKey.ovsKey = key.substring(0 , beginIndex - 1);
        return fileKey;
    }

    public static int getAge(int birthdate, int dateOfTravel) throws IllegalValue {
        int years = 0;

        try {
            Date dob = new Date(birthdate);
            Date travelDate = new Date(dateOfTravel);

            // If either year is 1800, the age is fixed at 25 without comparing dates.
            if(dob.getYear() == 1800 || travelDate.getYear() == 1800) {
                years = 25;
            } else {
                years = travelDate.getYear() - dob.getYear();
                // A year is subtracted when the birthday has not yet come in the travel year, e.g.
                // born 15 Jun 2000 with travel 10 Jun 2010 gives 9.
                if((dob.getMonth() > travelDate.getMonth())   ||
                    (dob.getMonth() == travelDate.getMonth() && dob.getDay() > travelDate.getDay())) {
                    years--;
                }
                if(years < 0) {
                    ErrorObject err = _msg.getErrorObject(4005);
                    throw new IllegalValue(err);
                }
            }
        } catch (Throwable e) {
            // Every failure here, including the negative-age error above, is rethrown as
            // IllegalValue built from the caught exception.
            ErrorObject err = _msg.getErrorObject((Exception) e);
            throw new IllegalValue(err);
        }

        return years;
    }

    /**
     * Example: born 20 Nov 2023, travel 5 Feb 2024. years drops from 1 to 0, and months = 12 - (11
     * - 2) = 3, so the result is 3. Born 20 Mar 2023 with travel 10 Mar 2024 gives 11 through the
     * same-month branch.
     */
    public static int getAgeInMonths(int birthdate, int dateOfTravel) throws IllegalValue {
        int years = 0;
        int months = 0;

        try {
            Date dob = new Date(birthdate);
            Date travelDate = new Date(dateOfTravel);

            if(dob.getYear() == 1800 || travelDate.getYear() == 1800) {
                years = 25;
            } else {
                years = travelDate.getYear() - dob.getYear();
                if(years > 0 && (dob.getMonth() > travelDate.getMonth())) {
                    years--;
                    months += 12 - (dob.getMonth() - travelDate.getMonth());
                }
                else if(years > 0 && (dob.getMonth() == travelDate.getMonth() && dob.getDay() > travelDate.getDay())) {
                    years--;
                    months += 11;
                }

                if(dob.getMonth() < travelDate.getMonth()) {
                    months += (travelDate.getMonth() - dob.getMonth());
                }

                if(years < 0) {
                    ErrorObject err = _msg.getErrorObject(4005);
                    throw new IllegalValue(err);
                }
                months += years * 12;
            }
        } catch (Throwable e) {
            ErrorObject err = _msg.getErrorObject((Exception) e);
            throw new IllegalValue(err);
        }

        return months;
    }

    public static int getAge(int birthdate) throws IllegalValue {
        int years = 0;

        try {
            Calendar today = Calendar.getInstance();
            Date dob = new Date(birthdate);

            if(dob.getYear() == 1800) {
                years = 25;
            } else {
                years = today.get(Calendar.YEAR) - dob.getYear();
                // Calendar.MONTH counts from 0, hence the +1 when comparing with dob.getMonth().
                if((dob.getMonth() > today.get(Calendar.MONTH)+1)   ||
                    (dob.getMonth() == today.get(Calendar.MONTH)+1 && dob.getDay() > today.get(Calendar.DATE))) {
                    years--;
                }
                if(years < 0) {
                    ErrorObject err = _msg.getErrorObject(4005);
                    throw new IllegalValue(err);
                }
            }
        } catch (Throwable e) {
            ErrorObject err = _msg.getErrorObject((Exception) e);
            throw new IllegalValue(err);
        }

        return years;
    }

    public static PTC exportAgeCategory(AgeCategory ageCategory) throws IllegalValue {
        PTC psgrType = null;

        // Codes: 1 adult, 2 child, 3 infant, 0 senior. Any other value raises error 4005.
        // importAgeCategory maps back the same way.
        switch(ageCategory.value()) {
            case 1:
                psgrType = PTC.adt;
                break;
            case 2:
                psgrType = PTC.chd;
                break;
            case 3:
                psgrType = PTC.inf;
                break;
            case 0:
                psgrType = PTC.sen;
                break;
            default:
                ErrorObject err = _msg.getErrorObject(4005);
                throw new IllegalValue(err);
        }

        return psgrType;
    }

    public static AgeCategory importAgeCategory(PTC ptc) throws IllegalValue {
        AgeCategory psgrType = null;

        if(ptc.equals(PTC.adt)) {
            return AgeCategory.Adult;
        } else if(ptc.equals(PTC.chd)) {
            return AgeCategory.Child;
        } else if(ptc.equals(PTC.sen)) {
            return AgeCategory.Senior;
        } else if(ptc.equals(PTC.inf)) {
            return AgeCategory.Infant;
        } else {
            ErrorObject err = _msg.getErrorObject(4005);
            throw new IllegalValue(err);
        }
    }

    public static AgeCategory getAgeCategory(int age) throws IllegalValue {
        AgeCategory ageCategory = null;

        // Bands: 0-1 infant, 2-11 child, 12-64 adult, 65 and over senior. Negative ages raise
        // 4005.
        if(age == 0 || age == 1)  {
            ageCategory = AgeCategory.Infant;
        }
        else if(age >= 2 && age <= 11) {
            ageCategory = AgeCategory.Child;
        }
        else if(age >= 12 && age <= 64) {
            ageCategory = AgeCategory.Adult;
        }
        else if(age >= 65) {
            ageCategory = AgeCategory.Senior;
        }
        else {
            ErrorObject err = _msg.getErrorObject(4005);
            throw new IllegalValue(err);
        }

        return ageCategory;
    }

    public static SeqName exportNames(ItinerarySegment itinSeg, boolean usePrivateFares, String memberId) throws IllegalValue, RunTime {
        SeqName names = new SeqName();

        Hashtable<AgeCategory, SeqPrivateFare> pfStore = new Hashtable<AgeCategory, SeqPrivateFare>();

        int travelDate = 0;
        // The travel date is the departure of the first leg of the first flight, used only when
        // the first segment is a flight (discriminator 0) with legs; otherwise it stays 0.
        // segments and flights must be non-empty.
        if(itinSeg.segments[0].discriminator().value() == 0 &&
            itinSeg.segments[0].flightSegment().flights[0].legs.length > 0) {
            travelDate = itinSeg.segments[0].flightSegment().flights[0].legs[0].depDate;
        }

        for(int i=0; i < itinSeg.travelers.length; i ++) {
            TravelProfile trav = itinSeg.travelers[i].traveler;

            //抓出flight的特殊服务编码（膳食偏好和乘客特殊服务需求）
            ProfilePreference[] prefs = itinSeg.travelers[i].preferences;
            String mealPreference = "";
            SeqSSR ssr = new SeqSSR();
            // Only flight preferences are read. With several MEAL entries the last wins, and each
            // SPEC entry becomes an SSR.
            for (int j =0; j < prefs.length; j ++) {
                if( ! prefs[j].type.equals(SvcType.Flight)) continue;

                if( prefs[j].category.equals("MEAL")) {
                    mealPreference = prefs[j].code;
                }
                else if( prefs[j].category.equals("SPEC")) {
                    SSR anSSR = new SSR(prefs[j].code, StringUtil.stripForApolloCharacters(prefs[j].comment));
                    ssr.append(anSSR);
                }
            }

            //抓出航空公司忠诚度计划
            TravelProgram[] programs = itinSeg.travelers[i].programs;
            SeqFrequentFlyer frequentFlyer = new SeqFrequentFlyer();
            // Only flight programs become frequent flyer entries.
            for (int j=0; j < programs.length; j ++) {
                if(programs[j].type == SvcType.Flight) {
                    frequentFlyer.append(new FrequentFlyer(programs[j].supplierID, StringUtil.stripForApolloCharacters(programs[j].programNumber)));
                }
            }

            //乘客类型
            AgeCategory ageGroup = trav.ageCategory;
            PTC psgrTypeCode = exportAgeCategory(ageGroup);

            //抓出适合此乘客类型的Private Fares
            SeqPrivateFare privateFares = null;
            // Private fares are cached per age category because getPrivateFares sets used on the
            // fare legs it consumes. A second call for the same category would find every leg used
            // and return an empty sequence. Travelers of one category therefore share the same
            // SeqPrivateFare instance.
            if(usePrivateFares) {
                privateFares = pfStore.get(ageGroup);
                if(privateFares == null) {
                    privateFares = getPrivateFares(ageGroup, itinSeg.segments[0]);
                    pfStore.put(ageGroup, privateFares);
                }
            }

            SeqSeatInfo seatInfo = new SeqSeatInfo();
            for(int s = 0 ; s < itinSeg.travelers[i].seats.length; s ++) {
                // Seat segment numbers are sent one higher than the stored segmentNumber.
                int segNo = itinSeg.travelers[i].seats[s].segmentNumber + 1;
                SeatType type = SeatType.Unknown;
                switch(itinSeg.travelers[i].seats[s].seatTypeEnum.value()) {
                    case 0:
                        type = SeatType.Aisle;
                        break;
                    case 3:
                        type = SeatType.Window;
                        break;
                    case 1:
                        type = SeatType.Bulkhead;
                        break;
                    case 2:
                        type = SeatType.Exit;
                        break;
                    default:
                        type = SeatType.Unknown;
                }
                SeatInfo si = new SeatInfo(itinSeg.travelers[i].seats[s].seat, type, segNo);
                seatInfo.append(si);
            }

            // Contacts and phones are built outside the try below, so a RunTime from them leaves
            // this method as RunTime, not IllegalValue.
            SeqEmergencyContact contacts = getEmergencyContacts(itinSeg.travelers[i].traveler, itinSeg.segments[0]);
            SeqPhone phone = getPhoneNumbers(itinSeg.travelers[i].traveler);

            // A RunTime while building the name is rethrown as IllegalValue.
            try {
                Name paxName = new Name(StringUtil.stripForApolloCharacters(trav.firstName.toUpperCase()),
                                    StringUtil.stripForApolloCharacters(trav.lastName.toUpperCase()),
                                    StringUtil.stripForApolloCharacters(trav.namePrefix.toUpperCase()),
                                    StringUtil.stripForApolloCharacters(trav.nameSuffix.toUpperCase()),
                                    psgrTypeCode,
                                    exportDate(trav.birthDate),
                                    mealPreference,
                                    frequentFlyer,
                                    seatInfo);
                paxName.ssr = ssr;
                paxName.emergencyContacts = contacts;
                paxName.privateFares = privateFares;
                paxName.phonenumbers = phone;

                // The first traveler carries memberId in remark unless that traveler is an infant,
                // whose remark is replaced below.
                if(i == 0 && memberId != null && ! memberId.equals("")) {
                  paxName.remark = memberId;
                }


                //乘客类型为INFANT时，在remark中记录出生日期或月龄
                if( psgrTypeCode.equals(PTC.inf)) {
                    if(useInfantBirthdate) {
                        Date dob = new Date(trav.birthDate);
                        String dobRemark = dob.format("ddMMMyy");
                        paxName.remark = dobRemark;
                    }
                    else {
                        // The month age is padded to two digits, e.g. 7 gives "07MTHS" and 14
                        // gives "14MTHS". Any failure computing it falls back to "12MTHS".
                        try {
                            int infantAge = getAgeInMonths(trav.birthDate, travelDate);
                            String ageRemark = "";
                            ageRemark = infantAge + "MTHS";
                            if(infantAge < 10) ageRemark = "0" + ageRemark;
                            paxName.remark = ageRemark;
                        }
                        catch(Exception e) {
                            paxName.remark = "12MTHS";
                        }
                    }
                }

                names.append(paxName);
            } catch (RunTime e) {
                ErrorObject err = _msg.getErrorObject(e);
                throw new IllegalValue(err);
            }

        }

        return names;
    }

    /**
     * Builds private fares from the first fare of flights[0] whose age matches ageGroup. Legs with
     * equal ticketing strings are grouped into one PrivateFare, with leg numbers counted from 1.
     * For example, ticketing strings A, B, A give one fare for legs 1 and 3 and another for leg 2.
     * A non-flight segment gives an empty sequence. This marks the segment's own fare legs as
     * used.
     */
    private static SeqPrivateFare getPrivateFares(AgeCategory ageGroup, Segment segment) {
        SeqPrivateFare pFares = new SeqPrivateFare();

        int legNo = 1;

        if(segment.discriminator().equals(SvcType.Flight)) {
            Flight flight = segment.flightSegment().flights[0];

            for(int j=0; j < flight.fares.length; j ++) {
                if(! flight.fares[j].age.equals(ageGroup)) continue;
                FareLeg[] fareLegs = flight.fares[j].fareLegs;
                for(int k=0; k < fareLegs.length; k++) {
                    // Legs already claimed by an earlier group, or by an earlier call, are
                    // skipped.
                    if(fareLegs[k].used) continue;

                    Vector<Integer> v = new Vector<Integer>();
                    for(int m=k; m < fareLegs.length; m++) {
                        if(! fareLegs[m].used && fareLegs[m].privateFareStringTicketing.equals(fareLegs[k].privateFareStringTicketing)) {
                            v.addElement(new Integer(legNo + m));
                            fareLegs[m].used = true;
                        }
                    }

                    int[] legs = new int[v.size()];
                    for(int m=0; m < v.size(); m++) {
                        legs[m] = v.elementAt(m).intValue();
                    }

                    PrivateFare pf = new PrivateFare(legs,
                                fareLegs[k].privateFareStringPricing,
                                fareLegs[k].privateFareStringTicketing);
                    pFares.append(pf);
                }
                // Only the first fare matching the age group is read; later matches are ignored.
                break;
            }
            legNo += flight.legs.length;
        }

        return pFares;
    }

    private static SeqEmergencyContact getEmergencyContacts(TravelProfile traveler, Segment segment) throws RunTime {
        SeqEmergencyContact contacts = new SeqEmergencyContact();
        int segNo = 0;
        Hashtable<String, String> airlines = new Hashtable<String, String>();
        Hashtable<String, String> agencies = new Hashtable<String, String>();
        Hashtable<String, String> chains = new Hashtable<String, String>();
        String country = "";

        switch(segment.discriminator().value()) {
            case 0:
                Flight flight = segment.flightSegment().flights[0];
                // segNo counts legs from 1 and is the number stored on the contact.
                for(int j=0; j < flight.legs.length; j++) {
                    segNo ++;
                    String depCountry = getCountry(flight.legs[j].origin);
                    String arrCountry = getCountry(flight.legs[j].destination);
                    String airline = flight.legs[j].airline;
                    // Legs entirely within the US and Canada, in either direction, need no
                    // contact.
                    if((depCountry.equals("US") || depCountry.equals("CA")) && (arrCountry.equals("US") || arrCountry.equals("CA"))) continue;
                    // getCountry returns "" for unknown codes. A leg with both ends unknown
                    // therefore counts as same-country and is skipped, while one unknown end
                    // paired with a known country does not.
                    if(depCountry.equals(arrCountry)) continue;

                    String s = airlines.get(airline);
                    if(s == null) {
                        airlines.put(airline, airline);
                        EmergencyContact contact = new EmergencyContact(
                                            segNo,
                                            airline,
                                            true,
                                            StringUtil.stripForApolloCharacters(traveler.emergencyContactName),
                                            StringUtil.stripForApolloCharacters(traveler.emergencyContactPhone),
                                            StringUtil.stripForApolloCharacters(traveler.emergencyContactCountry));
                        contacts.append(contact);
                        // This break leaves the leg loop, so a flight yields at most one contact:
                        // the first leg that crosses a border other than between US and Canada.
                        break;
                    }
                }
                break;
            case 1:
                segNo ++ ;
                AccomData accom = segment.accom();
                String chain = accom.destBasic.supplierId;
                country = getCountry(accom.IATACityCode);
                // Hotels get a contact, numbered segment 1, whenever the country is not US,
                // including unknown codes mapped to "". Canada is not exempt here as it is for
                // flights.
                if(! country.equals("US")) {
                    String s = chains.get(chain);
                    if(s == null) {
                        chains.put(chain, chain);
                        EmergencyContact contact = new EmergencyContact(
                                                segNo,
                                                chain,
                                                false,
                                                StringUtil.stripForApolloCharacters(traveler.emergencyContactName),
                                                StringUtil.stripForApolloCharacters(traveler.emergencyContactPhone),
                                                StringUtil.stripForApolloCharacters(traveler.emergencyContactCountry));
                        contacts.append(contact);
                    }
                }
                break;
            case 3:
                segNo ++;
                CarData car = segment.car();
                String agency = car.company;
                country = getCountry(car.pickup);
                // Same rule as hotels: any pickup country other than US, including "", gets a
                // contact numbered segment 1.
                if(! country.equals("US")) {
                    String s = agencies.get(agency);
                    if(s == null) {
                        agencies.put(agency, agency);
                        EmergencyContact contact = new EmergencyContact(
                                            segNo,
                                            agency,
                                            false,
                                            StringUtil.stripForApolloCharacters(traveler.emergencyContactName),
                                            StringUtil.stripForApolloCharacters(traveler.emergencyContactPhone),
                                            StringUtil.stripForApolloCharacters(traveler.emergencyContactCountry));
                        contacts.append(contact);
                    }
                }
                break;
        }

        return contacts;
    }

    private static SeqPhone getPhoneNumbers(TravelProfile traveler) throws RunTime {
        SeqPhone phones = new SeqPhone();

        // Phone type codes: 3 business, 2 home, 4 fax, 5 cell. importName reads the same codes
        // back. Null or empty numbers are skipped.
        if(traveler.businessPhone != null && ! traveler.businessPhone.equals("")) {
            phones.append(new Phone(3, StringUtil.stripForApolloCharacters(traveler.businessPhone)));
        }
        if(traveler.homePhone != null && ! traveler.homePhone.equals("")) {
            phones.append(new Phone(2, StringUtil.stripForApolloCharacters(traveler.homePhone)));
        }
        if(traveler.faxPhone != null && ! traveler.faxPhone.equals("")) {
            phones.append(new Phone(4, StringUtil.stripForApolloCharacters(traveler.faxPhone)));
        }
        if(traveler.cellPhone != null && ! traveler.cellPhone.equals("")) {
            phones.append(new Phone(5, StringUtil.stripForApolloCharacters(traveler.cellPhone)));
        }
        return phones;
    }

    /**
     * Obtain the country corresponding to a city code
     */
    public static String getCountry(String cityCode) throws RunTime {
        Hashtable<String, String> countryTable = getCountryCodeCache();

        String country = countryTable.get(cityCode);
        // Unknown codes yield "" rather than null, so callers compare with equals directly.
        if(country == null) {
            country = "";
        }

        return country;
    }

    public static TravelSellProfile[] importNames(SeqName names, SeqPhone phones) {
        TravelSellProfile[] tsp = new TravelSellProfile[names.size()];

        for (int i = 0; i < names.size(); i++) {
            // Only the first passenger receives the phone numbers.
            if (i == 0) {
                tsp[0] = importName(0, (Name) names.get(0), phones);
            } else {
                tsp[i] = importName(i, (Name) names.get(i));
            }
        }

        return tsp;
    }

    public static ProfilePreference importPreference(String type, String pref, SvcType svcType) {
        ProfilePreference pp = new ProfilePreference();
        pp.category = type;
        pp.code = pref;
        pp.type = svcType;
        pp.comment = "";
        return pp;
    }

    public static TravelSellProfile importName(int paxNo, Name name, SeqPhone phones) {
        TravelSellProfile tsp = importName(paxNo, name);

        for (int i = 0; i < phones.size(); i++) {
            Phone phone = (Phone) phones.get(i);
            String phoneNo = (phone.getNumber() == null) ? "" : phone.getNumber();

            if (phone.getType() == 3) {
                tsp.traveler.businessPhone = phoneNo;
            } else if (phone.getType() == 4) {
                tsp.traveler.faxPhone = phoneNo;
            } else if (phone.getType() == 2) {
                tsp.traveler.homePhone = phoneNo;
            } else if (phone.getType() == 5) {
                tsp.traveler.cellPhone = phoneNo;
            } else if (phone.getType() == 6 && tsp.traveler.homePhone.equals("")) {
                tsp.traveler.homePhone = phoneNo;
            }
        }

        return tsp;
    }

    /**
     * Every string field of the traveler is set to "" instead of being left null, so later equals
     * calls such as the phone import are safe to make. Names and prefix are mixed-cased, the
     * suffix is kept as given, and birthDate is 0.
     */
    public static TravelSellProfile importName(int paxNo, Name name) {
        TravelSellProfile tsp = new TravelSellProfile();
        tsp.corporateID = new SupplierDiscount[0];
        tsp.couponNo = new SupplierDiscount[0];
        tsp.arrivingFlightNo = "";

        tsp.preferences = new ProfilePreference[0];

        if(name.mealRequest != null && !name.mealRequest.equals("")) {
            tsp.preferences = new ProfilePreference[1];
            tsp.preferences[0] = importPreference("MEAL", name.mealRequest, SvcType.Flight);
        }

        tsp.programs = importTravelPrograms(name.frequentFlyer);
        tsp.seats = importSeatPreferences(paxNo, name.seatInfo);
        tsp.traveler = new TravelProfile();
        tsp.traveler.address = importAddress(null);
        tsp.traveler.birthDate = 0;
        tsp.traveler.businessPhone = "";
        tsp.traveler.cellPhone = "";
        tsp.traveler.email = "";
        tsp.traveler.emergencyContactName = "";
        tsp.traveler.emergencyContactCountry = "";
        tsp.traveler.emergencyContactPhone = "";
        tsp.traveler.faxPhone = "";
        tsp.traveler.firstName = (name.firstName == null) ? "" : StringUtil.convertToMixedCase(name.firstName);
        tsp.traveler.gender = "";
        tsp.traveler.homeAirport = "";
        tsp.traveler.homePhone = "";
        tsp.traveler.hotelRatings = DiamondRating.ALL;
        tsp.traveler.lastName = (name.lastName == null) ? "" : StringUtil.convertToMixedCase(name.lastName);
        tsp.traveler.middleInit = "";
        tsp.traveler.namePrefix = (name.title == null) ? "" : StringUtil.convertToMixedCase(name.title);
        tsp.traveler.nameSuffix = (name.suffix == null) ? "" : name.suffix;
        tsp.traveler.profileID = 0;
        tsp.traveler.profileName = "";
        tsp.traveler.custKey = "";
        tsp.traveler.creditCardType = "";
        tsp.traveler.creditCardDigits = "";

        // A null or empty age defaults to Adult.
        if (name.age != null && !name.age.equals("")) {
            int age = 0;

            if(name.age.equals("AD")) { // Adult
                tsp.traveler.ageCategory = AgeCategory.Adult;
            } else if (name.age.charAt(name.age.length() - 1) == 'M') { // Infant
                tsp.traveler.ageCategory = AgeCategory.Infant;
            } else {
                // These bands differ from getAgeCategory: under 16 is child and over 63 is senior.
                // For example "15" is child, "16" adult and "64" senior. Any other non-numeric
                // text throws NumberFormatException out of this method.
                age = Integer.parseInt(name.age);
                if (age < 16) {
                    tsp.traveler.ageCategory = AgeCategory.Child;
                } else if (age > 63) {
                    tsp.traveler.ageCategory = AgeCategory.Senior;
                } else {
                    tsp.traveler.ageCategory = AgeCategory.Adult;
                }
            }
        } else {
            tsp.traveler.ageCategory = AgeCategory.Adult;
        }

        return tsp;
    }
}
