package com.jalrazo.gateway.xml.sax.customer;

import com.jalrazo.gateway.xml.sax.TagTrackerAdaptor;
import com.jalrazo.gateway.xml.sax.club.ClubDataTagTracker;

import saxmapper.TagTracker;

/**
 * Tracks the identity and club data of a CustomerTravelProfileRQ.
 */
public class CustomerTravelProfileTagTracker extends TagTrackerAdaptor {
	
	/**
	 * Child tracker tracking club identifier data.
	 */
	private TagTracker _clubDataTracker = null;
	/**
	 * Child tracker tracking identity data portion of the RQ data.
	 */
	private TagTracker _identTracker = null;
	
	public CustomerTravelProfileTagTracker() {
		this._identTracker = new CustomerIdentityTagTracker();
		super.track(ICustomerGatewayTagTracker.CUST_TRAV_PROFILE_IDENT_KEY, _identTracker);
		
		this._clubDataTracker = new ClubDataTagTracker();
		super.track(ICustomerGatewayTagTracker.CUST_TRAV_PROFILE_CLUB_IDENT_KEY, _clubDataTracker);
	}
	
	/**
	 * Initializes the tagtracker's identity object.
	 * @param customerIdentityData The object to populate with parse results.
	 */
	public final void initializeData(final IdentityDataHolder customerIdentityData) {
		// initialize the child trackers.
		((CustomerIdentityTagTracker) this._identTracker).initializeData(customerIdentityData);
		((ClubDataTagTracker) this._clubDataTracker).initializeData(customerIdentityData.getClubData());
	}
}
