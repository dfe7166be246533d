// Stand-in for the InteRes client's SeqString: an ordered list of text lines.
package interes;

import java.util.regex.Pattern;

public class SeqString extends Seq<String> implements ISeqString {

    public SeqString() {
    }

    public SeqString(int capacity) {
        super();
        ensureCapacity(capacity);
    }

    public SeqString(String line) {
        append(line);
    }

    public SeqString(String[] lines) {
        append(lines);
    }

    public void append(String[] lines) {
        if (lines != null) {
            for (int i = 0; i < lines.length; i++) {
                append(lines[i]);
            }
        }
    }

    public void append(ISeqString lines) {
        if (lines != null) {
            for (int i = 0; i < lines.size(); i++) {
                append(lines.get(i));
            }
        }
    }

    public int searchString(String text) {
        for (int i = 0; i < size(); i++) {
            if (get(i) != null && get(i).indexOf(text) >= 0) {
                return i;
            }
        }
        return -1;
    }

    public int searchPattern(String pattern) {
        Pattern p = Pattern.compile(pattern);
        for (int i = 0; i < size(); i++) {
            if (get(i) != null && p.matcher(get(i)).find()) {
                return i;
            }
        }
        return -1;
    }

    public String[] toStringArray() {
        return toArray(new String[size()]);
    }

    /** The lines joined by line breaks; an empty list gives "". */
    public synchronized String toString() {
        return String.join("\n", this);
    }
}
