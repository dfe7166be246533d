package com.jalrazo.travel.wrapper;

import java.io.Serializable;

/**
 * Serializable mirror of the IDL Mileage struct. init reads it and getMileageIDL writes it, so
 * both must change when a field is added.
 */
public class MileageWrapper implements Serializable {

  /**
   * Serial ID generated as default.
   */
  private static final long serialVersionUID = 1L;

  private String origin = null;
  private String destination = null;
  /**
   * No range check: any int is accepted, including zero and negative values.
   */
  private int distance = 0;

  /**
   * <p>Default Constructor</p>
   */
  public MileageWrapper() {
    super();
  }
	/**
 * <p>Constructor that uses the passed in IDL definition</p>
 * @param pMileageIDL com.jalrazo.travel.idl.Mileage
 */
public MileageWrapper(com.jalrazo.travel.idl.Mileage pMileageIDL) {
	init(pMileageIDL);
}
private void init(com.jalrazo.travel.idl.Mileage pMileageIDL)
{
  // A null struct is replaced by a default-constructed one, so the fields take its defaults rather
  // than throwing.
  if (pMileageIDL == null) {
  	pMileageIDL = new com.jalrazo.travel.idl.Mileage();
  }
  this.setOrigin(pMileageIDL.origin);
  this.setDestination(pMileageIDL.destination);
  this.setDistance(pMileageIDL.distance);
}
  /**
   * <p>Copy Constructor
   * @param <code>MileageWrapper</code> pDefinition
   */
  public MileageWrapper(MileageWrapper pDefinition) {
    if (pDefinition == null) {
       pDefinition = new MileageWrapper();
    }
    // The copy is made through a fresh IDL struct. A null source yields null origin and
    // destination and distance 0.
    com.jalrazo.travel.idl.Mileage pMileageIDL = pDefinition.getMileageIDL();
    init(pMileageIDL);
  }


  /**
   * <p>Get Method for origin</p>
   * @return String
   */
	public String getOrigin() {
		return origin;
	}
	/**
   * <p>Get Method for destination</p>
   * @return String
   */
	public String getDestination() {
		return destination;
	}
	/**
   * <p>Get Method for distance</p>
   * @return int
   */
	public int getDistance() {
		return distance;
	}
	/**
	 * <p>Set Method for origin</p>
	 * @param <code>String</code>
	 */
	public void setOrigin(String param) {
		origin = param;
	}
	/**
	 * <p>Set Method for destination</p>
	 * @param <code>String</code>
	 */
	public void setDestination(String param) {
		destination = param;
	}
	/**
	 * <p>Set Method for distance</p>
	 * @param <code>int</code>
	 */
	public void setDistance(int param) {
		distance = param;
	}

  /**
   * <p>Builds and returns the corresponding CORBA way primitive.</p> <p> All primitives have public access.</p>
   *
   * @return Mileage idl primitive
   */
  public com.jalrazo.travel.idl.Mileage getMileageIDL() {
    // A new struct is built per call, so edits to it never reach this wrapper.
    com.jalrazo.travel.idl.Mileage pMileageIDL = new com.jalrazo.travel.idl.Mileage();
    pMileageIDL.origin = origin;
    pMileageIDL.destination = destination;
    pMileageIDL.distance = distance;
    return pMileageIDL;
  }

  /**
   * <p>Returns String representation of class MileageWrapper.</p>
   * @return string representation of class
   */
  @Override
  public String toString()
  {
     String retString = new String();
     int i = 0;
     retString += "\n start com.jalrazo.travel.wrapper.MileageWrapper\n";

     retString+= "origin["+ getOrigin() + "]\n";
     retString+= "destination["+ getDestination() + "]\n";
     retString+= "distance["+ getDistance() + "]\n";

     retString += "end com.jalrazo.travel.wrapper.MileageWrapper\n";

     return retString;
  }
}
