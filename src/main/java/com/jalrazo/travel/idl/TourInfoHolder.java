package com.jalrazo.travel.idl;

/**
 * Streamable wrapper that carries a TourInfo in an Any or as an out or inout parameter. All
 * encoding goes through TourInfoHelper.
 */
public final class TourInfoHolder implements org.omg.CORBA.portable.Streamable {

  /* -- Internal representation. -- */
  public com.jalrazo.travel.idl.TourInfo value;

  /**
   * Constructor ( no-argument ).
   */
  public TourInfoHolder() { }

  /**
   * Constructor ( initialization ).
   */
  public TourInfoHolder(com.jalrazo.travel.idl.TourInfo value) {
    // Keeps the given reference; the constructor makes no copy.
    this.value = value;
  }

  /* read a value from a stream. */
  public void _read(org.omg.CORBA.portable.InputStream input) {
    this.value = TourInfoHelper.read(input);
  }

  /* write a value to a stream. */
  public void _write(org.omg.CORBA.portable.OutputStream output) {
    TourInfoHelper.write(output, this.value);
  }

  /* get the IDL type. */
  public org.omg.CORBA.TypeCode _type() {
    return com.jalrazo.travel.idl.TourInfoHelper.type();
  }
}
