/*
 * Base thread for one load-test session. The constructor finds the session's own config file
 * through the director config's DATA entry for the session name, reads the repetition count, and
 * loads the director's CLASSMAP. Subclasses implement startTesting and stopTesting, can
 * authenticate an Identity with getIdentity, and keep their workers in _workers. Workers log
 * through the logMessage methods, which add Message elements to the shared _report buffer.
 */
package com.jalrazo.loadtest;

import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.security.idl.IdentityApplicationContext;
import com.jalrazo.types.idl.Attr;
import com.jalrazo.util.BlowfishEasy;
import com.jalrazo.util.Config;

import java.io.ByteArrayOutputStream;
import java.io.PrintWriter;
import java.sql.Timestamp;
import java.util.Hashtable;

public abstract class LoadSession extends Thread{

    protected LoadDirector _director;
    /**
     * Director-wide config, read here for the DATA and CLASSMAP tags.
     */
    protected Config _directorConfiguration;
    /**
     * This session's own config, read for the SESSION and IDENTITY values.
     */
    protected Config _sessionConfiguration;
    protected boolean _working = false;
    /**
     * Workers keyed by "0", "1" and so on; stillWorking only finds workers stored under
     * consecutive index strings starting at "0".
     */
    protected Hashtable _workers;
    /**
     * Collects every worker message as XML text; appends are made while holding the session's
     * monitor.
     */
    protected StringBuffer _report = new StringBuffer();
    private int _repetitions = 0;
    private String _name = "";
    /**
     * CLASSMAP entries, keyed by trimmed, upper-cased name.
     */
    protected Hashtable _classMap;
    protected Identity _id;
    protected boolean _debug = false;
    protected ProxyImpl _proxy;

    public LoadSession(String argName, Config argDirectorConfiguration) throws Exception{
        setSessionName(argName);
        setDirectorConfiguration(argDirectorConfiguration);
        // The DATA tag maps the trimmed session name to a file path; a missing or blank path
        // throws before anything else is loaded.
        String fileName = argDirectorConfiguration.getValue("DATA", getSessionName());
        if ( fileName == null || fileName.trim().equals("") ) {
            fileName = "No session configuration file specified for Session.name==" + (getName()==null?"":getName());
            throw new Exception(fileName);
        }
        _sessionConfiguration = new Config(fileName);
        try {
            // A missing or non-numeric REPETITIONS value leaves the count at 0, because
            // Integer.parseInt throws NumberFormatException both for null and for text such as
            // "ten".
            _repetitions = Integer.parseInt(_sessionConfiguration.getValue("SESSION", "REPETITIONS"));
        } catch (NumberFormatException eNFE) {
        }
        loadClassMap();
    }

    private void loadClassMap() {
        Attr[] map = _directorConfiguration.getTag("CLASSMAP");
        _classMap = new Hashtable(10, 5);
        for ( int i = 0; i < map.length; i++ ) {
            // Names are normalised, so lookups must use upper case: an entry " loadCdx " is stored
            // as "LOADCDX", and a repeated name keeps its last value.
            _classMap.put(map[i].name.trim().toUpperCase(), map[i].value);
        }
    }

    /**
     * Needs setProxy first, because it authenticates through the proxy's security service; the
     * result is stored in _id rather than returned.
     */
    protected void getIdentity() throws Exception {
        try {
            BlowfishEasy bfe = new BlowfishEasy();
            bfe.setCRCEncryption(true);
            // The IDENTITY password is read in encrypted form and decrypted with BlowfishEasy
            // after setCRCEncryption(true).
            String password = bfe.decryptString(_sessionConfiguration.getValue("IDENTITY", "PASSWORD"));
            if ( _proxy.getSecurity() == null ) {
                System.out.println("Security was null.");
            }
            _id = _proxy.getSecurity().authenticate (
                _sessionConfiguration.getValue("IDENTITY", "ID")            ,
                password                                                    ,
                _sessionConfiguration.getValue("IDENTITY", "ASSOCIATION")   ,
                Integer.parseInt(_sessionConfiguration.getValue("IDENTITY", "CLUB")),
                Integer.parseInt(_sessionConfiguration.getValue("IDENTITY", "OFFICE")),
                true                                                        ,
                 _sessionConfiguration.getValue("IDENTITY", "SESSIONID")    ,
                 IdentityApplicationContext.aaaDotCom
            );
        } catch (Throwable t) {
            if ( _debug ) {
                System.out.println("Director encountered an error attempting to get an Identity object: " + t.toString());
                t.printStackTrace();
            }
            // Every failure, whether from parsing, decryption or the remote call, is rethrown as a
            // plain Exception with the original text.
            throw new Exception("Director encountered an error attempting to get an Identity object: " + t.toString());
        }
    }

    /**
     * Builds a Message element with WorkerID, WorkerClass and Time attributes around the message,
     * which is inserted unescaped; any error is dropped.
     */
    public void logMessage(String ID, String workerClass, String message) {
        try {
            StringBuffer sb = new StringBuffer("<Message WorkerID=\"");
            sb.append(ID);
            sb.append("\" WorkerClass=\"");
            sb.append(workerClass);
            sb.append("\" Time=\"");
            sb.append(new Timestamp(System.currentTimeMillis()).toString());
            sb.append("\">\n");
            sb.append(message);
            sb.append("\n</Message>\n");
            // The text is built outside the lock and appended in one call while holding this
            // session's monitor, so messages from parallel worker threads land whole.
            synchronized (this) {
                _report.append(sb.toString());
            }
        } catch (Throwable t) {
        }
    }

    /**
     * Cleans both the exception text and the stack trace: ampersands become &amp; and angle
     * brackets become parentheses, so "a & <b>" becomes "a &amp; (b)". The result goes through the
     * string overload.
     */
    public void logMessage(String ID, String workerClass, Throwable t) {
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
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            PrintWriter pr = new PrintWriter(baos);
            t.printStackTrace(pr);
            // The flush moves the PrintWriter's buffered trace into baos before baos is read.
            pr.flush();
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
            logMessage(ID, workerClass, sb.toString());
        } catch (Throwable e) {
        }
    }

    public void setDirector(LoadDirector director) {
        _director = director;
    }

    public abstract void startTesting() throws Exception;

    public abstract void stopTesting() throws Exception;

    public boolean stillWorking() {
        boolean retValue = false;
        if (_working) {
            // The copy gives the loop a fixed size. The method returns true as soon as one worker
            // reports stillWorking, and returns false at once when _working is off, whatever the
            // workers report.
            Hashtable tempWorkers = (Hashtable) _workers.clone();
            for (int i = 0; i < tempWorkers.size(); i++) {
                LoadWorker lw = (LoadWorker) tempWorkers.get(String.valueOf(i));
                if (lw != null && lw.stillWorking()) {
                    retValue = true;
                    break;
                }
            }
        } else {
            retValue = false;
        }
        return retValue;
    }

    public void setWorking(boolean argValue) {
        _working = argValue;
    }

    public boolean getWorking() {
        return _working;
    }

    public void setRepetitions(int argValue) {
        _repetitions = argValue;
    }

    public int getRepetitions() {
        return _repetitions;
    }

    public void setSessionName(String argName) {
        _name = argName.trim();
    }

    public String getSessionName() {
        return _name;
    }

    public void setDirectorConfiguration(Config argConfig) {
        _directorConfiguration = argConfig;
    }

    public Config getDirectorConfiguration() {
        return _directorConfiguration;
    }

    public void setProxy(ProxyImpl argProxy) {
        _proxy = argProxy;
    }

    public ProxyImpl getProxy() {
        return _proxy;
    }

}
