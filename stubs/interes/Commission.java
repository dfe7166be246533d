// Stand-in for the InteRes client's Commission: holds what is set on it.
package interes;

public class Commission implements java.io.Serializable {

    int segmentNumber;
    double percent;
    boolean international;
    PTC ptc;

    public Commission(int segmentNumber, double percent, boolean international, PTC ptc) {
        this.segmentNumber = segmentNumber;
        this.percent = percent;
        this.international = international;
        this.ptc = ptc;
    }
}
