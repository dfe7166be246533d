package com.jalrazo.cdx;

import com.jalrazo.basesystem.DatabaseService;
import com.jalrazo.cdx.idl.CDXInterfaceOperations;
import com.jalrazo.cdx.idl.CDXRequest;
import com.jalrazo.cdx.idl.CDXResult;
import com.jalrazo.cdx.idl.CDXSearchCriteria;
import com.jalrazo.cdx.idl.CDXSearchType;
import com.jalrazo.cdx.idl.ClubIdentifier;
import com.jalrazo.cdx.idl.LBSMemberSubscription;
import com.jalrazo.cdx.idl.LBSSubscription;
import com.jalrazo.cdx.idl.MemberData;
import com.jalrazo.cdx.idl.Membership;
import com.jalrazo.contentmanager.idl.clubKeyInformation;
import com.jalrazo.contentmanager.idl.configRequest;
import com.jalrazo.diagnostic.DebugOutput;
import com.jalrazo.eventlog.idl.EventType;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.ErrorObject;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.information.idl.RtMembershipOffering;
import com.jalrazo.management.idl.ManagedOperations;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.types.idl.MembershipType;
import com.jalrazo.types.idl.originationCode;
import com.jalrazo.util.BlowfishAAA;
import com.jalrazo.util.DateTime;
import com.jalrazo.xml.ExceptionLogger;
import com.jalrazo.xml.dom.DOMHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.StringTokenizer;

import org.omg.CORBA.ORB;
import org.w3c.dom.Document;

public class CDXImpl extends DatabaseService implements CDXInterfaceOperations, ManagedOperations
{

    private static final String DEBUG_CDX = "CDX";
    
    /**********************************************************************************************************************
    *   Configuration section key:
    */
    private static final String CDX_SECTION_KEY = "CDX";
    
    
     /**********************************************************************************************************************
    *   Default Variables
    */
    private String _cdxProtocol = "http";
    private String _cdxHost = "cdx.host.example";
    private int _cdxHostPort = 4040;
    private String _cdxURL = "/cgi-bin/pxysrch?";
    private TSPClient tspClient;
    private HashMap _fakeClubIDs;

    // default timeout
    protected int timeout = 10000; // milliseconds
    
    private final static String defaultURL = "http://203.0.113.13:4040/cgi-bin/datatransfer?service=onlinejoin";
    protected String cdxURL = defaultURL;
    protected XmlUtility xmlUtil;
    
    public CDXImpl(String configName, ORB orb, ProxyImpl proxy) throws RunTime,Exception
    {
        super(CDX_SECTION_KEY, configName);
        
        _orb = orb;
        _proxy = proxy;
    }
    
    /**********************************************************************************************************************
    *   Method:         initializeServer
    *   Description:    Performs setup needed to make proxy ready for operations.
    *   Postconditions: Proxy initalized and ready for client communication.
    */
    public void initializeServer()
    {
        // Indicate we have started communications
        setInitializationComplete(false);
        
        // timeout is configured in seconds
        timeout = new Integer(_configInfo.getValue(CDX_SECTION_KEY, "timeout")).intValue() * 1000;
        
        xmlUtil = new XmlUtility();
        
        String val = _configInfo.getValue("CDX", "onlinejoinURL");
        if(val != null && val.length() > 0) cdxURL = val;
        
        // create the TSP web service client
        tspClient = new TSPClient(this, _configInfo);
        
        initializeCDX();
        
        setupFakeClubMap();
         
        // Indicate that startup has completed
        setInitializationComplete(true);

        //  Send out a message to indicate started.       
        reportStartupTime();
        
    }

    /**********************************************************************************************************************
    *   Method:         reInitializeConfiguration
    *   Description:    Reloads the settings, and then reinitializes the objects that were created with the configuration.
    */
    public void reInitializeConfiguration()
    {
        System.out.println("***************************************");
        System.out.println("**INFO** Recache of settings started...");
        
        getNewSettings();
        
        initializeCDX();

        setupFakeClubMap();
        
        //  Send out a message to indicate that we have restarted the settings. 
        System.out.println("**INFO** Recache of settings complete.");
        System.out.println("***************************************");
    }

    private void getNewSettings()
    {
        try
        {
            _configInfo.reload();
        }
        catch (Exception e)
        {
            ExceptionLogger.log(e, "General Exception.", "com.jalrazo.CDXImpl.CDXImpl.getNewSettings()");
        }
    }
    
    /**********************************************************************************************************************
    *   Method:         initializeCDX
    *   Description:    Initializes cdx settings from config file
    */
    private void initializeCDX()
    {
        String temp;
        
        temp = _configInfo.getValue(CDX_SECTION_KEY, "HOST");
        if(temp == null || temp.trim().length() == 0)
        {
            System.out.println("**WARNING** " + CDX_SECTION_KEY + "|HOST not found in corba.cfg, defaulting to: " + _cdxHost);
        }
        else
        {
            _cdxHost = temp;
        }
        
        temp = _configInfo.getValue(CDX_SECTION_KEY, "PORT");
        if(temp == null || temp.trim().length() == 0)
        {
            System.out.println("**WARNING** " + CDX_SECTION_KEY + "|PORT not found in corba.cfg, defaulting to: " + String.valueOf(_cdxHostPort));
        }
        else
        {
            try
            {
                _cdxHostPort = Integer.parseInt(temp);
            }
            catch(NumberFormatException e)
            {
                System.out.println("**WARNING** " + CDX_SECTION_KEY + "|PORT found in corba.cfg is not numeric, defaulting to: " + String.valueOf(_cdxHostPort));
            }
        }
        
         temp = _configInfo.getValue(CDX_SECTION_KEY, "PROTOCOL");
        if(temp == null || temp.trim().length() == 0)
        {
            System.out.println("**WARNING** " + CDX_SECTION_KEY + "|PROTOCOL not found in corba.cfg, defaulting to: " + _cdxProtocol);
        }
        else
        {
            _cdxProtocol = temp;
        }
        
         temp = _configInfo.getValue(CDX_SECTION_KEY, "URL");
        if(temp == null || temp.trim().length() == 0)
        {
            System.out.println("**WARNING** " + CDX_SECTION_KEY + "|URL not found in corba.cfg, defaulting to: " + _cdxURL);
        }
        else
        {
            _cdxURL = temp;
        }
    }

    private void setupFakeClubMap()
    {
        System.out.println("**INFO** Setting up fake clubs:");
        
        HashMap fakeClubs = new HashMap();
        String all = _configInfo.getValue(CDX_SECTION_KEY, "FAKE_CLUBS");
        if(all != null && all.trim().length() > 0)
        {
            StringTokenizer st = new StringTokenizer(all,"|");
            while (st.hasMoreTokens())
            {
                String temp = st.nextToken().trim();
                try
                {
                    Integer.parseInt(temp); //  -- Verify that this is a number
                    fakeClubs.put(temp,temp);
                    
                    System.out.println("**INFO**\t\tFake club: " + temp);
                }
                catch(Exception e)
                {
                    System.out.println("**WARNING** Invalid fake club setting >>" + temp + "<<");
                }
            }
            
        }
        
        _fakeClubIDs = fakeClubs;
    }

    public void setInitializationComplete(boolean state){
        _initCompleted = state;
    }
      
    /**********************************************************************************************************************
    *   Method:         getMembersFromCDXSearch
    *   Description:    does a CDX search with a single iteration and the configured timeout
    */
    public MemberData[] getMembersFromCDXSearch(Identity requestIdentity, CDXSearchCriteria searchCriteria, CDXSearchType searchType) 
        throws Datasource, Security, NoResourceAvail
    {
        try 
        {
            return getCDXMemberData(requestIdentity, searchCriteria, searchType, 0, 0, 1, timeout);
        }
        catch (Exception e) 
        {
            e.printStackTrace();
            throw new NoResourceAvail("Error calling CDXImpl - getAllMembersFromCDXSearch " + e.toString());
        }
    }

    /**********************************************************************************************************************
    *   Method:         getCDXMemberData
    *   Description:    does a CDX search to return all MemberData that meet the search criteria
    */     
    public MemberData[] getCDXMemberData(Identity requestIdentity, CDXSearchCriteria searchCriteria, CDXSearchType searchType, int start, int maxNumberOfRecords, int iterations, int timeout) 
        throws Datasource, Security, NoResourceAvail
    {
        try
        {
            incrementInflightTransactions();
            incrementTransactionCount();
            
            MemberData[] mData = null;
            ArrayList dataList = new ArrayList();
        
            switch(searchType.value())
            {
                case CDXSearchType._NAME_BASED: // by club and name
                    if(!fakeClub(String.valueOf(searchCriteria.clubToSearch.clubCode)))
                    {
                        mData = searchCDX(requestIdentity, searchCriteria.clubToSearch.clubCode, searchCriteria.firstName, searchCriteria.lastName, start, maxNumberOfRecords, iterations, timeout);
                        
                        if (mData != null) 
                        {
                            for (int i=0, l=mData.length; i<l; i++)
                            {
                                dataList.add(mData[i]);
                            }
                        }
                    }
                break;
                
                case CDXSearchType._MBRNUMBER_BASED: // by membership number
                    if(!fakeClub(String.valueOf(searchCriteria.clubToSearch.clubCode)))
                    {
                        MemberData data = processMembership(requestIdentity, String.valueOf(searchCriteria.clubToSearch.clubCode), searchCriteria.membershipNumber);
                        
                        if(data != null)
                        {
                            dataList.add(data);
                        }
                    }
                    else
                    {
                        validateFakeID(searchCriteria.membershipNumber);
                        MemberData fake = new MemberData();
                        fake.memberId = searchCriteria.membershipNumber;
                        dataList.add(fake);
                    }
                break;
                    
                default:
                    throw new Datasource("Invalid CDX search type specified.", new ErrorObject("", 0, (short)0, "", ""));
            }

            return Utility.cloneMemberDataArray((MemberData[])dataList.toArray(new MemberData[0]));
        }
        finally 
        {
            decrementInflightTransactions();
        }
    }

    private MemberData[] searchCDX(Identity identity, int clubBeingSearched, 
                                                String firstName, String lastName,
                                                int start, int max, int iterations, int cdxTimeout) 
        throws Datasource, Security, NoResourceAvail
    {
        MemberData[] found = null;
        
        int errorCode = 0;
        String errorDescription = "";

        int zeroesAdded = 0;
        
        CDXThread thread = null;
        
        try 
        {
            if(_proxy.getSecurity().authorize(identity, "InfoLookup") != true && _proxy.getSecurity().authorizesecurity(identity, "SearchForUser")  != true)
            {
                ErrorObject err = _messageManager.getErrorObject(9000, "User not authorized");
                throw new Security(err);
            }
        }
        catch(org.omg.CORBA.SystemException e)
        {
            incrementCorbaErrorCount();
            throw new NoResourceAvail(e.toString());
        }
        
        try 
        {
            thread = new CDXThread(_cdxProtocol, _cdxHost, _cdxHostPort, _cdxURL, String.valueOf(identity.clubID), String.valueOf(clubBeingSearched), "000", lastName, firstName, start, max, iterations);
            thread.start();
            thread.join(cdxTimeout);

            if(thread.isAlive())
            {
                incrementAppErrorCount();
                errorCode = thread.getErrorCode();
            }
            else
            {
                found = thread.getMemberDataList();
                errorCode = thread.getErrorCode();
            }    

            switch(errorCode)
            {
                case 0:
                case 10:
                case 20:
                case -9: //-9-No member found
                break;
                
                default:
                    incrementAppErrorCount();
                    ErrorObject e = _messageManager.getErrorObject(5000 + (-1 * errorCode), "CDX error");
                    throw new Datasource(e);
            }
        }
        catch (InterruptedException eIE) 
        {
            incrementAppErrorCount();
            ExceptionLogger.log(eIE, "Thread was interrupted.", "com.jalrazo.CDXImpl.CDXImpl.searchCDX()");
        }
        
        return found;
    }


    /**********************************************************************************************************************
    *   Method:         pullMembershipData
    *   Description:    Performs a CDX lookup to gather membership data for a specific member
    *                   return object containing the data
    */
    public MemberData pullMembershipData(Identity ident, String club, String memberid) 
        throws Datasource, Security, NoResourceAvail
    {
        MemberData memData = null;
        
        try
        {
            incrementInflightTransactions();
            incrementTransactionCount();
            
            if(fakeClub(club))
            {
                validateFakeID(memberid);
                memData = new MemberData();
                memData.memberId = memberid;
            }
            else
            {
                memData = processMembership(ident, club, memberid);
            }

            return Utility.cloneMemberData(memData); 
        }
        finally
        {
            decrementInflightTransactions();
        }
    }


    /**********************************************************************************************************************
    *   Method:         verifyMembershipNumber
    *   Description:    Simplified method for verifying a membership number.
    *                   returns the full membership number if valid, an empty string otherwise
    */
    public String verifyMembershipNumber(Identity ident, String club, String memberid) 
        throws Datasource, Security, NoResourceAvail
    {
        MemberData memData = null;
        
        try
        {
            incrementInflightTransactions();
            incrementTransactionCount();
            
            String result = "";
            
            if(fakeClub(club))
            {
                result = validateFakeID(memberid);
            }
            else
            {        
                memData = processMembership(ident, club, memberid);

                if(isAMember(memData))
                {
                    result = memData.memberId;
                    if(result.length() < 16)
                    {
                        if(memData.associateMemberId == null)
                        {
                            System.out.println("**INFO** CDXImpl.verifyMembershipNumber() found memData.associateMemberId == null.");
                        }
                        else if(memData.associateMemberId.trim().length() == 16)
                        {
                            result = memData.associateMemberId;
                        }
                        else
                        {
                            result += memData.associateMemberId;
                        }
                    }
                }
            }
    
            return result;
        }
        finally 
        {
            decrementInflightTransactions();
        }
    }
    
    private boolean fakeClub(String club)
    {
        boolean fakeClub = false;
        
        try
        {
            fakeClub = _fakeClubIDs.get(club) != null;
        }
        catch(Exception e)
        {
            ExceptionLogger.log(e, "General Exception.", "com.jalrazo.CDXImpl.CDXImpl.fakeClub()");
        }
        
        return fakeClub;
    }
    
    private static String validateFakeID(String membershipID)  throws Security
    {
        int total = 0;
        try
        {
            int count = membershipID.length();
            for(int i = 0 ; i < count ; i++)
            {
                int value = Integer.parseInt(membershipID.substring(i,i + 1));
                total += value;
            }
            
            
            if(total % 2 != 0) throw new Security();
            
            return membershipID;
        }
        catch(Exception e)
        {
            // either value is not numeric or total is not an even number
            throw new Security(new ErrorObject());
        }
    }
    
    private MemberData processMembership(Identity ident, String club, String memberid) throws Datasource, Security, NoResourceAvail
    {
        DebugOutput.message(DEBUG_CDX, "B","CDXImpl.processMembership() called...");
        
        MemberData memData = null;
        int zerosAdded = 0;
        boolean continueLoop = true;
        String errDesc = "";
        int err = 0;
        String ofc = "000";

        club = validateClubCode(club);
        
        if(memberid == null || memberid.equals(""))
        {
            errDesc = memberid + " is an invalid member id.";
            err = -9;
            ErrorObject e = _messageManager.getErrorObject(5000 + (-1 * err), "CDX error: " + errDesc);
            throw new Datasource(e);
        }
        else
        {
            while(continueLoop)
            {

                try
                {
                    CDXThread t = new CDXThread(_cdxProtocol, _cdxHost, _cdxHostPort, _cdxURL, String.valueOf(ident.clubID), club, ofc, memberid);
                    t.start();
                    t.join(timeout);
                    
                    if(t.isAlive())
                    {
                        incrementAppErrorCount();
                        memberid = "";
                        err = t.getErrorCode();
                        errDesc = t.getErrorDescription();
                        
                        err = -1; //force an error below
                        t = null;
                    }
                    else
                    {
                        err = t.getErrorCode();
                        errDesc = t.getErrorDescription();
                        
                        memData = t.getData();
                    }
                }
                catch (InterruptedException e) 
                {
                    incrementAppErrorCount();
                    err = -1; //force an error below
                    
                    ExceptionLogger.log(e, "Thread interrupted.", "com.jalrazo.CDXImpl.CDXImpl.processMembership()");
                }

                switch(err)
                {
                    case 0:
                    case 10:
                    case 20:
                        continueLoop = false;
                    break;
                    
                    case -9: //-9-No member found; add zeroes and try again
                    
                	if(zerosAdded < 2 && memberid.length() < 16)
                	{
                	    memberid += "0";
                	    
                	    zerosAdded += 1;
                	    
                	    continueLoop = true;
                	    break;
                	}
                
                    default:
                        // Setup the error and throw the exception.
                    	ErrorObject e = _messageManager.getErrorObject(5000 + (-1 * err), "CDX error: " + errDesc);
                        throw new Datasource(e);
                }
            }
        }

        if(DebugOutput.modeEnabled(DEBUG_CDX,"B")) DebugOutput.displayMessage("CDXImpl.processMembership() returning..." + memData.toString());
        
        return Utility.cloneMemberData(memData);
    }
    
    /**********************************************************************************************************************
    *   Method:         verifyMembershipName
    *   Description:    does a CDX search to return a true false if at least one member meets this criteria
    */     
    public boolean verifyMembershipName(Identity ident, String club, String lastName, String firstName, int start, int max) throws  Datasource, Security, NoResourceAvail{
        
        try
        {
            incrementInflightTransactions();
            incrementTransactionCount();
            
            String ofc = "000";       
            boolean result = false;
            int err;
            
            club = validateClubCode(club);
            
            try 
            {
                if(_proxy.getSecurity().authorize(ident, "InfoLookup") == false)
                {
                    ErrorObject err1 = _messageManager.getErrorObject(9000, "User not authorized");
                    throw new Security(err1);
                }
            }
            catch(org.omg.CORBA.SystemException e)
            {
                incrementCorbaErrorCount();
                throw new NoResourceAvail(e.toString());
            }
            try 
            {
	
                CDXThread t = new CDXThread(_cdxProtocol, _cdxHost, _cdxHostPort, _cdxURL, String.valueOf(ident.clubID), club, ofc, lastName, firstName, start, max);
                t.start();
                t.join(timeout);
                
                if(t.isAlive())
                {
                    incrementAppErrorCount();
                    result = false;
                    err = t.getErrorCode();
                    err = -1;//force an error below
                    t = null;
                }
                else
                {
                    result = t.getResult();
                    err = t.getErrorCode();
                }
                
                switch(err)
                {
                    case 0:
                    case 10:
                    case 20:
                        // Do nothing w/ result, return'd
                    break;
                    
                    case -9: //-9-No member found
                    default:
                        // Setup the error and throw the exception.
                        incrementAppErrorCount();
                        ErrorObject e = _messageManager.getErrorObject(5000 + (-1 * err), "CDX error");
                        throw new Datasource(e);
                }
            }
            catch (InterruptedException e) 
            {
                incrementAppErrorCount();
                ExceptionLogger.log(e, "Thread interrupted.", "com.jalrazo.CDXImpl.CDXImpl.verifyMembershipName()");
                
            }        
        
            return result;
        }
        finally 
        {
            decrementInflightTransactions();
        }
    }
 
    private String validateClubCode(String club)
    {
        /*Take a clubID and ensure that it is valid before passing to CDX*/
        int clbid = new java.lang.Integer(club);
        return convertClubId(clbid);
    }
 
    public String[]  sendServerAction(com.jalrazo.management.idl.ServerAction action, String[] args)
    {
        System.out.println("Received Action=" + action.toString());
        return super.sendServerAction(action, args);
    }
     
    /** Sends an isAlive request to the CDX server - used to
     *  test for connectivity.
     */
    public CDXResult isAlive(Identity ident) throws Datasource, NoResourceAvail
    {
        try
        {
            incrementInflightTransactions();
            incrementTransactionCount();
            
            _messageManager.writeDebugMsg("in isAlive for CDXImpl", (short)4);

            // construct our request
            Document request = null;
            try
            {
                request = DOMHelper.createNewDocument();
            }
            catch (Exception ex)
            {
                throw new NoResourceAvail("CDXImpl.isAlive(). Failed to create a new request document.");
            }

            BlowfishAAA bUtil = getEncryptionUtility(ident);

            request.appendChild(xmlUtil.createIsAliveRequest(request));

            try
            {
                _messageManager.writeDebugMsg(DOMHelper.toString(request),(short)5);
            }
            catch(Exception e)
            {
                // just logging debug output, happy to ignore problems caused by this
            }

            // create our agent and target the club specific url
            CDX2000Thread agent = new CDX2000Thread(request, this.cdxURL, convertClubId(ident.clubID));

            // run the agent
            agent.run();

            //get results as DOM
            Document result = agent.getResult();

            try
            {
                // log the result
                _messageManager.writeDebugMsg(DOMHelper.toString(result), (short)5);
            }
            catch(java.io.IOException ex)
            {
                // happy to ignore problems caused by this
            }

            CDXResult data = Utility.cloneCDXResult((CDXResult)null);

            if (result != null)
            {
                // get membership types which must be returned with the results
                MembershipType[] types = this.getMembershipTypes(ident);

                // read in the data document and return the cdxResult
                data = xmlUtil.getResult(result, bUtil, types);
            }

            // log the result
            _messageManager.writeDebugMsg(data, (short)5);
            _messageManager.writeDebugMsg("exit isAlive for CDXImpl", (short)4);

            return data;
        }
        finally 
        {
            decrementInflightTransactions();
        }
    }
    
    /** Allows validation of join requests.
     *
     *  @param ident The users Identity
     *  @param joinClub The ClubIdentifier for the club the join is taking place at
     *  @param mRequest The membership data necessary for the join
     */
    public CDXResult validateJoin(Identity ident, ClubIdentifier joinClub, Membership mRequest) throws Datasource, NoResourceAvail
    {
        try
        {
            incrementInflightTransactions();
            incrementTransactionCount();
            
            _messageManager.writeDebugMsg("in validateJoin for CDXImpl", (short)4);

            // construct our request
            Document request = DOMHelper.createNewDocument();

            BlowfishAAA bUtil = getEncryptionUtility(ident);

            request.appendChild(xmlUtil.createValidateJoinRequest(mRequest, joinClub, request));

            try
            {
                _messageManager.writeDebugMsg(DOMHelper.toString(request),(short)5);
            }
            catch(Exception e)
            {
                // just logging debug output, happy to ignore problems caused by this
            }

            // create our agent and target the club specific url
            CDX2000Thread agent = new CDX2000Thread(request, this.cdxURL, convertClubId(ident.clubID));

            try
            {
                _proxy.getEventLog().logMembershipRequest(EventType.ValidateJoin, ident, mRequest);
            }
            catch(org.omg.CORBA.SystemException e)
            {
                incrementCorbaErrorCount();
                // happy to ignore problems caused by this
            }
            catch(Exception e)
            {
                incrementAppErrorCount();
                ExceptionLogger.log(e, "General Exception.", "com.jalrazo.CDXImpl.CDXImpl.validateJoin()");
            }

            // run the agent
            agent.run();

            //get results as DOM
            Document result = agent.getResult();

            try
            {
                // log the result
                _messageManager.writeDebugMsg(DOMHelper.toString(result), (short)5);
            }
            catch(java.io.IOException ex)
            {
                // happy to ignore problems caused by this
            }

            CDXResult data = Utility.cloneCDXResult((CDXResult)null);

            if (result != null)
            {
                // get membership types which must be returned with the results
                MembershipType[] types = this.getMembershipTypes(ident);

                // read in the data document and return the cdxResult
                data = xmlUtil.getResult(result, bUtil, types);
            }

            // log the result
            _messageManager.writeDebugMsg(data, (short)5);
            _messageManager.writeDebugMsg("exit validateJoin for CDXImpl", (short)4);

            return data;
        }
        catch (Exception documentCreateFailed)
        {
            documentCreateFailed.printStackTrace();
            throw new NoResourceAvail("Failed to create document in validateJoin().", documentCreateFailed.getMessage());
        }
        finally
        {
            decrementInflightTransactions();
        }
    }

    /** Allows submission of join requests.
     *
     *  @param ident The users Identity
     *  @param joinClub The ClubIdentifier for the club the join is taking place at
     *  @param mRequest The membership data necessary for the join
     */
    public CDXResult join(Identity ident, ClubIdentifier joinClub, Membership mRequest, originationCode origin) throws Datasource, NoResourceAvail
    {
        try
        {
            incrementInflightTransactions();
            incrementTransactionCount();
            
            _messageManager.writeDebugMsg("in join for CDXImpl", (short)4);

            // construct our request
            Document request = DOMHelper.createNewDocument();

            BlowfishAAA bUtil = getEncryptionUtility(ident);

            request.appendChild(xmlUtil.createSubmitJoinRequest(mRequest, joinClub, request, bUtil));

            try
            {
                _messageManager.writeDebugMsg(DOMHelper.toString(request),(short)5);
            }
            catch(Exception e)
            {
                // just logging debug output, happy to ignore problems caused by this
            }

            // create our agent and target the club specific url
            CDX2000Thread agent = new CDX2000Thread(request, this.cdxURL, convertClubId(ident.clubID));

            try
            {
                _proxy.getEventLog().logMembershipRequest(EventType.SubmitJoin, ident, mRequest);
            }
            catch(org.omg.CORBA.SystemException e)
            {
                incrementCorbaErrorCount();
                // happy to ignore problems caused by this
            }
            catch(Exception e)
            {
                incrementAppErrorCount();
                ExceptionLogger.log(e, "General Exception.", "com.jalrazo.CDXImpl.CDXImpl.join()");
            }

            // run the agent
            agent.run();

            //get results as DOM
            Document result = agent.getResult();

            try
            {
                // log the result
                _messageManager.writeDebugMsg(DOMHelper.toString(result), (short)5);
            }
            catch(java.io.IOException ex)
            {
                // happy to ignore problems caused by this
            }

            CDXResult data = Utility.cloneCDXResult((CDXResult)null);

            if (result != null)
            {
                // get membership types which must be returned with the results
                MembershipType[] types = this.getMembershipTypes(ident);

                // read in the data document and return the cdxResult
                data = xmlUtil.getResult(result, bUtil, types);
            }

            try
            {
                if(data.returnCode.equalsIgnoreCase("success"))
                {
                    if(ident.clubID == 999)
                        _proxy.getEventLog().partnerJoin(ident, joinClub, data);
                    else
                        _proxy.getEventLog().rtAddNewMember(ident, joinClub, data, origin);
                }
            }
            catch(org.omg.CORBA.SystemException e)
            {
                incrementCorbaErrorCount();
                // happy to ignore problems caused by this
            }
            catch(Exception e)
            {
                incrementAppErrorCount();
                ExceptionLogger.log(e, "General Exception.", "com.jalrazo.CDXImpl.CDXImpl.join()");
            }

            _messageManager.writeDebugMsg("exit join for CDXImpl", (short)4);

            return data;
        }
        catch (Exception documentCreateFailed)
        {
            documentCreateFailed.printStackTrace();
            throw new NoResourceAvail("Failed to create document in join().", documentCreateFailed.getMessage());
        }
        finally
        {
            decrementInflightTransactions();
        }
    }

 
    public CDXResult getMembershipOfferings(Identity ident, CDXRequest mRequest) throws NoDataFound, Datasource, NoResourceAvail
    {
        
        try
        {
            incrementInflightTransactions();
            incrementTransactionCount();
            
            _messageManager.writeDebugMsg("in getMembershipOfferings for CDXImpl", (short)4);

            // construct our request
            Document request = DOMHelper.createNewDocument();
            request.appendChild(xmlUtil.createOfferingsRequest(mRequest, request));

            _messageManager.writeDebugMsg(DOMHelper.toString(request),(short)5);

            // create our agent and target the club specific url
            CDX2000Thread agent = new CDX2000Thread(request, this.cdxURL, convertClubId(ident.clubID));

            try
            {
                _proxy.getEventLog().getMembershipOfferings(ident, mRequest);
            }
            catch(org.omg.CORBA.SystemException e)
            {
                incrementCorbaErrorCount();
                // happy to ignore problems caused by this
            }
            catch(Exception e)
            {
                incrementAppErrorCount();
                ExceptionLogger.log(e, "General Exception.", "com.jalrazo.CDXImpl.CDXImpl.getMembershipOfferings()");
            }

            // run the agent
            agent.run();

            //get results as a document
            Document result = agent.getResult();

            try
            {
                // log the result
                _messageManager.writeDebugMsg(DOMHelper.toString(result), (short)5);
            }
            catch(java.io.IOException ex)
            {
                // happy to ignore problems caused by this
            }

            CDXResult data = Utility.cloneCDXResult((CDXResult)null);

            if (result != null)
            {
                // get encryption utility
                BlowfishAAA bUtil = getEncryptionUtility(ident);

                // get membership types which must be returned with the results
                MembershipType[] types = this.getMembershipTypes(ident);

                // read in the data document and return the cdxResult
                data = xmlUtil.getResult(result, bUtil, types);
            }

            // log the result
            _messageManager.writeDebugMsg(data, (short)5);
            _messageManager.writeDebugMsg("exit getMembershipOfferings for CDXImpl", (short)4);

            return data;
        }
        catch (NoDataFound ndf)
        {
            throw ndf;
        }
        catch (Exception documentCreateFailed)
        {
            documentCreateFailed.printStackTrace();
            throw new NoResourceAvail("Failed to create document in getMembershipOfferings().", documentCreateFailed.getMessage());
        }
        finally
        {
            decrementInflightTransactions();
        }
    }

    public CDXResult getMembershipInfo(Identity ident, CDXRequest mRequest) throws Datasource, NoResourceAvail, NoDataFound
    {
        
        try
        {
            incrementInflightTransactions();
            incrementTransactionCount();
            
            _messageManager.writeDebugMsg("in getRenewalInfo for CDXImpl", (short)4);

            // construct our request
            Document request = DOMHelper.createNewDocument();
            request.appendChild(xmlUtil.createRenewalInfoRequest(mRequest, request));

            _messageManager.writeDebugMsg(DOMHelper.toString(request),(short)5);

            // create our agent
            CDX2000Thread agent = new CDX2000Thread(request, this.cdxURL, convertClubId(ident.clubID));

            try
            {
                _proxy.getEventLog().getMembershipRenewalInfo(ident, mRequest);
            }
            catch(org.omg.CORBA.SystemException e)
            {
                incrementCorbaErrorCount();
                // happy to ignore problems caused by this
            }
            catch(Exception e)
            {
                incrementAppErrorCount();
                ExceptionLogger.log(e, "General Exception.", "com.jalrazo.CDXImpl.CDXImpl.getRenewalInfo()");
            }

            // run the agent
            agent.run();

            //get results as a document
            Document result = agent.getResult();

            try
            {
                // log the result
            	_messageManager.writeDebugMsg(DOMHelper.toString(result), (short)5);
            }
            catch(java.io.IOException ex)
            {
                // happy to ignore problems caused by this
            }

            CDXResult data = Utility.cloneCDXResult((CDXResult)null);

            if (result != null)
            {
                // get membership types which must be returned with the results
                MembershipType[] types = this.getMembershipTypes(ident);

                // get encryption utility
                BlowfishAAA bUtil = getEncryptionUtility(ident);

                // read in the data document and return the cdxResult
                data = xmlUtil.getResult(result, bUtil, types);

                // Verify the member ID contained in the results matches
                // what was requested (only the first 13 characters of the
                // requested member ID are compared)
                if (data.returnCode.equalsIgnoreCase("SUCCESS"))
                {
                    if (!data.membershipInfo.primary.memberInfo.membershipNumber.startsWith(mRequest.membershipNumber.substring(0, 13)))
                    {
                         // construct a detailed error message
                        StringBuffer errText = new StringBuffer(new DateTime().format("MM/dd/yyyy-HH:mm:ss.SSS"));
                        errText.append("\n");
                        errText.append("Error - getRenewalInfo() membership result does not match request:");
                        errText.append("\n");
                        errText.append(ident.toString());
                        errText.append("\n");
                        errText.append(request.getDocumentElement().toString());
                        errText.append("\n");
                        errText.append(result.getDocumentElement().toString());
                        errText.append("\n");
                        // report the error
                        NoResourceAvail e = new NoResourceAvail("Membership Renewal results could not be read", errText.toString());
                        ExceptionLogger.log(e, "General Exception.", "com.jalrazo.CDXImpl.CDXImpl.getRenewalInfo()");
                        // rethrow
                        throw e;
                    }
                }
            }    
            // log the result
            _messageManager.writeDebugMsg(data, (short)5);
            _messageManager.writeDebugMsg("exit getRenewalInfo for CDXImpl", (short)4);

            return data;
        }
        catch (NoDataFound ndf)
        {
            throw ndf;
        }
        catch (Exception documentCreateFailed)
        {
            documentCreateFailed.printStackTrace();
            throw new NoResourceAvail("Failed to create document in getRenewalInfo().", documentCreateFailed.getMessage());
        }
        finally
        {
            decrementInflightTransactions();
        }
        
    }

    public CDXResult renew(Identity ident, Membership mRequest) throws Datasource, NoResourceAvail
    {
        try
        {
            incrementInflightTransactions();
            incrementTransactionCount();
            
            _messageManager.writeDebugMsg("in renew for CDXImpl", (short)4);

            // construct our request
            Document request = DOMHelper.createNewDocument();


            BlowfishAAA bUtil = getEncryptionUtility(ident);
            request.appendChild(xmlUtil.createSubmitRenewalRequest(mRequest, request, bUtil));

            _messageManager.writeDebugMsg(DOMHelper.toString(request),(short)5);

            // create our agent
            CDX2000Thread agent = new CDX2000Thread(request, this.cdxURL, convertClubId(ident.clubID));

            try
            {
                _proxy.getEventLog().logMembershipRequest(EventType.SubmitRenew, ident, mRequest);
            }
            catch(org.omg.CORBA.SystemException e)
            {
                incrementCorbaErrorCount();
                // happy to ignore problems caused by this
            }
            catch(Exception e)
            {
                incrementAppErrorCount();
                ExceptionLogger.log(e, "General Exception.", "com.jalrazo.CDXImpl.CDXImpl.renew()");
            }

            // run the agent
            agent.run();

            //get results as a document
            Document result = agent.getResult();

            try
            {
                // log the result
                _messageManager.writeDebugMsg(DOMHelper.toString(result), (short)5);
            }
            catch(java.io.IOException ex)
            {
                // happy to ignore problems caused by this
            }

            CDXResult data = Utility.cloneCDXResult((CDXResult)null);

            if (result != null)
            {
                // get membership types which must be returned with the results
                MembershipType[] types = this.getMembershipTypes(ident);

                // read in the data document and return the cdxResult
                data = xmlUtil.getResult(result, bUtil, types);

                // Verify the member ID contained in the results matches
                // what was requested, otherwise throw a NoResourceAvail
                if (data.returnCode.equalsIgnoreCase("SUCCESS"))
                {
                    if (!data.membershipInfo.primary.memberInfo.membershipNumber.equals(mRequest.primary.memberInfo.membershipNumber)) 
                    {
                        // construct a detailed error message
                        StringBuffer errText = new StringBuffer(new DateTime().format("MM/dd/yyyy-HH:mm:ss.SSS"));
                        errText.append("\n");
                        errText.append("Error - renew() membership result does not match request:");
                        errText.append("\n");
                        errText.append(ident.toString());
                        errText.append("\n");
                        errText.append(request.getDocumentElement().toString());
                        errText.append("\n");
                        errText.append(result.getDocumentElement().toString());
                        errText.append("\n");
                        // report the error
                        NoResourceAvail e = new NoResourceAvail("Membership Renewal results could not be read", errText.toString());
                        ExceptionLogger.log(e, "General Exception.", "com.jalrazo.CDXImpl.CDXImpl.renew()");
                        // rethrow
                        throw e;
                    }
                }

            }

            try
            {
                if(data.returnCode.equalsIgnoreCase("success"))
                    _proxy.getEventLog().rtAddRenewalMember(ident, data);
            }
            catch(org.omg.CORBA.SystemException e)
            {
                incrementCorbaErrorCount();
                // happy to ignore problems caused by this
            }
            catch(Exception e)
            {
                incrementAppErrorCount();
                ExceptionLogger.log(e, "General Exception.", "com.jalrazo.CDXImpl.CDXImpl.renew()");
            }

            _messageManager.writeDebugMsg("exit renew for CDXImpl", (short)4);

            return data;
        }
        catch (Exception documentCreateFailed)
        {
            documentCreateFailed.printStackTrace();
            throw new NoResourceAvail("Failed to create document in renew().", documentCreateFailed.getMessage());
        }
        finally 
        {
            decrementInflightTransactions();
        }
    }
    
    public CDXResult validateChange(Identity ident, Membership originalMembership, Membership mRequest, RtMembershipOffering[] offerings) throws Datasource, NoResourceAvail
    {
        try
        {
            incrementInflightTransactions();
            incrementTransactionCount();
            
            _messageManager.writeDebugMsg("in validateChange for CDXImpl", (short)4);

            // construct our request
            Document request = DOMHelper.createNewDocument();

            BlowfishAAA bUtil = getEncryptionUtility(ident);

            request.appendChild(xmlUtil.createValidateChangeRequest(mRequest, offerings, request));

            try
            {
                _messageManager.writeDebugMsg(DOMHelper.toString(request),(short)5);
            }
            catch(Exception e)
            {
                // just logging debug output, happy to ignore problems caused by this
            }

            // create our agent and target the club specific url
            CDX2000Thread agent = new CDX2000Thread(request, this.cdxURL, convertClubId(ident.clubID));

            try
            {
                _proxy.getEventLog().logMembershipChangeRequest(EventType.ValidateMembershipChange, ident, originalMembership, mRequest);
            }
            catch(org.omg.CORBA.SystemException e)
            {
                incrementCorbaErrorCount();
                // happy to ignore problems caused by this
            }
            catch(Exception e)
            {
                incrementAppErrorCount();
                ExceptionLogger.log(e, "General Exception.", "com.jalrazo.CDXImpl.CDXImpl.validateJoin()");
            }

            // run the agent
            agent.run();

            //get results as DOM
            Document result = agent.getResult();

            try
            {
                // log the result
                _messageManager.writeDebugMsg(DOMHelper.toString(result), (short)5);
            }
            catch(java.io.IOException ex)
            {
                // happy to ignore problems caused by this
            }

            CDXResult data = Utility.cloneCDXResult((CDXResult)null);

            if (result != null)
            {
                // get membership types which must be returned with the results
                MembershipType[] types = this.getMembershipTypes(ident);

                // read in the data document and return the cdxResult
                data = xmlUtil.getResult(result, bUtil, types);
            }

            // log the result
            _messageManager.writeDebugMsg(data, (short)5);
            _messageManager.writeDebugMsg("exit validateChange for CDXImpl", (short)4);

            return data;
        }
        catch (Exception documentCreateFailed)
        {
            documentCreateFailed.printStackTrace();
            throw new NoResourceAvail("Failed to create document in validateChange().", documentCreateFailed.getMessage());
        }
        finally
        {
            decrementInflightTransactions();
        }
    }
    
    public CDXResult submitChange(Identity ident, Membership originalMembership, Membership mRequest, RtMembershipOffering[] offerings) throws Datasource, NoResourceAvail
    {
        CDXResult data = Utility.cloneCDXResult((CDXResult)null);
        
        try
        {
            incrementInflightTransactions();
            incrementTransactionCount();
            
            _messageManager.writeDebugMsg("in submitChange for CDXImpl", (short)4);

            // construct our request
            Document request = DOMHelper.createNewDocument();

            BlowfishAAA bUtil = getEncryptionUtility(ident);

            request.appendChild(xmlUtil.createSubmitChangeRequest(mRequest, offerings, request, bUtil));

            try
            {
                _messageManager.writeDebugMsg(DOMHelper.toString(request),(short)5);
            }
            catch(Exception e)
            {
                // just logging debug output, happy to ignore problems caused by this
            }

            // create our agent and target the club specific url
            CDX2000Thread agent = new CDX2000Thread(request, this.cdxURL, convertClubId(ident.clubID));

            // run the agent
            agent.run();

            //get results as DOM
            Document result = agent.getResult();

            try
            {
                // log the result
                _messageManager.writeDebugMsg(DOMHelper.toString(result), (short)5);
            }
            catch(java.io.IOException ex)
            {
                // happy to ignore problems caused by this
            }

            if (result != null)
            {
                // get membership types which must be returned with the results
                MembershipType[] types = this.getMembershipTypes(ident);

                // read in the data document and return the cdxResult
                data = xmlUtil.getResult(result, bUtil, types);
            }

            // log the result
            _messageManager.writeDebugMsg(data, (short)5);
            _messageManager.writeDebugMsg("exit submitChange for CDXImpl", (short)4);

            try
            {
                if(data.returnCode.equalsIgnoreCase("success"))
                    if(JoinRenewUtility.renewed(mRequest, data.membershipInfo))
                    {
                         _proxy.getEventLog().rtAddRenewalMember(ident, data);
                    }
            }
            catch(org.omg.CORBA.SystemException e)
            {
                incrementCorbaErrorCount();
                // happy to ignore problems caused by this
            }
            catch(Exception e)
            {
                incrementAppErrorCount();
                ExceptionLogger.log(e, "General Exception.", "com.jalrazo.CDXImpl.CDXImpl.submitChange()");
            }

            return data;
        }
        catch (Exception documentCreateFailed)
        {
            documentCreateFailed.printStackTrace();
            throw new NoResourceAvail("Failed to create document in submitChange().", documentCreateFailed.getMessage());
        }
        finally
        {
            decrementInflightTransactions();
            try
            {
                if(data.returnCode.equalsIgnoreCase("success"))
                    _proxy.getEventLog().logMembershipChangeRequest(EventType.SubmitMembershipChange, ident, originalMembership, data.membershipInfo);
                else
                    _proxy.getEventLog().logMembershipRequest(EventType.SubmitMembershipChange, ident, mRequest);
            }
            catch(org.omg.CORBA.SystemException e)
            {
                incrementCorbaErrorCount();
                // happy to ignore problems caused by this
            }
            catch(Exception e)
            {
                incrementAppErrorCount();
                ExceptionLogger.log(e, "General Exception.", "com.jalrazo.CDXImpl.CDXImpl.validateJoin()");
            }
        }
    }

    /** This function retrieves the club's encryption key from the content manager
     *  then constructs an object based on the key provided.
     *
     *  @param ident The Identity of the current user.
     *
     *  @return A BlowfishAAA object to be used by CDX for encryption
     */

    private BlowfishAAA getEncryptionUtility(Identity ident) throws NoResourceAvail, Datasource
    {
           // Set up the request to hold the club that the request is associated with.
        configRequest request = new configRequest(ident.assoc, ident.clubID, ident.officeID, 54, 700);
        String key = "DEFAULT_KEY_PLACEHOLDER";

        // get the club's encryption key
        try
        {
            clubKeyInformation[] clubInfo = _proxy.getContentManager().getConfigurationInformation(request);

            if (clubInfo != null && clubInfo.length > 0 && clubInfo[0].keyInfo.length > 0)
            {
                for(int k = 0; k < clubInfo[0].keyInfo[0].subKeys.length; k++)
                {
                    key = clubInfo[0].keyInfo[0].subKeys[k].value;
                }
            }
        }
        catch(NoDataFound e)
        {
            // key not found, as a default the default key will be passed into the BlowfishAAA object
            
            System.out.println("CDX2000 encryption key not found for club " + ident.clubID);
        }

        // construct encryption utility
        BlowfishAAA bUtil = new BlowfishAAA();
        bUtil.setKey(key);

        return bUtil;
    }

    /** This function retrieves the club's membership types from the lookup service
     *
     *  @param ident The Identity of the current user.
     *
     *  @return An array of membership types.
     */
    
    private MembershipType[] getMembershipTypes(Identity ident) throws NoResourceAvail, Datasource
    {
        MembershipType[] result = null;
        
        try
        {
            result = _proxy.getLookup().getClubMembershipTypes(ident);
        }
        catch(Security e)
        {
            // ignored
        }
        catch(RunTime e)
        {
            // ignored
        }

        // clone the result
        return (MembershipType[])com.jalrazo.util.Utility.cloneMembershipTypeArray(result);
    }
    
    /*******************************************************************************************************************************************
     * BEGIN - TSP Web Service Methods
     ****************************************************************************************************************************************/
    public LBSMemberSubscription getLBSMemberSubscription(Identity userID, String club, String memberNumber)
    {
        try
        {
            incrementInflightTransactions();
            incrementTransactionCount();
            
            return tspClient.getLBSMemberSubscription(userID, club, memberNumber);
        }
        finally
        {
            decrementInflightTransactions();
        }
    }
    
    public boolean isAMember(MemberData memberData)
    {
        return Utility.isAMember(memberData);
    }

    public boolean activateLBSSubscription(Identity userID, LBSSubscription lbsSubscription)
    {
        try
        {
            incrementInflightTransactions();
            incrementTransactionCount();
            
            return tspClient.activateLBSSubscription(userID, lbsSubscription);
        }
        finally
        {
            decrementInflightTransactions();
        }
    }
    /*******************************************************************************************************************************************
     * END - TSP Web Service Methods
     ****************************************************************************************************************************************/
}
