/*
 * Converts a TravelProfile IDL struct to a serializable bean and back, holding the nested address
 * as an AddressWrapper and the travel documents as a list of TravelDocumentWrapper instead of an
 * array. Construction from a struct or from another wrapper runs through init, and the copy path
 * first rebuilds a struct with getTravelProfileIDL, so a copy gets new address and document
 * wrappers. The interests array and the ageCategory and hotelRatings objects pass by reference, so
 * copies and produced structs share them. toString prints one labelled line per field and one line
 * per list or array element.
 */
package com.jalrazo.profile.wrapper;

import com.jalrazo.profile.idl.DiamondRating;
import com.jalrazo.profile.idl.TravelDocument;
import com.jalrazo.profile.idl.TravelProfile;
import com.jalrazo.types.idl.Address;
import com.jalrazo.types.idl.AgeCategory;
import com.jalrazo.types.wrapper.AddressWrapper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TravelProfileWrapper implements Serializable
{
    private static final long serialVersionUID = 1L;
    private String profileName;
    private int profileID;
    private String custKey;
    private String firstName;
    private String middleInit;
    private String lastName;
    private String namePrefix;
    private String nameSuffix;
    /**
     * Wrapped form of the struct's Address. init always fills it through setAddress(Address), so
     * it is null only in a no-arg wrapper or after a null AddressWrapper is set.
     */
    private AddressWrapper address;
    private String homePhone;
    private String cellPhone;
    private String businessPhone;
    private String faxPhone;
    private String otherPhone;
    private String email;
    private int birthDate;
    private String age;
    private AgeCategory ageCategory;
    private String gender;
    private String homeAirport;
    private DiamondRating hotelRatings;
    private String emergencyContactName;
    private String emergencyContactPhone;
    private String emergencyContactCountry;
    private String creditCardType;
    private String creditCardDigits;
    private String specialServicesAndRequests;
    private String nationality;
    private String passportNumber;
    private String driverLicenseNo;
    private int passportIssueDate;
    private int passportExpireDate;
    private String passportIssueCountry;
    private String occupation;
    /**
     * Held as a list where the struct holds an array. setTravelDocuments always installs a new
     * list, so it is null only in a wrapper built with the no-arg constructor.
     */
    private List<TravelDocumentWrapper> travelDocuments;
    private String remarks;
    /**
     * Stored and returned by reference without a copy, so changes to its elements show through
     * every wrapper and struct holding the same array.
     */
    private String[] interests;

    public TravelProfileWrapper()
    {
    }

    public TravelProfileWrapper( TravelProfile idl )
    {
        init( idl );
    }

    private void init( TravelProfile idl )
    {
        // A null struct is replaced by a default-constructed one, so the fields take its defaults
        // rather than throwing.
        if ( idl == null )
        {
            idl = new TravelProfile();
        }

        setProfileName( idl.profileName );
        setProfileID( idl.profileID );
        setCustKey( idl.custKey );
        setFirstName( idl.firstName );
        setMiddleInit( idl.middleInit );
        setLastName( idl.lastName );
        setNamePrefix( idl.namePrefix );
        setNameSuffix( idl.nameSuffix );
        // idl.address is an Address, so the overload that always builds a new AddressWrapper is
        // chosen.
        setAddress( idl.address );
        setHomePhone( idl.homePhone );
        setCellPhone( idl.cellPhone );
        setBusinessPhone( idl.businessPhone );
        setFaxPhone( idl.faxPhone );
        setOtherPhone( idl.otherPhone );
        setEmail( idl.email );
        setBirthDate( idl.birthDate );
        setAge( idl.age );
        setAgeCategory( idl.ageCategory );
        setGender( idl.gender );
        setHomeAirport( idl.homeAirport );
        setHotelRatings( idl.hotelRatings );
        setEmergencyContactName( idl.emergencyContactName );
        setEmergencyContactPhone( idl.emergencyContactPhone );
        setEmergencyContactCountry( idl.emergencyContactCountry );
        setCreditCardType( idl.creditCardType );
        setCreditCardDigits( idl.creditCardDigits );
        setSpecialServicesAndRequests( idl.specialServicesAndRequests );
        setNationality( idl.nationality );
        setPassportNumber( idl.passportNumber );
        setDriverLicenseNo( idl.driverLicenseNo );
        setPassportIssueDate( idl.passportIssueDate );
        setPassportExpireDate( idl.passportExpireDate );
        setPassportIssueCountry( idl.passportIssueCountry );
        setOccupation( idl.occupation );
        // Rebuilds the document list from the struct's array and wraps each element anew.
        setTravelDocuments( idl.travelDocuments );
        setRemarks( idl.remarks );
        setInterests( idl.interests );
    }

    public TravelProfileWrapper( TravelProfileWrapper obj )
    {
        // Copying null gives the Java field defaults with two exceptions. The address becomes an
        // AddressWrapper built from a null Address, and the null document list comes back as an
        // empty list, since setTravelDocuments turns a null array into a new empty list.
        if ( obj == null )
        {
            obj = new TravelProfileWrapper();
        }

        init( obj.getTravelProfileIDL() );
    }

    public String getProfileName()
    {
        return profileName;
    }

    public int getProfileID()
    {
        return profileID;
    }

    public String getCustKey()
    {
        return custKey;
    }

    public String getFirstName()
    {
        return firstName;
    }

    public String getMiddleInit()
    {
        return middleInit;
    }

    public String getLastName()
    {
        return lastName;
    }

    public String getNamePrefix()
    {
        return namePrefix;
    }

    public String getNameSuffix()
    {
        return nameSuffix;
    }

    public AddressWrapper getAddress()
    {
        return address;
    }

    public String getHomePhone()
    {
        return homePhone;
    }

    public String getCellPhone()
    {
        return cellPhone;
    }

    public String getBusinessPhone()
    {
        return businessPhone;
    }

    public String getFaxPhone()
    {
        return faxPhone;
    }

    public String getOtherPhone()
    {
        return otherPhone;
    }

    public String getEmail()
    {
        return email;
    }

    public int getBirthDate()
    {
        return birthDate;
    }

    public String getAge()
    {
        return age;
    }

    public AgeCategory getAgeCategory()
    {
        return ageCategory;
    }

    public String getGender()
    {
        return gender;
    }

    public String getHomeAirport()
    {
        return homeAirport;
    }

    public DiamondRating getHotelRatings()
    {
        return hotelRatings;
    }

    public String getEmergencyContactName()
    {
        return emergencyContactName;
    }

    public String getEmergencyContactPhone()
    {
        return emergencyContactPhone;
    }

    public String getEmergencyContactCountry()
    {
        return emergencyContactCountry;
    }

    public String getCreditCardType()
    {
        return creditCardType;
    }

    public String getCreditCardDigits()
    {
        return creditCardDigits;
    }

    public String getSpecialServicesAndRequests()
    {
        return specialServicesAndRequests;
    }

    public String getNationality()
    {
        return nationality;
    }

    public String getPassportNumber()
    {
        return passportNumber;
    }

    public String getDriverLicenseNo()
    {
        return driverLicenseNo;
    }

    public int getPassportIssueDate()
    {
        return passportIssueDate;
    }

    public int getPassportExpireDate()
    {
        return passportExpireDate;
    }

    public String getPassportIssueCountry()
    {
        return passportIssueCountry;
    }

    public String getOccupation()
    {
        return occupation;
    }

    /**
     * Returns the live list, so adding or removing entries changes what getTravelDocumentsIDL and
     * toString see.
     */
    public List<TravelDocumentWrapper> getTravelDocuments()
    {
        return travelDocuments;
    }

    public String getRemarks()
    {
        return remarks;
    }

    /**
     * The same array held internally, not a copy.
     */
    public String[] getInterests()
    {
        return interests;
    }

    public Address getAddressIDL()
    {
        // Returns null when no address is held, so the struct gets a null Address instead of a
        // NullPointerException.
        if ( address == null )
        {
            return null;
        }

        return address.getAddressIDL();
    }

    public TravelDocument[] getTravelDocumentsIDL()
    {
        // A null list, which only a no-arg wrapper has, maps to a null array, while an empty list
        // maps to a zero-length array.
        if ( travelDocuments == null )
        {
            return null;
        }

        // Sized from the list, and each slot gets a freshly built struct; for example, two
        // wrappers give a two-element array of new TravelDocument objects. A null entry in the
        // list makes the call on get(i) throw NullPointerException.
        TravelDocument idlSets[] = new TravelDocument[travelDocuments.size()];
        for ( int i = 0; i < travelDocuments.size(); i++ )
        {
            idlSets[i] = travelDocuments.get( i ).getTravelDocumentIDL();
        }

        return idlSets;
    }

    public void setProfileName( String profileName )
    {
        this.profileName = profileName;
    }

    public void setProfileID( int profileID )
    {
        this.profileID = profileID;
    }

    public void setCustKey( String custKey )
    {
        this.custKey = custKey;
    }

    public void setFirstName( String firstName )
    {
        this.firstName = firstName;
    }

    public void setMiddleInit( String middleInit )
    {
        this.middleInit = middleInit;
    }

    public void setLastName( String lastName )
    {
        this.lastName = lastName;
    }

    public void setNamePrefix( String namePrefix )
    {
        this.namePrefix = namePrefix;
    }

    public void setNameSuffix( String nameSuffix )
    {
        this.nameSuffix = nameSuffix;
    }

    /**
     * A bare null literal passed to setAddress matches both overloads and does not compile; cast
     * it to pick one.
     */
    public void setAddress( AddressWrapper address )
    {
        this.address = address;
    }

    /**
     * Always stores a new wrapper and replaces any earlier one; the struct goes to
     * AddressWrapper's constructor as it is.
     */
    public void setAddress( Address idl )
    {
        address = new AddressWrapper( idl );
    }

    public void setHomePhone( String homePhone )
    {
        this.homePhone = homePhone;
    }

    public void setCellPhone( String cellPhone )
    {
        this.cellPhone = cellPhone;
    }

    public void setBusinessPhone( String businessPhone )
    {
        this.businessPhone = businessPhone;
    }

    public void setFaxPhone( String faxPhone )
    {
        this.faxPhone = faxPhone;
    }

    public void setOtherPhone( String otherPhone )
    {
        this.otherPhone = otherPhone;
    }

    public void setEmail( String email )
    {
        this.email = email;
    }

    public void setBirthDate( int birthDate )
    {
        this.birthDate = birthDate;
    }

    public void setAge( String age )
    {
        this.age = age;
    }

    public void setAgeCategory( AgeCategory ageCategory )
    {
        this.ageCategory = ageCategory;
    }

    public void setGender( String gender )
    {
        this.gender = gender;
    }

    public void setHomeAirport( String homeAirport )
    {
        this.homeAirport = homeAirport;
    }

    public void setHotelRatings( DiamondRating hotelRatings )
    {
        this.hotelRatings = hotelRatings;
    }

    public void setEmergencyContactName( String emergencyContactName )
    {
        this.emergencyContactName = emergencyContactName;
    }

    public void setEmergencyContactPhone( String emergencyContactPhone )
    {
        this.emergencyContactPhone = emergencyContactPhone;
    }

    public void setEmergencyContactCountry( String emergencyContactCountry )
    {
        this.emergencyContactCountry = emergencyContactCountry;
    }

    public void setCreditCardType( String creditCardType )
    {
        this.creditCardType = creditCardType;
    }

    public void setCreditCardDigits( String creditCardDigits )
    {
        this.creditCardDigits = creditCardDigits;
    }

    public void setSpecialServicesAndRequests( String specialServicesAndRequests )
    {
        this.specialServicesAndRequests = specialServicesAndRequests;
    }

    public void setNationality( String nationality )
    {
        this.nationality = nationality;
    }

    public void setPassportNumber( String passportNumber )
    {
        this.passportNumber = passportNumber;
    }

    public void setDriverLicenseNo( String driverLicenseNo )
    {
        this.driverLicenseNo = driverLicenseNo;
    }

    public void setPassportIssueDate( int passportIssueDate )
    {
        this.passportIssueDate = passportIssueDate;
    }

    public void setPassportExpireDate( int passportExpireDate )
    {
        this.passportExpireDate = passportExpireDate;
    }

    public void setPassportIssueCountry( String passportIssueCountry )
    {
        this.passportIssueCountry = passportIssueCountry;
    }

    public void setOccupation( String occupation )
    {
        this.occupation = occupation;
    }

    /**
     * Always discards the current list and starts a new ArrayList, so a null or empty array leaves
     * an empty list, never null. An array of three structs gives a list of three new wrappers in
     * the same order, each made by TravelDocumentWrapper's constructor, which treats a null
     * element as a default struct.
     */
    public void setTravelDocuments( TravelDocument idlSets[] )
    {
        travelDocuments = new ArrayList<TravelDocumentWrapper>();
        if ( idlSets != null && idlSets.length > 0 )
        {
            for ( int i = 0; i < idlSets.length; i++ )
            {
                travelDocuments.add( new TravelDocumentWrapper( idlSets[i] ) );
            }
        }
    }

    public void setRemarks( String remarks )
    {
        this.remarks = remarks;
    }

    /**
     * No copy is taken.
     */
    public void setInterests( String[] interests )
    {
        this.interests = interests;
    }

    /**
     * Builds a fresh struct on each call. The address and travel documents are converted anew
     * through getAddressIDL and getTravelDocumentsIDL, while the remaining object fields are
     * assigned by reference.
     */
    public TravelProfile getTravelProfileIDL()
    {
        TravelProfile idl = new TravelProfile();
        idl.profileName = profileName;
        idl.profileID = profileID;
        idl.custKey = custKey;
        idl.firstName = firstName;
        idl.middleInit = middleInit;
        idl.lastName = lastName;
        idl.namePrefix = namePrefix;
        idl.nameSuffix = nameSuffix;
        idl.address = getAddressIDL();
        idl.homePhone = homePhone;
        idl.cellPhone = cellPhone;
        idl.businessPhone = businessPhone;
        idl.faxPhone = faxPhone;
        idl.otherPhone = otherPhone;
        idl.email = email;
        idl.birthDate = birthDate;
        idl.age = age;
        // Passed by reference, as hotelRatings is below, so the struct and this wrapper hold the
        // same object.
        idl.ageCategory = ageCategory;
        idl.gender = gender;
        idl.homeAirport = homeAirport;
        idl.hotelRatings = hotelRatings;
        idl.emergencyContactName = emergencyContactName;
        idl.emergencyContactPhone = emergencyContactPhone;
        idl.emergencyContactCountry = emergencyContactCountry;
        idl.creditCardType = creditCardType;
        idl.creditCardDigits = creditCardDigits;
        idl.specialServicesAndRequests = specialServicesAndRequests;
        idl.nationality = nationality;
        idl.passportNumber = passportNumber;
        idl.driverLicenseNo = driverLicenseNo;
        idl.passportIssueDate = passportIssueDate;
        idl.passportExpireDate = passportExpireDate;
        idl.passportIssueCountry = passportIssueCountry;
        idl.occupation = occupation;
        // Null only when the list is null; an empty list gives a zero-length array.
        idl.travelDocuments = getTravelDocumentsIDL();
        idl.remarks = remarks;
        // The same array instance that this wrapper holds.
        idl.interests = interests;

        return idl;
    }

    public String toString()
    {
        String s = new String();
        // Both loops below reuse this counter, and each resets it to 0.
        int i = 0;
        s += "\n start com.jalrazo.profile.wrapper.TravelProfileWrapper\n";
        s += "profileName[" + getProfileName() + "]\n";
        s += "profileID[" + getProfileID() + "]\n";
        s += "custKey[" + getCustKey() + "]\n";
        s += "firstName[" + getFirstName() + "]\n";
        s += "middleInit[" + getMiddleInit() + "]\n";
        s += "lastName[" + getLastName() + "]\n";
        s += "namePrefix[" + getNamePrefix() + "]\n";
        s += "nameSuffix[" + getNameSuffix() + "]\n";
        s += "address[" + getAddress() + "]\n";
        s += "homePhone[" + getHomePhone() + "]\n";
        s += "cellPhone[" + getCellPhone() + "]\n";
        s += "businessPhone[" + getBusinessPhone() + "]\n";
        s += "faxPhone[" + getFaxPhone() + "]\n";
        s += "otherPhone[" + getOtherPhone() + "]\n";
        s += "email[" + getEmail() + "]\n";
        s += "birthDate[" + getBirthDate() + "]\n";
        s += "age[" + getAge() + "]\n";
        s += "ageCategory[" + getAgeCategory() + "]\n";
        s += "gender[" + getGender() + "]\n";
        s += "homeAirport[" + getHomeAirport() + "]\n";
        s += "hotelRatings[" + getHotelRatings() + "]\n";
        s += "emergencyContactName[" + getEmergencyContactName() + "]\n";
        s += "emergencyContactPhone[" + getEmergencyContactPhone() + "]\n";
        s += "emergencyContactCountry[" + getEmergencyContactCountry() + "]\n";
        s += "creditCardType[" + getCreditCardType() + "]\n";
        s += "creditCardDigits[" + getCreditCardDigits() + "]\n";
        s += "specialServicesAndRequests[" + getSpecialServicesAndRequests() + "]\n";
        s += "nationality[" + getNationality() + "]\n";
        s += "passportNumber[" + getPassportNumber() + "]\n";
        s += "driverLicenseNo[" + getDriverLicenseNo() + "]\n";
        s += "passportIssueDate[" + getPassportIssueDate() + "]\n";
        s += "passportExpireDate[" + getPassportExpireDate() + "]\n";
        s += "passportIssueCountry[" + getPassportIssueCountry() + "]\n";
        s += "occupation[" + getOccupation() + "]\n";
        // A non-empty list prints one line per document; for example, index 0 appears as
        // travelDocuments[0][...] with that wrapper's text inside.
        if ( getTravelDocuments() != null && getTravelDocuments().size() > 0 )
        {
            for ( i = 0; i < getTravelDocuments().size(); i++ )
            {
                // Each element's own multi-line toString output, which starts with a newline, is
                // nested inside the brackets; a null entry prints as null.
                s += "travelDocuments[" + i + "][" + (getTravelDocuments()).get( i ) + "]\n";
            }
        }
        else
        {
            // Reached for a null or empty list: null prints travelDocuments[null], and an empty
            // ArrayList prints travelDocuments[[]].
            s += "travelDocuments[" + getTravelDocuments() + "]\n";
        }

        s += "remarks[" + getRemarks() + "]\n";
        // Interests likewise get one line per element; for example, the second appears as
        // interests[1][...].
        if ( getInterests() != null && getInterests().length > 0 )
        {
            for ( i = 0; i < getInterests().length; i++ )
            {
                s += "interests[" + i + "][" + getInterests()[i] + "]\n";
            }
        }
        else
        {
            // An empty array prints Java's default array text, its type and hash code, between the
            // brackets rather than its contents, and null prints null.
            s += "interests[" + getInterests() + "]\n";
        }

        s += "end com.jalrazo.profile.wrapper.TravelProfileWrapper\n";
        return s;
    }
}
