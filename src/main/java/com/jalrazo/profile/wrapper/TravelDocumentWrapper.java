/*
 * Converts a TravelDocument IDL struct to a serializable bean and back, holding the nested address
 * as an AddressWrapper rather than a raw Address. Construction from a struct or from another
 * wrapper ends in init, and the copy path first rebuilds a struct with getTravelDocumentIDL.
 * Because init passes an Address, the address is always wrapped again, so a copy gets its own
 * AddressWrapper while the addressType object is shared. getTravelDocumentIDL unwraps the address
 * again through getAddressIDL.
 */
package com.jalrazo.profile.wrapper;

import com.jalrazo.profile.idl.TravelDocument;
import com.jalrazo.profile.idl.TravelDocumentAddressType;
import com.jalrazo.types.idl.Address;
import com.jalrazo.types.wrapper.AddressWrapper;

import java.io.Serializable;

public class TravelDocumentWrapper implements Serializable
{
    private static final long serialVersionUID = 1L;
    private String number;
    private int expirationDate;
    private int dateOfIssue;
    private String primaryDocumentInd;
    private String issuingCountry;
    private String placeOfIssue;
    private String citizenship;
    private String birthPlace;
    private String optionType;
    private String middleName;
    private boolean multiPassenger;
    private TravelDocumentAddressType addressType;
    /**
     * Null only in a no-arg wrapper or after setAddress receives a null AddressWrapper, because
     * every init path creates a new wrapper here.
     */
    private AddressWrapper address;
    private String countryApplies;

    public TravelDocumentWrapper()
    {
    }

    public TravelDocumentWrapper( TravelDocument idl )
    {
        init( idl );
    }

    private void init( TravelDocument idl )
    {
        // A null struct is replaced by a default-constructed one, so the fields take its defaults
        // rather than throwing.
        if ( idl == null )
        {
            idl = new TravelDocument();
        }

        setNumber( idl.number );
        setExpirationDate( idl.expirationDate );
        setDateOfIssue( idl.dateOfIssue );
        setPrimaryDocumentInd( idl.primaryDocumentInd );
        setIssuingCountry( idl.issuingCountry );
        setPlaceOfIssue( idl.placeOfIssue );
        setCitizenship( idl.citizenship );
        setBirthPlace( idl.birthPlace );
        setOptionType( idl.optionType );
        setMiddleName( idl.middleName );
        setMultiPassenger( idl.multiPassenger );
        setAddressType( idl.addressType );
        // idl.address is typed Address, so this picks the overload that builds a new
        // AddressWrapper even when the struct's address is null; what that wrapper then holds is
        // up to AddressWrapper.
        setAddress( idl.address );
        setCountryApplies( idl.countryApplies );
    }

    public TravelDocumentWrapper( TravelDocumentWrapper obj )
    {
        if ( obj == null )
        {
            // A null source copies as null strings, zero dates, false multiPassenger and a null
            // address type, but the address becomes an AddressWrapper built from a null Address,
            // because the empty wrapper's struct passes a null Address back through init.
            obj = new TravelDocumentWrapper();
        }

        init( obj.getTravelDocumentIDL() );
    }

    public String getNumber()
    {
        return number;
    }

    public int getExpirationDate()
    {
        return expirationDate;
    }

    public int getDateOfIssue()
    {
        return dateOfIssue;
    }

    public String getPrimaryDocumentInd()
    {
        return primaryDocumentInd;
    }

    public String getIssuingCountry()
    {
        return issuingCountry;
    }

    public String getPlaceOfIssue()
    {
        return placeOfIssue;
    }

    public String getCitizenship()
    {
        return citizenship;
    }

    public String getBirthPlace()
    {
        return birthPlace;
    }

    public String getOptionType()
    {
        return optionType;
    }

    public String getMiddleName()
    {
        return middleName;
    }

    public boolean getMultiPassenger()
    {
        return multiPassenger;
    }

    public TravelDocumentAddressType getAddressType()
    {
        return addressType;
    }

    public AddressWrapper getAddress()
    {
        return address;
    }

    public String getCountryApplies()
    {
        return countryApplies;
    }

    public Address getAddressIDL()
    {
        // Guarded so that a wrapper with no address puts a null Address in the struct instead of
        // throwing.
        if ( address == null )
        {
            return null;
        }

        return address.getAddressIDL();
    }

    public void setNumber( String number )
    {
        this.number = number;
    }

    public void setExpirationDate( int expirationDate )
    {
        this.expirationDate = expirationDate;
    }

    public void setDateOfIssue( int dateOfIssue )
    {
        this.dateOfIssue = dateOfIssue;
    }

    public void setPrimaryDocumentInd( String primaryDocumentInd )
    {
        this.primaryDocumentInd = primaryDocumentInd;
    }

    public void setIssuingCountry( String issuingCountry )
    {
        this.issuingCountry = issuingCountry;
    }

    public void setPlaceOfIssue( String placeOfIssue )
    {
        this.placeOfIssue = placeOfIssue;
    }

    public void setCitizenship( String citizenship )
    {
        this.citizenship = citizenship;
    }

    public void setBirthPlace( String birthPlace )
    {
        this.birthPlace = birthPlace;
    }

    public void setOptionType( String optionType )
    {
        this.optionType = optionType;
    }

    public void setMiddleName( String middleName )
    {
        this.middleName = middleName;
    }

    public void setMultiPassenger( boolean multiPassenger )
    {
        this.multiPassenger = multiPassenger;
    }

    public void setAddressType( TravelDocumentAddressType addressType )
    {
        this.addressType = addressType;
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

    public void setCountryApplies( String countryApplies )
    {
        this.countryApplies = countryApplies;
    }

    /**
     * Builds a fresh struct on each call; the addressType object is assigned by reference, while
     * the address is converted anew through getAddressIDL.
     */
    public TravelDocument getTravelDocumentIDL()
    {
        TravelDocument idl = new TravelDocument();
        idl.number = number;
        idl.expirationDate = expirationDate;
        idl.dateOfIssue = dateOfIssue;
        idl.primaryDocumentInd = primaryDocumentInd;
        idl.issuingCountry = issuingCountry;
        idl.placeOfIssue = placeOfIssue;
        idl.citizenship = citizenship;
        idl.birthPlace = birthPlace;
        idl.optionType = optionType;
        idl.middleName = middleName;
        idl.multiPassenger = multiPassenger;
        idl.addressType = addressType;
        idl.address = getAddressIDL();
        idl.countryApplies = countryApplies;

        return idl;
    }

    public String toString()
    {
        String s = new String();
        int i = 0;
        s += "\n start com.jalrazo.profile.wrapper.TravelDocumentWrapper\n";
        s += "number[" + getNumber() + "]\n";
        s += "expirationDate[" + getExpirationDate() + "]\n";
        s += "dateOfIssue[" + getDateOfIssue() + "]\n";
        s += "primaryDocumentInd[" + getPrimaryDocumentInd() + "]\n";
        s += "issuingCountry[" + getIssuingCountry() + "]\n";
        s += "placeOfIssue[" + getPlaceOfIssue() + "]\n";
        s += "citizenship[" + getCitizenship() + "]\n";
        s += "birthPlace[" + getBirthPlace() + "]\n";
        s += "optionType[" + getOptionType() + "]\n";
        s += "middleName[" + getMiddleName() + "]\n";
        s += "multiPassenger[" + getMultiPassenger() + "]\n";
        s += "addressType[" + getAddressType() + "]\n";
        // Embeds the AddressWrapper's own text, or "null" when no address is set.
        s += "address[" + getAddress() + "]\n";
        s += "countryApplies[" + getCountryApplies() + "]\n";
        s += "end com.jalrazo.profile.wrapper.TravelDocumentWrapper\n";
        return s;
    }
}
