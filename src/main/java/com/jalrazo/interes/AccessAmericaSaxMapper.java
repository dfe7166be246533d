/*
 * Reads a SendPurchasesResponse XML document through SAX tag trackers and keeps three results: the
 * code attribute of Status, the id of each ProductBookingID as a policy number, and whether any
 * BillingStatus text says pending. createTagTrackerNetwork builds the trackers, whose anonymous
 * callbacks write straight into this mapper's fields. Nothing resets those fields, so a second
 * parse with the same instance adds to the earlier policy numbers and keeps an earlier pending
 * flag.
 */
package com.jalrazo.interes;

import java.io.CharArrayWriter;
import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;

import saxmapper.SaxMapper;
import saxmapper.TagTracker;

/**
 * The Class AccessAmericaSaxMapper.
 */
public class AccessAmericaSaxMapper extends SaxMapper
{

  /** The status code. */
  private String statusCode = "";

  /** The policy numbers. */
  private List<String> policyNumbers;

  /** The found pending. */
  private boolean foundPending = false;

  /**
   * Instantiates a new access america sax mapper.
   */
  public AccessAmericaSaxMapper()
  {
    super();
    policyNumbers = new ArrayList<String>();
  }

  /*
   * (non-Javadoc)
   * 
   * @see saxmapper.SaxMapper#getMappedObject()
   */
  public Object getMappedObject()
  {
    return policyNumbers;
  }

  /**
   * Gets the status code.
   * 
   * @return the status code
   */
  public String getStatusCode()
  {
    return statusCode;
  }

  /**
   * Gets the policy numbers.
   * 
   * @return the policy numbers
   */
  public List<String> getPolicyNumbers()
  {
    return policyNumbers;
  }

  /**
   * Is pending.
   * 
   * @return true, if is pending
   */
  public boolean isPending()
  {
    return foundPending;
  }

  /*
   * (non-Javadoc)
   * 
   * @see saxmapper.SaxMapper#createTagTrackerNetwork()
   */
  public TagTracker createTagTrackerNetwork()
  {
    TagTracker TTstatusCode = new TagTracker()
    {
      public void onStart(String namespaceURI, String localName,
          String qName, Attributes attr)
      {
        // Attributes.getValue returns null when the attribute is absent, so a Status element
        // without code turns the initial empty string into null.
        statusCode = attr.getValue("code");
      }
    };
    TTstatusCode.track("SendPurchasesResponse/Status", TTstatusCode);

    TagTracker TTpolicy = new TagTracker()
    {
      public void onStart(String namespaceURI, String localName,
          String qName, Attributes attr)
      {
        String policy = attr.getValue("id");
        // One entry is added per ProductBookingID element, in document order; duplicate ids are
        // kept, and a missing id attribute adds a null.
        policyNumbers.add(policy);
      }
    };
    TTstatusCode.track(
        "SendPurchasesResponse/Status/Purchase/Products/Product/ProductBookingID",
        TTpolicy);

    TagTracker TTbillingStatus = new TagTracker()
    {
      public void onStart(String namespaceURI, String localName,
          String qName, Attributes attr)
      {
      }

      public void onEnd(String namespaceURI, String localName,
          String qName, CharArrayWriter contents)
      {
        // The comparison ignores case, so "PENDING" or "pending" also sets the flag, and once set
        // it stays true for the rest of the document.
        if (contents.toString().equalsIgnoreCase("Pending"))
          foundPending = true;
      }
    };
    TTstatusCode.track(
        "SendPurchasesResponse/Status/Purchase/Products/Product/BillingStatus",
        TTbillingStatus);
    return TTstatusCode;
  }

  /**
   * The main method.
   * 
   * @param args
   *          the arguments
   */
  public static void main(String[] args)
  {
    System.out.println("AccessAmericasaxmapper.main()");
    AccessAmericaSaxMapper amx = new AccessAmericaSaxMapper();

    // The cast to List holds because getMappedObject returns the policyNumbers list.
    List result = (List) amx.fromXML("sampleResponse.xml");
    for (int m = 0; m < result.size(); m++)
    {
      String policy = (String) result.get(m);
      System.out.println("result[ " + m + " ] is " + policy);
    }
    System.out.println("status code is " + amx.getStatusCode());
    System.out.println("isPending is "
        + (amx.isPending() ? "true" : "false"));
  }
}
