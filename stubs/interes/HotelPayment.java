// Stand-in for the InteRes client's HotelPayment: holds what is set on it.
package interes;

public class HotelPayment {

    private ISeqString guarantee = new SeqString();
    private ISeqString payment = new SeqString();

    public ISeqString getGuarantee() {
        return guarantee;
    }

    public ISeqString getPayment() {
        return payment;
    }
}
