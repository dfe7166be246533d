// Stand-in for the InteRes client's FlifoResponse: holds what is set on it.
package interes;

public class FlifoResponse extends Seq<FlifoLeg> {
}
