package com.jalrazo.travel.idl;

/**
 * Streamable wrapper that carries a TourVendor in an Any or as an out or inout parameter. All
 * encoding goes through TourVendorHelper.
 */
public final class TourVendorHolder implements org.omg.CORBA.portable.Streamable {

  /* -- Internal representation. -- */
  public com.jalrazo.travel.idl.TourVendor value;

  /**
   * Constructor ( no-argument ).
   */
  public TourVendorHolder() { }

  /**
   * Constructor ( initialization ).
   */
  public TourVendorHolder(com.jalrazo.travel.idl.TourVendor value) {
    // Keeps the given reference; the constructor makes no copy.
    this.value = value;
  }

  /* read a value from a stream. */
  public void _read(org.omg.CORBA.portable.InputStream input) {
    this.value = TourVendorHelper.read(input);
  }

  /* write a value to a stream. */
  public void _write(org.omg.CORBA.portable.OutputStream output) {
    TourVendorHelper.write(output, this.value);
  }

  /* get the IDL type. */
  public org.omg.CORBA.TypeCode _type() {
    return com.jalrazo.travel.idl.TourVendorHelper.type();
  }
}
