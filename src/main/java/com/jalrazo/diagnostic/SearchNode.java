/*
 * Tree node that counts the children added through add and shows that count in front of the node's
 * usual text.
 */
package com.jalrazo.diagnostic;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.MutableTreeNode;

/**
 * Class which creates a node for holding search information.
 */
class SearchNode
		extends DefaultMutableTreeNode {
	private int _count = 0;
	private String _searchText = "";

	public SearchNode(
		) {
		super();
	}

	public SearchNode(
		Object userObject) {
		super(userObject);
	}

	public SearchNode(
		Object userObject
		,boolean allowsChildren
		) {
		super(userObject, allowsChildren);
	}
	
	public void add(
		MutableTreeNode newChild
		) {
		super.add(newChild);
		// Only add raises the count; removals do not lower it, and children inserted without add
		// are not counted.
		++_count;
		return;
	}

	public String toString(
		) {
		return "Count: " + _count + "; Search Text: " + super.toString();
	}
}
