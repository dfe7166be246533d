/*
 * Turns an order's stored payment details into an epayment service request and drives
 * authorization, settlement and cancellation of that payment through the shopping cart service's
 * proxy. Each public operation first calls getRequest, which splits order.payment.authCodes on '|'
 * and builds either a credit card request or a check request. It then dispatches on the request's
 * runtime type to a private handler. The handlers send the result of a CloneUtilities clone call
 * to the service, check the reply code, and on success write service IDs back onto order.payment,
 * with card settlement falling back to a combined auth/bill when plain billing is not OK. Card
 * settlement and cancellation read order.payment.referenceId as the authID, which authorization
 * fills in, and a successful settlement replaces authCodes with a masked form that a later
 * getRequest on the same order cannot fully parse.
 */
package com.jalrazo.shoppingcart.data;

import com.jalrazo.contentmanager.ApplConfHelper;
import com.jalrazo.epayment.ics.AddressType;
import com.jalrazo.epayment.ics.CheckType;
import com.jalrazo.epayment.ics.ConnectionException;
import com.jalrazo.epayment.ics.CreditCardSvcReq;
import com.jalrazo.epayment.ics.CreditCardSvcResp;
import com.jalrazo.epayment.ics.CreditCardType;
import com.jalrazo.epayment.ics.CustomerType;
import com.jalrazo.epayment.ics.ECPAcctCodes;
import com.jalrazo.epayment.ics.ECPSvcReq;
import com.jalrazo.epayment.ics.ECPSvcResp;
import com.jalrazo.epayment.ics.InvalidRequestException;
import com.jalrazo.epayment.ics.OfferProdCodes;
import com.jalrazo.epayment.ics.OfferType;
import com.jalrazo.epayment.ics.ProcessingException;
import com.jalrazo.epayment.ics.ReplyCodes;
import com.jalrazo.epayment.icsImpl.CloneUtilities;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.security.Utility;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.shoppingcart.ShoppingCartImpl;
import com.jalrazo.shoppingcart.idl.EntityIdentifier;
import com.jalrazo.shoppingcart.idl.ItemOrder;
import com.jalrazo.shoppingcart.idl.OrderPaymentType;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Responsible for handling the different payment types. Currently, only 
 * CC and ECHECK are implemented.
 * 
 */
public class PaymentFactory extends ShoppingCartFactory
{
	private static Log                _log                = LogFactory.getLog(PaymentFactory.class);
	/**
	 * Read once at class load by the static block below and copied into the transOvride flag of
	 * every request getRequest builds.
	 */
	private static boolean         TRANS_OVERRIDE      = false;
	/**
	 * Set only by the two-argument constructor; it stays null when the one-argument instance
	 * method is used.
	 */
	private        EntityIdentifier _entity;
	/**
	 * Only the value true, in any letter case and with surrounding spaces allowed, enables the
	 * override; an absent or other value leaves it false, e.g. " TRUE " enables it and "yes" does
	 * not.
	 */
	static
	{
		String temp = System.getProperty("transoverride");
		TRANS_OVERRIDE = ((temp != null) && (temp.trim().equalsIgnoreCase("true")));
		_log.info("**INFO** ePayment transaction override set to " + TRANS_OVERRIDE);
	}

	private PaymentFactory(ShoppingCartImpl service)
	{
		super(service);
	}

	private PaymentFactory(ShoppingCartImpl service, EntityIdentifier entity)
	{
		this(service);
		_entity = entity;
	}

	/**
	 * PaymentFactory instance creation.
	 * 
	 * @param service
	 *        - A reference to the shopping cart service.
	 * @return PaymentFactory reference.
	 */
	static public PaymentFactory instance(ShoppingCartImpl service)
	{
		return new PaymentFactory(service);
	}

	/**
	 * Same as instance(service), but also records the given entity on the new factory.
	 */
	static public PaymentFactory instance(ShoppingCartImpl service, EntityIdentifier entity)
	{
		return new PaymentFactory(service, entity);
	}

	// ************************************
	// **
	// ** Generics from ShoppingCartFactory
	// **
	// ************************************

	@Override
	public void initialize() throws Exception
	{
		// Initialization only delegates to recache, which keeps no cached state.
		recache();
	}

	@Override
	public void recache() throws Exception
	{
      
	}

	// ***************************************
	// **
	// ** Methods to interact with the payment service
	// **
	// ***************************************

	/**
	 * Cancel a payment for an order
	 * 
	 * @param order           the ItemOrder
	 */
	public void cancelPaymentForOrder(ItemOrder order, boolean shouldCreditAccount) throws Exception
	{
		_log.debug("Unimplemented billing reversal in ItemOrderFactory.cancelItemOrder() firing.");
		// The request is rebuilt from the order each time rather than stored; for a payment type
		// that is neither eCheck nor CreditCard it is null, neither branch below runs, and the
		// method returns without contacting the service.
		Object request = getRequest(order);
		if (_log.isDebugEnabled())
		{
			StringBuilder sb = new StringBuilder();
			sb.append("\n\nCredit card/Check service request: ");
			sb.append(request);
			sb.append("\n\n");
			_log.debug(sb);
		}

		// Dispatch on the runtime type of the built request; shouldCreditAccount chooses between
		// crediting funds back and reversing the authorization.
		if (request instanceof CreditCardSvcReq)
		{
			cancelCreditCardPayment((CreditCardSvcReq) request, order, shouldCreditAccount);
		} else if (request instanceof ECPSvcReq)
		{
			cancelCheckPayment((ECPSvcReq) request, order, shouldCreditAccount);
		}
	}

	/**
	 * Credits the account or reverses the authorization. If that fails,
	 * a ProcessPaymentException is thrown.
	 * 
	 * @param request
	 * @param order
	 * @throws ProcessPaymentException
	 */
	private void cancelCreditCardPayment(CreditCardSvcReq request, ItemOrder order, boolean shouldCreditAccount) throws Exception
	{
		CreditCardSvcResp response = null;
		try
		{
			if (shouldCreditAccount)
			{
				_log.debug("About to attempt credit of the account...");
				response = super.getShoppingCartImpl().getProxy().getCreditCardServiceManager().credit(CloneUtilities.cloneCreditCardSvcReq(request));
			} else
			{
				// The authID logged here is order.payment.referenceId, as stored on the order by
				// an earlier authorization.
				_log.debug("About to attempt reversal of authorization with ID of " + request.authID);
				response = super.getShoppingCartImpl().getProxy().getCreditCardServiceManager().authReversal(CloneUtilities.cloneCreditCardSvcReq(request));
			}
			// A null response is treated the same as a non-OK reply. The ProcessPaymentException
			// thrown in this branch is not one of the types caught below, so it leaves the method
			// unchanged.
			if ((response == null) || (!ReplyCodes.OK.equals(response.replyCode)))
			{
				if (_log.isDebugEnabled())
				{
					StringBuilder sb = new StringBuilder("Failure while reversing CC, response was: ");
					sb.append(response);
					_log.debug(sb.toString());
				}
				StringBuilder sb = new StringBuilder("Invalid CC ");
				sb.append((shouldCreditAccount) ? "credit" : "authorization reversal");
				sb.append(" request - ");
				sb.append(request);
				throw new ProcessPaymentException(sb.toString());
			} else
			{
				if (_log.isDebugEnabled())
				{
					StringBuilder sb = new StringBuilder();
					sb.append("Successful ");
					sb.append((shouldCreditAccount) ? "credit" : "authorization reversal");
					sb.append(" request processed.");
					_log.debug(sb);
				}
			}
		}
		// This exception represents the instance in which the epayment library determines the CC service request to be invalid.
		catch (InvalidRequestException requestNotValid)
		{
			StringBuilder sb = new StringBuilder();
			sb.append("Invalid CC ");
			sb.append((shouldCreditAccount) ? "credit" : "authorization reversal");
			sb.append(" request - ");
			sb.append(request);
			if (_log.isDebugEnabled()){_log.debug(sb.toString(), requestNotValid);}
			// Unlike the other catches, this one keeps a message naming the operation and the
			// request alongside the cause.
			throw new ProcessPaymentException(sb.toString(),requestNotValid);
		}
		catch (ConnectionException cannotConnect)
		{
			// The remaining library and resource failures are wrapped with the cause only, so
			// callers handle a single exception type.
			throw new ProcessPaymentException(cannotConnect);
		}
		catch (ProcessingException failedToProcess)
		{
			throw new ProcessPaymentException(failedToProcess);
		}
		catch (com.jalrazo.epayment.ics.SecurityException invalidSecurity)
		{
			throw new ProcessPaymentException(invalidSecurity);
		}
		catch (NoResourceAvail noCCSvcMgr)
		{
			throw new ProcessPaymentException(noCCSvcMgr);
		}
	}


	
	/**
	 * Credits the checking account when asked to. If that fails,
	 * a ProcessPaymentException is thrown.
	 * 
	 * @param request
	 * @param order
	 * @throws ProcessPaymentException
	 */
	private void cancelCheckPayment(ECPSvcReq request, ItemOrder order, boolean shouldCreditAccount) throws Exception
	{
		ECPSvcResp response = null;
		try
		{
			if (shouldCreditAccount)
			{
				_log.debug("About to attempt credit of the account...");
				response = super.getShoppingCartImpl().getProxy().getECPServiceManager().credit(CloneUtilities.cloneECPSvcReq(request));
				// As in the card path, a null response counts as failure, and the exception thrown
				// here is not caught by the clauses below.
				if ((response == null) || (!ReplyCodes.OK.equals(response.replyCode)))
				{
					StringBuilder sb = new StringBuilder();
					sb.append("Invalid check credit request - ");
					sb.append(request);
					throw new ProcessPaymentException(sb.toString());
				} else
				{
					if (_log.isDebugEnabled())
					{
						StringBuilder sb = new StringBuilder();
						sb.append("Successful credit request processed.");
						_log.debug(sb);
					}
				}
			}
		}
		// This exception represents the instance in which the epayment library determines the service request to be invalid.
		catch (InvalidRequestException requestNotValid)
		{
			StringBuilder sb = new StringBuilder();
			sb.append("Invalid check ");
			sb.append((shouldCreditAccount) ? "credit" : "authorization reversal");
			sb.append(" request - ");
			sb.append(request);
			if (_log.isDebugEnabled()){_log.debug(sb.toString(), requestNotValid);}
			throw new ProcessPaymentException(sb.toString(),requestNotValid);
		}
		catch (ConnectionException cannotConnect)
		{
			// Connection, processing, security and resource failures are each rewrapped unchanged
			// as the cause of a ProcessPaymentException.
			throw new ProcessPaymentException(cannotConnect);
		}
		catch (ProcessingException failedToProcess)
		{
			throw new ProcessPaymentException(failedToProcess);
		}
		catch (com.jalrazo.epayment.ics.SecurityException invalidSecurity)
		{
			throw new ProcessPaymentException(invalidSecurity);
		}
		catch (NoResourceAvail noCCSvcMgr)
		{
			throw new ProcessPaymentException(noCCSvcMgr);
		}
	}
	

	/**
	 * Method that handles the authorization of credit card payment information.
	 * 
	 * @param request
	 *        - An object representing the request for the service.
	 * @param order
	 *        - the order for which we are processing.
	 * @throws Exception
	 */
	private void authorizeCreditCardPayment(CreditCardSvcReq request, ItemOrder order) throws Exception
	{
		// Work on a clone of the request.
		request = CloneUtilities.cloneCreditCardSvcReq(request);
		if (_log.isDebugEnabled())
		{
			StringBuilder sb = new StringBuilder();
			sb.append("\n\nCredit card service request: ");
			sb.append(request);
			sb.append("\n\n");
			_log.debug(sb);
		}

		CreditCardSvcResp response = null;
		try
		{
			_log.debug("Calling epayment credit card manager for authorization.");
			// Each library exception below is logged by name and rewrapped, so none of them reach
			// the reply-code check after the try.
			response = super.getShoppingCartImpl().getProxy().getCreditCardServiceManager().authorize(CloneUtilities.cloneCreditCardSvcReq(request));
		} catch (ConnectionException serviceConnectionIssue)
		{
			_log.debug("ConnectionException raised.");
			throw new ProcessPaymentException(serviceConnectionIssue);
		} catch (InvalidRequestException invalidRequest)
		{
			_log.debug("InvalidRequestException raised.");
			throw new ProcessPaymentException(invalidRequest);
		} catch (ProcessingException processingIssue)
		{
			_log.debug("ProcessingException raised.");
			throw new ProcessPaymentException(processingIssue);
		} catch (NoResourceAvail ccSvcMgrUnavailable)
		{
			_log.debug("NoResourceAvail raised.");
			throw new ProcessPaymentException(ccSvcMgrUnavailable);
		} catch (com.jalrazo.epayment.ics.SecurityException securityIssues)
		{
			_log.debug("SecurityException raised.");
			throw new ProcessPaymentException(securityIssues);
		}

		// On an OK reply the authorization code and the service request ID are stored; referenceId
		// is what getRequest later places into authID for settlement and cancellation requests.
		if ((response != null) && (ReplyCodes.OK.equals(response.replyCode)))
		{
			StringBuilder sb = new StringBuilder();
			sb.append("PaymentFactory.authorizePaymentOnOrder() response ==");
			sb.append(response);
			_log.debug(sb);
			order.payment.authorizationId = response.auth.code;
			order.payment.referenceId = response.requestID;
		} else
		{
			// The reply code's value() becomes the exception's error number, so callers can read
			// it through getErrorNumber.
			StringBuilder sb = new StringBuilder();
			sb.append("Invalid Credit Card authorization replyCode - ");
			sb.append(response.replyCode.value());
			throw new ProcessPaymentException(response.replyCode.value(), sb.toString());
		}
	}


	/**
	 * Authorization entry point: builds the request from the order and hands a card request to
	 * authorizeCreditCardPayment; only a card request leads to a service call from this method.
	 */
	public void authorizePaymentOnOrder(ItemOrder order) throws Exception
	{
		_log.debug("In authorizePaymentOnOrder()");
		Object request = getRequest(order);
		if (request instanceof CreditCardSvcReq)
		{
			authorizeCreditCardPayment((CreditCardSvcReq) request, order);
		} else if (request instanceof ECPSvcReq)
		{
			// TODO Implement
		}
	}



	/**
	 * Settlement entry point; because it rebuilds the request, order.payment.authCodes must still
	 * hold the unmasked fields, and the referenceId stored by authorization supplies the card
	 * authID.
	 */
	public void settlePaymentOnOrder(ItemOrder order) throws Exception
	{
		Object request = getRequest(order);
		if (request instanceof CreditCardSvcReq)
		{
			settleCreditCardPaymentOnOrder((CreditCardSvcReq) request, order);
		} else if (request instanceof ECPSvcReq)
		{
			settleCheckPaymentOnOrder((ECPSvcReq) request, order);
		}
	}

	private void settleCheckPaymentOnOrder(ECPSvcReq request, ItemOrder order) throws Exception
	{
		ECPSvcResp response = null;

		_log.debug("In settleCheckPaymentOnOrder()");

		// Work on a clone of the request.
		request = CloneUtilities.cloneECPSvcReq(request);

		try
		{
			_log.debug("Calling epayment check manager for billing.");
			// Any failure from the debit is logged and rethrown unchanged, so check settlement
			// does not wrap library exceptions in ProcessPaymentException.
			response = super.getShoppingCartImpl().getProxy().getECPServiceManager().debit(request);
		} catch (Exception e)
		{
			_log.debug("Problem attempting to bill via check.", e);
			throw e;
		}

		if (_log.isDebugEnabled())
		{
			StringBuilder sb = new StringBuilder();
			sb.append("Response from billing via Check: ");
			sb.append(response);
			_log.debug(sb.toString());
		}

		if ((response != null) && (ReplyCodes.OK.equals(response.replyCode)))
		{
			_log.debug("Checking account billed successfully");
			// NOTE: the request ID serves as both the reference and the authorization ID
			order.payment.referenceId = response.requestID;
			order.payment.authorizationId = response.requestID;
			order.payment.settlementId = response.requestID;
			// After masking, authCodes keeps only the first field and the masked account number,
			// so a later getRequest on this order would index past the two remaining fields.
			order.payment.authCodes = checkingAuthCodesCleanup(order.payment.authCodes);

			// settlementId is assigned twice in this branch; the ecpRefNo value written last is
			// the one that remains.
			order.payment.settlementId = response.ecpRefNo;
		} else
		{
			_log.debug("Failure attempting to bill via Check.");
			// Failure here is a plain Exception rather than ProcessPaymentException, so callers
			// catching only the latter will not intercept it.
			throw new Exception("Failure billing via check.");
		}
	}


	/**
	 * Method that handles the attempted settlement of current-authorized 
	 * payment type. If billing is not successful, an auth/bill of the card
	 * is attempted instead.
	 * 
	 * @param request
	 * @param order
	 * @throws ProcessPaymentException
	 */
	private void settleCreditCardPaymentOnOrder(CreditCardSvcReq request, ItemOrder order) throws Exception
	{
		_log.debug("In settleCreditCardPaymentOnOrder().");

		// Work on a clone of the request.
		request = CloneUtilities.cloneCreditCardSvcReq(request);

		if (_log.isDebugEnabled())
		{
			StringBuilder sb = new StringBuilder(200);
			sb.append("\n\nCredit card service request: ");
			sb.append(request);
			sb.append("\n\n");
			_log.debug(sb);
		}

		CreditCardSvcResp response = null;
		try
		{
			_log.debug("Calling epayment credit card manager for billing.");
			// The bill call receives request itself; request was already replaced by a clone at
			// the start of this method.
			response = super.getShoppingCartImpl().getProxy().getCreditCardServiceManager().bill(request);
		} catch (ConnectionException serviceConnectionIssue)
		{
			_log.debug("ConnectionException", serviceConnectionIssue);
			throw new ProcessPaymentException(serviceConnectionIssue);
		} catch (InvalidRequestException invalidRequest)
		{
			_log.debug("InvalidRequestException", invalidRequest);
			throw new ProcessPaymentException(invalidRequest);
		} catch (ProcessingException processingIssue)
		{
			_log.debug("ProcessingException", processingIssue);
			throw new ProcessPaymentException(processingIssue);
		} catch (NoResourceAvail ccSvcMgrUnavailable)
		{
			_log.debug("NoResourceAvail", ccSvcMgrUnavailable);
			throw new ProcessPaymentException(ccSvcMgrUnavailable);
		} catch (com.jalrazo.epayment.ics.SecurityException securityIssues)
		{
			_log.debug("SecurityException", securityIssues);
			throw new ProcessPaymentException(securityIssues);
		} catch (Exception e) {
			_log.debug("Exception", e);
			throw e;
		}
		
		_log.debug(response);
		
		if ((response != null) && (ReplyCodes.OK.equals(response.replyCode)))
		{
			_log.debug("Credit card billed successfully");
			// authCodes is masked only once the service accepts the bill.
			order.payment.authCodes = creditCardAuthCodesCleanup(order.payment.authCodes);
			// The settlement ID comes from the bill part of the response; the authorization and
			// reference IDs stay as authorization stored them.
			order.payment.settlementId = response.bill.transRefNo;
		} else
		{
			_log.debug("Credit card billing unsuccessful...attempting auth/bill");
			// A null or non-OK bill reply triggers a combined auth/bill with the same request; if
			// that also fails, its ProcessPaymentException propagates out of this method.
			authorizeAndSettlePaymentOnOrder(request, order); 
			_log.debug("Credit card authorized and billed successfully");
		}
	}
	
	/**
	 * This method is responsible for attempting to auth/bill a card.
	 * 
	 * @param request
	 * @param order
	 * @throws ProcessPaymentException
	 */
	private void authorizeAndSettlePaymentOnOrder(CreditCardSvcReq request, ItemOrder order) throws ProcessPaymentException
	{
		_log.debug("In authorizeAndSettlePaymentOnOrder().");

		CreditCardSvcResp response = null;
		try
		{
			_log.debug("Calling epayment credit card manager for authorization and billing.");
			// The reply check sits inside the try, but the ProcessPaymentException it throws is
			// not among the caught types, so it propagates directly.
			response = super.getShoppingCartImpl().getProxy().getCreditCardServiceManager().authBill(CloneUtilities.cloneCreditCardSvcReq(request));
			if ((response == null) || (!ReplyCodes.OK.equals(response.replyCode)))
			{
				throw new ProcessPaymentException("Invalid Credit Card auth/bill request - " + request);
			}
			
			if (_log.isDebugEnabled())
			{
				StringBuilder sb = new StringBuilder();
				sb.append("Response from authBill == ");
				sb.append(response.toString());
				_log.debug(sb.toString());
			}
			
			// On success all three IDs come from this single response, replacing any reference and
			// authorization IDs stored by an earlier authorization.
			order.payment.referenceId = response.requestID;
			order.payment.authorizationId = response.auth.code;
			order.payment.settlementId = response.bill.transRefNo;
			order.payment.authCodes = creditCardAuthCodesCleanup(order.payment.authCodes);
		} catch (ConnectionException serviceConnectionIssue)
		{
			_log.debug("ConnectionException", serviceConnectionIssue);
			throw new ProcessPaymentException(serviceConnectionIssue);
		} catch (InvalidRequestException invalidRequest)
		{
			_log.debug("InvalidRequestException", invalidRequest);
			throw new ProcessPaymentException(invalidRequest);
		} catch (ProcessingException processingIssue)
		{
			_log.debug("ProcessingException", processingIssue);
			throw new ProcessPaymentException(processingIssue);
		} catch (NoResourceAvail ccSvcMgrUnavailable)
		{
			_log.debug("NoResourceAvail", ccSvcMgrUnavailable);
			throw new ProcessPaymentException(ccSvcMgrUnavailable);
		} catch (com.jalrazo.epayment.ics.SecurityException securityIssues)
		{
			_log.debug("SecurityException", securityIssues);
			throw new ProcessPaymentException(securityIssues);
		}
	}

	private Object getRequest(ItemOrder order) throws Exception
	{
		if (_log.isDebugEnabled())
		{
			StringBuilder sb = new StringBuilder("In getRequest(ItemOrder)...\n*****\n*****");
			sb.append(order.toString());
			sb.append("\n*****\n*****");
			_log.debug(sb.toString());
		}
		Object returnedRequest = null;
		// authCodes is a '|'-separated record whose field 0 is not read here; checks use fields 1
		// and 2 as account and routing numbers, and cards use fields 1 to 3 for issueNumber,
		// expMonth and expYear, e.g. "A|1234567890123456|07|2030" gives issueNumber
		// "1234567890123456", expMonth "07", expYear "2030". Fewer fields throw
		// ArrayIndexOutOfBoundsException, which includes the masked forms the cleanup methods
		// write back.
		String[] paymentInfo = order.payment.authCodes.split("\\|");
		// The payment type decides the request class; an unrecognized type leaves the result null,
		// which each of the three public callers treats as nothing to do.
		if (order.payment.paymentType.equals(OrderPaymentType.eCheck))
		{
			_log.debug("Going to process an eCheck settlement...");
			ECPSvcReq checkRequest = new ECPSvcReq();
			checkRequest.check = new CheckType();
			checkRequest.check.acctType = ECPAcctCodes.checking;
			checkRequest.check.acctNumber = paymentInfo[1];
			checkRequest.check.routingNumber = paymentInfo[2];
			checkRequest.transOvride = TRANS_OVERRIDE;
			checkRequest.currency = "USD";
			
			_log.debug("...setting customer data");
			CustomerType customer = new CustomerType();
			customer.firstName = order.billingAddress.addresseeFirstName;
			customer.lastName = order.billingAddress.addresseeLastName;
			// A null email is sent as an empty string, and the phone is always sent empty.
			customer.email = ((order.customer.emailAddress == null) ? "" : order.customer.emailAddress);
			customer.phone = "";
			checkRequest.customer = customer;
			
			_log.debug("...setting billing information");
			checkRequest.billTo = new AddressType();
			checkRequest.billTo.addr1 = order.billingAddress.lineOne;
			checkRequest.billTo.addr2 = order.billingAddress.lineTwo;
			checkRequest.billTo.city = order.billingAddress.city;
			checkRequest.billTo.state = order.billingAddress.state;
			checkRequest.billTo.zip = order.billingAddress.zipcode;
			checkRequest.billTo.country = "US";
	
			OfferType offer = new OfferType();
			offer.amount = String.valueOf(order.totalItemCost);
			offer.quantity = 1;
			offer.taxAmount = String.valueOf(order.orderTax.taxCollected);
			// Check requests carry a single offer with the item cost and collected tax.
			checkRequest.offers = new OfferType[] { offer };
			
			_log.debug("...finished building credit card request");
			returnedRequest = checkRequest;
		} else if (order.payment.paymentType.equals(OrderPaymentType.CreditCard))
		{
			_log.debug("Going to process a CreditCard settlement...");
	
			CreditCardSvcReq creditCardRequest = new CreditCardSvcReq();	
			creditCardRequest.creditCard = new CreditCardType();
			creditCardRequest.creditCard.issueNumber = paymentInfo[1];
			creditCardRequest.creditCard.expMonth = paymentInfo[2];
			creditCardRequest.creditCard.expYear = paymentInfo[3];

			_log.debug("...setting merchant id");
			Identity identity = Utility.cloneIdentity(null);
			identity.assoc = order.customer.customerType.owningEntity.association;
			identity.clubID = order.customer.customerType.owningEntity.clubId;
			identity.officeID = order.customer.customerType.owningEntity.officeId;
			
			// The merchant ID is looked up through the configuration helper for the association,
			// club and office of the customer's owning entity; a missing setting yields an empty
			// merchantID.
			String clubMerchantId = ApplConfHelper.getSingleSetting(super.getShoppingCartImpl().getProxy(), identity, 87, 1051);
			creditCardRequest.merchantID = (clubMerchantId == null) ? "" : clubMerchantId;
			creditCardRequest.merchantRef = order.orderNumber;
			creditCardRequest.transOvride = TRANS_OVERRIDE;
			// authID is whatever reference ID the order holds at this point, normally the one
			// stored by authorizeCreditCardPayment or authorizeAndSettlePaymentOnOrder.
			creditCardRequest.authID = order.payment.referenceId;
			creditCardRequest.currency = "USD";

			_log.debug("...setting customer data");
			CustomerType customer = new CustomerType();
			// Names are trimmed on this path but not in the check branch, so a null first or last
			// name throws NullPointerException here.
			customer.firstName = order.billingAddress.addresseeFirstName.trim();
			customer.lastName = order.billingAddress.addresseeLastName.trim();
			customer.email = ((order.customer.emailAddress == null) ? "" : order.customer.emailAddress);
			customer.phone = "";
			creditCardRequest.customer = customer;
			
			_log.debug("...setting billing information");
			creditCardRequest.billTo = new AddressType();
			creditCardRequest.billTo.addr1 = order.billingAddress.lineOne;
			creditCardRequest.billTo.addr2 = order.billingAddress.lineTwo;
			creditCardRequest.billTo.city = order.billingAddress.city;
			creditCardRequest.billTo.state = order.billingAddress.state;
			creditCardRequest.billTo.zip = order.billingAddress.zipcode;
			creditCardRequest.billTo.country = "US";
	
			OfferType offer = new OfferType();
			offer.amount = String.valueOf(order.totalItemCost);
			offer.quantity = 1;
			offer.productName = "AAA.com Online Purchase";
			offer.productCode = OfferProdCodes.defaultCode;
			offer.productSKU = order.orderNumber;
			offer.taxAmount = String.valueOf(order.orderTax.taxCollected);
			OfferType handlingOffer = new OfferType();
			handlingOffer.amount = String.valueOf(order.totalItemHandlingCost);
			handlingOffer.quantity = 1;
			handlingOffer.productName = "AAA.com Online Purchase Handling Charge";
			handlingOffer.productCode = OfferProdCodes.handlingOnly;
			handlingOffer.productSKU = order.orderNumber;
			handlingOffer.taxAmount = "0.0";
			OfferType shippingOffer = new OfferType();
			shippingOffer.amount = String.valueOf(order.orderShippingCost.costOfMethod);
			shippingOffer.quantity = 1;
			shippingOffer.productName = "AAA.com Online Purchase Shipping Charge";
			shippingOffer.productCode = OfferProdCodes.shippingOnly;
			shippingOffer.productSKU = order.orderNumber;
			shippingOffer.taxAmount = "0.0";
			// Card requests split the charge into three offers in the order item, shipping,
			// handling; only the item offer carries tax, the other two send "0.0", and all three
			// use the order number as SKU.
			creditCardRequest.offers = new OfferType[] { offer, shippingOffer, handlingOffer };
	
			_log.debug("...finished building credit card request");
			returnedRequest = creditCardRequest;
		} else
		{
			_log.debug("PaymentFactory.getRequest() found an invalid payment type.");
		}
		return returnedRequest;
	}

	/**
	 * Utility method for processing credit card types from payment gateway.
	 * Reformats authCodes to keep the first field, the card number masked
	 * down to its last four digits, and the card number's first digit.
	 * 
	 * @param authCodes
	 * @return the reformatted authCodes
	 */
	public static String creditCardAuthCodesCleanup(String authCodes)
	{
		StringBuilder sb = new StringBuilder();

		// Keeps field 0, the second field masked down to its last four characters, and the second
		// field's first character; later fields are dropped, e.g. "A|1234567890123456|07|2030"
		// gives count 12 and returns "A|************3456|1".
		String[] temp = authCodes.split("\\|");
		
		sb.append(temp[0]);
		sb.append("|");
		// A second field shorter than four characters makes count negative and substring throws
		// StringIndexOutOfBoundsException; exactly four characters gives no asterisks.
		int count = temp[1].length() - 4;
		
		for (int i = 0; i < count; i++){sb.append("*");}
		sb.append(temp[1].substring(count));
		sb.append("|");
		sb.append(temp[1].substring(0, 1));
		
		if (_log.isDebugEnabled())
		{
			StringBuilder debug = new StringBuilder("PaymentFactory.creditCardAuthCodesCleanup() returning: ");
			debug.append(sb.toString());
			_log.debug(debug.toString());
		}
			
		return sb.toString();
	}

	private String checkingAuthCodesCleanup(String authCodes)
	{
		StringBuilder sb = new StringBuilder();

		// Same masking as the card version but without the trailing first-character field, e.g.
		// "A|987654321|011" gives count 5 and returns "A|*****4321".
		String[] temp = authCodes.split("\\|");
		sb.append(temp[0]);
		sb.append("|");
		int count = temp[1].length() - 4;
		for (int i = 0; i < count; i++)
		{
			sb.append("*");
		}
		sb.append(temp[1].substring(count));

		return sb.toString();
	}

	/**
	 * Returns the type of card for a given card number
	 * 
	 * @param cardNumber
	 * @return the card type, or an empty string if unknown
	 */
	public static String cardTypeFromCardNumber(String cardNumber)
	{
		String cardType = "";
		// Takes the first byte of the platform-default encoding, which for a string of digits is
		// the first digit; an empty string throws ArrayIndexOutOfBoundsException.
		char firstCharacter = (char) cardNumber.getBytes()[0];
		// Only a leading 3, 4, 5 or 6 selects a name, e.g. a number starting with 4 returns the
		// label of case '4'; any other first character leaves the empty string.
		switch (firstCharacter)
		{
		case '3':
			cardType = "American Express";
			break;
		case '4':
			cardType = "Visa";
			break;
		case '5':
			cardType = "MasterCard";
			break;
		case '6':
			cardType = "Discover";
			break;
		}
		if (_log.isDebugEnabled())
		{
			StringBuilder sb = new StringBuilder("PaymentFactory.cardTypeFromCardNumber(\"");
			sb.append(firstCharacter);
			sb.append("\") returning: ");
			sb.append(cardType);
			_log.debug(sb.toString());
		}
		
		return cardType;
	}
}
