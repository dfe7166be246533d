/*
 * Carries a serializable, bean-style copy of a MemberData value: twenty-four string fields
 * covering identifiers, name parts, address, telephone, status and indicator codes, each matching
 * a same-named field of MemberData. A MemberData comes in through the constructor or the setters
 * and goes out as a fresh MemberData from getMemberDataIDL. The copy constructor joins the two by
 * converting the source wrapper to MemberData and reading it back through the private init.
 * toString lists every field as name[value] lines in declaration order.
 */
package com.jalrazo.cdx.wrapper;

import com.jalrazo.cdx.idl.MemberData;

import java.io.Serializable;

public class MemberDataWrapper implements Serializable {

    /**
     * Stream version for Java serialization; a changed value makes streams written with the old
     * value fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

	/**
	 * Every field is a plain string, dates and codes included, so nothing is parsed or
	 * range-checked. init, getMemberDataIDL and toString each list the fields by hand, so adding
	 * or renaming one needs matching edits in all three.
	 */
	private String memberId;
	private String associateMemberId;
	private String plusIndecator;
	private String lastName;
	private String firstName;
	private String middleInitial;
	private String experationDate;
	private String salutationCode;
	private String generationCode;
	private String nameSuffixCode;
	private String basicAddress;
	private String supplementalAddress;
	private String city;
	private String stateProvince;
	private String postalCode;
	private String telephoneNumber;
	private String telephoneExtension;
	private String statusCode;
	private String countryCode;
	private String noteText;
	private String joinDate;
	private String ersAbuser;
	private String returnedCheckIndicator;
	private String supplementalTelephoneNumber;

    /**
     * Leaves all twenty-four fields null; the copy constructor also uses this blank state as its
     * source when given null.
     */
    public MemberDataWrapper() {
    }

    /**
     * Takes each field from _idl through the setters; init handles a null argument.
     */
    public MemberDataWrapper( MemberData _idl ) {
        init( _idl );
    }

    private void init( MemberData _idl ) {
        // A null _idl becomes a new MemberData, so building from null yields whatever defaults
        // MemberData gives its fields instead of throwing.
        if( _idl == null ) {
            _idl = new MemberData();
        }
        
		// Strings are immutable, so sharing these references with _idl means reassigning a field
		// on _idl afterwards has no effect on this wrapper.
		setMemberId( _idl.memberId );
		setAssociateMemberId( _idl.associateMemberId );
		setPlusIndecator( _idl.plusIndecator );
		setLastName( _idl.lastName );
		setFirstName( _idl.firstName );
		setMiddleInitial( _idl.middleInitial );
		setExperationDate( _idl.experationDate );
		setSalutationCode( _idl.salutationCode );
		setGenerationCode( _idl.generationCode );
		setNameSuffixCode( _idl.nameSuffixCode );
		setBasicAddress( _idl.basicAddress );
		setSupplementalAddress( _idl.supplementalAddress );
		setCity( _idl.city );
		setStateProvince( _idl.stateProvince );
		setPostalCode( _idl.postalCode );
		setTelephoneNumber( _idl.telephoneNumber );
		setTelephoneExtension( _idl.telephoneExtension );
		setStatusCode( _idl.statusCode );
		setCountryCode( _idl.countryCode );
		setNoteText( _idl.noteText );
		setJoinDate( _idl.joinDate );
		setErsAbuser( _idl.ersAbuser );
		setReturnedCheckIndicator( _idl.returnedCheckIndicator );
		setSupplementalTelephoneNumber( _idl.supplementalTelephoneNumber );
    }
    
    /**
     * Copies _rhs by way of getMemberDataIDL and init, so it copies exactly the fields those two
     * methods handle. A null _rhs is swapped for a blank wrapper, which gives all-null fields;
     * this may differ from passing a null MemberData to the other constructor.
     */
    public MemberDataWrapper( MemberDataWrapper _rhs ) {
        if( _rhs == null ) {
            _rhs = new MemberDataWrapper();
        }
        init( _rhs.getMemberDataIDL() );
    }

	public String getMemberId() {
		return memberId;
	}

	public String getAssociateMemberId() {
		return associateMemberId;
	}

	public String getPlusIndecator() {
		return plusIndecator;
	}

	public String getLastName() {
		return lastName;
	}

	public String getFirstName() {
		return firstName;
	}

	public String getMiddleInitial() {
		return middleInitial;
	}

	public String getExperationDate() {
		return experationDate;
	}

	public String getSalutationCode() {
		return salutationCode;
	}

	public String getGenerationCode() {
		return generationCode;
	}

	public String getNameSuffixCode() {
		return nameSuffixCode;
	}

	public String getBasicAddress() {
		return basicAddress;
	}

	public String getSupplementalAddress() {
		return supplementalAddress;
	}

	public String getCity() {
		return city;
	}

	public String getStateProvince() {
		return stateProvince;
	}

	public String getPostalCode() {
		return postalCode;
	}

	public String getTelephoneNumber() {
		return telephoneNumber;
	}

	public String getTelephoneExtension() {
		return telephoneExtension;
	}

	public String getStatusCode() {
		return statusCode;
	}

	public String getCountryCode() {
		return countryCode;
	}

	public String getNoteText() {
		return noteText;
	}

	public String getJoinDate() {
		return joinDate;
	}

	public String getErsAbuser() {
		return ersAbuser;
	}

	public String getReturnedCheckIndicator() {
		return returnedCheckIndicator;
	}

	public String getSupplementalTelephoneNumber() {
		return supplementalTelephoneNumber;
	}

	/**
	 * Each setter stores its value as given, empty text and null included; init calls these, so a
	 * check added to a setter also runs when wrapping a MemberData.
	 */
	public void setMemberId( String _val ) {
		this.memberId = _val;
	}

	public void setAssociateMemberId( String _val ) {
		this.associateMemberId = _val;
	}

	public void setPlusIndecator( String _val ) {
		this.plusIndecator = _val;
	}

	public void setLastName( String _val ) {
		this.lastName = _val;
	}

	public void setFirstName( String _val ) {
		this.firstName = _val;
	}

	public void setMiddleInitial( String _val ) {
		this.middleInitial = _val;
	}

	public void setExperationDate( String _val ) {
		this.experationDate = _val;
	}

	public void setSalutationCode( String _val ) {
		this.salutationCode = _val;
	}

	public void setGenerationCode( String _val ) {
		this.generationCode = _val;
	}

	public void setNameSuffixCode( String _val ) {
		this.nameSuffixCode = _val;
	}

	public void setBasicAddress( String _val ) {
		this.basicAddress = _val;
	}

	public void setSupplementalAddress( String _val ) {
		this.supplementalAddress = _val;
	}

	public void setCity( String _val ) {
		this.city = _val;
	}

	public void setStateProvince( String _val ) {
		this.stateProvince = _val;
	}

	public void setPostalCode( String _val ) {
		this.postalCode = _val;
	}

	public void setTelephoneNumber( String _val ) {
		this.telephoneNumber = _val;
	}

	public void setTelephoneExtension( String _val ) {
		this.telephoneExtension = _val;
	}

	public void setStatusCode( String _val ) {
		this.statusCode = _val;
	}

	public void setCountryCode( String _val ) {
		this.countryCode = _val;
	}

	public void setNoteText( String _val ) {
		this.noteText = _val;
	}

	public void setJoinDate( String _val ) {
		this.joinDate = _val;
	}

	public void setErsAbuser( String _val ) {
		this.ersAbuser = _val;
	}

	public void setReturnedCheckIndicator( String _val ) {
		this.returnedCheckIndicator = _val;
	}

	public void setSupplementalTelephoneNumber( String _val ) {
		this.supplementalTelephoneNumber = _val;
	}

	/**
	 * Returns a new MemberData on each call, filled from the current fields; the caller may change
	 * it without affecting this wrapper.
	 */
	public MemberData getMemberDataIDL() {
		MemberData rval = new MemberData();
		
		rval.memberId = memberId;
		rval.associateMemberId = associateMemberId;
		rval.plusIndecator = plusIndecator;
		rval.lastName = lastName;
		rval.firstName = firstName;
		rval.middleInitial = middleInitial;
		rval.experationDate = experationDate;
		rval.salutationCode = salutationCode;
		rval.generationCode = generationCode;
		rval.nameSuffixCode = nameSuffixCode;
		rval.basicAddress = basicAddress;
		rval.supplementalAddress = supplementalAddress;
		rval.city = city;
		rval.stateProvince = stateProvince;
		rval.postalCode = postalCode;
		rval.telephoneNumber = telephoneNumber;
		rval.telephoneExtension = telephoneExtension;
		rval.statusCode = statusCode;
		rval.countryCode = countryCode;
		rval.noteText = noteText;
		rval.joinDate = joinDate;
		rval.ersAbuser = ersAbuser;
		rval.returnedCheckIndicator = returnedCheckIndicator;
		rval.supplementalTelephoneNumber = supplementalTelephoneNumber;
		
		return rval;
	}

	/**
	 * Wraps one name[value] line per field between start and end markers. Empty text and null stay
	 * distinguishable, as city[] versus city[null].
	 */
	public String toString() {
		String rval = new String();
		int i = 0;

		rval += "\n start com.jalrazo.cdx.wrapper.MemberDataWrapper\n";
		rval += "memberId[" + getMemberId() + "]\n";
		rval += "associateMemberId[" + getAssociateMemberId() + "]\n";
		rval += "plusIndecator[" + getPlusIndecator() + "]\n";
		rval += "lastName[" + getLastName() + "]\n";
		rval += "firstName[" + getFirstName() + "]\n";
		rval += "middleInitial[" + getMiddleInitial() + "]\n";
		rval += "experationDate[" + getExperationDate() + "]\n";
		rval += "salutationCode[" + getSalutationCode() + "]\n";
		rval += "generationCode[" + getGenerationCode() + "]\n";
		rval += "nameSuffixCode[" + getNameSuffixCode() + "]\n";
		rval += "basicAddress[" + getBasicAddress() + "]\n";
		rval += "supplementalAddress[" + getSupplementalAddress() + "]\n";
		rval += "city[" + getCity() + "]\n";
		rval += "stateProvince[" + getStateProvince() + "]\n";
		rval += "postalCode[" + getPostalCode() + "]\n";
		rval += "telephoneNumber[" + getTelephoneNumber() + "]\n";
		rval += "telephoneExtension[" + getTelephoneExtension() + "]\n";
		rval += "statusCode[" + getStatusCode() + "]\n";
		rval += "countryCode[" + getCountryCode() + "]\n";
		rval += "noteText[" + getNoteText() + "]\n";
		rval += "joinDate[" + getJoinDate() + "]\n";
		rval += "ersAbuser[" + getErsAbuser() + "]\n";
		rval += "returnedCheckIndicator[" + getReturnedCheckIndicator() + "]\n";
		rval += "supplementalTelephoneNumber[" + getSupplementalTelephoneNumber() + "]\n";

		// The end marker carries the class name, so the block's bounds can be matched when this
		// text is nested in other wrappers' output.
		rval += "end com.jalrazo.cdx.wrapper.MemberDataWrapper\n";
		return rval;
	}

}
