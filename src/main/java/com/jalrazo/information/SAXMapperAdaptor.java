package com.jalrazo.information;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.Charset;

import saxmapper.SaxMapper;

/**
 * A small wrapper, adapter class to simplify coding.
 * <p>
 * The XML source is given to the constructor and subclasses then call
 * <code>parse()</code> to obtain the results, rather than relying on the 
 * convoluted logic used to parse XML SAX document. The goal of this class is to
 * lessen the amount of code needed to be maintained.
 * </p>
 */
public abstract class SAXMapperAdaptor extends SaxMapper
{
  /**
   * Holds the stream exactly as given. Every parse() passes this same object to fromXML, and it is
   * never reopened or reset here.
   */
  private InputStream _parserStream;

  /**
	 * Creates a new SAXMapperAdaptor.java object
	 * 
	 * @param xmlToParse Source of the XML to parse
	 */
  public SAXMapperAdaptor(String xmlToParse)
  {
    // The string is encoded as UTF-8. A null string throws NullPointerException at
    // this point.
    this(new BufferedInputStream(new ByteArrayInputStream(xmlToParse.getBytes(Charset.forName("UTF-8")))));
  }

	/**
	 * Creates a new SAXMapperAdaptor.java object
	 * 
	 * @param parserStream InputStream
	 */
  public SAXMapperAdaptor(InputStream parserStream)
  {
    super();

    setInputStreamToParse(parserStream);
  }

 /**
	 * Sets the inputstream to parse
	 * 
	 * @param parserStream
	 */
	private final void setInputStreamToParse(InputStream parserStream)
	{
    _parserStream = parserStream;
  }

 /**
	 * Returns the inputstream to parse
	 * 
	 * @return parserStream
	 */
	private final InputStream getInputStreamToParse()
	{
    return _parserStream;
  }

 /**
	 * Parses the inputstream.
	 * 
   * @return results of parserStream parsed
	 */
  public final Object parse()
  {
    Object parserResults;
    
    // A second call passes the stream in whatever state the first call left it.
    parserResults = super.fromXML(getInputStreamToParse());
  
    return parserResults;
  }
  
}
