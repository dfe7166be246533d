/*
 * Builds the DOM element for a membership verification web-service call, carrying envelope name,
 * member id, postal code and status; it is created by the given document but returned unattached,
 * so the caller must append it.
 */
package com.jalrazo.eventlog.eventutil;

import com.jalrazo.cdx.idl.MemberData;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class MembershipEvent implements MembershipNode, MembershipAttribute
{

 public MembershipEvent()
 {
 }
 
  /**
   * Creates the VerifyMembershipWebService node XML code
   */
  static public Element 	createVerifyMembershipWSNode(Document xmldoc,String envelopeName,MemberData data,String membershipCondition, String membershipDescription)
  {
    Element VMWebServ = xmldoc.createElement(VERIFY_MEMBERSHIP_WS);
    VMWebServ.setAttribute("entityName",envelopeName);
    VMWebServ.setAttribute("memberId", data.memberId);
    VMWebServ.setAttribute("postalCode", data.postalCode);
    VMWebServ.setAttribute("statusCode", membershipCondition);
    // A null description leaves statusMsg off entirely.
    if (membershipDescription != null)
    {
      VMWebServ.setAttribute("statusMsg", membershipDescription);
    }
  return VMWebServ;
  }
}
