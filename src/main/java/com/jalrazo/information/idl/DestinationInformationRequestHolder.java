/*
 * Carries one DestinationInformationRequest by reference for CORBA out and inout parameters and
 * Any insertion. Reading, writing and the type code all come from
 * DestinationInformationRequestHelper.
 */
package com.jalrazo.information.idl;

public final class DestinationInformationRequestHolder implements org.omg.CORBA.portable.Streamable {
  public DestinationInformationRequestHolder () {

  }

  /**
   * Stores the given request as is. A null value is allowed here, but writing it later needs a
   * non-null request with a non-null location.
   */
  public DestinationInformationRequestHolder (com.jalrazo.information.idl.DestinationInformationRequest intialValue) {                                                  
    this.value = intialValue;
  }

  public com.jalrazo.information.idl.DestinationInformationRequest value;

  /**
   * Replaces value with a newly decoded request. Any earlier value is dropped, not updated.
   */
  public void _read (org.omg.CORBA.portable.InputStream input) {                                                                                                        
    this.value = com.jalrazo.information.idl.DestinationInformationRequestHelper.read(input);
  }

  public void _write (org.omg.CORBA.portable.OutputStream output) {
    com.jalrazo.information.idl.DestinationInformationRequestHelper.write(output,this.value);
  }

  /**
   * Reports the cached struct type code, so an Any holding this holder is tagged as
   * DestinationInformationRequest.
   */
  public org.omg.CORBA.TypeCode _type () {                                                                                                                              
    return com.jalrazo.information.idl.DestinationInformationRequestHelper.type();
  }

}
