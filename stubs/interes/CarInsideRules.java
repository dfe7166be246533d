// Stand-in for the InteRes client's CarInsideRules: holds what is set on it.
package interes;

public class CarInsideRules extends CarRuleBase {

    public ISeqString additionalText;
    public String advanceBooking = "";
    public CarCharge advanceCharge = new CarCharge();
    public String advanceChargeDue = "";
    public ISeqString baseRateIncludes;
    public String carDescription = "";
    public SeqCarCharge coverage = new SeqCarCharge();
    public CarCharge dropCharge = new CarCharge();
    public String dropOffHours = "";
    public String dropOffPhone = "";
    public String dropoffLocation = "";
    public CrsTime earliestPickup = new CrsTime();
    public CarCharge estimatedBaseRate = new CarCharge();
    public CarCharge estimatedTotal = new CarCharge();
    public CarCharge excessAmount = new CarCharge();
    public CarCharge extraDay = new CarCharge();
    public CarCharge extraHour = new CarCharge();
    public CarCharge extraMonth = new CarCharge();
    public CarCharge extraWeek = new CarCharge();
    public ISeqString guaranteeCards;
    public CrsDay guaranteeEndDate = new CrsDay();
    public CrsDay guaranteeStartDate = new CrsDay();
    public CrsTime latestPickup = new CrsTime();
    public CrsTime latestReturn = new CrsTime();
    public int maxDays;
    public int maxRental;
    public int minDays;
    public boolean oneWayAllowed;
    public SeqCarCharge otherCharges = new SeqCarCharge();
    public ISeqString paymentCards;
    public String pickupHours = "";
    public String pickupLocation = "";
    public String pickupPhone = "";
    public CarCharge rate = new CarCharge();
    public String rateCategory = "";
    public String rateCode = "";
    public SeqCarCharge taxes = new SeqCarCharge();
    public ISeqString totalCostIncludes;

    public int ruleType() {
        return 2;
    }
}
