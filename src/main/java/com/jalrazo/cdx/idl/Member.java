/*
 * Holds one member record as a CORBA IDL struct: seven strings, a sex field of type Attr, a
 * membershipType and an array of MembershipComponent dues. It adds a printable dump and value
 * equality. toString and equals each keep a lazily created per-instance Hashtable keyed by the
 * current thread. When a nested value leads back to this object during the same call, the repeat
 * is cut short instead of recursing without end. Each method adds its thread's entry before
 * walking the fields and removes it once the walk finishes.
 */
package com.jalrazo.cdx.idl;

import com.jalrazo.types.idl.Attr;
import com.jalrazo.types.idl.MembershipType;

import java.util.Hashtable;

import org.omg.CORBA.portable.IDLEntity;

public final class Member implements IDLEntity
{
  /**
   * Strings start empty, while sex, membershipType and dues start null. The full constructor
   * stores whatever it is given.
   */
  public String membershipNumber = "";
  public String title = "";
  public String firstName = "";
  public String middleInitial = "";
  public String lastName = "";
  public String nameSuffix = "";
  public Attr sex;
  public String dob = "";
  public MembershipType membershipType;
  public MembershipComponent dues[] = null;

  public Member ()
  {
  } // ctor

  public Member (String _membershipNumber, String _title, String _firstName, String _middleInitial, String _lastName, String _nameSuffix, Attr _sex, String _dob, MembershipType _membershipType, MembershipComponent[] _dues)
  {
    membershipNumber = _membershipNumber;
    title = _title;
    firstName = _firstName;
    middleInitial = _middleInitial;
    lastName = _lastName;
    nameSuffix = _nameSuffix;
    sex = _sex;
    dob = _dob;
    membershipType = _membershipType;
    // The array reference itself is kept, so later changes to the caller's array show through
    // dues.
    dues = _dues;
  } // ctor


  // threads currently printing this object, to cut off cycles
  private transient Hashtable printMap = null;

  /**
   * Marks this thread as printing this object before listing fields. A nested dues element that
   * prints this same Member again sees the mark and emits a short "...}" stub.
   */
  public String toString() {
    StringBuffer ret = new StringBuffer( "struct com.jalrazo.cdx.idl.Member {" );
    Thread currentThread = Thread.currentThread();
    boolean justCreated = false;
    if (this.printMap == null)
    {
      synchronized(this)
      {
        // The second null test under the lock keeps two threads from each installing their own
        // map. justCreated records that this call made the map, so no entry can exist yet and the
        // lookup below is skipped.
        if (this.printMap == null)
        {
          justCreated = true;
          this.printMap = new Hashtable();
        } // if (this.printMap == null)
      } // synchronized(this)
    } // if (this.printMap == null)
    if (!justCreated && this.printMap.get(currentThread) != null)
    {
      ret.append("...}");
      return ret.toString();
    } // if (!justCreated && this.printMap.get(currentThread) != null)
    // Entries are keyed by Thread, so threads printing the same object at once each get their own
    // entry.
    this.printMap.put(currentThread, this);
    ret.append("\n");
    ret.append( "java.lang.String membershipNumber=");
    ret.append( ((membershipNumber != null ) ? ( '"' + membershipNumber ) + '"' : null ) );
    ret.append( ",\n" );
    ret.append( "java.lang.String title=");
    ret.append( ((title != null ) ? ( '"' + title ) + '"' : null ) );
    ret.append( ",\n" );
    ret.append( "java.lang.String firstName=");
    ret.append( ((firstName != null ) ? ( '"' + firstName ) + '"' : null ) );
    ret.append( ",\n" );
    ret.append( "java.lang.String middleInitial=");
    ret.append( ((middleInitial != null ) ? ( '"' + middleInitial ) + '"' : null ) );
    ret.append( ",\n" );
    ret.append( "java.lang.String lastName=");
    ret.append( ((lastName != null ) ? ( '"' + lastName ) + '"' : null ) );
    ret.append( ",\n" );
    ret.append( "java.lang.String nameSuffix=");
    ret.append( ((nameSuffix != null ) ? ( '"' + nameSuffix ) + '"' : null ) );
    ret.append( ",\n" );
    ret.append( "com.jalrazo.types.idl.Attr sex=");
    // sex and membershipType are appended through their own toString, unquoted, and a null prints
    // as null.
    ret.append( sex );
    ret.append( ",\n" );
    ret.append( "java.lang.String dob=");
    ret.append( ((dob != null ) ? ( '"' + dob ) + '"' : null ) );
    ret.append( ",\n" );
    ret.append( "com.jalrazo.types.idl.MembershipType membershipType=");
    ret.append( membershipType );
    ret.append( ",\n" );
    // The array is wrapped in braces with elements joined by commas and no spaces. A null array
    // gives {null}, an empty one gives {}, and two elements a and b give {a,b}.
    ret.append( "com.jalrazo.cdx.idl.MembershipComponent[] dues=");
    ret.append( "{" );
    if( dues == null ) {
      ret.append( dues );
    } else {
      for( int i=0; i < dues.length; i++ ) {
        ret.append( dues[ i ] );
        if( i < dues.length-1) {
          ret.append(",");
        }
      }
    }
    ret.append("}");
    ret.append( "\n" );
    // Removing the entry before returning lets a later toString on this thread print in full
    // again.
    this.printMap.remove(currentThread);
    ret.append("}");
    return ret.toString();
  } // toString


  // object each thread is currently comparing against, to cut off cycles
  private transient Hashtable cmpMap = null;

  /**
   * The same reference is equal and null is not. Otherwise a thread already comparing this object
   * answers with whether o is the very object it is comparing against, which treats a cycle back
   * to the same pair as a match.
   */
  public boolean equals( Object o ) {
    if( this == o ) {
      return true;
    }
    if( o == null ) {
      return false;
    }
    Thread currentThread = Thread.currentThread();
    boolean justCreated = false;

    if (cmpMap == null)
    {
      synchronized( this )
      {
        if (cmpMap == null)
        {
          justCreated = true;
          cmpMap = new Hashtable();
        } // if (cmpMap == null)
      } // synchronized( this )
    } // if (cmpMap == null)
    if (!justCreated)
    {
      // The lookup runs only when the map already existed, since a map just created by this call
      // cannot hold an entry.
      Object cmpObj = cmpMap.get(currentThread);
      if (cmpObj != null)
      {
        return (o == cmpObj);
      }
    } // if (!justCreated)

    // A non-Member returns false without recording anything in cmpMap.
    if( o instanceof Member ) {
      // Recorded before the field checks, so a nested equals that reaches this object again finds
      // it.
      cmpMap.put(currentThread, o);
      Member obj = (Member)o;
      boolean res = true;
      res = (membershipNumber == obj.membershipNumber) || ((membershipNumber != null) && (obj.membershipNumber != null) && membershipNumber.equals( obj.membershipNumber ));
      res = res && ((title == obj.title) || ((title != null) && (obj.title != null) && title.equals( obj.title )));
      res = res && ((firstName == obj.firstName) || ((firstName != null) && (obj.firstName != null) && firstName.equals( obj.firstName )));
      res = res && ((middleInitial == obj.middleInitial) || ((middleInitial != null) && (obj.middleInitial != null) && middleInitial.equals( obj.middleInitial )));
      res = res && ((lastName == obj.lastName) || ((lastName != null) && (obj.lastName != null) && lastName.equals( obj.lastName )));
      res = res && ((nameSuffix == obj.nameSuffix) || ((nameSuffix != null) && (obj.nameSuffix != null) && nameSuffix.equals( obj.nameSuffix )));
      // sex and membershipType rely on their own equals, under the same both-null-or-both-equal
      // rule as the strings.
      res = res && ((sex == obj.sex) || ((sex != null) && (obj.sex != null) && sex.equals( obj.sex )));
      res = res && ((dob == obj.dob) || ((dob != null) && (obj.dob != null) && dob.equals( obj.dob )));
      res = res && ((membershipType == obj.membershipType) || ((membershipType != null) && (obj.membershipType != null) && membershipType.equals( obj.membershipType )));
      // A null dues array matches only null. Otherwise the arrays must have
      // the same length and match element by element in order, and the loop stops at the first
      // mismatch.
      res = res && ((dues == obj.dues) || ((dues != null) && (obj.dues != null) && (dues.length == obj.dues.length)));
      // Indexing obj.dues cannot fail here. The loop runs only while res is true, and res can be
      // true with dues non-null only if obj.dues is non-null and of equal length.
      for( int i = 0; res && (dues != null) && (i < dues.length); i++ ) {
        res = res && ((dues[ i ] == obj.dues[ i ]) || ((dues[ i ] != null) && (obj.dues[ i ] != null) && dues[ i ].equals( obj.dues[ i ] )) );
      }
      // Clears this thread's entry so the next top-level equals starts fresh.
      cmpMap.remove(currentThread);
      return res;
    } // if( o instanceof Member )
    else return false;
  } // equals

} // class Member
