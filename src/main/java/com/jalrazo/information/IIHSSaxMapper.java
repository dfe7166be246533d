/*
 * Batch job that obtains IIHS rating XML, parses it into IIHSRating objects and sends each rating
 * to the information service over CORBA. main steps the wrapper's last processed date forward a
 * week at a time until it reaches today. Only the first step fetches data, from the start date or
 * from the refresh date on a full refresh. That step runs CleanData on the file, parses the
 * cleaned copy through the tracker network from createTagTrackerNetwork, and deletes the input
 * file. Every step is logged. Afterwards an ORB and proxy are created and the ratings are sent one
 * by one.
 */
package com.jalrazo.information;

import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.information.idl.IIHSRating;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.security.idl.IdentityApplicationContext;

import java.io.CharArrayReader;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Vector;

import org.omg.CORBA.ORB;

import saxmapper.SaxMapper;
import saxmapper.TagTracker;

//
// This class parses an xml file of IIHS ratings and passes the ratings on to the
// information service.  It uses the SaxMapper framework.
//

public class IIHSSaxMapper extends SaxMapper {
  private IIHSEvaluationDataWrapper wrapper;
  private CharArrayReader is = null;
  private String retCode = null;
  private String errType = null;

  private boolean _debug;  

  /**
   * Output vector shared with the ratings tracker and, through it, the rating tracker. Each parsed
   * rating is appended to it.
   */
  private Vector _vRatings;
  /**
   * Root of the tracker network. It is set only inside createTagTrackerNetwork, so it stays null
   * when nothing is parsed, and main checks for that before sending.
   */
  private IIHSRatingsTagTracker _ratingsTracker;
  private static ProxyImpl _proxy;
  
    public IIHSSaxMapper(String [] args) throws RunTime, Exception , Throwable {
		setWrapper(args);
    }
    
    public IIHSSaxMapper(String [] args, boolean debug) throws RunTime, Exception , Throwable {
    	_debug = debug;
  		setWrapper(args);
    }

    public void setWrapper(String [] args) throws RunTime, Exception , Throwable {
		wrapper = new IIHSEvaluationDataWrapper(args);
    }
    
    /**
     * A null value leaves any earlier reader in place.
     */
    public void setXml(String val){
      if (val != null) {
        is = new CharArrayReader(val.toCharArray());
      }
    }

  public CharArrayReader getInputStreamToParse(){
    // Returns the reader built by setXml, or null if setXml has never received a non-null string.
    return this.is;
  }

  public String getReturnCode() {
    return this.retCode;
  }

  public String getErrorType() {
    return this.errType;
  }

  public Object getMappedObject(){
    return this.wrapper;
  }

  /**
   * Builds a fresh output vector and set of trackers on each call, so ratings from an earlier
   * parse are dropped. The ratings tracker registers itself under ratings and is returned as the
   * root of the network.
   */
  public TagTracker createTagTrackerNetwork(){
	System.out.println("\n *******  " + getTimeStamp() + " IIHSsaxmapper.createTagTrackerNetwork() starting...");
	System.out.println("IIHSsaxmapper.createTagTrackerNetwork() _debug = " + _debug + "<<");
	
	_vRatings = new Vector();
	_ratingsTracker = new IIHSRatingsTagTracker();
	_ratingsTracker.initializeData(_vRatings);
    _ratingsTracker.track("ratings", _ratingsTracker);

	System.out.println("\n *******  " + getTimeStamp() + " IIHSsaxmapper.createTagTrackerNetwork() ending...");
    return _ratingsTracker;

  }
  
  public void setDebug(boolean debug) {
  	_debug = debug;
  }
  
  public boolean getDebug() {
  	return _debug;
  }

  private String getTimeStamp() {
	final java.util.Calendar cal = Calendar.getInstance();
	final java.util.Date d = cal.getTime();
	// Used only for log lines. The hh pattern gives the 12-hour hour with no AM/PM marker.
	SimpleDateFormat formatDate = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
	
	return formatDate.format(d);
  }

  // delegate to clean method of CleanData
  public boolean cleanData(String file) {
  	// Returns the result of CleanData.clean for the file, using the wrapper's input and cleaned
  	// directories.
  	return (CleanData.clean(file, wrapper.getInputDir(), wrapper.getCleanedDir())); 	
  }
  
  public static void main(String[] args) {
  	final java.util.Calendar cal = Calendar.getInstance();
	final java.util.Date d = cal.getTime();
	SimpleDateFormat formatDate = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");

	System.out.println(formatDate.format(d) + "  IIHSsaxmapper.main() starting...");
	
	// Exits with status 0 when the config path argument is missing or empty.
	if (args == null || args.length < 1 || args[0].length() < 1) {
		System.out.println("\n IIHSsaxmapper.main() - Proper syntax is: java com.jalrazo.InformationImpl.IIHSSaxMapper <corba config path and filename> ['D'ebug flag]");
		System.exit(0);
	}
	System.out.println("IIHSsaxmapper.main() corba path = " + args[0]);
	boolean debug = false;
	// debug becomes true only when the second argument is D, in either case.
	if (args.length > 1 && args[1] != null && args[1].trim().length() > 0) {
		debug = args[1].equalsIgnoreCase("D");
	}
	System.out.println("IIHSsaxmapper.main() debug = " + debug);
      
    IIHSSaxMapper mapper = null;
    try {
		System.out.println("IIHSsaxmapper.main() before IIHSSaxMapper constructor...");
		mapper = new IIHSSaxMapper(args);  
		boolean refreshDone = false;
		System.out.println("IIHSSaxMapper main - last processed date = " + mapper.wrapper.lastProcessedDate().toString());
		System.out.println("IIHSSaxMapper main - date today = " + mapper.wrapper.today().toString());
		
		// The loop ends only once addWeekToLastProcessedDate has moved the date to today or later.
		// If the date is already not before today, the body never runs and nothing is fetched.
		while ( mapper.wrapper.lastProcessedDate().before(mapper.wrapper.today()) ) {
			System.out.println("IIHSSaxMapper main - new last processed date = " + mapper.wrapper.lastProcessedDate().toString());
			mapper.wrapper.addWeekToLastProcessedDate();
			// don't refresh the data every week (only do it one time per job run)
			if (!refreshDone) {
				// Month and day are left-padded to two digits, so 7 becomes 07. This gives
				// updatedSince the mm/dd/yyyy shape and the file name a year, month, day order.
				String lastMonth = Integer.toString(mapper.wrapper.processStartDate().getMonth());
				if (lastMonth.length() < 2) {
					lastMonth = "0" + lastMonth;
				}
				String lastDay = Integer.toString(mapper.wrapper.processStartDate().getDay());
				if (lastDay.length() < 2) {
					lastDay = "0" + lastDay;
				}
				String lastYear = Integer.toString(mapper.wrapper.processStartDate().getYear());
				
				System.out.println("lastMonth=" + lastMonth);
				System.out.println("lastDay=" + lastDay);
				System.out.println("lastYear=" + lastYear);
				
				// build the updatedSince parameter as mm/dd/yyyy
				String updatedSince = (lastMonth + "/" + lastDay + "/" + lastYear);
				System.out.println("IIHSSaxMapper main - updatedSince before override = " + updatedSince);
				// On a full refresh, the wrapper's refresh date replaces the computed one. The
				// file name still uses the start date.
				if (mapper.wrapper.doFullRefresh()) {
					String refreshDate = mapper.wrapper.getRefreshDate();
					updatedSince = refreshDate;
				}
				System.out.println("IIHSSaxMapper main - updatedSince after override= " + updatedSince);
				
				String inputFile = (lastYear + lastMonth + lastDay + "_IIHS.xml");
				System.out.println("IIHSSaxMapper main - file to process = " + inputFile);
				mapper.wrapper.getIIHSData(updatedSince, inputFile);
				mapper.cleanData(inputFile);
				// Parses the cleaned copy rather than the raw input. The record count for this row
				// is read from the ratings tracker after fromXML returns.
				mapper.fromXML((mapper.wrapper.getCleanedDir() + inputFile));
				mapper.wrapper.setNumRecs(mapper._ratingsTracker.getRatingsArray().length);
				// Only the raw file in the input directory is removed here.
				mapper.wrapper.deleteFile(mapper.wrapper.getInputDir(), inputFile);

				System.out.println("IIHSSaxMapper main - ratings tracker vector size = " + mapper._ratingsTracker.getRatings().size() + "<<");
				
				refreshDone = true;
			} else {
				// data was already fetched in this run, so no records are counted for this date row
				mapper.wrapper.setNumRecs(0);
			}
			
			// log this data row no matter what
			mapper.wrapper.logProcess();
		}
    } catch (Throwable e) {
	    // Any failure in construction, fetching, cleaning, parsing or logging ends the job with
	    // status 1 before any rating is sent.
	    System.out.println("IIHSSaxMapper main - error in constructor.");
	    System.out.println("Error toString() = " + e.toString());
	    e.printStackTrace();
	    System.exit(1);
    }
 
	System.out.println("Creating ORB connection");
	System.out.println("\n IIHSsaxmapper.main() - Creating ORB connection");
	// The ORB receives the full argument array. args[0] is also the config path passed to
	// ProxyImpl, and a proxy failure exits with status 0.
	ORB orb = ORB.init(args, null);
	try {
		_proxy = new ProxyImpl(args[0], orb);
	} catch (Exception e) {
		System.out.println("IIHSSaxMapper main - creating proxy failed - e = " + e.toString());
		System.exit(0);
	}

	// create an identity to use to do the call to processIIHSRatings()
	Identity ident = com.jalrazo.security.Utility.cloneIdentity(null);
	// These identity fields go with every processIIHSRatings call below.
	ident.applicationContext = IdentityApplicationContext.aaaDotCom;
	ident.assoc = "AAA";
	ident.officeID = 998;

	// send all ratings to the information service
	IIHSRating[] ratings = (mapper._ratingsTracker == null) ? new IIHSRating[0] : mapper._ratingsTracker.getRatingsArray();
	try {
		// Each rating is sent in its own call. The first Datasource, RunTime or other exception
		// exits with status 0, so the ratings after it are not sent.
		for (int i=0; i<ratings.length; i++) {
			_proxy.getInformation().processIIHSRatings(ident, ratings[i]);
		}
	} catch(Datasource de) {
		System.out.println("IIHSSaxMapper main - processIIHSRatings() failed - de = " + de.toString());
		System.exit(0);
	} catch(RunTime rt) {
		System.out.println("IIHSSaxMapper main - processIIHSRatings() failed - rt = " + rt.toString());
		System.exit(0);
	} catch(Exception e) {
		System.out.println("IIHSSaxMapper main - processIIHSRatings() failed - e = " + e.toString());
		System.exit(0);
	}

	final java.util.Calendar cal2 = Calendar.getInstance();
	final java.util.Date d2 = cal2.getTime();
	formatDate = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
	
	System.out.println(formatDate.format(d2) + "  IIHSsaxmapper.main() ending...");
  }
  
}//end class
