package com.jalrazo.contentmanager.idl;

/**
 * Data carrier for the LinkParameterKey IDL struct. It holds the two members
 * LinkParameterKeyHelper reads and writes, in the same order.
 */
public final class LinkParameterKey  implements org.omg.CORBA.portable.IDLEntity
{
  public int id;
  public String encryptionKey = "";

  public LinkParameterKey()
  {
  }

  public LinkParameterKey (
    int _id,
        String _encryptionKey
    )
  {
    id = _id;
    encryptionKey = _encryptionKey;
  }

  /**
   * Override default implementation
   *
   * @return string representation of the object
   */
  public String toString()
  {
    final StringBuffer s = new StringBuffer("struct com.jalrazo.contentmanager.idl.LinkParameterKey {");
    s.append("\n");
    s.append("int id="); s.append(id); s.append(",\n");
    // The key prints quoted, or as a bare null, so an empty key shows as "".
    s.append("java.lang.String encryptionKey="); s.append(encryptionKey != null ? '"' + encryptionKey + '"' : null); s.append("\n");
    s.append("}");
    return s.toString();
  }

  /**
   * Override default implementation
   *
   * @param obj - object to be compared
   * @return true if this object is the same as the obj argument; false otherwise
   */
  public boolean equals(Object obj)
  {
    if (this == obj) return true;
    if (obj == null)
    {
      return false;
    }
    if (obj instanceof com.jalrazo.contentmanager.idl.LinkParameterKey)
    {
      com.jalrazo.contentmanager.idl.LinkParameterKey objz = (com.jalrazo.contentmanager.idl.LinkParameterKey)obj;
      boolean equal = true;
      equal = id == objz.id;
      if (equal)
      { 
        // Checked only after the ids match. The keys are equal when both are null or String.equals
        // holds.
        equal = encryptionKey == objz.encryptionKey || (encryptionKey != null && objz.encryptionKey != null &&
          encryptionKey.equals(objz.encryptionKey))
            ;
      }
      return equal;
    }
    else
    {
      return false;
    }
  }
}
