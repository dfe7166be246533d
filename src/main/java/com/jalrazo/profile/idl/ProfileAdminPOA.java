/*
 * Skeleton half of a CORBA servant for the customer profile admin interface: the ORB hands each
 * incoming request to _invoke, which looks up the operation name in the static _methods table and
 * routes it. Each entry holds a pair, where the first element picks the interface (0 for profile
 * operations handled here, 1 for managed operations handed to ManagedPOA's static dispatcher) and
 * the second picks the case number there. Each profile case unmarshals its arguments from the
 * request stream in a fixed order, calls the implementation through ProfileAdminOperations, and
 * writes either the result or a declared user exception into the reply. Concrete subclasses supply
 * the operations, while the static _invoke can also drive any other ProfileAdminOperations object.
 */
package com.jalrazo.profile.idl;

import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.DatasourceHelper;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.NoDataFoundHelper;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.NoResourceAvailHelper;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.exceptions.idl.RunTimeHelper;
import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.exceptions.idl.SecurityHelper;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.security.idl.IdentityHelper;

import org.omg.CORBA.BAD_PARAM;
import org.omg.PortableServer.POA;

/**
 * Abstract because the business operations from ProfileAdminOperations are left to subclasses;
 * InvokeHandler is what lets the ORB call _invoke for each request.
 */
public abstract class ProfileAdminPOA extends org.omg.PortableServer.Servant
 implements ProfileAdminOperations, org.omg.CORBA.portable.InvokeHandler
{
  /**
   * Narrows the generic reference made by the Servant base for this servant into the typed
   * ProfileAdmin stub.
   */
  public ProfileAdmin _this()
  {
    return ProfileAdminHelper.narrow(super._this_object());
  }

  /**
   * Same as the no-argument form, but the reference is obtained against the given ORB.
   */
  public ProfileAdmin _this(org.omg.CORBA.ORB orb)
  {
    return ProfileAdminHelper.narrow(super._this_object(orb));
  }

  /**
   * Both arguments are ignored, so every POA and object id gets the same answer. The shared static
   * array is returned as is, so callers must not modify it.
   */
  public String[] _all_interfaces (POA poa, byte [] obj_id) 
  {
    return __ids;
  }

  /**
   * Repository ids with the most derived interface first; listing the managed id second lets
   * clients narrow this object to Managed as well.
   */
  private static String[] __ids = {
      "IDL:profile/idl/ProfileAdmin:1.0", 
      "IDL:management/idl/Managed:1.0"};

  /**
   * Filled once by the static initializer and only read afterwards. Keys are the exact,
   * case-sensitive operation names that arrive on the wire.
   */
  private static java.util.Dictionary _methods =  new java.util.Hashtable();
 
  
  /**
   * Group 0 indices must match the case labels of the static _invoke below. Group 1 indices are
   * passed unchanged to ManagedPOA._invoke, so they must follow its numbering. For example, "ping"
   * maps to {1, 19}, and 19 is the id ManagedPOA receives.
   */
  static
  {
	// Profile operations use 0 through 18 in the same order as the cases below; adding one needs
	// both a new entry here and a matching case.
	_methods.put( "getCustomerProfileByMemberidWithoutPermissions", new int[] {0, 0} );
	_methods.put( "getCustomerProfileByMemberid", new int[] {0, 1} );
	_methods.put( "getCustomerProfileByName", new int[] {0, 2} );
	_methods.put( "getCustomerProfileByZip", new int[] {0, 3} );
	_methods.put( "getCustomerProfileByEmail", new int[] {0, 4} );
	_methods.put( "getCustomerProfileByUserid", new int[] {0, 5} );
	_methods.put( "getCustomerProfileByClub", new int[] {0, 6} );
	_methods.put( "getCustDataByClubOffice", new int[] {0, 7} );
	_methods.put( "updateCustData", new int[] {0, 8} );
	_methods.put( "getCustDataByKey", new int[] {0, 9} );
	_methods.put( "getCustDataByKeyAndVendorId", new int[] {0, 10} );
	_methods.put( "deleteCustomer", new int[] {0, 11} );
	_methods.put( "createCustomerReport", new int[] {0, 12} );
	_methods.put( "canCreateCustomerReport", new int[] {0, 13} );
	_methods.put( "agentGetCustomerProfileByMemberid", new int[] {0, 14} );
	_methods.put( "agentGetCustomerProfileByName", new int[] {0, 15} );
	_methods.put( "agentGetCustomerProfileByZip", new int[] {0, 16} );
	_methods.put( "agentGetCustomerProfileByEmail", new int[] {0, 17} );
	_methods.put( "agentGetCustomerProfileByUserid", new int[] {0, 18} );
	// The managed operations start here and restart at index 0 within their own group.
	_methods.put( "prepareShutdown", new int[] {1, 0} );
	_methods.put( "initializeServer", new int[] {1, 1} );
	_methods.put( "shutdown", new int[] {1, 2} );
	_methods.put( "recache", new int[] {1, 3} );
	_methods.put( "initializeConfiguration", new int[] {1, 4} );
	_methods.put( "reInitializeConfiguration", new int[] {1, 5} );
	_methods.put( "transactionCount", new int[] {1, 6} );
	_methods.put( "appErrorCount", new int[] {1, 7} );
	_methods.put( "dbErrorCount", new int[] {1, 8} );
	_methods.put( "corbaErrorCount", new int[] {1, 9} );
	_methods.put( "serverStartTime", new int[] {1, 10} );
	_methods.put( "serverName", new int[] {1, 11} );
	_methods.put( "initializationComplete", new int[] {1, 12} );
	_methods.put( "waitForInitialization", new int[] {1, 13} );
	_methods.put( "sendServerAction", new int[] {1, 14} );
	_methods.put( "isShuttingDown", new int[] {1, 15} );
	_methods.put( "situationReport", new int[] {1, 16} );
	_methods.put( "debugSettings", new int[] {1, 17} );
	_methods.put( "updateDebugSettings", new int[] {1, 18} );
	_methods.put( "ping", new int[] {1, 19} );
  }


 // Handle Request Got In From The Client.  Call Method On Implementation.

  public org.omg.CORBA.portable.OutputStream _invoke ( String opName,
                                                       org.omg.CORBA.portable.InputStream _input,
                                                       org.omg.CORBA.portable.ResponseHandler handler )
  {
    // Yields null for any name not registered above, including a name that differs only in case.
    int[] method  = (int[]) _methods.get(opName);
    
    // An unknown name becomes a CORBA system exception that the ORB returns to the client, rather
    // than a user exception.
    if( method == null )
      throw new org.omg.CORBA.BAD_OPERATION();

    // For example, "updateCustData" maps to {0, 8}: group 0 selects the local dispatcher, which
    // then runs case 8.
    switch( method [0] )
    {
      case 0:
        // Hands over this servant as the ProfileAdminOperations target, so the subclass's methods
        // receive the call.
        return _invoke( this, method[1], _input, handler );

      case 1:
        // The same servant object is given to the managed dispatcher, so one object serves both
        // interfaces named in __ids.
        return com.jalrazo.management.idl.ManagedPOA._invoke( this, method[1], _input, handler );

      // With the table as filled above, the group is always 0 or 1. This branch only matters if an
      // entry with another group is added.
      default :
        throw new org.omg.CORBA.BAD_OPERATION ();
    }
  }

  /**
   * Static so that it can run against any ProfileAdminOperations object, not only this servant.
   * Each case must read arguments in exactly the order the client stub wrote them; a reordered or
   * missing read shifts every later value in the stream.
   */
  public static org.omg.CORBA.portable.OutputStream  _invoke ( ProfileAdminOperations _self, int _method_id, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler _handler )
  {
    // Stays null if a case creates no reply stream, and in that case null is what gets returned.
    org.omg.CORBA.portable.OutputStream _output = null;

    // The id comes from the second element of a group-0 entry in _methods, so it normally lies in
    // 0..18.
    switch( _method_id )
    {

	/********************************************
	* Get CustomerProfileByMemberid Without Permissions
	* @param TGTMemberid - Memberid
	* @param ClubID and OfficeID whose customer this is
	* @param requestedMemberid - Membered to search for
	* @Return An object of type CustomerProfileResult
	*********************************************/

    case 0:
      {
        // Read order is identity, club id, office id, member id, then the bypass flag. IDL long
        // arrives as a Java 32-bit int.
        try {
          Identity identity = IdentityHelper.read( _input );
          int clubid = _input.read_long();
          int officeID = _input.read_long();
          String memberid = _input.read_string();
          boolean bypassPermissions = _input.read_boolean();
          // The flag read from the request is passed straight through; whatever it controls is
          // decided by the implementation.
          CustomerProfileResult _result = _self.getCustomerProfileByMemberidWithoutPermissions( identity, clubid, officeID, memberid, bypassPermissions );
          // The normal reply is created only after the call returns. A thrown user exception
          // therefore never leaves a half-written normal reply, and the catch blocks can start an
          // exception reply instead.
          _output = _handler.createReply();
          CustomerProfileResultHelper.write( _output, _result );
        }
        catch (Security _exception) {
          // The helper writes the exception's repository id and fields so the client stub can
          // rethrow the same type. Exceptions not caught here leave _invoke and are left to the
          // ORB.
          _output = _handler.createExceptionReply();
          SecurityHelper.write( _output, _exception );
        }
        catch (Datasource _exception) {
          _output = _handler.createExceptionReply();
          DatasourceHelper.write( _output, _exception );
        }
        catch (NoDataFound _exception) {
          _output = _handler.createExceptionReply();
          NoDataFoundHelper.write( _output, _exception );
        }
        catch (NoResourceAvail _exception) {
          _output = _handler.createExceptionReply();
          NoResourceAvailHelper.write( _output, _exception );
        }
        // Leaving the case with _output set to either the normal reply or the exception reply.
        break;
      }

	/********************************************
	* Get CustomerProfileByMemberid
	* @param TGTMemberid - Memberid
	* @param ClubID and OfficeID whose customer this is
	* @param requestedMemberid - Membered to search for
	* @Return An object of type CustomerProfileResult
	*********************************************/

    case 1:
      {
        // Same layout as case 0 without the trailing flag: identity, club id, office id, member
        // id.
        try {
          Identity identity = IdentityHelper.read( _input );
          int clubid = _input.read_long();
          int officeID = _input.read_long();
          String memberid = _input.read_string();
          CustomerProfileResult _result = _self.getCustomerProfileByMemberid( identity, clubid, officeID, memberid );
          _output = _handler.createReply();
          // The whole result structure is marshalled by its helper; the reply carries nothing
          // else.
          CustomerProfileResultHelper.write( _output, _result );
        }
        catch (Security _exception) {
          _output = _handler.createExceptionReply();
          SecurityHelper.write( _output, _exception );
        }
        catch (Datasource _exception) {
          _output = _handler.createExceptionReply();
          DatasourceHelper.write( _output, _exception );
        }
        catch (NoDataFound _exception) {
          _output = _handler.createExceptionReply();
          NoDataFoundHelper.write( _output, _exception );
        }
        catch (NoResourceAvail _exception) {
          _output = _handler.createExceptionReply();
          NoResourceAvailHelper.write( _output, _exception );
        }
        break;
      }

	/********************************************
	* Get CustomerProfileByName
	* @param TGTMemberid - Memberid
	* @param Either the First or Last name or both of the Customer
	* @param exactMatch - retrieve exact matches or not
	* @Return  Return An object of type CustomerProfileResult
	*********************************************/

    case 2:
      {
        try {
          // Only one string is read for the name, followed by the exact-match flag.
          Identity identity = IdentityHelper.read( _input );
          String lastname = _input.read_string();
          boolean exactmatch = _input.read_boolean();
          CustomerProfileResult _result = _self.getCustomerProfileByName( identity, lastname, exactmatch );
          _output = _handler.createReply();
          // Search results share the CustomerProfileResult shape across the lookups, so all of
          // them marshal through the same helper.
          CustomerProfileResultHelper.write( _output, _result );
        }
        catch (Security _exception) {
          _output = _handler.createExceptionReply();
          SecurityHelper.write( _output, _exception );
        }
        catch (Datasource _exception) {
          _output = _handler.createExceptionReply();
          DatasourceHelper.write( _output, _exception );
        }
        catch (NoDataFound _exception) {
          _output = _handler.createExceptionReply();
          NoDataFoundHelper.write( _output, _exception );
        }
        catch (NoResourceAvail _exception) {
          _output = _handler.createExceptionReply();
          NoResourceAvailHelper.write( _output, _exception );
        }
        break;
      }

	/********************************************
	* Get CustomerProfileByZip
	* @param TGTMemberid - Memberid
	* @param Zipcode for the customer 
	* @param exactMatch - retrieve exact matches or not
	* @Return  Return An object of type CustomerProfileResult
	*********************************************/

    case 3:
      {
        try {
          // Layout is identity, zip code string, exact-match flag; this case catches the same four
          // user exceptions as the other profile searches.
          Identity identity = IdentityHelper.read( _input );
          String zipcode = _input.read_string();
          boolean exactmatch = _input.read_boolean();
          CustomerProfileResult _result = _self.getCustomerProfileByZip( identity, zipcode, exactmatch );
          _output = _handler.createReply();
          CustomerProfileResultHelper.write( _output, _result );
        }
        catch (Security _exception) {
          _output = _handler.createExceptionReply();
          SecurityHelper.write( _output, _exception );
        }
        catch (Datasource _exception) {
          _output = _handler.createExceptionReply();
          DatasourceHelper.write( _output, _exception );
        }
        catch (NoDataFound _exception) {
          _output = _handler.createExceptionReply();
          NoDataFoundHelper.write( _output, _exception );
        }
        catch (NoResourceAvail _exception) {
          _output = _handler.createExceptionReply();
          NoResourceAvailHelper.write( _output, _exception );
        }
        break;
      }

	/********************************************
	* Get CustomerProfileByEmail
	* @param TGTMemberid - Memberid
	* @param E-Mail for the customer 
	* @param exactMatch - retrieve exact matches or not
	* @Return  Return An object of type CustomerProfileResult
	*********************************************/

    case 4:
      {
        try {
          // Same three-part layout as the zip search, with an e-mail string in the middle.
          Identity identity = IdentityHelper.read( _input );
          String email = _input.read_string();
          boolean exactmatch = _input.read_boolean();
          CustomerProfileResult _result = _self.getCustomerProfileByEmail( identity, email, exactmatch );
          _output = _handler.createReply();
          CustomerProfileResultHelper.write( _output, _result );
        }
        catch (Security _exception) {
          _output = _handler.createExceptionReply();
          SecurityHelper.write( _output, _exception );
        }
        catch (Datasource _exception) {
          _output = _handler.createExceptionReply();
          DatasourceHelper.write( _output, _exception );
        }
        catch (NoDataFound _exception) {
          _output = _handler.createExceptionReply();
          NoDataFoundHelper.write( _output, _exception );
        }
        catch (NoResourceAvail _exception) {
          _output = _handler.createExceptionReply();
          NoResourceAvailHelper.write( _output, _exception );
        }
        break;
      }

	/********************************************
	* Get CustomerProfileByUserid
	* @param TGTMemberid - Memberid
	* @param Userid for the customer   
	* @param exactMatch - retrieve exact matches or not
	* @Return  Return An object of type CustomerProfileResult
	*********************************************/

    case 5:
      {
        try {
          // Same three-part layout again, with a user id string as the search key.
          Identity identity = IdentityHelper.read( _input );
          String userid = _input.read_string();
          boolean exactmatch = _input.read_boolean();
          CustomerProfileResult _result = _self.getCustomerProfileByUserid( identity, userid, exactmatch );
          _output = _handler.createReply();
          CustomerProfileResultHelper.write( _output, _result );
        }
        catch (Security _exception) {
          _output = _handler.createExceptionReply();
          SecurityHelper.write( _output, _exception );
        }
        catch (Datasource _exception) {
          _output = _handler.createExceptionReply();
          DatasourceHelper.write( _output, _exception );
        }
        catch (NoDataFound _exception) {
          _output = _handler.createExceptionReply();
          NoDataFoundHelper.write( _output, _exception );
        }
        catch (NoResourceAvail _exception) {
          _output = _handler.createExceptionReply();
          NoResourceAvailHelper.write( _output, _exception );
        }
        break;
      }

	/********************************************
	* Get CustomerProfileByClub
	* @param TGTMemberid - Memberid
	* @param ClubId and Officed under whom the customer must be
	* @param Customer Role
	* @Return  Return An object of type CustomerProfileResult
	*********************************************/

    case 6:
      {
        try {
          // Unlike the member-id lookups, the trailing string here is a role name rather than a
          // member id.
          Identity identity = IdentityHelper.read( _input );
          int club = _input.read_long();
          int officeID = _input.read_long();
          String roleName = _input.read_string();
          CustomerProfileResult _result = _self.getCustomerProfileByClub( identity, club, officeID, roleName );
          _output = _handler.createReply();
          CustomerProfileResultHelper.write( _output, _result );
        }
        catch (Security _exception) {
          _output = _handler.createExceptionReply();
          SecurityHelper.write( _output, _exception );
        }
        catch (Datasource _exception) {
          _output = _handler.createExceptionReply();
          DatasourceHelper.write( _output, _exception );
        }
        catch (NoDataFound _exception) {
          _output = _handler.createExceptionReply();
          NoDataFoundHelper.write( _output, _exception );
        }
        catch (NoResourceAvail _exception) {
          _output = _handler.createExceptionReply();
          NoResourceAvailHelper.write( _output, _exception );
        }
        break;
      }

	/********************************************
	* Get CustDataByClubOffice
	* @param Association Name
	* @param ClubId and Officed under whom the customer must be
	* @param Vendor Role whose customer it is
	* @param Vendor Id
	* @Return  Return An array of CustData objects
	*********************************************/

    case 7:
      {
        try {
          // This group of operations carries no Identity at the front. The read order is
          // association string, club id, office id, roles string, vendor id.
          String assoc = _input.read_string();
          int clubId = _input.read_long();
          int officeId = _input.read_long();
          String roles = _input.read_string();
          int vendorID = _input.read_long();
          CustData[] _result = _self.getCustDataByClubOffice( assoc, clubId, officeId, roles, vendorID );
          _output = _handler.createReply();
          // The sequence helper writes the element count before the elements, so an empty array
          // produces a count of zero and no elements.
          seqCustDataHelper.write( _output, _result );
        }
        catch (Datasource _exception) {
          _output = _handler.createExceptionReply();
          DatasourceHelper.write( _output, _exception );
        }
        catch (RunTime _exception) {
          _output = _handler.createExceptionReply();
          RunTimeHelper.write( _output, _exception );
        }
        break;
      }

	/********************************************
	* Update CustomerData
	* @param CustomerData Obect that has been updated
	* @Return
	*********************************************/

    case 8:
      {
        try {
          // The whole customer record arrives as a single structure. The call returns nothing, so
          // the reply created next carries no body.
          CustData customerData = CustDataHelper.read( _input );
          _self.updateCustData( customerData );
          _output = _handler.createReply();
        }
        catch (Datasource _exception) {
          _output = _handler.createExceptionReply();
          DatasourceHelper.write( _output, _exception );
        }
        catch (RunTime _exception) {
          _output = _handler.createExceptionReply();
          RunTimeHelper.write( _output, _exception );
        }
        break;
      }

	/********************************************
	* Get CustomerData
	* @param MemberID of the customer
	* @Return CustomerData Obect
	*********************************************/

    case 9:
      {
        try {
          // The key is the only argument.
          String custKey = _input.read_string();
          CustData _result = _self.getCustDataByKey( custKey );
          _output = _handler.createReply();
          // A null result cannot be marshalled as a structure, so null from the implementation
          // becomes a BAD_PARAM system exception. That exception is not among those caught below,
          // so it reaches the ORB even though a normal reply was already created.
          if( _result == null )
            throw new BAD_PARAM("Invalid array length");
          CustDataHelper.write( _output, _result );
        }
        catch (Datasource _exception) {
          _output = _handler.createExceptionReply();
          DatasourceHelper.write( _output, _exception );
        }
        catch (RunTime _exception) {
          _output = _handler.createExceptionReply();
          RunTimeHelper.write( _output, _exception );
        }
        break;
      }

	/********************************************
	* Get CustomerData
	* @param MemberID of the customer
	* @param Identifies the vendor whose acct has to be retrieved
	* @Return CustomerData Obect
	*********************************************/
 
    case 10:
      {
        try {
          // Key first, then the vendor id as a 32-bit int.
          String custKey = _input.read_string();
          int vendorId = _input.read_long();
          CustData _result = _self.getCustDataByKeyAndVendorId( custKey, vendorId );
          _output = _handler.createReply();
          // Same null handling as case 9: a missing record surfaces as a BAD_PARAM system
          // exception, not as a user exception.
          if( _result == null )
            throw new BAD_PARAM("Invalid array length");
          CustDataHelper.write( _output, _result );
        }
        catch (Datasource _exception) {
          _output = _handler.createExceptionReply();
          DatasourceHelper.write( _output, _exception );
        }
        catch (RunTime _exception) {
          _output = _handler.createExceptionReply();
          RunTimeHelper.write( _output, _exception );
        }
        break;
      }

	/********************************************
	* Delete Customer
	* @param TGTMemberid - Memberid
	* @param CustomerProfile object
	* @Return
	*********************************************/

    case 11:
      {
        try {
          // The identity precedes the full profile structure, and the reply carries no body.
          Identity identity = IdentityHelper.read( _input );
          CustomerProfile profile = CustomerProfileHelper.read( _input );
          _self.deleteCustomer( identity, profile );
          _output = _handler.createReply();
        }
        catch (Security _exception) {
          _output = _handler.createExceptionReply();
          SecurityHelper.write( _output, _exception );
        }
        catch (Datasource _exception) {
          _output = _handler.createExceptionReply();
          DatasourceHelper.write( _output, _exception );
        }
        catch (NoDataFound _exception) {
          _output = _handler.createExceptionReply();
          NoDataFoundHelper.write( _output, _exception );
        }
        catch (NoResourceAvail _exception) {
          _output = _handler.createExceptionReply();
          NoResourceAvailHelper.write( _output, _exception );
        }
        break;
      }

	/********************************************
	* Create Customer Report
	* @param TGTMemberid - Memberid
	* @param CustomerReport object
	* @Return
	*********************************************/

    case 12:
      {
      // There is no try block and no reply is created here, so _output remains null for this
      // operation. Any exception from reading or from the call leaves _invoke directly.
      Identity identity = IdentityHelper.read( _input );
      CustomerReport criteria = CustomerReportHelper.read( _input );
      _self.createCustomerReport( identity, criteria );
      break;
      }

	/********************************************
	* Can Create Customer Report
	* @param TGTMemberid - Memberid
	* @Return
	*********************************************/
 
    case 13:
      {
      // No catch blocks here, so any exception from the read or the call leaves _invoke.
      Identity identity = IdentityHelper.read( _input );
      boolean _result = _self.canCreateCustomerReport( identity );
      _output = _handler.createReply();
      // The reply body is a single boolean.
      _output.write_boolean( _result );
      break;
      }

	/********************************************
	* Get CustomerProfileByMemberid For An Agent
	* @param TGTMemberid - Memberid
	* @param Agent Association whose customer this is
	* @param ClubId and OfficeID of store associated with above association
	* @param requestedMemberid - Membered to search for
	* @Return An object of type CustomerProfileResult
	*********************************************/

    case 14:
      {
        try {
          // The agent form inserts an association string after the identity. Order is identity,
          // association, club id, office id, member id.
          Identity identity = IdentityHelper.read( _input );
          String association = _input.read_string();
          int clubid = _input.read_long();
          int officeID = _input.read_long();
          String memberid = _input.read_string();
          CustomerProfileResult _result = _self.agentGetCustomerProfileByMemberid( identity, association, clubid, officeID, memberid );
          _output = _handler.createReply();
          CustomerProfileResultHelper.write( _output, _result );
        }
        catch (Security _exception) {
          _output = _handler.createExceptionReply();
          SecurityHelper.write( _output, _exception );
        }
        catch (Datasource _exception) {
          _output = _handler.createExceptionReply();
          DatasourceHelper.write( _output, _exception );
        }
        catch (NoDataFound _exception) {
          _output = _handler.createExceptionReply();
          NoDataFoundHelper.write( _output, _exception );
        }
        catch (NoResourceAvail _exception) {
          _output = _handler.createExceptionReply();
          NoResourceAvailHelper.write( _output, _exception );
        }
        break;
      }

	/********************************************
	* Get CustomerProfileByName For An Agent
	* @param TGTMemberid - Memberid
	* @param Either the First or Last name or both of the Customer
	* @param Agent Association whose customer this is
	* @param ClubId and OfficeID of store associated with above association
	* @param exactMatch - retrieve exact matches or not
	* @Return  Return An object of type CustomerProfileResult
	*********************************************/

    case 15:
      {
        try {
          Identity identity = IdentityHelper.read( _input );
          // Agent searches read the search string before the association, then club id, office id
          // and the exact-match flag. This differs from case 14, where the association comes
          // first.
          String lastname = _input.read_string();
          String association = _input.read_string();
          int clubid = _input.read_long();
          int officeID = _input.read_long();
          boolean exactmatch = _input.read_boolean();
          CustomerProfileResult _result = _self.agentGetCustomerProfileByName( identity, lastname, association, clubid, officeID, exactmatch );
          _output = _handler.createReply();
          CustomerProfileResultHelper.write( _output, _result );
        }
        catch (Security _exception) {
          _output = _handler.createExceptionReply();
          SecurityHelper.write( _output, _exception );
        }
        catch (Datasource _exception) {
          _output = _handler.createExceptionReply();
          DatasourceHelper.write( _output, _exception );
        }
        catch (NoDataFound _exception) {
          _output = _handler.createExceptionReply();
          NoDataFoundHelper.write( _output, _exception );
        }
        catch (NoResourceAvail _exception) {
          _output = _handler.createExceptionReply();
          NoResourceAvailHelper.write( _output, _exception );
        }
        break;
      }

	/********************************************
	* Get CustomerProfileByZip For An Agent
	* @param TGTMemberid - Memberid
	* @param Zipcode for the customer 
	* @param Agent Association whose customer this is
	* @param ClubId and OfficeID of store associated with above association
	* @param exactMatch - retrieve exact matches or not
	* @Return  Return An object of type CustomerProfileResult
	*********************************************/

    case 16:
      {
        try {
          Identity identity = IdentityHelper.read( _input );
          // Same agent layout as case 15, with a zip code as the search string.
          String zipcode = _input.read_string();
          String association = _input.read_string();
          int clubid = _input.read_long();
          int officeID = _input.read_long();
          boolean exactmatch = _input.read_boolean();
          CustomerProfileResult _result = _self.agentGetCustomerProfileByZip( identity, zipcode, association, clubid, officeID, exactmatch );
          _output = _handler.createReply();
          CustomerProfileResultHelper.write( _output, _result );
        }
        catch (Security _exception) {
          _output = _handler.createExceptionReply();
          SecurityHelper.write( _output, _exception );
        }
        catch (Datasource _exception) {
          _output = _handler.createExceptionReply();
          DatasourceHelper.write( _output, _exception );
        }
        catch (NoDataFound _exception) {
          _output = _handler.createExceptionReply();
          NoDataFoundHelper.write( _output, _exception );
        }
        catch (NoResourceAvail _exception) {
          _output = _handler.createExceptionReply();
          NoResourceAvailHelper.write( _output, _exception );
        }
        break;
      }

	/********************************************
	* Get CustomerProfileByEmail For An Agent
	* @param TGTMemberid - Memberid
	* @param E-Mail for the customer 
	* @param Agent Association whose customer this is
	* @param ClubId and OfficeID of store associated with above association
	* @param exactMatch - retrieve exact matches or not
	* @Return  Return An object of type CustomerProfileResult
	*********************************************/

    case 17:
      {
        try {
          Identity identity = IdentityHelper.read( _input );
          // Same agent layout as case 15, with an e-mail address as the search string.
          String email = _input.read_string();
          String association = _input.read_string();
          int clubid = _input.read_long();
          int officeID = _input.read_long();
          boolean exactmatch = _input.read_boolean();
          CustomerProfileResult _result = _self.agentGetCustomerProfileByEmail( identity, email, association, clubid, officeID, exactmatch );
          _output = _handler.createReply();
          CustomerProfileResultHelper.write( _output, _result );
        }
        catch (Security _exception) {
          _output = _handler.createExceptionReply();
          SecurityHelper.write( _output, _exception );
        }
        catch (Datasource _exception) {
          _output = _handler.createExceptionReply();
          DatasourceHelper.write( _output, _exception );
        }
        catch (NoDataFound _exception) {
          _output = _handler.createExceptionReply();
          NoDataFoundHelper.write( _output, _exception );
        }
        catch (NoResourceAvail _exception) {
          _output = _handler.createExceptionReply();
          NoResourceAvailHelper.write( _output, _exception );
        }
        break;
      }

	/********************************************
	* Get CustomerProfileByUserid For An Agent
	* @param TGTMemberid - Memberid
	* @param Userid for the customer   
	* @param Agent Association whose customer this is
	* @param ClubId and OfficeId of store associated with above association
	* @param exactMatch - retrieve exact matches or not
	* @Return  Return An object of type CustomerProfileResult
	*********************************************/

    case 18:
      {
        try {
          Identity identity = IdentityHelper.read( _input );
          // Same agent layout as case 15, with a user id as the search string.
          String userid = _input.read_string();
          String association = _input.read_string();
          int clubid = _input.read_long();
          int officeID = _input.read_long();
          boolean exactmatch = _input.read_boolean();
          CustomerProfileResult _result = _self.agentGetCustomerProfileByUserid( identity, userid, association, clubid, officeID, exactmatch );
          _output = _handler.createReply();
          CustomerProfileResultHelper.write( _output, _result );
        }
        catch (Security _exception) {
          _output = _handler.createExceptionReply();
          SecurityHelper.write( _output, _exception );
        }
        catch (Datasource _exception) {
          _output = _handler.createExceptionReply();
          DatasourceHelper.write( _output, _exception );
        }
        catch (NoDataFound _exception) {
          _output = _handler.createExceptionReply();
          NoDataFoundHelper.write( _output, _exception );
        }
        catch (NoResourceAvail _exception) {
          _output = _handler.createExceptionReply();
          NoResourceAvailHelper.write( _output, _exception );
        }
        break;
      }

    // Any id outside 0..18 is refused with a system exception, including group-0 ids added to
    // _methods without a matching case.
    default :
      throw new org.omg.CORBA.BAD_OPERATION ();
    }

    // Returns the normal reply, the exception reply, or null when the case created neither.
    return _output;
  } 
}
