package com.jalrazo.io;

import com.jalrazo.logging.LoggerFactory;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;

import org.apache.log4j.Logger;

/**
 * Provides the facility for an object to read all of the contents of a URI's
 * data.
 */
public class URIReader implements ResourceReader {
	/**
	 * Set once by the constructor and never null afterwards, because a bad string fails
	 * construction instead.
	 */
	private URI _resourceURI = null;

	/**
	 * Constructor initializes the reader with the URI containing the data.
	 *
	 * @param absoluteURI
	 */
	public URIReader(String absoluteURI) throws ReaderInitializationException {
		this.init(absoluteURI);
	}

	private void init(String uri) throws ReaderInitializationException {
		try {
			// Only the syntax is checked here. A relative URI is accepted but later fails in toURL
			// with IllegalArgumentException, which the read methods do not catch.
			_resourceURI = new URI(uri);
		} catch (URISyntaxException badSyntax) {
			throw new ReaderInitializationException(
					"Failed to initialize URIReader with URI: " + uri,
					badSyntax);
		}
	}

	/**
	 * Returns the URI associated to the URIReader.
	 *
	 * @return URI.
	 */
	public final URI getURI() {
		return _resourceURI;
	}

	/**
	 * Returns the URI contents as a String
	 */
	public Object readContents() throws ResourceReadException {
		StringBuilder urlContents = null;
		BufferedReader in = null;

		try {
			URL resourceURL = _resourceURI.toURL();
			in = new BufferedReader(new InputStreamReader(resourceURL
					.openStream()));

			// Bytes are decoded with the platform default charset, and line terminators are
			// dropped.
			String content = in.readLine();
			// Lines are rejoined with '\n' and no trailing newline, so "a\r\nb\n" reads as "a\nb".
			// An empty resource gives an empty string.
			urlContents = new StringBuilder();

			if (content != null) {
				// First line
				urlContents.append(content);

				// Subsequent lines
				while ((content = in.readLine()) != null) {
					// Add the new line char...
					urlContents.append('\n');
					// and then the line...
					urlContents.append(content);
				}
			}

		} catch (MalformedURLException badURL) {
			throw new ResourceReadException("Failed to create URL: "
					+ _resourceURI, badURL);
		} catch (IOException badRead) {
			throw new ResourceReadException(
					"Failed to read contents of URL: " + _resourceURI, badRead);
		} finally {
			// Attempt to close the input stream. If problems arise, log and
			// move on...
			try {
				if (in != null) {
					// A close failure is logged at info level only and does not mask the returned
					// content or a pending exception.
					in.close();
				}
			} catch (IOException cantClose) {
				//Attempt to log the exception encountered trying to close the
				// IO stream.
				Logger exceptionLogger = LoggerFactory
						.getSystemExceptionLogger();
				if (exceptionLogger.isInfoEnabled()) {
					StringBuilder message = new StringBuilder();
					message.append("Failed to close IO stream for URL: ");
					message.append(_resourceURI);
					exceptionLogger.info(message, cantClose);
				}
			}
		}

		// Every failure path throws before this point, so the result is never null.
		return (urlContents == null) ? null : urlContents.toString();
	}

	/**
	 * Returns the URI content as an ArrayList. Each line is placed into a
	 * single element.
	 */
	public Collection<String> readContentsToCollection()
			throws ResourceReadException {
		// One element is added per line, with terminators removed. An empty resource yields an
		// empty list, not null.
		Collection<String> contents = new ArrayList<String>();
		BufferedReader in = null;

		try {
			URL resourceURL = _resourceURI.toURL();
			in = new BufferedReader(new InputStreamReader(resourceURL
					.openStream()));

			String content = in.readLine();
			if (content != null) {
				// First line
				contents.add(content);

				// Subsequent lines
				while ((content = in.readLine()) != null) {
					contents.add(content);
				}
			}

		} catch (MalformedURLException badURL) {
			throw new ResourceReadException("Failed to create URL: "
					+ _resourceURI, badURL);
		} catch (IOException badRead) {
			throw new ResourceReadException(
					"Failed to read contents of URL: " + _resourceURI, badRead);
		} finally {
			// Attempt to close the input stream. If problems arise, log and
			// move on...
			try {
				if (in != null) {
					in.close();
				}
			} catch (IOException cantClose) {
				//Attempt to log the exception encountered trying to close the
				// IO stream.
				Logger exceptionLogger = LoggerFactory
						.getSystemExceptionLogger();
				if (exceptionLogger.isInfoEnabled()) {
					StringBuilder message = new StringBuilder();
					message.append("Failed to close IO stream for URL: ");
					message.append(_resourceURI);
					exceptionLogger.info(message, cantClose);
				}
			}
		}

		return contents;
	}

	/**
	 * Main method. Zero args.
	 */
	public static void main(String[] args) {

		try {
			ResourceReader reader = new URIReader(
					"http://www.assets.example/images/logo.gif");

			String content = (String) reader.readContents();
			System.out.print(content);
		} catch (Exception ex) {
			ex.printStackTrace();
		}

	}

}
