/*
 * Converts a provider's ID and name between the ProviderData structure and a serializable bean,
 * copying both strings in each direction.
 */
package com.jalrazo.automanager.wrapper;

import com.jalrazo.automanager.idl.ProviderData;

import java.io.Serializable;

public class ProviderDataWrapper implements Serializable
{
	private static final long serialVersionUID = 1;
 private String providerID;
 private String providerName;
 public ProviderDataWrapper() {
 }

 public ProviderDataWrapper(ProviderData v)
 {
  this.init(v);
 }

 /**
  * Null input is replaced by a freshly constructed ProviderData, so the wrapper takes its starting
  * values instead of failing.
  */
 private void init(ProviderData v) {
  if (v == null) {
   v = new ProviderData();
  }
  setProviderID(v.providerID);
  setProviderName(v.providerName);
 }

 /**
  * Copies through getProviderDataIDL and init. A null argument gives a wrapper with both fields
  * null.
  */
 public ProviderDataWrapper(ProviderDataWrapper v)
 {
  if (v == null) {
   v = new ProviderDataWrapper();
  }
  this.init(v.getProviderDataIDL());
 }

 public String getProviderID() {
  return this.providerID;
 }

 public String getProviderName() {
  return this.providerName;
 }

 public void setProviderID(String v) {
  this.providerID = v;
 }

 public void setProviderName(String v) {
  this.providerName = v;
 }

 public ProviderData getProviderDataIDL()
 {
  ProviderData v;
  v = new ProviderData();
  v.providerID = this.providerID;
  v.providerName = this.providerName;

  return v;
 }

 /**
  * Produces a multi-line dump with one bracketed line per field, such as providerName[null] when
  * unset.
  */
 public String toString() {
  String v = new String();
  int i = 0;
  v = v + "\n start com.jalrazo.automanager.wrapper.ProviderDataWrapper\n";
  v = v + "providerID[" + getProviderID() + "]\n";
  v = v + "providerName[" + getProviderName() + "]\n";
  v = v + "end com.jalrazo.automanager.wrapper.ProviderDataWrapper\n";
  return v;
 }
}
