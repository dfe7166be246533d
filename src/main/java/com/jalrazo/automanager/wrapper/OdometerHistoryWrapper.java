/*
 * Converts an odometer reading and its date, both plain ints, between the OdometerHistory
 * structure and a serializable bean. A copy constructor round-trips through that structure.
 */
package com.jalrazo.automanager.wrapper;

import com.jalrazo.automanager.idl.OdometerHistory;

import java.io.Serializable;

public class OdometerHistoryWrapper implements Serializable
{
	private static final long serialVersionUID = 1;
 private int date;
 private int odometer;
 public OdometerHistoryWrapper() {
 }

 public OdometerHistoryWrapper(OdometerHistory v)
 {
  this.init(v);
 }

 /**
  * Substitutes a freshly constructed OdometerHistory for null, so both fields take its starting
  * values.
  */
 private void init(OdometerHistory v) {
  if (v == null) {
   v = new OdometerHistory();
  }
  setDate(v.date);
  setOdometer(v.odometer);
 }

 /**
  * For null input the copy is of a default wrapper, so date and odometer are both 0.
  */
 public OdometerHistoryWrapper(OdometerHistoryWrapper v)
 {
  if (v == null) {
   v = new OdometerHistoryWrapper();
  }
  this.init(v.getOdometerHistoryIDL());
 }

 public int getDate() {
  return this.date;
 }

 public int getOdometer() {
  return this.odometer;
 }

 public void setDate(int v) {
  this.date = v;
 }

 public void setOdometer(int v) {
  this.odometer = v;
 }

 public OdometerHistory getOdometerHistoryIDL()
 {
  OdometerHistory v;
  v = new OdometerHistory();
  v.date = this.date;
  v.odometer = this.odometer;

  return v;
 }

 /**
  * Prints each field on its own bracketed line between start and end marker lines, for example
  * date[0] for a default wrapper.
  */
 public String toString() {
  String v = new String();
  int i = 0;
  v = v + "\n start com.jalrazo.automanager.wrapper.OdometerHistoryWrapper\n";
  v = v + "date[" + getDate() + "]\n";
  v = v + "odometer[" + getOdometer() + "]\n";
  v = v + "end com.jalrazo.automanager.wrapper.OdometerHistoryWrapper\n";
  return v;
 }
}
