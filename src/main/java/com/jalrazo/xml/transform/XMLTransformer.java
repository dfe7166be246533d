/*
 * Applies an XSLT stylesheet to an XML document and returns the output as a string. Each public
 * overload only normalizes its inputs: XML text is parsed into a Document through
 * DOMHelper.parseXML, stylesheet text is wrapped in a reader-backed StreamSource, and a URL
 * becomes a StreamSource built from its string form. All four end in the private transform, which
 * builds a new TransformerFactory and Transformer on every call, so no state is shared between
 * calls.
 */
package com.jalrazo.xml.transform;

import com.jalrazo.xml.dom.DOMHelper;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.StringReader;
import java.io.StringWriter;
import java.net.URL;

import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.w3c.dom.Document;

public class XMLTransformer
{
	public static final String transform(String originalXML, String xslDoc) throws Exception
	{
		Document originalXMLDoc = DOMHelper.parseXML(originalXML, true);
		return transform(originalXMLDoc,xslDoc);
	}

	public static final String transform(String originalXML, URL xsltReference) throws Exception
	{
		Document originalXMLDoc = DOMHelper.parseXML(originalXML, true);
		return transform(originalXMLDoc,xsltReference);
	}

	public static final String transform(Document originalXML, String xsltDocument )throws Exception
	{
		BufferedReader xslReader = new BufferedReader(new StringReader(xsltDocument));
		return transform(originalXML, new StreamSource(xslReader));
	}
	
	public static final String transform(Document originalXML, URL xsltReference )throws Exception
	{
		// The URL's string form becomes the source's system id, so the processor loads the
		// stylesheet from that location itself.
		return transform(originalXML, new StreamSource(xsltReference.toExternalForm()));
	}
	
	private static final String transform( Document originalXML, Source xsltDocument ) throws Exception
	{
		TransformerFactory tFactory = TransformerFactory.newInstance();

		// The stylesheet is compiled here, before the try block; errors in it propagate straight
		// to the caller.
		Transformer transformer = tFactory.newTransformer(xsltDocument);

		StringWriter xformOutput = new StringWriter();
		BufferedWriter bufferedResult = new BufferedWriter(xformOutput);

		StreamResult transformResults = new StreamResult(bufferedResult);
		// The already-parsed tree is handed over as a DOMSource, so the input is not parsed again.
		DOMSource source = new DOMSource(originalXML);

		/*
		 Any exception from the transformation is rethrown; the output writer is closed either way.
		 */
		String transformationOutput = null;

		try
		{
			transformer.transform(source, transformResults);
			transformationOutput = xformOutput.toString();
		}
		catch (Exception ex)
		{
			throw ex;
		}
		finally
		{
			if (bufferedResult != null)
			{
				bufferedResult.close();
			}
		}

		return transformationOutput;
	}
}
