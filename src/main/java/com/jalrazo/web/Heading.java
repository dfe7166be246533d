package com.jalrazo.web;

import java.io.Serializable;

/*
 * This class represents a heading, with optional CSS class associated.
 * It does not have any facility to nest headings; it is meant to be used
 * as a single heading that is independent of any other headings. 
 */
public class Heading implements Serializable, UIElement {
	private static final long serialVersionUID = 1L;
	private String text;
	private String htmlClass;
	private int level;
	
	/**
	 * Values are stored as given. The level is not range-checked.
	 */
	public Heading(String text, String htmlClass, int level) {
		this.text = text;
		this.htmlClass = htmlClass;
		this.level = level;
	}

	public String getText() {
		return text;
	}

	public String getHtmlClass() {
		return htmlClass;
	}

	public int getLevel() {
		return level;
	}
}
