/*
 * Wraps one recall service entry as a serializable bean: its vehicle and status fields plus a
 * single nested RecallServiceDetailWrapper. Data comes in from a RecallServiceItem through init,
 * which wraps the nested detail. It goes back out through getRecallServiceItemIDL, which unwraps
 * the detail with getDetailIDL.
 */
package com.jalrazo.automanager.wrapper;

import com.jalrazo.automanager.idl.RecallServiceDetail;
import com.jalrazo.automanager.idl.RecallServiceItem;
import com.jalrazo.automanager.idl.ServiceItemStatus;

import java.io.Serializable;

public class RecallServiceItemWrapper implements Serializable
{
	private static final long serialVersionUID = 1;
 private String id;
 private String vehID;
 private ServiceItemStatus status;
 private int serviceDate;
 private String serviceName;
 private RecallServiceDetailWrapper detail;
 public RecallServiceItemWrapper() {
 }

 public RecallServiceItemWrapper(RecallServiceItem v)
 {
  this.init(v);
 }

 /**
  * Replaces null input with a freshly constructed RecallServiceItem. Because v.detail has the
  * static type RecallServiceDetail, setDetail resolves to the overload that always builds a
  * wrapper, even for a null detail.
  */
 private void init(RecallServiceItem v) {
  if (v == null) {
   v = new RecallServiceItem();
  }
  setId(v.id);
  setVehID(v.vehID);
  setStatus(v.status);
  setServiceDate(v.serviceDate);
  setServiceName(v.serviceName);
  setDetail(v.detail);
 }

 /**
  * For example, a null argument copies a default wrapper whose detail is null. getDetailIDL then
  * returns null and init wraps it, so the copy ends with a non-null detail holding default values.
  */
 public RecallServiceItemWrapper(RecallServiceItemWrapper v)
 {
  if (v == null) {
   v = new RecallServiceItemWrapper();
  }
  this.init(v.getRecallServiceItemIDL());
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

 public RecallServiceDetailWrapper getDetail() {
  return this.detail;
 }

 /**
  * Null only when detail is null. init never leaves it null, but the no-argument constructor or
  * setDetail(RecallServiceDetailWrapper) can.
  */
 public RecallServiceDetail getDetailIDL()
 {
  if (this.detail == null)
   return null;
  return this.detail.getRecallServiceDetailIDL();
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

 /**
  * Stores the given wrapper itself, so later changes to it show through this item. A literal null
  * argument is ambiguous between the two overloads and needs a cast.
  */
 public void setDetail(RecallServiceDetailWrapper v) {
  this.detail = v;
 }

 public void setDetail(RecallServiceDetail v) {
  this.detail = new RecallServiceDetailWrapper(v);
 }

 public RecallServiceItem getRecallServiceItemIDL()
 {
  RecallServiceItem v;
  v = new RecallServiceItem();
  v.id = this.id;
  v.vehID = this.vehID;
  v.status = this.status;
  v.serviceDate = this.serviceDate;
  v.serviceName = this.serviceName;
  v.detail = getDetailIDL();

  return v;
 }

 public String toString() {
  String v = new String();
  int i = 0;
  v = v + "\n start com.jalrazo.automanager.wrapper.RecallServiceItemWrapper\n";
  v = v + "id[" + getId() + "]\n";
  v = v + "vehID[" + getVehID() + "]\n";
  v = v + "status[" + getStatus() + "]\n";
  v = v + "serviceDate[" + getServiceDate() + "]\n";
  v = v + "serviceName[" + getServiceName() + "]\n";
  v = v + "detail[" + getDetail() + "]\n";
  v = v + "end com.jalrazo.automanager.wrapper.RecallServiceItemWrapper\n";
  return v;
 }
}
