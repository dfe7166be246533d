/*
 * Receives remote CORBA requests for the LookupAdmin interface and turns each one into a call on
 * the servant's own operation methods. The ORB calls the instance _invoke with an operation name,
 * and the static _methods table maps that name to a pair of an interface selector and a method
 * index. Selector 0 routes to the static _invoke in this class, which reads the arguments from the
 * request stream in a fixed order, calls the matching LookupAdminOperations method and builds
 * either a plain reply or an exception reply. Selector 1 hands the request to ManagedPOA._invoke
 * for the management operations this interface also carries. The name table, the case numbers and
 * the argument read order must all stay in step with whatever writes these requests.
 */
package com.jalrazo.information.idl;

import com.jalrazo.security.idl.IdentityHelper;
import com.jalrazo.types.idl.MembershipTypeHelper;

/**
 * Abstract servant base: a concrete subclass supplies the bodies of the LookupAdminOperations
 * methods, and this class supplies the request dispatch. The same instance is passed as the target
 * to both dispatchers, so it must also satisfy the parameter type that ManagedPOA._invoke expects.
 */
public abstract class LookupAdminPOA extends org.omg.PortableServer.Servant implements org.omg.CORBA.portable.InvokeHandler, LookupAdminOperations
{

    /**
     * Gets the object reference for this servant from the inherited _this_object and narrows it to
     * the typed LookupAdmin interface through LookupAdminHelper. This form uses whatever ORB is
     * already associated with the servant, so it only yields a reference in a context where such
     * an association exists.
     */
    public LookupAdmin _this()
    {
        return LookupAdminHelper.narrow(super._this_object());
    }

    /**
     * Same narrowing as the no-argument form, but the ORB is passed in explicitly. With the
     * standard POA behaviour, this lets a servant that is not yet active be activated under that
     * ORB's root POA so that a reference can be produced.
     */
    public LookupAdmin _this(org.omg.CORBA.ORB orb)
    {
        return LookupAdminHelper.narrow(super._this_object(orb));
    }

    /**
     * Reports the repository ids this servant supports. Both arguments are ignored, so the answer
     * is the same for every POA and object id. The static array itself is handed back on each
     * call, so all callers share one instance.
     */
    @Override
    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
    {
        return __ids;
    }

    /**
     * Repository ids this servant answers to, with the LookupAdmin id first and the Managed id
     * second. By CORBA convention the first entry of _all_interfaces is the most derived
     * interface, so keep LookupAdmin at the front if entries are added.
     */
    private static String __ids[] =
    {
        "IDL:information/idl/LookupAdmin:1.0", "IDL:management/idl/Managed:1.0"
    };

    /**
     * Operation name to dispatch pair. Each value is an int array of length two: index 0 picks the
     * interface (0 for LookupAdmin, 1 for Managed) and index 1 is the case number passed to that
     * interface's static _invoke. The table is filled once in the static initializer and only read
     * afterwards. Hashtable is synchronized, so concurrent lookups from several request threads
     * are fine.
     */
    static private java.util.Dictionary _methods = new java.util.Hashtable();


    /**
     * Registers every operation name the servant accepts. The LookupAdmin numbers 0 through 26
     * must match the case labels in the static _invoke below, and the Managed numbers 0 through 19
     * must match ManagedPOA's own numbering. For example, "updateServiceFee" maps to {0, 8}, which
     * lands in case 8 and calls updateServiceFee. Putting a name in twice would silently keep only
     * the later pair, and a name left out here fails with BAD_OPERATION even if the operation's
     * case exists.
     */
    static
    {
        _methods.put( "addBranchOffice", new int[]{0, 0} );
        _methods.put( "addInternetBookingInfo", new int[]{0, 1} );
        _methods.put( "deleteInternetBookingInfo", new int[]{0, 2} );
        _methods.put( "updateInternetBookingInfo", new int[]{0, 3} );
        _methods.put( "updateInternetOffice", new int[]{0, 4} );
        _methods.put( "deleteInternetOffice", new int[]{0, 5} );
        _methods.put( "addServiceFee", new int[]{0, 6} );
        _methods.put( "deleteServiceFee", new int[]{0, 7} );
        _methods.put( "updateServiceFee", new int[]{0, 8} );
        _methods.put( "addTicketDeliveryOptions", new int[]{0, 9} );
        _methods.put( "deleteTicketDeliveryOptions", new int[]{0, 10} );
        _methods.put( "updateTicketDeliveryOptions", new int[]{0, 11} );
        _methods.put( "updateClubMembershipComponent", new int[]{0, 12} );
        _methods.put( "addClubMembershipComponent", new int[]{0, 13} );
        _methods.put( "deleteClubMembershipComponent", new int[]{0, 14} );
        _methods.put( "updateClubMembershipType", new int[]{0, 15} );
        _methods.put( "addClubMembershipType", new int[]{0, 16} );
        _methods.put( "deleteClubMembershipType", new int[]{0, 17} );
        _methods.put( "addClubMembershipOffering", new int[]{0, 18} );
        _methods.put( "updateClubMembershipOffering", new int[]{0, 19} );
        _methods.put( "deleteClubMembershipOffering", new int[]{0, 20} );
        _methods.put( "addClubAssociateOffering", new int[]{0, 21} );
        _methods.put( "updateClubAssociateOffering", new int[]{0, 22} );
        _methods.put( "deleteClubAssociateOffering", new int[]{0, 23} );
        _methods.put( "addClubOptionalOffering", new int[]{0, 24} );
        _methods.put( "updateClubOptionalOffering", new int[]{0, 25} );
        _methods.put( "deleteClubOptionalOffering", new int[]{0, 26} );
        // From here on the selector is 1, so these names never reach the switch in this class;
        // their second number indexes ManagedPOA's dispatch.
        _methods.put( "prepareShutdown", new int[]{1, 0} );
        _methods.put( "initializeServer", new int[]{1, 1} );
        _methods.put( "shutdown", new int[]{1, 2} );
        _methods.put( "recache", new int[]{1, 3} );
        _methods.put( "initializeConfiguration", new int[]{1, 4} );
        _methods.put( "reInitializeConfiguration", new int[]{1, 5} );
        _methods.put( "transactionCount", new int[]{1, 6} );
        _methods.put( "appErrorCount", new int[]{1, 7} );
        _methods.put( "dbErrorCount", new int[]{1, 8} );
        _methods.put( "corbaErrorCount", new int[]{1, 9} );
        _methods.put( "serverStartTime", new int[]{1, 10} );
        _methods.put( "serverName", new int[]{1, 11} );
        _methods.put( "initializationComplete", new int[]{1, 12} );
        _methods.put( "waitForInitialization", new int[]{1, 13} );
        _methods.put( "sendServerAction", new int[]{1, 14} );
        _methods.put( "isShuttingDown", new int[]{1, 15} );
        _methods.put( "situationReport", new int[]{1, 16} );
        _methods.put( "debugSettings", new int[]{1, 17} );
        _methods.put( "updateDebugSettings", new int[]{1, 18} );
        _methods.put( "ping", new int[]{1, 19} );
    }

    /**
     * Entry point the ORB calls for each incoming request on this servant. The lookup is an exact,
     * case-sensitive match on the operation name. For example, "ping" yields {1, 19}, so the
     * request goes to ManagedPOA._invoke with method id 19. An unknown name raises BAD_OPERATION,
     * a CORBA system exception, which is unchecked and goes back through the ORB to the caller
     * instead of a normal reply.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream _input,
                                                       org.omg.CORBA.portable.ResponseHandler handler)
    {
        int[] method = (int[])_methods.get( opName );

        if( method == null )
            throw new org.omg.CORBA.BAD_OPERATION();

        // Branch on the interface selector; the second element is forwarded unchanged as the
        // method id.
        switch( method[0] )
        {
        case 1: // Managed
            return com.jalrazo.management.idl.ManagedPOA._invoke( this, method[1], _input,handler);
        case 0: // information::idl::LookupAdmin
            return _invoke(this, method[1], _input,handler);
        }
        // Reached only when the selector is neither 0 nor 1. None of the entries put into the
        // table above carry any other selector, so with the current table this throw does not run
        // from the instance dispatcher.
        throw new org.omg.CORBA.BAD_OPERATION();
    }


    /**
     * Does the per-operation work for the LookupAdmin operations. It is static and takes the
     * target as a LookupAdminOperations parameter, so any implementation of that interface can be
     * dispatched through it, not only subclasses of this class. Each case reads its arguments in
     * declaration order, calls the target, and returns a stream from the handler: createReply on
     * success, or createExceptionReply with the exception written into it for the declared user
     * exceptions. Anything else thrown, such as an unchecked exception from the target or a
     * failure while reading the stream, is not caught here and propagates to the caller.
     */
    public static org.omg.CORBA.portable.OutputStream _invoke( com.jalrazo.information.idl.LookupAdminOperations _self, int _method_id,
                                                               org.omg.CORBA.portable.InputStream _input,
                                                               org.omg.CORBA.portable.ResponseHandler _handler)
    {
        // Every case that finishes assigns this in either its try or its catch, so when the method
        // returns, the stream is one the handler created.
        org.omg.CORBA.portable.OutputStream _output = null;
        switch( _method_id )
        {
        // Unlike the other cases, this one reads no Identity: it reads two longs, a string, two
        // longs and a string, in that order. CORBA long is 32 bits, so read_long fills a Java int.
        // Only Datasource and Security are turned into exception replies in this case.
        case 0: // addBranchOffice
        {
            try
            {
                // The reads consume the request stream strictly in sequence. Reordering them or
                // changing a type would misalign every later field and pass wrong values to the
                // operation.
                int oldClub = _input.read_long();
                int newClub = _input.read_long();
                String assoc = _input.read_string();
                int oldOffice = _input.read_long();
                int newOffice = _input.read_long();
                String pseudo = _input.read_string();
                // Any result is ignored; on the wire the operation has no return value, so the
                // reply only signals completion.
                _self.addBranchOffice(oldClub, newClub, assoc, oldOffice, newOffice, pseudo);

                // The reply stream is created only after the call returns normally, so nothing
                // further is written to it and the client sees success with no body.
                _output = _handler.createReply();

            } catch( com.jalrazo.exceptions.idl.Datasource _exception)
            {
                // An exception reply must be started with createExceptionReply before the helper
                // writes the exception, so that the client decodes the body as this exception and
                // not as a normal result.
                _output = _handler.createExceptionReply();
                com.jalrazo.exceptions.idl.DatasourceHelper.write( _output, _exception );
            } catch( com.jalrazo.exceptions.idl.Security _exception)
            {
                // Same pattern for Security: the helper writes the exception into the exception
                // reply in the layout that helper defines.
                _output = _handler.createExceptionReply();
                com.jalrazo.exceptions.idl.SecurityHelper.write( _output, _exception );
            }
            break;
        }

        // Cases 1 to 3 share one argument layout: an Identity structure, a string, two longs and a
        // BookingInfo structure. Only the target method differs, so a layout change must be made
        // in all three.
        case 1: // addInternetBookingInfo
        {
            try
            {
                // IdentityHelper unmarshals the caller identity first. This dispatcher does not
                // inspect it; any check on it belongs to the target method, which reports refusal
                // by throwing Security.
                com.jalrazo.security.idl.Identity identity = IdentityHelper.read( _input);
                String assoc = _input.read_string();
                int club = _input.read_long();
                int officeID = _input.read_long();
                // BookingInfoHelper reads the whole structure, field by field, from the current
                // stream position, so it must come after the scalar arguments that precede it.
                com.jalrazo.information.idl.BookingInfo info = BookingInfoHelper.read( _input);
                _self.addInternetBookingInfo(identity, assoc, club, officeID, info);

                _output = _handler.createReply();

            } catch( com.jalrazo.exceptions.idl.Datasource _exception)
            {
                _output = _handler.createExceptionReply();
                com.jalrazo.exceptions.idl.DatasourceHelper.write( _output, _exception );
            } catch( com.jalrazo.exceptions.idl.Security _exception)
            {
                _output = _handler.createExceptionReply();
                com.jalrazo.exceptions.idl.SecurityHelper.write( _output, _exception );
            } catch( com.jalrazo.exceptions.idl.NoResourceAvail _exception)
            {
                _output = _handler.createExceptionReply();
                com.jalrazo.exceptions.idl.NoResourceAvailHelper.write( _output, _exception );
            }
            break;
        }

        // Same layout as case 1; the decoded BookingInfo is passed to the delete operation
        // unchanged.
        case 2: // deleteInternetBookingInfo
        {
            try
            {
                com.jalrazo.security.idl.Identity identity = IdentityHelper.read( _input);
                String assoc = _input.read_string();
                int club = _input.read_long();
                int officeID = _input.read_long();
                com.jalrazo.information.idl.BookingInfo info = BookingInfoHelper.read( _input);
                _self.deleteInternetBookingInfo( identity, assoc, club, officeID, info);

                _output = _handler.createReply();

            } catch( com.jalrazo.exceptions.idl.Datasource _exception)
            {
                _output = _handler.createExceptionReply();
                com.jalrazo.exceptions.idl.DatasourceHelper.write( _output, _exception );
            } catch( com.jalrazo.exceptions.idl.Security _exception)
            {
                _output = _handler.createExceptionReply();
                com.jalrazo.exceptions.idl.SecurityHelper.write( _output, _exception );
            } catch( com.jalrazo.exceptions.idl.NoResourceAvail _exception)
            {
                _output = _handler.createExceptionReply();
                com.jalrazo.exceptions.idl.NoResourceAvailHelper.write( _output, _exception );
            }
            break;
        }

        // Same layout as cases 1 and 2, routed to the update operation.
        case 3: // updateInternetBookingInfo
        {
            try
            {
                com.jalrazo.security.idl.Identity identity = IdentityHelper.read( _input);
                String assoc = _input.read_string();
                int club = _input.read_long();
                int officeID = _input.read_long();
                com.jalrazo.information.idl.BookingInfo info = BookingInfoHelper.read( _input);
                _self.updateInternetBookingInfo( identity, assoc, club, officeID, info);

                _output = _handler.createReply();

            } catch( com.jalrazo.exceptions.idl.Datasource _exception)
            {
                _output = _handler.createExceptionReply();
                com.jalrazo.exceptions.idl.DatasourceHelper.write( _output, _exception );
            } catch( com.jalrazo.exceptions.idl.Security _exception)
            {
                _output = _handler.createExceptionReply();
                com.jalrazo.exceptions.idl.SecurityHelper.write( _output, _exception );
            } catch( com.jalrazo.exceptions.idl.NoResourceAvail _exception)
            {
                _output = _handler.createExceptionReply();
                com.jalrazo.exceptions.idl.NoResourceAvailHelper.write( _output, _exception );
            }
            break;
        }

        // Cases 4 and 5 read an Identity, a string, a long and then an Office structure, one field
        // fewer than the booking cases because there is no separate office id; the office travels
        // inside the Office structure.
        case 4: // updateInternetOffice
        {
            try
            {
                com.jalrazo.security.idl.Identity identity = IdentityHelper.read( _input);
                String assoc = _input.read_string();
                int club = _input.read_long();
                com.jalrazo.information.idl.Office office = OfficeHelper.read( _input);
                _self.updateInternetOffice( identity, assoc, club, office);

                _output = _handler.createReply();

            } catch( com.jalrazo.exceptions.idl.Datasource _exception)
            {
                _output = _handler.createExceptionReply();
                com.jalrazo.exceptions.idl.DatasourceHelper.write( _output, _exception );
            } catch( com.jalrazo.exceptions.idl.Security _exception)
            {
                _output = _handler.createExceptionReply();
                com.jalrazo.exceptions.idl.SecurityHelper.write( _output, _exception );
            } catch( com.jalrazo.exceptions.idl.NoResourceAvail _exception)
            {
                _output = _handler.createExceptionReply();
                com.jalrazo.exceptions.idl.NoResourceAvailHelper.write( _output, _exception );
            }
            break;
        }

        // Same four-argument layout as case 4, routed to deleteInternetOffice.
        case 5: // deleteInternetOffice
        {
            try
            {
                com.jalrazo.security.idl.Identity identity = IdentityHelper.read( _input);
                String assoc = _input.read_string();
                int club = _input.read_long();
                com.jalrazo.information.idl.Office office = OfficeHelper.read( _input);
                _self.deleteInternetOffice( identity, assoc, club, office);

                _output = _handler.createReply();

            } catch( com.jalrazo.exceptions.idl.Datasource _exception)
            {
                _output = _handler.createExceptionReply();
                com.jalrazo.exceptions.idl.DatasourceHelper.write( _output, _exception );
            } catch( com.jalrazo.exceptions.idl.Security _exception)
            {
                _output = _handler.createExceptionReply();
                com.jalrazo.exceptions.idl.SecurityHelper.write( _output, _exception );
            } catch( com.jalrazo.exceptions.idl.NoResourceAvail _exception)
            {
                _output = _handler.createExceptionReply();
                com.jalrazo.exceptions.idl.NoResourceAvailHelper.write( _output, _exception );
            }
            break;
        }

        // Cases 6 to 8 carry just two arguments: the Identity and a ServiceFee structure, read in
        // that order.
        case 6: // addServiceFee
        {
            try
            {
                com.jalrazo.security.idl.Identity identity = IdentityHelper.read( _input);
                com.jalrazo.information.idl.ServiceFee fee = ServiceFeeHelper.read( _input);
                _self.addServiceFee(identity, fee);

                _output = _handler.createReply();

            } catch( com.jalrazo.exceptions.idl.Datasource _exception)
            {
                _output = _handler.createExceptionReply();
                com.jalrazo.exceptions.idl.DatasourceHelper.write( _output, _exception );
            } catch( com.jalrazo.exceptions.idl.Security _exception)
            {
                _output = _handler.createExceptionReply();
                com.jalrazo.exceptions.idl.SecurityHelper.write( _output, _exception );
            } catch( com.jalrazo.exceptions.idl.NoResourceAvail _exception)
            {
                _output = _handler.createExceptionReply();
                com.jalrazo.exceptions.idl.NoResourceAvailHelper.write( _output, _exception );
            }
            break;
        }

        // Same two-argument layout as case 6, routed to the delete operation.
        case 7: // deleteServiceFee
        {
            try
            {
                com.jalrazo.security.idl.Identity identity = IdentityHelper.read( _input);
                com.jalrazo.information.idl.ServiceFee fee = ServiceFeeHelper.read( _input);
                _self.deleteServiceFee( identity, fee);

                _output = _handler.createReply();

            } catch( com.jalrazo.exceptions.idl.Datasource _exception)
            {
                _output = _handler.createExceptionReply();
                com.jalrazo.exceptions.idl.DatasourceHelper.write( _output, _exception );
            } catch( com.jalrazo.exceptions.idl.Security _exception)
            {
                _output = _handler.createExceptionReply();
                com.jalrazo.exceptions.idl.SecurityHelper.write( _output, _exception );
            } catch( com.jalrazo.exceptions.idl.NoResourceAvail _exception)
            {
                _output = _handler.createExceptionReply();
                com.jalrazo.exceptions.idl.NoResourceAvailHelper.write( _output, _exception );
            }
            break;
        }

        // Same layout as cases 6 and 7, routed to the update operation.
        case 8: // updateServiceFee
        {
            try
            {
                com.jalrazo.security.idl.Identity identity = IdentityHelper.read( _input);
                com.jalrazo.information.idl.ServiceFee fee = ServiceFeeHelper.read( _input);
                _self.updateServiceFee( identity, fee);

                _output = _handler.createReply();

            } catch( com.jalrazo.exceptions.idl.Datasource _exception)
            {
                _output = _handler.createExceptionReply();
                com.jalrazo.exceptions.idl.DatasourceHelper.write( _output, _exception );
            } catch( com.jalrazo.exceptions.idl.Security _exception)
            {
                _output = _handler.createExceptionReply();
                com.jalrazo.exceptions.idl.SecurityHelper.write( _output, _exception );
            } catch( com.jalrazo.exceptions.idl.NoResourceAvail _exception)
            {
                _output = _handler.createExceptionReply();
                com.jalrazo.exceptions.idl.NoResourceAvailHelper.write( _output, _exception );
            }
            break;
        }

        // Cases 9 to 11 read an Identity followed by a TicketDeliveryOptions structure and differ
        // only in the operation called.
        case 9: // addTicketDeliveryOptions
        {
            try
            {
                com.jalrazo.security.idl.Identity identity = IdentityHelper.read( _input);
                com.jalrazo.information.idl.TicketDeliveryOptions deliveryOptions = TicketDeliveryOptionsHelper.read( _input);
                _self.addTicketDeliveryOptions( identity, deliveryOptions);

                _output = _handler.createReply();

            } catch( com.jalrazo.exceptions.idl.Datasource _exception)
            {
                _output = _handler.createExceptionReply();
                com.jalrazo.exceptions.idl.DatasourceHelper.write( _output, _exception );
            } catch( com.jalrazo.exceptions.idl.Security _exception)
            {
                _output = _handler.createExceptionReply();
                com.jalrazo.exceptions.idl.SecurityHelper.write( _output, _exception );
            } catch( com.jalrazo.exceptions.idl.NoResourceAvail _exception)
            {
                _output = _handler.createExceptionReply();
                com.jalrazo.exceptions.idl.NoResourceAvailHelper.write( _output, _exception );
            }
            break;
        }

        // Same layout as case 9, passed to deleteTicketDeliveryOptions.
        case 10: // deleteTicketDeliveryOptions
        {
            try
            {
                com.jalrazo.security.idl.Identity identity = IdentityHelper.read( _input);
                com.jalrazo.information.idl.TicketDeliveryOptions deliveryOptions = TicketDeliveryOptionsHelper.read( _input);
                _self.deleteTicketDeliveryOptions( identity, deliveryOptions);

                _output = _handler.createReply();

            } catch( com.jalrazo.exceptions.idl.Datasource _exception)
            {
                _output = _handler.createExceptionReply();
                com.jalrazo.exceptions.idl.DatasourceHelper.write( _output, _exception );
            } catch( com.jalrazo.exceptions.idl.Security _exception)
            {
                _output = _handler.createExceptionReply();
                com.jalrazo.exceptions.idl.SecurityHelper.write( _output, _exception );
            } catch( com.jalrazo.exceptions.idl.NoResourceAvail _exception)
            {
                _output = _handler.createExceptionReply();
                com.jalrazo.exceptions.idl.NoResourceAvailHelper.write( _output, _exception );
            }
            break;
        }

        // Same layout as cases 9 and 10, passed to updateTicketDeliveryOptions.
        case 11: // updateTicketDeliveryOptions
        {
            try
            {
                com.jalrazo.security.idl.Identity identity = IdentityHelper.read( _input);
                com.jalrazo.information.idl.TicketDeliveryOptions deliveryOptions = TicketDeliveryOptionsHelper.read( _input);
                _self.updateTicketDeliveryOptions( identity, deliveryOptions);

                _output = _handler.createReply();

            } catch( com.jalrazo.exceptions.idl.Datasource _exception)
            {
                _output = _handler.createExceptionReply();
                com.jalrazo.exceptions.idl.DatasourceHelper.write( _output, _exception );
            } catch( com.jalrazo.exceptions.idl.Security _exception)
            {
                _output = _handler.createExceptionReply();
                com.jalrazo.exceptions.idl.SecurityHelper.write( _output, _exception );
            } catch( com.jalrazo.exceptions.idl.NoResourceAvail _exception)
            {
                _output = _handler.createExceptionReply();
                com.jalrazo.exceptions.idl.NoResourceAvailHelper.write( _output, _exception );
            }
            break;
        }

        // Cases 12 to 14 read an Identity and an RtMembershipComponent. Here the numbering runs
        // update, add, delete instead of add, delete, update, so the case number has to be taken
        // from the table, not inferred from the naming pattern of the earlier groups.
        case 12: // updateClubMembershipComponent
        {
            try
            {
                com.jalrazo.security.idl.Identity identity = IdentityHelper.read( _input);
                com.jalrazo.information.idl.RtMembershipComponent component = RtMembershipComponentHelper.read( _input);
                _self.updateClubMembershipComponent(identity, component);

                _output = _handler.createReply();

            } catch( com.jalrazo.exceptions.idl.Datasource _exception)
            {
                _output = _handler.createExceptionReply();
                com.jalrazo.exceptions.idl.DatasourceHelper.write( _output, _exception );
            } catch( com.jalrazo.exceptions.idl.Security _exception)
            {
                _output = _handler.createExceptionReply();
                com.jalrazo.exceptions.idl.SecurityHelper.write( _output, _exception );
            } catch( com.jalrazo.exceptions.idl.NoResourceAvail _exception)
            {
                _output = _handler.createExceptionReply();
                com.jalrazo.exceptions.idl.NoResourceAvailHelper.write( _output, _exception );
            }
            break;
        }

        // Same layout as case 12, routed to the add operation.
        case 13: // addClubMembershipComponent
        {
            try
            {
                com.jalrazo.security.idl.Identity identity = IdentityHelper.read( _input);
                com.jalrazo.information.idl.RtMembershipComponent component = RtMembershipComponentHelper.read( _input);
                _self.addClubMembershipComponent(identity, component);

                _output = _handler.createReply();

            } catch( com.jalrazo.exceptions.idl.Datasource _exception)
            {
                _output = _handler.createExceptionReply();
                com.jalrazo.exceptions.idl.DatasourceHelper.write( _output, _exception );
            } catch( com.jalrazo.exceptions.idl.Security _exception)
            {
                _output = _handler.createExceptionReply();
                com.jalrazo.exceptions.idl.SecurityHelper.write( _output, _exception );
            } catch( com.jalrazo.exceptions.idl.NoResourceAvail _exception)
            {
                _output = _handler.createExceptionReply();
                com.jalrazo.exceptions.idl.NoResourceAvailHelper.write( _output, _exception );
            }
            break;
        }

        // Same layout as cases 12 and 13, routed to the delete operation.
        case 14: // deleteClubMembershipComponent
        {
            try
            {
                com.jalrazo.security.idl.Identity identity = IdentityHelper.read( _input);
                com.jalrazo.information.idl.RtMembershipComponent component = RtMembershipComponentHelper.read( _input);
                _self.deleteClubMembershipComponent( identity, component);

                _output = _handler.createReply();

            } catch( com.jalrazo.exceptions.idl.Datasource _exception)
            {
                _output = _handler.createExceptionReply();
                com.jalrazo.exceptions.idl.DatasourceHelper.write( _output, _exception );
            } catch( com.jalrazo.exceptions.idl.Security _exception)
            {
                _output = _handler.createExceptionReply();
                com.jalrazo.exceptions.idl.SecurityHelper.write( _output, _exception );
            } catch( com.jalrazo.exceptions.idl.NoResourceAvail _exception)
            {
                _output = _handler.createExceptionReply();
                com.jalrazo.exceptions.idl.NoResourceAvailHelper.write( _output, _exception );
            }
            break;
        }

        // Cases 15 to 17 also use the update, add, delete numbering, with an Identity followed by
        // a MembershipType.
        case 15: // updateClubMembershipType
        {
            try
            {
                com.jalrazo.security.idl.Identity identity = IdentityHelper.read( _input);
                // MembershipType and its helper come from com.jalrazo.types.idl, not from this
                // package, so that package sets its layout.
                com.jalrazo.types.idl.MembershipType type = MembershipTypeHelper.read( _input);
                _self.updateClubMembershipType( identity, type);

                _output = _handler.createReply();

            } catch( com.jalrazo.exceptions.idl.Datasource _exception)
            {
                _output = _handler.createExceptionReply();
                com.jalrazo.exceptions.idl.DatasourceHelper.write( _output, _exception );
            } catch( com.jalrazo.exceptions.idl.Security _exception)
            {
                _output = _handler.createExceptionReply();
                com.jalrazo.exceptions.idl.SecurityHelper.write( _output, _exception );
            } catch( com.jalrazo.exceptions.idl.NoResourceAvail _exception)
            {
                _output = _handler.createExceptionReply();
                com.jalrazo.exceptions.idl.NoResourceAvailHelper.write( _output, _exception );
            }
            break;
        }

        // Same layout as case 15; the type read here is the same com.jalrazo.types.idl structure.
        case 16: // addClubMembershipType
        {
            try
            {
                com.jalrazo.security.idl.Identity identity = IdentityHelper.read( _input);
                com.jalrazo.types.idl.MembershipType type = MembershipTypeHelper.read( _input);
                _self.addClubMembershipType( identity, type);

                _output = _handler.createReply();

            } catch( com.jalrazo.exceptions.idl.Datasource _exception)
            {
                _output = _handler.createExceptionReply();
                com.jalrazo.exceptions.idl.DatasourceHelper.write( _output, _exception );
            } catch( com.jalrazo.exceptions.idl.Security _exception)
            {
                _output = _handler.createExceptionReply();
                com.jalrazo.exceptions.idl.SecurityHelper.write( _output, _exception );
            } catch( com.jalrazo.exceptions.idl.NoResourceAvail _exception)
            {
                _output = _handler.createExceptionReply();
                com.jalrazo.exceptions.idl.NoResourceAvailHelper.write( _output, _exception );
            }
            break;
        }

        // Same layout as cases 15 and 16, routed to deleteClubMembershipType.
        case 17: // deleteClubMembershipType
        {
            try
            {
                com.jalrazo.security.idl.Identity identity = IdentityHelper.read( _input);
                com.jalrazo.types.idl.MembershipType type = MembershipTypeHelper.read( _input);
                _self.deleteClubMembershipType( identity, type);

                _output = _handler.createReply();

            } catch( com.jalrazo.exceptions.idl.Datasource _exception)
            {
                _output = _handler.createExceptionReply();
                com.jalrazo.exceptions.idl.DatasourceHelper.write( _output, _exception );
            } catch( com.jalrazo.exceptions.idl.Security _exception)
            {
                _output = _handler.createExceptionReply();
                com.jalrazo.exceptions.idl.SecurityHelper.write( _output, _exception );
            } catch( com.jalrazo.exceptions.idl.NoResourceAvail _exception)
            {
                _output = _handler.createExceptionReply();
                com.jalrazo.exceptions.idl.NoResourceAvailHelper.write( _output, _exception );
            }
            break;
        }

        // Cases 18 to 20 read an Identity and an RtMembershipOffering, numbered add, update,
        // delete.
        case 18: // addClubMembershipOffering
        {
            try
            {
                com.jalrazo.security.idl.Identity identity = IdentityHelper.read( _input);
                com.jalrazo.information.idl.RtMembershipOffering offering = RtMembershipOfferingHelper.read( _input);
                _self.addClubMembershipOffering( identity, offering);

                _output = _handler.createReply();

            } catch( com.jalrazo.exceptions.idl.Datasource _exception)
            {
                _output = _handler.createExceptionReply();
                com.jalrazo.exceptions.idl.DatasourceHelper.write( _output, _exception );
            } catch( com.jalrazo.exceptions.idl.Security _exception)
            {
                _output = _handler.createExceptionReply();
                com.jalrazo.exceptions.idl.SecurityHelper.write( _output, _exception );
            } catch( com.jalrazo.exceptions.idl.NoResourceAvail _exception)
            {
                _output = _handler.createExceptionReply();
                com.jalrazo.exceptions.idl.NoResourceAvailHelper.write( _output, _exception );
            }
            break;
        }

        // Same layout as case 18, routed to the update operation.
        case 19: // updateClubMembershipOffering
        {
            try
            {
                com.jalrazo.security.idl.Identity identity = IdentityHelper.read( _input);
                com.jalrazo.information.idl.RtMembershipOffering offering = RtMembershipOfferingHelper.read( _input);
                _self.updateClubMembershipOffering(identity, offering);

                _output = _handler.createReply();

            } catch( com.jalrazo.exceptions.idl.Datasource _exception)
            {
                _output = _handler.createExceptionReply();
                com.jalrazo.exceptions.idl.DatasourceHelper.write( _output, _exception );
            } catch( com.jalrazo.exceptions.idl.Security _exception)
            {
                _output = _handler.createExceptionReply();
                com.jalrazo.exceptions.idl.SecurityHelper.write( _output, _exception );
            } catch( com.jalrazo.exceptions.idl.NoResourceAvail _exception)
            {
                _output = _handler.createExceptionReply();
                com.jalrazo.exceptions.idl.NoResourceAvailHelper.write( _output, _exception );
            }
            break;
        }

        // Same layout as cases 18 and 19, routed to the delete operation.
        case 20: // deleteClubMembershipOffering
        {
            try
            {
                com.jalrazo.security.idl.Identity identity = IdentityHelper.read( _input);
                com.jalrazo.information.idl.RtMembershipOffering offering = RtMembershipOfferingHelper.read( _input);
                _self.deleteClubMembershipOffering( identity, offering);

                _output = _handler.createReply();

            } catch( com.jalrazo.exceptions.idl.Datasource _exception)
            {
                _output = _handler.createExceptionReply();
                com.jalrazo.exceptions.idl.DatasourceHelper.write( _output, _exception );
            } catch( com.jalrazo.exceptions.idl.Security _exception)
            {
                _output = _handler.createExceptionReply();
                com.jalrazo.exceptions.idl.SecurityHelper.write( _output, _exception );
            } catch( com.jalrazo.exceptions.idl.NoResourceAvail _exception)
            {
                _output = _handler.createExceptionReply();
                com.jalrazo.exceptions.idl.NoResourceAvailHelper.write( _output, _exception );
            }
            break;
        }

        // Cases 21 to 23 follow the same add, update, delete order with an Identity and an
        // RtAssociateOffering.
        case 21: // addClubAssociateOffering
        {
            try
            {
                com.jalrazo.security.idl.Identity identity = IdentityHelper.read( _input);
                com.jalrazo.information.idl.RtAssociateOffering offering = RtAssociateOfferingHelper.read( _input);
                _self.addClubAssociateOffering( identity, offering);

                _output = _handler.createReply();

            } catch( com.jalrazo.exceptions.idl.Datasource _exception)
            {
                _output = _handler.createExceptionReply();
                com.jalrazo.exceptions.idl.DatasourceHelper.write( _output, _exception );
            } catch( com.jalrazo.exceptions.idl.Security _exception)
            {
                _output = _handler.createExceptionReply();
                com.jalrazo.exceptions.idl.SecurityHelper.write( _output, _exception );
            } catch( com.jalrazo.exceptions.idl.NoResourceAvail _exception)
            {
                _output = _handler.createExceptionReply();
                com.jalrazo.exceptions.idl.NoResourceAvailHelper.write( _output, _exception );
            }
            break;
        }

        // Same layout as case 21, passed to updateClubAssociateOffering.
        case 22: // updateClubAssociateOffering
        {
            try
            {
                com.jalrazo.security.idl.Identity identity = IdentityHelper.read( _input);
                com.jalrazo.information.idl.RtAssociateOffering offering = RtAssociateOfferingHelper.read( _input);
                _self.updateClubAssociateOffering( identity, offering);

                _output = _handler.createReply();

            } catch( com.jalrazo.exceptions.idl.Datasource _exception)
            {
                _output = _handler.createExceptionReply();
                com.jalrazo.exceptions.idl.DatasourceHelper.write( _output, _exception );
            } catch( com.jalrazo.exceptions.idl.Security _exception)
            {
                _output = _handler.createExceptionReply();
                com.jalrazo.exceptions.idl.SecurityHelper.write( _output, _exception );
            } catch( com.jalrazo.exceptions.idl.NoResourceAvail _exception)
            {
                _output = _handler.createExceptionReply();
                com.jalrazo.exceptions.idl.NoResourceAvailHelper.write( _output, _exception );
            }
            break;
        }

        // Same layout as cases 21 and 22, passed to deleteClubAssociateOffering.
        case 23: // deleteClubAssociateOffering
        {
            try
            {
                com.jalrazo.security.idl.Identity identity = IdentityHelper.read( _input);
                com.jalrazo.information.idl.RtAssociateOffering offering = RtAssociateOfferingHelper.read( _input);
                _self.deleteClubAssociateOffering( identity, offering);

                _output = _handler.createReply();

            } catch( com.jalrazo.exceptions.idl.Datasource _exception)
            {
                _output = _handler.createExceptionReply();
                com.jalrazo.exceptions.idl.DatasourceHelper.write( _output, _exception );
            } catch( com.jalrazo.exceptions.idl.Security _exception)
            {
                _output = _handler.createExceptionReply();
                com.jalrazo.exceptions.idl.SecurityHelper.write( _output, _exception );
            } catch( com.jalrazo.exceptions.idl.NoResourceAvail _exception)
            {
                _output = _handler.createExceptionReply();
                com.jalrazo.exceptions.idl.NoResourceAvailHelper.write( _output, _exception );
            }
            break;
        }

        // Cases 24 to 26 read an Identity and an RtOptionalOffering, again numbered add, update,
        // delete.
        case 24: // addClubOptionalOffering
        {
            try
            {
                com.jalrazo.security.idl.Identity identity = IdentityHelper.read( _input);
                com.jalrazo.information.idl.RtOptionalOffering offering = RtOptionalOfferingHelper.read( _input);
                _self.addClubOptionalOffering( identity, offering);

                _output = _handler.createReply();

            } catch( com.jalrazo.exceptions.idl.Datasource _exception)
            {
                _output = _handler.createExceptionReply();
                com.jalrazo.exceptions.idl.DatasourceHelper.write( _output, _exception );
            } catch( com.jalrazo.exceptions.idl.Security _exception)
            {
                _output = _handler.createExceptionReply();
                com.jalrazo.exceptions.idl.SecurityHelper.write( _output, _exception );
            } catch( com.jalrazo.exceptions.idl.NoResourceAvail _exception)
            {
                _output = _handler.createExceptionReply();
                com.jalrazo.exceptions.idl.NoResourceAvailHelper.write( _output, _exception );
            }
            break;
        }

        // Same layout as case 24, routed to the update operation.
        case 25: // updateClubOptionalOffering
        {
            try
            {
                com.jalrazo.security.idl.Identity identity = IdentityHelper.read( _input);
                com.jalrazo.information.idl.RtOptionalOffering offering = RtOptionalOfferingHelper.read( _input);
                _self.updateClubOptionalOffering( identity, offering);

                _output = _handler.createReply();

            } catch( com.jalrazo.exceptions.idl.Datasource _exception)
            {
                _output = _handler.createExceptionReply();
                com.jalrazo.exceptions.idl.DatasourceHelper.write( _output, _exception );
            } catch( com.jalrazo.exceptions.idl.Security _exception)
            {
                _output = _handler.createExceptionReply();
                com.jalrazo.exceptions.idl.SecurityHelper.write( _output, _exception );
            } catch( com.jalrazo.exceptions.idl.NoResourceAvail _exception)
            {
                _output = _handler.createExceptionReply();
                com.jalrazo.exceptions.idl.NoResourceAvailHelper.write( _output, _exception );
            }
            break;
        }

        // Highest LookupAdmin index; a new operation needs both a case here and a matching table
        // entry with selector 0.
        case 26: // deleteClubOptionalOffering
        {
            try
            {
                com.jalrazo.security.idl.Identity identity = IdentityHelper.read( _input);
                com.jalrazo.information.idl.RtOptionalOffering offering = RtOptionalOfferingHelper.read( _input);
                _self.deleteClubOptionalOffering( identity, offering);

                _output = _handler.createReply();

            } catch( com.jalrazo.exceptions.idl.Datasource _exception)
            {
                _output = _handler.createExceptionReply();
                com.jalrazo.exceptions.idl.DatasourceHelper.write( _output, _exception );
            } catch( com.jalrazo.exceptions.idl.Security _exception)
            {
                _output = _handler.createExceptionReply();
                com.jalrazo.exceptions.idl.SecurityHelper.write( _output, _exception );
            } catch( com.jalrazo.exceptions.idl.NoResourceAvail _exception)
            {
                _output = _handler.createExceptionReply();
                com.jalrazo.exceptions.idl.NoResourceAvailHelper.write( _output, _exception );
            }
            break;
        }

        // Method ids outside 0 to 26 end here. The instance dispatcher only passes ids taken from
        // the table, but a direct caller of this static method can supply any int, and gets
        // BAD_OPERATION, not a reply.
        default:
            throw new org.omg.CORBA.BAD_OPERATION();
        }
        // Hands the reply or exception-reply stream back to the ORB, which sends it to the client.
        return _output;
    }
}
