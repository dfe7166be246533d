// Plain stand-in for the separate e-payment server (not part of this code): a CORBA server that
// serves the credit card and electronic check services of the ics idl and answers every request
// "declined" (reply code DECLINED, no authorization, no settlement). It registers with the Smart
// Agent stand-in under the instance names CreditCardSvcManager and ECPSvcManager, where
// ProxyImpl.getCreditCardServiceManager() and getECPServiceManager() bind to them.
//   java -Dorg.omg.CORBA.ORBClass=com.inprise.vbroker.orb.ORB ... com.jalrazo.epayment.server.PaymentServer [port]
package com.jalrazo.epayment.server;

import com.jalrazo.epayment.ics.AuthReplyType;
import com.jalrazo.epayment.ics.BillReplyType;
import com.jalrazo.epayment.ics.CreditCardServiceManagerPOA;
import com.jalrazo.epayment.ics.CreditCardSvcReq;
import com.jalrazo.epayment.ics.CreditCardSvcResp;
import com.jalrazo.epayment.ics.ECPServiceManagerPOA;
import com.jalrazo.epayment.ics.ECPSvcReq;
import com.jalrazo.epayment.ics.ECPSvcResp;
import com.jalrazo.epayment.ics.ReplyCodes;
import com.jalrazo.proxy.ProxyImpl;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

public class PaymentServer
{
	public static final String CREDIT_CARD_INSTANCE = "CreditCardSvcManager";
	public static final String CHECK_INSTANCE = "ECPSvcManager";

	/** Credit card service: nothing is authorized, billed, credited or reversed. */
	public static class DecliningCreditCardService extends CreditCardServiceManagerPOA
	{
		private static CreditCardSvcResp declined()
		{
			return new CreditCardSvcResp("", ReplyCodes.DECLINED, new AuthReplyType(""), new BillReplyType(""));
		}

		public CreditCardSvcResp authorize(CreditCardSvcReq request) { return declined(); }
		public CreditCardSvcResp bill(CreditCardSvcReq request) { return declined(); }
		public CreditCardSvcResp authBill(CreditCardSvcReq request) { return declined(); }
		public CreditCardSvcResp credit(CreditCardSvcReq request) { return declined(); }
		public CreditCardSvcResp authReversal(CreditCardSvcReq request) { return declined(); }
	}

	/** Electronic check service: no account is debited or credited. */
	public static class DecliningCheckService extends ECPServiceManagerPOA
	{
		public ECPSvcResp debit(ECPSvcReq request)
		{
			return new ECPSvcResp("", ReplyCodes.DECLINED, "");
		}

		public ECPSvcResp credit(ECPSvcReq request)
		{
			return debit(request);
		}
	}

	/** args[0], optional: the listener port (a free one when missing). */
	public static void main(String[] args) throws Exception
	{
		ORB orb = ProxyImpl.initializeORB(false, args.length > 0 ? args[0] : "0");
		POA poa = ProxyImpl.initializePOA(orb, "PaymentServer");
		poa.activate_object_with_id(CREDIT_CARD_INSTANCE.getBytes(), new DecliningCreditCardService());
		poa.activate_object_with_id(CHECK_INSTANCE.getBytes(), new DecliningCheckService());
		System.out.println("e-payment stand-in (declines every payment) is ready for requests");
		orb.run();
	}
}
