/*
 * Holds a serializable copy of a ServiceOffering's two string fields, servOfrCd and servOfrName.
 * The ServiceOffering constructor reads them in through init, and getServiceOfferingIDL writes
 * them into a new ServiceOffering. The copy constructor joins the two in a round trip, so both
 * methods must name the same fields.
 */
package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.ServiceOffering;

import java.io.Serializable;

public class ServiceOfferingWrapper implements Serializable {

	private static final long serialVersionUID = 1L;
	private String servOfrCd;
	private String servOfrName;

	public ServiceOfferingWrapper() {
		super();
	}

	public ServiceOfferingWrapper(ServiceOffering serviceOffering) {
		init(serviceOffering);
	}

	/**
	 * A null argument is swapped for a new ServiceOffering, so the field reads below do not throw
	 * a NullPointerException.
	 */
	private void init(ServiceOffering serviceOffering) {
		if (serviceOffering == null) {
			serviceOffering = new ServiceOffering();
		}

		setServOfrCd(serviceOffering.servOfrCd);
		setServOfrName(serviceOffering.servOfrName);
	}

	/**
	 * A null source is treated as a default wrapper, which leaves both strings null in the copy.
	 */
	public ServiceOfferingWrapper(ServiceOfferingWrapper wrapper) {
		if (wrapper == null) {
			wrapper = new ServiceOfferingWrapper();
		}
		init(wrapper.getServiceOfferingIDL());
	}

	public String getServOfrCd() {
		return this.servOfrCd;
	}

	public String getServOfrName() {
		return this.servOfrName;
	}

	public void setServOfrCd(String servOfrCd) {
		this.servOfrCd = servOfrCd;
	}

	public void setServOfrName(String servOfrName) {
		this.servOfrName = servOfrName;
	}

	public ServiceOffering getServiceOfferingIDL() {
		ServiceOffering serviceOffering = new ServiceOffering();
		serviceOffering.servOfrCd = this.servOfrCd;
		serviceOffering.servOfrName = this.servOfrName;
		return serviceOffering;
	}

	public String toString() {
		String wString = new String();
		int i = 0;
		wString += "\n start com.jalrazo.information.wrapper.ServiceOfferingWrapper\n";
		wString += "servOfrCd[" + getServOfrCd() + "]\n";
		wString += "servOfrName[" + getServOfrName() + "]\n";
		wString += "end com.jalrazo.information.wrapper.ServiceOfferingWrapper\n";
		return wString;
	}
}
