package com.jalrazo.gateway.security;

import com.jalrazo.information.idl.OfficeDetail;

import java.io.Serializable;

/**
 * Defines the principal for a consumer in terms of an AAA club/office - wrapper for
 * the information data OfficeDetail class. The ClubOfficePrincipal may be used
 * "generically", wherein only the club code is expected to be populated, or it
 * may be used indicate an exact association/club/office value triple.  In either
 * case, the ClubOfficePrincipal is intended as a means for obtaining the Club/Office
 * related configuration options.
 * 
 * 
 *
 */
public class ClubOfficePrincipal implements Serializable {

	/* Class-level Serializable versioning property */
	static final long serialVersionUID = 1L;

	/* Private class-level numeric reference to default office code */
	private static final int DEFAULT_OFFICE_CD = 998;

	/* The underlying club-office data */
	private OfficeDetail _clubOfficeData = new OfficeDetail();
	
	
	/**
	 * Constructs a ClubOfficePrincipal for the specified AAA club with a default office value.
	 * @param clubCode	an AAA club ID such as 827, 050, etc.
	 */
	public ClubOfficePrincipal(int clubCode) {
		this((String)null, clubCode, DEFAULT_OFFICE_CD);
	}
	
	/**
	 * Constructs a ClubOfficePrincipal for the specified AAA club code String with
	 * a default association and office.
	 * @param clubCode	an AAA club code ID such as 827, 050, etc.
	 */
	public ClubOfficePrincipal(String clubCode) {
		super();
		if (clubCode == null) {
			throw new IllegalArgumentException("Attempted to create a ClubPrincipal with a NULL club code.");
		}
		this._clubOfficeData.clubCode = Integer.parseInt(clubCode);
		this._clubOfficeData.officeCode = DEFAULT_OFFICE_CD;
	}
	
	/**
	 * Constructs a ClubOfficePrincipal object for the specified association name, club
	 * and office codes.  Normally, this is considered the "exact" form for the principal,
	 * as all 3 properties compose the full club information.
	 * @param association	a string defining the Club association of the club code (AAA or AUTO)
	 * @param clubCode	an AAA club ID such as 827, 050, etc.
	 * @param officeCode	an AAA office ID such as 000, 555, etc.
	 */
	public ClubOfficePrincipal(String association, int clubCode, int officeCode) {
		super();
		this._clubOfficeData.associationId = association;
		this.setClubCode(clubCode);
		this._clubOfficeData.officeCode = officeCode;
	}
	
	/**
	 * Returns the Association component of the ClubOfficePrincipal
	 * @return the Association component of the ClubOfficePrincipal
	 */
	public final String getAssociation() {
		return this._clubOfficeData.associationId;
	}

	/**
	 * Sets the Association component of the ClubOfficePrincipal
	 * @param association		the association to set
	 */
	public final void setAssociation(String association) {
		this._clubOfficeData.associationId = association;
	}

	/**
	 * Returns the AAA Club component of the ClubOfficePrincipal
	 * @return the AAA Club component of the ClubOfficePrincipal
	 */
	public final int getClubCode() {
		return this._clubOfficeData.clubCode;
	}

	/**
	 * Sets the AAA Club component of the ClubOfficePrincipal
	 * @param clubCode		the clubCode to set
	 */
	public final void setClubCode(int clubCode) {
		this._clubOfficeData.clubCode = clubCode;
	}

	/**
	 * Returns the AAA Office component of the ClubOfficePrincipal
	 * @return the AAA Office component of the ClubOfficePrincipal
	 */
	public final int getOfficeCode() {
		return this._clubOfficeData.officeCode;
	}

	/**
	 * Sets the AAA Office component of the ClubOfficePrincipal
	 * @param officeCode	the officeCode to set
	 */
	public final void setOfficeCode(int officeCode) {
		this._clubOfficeData.officeCode = officeCode;
	}	
}
