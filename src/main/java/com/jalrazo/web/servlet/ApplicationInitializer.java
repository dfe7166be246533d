/*
 * Servlet context listener that writes one debug message through Commons Logging when the web
 * application starts; shutdown does nothing.
 */
package com.jalrazo.web.servlet;

import javax.servlet.ServletContext;
import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ApplicationInitializer implements ServletContextListener {
	private static Log _log = LogFactory.getLog(ApplicationInitializer.class);
	
	public void contextInitialized(final ServletContextEvent sce) {
		init(sce.getServletContext());
	}

	public void contextDestroyed(final ServletContextEvent sce) {
	}
	
	/**
	 * Only logs; the ServletContext passed in is not read.
	 */
	private static final void init(ServletContext servletContext) {
		_log.debug(">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>\n" +
			"Initializing Application logging configuration.\n" +
			"<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<");
	}
}
