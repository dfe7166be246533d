/*
 * Converts a SegmentDetailInfo IDL struct to and from a serializable bean of a boolean and an
 * array of SegmentDetail. The array keeps its IDL element type here and is not wrapped. init
 * stores it, getSegmentDetailInfoIDL hands it straight back, and the copy constructor therefore
 * leaves the copy sharing the same array and elements.
 */
package com.jalrazo.travel.wrapper;

import com.jalrazo.travel.idl.SegmentDetailInfo;

import java.io.Serializable;

public class SegmentDetailInfoWrapper implements Serializable {
  private static final long serialVersionUID = 1l;
  private boolean online;
  /**
   * Stored and returned as the same array reference; may be null.
   */
  private com.jalrazo.travel.idl.SegmentDetail[] segmentDetails;

  public SegmentDetailInfoWrapper()
  {

  }

  public SegmentDetailInfoWrapper(SegmentDetailInfo _obj)
  {
    init(_obj);
  }

  private void init(SegmentDetailInfo _obj)
  {
     if(_obj == null)
        _obj = new SegmentDetailInfo();
     setOnline(_obj.online);
     setSegmentDetails(_obj.segmentDetails);
  }

  public SegmentDetailInfoWrapper(SegmentDetailInfoWrapper _obj)
  {
     if (_obj == null )
        _obj = new SegmentDetailInfoWrapper();

     // Only online is copied by value; segmentDetails ends up as the source's array, so changes to
     // its elements show in both wrappers.
     init(_obj.getSegmentDetailInfoIDL());
  }

  public boolean getOnline(){return online; }

  public com.jalrazo.travel.idl.SegmentDetail[] getSegmentDetails(){return segmentDetails; }

  public void setOnline(boolean _p){ online = _p; }

  public void setSegmentDetails(com.jalrazo.travel.idl.SegmentDetail[] _p){ segmentDetails = _p; }

  public SegmentDetailInfo getSegmentDetailInfoIDL()
  {
     SegmentDetailInfo _obj = new SegmentDetailInfo();
     _obj.online = online;
     // The new struct receives this wrapper's array itself, so the struct and the wrapper see the
     // same elements.
     _obj.segmentDetails = segmentDetails;
     return _obj;
  }

  @Override
  public String toString()
  {
     String _s = new String();
     int _i = 0;
     _s += "\n start com.jalrazo.travel.wrapper.SegmentDetailInfoWrapper\n";
     _s += "online[" + getOnline() + "]\n";
     // Each element prints through the IDL type's own toString; a null or empty array prints as
     // one line.
     if(getSegmentDetails() != null && getSegmentDetails().length > 0)
      {
        for(_i = 0; _i < getSegmentDetails().length; _i++)
          _s += "segmentDetails[" + _i + "][" + getSegmentDetails()[_i] + "]\n";
      }
      else
        _s += "segmentDetails[" + getSegmentDetails() + "]\n";
     _s += "end com.jalrazo.travel.wrapper.SegmentDetailInfoWrapper\n";
     return _s;
  }
}
