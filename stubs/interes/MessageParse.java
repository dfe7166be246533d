// Stand-in for the InteRes client's MessageParse: here only the maker of reference numbers for
// the messages sent to the hosts.
package interes;

public class MessageParse {

    private static long last = 0;

    /** A reference unique within this process, from the time in milliseconds. */
    public static synchronized String getQueueID() {
        long now = System.currentTimeMillis();
        last = (now > last) ? now : last + 1;
        return Long.toString(last, 36).toUpperCase();
    }
}
