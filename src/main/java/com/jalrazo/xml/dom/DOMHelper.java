package com.jalrazo.xml.dom;

import com.jalrazo.xml.xpath.XPathHelper;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPathException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.xerces.parsers.DOMParser;
import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * A utility class to help with manipulating DOM XML trees.
 */
public abstract class DOMHelper
{
	private final static Log _log = LogFactory.getLog(DOMHelper.class);


	/**
	 * The default format used to parse XML DOMs into strings.
	 */
	private final static OutputFormat _DEFAULT_FORMAT = new OutputFormat();

	/**
	 * A string-writer used for parsing the object graph.
	 */
	private final static StringWriter _XML_WRITER;

	/**
	 * Defines the width (in columns) of the output. 
	 */
	private final static int _DEFAULT_LINE_WIDTH = 3000;
   
   /**
    * Serialized strings are declared and encoded as ISO-8859-1 unless the caller passes another
    * format.
    */
   private final static String DEFAULT_ENCODING = "ISO-8859-1";
   public final static String ISO_ENCODING = "ISO-8859-1";
   public final static String UTF8_ENCODING = "UTF-8";
   public final static String UTF16_ENCODING = "UTF-16";



   /**
    * The shared format is configured once at class load. It is used by every toString call that
    * omits a format.
    */
   static
	{

		_DEFAULT_FORMAT.setIndenting(true);
		_DEFAULT_FORMAT.setPreserveSpace(false);
		// With a width of 3000 columns, long lines are rarely wrapped by the serializer.
		_DEFAULT_FORMAT.setLineWidth(_DEFAULT_LINE_WIDTH);
		_DEFAULT_FORMAT.setMethod("xml");
		_DEFAULT_FORMAT.setEncoding(DEFAULT_ENCODING);
		

		// A single writer is shared by all calls. It is only used inside the synchronized
		// toString, so concurrent serializations don't interleave in its buffer.
		_XML_WRITER = new StringWriter();

	}

	/**
	 * Creates a new blank XML DOM document.
	 * @return The document created, not null.
	 * @throws Exception
	 */
	public static Document createNewDocument() throws Exception
	{
		return createNewDocument(true);
	}


	/**
	 * Creates a new blank XML DOM document.
	 * @param namespaceAware Defines if the DOM created is namespace aware.
	 * @return The document created, not null.
	 * @throws Exception
	 */
	public static Document createNewDocument(boolean namespaceAware) throws Exception 
	{
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();

		factory.setNamespaceAware(namespaceAware);

		DocumentBuilder docBuilder = factory.newDocumentBuilder();

		Document doc = docBuilder.newDocument();

		return doc;
	}


	/**
	 *  Returns a DOM document from a string containing an XML file.
	 *  @param  filename  String object containing the filename to parse 
	 *  @return Resulting DOM document 
	 *  @throws Exception if any problem occurs
	 */     
	public static Document getDocumentFromFile( String filename ) throws Exception
	{  
		DOMParser dp = new DOMParser();
		dp.setErrorHandler(new ErrorHandler() {
			// When the SAX exception wraps a cause, the cause's stack trace is printed instead of
			// the wrapper's.
			private void printMessage(SAXException exception) {
				Exception e = exception.getException();
				if (e == null) {
					e = exception;
				}
				e.printStackTrace();
			}

			// Warnings and recoverable errors are printed and parsing continues. Only fatal errors
			// abort the parse.
			public void warning(SAXParseException exception) throws SAXException {
				printMessage(exception);
			}

			public void error(SAXParseException exception) throws SAXException {
				printMessage(exception);
			}

			public void fatalError(SAXParseException exception) throws SAXException {
				throw exception;
			}});
		// Do not resolve external entities from the parsed file.
		dp.setFeature("http://xml.org/sax/features/external-general-entities", false);
		dp.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		FileInputStream fis = new FileInputStream(filename);
		BufferedInputStream bis = new BufferedInputStream(fis);
		try {
			dp.parse(new InputSource(bis));
		} finally {
			fis.close();
			bis.close();
		}
		return dp.getDocument();
	}

	/**
	 *  Returns a DOM document from a string containing an XML file.
	 *  @param  filename  String object containing the filename to parse 
	 *  @param  validating Used to define if the resulting document will be validated for errors
	 *  @return Resulting DOM document
	 *  @throws Exception if any problem occurs
	 */     
	public static Document getDocumentFromFile( String filename, boolean validating ) throws Exception
	{  
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();

		// No namespace awareness is set, so the JAXP default of false applies.
		factory.setValidating(validating);

		// Do not resolve external entities from the parsed file.
		factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
		factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);

		Document doc = factory.newDocumentBuilder().parse(new File(filename));;

		return doc;      
	} 


	/**
	 * Parses the supplied XML into a DOM document.
	 * @param documentXML The XML document to attempt to parse and create.
	 * @throws Exception If the XML is malformed.
	 * @return The DOM representation of the XML.
	 */
	public static final Document parseXML(String documentXML) throws Exception 
	{
		// The default is not namespace aware.
		return parseXML(documentXML, false);
	}


	/**
	 * Parses the supplied XML into a DOM document.
	 * @param documentXML The XML document to attempt to parse and create.
	 * @param namespaceAware Used to define if the document created will be name space aware.
	 * @throws Exception If the XML is malformed.
	 * @return The DOM representation of the XML.
	 */
	public static final Document parseXML(String documentXML, boolean namespaceAware) throws Exception 
	{
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();

		factory.setNamespaceAware(namespaceAware);	

		// Do not resolve external entities from the supplied XML.
		factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
		factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);

		Document doc = factory.newDocumentBuilder().parse(new InputSource(new StringReader(documentXML)));;

		return doc;
	}

	/**
	 * Parses the XML fragment and attempts to create a DOM document fragment
	 * which should not contain any structural additions not found already in the parent XML 
	 * document.
	 * <p>
	 * <em>This method should not be used with any XML namespace cases since the resulting fragment
	 * will be added as one or more
	 * children of the supplied parent document (the fragment should only contain child nodes of the ucam_message !!!).</em>
	 * </p> 
	 * @param doc The parent XML document to add the fragment as a child to.
	 * @param xmlFragment The fragment of XML, required.
	 * @throws Exception if the XML is malformed or cannot be used as a child.
	 * @return The document fragment created, not null.
	 */
	public static final DocumentFragment parseXML(Document doc, String xmlFragment) throws Exception 
	{
		// We will always add the child as a namespace-aware fragment.
		Document fragmentDoc = parseXML(xmlFragment, true);

		// The imported copy belongs to doc. Its root element is discarded and only its children
		// are moved. For example, "<w><a/><b/></w>" yields a fragment holding a and b.
		Node node = doc.importNode(fragmentDoc.getDocumentElement(), true);

		DocumentFragment docFragment = doc.createDocumentFragment();		

		// Each removeChild shortens the child list, so the loop always takes the current first
		// child rather than indexing.
		while (node.hasChildNodes()) {
			docFragment.appendChild(node.removeChild(node.getFirstChild()));
		}

		return docFragment;
	}

	/**
	 * Returns all the contents of a node concatenated as a string.
	 * <br>
	 * <em>This should be used with caution.  If you are looking for a logical value of a node you are probably expecting a 
	 * specific result.  If the node has children that will be concatenated with there values.  For example,<br>
	 * <br>
	 * <code>
	 * <NODE>Node<b>B</b>Value</NODE><br>
	 * </code>
	 * <br>
	 * Would result in a value of "NodeBValue" being returned.  This may be undesirable or unexpected. </em>
	 * @param node The node to parse the contents for. The <em>may be</em> null in which case a null will be returned.
	 * @return The concatenated string.
	 */
	public static final String getTextContents(Node node) {
		String nodeContents = null;

		// A null node gives null. A node with no text children gives "".
		if (node != null) {
			NodeList childNodes = node.getChildNodes();
			StringBuilder contents = new StringBuilder();

			int childTotal = childNodes.getLength();
			for (int i = 0; i < childTotal; i++)
			{
				// Only direct TEXT_NODE children count. CDATA sections and text inside child
				// elements are skipped, so <NODE>Node<b>B</b>Value</NODE> yields "NodeValue".
				if (childNodes.item(i).getNodeType() == Node.TEXT_NODE)
				{
					contents.append(childNodes.item(i).getNodeValue());
				}

			}

			nodeContents = contents.toString();
		}


		return nodeContents;
	}

	/**
	 * Returns the root element of the supplied DOM document.
	 * @param doc The document to return the root element for, must not be null.
	 * @return The root element for the supplied document, null if there is none.
	 */
	public static final Element getRootElement(Document doc) 
	{
		Element root = null;

		// Note, there should be only one child node of type Element which
		// is the actual root.
		NodeList list = doc.getChildNodes();
		int length = list.getLength();		
		for(int i=0; i < length; i++)
		{
			// Comments, processing instructions and the doctype before the root are skipped.
			if (list.item(i) instanceof Element)
			{
				root = (Element) list.item(i);
				break;
			}
		}

		return root;
	}

	/**
	 * Resolves the child node from the supplied parent using the supplied XPath expression.
	 * @param parent The parent element, may be null in which case a null will be returned.
	 * @param xpath The valid XPath expression used to resolve the child element with respect to the parent element. If null or not 
	 * valid the returned value may be null.
	 * @return The first child element found, null if non or the parent is null.
	 */
	public static final Element getChildElement(Element parent, String xpath) {
		Element resolvedNode = null;

		if (parent != null) {
			NodeList childBodyNodes = null;
			try {
				// An XPath failure is logged and treated as no match, so the caller receives null.
				childBodyNodes = XPathHelper.findNodes(parent, xpath);
			} catch (XPathException e) {
				StringBuilder message = new StringBuilder();
				message.append("Failed to resolve child node from parent:\n");

				// Serializing the parent for the message can itself fail. That failure is logged
				// separately, and the XPath error is still reported.
				try {
					message.append(DOMHelper.toString(parent));
				} catch (IOException failedToPrint) {
					message.append("UNABLE TO PRINT PARENT NODE TO LOG");
					_log.error("Unable to print parent node", failedToPrint);
				}

				message.append("\n with XPath expression: ").append(xpath);

				_log.error(message, e);				

			}

			if (childBodyNodes != null && childBodyNodes.getLength() > 0) {
				// Only the first match is used. The cast requires the expression to select
				// elements.
				resolvedNode = (Element) childBodyNodes.item(0);
			}
		}

		return resolvedNode;
	}

	/**
	 * Resolves the child node from the supplied parent using the supplied XML namespace and localname.
	 * @param parent The parent element, may be null in which case a null will be returned.
	 * @param namespaceURI The XML namespace used to resolve the child node from the parent.
	 * @param childLocalName The local name of the child node to resolve.
	 * @return The first child element found, null if non or the parent is null.
	 */
	public static final Element getChildElement(Element parent, String namespaceURI, String childLocalName) {
		Element resolvedNode = null;

		if (parent != null) {
			// getElementsByTagNameNS searches all descendants in document order, not only direct
			// children.
			NodeList childBodyNodes = parent.getElementsByTagNameNS(namespaceURI,childLocalName);

			if (childBodyNodes != null && childBodyNodes.getLength() > 0) {
				resolvedNode = (Element) childBodyNodes.item(0);
			}
		}

		return resolvedNode;
	}

	/**
	 * Returns the XML object graph for a DOM tree as a String.  An example may be
	 * <br>
	 * <code>
	 * <root><br>
	 * &nbsp;&nbsp;<child>ChildText</child><br>
	 * </root><br>
	 * </code>
	 * <br>
	 * @param node The node to return as a string, required.
	 * @return The XML graph for the supplied node.
	 */	
	public static final String toString(Node node) throws IOException {
		return toString(node, _DEFAULT_FORMAT);
	}

	/**
	 * Returns the XML object graph for a DOM tree as a String.  An example may be
	 * <br>
	 * <code>
	 * <root><br>
	 * &nbsp;&nbsp;<child>ChildText</child><br>
	 * </root><br>
	 * </code>
	 * <br>
	 * @param node The node to return as a string, required.
	 * @param format The XML output format, required.
	 * @return The XML graph for the supplied node.
	 */	
	public static final synchronized String toString(Node node, OutputFormat format) throws IOException {
		XMLSerializer serial = new XMLSerializer();
		serial.setOutputCharStream(_XML_WRITER);
		serial.setOutputFormat(format);

		String xmlString = null;

		try {

			// Document, fragment and element nodes are serialized directly. Any other node is
			// serialized through a fragment holding a copy of it.
			if (node.getNodeType() == Node.DOCUMENT_NODE) {
				serial.serialize((Document) node);
			} else if (node.getNodeType() == Node.DOCUMENT_FRAGMENT_NODE) {
				serial.serialize((DocumentFragment) node);
			} else if (node.getNodeType() == Node.ELEMENT_NODE) {
				serial.serialize((Element) node);
			} else {
				DocumentFragment wrapper = node.getOwnerDocument().createDocumentFragment();
				wrapper.appendChild(node.cloneNode(true));
				serial.serialize(wrapper);
			}

			// The text is copied out before the finally block empties the shared buffer.
			xmlString = _XML_WRITER.toString();

		} finally {
			// Clear the buffer.
			_XML_WRITER.getBuffer().delete(0, _XML_WRITER.getBuffer().length());

			// Closing a StringWriter has no effect; it remains usable.
			_XML_WRITER.close();
		}

		return xmlString;
	}

	/**
	 * Similar to JDOM.Element.getChild, this method will return the first child node of type Element, else null.
	 * @param parentNode The parent node.
	 * @return The first child node
	 */
	public static final synchronized Node getFirstChildElement(Node parentNode)
	{
		// Unlike the other lookups, a null parent throws here instead of returning null.
		if (parentNode == null) throw new IllegalArgumentException("Parent node was null.");

		Node firstChildElement = null;

		Node testNode = null;

		NodeList childNodes = parentNode.getChildNodes();

		if (childNodes != null)
		{
			int count = childNodes.getLength();

			for (int i=0; i<count; i++)
			{
				testNode = childNodes.item(i);

				// Text and comment nodes before the first element are skipped. The result is null
				// when there is no element child.
				if (testNode.getNodeType() == Node.ELEMENT_NODE)
				{
					firstChildElement = testNode;
					break;
				}
			}
		}

		return firstChildElement;
	}

}
