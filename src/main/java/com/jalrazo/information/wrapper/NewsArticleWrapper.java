/*
 * Holds one news article as a serializable bean that converts to and from the IDL NewsArticle: two
 * int counters and eight strings for headline, source, timing, text and tracking links. init
 * copies an IDL object's public fields in through the setters, and getNewsArticleIDL writes all
 * ten fields into a fresh IDL object. The copy constructor chains the two, so a copy is built from
 * the IDL form. toString dumps every field, including the full text, for logs.
 */
package com.jalrazo.information.wrapper;

public class NewsArticleWrapper implements java.io.Serializable {
    private static final long serialVersionUID = 1;
    /**
     * number and wordCount start at 0 and are stored as given. No range is enforced, so negative
     * values pass through unchanged.
     */
    private int number = 0;
    private int wordCount = 0;
    private String headline = null;
    private String source = null;
    /**
     * publicationDate and arrivalTime are kept as plain strings, neither parsed nor checked.
     */
    private String publicationDate = null;
    private String arrivalTime = null;
    private String summaryText = null;
    private String fullText = null;
    private String summaryTrackingUrl = null;
    private String fullTextTrackingUrl = null;


    public NewsArticleWrapper() {
    }

    public NewsArticleWrapper(com.jalrazo.information.idl.NewsArticle na) {
        init(na);
    }

    /**
     * A null na is replaced by a new IDL NewsArticle, so the fields take whatever its no-argument
     * constructor sets rather than throwing.
     */
    private void init(com.jalrazo.information.idl.NewsArticle na) {
        if (na == null) {
            na = new com.jalrazo.information.idl.NewsArticle();
        }

        setNumber(na.number);
        setWordCount(na.wordCount);
        setHeadline(na.headline);
        setSource(na.source);
        setPublicationDate(na.publicationDate);
        setArrivalTime(na.arrivalTime);
        setSummaryText(na.summaryText);
        setFullText(na.fullText);
        setSummaryTrackingUrl(na.summaryTrackingUrl);
        setFullTextTrackingUrl(na.fullTextTrackingUrl);

    }

    /**
     * A null naw copies a default wrapper, so the result has number and wordCount 0 and all eight
     * strings null. Strings are shared by reference.
     */
    public NewsArticleWrapper(NewsArticleWrapper naw) {
        if (naw == null) {
            naw = new NewsArticleWrapper();
        }
        init(naw.getNewsArticleIDL());
    }


    public int getNumber() {
        return number;
    }

    public int getWordCount() {
        return wordCount;
    }

    public String getHeadline() {
        return headline;
    }

    public String getSource() {
        return source;
    }

    public String getPublicationDate() {
        return publicationDate;
    }

    public String getArrivalTime() {
        return arrivalTime;
    }

    public String getSummaryText() {
        return summaryText;
    }

    public String getFullText() {
        return fullText;
    }

    public String getSummaryTrackingUrl() {
        return summaryTrackingUrl;
    }

    public String getFullTextTrackingUrl() {
        return fullTextTrackingUrl;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setWordCount(int wordCount) {
        this.wordCount = wordCount;
    }

    public void setHeadline(String headline) {
        this.headline = headline;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setPublicationDate(String publicationDate) {
        this.publicationDate = publicationDate;
    }

    public void setArrivalTime(String arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public void setSummaryText(String summaryText) {
        this.summaryText = summaryText;
    }

    public void setFullText(String fullText) {
        this.fullText = fullText;
    }

    public void setSummaryTrackingUrl(String summaryTrackingUrl) {
        this.summaryTrackingUrl = summaryTrackingUrl;
    }

    public void setFullTextTrackingUrl(String fullTextTrackingUrl) {
        this.fullTextTrackingUrl = fullTextTrackingUrl;
    }

    /**
     * Returns a new object on each call with all ten fields overwritten, so later assignments to
     * its fields leave this wrapper unchanged.
     */
    public com.jalrazo.information.idl.NewsArticle getNewsArticleIDL() {
        com.jalrazo.information.idl.NewsArticle na = new com.jalrazo.information.idl.NewsArticle();


        na.number = this.number;
        na.wordCount = this.wordCount;
        na.headline = this.headline;
        na.source = this.source;
        na.publicationDate = this.publicationDate;
        na.arrivalTime = this.arrivalTime;
        na.summaryText = this.summaryText;
        na.fullText = this.fullText;
        na.summaryTrackingUrl = this.summaryTrackingUrl;
        na.fullTextTrackingUrl = this.fullTextTrackingUrl;

        return na;
    }

    /**
     * The text fields print in full, so a long fullText makes the dump just as long. An article
     * with number 3 and wordCount 250 starts with number[3] and wordCount[250].
     */
    public String toString() {
        String sReturn = new String();
        int i = 0;

        sReturn += "\n start com.jalrazo.information.wrapper.NewsArticleWrapper\n";

        sReturn += "number[" + this.getNumber() + "]\n";
        sReturn += "wordCount[" + this.getWordCount() + "]\n";
        sReturn += "headline[" + this.getHeadline() + "]\n";
        sReturn += "source[" + this.getSource() + "]\n";
        sReturn += "publicationDate[" + this.getPublicationDate() + "]\n";
        sReturn += "arrivalTime[" + this.getArrivalTime() + "]\n";
        sReturn += "summaryText[" + this.getSummaryText() + "]\n";
        sReturn += "fullText[" + this.getFullText() + "]\n";
        sReturn += "summaryTrackingUrl[" + this.getSummaryTrackingUrl() + "]\n";
        sReturn += "fullTextTrackingUrl[" + this.getFullTextTrackingUrl() + "]\n";

        sReturn += "end com.jalrazo.information.wrapper.NewsArticleWrapper\n";
        return sReturn;
    }

}
