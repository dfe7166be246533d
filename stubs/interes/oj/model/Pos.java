// Stand-in for the InteRes kit's Pos: the point of sale (agency, requestor) sent with each host
// request.
package interes.oj.model;

public class Pos {

    private String agentSine;
    private String pseudoCityCode;
    private String esrpUserId;
    private String iata;
    private String requestorCompanyDivision;
    private String requestorCompanyCode;
    private String requestorCountry;
    private String requestorId;
    private String requestorMessagePassword;

    public Pos() {
    }

    public void setAgentSine(String agentSine) {
        this.agentSine = agentSine;
    }

    public void setPseudoCityCode(String pseudoCityCode) {
        this.pseudoCityCode = pseudoCityCode;
    }

    public void setEsrpUserId(String esrpUserId) {
        this.esrpUserId = esrpUserId;
    }

    public void setIata(String iata) {
        this.iata = iata;
    }

    public void setRequestorCompanyDivision(String requestorCompanyDivision) {
        this.requestorCompanyDivision = requestorCompanyDivision;
    }

    public void setRequestorCompanyCode(String requestorCompanyCode) {
        this.requestorCompanyCode = requestorCompanyCode;
    }

    public void setRequestorCountry(String requestorCountry) {
        this.requestorCountry = requestorCountry;
    }

    public void setRequestorId(String requestorId) {
        this.requestorId = requestorId;
    }

    public void setRequestorMessagePassword(String requestorMessagePassword) {
        this.requestorMessagePassword = requestorMessagePassword;
    }

    public String toString() {
        return "Pos[" + requestorId + " " + requestorCompanyDivision + "/" + requestorCompanyCode + " " + requestorCountry
                + " pcc " + pseudoCityCode + " iata " + iata + " sine " + agentSine + " user " + esrpUserId + "]";
    }
}
