/*
 * Holds one hyperlink's visible text and target address, both set once by a constructor and only
 * read afterwards.
 */
package com.jalrazo.web;

import com.jalrazo.util.URLString;

import java.io.Serializable;

/*
 * This is a bean representation of an anchor-tag link.
 */
public class Link implements Serializable, UIElement {
	private static final long serialVersionUID = 1L;
	private String anchorText;
	private String href;
	
	public Link(String anchorText, URLString urlString) {
		// A null urlString throws NullPointerException here, since toString is called on it before
		// delegating.
		this(anchorText, urlString.toString());
	}

	public Link(String anchorText, String href) {
		this.anchorText = anchorText;
		this.href = href;
	}

	public String getAnchorText() {
		return anchorText;
	}

	public String getHref() {
		return href;
	}
}
