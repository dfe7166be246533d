// Stand-in for the InteRes client's CarResponse: holds what is set on it.
package interes;

public class CarResponse extends Seq<CarLine> {

    /** Prints the car lines. */
    public void doOutput() {
        for (int i = 0; i < size(); i++) {
            CarLine line = get(i);
            System.out.println((i + 1) + " " + line.companyCode + " " + line.carType + " " + line.rateCode + " "
                    + (line.fare == null ? "" : line.fare.getPrice() + " " + line.fare.getCurrency()) + " " + line.status);
        }
    }
}
