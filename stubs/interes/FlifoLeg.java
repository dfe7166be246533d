// Stand-in for the InteRes client's FlifoLeg: holds what is set on it.
package interes;

public class FlifoLeg {

    public CrsTime elapsed = new CrsTime();
}
