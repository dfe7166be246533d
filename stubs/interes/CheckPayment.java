// Stand-in for the InteRes client's CheckPayment: holds what is set on it.
package interes;

public class CheckPayment extends FormOfPayment {

    String code;

    public CheckPayment() {
    }

    public CheckPayment(String code) {
        this.code = code;
    }
}
