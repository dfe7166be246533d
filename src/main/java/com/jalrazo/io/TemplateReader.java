package com.jalrazo.io;

import com.jalrazo.logging.LoggerFactory;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * Provides the ability to read TextMessage templates. The URI parameter must
 * support a 'header file' style.
 *
 * Header formatted files look like: #-------------------- # Some properties
 * that will be collected #-------------------- Name = [Name value] Address =
 * [Address value] Message = [Full text of message that could span multiple
 * lines]
 *
 * <blank line>
 *
 * Name = [Next Message Name] Address = [Next Message Address] Message = [Next
 * Message's Full text of message that could span multiple lines]
 *
 * <blank line>
 * <Other PROPERTY_NAME = Value statements>
 *
 */
public class TemplateReader extends URIReader {
	/**
	 * Constructor initializes the reader with the URI containing the template
	 * contents. The resource is processed each time readContents is called.
	 *
	 * @param absoluteURI
	 */
	public TemplateReader(String absoluteURI) throws ReaderInitializationException {
		super(absoluteURI);
	}

	/**
	 * Returns a new Map containing the template contents. Each template in the
	 * file is read and is represented as key/value pair.
	 */
	@Override
	public final Object readContents() throws ResourceReadException {
		// A fresh map is built on each call, so the resource is reread every time. A repeated key
		// keeps the last template's value.
		Map templateContent = new HashMap();
		String key = null;
		String value = null;
		int charPos = 0;
		BufferedReader in = null;

		try {
			URL resourceURL = super.getURI().toURL();
			in = new BufferedReader(new InputStreamReader(resourceURL
					.openStream()));

			boolean done = false;
			String line = null;
			boolean foundKey = false;

			while (!done) {
				line = in.readLine();

				if (line == null) {
					//Once we hit the EOF, then we need to process whatever was
					// determined to be a key/value pair.
					if (foundKey) {
						// Flushes the last template when the file does not end with a blank line.
						templateContent.put(key, value);
					}
					done = true;
				} else {
					// Lines are trimmed first, so whitespace-only lines count as blank and
					// separate templates.
					line = line.trim();

					// Comment lines are dropped even in the middle of a multi-line value.
					if ((line.length() > 0) && line.startsWith("#")) {
						// Found a comment, bypass this line
					}
					//If this is a new key/value line, then we need to process
					// it.
					else if ((line.indexOf("=") > 0) && !foundKey) {
						// Only the first '=' splits the line: "a = b=c" gives key "a" and value
						// "b=c". A line starting with '=' is not a key line. While a key is
						// pending, lines containing '=' are appended to its value instead.
						charPos = line.indexOf("=");

						if (charPos > 0) {
							key = line.substring(0, charPos);
							// Continuation lines are later appended to this with no separator, so
							// "Hi" followed by "there" gives "Hithere".
							value = line.substring(charPos + 1, line.length());
							key = key.trim();
							value = value.trim();
							foundKey = true;
						}
					} else if (line.equals("")) {
						// Found the start of another template, put this
						// template
						// into the map.
						if (foundKey) {
							templateContent.put(key, value);
						}
						value = "";
						foundKey = false;
					} else {
						// The value could span multiple lines...
						value += line;
					}
				}
			}

		} catch (MalformedURLException badURL) {
			throw new ResourceReadException("Failed to create URL: "
					+ this.getURI(), badURL);
		} catch (IOException badRead) {
			throw new ResourceReadException("Failed to read contents of URL: "
					+ this.getURI(), badRead);
		} finally {
			// Attempt to close the input stream. If problems arise, log and
			// move on...
			try {
				if (in != null) {
					// A close failure is only logged. It never replaces the result or an exception
					// already thrown.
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
					message.append(this.getURI());
					exceptionLogger.info(message, cantClose);
				}
			}
		}

		return templateContent;
	}

	/**
	 * Main method. One arg required - template URI
	 */
	public static void main(String[] args) {
		try {
			if ((args == null) || (args.length == 0)) {
				System.out.println("\nUsage: [Template file URI]");
				System.exit(1);
			}

			TemplateReader reader = new TemplateReader(args[0]);
			Map contents = (Map) reader.readContents();
			if (contents != null) {
				Set keys = contents.keySet();

				String nextKey = null;
				Iterator keyIterator = keys.iterator();

				while (keyIterator.hasNext()) {
					nextKey = (String) keyIterator.next();
					System.out.println("\nKey: " + nextKey + "\nValue:\n"
							+ contents.get(nextKey) + "\n************");
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

}
