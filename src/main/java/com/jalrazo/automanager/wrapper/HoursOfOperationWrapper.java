/*
 * Converts an hours-of-operation record, a day number plus opening and closing strings, between
 * the HoursOfOperation structure and a serializable bean. The copy constructor round-trips through
 * that structure, and toString prints each field in brackets between start and end marker lines.
 */
package com.jalrazo.automanager.wrapper;

import com.jalrazo.automanager.idl.HoursOfOperation;

import java.io.Serializable;

public class HoursOfOperationWrapper implements Serializable
{
	private static final long serialVersionUID = 1;
 private short dayOfWeek;
 private String openAt;
 private String closeAt;

 public HoursOfOperationWrapper()
 {
 }

 public HoursOfOperationWrapper(HoursOfOperation v)
 {
  this.init(v);
 }

 /**
  * A null source is replaced by a freshly constructed HoursOfOperation, so its starting values are
  * copied instead of a NullPointerException being thrown.
  */
 private void init(HoursOfOperation v) {
  if (v == null) {
   v = new HoursOfOperation();
  }
  setDayOfWeek(v.dayOfWeek);
  setOpenAt(v.openAt);
  setCloseAt(v.closeAt);
 }

 /**
  * A null argument yields a copy of a default wrapper: dayOfWeek 0 and both times null.
  */
 public HoursOfOperationWrapper(HoursOfOperationWrapper v)
 {
  if (v == null) {
   v = new HoursOfOperationWrapper();
  }
  init(v.getHoursOfOperationIDL());
 }

 public short getDayOfWeek()
 {
  return this.dayOfWeek;
 }

 public String getOpenAt() {
  return this.openAt;
 }

 public String getCloseAt() {
  return this.closeAt;
 }

 public void setDayOfWeek(short v) {
  this.dayOfWeek = v;
 }

 public void setOpenAt(String v) {
  this.openAt = v;
 }

 public void setCloseAt(String v) {
  this.closeAt = v;
 }

 public HoursOfOperation getHoursOfOperationIDL()
 {
  HoursOfOperation v;
  v = new HoursOfOperation();
  v.dayOfWeek = this.dayOfWeek;
  v.openAt = this.openAt;
  v.closeAt = this.closeAt;

  return v;
 }

 public String toString() {
  String v = new String();
  int i = 0;
  v = v + "\n start com.jalrazo.automanager.wrapper.HoursOfOperationWrapper\n";
  v = v + "dayOfWeek[" + getDayOfWeek() + "]\n";
  v = v + "openAt[" + getOpenAt() + "]\n";
  v = v + "closeAt[" + getCloseAt() + "]\n";
  v = v + "end com.jalrazo.automanager.wrapper.HoursOfOperationWrapper\n";
  return v;
 }
}
