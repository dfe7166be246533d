/*
 * Holds one parsed exception record and answers questions about it. The record carries the
 * message, time and type, the application name, host and port, an application message, and the
 * context, session, request, form values and response texts. It also keeps a list of visited
 * pages, a map of cookie names to data, and the stack trace both as one string and as a list of
 * lines. The search methods do case-sensitive substring tests over these values. matchingKey
 * builds a grouping key for counting repeats, and toString and toFormattedString render the record
 * as text.
 */
package com.jalrazo.xml;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;

public class XMLExceptionLogFileEntry extends Object
{
	/**
	 * The three type values are compared ignoring case by the is* methods, so a TYPE of "serious"
	 * still counts as SERIOUS. ERROR_OUTPUT is the TYPE that ExceptionLogger writes.
	 */
	public static final String SERIOUS = "SERIOUS";
	public static final String RUNTIME = "RUNTIME";
	public static final String ERROR_OUTPUT = "ERROR_OUTPUT";



	private String 			_exceptionMessage 			= "";
	/**
	 * This is the only field that starts null; the string fields start empty and the collections
	 * start empty.
	 */
	private Date 			_exceptionOccured 			= null;
	private String 			_applicationName 			= "";
	private String 			_host 						= "";
	private String			_port						= "";
	private String 			_applicationMessage 		= "";
	private String 			_woContext 					= "";
	private String 			_woSession 					= "";
	/**
	 * Holds page strings in the order they were added; the search and render methods cast each
	 * element to String.
	 */
	private ArrayList 		_visitedPages 				= new ArrayList();
	private String 			_currentPage 				= "";
	private String 			_woRequest 					= "";
	private String 			_woRequestFormValues		= "";
	/**
	 * Maps cookie name to cookie data, both String; the search and render methods cast both.
	 */
	private HashMap  		_cookies 					= new HashMap();
	private String 			_woResponse 				= "";
	private String 			_stackTrace 				= "";
	//String's not enough for big stack traces!
	private ArrayList 		_tracelines 				= new ArrayList();
	private String			_exceptionType              = "";

	//////////////////////////////////////////////////////////////////////////

	public boolean isASeriousException()
	{
		// The null check is needed because setExceptionType can store null; the other two tests
		// below follow the same pattern.
		return ((exceptionType() != null) && (exceptionType().equalsIgnoreCase(XMLExceptionLogFileEntry.SERIOUS)));
	}

	public boolean isARuntimeException()
	{
		return ((exceptionType() != null) && (exceptionType().equalsIgnoreCase(XMLExceptionLogFileEntry.RUNTIME)));
	}

	public boolean isAnErrorFileException()
	{
		return ((exceptionType() != null) && (exceptionType().equalsIgnoreCase(XMLExceptionLogFileEntry.ERROR_OUTPUT)));
	}

	//////////////////////////////////////////////////////////////////////////

	/**
	* Tells if the search value string appears anywhere in the object.
	*/
	public boolean anythingMatches(String searchValue)
	{
		boolean retValue = false;

		// A null or all-blank search value returns false without looking at any field. A non-blank
		// value is trimmed first, so a search for " Foo " matches "Foo".
		if((searchValue != null) && (searchValue.trim().length() > 0))
		{
			searchValue = searchValue.trim();

			// Each string field is read with indexOf directly, so each must be non-null when this
			// runs. The || stops at the first field that matches.
			retValue =     (_exceptionMessage.indexOf(searchValue) >= 0 )
					|| (_applicationName.indexOf(searchValue) >= 0 )
					|| (_host.indexOf(searchValue) >= 0 )
					|| (_port.indexOf(searchValue) >= 0 )
					|| (_applicationMessage.indexOf(searchValue) >= 0 )
					|| (_woContext.indexOf(searchValue) >= 0 )
					|| (_woSession.indexOf(searchValue) >= 0 )
					|| visitedPagesContain(searchValue)
					|| (_currentPage.indexOf(searchValue) >= 0 )
					|| (_woRequest.indexOf(searchValue) >= 0 )
					|| (_woRequestFormValues.indexOf(searchValue) >= 0 )
					|| (_woResponse.indexOf(searchValue) >= 0 )
					|| stackTraceLinesContain(searchValue);
		}

		return retValue;
	}

	//////////////////////////////////////////////////////////////////////////

	public boolean visitedPagesContain(String searchValue)
	{
		boolean match = false;

		// Every element must be a String; any other element type throws ClassCastException at the
		// cast below.
		int count =  _visitedPages.size();

		for(int i = 0; i < count; i++)
		{
			if(((String)_visitedPages.get(i)).indexOf(searchValue) >= 0)
			{
				match = true;
				break;
			}
		}

		return match;
	}

	//////////////////////////////////////////////////////////////////////////

	public boolean cookiesContain(String searchValue)
	{
		boolean match = false;

		// Both the name and the data are tested, so a match in either one counts. Each key and
		// value must be a non-null String.
		Iterator keys = _cookies.keySet().iterator();
		String key;
		String value;

		while(keys.hasNext())
		{
			key 	= (String)keys.next();
			value	= (String)_cookies.get(key);

			if((key.indexOf(searchValue) >= 0) || (value.indexOf(searchValue) >= 0))
			{
				match = true;
				break;
			}
		}

		return match;
	}

	//////////////////////////////////////////////////////////////////////////

	public boolean stackTraceLinesContain(String searchValue)
	{
		boolean match = false;

		//sometimes this is too short and the traclines aren't in it.
		if(_stackTrace.indexOf(searchValue) >= 0)
		{
			match = true;
		}
		else
		{
			// This is reached only when the whole trace string has no match; the lines are then
			// checked one by one until the first hit.
			int count =  _tracelines.size();

			for(int i = 0; i < count; i++)
			{
				if(((String)_tracelines.get(i)).indexOf(searchValue) >= 0)
				{
					match = true;
					break;
				}
			}
		}

		return match;
	}

	//////////////////////////////////////////////////////////////////////////

	public void setExceptionMessage(String message)
	{
		_exceptionMessage = message;
	}

	public String exceptionMessage()
	{
		return _exceptionMessage;
	}

	public void setExceptionOccured(Date date)
	{
		_exceptionOccured = date;
	}

	public Date exceptionOccured()
	{
		return _exceptionOccured;
	}

	public void setApplicationName(String name)
	{
		_applicationName = name;
	}

	public String applicationName()
	{
		return _applicationName;
	}

	public void setHost(String host)
	{
		_host = host;
	}

	public String host()
	{
		return _host;
	}

	public void setPort(String port)
	{
		_port = port;
	}

	public String port()
	{
		return _port;
	}

	public void setApplicationMessage(String message)
	{
		_applicationMessage = message;
	}

	public String applicationMessage()
	{
		return _applicationMessage;
	}

	public void setWOContext(String context)
	{
		_woContext = context;
	}

	public String woContext()
	{
		return _woContext;
	}

	public void setWOSession(String session)
	{
		_woSession = session;
	}

	public String woSession()
	{
		return _woSession;
	}

	public void setVisitedPages(ArrayList pages)
	{
		// Stores the caller's list itself, not a copy, so later addVisitedPage calls also change
		// that list.
		_visitedPages = pages;
	}

	public ArrayList visitedPages()
	{
		return _visitedPages;
	}

	public void addVisitedPage(String page)
	{
		// Appends to whatever list is currently held, including one passed to setVisitedPages.
		_visitedPages.add(page);
	}

	public void setCurrentPage(String page)
	{
		_currentPage = page;
	}

	public String currentPage()
	{
		return _currentPage;
	}

	public void setWORequest(String request)
	{
		_woRequest = request;
	}

	public String woRequest()
	{
		return _woRequest;
	}

	public void setWORequestFormValues(String requestFormValues)
	{
		_woRequestFormValues = requestFormValues;
	}

	public String woRequestFormValues()
	{
		return _woRequestFormValues;
	}

	public void setCookies(HashMap cookies)
	{
		// Stores the caller's map itself; addCookie then writes into that map.
		_cookies = cookies;
	}

	public HashMap cookies()
	{
		return _cookies;
	}

	public void addCookie(String cookieName, String cookieData)
	{
		// A second cookie with the same name replaces the earlier data.
		_cookies.put(cookieName, cookieData);
	}

	public void setWOResponse(String response)
	{
		_woResponse = response;
	}

	public String woResponse()
	{
		return _woResponse;
	}

	public void setStackTrace(String trace)
	{
		_stackTrace = trace;
	}

	public String stackTrace()
	{
		return _stackTrace;
	}

	public void addTraceLine(String traceline)
	{
		// Lines keep the order in which they were added, and matchingKey depends on that order.
		_tracelines.add(traceline);
	}

	public ArrayList traceLines()
	{
		return _tracelines;
	}

	public void setExceptionType(String exceptionType)
	{
		_exceptionType = exceptionType;
	}

	public String exceptionType()
	{
		return _exceptionType;
	}

	//////////////////////////////////////////////////////////////////////////

	public String toString()
	{
		// Null values, such as an unset date, are written by append as the text "null".
		StringBuffer sb = new StringBuffer("XMLLogFileEntry { ");

		sb.append("_exceptionMessage=\"");
		sb.append(exceptionMessage());
		sb.append("\"; _exceptionOccured=\"");
		sb.append(exceptionOccured());
		sb.append("\"; _applicationName=\"");
		sb.append(applicationName());
		sb.append("\"; _exceptionType=\"");
		sb.append(exceptionType());		
		sb.append("\"; _host=\"");
		sb.append(host());
		sb.append("\"; _port=\"");
		sb.append(port());
		sb.append("\"; _applicationMessage=\"");
		sb.append(applicationMessage());
		sb.append("\"; _woContext=\"");
		sb.append(woContext());
		sb.append("\"; _woSession=\"");
		sb.append(woSession());
		sb.append("\"; _visitedPages={");

		int count = visitedPages().size();
		for(int i = 0; i < count; i++)
		{
			sb.append(" ( _vistedPage=\"");
			sb.append(((String)visitedPages().get(i)));
			sb.append("\");");
		}

		sb.append("}; _currentPage=\"");
		sb.append(currentPage());
		sb.append("\"; _woRequest=\"");
		sb.append(woRequest());
		sb.append("\"; _woRequestFormValues=\"");
		sb.append(woRequestFormValues());
		sb.append("\"; _cookies { ");
		// Keys come in HashMap iteration order, not in insertion order.
		String[] keys = (String[]) cookies().keySet().toArray(new String[0]);

		count = keys.length;
		for(int i = 0; i < count; i++)
		{
			sb.append(" ( _cookieName=\"");
			sb.append(keys[i]);
			sb.append("\"; _cookieData=\"");
			sb.append(cookies().get(keys[i]));
			sb.append("\";);");
		}

		sb.append("}; _woResponse=\"");
		sb.append(woResponse());
		sb.append("\"; _stackTrace=\"");
		sb.append(stackTrace());

		// The trace lines are written inside the quoted _stackTrace value, before its closing
		// quote.
		count = _tracelines.size();

		for(int i = 0; i < count; i++)
		{
			sb.append(" ( traceline=\"");
			sb.append(traceLines().get(i));
			sb.append("\");");
		}

		sb.append("\";};");

		return sb.toString();
	}

	//////////////////////////////////////////////////////////////////////////

	/**
	* This will return a matching key for a possible duplicate exception.
	* It will return the exceptionMessage and the top 10 tracelines,
	* and that is it. This is useful for doing distinct counts of exceptions.
	*
	* This is the lowest level of an exception counting algorithm. This will group distinct exceptions.
	*/
	public String matchingKey()
	{
		// No separator is placed between the parts. The same message and trace text split
		// differently across lines can therefore give the same key.
		StringBuilder sb = new StringBuilder();

		sb.append(exceptionMessage());

		String traceLines[] = (String[]) traceLines().toArray(new String[0]);

		switch(traceLines.length)
		{
			default:
				sb.append(traceLines[9]);
			case 9:
				sb.append(traceLines[8]);
			case 8:
				sb.append(traceLines[7]);
			case 7:
				sb.append(traceLines[6]);
			case 6:
				sb.append(traceLines[5]);
			case 5:
				sb.append(traceLines[4]);
			case 4:
				sb.append(traceLines[3]);
			case 3:
				sb.append(traceLines[2]);
			case 2:
				sb.append(traceLines[1]);
			case 1:
				sb.append(traceLines[0]);
			case 0:
		}

		return sb.toString();
	}

	//////////////////////////////////////////////////////////////////////////

	public String toFormattedString()
	{
		// "Message" shows the application message, while "Exception" below shows the exception
		// message.
		StringBuffer sb = new StringBuffer("Application: ");

		sb.append(applicationName());
		sb.append("\n\tHost: ");
		sb.append(host());
		sb.append("\n\tPort: ");
		sb.append(port());
		sb.append("\n\tType:");
		sb.append(exceptionType());
		sb.append("\n\tMessage:");
		sb.append(applicationMessage());
		sb.append("\n");

		sb.append("\nException: ");
		sb.append(exceptionMessage());
		sb.append("\nOccurred: ");
		sb.append(exceptionOccured());
		sb.append("\n\nStack Trace: \n");
		// The whole trace string is written first, then each trace line on its own tab-indented
		// line.
		sb.append(stackTrace());

		int count = _tracelines.size();

		for(int i = 0; i < count; i++)
		{
			sb.append("\n\t");
			sb.append(traceLines().get(i));
		}

		sb.append("\n\nVisited Pages: \n");

		count = visitedPages().size();
		for(int i = 0; i < count; i++)
		{
			sb.append("\t");
			sb.append(visitedPages().get(i));
			sb.append("\n");
		}

		sb.append("\nCurrentPage: ");
		sb.append(currentPage());
		sb.append("\n\nCookies: \n");

		// As in toString, cookies are listed in HashMap iteration order.
		String[] keys = (String[]) cookies().keySet().toArray(new String[0]);

		count = keys.length;
		for(int i = 0; i < count; i++)
		{
			sb.append("\tName=\"");
			sb.append(keys[i]);
			sb.append("\"\n\t  Data=");
			sb.append(cookies().get(keys[i]));
			sb.append("\n");
		}

		sb.append("\nForm Values: ");
		sb.append(woRequestFormValues());
		sb.append("\n\n********************\n********************Context\n********************\n");
		sb.append(woContext());
		sb.append("\n\n********************\n********************Session\n********************\n");
		sb.append(woSession());
		sb.append("\n\n********************\n********************Request\n********************\n");
		sb.append(woRequest());
		sb.append("\n\n********************\n********************Response\n********************\n");
		sb.append(woResponse());

		return sb.toString();
	}

	//////////////////////////////////////////////////////////////////////////

}
