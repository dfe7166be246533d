package com.jalrazo.cdx;

import com.jalrazo.cdx.idl.MemberData;
import com.jalrazo.diagnostic.DebugOutput;
import com.jalrazo.xml.ExceptionLogger;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;

/**
 * <p><code>CDXThread</code> is used to provide membership verification via the
 * CDX search program.  It allows the calling application to execute a 
 * verification search without concern about how CDX works.</p>
 *
 */

public class CDXThread extends Thread 
{
  /** Indicate that the member is active. */
  private static final String MEMBERSHIP_ACTIVE     = "A";
  /** Indicate that payment is pending for the membership. */
  private static final String MEMBERSHIP_PENDING     = "P";
  /** Used for log files. */
  private static final String DEBUG_CDX  = "CDX";
  /** Used for log files. */
  private static final String DEBUG_URL_KEY  = "U";
  /** Used for log files. */
  private static final String DEBUG_RESPONSE_KEY  = "R";
  
  /** Denotes the CDX Search type to be an ID search. */
  private static final int ID_SEARCH   = 0;
  
  /** Denotes the CDX Search type to be a Name search. */
  private static final int NAME_SEARCH = 1;
  
  /** The key used to denote the source club. */
  private static final String SOURCE_CLUB_KEY   = "source_clb";
  /** The key used to denote the club being used for membership verification. */
  private static final String CLUB_KEY   = "clb_cd";
  /** The key used to denote the member ID. */
  private static final String MEMBER_ID_KEY   = "mbr_id";
  /** The key used to denote the member's last name. */
  private static final String MEMBER_LAST_NAME_KEY   = "mbr_lst_nm";
  /** The key used to denote the member's first name. */
  private static final String MEMBER_FIRST_NAME_KEY   = "mbr_fst_nm";
  /** The key used to denote the start position for the name search */
  private static final String STARTING_POSITION_KEY  = "startpos";
  /** The key used to denote the number of records to be returned for the name search. */
  private static final String NUMBER_OF_RECORDS_KEY = "numrec";  
  
  /** The key used for the HTTP header request. */
  private static final String USER_AGENT_KEY = "User-Agent";
  /**
   * Identifies this client in the User-Agent header of every CDX request.
   */
  private static final String USER_AGENT_ID = "client.example-CDXThread/1.0";
  
  /** This value is returned from CDX when there is more information available for the search. */
  private static final String CDX_MORE_REC_TEXT = "FOUND MORE";  
  
    /**
     * <p>Contains the protocol to be used for communication with CDX.
     *    Default is http.</p>
     */
    private String _cdxProtocol = "http";
    
    /**
     * <p>Contains the host name or IP address of the CDX server.</p>
     */
    private String _cdxHost = "cdx.example";

    /**
     * <p>Contains the port number used to communicate with the CDX
     *    server over the given <code>_cdxHost</code>.  Default is
     *    port 4040.</p>
     */
    private int _cdxHostPort = 4040;
    
    /**
     * <p>Contains the URL location on the CDX server for verification.
     *    Default is <code>/cgi-bin/pxysrch?</code>.  A standard HTTP request
     *    will be made sending the parameters as described below.</p>
     *
     *  <p>The caller should URL encode the parameter values, the URL will
     *     be generated based on the following parameters:</p>
     *     
     *       <ol>
     *         <li><code>source_clb</code> - Contains the source club.</li>
     *         <li><code>clb_cd</code> - Contains the club number to be used
     *                                   during the verification.</li>
     *         <li><code>mbr_id</code> - Used for ID search, contains
     *                                   any combination of the member ID
     *                                   that will identify the member to be 
     *                                   found via CDX.</li>
     *       </ol>
     *       
     */
    private String _cdxURL = "/cgi-bin/pxysrch?";

  /**
   * These result fields are written by run() without synchronization. Read them through the
   * getters only after run() has returned, or after join() when the thread was started.
   */
  private boolean   _idValidated;
  private MemberData    _memberData;
  private MemberData[]  _memberDataList;
  /**
   * This is 0 after a successful name search and -1 when an ID search got no parsable reply. It is
   * -9 when no record was found, and otherwise holds the code CDX reported.
   */
  private int		_errorCode;
  
  private String _clubNumber;
  private String _sourceClub;
  private String _officeNumber;
  private String _memberID;
  private String _firstName;
  private String _lastName;
  private int _maximum;
  private int _start;
  private int _searchType;
  /**
   * A name search makes one request unless the twelve-argument constructor raises this. Zero or
   * less means no request is made, and the search reports -9.
   */
  private int _iterations = 1;
  protected String errDesc;
  private String validMemberNumber;
  
  /**
   * CDX Thread constructor.
   * 
   * @param   CDX protocol (default http)
   * @param	CDX host
   * @param	CDX port
   * @param	CDX URL
   * @param 	CDX search type (default ID search)
   * @param	source club number
   * @param	club number
   * @param	office number
   */
  private CDXThread(String protocol, String host, int port, String url, int searchType, String sourceClub, String club, String office) {
    // Values are stored as given; none are checked or encoded here.
    _cdxProtocol = protocol;
    _cdxHost = host;
    _cdxHostPort = port;
    _cdxURL = url;
    // Only ID_SEARCH and NAME_SEARCH are acted on. Any other value makes run() do nothing and
    // leaves all results at their defaults.
    _searchType = searchType;
    _clubNumber = club;
    _sourceClub = sourceClub;
    _officeNumber = office;
  }
  
  /**
   * <p>CDX Thread constructor for ID search.</p>
   * 
   * @param   CDX protocol (default http)
   * @param	CDX host
   * @param	CDX port
   * @param	CDX URL
   * @param	source club number
   * @param	club number
   * @param	office number
   * @param	member ID
   */
  public CDXThread(String protocol, String host, int port, String url, String sourceClub, String club, String office, String memberid) {
    // 0 is ID_SEARCH.
    this(protocol, host, port, url, ID_SEARCH, sourceClub, club, office);
    _memberID = memberid;
  }  
  
  /**
   * <p>CDX Thread constructor for name search.</p>
   * 
   * @param   CDX protocol (default http)
   * @param	CDX host
   * @param	CDX port
   * @param	CDX URL
   * @param	source club number
   * @param	club number
   * @param	office number
   * @param	member last name
   * @param	member first name
   * @param	starting position to search from
   * @param 	number of records to request per call
   */
  public CDXThread(String protocol, String host, int port, String url, String sourceClub, String club, String office, String lastName, String firstName, 
		  int start, int max) {
    // 1 is NAME_SEARCH. With no iteration limit given, only one page of up to max records is
    // requested.
    this(protocol, host, port, url, NAME_SEARCH, sourceClub, club, office);
    _lastName = lastName;
    _firstName = firstName;
    _start = start;
    _maximum = max;    
  }
  
  /**
   * <p>CDX Thread constructor for name search.</p>
   * 
   * @param   CDX protocol (default http)
   * @param	CDX host
   * @param	CDX port
   * @param	CDX URL
   * @param	source club number
   * @param	club number
   * @param	office number
   * @param	member last name
   * @param	member first name
   * @param	starting position to search from
   * @param 	number of records to request per call
   * @param 	iteration search maximum; the search will be run up to iteration
   * 			number of times to return all possible records 
   */
  public CDXThread(String protocol, String host, int port, String url, String sourceClub, String club, String office, String lastName, String firstName, 
		  int start, int max, int iterations) {
    this(protocol, host, port, url, NAME_SEARCH, sourceClub, club, office);
    _lastName = lastName;
    _firstName = firstName;
    _start = start;
    _maximum = max; 
    // This caps the number of requests, not records: with max 10 and iterations 3, at most 30
    // records are gathered.
    _iterations = iterations;
  } 
  
  /**
   * <p>Performs the search selected at construction.</p>
   */
  public void run() 
  {
    // Runs on whichever thread calls run(); the outcome is only visible through the getters.
    switch (_searchType) {
    case ID_SEARCH:
      doIdSearch();
      break;
    case NAME_SEARCH:
      doNameSearch();
      break;
    default: 
      break;
    }    

  }
  
  /**
   * Method to perform ID search.
   */
  private void doIdSearch() 
  {
	// Parameter values are appended verbatim, so they must already be URL encoded. A null field is
	// written as the text null.
	StringBuffer file = new StringBuffer();
	file.append(_cdxURL);

	file.append(SOURCE_CLUB_KEY);
	file.append("=");
	file.append(_sourceClub);		  
	file.append("&");

	file.append(CLUB_KEY);
	file.append("=");
	file.append(_clubNumber);		  
	file.append("&");

	file.append(MEMBER_ID_KEY);
	file.append("=");
	file.append(_memberID);
	
	//return xml
	file.append("&reply_as=XML");
	  	
	DebugOutput.message(DEBUG_CDX, "B",
			"CDXThread.doIdSearch() about to call CDX...");
	
    // Never null: any connection or parse failure comes back as an empty list.
    ArrayList list = performCDXCall(file.toString());
    
    // The list size gives the reply shape: nothing, a lone record or status, a record plus its
    // status, or several entries.
    switch (list.size()) {
    	case 0:
          //send failure message.
          DebugOutput.message(DEBUG_CDX, "B",
          "CDXThread.doIdSearch() empty array returned from CDX.");
          
          // Covers both an unreachable CDX and a reply with no DATA elements.
          setErrorCode(-1);
          setResult(false);
          _memberData = new MemberData();
          break;
        case 1:
          //either the member record, or a CDXXMLSearchStatus object
          //carrying the error code when no data record was found.
          if(list.get(0) instanceof MemberData) {	
        	  DebugOutput.message(DEBUG_CDX, "B",
              "CDXThread.doIdSearch() one person returned from CDX..");
        	  
        	  _memberData = (MemberData)list.get(0);
        	  setErrorCode(0);
        	  setResult(isAMember(_memberData));
          } else {
        	  DebugOutput.message(DEBUG_CDX, "B",
              "CDXThread.doIdSearch() no data found returned from CDX.");
        	  
        	  int errorCode = ((CDXXMLSearchStatus)list.get(0)).getReturnCode();
        	  // A CDX code of -1 on a status-only reply is reported as -9, keeping -1 for the
        	  // empty-reply case above.
        	  errorCode = (errorCode == -1)? -9: errorCode;
        	  setErrorCode(errorCode);
        	  setResult(false);
        	  _memberData = new MemberData();
          }
          break;
        case 2: 
          DebugOutput.message(DEBUG_CDX, "B",
          "CDXThread.doIdSearch() one person returned from CDX...");
                    
          // Entries are matched by type, so their order in the reply does not matter. If two
          // statuses arrive, the last return code wins.
          int count = list.size();
          for(int i = 0; i< count; i++) {
        	  if(list.get(i) instanceof MemberData) {
        		  _memberData = (MemberData)list.get(i);
        	  } else if(list.get(i) instanceof CDXXMLSearchStatus){
        		  setErrorCode(((CDXXMLSearchStatus)list.get(i)).getReturnCode());
        	  }
          }
          
          setResult(isAMember(_memberData));        
          break;
        // Several entries for one ID are not treated as a match. The result is never set to true
        // here, and an empty MemberData is returned.
        default:
          DebugOutput.message(DEBUG_CDX, "B",
          "CDXThread.doIdSearch() " + String.valueOf(list.size()-1) + 
          " people returned from CDX.");
          
          System.out.println("**WARNING** ERROR: CDXThread.doIdSearch list size of: " + list.size());
          _memberData = new MemberData();
          break;
      }      
  }
  
  /**
   * <p>Use this method to detect existence and membership status.</p>
   *  
   * @param   MemberData object to be tested
   *
   * @return  true if the given data denotes a member
   *
   */
  public boolean isAMember(MemberData memberData) 
  {
    return Utility.isAMember(memberData);
    
  }
  
  /**
   * Method to perform name search.
   */
  private void doNameSearch() {
    boolean moreRecords = true;
    CDXXMLSearchStatus cdxStatus = null;
    ArrayList memberList = new ArrayList();
    int count;
    int requestsMade = 0;
    
    // Start from the first record when no position was given.
    if (_start == 0) {
    	_start++;
    }
    
    // Stops when no status in the last reply says FOUND MORE, or when _iterations requests have
    // been made. Records from every page are kept.
    while(moreRecords && requestsMade < _iterations) {
      requestsMade++;    	
      // The URL is rebuilt on each pass because startpos changes between pages.
      StringBuffer file = new StringBuffer();
      file.append(_cdxURL);

      file.append(SOURCE_CLUB_KEY);
      file.append("=");
      file.append(_sourceClub);		  
      file.append("&");

      file.append(CLUB_KEY);
      file.append("=");
      file.append(_clubNumber);		  
      file.append("&");

      file.append(MEMBER_LAST_NAME_KEY);
      file.append("=");
      file.append(_lastName);       
      file.append("&");

      file.append(MEMBER_FIRST_NAME_KEY);
      file.append("=");
      file.append(_firstName);       
      file.append("&");

      file.append(STARTING_POSITION_KEY);
      file.append("=");
      file.append(_start);       
      file.append("&");	  	  

      file.append(NUMBER_OF_RECORDS_KEY);
      file.append("=");
      file.append(_maximum);   
      
      file.append("&reply_as=XML");      

      DebugOutput.message(DEBUG_CDX, "B",
          "CDXThread.doNameSearch() about to call CDX...");
      
      file.toString();

      ArrayList list = performCDXCall(file.toString());
       
       DebugOutput.message(DEBUG_CDX, "B",
       "CDXThread.doNameSearch() " + String.valueOf(list.size()-1)
       +" people returned from CDX.");
       	
       count = list.size();
       // Cleared before scanning, so only a FOUND MORE status in this reply asks for another page.
       moreRecords = false;
       for(int i = 0; i < count; i++) {
     	  if(list.get(i) instanceof MemberData) {
     		  memberList.add(list.get(i));
     	  } else if(list.get(i) instanceof CDXXMLSearchStatus){
     	 	  cdxStatus = (CDXXMLSearchStatus)list.get(i);
     		  // The match ignores case.
     		  if(((CDXXMLSearchStatus)list.get(i)).getMessage().toUpperCase().equals(CDX_MORE_REC_TEXT)) {
     			  moreRecords = true;
     			  // The next page starts right after this one: start 1 with max 10 asks for
     			  // startpos 11, then 21.
     			  _start += _maximum;
     		  }
     	   }
     	 	  
       }      
    }

      // Success depends only on having gathered at least one record, and the CDX return code is
      // not used. A failed request on a later page still yields true with the earlier records.
      if(memberList.size() <= 0) {
        setErrorCode(-9);
      	setResult(false); 
      } else {
        // A typed array is built so callers get MemberData[] rather than Object[].
        setMemberDataList((MemberData[])memberList.toArray(new MemberData[0]));
       	setErrorCode(0);
        setResult(true);
      }    
  }
    
  /**
   * Private method used by name and ID searches to perform the actual CDX steps.
   */
  private ArrayList performCDXCall(String url) {
	  // Stays null on any failure and is replaced by an empty list before returning.
	  ArrayList list = null;
	  URL cdxUrl = null;

	  try {
		  DebugOutput.message(DEBUG_CDX, DEBUG_URL_KEY,
				  "CDXThread.performSearch() URL=" + url);

		  // The argument is the path plus query string; protocol, host and port come from the
		  // fields.
		  cdxUrl = new URL(_cdxProtocol, _cdxHost, _cdxHostPort, url);
          HttpURLConnection conn = null;
          BufferedReader in = null;
          try {
        	  conn = (HttpURLConnection) (cdxUrl.openConnection());
              
              //set HTTP header request fields
              conn.setRequestProperty(USER_AGENT_KEY, USER_AGENT_ID);
              conn.connect();
	          
	          CDXXMLReader cdx = new CDXXMLReader();
	          // With response debugging on, the body is read into memory first so it can be both
	          // parsed and displayed. readLine drops the line breaks, so each line gets a newline back.
	          if(DebugOutput.modeEnabled(DEBUG_CDX, DEBUG_RESPONSE_KEY)) {
	        	  StringBuffer xmlResponse = new StringBuffer();
		          in = new BufferedReader(
		              new InputStreamReader(conn.getInputStream()));
	              String str = null;
	              
	              while (((str = in.readLine()) != null)) 
	              {
	                xmlResponse.append(str).append('\n');
	              }
	                
	              // Parsed from the buffered copy because the connection stream has already been
	              // consumed.
	              list = (ArrayList) cdx.fromXML(new ByteArrayInputStream(xmlResponse.toString().getBytes()));
	        	  
	        	  //Display XML in debug mode.
		          DebugOutput.displayMessage(xmlResponse.toString());
	          } else {
	              list = (ArrayList) cdx.fromXML(conn.getInputStream());	        	  
	          }
	          
	          // Diagnostics only. This reports the return code of the first status entry and does
	          // not change the list.
	          if (DebugOutput.modeEnabled(DEBUG_CDX, "B")) {
	              StringBuffer sb = new StringBuffer();
	              sb.append("CDXThread.performSearch() CDX return code is: ");
	              if (list != null && list.size() > 0) {
	                  boolean found = false;
	                  for (int i=0;i<list.size();i++) {
	                      if (list.get(i) instanceof CDXXMLSearchStatus) {
	                          found = true;
	                          CDXXMLSearchStatus status = (CDXXMLSearchStatus) list.get(i);
	                          sb.append(status.getReturnCode());
	                          break;
	                      }
	                  }
	                  if (!found) {
	                      sb.append("Did not find a CDXXMLSearchStatus object in the returned object list.");
	                  }
	              } else {
	                  sb.append("List was either null or empty, unable to show code.");
	              }
	              
	              DebugOutput.displayMessage(sb.toString());
	          }	          
	        } catch (IOException eIO) {
	            // Logged and swallowed, so the caller sees an empty list.
	            ExceptionLogger.log(eIO, "IOException caught.", "CDXThread.performCDXCall()");
	        } finally {
	          // Cleanup errors are ignored so the method still returns what was parsed.
	          if (conn != null) {
	            try {
	              conn.disconnect();
	            } catch (Exception e) {
	              // Ignore
	            }
	          }
	          
	          if (in != null) {
	            try {
	              in.close();
	            } catch (Exception e) {
	              // Ignore
	            }
	          }
	        }
	        
	      } catch (MalformedURLException eMFU) {
	        ExceptionLogger.log(eMFU, "IOException caught.", "CDXThread.performCDXCall()");
	      }
	      
	      // Callers call size() directly, so an empty list stands for every failure.
	      if(list == null) {
	    	  list = new ArrayList();
	      }
	      
	      return list;	   
  }
  
  /**
   * Set only by a name search that found records; null otherwise.
   */
  public MemberData[] getMemberDataList() {
      return _memberDataList;		
  }
  
  private void setMemberDataList(MemberData[] memberDataList) {
	  _memberDataList = memberDataList;
  }
  
  /**
   * Set by an ID search, with an empty MemberData when nothing matched. It is null before an ID
   * search has run, and name searches never set it.
   */
  public MemberData getData()
  {
    return _memberData;
  }  

  public String getNumber()
  {
    return validMemberNumber;
  }
  
  public String getErrorDescription()
  {
    return errDesc;
  }

  /**
   * False by default, and true only when the chosen search succeeded.
   */
  public boolean getResult()
  {
    return _idValidated;
  }

  private void setResult(boolean value)
  {
    _idValidated = value;
  }
  
  /**
   * <p>Returns an error code indicating the result of a verification attempt.
   *    Will return a 0 upon successful name search.  Otherwise the CDX
   *    return code or one of the following codes may be returned:</p>
   
   * <ul><li>-1 Unable to verify using CDX</li>
   *     <li>-9 No record found for the given ID used to verify.</li></ul>
   *            
   */
  public int getErrorCode() {
      return _errorCode;		
    }
  
  private void setErrorCode(int value) {
	  _errorCode = value;
  }
  
  /**
   * <p>Main method for CDXThread class.  Generally used for testing.</p>
   *
   * @param   res the command-line arguments
   */
  public static void main(String[] res) 
  {
    // Each case calls run() directly, so the search completes on this thread before its results
    // are printed. join() on the unstarted thread returns at once.
    try 
    {
      System.out.println("*********************************************");
      System.out.println("*********************************************");
      System.out.println("*******\tID SEARCH (1) - should fail");
      System.out.println("*********************************************");
      System.out.println("*********************************************");
      CDXThread vm = new CDXThread("http","cdx.example",4040,
    		  								 "/cgi-bin/pxysrch?","240","240","998","66661100");
      vm.run();
      vm.join();
      System.out.println("Repsonse for ID Search is: " + vm.getResult());
      MemberData mem = vm.getData();
      System.out.println("MemberData is: \n\n" + (mem==null?"NULL":mem.toString()));

      System.out.println("*********************************************");
      System.out.println("*********************************************");
      System.out.println("*******\tID SEARCH (2) - should succeed");
      System.out.println("*********************************************");
      System.out.println("*********************************************");
      vm = new CDXThread("http","cdx.example",4040,
			  						"/cgi-bin/pxysrch?","240","240","998","176501100");
      vm.run();
      vm.join();
      System.out.println("Repsonse for ID Search is: " + vm.getResult());
      mem = vm.getData();
      System.out.println("MemberData is: \n\n" + (mem==null?"NULL":mem.toString()));

      System.out.println("*********************************************");
      System.out.println("*********************************************");
      System.out.println("*******\tName Search (1) - should succeed");
      System.out.println("*********************************************");
      System.out.println("*********************************************");
      vm = new CDXThread("http","cdx.example",4040,
			  "/cgi-bin/pxysrch?","240","240","998","Sample","Alex", 0, 10);
      vm.run();
      vm.join();
      System.out.println("Response for Name Search is: " + vm.getResult());
      MemberData[] memList = vm.getMemberDataList();
      if(memList == null) {
          System.out.println("List returned was null."); 
      } else {
	      int count = memList.length;
	      
	      for(int i = 0; i < count; i++) {
	    	  System.out.println("MemberData found: " + memList[i].toString());
	      }
      }

      System.out.println("*********************************************");
      System.out.println("*********************************************");
      System.out.println("*******\tName Search (2) - should succeed");
      System.out.println("*********************************************");
      System.out.println("*********************************************");
      vm = new CDXThread("http","cdx.example",4040,
					"/cgi-bin/pxysrch?","240","240","998","Sample","A", 0, 10);
      vm.run();
      vm.join();
      System.out.println("Response for Name Search is: " + vm.getResult());
      memList = vm.getMemberDataList();
      if(memList == null) {
 	      System.out.println("List returned was null.");         
      } else {
	      for(int i = 0, count = memList.length; i < count; i++) {
	    	  System.out.println("MemberData found: " + memList[i].toString());
	      }
      }
      
      System.out.println("*********************************************");
      System.out.println("*********************************************");
      System.out.println("*******\tID Search 137 for 0719128-80");
      System.out.println("*********************************************");
      System.out.println("*********************************************");
      vm = new CDXThread("http","cdx.example",4040,
			  						"/cgi-bin/pxysrch?","137","137","998","0719128-80");
      vm.run();
      vm.join();
      System.out.println("Repsonse for ID Search is: " + vm.getResult());
      mem = vm.getData();
      System.out.println("MemberData is: \n\n" + (mem==null?"NULL":mem.toString()));
      
      System.out.println("*********************************************");
      System.out.println("*********************************************");
      System.out.println("*******\tID Search 137 for 0723451-80");
      System.out.println("*********************************************");
      System.out.println("*********************************************");
      vm = new CDXThread("http","cdx.example",4040,
						"/cgi-bin/pxysrch?","137","137","998","0723451-80");
      vm.run();
      vm.join();
      System.out.println("Repsonse for ID Search is: " + vm.getResult());
      mem = vm.getData();
      System.out.println("MemberData is: \n\n" + (mem==null?"NULL":mem.toString()));      
      
    } 
    catch(Exception e) 
    {
      System.out.println("\n\nMain catch...");
      e.printStackTrace();
    }
          
  }
}
