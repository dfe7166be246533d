/*
 * Converts a TravelSellProfile transfer object to and from a Serializable bean whose array fields
 * become lists of wrapper objects. The IDL constructor and the copy constructor both run init,
 * which hands each source field to a setter. The traveler setter wraps the profile, and the five
 * array setters (preferences, programs, corporateID, couponNo, seats) each rebuild their list
 * element by element. getTravelSellProfileIDL reverses this through one unwrapping getter per
 * wrapped field, and toString lists every field, with one indexed line per list element.
 */
package com.jalrazo.travel.wrapper;

import com.jalrazo.profile.idl.ProfilePreference;
import com.jalrazo.profile.idl.TravelProfile;
import com.jalrazo.profile.idl.TravelProgram;
import com.jalrazo.profile.wrapper.ProfilePreferenceWrapper;
import com.jalrazo.profile.wrapper.TravelProfileWrapper;
import com.jalrazo.profile.wrapper.TravelProgramWrapper;
import com.jalrazo.travel.idl.SeatPreference;
import com.jalrazo.travel.idl.SupplierDiscount;
import com.jalrazo.travel.idl.TravelSellProfile;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TravelSellProfileWrapper implements Serializable
{
    private static final long serialVersionUID = 1L; 
  private TravelProfileWrapper traveler;
  private List<ProfilePreferenceWrapper> preferences;
  private List<TravelProgramWrapper> programs;
  /**
   * corporateID and couponNo share the SupplierDiscountWrapper element type and are converted by
   * identical code. The two lists differ only in which IDL field they are read from and written
   * to.
   */
  private List<SupplierDiscountWrapper> corporateID;
  private List<SupplierDiscountWrapper> couponNo;
  private String arrivingFlightNo;
  private List<SeatPreferenceWrapper> seats;
  private String personsToCompleteAParty;

  public TravelSellProfileWrapper()
  {
  }

  public TravelSellProfileWrapper(TravelSellProfile src)
  {
    init(src);
  }

  /**
   * A null source becomes a new TravelSellProfile so each setter below has something to read.
   */
  private void init(TravelSellProfile src)
  {
    if (src == null)
    	src = new TravelSellProfile();
    // src.traveler is a TravelProfile, so the overload that builds a new TravelProfileWrapper
    // runs, which leaves traveler non-null after init.
    setTraveler(src.traveler);
    setPreferences(src.preferences);
    setPrograms(src.programs);
    setCorporateID(src.corporateID);
    setCouponNo(src.couponNo);
    setArrivingFlightNo(src.arrivingFlightNo);
    setSeats(src.seats);
    setPersonsToCompleteAParty(src.personsToCompleteAParty);
  }

  /**
   * Copies by flattening src to the IDL form and rebuilding it with init, so every list here is a
   * new ArrayList rather than one belonging to src. A null src is treated as an empty bean, which
   * gives a traveler wrapper built from null and five empty lists.
   */
  public TravelSellProfileWrapper(TravelSellProfileWrapper src) 
  {
    if (src == null)
      src = new TravelSellProfileWrapper();
      TravelSellProfile x = src.getTravelSellProfileIDL();
    init(x);
  }


  public TravelProfileWrapper getTraveler() 
  {
    return traveler;
  }
  public List<ProfilePreferenceWrapper> getPreferences() 
  {
    return preferences;
  }
  public List<TravelProgramWrapper> getPrograms() 
  {
    return programs;
  }
  public List<SupplierDiscountWrapper> getCorporateID() 
  {
    return corporateID;
  }
  public List<SupplierDiscountWrapper> getCouponNo() 
  {
    return couponNo;
  }
  public String getArrivingFlightNo() 
  {
    return arrivingFlightNo;
  }
  public List<SeatPreferenceWrapper> getSeats() 
  {
    return seats;
  }
  public String getPersonsToCompleteAParty() 
  {
    return personsToCompleteAParty;
  }


  /**
   * Null only when traveler was never set, or was set to null through the overload that takes a
   * wrapper.
   */
  public TravelProfile getTravelerIDL()
  {
    if (traveler == null)
      return null;
    return traveler.getTravelProfileIDL();
  }
  /**
   * Like the other array getters below, returns null for an unset list. Otherwise it returns a new
   * array in list order, which is zero-length for an empty list.
   */
  public ProfilePreference[] getPreferencesIDL()
  {
    if (preferences == null)
      return null;
    ProfilePreference[] retIDL = new ProfilePreference[preferences.size()];
    for (int i = 0; i < preferences.size(); i++)
      retIDL[i] = preferences.get(i).getProfilePreferenceIDL();
    return retIDL;
  }
  public TravelProgram[] getProgramsIDL()
  {
    if (programs == null)
      return null;
    TravelProgram[] retIDL = new TravelProgram[programs.size()];
    for (int i = 0; i < programs.size(); i++)
      retIDL[i] = programs.get(i).getTravelProgramIDL();
    return retIDL;
  }
  public SupplierDiscount[] getCorporateIDIDL()
  {
    if (corporateID == null)
      return null;
    SupplierDiscount[] retIDL = new SupplierDiscount[corporateID.size()];
    for (int i = 0; i < corporateID.size(); i++)
      retIDL[i] = corporateID.get(i).getSupplierDiscountIDL();
    return retIDL;
  }
  public SupplierDiscount[] getCouponNoIDL()
  {
    if (couponNo == null)
      return null;
    SupplierDiscount[] retIDL = new SupplierDiscount[couponNo.size()];
    for (int i = 0; i < couponNo.size(); i++)
      retIDL[i] = couponNo.get(i).getSupplierDiscountIDL();
    return retIDL;
  }
  public SeatPreference[] getSeatsIDL()
  {
    if (seats == null)
      return null;
    SeatPreference[] retIDL = new SeatPreference[seats.size()];
    for (int i = 0; i < seats.size(); i++)
      retIDL[i] = seats.get(i).getSeatPreferenceIDL();
    return retIDL;
  }
  /**
   * Keeps the caller's wrapper by reference. The TravelProfile overload below always creates a new
   * wrapper instead.
   */
  public void setTraveler(TravelProfileWrapper value) 
  {
    traveler = value;
  }
  public void setTraveler(TravelProfile value) 
  {
    traveler = new TravelProfileWrapper(value);
  }
  /**
   * Each array setter replaces its list outright and treats null and empty arrays alike. As a
   * result, after a round trip through getTravelSellProfileIDL, a null array returns as a
   * zero-length one.
   */
  public void setPreferences(ProfilePreference[] value)
  {
    preferences = new ArrayList<ProfilePreferenceWrapper>();
    if (value != null && value.length > 0)
    {
      for (int i = 0; i < value.length; i++)
        preferences.add(new ProfilePreferenceWrapper(value[i]));
    }
  }
  public void setPrograms(TravelProgram[] value)
  {
    programs = new ArrayList<TravelProgramWrapper>();
    if (value != null && value.length > 0)
    {
      for (int i = 0; i < value.length; i++)
        programs.add(new TravelProgramWrapper(value[i]));
    }
  }
  public void setCorporateID(SupplierDiscount[] value)
  {
    corporateID = new ArrayList<SupplierDiscountWrapper>();
    if (value != null && value.length > 0)
    {
      for (int i = 0; i < value.length; i++)
        corporateID.add(new SupplierDiscountWrapper(value[i]));
    }
  }
  public void setCouponNo(SupplierDiscount[] value)
  {
    couponNo = new ArrayList<SupplierDiscountWrapper>();
    if (value != null && value.length > 0)
    {
      for (int i = 0; i < value.length; i++)
        couponNo.add(new SupplierDiscountWrapper(value[i]));
    }
  }
  public void setArrivingFlightNo(String value) 
  {
    arrivingFlightNo = value;
  }
  public void setSeats(SeatPreference[] value)
  {
    seats = new ArrayList<SeatPreferenceWrapper>();
    if (value != null && value.length > 0)
    {
      for (int i = 0; i < value.length; i++)
        seats.add(new SeatPreferenceWrapper(value[i]));
    }
  }
  public void setPersonsToCompleteAParty(String value) 
  {
    personsToCompleteAParty = value;
  }


  /**
   * Assembles a new TravelSellProfile on each call. The two string fields are copied by reference
   * and the rest come from the unwrapping getters, so a null list becomes a null array.
   */
  public TravelSellProfile getTravelSellProfileIDL()
  {
	  TravelSellProfile obj = new TravelSellProfile();
    obj.traveler = getTravelerIDL();
    obj.preferences = getPreferencesIDL();
    obj.programs = getProgramsIDL();
    obj.corporateID = getCorporateIDIDL();
    obj.couponNo = getCouponNoIDL();
    obj.arrivingFlightNo = arrivingFlightNo;
    obj.seats = getSeatsIDL();
    obj.personsToCompleteAParty = personsToCompleteAParty;
    return obj;
  }


  /**
   * Every list field follows the same pattern: one indexed line per element when non-empty,
   * otherwise one line showing null or the empty list's []. The counter i is reused by each loop.
   */
  public String toString()
  {
    String s = new String();
    int i = 0; 
    s += "\n start com.jalrazo.travel.wrapper.TravelSellProfileWrapper\n";
    s += "traveler[" + getTraveler() + "]\n";
    if (getPreferences() != null && getPreferences().size() > 0)
    {
      for (i = 0; i < getPreferences().size(); i++)
        s += "preferences[" + i + "][" + getPreferences().get(i) + "]\n";
    }
    else
      s += "preferences[" + getPreferences() + "]\n";
    if (getPrograms() != null && getPrograms().size() > 0)
    {
      for (i = 0; i < getPrograms().size(); i++)
        s += "programs[" + i + "][" + getPrograms().get(i) + "]\n";
    }
    else
      s += "programs[" + getPrograms() + "]\n";
    if (getCorporateID() != null && getCorporateID().size() > 0)
    {
      for (i = 0; i < getCorporateID().size(); i++)
        s += "corporateID[" + i + "][" + getCorporateID().get(i) + "]\n";
    }
    else
      s += "corporateID[" + getCorporateID() + "]\n";
    if (getCouponNo() != null && getCouponNo().size() > 0)
    {
      for (i = 0; i < getCouponNo().size(); i++)
        s += "couponNo[" + i + "][" + getCouponNo().get(i) + "]\n";
    }
    else
      s += "couponNo[" + getCouponNo() + "]\n";
    s += "arrivingFlightNo[" + getArrivingFlightNo() + "]\n";
    if (getSeats() != null && getSeats().size() > 0)
    {
      for (i = 0; i < getSeats().size(); i++)
        s += "seats[" + i + "][" + getSeats().get(i) + "]\n";
    }
    else
      s += "seats[" + getSeats() + "]\n";
    s += "personsToCompleteAParty[" + getPersonsToCompleteAParty() + "]\n";
    s += "end com.jalrazo.travel.wrapper.TravelSellProfileWrapper\n";
    return s;
  }
}
