/*
 * Plain data record for a travel advisory carried over CORBA: five strings, three int date fields
 * and a LanguageChoice, all public and mutable. toString renders every field, with strings in
 * quotes. equals compares field by field and treats two nulls as equal.
 */
package com.jalrazo.contentmanager.idl;

public final class TravelAdvisory implements org.omg.CORBA.portable.IDLEntity
{
  public String key;
  public String desc;
  public String displayText;
  /**
   * On the wire the date fields are unsigned 32-bit values held in signed ints, so a value above
   * 2147483647 appears here as a negative number.
   */
  public int effectiveDate;
  public int expirationDate;
  public String notificationEmail;
  public String userId;
  public int updateDate;
  public com.jalrazo.types.idl.LanguageChoice languageChoice;

  /**
   * Strings start empty rather than null, the int dates start at 0, and languageChoice stays null.
   */
  public TravelAdvisory()
  {
    // initialize string members
    key = "";
    desc = "";
    displayText = "";
    notificationEmail = "";
    userId = "";
  }

  /**
   * Stores each argument exactly as given, nulls included, with no checks.
   */
  public TravelAdvisory(String key, String desc, String displayText, int effectiveDate, int expirationDate, String notificationEmail, String userId, int updateDate, com.jalrazo.types.idl.LanguageChoice languageChoice)
  {
    this.key = key;
    this.desc = desc;
    this.displayText = displayText;
    this.effectiveDate = effectiveDate;
    this.expirationDate = expirationDate;
    this.notificationEmail = notificationEmail;
    this.userId = userId;
    this.updateDate = updateDate;
    this.languageChoice = languageChoice;
  }

  public String toString()
  {
    StringBuffer buf = new StringBuffer("struct com.jalrazo.contentmanager.idl.TravelAdvisory {");
    buf.append("\n");
    buf.append("java.lang.String key=");
    // A non-null string is wrapped in double quotes, so key "A" prints as key="A". A null prints
    // as the bare word null, because the conditional expression has type String.
    buf.append(key != null ? '"' + key + '"' : null);
    buf.append(",\n");
    buf.append("java.lang.String desc=");
    buf.append(desc != null ? '"' + desc + '"' : null);
    buf.append(",\n");
    buf.append("java.lang.String displayText=");
    buf.append(displayText != null ? '"' + displayText + '"' : null);
    buf.append(",\n");
    buf.append("int effectiveDate=");
    buf.append(effectiveDate);
    buf.append(",\n");
    buf.append("int expirationDate=");
    buf.append(expirationDate);
    buf.append(",\n");
    buf.append("java.lang.String notificationEmail=");
    buf.append(notificationEmail != null ? '"' + notificationEmail + '"' : null);
    buf.append(",\n");
    buf.append("java.lang.String userId=");
    buf.append(userId != null ? '"' + userId + '"' : null);
    buf.append(",\n");
    buf.append("int updateDate=");
    buf.append(updateDate);
    buf.append(",\n");
    buf.append("com.jalrazo.types.idl.LanguageChoice languageChoice=");
    // Appends languageChoice through its own toString, or the word null when it is unset.
    buf.append(languageChoice);
    buf.append("\n");
    buf.append("}");

    return buf.toString();
  }

  public boolean equals(Object o) {
    if (this == o)
        return true;
    if (o == null)
        return false;
    if (o instanceof com.jalrazo.contentmanager.idl.TravelAdvisory) {
      com.jalrazo.contentmanager.idl.TravelAdvisory obj = (com.jalrazo.contentmanager.idl.TravelAdvisory)o;

      boolean res = true;

      // True when both references are the same, including both null, or when both are non-null and
      // equal; one null and one non-null gives false.
      res = (key == obj.key) || (key != null && obj.key != null && key.equals(obj.key));
      // Each later field is compared only while all earlier ones matched, so the first mismatch
      // settles the result.
      if (res) {
        res = (desc == obj.desc) || (desc != null && obj.desc != null && desc.equals(obj.desc));
        if (res) {
          res = (displayText == obj.displayText) || (displayText != null && obj.displayText != null && displayText.equals(obj.displayText));
          if (res) {
            // The dates compare as raw ints.
            res = (effectiveDate == obj.effectiveDate);
            if (res) {
              res = (expirationDate == obj.expirationDate);
              if (res) {
                res = (notificationEmail == obj.notificationEmail) || (notificationEmail != null && obj.notificationEmail != null && notificationEmail.equals(obj.notificationEmail));
                if (res) {
                  res = (userId == obj.userId) || (userId != null && obj.userId != null && userId.equals(obj.userId));
                  if (res) {
                    res = (updateDate == obj.updateDate);
                    if (res) {
                      res = (languageChoice == obj.languageChoice) || (languageChoice != null && obj.languageChoice != null && languageChoice.equals(obj.languageChoice));
                    }
                  }
                }
              }
            }
          }
        }
      }

      return res;
    } else {
        return false;
    }
  }
}
