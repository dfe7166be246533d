/*
 * Holds one restaurant search request as a plain value with public fields: a destination
 * sub-request, a nonsmoking flag and two string arrays. toString and equals walk the fields in
 * declaration order. Each keeps a per-thread map so that, if the same object is reached again on
 * the same thread while it is still being printed or compared, the walk stops instead of recursing
 * forever.
 */
package com.jalrazo.information.idl;

public final class RestaurantRequest implements org.omg.CORBA.portable.IDLEntity
{
  public com.jalrazo.information.idl.DestinationRequest dest = null;
  public boolean nonsmoking = false;
  public String cuisinetype[] = null;
  public String amenities[] = null;

  public RestaurantRequest ()
  {
  } // ctor

  /**
   * Assigns each argument as is, so the caller's arrays are shared with this object and later
   * changes to them show through here.
   */
  public RestaurantRequest (com.jalrazo.information.idl.DestinationRequest _dest, boolean _nonsmoking, String[] _cuisinetype, String[] _amenities)
  {
    dest = _dest;
    nonsmoking = _nonsmoking;
    cuisinetype = _cuisinetype;
    amenities = _amenities;
  } // ctor

  // per-thread marker that stops endless recursion on cyclic references
  private transient java.util.Hashtable _printMap = null;

  /**
   * Builds a multi-line dump in which dest is printed through its own toString, string elements
   * are quoted, and null elements or arrays print as null. For example, cuisinetype {"thai", null}
   * gives {"thai",null}, and a null array gives {null}.
   */
  public String toString() {
      StringBuffer _ret = new StringBuffer("struct com.jalrazo.information.idl.RestaurantRequest {");
      Thread _currentThread = Thread.currentThread();
      boolean justCreated = false;

      // The map is created lazily under a lock on this object; the second null check inside the
      // lock stops two threads from each installing a fresh map.
      if( _printMap==null ) {

        synchronized( this ) {

          if( _printMap==null ) {
            justCreated = true;
            _printMap = new java.util.Hashtable();
          } // if
        } // synchronized
      } // if

      // An entry for this thread means this object is already being printed further up the same
      // call stack, so only "...}" is written.
      if( justCreated || _printMap.get( _currentThread )==null ) {

        _printMap.put( _currentThread, this );
        _ret.append("\n");

        _ret.append("com.jalrazo.information.idl.DestinationRequest dest=");
        _ret.append(dest);
        _ret.append(",\n");

        _ret.append("boolean nonsmoking=");
        _ret.append(nonsmoking);
        _ret.append(",\n");

        _ret.append("java.lang.String[] cuisinetype=");
        _ret.append("{");
        if( cuisinetype==null )
          _ret.append(cuisinetype);
        else {

          for (int i=0; i<cuisinetype.length; i++) {
            _ret.append((cuisinetype[i]!=null)?'"'+cuisinetype[i]+'"':null);
            if( i<cuisinetype.length-1 ) _ret.append(",");
          } // for
        } // if
        _ret.append("}");
        _ret.append(",\n");

        _ret.append("java.lang.String[] amenities=");
        _ret.append("{");
        if( amenities==null )
          _ret.append(amenities);
        else {

          for (int i=0; i<amenities.length; i++) {
            _ret.append((amenities[i]!=null)?'"'+amenities[i]+'"':null);
            if( i<amenities.length-1 ) _ret.append(",");
          } // for
        } // if
        _ret.append("}");
        _ret.append("\n");
        // The entry is removed before returning so that a later, separate toString call on this
        // thread prints the full contents again.
        _printMap.remove( _currentThread );
        _ret.append("}");
      } else {
        _ret.append("...}");
      } // else
      return _ret.toString();
  } // toString

  // per-thread marker that stops endless recursion on cyclic references
  private transient java.util.Hashtable _cmpMap = null;

  /**
   * Compares field by field and returns false at the first mismatch; once the entry for this
   * thread has been put, every return path removes it first.
   */
  public boolean equals (Object token) {
    if( this == token ) return true;
    if( token == null ) return false;

    Thread _currentThread = Thread.currentThread();
    boolean justCreated = false;
    if( _cmpMap==null ) {

      synchronized( this ) {

        if( _cmpMap==null ) {
          justCreated = true;
          _cmpMap = new java.util.Hashtable();
        } // if
      } // synchronized
    } // if

    // A freshly created map is empty, so the lookup is skipped; otherwise an existing entry shows
    // this object is already under comparison on this thread.
    if( !justCreated ) {

      Object _cmpObj = _cmpMap.get( _currentThread );

      if( _cmpObj!=null )
        {
         	// On re-entry during a cyclic comparison, the objects count as equal only if the token
         	// is the very object being compared at the outer level.
         	return( token==_cmpObj );
        }
    } // if

    if (!(token instanceof RestaurantRequest)) {
      return false;
    } // if

    // Records the token before comparing dest, since dest.equals may lead back into this method
    // for the same object.
    _cmpMap.put( _currentThread, token );

    final RestaurantRequest anotherRestaurantRequest = (RestaurantRequest)token;

    boolean compareResult = true;

    // Two null dest values are equal; a null and a non-null one are not.
    compareResult = ( (dest==anotherRestaurantRequest.dest) ||
                             ( dest!=null && anotherRestaurantRequest.dest!=null &&
                               this.dest.equals( anotherRestaurantRequest.dest ) ) 
                           );
    if( !compareResult ) {
      _cmpMap.remove(_currentThread);
      return false;
    } // if

    compareResult = ( nonsmoking==anotherRestaurantRequest.nonsmoking 
                         );
    if( !compareResult ) {
      _cmpMap.remove(_currentThread);
      return false;
    } // if

    // Two null cuisinetype arrays count as equal; a null array never equals a non-null one.
    compareResult = (cuisinetype==anotherRestaurantRequest.cuisinetype) ||
                    ( cuisinetype!=null && anotherRestaurantRequest.cuisinetype!=null &&
                      cuisinetype.length==anotherRestaurantRequest.cuisinetype.length );

    if( !compareResult ) {
      _cmpMap.remove(_currentThread);
      return false;
    } // if

    // The cuisinetype!=null test covers the case where both arrays are null and passed the check
    // above. Elements compare with String.equals, and two null elements count as equal, so
    // {"a",null} equals {"a",null} but not {"a","b"}.
    for( int i=0; compareResult && cuisinetype!=null && (i<cuisinetype.length); i++ )
      {
        compareResult = ( (cuisinetype[i]==anotherRestaurantRequest.cuisinetype[i]) ||
                                 ( cuisinetype[i]!=null && anotherRestaurantRequest.cuisinetype[i]!=null &&
                                   this.cuisinetype[i].equals( anotherRestaurantRequest.cuisinetype[i] ) ) 
                               );
      } // for

    if( !compareResult ) {
      _cmpMap.remove(_currentThread);
      return false;
    } // if

    // The same applies to the amenities arrays.
    compareResult = (amenities==anotherRestaurantRequest.amenities) ||
                    ( amenities!=null && anotherRestaurantRequest.amenities!=null &&
                      amenities.length==anotherRestaurantRequest.amenities.length );

    if( !compareResult ) {
      _cmpMap.remove(_currentThread);
      return false;
    } // if

    // Same element rule as for cuisinetype, run only after the lengths have already matched.
    for( int i=0; compareResult && amenities!=null && (i<amenities.length); i++ )
      {
        compareResult = ( (amenities[i]==anotherRestaurantRequest.amenities[i]) ||
                                 ( amenities[i]!=null && anotherRestaurantRequest.amenities[i]!=null &&
                                   this.amenities[i].equals( anotherRestaurantRequest.amenities[i] ) ) 
                               );
      } // for

    if( !compareResult ) {
      _cmpMap.remove(_currentThread);
      return false;
    } // if

    if( compareResult ) {
      _cmpMap.remove(_currentThread);
    } // if

    return compareResult;
  } // equals

} // class RestaurantRequest
