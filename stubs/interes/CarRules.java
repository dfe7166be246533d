// Stand-in for the InteRes client's CarRules: holds what is set on it.
package interes;

public class CarRules extends CarRuleBase {

    public int _extraDayMileage;
    public double _extraDayPerMilesCharge;
    public int _extraHourMileage;
    public double _extraHourPerMilesCharge;
    public ISeqString _guaranteeCreditCards = new SeqString();
    public ISeqString _paymentCreditCards = new SeqString();
    public int advanceBooking;
    public CrsTime earliestPickUp = new CrsTime();
    public SingleFare extraDay = new SingleFare(0, "");
    public SingleFare extraHours = new SingleFare(0, "");
    public SingleFare extraMonth = new SingleFare(0, "");
    public SingleFare extraWeek = new SingleFare(0, "");
    public CrsTime latestPickUp = new CrsTime();
    public CrsTime latestReturn = new CrsTime();
    public int maxDays;
    public int minDays;
    public String reqCharge = "";
    public boolean returnToRental;

    public int ruleType() {
        return 1;
    }
}
