// Stand-in for the InteRes client's CashPayment: holds what is set on it.
package interes;

public class CashPayment extends FormOfPayment {

    String code;

    public CashPayment() {
    }

    public CashPayment(String code) {
        this.code = code;
    }
}
