package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.VendorLink;
import com.jalrazo.information.idl.VendorPageInformation;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serializable tree node mirroring a VendorLink. Each wrapper holds wrapped child links and
 * wrapped page information, and both are converted recursively in each direction.
 */
public class VendorLinkWrapper implements Serializable {

	private static final long serialVersionUID = 1L;

	// Variable declarations
	private int vlID;
	private String vlName;
	private int vlLevel;
	private String vlURL;
	private String vlDisplayLink;
	private List<VendorLinkWrapper> vlVendorLinks;
	private List<VendorPageInformationWrapper> vlPageInformations;
	
	// Default constructor
	public VendorLinkWrapper() {

	}

	// convert VendorLink to VendorLinkWrapper
	public VendorLinkWrapper(VendorLink o) {
		init(o);
	}

	/**
	 * Setup the VendorLinkWrapper object.
	 * 
	 * @param o VendorLink object to set
	 */
	private void init(VendorLink o) {
		// A null source becomes a newly built VendorLink, so the wrapper takes its default values.
		if (o == null) {
			o = new VendorLink();
		}
		
		setVlID(o.vlID);
		setVlName(o.vlName);
		setVlLevel(o.vlLevel);
		setVlURL(o.vlURL);
		setVlDisplayLink(o.vlDisplayLink);
		// The array setters always create new lists, so after init both lists are non-null even
		// when the source arrays are null. Only the default constructor leaves them null.
		setVlVendorLinks(o.vlVendorLinks);
		setVlPageInformations(o.vlPageInformations);
	}

	// copy constructor
	public VendorLinkWrapper(VendorLinkWrapper o) {
		if (o == null) {
			o = new VendorLinkWrapper();
		}
		// Going through the IDL form rebuilds every nested wrapper, so the copy shares no list or
		// child wrapper with the source.
		init(o.getVendorLinkIDL());
	}

	// Access methods
	public int getVlID() {
		return vlID;
	}

	public String getVlName() {
		return vlName;
	}
	
	public int getVlLevel() {
		return vlLevel;
	}
	
	public String getVlURL() {
		return vlURL;
	}

	public String getVlDisplayLink() {
		return vlDisplayLink;
	}

	/**
	 * This returns the live list, so changes made through it change this wrapper.
	 */
	public List<VendorLinkWrapper> getVlVendorLinks() {
		return vlVendorLinks;
	}
	
	public List<VendorPageInformationWrapper> getVlPageInformations() {
		return vlPageInformations;
	}
	
	/**
	 * Get an IDL-compliant array for the list of VlVendorLinks objects.
	 * 
	 * @return An IDL-compliant array for the list of VlVendorLinks objects. Otherwise, null.
	 */
	public VendorLink[] getVlVendorLinksIDL() {
		// The result is null only when the list was never set. An empty list gives an empty array,
		// so a null array read in through the setter comes back out with length 0.
		if (this.vlVendorLinks == null) {
			return null;
		}

		VendorLink[] o = new VendorLink[this.vlVendorLinks.size()];
		for (int i = 0; i < this.vlVendorLinks.size(); i++) {
			// Elements must not be null, and the links must form a tree. A wrapper reachable from
			// its own list would recurse without end.
			o[i] = this.vlVendorLinks.get(i).getVendorLinkIDL();
		}

		return o;
	}
	
	/**
	 * Get an IDL-compliant array for the list of VlPageInformations objects.
	 * 
	 * @return An IDL-compliant array for the list of VlPageInformations objects. Otherwise, null.
	 */
	public VendorPageInformation[] getVlPageInformationsIDL() {
		if (this.vlPageInformations == null) {
			return null;
		}

		VendorPageInformation[] o = new VendorPageInformation[this.vlPageInformations.size()];
		for (int i = 0; i < this.vlPageInformations.size(); i++) {
			o[i] = this.vlPageInformations.get(i).getVendorPageInformationIDL();
		}

		return o;
	}

	// Setter methods
	public void setVlID(int o) {
		vlID = o;
	}

	public void setVlName(String o) {
		vlName = o;
	}

	public void setVlLevel(int o) {
		vlLevel = o;
	}
	
	public void setVlURL(String o) {
		vlURL = o;
	}
 	
	public void setVlDisplayLink(String o) {
		vlDisplayLink = o;
	}

	/**
	 * Set the list of vendor links from an IDL-compliant array of vendor link items.
	 * 
	 * @param o IDL-compliant array of vendor link items
	 *		
	 */
	public void setVlVendorLinks(VendorLink[] o) {
		// This replaces any earlier list instead of appending to it. A null or empty array gives
		// an empty list, and a null element becomes a default-built child rather than a null
		// entry.
		this.vlVendorLinks = new ArrayList<VendorLinkWrapper>();

		if ((o != null) && (o.length > 0)) {
			for (int i = 0; i < o.length; i++) {
				this.vlVendorLinks.add(new VendorLinkWrapper(o[i]));
			}
		}
	}
	
	/**
	 * Set the list of vendor page information from an IDL-compliant array of vendor page information items.
	 * 
	 * @param o IDL-compliant array of vendor page information items
	 *		
	 */
	public void setVlPageInformations(VendorPageInformation[] o) {
		this.vlPageInformations = new ArrayList<VendorPageInformationWrapper>();

		if ((o != null) && (o.length > 0)) {
			for (int i = 0; i < o.length; i++) {
				this.vlPageInformations.add(new VendorPageInformationWrapper(o[i]));
			}
		}
	}

	/**
	 * Return a formatted VendorLink object.
	 * 
	 * @return VendorLink object
	 */
	public VendorLink getVendorLinkIDL() {
		VendorLink o = new VendorLink();

		o.vlID = vlID;
		o.vlName = vlName;
		o.vlLevel = vlLevel;
		o.vlURL = vlURL;
		o.vlDisplayLink = vlDisplayLink;
		o.vlVendorLinks = getVlVendorLinksIDL();
		o.vlPageInformations = getVlPageInformationsIDL();

		return o;
	}

	// display VendorLinkWrapper
	@Override
	public String toString() {
		String s = new String();
		int i = 0;
		s += "\n start com.jalrazo.information.wrapper.VendorLinkWrapper\n";
		s += "vlID[" + getVlID() + "]\n";
		s += "vlName[" + getVlName() + "]\n";
		s += "vlLevel[" + getVlLevel() + "]\n";
		s += "vlURL[" + getVlURL() + "]\n";
		s += "vlDisplayLink[" + getVlDisplayLink() + "]\n";
	
		// Null and empty lists both take the else branch, printing "vlVendorLinks[null]" or
		// "vlVendorLinks[[]]". Each child prints its own full start and end block.
		if ((getVlVendorLinks() != null) && (getVlVendorLinks().size() > 0)) {
			for (i = 0; i < getVlVendorLinks().size(); i++) {
				s += "vlVendorLinks[" + i + "][" + getVlVendorLinks().get(i) + "]\n";
			}
		} else {
			s += "vlVendorLinks[" + getVlVendorLinks() + "]\n";
		}
		
		if ((getVlPageInformations() != null) && (getVlPageInformations().size() > 0)) {
			for (i = 0; i < getVlPageInformations().size(); i++) {
				s += "vlPageInformations[" + i + "][" + getVlPageInformations().get(i) + "]\n";
			}
		} else {
			s += "vlPageInformations[" + getVlPageInformations() + "]\n";
		}
		
		s += "end com.jalrazo.information.wrapper.VendorLinkWrapper\n";
		return s;
	}

}
