/*
 * Holds an integer key with an array of Attr sub keys as a CORBA IDL entity, with a readable dump
 * and field-by-field equality. Both toString and equals walk subKeys element by element, and both
 * treat a null array as different from an empty one.
 */
package com.jalrazo.contentmanager.idl;

/**
 * Struct of a key and its sub keys.
 */
public final class keyInformation implements org.omg.CORBA.portable.IDLEntity
{
  public int key = (int)0;
  public com.jalrazo.types.idl.Attr[] subKeys = null;

  public keyInformation ()
  {
  } // ctor

  public keyInformation (int _key, com.jalrazo.types.idl.Attr[] _subKeys)
  {
    key = _key;
    subKeys = _subKeys;
  } // ctor

  public String toString ()
  {
    StringBuffer ret = new StringBuffer("struct com.jalrazo.contentmanager.idl.keyInformation {");
    ret.append("\n");
    ret.append("int key=");
    ret.append(key);
    ret.append(",\n");
    ret.append("com.jalrazo.types.idl.Attr[] subKeys=");
    ret.append("{");
    // A null array prints as {null} and an empty one as {}. Elements are joined by commas with
    // none after the last, so two elements give {a,b}.
    if (subKeys == null) {
      ret.append(subKeys);
    } else {
      for (int $counter1 = 0; $counter1 < subKeys.length; $counter1++) {
        ret.append(subKeys[$counter1]);
        if ($counter1 < subKeys.length - 1) ret.append(",");
      }
    }
    ret.append("}");
    ret.append("\n");
    ret.append("}");
    return ret.toString();
  }

  public boolean equals (java.lang.Object o)
  {
    if (this == o) return true;
    if (o == null) return false;
    if (o instanceof com.jalrazo.contentmanager.idl.keyInformation)
    {
      com.jalrazo.contentmanager.idl.keyInformation obj = (com.jalrazo.contentmanager.idl.keyInformation)o;
      boolean res = true;
      res = this.key == obj.key;
      if (!res) return false;
      // Arrays match when they are the same reference, or when both are non-null with equal
      // length, so a null array and an empty array are unequal.
      res = (this.subKeys == obj.subKeys) || (this.subKeys != null && obj.subKeys != null && this.subKeys.length == obj.subKeys.length);
      if (res && this.subKeys != obj.subKeys)
      {
        // Compares position by position with Attr.equals and stops at the first mismatch. Two null
        // elements at the same index count as equal.
        for (int $counter1 = 0; res && $counter1 < this.subKeys.length; $counter1++)
          res = (this.subKeys[$counter1] == obj.subKeys[$counter1]) || (this.subKeys[$counter1] != null && obj.subKeys[$counter1] != null && this.subKeys[$counter1].equals(obj.subKeys[$counter1]));
      }
      if (!res) return false;
      return res;
    }
    return false;
  }

}
