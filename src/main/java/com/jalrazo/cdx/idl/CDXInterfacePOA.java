/*
 * Receives incoming CORBA requests for a servant and turns each into a Java call. The ORB calls
 * the instance _invoke with an operation name, which is looked up in the static _methods table to
 * get a pair of group and index. Group 0 goes to the static _invoke here. It reads the arguments
 * from the request stream, calls the matching CDXInterfaceOperations method, and writes either the
 * result or a declared user exception into the reply. Group 1 is handed to ManagedPOA's static
 * _invoke with this same servant, and subclasses supply the operations themselves.
 */
package com.jalrazo.cdx.idl;

public abstract class CDXInterfacePOA extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, CDXInterfaceOperations
{
	/**
	 * Gets the reference the ORB holds for this servant through Servant._this_object and narrows
	 * it to CDXInterface. Under the standard CORBA rules, a call made outside a request may
	 * implicitly activate the servant on its default POA.
	 */
	public CDXInterface _this()
	{
		return CDXInterfaceHelper.narrow (super._this_object());
	}

	/**
	 * Same as the no-argument form, but the servant is first associated with the given ORB, so it
	 * can be used before the servant belongs to any ORB.
	 */
	public CDXInterface _this (org.omg.CORBA.ORB orb)
	{
		return CDXInterfaceHelper.narrow (super._this_object (orb));
	}

	/**
	 * Ignores both arguments and returns the one shared static array, so a caller that changes the
	 * returned array changes it for every later call.
	 */
	public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
	{
		return __ids;
	}

	// Type strings for this class and its superclases
	private static String[] __ids = {
		"IDL:cdx/idl/CDXInterface:1.0",
		"IDL:management/idl/Managed:1.0"};

	/**
	 * Maps each operation name the ORB may send to a pair {group, index}. Group 0 selects a case
	 * label of the static _invoke below, and group 1 gives a method id for ManagedPOA. The index
	 * must equal the case label of the matching branch, so renumbering or inserting an operation
	 * means changing both places together. A name absent from this table makes the request fail
	 * with BAD_OPERATION.
	 */
	private static java.util.Dictionary _methods = new java.util.Hashtable();

	/**
	 * Fills the table once when the class loads, before any request can be dispatched; after that
	 * the table is only read.
	 */
	static
	{
		_methods.put ("pullMembershipData", new int[] {0, 0});
		_methods.put ("verifyMembershipNumber", new int[] {0, 1});
		_methods.put ("verifyMembershipName", new int[] {0, 2});
		_methods.put ("isAlive", new int[] {0, 3});
		_methods.put ("validateJoin", new int[] {0, 4});
		_methods.put ("join", new int[] {0, 5});
		_methods.put ("getMembershipInfo", new int[] {0, 6});
		_methods.put ("renew", new int[] {0, 7});
		_methods.put ("validateChange", new int[] {0, 8});
		_methods.put ("submitChange", new int[] {0, 9});
		_methods.put ("getMembershipOfferings", new int[] {0, 10});
		_methods.put ("getMembersFromCDXSearch", new int[] {0, 11});
		_methods.put ("getCDXMemberData", new int[] {0, 12});
		_methods.put ("getLBSMemberSubscription", new int[] {0, 13});
		_methods.put ("activateLBSSubscription", new int[] {0, 14});
		// The management operations restart their indices at 0 because the number is resolved by
		// ManagedPOA, not by the switch in this class.
		_methods.put ("prepareShutdown", new int[] {1, 0});
		_methods.put ("initializeServer", new int[] {1, 1});
		_methods.put ("shutdown", new int[] {1, 2});
		_methods.put ("recache", new int[] {1, 3});
		_methods.put ("initializeConfiguration", new int[] {1, 4});
		_methods.put ("reInitializeConfiguration", new int[] {1, 5});
		_methods.put ("transactionCount", new int[] {1, 6});
		_methods.put ("appErrorCount", new int[] {1, 7});
		_methods.put ("dbErrorCount", new int[] {1, 8});
		_methods.put ("corbaErrorCount", new int[] {1, 9});
		_methods.put ("serverStartTime", new int[] {1, 10});
		_methods.put ("serverName", new int[] {1, 11});
		_methods.put ("initializationComplete", new int[] {1, 12});
		_methods.put ("waitForInitialization", new int[] {1, 13});
		_methods.put ("sendServerAction", new int[] {1, 14});
		_methods.put ("isShuttingDown", new int[] {1, 15});
		_methods.put ("situationReport", new int[] {1, 16});
		_methods.put ("debugSettings", new int[] {1, 17});
		_methods.put ("updateDebugSettings", new int[] {1, 18});
		_methods.put ("ping", new int[] {1, 19});
	}

	// OMG-IDL Operations
	public org.omg.CORBA.portable.OutputStream _invoke (
		String opName,
		org.omg.CORBA.portable.InputStream input,
		org.omg.CORBA.portable.ResponseHandler handler)
	{
		// For example, "renew" yields {0, 7}, so the request runs case 7 below, and "ping" yields
		// {1, 19}, so ManagedPOA receives method id 19. Names must match exactly, including case.
		int[] method = (int[]) _methods.get (opName);

		if (method == null) throw new org.omg.CORBA.BAD_OPERATION ();

		switch (method[0]) {
			case 0:
				return _invoke (this, method[1], input, handler);

			case 1:
				// Passes this servant as the operations object, so management requests end at the
				// subclass's own implementations of those methods.
				return com.jalrazo.management.idl.ManagedPOA._invoke (this, method[1], input, handler);

			// Reached only if a table entry used a group other than 0 or 1, which none of the
			// entries above do.
			default:
				throw new org.omg.CORBA.BAD_OPERATION ();
		}
	}

	/**
	 * Static, so any CDXInterfaceOperations object can be driven from a decoded request, not only
	 * this servant. Each branch reads its arguments in the exact order and types the caller wrote
	 * them, because the stream carries no field names; a skipped or reordered read would misparse
	 * every later argument. The normal reply stream is created only after the operation returns,
	 * so a declared user exception thrown by the operation gets an exception reply instead.
	 */
	public static org.omg.CORBA.portable.OutputStream _invoke (
		CDXInterfaceOperations operations,
		int methodId,
		org.omg.CORBA.portable.InputStream input,
		org.omg.CORBA.portable.ResponseHandler handler)
	{
		// Each branch below either assigns a reply stream or throws, so the value returned at the
		// end is never this initial null.
		org.omg.CORBA.portable.OutputStream output = null;
		switch (methodId) {
			case 0: // cdx.idl.CDXInterface.pullMembershipData
				try {
					com.jalrazo.security.idl.Identity userID = com.jalrazo.security.idl.IdentityHelper.read (input);
					String club = input.read_string ();
					String memberid = input.read_string ();
					// A null struct result is rejected after createReply with a BAD_PARAM system
					// exception. The catch clauses below handle only user exceptions, so BAD_PARAM
					// propagates to the ORB.
					MemberData result = operations.pullMembershipData (userID, club, memberid);
					output = handler.createReply ();
					if (result == null) {
						throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
					}
					MemberDataHelper.write (output, result);
				} catch (com.jalrazo.exceptions.idl.Datasource exception) {
					output = handler.createExceptionReply ();
					com.jalrazo.exceptions.idl.DatasourceHelper.write (output, exception);
				} catch (com.jalrazo.exceptions.idl.Security exception) {
					output = handler.createExceptionReply ();
					com.jalrazo.exceptions.idl.SecurityHelper.write (output, exception);
				} catch (com.jalrazo.exceptions.idl.NoResourceAvail exception) {
					output = handler.createExceptionReply ();
					com.jalrazo.exceptions.idl.NoResourceAvailHelper.write (output, exception);
				}
				break;

			case 1: // cdx.idl.CDXInterface.verifyMembershipNumber
				try {
					com.jalrazo.security.idl.Identity userID = com.jalrazo.security.idl.IdentityHelper.read (input);
					String club = input.read_string ();
					String memberid = input.read_string ();
					String result = operations.verifyMembershipNumber (userID, club, memberid);
					output = handler.createReply ();
					output.write_string (result);
				} catch (com.jalrazo.exceptions.idl.Datasource exception) {
					output = handler.createExceptionReply ();
					com.jalrazo.exceptions.idl.DatasourceHelper.write (output, exception);
				} catch (com.jalrazo.exceptions.idl.Security exception) {
					output = handler.createExceptionReply ();
					com.jalrazo.exceptions.idl.SecurityHelper.write (output, exception);
				} catch (com.jalrazo.exceptions.idl.NoResourceAvail exception) {
					output = handler.createExceptionReply ();
					com.jalrazo.exceptions.idl.NoResourceAvailHelper.write (output, exception);
				}
				break;

			case 2: // cdx.idl.CDXInterface.verifyMembershipName
				try {
					com.jalrazo.security.idl.Identity userID = com.jalrazo.security.idl.IdentityHelper.read (input);
					String club = input.read_string ();
					String lastName = input.read_string ();
					String firstName = input.read_string ();
					// IDL long values are 32-bit and arrive as Java int. startPos and numRecords
					// are passed on without any range check here, so limits are the
					// implementation's concern.
					int startPos = input.read_long ();
					int numRecords = input.read_long ();
					boolean result = operations.verifyMembershipName (userID, club, lastName, firstName, startPos, numRecords);
					output = handler.createReply ();
					output.write_boolean (result);
				} catch (com.jalrazo.exceptions.idl.Datasource exception) {
					output = handler.createExceptionReply ();
					com.jalrazo.exceptions.idl.DatasourceHelper.write (output, exception);
				} catch (com.jalrazo.exceptions.idl.Security exception) {
					output = handler.createExceptionReply ();
					com.jalrazo.exceptions.idl.SecurityHelper.write (output, exception);
				} catch (com.jalrazo.exceptions.idl.NoResourceAvail exception) {
					output = handler.createExceptionReply ();
					com.jalrazo.exceptions.idl.NoResourceAvailHelper.write (output, exception);
				}
				break;

			// This operation declares only Datasource and NoResourceAvail, so those are the only
			// user exceptions turned into exception replies.
			case 3: // cdx.idl.CDXInterface.isAlive
				try {
					com.jalrazo.security.idl.Identity userID = com.jalrazo.security.idl.IdentityHelper.read (input);
					CDXResult result = operations.isAlive (userID);
					output = handler.createReply ();
					if (result == null) {
						throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
					}
					CDXResultHelper.write (output, result);
				} catch (com.jalrazo.exceptions.idl.Datasource exception) {
					output = handler.createExceptionReply ();
					com.jalrazo.exceptions.idl.DatasourceHelper.write (output, exception);
				} catch (com.jalrazo.exceptions.idl.NoResourceAvail exception) {
					output = handler.createExceptionReply ();
					com.jalrazo.exceptions.idl.NoResourceAvailHelper.write (output, exception);
				}
				break;

			case 4: // cdx.idl.CDXInterface.validateJoin
				try {
					com.jalrazo.security.idl.Identity userID = com.jalrazo.security.idl.IdentityHelper.read (input);
					ClubIdentifier joinClub = ClubIdentifierHelper.read (input);
					Membership mRequest = MembershipHelper.read (input);
					CDXResult result = operations.validateJoin (userID, joinClub, mRequest);
					output = handler.createReply ();
					if (result == null) {
						throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
					}
					CDXResultHelper.write (output, result);
				} catch (com.jalrazo.exceptions.idl.Datasource exception) {
					output = handler.createExceptionReply ();
					com.jalrazo.exceptions.idl.DatasourceHelper.write (output, exception);
				} catch (com.jalrazo.exceptions.idl.NoResourceAvail exception) {
					output = handler.createExceptionReply ();
					com.jalrazo.exceptions.idl.NoResourceAvailHelper.write (output, exception);
				}
				break;

			case 5: // cdx.idl.CDXInterface.join
				try {
					com.jalrazo.security.idl.Identity userID = com.jalrazo.security.idl.IdentityHelper.read (input);
					ClubIdentifier joinClub = ClubIdentifierHelper.read (input);
					Membership mRequest = MembershipHelper.read (input);
					// The origination code is the fourth argument, read after the same three
					// arguments that validateJoin reads; join differs from validateJoin only by
					// this extra read.
					com.jalrazo.types.idl.originationCode origin = com.jalrazo.types.idl.originationCodeHelper.read (input);
					CDXResult result = operations.join (userID, joinClub, mRequest, origin);
					output = handler.createReply ();
					if (result == null) {
						throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
					}
					CDXResultHelper.write (output, result);
				} catch (com.jalrazo.exceptions.idl.Datasource exception) {
					output = handler.createExceptionReply ();
					com.jalrazo.exceptions.idl.DatasourceHelper.write (output, exception);
				} catch (com.jalrazo.exceptions.idl.NoResourceAvail exception) {
					output = handler.createExceptionReply ();
					com.jalrazo.exceptions.idl.NoResourceAvailHelper.write (output, exception);
				}
				break;

			case 6: // cdx.idl.CDXInterface.getMembershipInfo
				try {
					com.jalrazo.security.idl.Identity userID = com.jalrazo.security.idl.IdentityHelper.read (input);
					// getMembershipInfo can also report NoDataFound, in addition to the two
					// exceptions it shares with join and renew.
					CDXRequest mRequest = CDXRequestHelper.read (input);
					CDXResult result = operations.getMembershipInfo (userID, mRequest);
					output = handler.createReply ();
					if (result == null) {
						throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
					}
					CDXResultHelper.write (output, result);
				} catch (com.jalrazo.exceptions.idl.Datasource exception) {
					output = handler.createExceptionReply ();
					com.jalrazo.exceptions.idl.DatasourceHelper.write (output, exception);
				} catch (com.jalrazo.exceptions.idl.NoResourceAvail exception) {
					output = handler.createExceptionReply ();
					com.jalrazo.exceptions.idl.NoResourceAvailHelper.write (output, exception);
				} catch (com.jalrazo.exceptions.idl.NoDataFound exception) {
					output = handler.createExceptionReply ();
					com.jalrazo.exceptions.idl.NoDataFoundHelper.write (output, exception);
				}
				break;

			case 7: // cdx.idl.CDXInterface.renew
				try {
					com.jalrazo.security.idl.Identity userID = com.jalrazo.security.idl.IdentityHelper.read (input);
					Membership mRequest = MembershipHelper.read (input);
					CDXResult result = operations.renew (userID, mRequest);
					output = handler.createReply ();
					if (result == null) {
						throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
					}
					CDXResultHelper.write (output, result);
				} catch (com.jalrazo.exceptions.idl.Datasource exception) {
					output = handler.createExceptionReply ();
					com.jalrazo.exceptions.idl.DatasourceHelper.write (output, exception);
				} catch (com.jalrazo.exceptions.idl.NoResourceAvail exception) {
					output = handler.createExceptionReply ();
					com.jalrazo.exceptions.idl.NoResourceAvailHelper.write (output, exception);
				}
				break;

			case 8: // cdx.idl.CDXInterface.validateChange
				try {
					com.jalrazo.security.idl.Identity userID = com.jalrazo.security.idl.IdentityHelper.read (input);
					Membership originalMembership = MembershipHelper.read (input);
					Membership mRequest = MembershipHelper.read (input);
					// The offerings sequence follows both Membership structs. validateChange and
					// submitChange share this exact argument layout, so a change to the order of
					// either signature must also be made in what the caller writes.
					com.jalrazo.information.idl.RtMembershipOffering offerings[] = com.jalrazo.information.idl.seqRtMembershipOfferingHelper.read (input);
					CDXResult result = operations.validateChange (userID, originalMembership, mRequest, offerings);
					output = handler.createReply ();
					if (result == null) {
						throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
					}
					CDXResultHelper.write (output, result);
				} catch (com.jalrazo.exceptions.idl.Datasource exception) {
					output = handler.createExceptionReply ();
					com.jalrazo.exceptions.idl.DatasourceHelper.write (output, exception);
				} catch (com.jalrazo.exceptions.idl.NoResourceAvail exception) {
					output = handler.createExceptionReply ();
					com.jalrazo.exceptions.idl.NoResourceAvailHelper.write (output, exception);
				}
				break;

			case 9: // cdx.idl.CDXInterface.submitChange
				try {
					com.jalrazo.security.idl.Identity userID = com.jalrazo.security.idl.IdentityHelper.read (input);
					Membership originalMembership = MembershipHelper.read (input);
					Membership mRequest = MembershipHelper.read (input);
					com.jalrazo.information.idl.RtMembershipOffering offerings[] = com.jalrazo.information.idl.seqRtMembershipOfferingHelper.read (input);
					CDXResult result = operations.submitChange (userID, originalMembership, mRequest, offerings);
					output = handler.createReply ();
					if (result == null) {
						throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
					}
					CDXResultHelper.write (output, result);
				} catch (com.jalrazo.exceptions.idl.Datasource exception) {
					output = handler.createExceptionReply ();
					com.jalrazo.exceptions.idl.DatasourceHelper.write (output, exception);
				} catch (com.jalrazo.exceptions.idl.NoResourceAvail exception) {
					output = handler.createExceptionReply ();
					com.jalrazo.exceptions.idl.NoResourceAvailHelper.write (output, exception);
				}
				break;

			case 10: // cdx.idl.CDXInterface.getMembershipOfferings
				try {
					com.jalrazo.security.idl.Identity userID = com.jalrazo.security.idl.IdentityHelper.read (input);
					CDXRequest mRequest = CDXRequestHelper.read (input);
					CDXResult result = operations.getMembershipOfferings (userID, mRequest);
					output = handler.createReply ();
					if (result == null) {
						throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
					}
					CDXResultHelper.write (output, result);
				} catch (com.jalrazo.exceptions.idl.NoDataFound exception) {
					output = handler.createExceptionReply ();
					com.jalrazo.exceptions.idl.NoDataFoundHelper.write (output, exception);
				} catch (com.jalrazo.exceptions.idl.Datasource exception) {
					output = handler.createExceptionReply ();
					com.jalrazo.exceptions.idl.DatasourceHelper.write (output, exception);
				} catch (com.jalrazo.exceptions.idl.NoResourceAvail exception) {
					output = handler.createExceptionReply ();
					com.jalrazo.exceptions.idl.NoResourceAvailHelper.write (output, exception);
				}
				break;

			case 11: // cdx.idl.CDXInterface.getMembersFromCDXSearch
				try {
					// This branch and the next name the first argument identity rather than
					// userID, but read it with the same Helper and in the same position.
					com.jalrazo.security.idl.Identity identity = com.jalrazo.security.idl.IdentityHelper.read (input);
					CDXSearchCriteria searchCriteria = CDXSearchCriteriaHelper.read (input);
					CDXSearchType searchType = CDXSearchTypeHelper.read (input);
					MemberData result[] = operations.getMembersFromCDXSearch (identity, searchCriteria, searchType);
					output = handler.createReply ();
					seqMemberDataHelper.write (output, result);
				} catch (com.jalrazo.exceptions.idl.Security exception) {
					output = handler.createExceptionReply ();
					com.jalrazo.exceptions.idl.SecurityHelper.write (output, exception);
				} catch (com.jalrazo.exceptions.idl.Datasource exception) {
					output = handler.createExceptionReply ();
					com.jalrazo.exceptions.idl.DatasourceHelper.write (output, exception);
				} catch (com.jalrazo.exceptions.idl.NoResourceAvail exception) {
					output = handler.createExceptionReply ();
					com.jalrazo.exceptions.idl.NoResourceAvailHelper.write (output, exception);
				}
				break;

			case 12: // cdx.idl.CDXInterface.getCDXMemberData
				try {
					com.jalrazo.security.idl.Identity identity = com.jalrazo.security.idl.IdentityHelper.read (input);
					CDXSearchCriteria searchCriteria = CDXSearchCriteriaHelper.read (input);
					CDXSearchType searchType = CDXSearchTypeHelper.read (input);
					// Four 32-bit integers follow the search type, in the order start, max,
					// iterations, timeout. They are passed through unchanged, and their meaning
					// and valid ranges are left to the implementation.
					int start = input.read_long ();
					int max = input.read_long ();
					int iterations = input.read_long ();
					int timeout = input.read_long ();
					MemberData result[] = operations.getCDXMemberData (identity, searchCriteria, searchType, start, max, iterations, timeout);
					output = handler.createReply ();
					seqMemberDataHelper.write (output, result);
				} catch (com.jalrazo.exceptions.idl.Security exception) {
					output = handler.createExceptionReply ();
					com.jalrazo.exceptions.idl.SecurityHelper.write (output, exception);
				} catch (com.jalrazo.exceptions.idl.Datasource exception) {
					output = handler.createExceptionReply ();
					com.jalrazo.exceptions.idl.DatasourceHelper.write (output, exception);
				} catch (com.jalrazo.exceptions.idl.NoResourceAvail exception) {
					output = handler.createExceptionReply ();
					com.jalrazo.exceptions.idl.NoResourceAvailHelper.write (output, exception);
				}
				break;

			// There is no try block because getLBSMemberSubscription declares no user exceptions.
			// Anything it throws propagates to the ORB instead of becoming an exception reply, and
			// the same null check as for the struct results applies.
			case 13: // cdx.idl.CDXInterface.getLBSMemberSubscription
				{
					com.jalrazo.security.idl.Identity userID = com.jalrazo.security.idl.IdentityHelper.read (input);
					String club = input.read_string ();
					String memberNumber = input.read_string ();
					LBSMemberSubscription result = operations.getLBSMemberSubscription (userID, club, memberNumber);
					output = handler.createReply ();
					if (result == null) {
						throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
					}
					LBSMemberSubscriptionHelper.write (output, result);
				}
				break;

			case 14: // cdx.idl.CDXInterface.activateLBSSubscription
				{
					// Also declares no user exceptions. The boolean result is written directly, so
					// there is no null case to handle.
					com.jalrazo.security.idl.Identity userID = com.jalrazo.security.idl.IdentityHelper.read (input);
					LBSSubscription lbsSubscription = LBSSubscriptionHelper.read (input);
					boolean result = operations.activateLBSSubscription (userID, lbsSubscription);
					output = handler.createReply ();
					output.write_boolean (result);
				}
				break;

			// Reached for any index outside 0 to 14. The instance _invoke never passes such an
			// index for group 0, but another caller of this static method could.
			default:
				throw new org.omg.CORBA.BAD_OPERATION ();
		}
		return output;
	}
}
