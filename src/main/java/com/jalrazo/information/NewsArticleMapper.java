/*
 * Handles SAX events from a news XML document and turns each story element into a NewsArticle.
 * characters buffers text, startElement clears the buffer and opens a new article at each story,
 * and endElement stores the buffered text in the article field named by the tag. When a story
 * ends, it is numbered, word-counted, has null fields replaced by "" and is added to the Vector.
 * endDocument copies the Vector into the array that getNewsArticles returns.
 */
package com.jalrazo.information;

import com.jalrazo.information.idl.NewsArticle;
import com.jalrazo.util.StringUtil;

import java.io.CharArrayWriter;
import java.util.Vector;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * This class is responsible for parsing the XML News document and creating
 * NewsArticle objects for each new article inside the XML document.
 */
public class NewsArticleMapper extends DefaultHandler
{
    /**
     * Stays null until endDocument, and stays null if no story was completed.
     */
    private NewsArticle[] articleList;
    private Vector articleVector = new Vector();
    private NewsArticle article = new NewsArticle();

	private CharArrayWriter contents = new CharArrayWriter();

    /**
     * True between the summary start and end tags, so tracking_url and text elements inside it
     * fill the summary fields rather than the full-text ones.
     */
    private boolean inSummary = false;
    /**
     * Never reset, so a handler reused for a second document continues numbering, and the Vector
     * keeps the first document's articles.
     */
    private int count = 0;

	public NewsArticleMapper()
	{
        super();
	}

	public void startElement (String namespaceURI, String localName,
		String qName, Attributes attr) throws SAXException
	{
		// Clearing on every start tag means an element's text is only what arrived after the most
		// recent start tag. For example, a parent's own text before a child element is lost.
		contents.reset();
        if (localName.equalsIgnoreCase("summary"))
            inSummary = true;
        else if (localName.equalsIgnoreCase("story"))
            article = new NewsArticle();


	}

	public void endElement(String namespaceURI, String localName, String qName) throws SAXException
	{
        String dataStr = contents.toString();

		if (localName.equalsIgnoreCase("headline")) {
			article.headline = dataStr;
		}
        else if (localName.equalsIgnoreCase("summary")) {
            inSummary = false;
        }
		else if (localName.equalsIgnoreCase("pubsource")) {
			article.source = dataStr;
		}
		else if (localName.equalsIgnoreCase("pubdate")) {
			article.publicationDate = dataStr;
		}
		else if (localName.equalsIgnoreCase("arrival_time")) {
			article.arrivalTime = dataStr;
		}
		else if (localName.equalsIgnoreCase("tracking_url") && inSummary) {
			article.summaryTrackingUrl = dataStr;
		}
		else if (localName.equalsIgnoreCase("tracking_url") && !inSummary) {
			article.fullTextTrackingUrl = dataStr;
		}
        else if (localName.equalsIgnoreCase("text") && inSummary) {
            if (article.summaryText == null)
                article.summaryText = "";
            // Several text elements are joined with no separator, so "A" then "B" give "AB".
            article.summaryText = article.summaryText + dataStr;
        }
        else if (localName.equalsIgnoreCase("text") && !inSummary) {
            if (article.fullText == null)
                article.fullText = "";
            article.fullText = article.fullText + dataStr;
        }
        else if (localName.equalsIgnoreCase("story")) {
            inSummary = false;
            count++;
            article.number = count;
            // countWords is given fullText before the null check below, so a story with no full
            // text passes null.
            article.wordCount = StringUtil.countWords(article.fullText);


// Replace nulls with empty strings in NewsArticle object
            if (article.headline==null)
            	article.headline="";

            if (article.source==null)
            	article.source="";

            if (article.publicationDate==null)
            	article.publicationDate="";

            if (article.arrivalTime==null)
            	article.arrivalTime="";

            if (article.summaryText==null)
            	article.summaryText="";

            if (article.fullText==null)
            	article.fullText="";

            if (article.summaryTrackingUrl==null)
            	article.summaryTrackingUrl="";

            if (article.fullTextTrackingUrl==null)
            	article.fullTextTrackingUrl="";

            articleVector.addElement(article);
        }
	}

	public void characters(char[] ch, int start, int length)
		throws SAXException
	{
		contents.write(ch, start, length);
	}

	public void endDocument() throws SAXException
	{
		// With no stories, articleList stays null rather than becoming an empty array.
		if ( (articleVector!=null) && (articleVector.size() > 0) )
		{
			articleList = new NewsArticle[articleVector.size()];

			articleVector.copyInto(articleList);
		}
	}

	public NewsArticle[] getNewsArticles()
	{
		return articleList;
	}
}
