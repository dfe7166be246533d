/*
 * Carries one recall record as a serializable bean: identifiers, vehicle year, make and model,
 * campaign and component, manufacturer, dates, affected unit count and three descriptive texts.
 * init copies all fourteen fields from a RecallServiceDetail, and getRecallServiceDetailIDL copies
 * the same fourteen back into a new one. The copy constructor chains those two steps.
 * RecallServiceItemWrapper holds one of these as its detail.
 */
package com.jalrazo.automanager.wrapper;

import com.jalrazo.automanager.idl.RecallServiceDetail;

import java.io.Serializable;

public class RecallServiceDetailWrapper implements Serializable
{
	private static final long serialVersionUID = 1;
 /**
  * recallID is an int while year is kept as a String. The four other int fields, three dates and a
  * unit count, are copied as is with no range check.
  */
 private int recallID;
 private String year;
 private String make;
 private String model;
 private String campaign;
 private String component;
 private String manufacturer;
 private int recallDate;
 private int unitsAffected;
 private int mfgBeginDate;
 private int mfgEndDate;
 private String defectSummary;
 private String consequence;
 private String correctiveAction;
 /**
  * Leaves numeric fields at 0 and text fields null; this is the state toString shows for a wrapper
  * built this way.
  */
 public RecallServiceDetailWrapper() {
 }

 public RecallServiceDetailWrapper(RecallServiceDetail v)
 {
  this.init(v);
 }

 /**
  * Null input is swapped for a freshly constructed RecallServiceDetail, so the wrapper takes its
  * starting values. That is why RecallServiceItemWrapper.setDetail(RecallServiceDetail) can pass
  * null and still get a wrapper.
  */
 private void init(RecallServiceDetail v) {
  if (v == null) {
   v = new RecallServiceDetail();
  }
  setRecallID(v.recallID);
  setYear(v.year);
  setMake(v.make);
  setModel(v.model);
  setCampaign(v.campaign);
  setComponent(v.component);
  setManufacturer(v.manufacturer);
  setRecallDate(v.recallDate);
  setUnitsAffected(v.unitsAffected);
  setMfgBeginDate(v.mfgBeginDate);
  setMfgEndDate(v.mfgEndDate);
  setDefectSummary(v.defectSummary);
  setConsequence(v.consequence);
  setCorrectiveAction(v.correctiveAction);
 }

 /**
  * Round-trips the source through getRecallServiceDetailIDL and init, so the new wrapper holds its
  * own field values. Later setter calls on either wrapper do not affect the other. Null input
  * copies a default wrapper.
  */
 public RecallServiceDetailWrapper(RecallServiceDetailWrapper v)
 {
  if (v == null) {
   v = new RecallServiceDetailWrapper();
  }
  this.init(v.getRecallServiceDetailIDL());
 }

 public int getRecallID() {
  return this.recallID;
 }

 public String getYear() {
  return this.year;
 }

 public String getMake() {
  return this.make;
 }

 public String getModel() {
  return this.model;
 }

 public String getCampaign() {
  return this.campaign;
 }

 public String getComponent() {
  return this.component;
 }

 public String getManufacturer() {
  return this.manufacturer;
 }

 public int getRecallDate() {
  return this.recallDate;
 }

 public int getUnitsAffected() {
  return this.unitsAffected;
 }

 public int getMfgBeginDate() {
  return this.mfgBeginDate;
 }

 public int getMfgEndDate() {
  return this.mfgEndDate;
 }

 public String getDefectSummary() {
  return this.defectSummary;
 }

 public String getConsequence() {
  return this.consequence;
 }

 public String getCorrectiveAction() {
  return this.correctiveAction;
 }

 public void setRecallID(int v) {
  this.recallID = v;
 }

 public void setYear(String v) {
  this.year = v;
 }

 public void setMake(String v) {
  this.make = v;
 }

 public void setModel(String v) {
  this.model = v;
 }

 public void setCampaign(String v) {
  this.campaign = v;
 }

 public void setComponent(String v) {
  this.component = v;
 }

 public void setManufacturer(String v) {
  this.manufacturer = v;
 }

 public void setRecallDate(int v) {
  this.recallDate = v;
 }

 public void setUnitsAffected(int v) {
  this.unitsAffected = v;
 }

 public void setMfgBeginDate(int v) {
  this.mfgBeginDate = v;
 }

 public void setMfgEndDate(int v) {
  this.mfgEndDate = v;
 }

 public void setDefectSummary(String v) {
  this.defectSummary = v;
 }

 public void setConsequence(String v) {
  this.consequence = v;
 }

 public void setCorrectiveAction(String v) {
  this.correctiveAction = v;
 }

 /**
  * Every call builds a new RecallServiceDetail, so changing the returned structure leaves this
  * wrapper unchanged.
  */
 public RecallServiceDetail getRecallServiceDetailIDL()
 {
  RecallServiceDetail v;
  v = new RecallServiceDetail();
  v.recallID = this.recallID;
  v.year = this.year;
  v.make = this.make;
  v.model = this.model;
  v.campaign = this.campaign;
  v.component = this.component;
  v.manufacturer = this.manufacturer;
  v.recallDate = this.recallDate;
  v.unitsAffected = this.unitsAffected;
  v.mfgBeginDate = this.mfgBeginDate;
  v.mfgEndDate = this.mfgEndDate;
  v.defectSummary = this.defectSummary;
  v.consequence = this.consequence;
  v.correctiveAction = this.correctiveAction;

  return v;
 }

 /**
  * Lists all fourteen fields, one bracketed line each, between start and end marker lines.
  * RecallServiceItemWrapper.toString embeds this text inside its detail line.
  */
 public String toString() {
  String v = new String();
  int i = 0;
  v = v + "\n start com.jalrazo.automanager.wrapper.RecallServiceDetailWrapper\n";
  v = v + "recallID[" + getRecallID() + "]\n";
  v = v + "year[" + getYear() + "]\n";
  v = v + "make[" + getMake() + "]\n";
  v = v + "model[" + getModel() + "]\n";
  v = v + "campaign[" + getCampaign() + "]\n";
  v = v + "component[" + getComponent() + "]\n";
  v = v + "manufacturer[" + getManufacturer() + "]\n";
  v = v + "recallDate[" + getRecallDate() + "]\n";
  v = v + "unitsAffected[" + getUnitsAffected() + "]\n";
  v = v + "mfgBeginDate[" + getMfgBeginDate() + "]\n";
  v = v + "mfgEndDate[" + getMfgEndDate() + "]\n";
  v = v + "defectSummary[" + getDefectSummary() + "]\n";
  v = v + "consequence[" + getConsequence() + "]\n";
  v = v + "correctiveAction[" + getCorrectiveAction() + "]\n";
  v = v + "end com.jalrazo.automanager.wrapper.RecallServiceDetailWrapper\n";
  return v;
 }
}
