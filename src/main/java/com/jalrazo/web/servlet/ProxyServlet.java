package com.jalrazo.web.servlet;

import com.jalrazo.util.ClassName;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.httpclient.Header;
import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpMethod;
import org.apache.commons.httpclient.NameValuePair;
import org.apache.commons.httpclient.methods.GetMethod;
import org.apache.commons.httpclient.methods.InputStreamRequestEntity;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.log4j.Logger;

/**
 * Servlet implementation class for Servlet: ProxyServlet
 *
 *
 *
 * Example:
 * [blah].com/contextPath/ProxyServlet/[path]?proxyName=google
 * requests to proxy to http://google.com/[path]
 */
public class ProxyServlet extends HttpServlet {
	// ---------------------------------------------------------- Constants

	/** Logger */
	private static final Logger LOG = Logger.getLogger(ClassName.getName());
	
	/** Header name for location */
	private static final String STRING_LOCATION_HEADER = "Location";

	/** Header name for content type */
	private static final String STRING_CONTENT_TYPE_HEADER_NAME = "Content-Type";

	/** Header name for content length */
	private static final String STRING_CONTENT_LENGTH_HEADER_NAME =
		"Content-Length";

	/** Header name for host */
	private static final String STRING_HOST_HEADER_NAME = "Host";

	/** Temp Directory */
	private static final File FILE_UPLOAD_TEMP_DIRECTORY =
		new File(System.getProperty("java.io.tmpdir"));


	/**
	 * This overrides init(ServletConfig) without calling super.init, so getServletConfig() returns
	 * null for this servlet.
	 */
	public void init(ServletConfig servletConfig) {
	}

   /**
    * The doGet method of the servlet. <br>
    * 
    * This method is called when a form has its tag value method equals to get.
    * 
    * 
    * @param httpServletRequest the request send by the client to the server
    * @param httpServletResponse the response send by the server to the client
    * @throws ServletException if an error occurred
    * @throws IOException if an error occurred
    */
	public void doGet(HttpServletRequest httpServletRequest,
		HttpServletResponse httpServletResponse)
		throws IOException, ServletException {
		
		// A missing or unknown proxyName throws before any request is sent to the target.
		ProxyConfig proxyConfig = getProxyConfig(httpServletRequest);

		// Create a GET request
		GetMethod getMethodProxyRequest =
			new GetMethod(getProxyURL(httpServletRequest, proxyConfig));
		// Forward the request headers
		setProxyRequestHeaders(httpServletRequest, getMethodProxyRequest, proxyConfig);

		executeProxyRequest(getMethodProxyRequest, httpServletRequest, httpServletResponse, proxyConfig);
	}

   /**
    * The doPost method of the servlet. <br>
    * 
    * This method is called when a form has its tag value method equals to post.
    * 
    * 
    * @param httpServletRequest the request send by the client to the server
    * @param httpServletResponse the response send by the server to the client
    * @throws ServletException if an error occurred
    * @throws IOException if an error occurred
    */
	public void doPost(HttpServletRequest httpServletRequest,
		HttpServletResponse httpServletResponse)
		throws IOException, ServletException {

		ProxyConfig proxyConfig = getProxyConfig(httpServletRequest);

		PostMethod postMethodProxyRequest =
			new PostMethod(getProxyURL(httpServletRequest, proxyConfig));

		// Forward the request headers
		setProxyRequestHeaders(httpServletRequest, postMethodProxyRequest, proxyConfig);

		// The parameter map includes query-string parameters. They go into the form body and,
		// through getProxyURL, into the target URL as well.
		String stringContentType = httpServletRequest.getContentType();
		if (stringContentType != null && !stringContentType.toLowerCase().startsWith("application/x-www-form-urlencoded")) {
			postMethodProxyRequest.setRequestEntity(new InputStreamRequestEntity(
				httpServletRequest.getInputStream(), httpServletRequest.getContentLength(), stringContentType));
		} else {
			handleStandardPost(postMethodProxyRequest, httpServletRequest);
		}
		executeProxyRequest(postMethodProxyRequest, httpServletRequest, httpServletResponse, proxyConfig);
	}

   /**
    * Looks up the proxy configuration named by the request's proxyName
    * parameter in the ProxyServletManager.
    * 
    * @param httpServletRequest
    * @return the matching ProxyConfig
    * @throws IllegalArgumentException if the proxyName parameter is missing
    * @throws IllegalStateException if no rule is defined for the proxyName
    */
	private ProxyConfig getProxyConfig(HttpServletRequest httpServletRequest) {
		// proxyName stays in the query string, so the target receives it too.
		String proxyName = httpServletRequest.getParameter("proxyName");
		
		LOG.debug("proxyName is "+proxyName);
		
		if (proxyName == null) {
			throw new IllegalArgumentException("Request missing proxyName parameter");
		}
	
		ProxyConfig proxyConfig = ProxyServletManager.getProxyConfig(proxyName);
		
		if (proxyConfig == null) {
			throw new IllegalStateException("Proxy rule for "+proxyName+" not defined.");
		}
		
		LOG.debug("found proxyConfig: "+proxyConfig);
		
		return proxyConfig;
	}

	/**
	 * Sets up the given {@link PostMethod} to contain all of the parameter
	 * settings given in the {@link HttpServletRequest}.
	 *
	 * @param postMethodProxyRequest
	 * @param httpServletRequest
	 */
	private void handleStandardPost(PostMethod postMethodProxyRequest,
		HttpServletRequest httpServletRequest) {


		// Get all the parameters from the request
		@SuppressWarnings("unchecked")
		Map<String, String[]> mapPostParameters =
			(Map<String, String[]>) httpServletRequest.getParameterMap();

		// Populate the REquestPost with the parameter values preserving
		// multiple values.
		List<NameValuePair> listNameValuePairs = new ArrayList<NameValuePair>();
		// One pair per value keeps repeated parameters. For example, a=1&a=2 gives two pairs.
		for (String stringParameterName : mapPostParameters.keySet()) {
			String[] stringArrayParameterValues =
				mapPostParameters.get(stringParameterName);
			// Create a new NameValuePair for every parameter value
			for (String stringParamterValue : stringArrayParameterValues) {
				NameValuePair nameValuePair =
					new NameValuePair(stringParameterName, stringParamterValue);
				listNameValuePairs.add(nameValuePair);
			}
		}

		// Pairs given here are sent as a URL-encoded form body.
		postMethodProxyRequest.setRequestBody(listNameValuePairs
			.toArray(new NameValuePair[0]));


	}

	/**
	 * Executes the {@link org.apache.commons.httpclient.HttpMethod} passed in and sends the
	 * proxy response back to the client via the given
	 * {@link javax.servlet.http.HttpServletResponse}
	 *
	 * @param httpMethodProxyRequest
	 * @param httpServletRequest
	 * @param httpServletResponse
	 */
	private void executeProxyRequest(HttpMethod httpMethodProxyRequest,
		HttpServletRequest httpServletRequest,
		HttpServletResponse httpServletResponse, ProxyConfig proxyConfig) throws IOException, ServletException {

		// Create a default HttpClient
		HttpClient httpClient = new HttpClient();
		// Redirects are not followed, so the Location header can be rewritten to point back
		// through this server.
		httpMethodProxyRequest.setFollowRedirects(false);
		try {
		// Execute the request
		int intProxyResponseCode = httpClient.executeMethod(httpMethodProxyRequest);
		
		LOG.debug("response status = "+intProxyResponseCode);

		// Check if the proxy response is a redirect
		if (intProxyResponseCode >= HttpServletResponse.SC_MULTIPLE_CHOICES /* 300 */
			&& intProxyResponseCode < HttpServletResponse.SC_NOT_MODIFIED /* 304 */) {
			LOG.debug("redirection needed");
			String stringStatusCode =
				Integer.toString(intProxyResponseCode);
			Header locationHeader =
				httpMethodProxyRequest.getResponseHeader(STRING_LOCATION_HEADER);
			String stringLocation =
				locationHeader == null ? null : locationHeader.getValue();
			if (stringLocation == null) {
				throw new ServletException("Received status code: "
					+ stringStatusCode + " but no " + STRING_LOCATION_HEADER
					+ " header was found in the response");
			}
			// Modify the redirect to go to this proxy servlet rather that the
			// proxied host
			String stringMyHostName = httpServletRequest.getServerName() + (httpServletRequest.getServerPort() != 80 ? (":" + httpServletRequest.getServerPort()) : "") + httpServletRequest.getContextPath() + httpServletRequest.getServletPath();

			String stringRedirect = stringLocation.replace(
				getProxyHostAndPort(proxyConfig) + proxyConfig.getProxyPath(),
				stringMyHostName);
			if (!stringRedirect.equals(stringLocation) && stringRedirect.indexOf("proxyName=") < 0) {
				stringRedirect += (stringRedirect.indexOf('?') < 0 ? "?" : "&") + "proxyName="
					+ URLEncoder.encode(httpServletRequest.getParameter("proxyName"), "UTF-8");
			}
			httpServletResponse.sendRedirect(stringRedirect);
			return;
		} else if (intProxyResponseCode == HttpServletResponse.SC_NOT_MODIFIED) {
			// 304 needs special handling: the server responds with a 304
			// and no body because the content has not changed.
			LOG.debug("SC_NOT_MODIFIED");
			// A 304 carries no body. Content-Length is forced to 0, and none of the target's
			// headers are copied.
			httpServletResponse.setIntHeader(STRING_CONTENT_LENGTH_HEADER_NAME,
				0);
			httpServletResponse.setStatus(HttpServletResponse.SC_NOT_MODIFIED);
			return;
		}

		// Pass the response code back to the client
		httpServletResponse.setStatus(intProxyResponseCode);

		// Pass response headers back to the client
		Header[] headerArrayResponse =
			httpMethodProxyRequest.getResponseHeaders();
		// setHeader replaces earlier values, so for a repeated name such as Set-Cookie only the
		// last value reaches the client.
		for (Header header : headerArrayResponse) {
			LOG.debug("response header: "+header.getName() +" = "+header.getValue());
			httpServletResponse.setHeader(header.getName(), header.getValue());
		}

		// Send the content to the client
		InputStream inputStreamProxyResponse =
			httpMethodProxyRequest.getResponseBodyAsStream();
		BufferedInputStream bufferedInputStreamProxyResponse =
			new BufferedInputStream(inputStreamProxyResponse);
		ServletOutputStream outputStreamClientResponse =
			httpServletResponse.getOutputStream();
		int intNextByte;
		// The body is copied one byte at a time, buffered only on the input side.
		while ((intNextByte = bufferedInputStreamProxyResponse.read()) != -1) {
			outputStreamClientResponse.write(intNextByte);
		}

		// Pass response footers back to the client as headers
		for (Header header : httpMethodProxyRequest.getResponseFooters()) {
			LOG.debug("response footer: "+header.getName() +" = "+header.getValue());
			httpServletResponse.setHeader(header.getName(), header.getValue());
		}

		outputStreamClientResponse.flush();
		outputStreamClientResponse.close();
		bufferedInputStreamProxyResponse.close();
		} finally {
			httpMethodProxyRequest.releaseConnection();
		}
	}

	/**
	 * Retreives all of the headers from the servlet request and sets them on
	 * the proxy request
	 *
	 * @param httpServletRequest  The request object representing the client's
	 *                            request to the servlet engine
	 * @param httpMethodProxyRequest  The request that we are about to send to
	 *                                the proxy host
	 */
	private void setProxyRequestHeaders(HttpServletRequest httpServletRequest,
		HttpMethod httpMethodProxyRequest, ProxyConfig proxyConfig) {
		// Get an Enumeration of all of the header names sent by the client
		@SuppressWarnings("unchecked")
		Enumeration enumerationOfHeaderNames = httpServletRequest.getHeaderNames();
		while (enumerationOfHeaderNames.hasMoreElements()) {
			String stringHeaderName =
				(String) enumerationOfHeaderNames.nextElement();
			// The body sent on is either empty (GET), or rebuilt from parameters or streamed
			// (POST). The client's length may not match it, so HttpClient sets its own.
			if (stringHeaderName.equalsIgnoreCase(STRING_CONTENT_LENGTH_HEADER_NAME))
				continue;
			// Some headers, such as Accept-Language, can be sent by clients
			// as several headers each with a different value rather than
			// as a comma separated list.
			// Thus, we get an Enumeration of the header values sent by the
			// client
			@SuppressWarnings("unchecked")
			Enumeration enumerationOfHeaderValues =
				httpServletRequest.getHeaders(stringHeaderName);
			while (enumerationOfHeaderValues.hasMoreElements()) {
				String stringHeaderValue =
					(String) enumerationOfHeaderValues.nextElement();
				// In case the proxy host is running multiple virtual servers,
				// rewrite the Host header to ensure that we get content from
				// the correct virtual server
				if (stringHeaderName.equalsIgnoreCase(STRING_HOST_HEADER_NAME)) {
					// The Host header becomes the target's host, with ":port" unless the port is
					// 80.
					stringHeaderValue = getProxyHostAndPort(proxyConfig);
				}

				// Don't ask for compressed content
				if (stringHeaderName.equals("Accept-Encoding")) {
					stringHeaderValue = "";
				}

				// Remove cookies from being sent to the target
				if (stringHeaderName.equalsIgnoreCase("cookie")) {
					stringHeaderValue = "";
				}
				
				LOG.debug("sending header: "+stringHeaderName+" = "+stringHeaderValue);

				Header header =
					new Header(stringHeaderName, stringHeaderValue);
				// Set the same header on the proxy request
				httpMethodProxyRequest.addRequestHeader(header);
			}
		}
	}

   /**
    * Returns information regarding the proxy.
    *
    * @return java.lang.String set with servlet info
    */
   public String getServletInfo() {
      return "Proxy Servlet";
   }


	/**
	 * Retrieves the URL that this servlet is proxying to.
	 *
	 * @param httpServletRequest
	 * @return URL
	 */
	private String getProxyURL(HttpServletRequest httpServletRequest, ProxyConfig proxyConfig) {
		// Set the protocol to HTTP
		String stringProxyURL = "http://" + getProxyHostAndPort(proxyConfig);
		
		LOG.debug("stringProxyURL="+stringProxyURL);

		// The path is "" when the target URL has none.
		if (!proxyConfig.getProxyPath().equalsIgnoreCase("")) {
			stringProxyURL = stringProxyURL + proxyConfig.getProxyPath();
			LOG.debug("appended proxy path - "+stringProxyURL);
		}

		if (httpServletRequest.getPathInfo() != null) {
			stringProxyURL += httpServletRequest.getPathInfo();
			LOG.debug("after adding path info stringProxyURL="+stringProxyURL);
		}

		// appends the query string
		if (httpServletRequest.getQueryString() != null) {
			stringProxyURL += "?" + httpServletRequest.getQueryString();
		}

		LOG.debug("after adding query string.  proxying to "+stringProxyURL + "<<<");

		return stringProxyURL;
	}

	/**
	 * Returns the proxy host, with the port appended unless it is 80.
	 *
	 * @param proxyConfig
	 * @return host or host:port
	 */
	private String getProxyHostAndPort(ProxyConfig proxyConfig) {
		// Port 80 is omitted. For example, host "h" with port 8080 gives "h:8080".
		if (proxyConfig.getProxyPort() == 80) {
			return proxyConfig.getProxyHost();
		}
		return proxyConfig.getProxyHost() + ":"
			+ proxyConfig.getProxyPort();
	}
}
