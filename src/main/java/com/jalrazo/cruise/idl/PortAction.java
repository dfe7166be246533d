/*
 * Port action struct pairing an int time with a text description, with a field-by-field toString
 * and equals. description starts as an empty string, though the two-argument constructor stores
 * whatever it is given.
 */
package com.jalrazo.cruise.idl;

import org.omg.CORBA.portable.IDLEntity;

/* ********************* Port actions **************************  */
public final class PortAction implements IDLEntity
{
  public int actionTime = 0;
  public String description = "";

  public PortAction ()
  {
  } // ctor

  public PortAction (int _actionTime, String _description)
  {
    actionTime = _actionTime;
    description = _description;
  } // ctor

  /**
   * @return java.lang.String.
   */
  public String toString()
  {
     StringBuffer ret = new StringBuffer ("struct com.jalrazo.cruise.idl.PortAction {");
     ret.append ("\n");
     ret.append ("int actionTime=");
     ret.append (this.actionTime);
     ret.append (",\n");
     ret.append ("java.lang.String description=");
     // A present description is printed in double quotes, so an empty one shows as a pair of
     // quotes while a null one prints the word null.
     ret.append (this.description!=null?'"' + this.description + '"':null);
     ret.append ("\n");
     ret.append ("}");
     return ret.toString();
  } // toString

    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(o == null) {
            return false;
        }
        if(o instanceof PortAction) {
            PortAction obj = (PortAction) o;
            boolean res = true;
            res = this.actionTime == obj.actionTime;
            if (res == true) {
                // Null-safe: two null descriptions are equal, but a null and an empty string are
                // not.
                res = this.description == obj.description ||
                    this.description != null &&
                    obj.description != null &&
                    this.description.equals(obj.description);
            }
            return res;
        }
        return false;
    }

} // class PortAction
