// Stand-in for the InteRes client's SeqEmergencyContact: holds what is set on it.
package interes;

public class SeqEmergencyContact extends Seq<EmergencyContact> {

    public SeqEmergencyContact() {
    }
}
