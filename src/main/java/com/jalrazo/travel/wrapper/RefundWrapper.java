package com.jalrazo.travel.wrapper;

import com.jalrazo.travel.idl.PaymentGeneral;
import com.jalrazo.travel.idl.Refund;
import com.jalrazo.types.idl.Address;
import com.jalrazo.types.wrapper.AddressWrapper;

import java.io.Serializable;

/**
 * Wrapper class for Refund IDL.
 */
public class RefundWrapper  implements Serializable
{
	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * payment
	 */
	private PaymentGeneralWrapper payment;
	/**
	 * bookingType
	 */
	private String bookingType;
	/**
	 * type
	 */
	private String type;
	/**
	 * address1
	 */
	private AddressWrapper address1;
	/**
	 * address2
	 */
	private AddressWrapper address2;
	/**
	 * RefundWrapper default constructor.
	 */
	public RefundWrapper()
	{
	}
	/**
	 * RefundWrapper constructor.
	 * @param idl an IDL object of Refund.
	 */
	public RefundWrapper(Refund idl)
	{
		init(idl);
	}
	
	/**
	 * Shared by both non-default constructors. A null IDL is replaced by a new Refund, so the
	 * fields take that object's values.
	 */
	private void init(Refund idl)
	{
		if (idl == null){
			idl = new Refund();
		}
		// payment, address1 and address2 are passed as IDL types, so those overloads run. Each
		// field gets a new wrapper even when the IDL value is null, so none of the three is null
		// after init.
		setPayment(idl.payment);
		setBookingType(idl.bookingType);
		setType(idl.type);
		setAddress1(idl.address1);
		setAddress2(idl.address2);
	}
		
	/**
	 * RefundWrapper constructor.
	 * @param wrapper an Wrapper object of RefundWrapper.
	 */	
	public RefundWrapper(RefundWrapper wrapper)
	{		
		if (wrapper == null){
			wrapper = new RefundWrapper();
		}		
		// The round trip gives the copy its own payment and address wrappers. The two Strings are
		// immutable and are shared.
		init(wrapper.getRefundIDL());
	}
	
	/**
	 * Gets payment member.
	 * @return payment.
	 */
	public PaymentGeneralWrapper getPayment()
	{
		return payment;
	}
	
	/**
	 * Gets bookingType member.
	 * @return bookingType.
	 */
	public String getBookingType()
	{
		return bookingType;
	}
	
	/**
	 * Gets type member.
	 * @return type.
	 */
	public String getType()
	{
		return type;
	}
	
	/**
	 * Gets address1 member.
	 * @return address1.
	 */
	public AddressWrapper getAddress1()
	{
		return address1;
	}
	
	/**
	 * Gets address2 member.
	 * @return address2.
	 */
	public AddressWrapper getAddress2()
	{
		return address2;
	}
	
	/**
	 * Gets payment member.
	 * @return payment member in IDL object.
	 */
	public PaymentGeneral getPaymentIDL()
	{
		// Null only for a default-constructed wrapper or after setting null through a wrapper
		// overload.
		if (payment == null){
			return null;
		}	
		
		return payment.getPaymentGeneralIDL();
	}

	/**
	 * Gets address1 member.
	 * @return address1 member in IDL object.
	 */
	public Address getAddress1IDL()
	{
		if (address1 == null){
			return null;
		}	
		
		return address1.getAddressIDL();
	}

	/**
	 * Gets address2 member.
	 * @return address2 member in IDL object.
	 */
	public Address getAddress2IDL()
	{
		if (address2 == null){
			return null;
		}	
		
		return address2.getAddressIDL();
	}
	
	/**
	 * Sets payment member.
	 * @param value payment to be set.
	 */
	public void setPayment(PaymentGeneralWrapper value)
	{
		payment = value;
	}	

	/**
	 * Sets payment member with an IDL object.
	 * @param idl payment to be set.
	 */
	public void setPayment(PaymentGeneral idl)
	{
		// A bare null literal is ambiguous here and in setAddress1 and setAddress2 and will not
		// compile; cast it to the IDL or the wrapper type.
		payment = new PaymentGeneralWrapper(idl);
	}	
	
	/**
	 * Sets bookingType member.
	 * @param value bookingType to be set.
	 */
	public void setBookingType(String value)
	{
		bookingType = value;
	}	
	
	/**
	 * Sets type member.
	 * @param value type to be set.
	 */
	public void setType(String value)
	{
		type = value;
	}	
	
	/**
	 * Sets address1 member.
	 * @param value address1 to be set.
	 */
	public void setAddress1(AddressWrapper value)
	{
		address1 = value;
	}	

	/**
	 * Sets address1 member with an IDL object.
	 * @param idl address1 to be set.
	 */
	public void setAddress1(Address idl)
	{
		address1 = new AddressWrapper(idl);
	}	
	
	/**
	 * Sets address2 member.
	 * @param value address2 to be set.
	 */
	public void setAddress2(AddressWrapper value)
	{
		address2 = value;
	}	

	/**
	 * Sets address2 member with an IDL object.
	 * @param idl address2 to be set.
	 */
	public void setAddress2(Address idl)
	{
		address2 = new AddressWrapper(idl);
	}	


	/**
	 * Converts this to Refund. 
	 * @return an Refund IDL object.
	 */
	public Refund getRefundIDL()
	{
		Refund idl = new Refund();

		idl.payment = this.getPaymentIDL();
		idl.bookingType = bookingType;
		idl.type = type;
		// address1 and address2 convert independently, so either may be null in the result while
		// the other is set.
		idl.address1 = this.getAddress1IDL();
		idl.address2 = this.getAddress2IDL();

		return idl;
	}	
	
	@Override
	public String toString() {
		String result = new String();
		int i = 0;
		result +=  "\n start com.jalrazo.travel.wrapper.RefundWrapper" + "\n";
		 // Nested wrappers print their own multi-line output inside the brackets.
		 result +=  "payment["+ this.getPayment() +"]"+  "\n";
		 result +=  "bookingType["+ this.getBookingType() +"]"+  "\n";
		 result +=  "type["+ this.getType() +"]"+  "\n";
		 result +=  "address1["+ this.getAddress1() +"]"+  "\n";
		 result +=  "address2["+ this.getAddress2() +"]"+  "\n";

		result +=  "end com.jalrazo.travel.wrapper.RefundWrapper" + "\n";

		return result;
	}
 	

}
