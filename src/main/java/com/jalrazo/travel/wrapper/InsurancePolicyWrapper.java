/*
 * Serializable bean wrapping the single policy number of the InsurancePolicy IDL struct. Both
 * non-default constructors end in init, which copies the number in through the setter, and
 * getInsurancePolicyIDL builds a fresh struct holding it. A null struct or wrapper argument is
 * replaced by a new empty one before copying.
 */
package com.jalrazo.travel.wrapper;

import com.jalrazo.travel.idl.InsurancePolicy;

import java.io.Serializable;

public class InsurancePolicyWrapper
implements Serializable {

	private static final long serialVersionUID = 1L;

	private String policyNumber;

	public InsurancePolicyWrapper() {
	}

	public InsurancePolicyWrapper(InsurancePolicy p) {
		init(p);
	}

	private void init(InsurancePolicy p) {
		if (p == null) {
			p = new InsurancePolicy();
		}

		setPolicyNumber(p.policyNumber);
	}

	public InsurancePolicyWrapper(InsurancePolicyWrapper p) {
		if (p == null) {
			p = new InsurancePolicyWrapper();
		}

		init(p.getInsurancePolicyIDL());
	}

	public String getPolicyNumber() {
		return policyNumber;
	}

	public void setPolicyNumber(String i) {
		policyNumber = i;
	}

	public InsurancePolicy getInsurancePolicyIDL() {
		InsurancePolicy p = new InsurancePolicy();
		p.policyNumber = policyNumber;
		return p;
	}

	@Override
	public String toString() {
		String s = new String();
		int i = 0;

		// Output is the policy number on its own line between the start and end marker lines,
		// preceded by a newline.
		s = s + "\n" + " start com.jalrazo.travel.wrapper.InsurancePolicyWrapper" + "\n";
		s = s + "policyNumber[" + getPolicyNumber() + "]" + "\n";
		s = s + "end com.jalrazo.travel.wrapper.InsurancePolicyWrapper" + "\n";

		return s;
	}
}
