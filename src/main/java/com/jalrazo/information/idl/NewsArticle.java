/*
 * Holds one news article as two ints and eight strings for headline, source, dates, text and
 * tracking links. The default constructor sets every string to "" and leaves both ints at zero;
 * toString prints all ten fields and equals compares them one after another, stopping at the first
 * difference. Every field is an int or a String, so unlike MAAMap there is no re-entry guard.
 */
package com.jalrazo.information.idl;

/** 
 * @brief News Article structure.
 * 
 */
public final class NewsArticle implements org.omg.CORBA.portable.IDLEntity {
  public int number;
  public int wordCount;
  public java.lang.String headline;
  public java.lang.String source;
  /**
   * Dates and times are plain strings; no format is parsed or checked here.
   */
  public java.lang.String publicationDate;
  public java.lang.String arrivalTime;
  public java.lang.String summaryText;
  public java.lang.String fullText;
  /**
   * Tracking URL fields are likewise stored as given, without validation.
   */
  public java.lang.String summaryTrackingUrl;
  public java.lang.String fullTextTrackingUrl;
  public NewsArticle() {
  headline = "";
  source = "";
  publicationDate = "";
  arrivalTime = "";
  summaryText = "";
  fullText = "";
  summaryTrackingUrl = "";
  fullTextTrackingUrl = "";
  }

  /**
   * Takes all ten fields in declaration order and stores them as given, nulls included; only the
   * no-argument form supplies "" defaults.
   */
  public NewsArticle(int number, int wordCount, java.lang.String headline, java.lang.String source, java.lang.String publicationDate, java.lang.String arrivalTime, java.lang.String summaryText, java.lang.String fullText, java.lang.String summaryTrackingUrl, java.lang.String fullTextTrackingUrl) {
    this.number = number;
    this.wordCount = wordCount;
    this.headline = headline;
    this.source = source;
    this.publicationDate = publicationDate;
    this.arrivalTime = arrivalTime;
    this.summaryText = summaryText;
    this.fullText = fullText;
    this.summaryTrackingUrl = summaryTrackingUrl;
    this.fullTextTrackingUrl = fullTextTrackingUrl;
  }

  /**
   * Ints print as plain numbers and strings in double quotes, with null left unquoted; a default
   * article prints number=0, wordCount=0 and headline="" through fullTextTrackingUrl="", one field
   * per line, the last without a trailing comma.
   */
  public java.lang.String toString() {
    StringBuffer ret = new StringBuffer("struct com.jalrazo.information.idl.NewsArticle {");
               ret.append("\n");ret.append("int number=");
               ret.append(this.number);
               ret.append(","); ret.append("\n");ret.append("int wordCount=");
               ret.append(this.wordCount);
               ret.append(","); ret.append("\n");ret.append("java.lang.String headline=");
               ret.append(this.headline != null ?'"' + this.headline + '"': null);
               ret.append(","); ret.append("\n");ret.append("java.lang.String source=");
               ret.append(this.source != null ?'"' + this.source + '"': null);
               ret.append(","); ret.append("\n");ret.append("java.lang.String publicationDate=");
               ret.append(this.publicationDate != null ?'"' + this.publicationDate + '"': null);
               ret.append(","); ret.append("\n");ret.append("java.lang.String arrivalTime=");
               ret.append(this.arrivalTime != null ?'"' + this.arrivalTime + '"': null);
               ret.append(","); ret.append("\n");ret.append("java.lang.String summaryText=");
               ret.append(this.summaryText != null ?'"' + this.summaryText + '"': null);
               ret.append(","); ret.append("\n");ret.append("java.lang.String fullText=");
               ret.append(this.fullText != null ?'"' + this.fullText + '"': null);
               ret.append(","); ret.append("\n");ret.append("java.lang.String summaryTrackingUrl=");
               ret.append(this.summaryTrackingUrl != null ?'"' + this.summaryTrackingUrl + '"': null);
               ret.append(","); ret.append("\n");ret.append("java.lang.String fullTextTrackingUrl=");
               ret.append(this.fullTextTrackingUrl != null ?'"' + this.fullTextTrackingUrl + '"': null);
               ret.append("\n");
    ret.append("}");
    return ret.toString();
  }

  /**
   * Checks the two ints first, then the strings in declaration order, each matching when both are
   * null or equal by String.equals. For two articles that differ only in fullText, every earlier
   * test passes, fullText gives false, and the two tracking URLs are never compared.
   */
  public boolean equals(Object o) {
    if (this == o) return true;
    else if (o == null) return false;
    if ( o instanceof com.jalrazo.information.idl.NewsArticle) {
      com.jalrazo.information.idl.NewsArticle obj = (com.jalrazo.information.idl.NewsArticle)o;
      boolean res = true;
      // Primitive ints compare by value, so no null case arises.
      res = this.number == obj.number;
      if (res) {
        res = this.wordCount == obj.wordCount;
        if (res) {
          res = this.headline == obj.headline || this.headline != null && obj.headline != null && this.headline.equals(obj.headline);
          if (res) {
            res = this.source == obj.source || this.source != null && obj.source != null && this.source.equals(obj.source);
            if (res) {
              res = this.publicationDate == obj.publicationDate || this.publicationDate != null && obj.publicationDate != null && this.publicationDate.equals(obj.publicationDate);
              if (res) {
                res = this.arrivalTime == obj.arrivalTime || this.arrivalTime != null && obj.arrivalTime != null && this.arrivalTime.equals(obj.arrivalTime);
                if (res) {
                  res = this.summaryText == obj.summaryText || this.summaryText != null && obj.summaryText != null && this.summaryText.equals(obj.summaryText);
                  if (res) {
                    res = this.fullText == obj.fullText || this.fullText != null && obj.fullText != null && this.fullText.equals(obj.fullText);
                    if (res) {
                      res = this.summaryTrackingUrl == obj.summaryTrackingUrl || this.summaryTrackingUrl != null && obj.summaryTrackingUrl != null && this.summaryTrackingUrl.equals(obj.summaryTrackingUrl);
                      if (res) {
                        res = this.fullTextTrackingUrl == obj.fullTextTrackingUrl || this.fullTextTrackingUrl != null && obj.fullTextTrackingUrl != null && this.fullTextTrackingUrl.equals(obj.fullTextTrackingUrl);
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // res holds the outcome of the last comparison made: false at the first mismatch, or true if
      // all ten matched.
      return res;
    }
    return false;
  }
}
