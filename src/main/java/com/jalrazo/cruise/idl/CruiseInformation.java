/*
 * Carries one cruise booking as a plain struct whose public fields are filled directly or through
 * the full constructor. CruiseInformationHelper marshals the fields in a fixed order. toString and
 * equals walk every member, including each array element by element. Each keeps a map keyed by the
 * current thread, so a call that reaches the same object again on that thread, through members
 * that refer back to it, stops instead of recursing without end.
 */
package com.jalrazo.cruise.idl;

import com.jalrazo.types.idl.Attr;

import java.util.Hashtable;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Holds the cruise information.
 */
public final class CruiseInformation implements IDLEntity
{
    /** Agent Information. */
    public Agent agentInfo;

    /** Agency Information. */
    public AgencyInformation agency;

    /** Cruise Identification. */
    public CruiseIdentitification cruiseId;

    /** Sailing information. */
    public Sailing sailingInfo;

    /** Rate options. */
    public RateOption[] rateOptions;

    /** List of Category. */
    public Category[] categories;

    /** List of cabins. */
    public Cabin[] cabins;

    /** Dinning Seating information. */
    public DiningSeating[] diningSeatings;

    /** List of special services. */
    public SpecialServices[] specialServices;

    /** Booking payment schedule. */
    public BookingPaymentSchedule[] bookingPaymentSchedules;

    /** Package List. */
    public Package[] packages;

    /** Payment Summary. */
    public PaymentSummary cruisePaymentSummary;

    /** Cruise Dinning selection. */
    public DiningSelection selection;

    /** List of miscellaneous agency information. */
    public Attr[] statementAgencyInformation;

    /**
     * Constructs a new <code>CruiseInformation</code> class.
     */
    public CruiseInformation()
    {
    }

    /**
     * Params Constructor of <code>CruiseInformation</code>.
     */
    public CruiseInformation(Agent agentInfo,AgencyInformation agency,CruiseIdentitification cruiseId,Sailing sailingInfo,
        RateOption[] rateOptions,Category[] categories,Cabin[] cabins,DiningSeating[] diningSeatings,
        DiningSelection selection,PaymentSummary cruisePaymentSummary,Package[] packages,
        SpecialServices[] specialServices,BookingPaymentSchedule[] bookingPaymentSchedules,
        Attr[] statementAgencyInformation)
    {
        // Parameters follow the order CruiseInformationHelper reads and writes, so selection and
        // cruisePaymentSummary come before packages even though their fields are declared after
        // it. Each argument, arrays included, is stored as the same reference with no copy and no
        // null check, so a caller that later changes one of its arrays changes this struct too.
        this.agentInfo = agentInfo;
        this.agency = agency;
        this.cruiseId = cruiseId;
        this.sailingInfo = sailingInfo;
        this.rateOptions = rateOptions;
        this.categories = categories;
        this.cabins =cabins; 
        this.diningSeatings = diningSeatings;
        this.selection = selection;
        this.cruisePaymentSummary = cruisePaymentSummary;
        this.packages = packages;
        this.specialServices = specialServices;
        this.bookingPaymentSchedules = bookingPaymentSchedules;
        this.statementAgencyInformation = statementAgencyInformation;
    }

    /**
     * Maps a thread to this object while that thread is inside toString. It is transient, so it is
     * not serialized, and it is created on the first print.
     */
    private transient java.util.Hashtable _printMap = null;

    /**
     * Builds a multi-line dump in marshalling order. Each value goes through
     * StringBuffer.append(Object), so it shows its own toString or the word null.
     */
    public String toString()
    {
        // The header names the struct by its full class name, and each member follows as its type
        // and name, with a comma and newline after it.
        StringBuffer ret = new StringBuffer("struct com.jalrazo.cruise.idl.CruiseInformation {");
        Thread currentThread = Thread.currentThread();
        boolean justCreated = false;
        
        // Creation is double-checked under this object's lock. The thread that creates the map
        // sets justCreated so it can skip the lookup below, because it has just made the map and
        // holds no entry in it.
        if(_printMap == null)
        {
            synchronized(this)
            {
                if(_printMap == null)
                {
                    justCreated = true;
                    _printMap = new java.util.Hashtable();
                }
            }
            
        }
      
        // An entry for this thread means toString is already running on this object further up the
        // same thread's stack, reached through a member that leads back to it. Appending ...} here
        // ends that cycle instead of overflowing the stack.
        if(!justCreated && _printMap.get(currentThread) != null)
        {
            ret.append("...}");
            return ret.toString();
        }
      
        // Marks this thread as printing this object until every member has been appended.
        _printMap.put(currentThread, this);
      
        ret.append("\n");
      
        // Single-valued members are appended directly, so a null one prints as null.
        ret.append("com.jalrazo.cruise.idl.Agent agentInfo=");    
        ret.append(agentInfo);
        ret.append(",\n");
        ret.append("com.jalrazo.cruise.idl.AgencyInformation agency=");    
        ret.append(agency);
        ret.append(",\n");
        ret.append("com.jalrazo.cruise.idl.CruiseIdentitification cruiseId=");    
        ret.append(cruiseId);
        ret.append(",\n");
        ret.append("com.jalrazo.cruise.idl.Sailing sailingInfo=");    
        ret.append(sailingInfo);
        ret.append(",\n");
        ret.append("com.jalrazo.cruise.idl.RateOption[] rateOptions=");
        ret.append("{");   
        // A null array prints as {null}, because appending a null reference writes null. An empty
        // array prints as {}, and a two-element array prints as {a,b} with no space after the
        // comma.
        if(this.rateOptions == null)
        {
            ret.append(rateOptions);
        }
        else
        {
            for(int i=0; i < this.rateOptions.length; i++)
            {
                ret.append(this.rateOptions[i]);
                if(i < this.rateOptions.length - 1)
                    ret.append(",");
            }
        }
        ret.append("}");
        ret.append(",\n");
        ret.append("com.jalrazo.cruise.idl.Category[] categories=");
        ret.append("{");   
        if(this.categories == null)
        {
            ret.append(categories);
        }
        else
        {
            for(int i=0; i < this.categories.length; i++)
            {
                ret.append(this.categories[i]);
                if(i < this.categories.length - 1)
                    ret.append(",");
            }
        }
        ret.append("}");
        ret.append(",\n");
        ret.append("com.jalrazo.cruise.idl.Cabin[] cabins=");
        ret.append("{");   
        if(this.cabins == null)
        {
            ret.append(cabins);
        }
        else
        {
            for(int i=0; i < this.cabins.length; i++)
            {
                ret.append(this.cabins[i]);
                if(i < this.cabins.length - 1)
                    ret.append(",");
            }
        }
        ret.append("}");
        ret.append(",\n");
        ret.append("com.jalrazo.cruise.idl.DiningSeating[] diningSeatings=");
        ret.append("{");   
        if(this.diningSeatings == null)
        {
            ret.append(diningSeatings);
        }
        else
        {
            for(int i=0; i < this.diningSeatings.length; i++)
            {
                ret.append(this.diningSeatings[i]);
                if(i < this.diningSeatings.length - 1)
                    ret.append(",");
            }
        }
        ret.append("}");
        ret.append(",\n");
        ret.append("com.jalrazo.cruise.idl.DiningSelection selection=");    
        ret.append(selection);
        ret.append(",\n");
        ret.append("com.jalrazo.cruise.idl.PaymentSummary cruisePaymentSummary=");   
        ret.append(cruisePaymentSummary);
        ret.append(",\n");
        ret.append("com.jalrazo.cruise.idl.Package[] packages=");
        ret.append("{");
        // The same null, empty and separator rules as for rateOptions apply to this array and to
        // each array below.
        if(packages == null)
        {
            ret.append(packages);            
        }
        else
        {
            for(int i=0; i < this.packages.length; i++)
            {
                ret.append(this.packages[i]);
                if(i < this.packages.length - 1)
                    ret.append(",");
            }
        }
        ret.append("}");
        ret.append(",\n");
        ret.append("com.jalrazo.cruise.idl.SpecialServices[] specialServices=");
        ret.append("{");
        if(this.specialServices == null)
        {
            ret.append(specialServices);         
        }
        else
        {
            for(int i=0; i < this.specialServices.length; i++)
            {
                ret.append(this.specialServices[i]);
                if(i < this.specialServices.length - 1)
                    ret.append(",");
            }
        }
        ret.append("}");
        ret.append(",\n");
        ret.append("com.jalrazo.cruise.idl.BookingPaymentSchedule[] bookingPaymentSchedules=");  
        ret.append("{");
        if(bookingPaymentSchedules == null)
        {
            ret.append(bookingPaymentSchedules);         
        }
        else
        {
            for(int i=0; i < this.bookingPaymentSchedules.length; i++)
            {
                ret.append(this.bookingPaymentSchedules[i]);
                if(i < this.bookingPaymentSchedules.length - 1)
                    ret.append(",");
            }
        }
        ret.append("}");
        ret.append(",\n");
        ret.append("com.jalrazo.types.idl.Attr[] statementAgencyInformation=");
        ret.append("{");
        if(statementAgencyInformation == null)
        {
            ret.append(statementAgencyInformation);         
        }
        else
        {
            for(int i=0; i < this.statementAgencyInformation.length; i++)
            {
                ret.append(this.statementAgencyInformation[i]);
                if(i < this.statementAgencyInformation.length - 1)
                    ret.append(",");
            }
        }
        ret.append("}");

        ret.append("\n");

        // The entry is cleared once all members are printed, so the next toString on this thread
        // is not cut short to ...}.
        _printMap.remove(currentThread);
      
        ret.append("}");

        return ret.toString();
    }    

    /**
     * Maps a thread to the object this instance is currently being compared with, so a comparison
     * that cycles back to this object can stop. It is transient and created on the first
     * comparison that gets past the identity and null checks.
     */
    private transient java.util.Hashtable _cmpMap = null;
  
    /**
     * Compares the member.
     * @param o <code>Object</code>.
     * @return boolean, true on equals.
     */
    public boolean equals(Object o)
    {
        // The same reference is equal without touching the comparison map.
        if(this == o)
            return true;

        // Comparing with null is false before any map is created.
        if(o == null)
            return false;

        Thread currentThread = Thread.currentThread();
        // Only element 0 is read. It is true only for the thread that created the map in this
        // call.
        boolean[] justCreated = new boolean[] {false};

        if(_cmpMap == null)
        {
            synchronized(this)
            {
                if(_cmpMap == null)
                {
                    justCreated = new boolean[] {true};
                    _cmpMap = new java.util.Hashtable();
                }
            }
        }

        // A recorded partner means this equals was reached again, through a cycle, while this
        // thread was already comparing this object with cmpObj. The answer is then true only if o
        // is that same partner, which ends the recursion.
        if(justCreated[0] == false)
        {
            Object cmpObj = _cmpMap.get(currentThread);
            if(cmpObj != null)
                return o == cmpObj;
        }

        // The class is final, so this test admits only CruiseInformation objects. Anything else
        // falls through to false at the end.
        if(o instanceof CruiseInformation)
        {
            // Records o as this thread's partner before any member is compared, so a member that
            // leads back to this object hits the check above.
            _cmpMap.put(currentThread, o);
            CruiseInformation obj = (CruiseInformation)o;
            boolean res = true;
            try {

            // A single-valued member matches when both references are the same, both null
            // included, or when both are non-null and equals agrees; null against a value does not
            // match. Members are checked in marshalling order, and each nested if stops at the
            // first member that differs.
            res = (agentInfo == obj.agentInfo) ||
                ((agentInfo != null) &&(obj.agentInfo != null) &&
                agentInfo.equals(obj.agentInfo)); 
             if (res)
             { 
                 res = (agency == obj.agency) ||
                     ((agency != null) &&(obj.agency != null) &&
                         agency.equals(obj.agency)); 
                 if (res)
                 { 
                     res = (cruiseId == obj.cruiseId) ||
                         ((cruiseId != null) &&(obj.cruiseId != null) &&
                             cruiseId.equals(obj.cruiseId)); 
                      if (res)
                      { 
                          res = (sailingInfo == obj.sailingInfo) ||
                              ((sailingInfo != null) &&(obj.sailingInfo != null) &&
                                  sailingInfo.equals(obj.sailingInfo)); 
                          if (res)
                          { 
                              // Two arrays match when both are null, or their lengths are equal and every pair of
                              // elements at the same index matches by the rule above. The loop
                              // stops at the first mismatch, so for {a,b} against {a,c} it ends
                              // after index 1.
                              res = (rateOptions == obj.rateOptions) || (rateOptions != null && obj.rateOptions != null && rateOptions.length == obj.rateOptions.length);
                              // The loop is skipped when both arrays are the same reference, both
                              // null included, because the line above has already decided that
                              // case.
                              for(int i=0; res && rateOptions != obj.rateOptions && i < rateOptions.length; i++)
                              {
                                  res = (rateOptions[i] == obj.rateOptions[i]) ||
                                      ((rateOptions[i] != null) &&(obj.rateOptions[i] != null) &&
                                      rateOptions[i].equals(obj.rateOptions[i]));
                              }

                              if (res)
                              {
                                  res = (categories == obj.categories) || (categories != null && obj.categories != null && categories.length == obj.categories.length);
                                  for(int i=0; res && categories != obj.categories && i < categories.length; i++)
                                  {
                                      res = (categories[i] == obj.categories[i]) ||
                                          ((categories[i] != null) &&(obj.categories[i] != null) && 
                                              categories[i].equals(obj.categories[i]));
                                  }

                                if (res)
                                {
                                    res = (cabins == obj.cabins) || (cabins != null && obj.cabins != null && cabins.length == obj.cabins.length);
                                    for(int i=0; res && cabins != obj.cabins && i < cabins.length; i++)
                                    {
                                        res = (cabins[i] == obj.cabins[i]) ||
                                            ((cabins[i] != null) &&(obj.cabins[i] != null) && 
                                            cabins[i].equals(obj.cabins[i]));
                                    }
                                   if (res)
                                   {
                                       res = (diningSeatings == obj.diningSeatings) || (diningSeatings != null && obj.diningSeatings != null && diningSeatings.length == obj.diningSeatings.length);
                                       for(int i=0; res && diningSeatings != obj.diningSeatings && i < diningSeatings.length; i++)
                                       {
                                           res = (diningSeatings[i] == obj.diningSeatings[i]) ||
                                               ((diningSeatings[i] != null) &&(obj.diningSeatings[i] != null) &&
                                               diningSeatings[i].equals(obj.diningSeatings[i]));
                                       }
                                      if (res)
                                      {
                                          // selection and cruisePaymentSummary are compared
                                          // between diningSeatings and packages, matching the
                                          // constructor's parameter order.
                                          res = (selection == obj.selection) ||
                                              ((selection != null) &&(obj.selection != null) &&
                                              selection.equals(obj.selection));
                                              if (res)
                                              {
                                                  res = (cruisePaymentSummary == obj.cruisePaymentSummary) ||
                                                      ((cruisePaymentSummary != null) &&(obj.cruisePaymentSummary != null) &&
                                                      cruisePaymentSummary.equals(obj.cruisePaymentSummary));
  
                                                  if (res)
                                                  {
                                                      res = (packages == obj.packages) || (packages != null && obj.packages != null && packages.length == obj.packages.length);
                                                      for(int i=0; res && packages != obj.packages && i < packages.length; i++)
                                                      {
                                                          res = (packages[i] == obj.packages[i]) ||
                                                              ((packages[i] != null) &&(obj.packages[i] != null) &&
                                                              packages[i].equals(obj.packages[i]));
                                                      }
                                                      if (res)
                                                      {
                                                          res = (specialServices == obj.specialServices) || (specialServices != null && obj.specialServices != null && specialServices.length == obj.specialServices.length);
                                                          for(int i=0; res && specialServices != obj.specialServices && i < specialServices.length; i++)
                                                          {
                                                              res = (specialServices[i] == obj.specialServices[i]) ||
                                                                  ((specialServices[i] != null) &&(obj.specialServices[i] != null) && 
                                                                  specialServices[i].equals(obj.specialServices[i]));
                                                          }
                                                          if (res)
                                                          {
                                                              res = (bookingPaymentSchedules == obj.bookingPaymentSchedules) || (bookingPaymentSchedules != null && obj.bookingPaymentSchedules != null && bookingPaymentSchedules.length == obj.bookingPaymentSchedules.length);
                                                              for(int i=0; res && bookingPaymentSchedules != obj.bookingPaymentSchedules && i < bookingPaymentSchedules.length; i++)
                                                              {
                                                                  res = (bookingPaymentSchedules[i] == obj.bookingPaymentSchedules[i]) ||
                                                                      ((bookingPaymentSchedules[i] != null) &&(obj.bookingPaymentSchedules[i] != null) && 
                                                                      bookingPaymentSchedules[i].equals(obj.bookingPaymentSchedules[i]));
                                                              }
                                                              if (res)
                                                              {
                                                                  res = (statementAgencyInformation == obj.statementAgencyInformation) || (statementAgencyInformation != null && obj.statementAgencyInformation != null && statementAgencyInformation.length == obj.statementAgencyInformation.length);
                                                                  for(int i=0; res && statementAgencyInformation != obj.statementAgencyInformation && i < statementAgencyInformation.length; i++)
                                                                  {
                                                                      res = (statementAgencyInformation[i] == obj.statementAgencyInformation[i]) ||
                                                                          ((statementAgencyInformation[i] != null) &&(obj.statementAgencyInformation[i] != null) && 
                                                                          statementAgencyInformation[i].equals(obj.statementAgencyInformation[i]));
                                                                  }
                                                              }
                                                          }
                                                      }
                                                  }
                                              }
                                       }
                                   }
                                }
                              }
                          }
                      }
                 }
             }
            } finally {
            // The marker is removed before returning, even when a member's equals throws, so the
            // next comparison on this thread starts with no recorded partner.
            _cmpMap.remove(currentThread);
            }
            // res holds the verdict of the last check made. It turns false at the first difference
            // and no later member is compared.
            return res; 
        }
        // Reached for any o that is not a CruiseInformation.
        return false;    
    }    

    /**
     * Hashes the cruise's confirmation number alone: objects that equals finds equal have equal
     * cruiseIds, and the member classes define no hashCode of their own.
     */
    public int hashCode()
    {
        // A null cruiseId and a null confirmation number both give 0. Such objects share a bucket
        // and are told apart by equals.
        return (cruiseId == null || cruiseId.confirmationNumber == null) ? 0 : cruiseId.confirmationNumber.hashCode();
    }
}
