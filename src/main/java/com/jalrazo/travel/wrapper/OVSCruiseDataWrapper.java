package com.jalrazo.travel.wrapper;

import java.io.Serializable;

/**
 * Serializable mirror of the single-field IDL OVSCruiseData struct. init and getOVSCruiseDataIDL
 * must stay in step if fields are added.
 */
public class OVSCruiseDataWrapper implements Serializable {

  /**
   * Serial ID generated as default.
   */
  private static final long serialVersionUID = 1L;

  private String URLtoOVStoRetrieveCruise = null;

  /**
   * <p>Default Constructor</p>
   */
  public OVSCruiseDataWrapper() {
    super();
  }
	/**
 * <p>Constructor that uses the passed in IDL definition</p>
 * @param pOVSCruiseDataIDL com.jalrazo.travel.idl.OVSCruiseData
 */
public OVSCruiseDataWrapper(com.jalrazo.travel.idl.OVSCruiseData pOVSCruiseDataIDL) {
	init(pOVSCruiseDataIDL);
}
private void init(com.jalrazo.travel.idl.OVSCruiseData pOVSCruiseDataIDL)
{
  // A null struct is replaced by a default-constructed one, so the field takes its default instead
  // of throwing.
  if (pOVSCruiseDataIDL == null) {
  	pOVSCruiseDataIDL = new com.jalrazo.travel.idl.OVSCruiseData();
  }
  this.setURLtoOVStoRetrieveCruise(pOVSCruiseDataIDL.URLtoOVStoRetrieveCruise);
}
  /**
   * <p>Copy Constructor
   * @param <code>OVSCruiseDataWrapper</code> pDefinition
   */
  public OVSCruiseDataWrapper(OVSCruiseDataWrapper pDefinition) {
    if (pDefinition == null) {
       pDefinition = new OVSCruiseDataWrapper();
    }
    // The copy is made through a fresh IDL struct. A null source yields a null field.
    com.jalrazo.travel.idl.OVSCruiseData pOVSCruiseDataIDL = pDefinition.getOVSCruiseDataIDL();
    init(pOVSCruiseDataIDL);
  }


  /**
   * <p>Get Method for URLtoOVStoRetrieveCruise</p>
   * @return String
   */
	public String getURLtoOVStoRetrieveCruise() {
		return URLtoOVStoRetrieveCruise;
	}
	/**
	 * <p>Set Method for URLtoOVStoRetrieveCruise</p>
	 * @param <code>String</code>
	 */
	public void setURLtoOVStoRetrieveCruise(String param) {
		URLtoOVStoRetrieveCruise = param;
	}

  /**
   * <p>Builds and returns the corresponding CORBA way primitive.</p> <p> All primitives have public access.</p>
   *
   * @return OVSCruiseData idl primitive
   */
  public com.jalrazo.travel.idl.OVSCruiseData getOVSCruiseDataIDL() {
    // A new struct is built per call, so changes to it do not reach this wrapper.
    com.jalrazo.travel.idl.OVSCruiseData pOVSCruiseDataIDL = new com.jalrazo.travel.idl.OVSCruiseData();
    pOVSCruiseDataIDL.URLtoOVStoRetrieveCruise = URLtoOVStoRetrieveCruise;
    return pOVSCruiseDataIDL;
  }

  /**
   * <p>Returns String representation of class OVSCruiseDataWrapper.</p>
   * @return string representation of class
   */
  @Override
  public String toString()
  {
     String retString = new String();
     int i = 0;
     retString += "\n start com.jalrazo.travel.wrapper.OVSCruiseDataWrapper\n";

     retString+= "URLtoOVStoRetrieveCruise["+ getURLtoOVStoRetrieveCruise() + "]\n";

     retString += "end com.jalrazo.travel.wrapper.OVSCruiseDataWrapper\n";

     return retString;
  }
}
