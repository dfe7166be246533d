// Stand-in for the InteRes client's CCPayment: holds what is set on it.
package interes;

public class CCPayment extends FormOfPayment {

    public String airline = "";
    public String approvalCode = "";
    private Address address = new Address();
    private double amount;
    private String company = "";
    private String currency = "";
    private String firstName = "";
    private String lastName = "";
    private String middleInitial = "";
    private String number = "";
    private String securityNumber = "";
    private String suffix = "";
    private CrsDay validity = new CrsDay();

    public CCPayment() {
    }

    public CCPayment(String company, String number, CrsDay validity) {
        this.company = company;
        this.number = number;
        this.validity = validity;
    }

    public CCPayment(String company, String number, CrsDay validity, String firstName, String middleInitial, String lastName, String suffix, double amount, String currency, Address address) {
        this.company = company;
        this.number = number;
        this.validity = validity;
        this.firstName = firstName;
        this.middleInitial = middleInitial;
        this.lastName = lastName;
        this.suffix = suffix;
        this.amount = amount;
        this.currency = currency;
        this.address = address;
    }

    public Address getAddress() {
        return address;
    }

    public double getAmount() {
        return amount;
    }

    public String getCompany() {
        return company;
    }

    public String getCurrency() {
        return currency;
    }

    public String getFirstName() {
        return firstName;
    }

    /** The card holder's name as one line: first name, middle initial and last name. */
    public String getFullName() {
        StringBuilder sb = new StringBuilder(firstName == null ? "" : firstName.trim());
        if (middleInitial != null && middleInitial.trim().length() > 0) {
            sb.append(' ').append(middleInitial.trim());
        }
        if (lastName != null && lastName.trim().length() > 0) {
            sb.append(sb.length() > 0 ? " " : "").append(lastName.trim());
        }
        return sb.toString();
    }

    public String getLastName() {
        return lastName;
    }

    public String getMiddleInitial() {
        return middleInitial;
    }

    public String getNumber() {
        return number;
    }

    public String getSecurityNumber() {
        return securityNumber;
    }

    public String getSuffix() {
        return suffix;
    }

    public CrsDay getValidity() {
        return validity;
    }

    /**
     * Takes the card holder's name from one line: "LAST/FIRST M" or "FIRST M LAST"; a lone word
     * is the last name.
     */
    public void readName(String name) {
        String text = name == null ? "" : name.trim().replaceAll("\s+", " ");
        String given;
        if (text.indexOf('/') >= 0) {
            lastName = text.substring(0, text.indexOf('/')).trim();
            given = text.substring(text.indexOf('/') + 1).trim();
        } else if (text.lastIndexOf(' ') > 0) {
            lastName = text.substring(text.lastIndexOf(' ') + 1);
            given = text.substring(0, text.lastIndexOf(' '));
        } else {
            lastName = text;
            given = "";
        }
        int space = given.indexOf(' ');
        firstName = space > 0 ? given.substring(0, space) : given;
        middleInitial = space > 0 ? given.substring(space + 1).trim() : "";
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setSecurityNumber(String securityNumber) {
        this.securityNumber = securityNumber;
    }
}
