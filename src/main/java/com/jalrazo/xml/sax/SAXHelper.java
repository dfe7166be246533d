package com.jalrazo.xml.sax;

import java.io.IOException;
import java.io.StringReader;

import org.apache.log4j.Logger;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

/**
 * Holds only static helpers and, being abstract, is never instantiated directly.
 */
public abstract class SAXHelper
{
	private static final Logger _classLogger = Logger.getLogger(SAXHelper.class.getName());

	/**
	 * This method will check to see if an xmlDoc is well formed.  If not, the problem is logged and false is returned.
	 * @param xmlToAnalyze
	 * @return boolean
	 */
	public static final boolean isWellFormed(String xmlToAnalyze)
	{
		boolean isWellFormed = false;

		try
		{
			XMLReader parser = XMLReaderFactory.createXMLReader();
			// Features must be switched off before parse() runs, because they only affect parses
			// that start after being set.
			disableExternalEntities(parser);
			parser.parse(new InputSource(new StringReader(xmlToAnalyze)));

			// Reached only when the whole input parsed; any false result has already been logged
			// as a warning.
			isWellFormed = true;
		}
		catch(SAXException parseFailed)
		{
			StringBuilder message = new StringBuilder();
			// The full input text goes into the log message, however long it is.
			message.append(xmlToAnalyze);
			message.append(" is not well-formed.");
			_classLogger.warn(message, parseFailed);
		}
		catch (IOException ioFailed) 
		{
			StringBuilder message = new StringBuilder();
			message.append("Due to an IOException, the parser could not check ");
			message.append(xmlToAnalyze);
			_classLogger.warn(message, ioFailed);
		}
		return isWellFormed;
	}

	/**
	 * Keeps the parser from resolving external entities and DTDs; features the parser does not know are skipped.
	 * @param parser
	 */
	private static void disableExternalEntities(XMLReader parser)
	{
		String[] features = {
			"http://xml.org/sax/features/external-general-entities",
			"http://xml.org/sax/features/external-parameter-entities",
			"http://apache.org/xml/features/nonvalidating/load-external-dtd"
		};

		for(String feature: features)
		{
			try
			{
				// A parser that does not recognize or support a feature throws a SAXException
				// subclass, so the remaining features are still tried.
				parser.setFeature(feature, false);
			}
			catch(SAXException unsupported)
			{
				// feature not available on this parser
			}
		}
	}
}
