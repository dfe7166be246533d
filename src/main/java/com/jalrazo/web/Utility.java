/*
 * Loads a resource named by a URI string into a single String, reading it line by line through
 * URI.toURL and openStream. Any exception is printed and leaves the result null, and the reader is
 * closed in finally either way.
 */
package com.jalrazo.web;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URI;
import java.net.URL;

public abstract class Utility {
	public static final String getResourceContent(String resourceURI) {
		BufferedReader in = null;
		StringBuffer contentBuffer = null;
		String resourceContent = null;

		try {
			URI uri = new URI(resourceURI);

			URL url = uri.toURL();

			in = new BufferedReader(new InputStreamReader(url.openStream()));

			String lineOfContent = null;

			contentBuffer = new StringBuffer();

			// Line breaks are dropped, so "a\nb" becomes "ab".
			while ((lineOfContent = in.readLine()) != null) {
				contentBuffer.append(lineOfContent);
			}

			resourceContent = contentBuffer.toString();
		} catch (Exception ex) {
            ex.printStackTrace();
		} finally {
			if (in != null) {
				try {
					in.close();
				} catch (IOException ex) {
					ex.printStackTrace();
				}
			}
		}

		return resourceContent;
	}
}
