/*
 * Holds payment terms as a serializable bean and converts them to and from the PaymentData
 * structure field by field: frequency, amount, term length, first and next payment dates,
 * remaining count and residual amount. The copy constructor builds a PaymentData from its source
 * and reads it back through init, the same path the PaymentData constructor takes.
 */
package com.jalrazo.automanager.wrapper;

import com.jalrazo.automanager.idl.PaymentData;
import com.jalrazo.automanager.idl.PaymentFrequency;

import java.io.Serializable;

public class PaymentDataWrapper implements Serializable
{
	private static final long serialVersionUID = 1;
 private PaymentFrequency freq;
 private double amt;
 private short term;
 private int initPaymentDate;
 private int nextPaymentDate;
 private short remainingPayments;
 private double residualPaymentAmt;
 public PaymentDataWrapper() {
 }

 public PaymentDataWrapper(PaymentData v)
 {
  this.init(v);
 }

 /**
  * A null source is replaced by a freshly constructed PaymentData, so the wrapper copies its
  * starting values. The freq reference is shared with the source, not copied.
  */
 private void init(PaymentData v) {
  if (v == null) {
   v = new PaymentData();
  }
  setFreq(v.freq);
  setAmt(v.amt);
  setTerm(v.term);
  setInitPaymentDate(v.initPaymentDate);
  setNextPaymentDate(v.nextPaymentDate);
  setRemainingPayments(v.remainingPayments);
  setResidualPaymentAmt(v.residualPaymentAmt);
 }

 /**
  * With null input, the copy matches a default wrapper: freq is null, both amounts are 0.0, and
  * term, dates and remaining payments are 0.
  */
 public PaymentDataWrapper(PaymentDataWrapper v)
 {
  if (v == null) {
   v = new PaymentDataWrapper();
  }
  this.init(v.getPaymentDataIDL());
 }

 public PaymentFrequency getFreq() {
  return this.freq;
 }

 public double getAmt() {
  return this.amt;
 }

 public short getTerm() {
  return this.term;
 }

 public int getInitPaymentDate() {
  return this.initPaymentDate;
 }

 public int getNextPaymentDate() {
  return this.nextPaymentDate;
 }

 public short getRemainingPayments() {
  return this.remainingPayments;
 }

 public double getResidualPaymentAmt() {
  return this.residualPaymentAmt;
 }

 public void setFreq(PaymentFrequency v) {
  this.freq = v;
 }

 public void setAmt(double v) {
  this.amt = v;
 }

 public void setTerm(short v) {
  this.term = v;
 }

 public void setInitPaymentDate(int v) {
  this.initPaymentDate = v;
 }

 public void setNextPaymentDate(int v) {
  this.nextPaymentDate = v;
 }

 public void setRemainingPayments(short v) {
  this.remainingPayments = v;
 }

 public void setResidualPaymentAmt(double v) {
  this.residualPaymentAmt = v;
 }

 public PaymentData getPaymentDataIDL()
 {
  PaymentData v;
  v = new PaymentData();
  v.freq = this.freq;
  v.amt = this.amt;
  v.term = this.term;
  v.initPaymentDate = this.initPaymentDate;
  v.nextPaymentDate = this.nextPaymentDate;
  v.remainingPayments = this.remainingPayments;
  v.residualPaymentAmt = this.residualPaymentAmt;

  return v;
 }

 /**
  * Prints each field on its own bracketed line, with doubles in Java's default form. A default
  * wrapper therefore shows amt[0.0] and freq[null].
  */
 public String toString() {
  String v = new String();
  int i = 0;
  v = v + "\n start com.jalrazo.automanager.wrapper.PaymentDataWrapper\n";
  v = v + "freq[" + getFreq() + "]\n";
  v = v + "amt[" + getAmt() + "]\n";
  v = v + "term[" + getTerm() + "]\n";
  v = v + "initPaymentDate[" + getInitPaymentDate() + "]\n";
  v = v + "nextPaymentDate[" + getNextPaymentDate() + "]\n";
  v = v + "remainingPayments[" + getRemainingPayments() + "]\n";
  v = v + "residualPaymentAmt[" + getResidualPaymentAmt() + "]\n";
  v = v + "end com.jalrazo.automanager.wrapper.PaymentDataWrapper\n";
  return v;
 }
}
