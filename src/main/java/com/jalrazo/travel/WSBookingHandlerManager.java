/*
 * Routes XML booking requests to a vendor-specific WSBookingHandler chosen by a booking channel
 * company code. One eagerly created instance holds a map from code to handler, filled in the
 * private constructor, and addHandler can add or replace entries later. The package and cancel
 * paths parse the XML with PackageBookDataSaxMapper only to read that code, trim and uppercase it,
 * look it up, and pass the original unparsed XML to the handler. The MTS and destination-activity
 * paths skip parsing and use a fixed key. In the package and cancel paths, failures are printed
 * and the method returns "" or a VENDOR NOT SUPPORTED message.
 */
package com.jalrazo.travel;

import com.jalrazo.gateway.xml.sax.travel.POSDataHolder;
import com.jalrazo.gateway.xml.sax.travel.PackageBookDataSaxMapper;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.util.Config;

import interes.PackageData;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class WSBookingHandlerManager
{
	/**
	 * When true, handlePackageRequest and handlePackageRequestMTS print the whole incoming XML.
	 */
	boolean VERBOSE = true;

	/**
	 * Built when the class loads; with the constructor private, getInstance always returns this
	 * one object.
	 */
	private static WSBookingHandlerManager instance = new WSBookingHandlerManager();

	/**
	 * Keyed by booking channel company code; lookups use the trimmed, uppercased code from the
	 * request.
	 */
	private Map<String,WSBookingHandler> handlers = new HashMap<String,WSBookingHandler>();
	
	public static WSBookingHandlerManager getInstance()
	{
		return instance;
	}
	
	private WSBookingHandlerManager()
	{
		// Each code gets its own handler object; the five MTS-style codes share the
		// WSMTSUniversalRequestHandler class but not an instance.
		addHandler(PackageData.SITE59, new WSSite59RequestHandler());
		addHandler("VIA", new WSViatorRequestHandler());
		addHandler(PackageData.MeditatedTourSystem, new WSMTSUniversalRequestHandler());
		addHandler(PackageData.AAAMemberChoiceVacationsMTS, new WSMTSUniversalRequestHandler());
		addHandler(PackageData.TravelBoundMTS, new WSMTSUniversalRequestHandler());                                                                                                     
		addHandler(PackageData.TravelImpressionsMTS, new WSMTSUniversalRequestHandler());  
		addHandler(PackageData.PleasantHolidaysMTS, new WSMTSUniversalRequestHandler());  
		
	}
	
	public void addHandler(String bookingChannelCompanyCode, WSBookingHandler bookingHandler)
	{
		System.out.println("----->>> WSBookingHandlerManager adding handler for " + bookingChannelCompanyCode);
		// HashMap.put replaces any handler already registered under the same code.
		this.handlers.put(bookingChannelCompanyCode, bookingHandler);
	}
	
	public String handlePackageRequest(String xml, ProxyImpl proxy, Config _config)
	{
		System.out.println("\r\n\r\n************ IN WSPACKAGEREQUESTHANDLER ************");
		System.out.println("Entered:  WSPackageRequestHandler::HandlePackageRequest( String xml, ProxyImpl proxy, Config _config) - " + new Date().toString());
		String response = "";
		POSDataHolder posDataHolder = null;
		try 
		{
			if(VERBOSE)
				System.out.println("xml = '" + xml + "'");
			try
			{
				PackageBookDataSaxMapper posMapper = new PackageBookDataSaxMapper(xml);
				posMapper.parse();
				// The mapped object is cast to POSDataHolder; if parse or the cast throws, the
				// inner catch prints the error and posDataHolder stays null.
				posDataHolder = (POSDataHolder) posMapper.getMappedObject();
			}
			catch(Exception e)
			{
				e.printStackTrace();
				System.out.println("Exception caught in WSPackageRequestHandler::HandlePackageRequest\r\n exception = '" + e.getMessage() + "'");
			}

			System.out.println("\r\n\r\n\r\n>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>       <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<\r\n\r\n\r\n");
			// If parsing failed, posDataHolder is null and this line throws; the outer catch
			// prints it and the method returns "". Otherwise, trimming and uppercasing make " via
			// " match the "VIA" key.
			String bookingChannelCompanyCode = posDataHolder.getBookingChannelCompanyCode().trim().toUpperCase();
			System.out.println("bookingChannelCompanyCode = '" + bookingChannelCompanyCode + "'");

			WSBookingHandler bookingHandler = this.handlers.get(bookingChannelCompanyCode);
				
			// An unknown code is not an exception: the caller receives a VENDOR NOT SUPPORTED text
			// naming the code.
			if (bookingHandler != null)
				response = bookingHandler.handlePackageRequest(xml, proxy, _config);
			else
				response = "VENDOR NOT SUPPORTED: '" + bookingChannelCompanyCode + "' in WSPakcageRequestHandler::HandlePackageRequest";

			System.out.println("\r\n\r\n\r\n>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>       <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<\r\n\r\n\r\n");

		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			System.out.println("Exited:  WSPackageRequestHandler::HandlePackageRequest\r\n");
		}
		return response;
	}
	
	public String handlePackageRequestMTS(String xml, ProxyImpl proxy, Config _config)
	{
		System.out.println("\r\n\r\n************ IN WSPACKAGEREQUESTHANDLER ************");
		System.out.println("Entered:  WSPackageRequestHandler::HandlePackageRequest( String xml, ProxyImpl proxy, Config _config) - " + new Date().toString());
		String response = "";
		try 
		{
			if(VERBOSE)
				System.out.println("xml = '" + xml + "'");

			System.out.println("\r\n\r\n\r\n>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>       <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<\r\n\r\n\r\n");
			// This path never parses the XML; it always uses the handler registered under
			// PackageData.MeditatedTourSystem.
			String BOOKING_HANDLER_NAME = PackageData.MeditatedTourSystem;
			WSBookingHandler bookingHandler = this.handlers.get(BOOKING_HANDLER_NAME);
				
			if (bookingHandler != null)
				response = bookingHandler.handlePackageRequest(xml, proxy, _config);
			else
				response = "VENDOR NOT SUPPORTED: '" + BOOKING_HANDLER_NAME + "' in WSPakcageRequestHandler::HandlePackageRequest";

			System.out.println("\r\n\r\n\r\n>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>       <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<\r\n\r\n\r\n");

		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			System.out.println("Exited:  WSPackageRequestHandler::HandlePackageRequest\r\n");
		}
		return response;
	}

	public String handleCancelRequest(String xml, ProxyImpl proxy, Config _config)
	{
		String response = "";
		POSDataHolder posData = null;
		System.out.println("\r\n\r\n************ IN WSCANCELREQUESTHANDLER ************");
		System.out.println("Entered:  WSCancelRequestHandler::handleCancelRequest( String xml, ProxyImpl proxy, Config _config) - " + new Date().toString());

		try
		{
			try
			{
				PackageBookDataSaxMapper posMapper = new PackageBookDataSaxMapper(xml);
				posMapper.parse();
				posData = (POSDataHolder) posMapper.getMappedObject();
			} 
			catch (Exception e)
			{
				e.printStackTrace();
			}
			// As in handlePackageRequest, a failed parse leaves posData null, so this throws into
			// the outer catch and the method returns "".
			String bookingChannelCompanyCode = posData.getBookingChannelCompanyCode().trim().toUpperCase();
				
			WSBookingHandler bookingHandler = this.handlers.get(bookingChannelCompanyCode);
			
			if (bookingHandler!=null)
					response = bookingHandler.handleCancelRequest(xml, proxy, _config);
			else
				response = "VENDOR NOT SUPPORTED: '" + bookingChannelCompanyCode + "' in WSPackageRequestHandler::handleCancelRequest";
		} 
		catch (Exception e)
		{
			e.printStackTrace();
			System.out.println("Exception Caught: '" + e.getMessage() + "'");
		} 
		finally
		{
			System.out.println("Exited:  WSCancelRequestHandler::handleCancelRequest( String xml, ProxyImpl proxy, Config _config)");
		}
		return response;
	}
	
	public String handleDestActivityReservation(String xml, ProxyImpl proxy, Config _config)
	{
		String vendor = "VIA";
		WSBookingHandler bookingHandler = this.handlers.get(vendor);
		// There is no null check or catch: this relies on the constructor's "VIA" registration,
		// and any exception from that handler reaches the caller.
		return bookingHandler.handleDestActivityReservation(xml, proxy, _config);
	}

}
