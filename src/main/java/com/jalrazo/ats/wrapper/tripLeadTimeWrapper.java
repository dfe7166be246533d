/*
 * Moves tripLeadTime data between the IDL struct and a serializable bean with six string fields
 * and an int port. The constructor that takes a struct calls init, which calls the setters in
 * field order. getTripLeadTimeIDL does the reverse into a new struct. The copy constructor goes
 * through both, so the copy is a new object holding the same field values as its source.
 */
package com.jalrazo.ats.wrapper;

public class tripLeadTimeWrapper implements java.io.Serializable {

	private static final long serialVersionUID = 1L;


	private String messageType;
	private String oeVersion;
	private String dbVersion;
	private String requestDate;
	private String machineID;
	/**
	 * Unlike the other fields this is a primitive, so a wrapper from the no-argument constructor
	 * reports port 0 rather than null.
	 */
	private int    port;
	private String requestClub;

	public tripLeadTimeWrapper() {}

	public tripLeadTimeWrapper(com.jalrazo.ats.idl.tripLeadTime o) {
		init(o);
	}

	/**
	 * Null input is swapped for a new default struct, so a null argument yields that struct's
	 * default values instead of an exception.
	 */
	private void init(com.jalrazo.ats.idl.tripLeadTime o) {
		if(o == null) {
			o = new com.jalrazo.ats.idl.tripLeadTime();
		}
		setMessageType(o.messageType);
		setOeVersion(o.oeVersion);
		setDbVersion(o.dbVersion);
		setRequestDate(o.requestDate);
		setMachineID(o.machineID);
		setPort(o.port);
		setRequestClub(o.requestClub);
	}

	public tripLeadTimeWrapper(tripLeadTimeWrapper o) {
		// A null source is treated as a fresh wrapper, giving null strings and port 0.
		if(o == null)
			o = new tripLeadTimeWrapper();
		init(o.getTripLeadTimeIDL());
	}

	public String getMessageType() {
		return this.messageType;
	}

	public String getOeVersion() {
		return this.oeVersion;
	}

	public String getDbVersion() {
		return this.dbVersion;
	}

	public String getRequestDate() {
		return this.requestDate;
	}

	public String getMachineID() {
		return this.machineID;
	}

	public int getPort() {
		return this.port;
	}

	public String getRequestClub() {
		return this.requestClub;
	}

	public void setMessageType(String o) {
		this.messageType = o;
	}

	public void setOeVersion(String o) {
		this.oeVersion = o;
	}

	public void setDbVersion(String o) {
		this.dbVersion = o;
	}

	public void setRequestDate(String o) {
		this.requestDate = o;
	}

	public void setMachineID(String o) {
		this.machineID = o;
	}

	public void setPort(int o) {
		this.port = o;
	}

	public void setRequestClub(String o) {
		this.requestClub = o;
	}

	public com.jalrazo.ats.idl.tripLeadTime getTripLeadTimeIDL() {

		com.jalrazo.ats.idl.tripLeadTime o = new com.jalrazo.ats.idl.tripLeadTime();

		o.messageType = this.messageType;
		o.oeVersion = this.oeVersion;
		o.dbVersion = this.dbVersion;
		o.requestDate = this.requestDate;
		o.machineID = this.machineID;
		o.port = this.port;
		o.requestClub = this.requestClub;

		return o;
	}

	@Override
	public String toString() {

		// Fields appear one per line in bracketed form, for example port[0] when no port was set.
		String s = new String();
		int i = 0;

		s = s + "\n start com.jalrazo.ats.wrapper.tripLeadTimeWrapper\n";

		s = s + "messageType[" + getMessageType() + "]\n";
		s = s + "oeVersion[" + getOeVersion() + "]\n";
		s = s + "dbVersion[" + getDbVersion() + "]\n";
		s = s + "requestDate[" + getRequestDate() + "]\n";
		s = s + "machineID[" + getMachineID() + "]\n";
		s = s + "port[" + getPort() + "]\n";
		s = s + "requestClub[" + getRequestClub() + "]\n";

		s = s + "end com.jalrazo.ats.wrapper.tripLeadTimeWrapper\n";

		return s;
	}

}
