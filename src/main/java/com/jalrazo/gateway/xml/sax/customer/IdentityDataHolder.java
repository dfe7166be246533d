package com.jalrazo.gateway.xml.sax.customer;

import com.jalrazo.gateway.xml.sax.club.ClubDataHolder;

/**
 * Class to hold data parsed from a identity and club xml
 * tag element.
 */
public class IdentityDataHolder {

	/**
	 * The parsed UserIdentType attribute.
	 */
	private String _identityType = null;
	/**
	 * The parsed identity value.
	 */
	private String _identityValue = null;
	/**
	 * Holder for the parsed club association data.
	 */
	private ClubDataHolder _clubData = null;
	
	public IdentityDataHolder() {
		init();
	}
	
	private void init() {
		_clubData = new ClubDataHolder();
	}
	
	/**
	 * Sets the identity type.
	 * @param identityType The identityType to set.
	 */
	public final void setIdentityType(final String identityType) {
		_identityType = identityType;
	}
	/**
	 * Gets the identity type.
	 * @return Returns the identityType.
	 */
	public final String getIdentityType() {
		return _identityType;
	}
	
	/**
	 * Sets the identity value.
	 * @param identityValue The identityValue to set.
	 */
	public final void setIdentityValue(final String identityValue) {
		_identityValue = identityValue;
	}
	/**
	 * Gets the identity value.
	 * @return Returns the identityValue.
	 */
	public final String getIdentityValue() {
		return _identityValue;
	}
	
	/**
	 * Sets the club association.
	 * @param clubAssociation The club association to set.
	 */
	public final void setClubAssociation(final String clubAssociation) {
		_clubData.setClubAssociation(clubAssociation);
	}
	/**
	 * Gets the club association.
	 * @return Returns the clubAssociation.
	 */
	public final String getClubAssociation() {
		return _clubData.getClubAssociation();
	}
	/**
	 * Sets the club code.
	 * @param clubCode The club code to set.
	 */
	public final void setClubCode(final int clubCode) {
		_clubData.setClubCode(clubCode);
	}
	/**
	 * Gets the club code.
	 * @return Returns the clubCode.
	 */
	public final int getClubCode() {
		return _clubData.getClubCode();
	}
	/**
	 * Sets the club office.
	 * @param clubOffice The club office to set.
	 */
	public final void setClubOffice(final int clubOffice) {
		_clubData.setClubOffice(clubOffice);
	}
	/**
	 * Gets the club office.
	 * @return Returns the clubOffice.
	 */
	public final int getClubOffice() {
		return _clubData.getClubOffice();
	}
	/**
	 * Gets the object holding club association data.
	 * @return Returns the clubData.
	 */
	public final ClubDataHolder getClubData() {
		return _clubData;
	}
	/**
	 * Sets the club data object.
	 * @param clubData The clubData to set.
	 */
	public final void setClubData(final ClubDataHolder clubData) {
		_clubData = clubData;
	}
	
	/**
	 * Determines if the identity type and value are set.
	 * @return <code>true</code> if all data is valid, <code>false</code> otherwise.
	 */
	public final boolean hasValidData() {
		boolean isValid = false;
		
		if (_identityType != null && _identityValue != null) {
			isValid = true;
		}
		
		return isValid;
	}
	
	public final String toString() {
		final StringBuilder objectAsString = new StringBuilder();
		objectAsString.append("\nIdentity Data:\n");
		objectAsString.append("Identity Type: ").append(this.getIdentityType()).append('\n');
		objectAsString.append("Identity Value: ").append(this.getIdentityValue()).append('\n');
		objectAsString.append(this.getClubData());
		
		return objectAsString.toString();
	}
}
