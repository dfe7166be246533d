// Stand-in for the InteRes client's FormOfPayment: holds what is set on it.
package interes;

public class FormOfPayment implements java.io.Serializable {
}
