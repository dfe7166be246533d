package com.jalrazo.ats;

import com.jalrazo.ats.idl.ATSInterfaceOperations;
import com.jalrazo.ats.idl.QueueData;
import com.jalrazo.ats.idl.tripAcknowledgement;
import com.jalrazo.ats.idl.tripLeadTime;
import com.jalrazo.ats.idl.tripRequest;
import com.jalrazo.basesystem.BusinessService;
import com.jalrazo.basesystem.DatabaseService;
import com.jalrazo.contentmanager.idl.clubKeyInformation;
import com.jalrazo.contentmanager.idl.configRequest;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.management.idl.ManagedOperations;
import com.jalrazo.management.idl.ServerAction;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.sql.Column;
import com.jalrazo.sql.Insert;
import com.jalrazo.sql.JDCConnection;
import com.jalrazo.sql.Select;
import com.jalrazo.sql.Table;
import com.jalrazo.sql.Update;
import com.jalrazo.sql.WhereEqual;
import com.jalrazo.util.DateTime;
import com.jalrazo.util.StringUtil;
import com.jalrazo.xml.ExceptionLogger;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.Socket;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

import org.apache.log4j.Logger;
import org.omg.CORBA.ORB;

public class ATSImpl extends DatabaseService
    implements ATSInterfaceOperations,
    ManagedOperations {
    
    private static final Logger _classLogger = Logger.getLogger(ATSImpl.class.getName());
    
    
    // Enabled by the "debug" value of the ATS configuration
    private boolean debug = false;

    public ATSImpl(String configFile,ORB orb,ProxyImpl proxy) throws RunTime,Datasource {
        // Call base class constructor with current component and config file.
        super("ATS",configFile);
        _orb = orb;
        _proxy = proxy;
        String taskName = _configInfo.getValue("ATS","debug");
        if(taskName != null && taskName.equals("Y")) {
            debug = true;
            System.out.println("\n\nATS Debug ON\n------------------------------\n");
        }
        incrementTransactionCount();
    }
    
    public void initializeServer() {
        setInitializationComplete(true);
        reportStartupTime();
    }

    public void setInitializationComplete(boolean state) {
        _initCompleted = state;
    }

    private static final char SOR = '\u0001';
    private static final char SEP = '\u0002';
    private static final char EOR = '\u0004';

    private static void closeQuietly(Socket socket) {
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException e) {
            }
        }
    }

    private static void closeQuietly(ResultSet resultSet) {
        if (resultSet != null) {
            try {
                resultSet.close();
            } catch (SQLException e) {
            }
        }
    }


    public tripAcknowledgement sendTripRequest(Identity ident,
                                               tripRequest in) {
      
        try {
            incrementInflightTransactions();
            incrementTransactionCount();
            
            if(debug)
            System.out.println("About to send TripAcknowledgement...");
            
        tripAcknowledgement  result = new tripAcknowledgement();
        OutputStream socketOutput = null;
        Socket triptikSocket = null;
        InputStream   socketInput = null;
        
        String routeRequest = "";
        String tmpRequest = "";
        String tmpPublications = "";
        String tmpPlaceNames = "";

        try{
            // Putting together message header
            routeRequest = SOR + in.messageType + SEP + in.oeVersion + SEP;
            routeRequest = routeRequest + in.dbVersion + SEP;
            routeRequest = routeRequest + in.requestDate + SEP;
            routeRequest = routeRequest + "club-portal.example" + SEP;

            // Publication Stuff
            if (in.publications != null) {
              for (int cnt = 0; cnt < in.publications.length; cnt++) {
                tmpPublications = tmpPublications + in.publications[cnt].pubCode + SEP
                                  + in.publications[cnt].qty + SEP;
              }
            }

            // Legs with their road and city vias
            tmpPlaceNames = "";
            if (in.legs != null) {
              for (int cnt = 0; cnt < in.legs.length; cnt++) {
                tmpPlaceNames = tmpPlaceNames + in.legs[cnt].placeName + SEP;
                tmpPlaceNames = tmpPlaceNames + in.legs[cnt].state + SEP;
                tmpPlaceNames = tmpPlaceNames + in.legs[cnt].legOption + SEP;
                tmpPlaceNames = tmpPlaceNames + in.legs[cnt].legForced + SEP;
                tmpPlaceNames = tmpPlaceNames + in.legs[cnt].numberVia + SEP;
                if (in.legs[cnt].tripVia != null) {
                  for (int cnt2 = 0; cnt2 < in.legs[cnt].tripVia.length; cnt2++) {
                    tmpPlaceNames = tmpPlaceNames + in.legs[cnt].tripVia[cnt2].roadNum + SEP;
                    tmpPlaceNames = tmpPlaceNames + in.legs[cnt].tripVia[cnt2].roadName + SEP;
                    tmpPlaceNames = tmpPlaceNames + in.legs[cnt].tripVia[cnt2].type + SEP;
                    tmpPlaceNames = tmpPlaceNames + in.legs[cnt].tripVia[cnt2].forced + SEP;
                  }
                }
                tmpPlaceNames = tmpPlaceNames + in.legs[cnt].numberViaCity + SEP;
                if (in.legs[cnt].tripViaCity != null) {
                  for (int cnt2 = 0; cnt2 < in.legs[cnt].tripViaCity.length; cnt2++) {
                    tmpPlaceNames = tmpPlaceNames + in.legs[cnt].tripViaCity[cnt2].seqNum + SEP;
                    tmpPlaceNames = tmpPlaceNames + in.legs[cnt].tripViaCity[cnt2].placeName + SEP;
                    tmpPlaceNames = tmpPlaceNames + in.legs[cnt].tripViaCity[cnt2].state + SEP;
                    tmpPlaceNames = tmpPlaceNames + in.legs[cnt].tripViaCity[cnt2].forced + SEP;
                  }
                }
              }
            }

            // Putting together message content
            tmpRequest = in.deleteReplaceFlag + SEP + in.oldRequest + SEP + in.cancelComments + SEP
                         + in.tripDate + SEP + in.dueDate + SEP + in.pubOptions + SEP + in.exceptionFlag;
            tmpRequest = tmpRequest + SEP + in.numberCopies + SEP + in.comments + SEP
                         + in.requestClub + SEP + in.requestBranch + SEP + in.counselorFName + SEP
                         + in.counselorLName;
            tmpRequest = tmpRequest + SEP + in.counselorInfo + SEP + in.memberClub + SEP
                         + in.memberBranch + SEP + in.memberID + SEP + in.memberTitle + SEP
                         + in.memberFName;
            tmpRequest = tmpRequest + SEP + in.memberLName + SEP + in.memberAddress1 + SEP
                         + in.memberAddress2 + SEP + in.memberCity + SEP + in.memberState + SEP
                         + in.memberZip;
            tmpRequest = tmpRequest + SEP + in.memberPhone1 + SEP + in.memberPhone2 + SEP
                         + in.memberComments + SEP + in.shipToOption + SEP + in.shipToClub + SEP
                         + in.shipToBranch;
            tmpRequest = tmpRequest + SEP + in.shipToName + SEP + in.shipToAddress1 + SEP
                         + in.shipToAddress2 + SEP + in.shipToCity + SEP + in.shipToState;
            tmpRequest = tmpRequest + SEP + in.shipToZip + SEP + in.numberPublications;

            if (tmpPublications.length() > 0) {
                tmpRequest = tmpRequest + SEP + tmpPublications + in.numberLegs;
            } else {
                tmpRequest = tmpRequest + SEP + in.numberLegs;
            }

            if (tmpPlaceNames.length() > 0) {
                tmpRequest = tmpRequest + SEP + tmpPlaceNames + EOR;
            } else {
                tmpRequest = tmpRequest + EOR;
            }

            int msgLen = tmpRequest.length();
            Integer temp = new Integer(msgLen);
            String  messageLength = temp.toString();

            String crcNum;
            if (in.CRCValue.equals("")) {
                crcNum = "0";
            } else {
                crcNum = in.CRCValue;
            }

            routeRequest = routeRequest + messageLength + SEP + crcNum + SEP + tmpRequest;

            if (debug) {
                System.out.println("Request:");
                System.out.println(routeRequest);
                System.out.println("MessageLength = " + messageLength);
            }

            triptikSocket = new Socket(in.machineID,in.port);
            if(debug)
            System.out.println("Sending to: " + in.machineID + " Port: " + in.port);
            socketInput = triptikSocket.getInputStream();
            BufferedReader dataSocketInput = new BufferedReader(new InputStreamReader(socketInput));

            socketOutput = triptikSocket.getOutputStream();
            DataOutputStream dataSocketOutput = new DataOutputStream(socketOutput);
            dataSocketOutput.write(routeRequest.getBytes());
            if(debug)
                System.out.println("Sending Request: " + routeRequest + "\n");
            
            String status = dataSocketInput.readLine();

            if(debug)
                System.out.println("Send Complete.  Status = " + status);

            if(status != null){
                String seperator = String.valueOf(SEP);
                String[] tempString = StringUtil.splitString(status, seperator);
                result.flag = tempString[0];

                tempString = StringUtil.splitString(tempString[1], seperator);
                result.text = tempString[0];
                result.requestNumber = tempString[1];
                if(result.flag != null && (result.flag.startsWith("0") || result.flag.equals("")) ){
                    result.requestNumber = "-1";
                }
                if(debug){
                    System.out.println("Club ID = " + ident.clubID + "\tresult.flag = " + result.flag);
                    System.out.println("result.text = " + result.text + "\tresult.requestNumber = " + result.requestNumber);
                }
                
            }else{
                result.flag = "0";
                result.text = "An unexpected error occurred processing your request.  Please try again later or contact your local AAA Branch.";
                result.requestNumber = "";
                if(debug)
                System.out.println("Status was null...Send Failed");
            }
            
            socketInput.close();
            dataSocketInput.close();
            socketOutput.close();
            dataSocketOutput.close();
            triptikSocket.close();

        }
        catch(java.net.UnknownHostException uhe) {
            incrementAppErrorCount();            
            result.flag = "0";
            result.text = "An unexpected error occurred processing your request.  Please try again later or contact your local AAA Branch.";
            result.requestNumber = "";
            System.out.println("Unknown Host Exception sending TripTik Request " + uhe);
        }
        catch(IOException ioe) {
            incrementAppErrorCount();            
            result.flag = "0";
            result.text = "An unexpected error occurred processing your request.  Please try again later or contact your local AAA Branch.";
            result.requestNumber = "";
            System.out.println("Unknown IO Exception sending TripTik Request " + ioe);
        }
        finally {
            closeQuietly(triptikSocket);
            logRequest(ident, in, result.requestNumber);
        }
        if(debug)
        System.out.println("ATS Request Send Complete\n\n");
        result.routeRequest = routeRequest;
        return result;
            
        } finally {
            decrementInflightTransactions();
        }
        
    }

    

    public tripAcknowledgement sendTripRequestNewFormat(Identity ident,
                                               tripRequest in) {
      
        try {
            incrementInflightTransactions();
            incrementTransactionCount();
            
            
            if(debug)
            System.out.println("About to send Trip Request New Format to ATS...");
            
        tripAcknowledgement  result = new tripAcknowledgement();
        OutputStream socketOutput = null;
        Socket triptikSocket = null;
        InputStream   socketInput = null;
        
        String routeRequest = "";
        String tmpRequest = "";
        String tmpPublications = "";
        String tmpPlaceNames = "";

        try{
            StringBuffer sbRequestHeader = new StringBuffer();
            StringBuffer sbRequestContent = new StringBuffer();
            // Putting together message header
            
            sbRequestHeader.append(SOR);
            sbRequestHeader.append(in.messageType);
            sbRequestHeader.append(SEP);
            sbRequestHeader.append(in.oeVersion);
            sbRequestHeader.append(SEP);
            sbRequestHeader.append(in.dbVersion);
            sbRequestHeader.append(SEP);
            sbRequestHeader.append(in.requestDate);
            sbRequestHeader.append(SEP);
            sbRequestHeader.append("ats-web");  // point of origin
            sbRequestHeader.append(SEP);
            
            // Putting together message content
            sbRequestContent.append(in.CRCValue.trim().length() == 0 ? "0" : in.CRCValue);                  //From tripRequest in
            sbRequestContent.append(SEP);
            sbRequestContent.append(in.deleteReplaceFlag);
            sbRequestContent.append(SEP);
            sbRequestContent.append(in.oldRequest);
            sbRequestContent.append(SEP);
            sbRequestContent.append(in.cancelComments);
            sbRequestContent.append(SEP);
            sbRequestContent.append(in.tripDate);
            sbRequestContent.append(SEP);
            sbRequestContent.append(in.dueDate);
            sbRequestContent.append(SEP);
            sbRequestContent.append(in.pubOptions);
            sbRequestContent.append(SEP);
            sbRequestContent.append(in.exceptionFlag);
            sbRequestContent.append(SEP);
            sbRequestContent.append(in.numberCopies);
            sbRequestContent.append(SEP);
            // Comments are cut to 230 characters
            String atsComments = "";
            if(in.comments.length() > 230){
                atsComments = in.comments.substring(0,230);
            }
            
            else
            {
                atsComments = in.comments;
            }
                
            sbRequestContent.append(atsComments);
            sbRequestContent.append(SEP);
            sbRequestContent.append(in.requestClub);
            sbRequestContent.append(SEP);
            sbRequestContent.append(in.requestBranch);
            sbRequestContent.append(SEP);
            sbRequestContent.append(in.counselorFName);
            sbRequestContent.append(SEP);
            sbRequestContent.append(in.counselorLName);
            sbRequestContent.append(SEP);
            sbRequestContent.append(in.counselorInfo);
            sbRequestContent.append(SEP);
            sbRequestContent.append(in.memberClub);
            sbRequestContent.append(SEP);
            sbRequestContent.append(in.memberBranch);
            sbRequestContent.append(SEP);
            sbRequestContent.append(in.memberID);
            sbRequestContent.append(SEP);
            sbRequestContent.append(in.memberTitle);
            sbRequestContent.append(SEP);
            sbRequestContent.append(in.memberFName);
            sbRequestContent.append(SEP);
            sbRequestContent.append(in.memberLName);
            sbRequestContent.append(SEP);
            sbRequestContent.append(in.memberAddress1);
            sbRequestContent.append(SEP);
            sbRequestContent.append(in.memberAddress2);
            sbRequestContent.append(SEP);
            sbRequestContent.append(in.memberCity);
            sbRequestContent.append(SEP);
            sbRequestContent.append(in.memberState);
            sbRequestContent.append(SEP);
            sbRequestContent.append(in.memberZip);
            sbRequestContent.append(SEP);
            sbRequestContent.append(in.memberPhone1);
            sbRequestContent.append(SEP);
            sbRequestContent.append(in.memberPhone2);
            sbRequestContent.append(SEP);
            sbRequestContent.append(in.memberComments);
            sbRequestContent.append(SEP);
            sbRequestContent.append(in.shipToOption);
            sbRequestContent.append(SEP);
            sbRequestContent.append(in.shipToClub);
            sbRequestContent.append(SEP);
            sbRequestContent.append(in.shipToBranch);
            sbRequestContent.append(SEP);
            sbRequestContent.append(in.shipToName);
            sbRequestContent.append(SEP);
            sbRequestContent.append(in.shipToAddress1);
            sbRequestContent.append(SEP);
            sbRequestContent.append(in.shipToAddress2);
            sbRequestContent.append(SEP);
            sbRequestContent.append(in.shipToCity);
            sbRequestContent.append(SEP);
            sbRequestContent.append(in.shipToState);
            sbRequestContent.append(SEP);
            sbRequestContent.append(in.shipToZip);
            sbRequestContent.append(SEP);
            
            // Publication Stuff
            sbRequestContent.append(in.numberPublications);
            sbRequestContent.append(SEP);
            // in.publications FOR LOOP
            if (in.publications != null) {
              for (int i = 0; i < in.publications.length; i++) {
                sbRequestContent.append(in.publications[i].pubCode);
                sbRequestContent.append(SEP);
                sbRequestContent.append(in.publications[i].qty);
                sbRequestContent.append(SEP);
              }
            }
            
            // Route options: the last leg decides the route attributes,
            // the first leg decides the three option flags sent to ATS
          boolean noInterstates = false;
          boolean noTolls = false;
          boolean noFerries = false;
            if (in.legs != null && in.legs.length > 0)
            {
                if(in.legs[in.legs.length-1].legOption.equalsIgnoreCase("23")){
                    noInterstates = true;
                    noTolls = true;
                }else if(in.legs[in.legs.length-1].legOption.equalsIgnoreCase("22")){
                    noTolls = true;
                }else if(in.legs[in.legs.length-1].legOption.equalsIgnoreCase("21")){
                    noInterstates = true;
                }
                if(in.legs[0].legOption.equalsIgnoreCase("23"))
                {
                    sbRequestContent.append("1");
                    sbRequestContent.append(SEP);

                    sbRequestContent.append("1");
                    sbRequestContent.append(SEP);

                    sbRequestContent.append("0");
                    sbRequestContent.append(SEP);

                }
                else if(in.legs[0].legOption.equalsIgnoreCase("22"))
                    {
                        sbRequestContent.append("0");
                        sbRequestContent.append(SEP);
                        sbRequestContent.append("1");
                        sbRequestContent.append(SEP);
                        sbRequestContent.append("0");
                        sbRequestContent.append(SEP);
                    }
                    
                    else if(in.legs[0].legOption.equalsIgnoreCase("21"))
                        {
                            sbRequestContent.append("1");
                            sbRequestContent.append(SEP);
                            sbRequestContent.append("0");
                            sbRequestContent.append(SEP);
                            sbRequestContent.append("0");
                            sbRequestContent.append(SEP);
                        }else
                            {
                                sbRequestContent.append("0");
                                sbRequestContent.append(SEP);
                                sbRequestContent.append("0");
                                sbRequestContent.append(SEP);
                                sbRequestContent.append("0");
                                sbRequestContent.append(SEP);
                            }
                        
                        
                        
            }
                        else
                        {
                            
                            sbRequestContent.append("0");
                            sbRequestContent.append(SEP);
                            sbRequestContent.append("1");
                            sbRequestContent.append(SEP);
                            sbRequestContent.append("0");
                            sbRequestContent.append(SEP);
            }

            sbRequestContent.append(in.numberLegs);
            sbRequestContent.append(SEP);

            com.jalrazo.webservices.itt.client.Location[] routeLocations = new com.jalrazo.webservices.itt.client.Location[in.legs == null ? 0 : in.legs.length];
            
            // in.legs FOR LOOP
            if (in.legs != null) {
              for (int i = 0; i < in.legs.length; i++) {
                routeLocations[i] = new com.jalrazo.webservices.itt.client.Location(null, in.legs[i].placeName, in.legs[i].state);
                routeLocations[i].setType("City");
                
                if (i == 0) {
                  // force the first leg
                  sbRequestContent.append("-1");    // forceFirst
                } else {
                  sbRequestContent.append("0");     // forceFirst
                }
                sbRequestContent.append(SEP);
                sbRequestContent.append("City");  // type
                sbRequestContent.append(SEP);
                sbRequestContent.append("");      // address
                sbRequestContent.append(SEP);
                sbRequestContent.append(in.legs[i].placeName);     // city
                sbRequestContent.append(SEP);
                sbRequestContent.append(in.legs[i].state);   // state
                sbRequestContent.append(SEP);
                sbRequestContent.append("null");   // zip
                sbRequestContent.append(SEP);
                sbRequestContent.append("");
                sbRequestContent.append(SEP);
                sbRequestContent.append("null");   // country
                sbRequestContent.append(SEP);
                sbRequestContent.append("");      // id
                sbRequestContent.append(SEP);
                sbRequestContent.append("");      // name
                sbRequestContent.append(SEP);
                sbRequestContent.append(in.legs[i].legForced);    // forceLast
                sbRequestContent.append(SEP);

                sbRequestContent.append("1");       //fromOriginOfState default is 1
                sbRequestContent.append(SEP);
              }
            }
            
            //Need to retrieve value from Content Manager for Gateway to Gateway
            
            configRequest configRequest1 = new configRequest();
            configRequest1.assocCode = ident.assoc;
            configRequest1.clubID = ident.clubID;
            configRequest1.officeID = ident.officeID;
            configRequest1.key = 33;                    // Key for TripTik stuff
            configRequest1.subKey = 1108;               // SubKey for TripTik Gateway to Gateway
            clubKeyInformation[] clubInfo = null;
            String subKeyValue = "";
            try
            {

                clubInfo = _proxy.getContentManager().getConfigurationInformation(configRequest1);
                    if( clubInfo != null && clubInfo.length > 0 && clubInfo[0].keyInfo.length > 0){
                        
                    for(int i=0;i<clubInfo[0].keyInfo[0].subKeys.length;i++){
                        
                        subKeyValue = clubInfo[0].keyInfo[0].subKeys[i].value;
                        
                    }
                    
                    }
                    }catch(Exception e){
                        System.out.println("\n******* ATSImpl.sendTripRequestNewFormat() getting clubKeyInformation e="+e.toString()); 
                    }
             
                      
            sbRequestContent.append(subKeyValue);    //Gateway to Gateway Flag
                          
            sbRequestContent.append(SEP);
            
            
            com.jalrazo.webservices.itt.client.ITTWebServiceAPIImpl ittWebService;
            ittWebService = new com.jalrazo.webservices.itt.client.ITTWebServiceAPIImpl(ident.assoc,in.requestClub,in.requestBranch);
            
            String client = ittWebService.getClient();

            java.util.ArrayList<com.jalrazo.webservices.itt.client.RouteAttribute> Attributes = new java.util.ArrayList<com.jalrazo.webservices.itt.client.RouteAttribute>();
            Attributes.add(new com.jalrazo.webservices.itt.client.RouteAttributeType(com.jalrazo.webservices.itt.client.RouteAttributeType.RouteAttributeTypeEnum.directions));
            Attributes.add(new com.jalrazo.webservices.itt.client.RouteAttributeType(com.jalrazo.webservices.itt.client.RouteAttributeType.RouteAttributeTypeEnum.totalDistance));
            if(noTolls){
           Attributes.add(new com.jalrazo.webservices.itt.client.RouteAttributeType(com.jalrazo.webservices.itt.client.RouteAttributeType.RouteAttributeTypeEnum.avoidTolls));           
           }
            com.jalrazo.webservices.itt.client.RouteAttribute[] routeAttributes = Attributes.toArray(new com.jalrazo.webservices.itt.client.RouteAttribute[Attributes.size()]);

            String xmlRequest = "";
            try {
              xmlRequest = com.jalrazo.webservices.itt.client.ITTWebServiceUtils.createQuickRouteRequest(client, routeLocations, routeAttributes, 0);
            } catch (com.jalrazo.webservices.itt.client.ITTWebServiceAPIException e) {
              com.jalrazo.xml.ExceptionLogger.log(e, "Exception ITTWebServiceAPIException", "com.jalrazo.ats.ATSImpl.sendTripRequestNewFormat()");
              _messageManager.getErrorObject(e);
            } catch (Exception e) {
              com.jalrazo.xml.ExceptionLogger.log(e, "Exception Exception", "com.jalrazo.ats.ATSImpl.sendTripRequestNewFormat()");
              _messageManager.getErrorObject(e);
            }

            sbRequestContent.append(xmlRequest);
            sbRequestContent.append(EOR);


            sbRequestHeader.append(sbRequestContent.toString().length());
            sbRequestHeader.append(SEP);
            sbRequestHeader.append(sbRequestContent);
            
            routeRequest = sbRequestHeader.toString();


            int msgLen =  (sbRequestContent.toString()).length();
            Integer temp = new Integer(msgLen);
            String  messageLength = temp.toString();
                       
            
            if (debug) {
                System.out.println("Request:");
                System.out.println(routeRequest);
                System.out.println("MessageLength = " + messageLength);
            }
            
            triptikSocket = new Socket(in.machineID,in.port);
            if(debug)
            System.out.println("Sending to: " + in.machineID + " Port: " + in.port);
            socketInput = triptikSocket.getInputStream();
            BufferedReader dataSocketInput = new BufferedReader(new InputStreamReader(socketInput));

            socketOutput = triptikSocket.getOutputStream();
            DataOutputStream dataSocketOutput = new DataOutputStream(socketOutput);
            dataSocketOutput.write(routeRequest.getBytes());
            if(debug)
                System.out.println("Sending Request: " + routeRequest + "\n");
            
            String status = dataSocketInput.readLine();

            if(debug)
                System.out.println("Send Complete.  Status = " + status);

            if(status != null){
                String seperator = String.valueOf(SEP);
                String[] tempString = StringUtil.splitString(status, seperator);
                result.flag = tempString[0];

                tempString = StringUtil.splitString(tempString[1], seperator);
                result.text = tempString[0];
                result.requestNumber = tempString[1];
                if(result.flag != null && (result.flag.startsWith("0") || result.flag.equals("")) ){
                    result.requestNumber = "-1";
                }
                if(debug){
                    System.out.println("Club ID = " + ident.clubID + "\tresult.flag = " + result.flag);
                    System.out.println("result.text = " + result.text + "\tresult.requestNumber = " + result.requestNumber);
                }
                
            }else{
                result.flag = "0";
                result.text = "An unexpected error occurred processing your request.  Please try again later or contact your local AAA Branch.";
                result.requestNumber = "";
                if(debug)
                System.out.println("Status was null...Send Failed");
            }
            
            socketInput.close();
            dataSocketInput.close();
            socketOutput.close();
            dataSocketOutput.close();
            triptikSocket.close();

        }
        catch(java.net.UnknownHostException uhe) {
            incrementAppErrorCount();            
            result.flag = "0";
            result.text = "An unexpected error occurred processing your request.  Please try again later or contact your local AAA Branch.";
            result.requestNumber = "";
            System.out.println("Unknown Host Exception sending TripTik Request " + uhe);
        }
        catch(IOException ioe) {
            incrementAppErrorCount();            
            result.flag = "0";
            result.text = "An unexpected error occurred processing your request.  Please try again later or contact your local AAA Branch.";
            result.requestNumber = "";
            System.out.println("Unknown IO Exception sending TripTik Request " + ioe);
        }
        finally {
            closeQuietly(triptikSocket);
            logRequest(ident, in, result.requestNumber);
        }
        if(debug)
        System.out.println("ATS Request Send Complete\n\n");
        result.routeRequest = routeRequest;
        return result;
            
        } finally {
            decrementInflightTransactions();
        }
        
    }
    
    public boolean checkATS(tripLeadTime in){
        try {
            incrementInflightTransactions();
            incrementTransactionCount();
            
            
            if(debug)
            System.out.println("About to send check Lead Time Request...Verifies ATS Center Responding");
        
        OutputStream socketOutput = null;
        Socket triptikSocket = null;
        InputStream   socketInput = null;
     
        String routeRequest = "";
        boolean retValue = false;
        
        try{
            // Putting together message
            
            routeRequest = SOR + in.messageType + SEP + in.oeVersion + SEP;
            routeRequest += in.dbVersion + SEP;
            routeRequest += in.requestDate + SEP;
            routeRequest += "club-portal.example" + SEP;
            routeRequest += in.requestClub + EOR;
            
            String result = "";
            
            if(debug)
                System.out.println("Request:");
            
            if(debug)
                System.out.println(routeRequest);
            
            
            triptikSocket = new Socket(in.machineID,in.port);
            if(debug)
            System.out.println("Sending to: " + in.machineID + " Port: " + in.port);
            socketInput = triptikSocket.getInputStream();
            BufferedReader dataSocketInput = new BufferedReader(new InputStreamReader(socketInput));

            socketOutput = triptikSocket.getOutputStream();
            DataOutputStream dataSocketOutput = new DataOutputStream(socketOutput);

            if(debug)
                System.out.println("Sending request: " + routeRequest);
            dataSocketOutput.write(routeRequest.getBytes());


            String status = dataSocketInput.readLine();
            if(debug)
                System.out.println("Send Complete.  Status = " + status);
            
            if(status != null) {
                retValue = true;
               
            }else{
                retValue = false;
                System.out.println("TripTik Server Error.  Status Returned is null.");
            }
            
            socketInput.close();
            dataSocketInput.close();
            socketOutput.close();
            dataSocketOutput.close();
            triptikSocket.close();

        }catch(java.net.UnknownHostException uhe) {
            incrementAppErrorCount();            
            retValue = false;
            System.out.println("Unknown Host Exception sending TripTik LeadTime Request " + uhe);
        }catch(IOException ioe) {
            incrementAppErrorCount();
            retValue = false;
            System.out.println("Unknown IO Exception sending TripTik Request " + ioe);
        } finally {
            closeQuietly(triptikSocket);
        }
        
        if(debug)
        System.out.println("ATS Request Send Complete\n\n");
        
        return retValue;
        } finally {
            decrementInflightTransactions();
        }
            
    }
    
    public void logRequest(Identity ident, tripRequest in, String requestNumber){
        try {
        _proxy.getEventLog().sendTripRequest(ident,in,requestNumber);
        
        }catch(org.omg.CORBA.SystemException e){
            incrementCorbaErrorCount();
        }catch(Exception e) {
            incrementAppErrorCount();            
            //LOG Exception
            ExceptionLogger.log(e, "General exception.", "com.jalrazo.ATSImpl.logRequest()");
        }        
    }
    
    public void logRequest(Identity ident, tripRequest in){
        try {
            incrementInflightTransactions();
            incrementTransactionCount();
            
        try {
            _proxy.getEventLog().sendTripRequest(ident,in,"");
        
        }catch(org.omg.CORBA.SystemException e){
            incrementCorbaErrorCount();
        }catch(Exception e) {
            //LOG Exception
            incrementAppErrorCount();
            ExceptionLogger.log(e, "General exception.", "com.jalrazo.ATSImpl.logRequest()");
        }
        } finally {
            decrementInflightTransactions();
        }
    }
    
    
    public String[] sendServerAction(ServerAction action, String[] args) {
        System.out.println("Received Action=" + action.toString());
        
        return super.sendServerAction(action,args);
        
    }
    
    
    
    public boolean addQueueData(QueueData queueData) throws Datasource,NoResourceAvail {
        try {
            incrementInflightTransactions();
            incrementTransactionCount();
            
            JDCConnection connection = null;
            Table queue_data_table = new Table("queue_data");
            Insert insert = new Insert();
            boolean dbCommit = true;
            boolean insertResult = false;

            try {
                connection = getDataBaseConnection("club_db1Write");

                if(connection != null) {

                    String triptik_request_id = com.jalrazo.sql.Utility.guid(connection);
                    insert.setIntoTable(queue_data_table);
                    insert.addColumn(queue_data_table.addColumn("triptik_request_id",              triptik_request_id));
                    insert.addColumn(queue_data_table.addColumn("custKey",                         queueData.custKey));
                    insert.addColumn(queue_data_table.addColumn("clb_id",                          new Integer(queueData.clubID)));
                    insert.addColumn(queue_data_table.addColumn("member_name",                     queueData.memberName));
                    insert.addColumn(queue_data_table.addColumn("club_formatted_email_text",       queueData.clubFormatedEmailText));
                    insert.addColumn(queue_data_table.addColumn("ats_formatted_route_request",     queueData.atsFormattedRouteRequest));
                    insert.addColumn(queue_data_table.addColumn("trip_date",                       queueData.tripDate));
                    insert.addColumn(queue_data_table.addColumn("ats_server_port",                 new Integer(queueData.atsServerPort)));
                    insert.addColumn(queue_data_table.addColumn("ats_server_ip",                   queueData.atsServerIP));
                    insert.addColumn(queue_data_table.addColumn("request_status",                  queueData.requestStatus));
                    insert.addColumn(queue_data_table.addColumn("last_processed_error",            queueData.lastProcessedError));
                    insert.addColumn(queue_data_table.addColumn("request_state",                   "ACTIVE"));
                    insert.addColumn(queue_data_table.addColumn("timestamp",                       new Timestamp(BusinessService.getCurrentTimestamp().getTime()).toString()));
                    insert.addColumn(queue_data_table.addColumn("last_modified",                   new Timestamp(BusinessService.getCurrentTimestamp().getTime()).toString()));
                    insert.addColumn(queue_data_table.addColumn("confirmation_code",               ""));
                    insert.execute(connection);
                    insertResult = true;
                }

            } catch(java.sql.SQLException sqe) {
                 dbCommit = false;
                 ExceptionLogger.log(sqe, "SQLException", "com.jalrazo.ATSImpl.addQueueData()");
                 com.jalrazo.exceptions.idl.ErrorObject err = _messageManager.getErrorObject(sqe);
                 //Error occured inserting data into Queue, throw an Datasource exception
                 throw new Datasource(err);
             } catch(Datasource e){
                 dbCommit = false;
                 ExceptionLogger.log(e, "Datasource Exception.", "com.jalrazo.ATSImpl.addQueueData()");
                 com.jalrazo.exceptions.idl.ErrorObject err = _messageManager.getErrorObject(e);
             //Error occured inserting data into Queue, throw an Datasource exception
                 throw new Datasource(err);
             } finally {
                if (connection != null) {
                    try {
                        if (dbCommit)
                            connection.commit();
                        connection.close();
                    } catch (Exception e) {
                        System.out.println("****\nERROR: Failed to close connection\n****\n");
                        ExceptionLogger.log(e, "Failure committing transaction or returning DB connection to pool.", "com.jalrazo.ATSImpl.logRequest()");
                        _messageManager.getErrorObject(e);
                    }
                }
            }

            return insertResult;
        } finally {
            decrementInflightTransactions();
        }
    }

    public QueueData[] getQueueData(Identity ident) throws Datasource,NoDataFound,NoResourceAvail {
        try {
            incrementInflightTransactions();
            incrementTransactionCount();
            
            JDCConnection connection = null;
            Table triptik_queue = new Table("queue_data");
            Select select = new Select();

            select.addColumn(new Column("triptik_request_id"));
            select.addColumn(new Column("custKey"));
            select.addColumn(new Column("clb_id"));
            select.addColumn(new Column("member_name"));
            select.addColumn(new Column("club_formatted_email_text"));
            select.addColumn(new Column("ats_formatted_route_request"));
            select.addColumn(new Column("trip_date"));
            select.addColumn(new Column("ats_server_port"));
            select.addColumn(new Column("ats_server_ip"));
            select.addColumn(new Column("request_status"));
            select.addColumn(new Column("last_processed_error"));
            select.addColumn(new Column("request_state"));
            select.addColumn(new Column("timestamp"));
            select.addColumn(new Column("last_modified"));
            select.addColumn(new Column("confirmation_code"));
            select.addFromTable(triptik_queue);

            select.setWhereFragment(new WhereEqual(new Column("clb_id"), Integer.toString(ident.clubID)));
            select.orderBy(new Column("last_modified"), true);

            ResultSet resultSet = null;
            QueueData[] queueDataArray = null;
            java.util.Vector queueDataEntries = new java.util.Vector();

            try {
                connection = getDataBaseConnection("club_db1");

                if (connection != null) {
                    resultSet = select.executeQuery(connection);
                    if(resultSet != null) {
                        
                        while(resultSet.next()) {
                            QueueData requestQueueData = new QueueData();
                            
                            requestQueueData.triptikRequestID           = resultSet.getString("triptik_request_id");
                            requestQueueData.custKey                    = resultSet.getString("custKey");
                            requestQueueData.clubID                     = resultSet.getInt("clb_id");
                            requestQueueData.memberName                 = resultSet.getString("member_name");
                            requestQueueData.clubFormatedEmailText      = resultSet.getString("club_formatted_email_text");
                            requestQueueData.atsFormattedRouteRequest   = resultSet.getString("ats_formatted_route_request");
                            requestQueueData.tripDate                   = resultSet.getString("trip_date");
                            requestQueueData.atsServerPort              = resultSet.getInt("ats_server_port");
                            requestQueueData.atsServerIP                = resultSet.getString("ats_server_ip");
                            requestQueueData.requestStatus              = resultSet.getString("request_status");
                            requestQueueData.lastProcessedError         = resultSet.getString("last_processed_error");
                            requestQueueData.requestState               = resultSet.getString("request_state");
                            requestQueueData.submitDate                 = new DateTime(resultSet.getTimestamp("timestamp")).getInternal();
                            requestQueueData.lastModified               = new DateTime(resultSet.getTimestamp("last_modified")).getInternal();
                            requestQueueData.confirmationCode           = resultSet.getString("confirmation_code");
                            queueDataEntries.add(requestQueueData);
                        }
                    }
                }

                queueDataArray = new QueueData[queueDataEntries.size()];
                queueDataEntries.copyInto(queueDataArray);

            } catch(java.sql.SQLException sqe){
                ExceptionLogger.log(sqe, "SQL Exception.", "com.jalrazo.ATSImpl.getQueueData()");
                com.jalrazo.exceptions.idl.ErrorObject err = _messageManager.getErrorObject(sqe);
                //Error occured selecting data from Queue, throw an Datasource exception
                throw new Datasource(err);

            } catch(Datasource e) {
                ExceptionLogger.log(e, "Datasource Exception.", "com.jalrazo.ATSImpl.getQueueData()");
                com.jalrazo.exceptions.idl.ErrorObject err = _messageManager.getErrorObject(e);
                //Error occured selecting data from Queue, throw an Datasource exception
                throw new Datasource(err);
            } finally {
            closeQuietly(resultSet);
            if (connection != null) {
                try {
                    connection.close();
                } catch (Exception e) {
                    System.out.println("****\nERROR: Failed to close connection\n****\n");
                    ExceptionLogger.log(e, "Failure returning DB connection to pool.", "com.jalrazo.ATSImpl.getQueueData()");
                    _messageManager.getErrorObject(e);
                }
            }
            }

            return Utility.cloneQueueDataArray(queueDataArray);
        } finally {
            decrementInflightTransactions();
        }
    }

    public void processQueueData(QueueData[] queueDataArray) throws Datasource,NoDataFound,NoResourceAvail {
        try {
            incrementInflightTransactions();
            incrementTransactionCount();
            
            InputStream socketInput = null;
            OutputStream socketOutput = null;
            tripAcknowledgement  result = new tripAcknowledgement();
            Socket triptikSocket = null;
            JDCConnection connection = null;
            boolean dbCommit = true;


            try{
                connection = getDataBaseConnection("club_db1Write");

                for(int i=0; i<queueDataArray.length; i++) {
                    boolean isActive = checkQueueEntryState(queueDataArray[i], connection);
                    if(isActive) {

                        String machineID = queueDataArray[i].atsServerIP;
                        String routeRequest = queueDataArray[i].atsFormattedRouteRequest;
                        int atsPort = queueDataArray[i].atsServerPort;

                        try{
                            triptikSocket = new Socket(machineID,atsPort);
                            socketInput = triptikSocket.getInputStream();
                            BufferedReader dataSocketInput = new BufferedReader(new InputStreamReader(socketInput));

                            socketOutput = triptikSocket.getOutputStream();
                            DataOutputStream dataSocketOutput = new DataOutputStream(socketOutput);

                            dataSocketOutput.write(routeRequest.getBytes());
                            String status = dataSocketInput.readLine();

                            if(status != null) {
                                String seperator = String.valueOf(SEP);
                                String[] tempString = StringUtil.splitString(status, seperator);
                                result.flag = tempString[0];

                                tempString = StringUtil.splitString(tempString[1], seperator);
                                result.text = tempString[0];
                                result.requestNumber = tempString[1];
                                if (debug && result.flag.equals("0")) {
                                    System.out.println("\n*************************************************");
                                    System.out.println("Host: " + machineID + "\t IP: " + atsPort);
                                    System.out.println("Club ID = " + queueDataArray[i].clubID);
                                    System.out.println("result.flag = " + result.flag);
                                    System.out.println("result.text = " + result.text);
                                    System.out.println("result.requestNumber = " + result.requestNumber);
                                    System.out.println("*************************************************\n");
                                }

                                if(result.flag.equals("1")){
                                    queueDataArray[i].requestStatus = "FILLED";
                                    queueDataArray[i].lastProcessedError = "PROCESSED SUCCESSFULLY";
                                    queueDataArray[i].confirmationCode = result.requestNumber;
                                    updateQueueData(queueDataArray[i], connection);

                                } else {
                                    queueDataArray[i].requestStatus = "NOT FILLED";
                                    queueDataArray[i].lastProcessedError = "REQUEST REJECTED";
                                    updateQueueData(queueDataArray[i], connection);
                                }
                            }
                            else {
                                queueDataArray[i].requestStatus = "NOT FILLED";
                                queueDataArray[i].lastProcessedError = "ATS CENTER DOWN";
                                updateQueueData(queueDataArray[i], connection);

                                result.flag = "0";
                                result.text = "An unexpected error occured processing your request.  Please try again later or contact your local AAA Branch.";
                                result.requestNumber = "";
                            }
                            socketInput.close();
                            dataSocketInput.close();
                            socketOutput.close();
                            dataSocketOutput.close();
                            triptikSocket.close();
                        }
                        catch(java.net.UnknownHostException uhe) {
                            System.out.println("throw unknownHost");
                                System.out.println("UnknownHostException: Updating LastProcessedError");
                                queueDataArray[i].requestStatus = "NOT FILLED";
                                queueDataArray[i].lastProcessedError = "ATS CENTER DOWN";
                                updateQueueData(queueDataArray[i], connection);
                                
                                incrementAppErrorCount();
                                result.flag = "0";
                                result.text = "An unexpected error occured processing your request.  Please try again later or contact your local AAA Branch.";
                                result.requestNumber = "";
                                System.out.println("Unknown Host Exception sending TripTik Request " + uhe);
                        }
                        catch(IOException ioe) {
                            queueDataArray[i].requestStatus = "NOT FILLED";
                            queueDataArray[i].lastProcessedError = "ATS CENTER DOWN";
                            updateQueueData(queueDataArray[i], connection);
                            
                            System.out.println("throw IOException");
                            incrementAppErrorCount();
                            result.flag = "0";
                            result.text = "An unexpected error occured processing your request.  Please try again later or contact your local AAA Branch.";
                            result.requestNumber = "";
                            System.out.println("Unknown IO Exception sending TripTik Request " + ioe);
                        }
                        // Commit after each processed entry
                        finally {
                            closeQuietly(triptikSocket);
                            try {
                                connection.commit();
                            }catch(SQLException sqle) {
                                System.out.println("ERROR in ATSImpl.processQueueData. Failed to commit connection");
                                com.jalrazo.exceptions.idl.ErrorObject err = _messageManager.getErrorObject(sqle);
                                throw new Datasource(err);
                            }
                        }
                    }
                }
            }catch(Datasource e){
                ExceptionLogger.log(e, "Datasource Exception.", "com.jalrazo.ATSImpl.processQueueData()");
                com.jalrazo.exceptions.idl.ErrorObject err = _messageManager.getErrorObject(e);
                throw new Datasource(err);

            } finally {
                if (connection != null) {
                    try {
                        connection.close();
                    } catch (SQLException sqle) {
                        System.out.println("ERROR in ATSImpl.processQueueData. Failed to close connection");
                        com.jalrazo.exceptions.idl.ErrorObject err = _messageManager.getErrorObject(sqle);
                        throw new Datasource(err);
                    }
                }
            }
        } finally {
            decrementInflightTransactions();
        }
    }

    public void updateQueueData(QueueData queueData, JDCConnection connection) throws Datasource,NoDataFound,NoResourceAvail {
        if(connection != null){
            try{
                Table queue_data_table = new Table("queue_data");
                Update update = new Update();
                update.setUpdateTable(queue_data_table);

                update.addColumn(queue_data_table.addColumn("request_status", queueData.requestStatus));
                update.addColumn(queue_data_table.addColumn("last_processed_error", queueData.lastProcessedError));
                update.addColumn(queue_data_table.addColumn("last_modified", new Timestamp(BusinessService.getCurrentTimestamp().getTime()).toString()));
                update.addColumn(queue_data_table.addColumn("confirmation_code", queueData.confirmationCode));

                if(queueData.requestStatus.equals("FILLED")) {

                    update.addColumn(queue_data_table.addColumn("request_state", "DELETED"));
                }
                update.setWhereFragment(new WhereEqual(queue_data_table.addColumn("triptik_request_id"), queueData.triptikRequestID));

                update.execute(connection);
            } catch(java.sql.SQLException sqe) {
                ExceptionLogger.log(sqe, "SQL Exception.", "com.jalrazo.ATSImpl.updateQueueData()");
                com.jalrazo.exceptions.idl.ErrorObject err = _messageManager.getErrorObject(sqe);
                //Error occured updating queue data.
                throw new Datasource(err);
            }
       }
    }

    public void deleteQueueData(QueueData[] queueData) throws Datasource,NoDataFound,NoResourceAvail {
        try {
            incrementInflightTransactions();
            incrementTransactionCount();
            
            JDCConnection connection = null;
            Table queue_data_table = new Table("queue_data");

            try {
                connection = getDataBaseConnection("club_db1Write");

                if(connection != null) {

                    for(int i=0; i<queueData.length; i++) {
                        Update update = new Update();
                        update.setUpdateTable(queue_data_table);

                        update.addColumn(queue_data_table.addColumn("request_state", "DELETED"));
                        update.addColumn(queue_data_table.addColumn("last_modified", new Timestamp(BusinessService.getCurrentTimestamp().getTime()).toString()));
                        update.setWhereFragment(new WhereEqual(queue_data_table.addColumn("triptik_request_id"), queueData[i].triptikRequestID));

                        update.execute(connection);
                        connection.commit();
                    }

                }

            } catch(java.sql.SQLException sqe){
                ExceptionLogger.log(sqe, "SQL Exception.", "com.jalrazo.ATSImpl.deleteQueueData()");
                com.jalrazo.exceptions.idl.ErrorObject err = _messageManager.getErrorObject(sqe);
                //Error occured deleteing data from Queue, throw an Datasource exception
                throw new Datasource(err);

            } catch(Datasource e) {
                ExceptionLogger.log(e, "Datasource Exception.", "com.jalrazo.ATSImpl.deleteQueueData()");
                com.jalrazo.exceptions.idl.ErrorObject err = _messageManager.getErrorObject(e);
                //Error occured deleting data from Queue, throw an Datasource exception
                throw new Datasource(err);

            } finally {
                if (connection != null) {
                    try {
                        connection.close();
                    } catch (Exception e) {
                        System.out.println("****\nERROR: Failed to close connection\n****\n");
                        ExceptionLogger.log(e, "Failure returing DB Connection to pool.", "com.jalrazo.ATSImpl.deleteQueueData()");
                        _messageManager.getErrorObject(e);
                    }
                }
            }
        } finally {
            decrementInflightTransactions();
        }
    }

    public boolean checkQueueEntryState(QueueData queueData, JDCConnection connection) {
        boolean isActive = false;
        if (connection != null) {
                try{
                Table triptik_queue = new Table("queue_data");
                Select select = new Select();

                select.addColumn(new Column("request_state"));

                select.addFromTable(triptik_queue);
                select.setWhereFragment(new WhereEqual(new Column("triptik_request_id"), queueData.triptikRequestID));

                ResultSet resultSet = select.executeQuery(connection);
                try {
                if(resultSet != null && resultSet.next()){
                    String requestState = resultSet.getString("request_state");
                    if(requestState != null && requestState.startsWith("ACTIVE")){
                        isActive = true;
                    }
                }
                } finally {
                    closeQuietly(resultSet);
                }
             }  catch(java.sql.SQLException sqe){
                ExceptionLogger.log(sqe, "SQL Exception.", "com.jalrazo.ATSImpl.checkQueueEntryState()");
                _messageManager.getErrorObject(sqe);
             }
        }
        return isActive;
    }

public com.jalrazo.gis.idl.GisAddress[] validateLocationViaTTP(String ttpGISUrl, String stateCode, String placeName){
    if(_classLogger.isDebugEnabled()  ){
    _classLogger.debug("\nATSImpl.validateLocationViaTTP() starting");
    }
    com.jalrazo.gis.idl.GisAddress[] gisAddresses = null;
    
    try {
    
    if(_classLogger.isDebugEnabled()  ){
    _classLogger.debug("\nATSImpl ttpGISUrl: "+ttpGISUrl);
    }  
    java.net.URL WebServiceURL = null;
 
    WebServiceURL = new java.net.URL(ttpGISUrl); 
        
    com.jalrazo.webservices.itt.client.Location searchLocation = new com.jalrazo.webservices.itt.client.Location(null, placeName,stateCode);
    com.jalrazo.webservices.itt.client.LocationResults results=null;
        
        
        
    com.jalrazo.webservices.itt.client.ITTWebServiceAPIImpl ittWebService;
            ittWebService = new com.jalrazo.webservices.itt.client.ITTWebServiceAPIImpl();
    if (ittWebService.Initialize(WebServiceURL))
    {
        ittWebService.setLookup(new java.net.URL("http://lookup.example/scripts/WebObjects.dll/Online.woa"));
        // Specify the association (required for club specific behaviour)
        ittWebService.setClub("998", "AAA", "1");
        // Specify the system (required)
        ittWebService.setSystem("ATS-DEF");
        
        results = ittWebService.LocationExists(searchLocation);
        
        if (results != null)
        {
                
            if (!results.isError())
            {
               
                if (results.Exists())
                {
                   if(_classLogger.isDebugEnabled()  ){ 
                    _classLogger.debug("\nATSImpl - Location found ");
                   }
                    com.jalrazo.webservices.itt.client.Location[] gisCandidates = new com.jalrazo.webservices.itt.client.Location[1];
                    gisCandidates[0] = results.getOriginalLocation();
                   if(_classLogger.isDebugEnabled()  ){ 
                    _classLogger.debug("\nATSImpl - Location found - gisCandidates[0] hostdata = " + gisCandidates[0].getHostdata());
                   }
                    gisAddresses = new com.jalrazo.gis.idl.GisAddress[1];
                    gisAddresses[0] = new com.jalrazo.gis.idl.GisAddress();
                    gisAddresses[0].address = new com.jalrazo.types.idl.Address();
                    gisAddresses[0].address.type = gisCandidates[0].getType();
                    gisAddresses[0].address.address1 = gisCandidates[0].getAddress();
                    gisAddresses[0].address.address2 = gisCandidates[0].getId();
                    gisAddresses[0].address.city = gisCandidates[0].getCity();
                    gisAddresses[0].address.state = gisCandidates[0].getState();
                    gisAddresses[0].address.postalCode = gisCandidates[0].getZip();
                    gisAddresses[0].address.country = gisCandidates[0].getCountry();
                    gisAddresses[0].gisHostData = new com.jalrazo.gis.idl.HostData();
                }
                else
                {
                   if(_classLogger.isDebugEnabled()  ){
                     _classLogger.debug("\nATSImpl - Location not found ");
                   }
                }
            }
            else
            {
              if(_classLogger.isDebugEnabled()  ){
                _classLogger.debug("\nATSImpl - Error: " + results.getReason());
              }
                // display candidates list
                if (results.hasCandidates())
                {
                  results.ShowCandidates();
                  if(_classLogger.isDebugEnabled()  ){ 
                    _classLogger.debug("\nATSImpl - LocationResults: " + results.getOriginalLocation().getCandidates());
                  }
                    com.jalrazo.webservices.itt.client.Location[] gisCandidates = results.getOriginalLocation().getCandidates();
                    java.util.Vector gisVector = new java.util.Vector();
                    for (int i = 0; i < gisCandidates.length; i++) {
                        if(_classLogger.isDebugEnabled()  ){ 
                    _classLogger.debug("\nATSImpl - LocationResults: - gisCandidates["+i+"] hostdata = " + gisCandidates[i].getHostdata());
                        }  
                    com.jalrazo.gis.idl.GisAddress aGisAddress = new com.jalrazo.gis.idl.GisAddress();
                    aGisAddress.address = new com.jalrazo.types.idl.Address();
                    aGisAddress.address.type = gisCandidates[i].getType();
                    aGisAddress.address.address1 = gisCandidates[i].getAddress();
                    aGisAddress.address.address2 = gisCandidates[i].getId();
                    aGisAddress.address.city = gisCandidates[i].getCity();
                    aGisAddress.address.state = gisCandidates[i].getState();
                    aGisAddress.address.postalCode = gisCandidates[i].getZip();
                    aGisAddress.address.country = gisCandidates[i].getCountry();
       if(_classLogger.isDebugEnabled()  ){ 
           _classLogger.debug("\nATSImpl - THEGISADDRESS: - aGisAddress["+i+"] = "+ aGisAddress.toString());
           _classLogger.debug("\nATSImpl - THEGISADDRESS: - STATE["+i+"] = "+ gisCandidates[i].getState());
       }
                    aGisAddress.gisHostData = new com.jalrazo.gis.idl.HostData();
                    gisVector.add(aGisAddress);
                    }
                        
                        
                    gisAddresses = new com.jalrazo.gis.idl.GisAddress[gisVector.size()];
                    gisVector.copyInto(gisAddresses);
                    
                }
            } 
        }
        else if(_classLogger.isDebugEnabled()  )
        { _classLogger.debug("\nATSImpl - Error no result");
            
        }
        
        
        
      }
      else if(_classLogger.isDebugEnabled()  )
      {

          _classLogger.debug("\nATSImpl - Failed to initialize client access to ITT Web Service");
    
      }
    } catch (com.jalrazo.webservices.itt.client.ITTWebServiceAPIException e) {
     com.jalrazo.xml.ExceptionLogger.log(e, "Exception ITTWebServiceAPIException", "com.jalrazo.ats.ATSImpl.validateLocationViaTTP()");
     _messageManager.getErrorObject(e);
   
    } catch (java.net.MalformedURLException e) {
     com.jalrazo.xml.ExceptionLogger.log(e, "Exception MalformedURLException", "com.jalrazo.ats.ATSImpl.validateLocationViaTTP()");
     _messageManager.getErrorObject(e);
    
    }
      gisAddresses = com.jalrazo.gis.Utility.cloneGisAddressArray(gisAddresses);
      if(_classLogger.isDebugEnabled()  ){ 
    
    _classLogger.debug("\nATSImpl.validateLocationViaTTP() ending response: "+gisAddresses.toString());
       }
    return gisAddresses; 
}
}
