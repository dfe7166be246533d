/*
 * Answers a GET with the body "expired" when the request has no existing session, and otherwise
 * with "not expired" plus a logged warning.
 */
package com.jalrazo.web.servlet;

import com.jalrazo.util.ClassName;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;

public class SessionExpiredCheckerServlet extends HttpServlet {
	private static final Logger LOG = Logger.getLogger(ClassName.getName());

	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		String msg;
		
		// getSession(false) never creates a session, so this check cannot revive an expired one.
		if (request.getSession(false) == null) {
			msg = "expired";
		} else {
			msg = "not expired";
			LOG.warn("SessionExpiredCheckerServlet called prematurely.  AJAX request probably needs to have oncomplete=\"resetSessionTimeoutCheck()\"");
		}
		
		// The text is encoded in the platform default charset, and no content type is set.
		response.getOutputStream().write(msg.getBytes());
	}
}
