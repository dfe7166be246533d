/*
 * A thread that sends a DOM request's root element as a string to the GIS SOAP service and stores
 * the reply text. The call goes either through GISServerServicePool or through an Axis stub from
 * GISServerServiceLocator at the bound address. run repeats doSoapRequest the configured number of
 * times, overwriting result and the timings on each call. Failures are logged and their message is
 * kept in errDesc.
 */
package com.jalrazo.gis;

import com.jalrazo.publishingwebservices.axis.services.GISServer.GISServerServiceLocator;
import com.jalrazo.publishingwebservices.axis.services.GISServer.GISServerSoapBindingStub;
import com.jalrazo.xml.ExceptionLogger;
import com.jalrazo.xml.dom.DOMHelper;

import java.net.URL;
import java.util.Calendar;

import org.w3c.dom.Document;

public class GISWebServiceThread extends Thread
{
	protected Document request;
	protected String result;
	protected String errDesc;
	private boolean bPoolConnections = false;
	private int iNumberOfTimesToRunCall = 1;
	/**
	 * Static, so each new thread's constructor overwrites the address for every instance. Threads
	 * that start later use the last address set.
	 */
	private static String wsdladdress = "";
	private Calendar beforeTime;
	private Calendar afterTime;

	public GISWebServiceThread(Document doc, boolean poolConnections, String bindto)
	{
		this.request = doc;
		this.bPoolConnections = poolConnections;
		wsdladdress = bindto;
	}

	public void run()
	{
		// The repeat count must be set before start(). A later failing call keeps the previous
		// reply in result.
		for (int i = 0;i<iNumberOfTimesToRunCall;i++)
			doSoapRequest();

	}
	public void doSoapRequest()
	{
		try{
			beforeTime = Calendar.getInstance();
			if (bPoolConnections)
			{

				GISServerServicePool gisService = new GISServerServicePool(wsdladdress);
				org.w3c.dom.Element rootElement = DOMHelper.getRootElement(request); //.. this will just hold all tags
				this.result = gisService.callGIS(DOMHelper.toString(rootElement));
			}
			else
			{
				GISServerServiceLocator gisServiceLocator = new GISServerServiceLocator();

				GISServerSoapBindingStub stub = (GISServerSoapBindingStub)gisServiceLocator.getGISServer(new URL(wsdladdress));
				org.w3c.dom.Element rootElement = DOMHelper.getRootElement(request); //.. this will just hold all tags
				this.result = stub.processRequest(DOMHelper.toString(rootElement));
			}

			// Set only after a successful call, so a first call that fails leaves afterTime null.
			afterTime = Calendar.getInstance();
		}catch (Throwable e) {
			ExceptionLogger.log( e, "Throwable", "com.jalrazo.GISImpl.GISWebServiceThread.doSoapRequest()" );
			errDesc = e.getMessage();
		}
	}
	public String getResult(){
		return this.result;
	}
	public String getRequestTime(){
		StringBuffer result = new StringBuffer("Elapsed request time: ");
		try{
			// For example, 1500 ms between the two timestamps reports 1.5 seconds. A missing
			// timestamp lands in the catch below.
			double elapsedSeconds = ((afterTime.getTime().getTime() - beforeTime.getTime().getTime())/1000.0);
			result.append(elapsedSeconds);
			result.append(" seconds");
		}catch(Throwable e){
			result.append("error timing request");
		}
		return result.toString();
	}
	public String getErrorDescription(){
		return this.errDesc;
	}
	public void setNumberOfTimesTORunCall(int times)
	{
		iNumberOfTimesToRunCall = times;
	}
}
