package com.jalrazo.xml.validate;

import com.jalrazo.xml.dom.DOMHelper;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.StringReader;
import java.net.URI;
import java.net.URL;

import javax.xml.transform.Source;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;
import javax.xml.validation.Validator;

import org.w3c.dom.Document;
import org.xml.sax.SAXException;

/**
 * This class is used to validate XML docs against a given schema.
 */
public class XMLValidator
{

    /**
     * This method will validate a given xmlDoc against an XML schema at the URL specified.
     *
     * @param xmlToValidate
     * @param schemaURL
     * @return
     * @throws Exception
     */
    public static final boolean validate ( String xmlToValidate, URL schemaURL ) throws Exception
    {
        // The string is parsed into a DOM first, so malformed input fails here with DOMHelper's
        // exception rather than an XMLValidationException.
        Document document = DOMHelper.parseXML( xmlToValidate, true);
        return validate( document, schemaURL );
    }

    /**
     * This method will check the XML document against the W3C XML schema definition found at the given URL.
     *
     @param docToValidate
     @param schemaURL
     @return
     @throws XMLValidationException
     */
    public static final boolean validate(Document docToValidate, URL schemaURL )  throws XMLValidationException
    {
        // This constant is the W3C XML Schema language URI, so only XSD schemas are accepted.
        SchemaFactory factory = SchemaFactory.newInstance("http://www.w3.org/2001/XMLSchema");
        boolean isValid = false;

        try
        {
            Schema validationSchema = factory.newSchema(schemaURL);
            if(validationSchema == null)
            {
                // Treats a null schema as an unresolvable location and reports the URL.
                throw new XMLValidationException("Failed to resolve XML schema at: " + schemaURL);
            }
            isValid = validate(docToValidate, validationSchema);
        }
        catch (SAXException parseIssue)
        {
            throw new XMLValidationException("Failed to parse XML schema at: " + schemaURL, parseIssue);
        }

        return isValid;
    }

    /**
     * This method will validate the xmlToValidate aginst the schema specified.
     *
     * @param xmlToValidate
     * @param schemaForValidation
     * @return
     * @throws Exception
     */
    public static final boolean validate ( String xmlToValidate, String schemaForValidation ) throws Exception
    {
        boolean isValid = false;

        Document document = DOMHelper.parseXML(xmlToValidate, true);
        isValid = validate(document, schemaForValidation );

        return isValid;
    }

    /**
     * This method will validate a given xmlDoc against a given schrema using a Document object.
     *
     * @param docToValidate
     * @param schemaForValidation
     * @return
     * @throws XMLValidationException
     */
    public static final boolean validate(Document docToValidate, String schemaForValidation ) throws XMLValidationException
    {
        SchemaFactory factory = SchemaFactory.newInstance("http://www.w3.org/2001/XMLSchema");

        // The inline schema has no system ID, so relative imports or includes inside it have no
        // base location to resolve against.
        Source schemaContent = new StreamSource(new StringReader(schemaForValidation) );
        boolean isValid = false;

        try
        {
            Schema schema = factory.newSchema(schemaContent);
            isValid = validate(docToValidate, schema);
        }
        catch (SAXException saxExc)
        {
            throw new XMLValidationException("Failed to read schema for document validation.", saxExc);
        }

        return isValid;
    }

    /**
     * This method will validate a Document object aginst a given xml schema.
     *
     * @param docToValidate
     * @param schemaForValidation
     * @return
     * @throws XMLValidationException
     */
    public static final boolean validate(Document docToValidate, Schema schemaForValidation ) throws XMLValidationException
    {
        // A fresh Validator is made per call; Validator is not thread-safe, while the Schema can
        // be shared.
        Validator validator = schemaForValidation.newValidator();
        boolean isValid = false;

        try
        {
            validator.validate( new DOMSource(docToValidate) );
            // Reached only when validation raised nothing, so this method returns true or throws
            // and never returns false.
            isValid = true;
        }
        catch (IOException ioExc)
        {
            throw new XMLValidationException("Failed to read document to be validated.", ioExc);
        }
        catch (SAXException saxExc)
        {
            // Schema violations arrive as SAXException; its message is copied so callers see the
            // violation text.
            throw new XMLValidationException("Document parse failure: " + saxExc.getMessage(), saxExc);
        }

        return isValid;
    }


    /**
     * Command-line entry: args[0] is a file path and args[1] is the schema URI.
     */
    public static void main ( String[] args )
    {
        try
        {
            if(args.length < 2)
            {
                System.err.println("USAGE: <XML File> <Validating Schema URL>");
                System.exit(1);
            }

            StringBuilder payload = new StringBuilder();

            try (BufferedReader in = new BufferedReader(new FileReader(args[0])))
            {
                String str = null;

                while((str = in.readLine()) != null)
                {
                    // Lines are trimmed and joined with a newline, so "<a>" then "  text"
                    // becomes "<a>\ntext" and words on separate lines stay apart.
                    payload.append(str.trim()).append('\n');
                }

                in.close();
            }

            // A relative URI makes toURL throw IllegalArgumentException, which the outer catch
            // prints.
            validate(payload.toString(), new URI(args[1]).toURL() );

            // Printed only when validate did not throw; its boolean result is not checked.
            System.out.println(args[0] + " is valid!");
        }
        catch ( Exception e )
        {
            e.printStackTrace();
        }

    }
}
