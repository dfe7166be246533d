package com.jalrazo.contentmanager.idl;

/**
	Display and access attributes of a web site page.
	<br>pageId - The ID of the page.
	<br>pageName - The name of the page.
	<br>alink - The color to use for active links.
	<br>bgcolor - The background color for the page.
	<br>link - The color to use for links that have not been visited.
	<br>text - The color for the text that appears on the page.
	<br>vlink - The color to use for visited links.
	<br>image - The image to use for the background.
	<br>onload - The JavaScript function to run when the page loads.
	<br>loginRequired - Whether a login is required for this page.
	<br>securePage - Whether the page is a secure page.
	<br>memberOnly - Whether the page is a members only page.
	<br>topmargin - Top margin of the page.
	<br>leftmargin - Left margin of the page.
	<br>styleSheetTypCd - The general type of style sheet used by the page.
	<br>styleSheetSubtypCd - The specific type of style sheet used by the page,
		dependent on styleSheetTypCd.
	<br>styleSheetSubtypDesc - Description corresponding to the subtype code.
*/

public final class pageAttributes implements org.omg.CORBA.portable.IDLEntity {

	/**
	 * String fields start as empty rather than null. pageAttributesHelper.write passes every
	 * string to the stream as is, with no null check of its own.
	 */
	public int pageId;
	public String pageName = "";
	public String alink = "";
	public String bgcolor = "";
	public String link = "";
	public String text = "";
	public String vlink = "";
	public String image = "";
	public String onload = "";
	/**
	 * These three flags are held as strings, not booleans, so any test on them must compare text.
	 * This class sets no allowed values for them.
	 */
	public String loginRequired = "";
	public String securePage = "";
	public String memberOnly = "";
	/**
	 * The int fields default to 0 when the no-argument constructor is used.
	 */
	public int topmargin;
	public int leftmargin;
	public int styleSheetTypCd;
	public int styleSheetSubtypCd;
	public String styleSheetSubtypDesc = "";

	public pageAttributes() {
	}

	/**
	 * Stores each argument as given. A null string argument replaces the empty default and stays
	 * null, and later writes and comparisons see that null.
	 */
	public pageAttributes(
			int pageId, 
			String pageName, 
			String alink, 
			String bgcolor, 
			String link, 
			String text, 
			String vlink, 
			String image, 
			String onload, 
			String loginRequired, 
			String securePage, 
			String memberOnly, 
			int topmargin, 
			int leftmargin, 
			int styleSheetTypCd, 
			int styleSheetSubtypCd, 
			String styleSheetSubtypDesc
	) {
		this.pageId = pageId;
		this.pageName = pageName;
		this.alink = alink;
		this.bgcolor = bgcolor;
		this.link = link;
		this.text = text;
		this.vlink = vlink;
		this.image = image;
		this.onload = onload;
		this.loginRequired = loginRequired;
		this.securePage = securePage;
		this.memberOnly = memberOnly;
		this.topmargin = topmargin;
		this.leftmargin = leftmargin;
		this.styleSheetTypCd = styleSheetTypCd;
		this.styleSheetSubtypCd = styleSheetSubtypCd;
		this.styleSheetSubtypDesc = styleSheetSubtypDesc;
	}

	/**
	 * Lists every field on its own line. A string is quoted and a null string prints as a bare
	 * null. For example, pageName "Home" prints as pageName="Home", so a null field can be told
	 * apart from the text null.
	 */
	public String toString() {
		StringBuffer buffer = new StringBuffer("struct com.jalrazo.contentmanager.idl.pageAttributes {");
		buffer.append("\n");
		buffer.append("int pageId=");
		buffer.append(pageId);
		buffer.append(",\n");
		buffer.append("java.lang.String pageName=");
		buffer.append((pageName != null ? ('"' + pageName + '"') : null));
		buffer.append(",\n");
		buffer.append("java.lang.String alink=");
		buffer.append((alink != null ? ('"' + alink + '"') : null));
		buffer.append(",\n");
		buffer.append("java.lang.String bgcolor=");
		buffer.append((bgcolor != null ? ('"' + bgcolor + '"') : null));
		buffer.append(",\n");
		buffer.append("java.lang.String link=");
		buffer.append((link != null ? ('"' + link + '"') : null));
		buffer.append(",\n");
		buffer.append("java.lang.String text=");
		buffer.append((text != null ? ('"' + text + '"') : null));
		buffer.append(",\n");
		buffer.append("java.lang.String vlink=");
		buffer.append((vlink != null ? ('"' + vlink + '"') : null));
		buffer.append(",\n");
		buffer.append("java.lang.String image=");
		buffer.append((image != null ? ('"' + image + '"') : null));
		buffer.append(",\n");
		buffer.append("java.lang.String onload=");
		buffer.append((onload != null ? ('"' + onload + '"') : null));
		buffer.append(",\n");
		buffer.append("java.lang.String loginRequired=");
		buffer.append((loginRequired != null ? ('"' + loginRequired + '"') : null));
		buffer.append(",\n");
		buffer.append("java.lang.String securePage=");
		buffer.append((securePage != null ? ('"' + securePage + '"') : null));
		buffer.append(",\n");
		buffer.append("java.lang.String memberOnly=");
		buffer.append((memberOnly != null ? ('"' + memberOnly + '"') : null));
		buffer.append(",\n");
		buffer.append("int topmargin=");
		buffer.append(topmargin);
		buffer.append(",\n");
		buffer.append("int leftmargin=");
		buffer.append(leftmargin);
		buffer.append(",\n");
		buffer.append("int styleSheetTypCd=");
		buffer.append(styleSheetTypCd);
		buffer.append(",\n");
		buffer.append("int styleSheetSubtypCd=");
		buffer.append(styleSheetSubtypCd);
		buffer.append(",\n");
		buffer.append("java.lang.String styleSheetSubtypDesc=");
		buffer.append((styleSheetSubtypDesc != null ? ('"' + styleSheetSubtypDesc + '"') : null));
		buffer.append("\n");
		buffer.append("}");
		return buffer.toString();
	}

	/**
	 * Compares all seventeen fields in declaration order and returns false at the first mismatch.
	 * Two null strings count as equal, but null never equals "". So a default instance differs
	 * from one built with null arguments.
	 */
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null) return false;
		if (o instanceof pageAttributes) {
			pageAttributes obj = (pageAttributes)o;
			boolean res = true;
			res = pageId == obj.pageId;
			if (!res) return false;
			res = (pageName == obj.pageName) || (pageName != null && obj.pageName != null && pageName.equals(obj.pageName));
			if (!res) return false;
			res = (alink == obj.alink) || (alink != null && obj.alink != null && alink.equals(obj.alink));
			if (!res) return false;
			res = (bgcolor == obj.bgcolor) || (bgcolor != null && obj.bgcolor != null && bgcolor.equals(obj.bgcolor));
			if (!res) return false;
			res = (link == obj.link) || (link != null && obj.link != null && link.equals(obj.link));
			if (!res) return false;
			res = (text == obj.text) || (text != null && obj.text != null && text.equals(obj.text));
			if (!res) return false;
			res = (vlink == obj.vlink) || (vlink != null && obj.vlink != null && vlink.equals(obj.vlink));
			if (!res) return false;
			res = (image == obj.image) || (image != null && obj.image != null && image.equals(obj.image));
			if (!res) return false;
			res = (onload == obj.onload) || (onload != null && obj.onload != null && onload.equals(obj.onload));
			if (!res) return false;
			res = (loginRequired == obj.loginRequired) || (loginRequired != null && obj.loginRequired != null && loginRequired.equals(obj.loginRequired));
			if (!res) return false;
			res = (securePage == obj.securePage) || (securePage != null && obj.securePage != null && securePage.equals(obj.securePage));
			if (!res) return false;
			res = (memberOnly == obj.memberOnly) || (memberOnly != null && obj.memberOnly != null && memberOnly.equals(obj.memberOnly));
			if (!res) return false;
			res = topmargin == obj.topmargin;
			if (!res) return false;
			res = leftmargin == obj.leftmargin;
			if (!res) return false;
			res = styleSheetTypCd == obj.styleSheetTypCd;
			if (!res) return false;
			res = styleSheetSubtypCd == obj.styleSheetSubtypCd;
			if (!res) return false;
			res = (styleSheetSubtypDesc == obj.styleSheetSubtypDesc) || (styleSheetSubtypDesc != null && obj.styleSheetSubtypDesc != null && styleSheetSubtypDesc.equals(obj.styleSheetSubtypDesc));
			if (!res) return false;
			return res;
		}
		return false;
	}

}
