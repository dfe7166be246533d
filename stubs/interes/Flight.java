// Stand-in for the InteRes client's Flight: holds what is set on it.
package interes;

public class Flight extends Seq<Leg> {

    public Flight() {
    }
}
