package com.jalrazo.gateway.xml.sax.club;

/**
 * Class to hold data parsed from an Club
 * xml tag element.
 */
public class ClubDataHolder {

	/**
	 * The parsed Assoc attribute.
	 */
	private String _clubAssoc = null;
	/**
	 * The parsed Club attribute, 0 indicates
	 * no value was available.
	 */
	private int _clubCode = 0;
	/**
	 * The parsed IATA attribute, <code>null</code> indicates
	 * no value set.
	 */
	private String _iata = null;
	/**
	 * The parsed enroute OF id. -1, equates to no value
	 * being set.
	 */
	private int _clubOffice = -1;
	
	/**
	 * Sets the club association.
	 * @param clubAssociation The club association to set.
	 */
	public final void setClubAssociation(final String clubAssociation) {
		_clubAssoc = clubAssociation;
	}
	/**
	 * Gets the club association.
	 * @return Returns the clubAssociation.
	 */
	public final String getClubAssociation() {
		return _clubAssoc;
	}
	/**
	 * Sets the club code.
	 * @param clubCode The club code to set.
	 */
	public final void setClubCode(final int clubCode) {
		_clubCode = clubCode;
	}
	/**
	 * Gets the club code.
	 * @return Returns the clubCode.
	 */
	public final int getClubCode() {
		return _clubCode;
	}
	/**
	 * Sets the club office.
	 * @param clubOffice The club office to set.
	 */
	public final void setClubOffice(final int clubOffice) {
		_clubOffice = clubOffice;
	}
	/**
	 * Gets the club office.
	 * @return Returns the clubOffice.
	 */
	public final int getClubOffice() {
		return _clubOffice;
	}
	/**
	 * Sets the IATA code.
	 * @param iata The IATA to set.
	 */
	public final void setIATA(final String iata) {
		_iata = iata;
	}
	/**
	 * Gets the IATA code.
	 * @return Returns the IATA code.
	 */
	public final String getIATA() {
		return _iata;
	}
	/**
	 * Determines if at a minimum the club association and code are
	 * valid (greater than 0).
	 * @return <code>true</code> if all the values are reasonable,
	 * 	<code>false</code> otherwise.
	 */
	public final boolean hasValidData() {
		boolean isValid = false;
		
		if (_clubAssoc != null && _clubCode > 0) {
			isValid = true;
		}
		
		return isValid;
	}
	/**
	 * Readable display of the object's contents.
	 */
	public final String toString() {
		final StringBuilder objectAsString = new StringBuilder();
		objectAsString.append("Club Data:\n");
		objectAsString.append("Association: ").append(this.getClubAssociation()).append('\n');
		objectAsString.append("Club: ").append(this.getClubCode()).append('\n');
		objectAsString.append("Office: ").append(this.getClubOffice()).append('\n');
		objectAsString.append("IATA: ").append(this.getIATA());
		
		return objectAsString.toString();
	}
}
