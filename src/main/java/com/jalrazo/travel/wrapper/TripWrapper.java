/*
 * Converts a Trip transfer object to and from a Serializable bean, wrapping its array of itinerary
 * keys as a list of ItineraryKeyWrapper objects. Both non-default constructors go through init,
 * and getTripIDL reverses the mapping.
 */
package com.jalrazo.travel.wrapper;

import com.jalrazo.travel.idl.ItineraryKey;
import com.jalrazo.travel.idl.Trip;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TripWrapper implements Serializable
{
    private static final long serialVersionUID = 1L; 
  private String name;
  private int id;
  private List<ItineraryKeyWrapper> itineraries;
  private int createDate;

  public TripWrapper()
  {
  }

  public TripWrapper(Trip src)
  {
    init(src);
  }

  private void init(Trip src)
  {
    if (src == null)
    	src = new Trip();
    setName(src.name);
    setId(src.id);
    setItineraries(src.itineraries);
    setCreateDate(src.createDate);
  }

  /**
   * Copies via getTripIDL and init, so the itinerary list is rebuilt rather than shared. A null
   * src yields a null name, zero id and createDate, and an empty itinerary list.
   */
  public TripWrapper(TripWrapper src) 
  {
    if (src == null)
      src = new TripWrapper();
      Trip x = src.getTripIDL();
    init(x);
  }


  public String getName() 
  {
    return name;
  }
  public int getId() 
  {
    return id;
  }
  public List<ItineraryKeyWrapper> getItineraries() 
  {
    return itineraries;
  }
  public int getCreateDate() 
  {
    return createDate;
  }


  /**
   * Null only for an unset list. Otherwise it returns a fresh array in list order, so three keys
   * give a three-element array.
   */
  public ItineraryKey[] getItinerariesIDL()
  {
    if (itineraries == null)
      return null;
    ItineraryKey[] retIDL = new ItineraryKey[itineraries.size()];
    for (int i = 0; i < itineraries.size(); i++)
      retIDL[i] = itineraries.get(i).getItineraryKeyIDL();
    return retIDL;
  }
  public void setName(String value) 
  {
    name = value;
  }
  public void setId(int value) 
  {
    id = value;
  }
  /**
   * Replaces any earlier list. A null array and an empty array both give an empty list, so a null
   * itineraries array comes back from getTripIDL as zero-length.
   */
  public void setItineraries(ItineraryKey[] value)
  {
    itineraries = new ArrayList<ItineraryKeyWrapper>();
    if (value != null && value.length > 0)
    {
      for (int i = 0; i < value.length; i++)
        itineraries.add(new ItineraryKeyWrapper(value[i]));
    }
  }
  public void setCreateDate(int value) 
  {
    createDate = value;
  }


  public Trip getTripIDL()
  {
	  Trip obj = new Trip();
    obj.name = name;
    obj.id = id;
    obj.itineraries = getItinerariesIDL();
    obj.createDate = createDate;
    return obj;
  }


  public String toString()
  {
    String s = new String();
    int i = 0; 
    s += "\n start com.jalrazo.travel.wrapper.TripWrapper\n";
    s += "name[" + getName() + "]\n";
    s += "id[" + getId() + "]\n";
    // A populated list prints one itineraries[i][...] line per key. A null or empty list prints a
    // single line showing null or [].
    if (getItineraries() != null && getItineraries().size() > 0)
    {
      for (i = 0; i < getItineraries().size(); i++)
        s += "itineraries[" + i + "][" + getItineraries().get(i) + "]\n";
    }
    else
      s += "itineraries[" + getItineraries() + "]\n";
    s += "createDate[" + getCreateDate() + "]\n";
    s += "end com.jalrazo.travel.wrapper.TripWrapper\n";
    return s;
  }
}
