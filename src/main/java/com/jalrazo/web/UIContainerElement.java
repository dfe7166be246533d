/*
 * Keeps an ordered list of child UI elements that subclasses inherit; callers change it only
 * through the add and remove methods.
 */
package com.jalrazo.web;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class UIContainerElement 
implements UIElement, java.io.Serializable {

	private final List<UIElement> elements = new ArrayList<UIElement>();

	public List<UIElement> getElements() {
		// Read-only view; it reflects later additions.
		return Collections.unmodifiableList(elements);
	}
	
	public void addElement(UIElement element) {
		elements.add(element);
	}
	public void addElement(int index, UIElement element) {
		elements.add(index, element);
	}
	
	public void removeElement(UIElement element) {
		elements.remove(element);
	}
	
}
