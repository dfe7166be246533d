/*
 * Converts between an array of name-tagged SurveyParameter records and a flat set of fields for
 * nine cruise-survey parameters, in both directions. The array constructor matches each record's
 * name against the nine name constants, ignoring case, and copies its id, value, last-update user
 * and last-update date into the matching field group. Setters and getters then read or change
 * single fields, and setAlllast_upd_usr overwrites every user field at once. getsurveyparameter
 * rebuilds records only for groups whose value is non-empty, and stamps each record with the
 * current survey_id. toString renders that rebuilt array, so it shows exactly what
 * getsurveyparameter would emit.
 */
package com.jalrazo.information;

import com.jalrazo.information.idl.SurveyParameter;

import java.util.Vector;

/**
 * Instances are mutable and hold no locks, so concurrent setters and getsurveyparameter calls on
 * one object need outside coordination.
 */
public class SurveyCruiseParameterHelper{

     /**
      * These names are written into records by getsurveyparameter and matched case-insensitively
      * by the array constructor. A record read as "ShipName" is therefore written back as the
      * lowercase constant.
      */
     public static final String SURVEYID = "aaasurveyid";
     public static final String CRUISELINE = "cruiseline";
     public static final String SHIPNAME = "shipname";
     public static final String DESTINATIONNAME = "destinationname";
     public static final String TRAVELPROFESSIONAL = "travprofessional";
     public static final String EMBARKATIONNAME = "embarkationname";
     public static final String DATEOFCRUISE = "dateofcruise";
     public static final String CLUB = "club";
     public static final String ASSOCIATION = "association";

     /**
      * Leaves every string null and every date 0. Until setters supply values, getsurveyparameter
      * returns a zero-length array.
      */
     public SurveyCruiseParameterHelper(){}

     /**
      * Fills the field groups from incoming records, one pass in array order. If two records share
      * a name, the later one overwrites the earlier one's fields. Records whose name is null or
      * matches no constant are skipped.
      */
     public SurveyCruiseParameterHelper(SurveyParameter[] sp){
     	   // A null array gives the same state as the no-arg constructor. Elements themselves must
     	   // be non-null, because each one's name is dereferenced.
     	   if (sp == null) return;
     	   for (int i=0; i<sp.length; i++){
     	   	   // The survey record keeps only id, user and date, and its value is ignored. So
     	   	   // survey_id comes from the record's id, unlike the other groups, which store id as
     	   	   // a guid.
     	   	   if ((sp[i].name != null) && (sp[i].name.equalsIgnoreCase(SURVEYID))){
     	   	   	 survey_id = sp[i].id;
                 surveyid_last_upd_usr = sp[i].last_upd_usr;
                 surveyid_last_upd_dt = sp[i].last_upd_dt;
     	   }else if ((sp[i].name != null) && (sp[i].name.equalsIgnoreCase(CRUISELINE))){
            // For each remaining parameter, the record id goes to the *_guid field and the record
            // value to the plain field. getsurveyparameter later reverses this mapping.
            cruiseline_guid = sp[i].id;
            cruiseline = sp[i].value;
            cruiseline_last_upd_usr = sp[i].last_upd_usr;
            cruiseline_last_upd_dt = sp[i].last_upd_dt;
     	   }else if ((sp[i].name != null) && (sp[i].name.equalsIgnoreCase(SHIPNAME))){
            shipname_guid = sp[i].id;
            shipname = sp[i].value;
            shipname_last_upd_usr = sp[i].last_upd_usr;
            shipname_last_upd_dt = sp[i].last_upd_dt;
     	   }else if ((sp[i].name != null) && (sp[i].name.equalsIgnoreCase(DESTINATIONNAME))){
            destinationname_guid = sp[i].id;
            destinationname = sp[i].value;
            destinationname_last_upd_usr = sp[i].last_upd_usr;
            destinationname_last_upd_dt = sp[i].last_upd_dt;
     	   }else if ((sp[i].name != null) && (sp[i].name.equalsIgnoreCase(TRAVELPROFESSIONAL))){
            travprofessional_guid = sp[i].id;
            travprofessional = sp[i].value;
            travprofessional_last_upd_usr = sp[i].last_upd_usr;
            travprofessional_last_upd_dt = sp[i].last_upd_dt;
     	   }else if ((sp[i].name != null) && (sp[i].name.equalsIgnoreCase(EMBARKATIONNAME))){
            embarkationname_guid = sp[i].id;
            embarkationname = sp[i].value;
            embarkationname_last_upd_usr = sp[i].last_upd_usr;
            embarkationname_last_upd_dt = sp[i].last_upd_dt;
     	   }else if ((sp[i].name != null) && (sp[i].name.equalsIgnoreCase(DATEOFCRUISE))){
            dateofcruise_guid = sp[i].id;
            dateofcruise = sp[i].value;
            dateofcruise_last_upd_usr = sp[i].last_upd_usr;
            dateofcruise_last_upd_dt = sp[i].last_upd_dt;
     	   }else if ((sp[i].name != null) && (sp[i].name.equalsIgnoreCase(CLUB))){
            club_guid = sp[i].id;
            club = sp[i].value;
            club_last_upd_usr = sp[i].last_upd_usr;
            club_last_upd_dt = sp[i].last_upd_dt;
     	   }else if ((sp[i].name != null) && (sp[i].name.equalsIgnoreCase(ASSOCIATION))){
            association_guid = sp[i].id;
            association = sp[i].value;
            association_last_upd_usr = sp[i].last_upd_usr;
            association_last_upd_dt = sp[i].last_upd_dt;
     	   }
         }
     }
     
     /**
      * Emits records in a fixed order: survey id, cruise line, ship, destination, travel
      * professional, embarkation, date of cruise, club, association. A group is included only when
      * its value field is non-null and non-empty; a guid or date alone does not make it appear.
      * Example: with only cruiseline = "X" set, the result is one record named cruiseline with
      * value "X" and null id and survey_id.
      */
     public SurveyParameter[] getsurveyparameter(){
     	Vector v = new Vector();
     	SurveyParameter sp = null, result[] = null;
     	// The survey record depends on survey_id rather than a value field. survey_id fills both
     	// id and survey_id, and value stays unset.
     	if ((survey_id != null) && (survey_id.length() > 0)){
     		sp = new SurveyParameter();
     		sp.name = SURVEYID;
     		sp.id = survey_id;
         sp.survey_id = survey_id;
     		sp.last_upd_dt = surveyid_last_upd_dt;
     		sp.last_upd_usr = surveyid_last_upd_usr;
     		v.add(sp);
     	}
     	if ((cruiseline != null) && (cruiseline.length() > 0)){
     		sp = new SurveyParameter();
     		sp.name = CRUISELINE;
     		sp.id = cruiseline_guid;
         // Every record carries survey_id as it stands at call time. Setting survey_id after the
         // other fields still tags all records.
         sp.survey_id = survey_id;
     		sp.value = cruiseline;
     		sp.last_upd_dt = cruiseline_last_upd_dt;
     		sp.last_upd_usr = cruiseline_last_upd_usr;
     		v.add(sp);
     	}
     	if ((shipname != null) && (shipname.length() > 0)){
     		sp = new SurveyParameter();
     		sp.name = SHIPNAME;
     		sp.id = shipname_guid;
         sp.survey_id = survey_id;
     		sp.value = shipname;
     		sp.last_upd_dt = shipname_last_upd_dt;
     		sp.last_upd_usr = shipname_last_upd_usr;
     		v.add(sp);
     	
     	}
     	if ((destinationname != null) && (destinationname.length() > 0)){
     		sp = new SurveyParameter();
     		sp.name = DESTINATIONNAME;
     		sp.id = destinationname_guid;
         sp.survey_id = survey_id;
     		sp.value = destinationname;
     		sp.last_upd_dt = destinationname_last_upd_dt;
     		sp.last_upd_usr = destinationname_last_upd_usr;
     		v.add(sp);
     	}
     	if ((travprofessional != null) && (travprofessional.length() > 0)){
     		sp = new SurveyParameter();
     		sp.name = TRAVELPROFESSIONAL;
     		sp.id = travprofessional_guid;
         sp.survey_id = survey_id;
     		sp.value = travprofessional;
     		sp.last_upd_dt = travprofessional_last_upd_dt;
     		sp.last_upd_usr = travprofessional_last_upd_usr;
     		v.add(sp);
     	}
     	if ((embarkationname != null) && (embarkationname.length() > 0)){
     		sp = new SurveyParameter();
     		sp.name = EMBARKATIONNAME;
     		sp.id = embarkationname_guid;
         sp.survey_id = survey_id;
     		sp.value = embarkationname;
     		sp.last_upd_dt = embarkationname_last_upd_dt;
     		sp.last_upd_usr = embarkationname_last_upd_usr;
     		v.add(sp);
     	}
     	if ((dateofcruise != null) && (dateofcruise.length() > 0)){
     		sp = new SurveyParameter();
     		sp.name = DATEOFCRUISE;
     		sp.id = dateofcruise_guid;
         sp.survey_id = survey_id;
     		sp.value = dateofcruise;
     		sp.last_upd_dt = dateofcruise_last_upd_dt;
     		sp.last_upd_usr = dateofcruise_last_upd_usr;
     		v.add(sp);
     	}
     	if ((club != null) && (club.length() > 0)){
     		sp = new SurveyParameter();
     		sp.name = CLUB;
     		sp.id = club_guid;
         sp.survey_id = survey_id;
     		sp.value = club;
     		sp.last_upd_dt = club_last_upd_dt;
     		sp.last_upd_usr = club_last_upd_usr;
     		v.add(sp);
     	}
     	if ((association != null) && (association.length() > 0)){
     		sp = new SurveyParameter();
     		sp.name = ASSOCIATION;
     		sp.id = association_guid;
         sp.survey_id = survey_id;
     		sp.value = association;
     		sp.last_upd_dt = association_last_upd_dt;
     		sp.last_upd_usr = association_last_upd_usr;
     		v.add(sp);
     	}
     	// The vector is created at the top of this method, so the array is built on every call.
     	// When no group qualifies, the array has length zero.
     	if (v != null){
       result = new SurveyParameter[v.size()];
       v.copyInto(result);
     }
     	return com.jalrazo.information.Utilities.clone(result);
     }
     
	 /**
	  * Each entry prints as name=value, or as name=id when value is null, which is the case for
	  * the survey record. Example: "\nSurveyCruiseParameterHelper[aaasurveyid=S1,
	  * shipname=Aurora]".
	  */
	 public String toString( ) {
	   SurveyParameter sp[] = null;
       sp = getsurveyparameter();
       // Covers a null result from getsurveyparameter by printing empty brackets.
       if (sp == null) return "\nSurveyCruiseParameterHelper[]";
	   StringBuffer sb = new StringBuffer("\nSurveyCruiseParameterHelper[");
	   for (int i = 0; i < sp.length; i++) {
	     // The separator goes before every entry except the first, so the list has no trailing
	     // comma.
	     if (i > 0) sb.append(", ");
	     sb.append(sp[i].name).append('=').append(sp[i].value != null ? sp[i].value : sp[i].id);
	   }
	   return sb.append(']').toString();
	 }
	 
	 /**
	  * Setters store the argument exactly as given, with no checks. Setting a value field to null
	  * or "" drops that group from getsurveyparameter's output, even if its guid, user and date
	  * remain set.
	  */
	 public void setSurvey_id(String survey_id){
	 	this.survey_id = survey_id;
	 }
	 
	 public void setSurveyid_last_upd_usr(String surveyid_last_upd_usr){
	 	this.surveyid_last_upd_usr = surveyid_last_upd_usr;
	 }
	 
	 /**
	  * Date setters take a plain int that is copied unchanged into the record's last_upd_dt. The
	  * field defaults to 0 when it is never set.
	  */
	 public void setSurveyid_last_upd_dt(int surveyid_last_upd_dt){
	 	this.surveyid_last_upd_dt = surveyid_last_upd_dt;
	 }
	 
	 /**
	  * A guid is emitted as the record id only when the same group's value is non-empty.
	  */
	 public void setCruiseline_guid(String cruiseline_guid){
	 	this.cruiseline_guid = cruiseline_guid;
	 }
	 
	 public void setCruiseline(String cruiseline){
	 	this.cruiseline = cruiseline;
	 }
	 
	 public void setCruiseline_last_upd_usr(String cruiseline_last_upd_usr){
	 	this.cruiseline_last_upd_usr = cruiseline_last_upd_usr;
	 }
	 
	 public void setCruiseline_last_upd_dt(int cruiseline_last_upd_dt){
	 	this.cruiseline_last_upd_dt = cruiseline_last_upd_dt;
	 }
	 
	 public void setShipname_guid(String shipname_guid){
	 	this.shipname_guid = shipname_guid;
	 }
	 
	 public void setShipname(String shipname){
	 	this.shipname = shipname;
	 }
	 
	 public void setShipname_last_upd_usr(String shipname_last_upd_usr){
	 	this.shipname_last_upd_usr = shipname_last_upd_usr;
	 }
	 
	 public void setShipname_last_upd_dt(int shipname_last_upd_dt){
	 	this.shipname_last_upd_dt = shipname_last_upd_dt;
	 }
	 
	 public void setDestinationname_guid(String destinationname_guid){
	 	this.destinationname_guid = destinationname_guid;
	 }
	 
	 public void setDestinationname(String destinationname){
	 	this.destinationname = destinationname;
	 }
	 
	 public void setDestinationname_last_upd_usr(String destinationname_last_upd_usr){
	 	this.destinationname_last_upd_usr = destinationname_last_upd_usr;
	 }
	 
	 public void setDestinationname_last_upd_dt(int destinationname_last_upd_dt){
	 	this.destinationname_last_upd_dt = destinationname_last_upd_dt;
	 }
	 
	 public void setTravprofessional_guid(String travprofessional_guid){
	 	this.travprofessional_guid = travprofessional_guid;
	 }
	 
	 public void setTravprofessional(String travprofessional){
	 	this.travprofessional = travprofessional;
	 }
	 
	 public void setTravprofessional_last_upd_usr(String travprofessional_last_upd_usr){
	 	this.travprofessional_last_upd_usr = travprofessional_last_upd_usr;
	 }
	 
	 public void setTravprofessional_last_upd_dt(int travprofessional_last_upd_dt){
	 	this.travprofessional_last_upd_dt = travprofessional_last_upd_dt;
	 }
	 
	 public void setEmbarkationname_guid(String embarkationname_guid){
	 	this.embarkationname_guid = embarkationname_guid;
	 }
	 
	 public void setEmbarkationname(String embarkationname){
	 	this.embarkationname = embarkationname;
	 }
	 
	 public void setEmbarkationname_last_upd_usr(String embarkationname_last_upd_usr){
	 	this.embarkationname_last_upd_usr = embarkationname_last_upd_usr;
	 }
	 
	 public void setEmbarkationname_last_upd_dt(int embarkationname_last_upd_dt){
	 	this.embarkationname_last_upd_dt = embarkationname_last_upd_dt;
	 }
	 
	 public void setDateofcruise_guid(String dateofcruise_guid){
	 	this.dateofcruise_guid = dateofcruise_guid;
	 }
	 
	 public void setDateofcruise(String dateofcruise){
	 	this.dateofcruise = dateofcruise;
	 }
	 
	 public void setDateofcruise_last_upd_usr(String dateofcruise_last_upd_usr){
	 	this.dateofcruise_last_upd_usr = dateofcruise_last_upd_usr;
	 }
	 
	 public void setDateofcruise_last_upd_dt(int dateofcruise_last_upd_dt){
	 	this.dateofcruise_last_upd_dt = dateofcruise_last_upd_dt;
	 }
	 
	 public void setClub_guid(String club_guid){
	 	this.club_guid = club_guid;
	 }
	 
	 public void setClub(String club){
	 	this.club = club;
	 }
	 
	 public void setClub_last_upd_usr(String club_last_upd_usr){
	 	this.club_last_upd_usr = club_last_upd_usr;
	 }
	 
	 public void setClub_last_upd_dt(int club_last_upd_dt){
	 	this.club_last_upd_dt = club_last_upd_dt;
	 }
	 
	 public void setAssociation_guid(String association_guid){
	 	this.association_guid = association_guid;
	 }
	 
	 public void setAssociation(String association){
	 	this.association = association;
	 }
	 
	 public void setAssociation_last_upd_usr(String association_last_upd_usr){
	 	this.association_last_upd_usr = association_last_upd_usr;
	 }
	 
	 public void setAssociation_last_upd_dt(int association_last_upd_dt){
	 	this.association_last_upd_dt = association_last_upd_dt;
	 }
	 
	 /**
	  * Getters return the stored field directly. For groups loaded by the array constructor, these
	  * are the values copied from the matching record.
	  */
	 public String getSurvey_id(){
	 	return this.survey_id;
	 }
	 
	 public String getSurveyid_last_upd_usr(){
	 	return this.surveyid_last_upd_usr;
	 }
	 
	 public int getSurveyid_last_upd_dt(){
	 	return this.surveyid_last_upd_dt;
	 }
	 
	 public String getCruiseline_guid(){
	 	return this.cruiseline_guid;
	 }
	 
	 public String getCruiseline(){
	 	return this.cruiseline;
	 }
	 
	 public String getCruiseline_last_upd_usr(){
	 	return this.cruiseline_last_upd_usr;
	 }
	 
	 public int getCruiseline_last_upd_dt(){
	 	return this.cruiseline_last_upd_dt;
	 }
	 
	 public String getShipname_guid(){
	 	return this.shipname_guid;
	 }
	 
	 public String getShipname(){
	 	return this.shipname;
	 }
	 
	 public String getShipname_last_upd_usr(){
	 	return this.shipname_last_upd_usr;
	 }
	 
	 public int getShipname_last_upd_dt(){
	 	return this.shipname_last_upd_dt;
	 }
	 
	 public String getDestinationname_guid(){
	 	return this.destinationname_guid;
	 }
	 
	 public String getDestinationname(){
	 	return this.destinationname;
	 }
	 
	 public String getDestinationname_last_upd_usr(){
	 	return this.destinationname_last_upd_usr;
	 }
	 
	 public int getDestinationname_last_upd_dt(){
	 	return this.destinationname_last_upd_dt;
	 }
	 
	 public String getTravprofessional_guid(){
	 	return this.travprofessional_guid;
	 }
	 
	 public String getTravprofessional(){
	 	return this.travprofessional;
	 }
	 
	 public String getTravprofessional_last_upd_usr(){
	 	return this.travprofessional_last_upd_usr;
	 }
	 
	 public int getTravprofessional_last_upd_dt(){
	 	return this.travprofessional_last_upd_dt;
	 }
	 
	 public String getEmbarkationname_guid(){
	 	return this.embarkationname_guid;
	 }
	 
	 public String getEmbarkationname(){
	 	return this.embarkationname;
	 }
	 
	 public String getEmbarkationname_last_upd_usr(){
	 	return this.embarkationname_last_upd_usr;
	 }
	 
	 public int getEmbarkationname_last_upd_dt(){
	 	return this.embarkationname_last_upd_dt;
	 }
	 
	 public String getDateofcruise_guid(){
	 	return this.dateofcruise_guid;
	 }
	 
	 public String getDateofcruise(){
	 	return this.dateofcruise;
	 }
	 
	 public String getDateofcruise_last_upd_usr(){
	 	return this.dateofcruise_last_upd_usr;
	 }
	 
	 public int getDateofcruise_last_upd_dt(){
	 	return this.dateofcruise_last_upd_dt;
	 }
	 
	 public String getClub_guid(){
	 	return this.club_guid;
	 }
	 
	 public String getClub(){
	 	return this.club;
	 }
	 
	 public String getClub_last_upd_usr(){
	 	return this.club_last_upd_usr;
	 }
	 
	 public int getClub_last_upd_dt(){
	 	return this.club_last_upd_dt;
	 }
	 
	 public String getAssociation_guid(){
	 	return this.association_guid;
	 }
	 
	 public String getAssociation(){
	 	return this.association;
	 }
	 
	 public String getAssociation_last_upd_usr(){
	 	return this.association_last_upd_usr;
	 }
	 
	 public int getAssociation_last_upd_dt(){
	 	return this.association_last_upd_dt;
	 }
     
     /**
      * A null or empty argument leaves every user field unchanged. Otherwise all nine
      * *_last_upd_usr fields get the same string, for example "u1" becomes the user on each record
      * emitted afterwards. Date fields are not touched.
      */
     public void setAlllast_upd_usr(String s){
    	 if (s == null || s.length() < 1) return;
         surveyid_last_upd_usr = s;
         cruiseline_last_upd_usr = s;
         shipname_last_upd_usr = s;
         destinationname_last_upd_usr = s;
         travprofessional_last_upd_usr = s;
         embarkationname_last_upd_usr = s;
         dateofcruise_last_upd_usr = s;
         club_last_upd_usr = s;
         association_last_upd_usr = s;
     }

     /**
      * State is kept as one group per parameter: guid (record id), value, last-update user and
      * last-update date. The survey group has no separate value, because its id is the value.
      */
     private String survey_id, surveyid_last_upd_usr;
     private int surveyid_last_upd_dt = 0;
     
      private	String cruiseline_guid, cruiseline, cruiseline_last_upd_usr;
     private int cruiseline_last_upd_dt = 0;
     
     private	String shipname_guid, shipname, shipname_last_upd_usr;
     private int shipname_last_upd_dt = 0;
     
     private	String destinationname_guid, destinationname, destinationname_last_upd_usr;
     /**
      * This field has no initializer, but Java defaults int fields to 0, so it starts out the same
      * as the other date fields.
      */
     private int destinationname_last_upd_dt;
     
     private	String travprofessional_guid, travprofessional, travprofessional_last_upd_usr;
     private int travprofessional_last_upd_dt = 0;
     
     private	String embarkationname_guid, embarkationname, embarkationname_last_upd_usr;
     private int embarkationname_last_upd_dt = 0;
     
     private	String dateofcruise_guid, dateofcruise, dateofcruise_last_upd_usr;
     private int dateofcruise_last_upd_dt = 0;
     
     private	String club_guid, club, club_last_upd_usr;
     private int club_last_upd_dt = 0;
     
     private	String association_guid, association, association_last_upd_usr;
     /**
      * The association group is the last one read by the constructor and the last one emitted by
      * getsurveyparameter.
      */
     private int association_last_upd_dt = 0;
     
     
}
