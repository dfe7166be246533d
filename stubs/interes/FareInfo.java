// Stand-in for the InteRes client's FareInfo: holds what is set on it.
package interes;

public class FareInfo implements java.io.Serializable {

    public String fareBase = "";
    public String resClass = "";
    public SeqAirRule rules = new SeqAirRule();
    public int segmentNumber;
}
