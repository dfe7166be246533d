/*
 * Holds a text value with an HTML class and anchor, all set once at construction and only read
 * afterwards.
 */
package com.jalrazo.web;

import java.io.Serializable;

public class Text 
implements UIElement, Serializable {

	private static final long serialVersionUID = 1L;
	private String text;
	private String htmlClass;
	private String anchor;
	/**
	 * Omitted class or anchor default to empty strings, not null.
	 */
	public Text(String text) {
		this(text, "", "");
	}
	public Text(String text, String htmlClass) {
		this(text, htmlClass, "");
	}
	public Text(String text, String htmlClass, String anchor) {
		this.text = text;
		this.htmlClass = htmlClass;
		this.anchor=anchor;
	}
	public String getText() {
		return text;
	}
	public String getHtmlClass() {
		return htmlClass;
	}
	public String getAnchor() {return this.anchor;}
}
