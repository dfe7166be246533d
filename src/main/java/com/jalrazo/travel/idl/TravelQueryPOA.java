/*
 * Server-side CORBA skeleton that turns incoming requests for the TravelQuery interface, which
 * also inherits the Managed interface, into calls on a TravelQueryOperations implementation. The
 * ORB calls _invoke with an operation name, and the static _methods table maps that name to a pair
 * of group and index. Group 0 is handled by this class's static _invoke switch, and group 1 is
 * forwarded to ManagedPOA._invoke. Each switch case reads its arguments from the request stream in
 * a fixed order, calls the operation, then writes a normal reply or, for the user exceptions it
 * catches, an exception reply. Concrete servants subclass this class and supply the operations.
 */
package com.jalrazo.travel.idl;

import com.jalrazo.exceptions.idl.IllegalValue;
import com.jalrazo.exceptions.idl.IllegalValueHelper;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.NoDataFoundHelper;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.NoResourceAvailHelper;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.exceptions.idl.RunTimeHelper;
import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.exceptions.idl.SecurityHelper;
import com.jalrazo.information.idl.TicketDeliveryOptions;
import com.jalrazo.information.idl.TicketDeliveryOptionsHelper;
import com.jalrazo.management.idl.ManagedPOA;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.security.idl.IdentityHelper;
import com.jalrazo.types.idl.SeqStringHelper;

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
 * Abstract because the TravelQueryOperations methods are left to a subclass. As an InvokeHandler
 * it is the entry point the POA uses for every request aimed at this servant.
 */
public abstract class TravelQueryPOA extends Servant implements InvokeHandler, TravelQueryOperations {
    /**
     * Returns a typed reference to this servant by narrowing the generic reference from
     * Servant._this_object() through TravelQueryHelper, so callers get a TravelQuery rather than a
     * plain object reference.
     */
    public TravelQuery _this() {
        return TravelQueryHelper.narrow(super._this_object());
    }

    /**
     * Same as _this(), but passes the ORB to _this_object(orb), which associates the servant with
     * that ORB before producing the reference.
     */
    public TravelQuery _this(ORB orb) {
        return TravelQueryHelper.narrow(super._this_object(orb));
    }

    /**
     * Reports the repository ids this servant implements, returning the same shared array for
     * every POA and object id. The ORB relies on this list for is_a checks, so it must include
     * both TravelQuery and the inherited Managed interface.
     */
    @Override
    public String[] _all_interfaces(POA poa, byte[] objectId) {
        return __ids;
    }

    /**
     * The most-derived interface comes first, then the inherited Managed interface. These strings
     * must match the ids clients see in the IDL, or type checks on references fail.
     */
    private static String[] __ids = {"IDL:travel/idl/TravelQuery:1.0", "IDL:management/idl/Managed:1.0"};
    /**
     * Maps an operation name to {group, index}. Group 0 is a TravelQuery operation numbered for
     * the static _invoke switch below; group 1 is a Managed operation whose index is passed to
     * ManagedPOA._invoke. The table is filled once in the static initializer and only read
     * afterwards.
     */
    private static Dictionary _methods = new Hashtable<>();

    static {
        // Indices 0 to 26 here must equal the case labels of the static _invoke. Lookup is by the
        // exact, case-sensitive wire name, so renaming an IDL operation means changing the key
        // here as well.
        _methods.put("getSegments", new int[] {0, 0});
        _methods.put("getSegmentsWithProfile", new int[] {0, 1});
        _methods.put("getBestBuy", new int[] {0, 2});
        _methods.put("getTariffFares", new int[] {0, 3});
        _methods.put("getDetails", new int[] {0, 4});
        _methods.put("validateOnline", new int[] {0, 5});
        _methods.put("getFares", new int[] {0, 6});
        _methods.put("priceSegments", new int[] {0, 7});
        _methods.put("getCarModels", new int[] {0, 8});
        _methods.put("getHotelPropertyCode", new int[] {0, 9});
        _methods.put("checkHotelAvailability", new int[] {0, 10});
        _methods.put("checkHotelAvailableRateRange", new int[] {0, 11});
        _methods.put("getHotelRoomDescription", new int[] {0, 12});
        _methods.put("getHotelRules", new int[] {0, 13});
        _methods.put("getFlightInfo", new int[] {0, 14});
        _methods.put("getSeatMap", new int[] {0, 15});
        _methods.put("getSchedules", new int[] {0, 16});
        _methods.put("validateEmulation", new int[] {0, 17});
        _methods.put("validateWebServicesProfile", new int[] {0, 18});
        _methods.put("validateTicketingDeviceLinkage", new int[] {0, 19});
        _methods.put("convertCurrency", new int[] {0, 20});
        _methods.put("getApplicableTicketDeliveryOptions", new int[] {0, 21});
        _methods.put("getReferencePoints", new int[] {0, 22});
        _methods.put("sendTerminalCommand", new int[] {0, 23});
        _methods.put("getValidFareDates", new int[] {0, 24});
        _methods.put("getAvailabilityByTariff", new int[] {0, 25});
        _methods.put("getTariffFareRules", new int[] {0, 26});
        // Inherited Managed operations use group 1. For example, ping maps to {1, 19}, so _invoke
        // calls ManagedPOA._invoke(this, 19, ...).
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

    /**
     * Called by the ORB for each request. Example: opName getBestBuy yields {0, 2}; group 0
     * selects the local switch, and case 2 reads the arguments. A name with no table entry yields
     * null and raises BAD_OPERATION, which the ORB returns to the client as a system exception.
     */
    public OutputStream _invoke(String opName, InputStream _input, ResponseHandler handler) {
        // The Hashtable lookup returns Object, hence the cast; every value put in the static block
        // is an int[2].
        int[] method = (int[])_methods.get(opName);
        // Thrown before any argument is read, so the request body is left untouched.
        if (method == null) {
            throw new BAD_OPERATION();
        }
        switch (method[0]) {
            case 0:
                // Passes this servant as the operations object, so the subclass's implementation
                // of the operation runs.
                return _invoke(this, method[1], _input, handler);
            case 1:
                // Forwards management operations with their group-1 index, so the Managed
                // interface's own dispatch code reads their arguments and writes their replies.
                return ManagedPOA._invoke(this, method[1], _input, handler);
            // Only reachable if a group other than 0 or 1 is ever added to the table.
            default:
                throw new BAD_OPERATION();
        }
    }

    /**
     * Static so it can dispatch to any TravelQueryOperations implementation, not only a subclass
     * of this class. Each case reads arguments in the order the client wrote them; reading out of
     * order would misparse the rest of the stream. The reply stream is created only after the
     * operation returns, so an exception from the operation produces an exception reply and never
     * a half-written normal reply.
     */
    public static OutputStream _invoke(TravelQueryOperations _self, int _method_id, InputStream _input, ResponseHandler _handler) {
        // Every case either assigns this or throws, so a null is never returned from a case that
        // completes.
        OutputStream _output = null;
        switch (_method_id) {
            // getSegments reads the Identity, then a Query sequence, and writes the Response array
            // as a sequence. Six user exceptions become exception replies; QueryCandidates is
            // caught only in cases 0 to 3. Any other exception, such as a CORBA system exception,
            // leaves _invoke for the ORB to report.
            case 0: {
                try {
                    Identity identity = IdentityHelper.read(_input);
                    Query[] query = SeqQueryHelper.read(_input);
                    Response[] _result = _self.getSegments(identity, query);
                    _output = _handler.createReply();
                    // SeqResponsesHelper writes the array as an IDL sequence, with the length
                    // first and then the elements, so an empty array goes out as a zero-length
                    // sequence.
                    SeqResponsesHelper.write(_output, _result);
                } catch (Security _exception) {
                    _output = _handler.createExceptionReply();
                    SecurityHelper.write(_output, _exception);
                } catch (NoResourceAvail _exception) {
                    _output = _handler.createExceptionReply();
                    NoResourceAvailHelper.write(_output, _exception);
                } catch (IllegalValue _exception) {
                    _output = _handler.createExceptionReply();
                    IllegalValueHelper.write(_output, _exception);
                } catch (RunTime _exception) {
                    _output = _handler.createExceptionReply();
                    RunTimeHelper.write(_output, _exception);
                } catch (NoDataFound _exception) {
                    _output = _handler.createExceptionReply();
                    NoDataFoundHelper.write(_output, _exception);
                } catch (QueryCandidates _exception) {
                    _output = _handler.createExceptionReply();
                    QueryCandidatesHelper.write(_output, _exception);
                }
                break;
            }
            // Same as getSegments, plus a TravelSellProfile read after the queries. It must be
            // read last because that is where the client writes it.
            case 1: {
                try {
                    Identity identity = IdentityHelper.read(_input);
                    Query[] query = SeqQueryHelper.read(_input);
                    TravelSellProfile traveler = TravelSellProfileHelper.read(_input);
                    Response[] _result = _self.getSegmentsWithProfile(identity, query, traveler);
                    _output = _handler.createReply();
                    SeqResponsesHelper.write(_output, _result);
                } catch (Security _exception) {
                    _output = _handler.createExceptionReply();
                    SecurityHelper.write(_output, _exception);
                } catch (NoResourceAvail _exception) {
                    _output = _handler.createExceptionReply();
                    NoResourceAvailHelper.write(_output, _exception);
                } catch (IllegalValue _exception) {
                    _output = _handler.createExceptionReply();
                    IllegalValueHelper.write(_output, _exception);
                } catch (RunTime _exception) {
                    _output = _handler.createExceptionReply();
                    RunTimeHelper.write(_output, _exception);
                } catch (NoDataFound _exception) {
                    _output = _handler.createExceptionReply();
                    NoDataFoundHelper.write(_output, _exception);
                } catch (QueryCandidates _exception) {
                    _output = _handler.createExceptionReply();
                    QueryCandidatesHelper.write(_output, _exception);
                }
                break;
            }
            // getBestBuy reads FareOptions after the queries and returns the same Response
            // sequence type as cases 0 and 1, so all three write through SeqResponsesHelper.
            case 2: {
                try {
                    Identity identity = IdentityHelper.read(_input);
                    Query[] query = SeqQueryHelper.read(_input);
                    FareOptions options = FareOptionsHelper.read(_input);
                    Response[] _result = _self.getBestBuy(identity, query, options);
                    _output = _handler.createReply();
                    SeqResponsesHelper.write(_output, _result);
                } catch (Security _exception) {
                    _output = _handler.createExceptionReply();
                    SecurityHelper.write(_output, _exception);
                } catch (NoResourceAvail _exception) {
                    _output = _handler.createExceptionReply();
                    NoResourceAvailHelper.write(_output, _exception);
                } catch (IllegalValue _exception) {
                    _output = _handler.createExceptionReply();
                    IllegalValueHelper.write(_output, _exception);
                } catch (RunTime _exception) {
                    _output = _handler.createExceptionReply();
                    RunTimeHelper.write(_output, _exception);
                } catch (NoDataFound _exception) {
                    _output = _handler.createExceptionReply();
                    NoDataFoundHelper.write(_output, _exception);
                } catch (QueryCandidates _exception) {
                    _output = _handler.createExceptionReply();
                    QueryCandidatesHelper.write(_output, _exception);
                }
                break;
            }
            // getTariffFares returns a single struct rather than a sequence, and the result is
            // checked for null after the reply stream is created.
            case 3: {
                try {
                    Identity ident = IdentityHelper.read(_input);
                    Query[] query = SeqQueryHelper.read(_input);
                    FareOptions fareOptions = FareOptionsHelper.read(_input);
                    TariffFareResponse _result = _self.getTariffFares(ident, query, fareOptions);
                    _output = _handler.createReply();
                    // A null struct result is turned into BAD_PARAM instead of being handed to the
                    // helper. BAD_PARAM is a system exception, not one of the user exceptions
                    // caught below, so it propagates out of _invoke to the ORB even though a
                    // normal reply stream was already created.
                    if (_result == null) {
                        throw new BAD_PARAM("Invalid array length");
                    }
                    TariffFareResponseHelper.write(_output, _result);
                } catch (Security _exception) {
                    _output = _handler.createExceptionReply();
                    SecurityHelper.write(_output, _exception);
                } catch (NoResourceAvail _exception) {
                    _output = _handler.createExceptionReply();
                    NoResourceAvailHelper.write(_output, _exception);
                } catch (IllegalValue _exception) {
                    _output = _handler.createExceptionReply();
                    IllegalValueHelper.write(_output, _exception);
                } catch (RunTime _exception) {
                    _output = _handler.createExceptionReply();
                    RunTimeHelper.write(_output, _exception);
                } catch (NoDataFound _exception) {
                    _output = _handler.createExceptionReply();
                    NoDataFoundHelper.write(_output, _exception);
                } catch (QueryCandidates _exception) {
                    _output = _handler.createExceptionReply();
                    QueryCandidatesHelper.write(_output, _exception);
                }
                break;
            }
            // getDetails reads a single Query and a single Segment rather than sequences, and maps
            // five exceptions, without QueryCandidates.
            case 4: {
                try {
                    Identity identity = IdentityHelper.read(_input);
                    Query query = QueryHelper.read(_input);
                    Segment aSegment = SegmentHelper.read(_input);
                    SegmentDetailInfo _result = _self.getDetails(identity, query, aSegment);
                    _output = _handler.createReply();
                    // Same null guard as in case 3: BAD_PARAM escapes the catch clauses below and
                    // reaches the ORB.
                    if (_result == null) {
                        throw new BAD_PARAM("Invalid array length");
                    }
                    SegmentDetailInfoHelper.write(_output, _result);
                } catch (NoResourceAvail _exception) {
                    _output = _handler.createExceptionReply();
                    NoResourceAvailHelper.write(_output, _exception);
                } catch (Security _exception) {
                    _output = _handler.createExceptionReply();
                    SecurityHelper.write(_output, _exception);
                } catch (NoDataFound _exception) {
                    _output = _handler.createExceptionReply();
                    NoDataFoundHelper.write(_output, _exception);
                } catch (IllegalValue _exception) {
                    _output = _handler.createExceptionReply();
                    IllegalValueHelper.write(_output, _exception);
                } catch (RunTime _exception) {
                    _output = _handler.createExceptionReply();
                    RunTimeHelper.write(_output, _exception);
                }
                break;
            }
            // validateOnline reads AccomData before AccomQueryData, then a SegmentDetailInfo, and
            // replies with a single CORBA boolean. NoDataFound is not among the exceptions mapped
            // here.
            case 5: {
                try {
                    Identity identity = IdentityHelper.read(_input);
                    AccomData accomData = AccomDataHelper.read(_input);
                    AccomQueryData queryData = AccomQueryDataHelper.read(_input);
                    SegmentDetailInfo details = SegmentDetailInfoHelper.read(_input);
                    boolean _result = _self.validateOnline(identity, accomData, queryData, details);
                    _output = _handler.createReply();
                    // The boolean result is written with the stream primitive directly; basic
                    // types need no helper.
                    _output.write_boolean(_result);
                } catch (NoResourceAvail _exception) {
                    _output = _handler.createExceptionReply();
                    NoResourceAvailHelper.write(_output, _exception);
                } catch (Security _exception) {
                    _output = _handler.createExceptionReply();
                    SecurityHelper.write(_output, _exception);
                } catch (IllegalValue _exception) {
                    _output = _handler.createExceptionReply();
                    IllegalValueHelper.write(_output, _exception);
                } catch (RunTime _exception) {
                    _output = _handler.createExceptionReply();
                    RunTimeHelper.write(_output, _exception);
                }
                break;
            }
            // getFares takes a single Query and Segment and returns a Fare sequence. Security is
            // not mapped for this operation, unlike cases 0 to 5.
            case 6: {
                try {
                    Identity identity = IdentityHelper.read(_input);
                    Query query = QueryHelper.read(_input);
                    Segment aSegment = SegmentHelper.read(_input);
                    Fare[] _result = _self.getFares(identity, query, aSegment);
                    _output = _handler.createReply();
                    SeqFaresHelper.write(_output, _result);
                } catch (NoResourceAvail _exception) {
                    _output = _handler.createExceptionReply();
                    NoResourceAvailHelper.write(_output, _exception);
                } catch (NoDataFound _exception) {
                    _output = _handler.createExceptionReply();
                    NoDataFoundHelper.write(_output, _exception);
                } catch (IllegalValue _exception) {
                    _output = _handler.createExceptionReply();
                    IllegalValueHelper.write(_output, _exception);
                } catch (RunTime _exception) {
                    _output = _handler.createExceptionReply();
                    RunTimeHelper.write(_output, _exception);
                }
                break;
            }
            // priceSegments takes and returns Segment sequences, using SeqSegmentsHelper in both
            // directions, and writes back whatever array the implementation returns.
            case 7: {
                try {
                    Identity identity = IdentityHelper.read(_input);
                    Segment[] segments = SeqSegmentsHelper.read(_input);
                    FareOptions options = FareOptionsHelper.read(_input);
                    Segment[] _result = _self.priceSegments(identity, segments, options);
                    _output = _handler.createReply();
                    SeqSegmentsHelper.write(_output, _result);
                } catch (NoResourceAvail _exception) {
                    _output = _handler.createExceptionReply();
                    NoResourceAvailHelper.write(_output, _exception);
                } catch (NoDataFound _exception) {
                    _output = _handler.createExceptionReply();
                    NoDataFoundHelper.write(_output, _exception);
                } catch (IllegalValue _exception) {
                    _output = _handler.createExceptionReply();
                    IllegalValueHelper.write(_output, _exception);
                } catch (RunTime _exception) {
                    _output = _handler.createExceptionReply();
                    RunTimeHelper.write(_output, _exception);
                }
                break;
            }
            // getCarModels reads two strings and a boolean, and passes fromCache through unchanged
            // to the implementation.
            case 8: {
                try {
                    Identity identity = IdentityHelper.read(_input);
                    // An IDL string arrives as a Java String, so company and city are never null
                    // here, though they may be empty.
                    String company = _input.read_string();
                    String city = _input.read_string();
                    boolean fromCache = _input.read_boolean();
                    CarModel[] _result = _self.getCarModels(identity, company, city, fromCache);
                    _output = _handler.createReply();
                    SeqCarModelsHelper.write(_output, _result);
                } catch (NoResourceAvail _exception) {
                    _output = _handler.createExceptionReply();
                    NoResourceAvailHelper.write(_output, _exception);
                } catch (IllegalValue _exception) {
                    _output = _handler.createExceptionReply();
                    IllegalValueHelper.write(_output, _exception);
                } catch (RunTime _exception) {
                    _output = _handler.createExceptionReply();
                    RunTimeHelper.write(_output, _exception);
                } catch (NoDataFound _exception) {
                    _output = _handler.createExceptionReply();
                    NoDataFoundHelper.write(_output, _exception);
                }
                break;
            }
            // getHotelPropertyCode reads AccomQueryData before AccomData, the reverse of cases 5
            // and 13, so the order here must follow this operation's own parameter list.
            case 9: {
                try {
                    Identity identity = IdentityHelper.read(_input);
                    AccomQueryData accomQueryData = AccomQueryDataHelper.read(_input);
                    AccomData accomData = AccomDataHelper.read(_input);
                    String _result = _self.getHotelPropertyCode(identity, accomQueryData, accomData);
                    _output = _handler.createReply();
                    _output.write_string(_result);
                } catch (NoResourceAvail _exception) {
                    _output = _handler.createExceptionReply();
                    NoResourceAvailHelper.write(_output, _exception);
                } catch (NoDataFound _exception) {
                    _output = _handler.createExceptionReply();
                    NoDataFoundHelper.write(_output, _exception);
                } catch (IllegalValue _exception) {
                    _output = _handler.createExceptionReply();
                    IllegalValueHelper.write(_output, _exception);
                } catch (RunTime _exception) {
                    _output = _handler.createExceptionReply();
                    RunTimeHelper.write(_output, _exception);
                }
                break;
            }
            // checkHotelAvailability needs only the identity and AccomData, and replies with a
            // boolean.
            case 10: {
                try {
                    Identity identity = IdentityHelper.read(_input);
                    AccomData accomData = AccomDataHelper.read(_input);
                    boolean _result = _self.checkHotelAvailability(identity, accomData);
                    _output = _handler.createReply();
                    _output.write_boolean(_result);
                } catch (NoResourceAvail _exception) {
                    _output = _handler.createExceptionReply();
                    NoResourceAvailHelper.write(_output, _exception);
                } catch (NoDataFound _exception) {
                    _output = _handler.createExceptionReply();
                    NoDataFoundHelper.write(_output, _exception);
                } catch (IllegalValue _exception) {
                    _output = _handler.createExceptionReply();
                    IllegalValueHelper.write(_output, _exception);
                } catch (RunTime _exception) {
                    _output = _handler.createExceptionReply();
                    RunTimeHelper.write(_output, _exception);
                }
                break;
            }
            // checkHotelAvailableRateRange reads the Segment sequence before the Query. It maps
            // Security as well as the other four exceptions.
            case 11: {
                try {
                    Identity identity = IdentityHelper.read(_input);
                    Segment[] segments = SeqSegmentsHelper.read(_input);
                    Query queryData = QueryHelper.read(_input);
                    Segment[] _result = _self.checkHotelAvailableRateRange(identity, segments, queryData);
                    _output = _handler.createReply();
                    SeqSegmentsHelper.write(_output, _result);
                } catch (Security _exception) {
                    _output = _handler.createExceptionReply();
                    SecurityHelper.write(_output, _exception);
                } catch (NoResourceAvail _exception) {
                    _output = _handler.createExceptionReply();
                    NoResourceAvailHelper.write(_output, _exception);
                } catch (NoDataFound _exception) {
                    _output = _handler.createExceptionReply();
                    NoDataFoundHelper.write(_output, _exception);
                } catch (IllegalValue _exception) {
                    _output = _handler.createExceptionReply();
                    IllegalValueHelper.write(_output, _exception);
                } catch (RunTime _exception) {
                    _output = _handler.createExceptionReply();
                    RunTimeHelper.write(_output, _exception);
                }
                break;
            }
            // getHotelRoomDescription reads the identity and AccomData, and replies with a
            // SegmentDetail struct written by its helper.
            case 12: {
                try {
                    Identity identity = IdentityHelper.read(_input);
                    AccomData accomData = AccomDataHelper.read(_input);
                    SegmentDetail _result = _self.getHotelRoomDescription(identity, accomData);
                    _output = _handler.createReply();
                    SegmentDetailHelper.write(_output, _result);
                } catch (NoResourceAvail _exception) {
                    _output = _handler.createExceptionReply();
                    NoResourceAvailHelper.write(_output, _exception);
                } catch (Security _exception) {
                    _output = _handler.createExceptionReply();
                    SecurityHelper.write(_output, _exception);
                } catch (NoDataFound _exception) {
                    _output = _handler.createExceptionReply();
                    NoDataFoundHelper.write(_output, _exception);
                } catch (IllegalValue _exception) {
                    _output = _handler.createExceptionReply();
                    IllegalValueHelper.write(_output, _exception);
                } catch (RunTime _exception) {
                    _output = _handler.createExceptionReply();
                    RunTimeHelper.write(_output, _exception);
                }
                break;
            }
            // getHotelRules adds a rate index to the hotel data and query, and returns an
            // AccomData struct. It is the only case with a numeric index argument.
            case 13: {
                try {
                    Identity identity = IdentityHelper.read(_input);
                    AccomData accomData = AccomDataHelper.read(_input);
                    AccomQueryData queryData = AccomQueryDataHelper.read(_input);
                    // IDL long maps to a 32-bit Java int, so read_long yields an int; for example,
                    // a rate index of 2 arrives as the int 2. No range check happens here, so
                    // bounds are left to the implementation.
                    int rateIndex = _input.read_long();
                    AccomData _result = _self.getHotelRules(identity, accomData, queryData, rateIndex);
                    _output = _handler.createReply();
                    // Same null guard as in cases 3 and 4, raising BAD_PARAM outside the mapped
                    // exceptions.
                    if (_result == null) {
                        throw new BAD_PARAM("Invalid array length");
                    }
                    AccomDataHelper.write(_output, _result);
                } catch (NoResourceAvail _exception) {
                    _output = _handler.createExceptionReply();
                    NoResourceAvailHelper.write(_output, _exception);
                } catch (NoDataFound _exception) {
                    _output = _handler.createExceptionReply();
                    NoDataFoundHelper.write(_output, _exception);
                } catch (RunTime _exception) {
                    _output = _handler.createExceptionReply();
                    RunTimeHelper.write(_output, _exception);
                } catch (IllegalValue _exception) {
                    _output = _handler.createExceptionReply();
                    IllegalValueHelper.write(_output, _exception);
                }
                break;
            }
            // getFlightInfo takes one FlightInformationQuery and returns a FlightInformationData
            // sequence.
            case 14: {
                try {
                    Identity identity = IdentityHelper.read(_input);
                    FlightInformationQuery query = FlightInformationQueryHelper.read(_input);
                    FlightInformationData[] _result = _self.getFlightInfo(identity, query);
                    _output = _handler.createReply();
                    SeqFlightInformationDataHelper.write(_output, _result);
                } catch (NoResourceAvail _exception) {
                    _output = _handler.createExceptionReply();
                    NoResourceAvailHelper.write(_output, _exception);
                } catch (IllegalValue _exception) {
                    _output = _handler.createExceptionReply();
                    IllegalValueHelper.write(_output, _exception);
                } catch (NoDataFound _exception) {
                    _output = _handler.createExceptionReply();
                    NoDataFoundHelper.write(_output, _exception);
                } catch (RunTime _exception) {
                    _output = _handler.createExceptionReply();
                    RunTimeHelper.write(_output, _exception);
                }
                break;
            }
            // getSeatMap takes a single Leg and returns a SeatMapRow sequence, mapping the same
            // four exceptions as case 14.
            case 15: {
                try {
                    Identity identity = IdentityHelper.read(_input);
                    Leg leg = LegHelper.read(_input);
                    SeatMapRow[] _result = _self.getSeatMap(identity, leg);
                    _output = _handler.createReply();
                    SeqSeatMapRowHelper.write(_output, _result);
                } catch (NoResourceAvail _exception) {
                    _output = _handler.createExceptionReply();
                    NoResourceAvailHelper.write(_output, _exception);
                } catch (IllegalValue _exception) {
                    _output = _handler.createExceptionReply();
                    IllegalValueHelper.write(_output, _exception);
                } catch (NoDataFound _exception) {
                    _output = _handler.createExceptionReply();
                    NoDataFoundHelper.write(_output, _exception);
                } catch (RunTime _exception) {
                    _output = _handler.createExceptionReply();
                    RunTimeHelper.write(_output, _exception);
                }
                break;
            }
            // getSchedules takes a ScheduleQuery and returns a ScheduleLeg sequence. It maps the
            // same four exceptions as cases 14 and 15, in another order.
            case 16: {
                try {
                    Identity identity = IdentityHelper.read(_input);
                    ScheduleQuery query = ScheduleQueryHelper.read(_input);
                    ScheduleLeg[] _result = _self.getSchedules(identity, query);
                    _output = _handler.createReply();
                    SeqScheduleLegsHelper.write(_output, _result);
                } catch (NoResourceAvail _exception) {
                    _output = _handler.createExceptionReply();
                    NoResourceAvailHelper.write(_output, _exception);
                } catch (IllegalValue _exception) {
                    _output = _handler.createExceptionReply();
                    IllegalValueHelper.write(_output, _exception);
                } catch (RunTime _exception) {
                    _output = _handler.createExceptionReply();
                    RunTimeHelper.write(_output, _exception);
                } catch (NoDataFound _exception) {
                    _output = _handler.createExceptionReply();
                    NoDataFoundHelper.write(_output, _exception);
                }
                break;
            }
            // validateEmulation and the next two cases are boolean checks on string arguments.
            // They map only NoResourceAvail, IllegalValue and RunTime.
            case 17: {
                try {
                    Identity identity = IdentityHelper.read(_input);
                    // emulationCode is read before webServicesProfile. Because both are strings,
                    // swapping the reads would still decode and would silently swap the values.
                    String emulationCode = _input.read_string();
                    String webServicesProfile = _input.read_string();
                    boolean _result = _self.validateEmulation(identity, emulationCode, webServicesProfile);
                    _output = _handler.createReply();
                    _output.write_boolean(_result);
                } catch (NoResourceAvail _exception) {
                    _output = _handler.createExceptionReply();
                    NoResourceAvailHelper.write(_output, _exception);
                } catch (IllegalValue _exception) {
                    _output = _handler.createExceptionReply();
                    IllegalValueHelper.write(_output, _exception);
                } catch (RunTime _exception) {
                    _output = _handler.createExceptionReply();
                    RunTimeHelper.write(_output, _exception);
                }
                break;
            }
            case 18: {
                try {
                    Identity identity = IdentityHelper.read(_input);
                    // A single profile string is the only argument besides the identity.
                    String webServicesProfile = _input.read_string();
                    boolean _result = _self.validateWebServicesProfile(identity, webServicesProfile);
                    _output = _handler.createReply();
                    _output.write_boolean(_result);
                } catch (NoResourceAvail _exception) {
                    _output = _handler.createExceptionReply();
                    NoResourceAvailHelper.write(_output, _exception);
                } catch (IllegalValue _exception) {
                    _output = _handler.createExceptionReply();
                    IllegalValueHelper.write(_output, _exception);
                } catch (RunTime _exception) {
                    _output = _handler.createExceptionReply();
                    RunTimeHelper.write(_output, _exception);
                }
                break;
            }
            case 19: {
                try {
                    Identity identity = IdentityHelper.read(_input);
                    // Three strings in a row: ticketingPseudo, deviceLinkage, webServicesProfile.
                    // As in case 17, a wrong order would still decode, so only the client's write
                    // order decides which value lands where.
                    String ticketingPseudo = _input.read_string();
                    String deviceLinkage = _input.read_string();
                    String webServicesProfile = _input.read_string();
                    boolean _result = _self.validateTicketingDeviceLinkage(identity, ticketingPseudo, deviceLinkage, webServicesProfile);
                    _output = _handler.createReply();
                    _output.write_boolean(_result);
                } catch (NoResourceAvail _exception) {
                    _output = _handler.createExceptionReply();
                    NoResourceAvailHelper.write(_output, _exception);
                } catch (IllegalValue _exception) {
                    _output = _handler.createExceptionReply();
                    IllegalValueHelper.write(_output, _exception);
                } catch (RunTime _exception) {
                    _output = _handler.createExceptionReply();
                    RunTimeHelper.write(_output, _exception);
                }
                break;
            }
            // convertCurrency reads a double amount, then two currency codes, and replies with a
            // double. For example, an amount of 100.0 arrives as that double, and the figure the
            // implementation returns is written back with write_double.
            case 20: {
                try {
                    Identity identity = IdentityHelper.read(_input);
                    double amount = _input.read_double();
                    String originalCurrency = _input.read_string();
                    // targetCurrenct is read after originalCurrency; the two strings are told
                    // apart only by their position.
                    String targetCurrenct = _input.read_string();
                    double _result = _self.convertCurrency(identity, amount, originalCurrency, targetCurrenct);
                    _output = _handler.createReply();
                    _output.write_double(_result);
                } catch (NoResourceAvail _exception) {
                    _output = _handler.createExceptionReply();
                    NoResourceAvailHelper.write(_output, _exception);
                } catch (IllegalValue _exception) {
                    _output = _handler.createExceptionReply();
                    IllegalValueHelper.write(_output, _exception);
                } catch (RunTime _exception) {
                    _output = _handler.createExceptionReply();
                    RunTimeHelper.write(_output, _exception);
                }
                break;
            }
            // There is no try block in this case, so anything getApplicableTicketDeliveryOptions
            // throws leaves _invoke directly to the ORB, and a null result likewise raises
            // BAD_PARAM.
            case 21: {
                Identity identity = IdentityHelper.read(_input);
                Flight aFlight = FlightHelper.read(_input);
                FareOptions fareOptions = FareOptionsHelper.read(_input);
                TicketDeliveryOptions _result = _self.getApplicableTicketDeliveryOptions(identity, aFlight, fareOptions);
                _output = _handler.createReply();
                if (_result == null) {
                    throw new BAD_PARAM("Invalid array length");
                }
                // TicketDeliveryOptions belongs to the information package but is marshalled
                // through its own helper, like the local types.
                TicketDeliveryOptionsHelper.write(_output, _result);
                break;
            }
            // getReferencePoints returns plain strings, which are marshalled with the shared
            // SeqStringHelper from the types package.
            case 22: {
                try {
                    Identity identity = IdentityHelper.read(_input);
                    String airportCode = _input.read_string();
                    String[] _result = _self.getReferencePoints(identity, airportCode);
                    _output = _handler.createReply();
                    SeqStringHelper.write(_output, _result);
                } catch (NoResourceAvail _exception) {
                    _output = _handler.createExceptionReply();
                    NoResourceAvailHelper.write(_output, _exception);
                } catch (NoDataFound _exception) {
                    _output = _handler.createExceptionReply();
                    NoDataFoundHelper.write(_output, _exception);
                } catch (IllegalValue _exception) {
                    _output = _handler.createExceptionReply();
                    IllegalValueHelper.write(_output, _exception);
                } catch (RunTime _exception) {
                    _output = _handler.createExceptionReply();
                    RunTimeHelper.write(_output, _exception);
                }
                break;
            }
            // sendTerminalCommand passes a profile, a command and a session id, all as strings,
            // and returns a string sequence. Like cases 17 to 20, it maps only three exceptions.
            case 23: {
                try {
                    Identity identity = IdentityHelper.read(_input);
                    String webServicesProfile = _input.read_string();
                    String cmd = _input.read_string();
                    String sessionId = _input.read_string();
                    String[] _result = _self.sendTerminalCommand(identity, webServicesProfile, cmd, sessionId);
                    _output = _handler.createReply();
                    SeqStringHelper.write(_output, _result);
                } catch (NoResourceAvail _exception) {
                    _output = _handler.createExceptionReply();
                    NoResourceAvailHelper.write(_output, _exception);
                } catch (IllegalValue _exception) {
                    _output = _handler.createExceptionReply();
                    IllegalValueHelper.write(_output, _exception);
                } catch (RunTime _exception) {
                    _output = _handler.createExceptionReply();
                    RunTimeHelper.write(_output, _exception);
                }
                break;
            }
            // getValidFareDates reads a TariffFare and a boolean direction flag, and returns a
            // TariffFare that is null-guarded like the other struct results.
            case 24: {
                try {
                    Identity ident = IdentityHelper.read(_input);
                    TariffFare aTariffFare = TariffFareHelper.read(_input);
                    boolean outbound = _input.read_boolean();
                    TariffFare _result = _self.getValidFareDates(ident, aTariffFare, outbound);
                    _output = _handler.createReply();
                    // A null TariffFare becomes BAD_PARAM, which none of the catch clauses below
                    // handles.
                    if (_result == null) {
                        throw new BAD_PARAM("Invalid array length");
                    }
                    TariffFareHelper.write(_output, _result);
                } catch (Security _exception) {
                    _output = _handler.createExceptionReply();
                    SecurityHelper.write(_output, _exception);
                } catch (NoResourceAvail _exception) {
                    _output = _handler.createExceptionReply();
                    NoResourceAvailHelper.write(_output, _exception);
                } catch (IllegalValue _exception) {
                    _output = _handler.createExceptionReply();
                    IllegalValueHelper.write(_output, _exception);
                } catch (RunTime _exception) {
                    _output = _handler.createExceptionReply();
                    RunTimeHelper.write(_output, _exception);
                } catch (NoDataFound _exception) {
                    _output = _handler.createExceptionReply();
                    NoDataFoundHelper.write(_output, _exception);
                }
                break;
            }
            // getAvailabilityByTariff takes the same arguments as case 24 but returns a Response
            // sequence, the same type as cases 0 to 2.
            case 25: {
                try {
                    Identity identity = IdentityHelper.read(_input);
                    TariffFare aTariffFare = TariffFareHelper.read(_input);
                    boolean outbound = _input.read_boolean();
                    Response[] _result = _self.getAvailabilityByTariff(identity, aTariffFare, outbound);
                    _output = _handler.createReply();
                    SeqResponsesHelper.write(_output, _result);
                } catch (Security _exception) {
                    _output = _handler.createExceptionReply();
                    SecurityHelper.write(_output, _exception);
                } catch (NoResourceAvail _exception) {
                    _output = _handler.createExceptionReply();
                    NoResourceAvailHelper.write(_output, _exception);
                } catch (IllegalValue _exception) {
                    _output = _handler.createExceptionReply();
                    IllegalValueHelper.write(_output, _exception);
                } catch (RunTime _exception) {
                    _output = _handler.createExceptionReply();
                    RunTimeHelper.write(_output, _exception);
                } catch (NoDataFound _exception) {
                    _output = _handler.createExceptionReply();
                    NoDataFoundHelper.write(_output, _exception);
                }
                break;
            }
            // getTariffFareRules takes a TariffFare and returns a FareRules struct, with the null
            // guard and the same five mapped exceptions as cases 24 and 25.
            case 26: {
                try {
                    Identity ident = IdentityHelper.read(_input);
                    TariffFare aTariffFare = TariffFareHelper.read(_input);
                    FareRules _result = _self.getTariffFareRules(ident, aTariffFare);
                    _output = _handler.createReply();
                    if (_result == null) {
                        throw new BAD_PARAM("Invalid array length");
                    }
                    FareRulesHelper.write(_output, _result);
                } catch (Security _exception) {
                    _output = _handler.createExceptionReply();
                    SecurityHelper.write(_output, _exception);
                } catch (NoResourceAvail _exception) {
                    _output = _handler.createExceptionReply();
                    NoResourceAvailHelper.write(_output, _exception);
                } catch (IllegalValue _exception) {
                    _output = _handler.createExceptionReply();
                    IllegalValueHelper.write(_output, _exception);
                } catch (RunTime _exception) {
                    _output = _handler.createExceptionReply();
                    RunTimeHelper.write(_output, _exception);
                } catch (NoDataFound _exception) {
                    _output = _handler.createExceptionReply();
                    NoDataFoundHelper.write(_output, _exception);
                }
                break;
            }
            // Reached for ids outside 0 to 26, for example when this static method is called with
            // an id that does not come from the _methods table.
            default:
                throw new BAD_OPERATION();
        }
        // Returns either the normal reply or the exception reply that the chosen case created; the
        // ORB sends whichever stream it receives.
        return _output;
    }
}
