// Stand-in for the InteRes client's SeqDevice: holds what is set on it.
package interes;

public class SeqDevice extends Seq<Device> {

    public SeqDevice() {
    }
}
