/*
 * Carries a pub code and a quantity, both strings, between the tripRequestPub IDL struct and a
 * serializable bean. Fields are copied one by one in init and in getTripRequestPubIDL, and the
 * copy constructor chains the two.
 */
package com.jalrazo.ats.wrapper;

public class tripRequestPubWrapper implements java.io.Serializable {

	private static final long serialVersionUID = 1L;


	private String pubCode;
	/**
	 * Held as a string, so no numeric check or conversion happens here.
	 */
	private String qty;

	public tripRequestPubWrapper() {}

	public tripRequestPubWrapper(com.jalrazo.ats.idl.tripRequestPub o) {
		init(o);
	}

	private void init(com.jalrazo.ats.idl.tripRequestPub o) {
		// A null struct is replaced by a default one, so null input gives default values rather
		// than an exception.
		if(o == null) {
			o = new com.jalrazo.ats.idl.tripRequestPub();
		}
		setPubCode(o.pubCode);
		setQty(o.qty);
	}

	public tripRequestPubWrapper(tripRequestPubWrapper o) {
		if(o == null)
			o = new tripRequestPubWrapper();
		init(o.getTripRequestPubIDL());
	}

	public String getPubCode() {
		return this.pubCode;
	}

	public String getQty() {
		return this.qty;
	}

	public void setPubCode(String o) {
		this.pubCode = o;
	}

	public void setQty(String o) {
		this.qty = o;
	}

	public com.jalrazo.ats.idl.tripRequestPub getTripRequestPubIDL() {

		com.jalrazo.ats.idl.tripRequestPub o = new com.jalrazo.ats.idl.tripRequestPub();

		o.pubCode = this.pubCode;
		o.qty = this.qty;

		return o;
	}

	@Override
	public String toString() {

		String s = new String();
		int i = 0;

		s = s + "\n start com.jalrazo.ats.wrapper.tripRequestPubWrapper\n";

		s = s + "pubCode[" + getPubCode() + "]\n";
		s = s + "qty[" + getQty() + "]\n";

		s = s + "end com.jalrazo.ats.wrapper.tripRequestPubWrapper\n";

		return s;
	}

}
