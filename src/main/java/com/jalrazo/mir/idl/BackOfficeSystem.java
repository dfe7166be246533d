/*
 * Represents a three-member IDL enumeration as shared constant instances, each tied to an integer
 * code from 0 to 2 that is used on the wire. from_int turns a received code back into its shared
 * instance, value gives the code to send, and equals compares codes.
 */
package com.jalrazo.mir.idl;

public final class BackOfficeSystem implements org.omg.CORBA.portable.IDLEntity {
  private int _value;
  public static final int _GlobalWare = 0;
  public static final int _GlobalMax = 1;
  public static final int _UnknownBackOfficeSystem = 2;
  public static final BackOfficeSystem GlobalWare = new BackOfficeSystem(_GlobalWare);
  public static final BackOfficeSystem GlobalMax = new BackOfficeSystem(_GlobalMax);
  public static final BackOfficeSystem UnknownBackOfficeSystem = new BackOfficeSystem(_UnknownBackOfficeSystem);

  protected BackOfficeSystem(int value) {
    _value = value;
  }

  public int value() {
    return _value;
  }

  /**
   * Maps a wire code to its shared constant, so 1 gives GlobalMax. Any code outside 0 to 2 raises
   * BAD_PARAM, so an unknown member sent by a peer fails the read.
   */
  public static BackOfficeSystem from_int(int value) {
    switch (value) {
      case _GlobalWare:
        return GlobalWare;
      case _GlobalMax:
        return GlobalMax;
      case _UnknownBackOfficeSystem:
        return UnknownBackOfficeSystem;
      default:
        throw new org.omg.CORBA.BAD_PARAM();
    }
  }

  public String toString() {
    switch (_value) {
      case _GlobalWare:
        return "GlobalWare";
      case _GlobalMax:
        return "GlobalMax";
      case _UnknownBackOfficeSystem:
        return "UnknownBackOfficeSystem";
      default:
        throw new org.omg.CORBA.BAD_PARAM();
    }
  }

  /**
   * Compares codes rather than identity, so any instance with the same code counts as equal.
   */
  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    return (obj instanceof BackOfficeSystem) &&
      (_value == ((BackOfficeSystem)obj)._value);
  }
}
