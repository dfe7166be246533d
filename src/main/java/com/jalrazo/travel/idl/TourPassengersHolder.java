package com.jalrazo.travel.idl;

/**
 * Streamable wrapper that carries a TourPassengers in an Any or as an out or inout parameter. All
 * encoding goes through TourPassengersHelper.
 */
public final class TourPassengersHolder implements org.omg.CORBA.portable.Streamable {

  /* -- Internal representation. -- */
  public com.jalrazo.travel.idl.TourPassengers value;

  /**
   * Constructor ( no-argument ).
   */
  public TourPassengersHolder() { }

  /**
   * Constructor ( initialization ).
   */
  public TourPassengersHolder(com.jalrazo.travel.idl.TourPassengers value) {
    // Keeps the given reference; the constructor makes no copy.
    this.value = value;
  }

  /* read a value from a stream. */
  public void _read(org.omg.CORBA.portable.InputStream input) {
    this.value = TourPassengersHelper.read(input);
  }

  /* write a value to a stream. */
  public void _write(org.omg.CORBA.portable.OutputStream output) {
    TourPassengersHelper.write(output, this.value);
  }

  /* get the IDL type. */
  public org.omg.CORBA.TypeCode _type() {
    return com.jalrazo.travel.idl.TourPassengersHelper.type();
  }
}
