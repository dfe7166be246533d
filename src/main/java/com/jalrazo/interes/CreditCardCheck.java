package com.jalrazo.interes;

import com.jalrazo.basesystem.MessageManager;
import com.jalrazo.exceptions.idl.IllegalValue;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.information.idl.BookingInfo;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.types.idl.CreditCard;
import com.jalrazo.util.StringUtil;

import interes.Address;
import interes.CCPayment;
import interes.CrsDay;
import interes.Host;
import interes.InteResException;

/**
 * Validates a card through the host, either requesting approval or only checking it.
 */
public class CreditCardCheck {

  /**
   * Checks the given credit card and returns an approval code, if necessary.
   *
   * @param aCard The <code>CreditCard</code> to validate
   * @param checkAddress Whether or not to check the credit card address.
   * @param obtainApproval Whether to request an approval or only check the card.
   * @param agencyCode Not used; the agency from the booking info is emulated.
   * @param _msg Source of the error objects.
   * @param ident The <code>Identity</code> for the user.
   * @param proxy The <code>ProxyImpl</code> with which to get the 
   *        configuration parameters for the Host Adapter.
   * @return Approval code, "99999" if only checked and valid, or null if not approved
   * @exception NoResourceAvail
   * @exception IllegalValue
   * @exception RunTime
   */
  public static String isValid(CreditCard aCard, boolean checkAddress,
   boolean obtainApproval, String agencyCode, MessageManager _msg,
   Identity ident, ProxyImpl proxy)
   throws NoResourceAvail, IllegalValue, RunTime {

    String approval = null;
    Host crs = null;

    try {
      CrsDay expirationDate = com.jalrazo.util.CreditCard.getCrsDay(aCard.expiration);

      Address add = Helper.exportAddress("", "", "", aCard.billingAddress);
      
      // Rewrites the company code on the caller's CreditCard object itself. "MC" and "IK" both
      // become "CA".
      if( aCard.company.equals("AE")) {
        aCard.company = "AX";
      }
      if( aCard.company.equals("MC")) {
        aCard.company = "CA";
      }
      if( aCard.company.equals("IK")) {
        aCard.company = "CA";
      }
      if( aCard.company.equals("DI")) {
        aCard.company = "DC";
      }
      
      CCPayment ccPayment = new CCPayment(aCard.company, StringUtil.stripForApolloCharacters(aCard.cardNumber),
       expirationDate, StringUtil.stripForApolloCharacters(aCard.firstName), 
       StringUtil.stripForApolloCharacters(aCard.middleInitial), StringUtil.stripForApolloCharacters(aCard.lastName),
       StringUtil.stripForApolloCharacters(aCard.suffix), aCard.amount, aCard.currency, add);
       
      BookingInfo bookingInfo = TravelBookingImpl.getBookingInfo(ident.assoc, ident.clubID,
       ident.officeID, proxy);
      
      // Passes empty host type and config name. The agency emulated is the one from the booking
      // info, not agencyCode.
      crs = HostFactory.getHost(ident.assoc, "", "", bookingInfo);

      //emulate the agency
      crs.emulateAgency(bookingInfo.agencyCode);

      if(obtainApproval) {
        approval = crs.approveCC(ccPayment, checkAddress);
      } else {
        boolean ccOK;
        ccOK = crs.checkCC(ccPayment, checkAddress);
        if(ccOK) {
          // Marks a successful check-only call. A failed check leaves approval null.
          approval = "99999";
        }
      }
    } catch (InteResException ire) {
      // Only errors 1000 and 1001 become IllegalValue with their own messages. Others go to the
      // shared handler. If the handler returns without throwing, null is returned, because
      // approval is assigned only after the host call succeeds.
      if(ire.getErrorNumber() == 1000) {
        throw new IllegalValue(_msg.getErrorObject(9004, "Invalid credit card"));
      } else if (ire.getErrorNumber() == 1001) {
        throw new IllegalValue(_msg.getErrorObject(9014, "Insufficient funds on credit card"));
      }
      Helper.handleInteResException (ire);
    } finally {
      if (crs != null) {
        crs.dispose();
        crs = null;
      }
    }
    return(approval);
  }
}
