// Stand-in for the InteRes client's TariffDayConstraint: holds what is set on it.
package interes;

public class TariffDayConstraint {

    public CrsTime beginTime = new CrsTime();
    public int dayOfWeek;
    public CrsTime endTime = new CrsTime();
}
