// Stand-in for the InteRes client's PNRGCR: a passive booking request read from the request XML,
// taken over as it was parsed.
package interes;

public class PNRGCR extends PassivePNR {

    public PNRGCR(PassivePNR parsed) {
        super(parsed);
    }
}
