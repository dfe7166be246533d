/*
 * Holds one seat-map row as a struct with public fields: a row number, wing and exit flags, and an
 * array of seat blocks. toString and equals walk the nested blocks. Each guards against
 * re-entering this same row on one thread by keeping a per-thread entry in a lazily created
 * Hashtable. On re-entry, toString prints an ellipsis and equals falls back to a reference check,
 * so reaching the row again during its own call ends the recursion.
 */
package com.jalrazo.travel.idl;

import java.util.Hashtable;

public final class SeatMapRow implements org.omg.CORBA.portable.IDLEntity
{
  public int rowNumber = (int)0;
  public boolean isWingRow = false;
  public boolean isExitRow = false;
  public com.jalrazo.travel.idl.SeatMapBlock[] seatBlocks = null;

  public SeatMapRow ()
  {
  } // ctor

  public SeatMapRow (int _rowNumber, boolean _isWingRow, boolean _isExitRow, com.jalrazo.travel.idl.SeatMapBlock[] _seatBlocks)
  {
    rowNumber = _rowNumber;
    isWingRow = _isWingRow;
    isExitRow = _isExitRow;
    seatBlocks = _seatBlocks;
  } // ctor

  /**
   * Maps a thread to the row it is printing; transient, so it is never serialized with the row.
   */
  private transient Hashtable _printMap = null;
  public String toString()
  {
    boolean _currentInsert = false;
    StringBuffer _ret = new StringBuffer( "struct com.jalrazo.travel.idl.SeatMapRow {" );
    Thread _currentThread = Thread.currentThread();
    // Creation is double-checked under this row's lock; the thread that creates the map sets
    // _currentInsert and skips the lookup, because the new map is empty.
    if ( _printMap == null ) synchronized( this )
    {
      if ( _printMap == null )
      {
        _currentInsert = true;
        _printMap = new Hashtable();
      }
    }

    // Example: if printing a block leads back to this row on the same thread, the inner call finds
    // its thread in the map and yields struct com.jalrazo.travel.idl.SeatMapRow {...}.
    if ( _currentInsert || _printMap.get( _currentThread ) == null )
    {
      _printMap.put( _currentThread, this );
      _ret.append( "\n" );

      _ret.append( "int rowNumber=" );
      _ret.append(rowNumber);
      _ret.append( ",\n" );

      _ret.append( "boolean isWingRow=" );
      _ret.append(isWingRow);
      _ret.append( ",\n" );

      _ret.append( "boolean isExitRow=" );
      _ret.append(isExitRow);
      _ret.append( ",\n" );

      _ret.append( "com.jalrazo.travel.idl.SeatMapBlock[] seatBlocks=" );
      _ret.append( "{" );
      // A null array prints as {null}, and an empty one prints as {}.
      if ( seatBlocks == null )
      {
        _ret.append(seatBlocks);
      }
      else
      {
        for(int i=0;i<seatBlocks.length;i++)
        {
          _ret.append( seatBlocks[ i ] );
          if (i<seatBlocks.length-1) _ret.append( ',' );
        }
      }
      _ret.append( "}" );
      _ret.append( '\n' );

      // Removing the entry lets a later, separate toString on this thread print in full.
      _printMap.remove( _currentThread );
    }
    else
    {
      // already being printed on this thread: stop the recursion
      _ret.append( "..." );
    }

    _ret.append( "}" );
    return _ret.toString();
  } // toString

  /**
   * Maps a thread to the object this row is currently being compared against.
   */
  private transient Hashtable _cmpMap = null;
  public boolean equals(Object obj)
  {
    if(this == obj)
      return true;
    if(obj == null) 
      return false;

    Thread _currentThread = Thread.currentThread();
    boolean _currentInsert = false;
    if ( _cmpMap == null ) synchronized(this){
      if ( _cmpMap == null ){
        _currentInsert = true;
        _cmpMap = new Hashtable();
      }
    }

    Object _cmpObj;
    if ( !_currentInsert && (_cmpObj = _cmpMap.get( _currentThread )) != null )
    {
      // INFO: compare with reference.
      return (obj == _cmpObj );
    }
    else
    if (obj instanceof com.jalrazo.travel.idl.SeatMapRow)
    {
      // INFO: first time compare with this object. put into cmp map, compare and remove when its done.
      _cmpMap.put( _currentThread, obj );
      // Every early return below removes this thread's entry first, so the next comparison starts
      // clean.
      com.jalrazo.travel.idl.SeatMapRow other = (com.jalrazo.travel.idl.SeatMapRow)obj;
      boolean _res = true;
      _res =  ( this.rowNumber==other.rowNumber );
      if ( !_res ) { _cmpMap.remove( _currentThread ); return _res; };
      _res =  ( this.isWingRow==other.isWingRow );
      if ( !_res ) { _cmpMap.remove( _currentThread ); return _res; };
      _res =  ( this.isExitRow==other.isExitRow );
      if ( !_res ) { _cmpMap.remove( _currentThread ); return _res; };
      // Two null seatBlocks arrays are equal; a null and a non-null array are not.
      if ( this.seatBlocks == null || other.seatBlocks == null ) { _res = ( this.seatBlocks == other.seatBlocks ); _cmpMap.remove( _currentThread ); return _res; }
      _res =  ( this.seatBlocks.length==other.seatBlocks.length );
      if ( !_res ) { _cmpMap.remove( _currentThread ); return _res; };
      // Elements match when they are the same reference, or both non-null and equal; a null
      // against a non-null element makes the rows unequal.
      for(int i=0; _res && i<this.seatBlocks.length; i++)
        _res = _res && ( this.seatBlocks[i] == other.seatBlocks[i] || (this.seatBlocks[i] != null && other.seatBlocks[i] != null && this.seatBlocks[i].equals( other.seatBlocks[i] ) ) );
        // Runs once after the loop, not per element, despite its indentation.
        _cmpMap.remove( _currentThread );
      return _res;
    }
    else
      return false;
  } // equals

} // class SeatMapRow
