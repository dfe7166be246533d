// Stand-in for the InteRes client's PassivePNRHotel: a passive booking request for a hotel stay.
package interes;

public class PassivePNRHotel extends PassivePNR {

    private int numberofrooms;
    private String packageaddress2 = "";

    public PassivePNRHotel() {
    }

    public void setnumberofrooms(int numberofrooms) {
        this.numberofrooms = numberofrooms;
    }

    int getnumberofrooms() {
        return numberofrooms;
    }

    public void setpackageaddress2(String packageaddress2) {
        this.packageaddress2 = packageaddress2;
    }
}
