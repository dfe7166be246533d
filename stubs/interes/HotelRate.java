// Stand-in for the InteRes client's HotelRate: holds what is set on it.
package interes;

public class HotelRate implements java.io.Serializable {

    public boolean additionalRates;
    public SingleFare bookingTotalRate = new SingleFare(0, "");
    public String cancellationDescription = "";
    public boolean cancellationFees;
    public String chainCode = "";
    public ISeqString creditCards = new SeqString();
    public int deposit;
    public SeqString description = new SeqString();
    public int guarantee;
    public String guaranteeDescription = "";
    public boolean insideLink;
    public int lineNumber;
    public boolean mealIncluded;
    public int minNights;
    public boolean noCommission;
    public boolean prepaidRate;
    public String prepaidRateDesc = "";
    public String propDescription = "";
    public String propLocation = "";
    public SingleFare rate = new SingleFare(0, "");
    public String rateAccessCode = "";
    public String rateCategory = "";
    public ISeqString rateChangeDesc = new SeqString();
    public boolean rateChanges;
    public String rateCode = "";
    public boolean rateGuaranteed;
    public SingleFare rateInLocalCurrency = new SingleFare(0, "");
    public SingleFare rateNightlyAverage = new SingleFare(0, "");
    public String rateVendor = "";
    public String roomCancellationDescription = "";
    public String roomCode = "";
    public String roomGuaranteeDescription = "";
    public boolean roomOnRequest;
    public String shortDescription = "";
    public String taxDesc = "";
    public boolean taxIncluded;
    public SingleFare totalRate = new SingleFare(0, "");

    public HotelRate() {
    }
}
