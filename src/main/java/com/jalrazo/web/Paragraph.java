/*
 * Groups child UI elements, inherited from the container base, with a text sort-order string fixed
 * at construction.
 */
package com.jalrazo.web;

import java.io.Serializable;

public class Paragraph 
extends UIContainerElement 
implements UIElement, Serializable {

	private static final long serialVersionUID = 1L;
	private String textSortOrder;

	public Paragraph(String textSortOrder) {
		super();
		this.textSortOrder = textSortOrder;
	}

	public String getTextSortOrder() {
		return textSortOrder;
	}
}
