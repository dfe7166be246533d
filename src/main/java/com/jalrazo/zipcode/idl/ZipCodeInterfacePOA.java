/*
 * Server-side base for ZipCodeInterface objects: a servant subclass implements the operations, and
 * _invoke routes each incoming request by operation name. The _methods table maps each name to a
 * pair. The first entry picks this interface (0) or the inherited Managed interface (1), and the
 * second is the case number in that interface's dispatcher. For this interface's own operations,
 * the static _invoke reads the arguments from the request stream, calls the servant, and writes
 * either a normal reply with the result or an exception reply carrying a declared exception.
 */
package com.jalrazo.zipcode.idl;

public abstract class ZipCodeInterfacePOA extends org.omg.PortableServer.Servant
		implements org.omg.CORBA.portable.InvokeHandler, ZipCodeInterfaceOperations
{
	public ZipCodeInterface _this()
	{
		// Narrows the reference that _this_object gives for this servant; the overload below uses
		// the given ORB.
		return ZipCodeInterfaceHelper.narrow(super._this_object());
	}

	public ZipCodeInterface _this(org.omg.CORBA.ORB orb)
	{
		return ZipCodeInterfaceHelper.narrow(super._this_object(orb));
	}

	/**
	 * Both repository ids are reported, so _is_a checks on references to this servant succeed for
	 * ZipCodeInterface and for Managed.
	 */
	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId) {
    return __ids;
  }

  private static String[] __ids = {
    "IDL:zipcode/idl/ZipCodeInterface:1.0",
    "IDL:management/idl/Managed:1.0"};

  /**
   * Written only in the static block below and afterwards only read; Hashtable lookups are
   * synchronized, so concurrent requests can read it.
   */
  private static java.util.Dictionary _methods = new java.util.Hashtable ();
  static
  {
    // The second numbers 0 to 11 must match the case labels in the static _invoke below; a
    // mismatch would route a request to the wrong operation and misread its arguments.
    _methods.put ("getCustomClubLinkDefinition", new int[]{0, 0});
    _methods.put ("getCustomClubLinks", new int[]{0, 1});
    _methods.put ("getClubHomeURL", new int[]{0, 2});
    _methods.put ("getZipCodeClub", new int[]{0, 3});
    _methods.put ("getClubsByZipCode", new int[]{0, 4});
    _methods.put ("clubExists", new int[]{0, 5});
    _methods.put ("getClubStates", new int[]{0, 6});
    _methods.put ("recacheServer", new int[]{0, 7});
    _methods.put ("getLocationByIPAddress", new int[]{0, 8});
    _methods.put ("locationOfIPAddress", new int[]{0, 9});
    _methods.put ("clubsForStateProv", new int[]{0, 10});
    _methods.put ("isIncludedInIPInterrogation", new int[]{0, 11});
    // Group 1 goes to ManagedPOA._invoke, so these second numbers must match that dispatcher's
    // cases.
    _methods.put ("prepareShutdown", new int[]{1, 0});
    _methods.put ("initializeServer", new int[]{1, 1});
    _methods.put ("shutdown", new int[]{1, 2});
    _methods.put ("recache", new int[]{1, 3});
    _methods.put ("initializeConfiguration", new int[]{1, 4});
    _methods.put ("reInitializeConfiguration", new int[]{1, 5});
    _methods.put ("transactionCount", new int[]{1, 6});
    _methods.put ("appErrorCount", new int[]{1, 7});
    _methods.put ("dbErrorCount", new int[]{1, 8});
    _methods.put ("corbaErrorCount", new int[]{1, 9});
    _methods.put ("serverStartTime", new int[]{1, 10});
    _methods.put ("serverName", new int[]{1, 11});
    _methods.put ("initializationComplete", new int[]{1, 12});
    _methods.put ("waitForInitialization", new int[]{1, 13});
    _methods.put ("sendServerAction", new int[]{1, 14});
    _methods.put ("isShuttingDown", new int[]{1, 15});
    _methods.put ("situationReport", new int[]{1, 16});
    _methods.put ("debugSettings", new int[]{1, 17});
    _methods.put ("updateDebugSettings", new int[]{1, 18});
    _methods.put ("ping", new int[]{1, 19});
  }

  public org.omg.CORBA.portable.OutputStream _invoke (String opName, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
  {
    // An unknown name raises BAD_OPERATION; for example "ping" gives {1, 19} and is passed to the
    // Managed dispatcher with id 19.
    int[] method = (int[])_methods.get (opName);
    if (method == null)
      throw new org.omg.CORBA.BAD_OPERATION();

    switch (method[0]) {
      case 0:  // com/jalrazo/zipcode/idl/ZipCodeInterfaceOperations
        return _invoke (this, (int) method[1], _input, handler);
      case 1:  // com/jalrazo/management/idl/ManagedOperations
        return com.jalrazo.management.idl.ManagedPOA._invoke( this, (int) method[1], _input, handler );
      default:
        throw new org.omg.CORBA.BAD_OPERATION ();
    }
  }

  /**
   * Static and typed on the operations interface, so it dispatches to any implementation of those
   * operations, including servants that delegate.
   */
  public static org.omg.CORBA.portable.OutputStream _invoke (ZipCodeInterfaceOperations _self, int _method_id, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler _handler)
  {
    org.omg.CORBA.portable.OutputStream _output = null;
    switch (_method_id)
    {
      case 0:  // zipcode/idl/ZipCodeInterface/getCustomClubLinkDefinition
      {
        // The reply is created only after the servant returns, so a declared exception thrown by
        // the call switches to an exception reply and no normal reply has been started.
        try {
          customClubLinkDefinition fields = customClubLinkDefinitionHelper.read (_input);
          customClubLinkDefinition _result[] = _self.getCustomClubLinkDefinition (fields);
          _output = _handler.createReply();
          seqCustomClubLinkDefinitionHelper.write (_output, _result);
        } catch (com.jalrazo.exceptions.idl.NoDataFound _exception) {
          // Each declared exception is written into the exception reply through its helper; any
          // other exception leaves _invoke uncaught.
          _output = _handler.createExceptionReply();
          com.jalrazo.exceptions.idl.NoDataFoundHelper.write (_output, _exception);
        } catch (com.jalrazo.exceptions.idl.RunTime _exception) {
          _output = _handler.createExceptionReply();
          com.jalrazo.exceptions.idl.RunTimeHelper.write (_output, _exception);
        }
        break;
      }

      case 1:  // zipcode/idl/ZipCodeInterface/getCustomClubLinks
      {
        try {
          customClubLink _result[] = _self.getCustomClubLinks();
          _output = _handler.createReply();
          seqCustomClubLinkHelper.write (_output, _result);
        } catch (com.jalrazo.exceptions.idl.NoDataFound _exception) {
          _output = _handler.createExceptionReply();
          com.jalrazo.exceptions.idl.NoDataFoundHelper.write (_output, _exception);
        } catch (com.jalrazo.exceptions.idl.RunTime _exception) {
          _output = _handler.createExceptionReply();
          com.jalrazo.exceptions.idl.RunTimeHelper.write (_output, _exception);
        }
        break;
      }

      case 2:  // com/jalrazo/zipcode/idl/ZipCodeInterface/getClubHomeURL
      {
        // No exceptions are declared for this operation, so there is no try block, and anything
        // the servant throws propagates out of _invoke.
        clubHomeURL fields = clubHomeURLHelper.read (_input);
        clubHomeURL _result[] = _self.getClubHomeURL (fields);
        _output = _handler.createReply();
        seqClubHomeURLHelper.write (_output, _result);
        break;
      }

      case 3:  // zipcode/idl/ZipCodeInterface/getZipCodeClub
      {
        try {
          zipCodeClub fields = zipCodeClubHelper.read (_input);
          zipCodeClub _result[] = _self.getZipCodeClub (fields);
          _output = _handler.createReply();
          seqZipCodeClubHelper.write (_output, _result);
        } catch (com.jalrazo.exceptions.idl.Datasource _exception) {
          _output = _handler.createExceptionReply();
          com.jalrazo.exceptions.idl.DatasourceHelper.write (_output, _exception);
        }
        break;
      }

      case 4:  // zipcode/idl/ZipCodeInterface/getClubsByZipCode
      {
        try {
          String zipCode = _input.read_string();
          zipCodeClub _result[] = _self.getClubsByZipCode (zipCode);
          _output = _handler.createReply();
          seqZipCodeClubHelper.write (_output, _result);
        } catch (com.jalrazo.exceptions.idl.Datasource _exception) {
          _output = _handler.createExceptionReply();
          com.jalrazo.exceptions.idl.DatasourceHelper.write (_output, _exception);
        }
        break;
      }

      case 5:  // zipcode/idl/ZipCodeInterface/clubExists
      {
        try {
          // Arguments are read in the order they were sent: the long club code first, then the zip
          // string.
          int nClbCd = _input.read_long();
          String strZipCd = _input.read_string();
          boolean _result = _self.clubExists (nClbCd, strZipCd);
          _output = _handler.createReply();
          _output.write_boolean (_result);
        } catch (com.jalrazo.exceptions.idl.Datasource _exception) {
          _output = _handler.createExceptionReply();
          com.jalrazo.exceptions.idl.DatasourceHelper.write (_output, _exception);
        }
        break;
      }

      case 6:  // com/jalrazo/zipcode/idl/ZipCodeInterface/getClubStates
      {
        int clubId = _input.read_long();
        String _result[] = _self.getClubStates (clubId);
        _output = _handler.createReply();
        // The string array goes back as a string sequence through the shared SeqStringHelper.
        com.jalrazo.types.idl.SeqStringHelper.write (_output, _result);
        break;
      }

      case 7:  // zipcode/idl/ZipCodeInterface/recacheServer
      {
        try {
          // There are no arguments and no result, so success sends an empty normal reply.
          _self.recacheServer();
          _output = _handler.createReply();
        } catch (com.jalrazo.exceptions.idl.NoResourceAvail _exception) {
          _output = _handler.createExceptionReply();
          com.jalrazo.exceptions.idl.NoResourceAvailHelper.write (_output, _exception);
        } catch (com.jalrazo.exceptions.idl.Datasource _exception) {
          _output = _handler.createExceptionReply();
          com.jalrazo.exceptions.idl.DatasourceHelper.write (_output, _exception);
        }
        break;
      }

			/**
			* Gets a geoLocation object based on source IP address.
			**/
      case 8:  // zipcode/idl/ZipCodeInterface/getLocationByIPAddress
      {
        try {
          String ipAddress = _input.read_string();
          geoLocation _result = _self.getLocationByIPAddress (ipAddress);
          _output = _handler.createReply();
          // A null location raises BAD_PARAM after the reply stream was created; it is not one of
          // the caught exceptions, so it propagates out of _invoke.
          if (_result == null)
          {
            throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
          }

          geoLocationHelper.write (_output, _result);
        } catch (com.jalrazo.exceptions.idl.Datasource _exception) {
          _output = _handler.createExceptionReply();
          com.jalrazo.exceptions.idl.DatasourceHelper.write (_output, _exception);
        }
        break;
      }

      case 9:  // zipcode/idl/ZipCodeInterface/locationOfIPAddress
      {
        try {
          String ipAddress = _input.read_string();
          // Follows the same steps as case 8: read the address, call the servant, and reject a
          // null result.
          geoLocation _result = _self.locationOfIPAddress (ipAddress);
          _output = _handler.createReply();
          if (_result == null)
          {
            throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
          }

          geoLocationHelper.write (_output, _result);
        } catch (com.jalrazo.exceptions.idl.Datasource _exception) {
          _output = _handler.createExceptionReply();
          com.jalrazo.exceptions.idl.DatasourceHelper.write (_output, _exception);
        }
        break;
      }

      case 10:  // zipcode/idl/ZipCodeInterface/clubsForStateProv
      {
        try {
          // The whole geoLocation struct is read as the single argument, and the clubs go back as
          // a sequence.
          geoLocation fields = geoLocationHelper.read (_input);
          geoLocationClub _result[] = _self.clubsForStateProv (fields);
          _output = _handler.createReply();
          seqGeoLocationClubHelper.write (_output, _result);
        } catch (com.jalrazo.exceptions.idl.Datasource _exception) {
          _output = _handler.createExceptionReply();
          com.jalrazo.exceptions.idl.DatasourceHelper.write (_output, _exception);
        }
        break;
      }

      case 11:  // zipcode/idl/ZipCodeInterface/isIncludedInIPInterrogation
      {
        try {
          // Reads a whole geoLocation struct and sends back a single boolean.
          geoLocation field = geoLocationHelper.read (_input);
          boolean _result = _self.isIncludedInIPInterrogation (field);
          _output = _handler.createReply();
          _output.write_boolean (_result);
        } catch (com.jalrazo.exceptions.idl.Datasource _exception) {
          _output = _handler.createExceptionReply();
          com.jalrazo.exceptions.idl.DatasourceHelper.write (_output, _exception);
        }
        break;
      }

      // This should never happen
      default:
          // Reached when the id has no case here, for example a group 0 entry numbered above 11.
          throw new org.omg.CORBA.BAD_OPERATION ();
      } // end switch
      // Holds either the normal reply or the exception reply, and it is returned for the ORB to
      // send.
      return _output;
  }
} // class ZipCodeInterfacePOA
