/*
 * Converts a factory service record between the FactoryServiceItem structure and a serializable
 * bean. Scalar fields are copied one for one in both directions. The details array becomes a list
 * of FactoryServiceDetailWrapper on the way in, and getDetailsIDL turns it back into an array on
 * the way out. The copy constructor uses that same round trip, so the copy gets its own details
 * list.
 */
package com.jalrazo.automanager.wrapper;

import com.jalrazo.automanager.idl.FactoryServiceDetail;
import com.jalrazo.automanager.idl.FactoryServiceItem;
import com.jalrazo.automanager.idl.ServiceItemStatus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FactoryServiceItemWrapper implements Serializable
{
	private static final long serialVersionUID = 1;
 private String id;
 private String vehID;
 private ServiceItemStatus status;
 private int serviceDate;
 private String serviceName;
 private int odometer;
 private String facilityName;
 private double cost;
 private String notes;
 private List<FactoryServiceDetailWrapper> details;
 /**
  * Leaves every field at its Java default, so details stays null. The other constructors go
  * through setDetails and always end with a non-null list.
  */
 public FactoryServiceItemWrapper() {
 }

 public FactoryServiceItemWrapper(FactoryServiceItem v)
 {
  this.init(v);
 }

 /**
  * A null source is swapped for a freshly constructed FactoryServiceItem, so the wrapper takes
  * that object's starting values instead of throwing.
  */
 private void init(FactoryServiceItem v) {
  if (v == null) {
   v = new FactoryServiceItem();
  }
  setId(v.id);
  setVehID(v.vehID);
  setStatus(v.status);
  setServiceDate(v.serviceDate);
  setServiceName(v.serviceName);
  setOdometer(v.odometer);
  setFacilityName(v.facilityName);
  setCost(v.cost);
  setNotes(v.notes);
  setDetails(v.details);
 }

 /**
  * For null input, the default wrapper's null details give a null array, which setDetails turns
  * into an empty list.
  */
 public FactoryServiceItemWrapper(FactoryServiceItemWrapper v)
 {
  if (v == null) {
   v = new FactoryServiceItemWrapper();
  }
  this.init(v.getFactoryServiceItemIDL());
 }

 public String getId() {
  return this.id;
 }

 public String getVehID() {
  return this.vehID;
 }

 public ServiceItemStatus getStatus() {
  return this.status;
 }

 public int getServiceDate() {
  return this.serviceDate;
 }

 public String getServiceName() {
  return this.serviceName;
 }

 public int getOdometer() {
  return this.odometer;
 }

 public String getFacilityName() {
  return this.facilityName;
 }

 public double getCost() {
  return this.cost;
 }

 public String getNotes() {
  return this.notes;
 }

 /**
  * Returns the live list, so changes to it alter this wrapper and what getDetailsIDL later
  * returns.
  */
 public List<FactoryServiceDetailWrapper> getDetails() {
  return this.details;
 }

 /**
  * Null only when details was never set. Otherwise the array keeps list order: three wrappers give
  * a length-3 array, and an empty list gives a length-0 array.
  */
 public FactoryServiceDetail[] getDetailsIDL() {
  if (this.details == null) {
   return null;
  }
  FactoryServiceDetail[] temp = new FactoryServiceDetail[this.details.size()];
  for (int i = 0; i < this.details.size(); i++) {
   temp[i] = this.details.get(i).getFactoryServiceDetailIDL();
  }
  return temp;
 }

 public void setId(String v) {
  this.id = v;
 }

 public void setVehID(String v) {
  this.vehID = v;
 }

 public void setStatus(ServiceItemStatus v) {
  this.status = v;
 }

 public void setServiceDate(int v) {
  this.serviceDate = v;
 }

 public void setServiceName(String v) {
  this.serviceName = v;
 }

 public void setOdometer(int v) {
  this.odometer = v;
 }

 public void setFacilityName(String v) {
  this.facilityName = v;
 }

 public void setCost(double v) {
  this.cost = v;
 }

 public void setNotes(String v) {
  this.notes = v;
 }

 /**
  * Always installs a new list and drops the old one. Null or empty input leaves it empty;
  * otherwise each element is wrapped in order.
  */
 public void setDetails(FactoryServiceDetail[] v) {
  this.details = new ArrayList<FactoryServiceDetailWrapper>();
  if ((v != null) && (v.length > 0))
   for (int i = 0; i < v.length; i++)
    this.details.add(new FactoryServiceDetailWrapper(v[i]));
 }

 public FactoryServiceItem getFactoryServiceItemIDL()
 {
  FactoryServiceItem v;
  v = new FactoryServiceItem();
  v.id = this.id;
  v.vehID = this.vehID;
  v.status = this.status;
  v.serviceDate = this.serviceDate;
  v.serviceName = this.serviceName;
  v.odometer = this.odometer;
  v.facilityName = this.facilityName;
  v.cost = this.cost;
  v.notes = this.notes;
  v.details = getDetailsIDL();

  return v;
 }

 public String toString() {
  String v = new String();
  int i = 0;
  v = v + "\n start com.jalrazo.automanager.wrapper.FactoryServiceItemWrapper\n";
  v = v + "id[" + getId() + "]\n";
  v = v + "vehID[" + getVehID() + "]\n";
  v = v + "status[" + getStatus() + "]\n";
  v = v + "serviceDate[" + getServiceDate() + "]\n";
  v = v + "serviceName[" + getServiceName() + "]\n";
  v = v + "odometer[" + getOdometer() + "]\n";
  v = v + "facilityName[" + getFacilityName() + "]\n";
  v = v + "cost[" + getCost() + "]\n";
  v = v + "notes[" + getNotes() + "]\n";
  // A non-empty list prints one indexed line per entry, using each detail wrapper's toString.
  // Otherwise one line shows details[null], or details[[]] for an empty list.
  if ((getDetails() != null) && (getDetails().size() > 0))
  {
   for (i = 0; i < getDetails().size(); i++)
    v = v + "details[" + i + "][" + getDetails().get(i) + "]\n";
  }
  else {
   v = v + "details[" + getDetails() + "]\n";
  }v = v + "end com.jalrazo.automanager.wrapper.FactoryServiceItemWrapper\n";
  return v;
 }
}
