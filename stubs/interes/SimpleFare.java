// Stand-in for the InteRes client's SimpleFare: holds what is set on it.
package interes;

public class SimpleFare implements java.io.Serializable {

    public SeqFareInfo fareInfo = new SeqFareInfo();
    public int numPax;
    public PTC ptc = PTC.adt;
    private SingleFare netFare = new SingleFare(0, "");
    private SingleFare totalFare = new SingleFare(0, "");

    public SimpleFare() {
    }

    public SeqFareInfo getFareInfo() {
        return fareInfo;
    }

    public SingleFare getNetFare() {
        return netFare;
    }

    public PTC getPTC() {
        return ptc;
    }

    public SingleFare getTotalFare() {
        return totalFare;
    }
}
