package com.jalrazo.web;

import java.io.Serializable;

/*
 * The image of an information box (see InfoBlock).
 */
public class Image implements Serializable, UIElement {
	private static final long serialVersionUID = 1L;
}
