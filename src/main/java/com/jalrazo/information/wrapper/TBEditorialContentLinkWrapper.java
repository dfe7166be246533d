/*
 * Models a node in a tree of editorial content links and converts the whole tree to and from the
 * TBEditorialContentLink IDL structure. Each node carries a level, a sort order, a selected flag,
 * its child link nodes and its paragraphs. Import recurses: init hands the child array to
 * setTlTBEditorialContentLinks, which builds a wrapper for each child, and each of those
 * constructors runs init again. Export recurses in the same way through
 * getTBEditorialContentLinkIDL and getTlTBEditorialContentLinksIDL. The call stack therefore grows
 * with the depth of the tree, and the tree must have no cycles.
 */
package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.TBEditorialContentLink;
import com.jalrazo.information.idl.TBEditorialContentParagraph;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TBEditorialContentLinkWrapper implements Serializable {

	private static final long serialVersionUID = 1L;

	private String tlId;
	private String tlName;
	private int tlLevel;
	private int tlLevelSortOrder;
	/**
	 * Holds the children of this node. It is null only on a default-constructed wrapper before a
	 * setter runs, since init always assigns a list.
	 */
	private List<TBEditorialContentLinkWrapper> tlTBEditorialContentLinks;
	private List<TBEditorialContentParagraphWrapper> tlParagraphs;
	private boolean tlSelected;
	
	public TBEditorialContentLinkWrapper() {

	}
	
	public TBEditorialContentLinkWrapper(TBEditorialContentLink o) {
		this.init(o);
	}

	private void init(TBEditorialContentLink o) {

		if(o==null){
			o = new TBEditorialContentLink();
		}
		
		setTlId(o.tlId);
		setTlName(o.tlName);
		setTlLevel(o.tlLevel);
		setTlLevelSortOrder(o.tlLevelSortOrder);
		setTlTBEditorialContentLinks(o.tlTBEditorialContentLinks);
		setTlParagraphs(o.tlParagraphs);
		setTlSelected(o.tlSelected);
	}
	
	public TBEditorialContentLinkWrapper(TBEditorialContentLinkWrapper o) {

		if(o == null){
			o = new TBEditorialContentLinkWrapper();
		}
		this.init(o.getTBEditorialContentLinkIDL());
	}
	
	public String getTlId() {
		return tlId;
	}

	public String getTlName() {
		return tlName;
	}

	public int getTlLevel() {
		return tlLevel;
	}

	public int getTlLevelSortOrder() {
		return tlLevelSortOrder;
	}

	public List<TBEditorialContentLinkWrapper> getTlTBEditorialContentLinks() {
		return tlTBEditorialContentLinks;
	}

	public List<TBEditorialContentParagraphWrapper> getTlParagraphs() {
		return tlParagraphs;
	}

	public boolean getTlSelected() {
		return tlSelected;
	}

	/**
	 * Exports the children depth first: each element's getTBEditorialContentLinkIDL converts that
	 * child's whole subtree before the next sibling is handled. A null list gives null, and an
	 * empty list gives a zero-length array.
	 */
	public TBEditorialContentLink[] getTlTBEditorialContentLinksIDL() {
		if (tlTBEditorialContentLinks == null) {
			return null;
		}
		TBEditorialContentLink[] o = new TBEditorialContentLink[this.tlTBEditorialContentLinks.size()];
		for (int i = 0; (i < this.tlTBEditorialContentLinks.size()); i++) {
			o[i] = tlTBEditorialContentLinks.get(i).getTBEditorialContentLinkIDL();
		}
		return o;
	}


	public TBEditorialContentParagraph[] getTlParagraphsIDL() {
		if (tlParagraphs == null) {
			return null;
		}
		TBEditorialContentParagraph[] o = new TBEditorialContentParagraph[this.tlParagraphs.size()];
		for (int i = 0; (i < this.tlParagraphs.size()); i++) {
			o[i] = tlParagraphs.get(i).getTBEditorialContentParagraphIDL();
		}
		return o;
	}


	public void setTlId(String o) {
		this.tlId = o;
	}

	public void setTlName(String o) {
		this.tlName = o;
	}

	public void setTlLevel(int o) {
		this.tlLevel = o;
	}

	public void setTlLevelSortOrder(int o) {
		this.tlLevelSortOrder = o;
	}

	/**
	 * Replaces any existing children with newly built wrappers. A null or empty array leaves an
	 * empty list, so a leaf imported without a child array exports a zero-length array.
	 */
	public void setTlTBEditorialContentLinks(TBEditorialContentLink[] o) {
		this.tlTBEditorialContentLinks = new ArrayList<TBEditorialContentLinkWrapper>();
		if((o != null) && (o.length > 0)){
			for(int i=0;i < o.length;i++){
				this.tlTBEditorialContentLinks.add(new TBEditorialContentLinkWrapper(o[i]));
			}
		}
	}

	public void setTlParagraphs(TBEditorialContentParagraph[] o) {
		this.tlParagraphs = new ArrayList<TBEditorialContentParagraphWrapper>();
		if((o != null) && (o.length > 0)){
			for(int i=0;i < o.length;i++){
				this.tlParagraphs.add(new TBEditorialContentParagraphWrapper(o[i]));
			}
		}
	}

	public void setTlSelected(boolean o) {
		this.tlSelected = o;
	}

	public TBEditorialContentLink getTBEditorialContentLinkIDL() {
		TBEditorialContentLink o = new TBEditorialContentLink();

		o.tlId = this.tlId;
		o.tlName = this.tlName;
		o.tlLevel = this.tlLevel;
		o.tlLevelSortOrder = this.tlLevelSortOrder;
		o.tlTBEditorialContentLinks = this.getTlTBEditorialContentLinksIDL();
		o.tlParagraphs = this.getTlParagraphsIDL();
		o.tlSelected = this.tlSelected;
		return o;
	}

	/**
	 * Child and paragraph wrappers print their own full blocks inside the brackets, so the output
	 * grows with the whole subtree. A node with two children prints the lines
	 * tlTBEditorialContentLinks[0][...] and tlTBEditorialContentLinks[1][...].
	 */
	public String toString() {
		String s = new String();
		int i = 0;

		s += "\n start com.jalrazo.information.wrapper.TBEditorialContentLinkWrapper\n";
		s += "tlId[" + this.getTlId() + "]\n";
		s += "tlName[" + this.getTlName() + "]\n";
		s += "tlLevel[" + this.getTlLevel() + "]\n";
		s += "tlLevelSortOrder[" + this.getTlLevelSortOrder() + "]\n";
		if ((this.getTlTBEditorialContentLinks() != null) && (this.getTlTBEditorialContentLinks().size() > 0)) {
			for (i = 0; i < this.getTlTBEditorialContentLinks().size(); i++) {
				s += "tlTBEditorialContentLinks[" + i + "][" + this.getTlTBEditorialContentLinks().get(i) + "]\n";
			}
		}
		else {
			s += "tlTBEditorialContentLinks[" + this.getTlTBEditorialContentLinks() + "]\n";
		}
		if ((this.getTlParagraphs() != null) && (this.getTlParagraphs().size() > 0)) {
			for (i = 0; i < this.getTlParagraphs().size(); i++) {
				s += "tlParagraphs[" + i + "][" + this.getTlParagraphs().get(i) + "]\n";
			}
		}
		else {
			s += "tlParagraphs[" + this.getTlParagraphs() + "]\n";
		}
		s += "tlSelected[" + this.getTlSelected() + "]\n";
		
		s += "end com.jalrazo.information.wrapper.TBEditorialContentLinkWrapper\n";
		return s;
	}
}
