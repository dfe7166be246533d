// Stand-in for the InteRes client's HotelRule: holds what is set on it.
package interes;

public class HotelRule implements java.io.Serializable {

    public String ruleName = "";
    public ISeqString rules = new SeqString();
}
