// Stand-in for the InteRes client's Debug: the kit's log lines, written to standard output.
package interes;

public class Debug {

    /** Prints text with its control characters (other than line breaks) left out. */
    public static void cleanPrintln(String text) {
        if (text == null) {
            System.out.println("null");
            return;
        }
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= ' ' || c == '\n' || c == '\t') {
                sb.append(c);
            }
        }
        System.out.println(sb);
    }

    public static void logException(InteResException e, Host host) {
        cleanPrintln("InteRes " + (host == null ? "" : host.getClass().getName() + " ") + e);
    }

    public static void logSeriousException(InteResException e) {
        cleanPrintln("InteRes SERIOUS " + e);
    }

    public static void logSeriousException(Exception e) {
        cleanPrintln("InteRes SERIOUS " + e);
    }
}
