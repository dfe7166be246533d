/*
 * Converts a SeatMapRow IDL struct to and from a serializable bean, wrapping its seatBlocks array
 * as a list of SeatMapBlockWrapper. This is the outer of three levels: each block in turn wraps
 * its seats as SeatMapSeatWrapper. Converting in either direction walks the whole tree, so
 * getSeatMapRowIDL returns new block and seat structs at every level. The copy constructor
 * round-trips through that IDL form and so rebuilds the whole tree of wrappers.
 */
package com.jalrazo.travel.wrapper;

import com.jalrazo.travel.idl.SeatMapBlock;
import com.jalrazo.travel.idl.SeatMapRow;

import java.io.Serializable;

public class SeatMapRowWrapper implements Serializable {
  private static final long serialVersionUID = 1l;
  private int rowNumber;
  /**
   * Primitive flags, false until set; init copies them from the struct.
   */
  private boolean isWingRow;
  private boolean isExitRow;
  private java.util.List<SeatMapBlockWrapper> seatBlocks;

  public SeatMapRowWrapper()
  {

  }

  public SeatMapRowWrapper(SeatMapRow _obj)
  {
    init(_obj);
  }

  private void init(SeatMapRow _obj)
  {
     // A null source is replaced by a default SeatMapRow.
     if(_obj == null)
        _obj = new SeatMapRow();
     setRowNumber(_obj.rowNumber);
     setIsWingRow(_obj.isWingRow);
     setIsExitRow(_obj.isExitRow);
     setSeatBlocks(_obj.seatBlocks);
  }

  public SeatMapRowWrapper(SeatMapRowWrapper _obj)
  {
     if (_obj == null )
        _obj = new SeatMapRowWrapper();

     init(_obj.getSeatMapRowIDL());
  }

  public int getRowNumber(){return rowNumber; }

  public boolean getIsWingRow(){return isWingRow; }

  public boolean getIsExitRow(){return isExitRow; }

  public java.util.List<SeatMapBlockWrapper> getSeatBlocks(){return seatBlocks; }
  /**
   * For a row holding two blocks of three seats each, this returns a SeatMapBlock[2], and each
   * block carries its own new SeatMapSeat[3].
   */
  public SeatMapBlock[] getSeatBlocksIDL()
  {
     if (seatBlocks == null)
        return null;
     SeatMapBlock[] _obj = new SeatMapBlock[seatBlocks.size()];
     for(int _i = 0; _i < seatBlocks.size(); _i++)
     {
        _obj[_i] = seatBlocks.get(_i).getSeatMapBlockIDL();
     }
     return _obj;
  }

  public void setRowNumber(int _p){ rowNumber = _p; }

  public void setIsWingRow(boolean _p){ isWingRow = _p; }

  public void setIsExitRow(boolean _p){ isExitRow = _p; }

  public void setSeatBlocks(SeatMapBlock[] _p)
  {
      // A null or empty array both give an empty list, so getSeatBlocksIDL later returns a
      // zero-length array rather than null.
      seatBlocks = new java.util.ArrayList<SeatMapBlockWrapper>();
      if (_p != null && _p.length > 0)
      {
         for(int _i = 0; _i < _p.length; _i++)
         {
            seatBlocks.add(new SeatMapBlockWrapper(_p[_i]));
         }
      }
  }

  public SeatMapRow getSeatMapRowIDL()
  {
     SeatMapRow _obj = new SeatMapRow();
     _obj.rowNumber = rowNumber;
     _obj.isWingRow = isWingRow;
     _obj.isExitRow = isExitRow;
     _obj.seatBlocks = getSeatBlocksIDL();
     return _obj;
  }

  @Override
  public String toString()
  {
     String _s = new String();
     int _i = 0;
     _s += "\n start com.jalrazo.travel.wrapper.SeatMapRowWrapper\n";
     _s += "rowNumber[" + getRowNumber() + "]\n";
     _s += "isWingRow[" + getIsWingRow() + "]\n";
     _s += "isExitRow[" + getIsExitRow() + "]\n";
     // Each block's toString embeds its seats' toString output, so the text nests start and end
     // markers two levels deep.
     if(getSeatBlocks() != null && getSeatBlocks().size() > 0)
      {
        for(_i = 0; _i < getSeatBlocks().size(); _i++)
          _s += "seatBlocks[" + _i + "][" + getSeatBlocks().get(_i) + "]\n";
      }
      else
        _s += "seatBlocks[" + getSeatBlocks() + "]\n";
     _s += "end com.jalrazo.travel.wrapper.SeatMapRowWrapper\n";
     return _s;
  }
}
