package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.Vendor;
import com.jalrazo.information.idl.VendorLink;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The Class VendorWrapper.
 */
public class VendorWrapper implements Serializable
{

  /** The Constant serialVersionUID. */
  private static final long serialVersionUID = 1L;

  /** The v email. */
  private String vEmail;

  /** The v id. */
  private int vID;

  /** The v html header. */
  private String vHtmlHeader;

  /** The v name. */
  private String vName;

  /** The v vendor links. */
  private List<VendorLinkWrapper> vVendorLinks;

  /**
   * Instantiates a new vendor wrapper.
   */
  public VendorWrapper()
  {

  }

  /**
   * Instantiates a new vendor wrapper.
   * 
   * @param o
   *          the vendor
   */
  public VendorWrapper(Vendor o)
  {
    // All field copying goes through init, so both public constructors share the same null
    // handling.
    init(o);
  }

  /**
   * Copies the fields of the given vendor, or of an empty one if null.
   * 
   * @param o
   *          the vendor
   */
  private void init(Vendor o)
  {
    // A null vendor is swapped for a new Vendor, so the wrapper takes that object's defaults
    // instead of failing.
    if (null == o)
      o = new Vendor();
    setVID(o.vID);
    setVName(o.vName);
    setVHtmlHeader(o.vHtmlHeader);
    // The setter always builds a new list, so after init vVendorLinks is never null, even when the
    // vendor has no links.
    setVVendorLinks(o.vVendorLinks);
    setVEmail(o.vEmail);
  }

  /**
   * Instantiates a new vendor wrapper.
   * 
   * @param o
   *          the vendor wrapper to copy
   */
  public VendorWrapper(VendorWrapper o)
  {
    if (null == o)
      o = new VendorWrapper();
    // The copy goes through the IDL form, so the new wrapper gets new VendorLinkWrapper objects
    // rather than sharing the source's list.
    init(o.getVendorIDL());
  }

  /**
   * Gets the vE mail.
   * 
   * @return the vE mail
   */
  public String getVEmail()
  {
    return vEmail;
  }

  /**
   * Gets the vI d.
   * 
   * @return the vI d
   */
  public int getVID()
  {
    return vID;
  }

  /**
   * Gets the vH tml header.
   * 
   * @return the vH tml header
   */
  public String getVHtmlHeader()
  {
    return vHtmlHeader;
  }

  /**
   * Gets the vN ame.
   * 
   * @return the vN ame
   */
  public String getVName()
  {
    return vName;
  }

  /**
   * Gets the vV endor links.
   * 
   * @return the vV endor links
   */
  public List<VendorLinkWrapper> getVVendorLinks()
  {
    return vVendorLinks;
  }

  /**
   * Gets the vV endor links idl.
   * 
   * @return the vV endor links idl
   */
  public VendorLink[] getVVendorLinksIDL()
  {
    // Null only when the list was never set, as after the no-arg constructor; an empty list gives
    // an empty array.
    if (null == vVendorLinks)
      return (VendorLink[]) null;
    VendorLink[] o = new VendorLink[vVendorLinks.size()];
    for (int i = 0; i < vVendorLinks.size(); i++)
    {
      o[i] = vVendorLinks.get(i).getVendorLinkIDL();
    }
    return o;
  }

  /**
   * Sets the vE mail.
   * 
   * @param o
   *          the new vE mail
   */
  public void setVEmail(String o)
  {
    vEmail = o;
  }

  /**
   * Sets the vI d.
   * 
   * @param o
   *          the new vI d
   */
  public void setVID(int o)
  {
    vID = o;
  }

  /**
   * Sets the vH tml header.
   * 
   * @param o
   *          the new vH tml header
   */
  public void setVHtmlHeader(String o)
  {
    vHtmlHeader = o;
  }

  /**
   * Sets the vN ame.
   * 
   * @param o
   *          the new vN ame
   */
  public void setVName(String o)
  {
    vName = o;
  }

  /**
   * Sets the vV endor links.
   * 
   * @param o
   *          the new vV endor links
   */
  public void setVVendorLinks(VendorLink[] o)
  {
    // Always replaces the list. Null or empty input gives an empty list, and the links keep their
    // array order.
    vVendorLinks = new ArrayList<VendorLinkWrapper>();
    if (null != o && o.length > 0)
      for (int i = 0; i < o.length; i++)
        vVendorLinks.add(new VendorLinkWrapper(o[i]));
  }

  /**
   * Gets the vendor idl.
   * 
   * @return the vendor idl
   */
  public Vendor getVendorIDL()
  {
    // Builds a new Vendor on each call, so changing the result does not change this wrapper.
    Vendor o = new Vendor();
    o.vID = vID;
    o.vName = vName;
    o.vHtmlHeader = vHtmlHeader;
    o.vVendorLinks = getVVendorLinksIDL();
    o.vEmail = vEmail;
    return o;
  }

  /*
   * (non-Javadoc)
   * 
   * @see java.lang.Object#toString()
   */
  public String toString()
  {
    String s = new String();
    s += "\n start com.jalrazo.information.wrapper.VendorWrapper\n";
    s += "vID[" + getVID() + "]\n";
    s += "vName[" + getVName() + "]\n";
    s += "vHtmlHeader[" + getVHtmlHeader() + "]\n";
    // A null list prints as "null" and an empty list as "[]", each on one line.
    if (getVVendorLinks() != null && getVVendorLinks().size() > 0)
    {
      for (int i = 0; i < getVVendorLinks().size(); i++)
      {
        s += "vVendorLinks[" + i + "][" + getVVendorLinks().get(i) + "]\n";
      }
    }
    else
    {
      s += "vVendorLinks[" + getVVendorLinks() + "]\n";
    }
    s += "vEmail[" + getVEmail() + "]\n";
    s += "end com.jalrazo.information.wrapper.VendorWrapper\n";
    return s;
  }
}
