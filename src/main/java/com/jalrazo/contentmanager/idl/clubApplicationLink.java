/*
 * Holds an association code, club and office ids, and an array of ApplicationLink values. toString
 * and equals each keep a per-instance Hashtable keyed by the calling thread, so a chain of structs
 * that leads back to one of them ends instead of recursing without bound. The maps are created
 * lazily, marked transient so they are not serialized, and the entry is removed on a normal
 * return.
 */
package com.jalrazo.contentmanager.idl;

import java.util.Hashtable;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Generated from IDL definition of struct "clubApplicationLink"
 */
public final class clubApplicationLink implements IDLEntity
{
    public String assocCode = "";
    public int clubID;
    public int officeID;
    /**
     * No default is set, so this stays null unless assigned; toString and equals both handle the
     * null case.
     */
    public ApplicationLink[] links;

    public clubApplicationLink()
    {
        // empty
    }

    public clubApplicationLink(
        String argAssocCode, 
        int argClubID, 
        int argOfficeID, 
        ApplicationLink[] argLinks)
    {
        assocCode = argAssocCode;
        clubID = argClubID;
        officeID = argOfficeID;
        links = argLinks;
    } // ctor


   /**
    * Maps a thread to this object while that thread is inside toString; finding an entry for the
    * current thread means printing has come back round to this struct.
    */
   private transient Hashtable    printMap = null;

    public String toString(){
      StringBuffer ret = new StringBuffer( "struct " 
         + "com.jalrazo.contentmanager.idl.clubApplicationLink" 
         + " {" );
      Thread currentThread = Thread.currentThread();

      boolean justCreated = false;
      // The map is created under this object's lock with a second null check, so concurrent first
      // calls share one map.
      if ( printMap == null )
      {
         synchronized (this)
         {
            if ( printMap == null )
            {
               printMap = new Hashtable();
               justCreated = true;
            }
         }
      }
      // A map created by this very call is still empty, so the lookup is skipped.
      if (! justCreated )
      {
          if ( printMap.get( currentThread ) != null )
              {
              // On re-entry from the same thread, only ...} is printed, which closes the cycle
              // instead of printing the fields again.
              ret.append( "...}" );
            return ret.toString();
            }
      }
      printMap.put( currentThread, this );
      
      ret.append( "\n" ).append( "java.lang.String assocCode=" ).append( (assocCode!=null) ? '"' + assocCode + '"' : null );
      ret.append( "," ).append( "\n" ).append( "int clubID=" ).append( clubID );
      ret.append( "," ).append( "\n" ).append( "int officeID=" ).append( officeID );
      ret.append( "," ).append( "\n" ).append( "com.jalrazo.contentmanager.idl.ApplicationLink[] links=" );
      ret.append( "{" );
      // A null array prints as {null}; otherwise the elements are joined by commas using each
      // one's own toString, so two links print as {first,second}.
      if ( links == null )
         ret.append( links );
      else
         for ( int i = 0 ; i < links.length ; i++ ) 
         {
            ret.append( links[i] );
            if ( i < links.length - 1 )
               ret.append( "," );
         }
      ret.append( "}" );
     ret.append( "\n" );
      // Removed before returning, so the next call on this thread prints the fields again.
      printMap.remove( currentThread );

      ret.append( "}" );
      return ret.toString();  
    }


   /**
    * Maps a thread to the object this struct is currently being compared against on that thread.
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
            // Re-entry on the same thread means the comparison has looped back. It counts as equal
            // only when asked about the same object already being compared, which keeps a cycle
            // from recursing forever.
            return ( o == cmpObj );
         }
      }

      if ( !(o instanceof clubApplicationLink ))
         return false;
      
      // Recorded only after the type check, so a call that returns false for the wrong type leaves
      // no entry behind.
      cmpMap.put( currentThread, o );
      clubApplicationLink obj = (clubApplicationLink) o;

      boolean res = true;
      res = res && ( this.assocCode == obj.assocCode || (this.assocCode != null && obj.assocCode != null && this.assocCode.equals( obj.assocCode )));
      res = res && ( this.clubID == obj.clubID );
      res = res && ( this.officeID == obj.officeID );
      // The arrays match when they are the same reference, including both null, or when both are
      // non-null with equal length; the elements are checked next.
      res = res && ( this.links == obj.links || (this.links != null && obj.links != null && this.links.length == obj.links.length) );
      // Compares elements pairwise with equals, with nulls matching nulls. For two arrays of
      // length 2 that differ only at index 1, res becomes false there and the loop stops.
      for ( int i = 0 ; res && links != null && i < links.length; i++ ) 
         res = res && ( (this.links[i] == obj.links[i]) || (this.links[i] != null && obj.links[i] != null && this.links[i].equals( obj.links[i] )));
      cmpMap.remove(currentThread);
      return res;  
    }

}
