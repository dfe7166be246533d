// Stand-in for the InteRes client's passenger of a passive booking request: holds what is set on
// it.
package interes;

public class PassivePNRPassenger {

    String fname = "";
    String lname = "";
    String address1 = "";
    String address2 = "";
    String city = "";
    String state = "";
    String zipcode = "";
    String areacode = "";
    String phone = "";
    String phonesvc = "";
    String email = "";
    Integer age;
    String agetype = "";
    String nonmbmercodetoadd = "";
    String nonmbmercodetoaddlocation = "";

    public String getfname() {
        return fname;
    }

    public String getlname() {
        return lname;
    }

    public String getaddress1() {
        return address1;
    }

    public void setaddress1(String address1) {
        this.address1 = address1;
    }

    public String getaddress2() {
        return address2;
    }

    public void setaddress2(String address2) {
        this.address2 = address2;
    }

    public String getcity() {
        return city;
    }

    public String getstate() {
        return state;
    }

    public String getzipcode() {
        return zipcode;
    }
}
