// Stand-in for the InteRes client's SeqSSR: holds what is set on it.
package interes;

public class SeqSSR extends Seq<SSR> {

    public SeqSSR() {
    }
}
