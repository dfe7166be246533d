/*
 * Turns incoming CORBA requests into calls on a servant that implements ATSInterfaceOperations.
 * The instance _invoke looks the operation name up in _methods, which holds a group and an index
 * for each name. Group 0 goes to this class's static _invoke and group 1 goes to
 * ManagedPOA._invoke. The static _invoke reads the arguments from the request stream and calls the
 * servant. It then writes a normal reply, or an exception reply for declared user exceptions.
 * Subclasses supply the operation bodies, as ATSInterfacePOATie does by forwarding.
 */
package com.jalrazo.ats.idl;

import com.jalrazo.gis.idl.GisAddress;
import com.jalrazo.gis.idl.seqGisAddressHelper;
import com.jalrazo.management.idl.ManagedPOA;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.security.idl.IdentityHelper;

import java.util.Dictionary;
import java.util.Hashtable;

public abstract class ATSInterfacePOA extends org.omg.PortableServer.Servant
        implements org.omg.CORBA.portable.InvokeHandler, ATSInterfaceOperations
{
	/**
	 * Both _this forms narrow the servant's own object reference to ATSInterface.
	 */
	public ATSInterface _this() {
		return ATSInterfaceHelper.narrow(_this_object());
	}

	public ATSInterface _this(org.omg.CORBA.ORB orb) {
		return ATSInterfaceHelper.narrow(_this_object(orb));
	}

	/**
	 * The same repository ids are returned whatever POA or object id is passed.
	 */
	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objId) {
		return __ids;
	}

	private static String[] __ids = {
			"IDL:ats/idl/ATSInterface:1.0",
			"IDL:management/idl/Managed:1.0"
	}
	;

	/**
	 * Maps each operation name to {group, index}. For example, "addQueueData" maps to {0, 4} and
	 * runs case 4 of the static _invoke below, and "ping" maps to {1, 19}, which is index 19 in
	 * ManagedPOA's dispatcher. The indexes must match the case labels of those methods.
	 */
	private static Dictionary _methods = new Hashtable();
	static {
		_methods.put("sendTripRequest", new int[] {0, 0});
		_methods.put("sendTripRequestNewFormat", new int[] {0, 1});
		_methods.put("checkATS", new int[] {0, 2});
		_methods.put("logRequest", new int[] {0, 3});
		_methods.put("addQueueData", new int[] {0, 4});
		_methods.put("getQueueData", new int[] {0, 5});
		_methods.put("processQueueData", new int[] {0, 6});
		_methods.put("deleteQueueData", new int[] {0, 7});
		_methods.put("validateLocationViaTTP", new int[] {0, 8});
		_methods.put("prepareShutdown", new int[] {1, 0});
		_methods.put("initializeServer", new int[] {1, 1});
		_methods.put("shutdown", new int[] {1, 2});
		_methods.put("recache", new int[] {1, 3});
		_methods.put("initializeConfiguration", new int[] {1, 4});
		_methods.put("reInitializeConfiguration", new int[] {1, 5});
		_methods.put("transactionCount", new int[] {1, 6});
		_methods.put("appErrorCount", new int[] {1, 7});
		_methods.put("dbErrorCount", new int[] {1, 8});
		_methods.put("corbaErrorCount", new int[] {1, 9});
		_methods.put("serverStartTime", new int[] {1, 10});
		_methods.put("serverName", new int[] {1, 11});
		_methods.put("initializationComplete", new int[] {1, 12});
		_methods.put("waitForInitialization", new int[] {1, 13});
		_methods.put("sendServerAction", new int[] {1, 14});
		_methods.put("isShuttingDown", new int[] {1, 15});
		_methods.put("situationReport", new int[] {1, 16});
		_methods.put("debugSettings", new int[] {1, 17});
		_methods.put("updateDebugSettings", new int[] {1, 18});
		_methods.put("ping", new int[] {1, 19});
	}

	public org.omg.CORBA.portable.OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) {
		int[] i = (int[])_methods.get(opName);
		// An unknown name, or a group other than 0 or 1, falls through to BAD_OPERATION.
		if (i != null) {
			switch (i[0]) {
			case 0:
				return _invoke(this, i[1], in, handler);
			case 1:
				return ManagedPOA._invoke(this, i[1], in, handler);
			}
		}
		throw new org.omg.CORBA.BAD_OPERATION();
	}

	public static org.omg.CORBA.portable.OutputStream _invoke(ATSInterfaceOperations obj, int method_id, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler) {
		// _output stays null until a reply is created; each case that reaches its break has set
		// it.
		org.omg.CORBA.portable.OutputStream _output = null;
		switch (method_id) {
        case 4:
        	try {
        		// Arguments are read in declared parameter order; reading them in another order
        		// would misparse the request stream.
        		QueueData p1 = QueueDataHelper.read(_input);

        		boolean _result = obj.addQueueData(p1);
        		// The reply is created only after the call returns, so a declared exception from
        		// addQueueData leaves the catch blocks free to create the exception reply instead.
        		_output = handler.createReply();
        		_output.write_boolean(_result);
        	} catch (com.jalrazo.exceptions.idl.Datasource ex) {
        		_output = handler.createExceptionReply();
        		com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, ex);
        	} catch (com.jalrazo.exceptions.idl.NoResourceAvail ex) {
        		_output = handler.createExceptionReply();
        		com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(_output, ex);
        	}

            break;
        case 5:
        	try {
        		Identity p1 = IdentityHelper.read(_input);

        		QueueData[] _result = obj.getQueueData(p1);
        		_output = handler.createReply();
        		// The result array goes out as an IDL sequence through seqQueueDataHelper.
        		seqQueueDataHelper.write(_output, _result);
        	} catch (com.jalrazo.exceptions.idl.Datasource ex) {
        		_output = handler.createExceptionReply();
        		com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, ex);
        	} catch (com.jalrazo.exceptions.idl.NoDataFound ex) {
        		_output = handler.createExceptionReply();
        		com.jalrazo.exceptions.idl.NoDataFoundHelper.write(_output, ex);
        	} catch (com.jalrazo.exceptions.idl.NoResourceAvail ex) {
        		_output = handler.createExceptionReply();
        		com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(_output, ex);
        	}

            break;
        case 6:
        	try {
        		QueueData[] p1 = seqQueueDataHelper.read(_input);

        		obj.processQueueData(p1);
        		// processQueueData and deleteQueueData return nothing, so their normal reply has
        		// no body.
        		_output = handler.createReply();
        	} catch (com.jalrazo.exceptions.idl.Datasource ex) {
        		_output = handler.createExceptionReply();
        		com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, ex);
        	} catch (com.jalrazo.exceptions.idl.NoDataFound ex) {
        		_output = handler.createExceptionReply();
        		com.jalrazo.exceptions.idl.NoDataFoundHelper.write(_output, ex);
        	} catch (com.jalrazo.exceptions.idl.NoResourceAvail ex) {
        		_output = handler.createExceptionReply();
        		com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(_output, ex);
        	}

            break;
        case 7:
        	try {
        		QueueData[] p1 = seqQueueDataHelper.read(_input);

        		obj.deleteQueueData(p1);
        		_output = handler.createReply();
        	} catch (com.jalrazo.exceptions.idl.Datasource ex) {
        		_output = handler.createExceptionReply();
        		com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, ex);
        	} catch (com.jalrazo.exceptions.idl.NoDataFound ex) {
        		_output = handler.createExceptionReply();
        		com.jalrazo.exceptions.idl.NoDataFoundHelper.write(_output, ex);
        	} catch (com.jalrazo.exceptions.idl.NoResourceAvail ex) {
        		_output = handler.createExceptionReply();
        		com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(_output, ex);
        	}

            break;


			case 0:
			{
				Identity p1 = IdentityHelper.read(_input);
				tripRequest p2 = tripRequestHelper.read(_input);
				tripAcknowledgement _result = obj.sendTripRequest(p1,p2);
				_output = handler.createReply();
		        // A null acknowledgement is not written; the call ends with BAD_PARAM, which
		        // propagates out of _invoke.
		        if (_result == null) {
		          throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
		        }
		        else {
		          tripAcknowledgementHelper.write(_output, _result);
		        }

			}
			break;
			case 1:
			{
				Identity p1 = IdentityHelper.read(_input);
				tripRequest p2 = tripRequestHelper.read(_input);

				tripAcknowledgement _result = obj.sendTripRequestNewFormat(p1,p2);
				_output = handler.createReply();
				// Same null handling as sendTripRequest.
				if (_result == null) {
					throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
				}
				else {
					tripAcknowledgementHelper.write(_output, _result);
				}
			}
			break;
			case 2:
			{
				tripLeadTime p1 = tripLeadTimeHelper.read(_input);
				boolean _result = obj.checkATS(p1);
				_output = handler.createReply();
				_output.write_boolean(_result);
			}
			break;
			case 3:
			{
				Identity p1 = IdentityHelper.read(_input);
				tripRequest p2 = tripRequestHelper.read(_input);

				obj.logRequest(p1,p2);
				// logRequest has no result, so the reply is empty.
				_output = handler.createReply();

			}
			break;
        case 8:
            {
            	// Three strings, read in declaration order: TTP GIS URL, state, place name.
            	String p1 = _input.read_string();
            	String p2 = _input.read_string();
            	String p3 = _input.read_string();
                GisAddress[] _result = obj.validateLocationViaTTP(p1,p2,p3);
                _output = handler.createReply();
                // The GisAddress results go out as a sequence through seqGisAddressHelper.
                seqGisAddressHelper.write(_output, _result);
            }
            break;
			default:
				// Reached only when the static method is called with an index outside 0 to 8,
				// since _methods maps group 0 only to those.
				throw new org.omg.CORBA.BAD_OPERATION();
		}

		// Unchecked exceptions from the servant in any case leave before this return and are not
		// turned into exception replies here.
		return _output;
	}

}
