/*
 * Holds one card payment as public fields: the holder's name parts, the card details, an amount
 * with its currency, a nested Address and an approval code. Strings start empty and billingAddress
 * starts null. toString and equals each keep a lazily created, transient per-thread Hashtable. The
 * table notes that the current thread is already inside that method for this object, so a nested
 * Address that leads back to this card ends the recursion instead of looping. CreditCardHelper
 * reads and writes the fields in the order they are declared here.
 */
package com.jalrazo.types.idl;

public final class CreditCard
	implements org.omg.CORBA.portable.IDLEntity
{
	public String company = "";
	public String firstName = "";
	public String middleInitial = "";
	public String lastName = "";
	public String suffix = "";
	public String cardNumber = "";
	public String securityNumber = "";
	public String expiration = "";
	/**
	 * Defaults to 0.0. equals compares it with ==, so 0.0 equals -0.0, and a NaN amount makes two
	 * distinct cards unequal.
	 */
	public double amount;
	public String currency = "";
	/**
	 * Starts null, unlike the string fields, and CreditCardHelper.write throws BAD_PARAM when it
	 * is still null.
	 */
	public com.jalrazo.types.idl.Address billingAddress;
	public String approvalCode = "";


	public CreditCard ()
	{
	}

	/**
	 * Stores each argument as given, nulls included, with no checks.
	 */
	public CreditCard (
		String company,
		String firstName,
		String middleInitial,
		String lastName,
		String suffix,
		String cardNumber,
		String securityNumber,
		String expiration,
		double amount,
		String currency,
		com.jalrazo.types.idl.Address billingAddress,
		String approvalCode)
	{
		this.company = company;
		this.firstName = firstName;
		this.middleInitial = middleInitial;
		this.lastName = lastName;
		this.suffix = suffix;
		this.cardNumber = cardNumber;
		this.securityNumber = securityNumber;
		this.expiration = expiration;
		this.amount = amount;
		this.currency = currency;
		this.billingAddress = billingAddress;
		this.approvalCode = approvalCode;
	}
	
	// threads currently printing this struct, used to cut off cyclic references
	private transient java.util.Hashtable _printMap = null;

	public String toString ()
	{
	    StringBuffer _ret = new StringBuffer("struct com.jalrazo.types.idl.CreditCard {");
	    Thread _currentThread = Thread.currentThread();
	    boolean justCreated = false;
	    // Creates the map at most once, using a double check under a lock on this, so two threads
	    // racing here do not each install a separate map.
	    if (_printMap == null) 
	    {
		synchronized(this)
		{
		    if (_printMap == null)
		    {
			justCreated = true;
			_printMap = new java.util.Hashtable ();
		    }
		}
	    }
	    // The map is keyed by thread, so an entry means this same thread is already printing this
	    // card further up the stack, and it prints "..." instead of recursing.
	    if (justCreated || (_printMap.get(_currentThread) == null))
	    {
		_printMap.put(_currentThread, this);
		_ret.append ("\n");
		_ret.append ("java.lang.String company=");
		// Non-null strings are wrapped in quotes, for example company "Acme" prints as
		// company="Acme", while null prints as the bare word null.
		_ret.append ((company != null ? '"' + company + '"' : null));
		_ret.append (",\n");
		_ret.append ("java.lang.String firstName=");
		_ret.append ((firstName != null ? '"' + firstName + '"' : null));
		_ret.append (",\n");
		_ret.append ("java.lang.String middleInitial=");
		_ret.append ((middleInitial != null ? '"' + middleInitial + '"' : null));
		_ret.append (",\n");
		_ret.append ("java.lang.String lastName=");
		_ret.append ((lastName != null ? '"' + lastName + '"' : null));
		_ret.append (",\n");
		_ret.append ("java.lang.String suffix=");
		_ret.append ((suffix != null ? '"' + suffix + '"' : null));
		_ret.append (",\n");
		_ret.append ("java.lang.String cardNumber=");
		_ret.append ((cardNumber != null ? '"' + cardNumber + '"' : null));
		_ret.append (",\n");
		_ret.append ("java.lang.String securityNumber=");
		_ret.append ((securityNumber != null ? '"' + securityNumber + '"' : null));
		_ret.append (",\n");
		_ret.append ("java.lang.String expiration=");
		_ret.append ((expiration != null ? '"' + expiration + '"' : null));
		_ret.append (",\n");
		_ret.append ("double amount=");
		_ret.append (amount);
		_ret.append (",\n");
		_ret.append ("java.lang.String currency=");
		_ret.append ((currency != null ? '"' + currency + '"' : null));
		_ret.append (",\n");
		_ret.append ("com.jalrazo.types.idl.Address billingAddress=");
		// Appending the Address calls its toString, and a path back to this card ends in "..."
		// through the check above.
		_ret.append (billingAddress);
		_ret.append (",\n");
		_ret.append ("java.lang.String approvalCode=");
		_ret.append ((approvalCode != null ? '"' + approvalCode + '"' : null));
		_ret.append ("\n");
		
		// The entry is removed so that a later, separate call on this thread prints the fields in
		// full again.
		_printMap.remove(_currentThread);
	    }
	    else
	    {
		_ret.append ("...");
	    }

	    _ret.append ("}");
	    return _ret.toString();
	}

	// objects currently being compared by each thread, used to cut off cyclic references
	private transient java.util.Hashtable _cmpMap = null;

	public boolean equals (Object o)
	{
	    if (this == o) return true;
	    if (o == null) return false;
		
	    Thread _currentThread = Thread.currentThread();
	    boolean justCreated = false;
	    if (_cmpMap == null) 
	    {
		synchronized(this)
		{
		    if (_cmpMap == null)
		    {
			justCreated = true;
			_cmpMap = new java.util.Hashtable ();
		    }
		}
	    }
	    
	    // The lookup is skipped on the call that created the map, because that map is still empty.
	    if (!justCreated)
	    {		
		Object _cmpObj = _cmpMap.get(_currentThread);
		// This thread is already comparing this card higher up the stack, so the call answers only
		// whether o is the same partner object and does not recurse again.
		if (_cmpObj != null) return (o == _cmpObj);
	    }	    
		
	    if (o instanceof com.jalrazo.types.idl.CreditCard)
	    {
		// The partner is recorded before any field is compared, so a cycle through billingAddress
		// reaches the check above.
		_cmpMap.put(_currentThread, o);
		
		
		com.jalrazo.types.idl.CreditCard obj = (com.jalrazo.types.idl.CreditCard)o;
		    boolean res = true;

            // The same null-safe test is used for each reference field: identical references or
            // both null are equal, one null is unequal, and otherwise equals decides.
            res = ( this.company == obj.company || (this.company != null && obj.company != null && this.company.equals(obj.company) ) );
			
		    // Once res is false, each later test is skipped.
		    if (res) {
            res = ( this.firstName == obj.firstName || (this.firstName != null && obj.firstName != null && this.firstName.equals(obj.firstName) ) );
			
		    }

		    if (res) {
            res = ( this.middleInitial == obj.middleInitial || (this.middleInitial != null && obj.middleInitial != null && this.middleInitial.equals(obj.middleInitial) ) );
			
		    }

		    if (res) {
            res = ( this.lastName == obj.lastName || (this.lastName != null && obj.lastName != null && this.lastName.equals(obj.lastName) ) );
			
		    }

		    if (res) {
            res = ( this.suffix == obj.suffix || (this.suffix != null && obj.suffix != null && this.suffix.equals(obj.suffix) ) );
			
		    }

		    if (res) {
            res = ( this.cardNumber == obj.cardNumber || (this.cardNumber != null && obj.cardNumber != null && this.cardNumber.equals(obj.cardNumber) ) );
			
		    }

		    if (res) {
            res = ( this.securityNumber == obj.securityNumber || (this.securityNumber != null && obj.securityNumber != null && this.securityNumber.equals(obj.securityNumber) ) );
			
		    }

		    if (res) {
            res = ( this.expiration == obj.expiration || (this.expiration != null && obj.expiration != null && this.expiration.equals(obj.expiration) ) );
			
		    }

		    if (res) {
            res = ( this.amount == obj.amount );
			
		    }

		    if (res) {
            res = ( this.currency == obj.currency || (this.currency != null && obj.currency != null && this.currency.equals(obj.currency) ) );
			
		    }

		    if (res) {
            res = ( this.billingAddress == obj.billingAddress || (this.billingAddress != null && obj.billingAddress != null && this.billingAddress.equals(obj.billingAddress) ) );
			
		    }

		    if (res) {
            res = ( this.approvalCode == obj.approvalCode || (this.approvalCode != null && obj.approvalCode != null && this.approvalCode.equals(obj.approvalCode) ) );
			
		    }

		
		// The entry is cleared before returning, so the next comparison on this thread starts
		// fresh.
		_cmpMap.remove(_currentThread);
		return res;
	    }
	    // A non-CreditCard argument returns false without touching the map.
	    return false;
	}



}
