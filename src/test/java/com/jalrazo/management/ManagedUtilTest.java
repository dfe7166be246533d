package com.jalrazo.management;

import static org.junit.Assert.assertTrue;

import com.jalrazo.TestServers;
import com.jalrazo.eventlog.idl.EventWriter;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The management console (ManagedUtil) run on a running LogWriter server, with its answers typed
 * in as a person would: the counters and a server action reach the server's Managed operations.
 */
public class ManagedUtilTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestServers.start("LogWriter");
        TestServers.await(() -> {
            EventWriter w = TestServers.proxy().getEventLog();
            w.waitForInitialization();
            return w;
        });
    }

    @Test
    public void countsAndServerActionReachTheServer() throws Exception {
        // 6 = server action: action 3 (LogEvents) with the one argument Y; then 1 = transaction counts
        String out = console("6", "3", "1", "Y", "1", "X");

        Matcher count = Pattern.compile("Querying EventLogServer\\s+No Transactions=(\\d+)").matcher(out);
        assertTrue(out, count.find());
        assertTrue(Integer.parseInt(count.group(1)) > 0);
        assertTrue(out, out.contains("Event Logging Turned On"));
    }

    @Test
    public void aWrongServerActionNumberGoesBackToTheMenu() throws Exception {
        String out = console("6", "99", "1", "X");

        assertTrue(out, out.contains("Invalid Server Action Selected"));
        assertTrue(out, out.contains("No Transactions="));
    }

    @Test(timeout = 60000)
    public void pipedLinesAreAllReadAndTheEndOfInputEndsTheConsole() throws Exception {
        // all lines at once, as from a pipe, and no X: the end of the input ends the console
        String out = run(new ByteArrayInputStream("1\n7\n".getBytes(StandardCharsets.UTF_8)));

        assertTrue(out, out.contains("No Transactions="));
        assertTrue(out, out.contains("Server Initialized=YES"));
    }

    /** Runs ManagedUtil on the shipped config with the lines typed one after the other. */
    private static String console(String... lines) throws Exception {
        StringBuilder typed = new StringBuilder();
        for (String line : lines)
            typed.append(line).append('\n');
        final byte[] input = typed.toString().getBytes(StandardCharsets.UTF_8);
        // ManagedUtil opens a new reader for every answer, so each read hands over one line only
        InputStream keyboard = new InputStream() {
            private int pos = 0;

            public int read() {
                return pos < input.length ? input[pos++] : -1;
            }

            public int read(byte[] b, int off, int len) {
                if (pos >= input.length)
                    return -1;
                int n = 0;
                while (n < len && pos < input.length) {
                    b[off + n++] = input[pos];
                    if (input[pos++] == '\n')
                        break;
                }
                return n;
            }
        };
        return run(keyboard);
    }

    /** Runs ManagedUtil on the shipped config with keyboard as its standard input. */
    private static String run(InputStream keyboard) throws Exception {
        ByteArrayOutputStream screen = new ByteArrayOutputStream();
        InputStream in = System.in;
        PrintStream out = System.out;
        System.setIn(keyboard);
        System.setOut(new PrintStream(screen, true, "UTF-8"));
        try {
            new ManagedUtil(TestServers.CONFIG + ";config/management.cfg", true, false);
        } catch (Throwable e) {
            throw new AssertionError(e);
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
        return screen.toString("UTF-8");
    }
}
