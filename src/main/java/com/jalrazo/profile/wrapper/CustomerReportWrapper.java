package com.jalrazo.profile.wrapper;

import com.jalrazo.profile.idl.CustomerHeaderItem;
import com.jalrazo.profile.idl.CustomerReport;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Wrapper Bus Object class for CustomerReport IDL
 */
public class CustomerReportWrapper implements Serializable
{

	/**
	 * Converts between the CustomerReport IDL struct and a mutable bean. The struct's reportItems
	 * array is held here as a list of CustomerHeaderItemWrapper, and each direction of conversion
	 * builds a new one.
	 */
	private static final long serialVersionUID = 1L;

	private boolean createIndicated = false;

	private boolean createNonIndicated = false;

	private String completeEmail = null;

	private boolean allDays = false;

	private int startDate = 0;

	private int endDate = 0;

	private boolean memberReport = false;

	private boolean nonMemberReport = false;

	/**
	 * Null only after the default constructor. Init and setReportItems always replace it with a
	 * list, which is empty when the source array is null or empty.
	 */
	private List<CustomerHeaderItemWrapper> reportItems = null;

	/**
	 * Held by reference. setRoles, getRoles and getCustomerReportIDL all share one array, so a
	 * change to its elements shows through every holder.
	 */
	private String[] roles = null;

	private boolean checkCanWrite = false;

	/**
	 * Default Constructor.
	 */
	public CustomerReportWrapper()
	{
		super();
	}

	/**
	 * Constructs a CustomerReportWrapper
	 * @param idlValue - CustomerReport
	 */
	public CustomerReportWrapper(CustomerReport idlValue)
	{
		// A null struct is accepted and read as a default-constructed CustomerReport.
		init(idlValue);
	}

	/**
	 * Initializes from IDL
	 *
	 * @param idlValue
	 */
	private void init(CustomerReport idlValue)
	{
		// Putting a fresh struct in place of null lets the field copies below run without a null
		// check on each one.
		if (idlValue == null)
		{
			idlValue = new CustomerReport();
		}
		setCreateIndicated(idlValue.createIndicated);
		setCreateNonIndicated(idlValue.createNonIndicated);
		setCompleteEmail(idlValue.completeEmail);
		setAllDays(idlValue.allDays);
		setStartDate(idlValue.startDate);
		setEndDate(idlValue.endDate);
		setMemberReport(idlValue.memberReport);
		setNonMemberReport(idlValue.nonMemberReport);
		setReportItems(idlValue.reportItems);
		setRoles(idlValue.roles);
		setCheckCanWrite(idlValue.checkCanWrite);
	}

	/**
	 * Constructs a CustomerReportWrapper
	 * @param wrapperValue - CustomerReportWrapper
	 */
	public CustomerReportWrapper(CustomerReportWrapper wrapperValue)
	{
		if (wrapperValue == null)
		{
			wrapperValue = new CustomerReportWrapper();
		}
		// The copy goes by way of a new IDL struct, so report items become new wrappers while
		// roles stays the same array. A source whose reportItems is null yields a copy with an
		// empty list, not null.
		init(wrapperValue.getCustomerReportIDL());
	}

	/**
	 * @return Returns the createIndicated.
	 */
	public boolean getCreateIndicated()
	{
		return createIndicated;
	}

	/**
	 * @return Returns the createNonIndicated.
	 */
	public boolean getCreateNonIndicated()
	{
		return createNonIndicated;
	}

	/**
	 * @return Returns the completeEmail.
	 */
	public String getCompleteEmail()
	{
		return completeEmail;
	}

	/**
	 * @return Returns the allDays.
	 */
	public boolean getAllDays()
	{
		return allDays;
	}

	/**
	 * @return Returns the startDate.
	 */
	public int getStartDate()
	{
		return startDate;
	}

	/**
	 * @return Returns the endDate.
	 */
	public int getEndDate()
	{
		return endDate;
	}

	/**
	 * @return Returns the memberReport.
	 */
	public boolean getMemberReport()
	{
		return memberReport;
	}

	/**
	 * @return Returns the nonMemberReport.
	 */
	public boolean getNonMemberReport()
	{
		return nonMemberReport;
	}

	/**
	 * @return Returns the reportItems.
	 */
	public List<CustomerHeaderItemWrapper> getReportItems()
	{
		return reportItems;
	}

	/**
	 * @return Returns the roles.
	 */
	public String[] getRoles()
	{
		return roles;
	}

	/**
	 * @return Returns the checkCanWrite.
	 */
	public boolean getCheckCanWrite()
	{
		return checkCanWrite;
	}

	/**
	 * @return Returns the reportItems.
	 */
	public CustomerHeaderItem[] getReportItemsIDL()
	{
		// Null here means the default constructor was used and no items were set. After init the
		// list is at least empty, which gives a zero-length array.
		if (reportItems == null)
		{
			return null;
		}
		CustomerHeaderItem[] idlArray = new CustomerHeaderItem[reportItems.size()];
		for (int i = 0; i < reportItems.size(); i++)
		{
			// Each element must be non-null, since it is asked for its own IDL form.
			idlArray[i] = reportItems.get(i).getCustomerHeaderItemIDL();
		}
		return idlArray;
	}

	/**
	 * @param createIndicated The createIndicated to set.
	 */
	public void setCreateIndicated(boolean createIndicated)
	{
		this.createIndicated = createIndicated;
	}

	/**
	 * @param createNonIndicated The createNonIndicated to set.
	 */
	public void setCreateNonIndicated(boolean createNonIndicated)
	{
		this.createNonIndicated = createNonIndicated;
	}

	/**
	 * @param completeEmail The completeEmail to set.
	 */
	public void setCompleteEmail(String completeEmail)
	{
		this.completeEmail = completeEmail;
	}

	/**
	 * @param allDays The allDays to set.
	 */
	public void setAllDays(boolean allDays)
	{
		this.allDays = allDays;
	}

	/**
	 * @param startDate The startDate to set.
	 */
	public void setStartDate(int startDate)
	{
		this.startDate = startDate;
	}

	/**
	 * @param endDate The endDate to set.
	 */
	public void setEndDate(int endDate)
	{
		this.endDate = endDate;
	}

	/**
	 * @param memberReport The memberReport to set.
	 */
	public void setMemberReport(boolean memberReport)
	{
		this.memberReport = memberReport;
	}

	/**
	 * @param nonMemberReport The nonMemberReport to set.
	 */
	public void setNonMemberReport(boolean nonMemberReport)
	{
		this.nonMemberReport = nonMemberReport;
	}

	/**
	 * @param reportItems The reportItems to set.
	 */
	public void setReportItems(CustomerHeaderItem[] reportItems)
	{
		// Every call makes a new list, so a list taken earlier from getReportItems no longer
		// belongs to this object.
		this.reportItems = new ArrayList<CustomerHeaderItemWrapper>();
		if (reportItems != null && reportItems.length > 0)
		{
			for (int i=0; i<reportItems.length; i++)
			{
				this.reportItems.add(new CustomerHeaderItemWrapper(reportItems[i]));
			}
		}
	}

	/**
	 * @param roles The roles to set.
	 */
	public void setRoles(String[] roles)
	{
		this.roles = roles;
	}

	/**
	 * @param checkCanWrite The checkCanWrite to set.
	 */
	public void setCheckCanWrite(boolean checkCanWrite)
	{
		this.checkCanWrite = checkCanWrite;
	}

	/**
	 * Returns the underlying IDL
	 * @return CustomerReport
	 */
	public CustomerReport getCustomerReportIDL()
	{
		// Builds a new struct on each call. The items are converted one by one, but roles is
		// handed over as the same array.
		CustomerReport idlStruct = new CustomerReport();
		idlStruct.createIndicated = createIndicated;
		idlStruct.createNonIndicated = createNonIndicated;
		idlStruct.completeEmail = completeEmail;
		idlStruct.allDays = allDays;
		idlStruct.startDate = startDate;
		idlStruct.endDate = endDate;
		idlStruct.memberReport = memberReport;
		idlStruct.nonMemberReport = nonMemberReport;
		idlStruct.reportItems = getReportItemsIDL();
		idlStruct.roles = roles;
		idlStruct.checkCanWrite = checkCanWrite;
		return idlStruct;
	}


	/**
	 * @see Object#toString
	 */
	@Override
	public String toString()
	{
		String myStr = new String();
		int i=0;
		myStr = myStr + "\n start com.jalrazo.profile.wrapper.CustomerReportWrapper\n";
		myStr = myStr + "createIndicated[" + getCreateIndicated() + "]\n";
		myStr = myStr + "createNonIndicated[" + getCreateNonIndicated() + "]\n";
		myStr = myStr + "completeEmail[" + getCompleteEmail() + "]\n";
		myStr = myStr + "allDays[" + getAllDays() + "]\n";
		myStr = myStr + "startDate[" + getStartDate() + "]\n";
		myStr = myStr + "endDate[" + getEndDate() + "]\n";
		myStr = myStr + "memberReport[" + getMemberReport() + "]\n";
		myStr = myStr + "nonMemberReport[" + getNonMemberReport() + "]\n";
		// A null list and an empty list both take the else branch and print as one line.
		if (getReportItems() != null && getReportItems().size() > 0)
		{
			for (i=0; i<getReportItems().size(); i++)
			{
				myStr = myStr + "reportItems[" + i + "][" + getReportItems().get(i) + "]\n";
			}
		}
		else
		{
			myStr = myStr + "reportItems[" + getReportItems() + "]\n";
		}
		if (getRoles() != null && getRoles().length > 0)
		{
			for (i=0; i<getRoles().length; i++)
			{
				myStr = myStr + "roles[" + i + "][" + getRoles()[i] + "]\n";
			}
		}
		else
		{
			myStr = myStr + "roles[" + getRoles() + "]\n";
		}
		myStr = myStr + "checkCanWrite[" + getCheckCanWrite() + "]\n";
		myStr = myStr + "end com.jalrazo.profile.wrapper.CustomerReportWrapper\n";
		return myStr;
	}

}
