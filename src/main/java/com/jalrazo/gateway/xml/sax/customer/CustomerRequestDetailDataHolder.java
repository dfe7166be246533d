package com.jalrazo.gateway.xml.sax.customer;

import com.jalrazo.gateway.xml.sax.club.ClubDataHolder;
import com.jalrazo.information.idl.CustomerRequestDataRequest;

public class CustomerRequestDetailDataHolder {
	
	/**
	 * Holder for the parsed club association data.
	 */
	private ClubDataHolder _clubData = null;
	/**
	 * Reference to a data request object to populate
	 * with parsed data.
	 */
	private CustomerRequestDataRequest _dataRequest = null;
	
	public CustomerRequestDetailDataHolder() {
		init();
	}
	
	private void init() {
		_clubData = new ClubDataHolder();
		_dataRequest = new CustomerRequestDataRequest();
	}

	/**
	 * Sets the data request.
	 * @param dataRequest The dataRequest to set.
	 */
	public final void setDataRequest(final CustomerRequestDataRequest dataRequest) {
		_dataRequest = dataRequest;
	}
	/**
	 * Gets the data request.
	 * @return Returns the dataRequest.
	 */
	public final CustomerRequestDataRequest getDataRequest() {
		return _dataRequest;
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
	 * Determines if the data request and club association data
	 * are valid.
	 * @return <code>true</code> if all data is valid, <code>false</code> otherwise.
	 */
	public final boolean hasValidData() {
		boolean isValid = false;
		
		if (_dataRequest != null && _clubData.hasValidData()) {
			isValid = true;
		}
		
		return isValid;
	}
	
	public final String toString() {
		final StringBuilder objectAsString = new StringBuilder();
		objectAsString.append("\nCustomerRequestDetail Data:\n");
		objectAsString.append("Data Request: ").append(this.getDataRequest()).append('\n');
		objectAsString.append(this.getClubData());
		
		return objectAsString.toString();
	}
}
