package com.jalrazo.gateway.xml.sax;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.Charset;

import saxmapper.SaxMapper;

/**
 * This 'Adaptor/Template-Pattern' object extends the SaxMapper class, parsing the XML from a stream
 *   or an embedded String supplied at construction.  This class is expected to be extended by concrete parsers.
 */
public abstract class SAXMapperAdaptor extends SaxMapper {



    //------------------------------------------------------------------------------
    //
    // Private data 
    //
    //------------------------------------------------------------------------------

    /** The input stream to be parsed. */
    private InputStream _parserStream;





    //------------------------------------------------------------------------------
    //
    // Constructors 
    //
    //------------------------------------------------------------------------------

    /**
     * Constructor; initializes the parser to be capable of parsing an embedded String instead of relying on an InputStream. 
     * 
     * @param xmlToParse the xml to parse as an embedded String.
     */
    public SAXMapperAdaptor(String xmlToParse) {
        // Wraps the String in a stream so the parser only has to handle streams.
        this(new BufferedInputStream(new ByteArrayInputStream(xmlToParse.getBytes(Charset.forName("UTF-8")))));        
    }

    /**
     * Constructor; initializes the parser to be capable of parsing the passed in InputStream. 
     * 
     * @param parserStream - the InputStream to parse.
     */
    public SAXMapperAdaptor(InputStream parserStream) {
        super();
        
        // The setter is private, so the stream is fixed for the life of the instance. Subclasses
        // cannot swap it. A null stream is accepted here and only reaches the parser when parse()
        // runs.
        setInputStreamToParse(parserStream);
    }




    //------------------------------------------------------------------------------
    //
    // Getter/Setters 
    //
    //------------------------------------------------------------------------------

    /**
     * Sets the '_parserStream' value, overwriting the current contents of the variable.
     *
     * @param parserStream - the InputStream to be parsed.
     * 
     * @dictionary _parserStream - the InputStream to be parsed.
     */
    private final void setInputStreamToParse(InputStream parserStream) {
        this._parserStream = parserStream;
    }

    /**
     * Returns the 'parserStream' attribute.
     *
     * @return the InputStream to parse.
     * 
     * @dictionary _parserStream - the InputStream to be parsed.
     */
    private final InputStream getInputStreamToParse() {
        return this._parserStream;
    }







    //------------------------------------------------------------------------------
    //
    // Class/Action Methods
    //
    //------------------------------------------------------------------------------

    /**
     * This method parses the XML from the '_parserStream' and returns the resulting object instance.
     * 
     * @return an object instance that represents the parsed XML.
     */
    public final Object parse() {

        // The same stream object is handed over on every call, and nothing here resets or closes
        // it. Whether a second parse() sees any input depends on how much the first call consumed.
        // The result is untyped, so concrete parsers and their callers must cast it to the
        // expected type.
        Object parserResults = super.fromXML(getInputStreamToParse());
        return parserResults;
    }
    //end parse()


    
}
//end SAXMapperAdaptor
