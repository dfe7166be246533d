/*
 * Represents the IDL enum ContractType as six shared instances, each carrying an int from 0 to 5.
 * That int is what travels on the wire: ContractTypeHelper writes value() and maps a read int back
 * through from_int. The numbering must therefore stay in step with the label order in
 * ContractTypeHelper.type().
 */
package com.jalrazo.automanager.idl;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

public final class ContractType implements IDLEntity {
  public static final int _Loan = 0;
  public static final int _Lease = 1;
  public static final int _Extended = 2;
  public static final int _Breakdown = 3;
  public static final int _Insurance = 4;
  public static final int _NoContractType = 5;

  public static final ContractType Loan = new ContractType(_Loan);
  public static final ContractType Lease = new ContractType(_Lease);
  public static final ContractType Extended = new ContractType(_Extended);
  public static final ContractType Breakdown = new ContractType(_Breakdown);
  public static final ContractType Insurance = new ContractType(_Insurance);
  public static final ContractType NoContractType = new ContractType(_NoContractType);

  protected ContractType(int _val) {
    intValue = _val;
  }

  public int value() {
    return intValue;
  }

  /**
   * Returns the shared instance, not a new object, so a read value of 3 yields the same Breakdown
   * constant. Any int outside 0 to 5 raises BAD_PARAM.
   */
  public static ContractType from_int(int _val) {
    switch (_val) {
      case _Loan:
        return Loan;
      case _Lease:
        return Lease;
      case _Extended:
        return Extended;
      case _Breakdown:
        return Breakdown;
      case _Insurance:
        return Insurance;
      case _NoContractType:
        return NoContractType;

      default:
        throw new BAD_PARAM();
    }
  }

public String toString () {
    switch (intValue) {
      case _Loan:
        return "Loan";
      case _Lease:
        return "Lease";
      case _Extended:
        return "Extended";
      case _Breakdown:
        return "Breakdown";
      case _Insurance:
        return "Insurance";
      case _NoContractType:
        return "NoContractType";

      default:
        throw new BAD_PARAM();
    }
  }

  /**
   * Compares only the int code, so two instances with the same code are equal even when they are
   * different objects.
   */
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }

    if (obj == null) {
      return false;
    }

    if (obj instanceof ContractType) {
      return intValue == ((ContractType)obj).intValue;
    }

    return false;
  }

  private int intValue;
}
