// Stand-in for the InteRes client's GenericPayment: holds what is set on it.
package interes;

public class GenericPayment extends FormOfPayment {

    String accountCode;

    public GenericPayment(String accountCode) {
        this.accountCode = accountCode;
    }
}
