/*
 * Server-side CORBA skeleton for the profile service: it takes a request named by its operation,
 * calls a ProfileInterfaceOperations implementation and writes the outcome into a reply. The ORB
 * enters through the instance _invoke, which looks the name up in the static _methods table to get
 * an interface group and an operation index. Group 0 goes to the static _invoke in this class and
 * group 1 to ManagedPOA's dispatcher. Each case of the static dispatcher reads its arguments from
 * the input stream in a fixed order, calls the operation, and then builds either a normal reply
 * with the result or an exception reply with a declared user exception. Concrete servants subclass
 * this class and supply the operations. The id list and the table are static, shared by every
 * instance, and filled only during class initialization.
 */
package com.jalrazo.profile.idl;

import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.DatasourceHelper;
import com.jalrazo.exceptions.idl.DuplicateData;
import com.jalrazo.exceptions.idl.DuplicateDataHelper;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.NoDataFoundHelper;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.NoResourceAvailHelper;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.exceptions.idl.RunTimeHelper;
import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.exceptions.idl.SecurityHelper;
import com.jalrazo.management.idl.ManagedPOA;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.security.idl.IdentityApplicationContext;
import com.jalrazo.security.idl.IdentityApplicationContextHelper;
import com.jalrazo.security.idl.IdentityHelper;
import com.jalrazo.types.idl.CreditCard;
import com.jalrazo.types.idl.CreditCardHelper;
import com.jalrazo.types.idl.SvcType;
import com.jalrazo.types.idl.SvcTypeHelper;

import java.util.Dictionary;
import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * Abstract: subclasses supply the ProfileInterfaceOperations methods, while InvokeHandler makes
 * the instance _invoke the entry point through which the ORB delivers requests to this servant.
 */
public abstract class ProfileInterfacePOA extends Servant implements InvokeHandler, ProfileInterfaceOperations {

	/**
	 * Gets the object reference for this servant from the Servant base class and narrows it with
	 * ProfileInterfaceHelper, so callers receive the typed ProfileInterface rather than a plain
	 * CORBA object.
	 */
	public ProfileInterface _this() {
		return ProfileInterfaceHelper.narrow(super._this_object());
	}

	/**
	 * Same as the no-argument form, but passes the given ORB to the Servant base so the reference
	 * is obtained through that ORB.
	 */
	public ProfileInterface _this(ORB orb) {
		return ProfileInterfaceHelper.narrow(super._this_object(orb));
	}

	/**
	 * Ignores both the POA and the object id. Every object served by this class reports the same
	 * two repository ids, profile first and managed second, so a client can treat it as either
	 * interface.
	 */
	public String[] _all_interfaces(POA poa, byte[] objectId) {
		return __ids;
	}

	/**
	 * The second id matches the group-1 operations that _invoke hands to ManagedPOA, so the
	 * reported interfaces and the routed operations stay in step.
	 */
	private static String[] __ids = {"IDL:profile/idl/ProfileInterface:1.0", "IDL:management/idl/Managed:1.0"};
	// operation name -> {interface index (0 = profile, 1 = managed), operation index}
	private static Dictionary _methods = new Hashtable();

	static {
		// Group-0 indexes run from 0 to 31 and must equal the case labels in the static _invoke
		// below. A mismatch would run a different operation and misread its arguments from the
		// stream.
		_methods.put("getCustomerProfile", new int[]{0, 0});
		_methods.put("getCustomerProfileFromId", new int[]{0, 1});
		_methods.put("setCustomerProfile", new int[]{0, 2});
		_methods.put("addTravelConnectCustomerProfile", new int[]{0, 3});
		_methods.put("getTravelProfile", new int[]{0, 4});
		_methods.put("setDefaultTravelProfile", new int[]{0, 5});
		_methods.put("getTravelProfiles", new int[]{0, 6});
		_methods.put("addTravelProfile", new int[]{0, 7});
		_methods.put("getSuppliers", new int[]{0, 8});
		_methods.put("getPreferences", new int[]{0, 9});
		_methods.put("getPrograms", new int[]{0, 10});
		_methods.put("getSecurityQuestion", new int[]{0, 11});
		_methods.put("searchClubNewsletters", new int[]{0, 12});
		_methods.put("addClubNewsletter", new int[]{0, 13});
		_methods.put("updateClubNewsletter", new int[]{0, 14});
		_methods.put("addPreference", new int[]{0, 15});
		_methods.put("addSupplier", new int[]{0, 16});
		_methods.put("addProgram", new int[]{0, 17});
		_methods.put("deletePreference", new int[]{0, 18});
		_methods.put("deleteSupplier", new int[]{0, 19});
		_methods.put("deleteProgram", new int[]{0, 20});
		_methods.put("updatePreferences", new int[]{0, 21});
		_methods.put("updatePrograms", new int[]{0, 22});
		_methods.put("updateSuppliers", new int[]{0, 23});
		_methods.put("updateTravelProfile", new int[]{0, 24});
		_methods.put("addCreditCard", new int[]{0, 25});
		_methods.put("deleteCreditCard", new int[]{0, 26});
		_methods.put("getCreditCard", new int[]{0, 27});
		_methods.put("deleteTravelProfile", new int[]{0, 28});
		_methods.put("updateCustomerProfile", new int[]{0, 29});
		_methods.put("setMemberStatus", new int[]{0, 30});
		_methods.put("agentGetCustomerProfile", new int[]{0, 31});
		// Group-1 indexes are passed unchanged to ManagedPOA._invoke, so they must follow that
		// dispatcher's numbering, not the case labels in this file.
		_methods.put("prepareShutdown", new int[]{1, 0});
		_methods.put("initializeServer", new int[]{1, 1});
		_methods.put("shutdown", new int[]{1, 2});
		_methods.put("recache", new int[]{1, 3});
		_methods.put("initializeConfiguration", new int[]{1, 4});
		_methods.put("reInitializeConfiguration", new int[]{1, 5});
		_methods.put("transactionCount", new int[]{1, 6});
		_methods.put("appErrorCount", new int[]{1, 7});
		_methods.put("dbErrorCount", new int[]{1, 8});
		_methods.put("corbaErrorCount", new int[]{1, 9});
		_methods.put("serverStartTime", new int[]{1, 10});
		_methods.put("serverName", new int[]{1, 11});
		_methods.put("initializationComplete", new int[]{1, 12});
		_methods.put("waitForInitialization", new int[]{1, 13});
		_methods.put("sendServerAction", new int[]{1, 14});
		_methods.put("isShuttingDown", new int[]{1, 15});
		_methods.put("situationReport", new int[]{1, 16});
		_methods.put("debugSettings", new int[]{1, 17});
		_methods.put("updateDebugSettings", new int[]{1, 18});
		_methods.put("ping", new int[]{1, 19});
	}

	/**
	 * Called by the ORB for each request on this servant. For example, "getTravelProfile" maps to
	 * {0, 4}, so case 4 of the static dispatcher here runs; "ping" maps to {1, 19}, so ManagedPOA
	 * handles index 19 with this servant as the target.
	 */
	public OutputStream _invoke(String opName, InputStream _input, ResponseHandler handler) {
		// The raw Dictionary returns Object, so the stored int[] has to be cast back. The lookup
		// is an exact string match on the operation name.
		int[] method = (int[])_methods.get(opName);
		// A name missing from the table, including one that differs only in case, is rejected with
		// the CORBA system exception BAD_OPERATION, which the ORB reports to the client.
		if (method == null) {
			throw new BAD_OPERATION();
		}
		// method[0] selects the interface group and method[1] the operation index within that
		// group.
		switch (method[0]) {
			case 0:
				// Dispatches to the static method of this class, with this servant supplying the
				// profile operations.
				return _invoke(this, method[1], _input, handler);
			case 1:
				// Passes this servant as the target, so the managed operations are served by the
				// same instance as the profile ones.
				return ManagedPOA._invoke(this, method[1], _input, handler);
			// Reached only if a table entry names a group other than 0 or 1; the table filled
			// above has none.
			default:
				throw new BAD_OPERATION();
		}
	}

	/**
	 * Being static, it accepts any ProfileInterfaceOperations object, not only a subclass of this
	 * servant. Each case reads its arguments, calls _self, creates the normal reply and writes the
	 * result; a declared user exception thrown by the call replaces that with an exception reply.
	 * Exceptions not caught here, such as CORBA system exceptions or unchecked errors, propagate
	 * to the ORB.
	 */
	public static OutputStream _invoke(ProfileInterfaceOperations _self, int _method_id, InputStream _input, ResponseHandler _handler) {
		// Every case that returns first assigns this from either createReply or
		// createExceptionReply.
		OutputStream _output = null;
		switch (_method_id) {
			case 0:
				try {
					// Arguments must be read in the same order and with the same types the client
					// stub wrote them; reading them in any other order misparses the rest of the
					// request.
					Identity identity = IdentityHelper.read(_input);
					CustomerProfile _result = _self.getCustomerProfile(identity);
					// The reply is created only after the operation returns, so an operation that
					// throws a user exception produces only the exception reply built in its
					// catch.
					_output = _handler.createReply();
					// A null struct result is refused with BAD_PARAM. No catch below handles this
					// system exception, so it leaves the method and the ORB reports it to the
					// client. Cases 1 to 4, 27, 30 and 31 apply the same check to their struct
					// results.
					if (_result == null) {
						throw new BAD_PARAM("Invalid array length");
					}
					CustomerProfileHelper.write(_output, _result);
				} catch (Datasource _exception) {
					_output = _handler.createExceptionReply();
					DatasourceHelper.write(_output, _exception);
				} catch (NoDataFound _exception) {
					_output = _handler.createExceptionReply();
					NoDataFoundHelper.write(_output, _exception);
				} catch (NoResourceAvail _exception) {
					_output = _handler.createExceptionReply();
					NoResourceAvailHelper.write(_output, _exception);
				}
				return _output;
			// Reads the association string, the club code as a 32-bit IDL long, and then the user
			// id, and returns the matching profile with the same null refusal as case 0.
			case 1:
				try {
					String association = _input.read_string();
					int clubCode = _input.read_long();
					String userId = _input.read_string();
					CustomerProfile _result = _self.getCustomerProfileFromId(association, clubCode, userId);
					_output = _handler.createReply();
					if (_result == null) {
						throw new BAD_PARAM("Invalid array length");
					}
					CustomerProfileHelper.write(_output, _result);
				} catch (Datasource _exception) {
					_output = _handler.createExceptionReply();
					DatasourceHelper.write(_output, _exception);
				} catch (NoDataFound _exception) {
					_output = _handler.createExceptionReply();
					NoDataFoundHelper.write(_output, _exception);
				} catch (NoResourceAvail _exception) {
					_output = _handler.createExceptionReply();
					NoResourceAvailHelper.write(_output, _exception);
				}
				return _output;
			// Reads six arguments in fixed order: association, club, office id, profile struct,
			// session id and application context. It returns an Identity. DuplicateData is mapped
			// here and NoDataFound is not.
			case 2:
				try {
					String association = _input.read_string();
					int club = _input.read_long();
					int officeID = _input.read_long();
					CustomerProfile aCustomerProfile = CustomerProfileHelper.read(_input);
					String sessionID = _input.read_string();
					IdentityApplicationContext applicationContext = IdentityApplicationContextHelper.read(_input);
					Identity _result = _self.setCustomerProfile(association, club, officeID, aCustomerProfile, sessionID, applicationContext);
					_output = _handler.createReply();
					if (_result == null) {
						throw new BAD_PARAM("Invalid array length");
					}
					IdentityHelper.write(_output, _result);
				} catch (Datasource _exception) {
					_output = _handler.createExceptionReply();
					DatasourceHelper.write(_output, _exception);
				} catch (DuplicateData _exception) {
					_output = _handler.createExceptionReply();
					DuplicateDataHelper.write(_output, _exception);
				} catch (NoResourceAvail _exception) {
					_output = _handler.createExceptionReply();
					NoResourceAvailHelper.write(_output, _exception);
				}
				return _output;
			// The caller is given by an agent Identity read first, and the trailing IDL boolean is
			// read after the session id, so clients must write the fields in exactly this order.
			case 3:
				try {
					Identity agentIdentity = IdentityHelper.read(_input);
					CustomerProfile customerProfile = CustomerProfileHelper.read(_input);
					String sessionID = _input.read_string();
					boolean sendNewCustomerEmail = _input.read_boolean();
					Identity _result = _self.addTravelConnectCustomerProfile(agentIdentity, customerProfile, sessionID, sendNewCustomerEmail);
					_output = _handler.createReply();
					if (_result == null) {
						throw new BAD_PARAM("Invalid array length");
					}
					IdentityHelper.write(_output, _result);
				} catch (Datasource _exception) {
					_output = _handler.createExceptionReply();
					DatasourceHelper.write(_output, _exception);
				} catch (DuplicateData _exception) {
					_output = _handler.createExceptionReply();
					DuplicateDataHelper.write(_output, _exception);
				} catch (NoResourceAvail _exception) {
					_output = _handler.createExceptionReply();
					NoResourceAvailHelper.write(_output, _exception);
				}
				return _output;
			// Maps only Datasource and NoDataFound; the TravelProfile result goes through the same
			// null refusal as the customer profile cases.
			case 4:
				try {
					Identity identity = IdentityHelper.read(_input);
					int travprofid = _input.read_long();
					TravelProfile _result = _self.getTravelProfile(identity, travprofid);
					_output = _handler.createReply();
					if (_result == null) {
						throw new BAD_PARAM("Invalid array length");
					}
					TravelProfileHelper.write(_output, _result);
				} catch (Datasource _exception) {
					_output = _handler.createExceptionReply();
					DatasourceHelper.write(_output, _exception);
				} catch (NoDataFound _exception) {
					_output = _handler.createExceptionReply();
					NoDataFoundHelper.write(_output, _exception);
				}
				return _output;
			// A void operation: after a normal return, the reply is created with no body, and the
			// client reads that as success.
			case 5:
				try {
					Identity identity = IdentityHelper.read(_input);
					int travprofid = _input.read_long();
					_self.setDefaultTravelProfile(identity, travprofid);
					_output = _handler.createReply();
				} catch (Datasource _exception) {
					_output = _handler.createExceptionReply();
					DatasourceHelper.write(_output, _exception);
				} catch (NoResourceAvail _exception) {
					_output = _handler.createExceptionReply();
					NoResourceAvailHelper.write(_output, _exception);
				}
				return _output;
			// Sequence results have no null check here. An empty array is written as a zero-length
			// sequence, so "no profiles" can reach the client without an exception.
			case 6:
				try {
					Identity identity = IdentityHelper.read(_input);
					TravelProfile[] _result = _self.getTravelProfiles(identity);
					_output = _handler.createReply();
					seqTravelProfilesHelper.write(_output, _result);
				} catch (Datasource _exception) {
					_output = _handler.createExceptionReply();
					DatasourceHelper.write(_output, _exception);
				} catch (NoDataFound _exception) {
					_output = _handler.createExceptionReply();
					NoDataFoundHelper.write(_output, _exception);
				}
				return _output;
			// The int result is written as an IDL long. This is the only case in this dispatcher
			// that returns a bare number.
			case 7:
				try {
					Identity identity = IdentityHelper.read(_input);
					TravelProfile traveler = TravelProfileHelper.read(_input);
					int _result = _self.addTravelProfile(identity, traveler);
					_output = _handler.createReply();
					_output.write_long(_result);
				} catch (Datasource _exception) {
					_output = _handler.createExceptionReply();
					DatasourceHelper.write(_output, _exception);
				} catch (NoResourceAvail _exception) {
					_output = _handler.createExceptionReply();
					NoResourceAvailHelper.write(_output, _exception);
				}
				return _output;
			// Cases 8 to 10 share one argument layout: Identity, a SvcType value, then the travel
			// profile id. They differ in the sequence returned and the exceptions mapped, and case
			// 9 also maps NoResourceAvail.
			case 8:
				try {
					Identity identity = IdentityHelper.read(_input);
					// The SvcType is read with its own helper between the Identity and the integer
					// id, matching the order the stub writes.
					SvcType proftype = SvcTypeHelper.read(_input);
					int travprofileid = _input.read_long();
					Supplier[] _result = _self.getSuppliers(identity, proftype, travprofileid);
					_output = _handler.createReply();
					seqSuppliersHelper.write(_output, _result);
				} catch (Datasource _exception) {
					_output = _handler.createExceptionReply();
					DatasourceHelper.write(_output, _exception);
				} catch (NoDataFound _exception) {
					_output = _handler.createExceptionReply();
					NoDataFoundHelper.write(_output, _exception);
				} catch (RunTime _exception) {
					_output = _handler.createExceptionReply();
					RunTimeHelper.write(_output, _exception);
				}
				return _output;
			case 9:
				try {
					Identity identity = IdentityHelper.read(_input);
					SvcType proftype = SvcTypeHelper.read(_input);
					int travprofileid = _input.read_long();
					ProfilePreference[] _result = _self.getPreferences(identity, proftype, travprofileid);
					_output = _handler.createReply();
					seqProfilePreferencesHelper.write(_output, _result);
				} catch (Datasource _exception) {
					_output = _handler.createExceptionReply();
					DatasourceHelper.write(_output, _exception);
				} catch (NoDataFound _exception) {
					_output = _handler.createExceptionReply();
					NoDataFoundHelper.write(_output, _exception);
				} catch (RunTime _exception) {
					_output = _handler.createExceptionReply();
					RunTimeHelper.write(_output, _exception);
				} catch (NoResourceAvail _exception) {
					_output = _handler.createExceptionReply();
					NoResourceAvailHelper.write(_output, _exception);
				}
				return _output;
			case 10:
				try {
					Identity identity = IdentityHelper.read(_input);
					SvcType proftype = SvcTypeHelper.read(_input);
					int travprofileid = _input.read_long();
					TravelProgram[] _result = _self.getPrograms(identity, proftype, travprofileid);
					_output = _handler.createReply();
					seqTravelProgramsHelper.write(_output, _result);
				} catch (Datasource _exception) {
					_output = _handler.createExceptionReply();
					DatasourceHelper.write(_output, _exception);
				} catch (NoDataFound _exception) {
					_output = _handler.createExceptionReply();
					NoDataFoundHelper.write(_output, _exception);
				} catch (RunTime _exception) {
					_output = _handler.createExceptionReply();
					RunTimeHelper.write(_output, _exception);
				}
				return _output;
			// The only argument is a language choice string, and no Identity is read, unlike most
			// profile operations.
			case 11:
				try {
					String langChoice = _input.read_string();
					SecurityQuestion[] _result = _self.getSecurityQuestion(langChoice);
					_output = _handler.createReply();
					seqSecurityQuestionHelper.write(_output, _result);
				} catch (Datasource _exception) {
					_output = _handler.createExceptionReply();
					DatasourceHelper.write(_output, _exception);
				} catch (NoDataFound _exception) {
					_output = _handler.createExceptionReply();
					NoDataFoundHelper.write(_output, _exception);
				} catch (RunTime _exception) {
					_output = _handler.createExceptionReply();
					RunTimeHelper.write(_output, _exception);
				}
				return _output;
			// Three plain values select the club and office. Only Datasource is mapped here, so an
			// unchecked exception from the operation is not caught and reaches the ORB.
			case 12:
				try {
					String associationId = _input.read_string();
					int clubID = _input.read_long();
					int officeID = _input.read_long();
					ClubNewsletter[] _result = _self.searchClubNewsletters(associationId, clubID, officeID);
					_output = _handler.createReply();
					seqClubNewsletterHelper.write(_output, _result);
				} catch (Datasource _exception) {
					_output = _handler.createExceptionReply();
					DatasourceHelper.write(_output, _exception);
				}
				return _output;
			// Cases 13 and 14 each read a single ClubNewsletter struct, return nothing, and map
			// the same two exceptions.
			case 13:
				try {
					ClubNewsletter newsletter = ClubNewsletterHelper.read(_input);
					_self.addClubNewsletter(newsletter);
					_output = _handler.createReply();
				} catch (Datasource _exception) {
					_output = _handler.createExceptionReply();
					DatasourceHelper.write(_output, _exception);
				} catch (RunTime _exception) {
					_output = _handler.createExceptionReply();
					RunTimeHelper.write(_output, _exception);
				}
				return _output;
			case 14:
				try {
					ClubNewsletter newsletter = ClubNewsletterHelper.read(_input);
					_self.updateClubNewsletter(newsletter);
					_output = _handler.createReply();
				} catch (Datasource _exception) {
					_output = _handler.createExceptionReply();
					DatasourceHelper.write(_output, _exception);
				} catch (RunTime _exception) {
					_output = _handler.createExceptionReply();
					RunTimeHelper.write(_output, _exception);
				}
				return _output;
			// Cases 15 to 20 add or delete one preference, supplier or program. Each reads the
			// Identity, then the item struct, then the travel profile id, and maps Datasource,
			// RunTime and NoResourceAvail.
			case 15:
				try {
					Identity identity = IdentityHelper.read(_input);
					ProfilePreference preference = ProfilePreferenceHelper.read(_input);
					int travprofileid = _input.read_long();
					_self.addPreference(identity, preference, travprofileid);
					_output = _handler.createReply();
				} catch (Datasource _exception) {
					_output = _handler.createExceptionReply();
					DatasourceHelper.write(_output, _exception);
				} catch (RunTime _exception) {
					_output = _handler.createExceptionReply();
					RunTimeHelper.write(_output, _exception);
				} catch (NoResourceAvail _exception) {
					_output = _handler.createExceptionReply();
					NoResourceAvailHelper.write(_output, _exception);
				}
				return _output;
			case 16:
				try {
					Identity identity = IdentityHelper.read(_input);
					Supplier supplier = SupplierHelper.read(_input);
					int travprofileid = _input.read_long();
					_self.addSupplier(identity, supplier, travprofileid);
					_output = _handler.createReply();
				} catch (Datasource _exception) {
					_output = _handler.createExceptionReply();
					DatasourceHelper.write(_output, _exception);
				} catch (RunTime _exception) {
					_output = _handler.createExceptionReply();
					RunTimeHelper.write(_output, _exception);
				} catch (NoResourceAvail _exception) {
					_output = _handler.createExceptionReply();
					NoResourceAvailHelper.write(_output, _exception);
				}
				return _output;
			case 17:
				try {
					Identity identity = IdentityHelper.read(_input);
					TravelProgram program = TravelProgramHelper.read(_input);
					int travprofileid = _input.read_long();
					_self.addProgram(identity, program, travprofileid);
					_output = _handler.createReply();
				} catch (Datasource _exception) {
					_output = _handler.createExceptionReply();
					DatasourceHelper.write(_output, _exception);
				} catch (RunTime _exception) {
					_output = _handler.createExceptionReply();
					RunTimeHelper.write(_output, _exception);
				} catch (NoResourceAvail _exception) {
					_output = _handler.createExceptionReply();
					NoResourceAvailHelper.write(_output, _exception);
				}
				return _output;
			case 18:
				try {
					Identity identity = IdentityHelper.read(_input);
					ProfilePreference preference = ProfilePreferenceHelper.read(_input);
					int travprofileid = _input.read_long();
					_self.deletePreference(identity, preference, travprofileid);
					_output = _handler.createReply();
				} catch (Datasource _exception) {
					_output = _handler.createExceptionReply();
					DatasourceHelper.write(_output, _exception);
				} catch (RunTime _exception) {
					_output = _handler.createExceptionReply();
					RunTimeHelper.write(_output, _exception);
				} catch (NoResourceAvail _exception) {
					_output = _handler.createExceptionReply();
					NoResourceAvailHelper.write(_output, _exception);
				}
				return _output;
			case 19:
				try {
					Identity identity = IdentityHelper.read(_input);
					Supplier supplier = SupplierHelper.read(_input);
					int travprofileid = _input.read_long();
					_self.deleteSupplier(identity, supplier, travprofileid);
					_output = _handler.createReply();
				} catch (Datasource _exception) {
					_output = _handler.createExceptionReply();
					DatasourceHelper.write(_output, _exception);
				} catch (RunTime _exception) {
					_output = _handler.createExceptionReply();
					RunTimeHelper.write(_output, _exception);
				} catch (NoResourceAvail _exception) {
					_output = _handler.createExceptionReply();
					NoResourceAvailHelper.write(_output, _exception);
				}
				return _output;
			case 20:
				try {
					Identity identity = IdentityHelper.read(_input);
					TravelProgram program = TravelProgramHelper.read(_input);
					int travprofileid = _input.read_long();
					_self.deleteProgram(identity, program, travprofileid);
					_output = _handler.createReply();
				} catch (Datasource _exception) {
					_output = _handler.createExceptionReply();
					DatasourceHelper.write(_output, _exception);
				} catch (RunTime _exception) {
					_output = _handler.createExceptionReply();
					RunTimeHelper.write(_output, _exception);
				} catch (NoResourceAvail _exception) {
					_output = _handler.createExceptionReply();
					NoResourceAvailHelper.write(_output, _exception);
				}
				return _output;
			// Cases 21 to 23 pass a whole list for one service type and travel profile; the
			// sequence is the last argument on the wire.
			case 21:
				try {
					Identity identity = IdentityHelper.read(_input);
					SvcType proftype = SvcTypeHelper.read(_input);
					int travprofileid = _input.read_long();
					// The preferences sequence is read last, after the service type and id, so the
					// stub must write it last.
					ProfilePreference[] preferences = seqProfilePreferencesHelper.read(_input);
					_self.updatePreferences(identity, proftype, travprofileid, preferences);
					_output = _handler.createReply();
				} catch (Datasource _exception) {
					_output = _handler.createExceptionReply();
					DatasourceHelper.write(_output, _exception);
				} catch (RunTime _exception) {
					_output = _handler.createExceptionReply();
					RunTimeHelper.write(_output, _exception);
				} catch (NoResourceAvail _exception) {
					_output = _handler.createExceptionReply();
					NoResourceAvailHelper.write(_output, _exception);
				}
				return _output;
			case 22:
				try {
					Identity identity = IdentityHelper.read(_input);
					SvcType proftype = SvcTypeHelper.read(_input);
					int travprofileid = _input.read_long();
					TravelProgram[] programs = seqTravelProgramsHelper.read(_input);
					_self.updatePrograms(identity, proftype, travprofileid, programs);
					_output = _handler.createReply();
				} catch (Datasource _exception) {
					_output = _handler.createExceptionReply();
					DatasourceHelper.write(_output, _exception);
				} catch (RunTime _exception) {
					_output = _handler.createExceptionReply();
					RunTimeHelper.write(_output, _exception);
				} catch (NoResourceAvail _exception) {
					_output = _handler.createExceptionReply();
					NoResourceAvailHelper.write(_output, _exception);
				}
				return _output;
			case 23:
				try {
					Identity identity = IdentityHelper.read(_input);
					SvcType proftype = SvcTypeHelper.read(_input);
					int travprofileid = _input.read_long();
					Supplier[] suppliers = seqSuppliersHelper.read(_input);
					_self.updateSuppliers(identity, proftype, travprofileid, suppliers);
					_output = _handler.createReply();
				} catch (Datasource _exception) {
					_output = _handler.createExceptionReply();
					DatasourceHelper.write(_output, _exception);
				} catch (RunTime _exception) {
					_output = _handler.createExceptionReply();
					RunTimeHelper.write(_output, _exception);
				} catch (NoResourceAvail _exception) {
					_output = _handler.createExceptionReply();
					NoResourceAvailHelper.write(_output, _exception);
				}
				return _output;
			// Reads only the Identity and a TravelProfile struct; no separate travel profile id is
			// read, unlike the add and delete cases.
			case 24:
				try {
					Identity identity = IdentityHelper.read(_input);
					TravelProfile travprofile = TravelProfileHelper.read(_input);
					_self.updateTravelProfile(identity, travprofile);
					_output = _handler.createReply();
				} catch (Datasource _exception) {
					_output = _handler.createExceptionReply();
					DatasourceHelper.write(_output, _exception);
				} catch (RunTime _exception) {
					_output = _handler.createExceptionReply();
					RunTimeHelper.write(_output, _exception);
				} catch (NoResourceAvail _exception) {
					_output = _handler.createExceptionReply();
					NoResourceAvailHelper.write(_output, _exception);
				}
				return _output;
			// Here the travel profile id is read before the CreditCard struct, the reverse of the
			// item-then-id order in cases 15 to 20. Clients must write the fields in this order.
			case 25:
				try {
					Identity identity = IdentityHelper.read(_input);
					int travelProfileId = _input.read_long();
					CreditCard creditCard = CreditCardHelper.read(_input);
					_self.addCreditCard(identity, travelProfileId, creditCard);
					_output = _handler.createReply();
				} catch (Datasource _exception) {
					_output = _handler.createExceptionReply();
					DatasourceHelper.write(_output, _exception);
				} catch (RunTime _exception) {
					_output = _handler.createExceptionReply();
					RunTimeHelper.write(_output, _exception);
				} catch (NoResourceAvail _exception) {
					_output = _handler.createExceptionReply();
					NoResourceAvailHelper.write(_output, _exception);
				}
				return _output;
			// The deletion is keyed by the Identity and travel profile id alone; no card struct is
			// read.
			case 26:
				try {
					Identity identity = IdentityHelper.read(_input);
					int travprofileid = _input.read_long();
					_self.deleteCreditCard(identity, travprofileid);
					_output = _handler.createReply();
				} catch (Datasource _exception) {
					_output = _handler.createExceptionReply();
					DatasourceHelper.write(_output, _exception);
				} catch (RunTime _exception) {
					_output = _handler.createExceptionReply();
					RunTimeHelper.write(_output, _exception);
				} catch (NoResourceAvail _exception) {
					_output = _handler.createExceptionReply();
					NoResourceAvailHelper.write(_output, _exception);
				}
				return _output;
			// Returns a CreditCard with the null refusal and maps the same four user exceptions as
			// case 28, including NoDataFound for a missing card.
			case 27:
				try {
					Identity identity = IdentityHelper.read(_input);
					int travprofileid = _input.read_long();
					CreditCard _result = _self.getCreditCard(identity, travprofileid);
					_output = _handler.createReply();
					// This check runs after createReply, like the other struct cases, so a null
					// card still exits through BAD_PARAM rather than through any catch below.
					if (_result == null) {
						throw new BAD_PARAM("Invalid array length");
					}
					CreditCardHelper.write(_output, _result);
				} catch (Datasource _exception) {
					_output = _handler.createExceptionReply();
					DatasourceHelper.write(_output, _exception);
				} catch (RunTime _exception) {
					_output = _handler.createExceptionReply();
					RunTimeHelper.write(_output, _exception);
				} catch (NoResourceAvail _exception) {
					_output = _handler.createExceptionReply();
					NoResourceAvailHelper.write(_output, _exception);
				} catch (NoDataFound _exception) {
					_output = _handler.createExceptionReply();
					NoDataFoundHelper.write(_output, _exception);
				}
				return _output;
			// Maps Datasource, NoDataFound, RunTime and NoResourceAvail, so a missing travel
			// profile reaches the client as NoDataFound.
			case 28:
				try {
					Identity identity = IdentityHelper.read(_input);
					int travprofileid = _input.read_long();
					_self.deleteTravelProfile(identity, travprofileid);
					_output = _handler.createReply();
				} catch (Datasource _exception) {
					_output = _handler.createExceptionReply();
					DatasourceHelper.write(_output, _exception);
				} catch (NoDataFound _exception) {
					_output = _handler.createExceptionReply();
					NoDataFoundHelper.write(_output, _exception);
				} catch (RunTime _exception) {
					_output = _handler.createExceptionReply();
					RunTimeHelper.write(_output, _exception);
				} catch (NoResourceAvail _exception) {
					_output = _handler.createExceptionReply();
					NoResourceAvailHelper.write(_output, _exception);
				}
				return _output;
			// Maps five user exceptions, the widest set in this dispatcher: DuplicateData plus the
			// four of case 28.
			case 29:
				try {
					Identity identity = IdentityHelper.read(_input);
					CustomerProfile custprofile = CustomerProfileHelper.read(_input);
					_self.updateCustomerProfile(identity, custprofile);
					_output = _handler.createReply();
				} catch (Datasource _exception) {
					_output = _handler.createExceptionReply();
					DatasourceHelper.write(_output, _exception);
				} catch (NoDataFound _exception) {
					_output = _handler.createExceptionReply();
					NoDataFoundHelper.write(_output, _exception);
				} catch (RunTime _exception) {
					_output = _handler.createExceptionReply();
					RunTimeHelper.write(_output, _exception);
				} catch (NoResourceAvail _exception) {
					_output = _handler.createExceptionReply();
					NoResourceAvailHelper.write(_output, _exception);
				} catch (DuplicateData _exception) {
					_output = _handler.createExceptionReply();
					DuplicateDataHelper.write(_output, _exception);
				}
				return _output;
			// Reads a boolean and a key string after the Identity. This is the only case that maps
			// the Security exception, and it returns a CustomerProfile with the null refusal.
			case 30:
				try {
					Identity identity = IdentityHelper.read(_input);
					boolean validMember = _input.read_boolean();
					String custKey = _input.read_string();
					CustomerProfile _result = _self.setMemberStatus(identity, validMember, custKey);
					_output = _handler.createReply();
					if (_result == null) {
						throw new BAD_PARAM("Invalid array length");
					}
					CustomerProfileHelper.write(_output, _result);
				} catch (Datasource _exception) {
					_output = _handler.createExceptionReply();
					DatasourceHelper.write(_output, _exception);
				} catch (NoDataFound _exception) {
					_output = _handler.createExceptionReply();
					NoDataFoundHelper.write(_output, _exception);
				} catch (Security _exception) {
					_output = _handler.createExceptionReply();
					SecurityHelper.write(_output, _exception);
				} catch (NoResourceAvail _exception) {
					_output = _handler.createExceptionReply();
					NoResourceAvailHelper.write(_output, _exception);
				}
				return _output;
			// Reads a column name and value pair, then the association, club id and office id as
			// two IDL longs. The column strings are passed to the operation unchanged.
			case 31:
				try {
					Identity identity = IdentityHelper.read(_input);
					String columnname = _input.read_string();
					String columnvalue = _input.read_string();
					String association = _input.read_string();
					int clubid = _input.read_long();
					int officeID = _input.read_long();
					CustomerProfile _result = _self.agentGetCustomerProfile(identity, columnname, columnvalue, association, clubid, officeID);
					_output = _handler.createReply();
					if (_result == null) {
						throw new BAD_PARAM("Invalid array length");
					}
					CustomerProfileHelper.write(_output, _result);
				} catch (Datasource _exception) {
					_output = _handler.createExceptionReply();
					DatasourceHelper.write(_output, _exception);
				} catch (NoDataFound _exception) {
					_output = _handler.createExceptionReply();
					NoDataFoundHelper.write(_output, _exception);
				} catch (NoResourceAvail _exception) {
					_output = _handler.createExceptionReply();
					NoResourceAvailHelper.write(_output, _exception);
				}
				return _output;
			// Reached for a group-0 index with no case, that is, negative or above 31. With the
			// table above this happens only when a caller passes such an index to this public
			// static method directly.
			default:
				throw new BAD_OPERATION();
		}
	}
}
