package com.jalrazo.travel.idl;

/**
 * Streamable wrapper that carries a TourStopover in an Any or as an out or inout parameter. All
 * encoding goes through TourStopoverHelper.
 */
public final class TourStopoverHolder implements org.omg.CORBA.portable.Streamable {

  /* -- Internal representation. -- */
  public com.jalrazo.travel.idl.TourStopover value;

  /**
   * Constructor ( no-argument ).
   */
  public TourStopoverHolder() { }

  /**
   * Constructor ( initialization ).
   */
  public TourStopoverHolder(com.jalrazo.travel.idl.TourStopover value) {
    // Keeps the given reference; the constructor makes no copy.
    this.value = value;
  }

  /* read a value from a stream. */
  public void _read(org.omg.CORBA.portable.InputStream input) {
    this.value = TourStopoverHelper.read(input);
  }

  /* write a value to a stream. */
  public void _write(org.omg.CORBA.portable.OutputStream output) {
    TourStopoverHelper.write(output, this.value);
  }

  /* get the IDL type. */
  public org.omg.CORBA.TypeCode _type() {
    return com.jalrazo.travel.idl.TourStopoverHelper.type();
  }
}
