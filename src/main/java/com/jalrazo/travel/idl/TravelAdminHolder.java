package com.jalrazo.travel.idl;

/**
 * Streamable wrapper that carries a TravelAdmin reference in an Any or as an out or inout
 * parameter. All encoding goes through TravelAdminHelper.
 */
public final class TravelAdminHolder implements org.omg.CORBA.portable.Streamable {

  /* -- Internal representation. -- */
  public com.jalrazo.travel.idl.TravelAdmin value;

  /**
   * Constructor ( no-argument ).
   */
  public TravelAdminHolder() { }

  /**
   * Constructor ( initialization ).
   */
  public TravelAdminHolder(com.jalrazo.travel.idl.TravelAdmin value) {
    // Keeps the given reference; the constructor makes no copy.
    this.value = value;
  }

  /* read a value from a stream. */
  public void _read(org.omg.CORBA.portable.InputStream input) {
    this.value = TravelAdminHelper.read(input);
  }

  /* write a value to a stream. */
  public void _write(org.omg.CORBA.portable.OutputStream output) {
    TravelAdminHelper.write(output, this.value);
  }

  /* get the IDL type. */
  public org.omg.CORBA.TypeCode _type() {
    return com.jalrazo.travel.idl.TravelAdminHelper.type();
  }
}
