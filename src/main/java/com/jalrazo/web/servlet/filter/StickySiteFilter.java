package com.jalrazo.web.servlet.filter;

import com.jalrazo.web.servlet.util.ServletUtilities;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Keeps a user on the host recorded in a sticky cookie, redirecting when needed.
 */
public class StickySiteFilter implements Filter {

    /**
     * Logger for this class
     */
    private static Log _classLogger = LogFactory.getLog(StickySiteFilter.class);

    /**
     * FilterConfig instance
     */
    private FilterConfig _config = null;

    /**
     * Initialized during init process, then cannot be changed
     */
    private String _stickyHost = null;
    private String _stickyDomain = null;
    private String _stickyCookieName = null;

    /**
     * @see javax.servlet.Filter#destroy()
     */
    public void destroy() {
    }

    /**
     * @see javax.servlet.Filter#doFilter(ServletRequest, ServletResponse, FilterChain)
     */
    public void doFilter(ServletRequest request, ServletResponse response, FilterChain filterChain)
            throws IOException, ServletException {

        // A null result means this host should serve the request. Any other value is the absolute
        // URL to redirect to. The casts assume an HTTP request and response.
        String redirectURL = performSiteCheck((HttpServletRequest) request, (HttpServletResponse) response);

        // The chain runs only when no redirect is needed. A redirected request never reaches later
        // filters or the servlet.
        if (redirectURL == null) {
            filterChain.doFilter(request, response);

        } else {
            // encode the url
            redirectURL = ((HttpServletResponse) response).encodeRedirectURL(redirectURL);

            // and redirect to the correct host
            ((HttpServletResponse) response).sendRedirect(redirectURL);
        }
    }

    /**
     * Key which will be used to retrieve parameter with the sticky-cookie-name for the sticky cookie.
     *
     * @return The key for the cookie-name parameter.
     */
    private String getStickyCookieNameKey() {
        return "sticky.cookie.name.key";
    }

    /**
     * The key which we are searching for within this filter's init-parameters.
     *
     * @return The key: "sticky.host.key"
     */
    private String getStickyHostKey() {
        return "sticky.host.key";
    }

    /**
     * Key which will be used to retrieve parameter with the sticky-domain value for the
     * sticky cookie.
     *
     * @return The key for the domain parameter.
     */
    private String getStickyDomainKey() {
        return "sticky.domain.key";
    }

    /**
     * @see javax.servlet.Filter#init(FilterConfig)
     */
    public void init(FilterConfig filterConfig) throws ServletException {
        // All three values are read once here and never change afterwards. A missing init
        // parameter leaves its field null.
        _config = filterConfig;
        _stickyDomain = _config.getInitParameter(getStickyDomainKey());
        _stickyHost = _config.getInitParameter(getStickyHostKey());
        _stickyCookieName = _config.getInitParameter(getStickyCookieNameKey());

        if (_classLogger.isDebugEnabled()) {
            StringBuilder message = new StringBuilder();
            message.append("\nstickyDomain: ").append(_stickyDomain);
            message.append("\nstickyHost: ").append(_stickyHost);
            message.append("\nstickyCookieName: ").append(_stickyCookieName);

            _classLogger.debug(message);
        }

    }

    /**
     * Checks for the host namt in the "sticky" cookie. If the the cookie is not present, then
     * that means this StickySiteFilter has never been run before and we will build the cookie.
     * If a cookie does exist, is not null, and it's different than the preset sticky host,
     * then the request is redirected to the domain derived from the hostname in the cookie.
     *
     * @param request  -- the http servlet request
     * @param response -- the http servlet response
     * @return String -- the domain where the request should be sent, or null
     */
    private String performSiteCheck(HttpServletRequest request, HttpServletResponse response) {
        String responseURL = null;

        // get this user's sticky host cookie
        // if the variable is not found, this will be null
        String hostFromCookie = ServletUtilities.getCookieValue(request.getCookies(), _stickyCookieName, null);
        // The cookie value becomes the host part of a redirect URL, so it is trimmed and checked
        // first. An invalid value is treated as no cookie at all, and the cookie is rewritten
        // below with the preset host.
        if (hostFromCookie != null) {
            hostFromCookie = hostFromCookie.trim();
            if (!isHostName(hostFromCookie)) {
                _classLogger.debug("Sticky cookie does not hold a valid host name -> ignoring it.");
                hostFromCookie = null;
            }
        }

        String hostFromHeader = request.getHeader("host");
        if (hostFromHeader == null) {
            hostFromHeader = request.getServerName();
        }

        if (_classLogger.isDebugEnabled()) {
            StringBuilder message = new StringBuilder();
            message.append("\nHost extracted from cookie: ").append(hostFromCookie);
            message.append("\nHost extracted from header: ").append(hostFromHeader);
            message.append("\nPreset sticky host: ").append(_stickyHost);

            _classLogger.debug(message);
        }

        // is the cookie null? If so, the cookie does not yet exist.  Write it.
        if (hostFromCookie == null)  {

            // check to see if the host is the 'main' sticky host
            if (isStickyHeaderHost(hostFromHeader)) {
                _classLogger.debug("Header host matches preset sticky host, will process as normal.");
            } else {
                _classLogger.debug("Sending to the sticky host.");
                // send the user to the right location -- build the url
                responseURL = buildRedirectResponse(request, _stickyHost);
            }

            // Write the sticky host cookie for the user at this point.
            _classLogger.debug("Sticky cookie not yet written -> writing sticky cookie.");
            // The cookie always gets the preset host, even when this response is a redirect. The
            // path "/" and the sticky domain make every host under that domain see it.
            Cookie cookie = new Cookie(_stickyCookieName, _stickyHost);
            cookie.setPath("/");
            cookie.setDomain(_stickyDomain);
            response.addCookie(cookie);

        }  else {

            // The comparison ignores case. When the cookie names the preset host, this branch
            // behaves like the one above, except that no cookie is written.
            if (hostFromCookie.trim().equalsIgnoreCase(_stickyHost)) {
                if (isStickyHeaderHost(hostFromHeader)) {
                    _classLogger.debug("Header host matches preset sticky host, will process as normal.");
                } else {
                    _classLogger.debug("Sending to the sticky host.");
                    // send the user to the right location -- build the url
                    responseURL = buildRedirectResponse(request, _stickyHost);
                }

            } else {
                // When the cookie names any other host, the header is not consulted and the
                // request is always redirected.
                _classLogger.debug("Header host does not match sticky host, will send to other host.");
                responseURL = buildRedirectResponse(request, hostFromCookie);
            }
        }

        if (_classLogger.isDebugEnabled()) {
            StringBuilder message = new StringBuilder();
            message.append("\nSticky site processed. Response URL = ").append(responseURL);

            _classLogger.debug(message);
        }


        return responseURL;
    }

    /**
     * Checks whether the header host is the preset sticky host, alone or followed by '.' or ':'.
     *
     * @param hostFromHeader The host taken from the request.
     * @return true if the header host names the preset sticky host.
     */
    private boolean isStickyHeaderHost(String hostFromHeader) {
        if (!hostFromHeader.startsWith(_stickyHost)) {
            return false;
        }
        if (hostFromHeader.length() == _stickyHost.length()) {
            return true;
        }
        char next = hostFromHeader.charAt(_stickyHost.length());
        return next == '.' || next == ':';
    }

    /**
     * Checks that the value consists only of host name characters (letters, digits, '-' and '.').
     *
     * @param value The value to check.
     * @return true if the value can be used as a host name.
     */
    private static boolean isHostName(String value) {
        // Only ASCII letters, digits, '-' and '.' pass this check. So a cookie cannot put ':',
        // '/', '@' or '?' into the redirect URL's host.
        if (value.length() == 0 || value.startsWith(".") || value.endsWith(".")) {
            return false;
        }
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            boolean allowed = (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')
                    || (c >= '0' && c <= '9') || c == '-' || c == '.';
            if (!allowed) {
                return false;
            }
        }
        return true;
    }

    /**
     * Builds a request URL instance with the specified hostName.
     *
     * @param request  The request.
     * @param hostName The host to be used in place of the one in the request.
     * @return The URL as a string from the provided request, but with the new host name.
     */
    private String buildRedirectResponse(HttpServletRequest request, String hostName) {
        StringBuilder responseURL = new StringBuilder();
        responseURL.append(request.getScheme()).append("://");
        responseURL.append(hostName).append('.').append(_stickyDomain);          // get the server
        // The port is always written, even when it is the scheme's default.
        responseURL.append(':').append(request.getServerPort());
        responseURL.append(request.getRequestURI());         // get the address destination (minus server)

        String queryString = request.getQueryString();
        // A blank query string adds no '?'. A non-blank one is appended untrimmed.
        if ((queryString != null) && (queryString.trim().length() > 0)) {
            responseURL.append('?').append(queryString);                  // get the query string
        }

        return responseURL.toString();
    }
}
