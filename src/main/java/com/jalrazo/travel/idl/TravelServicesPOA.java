/*
 * Receives remote calls for the travel-services interface and the management interface on the
 * server side, unmarshals their arguments, calls the matching Java method and marshals the reply.
 * The ORB calls the instance _invoke with an operation name; the static _methods table turns that
 * name into an interface number and a method id. Travel operations run through the static _invoke
 * switch on this servant, and management operations are passed to ManagedPOA._invoke. Each travel
 * case reads its arguments from the input stream, calls the operation, then writes either a normal
 * reply or an exception reply through the ResponseHandler. _methods and __ids are static, filled
 * once when the class loads, and shared by all instances.
 */
package com.jalrazo.travel.idl;

/**
 * Abstract because the operations from TravelServicesOperations must come from a subclass, such as
 * the tie class or a direct implementation. Implementing InvokeHandler is what lets the ORB hand
 * each incoming request to _invoke below.
 */
public abstract class TravelServicesPOA extends org.omg.PortableServer.Servant
        implements TravelServicesOperations, org.omg.CORBA.portable.InvokeHandler {

    /**
     * Maps each operation name to an int pair {interface, method id}. The static block below fills
     * it at class load, and nothing in this class writes to it afterward, so every instance shares
     * one read-only table.
     */
    static private java.util.Dictionary _methods;

    /**
     * Obtains this servant's object reference through the POA machinery in Servant, then narrows
     * it so callers get a typed TravelServices reference instead of a plain CORBA Object.
     */
    public TravelServices _this() {
        return TravelServicesHelper.narrow(super._this_object());
    }

    /**
     * Same as the no-argument form, but lets Servant tie this servant to the given ORB before
     * obtaining and narrowing the reference.
     */
    public TravelServices _this(org.omg.CORBA.ORB orb) {
        return TravelServicesHelper.narrow(super._this_object(orb));
    }

    /**
     * Entry point the ORB uses for every request on this servant. For example, "searchTariffFares"
     * looks up {0, 11} and runs case 11 of the static _invoke, "ping" looks up {1, 19} and goes to
     * ManagedPOA with id 19, and an unknown name such as "foo" yields null and raises
     * BAD_OPERATION.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler) {
        // Names are matched exactly and case-sensitively, so a client must send "AddPnrToQueue"
        // with the capital A exactly as it is registered.
        int[] method = (int[]) _methods.get(opName);
        if (method == null) {
            throw new org.omg.CORBA.BAD_OPERATION();
        }
        // The first element picks the interface that declares the operation. The second element is
        // a method id that only has meaning inside that interface's own switch.
        switch (method[0]) {
            case 0:
                return _invoke(this, method[1], _input, handler);
            case 1:
                // Management operations are not decoded here. The id is handed unchanged to
                // ManagedPOA._invoke, with this servant as the target, so those ids have to agree
                // with that method's numbering.
                return com.jalrazo.management.idl.ManagedPOA._invoke(this, method[1], _input, handler);
            default:
                throw new org.omg.CORBA.BAD_OPERATION();
        }
    }

    /**
     * Returns the same repository ids whatever POA or object id is passed. Both arguments are
     * ignored.
     */
    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId) {
        return __ids;
    }

    /**
     * Static and given the target as _self, so it can drive any TravelServicesOperations
     * implementation and not only the instance it is called from. Every case follows the same
     * order: read the arguments in declaration order, call the operation, create a normal reply,
     * then write the result. A declared IDL exception instead creates an exception reply and
     * writes that exception with its helper. Anything else thrown, including CORBA system
     * exceptions, is not caught here and leaves this method.
     */
    public static org.omg.CORBA.portable.OutputStream _invoke(
            TravelServicesOperations _self,
            int _method_id,
            org.omg.CORBA.portable.InputStream _input,
            org.omg.CORBA.portable.ResponseHandler _handler) {
        // Stays null only if no case runs. Each case assigns it on the success path and in every
        // catch, and the default case throws, so a handled request never returns null.
        org.omg.CORBA.portable.OutputStream _output = null;
        switch (_method_id) {
            case 0: {
                try {
                    // The read order (identity, query sequence, fare options) must match the order
                    // in which the client marshalled the arguments. Swapping two reads would
                    // misparse the stream.
                    com.jalrazo.security.idl.Identity identity = com.jalrazo.security.idl.IdentityHelper.read(_input);
                    Query query[] = SeqQueryHelper.read(_input);
                    FareOptions fareOptions = FareOptionsHelper.read(_input);

                    // The operation runs before createReply, so an exception it throws leads to an
                    // exception reply and no normal reply is started.
                    AvailLeg _result[] = _self.getAirAvailability(identity, query, fareOptions);
                    _output = _handler.createReply();
                    SeqAvailLegHelper.write(_output, _result);
                } catch (com.jalrazo.exceptions.idl.Security _exception) {
                    _output = _handler.createExceptionReply();
                    com.jalrazo.exceptions.idl.SecurityHelper.write(_output, _exception);
                } catch (com.jalrazo.exceptions.idl.NoResourceAvail _exception) {
                    _output = _handler.createExceptionReply();
                    com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(_output, _exception);
                } catch (com.jalrazo.exceptions.idl.IllegalValue _exception) {
                    _output = _handler.createExceptionReply();
                    com.jalrazo.exceptions.idl.IllegalValueHelper.write(_output, _exception);
                } catch (com.jalrazo.exceptions.idl.RunTime _exception) {
                    _output = _handler.createExceptionReply();
                    com.jalrazo.exceptions.idl.RunTimeHelper.write(_output, _exception);
                } catch (com.jalrazo.exceptions.idl.NoDataFound _exception) {
                    _output = _handler.createExceptionReply();
                    com.jalrazo.exceptions.idl.NoDataFoundHelper.write(_output, _exception);
                } catch (QueryCandidates _exception) {
                    _output = _handler.createExceptionReply();
                    QueryCandidatesHelper.write(_output, _exception);
                }
                break;
            }

            // getAirSchedules declares neither Security nor QueryCandidates, so this case catches
            // only the remaining four exceptions.
            case 1: {
                try {
                    com.jalrazo.security.idl.Identity identity = com.jalrazo.security.idl.IdentityHelper.read(_input);
                    // Unlike getAirAvailability, this operation takes one ScheduleQuery rather
                    // than a sequence, so exactly two values are read from the stream.
                    ScheduleQuery scheduleQuery = ScheduleQueryHelper.read(_input);

                    AirScheduleLeg _result[] = _self.getAirSchedules(identity, scheduleQuery);
                    _output = _handler.createReply();
                    SeqAirScheduleLegHelper.write(_output, _result);
                } catch (com.jalrazo.exceptions.idl.NoResourceAvail _exception) {
                    _output = _handler.createExceptionReply();
                    com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(_output, _exception);
                } catch (com.jalrazo.exceptions.idl.IllegalValue _exception) {
                    _output = _handler.createExceptionReply();
                    com.jalrazo.exceptions.idl.IllegalValueHelper.write(_output, _exception);
                } catch (com.jalrazo.exceptions.idl.RunTime _exception) {
                    _output = _handler.createExceptionReply();
                    com.jalrazo.exceptions.idl.RunTimeHelper.write(_output, _exception);
                } catch (com.jalrazo.exceptions.idl.NoDataFound _exception) {
                    _output = _handler.createExceptionReply();
                    com.jalrazo.exceptions.idl.NoDataFoundHelper.write(_output, _exception);
                }
                break;
            }

            case 2: {
                try {
                    com.jalrazo.security.idl.Identity identity = com.jalrazo.security.idl.IdentityHelper.read(_input);
                    InvoiceRequest invRequest = InvoiceRequestHelper.read(_input);

                    ResponseText _result = _self.generateHotelInvoice(identity, invRequest);
                    _output = _handler.createReply();
                    // A null result cannot be written as a ResponseText, so it is turned into a
                    // BAD_PARAM system exception. None of the catch clauses below handle it, so it
                    // propagates out of _invoke to the ORB. The same check recurs in the other
                    // cases that return a single structure.
                    if (_result == null)
                        throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                    ResponseTextHelper.write(_output, _result);
                } catch (com.jalrazo.exceptions.idl.NoResourceAvail _exception) {
                    _output = _handler.createExceptionReply();
                    com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(_output, _exception);
                } catch (com.jalrazo.exceptions.idl.IllegalValue _exception) {
                    _output = _handler.createExceptionReply();
                    com.jalrazo.exceptions.idl.IllegalValueHelper.write(_output, _exception);
                } catch (com.jalrazo.exceptions.idl.RunTime _exception) {
                    _output = _handler.createExceptionReply();
                    com.jalrazo.exceptions.idl.RunTimeHelper.write(_output, _exception);
                } catch (com.jalrazo.exceptions.idl.NoDataFound _exception) {
                    _output = _handler.createExceptionReply();
                    com.jalrazo.exceptions.idl.NoDataFoundHelper.write(_output, _exception);
                }
                break;
            }

            case 3: {
                try {
                    com.jalrazo.security.idl.Identity identity = com.jalrazo.security.idl.IdentityHelper.read(_input);
                    QueueRequest queueRequest = QueueRequestHelper.read(_input);
                    // Case 3 is reached through the name "AddPnrToQueue" registered with id 3.
                    ResponseText _result = _self.AddPnrToQueue(identity, queueRequest);
                    _output = _handler.createReply();
                    if (_result == null)
                        throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                    ResponseTextHelper.write(_output, _result);
                } catch (com.jalrazo.exceptions.idl.NoResourceAvail _exception) {
                    _output = _handler.createExceptionReply();
                    com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(_output, _exception);
                } catch (com.jalrazo.exceptions.idl.IllegalValue _exception) {
                    _output = _handler.createExceptionReply();
                    com.jalrazo.exceptions.idl.IllegalValueHelper.write(_output, _exception);
                } catch (com.jalrazo.exceptions.idl.RunTime _exception) {
                    _output = _handler.createExceptionReply();
                    com.jalrazo.exceptions.idl.RunTimeHelper.write(_output, _exception);
                } catch (com.jalrazo.exceptions.idl.NoDataFound _exception) {
                    _output = _handler.createExceptionReply();
                    com.jalrazo.exceptions.idl.NoDataFoundHelper.write(_output, _exception);
                }
                break;
            }

            case 4: {
                try {
                    com.jalrazo.security.idl.Identity identity = com.jalrazo.security.idl.IdentityHelper.read(_input);
                    // Cases 4 and 5 unmarshal the same PnrGeneral structure and differ only in
                    // which operation receives it.
                    PnrGeneral pnrHistoryRq = PnrGeneralHelper.read(_input);
                    ResponseText _result = _self.getPnrHistory(identity, pnrHistoryRq);
                    _output = _handler.createReply();
                    if (_result == null)
                        throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                    ResponseTextHelper.write(_output, _result);
                } catch (com.jalrazo.exceptions.idl.NoResourceAvail _exception) {
                    _output = _handler.createExceptionReply();
                    com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(_output, _exception);
                } catch (com.jalrazo.exceptions.idl.IllegalValue _exception) {
                    _output = _handler.createExceptionReply();
                    com.jalrazo.exceptions.idl.IllegalValueHelper.write(_output, _exception);
                } catch (com.jalrazo.exceptions.idl.RunTime _exception) {
                    _output = _handler.createExceptionReply();
                    com.jalrazo.exceptions.idl.RunTimeHelper.write(_output, _exception);
                } catch (com.jalrazo.exceptions.idl.NoDataFound _exception) {
                    _output = _handler.createExceptionReply();
                    com.jalrazo.exceptions.idl.NoDataFoundHelper.write(_output, _exception);
                }
                break;
            }

            case 5: {
                try {
                    com.jalrazo.security.idl.Identity identity = com.jalrazo.security.idl.IdentityHelper.read(_input);
                    PnrGeneral pnrclaimRq = PnrGeneralHelper.read(_input);
                    ResponseText _result = _self.claimAirPnr(identity, pnrclaimRq);
                    _output = _handler.createReply();
                    if (_result == null)
                        throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                    ResponseTextHelper.write(_output, _result);
                } catch (com.jalrazo.exceptions.idl.NoResourceAvail _exception) {
                    _output = _handler.createExceptionReply();
                    com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(_output, _exception);
                } catch (com.jalrazo.exceptions.idl.IllegalValue _exception) {
                    _output = _handler.createExceptionReply();
                    com.jalrazo.exceptions.idl.IllegalValueHelper.write(_output, _exception);
                } catch (com.jalrazo.exceptions.idl.RunTime _exception) {
                    _output = _handler.createExceptionReply();
                    com.jalrazo.exceptions.idl.RunTimeHelper.write(_output, _exception);
                } catch (com.jalrazo.exceptions.idl.NoDataFound _exception) {
                    _output = _handler.createExceptionReply();
                    com.jalrazo.exceptions.idl.NoDataFoundHelper.write(_output, _exception);
                }
                break;
            }

            // addServiceFee declares no NoDataFound, so this case has one catch fewer than its
            // neighbours.
            case 6: {
                try {
                    com.jalrazo.security.idl.Identity identity = com.jalrazo.security.idl.IdentityHelper.read(_input);
                    ServiceFees serviceFees = ServiceFeesHelper.read(_input);
                    ResponseText _result = _self.addServiceFee(identity, serviceFees);
                    _output = _handler.createReply();
                    if (_result == null)
                        throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                    ResponseTextHelper.write(_output, _result);
                } catch (com.jalrazo.exceptions.idl.NoResourceAvail _exception) {
                    _output = _handler.createExceptionReply();
                    com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(_output, _exception);
                } catch (com.jalrazo.exceptions.idl.IllegalValue _exception) {
                    _output = _handler.createExceptionReply();
                    com.jalrazo.exceptions.idl.IllegalValueHelper.write(_output, _exception);
                } catch (com.jalrazo.exceptions.idl.RunTime _exception) {
                    _output = _handler.createExceptionReply();
                    com.jalrazo.exceptions.idl.RunTimeHelper.write(_output, _exception);
                }
                break;
            }

            case 7: {
                try {
                    com.jalrazo.security.idl.Identity identity = com.jalrazo.security.idl.IdentityHelper.read(_input);
                    TicketDetails ticketDetails = TicketDetailsHelper.read(_input);
                    // Array results in cases 0, 1 and 7 are written directly by their sequence
                    // helpers, without the null check used for single structures.
                    TicketVoidResp _result[] = _self.voidTicket(identity, ticketDetails);
                    _output = _handler.createReply();
                    seqTicketVoidRespHelper.write(_output, _result);
                } catch (com.jalrazo.exceptions.idl.Security _exception) {
                    _output = _handler.createExceptionReply();
                    com.jalrazo.exceptions.idl.SecurityHelper.write(_output, _exception);
                } catch (com.jalrazo.exceptions.idl.NoResourceAvail _exception) {
                    _output = _handler.createExceptionReply();
                    com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(_output, _exception);
                } catch (com.jalrazo.exceptions.idl.IllegalValue _exception) {
                    _output = _handler.createExceptionReply();
                    com.jalrazo.exceptions.idl.IllegalValueHelper.write(_output, _exception);
                } catch (com.jalrazo.exceptions.idl.RunTime _exception) {
                    _output = _handler.createExceptionReply();
                    com.jalrazo.exceptions.idl.RunTimeHelper.write(_output, _exception);
                } catch (com.jalrazo.exceptions.idl.NoDataFound _exception) {
                    _output = _handler.createExceptionReply();
                    com.jalrazo.exceptions.idl.NoDataFoundHelper.write(_output, _exception);
                } catch (QueryCandidates _exception) {
                    _output = _handler.createExceptionReply();
                    // QueryCandidates is declared by voidTicket, so this case catches it along
                    // with the five shared exceptions.
                    QueryCandidatesHelper.write(_output, _exception);
                }
                break;
            }

            case 8: {
                try {
                    com.jalrazo.security.idl.Identity identity = com.jalrazo.security.idl.IdentityHelper.read(_input);
                    OSIModrequest osiModrequest = OSIModrequestHelper.read(_input);
                    ResponseText _result = _self.modifyAirOSI(identity, osiModrequest);
                    _output = _handler.createReply();
                    if (_result == null)
                        throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                    ResponseTextHelper.write(_output, _result);
                } catch (com.jalrazo.exceptions.idl.Security _exception) {
                    _output = _handler.createExceptionReply();
                    com.jalrazo.exceptions.idl.SecurityHelper.write(_output, _exception);
                } catch (com.jalrazo.exceptions.idl.NoResourceAvail _exception) {
                    _output = _handler.createExceptionReply();
                    com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(_output, _exception);
                } catch (com.jalrazo.exceptions.idl.IllegalValue _exception) {
                    _output = _handler.createExceptionReply();
                    com.jalrazo.exceptions.idl.IllegalValueHelper.write(_output, _exception);
                } catch (com.jalrazo.exceptions.idl.RunTime _exception) {
                    _output = _handler.createExceptionReply();
                    com.jalrazo.exceptions.idl.RunTimeHelper.write(_output, _exception);
                } catch (com.jalrazo.exceptions.idl.NoDataFound _exception) {
                    _output = _handler.createExceptionReply();
                    com.jalrazo.exceptions.idl.NoDataFoundHelper.write(_output, _exception);
                } catch (QueryCandidates _exception) {
                    _output = _handler.createExceptionReply();
                    QueryCandidatesHelper.write(_output, _exception);
                }
                break;
            }

            case 9: {
                try {
                    com.jalrazo.security.idl.Identity identity = com.jalrazo.security.idl.IdentityHelper.read(_input);
                    // The argument order is identity then request, as in the other modify cases,
                    // and the client must send them in that order.
                    SSRModrequest ssrModrequest = SSRModrequestHelper.read(_input);
                    ResponseText _result = _self.modifyAirSSR(identity, ssrModrequest);
                    _output = _handler.createReply();
                    if (_result == null)
                        throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                    ResponseTextHelper.write(_output, _result);
                } catch (com.jalrazo.exceptions.idl.Security _exception) {
                    _output = _handler.createExceptionReply();
                    com.jalrazo.exceptions.idl.SecurityHelper.write(_output, _exception);
                } catch (com.jalrazo.exceptions.idl.NoResourceAvail _exception) {
                    _output = _handler.createExceptionReply();
                    com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(_output, _exception);
                } catch (com.jalrazo.exceptions.idl.IllegalValue _exception) {
                    _output = _handler.createExceptionReply();
                    com.jalrazo.exceptions.idl.IllegalValueHelper.write(_output, _exception);
                } catch (com.jalrazo.exceptions.idl.RunTime _exception) {
                    _output = _handler.createExceptionReply();
                    com.jalrazo.exceptions.idl.RunTimeHelper.write(_output, _exception);
                } catch (com.jalrazo.exceptions.idl.NoDataFound _exception) {
                    _output = _handler.createExceptionReply();
                    com.jalrazo.exceptions.idl.NoDataFoundHelper.write(_output, _exception);
                } catch (QueryCandidates _exception) {
                    _output = _handler.createExceptionReply();
                    QueryCandidatesHelper.write(_output, _exception);
                }
                break;
            }

            case 10: {
                try {
                    com.jalrazo.security.idl.Identity identity = com.jalrazo.security.idl.IdentityHelper.read(_input);
                    ItinerarySegmentUpdated itinerarySegmentWithSeatMaps = ItinerarySegmentUpdatedHelper.read(_input);
                    // Result handling and exception mapping are the same as in cases 8 and 9. Only
                    // the request type and the operation differ.
                    ResponseText _result = _self.updateItinerarySegmentWithSeatMap(identity, itinerarySegmentWithSeatMaps);
                    _output = _handler.createReply();
                    if (_result == null)
                        throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                    ResponseTextHelper.write(_output, _result);
                } catch (com.jalrazo.exceptions.idl.Security _exception) {
                    _output = _handler.createExceptionReply();
                    com.jalrazo.exceptions.idl.SecurityHelper.write(_output, _exception);
                } catch (com.jalrazo.exceptions.idl.NoResourceAvail _exception) {
                    _output = _handler.createExceptionReply();
                    com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(_output, _exception);
                } catch (com.jalrazo.exceptions.idl.IllegalValue _exception) {
                    _output = _handler.createExceptionReply();
                    com.jalrazo.exceptions.idl.IllegalValueHelper.write(_output, _exception);
                } catch (com.jalrazo.exceptions.idl.RunTime _exception) {
                    _output = _handler.createExceptionReply();
                    com.jalrazo.exceptions.idl.RunTimeHelper.write(_output, _exception);
                } catch (com.jalrazo.exceptions.idl.NoDataFound _exception) {
                    _output = _handler.createExceptionReply();
                    com.jalrazo.exceptions.idl.NoDataFoundHelper.write(_output, _exception);
                } catch (QueryCandidates _exception) {
                    _output = _handler.createExceptionReply();
                    QueryCandidatesHelper.write(_output, _exception);
                }
                break;
            }

            case 11: {
                try {
                    com.jalrazo.security.idl.Identity ident = com.jalrazo.security.idl.IdentityHelper.read(_input);
                    Query query[] = SeqQueryHelper.read(_input);
                    FareOptions fareOptions = FareOptionsHelper.read(_input);

                    // This is the only case whose result is a TariffFareResponse, but it is
                    // checked for null and written the same way as the ResponseText results.
                    TariffFareResponse _result = _self.searchTariffFares(ident, query, fareOptions);
                    _output = _handler.createReply();
                    if (_result == null)
                        throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                    TariffFareResponseHelper.write(_output, _result);
                } catch (com.jalrazo.exceptions.idl.Security _exception) {
                    _output = _handler.createExceptionReply();
                    com.jalrazo.exceptions.idl.SecurityHelper.write(_output, _exception);
                } catch (com.jalrazo.exceptions.idl.NoResourceAvail _exception) {
                    _output = _handler.createExceptionReply();
                    com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(_output, _exception);
                } catch (com.jalrazo.exceptions.idl.IllegalValue _exception) {
                    _output = _handler.createExceptionReply();
                    com.jalrazo.exceptions.idl.IllegalValueHelper.write(_output, _exception);
                } catch (com.jalrazo.exceptions.idl.RunTime _exception) {
                    _output = _handler.createExceptionReply();
                    com.jalrazo.exceptions.idl.RunTimeHelper.write(_output, _exception);
                } catch (com.jalrazo.exceptions.idl.NoDataFound _exception) {
                    _output = _handler.createExceptionReply();
                    com.jalrazo.exceptions.idl.NoDataFoundHelper.write(_output, _exception);
                } catch (QueryCandidates _exception) {
                    _output = _handler.createExceptionReply();
                    QueryCandidatesHelper.write(_output, _exception);
                }
                break;
            }

            // The table maps interface-0 names only to ids 0 through 11, so this branch is reached
            // only when a caller passes another id directly.
            default:
                throw new org.omg.CORBA.BAD_OPERATION();
        }
        return _output;
    }

    /**
     * Listed most-derived first. The second entry reflects that this servant also answers the
     * management operations dispatched to ManagedPOA.
     */
    private static String[] __ids = {
            "IDL:travel/idl/TravelServices:1.0",
            "IDL:management/idl/Managed:1.0"};

    // Operation name -> {interface (0 = TravelServices, 1 = Managed), method id}
    static {
        // The table is a synchronized Hashtable, and it is filled inside this static block so it
        // is complete before any instance can receive a request.
        TravelServicesPOA._methods = new java.util.Hashtable();
        // Travel operations use interface 0. Their method ids run 0 through 11 and must line up
        // with the case labels of the static _invoke.
        TravelServicesPOA._methods.put("getAirAvailability", new int[]{0, 0});
        TravelServicesPOA._methods.put("getAirSchedules", new int[]{0, 1});
        TravelServicesPOA._methods.put("generateHotelInvoice", new int[]{0, 2});
        TravelServicesPOA._methods.put("AddPnrToQueue", new int[]{0, 3});
        TravelServicesPOA._methods.put("getPnrHistory", new int[]{0, 4});
        TravelServicesPOA._methods.put("claimAirPnr", new int[]{0, 5});
        TravelServicesPOA._methods.put("addServiceFee", new int[]{0, 6});
        TravelServicesPOA._methods.put("voidTicket", new int[]{0, 7});
        TravelServicesPOA._methods.put("modifyAirOSI", new int[]{0, 8});
        TravelServicesPOA._methods.put("modifyAirSSR", new int[]{0, 9});
        TravelServicesPOA._methods.put("updateItinerarySegmentWithSeatMap", new int[]{0, 10});
        TravelServicesPOA._methods.put("searchTariffFares", new int[]{0, 11});
        // Management operations use interface 1, with ids 0 through 19 that are forwarded
        // unchanged to ManagedPOA._invoke.
        TravelServicesPOA._methods.put("prepareShutdown", new int[]{1, 0});
        TravelServicesPOA._methods.put("initializeServer", new int[]{1, 1});
        TravelServicesPOA._methods.put("shutdown", new int[]{1, 2});
        TravelServicesPOA._methods.put("recache", new int[]{1, 3});
        TravelServicesPOA._methods.put("initializeConfiguration", new int[]{1, 4});
        TravelServicesPOA._methods.put("reInitializeConfiguration", new int[]{1, 5});
        TravelServicesPOA._methods.put("transactionCount", new int[]{1, 6});
        TravelServicesPOA._methods.put("appErrorCount", new int[]{1, 7});
        TravelServicesPOA._methods.put("dbErrorCount", new int[]{1, 8});
        TravelServicesPOA._methods.put("corbaErrorCount", new int[]{1, 9});
        TravelServicesPOA._methods.put("serverStartTime", new int[]{1, 10});
        TravelServicesPOA._methods.put("serverName", new int[]{1, 11});
        TravelServicesPOA._methods.put("initializationComplete", new int[]{1, 12});
        TravelServicesPOA._methods.put("waitForInitialization", new int[]{1, 13});
        TravelServicesPOA._methods.put("sendServerAction", new int[]{1, 14});
        TravelServicesPOA._methods.put("isShuttingDown", new int[]{1, 15});
        TravelServicesPOA._methods.put("situationReport", new int[]{1, 16});
        TravelServicesPOA._methods.put("debugSettings", new int[]{1, 17});
        TravelServicesPOA._methods.put("updateDebugSettings", new int[]{1, 18});
        TravelServicesPOA._methods.put("ping", new int[]{1, 19});
    }

}
