/*
 * Sends a travel request read from an XML file to a CORBA travel gateway and saves both the
 * request and the reply to timestamped files. The constructor creates the proxy and remembers the
 * request file. handleRequest wraps the file's text in a request bundle with the chosen action
 * code, writes a copy, and forwards it. main picks the action code from a numeric argument, while
 * the runOTA methods each fix one code and print the returned bundle.
 */
package com.jalrazo.test;

import com.jalrazo.eventlog.idl.EventEntity;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.IllegalValue;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.gateway.idl.GatewayActionCode;
import com.jalrazo.gateway.idl.GatewayRequestBundle;
import com.jalrazo.gateway.idl.GatewayResponseBundle;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.util.FileUtil;
import com.jalrazo.util.FileWrite;

import freemarker.template.TemplateModelException;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.omg.CORBA.ORB;

/**
 * TravelGatewayTest contains methods used to test functionality of the
 *                     Travel Gateway through the web service interface.
 */
public class TravelGatewayTest {

	/**
	 * Created once per instance in the constructor and used by every handleRequest call.
	 */
	private ProxyImpl _proxy;
	/**
	 * Path of the request XML file; handleRequest reads it again on every call.
	 */
	private String fileName = "";
	
	public TravelGatewayTest(String corbaConfigFileName, String requestFileName) throws Datasource, Security, RunTime, IllegalValue, IOException, TemplateModelException
	{
		_proxy = new ProxyImpl(corbaConfigFileName, ORB.init(new String[0],null));
		fileName = requestFileName;
	}
	
	public static void main(String[] args) {
		// With exactly two arguments the proxy is built but no request is sent; a third argument,
		// the action code's integer value, is needed to run one.
		if (args.length != 2 && args.length != 3)
		{
			System.out.println("Usage:\r\n\r\njava com.jalrazo.test.TravelGatewayTest [Corba Config Filename] [Request XML Filename]");
		}
		else
		{
			try
			{
				TravelGatewayTest travelGatewayTest = new TravelGatewayTest(args[0], args[1]);
				if (args.length == 3)
				{
					// from_int maps the integer to its IDL enum value; a number with no matching
					// value throws and is caught below.
					GatewayResponseBundle response = travelGatewayTest.handleRequest(GatewayActionCode.from_int(Integer.parseInt(args[2])));
					if (response == null)
					{
						// handleRequest has already printed its own stack trace and returned null,
						// so there is nothing to show or save.
						return;
					}
					System.out.println(response.response);
					
					StringBuffer fileName = new StringBuffer();
					// Pattern is month-day-year-hour-minute-second-millisecond joined by dashes so
					// the result works as a file name; the millisecond part keeps names from runs
					// within the same second apart.
					SimpleDateFormat sdf = new SimpleDateFormat("MM-dd-yyyy-HH-mm-ss-SSS");
						
					fileName.append("TravelGatewayResponse");
					Date now = new Date();
					fileName.append("-").append(sdf.format(now)).append(".xml");
					FileWrite.write(fileName.toString(), response.response, false, false);
				}
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}

		}
	}
	
	public void runOTAHotelAvailRQ()
	{
		GatewayResponseBundle response = handleRequest(GatewayActionCode.HotelAvail);
		// Prints the bundle object itself, which appears as "null" when handleRequest failed.
		System.out.println(response);
	}

	public void runOTAHotelRatesRQ()
	{
		GatewayResponseBundle response = handleRequest(GatewayActionCode.HotelRates);
		System.out.println(response);
	}
	
	public void runOTAVehAvailRQ()
	{
		GatewayResponseBundle response = handleRequest(GatewayActionCode.VehAvailRate);
		System.out.println(response);
	}
	
	public void runOTAAirLowFareSearchRQ()
	{
		GatewayResponseBundle response = handleRequest(GatewayActionCode.AirLowFareSearch);
		System.out.println(response);
	}
	
	public void runOTAAirPriceRQ()
	{
		GatewayResponseBundle response = handleRequest(GatewayActionCode.AirPrice);
		System.out.println(response);
	}

	public void runOTAAirSeatMapRQ()
	{
		GatewayResponseBundle response = handleRequest(GatewayActionCode.AirSeatMap);
		System.out.println(response);
	}

	public void runOTAAirBookRQ()
	{
		GatewayResponseBundle response = handleRequest(GatewayActionCode.AirBook);
		System.out.println(response);
	}

	public void runOTAAirDemandTicketRQ()
	{
		GatewayResponseBundle response = handleRequest(GatewayActionCode.AirDemandTicket);
		System.out.println(response);
	}
	
	public void runOTACancelRQ()
	{
		GatewayResponseBundle response = handleRequest(GatewayActionCode.Cancel);
		System.out.println(response);
	}
	
	/**
	 * Every failure, whether reading the file, writing the copy or making the remote call, is
	 * printed and turned into a null return, so callers must check for null.
	 */
	public GatewayResponseBundle handleRequest(GatewayActionCode requestType)
	{
		GatewayRequestBundle request = new GatewayRequestBundle();
		try
		{
			request.actionCode = requestType;
			request.payload = FileUtil.readFileToString(this.fileName);
			// Every field is filled because a CORBA struct with a null string or struct member
			// cannot be marshalled.
			request.encryptedPayload = "";
			request.eventCode = 0;
			request.requestId = "";
			request.requestor = new EventEntity();
			request.version = 0;
			
			// Keep a copy of the outgoing request payload
			StringBuffer fileName = new StringBuffer();
			fileName.append("TravelGatewayRequest");
			Date today = new Date();
			fileName.append("-");
			SimpleDateFormat sdf = new SimpleDateFormat("MM-dd-yyyy-HH-mm-ss-SSS");
			fileName.append(sdf.format(today));
			fileName.append(".xml");
			// The copy is written before the remote call, so it exists even when the gateway call
			// fails.
			FileWrite.write(fileName.toString(), request.payload, false, false);
			
			return _proxy.getTravelGateway().handleTravelRequest(request);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}
}
