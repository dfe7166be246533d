/*
 * Drives a whole load test from one configuration file. The constructor reads the config, builds
 * one CORBA proxy that every session shares, and opens the XML report. run then builds and starts
 * a Session for each SESSIONS entry, polls until none is alive, closes the report and exits the
 * process. Sessions report back through the LoadDirector methods, which append timestamped Session
 * elements to the single report writer.
 */
package com.jalrazo.loadtest;

import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.types.idl.Attr;
import com.jalrazo.util.Config;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.sql.Timestamp;
import java.util.Hashtable;

import org.omg.CORBA.ORB;

public class Director extends Thread implements LoadDirector{

    private Config          _config;
    /**
     * Started sessions, keyed by the string form of their SESSIONS index; a session that failed to
     * start leaves a gap.
     */
    private Hashtable       _sessions;
    private ProxyImpl       _proxy;
    /**
     * Report writer opened in initializeFile; it stays null if the file could not be opened.
     */
    private BufferedWriter  br;
    private boolean         _debug = false;

    public Director(String argConfig) throws Exception{
        initialize(argConfig);
    }

    private void initialize(String configFile) throws Exception {
        _sessions = new Hashtable(10);
        // Must run first, because the proxy and the report file both read their settings from
        // _config.
        setConfigFile(configFile);
        initializeProxy();
        initializeFile();
    }

    public void run() {
        Attr[] sessions = _config.getTag("SESSIONS");
        for ( int i = 0; i < sessions.length; i++ ) {
            try {
                Session newSession = new Session(sessions[i].value, _config);
                newSession.setDirector(this);
                newSession.setProxy(_proxy);
                newSession.startTesting();
                // Stored only after startTesting returns without throwing, so the poll loop never
                // waits on a session that failed to start.
                _sessions.put(String.valueOf(i), newSession);
            } catch (Throwable t) {
                logMessage("DIRECTOR", t);
            }
        }
        // wait until no session thread is alive any more
        boolean sessionWorking = true;
        while ( sessionWorking ) {
            try {
                // Polls every 5 ms; an interrupt only cuts one sleep short.
                sleep(5);
            } catch (InterruptedException ie) {
            }
            // Works on a copy of the table, and the lookups tolerate null for indexes whose
            // session never started.
            Hashtable temp = (Hashtable)_sessions.clone();
            int livingSessions = 0;
            for ( int i = 0; i < sessions.length; i++ ) {
                Session holdSession = (Session)temp.get(String.valueOf(i));
                if ( holdSession != null && holdSession.isAlive()) {
                    livingSessions++;
                    // One live session is enough to keep waiting, so the count never goes past 1.
                    break;
                }
            }
            if ( livingSessions > 0 ) {
                sessionWorking = true;
            } else {
                sessionWorking = false;
            }
        }
        closeFile();
        // Ends the JVM once the report is closed, so main prints its FINISHED line only when it
        // has caught a throwable before this point.
        System.exit(0);
    }

    private void setConfigFile(String configFile) throws Exception {
        _config = new Config(configFile);
    }

    private void initializeFile() {
        try {
            String fileName = _config.getValue("REPORT", "FILENAME");
            // The report path comes from the REPORT/FILENAME value. If opening fails, a message is
            // printed and the writer stays null, so later logging writes nothing.
            br = new BufferedWriter(new FileWriter(fileName));
            br.write("<?xml version=\"1.0\" encoding=\"UTF-8\" ?>");
            br.newLine();
            br.write("<Messages>");
        } catch (Throwable t) {
            System.out.println("Director unable to open output file.");
        }
    }

    private void closeFile() {
        try {
            // Closes the Messages root element opened in initializeFile. Errors are ignored,
            // including the case of a writer that never opened.
            br.write("</Messages>");
            br.newLine();
            br.flush();
            br.close();
        } catch (Throwable t) {
        }
    }

    private void initializeProxy() throws Exception {
        try {
            // No ORB arguments or properties are passed, so the ORB uses its defaults.
            ORB orb = ORB.init(new String[0], null);
            _proxy = new ProxyImpl(_config.getValue("APPLICATION", "CORBACONFIGURATION"), orb);
        } catch (Throwable t) {
            if ( _debug ) {
                System.out.println("Director encountered an error attempting to initalize the ProxyImpl: " + t.toString());
                t.printStackTrace();
            }
            // Any failure, including one from the proxy constructor, is rethrown as a plain
            // Exception carrying the original text, which aborts the Director constructor.
            throw new Exception("Director encountered an error attempting to initalize the ProxyImpl: " + t.toString());
        }
    }

    /**
     * Wraps the message in a Session element stamped with the current Timestamp text and writes it
     * to the report. The message is inserted as is, and any write error is swallowed.
     */
    public void logMessage(String ID, String message) {
        try {
            StringBuffer sb = new StringBuffer("<Session ID=\"");
            sb.append(ID);
            sb.append("\" Time=\"");
            sb.append(new Timestamp(System.currentTimeMillis()).toString());
            sb.append("\">\n");
            sb.append(message);
            sb.append("\n</Session>\n");
            br.write(sb.toString());
            br.newLine();
        } catch (Throwable t) {
        }
    }

    /**
     * '&' is escaped and '<' and '>' are replaced, turning "List<String>" into "List(String)".
     * Other characters pass through unchanged.
     */
    public void logMessage(String ID, Throwable t) {
        try {
            StringBuffer sb = new StringBuffer();
            sb.append("<Exception Class=\"");
            sb.append(t.getClass().getName());
            sb.append("\">");
            // escape ampersands and replace angle brackets with parentheses so the text stays valid XML
            String wash = t.toString().replaceAll("&", "&amp;");
            int x;
            StringBuffer washed;
            while ((x = wash.indexOf("<")) >= 0) {
                washed = new StringBuffer();
                if (x > 0)
                    washed.append(wash.substring(0, x));
                washed.append("(");
                if (wash.length() > x+1)
                    washed.append(wash.substring(x + 1));
                wash = washed.toString();
            }
            while ((x = wash.indexOf(">")) >= 0) {
                washed = new StringBuffer();
                if (x > 0)
                    washed.append(wash.substring(0, x));
                washed.append(")");
                if (wash.length() > x+1)
                    washed.append(wash.substring(x + 1));
                wash = washed.toString();
            }
            sb.append(wash);
            sb.append("<StackTrace>");
            // The stack trace is printed into an in-memory buffer. The flush is needed because
            // PrintWriter buffers, and without it text could be missing from baos.
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            PrintWriter pr = new PrintWriter(baos);
            t.printStackTrace(pr);
            pr.flush();
            // The whole trace goes into one StackTraceLine element, cleaned the same way as the
            // exception text.
            sb.append("<StackTraceLine>");
            wash = baos.toString().replaceAll("&", "&amp;");
            while ((x = wash.indexOf("<")) >= 0) {
                washed = new StringBuffer();
                if (x > 0)
                    washed.append(wash.substring(0, x));
                washed.append("(");
                if (wash.length() > x+1)
                    washed.append(wash.substring(x + 1));
                wash = washed.toString();
            }
            while ((x = wash.indexOf(">")) >= 0) {
                washed = new StringBuffer();
                if (x > 0)
                    washed.append(wash.substring(0, x));
                washed.append(")");
                if (wash.length() > x+1)
                    washed.append(wash.substring(x + 1));
                wash = washed.toString();
            }
            sb.append(wash);
            sb.append("</StackTraceLine>");
            sb.append("</StackTrace>");
            sb.append("</Exception>");
            // Passed on to the string overload, which adds the Session wrapper and the timestamp.
            logMessage(ID, sb.toString());
        } catch (Throwable e) {
        }
    }

    public static void main(String[] args) {
        System.out.println("STARTING");
        try {
            // args[0] is the config file path; run is called directly, so the director works on
            // the main thread.
            Director director = new Director(args[0]);
            director.run();
        } catch (Throwable t) {
            t.printStackTrace();
        }
        System.out.println("FINISHED");
    }

}
