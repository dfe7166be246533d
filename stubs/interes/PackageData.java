// Stand-in for the InteRes client's PackageData: holds what is set on it.
package interes;

public class PackageData implements java.io.Serializable {

    // The booking channel company codes of the package vendors, in upper case: the booking
    // handlers are looked up by the request's company code upper-cased (WSBookingHandlerManager).
    public static final String AAAMemberChoiceVacationsMTS = "AAAMEMBERCHOICEVACATIONSMTS";
    public static final String AGENT = "AGENT";
    /** The packageType of a package that is a hotel stay only. */
    public static final String HOTELONLY = "HOTELONLY";
    public static final String MeditatedTourSystem = "MEDITATEDTOURSYSTEM";
    public static final String PleasantHolidaysMTS = "PLEASANTHOLIDAYSMTS";
    public static final String SITE59 = "SITE59";
    public static final String TravelBoundMTS = "TRAVELBOUNDMTS";
    public static final String TravelImpressionsMTS = "TRAVELIMPRESSIONSMTS";
    public SingleFare agentCommission = new SingleFare(0, "");
    public String bookingAgent = "";
    public String bookingChannel = "";
    public CrsDay bookingDate = new CrsDay();
    public String city = "";
    public String confirmationNumber = "";
    public String currency = "";
    public CrsDay departureDate = new CrsDay();
    public String destination = "";
    public String destinationCity = "";
    public SingleFare grossRate = new SingleFare(0, "");
    public String hostName = "";
    public String hostType = "";
    public String packageName = "";
    public String packageType = "";
    public String packageVendorCode = "";
    public String packageVendorName = "";
    public CCPayment payment = new CCPayment();
    public CrsDay returnDate = new CrsDay();
}
