/*
 * Reads an XML exception log into an ArrayList of XMLExceptionLogFileEntry through SaxMapper's
 * path-based TagTracker callbacks. createTagTrackerNetwork registers one tracker per element path
 * under /EXCEPTIONS/EXCEPTION. The EXCEPTION start handler creates a fresh entry in
 * _currentLogFileEntry. The child handlers fill fields on that shared entry when their elements
 * end, and the EXCEPTION end handler appends it to _logFileEntries. Child elements therefore have
 * to be nested inside an EXCEPTION element. getMappedObject hands back the list.
 */
package com.jalrazo.xml;

import java.io.CharArrayWriter;
import java.util.ArrayList;
import java.util.Date;

import org.xml.sax.Attributes;

import saxmapper.SaxMapper;
import saxmapper.TagTracker;

public class XMLExceptionLogFileReader extends SaxMapper
{
	/**
	 * Stays null until the root tracker's onDeactivate handler creates a new list; the EXCEPTION
	 * end handler adds to it.
	 */
	private ArrayList _logFileEntries 					= null;
	/**
	 * Shared by every tracker below and replaced at the start of each EXCEPTION element.
	 */
	private XMLExceptionLogFileEntry _currentLogFileEntry	= null;


	/**
	 * Takes the log source from args[0] and prints each entry's toString. Without an argument the
	 * array access throws, and the catch prints that trace.
	 */
	public static void main(String[] args)
	{
		try
		{
			XMLExceptionLogFileReader reader = new XMLExceptionLogFileReader();
			ArrayList applicationArray = (ArrayList)reader.fromXML(args[0]);

			for(int i = 0; i < applicationArray.size(); i++)
			{
				System.out.println( ((XMLExceptionLogFileEntry)applicationArray.get(i)).toString());
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}



	
	/**
	 * Returns the list itself, which is null if the root onDeactivate handler has not run.
	 */
	public Object getMappedObject()
	{
		return _logFileEntries;
	}
	
	///////////////////////////////////////////////////////////////////////////////////	

	public TagTracker createTagTrackerNetwork()
	{
		TagTracker root = new TagTracker() {
											public void onDeactivate() 
											{
												// Each time this handler runs it replaces the list
												// with an empty one, dropping any entries gathered
												// before.
												_logFileEntries = new ArrayList(); 
											}} ;

		//////  EXCEPTIONS / EXCEPTION  ////////////////////////////////////////

		TagTracker applicationTracker =    new TagTracker() {
															public void onStart(String namespaceURI, String localName, String qName, Attributes attr)
															{
																// A new entry is made for every EXCEPTION element,
																// even if reading its attributes fails below.
																_currentLogFileEntry = new XMLExceptionLogFileEntry();

																try
																{
																	// Attributes.getValue returns null for an absent
																	// attribute, so a missing MESSAGE leaves a null
																	// exception message.
																	_currentLogFileEntry.setExceptionMessage(attr.getValue("MESSAGE"));
																	String temp = attr.getValue("OCCURED");
																	if(temp != null)
																	{
																		// The deprecated Date(String) constructor parses
																		// text such as Date.toString output, which is what
																		// ExceptionLogger writes. Unparseable text throws
																		// IllegalArgumentException. The catch below then
																		// skips reading TYPE, and the entry keeps an empty
																		// type.
																		_currentLogFileEntry.setExceptionOccured(new Date(temp));
																	}
																	temp = attr.getValue("TYPE");
																	
																	if(temp != null)
																	{
																		_currentLogFileEntry.setExceptionType(temp);
																	}
																	
																	
																}
																catch (Exception e)
																{
																	e.printStackTrace();
																}
															}

															public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents)
															{
																// The entry is added only here, once its whole
																// EXCEPTION element has ended.
																_logFileEntries.add(_currentLogFileEntry);
															}
														};


		// The paths begin at EXCEPTIONS, so EXCEPTION elements such as ExceptionLogger prints must
		// sit under an EXCEPTIONS root element to be matched.
		root.track("/EXCEPTIONS/EXCEPTION", applicationTracker);

		//////////////////////////////////////////////////////////////////////////////

		TagTracker instanceTracker =    new TagTracker() {
																public void onStart(String namespaceURI, String localName, String qName, Attributes attr)
																{
																	try
																	{
																		// Absent attributes become null values, and any
																		// exception thrown here is ignored.
																		_currentLogFileEntry.setApplicationName(attr.getValue("APPNAME"));
																		_currentLogFileEntry.setHost(attr.getValue("HOST"));
																		_currentLogFileEntry.setPort(attr.getValue("PORT"));
																	}
																	catch (Exception e) {}
																}

																public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents)
																{
																	// The APPLICATION element's text becomes the
																	// application message; in ExceptionLogger's output
																	// this is the class-and-method text.
																	_currentLogFileEntry.setApplicationMessage(contents.toString());
																}
														};
		root.track("/EXCEPTIONS/EXCEPTION/APPLICATION", instanceTracker);

		//////////////////////////////////////////////////////////////////////////////

		instanceTracker =    new TagTracker() {
																public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents)
																{
																	_currentLogFileEntry.setWOContext(contents.toString());
																}
														};
		root.track("/EXCEPTIONS/EXCEPTION/WOCONTEXT", instanceTracker);

		//////////////////////////////////////////////////////////////////////////////

		instanceTracker =    new TagTracker() {
																public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents)
																{
																	_currentLogFileEntry.setWOSession(contents.toString());
																}
														};
		root.track("/EXCEPTIONS/EXCEPTION/WOSESSION", instanceTracker);

		//////////////////////////////////////////////////////////////////////////////

		instanceTracker =    new TagTracker() {
																public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents)
																{
																	// Each VISITEDPAGE adds one page, in document order.
																	_currentLogFileEntry.addVisitedPage(contents.toString());
																}
														};	
		root.track("/EXCEPTIONS/EXCEPTION/VISITEDPAGES/VISITEDPAGE", instanceTracker);	

		//////////////////////////////////////////////////////////////////////////////

		instanceTracker =    new TagTracker() {
																public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents)
																{
																	_currentLogFileEntry.setCurrentPage(contents.toString());
																}
														};
		root.track("/EXCEPTIONS/EXCEPTION/CURRENTPAGE", instanceTracker);		

		//////////////////////////////////////////////////////////////////////////////

		instanceTracker =    new TagTracker() {
																public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents)
																{
																	_currentLogFileEntry.setWORequest(contents.toString());
																}
														};
		root.track("/EXCEPTIONS/EXCEPTION/WOREQUEST", instanceTracker);	

		//////////////////////////////////////////////////////////////////////////////

		instanceTracker =    new TagTracker() {
																public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents)
																{
																	_currentLogFileEntry.setWORequestFormValues(contents.toString());
																}
														};
		root.track("/EXCEPTIONS/EXCEPTION/WOREQUESTFORMVALUES", instanceTracker);	

		//////////////////////////////////////////////////////////////////////////////

		instanceTracker =    new TagTracker() {
																// One tracker instance serves every WOCOOKIE
																// element, so each start overwrites the name that
																// the matching end then uses. A missing COOKIENAME
																// gives a null key.
																private String _cookieName = "";

																public void onStart(String namespaceURI, String localName, String qName, Attributes attr)
																{
																	try
																	{
																		_cookieName = attr.getValue("COOKIENAME");
																	}
																	catch (Exception e) {}
																}

																public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents)
																{
																	// A repeated cookie name replaces the earlier data
																	// in the entry's map.
																	_currentLogFileEntry.addCookie(_cookieName, contents.toString());
																}
														};
		root.track("/EXCEPTIONS/EXCEPTION/WOCOOKIES/WOCOOKIE", instanceTracker);	

		//////////////////////////////////////////////////////////////////////////////

		instanceTracker =    new TagTracker() {
																public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents)
																{
																	_currentLogFileEntry.setWOResponse(contents.toString());
																}
														};
		root.track("/EXCEPTIONS/EXCEPTION/WORESPONSE", instanceTracker);	

		//////////////////////////////////////////////////////////////////////////////

		instanceTracker =    new TagTracker() {
																public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents)
																{
																	// The STACKTRACE text is stored as the single trace
																	// string, apart from the TRACELINE children handled
																	// below.
																	_currentLogFileEntry.setStackTrace(contents.toString());
																}
														};
		root.track("/EXCEPTIONS/EXCEPTION/STACKTRACE", instanceTracker);	

		//////////////////////////////////////////////////////////////////////////////

		instanceTracker =    new TagTracker() {
																public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents)
																{
																	// Each TRACELINE is appended in document order, and
																	// matchingKey relies on that order.
																	_currentLogFileEntry.addTraceLine(contents.toString());
																}
														};
		root.track("/EXCEPTIONS/EXCEPTION/STACKTRACE/TRACELINE", instanceTracker);	

		//////////////////////////////////////////////////////////////////////////////

		return root;
	}
}
