/*
 * Carries one link parameter as a plain CORBA struct with public fields, passed between peers.
 * LinkParameterHelper marshals its fields in declaration order, and LinkParameterHolder wraps it
 * for Any values and out parameters. Nothing is validated on assignment, and toString and equals
 * are built from all seven fields.
 */
package com.jalrazo.contentmanager.idl;

public final class LinkParameter  implements org.omg.CORBA.portable.IDLEntity
{
  public int id;
  /**
   * The four string fields start as empty strings rather than null under the no-argument
   * constructor. The seven-argument constructor may still store null, and both toString and equals
   * tolerate that.
   */
  public String parameterName = "";
  public String description = "";
  public String valueExpression = "";
  public String defaultValue = "";
  public boolean requiresEncryption;
  public boolean requiresLogin;

  public LinkParameter()
  {
  }

  public LinkParameter (
    int _id,
        String _parameterName,
        String _description,
        String _valueExpression,
        String _defaultValue,
        boolean _requiresEncryption,
        boolean _requiresLogin
    )
  {
    id = _id;
    parameterName = _parameterName;
    description = _description;
    valueExpression = _valueExpression;
    defaultValue = _defaultValue;
    requiresEncryption = _requiresEncryption;
    requiresLogin = _requiresLogin;
  }

  /**
   * Override default implementation
   *
   * @return string representation of the object
   */
  public String toString()
  {
    // Writes one line per field in declaration order, with no comma after the last field,
    // requiresLogin. For example, id 3 and parameterName "user" give the lines int id=3, and
    // java.lang.String parameterName="user",. A null string prints as the bare word null without
    // quotes, so it differs from a string whose text is null.
    final StringBuffer s = new StringBuffer("struct com.jalrazo.contentmanager.idl.LinkParameter {");
    s.append("\n");
    s.append("int id="); s.append(id); s.append(",\n");
    s.append("java.lang.String parameterName="); s.append(parameterName != null ? '"' + parameterName + '"' : null); s.append(",\n");
    s.append("java.lang.String description="); s.append(description != null ? '"' + description + '"' : null); s.append(",\n");
    s.append("java.lang.String valueExpression="); s.append(valueExpression != null ? '"' + valueExpression + '"' : null); s.append(",\n");
    s.append("java.lang.String defaultValue="); s.append(defaultValue != null ? '"' + defaultValue + '"' : null); s.append(",\n");
    s.append("boolean requiresEncryption="); s.append(requiresEncryption); s.append(",\n");
    s.append("boolean requiresLogin="); s.append(requiresLogin); s.append("\n");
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
    // Compares every field in declaration order and stops at the first mismatch. Two strings match
    // if they are the same reference, both null, or both non-null and equal by String.equals, so
    // null never equals an empty string. An object of any other class, LinkParameterKey included,
    // compares unequal.
    if (this == obj) return true;
    if (obj == null)
    {
      return false;
    }
    if (obj instanceof com.jalrazo.contentmanager.idl.LinkParameter)
    {
      com.jalrazo.contentmanager.idl.LinkParameter objz = (com.jalrazo.contentmanager.idl.LinkParameter)obj;
      boolean equal = true;
      equal = id == objz.id;
      if (equal)
      { 
        equal = parameterName == objz.parameterName || (parameterName != null && objz.parameterName != null &&
          parameterName.equals(objz.parameterName))
            ;
        if (equal)
        { 
          equal = description == objz.description || (description != null && objz.description != null &&
            description.equals(objz.description))
              ;
          if (equal)
          { 
            equal = valueExpression == objz.valueExpression || (valueExpression != null && objz.valueExpression != null &&
              valueExpression.equals(objz.valueExpression))
                ;
            if (equal)
            { 
              equal = defaultValue == objz.defaultValue || (defaultValue != null && objz.defaultValue != null &&
                defaultValue.equals(objz.defaultValue))
                  ;
              if (equal)
              { 
                equal = requiresEncryption == objz.requiresEncryption;
                if (equal)
                { 
                  equal = requiresLogin == objz.requiresLogin;
                }
              }
            }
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
