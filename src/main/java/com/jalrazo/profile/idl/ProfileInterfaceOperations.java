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
	CustomerProfile getCustomerProfile ( Identity resource) throws Datasource, NoDataFound, com.jalrazo.exceptions.idl.NoResourceAvail;

	/**
	 *	Gets CustomerProfile information from ids instead of a whole Identity 
	 */

	CustomerProfile getCustomerProfileFromId ( String assoc_id, int origin_club_id, String origin_member_id) throws Datasource, NoDataFound, com.jalrazo.exceptions.idl.NoResourceAvail;


	/**
	 *	save the customer profile 
	 */

	Identity setCustomerProfile ( String assoc_id, int origin_club_id, int willRenew, CustomerProfile prof, String origin_member_id, IdentityApplicationContext id) throws Datasource, com.jalrazo.exceptions.idl.DuplicateData, com.jalrazo.exceptions.idl.NoResourceAvail;

	/**
	 *	creates a new Travel Connect customer profile 
	 */

	Identity addTravelConnectCustomerProfile ( Identity resource, CustomerProfile profile, String activation_code, boolean confirm_by_email) throws Datasource, com.jalrazo.exceptions.idl.DuplicateData, com.jalrazo.exceptions.idl.NoResourceAvail;

	/**
	 *	get the travel profile information 
	 */

	TravelProfile getTravelProfile ( Identity resource, int travel_profile_id) throws Datasource, NoDataFound;

	/**
	 *	set the default travel profile for a customer. 
	 */

	void setDefaultTravelProfile ( Identity resource, int in_default_profile_id) throws Datasource, com.jalrazo.exceptions.idl.NoResourceAvail;

	/**
	 *	get an array of all the available travel profiles for a customer/consumer 
	 */

	TravelProfile[] getTravelProfiles ( Identity resource) throws Datasource, NoDataFound;


	/**
	 *	add a travel profile 
	 */

	int addTravelProfile ( Identity resource, TravelProfile travel_profile) throws Datasource, com.jalrazo.exceptions.idl.NoResourceAvail;

	/**
	 *	get a list of all the suppliers 
	 */

	Supplier[] getSuppliers ( Identity resource, SvcType location_service, int assoc_id) throws Datasource, NoDataFound, com.jalrazo.exceptions.idl.RunTime;

	/**
	 *	get a list of all the profile preferences 
	 */

	ProfilePreference[] getPreferences ( Identity resource, SvcType location_service, int assoc_id) throws Datasource, NoDataFound, com.jalrazo.exceptions.idl.RunTime, com.jalrazo.exceptions.idl.NoResourceAvail;

	/**
	 *	get a list of all the preferred programs 
	 */

	TravelProgram[] getPrograms ( Identity resource, SvcType location_service, int assoc_id) throws Datasource, NoDataFound, com.jalrazo.exceptions.idl.RunTime;

	/**
	 *	get a list of the security questions 
	 */

	SecurityQuestion[] getSecurityQuestion ( String question_id) throws Datasource, NoDataFound, com.jalrazo.exceptions.idl.RunTime;

	/**
	 *	search the list of club newsletters 
	 */

	ClubNewsletter[] searchClubNewsletters ( String type_id, int club_id, int office_id) throws Datasource;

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

	void addPreference ( Identity resource, ProfilePreference preference, int club_id) throws Datasource, com.jalrazo.exceptions.idl.RunTime, com.jalrazo.exceptions.idl.NoResourceAvail;

	/**
	 *	add a supplier 
	 */

	void addSupplier ( Identity resource, Supplier supplier, int club_id) throws Datasource, com.jalrazo.exceptions.idl.RunTime, com.jalrazo.exceptions.idl.NoResourceAvail;

	/**
	 *	add a program 
	 */

	void addProgram ( Identity resource, TravelProgram program, int club_id) throws Datasource, com.jalrazo.exceptions.idl.RunTime, com.jalrazo.exceptions.idl.NoResourceAvail;

	/**
	 *	delete a profile preference 
	 */

	void deletePreference ( Identity resource, ProfilePreference preference, int club_id) throws Datasource, com.jalrazo.exceptions.idl.RunTime, com.jalrazo.exceptions.idl.NoResourceAvail;

	/**
	 *	delete a supplier 
	 */

	void deleteSupplier ( Identity resource, Supplier supplier, int club_id) throws Datasource, com.jalrazo.exceptions.idl.RunTime, com.jalrazo.exceptions.idl.NoResourceAvail;

	/**
	 *	delete a program 
	 */

	void deleteProgram ( Identity resource, TravelProgram program, int club_id) throws Datasource, com.jalrazo.exceptions.idl.RunTime, com.jalrazo.exceptions.idl.NoResourceAvail;

	/**
	 *	update the list of profile preferences 
	 */

	void updatePreferences ( Identity resource, SvcType location_service, int club_id, ProfilePreference[] preferences) throws Datasource, com.jalrazo.exceptions.idl.RunTime, com.jalrazo.exceptions.idl.NoResourceAvail;

	/**
	 *	update the list of preferred programs 
	 */

	void updatePrograms ( Identity resource, SvcType location_service, int club_id, TravelProgram[] programs) throws Datasource, com.jalrazo.exceptions.idl.RunTime, com.jalrazo.exceptions.idl.NoResourceAvail;

	/**
	 *	update the list of suppliers 
	 */

	void updateSuppliers ( Identity resource, SvcType location_service, int club_id, Supplier[] suppliers) throws Datasource, com.jalrazo.exceptions.idl.RunTime, com.jalrazo.exceptions.idl.NoResourceAvail;

	/**
	 *	Update an existing Travel Profile for this user 
	 */

	void updateTravelProfile ( Identity resource, TravelProfile profile) throws Datasource, com.jalrazo.exceptions.idl.RunTime, com.jalrazo.exceptions.idl.NoResourceAvail;

	/**
	 *	Add a credit card to a profile 
	 */

	void addCreditCard ( Identity resource, int profile_id, CreditCard credit_card) throws Datasource, com.jalrazo.exceptions.idl.RunTime, com.jalrazo.exceptions.idl.NoResourceAvail;

	/**
	 *	Delete a credit card from a profile 
	 */

	void deleteCreditCard ( Identity resource, int credit_card_id) throws Datasource, com.jalrazo.exceptions.idl.RunTime, com.jalrazo.exceptions.idl.NoResourceAvail;

	/**
	 *	Get a credit card from the profile 
	 */

	CreditCard getCreditCard ( Identity resource, int credit_card_id) throws Datasource, com.jalrazo.exceptions.idl.RunTime, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.NoDataFound;

	/**
	 *	delete a travel profile 
	 */

	void deleteTravelProfile ( Identity resource, int profile_id) throws Datasource, NoDataFound, com.jalrazo.exceptions.idl.RunTime, com.jalrazo.exceptions.idl.NoResourceAvail;

	/**
	 *	update the profile of a customer 
	 */

	void updateCustomerProfile ( Identity resource, CustomerProfile profile) throws Datasource, NoDataFound, com.jalrazo.exceptions.idl.RunTime, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.DuplicateData;

	/**
	 *	activate or de-activate a member 
	 */

	CustomerProfile setMemberStatus ( Identity resource, boolean active, String comments) throws Datasource, NoDataFound, com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.NoResourceAvail;

	/**
	 *	fetches a customer profile for an agent. 
	 */

	CustomerProfile agentGetCustomerProfile ( Identity resource, String vendor_id, String user_id, String authorization_level, int club_access, int office_access) throws Datasource, NoDataFound, com.jalrazo.exceptions.idl.NoResourceAvail;
} // interface ProfileInterfaceOperations
