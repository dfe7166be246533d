// Stand-in for the InteRes client's SeqPNRCar: holds what is set on it.
package interes;

public class SeqPNRCar extends Seq<PNRCar> {

    public SeqPNRCar() {
    }
}
