// Stand-in for the InteRes client's TariffDateConstraint: holds what is set on it.
package interes;

public class TariffDateConstraint {

    public CrsDay beginDate = new CrsDay();
    public CrsDay endDate = new CrsDay();
}
