package com.jalrazo.travel.wrapper;

import java.io.Serializable;

/**
 * Serializable mirror of the IDL OSIInfos struct. init and getOSIInfosIDL convert in each
 * direction, so both must list every field.
 */
public class OSIInfosWrapper implements Serializable {

  /**
   * Serial ID generated as default.
   */
  private static final long serialVersionUID = 1L;

  private String operation = null;
  /**
   * rph is copied as a plain int with no range check. It stays 0 unless it is set.
   */
  private int rph = 0;
  private String airline = null;
  private String text = null;

  /**
   * <p>Default Constructor</p>
   */
  public OSIInfosWrapper() {
    super();
  }
	/**
 * <p>Constructor that uses the passed in IDL definition</p>
 * @param pOSIInfosIDL com.jalrazo.travel.idl.OSIInfos
 */
public OSIInfosWrapper(com.jalrazo.travel.idl.OSIInfos pOSIInfosIDL) {
	init(pOSIInfosIDL);
}
private void init(com.jalrazo.travel.idl.OSIInfos pOSIInfosIDL)
{
  // A null struct is swapped for a default-constructed one. OSIModrequestWrapper relies on this
  // for null array entries.
  if (pOSIInfosIDL == null) {
  	pOSIInfosIDL = new com.jalrazo.travel.idl.OSIInfos();
  }
  this.setOperation(pOSIInfosIDL.operation);
  this.setRph(pOSIInfosIDL.rph);
  this.setAirline(pOSIInfosIDL.airline);
  this.setText(pOSIInfosIDL.text);
}
  /**
   * <p>Copy Constructor
   * @param <code>OSIInfosWrapper</code> pDefinition
   */
  public OSIInfosWrapper(OSIInfosWrapper pDefinition) {
    if (pDefinition == null) {
       pDefinition = new OSIInfosWrapper();
    }
    // The copy is made through a fresh IDL struct. A null source yields null Strings and rph 0.
    com.jalrazo.travel.idl.OSIInfos pOSIInfosIDL = pDefinition.getOSIInfosIDL();
    init(pOSIInfosIDL);
  }


  /**
   * <p>Get Method for operation</p>
   * @return String
   */
	public String getOperation() {
		return operation;
	}
	/**
   * <p>Get Method for rph</p>
   * @return int
   */
	public int getRph() {
		return rph;
	}
	/**
   * <p>Get Method for airline</p>
   * @return String
   */
	public String getAirline() {
		return airline;
	}
	/**
   * <p>Get Method for text</p>
   * @return String
   */
	public String getText() {
		return text;
	}
	/**
	 * <p>Set Method for operation</p>
	 * @param <code>String</code>
	 */
	public void setOperation(String param) {
		operation = param;
	}
	/**
	 * <p>Set Method for rph</p>
	 * @param <code>int</code>
	 */
	public void setRph(int param) {
		rph = param;
	}
	/**
	 * <p>Set Method for airline</p>
	 * @param <code>String</code>
	 */
	public void setAirline(String param) {
		airline = param;
	}
	/**
	 * <p>Set Method for text</p>
	 * @param <code>String</code>
	 */
	public void setText(String param) {
		text = param;
	}

  /**
   * <p>Builds and returns the corresponding CORBA way primitive.</p> <p> All primitives have public access.</p>
   *
   * @return OSIInfos idl primitive
   */
  public com.jalrazo.travel.idl.OSIInfos getOSIInfosIDL() {
    // A new struct is built per call, so mutating it leaves this wrapper unchanged.
    com.jalrazo.travel.idl.OSIInfos pOSIInfosIDL = new com.jalrazo.travel.idl.OSIInfos();
    pOSIInfosIDL.operation = operation;
    pOSIInfosIDL.rph = rph;
    pOSIInfosIDL.airline = airline;
    pOSIInfosIDL.text = text;
    return pOSIInfosIDL;
  }

  /**
   * <p>Returns String representation of class OSIInfosWrapper.</p>
   * @return string representation of class
   */
  @Override
  public String toString()
  {
     String retString = new String();
     int i = 0;
     retString += "\n start com.jalrazo.travel.wrapper.OSIInfosWrapper\n";

     retString+= "operation["+ getOperation() + "]\n";
     retString+= "rph["+ getRph() + "]\n";
     retString+= "airline["+ getAirline() + "]\n";
     retString+= "text["+ getText() + "]\n";

     retString += "end com.jalrazo.travel.wrapper.OSIInfosWrapper\n";

     return retString;
  }
}
