/*
 * Holds the eight values of the applyCustomMenuCriteria IDL struct in public, mutable fields.
 * applyCustomMenuCriteriaHelper reads and writes these fields in the order they are declared here.
 * The class itself adds only a text form and a field-by-field equality test.
 */
package com.jalrazo.contentmanager.idl;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Generated from IDL definition of struct "applyCustomMenuCriteria"
 */
public final class applyCustomMenuCriteria implements IDLEntity
{
    /**
     * String fields start as empty strings rather than null, so a struct made by the no-argument
     * constructor holds no null strings until a caller sets one; the int fields start at 0.
     */
    public String assocCd = "";
    public int clbId;
    public int ofcId;
    public int pageId;
    public String pageLoc = "";
    public String applyType = "";
    public String menuName = "";
    public String userId = "";
  

    public applyCustomMenuCriteria()
    {
        // empty
    }

    /**
     * Assigns each argument exactly as given, so a null string passed here is stored as null and
     * does not fall back to the empty-string default.
     */
    public applyCustomMenuCriteria(
        String argAssocCd, 
        int argClbId, 
        int argOfcId, 
        int argPageId, 
        String argPageLoc, 
        String argApplyType, 
        String argMenuName, 
        String argUserId)
    {
        assocCd = argAssocCd;
        clbId = argClbId;
        ofcId = argOfcId;
        pageId = argPageId;
        pageLoc = argPageLoc;
        applyType = argApplyType;
        menuName = argMenuName;
        userId = argUserId;
    } // ctor


   /**
    * Builds a multi-line text form with one line per field, naming its type and name and
    * separating the lines with commas. For example, assocCd "A" and clbId 5 give struct
    * com.jalrazo.contentmanager.idl.applyCustomMenuCriteria { followed by the line
    * java.lang.String assocCd="A", and then int clbId=5, and so on, ending with a closing brace.
    */
   public String toString(){
      StringBuffer ret = new StringBuffer( "struct " 
         + "com.jalrazo.contentmanager.idl.applyCustomMenuCriteria" 
         + " {" );
      // The ternary has type String, so a null field goes to StringBuffer.append(String) and
      // prints as the four letters null; a non-null field is wrapped in double quotes.
      ret.append( "\n" ).append( "java.lang.String assocCd=" ).append( (assocCd!=null) ? '"' + assocCd + '"' : null );
      ret.append( "," ).append( "\n" ).append( "int clbId=" ).append( clbId );
      ret.append( "," ).append( "\n" ).append( "int ofcId=" ).append( ofcId );
      ret.append( "," ).append( "\n" ).append( "int pageId=" ).append( pageId );
      ret.append( "," ).append( "\n" ).append( "java.lang.String pageLoc=" ).append( (pageLoc!=null) ? '"' + pageLoc + '"' : null );
      ret.append( "," ).append( "\n" ).append( "java.lang.String applyType=" ).append( (applyType!=null) ? '"' + applyType + '"' : null );
      ret.append( "," ).append( "\n" ).append( "java.lang.String menuName=" ).append( (menuName!=null) ? '"' + menuName + '"' : null );
      ret.append( "," ).append( "\n" ).append( "java.lang.String userId=" ).append( (userId!=null) ? '"' + userId + '"' : null );
      ret.append( "\n" ).append( "}" );
      return ret.toString();  
    }


   /**
    * Two structs are equal when every field matches: ints by value and strings by content. Two
    * null strings match, but a null string never matches a non-null one.
    */
   public boolean equals( Object o ) {
      if ( this == o ) 
            return true;
      else if ( o == null )
            return false;

      if ( !(o instanceof applyCustomMenuCriteria ))
         return false;
      
      applyCustomMenuCriteria obj = (applyCustomMenuCriteria) o;

      boolean res = true;
      // Every later step starts with res &&, so once one field differs, the comparisons of the
      // remaining fields are skipped.
      res = res && ( this.assocCd == obj.assocCd || (this.assocCd != null && obj.assocCd != null && this.assocCd.equals( obj.assocCd )));
      res = res && ( this.clbId == obj.clbId );
      res = res && ( this.ofcId == obj.ofcId );
      res = res && ( this.pageId == obj.pageId );
      res = res && ( this.pageLoc == obj.pageLoc || (this.pageLoc != null && obj.pageLoc != null && this.pageLoc.equals( obj.pageLoc )));
      res = res && ( this.applyType == obj.applyType || (this.applyType != null && obj.applyType != null && this.applyType.equals( obj.applyType )));
      res = res && ( this.menuName == obj.menuName || (this.menuName != null && obj.menuName != null && this.menuName.equals( obj.menuName )));
      res = res && ( this.userId == obj.userId || (this.userId != null && obj.userId != null && this.userId.equals( obj.userId )));
      return res;  
    }

}
