package com.jalrazo.profile.idl;

import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.security.idl.IdentityApplicationContext;
import com.jalrazo.types.idl.CreditCard;
import com.jalrazo.types.idl.SvcType;

/**
 *	Operations of the ProfileInterface, which exposes core profile services. 
 */
public interface ProfileInterfaceOperations extends com.jalrazo.management.idl.ManagedOperations
{

	/**
	 *	Gets CustomerProfile information 
	 */
	CustomerProfile getCustomerProfile ( Identity identity) throws Datasource, NoDataFound, com.jalrazo.exceptions.idl.NoResourceAvail;

	/**
	 *	Gets CustomerProfile information from ids instead of a whole Identity 
	 */

	CustomerProfile getCustomerProfileFromId ( String assoc_id, int origin_club_id, String userId) throws Datasource, NoDataFound, com.jalrazo.exceptions.idl.NoResourceAvail;


	/**
	 *	save the customer profile 
	 */

	Identity setCustomerProfile ( String assoc_id, int origin_club_id, int officeID, CustomerProfile prof, String sessionID, IdentityApplicationContext applicationContext) throws Datasource, com.jalrazo.exceptions.idl.DuplicateData, com.jalrazo.exceptions.idl.NoResourceAvail;

	/**
	 *	creates a new Travel Connect customer profile 
	 */

	Identity addTravelConnectCustomerProfile ( Identity agentIdentity, CustomerProfile profile, String sessionID, boolean sendNewCustomerEmail) throws Datasource, com.jalrazo.exceptions.idl.DuplicateData, com.jalrazo.exceptions.idl.NoResourceAvail;

	/**
	 *	get the travel profile information 
	 */

	TravelProfile getTravelProfile ( Identity identity, int travel_profile_id) throws Datasource, NoDataFound;

	/**
	 *	set the default travel profile for a customer. 
	 */

	void setDefaultTravelProfile ( Identity identity, int in_default_profile_id) throws Datasource, com.jalrazo.exceptions.idl.NoResourceAvail;

	/**
	 *	get an array of all the available travel profiles for a customer/consumer 
	 */

	TravelProfile[] getTravelProfiles ( Identity identity) throws Datasource, NoDataFound;


	/**
	 *	add a travel profile 
	 */

	int addTravelProfile ( Identity identity, TravelProfile travel_profile) throws Datasource, com.jalrazo.exceptions.idl.NoResourceAvail;

	/**
	 *	get a list of all the suppliers 
	 */

	Supplier[] getSuppliers ( Identity identity, SvcType proftype, int travprofileid) throws Datasource, NoDataFound, com.jalrazo.exceptions.idl.RunTime;

	/**
	 *	get a list of all the profile preferences 
	 */

	ProfilePreference[] getPreferences ( Identity identity, SvcType serviceType, int travprofileid) throws Datasource, NoDataFound, com.jalrazo.exceptions.idl.RunTime, com.jalrazo.exceptions.idl.NoResourceAvail;

	/**
	 *	get a list of all the preferred programs 
	 */

	TravelProgram[] getPrograms ( Identity identity, SvcType proftype, int travprofileid) throws Datasource, NoDataFound, com.jalrazo.exceptions.idl.RunTime;

	/**
	 *	get a list of the security questions 
	 */

	SecurityQuestion[] getSecurityQuestion ( String langChoice) throws Datasource, NoDataFound, com.jalrazo.exceptions.idl.RunTime;

	/**
	 *	search the list of club newsletters 
	 */

	ClubNewsletter[] searchClubNewsletters ( String assoc, int club_id, int office_id) throws Datasource;

	/**
	 *	add a club newsletter 
	 */

	void addClubNewsletter ( ClubNewsletter newsletter) throws Datasource, com.jalrazo.exceptions.idl.RunTime;

	/**
	 *	update an existing club newsletter 
	 */

	void updateClubNewsletter ( ClubNewsletter newslet) throws Datasource, com.jalrazo.exceptions.idl.RunTime;

	/**
	 *	add a profile preference 
	 */

	void addPreference ( Identity identity, ProfilePreference preference, int travprofileid) throws Datasource, com.jalrazo.exceptions.idl.RunTime, com.jalrazo.exceptions.idl.NoResourceAvail;

	/**
	 *	add a supplier 
	 */

	void addSupplier ( Identity identity, Supplier supplier, int travprofileid) throws Datasource, com.jalrazo.exceptions.idl.RunTime, com.jalrazo.exceptions.idl.NoResourceAvail;

	/**
	 *	add a program 
	 */

	void addProgram ( Identity identity, TravelProgram program, int travprofileid) throws Datasource, com.jalrazo.exceptions.idl.RunTime, com.jalrazo.exceptions.idl.NoResourceAvail;

	/**
	 *	delete a profile preference 
	 */

	void deletePreference ( Identity identity, ProfilePreference preference, int travprofileid) throws Datasource, com.jalrazo.exceptions.idl.RunTime, com.jalrazo.exceptions.idl.NoResourceAvail;

	/**
	 *	delete a supplier 
	 */

	void deleteSupplier ( Identity identity, Supplier supplier, int travprofileid) throws Datasource, com.jalrazo.exceptions.idl.RunTime, com.jalrazo.exceptions.idl.NoResourceAvail;

	/**
	 *	delete a program 
	 */

	void deleteProgram ( Identity identity, TravelProgram program, int travprofileid) throws Datasource, com.jalrazo.exceptions.idl.RunTime, com.jalrazo.exceptions.idl.NoResourceAvail;

	/**
	 *	update the list of profile preferences 
	 */

	void updatePreferences ( Identity identity, SvcType proftype, int travprofileid, ProfilePreference[] preferences) throws Datasource, com.jalrazo.exceptions.idl.RunTime, com.jalrazo.exceptions.idl.NoResourceAvail;

	/**
	 *	update the list of preferred programs 
	 */

	void updatePrograms ( Identity identity, SvcType proftype, int travprofileid, TravelProgram[] programs) throws Datasource, com.jalrazo.exceptions.idl.RunTime, com.jalrazo.exceptions.idl.NoResourceAvail;

	/**
	 *	update the list of suppliers 
	 */

	void updateSuppliers ( Identity identity, SvcType proftype, int travprofileid, Supplier[] suppliers) throws Datasource, com.jalrazo.exceptions.idl.RunTime, com.jalrazo.exceptions.idl.NoResourceAvail;

	/**
	 *	Update an existing Travel Profile for this user 
	 */

	void updateTravelProfile ( Identity identity, TravelProfile profile) throws Datasource, com.jalrazo.exceptions.idl.RunTime, com.jalrazo.exceptions.idl.NoResourceAvail;

	/**
	 *	Add a credit card to a profile 
	 */

	void addCreditCard ( Identity ident, int profile_id, CreditCard credit_card) throws Datasource, com.jalrazo.exceptions.idl.RunTime, com.jalrazo.exceptions.idl.NoResourceAvail;

	/**
	 *	Delete a credit card from a profile 
	 */

	void deleteCreditCard ( Identity identity, int travprofileid) throws Datasource, com.jalrazo.exceptions.idl.RunTime, com.jalrazo.exceptions.idl.NoResourceAvail;

	/**
	 *	Get a credit card from the profile 
	 */

	CreditCard getCreditCard ( Identity identity, int travprofileid) throws Datasource, com.jalrazo.exceptions.idl.RunTime, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.NoDataFound;

	/**
	 *	delete a travel profile 
	 */

	void deleteTravelProfile ( Identity identity, int profile_id) throws Datasource, NoDataFound, com.jalrazo.exceptions.idl.RunTime, com.jalrazo.exceptions.idl.NoResourceAvail;

	/**
	 *	update the profile of a customer 
	 */

	void updateCustomerProfile ( Identity identity, CustomerProfile profile) throws Datasource, NoDataFound, com.jalrazo.exceptions.idl.RunTime, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.DuplicateData;

	/**
	 *	activate or de-activate a member 
	 */

	CustomerProfile setMemberStatus ( Identity identity, boolean active, String custKey) throws Datasource, NoDataFound, com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.NoResourceAvail;

	/**
	 *	fetches a customer profile for an agent. 
	 */

	CustomerProfile agentGetCustomerProfile ( Identity identity, String column, String value, String assoc, int club, int office) throws Datasource, NoDataFound, com.jalrazo.exceptions.idl.NoResourceAvail;
} // interface ProfileInterfaceOperations
