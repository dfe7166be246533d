// Stand-in for the InteRes client's sequence types: the common base of its Seq* classes, an
// ordered list that the client appends to and the callers read by index.
package interes;

import java.util.Vector;

public class Seq<T> extends Vector<T> {

    public Seq() {
    }

    public void append(T item) {
        addElement(item);
    }

    /** Puts item at index, growing the list when index is at or past its end. */
    public void set(T item, int index) {
        if (index >= size()) {
            setSize(index + 1);
        }
        setElementAt(item, index);
    }
}
