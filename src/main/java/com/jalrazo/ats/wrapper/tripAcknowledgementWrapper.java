/*
 * Converts between the tripAcknowledgement IDL struct and a serializable bean with four string
 * fields. The constructor that takes a struct copies each field in through the setters.
 * getTripAcknowledgementIDL copies the fields back out into a fresh struct. The copy constructor
 * chains the two, so a copy is made by a round trip through the IDL type.
 */
package com.jalrazo.ats.wrapper;

public class tripAcknowledgementWrapper implements java.io.Serializable {

	private static final long serialVersionUID = 1L;


	private String flag;
	private String text;
	private String requestNumber;
	private String routeRequest;

	public tripAcknowledgementWrapper() {}

	public tripAcknowledgementWrapper(com.jalrazo.ats.idl.tripAcknowledgement o) {
		init(o);
	}

	/**
	 * A null struct is replaced by a newly built one, so the fields take whatever defaults that
	 * class gives instead of throwing.
	 */
	private void init(com.jalrazo.ats.idl.tripAcknowledgement o) {
		if(o == null) {
			o = new com.jalrazo.ats.idl.tripAcknowledgement();
		}
		setFlag(o.flag);
		setText(o.text);
		setRequestNumber(o.requestNumber);
		setRouteRequest(o.routeRequest);
	}

	public tripAcknowledgementWrapper(tripAcknowledgementWrapper o) {
		// A null source becomes an empty wrapper, whose fields are all null at that point.
		if(o == null)
			o = new tripAcknowledgementWrapper();
		init(o.getTripAcknowledgementIDL());
	}

	public String getFlag() {
		return this.flag;
	}

	public String getText() {
		return this.text;
	}

	public String getRequestNumber() {
		return this.requestNumber;
	}

	public String getRouteRequest() {
		return this.routeRequest;
	}

	public void setFlag(String o) {
		this.flag = o;
	}

	public void setText(String o) {
		this.text = o;
	}

	public void setRequestNumber(String o) {
		this.requestNumber = o;
	}

	public void setRouteRequest(String o) {
		this.routeRequest = o;
	}

	public com.jalrazo.ats.idl.tripAcknowledgement getTripAcknowledgementIDL() {

		com.jalrazo.ats.idl.tripAcknowledgement o = new com.jalrazo.ats.idl.tripAcknowledgement();

		o.flag = this.flag;
		o.text = this.text;
		o.requestNumber = this.requestNumber;
		o.routeRequest = this.routeRequest;

		return o;
	}

	@Override
	public String toString() {

		// Each field is printed in brackets on its own line between start and end markers, and an
		// unset field shows as null.
		String s = new String();
		int i = 0;

		s = s + "\n start com.jalrazo.ats.wrapper.tripAcknowledgementWrapper\n";

		s = s + "flag[" + getFlag() + "]\n";
		s = s + "text[" + getText() + "]\n";
		s = s + "requestNumber[" + getRequestNumber() + "]\n";
		s = s + "routeRequest[" + getRouteRequest() + "]\n";

		s = s + "end com.jalrazo.ats.wrapper.tripAcknowledgementWrapper\n";

		return s;
	}

}
