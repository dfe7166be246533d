// Stand-in for the InteRes client's PassivePNR: a request to record a booking made outside the
// reservation system (a tour or package) as a passive PNR. It holds what is set on it; values
// given with a passenger index go to that passenger.
package interes;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PassivePNR {

    private String requesttype = "";
    private String confnum = "";
    private String apollokey = "";
    private String association = "";
    private String clubcode = "";
    private String officecode = "";
    private String memid = "";
    private String userid = "";
    private String agencyassociation = "";
    private String agencyclubcode = "";
    private String agencyofficecode = "";
    private String agencyiata = "";
    private String agencyareacode = "";
    private String agencyphone = "";
    private String agentname = "";
    private String agentuserid = "";
    private String pcc = "";
    private String queue = "";
    private String vendorname = "";
    private String tourtype = "";
    private String seatclass = "";
    private String airbrandcode = "";
    private String airbrandname = "";
    private String carbrandcode = "";
    private String carbrandname = "";
    private String hotelbrandcode = "";
    private String hotelbrandname = "";
    private String packagename = "";
    private String packageaddress1 = "";
    private String packagecity = "";
    private String packagecitycode = "";
    private String packagestate = "";
    private String packagezipcode = "";
    private String packagephone = "";
    private String cancellationpolicy = "";
    private boolean rmuCancellationPolicy;
    private String spclnotes = "";
    private String ccnum = "";
    private String cctype = "";
    private Date ccexp;
    private Date depdate;
    private Date rtndate;
    private int adultnumber;
    private int childnumber;
    private int paxcount;
    private int paxaddresstype;
    private int ttldays;
    private float commission;
    private float packagettldue;
    private CustomCheckRule customcheckrule;
    private Address deliveryAddress;
    private Address invoiceAddress;
    private List<PassivePNRPassenger> passengers = new ArrayList<>();
    private List<String> generalRemarks = new ArrayList<>();
    private List<String> ticketingRemarks = new ArrayList<>();

    public PassivePNR() {
    }

    /** A copy of what other holds. */
    protected PassivePNR(PassivePNR other) {
        requesttype = other.requesttype;
        confnum = other.confnum;
        apollokey = other.apollokey;
        association = other.association;
        clubcode = other.clubcode;
        officecode = other.officecode;
        memid = other.memid;
        userid = other.userid;
        agencyassociation = other.agencyassociation;
        agencyclubcode = other.agencyclubcode;
        agencyofficecode = other.agencyofficecode;
        agencyiata = other.agencyiata;
        agencyareacode = other.agencyareacode;
        agencyphone = other.agencyphone;
        agentname = other.agentname;
        agentuserid = other.agentuserid;
        pcc = other.pcc;
        queue = other.queue;
        vendorname = other.vendorname;
        tourtype = other.tourtype;
        seatclass = other.seatclass;
        airbrandcode = other.airbrandcode;
        airbrandname = other.airbrandname;
        carbrandcode = other.carbrandcode;
        carbrandname = other.carbrandname;
        hotelbrandcode = other.hotelbrandcode;
        hotelbrandname = other.hotelbrandname;
        packagename = other.packagename;
        packageaddress1 = other.packageaddress1;
        packagecity = other.packagecity;
        packagecitycode = other.packagecitycode;
        packagestate = other.packagestate;
        packagezipcode = other.packagezipcode;
        packagephone = other.packagephone;
        cancellationpolicy = other.cancellationpolicy;
        rmuCancellationPolicy = other.rmuCancellationPolicy;
        spclnotes = other.spclnotes;
        ccnum = other.ccnum;
        cctype = other.cctype;
        ccexp = other.ccexp;
        depdate = other.depdate;
        rtndate = other.rtndate;
        adultnumber = other.adultnumber;
        childnumber = other.childnumber;
        paxcount = other.paxcount;
        paxaddresstype = other.paxaddresstype;
        ttldays = other.ttldays;
        commission = other.commission;
        packagettldue = other.packagettldue;
        customcheckrule = other.customcheckrule;
        deliveryAddress = other.deliveryAddress;
        invoiceAddress = other.invoiceAddress;
        passengers = new ArrayList<>(other.passengers);
        generalRemarks = new ArrayList<>(other.generalRemarks);
        ticketingRemarks = new ArrayList<>(other.ticketingRemarks);
    }

    /** The passenger at index, added with any passengers before it when not there yet. */
    private PassivePNRPassenger passenger(int index) {
        if (index < 0) {
            throw new IllegalArgumentException("No passenger element before passenger data");
        }
        while (passengers.size() <= index) {
            passengers.add(new PassivePNRPassenger());
        }
        return passengers.get(index);
    }

    private static int toInt(String value) {
        try {
            return Integer.parseInt(value.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /**
     * Checks that the request can be booked: it needs a request type, and an added booking needs
     * a confirmation number and a passenger with a last name; a deletion needs the host locator.
     */
    public void validate() {
        if (requesttype == null || requesttype.trim().length() == 0) {
            throw new IllegalArgumentException("Passive PNR request has no request type");
        }
        if (requesttype.equals("DEL")) {
            if (apollokey == null || apollokey.trim().length() == 0) {
                throw new IllegalArgumentException("Passive PNR deletion has no record locator");
            }
            return;
        }
        if (confnum == null || confnum.trim().length() == 0) {
            throw new IllegalArgumentException("Passive PNR request has no confirmation number");
        }
        if (passengers.isEmpty() || passengers.get(0).lname.trim().length() == 0) {
            throw new IllegalArgumentException("Passive PNR request has no passenger name");
        }
    }

    /** Whether a queue number has been set. */
    public boolean validqueue() {
        return queue != null && queue.trim().matches("\\d+");
    }

    /** Whether an agent booked it for the member: an agency office is given. */
    public boolean isagentbooking() {
        return agencyofficecode != null && agencyofficecode.trim().length() > 0;
    }

    public void addgeneralremarks(String remark) {
        generalRemarks.add(remark);
    }

    public void addgeneralremarks(String[] remarks) {
        for (int i = 0; remarks != null && i < remarks.length; i++) {
            generalRemarks.add(remarks[i]);
        }
    }

    public void addticketingremarks(String[] remarks) {
        for (int i = 0; remarks != null && i < remarks.length; i++) {
            ticketingRemarks.add(remarks[i]);
        }
    }

    List<String> getGeneralRemarks() {
        return generalRemarks;
    }

    List<String> getTicketingRemarks() {
        return ticketingRemarks;
    }

    public PassivePNRPassenger[] getpassenger() {
        return passengers.toArray(new PassivePNRPassenger[passengers.size()]);
    }

    public void setfname(String value, int index) {
        passenger(index).fname = value;
    }

    public void setlname(String value, int index) {
        passenger(index).lname = value;
    }

    public void setaddress1(String value, int index) {
        passenger(index).address1 = value;
    }

    public void setaddress2(String value, int index) {
        passenger(index).address2 = value;
    }

    public void setcity(String value, int index) {
        passenger(index).city = value;
    }

    public void setstate(String value, int index) {
        passenger(index).state = value;
    }

    public void setzipcode(String value, int index) {
        passenger(index).zipcode = value;
    }

    public void setareacode(String value, int index) {
        passenger(index).areacode = value;
    }

    public void setphone(String value, int index) {
        passenger(index).phone = value;
    }

    public void setphonesvc(String value, int index) {
        passenger(index).phonesvc = value;
    }

    public void setemail(String value, int index) {
        passenger(index).email = value;
    }

    public void setage(Integer value, int index) {
        passenger(index).age = value;
    }

    public void setagetype(String value, int index) {
        passenger(index).agetype = value;
    }

    public void setnonmbmercodetoadd(String value, int index) {
        passenger(index).nonmbmercodetoadd = value;
    }

    public void setnonmbmercodetoaddlocation(String value, int index) {
        passenger(index).nonmbmercodetoaddlocation = value;
    }

    public String getrequesttype() {
        return requesttype;
    }

    public void setrequesttype(String requesttype) {
        this.requesttype = requesttype;
    }

    public String getconfnum() {
        return confnum;
    }

    public void setconfnum(String confnum) {
        this.confnum = confnum;
    }

    public String getapollokey() {
        return apollokey;
    }

    public void setapollokey(String apollokey) {
        this.apollokey = apollokey;
    }

    public String getassociation() {
        return association;
    }

    public void setassociation(String association) {
        this.association = association;
    }

    public String getclubcode() {
        return clubcode;
    }

    public int getclubcodeint() {
        return toInt(clubcode);
    }

    public void setclubcode(String clubcode) {
        this.clubcode = clubcode;
    }

    public String getofficecode() {
        return officecode;
    }

    public int getofficecodeint() {
        return toInt(officecode);
    }

    public void setofficecode(String officecode) {
        this.officecode = officecode;
    }

    /** For an agent booking, the agency's association when one is given; else the member's. */
    public String getprimaryassociation() {
        return (isagentbooking() && agencyassociation.length() > 0) ? agencyassociation : association;
    }

    /** For an agent booking, the agency's club when one is given; else the member's. */
    public String getprimaryclubcode() {
        return (isagentbooking() && agencyclubcode.length() > 0) ? agencyclubcode : clubcode;
    }

    public int getprimaryclubcodeint() {
        return toInt(getprimaryclubcode());
    }

    /** For an agent booking, the agency's office; else the member's. */
    public String getprimaryofficecode() {
        return isagentbooking() ? agencyofficecode : officecode;
    }

    public String getmemid() {
        return memid;
    }

    public void setmemid(String memid) {
        this.memid = memid;
    }

    public String getuserid() {
        return userid;
    }

    public void setuserid(String userid) {
        this.userid = userid;
    }

    public String getagencyassociation() {
        return agencyassociation;
    }

    public void setagencyassociation(String agencyassociation) {
        this.agencyassociation = agencyassociation;
    }

    public String getagencyclubcode() {
        return agencyclubcode;
    }

    public int getagencyclubcodeint() {
        return toInt(agencyclubcode);
    }

    public void setagencyclubcode(String agencyclubcode) {
        this.agencyclubcode = agencyclubcode;
    }

    public void setagencyclubcode(int agencyclubcode) {
        this.agencyclubcode = String.valueOf(agencyclubcode);
    }

    public String getagencyofficecode() {
        return agencyofficecode;
    }

    public int getagencyofficecodeint() {
        return toInt(agencyofficecode);
    }

    public void setagencyofficecode(String agencyofficecode) {
        this.agencyofficecode = agencyofficecode;
    }

    public void setagencyofficecode(int agencyofficecode) {
        this.agencyofficecode = String.valueOf(agencyofficecode);
    }

    public String getagencyiata() {
        return agencyiata;
    }

    public void setagencyiata(String agencyiata) {
        this.agencyiata = agencyiata;
    }

    public void setagencyareacode(String agencyareacode) {
        this.agencyareacode = agencyareacode;
    }

    public void setagencyphone(String agencyphone) {
        this.agencyphone = agencyphone;
    }

    public String getagentname() {
        return agentname;
    }

    public void setagentname(String agentname) {
        this.agentname = agentname;
    }

    public String getagentuserid() {
        return agentuserid;
    }

    public void setagentuserid(String agentuserid) {
        this.agentuserid = agentuserid;
    }

    public String getpcc() {
        return pcc;
    }

    public void setpcc(String pcc) {
        this.pcc = pcc;
    }

    public void setqueue(String queue) {
        this.queue = queue;
    }

    public void setqueue(int queue) {
        this.queue = String.valueOf(queue);
    }

    String getqueue() {
        return queue;
    }

    public String getvendorname() {
        return vendorname;
    }

    public void setvendorname(String vendorname) {
        this.vendorname = vendorname;
    }

    public String gettourtype() {
        return tourtype;
    }

    public void settourtype(String tourtype) {
        this.tourtype = tourtype;
    }

    public String getseatclass() {
        return seatclass;
    }

    public void setseatclass(String seatclass) {
        this.seatclass = seatclass;
    }

    public String getairbrandcode() {
        return airbrandcode;
    }

    public void setairbrandcode(String airbrandcode) {
        this.airbrandcode = airbrandcode;
    }

    public String getairbrandname() {
        return airbrandname;
    }

    public void setairbrandname(String airbrandname) {
        this.airbrandname = airbrandname;
    }

    public String getcarbrandcode() {
        return carbrandcode;
    }

    public void setcarbrandcode(String carbrandcode) {
        this.carbrandcode = carbrandcode;
    }

    public String getcarbrandname() {
        return carbrandname;
    }

    public void setcarbrandname(String carbrandname) {
        this.carbrandname = carbrandname;
    }

    public String gethotelbrandcode() {
        return hotelbrandcode;
    }

    public void sethotelbrandcode(String hotelbrandcode) {
        this.hotelbrandcode = hotelbrandcode;
    }

    public String gethotelbrandname() {
        return hotelbrandname;
    }

    public void sethotelbrandname(String hotelbrandname) {
        this.hotelbrandname = hotelbrandname;
    }

    public String getpackagename() {
        return packagename;
    }

    public void setpackagename(String packagename) {
        this.packagename = packagename;
    }

    public String getpackageaddress1() {
        return packageaddress1;
    }

    public void setpackageaddress1(String packageaddress1) {
        this.packageaddress1 = packageaddress1;
    }

    public String getpackagecity() {
        return packagecity;
    }

    public void setpackagecity(String packagecity) {
        this.packagecity = packagecity;
    }

    public String getpackagecitycode() {
        return packagecitycode;
    }

    public void setpackagecitycode(String packagecitycode) {
        this.packagecitycode = packagecitycode;
    }

    public String getpackagestate() {
        return packagestate;
    }

    public void setpackagestate(String packagestate) {
        this.packagestate = packagestate;
    }

    public String getpackagezipcode() {
        return packagezipcode;
    }

    public void setpackagezipcode(String packagezipcode) {
        this.packagezipcode = packagezipcode;
    }

    public String getpackagephone() {
        return packagephone;
    }

    public void setpackagephone(String packagephone) {
        this.packagephone = packagephone;
    }

    public void setcancellationpolicy(String cancellationpolicy) {
        this.cancellationpolicy = cancellationpolicy;
    }

    public void setRMUcancellationpolicy(boolean rmuCancellationPolicy) {
        this.rmuCancellationPolicy = rmuCancellationPolicy;
    }

    public void setspclnotes(String spclnotes) {
        this.spclnotes = spclnotes;
    }

    public void setccnum(String ccnum) {
        this.ccnum = ccnum;
    }

    public String getcctype() {
        return cctype;
    }

    public void setcctype(String cctype) {
        this.cctype = cctype;
    }

    public void setccexp(Date ccexp) {
        this.ccexp = ccexp;
    }

    public Date getdepdate() {
        return depdate;
    }

    public void setdepdate(Date depdate) {
        this.depdate = depdate;
    }

    public Date getrtndate() {
        return rtndate;
    }

    public void setrtndate(Date rtndate) {
        this.rtndate = rtndate;
    }

    public int getadultnumber() {
        return adultnumber;
    }

    public void setadultnumber(int adultnumber) {
        this.adultnumber = adultnumber;
    }

    public int getchildnumber() {
        return childnumber;
    }

    public void setchildnumber(int childnumber) {
        this.childnumber = childnumber;
    }

    public int getpaxcount() {
        return paxcount;
    }

    public void setpaxcount(int paxcount) {
        this.paxcount = paxcount;
    }

    public void setpaxaddresstype(int paxaddresstype) {
        this.paxaddresstype = paxaddresstype;
    }

    public void setttldays(int ttldays) {
        this.ttldays = ttldays;
    }

    /** The commission, rounded to a whole amount. */
    public int getcommission() {
        return Math.round(commission);
    }

    public void setcommission(float commission) {
        this.commission = commission;
    }

    /** The package total due, rounded to a whole amount. */
    public int getpackagettldue() {
        return Math.round(packagettldue);
    }

    public void setpackagettldue(float packagettldue) {
        this.packagettldue = packagettldue;
    }

    public void setcustomcheckrule(CustomCheckRule customcheckrule) {
        this.customcheckrule = customcheckrule;
    }

    public void setDeliveryAddress(Address deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public void setInvoiceAddress(Address invoiceAddress) {
        this.invoiceAddress = invoiceAddress;
    }
}
