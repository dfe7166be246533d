package com.jalrazo.profile.idl;

import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.management.idl.ManagedOperations;
import com.jalrazo.security.idl.Identity;

/**
 * Operations of ProfileAdmin on top of the inherited ManagedOperations; both the servant and the
 * client stub provide these.
 */
public interface ProfileAdminOperations extends ManagedOperations
{
    /**
     * Each Identity-based lookup declares Security, Datasource, NoDataFound and NoResourceAvail.
     * The guest flag is passed through as given.
     */
    CustomerProfileResult getCustomerProfileByMemberidWithoutPermissions(Identity ident, int clubId, int memberId, String suffix, boolean guest) throws Security, Datasource, NoDataFound, NoResourceAvail;
    CustomerProfileResult getCustomerProfileByMemberid(Identity ident, int clubId, int memberId, String suffix) throws Security, Datasource, NoDataFound, NoResourceAvail;
    CustomerProfileResult getCustomerProfileByName(Identity ident, String searchCriteria, boolean guest) throws Security, Datasource, NoDataFound, NoResourceAvail;
    CustomerProfileResult getCustomerProfileByZip(Identity ident, String zipCode, boolean guest) throws Security, Datasource, NoDataFound, NoResourceAvail;
    CustomerProfileResult getCustomerProfileByEmail(Identity ident, String email, boolean guest) throws Security, Datasource, NoDataFound, NoResourceAvail;
    CustomerProfileResult getCustomerProfileByUserid(Identity ident, String userid, boolean guest) throws Security, Datasource, NoDataFound, NoResourceAvail;
    CustomerProfileResult getCustomerProfileByClub(Identity ident, int territory, int memberId, String suffix) throws Security, Datasource, NoDataFound, NoResourceAvail;
    /**
     * The CustData calls take no Identity and declare only Datasource and RunTime.
     */
    CustData[] getCustDataByClubOffice(String clubId, int office, int custId, String force, int vendorId) throws Datasource, RunTime;
    void updateCustData(CustData custData) throws Datasource, RunTime;
    CustData getCustDataByKey(String custKey) throws Datasource, RunTime;
    CustData getCustDataByKeyAndVendorId(String custKey, int vendorId) throws Datasource, RunTime;
    void deleteCustomer(Identity id, CustomerProfile cp) throws Security, Datasource, NoDataFound, NoResourceAvail;
    /**
     * These two declare no user exceptions, so only CORBA system exceptions can reach the caller.
     */
    void createCustomerReport(Identity id, CustomerReport report);
    boolean canCreateCustomerReport(Identity id);
    /**
     * Agent variants take the agent's username ahead of the usual lookup arguments. The name, zip,
     * email and userid forms also take vendorId and agentId.
     */
    CustomerProfileResult agentGetCustomerProfileByMemberid(Identity id, String agentUsername, int clubId, int memberId, String suffix) throws Security, Datasource, NoDataFound, NoResourceAvail;
    CustomerProfileResult agentGetCustomerProfileByName(Identity id, String agentUsername, String searchCriteria, int vendorId, int agentId, boolean guest) throws Security, Datasource, NoDataFound, NoResourceAvail;
    CustomerProfileResult agentGetCustomerProfileByZip(Identity id, String agentUsername, String zipCode, int vendorId, int agentId, boolean guest) throws Security, Datasource, NoDataFound, NoResourceAvail;
    CustomerProfileResult agentGetCustomerProfileByEmail(Identity id, String agentUsername, String email, int vendorId, int agentId, boolean guest) throws Security, Datasource, NoDataFound, NoResourceAvail;
    CustomerProfileResult agentGetCustomerProfileByUserid(Identity ident, String agentUsername, String userid, int vendorId, int agentId, boolean guest) throws Security, Datasource, NoDataFound, NoResourceAvail;
} // interface ProfileAdminOperations
