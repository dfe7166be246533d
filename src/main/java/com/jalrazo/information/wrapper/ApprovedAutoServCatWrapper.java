package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.ApprovedAutoServCat;
import com.jalrazo.information.idl.ApprovedAutoServSubCat;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * JavaBean for IDL mapping ApprovedAutoServCat.
 */
public class ApprovedAutoServCatWrapper implements Serializable {

	/**
	 * Fixed so that streams written by earlier builds still deserialize; changing it makes those
	 * streams unreadable.
	 */
	private static final long serialVersionUID = 1L;
	
	private String category;
	/**
	 * Null after the default constructor. After setSubCategory or init has run it is never null,
	 * though it may be empty.
	 */
	private List<ApprovedAutoServSubCatWrapper> subCategory;
	
	/**
	 *default constructor
	 */
	public ApprovedAutoServCatWrapper() {
	}

	/**
	 *gets the values for IDL struct ApprovedAutoServCat and constructs ApprovedAutoServCatWrapper
	 *@param helpIDL This will contain IDL struct ApprovedAutoServCat
	 */	
	public ApprovedAutoServCatWrapper (ApprovedAutoServCat helpIDL) {
		init (helpIDL);
	}

	/**
	 *gets the values for IDL struct ApprovedAutoServCat and sets them on this wrapper
	 *@param helpIDL This will contain IDL struct ApprovedAutoServCat
	 */	
	private void init (ApprovedAutoServCat helpIDL) {
		// A null struct is swapped for a fresh one, so the fields take that struct's defaults
		// instead of failing on null.
		if(helpIDL == null)
			helpIDL = new ApprovedAutoServCat();
		setCategory(helpIDL.category);
		setSubCategory(helpIDL.subCategory);
	}


	/**
	 * Copies through the IDL struct. Subcategories are rebuilt, and a null list in the source
	 * becomes an empty list in the copy.
	 */
	public ApprovedAutoServCatWrapper(ApprovedAutoServCatWrapper helpWrapper) {
		if(helpWrapper==null) helpWrapper=new ApprovedAutoServCatWrapper();
		init(helpWrapper.getApprovedAutoServCatIDL());
	}


	/**
	 *Getter for attribute category of type String
	 *@return String
	 */
	public String getCategory() {
		return this.category;
	}

	/**
	 * Returns the live list, so adding or removing through it changes this wrapper.
	 */
	public List<ApprovedAutoServSubCatWrapper> getSubCategory() {
		return this.subCategory;
	}

	/**
	 * A null list gives null, not an empty array. A null element in the list throws
	 * NullPointerException.
	 */
	public ApprovedAutoServSubCat[] getSubCategoryIDL() {
		if(this.subCategory==null) return null;
		ApprovedAutoServSubCat [] list = new ApprovedAutoServSubCat[this.subCategory.size()];
		for (int i = 0; i < this.subCategory.size(); i++) {
			list[i] = this.subCategory.get(i).getApprovedAutoServSubCatIDL();
		}
		return list;
	}


	/**
	 *Setter for attribute category of type String
	 *@param helpCategory String to be set.
	 */
	public void setCategory(String helpCategory) {
		this.category = helpCategory;
	}

	/**
	 * Always replaces the list. A null or empty array leaves an empty list, and a null element
	 * still adds a wrapper built from a fresh struct.
	 */
	public void setSubCategory(ApprovedAutoServSubCat[] helpList) {
		this.subCategory = new ArrayList<ApprovedAutoServSubCatWrapper>();
		if(helpList != null && helpList.length > 0) {
			for (int i = 0; i < helpList.length; i++) {
				this.subCategory.add(new ApprovedAutoServSubCatWrapper(helpList[i]));
			}
		}
	}


	public ApprovedAutoServCat getApprovedAutoServCatIDL() {
		ApprovedAutoServCat idl=new ApprovedAutoServCat();
		idl.category = this.category;
		idl.subCategory = this.getSubCategoryIDL();
		return idl;
	}


	public String toString () {
		String s=new String();
		int i=0;
		s=s+"\n start com.jalrazo.information.wrapper.ApprovedAutoServCatWrapper\n";
		s=s+"category["+this.getCategory()+"]\n";
		// A null list prints subCategory[null] and an empty list prints subCategory[[]].
		if(this.getSubCategory()!=null && this.getSubCategory().size()>0) {
			for(i=0;i<this.getSubCategory().size();i++)
				s=s+"subCategory["+i+"]["+this.getSubCategory().get(i)+"]\n";
		} else {
			s=s+"subCategory["+this.getSubCategory()+"]\n";
		}
		s=s+"end com.jalrazo.information.wrapper.ApprovedAutoServCatWrapper\n";
		return s;
	}


}
