/*
 * Declares the profile administration operations, on top of the management operations inherited
 * from ManagedOperations; ProfileAdmin joins them with Managed to form the remote type. Customer
 * lookups return a CustomerProfileResult keyed by member id, name, zip, email, user id or club.
 * The CustData methods take no Identity and declare only Datasource and RunTime. The two report
 * methods declare no exceptions.
 */
package com.jalrazo.profile.idl;

import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.management.idl.ManagedOperations;
import com.jalrazo.security.idl.Identity;

public interface ProfileAdminOperations extends ManagedOperations
{
    /**
     * Each Identity-based lookup declares Security, Datasource, NoDataFound and NoResourceAvail.
     * The bypassPermissions and exactMatch flags are passed through as given.
     */
    CustomerProfileResult getCustomerProfileByMemberidWithoutPermissions(Identity ident, int clubId, int officeID, String memberid, boolean bypassPermissions) throws Security, Datasource, NoDataFound, NoResourceAvail;
    /**
     * Takes the same arguments as the WithoutPermissions form except for the bypassPermissions
     * flag.
     */
    CustomerProfileResult getCustomerProfileByMemberid(Identity ident, int clubId, int officeID, String memberid) throws Security, Datasource, NoDataFound, NoResourceAvail;
    CustomerProfileResult getCustomerProfileByName(Identity ident, String searchCriteria, boolean exactMatch) throws Security, Datasource, NoDataFound, NoResourceAvail;
    CustomerProfileResult getCustomerProfileByZip(Identity ident, String zipCode, boolean exactMatch) throws Security, Datasource, NoDataFound, NoResourceAvail;
    CustomerProfileResult getCustomerProfileByEmail(Identity ident, String email, boolean exactMatch) throws Security, Datasource, NoDataFound, NoResourceAvail;
    CustomerProfileResult getCustomerProfileByUserid(Identity ident, String userid, boolean exactMatch) throws Security, Datasource, NoDataFound, NoResourceAvail;
    /**
     * Takes a role name instead of an exactMatch flag, alongside the club and office ids.
     */
    CustomerProfileResult getCustomerProfileByClub(Identity ident, int club, int officeID, String roleName) throws Security, Datasource, NoDataFound, NoResourceAvail;
    /**
     * Takes all roles as one String and adds a vendor id to the club and office filter.
     */
    CustData[] getCustDataByClubOffice(String assoc, int clubId, int officeId, String roles, int vendorId) throws Datasource, RunTime;
    void updateCustData(CustData custData) throws Datasource, RunTime;
    CustData getCustDataByKey(String custKey) throws Datasource, RunTime;
    /**
     * Narrows the key lookup above by vendor id.
     */
    CustData getCustDataByKeyAndVendorId(String custKey, int vendorId) throws Datasource, RunTime;
    /**
     * Takes a whole CustomerProfile rather than a key and declares the same four exceptions as the
     * lookups.
     */
    void deleteCustomer(Identity id, CustomerProfile cp) throws Security, Datasource, NoDataFound, NoResourceAvail;
    void createCustomerReport(Identity id, CustomerReport report);
    /**
     * Takes the same Identity as createCustomerReport and answers with a boolean instead of an
     * exception.
     */
    boolean canCreateCustomerReport(Identity id);
    /**
     * Agent variants take the association to search in, ahead of the club and office. The name, zip,
     * email and userid forms take it after the search value and also take exactMatch.
     */
    CustomerProfileResult agentGetCustomerProfileByMemberid(Identity id, String association, int clubId, int officeID, String memberid) throws Security, Datasource, NoDataFound, NoResourceAvail;
    /**
     * In all four forms from here on, exactMatch comes after the association, club and office.
     */
    CustomerProfileResult agentGetCustomerProfileByName(Identity id, String name, String association, int clubid, int officeID, boolean exactMatch) throws Security, Datasource, NoDataFound, NoResourceAvail;
    CustomerProfileResult agentGetCustomerProfileByZip(Identity id, String zipcode, String association, int clubid, int officeID, boolean exactMatch) throws Security, Datasource, NoDataFound, NoResourceAvail;
    CustomerProfileResult agentGetCustomerProfileByEmail(Identity id, String email, String association, int clubid, int officeID, boolean exactMatch) throws Security, Datasource, NoDataFound, NoResourceAvail;
    CustomerProfileResult agentGetCustomerProfileByUserid(Identity ident, String userid, String association, int clubid, int officeID, boolean exactMatch) throws Security, Datasource, NoDataFound, NoResourceAvail;
} // interface ProfileAdminOperations
