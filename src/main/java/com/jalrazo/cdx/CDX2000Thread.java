package com.jalrazo.cdx;

import com.jalrazo.xml.ExceptionLogger;
import com.jalrazo.xml.dom.DOMHelper;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Base class for executing CDX2000 Transactions
 *
 *
 */
public class CDX2000Thread extends Thread
{
	protected Document request;
	protected Document result;
	protected String errDesc;

	protected String cdxURL = "http://203.0.113.13:4040/cgi-bin/datatransfer?service=onlinejoin";
	protected String clubID = "000";

    public CDX2000Thread(Document doc){
        super();
        request = doc;
    }

    public CDX2000Thread(Document doc, String url, String club){
        request = doc;
        cdxURL = url;
        clubID = club;
    }

	/**
	 * Execute the CDX2000 transaction
	 */
	public void run(){
		doSendRequest();
	}

	/**
	 * opens an HTTP connection to send the document to the CDX2000 server
	 */
	public void doSendRequest(){
		// get the root element from the Document
		Element rootElement = DOMHelper.getRootElement(request);

		// compile the destination URL
		cdxURL += "&member_club=" + clubID
		 + "&source_club=" + clubID;

		// create a URLConnection and use it to send the data
		URL url = null;
		HttpURLConnection conn = null;

		try {

			// construct the XML object to send
			byte[] sendData = DOMHelper.toString(rootElement).getBytes();

			// setup the URL connection
			url = new URL(cdxURL);
			conn = (HttpURLConnection)url.openConnection();

			String contentLength = "" + sendData.length;

			// request properties
			conn.setRequestProperty("Content-Length", contentLength);
			conn.setRequestProperty("Content-Type", "data/text");
			conn.setRequestProperty("User-Agent", "onlinejoin/1.0");
			conn.setRequestMethod("POST");

			// connection properties
			conn.setDoInput(true);
			conn.setDoOutput(true);


			// send the document
			OutputStream out = conn.getOutputStream();
			out.write(sendData);
			out.close();

			// listen for the output
			InputStream in = conn.getInputStream();
			InputStreamReader isr = new InputStreamReader(in);
			BufferedReader bufIn = new BufferedReader(isr);



			String line = null;
			StringBuffer resultBuf = new StringBuffer();
			while ((line = bufIn.readLine()) != null){
				resultBuf.append(line);
			}
			bufIn.close();

			// now write that to the XML Document
			result = DOMHelper.parseXML(resultBuf.toString());
		}
		catch(Exception e){
			errDesc = e.toString();
			ExceptionLogger.log(e, "General Exception caught.", "CDX200Thread.doSendRequest()");
		}
		finally {
			if (conn != null) {
				conn.disconnect();
			}
		}
	}

	/**
	 * If passed, return the result document
	 */
	public Document getResult(){ return result; }

	/**
	 * Get's the generated error description message
	 */
	public String getErrorDescription(){ return errDesc; }
}
