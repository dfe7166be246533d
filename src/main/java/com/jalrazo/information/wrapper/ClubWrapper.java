/*
 * Converts a club record between the IDL Club struct and a serializable wrapper. Most fields are
 * strings or an int copied straight across. Offices and sort fields arrive as IDL arrays and are
 * kept as lists of OfficeWrapper and SortFieldWrapper; getClubIDL converts them back element by
 * element when it builds a new struct. The IDL and copy constructors both run init, which fills
 * every field through its setter in declaration order.
 */
package com.jalrazo.information.wrapper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ClubWrapper implements Serializable
{
	private static final long serialVersionUID = 1L;
   private String associationId;
   /**
    * Primitive, so the no-argument constructor leaves it at 0, and it never appears as null in the
    * struct or in toString.
    */
   private int clubCode;
   private String clubName;
   /**
    * Non-null after init, since setOffices always allocates a list; null only after the
    * no-argument constructor.
    */
   private List<OfficeWrapper> offices;
   private String clubURL;
   private String clubAffiliation;
   private String clubDepartment;
   private String clubRegion;
   /**
    * Same rule as offices: setSortFields always allocates, so only the no-argument constructor
    * leaves this null.
    */
   private List<SortFieldWrapper> sortFields;
   private String qsAgentType;
   private String qsClubNumber;
   private String qsMemberNumber;

   public ClubWrapper()
   {
   }

   public ClubWrapper(com.jalrazo.information.idl.Club struct)
   {
      init(struct);
   }

   /**
    * A null struct is replaced by a default-constructed one so none of the twelve setters
    * dereference null.
    */
   private void init(com.jalrazo.information.idl.Club struct)
   {
      if (struct == null)
      {
         struct = new com.jalrazo.information.idl.Club();
      }
      setAssociationId(struct.associationId);
      setClubCode(struct.clubCode);
      setClubName(struct.clubName);
      setOffices(struct.offices);
      setClubURL(struct.clubURL);
      setClubAffiliation(struct.clubAffiliation);
      setClubDepartment(struct.clubDepartment);
      setClubRegion(struct.clubRegion);
      setSortFields(struct.sortFields);
      setQsAgentType(struct.qsAgentType);
      setQsClubNumber(struct.qsClubNumber);
      setQsMemberNumber(struct.qsMemberNumber);
   }
   
   /**
    * Round-trips the source through getClubIDL and init, so the copy's office and sort-field
    * wrappers are newly built, while strings and clubCode carry over by value.
    */
   public ClubWrapper(ClubWrapper struct)
   {
      if (struct == null)
      {
         struct = new ClubWrapper();
      }
      init(struct.getClubIDL());
   }

   public String getAssociationId()
   {
      return associationId;
   }

   public int getClubCode()
   {
      return clubCode;
   }

   public String getClubName()
   {
      return clubName;
   }

   /**
    * Live list: entries added or removed through it are included in the next getOfficesIDL or
    * getClubIDL call.
    */
   public List<OfficeWrapper> getOffices()
   {
      return offices;
   }

   public String getClubURL()
   {
      return clubURL;
   }

   public String getClubAffiliation()
   {
      return clubAffiliation;
   }

   public String getClubDepartment()
   {
      return clubDepartment;
   }

   public String getClubRegion()
   {
      return clubRegion;
   }

   public List<SortFieldWrapper> getSortFields()
   {
      return sortFields;
   }

   public String getQsAgentType()
   {
      return qsAgentType;
   }

   public String getQsClubNumber()
   {
      return qsClubNumber;
   }

   public String getQsMemberNumber()
   {
      return qsMemberNumber;
   }

   /**
    * Builds an array the size of the list and fills it in order; three offices give a three-slot
    * array with offices.get(2) at index 2. A null list gives null, and an empty one a zero-length
    * array.
    */
   public com.jalrazo.information.idl.Office[] getOfficesIDL()
   {
      if (offices == null)
         return null;
      com.jalrazo.information.idl.Office[] idlArray = new com.jalrazo.information.idl.Office[offices.size()];
      for (int i = 0; i < offices.size(); i++)
      {
         idlArray[i] = offices.get(i).getOfficeIDL();
      }
      return idlArray;
   }

   /**
    * Same conversion as getOfficesIDL, using each SortFieldWrapper's getSortFieldIDL.
    */
   public com.jalrazo.information.idl.SortField[] getSortFieldsIDL()
   {
      if (sortFields == null)
         return null;
      com.jalrazo.information.idl.SortField[] idlArray = new com.jalrazo.information.idl.SortField[sortFields.size()];
      for (int i = 0; i < sortFields.size(); i++)
      {
         idlArray[i] = sortFields.get(i).getSortFieldIDL();
      }
      return idlArray;
   }

   public void setAssociationId(String inParam)
   {
      this.associationId = inParam;
   }

   public void setClubCode(int inParam)
   {
      this.clubCode = inParam;
   }

   public void setClubName(String inParam)
   {
      this.clubName = inParam;
   }

   /**
    * Replaces the list on every call; a null or empty array gives an empty list.
    */
   public void setOffices(com.jalrazo.information.idl.Office[] inParam)
   {
      this.offices = new ArrayList<OfficeWrapper>();
      if (inParam != null && inParam.length > 0)
      {
         for (int i = 0; i < inParam.length; i++)
         {
            this.offices.add(new OfficeWrapper(inParam[i]));
         }
      }
   }

   public void setClubURL(String inParam)
   {
      this.clubURL = inParam;
   }

   public void setClubAffiliation(String inParam)
   {
      this.clubAffiliation = inParam;
   }

   public void setClubDepartment(String inParam)
   {
      this.clubDepartment = inParam;
   }

   public void setClubRegion(String inParam)
   {
      this.clubRegion = inParam;
   }

   /**
    * Like setOffices: each array element gets its own wrapper in the same position, and null or
    * empty input yields an empty list.
    */
   public void setSortFields(com.jalrazo.information.idl.SortField[] inParam)
   {
      this.sortFields = new ArrayList<SortFieldWrapper>();
      if (inParam != null && inParam.length > 0)
      {
         for (int i = 0; i < inParam.length; i++)
         {
            this.sortFields.add(new SortFieldWrapper(inParam[i]));
         }
      }
   }

   public void setQsAgentType(String inParam)
   {
      this.qsAgentType = inParam;
   }

   public void setQsClubNumber(String inParam)
   {
      this.qsClubNumber = inParam;
   }

   public void setQsMemberNumber(String inParam)
   {
      this.qsMemberNumber = inParam;
   }

   /**
    * Scalar fields are assigned directly, while offices and sortFields go through their IDL
    * converters, so the returned struct holds newly built nested arrays.
    */
   public com.jalrazo.information.idl.Club getClubIDL()
   {
      com.jalrazo.information.idl.Club returnStore = new com.jalrazo.information.idl.Club();
      returnStore.associationId = associationId;
      returnStore.clubCode = clubCode;
      returnStore.clubName = clubName;
      returnStore.offices = getOfficesIDL();
      returnStore.clubURL = clubURL;
      returnStore.clubAffiliation = clubAffiliation;
      returnStore.clubDepartment = clubDepartment;
      returnStore.clubRegion = clubRegion;
      returnStore.sortFields = getSortFieldsIDL();
      returnStore.qsAgentType = qsAgentType;
      returnStore.qsClubNumber = qsClubNumber;
      returnStore.qsMemberNumber = qsMemberNumber;
      return returnStore;
   }
   
   /**
    * Offices and sort fields print one indexed line per entry, e.g. offices[0][...]. An empty list
    * prints offices[[]], and a null one offices[null].
    */
   public String toString()
   {
      String result = new String();
      int i = 0;
      result += "\n";
      result += " start com.jalrazo.information.wrapper.ClubWrapper\n";
      result += "" + "associationId" + "[" + this.getAssociationId() + "]" + "\n";
      result += "" + "clubCode" + "[" + this.getClubCode() + "]" + "\n";
      result += "" + "clubName" + "[" + this.getClubName() + "]" + "\n";
      if(this.getOffices() != null && this.getOffices().size() > 0)
      {
         for(i=0;i<this.getOffices().size();i+=1)
         {
            result += "" + "offices" + "[" + i + "]" + "[" + this.getOffices().get(i) + "]" + "\n";
         }
      }
      else
      {
         result += "" + "offices" + "[" + this.getOffices() + "]" + "\n";
      }
      result += "" + "clubURL" + "[" + this.getClubURL() + "]" + "\n";
      result += "" + "clubAffiliation" + "[" + this.getClubAffiliation() + "]" + "\n";
      result += "" + "clubDepartment" + "[" + this.getClubDepartment() + "]" + "\n";
      result += "" + "clubRegion" + "[" + this.getClubRegion() + "]" + "\n";
      if(this.getSortFields() != null && this.getSortFields().size() > 0)
      {
         for(i=0;i<this.getSortFields().size();i+=1)
         {
            result += "" + "sortFields" + "[" + i + "]" + "[" + this.getSortFields().get(i) + "]" + "\n";
         }
      }
      else
      {
         result += "" + "sortFields" + "[" + this.getSortFields() + "]" + "\n";
      }
      result += "" + "qsAgentType" + "[" + this.getQsAgentType() + "]" + "\n";
      result += "" + "qsClubNumber" + "[" + this.getQsClubNumber() + "]" + "\n";
      result += "" + "qsMemberNumber" + "[" + this.getQsMemberNumber() + "]" + "\n";
      result += "end com.jalrazo.information.wrapper.ClubWrapper\n";
      return result;
   }

}
