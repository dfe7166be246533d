/*
 * Reads its settings in the constructor: debug level, console or file output, log directory and an
 * optional error-message file. Later calls depend on the state set there. The getErrorObject
 * overloads fill in the error number, module name, description and detail. Where a number is given
 * without detail, they look up text in the error-message file under section module and key errno.
 * The writeDebugMsg overloads prefix each message with a timestamp and send it to standard output
 * or to the module's .dbg file, whichever the constructor chose.
 */
package com.jalrazo.basesystem;

import com.jalrazo.exceptions.idl.ErrorObject;
import com.jalrazo.util.Config;
import com.jalrazo.util.DateTime;
import com.jalrazo.util.StringUtil;
import com.sun.xml.tree.XmlDocument;

import interes.ISeqString;
import interes.InteResException;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.net.URL;
import java.net.URLConnection;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Hashtable;

public class MessageManagerImpl implements MessageManager
{
  /**
   * Threshold for debug output: a message is written only when its level is at most this value.
   */
  protected short _debug = 0;
  protected String _module = "";
  protected String _full_name = "";

  protected Hashtable    _msgs = new Hashtable();

  private Config         _config;
  private String         _logfilePath = "";
  private boolean        _console = true;
  private FileWriter     _debugWriter = null;
  private PrintWriter    _debugPrint = null;
  private Config         _errorMessages = null;
  private DateFormat     dateFormat = new SimpleDateFormat("MM/dd/yyyy-HH:mm:ss.SSS");

  //------------------------------------------------------------------------
  public MessageManagerImpl(String module, String full_name, Config config)
  {
    // The order of the following steps matters, because the output target must be decided before
    // the final writeDebugMsg call.
    _config = config;

    _module = module;

    _full_name = full_name;

    String debugLevel = this._config.getValue("Debug","Level");

    if (debugLevel.equals(""))
    {
      _debug = 0;
    }
    else
    {
      // A non-numeric Debug.Level makes the Short constructor throw NumberFormatException, and the
      // manager is then not built.
      _debug = (new Short(debugLevel)).shortValue();
    }

    String console = _config.getValue("Debug","Console");

    // Only the text TRUE, in any case, keeps console output; any other value switches to file
    // output.
    if (console.equals("") || !console.toUpperCase().equals("TRUE")) _console = false;

    _logfilePath = _config.getValue("Configuration","LogFilePath");

    // Without a log directory there is nowhere to put a file, so console output is forced even if
    // Console was false.
    if (_logfilePath.equals("")) _console = true;

    if (!_console)
    {
      try
      {
        if (_debugWriter == null)
        {
          // The directory and name are joined with no separator, e.g. "logs/" plus "orders" gives
          // "logs/orders.dbg", so LogFilePath must end with one. FileWriter without append mode
          // truncates an existing file.
          _debugWriter = new FileWriter(_logfilePath+_full_name+".dbg");

          // Autoflush is on, so each println reaches the file straight away.
          _debugPrint = new PrintWriter(_debugWriter ,true );

          System.out.println("The debug file for " + _module +
            " is:\n" + _logfilePath + _full_name + ".dbg");
        }
      }
      catch (IOException e)
      {
        System.err.println("IOException in writeDebugMsg: " + e.toString());
        // If the file cannot be opened, output falls back to the console rather than leaving
        // _debugPrint null.
        _console = true;
      }
    }


    String errFile = _config.getValue("Application", "ErrorFile");
    if (errFile != null && !errFile.equals(""))
    {
	    try
	    {
		    // If the file fails to load, _errorMessages stays null and the lookups in
		    // getErrorObject are skipped.
		    this._errorMessages = new Config(errFile);
	    }
	    catch (IOException e)
	    {
		    System.err.println("Unable to open error message file");
	    }
    }
    else this._errorMessages = null;

    // Level 0 passes the filter whenever Debug.Level is 0 or higher, which includes the default.
    writeDebugMsg("Started debug file" , (short)0);
  }

  public ErrorObject getErrorObject(int errno, String detail)
  {
    ErrorObject err = new ErrorObject();
    err.errno = errno;
    err.description = "Exception reported";
    err.severity = 0;
    err.modulename = this._module;
    err.detail = detail;

    return err;
  }

  public ErrorObject getErrorObject(int errno)
  {
    ErrorObject err = new ErrorObject();
    err.errno = errno;
    err.description = "Error reported";
    err.severity = 0;
    err.modulename = this._module;


    String errMsg = null;
    if (null != this._errorMessages)
	    errMsg = this._errorMessages.getValue(this._module, new Integer(errno).toString());

    if (errMsg != null && !errMsg.equals(""))
    {
    	// Found text replaces both detail and description; otherwise the description stays
    	// generic.
    	err.detail = errMsg;
	    err.description = errMsg;
    }
    else err.detail = "Error reported, no detail provided";

    return err;
  }

  public ErrorObject getErrorObject(Exception e)
  {
    ErrorObject err = new ErrorObject();
    // A raw exception carries no error number, so the fixed code 999 is used.
    err.errno = 999;
    err.description = "Exception reported";
    err.severity = 0;
    err.modulename = this._module;
    err.detail = e.toString();

    return err;
  }

  public ErrorObject getErrorObject(int errNo, Exception e)
  {
    ErrorObject err = new ErrorObject();
    err.errno = errNo;
    err.severity = 0;
    err.modulename = this._module;

	  // Only InteResException gets the richer treatment: detail is its last host screen, and the
	  // description comes from the message file.
	  if(e instanceof InteResException)
	  {
		  ISeqString hostMessage = ((InteResException)e).getLastHostScreen();
		  if(null != hostMessage)
		  {
			  err.detail = hostMessage.toString();
		  }
		  else
		  {
			  err.detail = "";
		  }

      String errMsg = null;
      if (null != this._errorMessages)
        errMsg = this._errorMessages.getValue(this._module, new Integer(errNo).toString());

		  if (errMsg != null && !errMsg.equals(""))
			  err.description = errMsg;
      else err.description = e.toString();

      // A configured message may hold the [ERRDATA] placeholder, filled from the exception. For
      // example, "Fare not found: [ERRDATA]" with error data "XYZ" becomes "Fare not found: XYZ".
      if (err.description.indexOf("[ERRDATA]") >= 0)
        err.description = StringUtil.replaceString(err.description,
            "[ERRDATA]", ((InteResException)e).getErrorData());
	  }
	  else
	  {
		  err.description = "Exception reported";
		  err.detail  = e.toString();
	  }

    return err;
  }
  //------------------------------------------------------------------------
  public void writeDebugMsg(String message, short msglevel)
  {
    // With _debug at 2, levels 0, 1 and 2 are written and level 3 is dropped. A String argument
    // resolves to this overload, not the Object one.
    if (msglevel <= this._debug)
    {
			String outputString = dateFormat.format(new Date()) + " - " + message;

      if (this._console)
        System.out.println(outputString);
      else
        _debugPrint.println(outputString);
    }
  }

  public void writeDebugMsg(XmlDocument doc, short msglevel)
  {
      if (msglevel <= this._debug)
      {
          StringBuffer outputString = new StringBuffer ( (new DateTime()).format("MM/dd/yyyy-HH:mm:ss.SSS") );
          outputString.append(" - ");
          // Any Throwable from rendering the document is swallowed, so the timestamp and separator
          // are still written, with no body.
          try
          {
            outputString.append(doc.getDocumentElement().toString());
          }
          catch (Throwable t)
          {
          }
          if (this._console)
              System.out.println(outputString.toString());
          else
              _debugPrint.println(outputString.toString());
      }
  }

  public void writeDebugMsg(Object obj, short msglevel)
  {
      if (msglevel <= this._debug)
      {
          StringBuffer outputString = new StringBuffer ( (new DateTime()).format("MM/dd/yyyy-HH:mm:ss.SSS") );
          outputString.append(" - ");
          // As with the XmlDocument overload, a failing or null obj leaves only the timestamp
          // prefix in the output.
          try
          {
            outputString.append(obj.toString());
          }
          catch (Throwable t)
          {
          }
          if (this._console)
              System.out.println(outputString.toString());
          else
              _debugPrint.println(outputString.toString());
      }
  }

  /**
   * An inner, non-static class, so it needs an enclosing MessageManagerImpl instance to be
   * created. It holds an error number, text, module, debug level and optional detail.
   */
  public class MessageObject
  {
    protected int    _errno = 0;
    protected String _errtxt = "";
    protected String _module = "";
    protected short  _debug = 0;
    protected String _detail = "";

    public MessageObject(Integer errno, String errtext, String module, short debug) {
      // The Integer argument is unboxed here, so a null errno throws NullPointerException.
      this._errno = errno;
      this._errtxt = errtext;
      this._module = module;
      this._debug = debug;
    }

    public MessageObject(Integer errno, String errtext, String module, short debug, String detail) {
      this._errno = errno;
      this._errtxt = errtext;
      this._module = module;
      this._debug = debug;
      this._detail = detail;
    }

    public int getErrno() { return this._errno; }
    public short getDebugLevel() { return this._debug; }
    public String getErrorText() { return this._errtxt; }
    public String getModule() { return this._module; }
    public String getDetail() { return this._detail; }
    public synchronized void setDetail(String value) { this._detail = value; }
  }


//----------------------------------------------------------------------------
public synchronized void openUrl(String progName) {

    try {

      URL url = new URL(progName);
      URLConnection urlc = url.openConnection();
      urlc.setDoOutput(true);
      // Asking for the output stream makes the connection. Nothing is written, and any exception
      // is printed to standard output and swallowed.
      urlc.getOutputStream();
     } catch (Exception e) {
      System.out.println("URL opening Exception" + e.toString());
    }
  } // openUrl
//---------------------------------------------------------------------------
}
