// Stand-in for the InteRes client's ISeqString: the read and append view of a list of text
// lines (host screens, remarks, rule text) that the client hands back and takes in.
package interes;

public interface ISeqString {

    void append(String line);

    void append(String[] lines);

    void append(ISeqString lines);

    String get(int index);

    int size();

    boolean isEmpty();

    /** Index of the first line that contains text, or -1. */
    int searchString(String text);

    /** Index of the first line in which the regular expression pattern is found, or -1. */
    int searchPattern(String pattern);

    String[] toStringArray();
}
