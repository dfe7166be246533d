// Stand-in for the InteRes client's CarLine: holds what is set on it.
package interes;

public class CarLine implements java.io.Serializable {

    /** The locationCode of a car line picked up at the airport. */
    public static final int LOC_AIRPORT = 1;
    public boolean aaaDiscount;
    public String bookingChannel = "";
    public String carType = "";
    public CarType carTypeDetail = new CarType();
    public String companyCode = "";
    public String companyText = "";
    public SeqCarAgencyDetails dropLocations = new SeqCarAgencyDetails();
    public String dropoffLocationCode = "";
    public SingleFare fare = new SingleFare(0, "");
    public boolean invalidCorporateId;
    public boolean invalidCouponNo;
    public boolean invalidFrequentRenter;
    public boolean invalidSpecialEquipment;
    public int lineNumber;
    public int locationCode;
    public double mileCharge;
    public int mileLimit;
    public String pickupLocationCode = "";
    public SeqCarAgencyDetails pickupLocations = new SeqCarAgencyDetails();
    public String rateCode = "";
    public String referenceNumber = "";
    public int rowIndicator;
    public CarRuleBase rules;
    public String status = "";
    public boolean unlimitedMileage;
    private String rateAuthorizationCode = "";

    public String getBookingChannel() {
        return bookingChannel;
    }

    public String getRateAuthorizationCode() {
        return rateAuthorizationCode;
    }

    public CarRuleBase getRules() {
        return rules;
    }
}
