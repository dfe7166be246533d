// Stand-in for the InteRes client's SeqQueue: holds what is set on it.
package interes;

public class SeqQueue extends Seq<Queue> {

    public SeqQueue() {
    }

    public SeqQueue(int capacity) {
        ensureCapacity(capacity);
    }
}
