/*
 * Converts an SSRModrequest IDL struct to and from a serializable bean that holds its ssrInfos as
 * a list of SSRInfosWrapper instead of an array. The IDL constructor and the copy constructor both
 * funnel into init, which copies referanceId and wraps each array element. getSSRModrequestIDL
 * goes the other way, unwrapping each element through getSsrInfosIDL. The copy constructor
 * round-trips through the IDL form, so the copy gets a new list of newly built element wrappers.
 */
package com.jalrazo.travel.wrapper;

import com.jalrazo.travel.idl.SSRInfos;
import com.jalrazo.travel.idl.SSRModrequest;

import java.io.Serializable;

public class SSRModrequestWrapper implements Serializable {
  private static final long serialVersionUID = 1l;
  private java.lang.String referanceId;
  private java.util.List<SSRInfosWrapper> ssrInfos;

  public SSRModrequestWrapper()
  {

  }

  public SSRModrequestWrapper(SSRModrequest _obj)
  {
    init(_obj);
  }

  private void init(SSRModrequest _obj)
  {
     // A null source is replaced by a default SSRModrequest, so the fields take whatever defaults
     // that type gives.
     if(_obj == null)
        _obj = new SSRModrequest();
     setReferanceId(_obj.referanceId);
     setSsrInfos(_obj.ssrInfos);
  }

  public SSRModrequestWrapper(SSRModrequestWrapper _obj)
  {
     if (_obj == null )
        _obj = new SSRModrequestWrapper();

     init(_obj.getSSRModrequestIDL());
  }

  public java.lang.String getReferanceId(){return referanceId; }

  public java.util.List<SSRInfosWrapper> getSsrInfos(){return ssrInfos; }
  public SSRInfos[] getSsrInfosIDL()
  {
     // Only reachable after the no-argument constructor, since setSsrInfos never leaves the list
     // null.
     if (ssrInfos == null)
        return null;
     SSRInfos[] _obj = new SSRInfos[ssrInfos.size()];
     for(int _i = 0; _i < ssrInfos.size(); _i++)
     {
        _obj[_i] = ssrInfos.get(_i).getSSRInfosIDL();
     }
     return _obj;
  }

  public void setReferanceId(java.lang.String _p){ referanceId = _p; }

  public void setSsrInfos(SSRInfos[] _p)
  {
      // The list is always rebuilt, and a null or empty array both give an empty list, so a null
      // array comes back from getSsrInfosIDL as an SSRInfos[0], not null.
      ssrInfos = new java.util.ArrayList<SSRInfosWrapper>();
      if (_p != null && _p.length > 0)
      {
         for(int _i = 0; _i < _p.length; _i++)
         {
            ssrInfos.add(new SSRInfosWrapper(_p[_i]));
         }
      }
  }

  public SSRModrequest getSSRModrequestIDL()
  {
     SSRModrequest _obj = new SSRModrequest();
     _obj.referanceId = referanceId;
     _obj.ssrInfos = getSsrInfosIDL();
     return _obj;
  }

  @Override
  public String toString()
  {
     String _s = new String();
     int _i = 0;
     _s += "\n start com.jalrazo.travel.wrapper.SSRModrequestWrapper\n";
     _s += "referanceId[" + getReferanceId() + "]\n";
     // A null or empty list prints as one line holding "null" or "[]"; otherwise each element
     // prints with its index, embedding that wrapper's own toString.
     if(getSsrInfos() != null && getSsrInfos().size() > 0)
      {
        for(_i = 0; _i < getSsrInfos().size(); _i++)
          _s += "ssrInfos[" + _i + "][" + getSsrInfos().get(_i) + "]\n";
      }
      else
        _s += "ssrInfos[" + getSsrInfos() + "]\n";
     _s += "end com.jalrazo.travel.wrapper.SSRModrequestWrapper\n";
     return _s;
  }
}
