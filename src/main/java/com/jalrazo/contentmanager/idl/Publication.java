/*
 * Holds one publication record as a CORBA struct with public fields: an int key plus type, number
 * and description strings. PublicationHelper marshals it field by field, and PublicationHolder
 * wraps it for Any values and out parameters. toString and equals cover all four fields.
 */
package com.jalrazo.contentmanager.idl;

public final class Publication  implements org.omg.CORBA.portable.IDLEntity
{
  public int publicationKey;
  /**
   * The strings default to empty, not null, when the no-argument constructor is used.
   */
  public String publicationType = "";
  public String publicationNumber = "";
  public String publicationDescription = "";

  public Publication()
  {
  }

  public Publication (
    int _publicationKey,
        String _publicationType,
        String _publicationNumber,
        String _publicationDescription
    )
  {
    // No argument is checked, so null strings can be stored here.
    publicationKey = _publicationKey;
    publicationType = _publicationType;
    publicationNumber = _publicationNumber;
    publicationDescription = _publicationDescription;
  }

  /**
   * Override default implementation
   *
   * @return string representation of the object
   */
  public String toString()
  {
    // Lists each field on its own line. A record with key 7 and type "book" yields int
    // publicationKey=7, and then java.lang.String publicationType="book",. A null string appears
    // unquoted as null.
    final StringBuffer s = new StringBuffer("struct com.jalrazo.contentmanager.idl.Publication {");
    s.append("\n");
    s.append("int publicationKey="); s.append(publicationKey); s.append(",\n");
    s.append("java.lang.String publicationType="); s.append(publicationType != null ? '"' + publicationType + '"' : null); s.append(",\n");
    s.append("java.lang.String publicationNumber="); s.append(publicationNumber != null ? '"' + publicationNumber + '"' : null); s.append(",\n");
    s.append("java.lang.String publicationDescription="); s.append(publicationDescription != null ? '"' + publicationDescription + '"' : null); s.append("\n");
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
    // Checks publicationKey first, then each string in declaration order, and stops at the first
    // difference. Two null strings match, but null and the empty string do not.
    if (this == obj) return true;
    if (obj == null)
    {
      return false;
    }
    if (obj instanceof com.jalrazo.contentmanager.idl.Publication)
    {
      com.jalrazo.contentmanager.idl.Publication objz = (com.jalrazo.contentmanager.idl.Publication)obj;
      boolean equal = true;
      equal = publicationKey == objz.publicationKey;
      if (equal)
      { 
        equal = publicationType == objz.publicationType || (publicationType != null && objz.publicationType != null && publicationType.equals(objz.publicationType))
            ;
        if (equal)
        { 
          equal = publicationNumber == objz.publicationNumber || (publicationNumber != null && objz.publicationNumber != null && publicationNumber.equals(objz.publicationNumber))
              ;
          if (equal)
          { 
            equal = publicationDescription == objz.publicationDescription || (publicationDescription != null && objz.publicationDescription != null && publicationDescription.equals(objz.publicationDescription))
                ;
          }
        }
      }
      return equal;
    }
    else
    {
      return false;
    }
  }
}
