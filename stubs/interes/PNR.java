// Stand-in for the InteRes client's PNR: holds what is set on it.
package interes;

public class PNR implements Cloneable, java.io.Serializable {

    public Address agencyAddress = new Address();
    public boolean allowChildDiscount;
    public boolean allowSeniorDiscount;
    public ISeqString apolloInvoices = new SeqString();
    public String bookingIndicator = "";
    public Address deliveryAddress;
    public String email = "";
    public FileKey filekey = new FileKey();
    public FormOfPayment fop;
    public ISeqString generalRemarks = new SeqString();
    public boolean hasStoredFare;
    public boolean international;
    public Address invoiceAddress;
    public Itinerary itin = new Itinerary();
    public ISeqString itineraryRemarks = new SeqString();
    public SeqName names = new SeqName();
    public int numFaresStored;
    public boolean packageIndicator;
    public SeqPhone phones = new SeqPhone();
    public PackageData pkg;
    public String postScriptText = "";
    public Queue queue;
    public Queue queueMinder;
    public boolean rebookItinerary;
    public String receivedFrom = "";
    public SeqSSR rejectedSSRs = new SeqSSR();
    public String seniorTicketDesignator = "";
    public SeqSSR ssr = new SeqSSR();
    public boolean storeInfantOnFare;
    public boolean storePrivateFare;
    public boolean storePublishedFare;
    public SeqTicketInfo ticketsIssued = new SeqTicketInfo();
    public boolean transborder;
    public boolean useDecimalInCommissions;
    public java.util.Hashtable vendorCodes;
    private String agentPassword = "";
    private String agentUserID = "";
    private SeqCommission commissions = new SeqCommission();
    private CustomCheckRule customCheckRule = new CustomCheckRule();
    private Queue specialHandlingQueue = new Queue();
    private TicketLimit ticketLimit;
    private ISeqString ticketingRemarks = new SeqString();

    public PNR() {
    }

    public void addGeneralRemarks(SeqString remarks) {
        generalRemarks.append((ISeqString) remarks);
    }

    public void addGeneralRemarks(ISeqString remarks) {
        generalRemarks.append(remarks);
    }

    public void addItineraryRemarks(SeqString remarks) {
        itineraryRemarks.append((ISeqString) remarks);
    }

    public void addTicketingRemarks(ISeqString remarks) {
        ticketingRemarks.append(remarks);
    }

    /** A copy with its own lists and itinerary; the segments, names and other parts are shared. */
    public Object clone() {
        try {
            PNR copy = (PNR) super.clone();
            copy.itin = itin.copy();
            copy.names = new SeqName();
            copy.names.addAll(names);
            copy.phones = new SeqPhone();
            copy.phones.addAll(phones);
            copy.ssr = new SeqSSR();
            copy.ssr.addAll(ssr);
            copy.generalRemarks = new SeqString();
            copy.generalRemarks.append(generalRemarks);
            copy.itineraryRemarks = new SeqString();
            copy.itineraryRemarks.append(itineraryRemarks);
            copy.ticketingRemarks = new SeqString();
            copy.ticketingRemarks.append(ticketingRemarks);
            copy.ticketsIssued = new SeqTicketInfo();
            copy.ticketsIssued.addAll(ticketsIssued);
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    public void setAgentPassword(String agentPassword) {
        this.agentPassword = agentPassword;
    }

    public void setAgentUserID(String agentUserID) {
        this.agentUserID = agentUserID;
    }

    public void setCommissions(SeqCommission commissions) {
        this.commissions = commissions;
    }

    public void setCustomCheckRule(CustomCheckRule customCheckRule) {
        this.customCheckRule = customCheckRule;
    }

    public void setPayment(CCPayment payment) {
        fop = payment;
    }

    public void setPayment(CashPayment payment) {
        fop = payment;
    }

    public void setPayment(CheckPayment payment) {
        fop = payment;
    }

    public void setPayment(GenericPayment payment) {
        fop = payment;
    }

    public void setQueue(Queue queue) {
        this.queue = queue;
    }

    public void setSpecialHandlingQueue(Queue specialHandlingQueue) {
        this.specialHandlingQueue = specialHandlingQueue;
    }

    public void setTicketLimit(TicketLimit ticketLimit) {
        this.ticketLimit = ticketLimit;
    }
}
