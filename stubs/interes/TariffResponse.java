// Stand-in for the InteRes client's TariffResponse: holds what is set on it.
package interes;

public class TariffResponse {

    public String advisoryInfo = "";
    public java.util.Vector<Tariff> tariffFares = new java.util.Vector<Tariff>();
}
