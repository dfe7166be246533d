/*
 * Server-side skeleton for the TravelAdmin interface, which decodes incoming requests and hands
 * them to a subclass that supplies the operations. The ORB calls the instance _invoke with an
 * operation name. The static _methods table turns that name into an interface group and a method
 * index. Group 0 goes to this class's static _invoke, which reads the addTrip arguments and calls
 * the operation. Group 1 goes to ManagedPOA._invoke, which handles the inherited management
 * operations.
 */
package com.jalrazo.travel.idl;

public abstract class TravelAdminPOA extends org.omg.PortableServer.Servant implements org.omg.CORBA.portable.InvokeHandler, TravelAdminOperations {

    /**
     * Narrows the reference made by the base servant's _this_object into a typed TravelAdmin
     * through TravelAdminHelper.
     */
    public TravelAdmin _this() {
        return TravelAdminHelper.narrow(super._this_object());
    }

    public TravelAdmin _this(org.omg.CORBA.ORB orb) {
        return TravelAdminHelper.narrow(super._this_object(orb));
    }

    /**
     * Returns the same shared array whatever poa and objectId are passed, so a caller that changes
     * it changes it for every later call.
     */
    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId) {
	    return __ids ;
    }
    /**
     * Repository ids with this interface first, followed by the Managed interface it inherits.
     */
    private static String __ids[] = {
        "IDL:travel/idl/TravelAdmin:1.0",
        "IDL:management/idl/Managed:1.0"
    };
    /**
     * Each value is {group, index}: group 0 means an operation declared on TravelAdmin, and group
     * 1 means a Managed operation. For example, "ping" maps to {1,19}, so ManagedPOA._invoke
     * receives method id 19.
     */
    private static java.util.Dictionary _methods = new java.util.Hashtable();
    static {
    _methods.put("addTrip", new int[] {0,0});
	_methods.put("prepareShutdown", new int[] {1,0});
	_methods.put("initializeServer", new int[] {1,1});
	_methods.put("shutdown", new int[] {1,2});
	_methods.put("recache", new int[] {1,3});
	_methods.put("initializeConfiguration", new int[] {1,4});
	_methods.put("reInitializeConfiguration", new int[] {1,5});
	_methods.put("transactionCount", new int[] {1,6});
	_methods.put("appErrorCount", new int[] {1,7});
	_methods.put("dbErrorCount", new int[] {1,8});
	_methods.put("corbaErrorCount", new int[] {1,9});
	_methods.put("serverStartTime", new int[] {1,10});
	_methods.put("serverName", new int[] {1,11});
	_methods.put("initializationComplete", new int[] {1,12});
	_methods.put("waitForInitialization", new int[] {1,13});
	_methods.put("sendServerAction", new int[] {1,14});
	_methods.put("isShuttingDown", new int[] {1,15});
	_methods.put("situationReport", new int[] {1,16});
	_methods.put("debugSettings", new int[] {1,17});
	_methods.put("updateDebugSettings", new int[] {1,18});
	_methods.put("ping", new int[] {1,19});
    };

    public org.omg.CORBA.portable.OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler) {
        int[] method = (int[])_methods.get(opName);
        // Any name not in the table is rejected before dispatch.
        if (method == null)
            throw new org.omg.CORBA.BAD_OPERATION();
        switch (method[0]) {
            case 0:
                return _invoke(this, method[1], _input, handler);
            case 1:
                return com.jalrazo.management.idl.ManagedPOA._invoke(this,  method[1], _input, handler);
            default:
                throw new org.omg.CORBA.BAD_OPERATION();
        }
    }

    /**
     * Static, taking the operations object as a parameter, so it can also be called from outside
     * this instance; method id 0 is addTrip.
     */
    public static org.omg.CORBA.portable.OutputStream _invoke(TravelAdminOperations _self, int _method_id, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler _handler) {
        org.omg.CORBA.portable.OutputStream _output = null;
        switch (_method_id) {
		case 0: {
            try {
                // The arguments must be read in the exact order the client wrote them. The
                // unsigned long expirationDate goes into a signed int, so values above 2147483647
                // come out negative.
                String custKey = _input.read_string();
                String userId = _input.read_string();
                com.jalrazo.security.idl.Identity identity = com.jalrazo.security.idl.IdentityHelper.read(_input);
                com.jalrazo.travel.idl.Trip trip = com.jalrazo.travel.idl.TripHelper.read(_input);
                int expirationDate = _input.read_ulong();
                _self.addTrip(custKey, userId, identity, trip, expirationDate);
                // A normal reply is created only after addTrip returns without throwing.
                _output = _handler.createReply();
            } catch (com.jalrazo.exceptions.idl.Security _exception) {
                _output = _handler.createExceptionReply();
				com.jalrazo.exceptions.idl.SecurityHelper.write(_output, _exception);
			} catch (com.jalrazo.exceptions.idl.Datasource _exception) {
                _output = _handler.createExceptionReply();
				com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
			} catch (com.jalrazo.exceptions.idl.NoResourceAvail _exception) {
                _output = _handler.createExceptionReply();
				com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(_output, _exception);
			}
            break;
        }
	
            default:
                throw new org.omg.CORBA.BAD_OPERATION();
        }
        return _output;
    }

}
