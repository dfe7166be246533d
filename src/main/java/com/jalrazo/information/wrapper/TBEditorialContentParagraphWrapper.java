/*
 * Holds one paragraph of editorial content, its text and a sort order, and converts it to and from
 * the TBEditorialContentParagraph IDL structure. The IDL constructor and the copy constructor both
 * reach init, which substitutes a new default object for a null source.
 */
package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.TBEditorialContentParagraph;

import java.io.Serializable;

public class TBEditorialContentParagraphWrapper implements Serializable {

	private static final long serialVersionUID = 1L;

	private String tpId;
	private String tpText;
	/**
	 * Copied unchanged as an int; nothing in this class orders paragraphs by it.
	 */
	private int tpParagraphSortOrder;
	
	public TBEditorialContentParagraphWrapper() {

	}
	
	public TBEditorialContentParagraphWrapper(TBEditorialContentParagraph o) {
		this.init(o);
	}

	private void init(TBEditorialContentParagraph o) {

		if(o==null){
			o = new TBEditorialContentParagraph();
		}
		
		setTpId(o.tpId);
		setTpText(o.tpText);
		setTpParagraphSortOrder(o.tpParagraphSortOrder);
	}
	
	public TBEditorialContentParagraphWrapper(TBEditorialContentParagraphWrapper o) {

		if(o == null){
			o = new TBEditorialContentParagraphWrapper();
		}
		this.init(o.getTBEditorialContentParagraphIDL());
	}
	
	public String getTpId() {
		return tpId;
	}

	public String getTpText() {
		return tpText;
	}

	public int getTpParagraphSortOrder() {
		return tpParagraphSortOrder;
	}


	public void setTpId(String o) {
		this.tpId = o;
	}

	public void setTpText(String o) {
		this.tpText = o;
	}

	public void setTpParagraphSortOrder(int o) {
		this.tpParagraphSortOrder = o;
	}


	/**
	 * Returns a new IDL object on each call. TBEditorialContentLinkWrapper calls this for every
	 * paragraph when it exports a link node.
	 */
	public TBEditorialContentParagraph getTBEditorialContentParagraphIDL() {
		TBEditorialContentParagraph o = new TBEditorialContentParagraph();

		o.tpId = this.tpId;
		o.tpText = this.tpText;
		o.tpParagraphSortOrder = this.tpParagraphSortOrder;
		return o;
	}

	/**
	 * Prints the three fields as name[value] lines between start and end marker lines.
	 */
	public String toString() {
		String s = new String();
		int i = 0;

		s += "\n start com.jalrazo.information.wrapper.TBEditorialContentParagraphWrapper\n";
		s += "tpId[" + this.getTpId() + "]\n";
		s += "tpText[" + this.getTpText() + "]\n";
		s += "tpParagraphSortOrder[" + this.getTpParagraphSortOrder() + "]\n";
		
		s += "end com.jalrazo.information.wrapper.TBEditorialContentParagraphWrapper\n";
		return s;
	}
}
