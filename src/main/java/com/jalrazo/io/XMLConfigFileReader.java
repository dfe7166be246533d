package com.jalrazo.io;

import com.jalrazo.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Used to read XML encoded configuration files.
 * @see com.jalrazo.io.ConfigFileReader Configuration file key format.
 * 
 *
 */
public class XMLConfigFileReader extends ConfigFileReader  {

	/**
	 * 
	 * @param configFileName - expects a URI formatted file name/path. This should support the
	 * traditional file system style as well as JAR/classpath style file names.
	 */
	public XMLConfigFileReader(String configFileName) {
		super(configFileName);

	}
	
	/**
	 * Every failure, including an unset file name, is logged rather than thrown, so the map may be
	 * left partly filled or unchanged.
	 */
	public final void processConfigFile() {
		XMLReader xmlReader = null;
		
		try {
			SAXParserFactory spfactory = SAXParserFactory.newInstance();
			spfactory.setValidating(false);
			//Do not resolve external entities.
			spfactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			spfactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			SAXParser saxParser = spfactory.newSAXParser();
			xmlReader = saxParser.getXMLReader();
			
			DefaultHandler xmlFileHandler = new XMLConfigFileHandler();
			xmlReader.setContentHandler(xmlFileHandler);			
			xmlReader.setErrorHandler(xmlFileHandler);
			
			String configFileName = super.getConfigFile();
			if((configFileName == null) || (configFileName.trim().length() == 0)) {
				throw new Exception("The configuration file was not set.");
			}
			// The name is used as a system ID, so it must be a URI or a path the parser can
			// resolve.
			InputSource source = new InputSource(configFileName);
			xmlReader.parse(source);
			
		} catch(Exception e) {
			LoggerFactory.getSystemExceptionLogger().error("Failed to process configuration file: " + super.getConfigFile(), e);
		}
	}
	
	/**
	 * Inner class used to capture XML events and map config file name/value to map entry.
	 * 
	 *
	 */
	private class XMLConfigFileHandler extends DefaultHandler { 
		/**
		 * Elements named Attribute, in any case, add no path segment. Their name attribute becomes
		 * the last key part and their text becomes the value.
		 */
		private static final String ATTRIBUTE = "Attribute";
		private static final String NAME = "name";
		
		/**
		 * Holds the names of open non-Attribute elements, outermost first and including the root.
		 * For example, <System><LoginDetails><Attribute
		 * name="MaxRetrys">5</Attribute></LoginDetails></System> stores
		 * "System.LoginDetails.MaxRetrys" = "5".
		 */
		private List _keyPathQueue = null;
		private String _attributeKey = null;
		private String _currentElement = null;
		
		/**
		 * True only between an Attribute start tag that has a name attribute and the next end tag.
		 */
		private boolean _captureData = false;
		
		private XMLConfigFileHandler() {
			this.init();
		}
		
		private void init() {
			_keyPathQueue = new ArrayList(20);
		}

		/**
		 * Called when the parser encounters an element. All we do is update the map key string.
		 * @param namespaceURI
		 * @param localName
		 * @param qName
		 * @param atts
		 * @throws SAXException
		 */
		public final void startElement( String namespaceURI, String localName, String qName, Attributes atts ) 
		throws SAXException {
			_currentElement = qName;
			if(_currentElement.equalsIgnoreCase(ATTRIBUTE)) {
				//Found an Attribute element. We have to extract the value of 
			    //the "Name" attribute.
			    int attrTotal = atts.getLength();
			    for(int att = 0; att < attrTotal; att++) {
			    	String attrName = atts.getQName(att);
			    	if(attrName.equalsIgnoreCase(NAME)) {
			    		_attributeKey = atts.getValue(att);
			    		_captureData = true;
			    	}
			    }       
			} else {
				_keyPathQueue.add(_currentElement);
			}
		}

		public final void endElement( String namespaceURI, String localName, String qName ) 
		throws SAXException {
			// An Attribute element pushed nothing, so its end tag clears the capture flag instead
			// of popping a segment.
			if(_captureData) {
				_captureData = false;
			} else if(!qName.equalsIgnoreCase(ATTRIBUTE) && !_keyPathQueue.isEmpty()) {
				//Remove the last key element from the queue.
				_keyPathQueue.remove(_keyPathQueue.size()-1);
			}	
			
			//Clear the current element.
			_currentElement = null;
		}

		public final void characters( char[] ch, int start, int length ) 
		throws SAXException {
			// Text outside Attribute elements, such as indentation, is ignored. Text inside is
			// stored untrimmed.
			String elementContent = new String(ch, start, length);
			
			if(_captureData) {			    
			    if(!elementContent.equals("")) {
			    	StringBuilder keyPath = this.getKeyPath();
			    	keyPath.append(_attributeKey);
			    	//Check to see if we have already encountered character data from this property. We should
			    	//do this since it is possible that there will be multiple string body elements, and we need to create a single string object.
			    	Object previousCharacters = XMLConfigFileReader.super.getContent().get(keyPath.toString());
			    	if(previousCharacters != null) {
			    		//Ok, we encountered previous characters for this property. We need to combined the previous
			    		//characters with the recently found ones. Note, that the order we add them to we want to
			    		//prepend the previous characters to the latest ones.
			    		elementContent = previousCharacters.toString() + elementContent;
			    	}
			    	// Writes into the enclosing reader's map, which this non-static inner class
			    	// reaches through its outer instance.
			    	XMLConfigFileReader.super.getContent().put(keyPath.toString(), elementContent);
			    }
			}
		}
		
		private StringBuilder getKeyPath() {
			StringBuilder keyPath = new StringBuilder();
			
			//Now append the existing key path queue elements.
			 Iterator keyPathIterator = null;
			 if(!_keyPathQueue.isEmpty()) {
			 	keyPathIterator = _keyPathQueue.iterator();
			 	while(keyPathIterator.hasNext()) {
			 		 keyPath.append(keyPathIterator.next());
			 		 // Each segment is followed by '.', so the attribute name is appended
			 		 // directly. With an empty path the key is just the name.
			 		 keyPath.append('.');
			 	}
			 }
			 
			 return keyPath;
		}
		
		public final void error( SAXParseException e ) {
			// Recoverable errors and warnings are only logged, so parsing goes on past them.
			LoggerFactory.getSystemExceptionLogger().error("SAX Parser Error occurred during configuration file parsing.", e);
		}
		
		public final void warning( SAXParseException e ) {
			LoggerFactory.getSystemExceptionLogger().warn("SAX Parser Warning occurred during configuration file parsing.", e);
		}
		
		public final void fatalError( SAXParseException e ) {
			LoggerFactory.getSystemExceptionLogger().fatal("SAX Parser Fatal Error occurred during configuration file parsing. Proper system operation may be jeopardized.", e);
		}
	}
	
	/**
	 * Main method read file name URI from command line. Outputs contents to std. out.
	 * @param args - one argument (expects URI of XML file to be passed).
	 */
	public static void main(String[] args) {
		if(args.length < 1) {
			System.out.println("Usage: <XML config file name> arg required.");
			System.exit(1);
		}


		XMLConfigFileReader configFileReader = new XMLConfigFileReader(args[0]);
		configFileReader.processConfigFile();
		
		System.out.println("\n**************************************");
		
		Properties configProps = configFileReader.getProperties();
		configProps.list(System.out);
		
		System.out.println("\n**************************************\n");
	}
}
