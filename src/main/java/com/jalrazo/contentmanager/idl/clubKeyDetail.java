/*
 * Holds an association code, club and office ids, and an array of keyDetail entries. toString and
 * equals each use a lazily created, transient Hashtable keyed by the calling thread, so that a
 * chain of structs leading back to one already in progress on that thread ends instead of
 * recursing without bound. On a normal return, each method removes its entry before returning.
 */
package com.jalrazo.contentmanager.idl;

import java.util.Hashtable;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Generated from IDL definition of struct "clubKeyDetail"
 */
public final class clubKeyDetail implements IDLEntity
{
    public String assocCode = "";
    public int clubID;
    public int officeID;
    /**
     * Left null unless assigned; the field name is the same as its element type's name, and both
     * toString and equals handle a null array.
     */
    public keyDetail[] keyDetail;

    public clubKeyDetail()
    {
        // empty
    }

    public clubKeyDetail(
        String argAssocCode, 
        int argClubID, 
        int argOfficeID, 
        keyDetail[] argKeyDetail)
    {
        assocCode = argAssocCode;
        clubID = argClubID;
        officeID = argOfficeID;
        keyDetail = argKeyDetail;
    } // ctor


   /**
    * Holds the current thread while it is inside toString for this instance; a hit on re-entry
    * marks a cycle.
    */
   private transient Hashtable    printMap = null;

    public String toString(){
      StringBuffer ret = new StringBuffer( "struct " 
         + "com.jalrazo.contentmanager.idl.clubKeyDetail" 
         + " {" );
      Thread currentThread = Thread.currentThread();

      boolean justCreated = false;
      if ( printMap == null )
      {
         // The lock and second null check make concurrent first calls agree on a single map.
         synchronized (this)
         {
            if ( printMap == null )
            {
               printMap = new Hashtable();
               justCreated = true;
            }
         }
      }
      // A map created during this call cannot yet hold the current thread, so the lookup is needed
      // only for an existing map.
      if (! justCreated )
      {
          if ( printMap.get( currentThread ) != null )
              {
              // Cuts the cycle by closing this struct with ...} and returning without its fields.
              ret.append( "...}" );
            return ret.toString();
            }
      }
      printMap.put( currentThread, this );
      
      ret.append( "\n" ).append( "java.lang.String assocCode=" ).append( (assocCode!=null) ? '"' + assocCode + '"' : null );
      ret.append( "," ).append( "\n" ).append( "int clubID=" ).append( clubID );
      ret.append( "," ).append( "\n" ).append( "int officeID=" ).append( officeID );
      ret.append( "," ).append( "\n" ).append( "com.jalrazo.contentmanager.idl.keyDetail[] keyDetail=" );
      ret.append( "{" );
      // A null array prints as {null}; otherwise the entries are comma-separated, so three entries
      // give {x,y,z}.
      if ( keyDetail == null )
         ret.append( keyDetail );
      else
         for ( int i = 0 ; i < keyDetail.length ; i++ ) 
         {
            ret.append( keyDetail[i] );
            if ( i < keyDetail.length - 1 )
               ret.append( "," );
         }
      ret.append( "}" );
     ret.append( "\n" );
      // The entry is cleared before returning, so a later print on the same thread is not mistaken
      // for a cycle.
      printMap.remove( currentThread );

      ret.append( "}" );
      return ret.toString();  
    }


   /**
    * Holds, per thread, the object this struct is being compared with during equals.
    */
   private transient Hashtable    cmpMap = null;

   public boolean equals( Object o ) {
      if ( this == o ) 
            return true;
      else if ( o == null )
            return false;


      Thread currentThread = Thread.currentThread();
      boolean justCreated = false;
      if ( cmpMap == null )
      {
         synchronized (this)
         {
            if ( cmpMap == null )
            {
               cmpMap = new Hashtable();
               justCreated = true;
            }
         }
      }
      if ( !justCreated )
      {
         Object cmpObj = cmpMap.get( currentThread );
         if ( cmpObj != null )
         {
            // When equals comes back to this struct on the same thread, the result is true only
            // for the object already under comparison, which stops cyclic comparison.
            return ( o == cmpObj );
         }
      }

      if ( !(o instanceof clubKeyDetail ))
         return false;
      
      // Stored after the type check, so a mismatched type returns false without touching the map.
      cmpMap.put( currentThread, o );
      clubKeyDetail obj = (clubKeyDetail) o;

      boolean res = true;
      res = res && ( this.assocCode == obj.assocCode || (this.assocCode != null && obj.assocCode != null && this.assocCode.equals( obj.assocCode )));
      res = res && ( this.clubID == obj.clubID );
      res = res && ( this.officeID == obj.officeID );
      // The arrays pass this step if they are the same reference, including both null, or both
      // non-null with equal length; lengths 2 and 3 fail here.
      res = res && ( this.keyDetail == obj.keyDetail || (this.keyDetail != null && obj.keyDetail != null && this.keyDetail.length == obj.keyDetail.length) );
      // Walks the elements while res holds, treating two nulls as equal and otherwise calling
      // keyDetail.equals on each pair.
      for ( int i = 0 ; res && keyDetail != null && i < keyDetail.length; i++ ) 
         res = res && ( (this.keyDetail[i] == obj.keyDetail[i]) || (this.keyDetail[i] != null && obj.keyDetail[i] != null && this.keyDetail[i].equals( obj.keyDetail[i] )));
      cmpMap.remove(currentThread);
      return res;  
    }

}
