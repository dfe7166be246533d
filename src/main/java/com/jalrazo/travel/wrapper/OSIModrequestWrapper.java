package com.jalrazo.travel.wrapper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serializable mirror of the IDL OSIModrequest struct. The osiInfos array is held as a List of
 * OSIInfosWrapper and converted element by element.
 */
public class OSIModrequestWrapper implements Serializable {

  /**
   * Serial ID generated as default.
   */
  private static final long serialVersionUID = 1L;

  private String referanceId = null;
  /**
   * Stays null after the default constructor. After the IDL or copy constructor it is always a
   * non-null list.
   */
  private List<OSIInfosWrapper> osiInfos = null;

  /**
   * <p>Default Constructor</p>
   */
  public OSIModrequestWrapper() {
    super();
  }
	/**
 * <p>Constructor that uses the passed in IDL definition</p>
 * @param pOSIModrequestIDL com.jalrazo.travel.idl.OSIModrequest
 */
public OSIModrequestWrapper(com.jalrazo.travel.idl.OSIModrequest pOSIModrequestIDL) {
	init(pOSIModrequestIDL);
}
private void init(com.jalrazo.travel.idl.OSIModrequest pOSIModrequestIDL)
{
  if (pOSIModrequestIDL == null) {
  	pOSIModrequestIDL = new com.jalrazo.travel.idl.OSIModrequest();
  }
  this.setReferanceId(pOSIModrequestIDL.referanceId);
  // setOsiInfos always allocates a list, so a null array in the struct becomes an empty list.
  this.setOsiInfos(pOSIModrequestIDL.osiInfos);
}
  /**
   * <p>Copy Constructor
   * @param <code>OSIModrequestWrapper</code> pDefinition
   */
  public OSIModrequestWrapper(OSIModrequestWrapper pDefinition) {
    if (pDefinition == null) {
       pDefinition = new OSIModrequestWrapper();
    }
    // Each element is rebuilt as a new OSIInfosWrapper, so the copy does not share list entries. A
    // null list in the source becomes an empty list here.
    com.jalrazo.travel.idl.OSIModrequest pOSIModrequestIDL = pDefinition.getOSIModrequestIDL();
    init(pOSIModrequestIDL);
  }


  /**
   * <p>Get Method for referanceId</p>
   * @return String
   */
	public String getReferanceId() {
		return referanceId;
	}
	/**
   * <p>Get Method for osiInfos</p>
   * @return List<OSIInfosWrapper>
   */
	public List<OSIInfosWrapper> getOsiInfos() {
		return osiInfos;
	}
	/**
   * <p>Get Method for osiInfos as idl primitives</p>
   * @return OSIInfos[], or null if osiInfos is null
   */
	public com.jalrazo.travel.idl.OSIInfos[] getOsiInfosIDL() {
		// A null list gives a null array, while an empty list gives a zero-length array.
		if (osiInfos == null){
			return null;
		}
		com.jalrazo.travel.idl.OSIInfos[] idl = new com.jalrazo.travel.idl.OSIInfos[osiInfos.size()];
		for(int i=0; i < osiInfos.size(); i++ ){
			// Every list element must be non-null, since a method is called on it.
			idl[i] = osiInfos.get(i).getOSIInfosIDL();
		}
		return idl;
	}
	
	
	/**
	 * <p>Set Method for referanceId</p>
	 * @param <code>String</code>
	 */
	public void setReferanceId(String param) {
		referanceId = param;
	}
	/**
	 * <p>Set Method for osiInfos from idl primitives</p>
	 * @param <code>OSIInfos[]</code>
	 */
	public void setOsiInfos(com.jalrazo.travel.idl.OSIInfos[] infos) {
		// The old list is always discarded. A null or empty array leaves an empty list, not null.
		osiInfos = new ArrayList<OSIInfosWrapper>();
		if (infos != null && infos.length > 0) {
			for (int i = 0; i < infos.length; i++) {
				// A null array entry becomes a wrapper with default-struct values rather than
				// being skipped.
				osiInfos.add(new OSIInfosWrapper(infos[i]));
			}
		}
	}

  /**
   * <p>Builds and returns the corresponding CORBA way primitive.</p> <p> All primitives have public access.</p>
   *
   * @return OSIModrequest idl primitive
   */
  public com.jalrazo.travel.idl.OSIModrequest getOSIModrequestIDL() {
    com.jalrazo.travel.idl.OSIModrequest pOSIModrequestIDL = new com.jalrazo.travel.idl.OSIModrequest();
    pOSIModrequestIDL.referanceId = referanceId;
    pOSIModrequestIDL.osiInfos = getOsiInfosIDL();
    return pOSIModrequestIDL;
  }

  /**
   * <p>Returns String representation of class OSIModrequestWrapper.</p>
   * @return string representation of class
   */
  @Override
  public String toString()
  {
     String retString = new String();
     int i = 0;
     retString += "\n start com.jalrazo.travel.wrapper.OSIModrequestWrapper\n";

     retString+= "referanceId["+ getReferanceId() + "]\n";
     // An empty list prints "osiInfos[[]]" and a null list prints "osiInfos[null]". Each element's
     // own text spans several lines.
     if (getOsiInfos() != null && getOsiInfos().size() > 0) {
		for (i = 0; i < getOsiInfos().size(); i++) {
			retString += "osiInfos[" + i + "][" + getOsiInfos().get(i) + "]\n";
		}
     }
     else {
		retString += "osiInfos[" + getOsiInfos() + "]\n";
	 }

     retString += "end com.jalrazo.travel.wrapper.OSIModrequestWrapper\n";

     return retString;
  }
}
