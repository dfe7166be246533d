/*
 * Serves incoming CORBA requests for the event-log handler object by turning an operation name
 * into a call on DBLoggedEventHandlerOperations and marshalling the result back. A table built
 * when the class loads maps each operation name to a pair of numbers. The first number picks the
 * interface group: 0 for the event-log operations handled here, 1 for the management operations
 * handled by ManagedPOA. The second number picks the case inside that group. The instance _invoke
 * looks up the table, and the static _invoke reads the arguments in declared order, calls the
 * implementation, then writes a normal or exception reply through the ResponseHandler.
 */
package com.jalrazo.eventlog.idl;

import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.DatasourceHelper;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.NoResourceAvailHelper;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.exceptions.idl.RunTimeHelper;
import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.exceptions.idl.SecurityHelper;
import com.jalrazo.management.idl.ManagedPOA;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.security.idl.IdentityHelper;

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
 * Abstract because the operation bodies come from DBLoggedEventHandlerOperations; this class
 * itself only adds dispatch, type identity and the typed _this narrowing.
 */
public abstract class DBLoggedEventHandlerPOA extends Servant implements InvokeHandler, DBLoggedEventHandlerOperations
{
	/**
	 * Returns a typed object reference for this servant by narrowing the generic reference that
	 * the Servant base class builds from its current POA association.
	 */
	public DBLoggedEventHandler _this()
	{
		return DBLoggedEventHandlerHelper.narrow(super._this_object());
	}

	/**
	 * Same as the no-argument form, but passes the ORB so the base class can connect the servant
	 * to it before building the reference.
	 */
	public DBLoggedEventHandler _this(ORB orb)
	{
		return DBLoggedEventHandlerHelper.narrow(super._this_object(orb));
	}

	/**
	 * Reports the same repository ids whatever the POA and object id are; the handler id comes
	 * first and the management id second, so narrowing to either interface succeeds.
	 */
	public String[] _all_interfaces(POA poa, byte[] objectId)
	{
		return __ids;
	}

	/**
	 * Static repository id list shared by every servant instance and returned by _all_interfaces.
	 */
	private static String[] __ids = {
		"IDL:eventlog/idl/DBLoggedEventHandler:1.0",
		"IDL:management/idl/Managed:1.0"
	};
	/**
	 * Maps an operation name to a {group, index} pair; lookups use the exact, case-sensitive
	 * operation name carried in the request.
	 */
	private static Dictionary _methods = new Hashtable();

	/**
	 * Group 0 indices must match the case labels in the static _invoke below, and group 1 indices
	 * must match ManagedPOA's own dispatch; renumbering one side without the other would route a
	 * request to the wrong operation.
	 */
	static
	{
		_methods.put("logEvent", new int[] { 0, 0});
		_methods.put("getEvents", new int[] { 0, 1});
		_methods.put("performDBEventLogging", new int[] { 0, 2});
		_methods.put("getEventHandlers", new int[] { 0, 3});
		_methods.put("getExternalUse", new int[] { 0, 4});
		_methods.put("getEntityForAlias", new int[] { 0, 5});
		_methods.put("getConfigTypeForEventCode", new int[] { 0, 6});
		_methods.put("getConfigSubTypeForEntity", new int[] { 0, 7});
		_methods.put("getValidationDocumentReference", new int[] { 0, 8});
		_methods.put("getTransformationDocumentReference", new int[] { 0, 9});
		_methods.put("getTemplateDocumentReference", new int[] { 0, 10});
		_methods.put("getErrorTemplateDocumentReference", new int[] { 0, 11});
		_methods.put("getVerifyMembershipLogByClubDate", new int[] { 0, 12});
		_methods.put("insertVerifyMembershipLog", new int[] { 0, 13});
		_methods.put("deleteVerifyMembershipLog", new int[] { 0, 14});
		_methods.put("prepareShutdown", new int[] { 1, 0});
		_methods.put("initializeServer", new int[] { 1, 1});
		_methods.put("shutdown", new int[] { 1, 2});
		_methods.put("recache", new int[] { 1, 3});
		_methods.put("initializeConfiguration", new int[] { 1, 4});
		_methods.put("reInitializeConfiguration", new int[] { 1, 5});
		_methods.put("transactionCount", new int[] { 1, 6});
		_methods.put("appErrorCount", new int[] { 1, 7});
		_methods.put("dbErrorCount", new int[] { 1, 8});
		_methods.put("corbaErrorCount", new int[] { 1, 9});
		_methods.put("serverStartTime", new int[] { 1, 10});
		_methods.put("serverName", new int[] { 1, 11});
		_methods.put("initializationComplete", new int[] { 1, 12});
		_methods.put("waitForInitialization", new int[] { 1, 13});
		_methods.put("sendServerAction", new int[] { 1, 14});
		_methods.put("isShuttingDown", new int[] { 1, 15});
		_methods.put("situationReport", new int[] { 1, 16});
		_methods.put("debugSettings", new int[] { 1, 17});
		_methods.put("updateDebugSettings", new int[] { 1, 18});
		_methods.put("ping", new int[] { 1, 19});
	}

	public OutputStream _invoke(String opName, InputStream _input, ResponseHandler handler)
	{
		// For example, "getEvents" yields {0, 1}, which runs case 1 below, while "ping" yields {1,
		// 19}, which ManagedPOA handles; a name not in the table fails here with BAD_OPERATION.
		int[] method = (int[]) _methods.get(opName);
		if (method == null) throw new BAD_OPERATION();
		switch (method[0])
			{
				case 0:
					return _invoke(this, method[1], _input, handler);
				case 1:
					return ManagedPOA._invoke(this, method[1], _input, handler);
			}
		// Reached only if a table entry had a group other than 0 or 1, and none of the entries
		// built above has one.
		throw new BAD_OPERATION();
	}

	/**
	 * Static so it can serve any DBLoggedEventHandlerOperations implementation. The reply stream
	 * is created only after the operation returns, so a thrown user exception leads to
	 * createExceptionReply instead. Exceptions a case does not catch, such as CORBA system
	 * exceptions, leave this method and are handled by the ORB.
	 */
	public static OutputStream _invoke(DBLoggedEventHandlerOperations _self, int _method_id, InputStream _input, ResponseHandler _handler)
	{
		OutputStream _output = null;
		switch (_method_id)
		{
			case 0:
			{
				//logEvent
				DBLoggedEvent eventContent = DBLoggedEventHelper.read(_input);
				// logEvent takes only the event, and this case returns null without calling
				// createReply, so no reply is produced for it.
				_self.logEvent(eventContent);
				return _output;
			}

			case 1:
			{
				//getEvents
				try
				{
					// The caller identity is read before the request filter, matching the
					// parameter order of getEvents; a client writing them the other way round
					// would be misread.
					Identity identity = IdentityHelper.read(_input);
					DBLoggedEventRequest request = DBLoggedEventRequestHelper.read(_input);
					DBLoggedEvent[] _result = _self.getEvents(identity, request);
					// Because this comes after getEvents returns, a Datasource or NoResourceAvail
					// thrown by it never leaves a half-written normal reply.
					_output = _handler.createReply();
					seqDBLoggedEventHelper.write(_output, _result);
				}
				catch (Datasource _exception)
				{
					// The declared exception is marshalled by its own helper so the client can
					// match it by repository id; for this operation only Datasource and
					// NoResourceAvail are caught.
					_output = _handler.createExceptionReply();
					DatasourceHelper.write(_output, _exception);
				}
				catch (NoResourceAvail _exception)
				{
					_output = _handler.createExceptionReply();
					NoResourceAvailHelper.write(_output, _exception);
				}
				return _output;
			}

			case 2:
			{
				//performDBEventLogging
				try
				{
					// Both sequences have the same element type and are read back to back: the
					// first becomes eventData and the second eventDetail.
					DBLoggedEventData[] eventData = seqDBLoggedEventDataHelper.read(_input);
					DBLoggedEventData[] eventDetail = seqDBLoggedEventDataHelper.read(_input);
					_self.performDBEventLogging(eventData, eventDetail);
				}
				catch (Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					DatasourceHelper.write(_output, _exception);
				}
				catch (NoResourceAvail _exception)
				{
					_output = _handler.createExceptionReply();
					NoResourceAvailHelper.write(_output, _exception);
				}
				return _output;
			}

			case 3:
			{
				//getEventHandlers
				try
				{
					// An IDL long arrives as a 32-bit Java int; the event code is read before the
					// entity alias string.
					int eventCode = _input.read_long();
					String entityAlias = _input.read_string();
					EventHandler[] _result = _self.getEventHandlers(eventCode, entityAlias);
					_output = _handler.createReply();
					seqEventHandlerHelper.write(_output, _result);
				}
				catch (Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					DatasourceHelper.write(_output, _exception);
				}
				return _output;
			}

			case 4:
			{
				//getExternalUse
				try
				{
					int eventCode = _input.read_long();
					String _result = _self.getExternalUse(eventCode);
					_output = _handler.createReply();
					_output.write_string(_result);
				}
				catch (Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					DatasourceHelper.write(_output, _exception);
				}
				return _output;
			}

			case 5:
			{
				//getEntityForAlias
				try
				{
					String entityAlias = _input.read_string();
					EventEntity _result = _self.getEntityForAlias(entityAlias);
					_output = _handler.createReply();
					// A null result cannot be marshalled as a struct, so it becomes a BAD_PARAM
					// system exception, which is not caught here and goes on to the ORB.
					if (_result == null) throw new BAD_PARAM("Invalid array length");
					EventEntityHelper.write(_output, _result);
				}
				catch (Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					DatasourceHelper.write(_output, _exception);
				}
				return _output;
			}

			// Cases 6 and 7 each take one int and return one int; they differ only in the
			// operation called and what the argument names.
			case 6:
			{
				//getConfigTypeForEventCode
				try
				{
					int eventCode = _input.read_long();
					int _result = _self.getConfigTypeForEventCode(eventCode);
					_output = _handler.createReply();
					_output.write_long(_result);
				}
				catch (Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					DatasourceHelper.write(_output, _exception);
				}
				return _output;
			}

			case 7:
			{
				//getConfigSubTypeForEntity
				try
				{
					int entityId = _input.read_long();
					int _result = _self.getConfigSubTypeForEntity(entityId);
					_output = _handler.createReply();
					_output.write_long(_result);
				}
				catch (Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					DatasourceHelper.write(_output, _exception);
				}
				return _output;
			}

			case 8:
			{
				//getValidationDocumentReference
				try
				{
					// Cases 8 through 11 share one shape: event code, then version, each a 32-bit
					// int, with a string reference written back; only the called operation
					// differs.
					int eventCode = _input.read_long();
					int version = _input.read_long();
					String _result = _self.getValidationDocumentReference(eventCode, version);
					_output = _handler.createReply();
					_output.write_string(_result);
				}
				catch (Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					DatasourceHelper.write(_output, _exception);
				}
				return _output;
			}

			case 9:
			{
				//getTransformationDocumentReference
				try
				{
					int eventCode = _input.read_long();
					int version = _input.read_long();
					String _result = _self.getTransformationDocumentReference(eventCode, version);
					_output = _handler.createReply();
					_output.write_string(_result);
				}
				catch (Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					DatasourceHelper.write(_output, _exception);
				}
				return _output;
			}

			case 10:
			{
				//getTemplateDocumentReference
				try
				{
					int eventCode = _input.read_long();
					int version = _input.read_long();
					String _result = _self.getTemplateDocumentReference(eventCode, version);
					_output = _handler.createReply();
					_output.write_string(_result);
				}
				catch (Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					DatasourceHelper.write(_output, _exception);
				}
				return _output;
			}

			case 11:
			{
				//getErrorTemplateDocumentReference
				try
				{
					int eventCode = _input.read_long();
					int version = _input.read_long();
					String _result = _self.getErrorTemplateDocumentReference(eventCode, version);
					_output = _handler.createReply();
					_output.write_string(_result);
				}
				catch (Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					DatasourceHelper.write(_output, _exception);
				}
				return _output;
			}

			// The membership-log operations in cases 12 to 14 declare four user exceptions. Each
			// is caught separately and written with its own helper.
			case 12:
			{
				//getVerifyMembershipLogByClubDate
				try
				{
					VerifyMembershipLogRequest request = VerifyMembershipLogRequestHelper.read(_input);
					VerifyMembershipLogResponse[] _result = _self.getVerifyMembershipLogByClubDate(request);
					_output = _handler.createReply();
					seqVerifyMembershipLogResponseHelper.write(_output, _result);
				}
				catch (Security _exception)
				{
					_output = _handler.createExceptionReply();
					SecurityHelper.write(_output, _exception);
				}
				catch (Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					DatasourceHelper.write(_output, _exception);
				}
				catch (NoResourceAvail _exception)
				{
					_output = _handler.createExceptionReply();
					NoResourceAvailHelper.write(_output, _exception);
				}
				catch (RunTime _exception)
				{
					_output = _handler.createExceptionReply();
					RunTimeHelper.write(_output, _exception);
				}
				return _output;
			}

			case 13:
			{
				//insertVerifyMembershipLog
				try
				{
					VerifyMembershipLogRow request = VerifyMembershipLogRowHelper.read(_input);
					VerifyMembershipLogRow _result = _self.insertVerifyMembershipLog(request);
					_output = _handler.createReply();
					// As in case 5, a null row is turned into a BAD_PARAM system exception instead
					// of a normal reply.
					if (_result == null) throw new BAD_PARAM("Invalid array length");
					VerifyMembershipLogRowHelper.write(_output, _result);
				}
				catch (Security _exception)
				{
					_output = _handler.createExceptionReply();
					SecurityHelper.write(_output, _exception);
				}
				catch (Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					DatasourceHelper.write(_output, _exception);
				}
				catch (NoResourceAvail _exception)
				{
					_output = _handler.createExceptionReply();
					NoResourceAvailHelper.write(_output, _exception);
				}
				catch (RunTime _exception)
				{
					_output = _handler.createExceptionReply();
					RunTimeHelper.write(_output, _exception);
				}
				return _output;
			}

			case 14:
			{
				//deleteVerifyMembershipLog
				try
				{
					// daysPrior is passed on as read, and the boolean result is written back as a
					// single CORBA boolean.
					int daysPrior = _input.read_long();
					boolean _result = _self.deleteVerifyMembershipLog(daysPrior);
					_output = _handler.createReply();
					_output.write_boolean(_result);
				}
				catch (Security _exception)
				{
					_output = _handler.createExceptionReply();
					SecurityHelper.write(_output, _exception);
				}
				catch (Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					DatasourceHelper.write(_output, _exception);
				}
				catch (NoResourceAvail _exception)
				{
					_output = _handler.createExceptionReply();
					NoResourceAvailHelper.write(_output, _exception);
				}
				catch (RunTime _exception)
				{
					_output = _handler.createExceptionReply();
					RunTimeHelper.write(_output, _exception);
				}
				return _output;
			}

		}
		// An index outside 0 to 14 matches no case and is rejected with BAD_OPERATION.
		throw new BAD_OPERATION();
	}

}
