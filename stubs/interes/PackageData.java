// Stand-in for the InteRes client's PackageData: holds what is set on it.
package interes;

public class PackageData {

    public static final String AAAMemberChoiceVacationsMTS = "AAAMemberChoiceVacationsMTS";
    public static final String AGENT = "AGENT";
    /** The packageType of a package that is a hotel stay only. */
    public static final String HOTELONLY = "HOTELONLY";
    public static final String MeditatedTourSystem = "MeditatedTourSystem";
    public static final String PleasantHolidaysMTS = "PleasantHolidaysMTS";
    public static final String SITE59 = "SITE59";
    public static final String TravelBoundMTS = "TravelBoundMTS";
    public static final String TravelImpressionsMTS = "TravelImpressionsMTS";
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
