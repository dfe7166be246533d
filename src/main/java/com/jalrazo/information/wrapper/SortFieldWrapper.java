/*
 * Holds a serializable copy of a SortField's id and value strings. init reads them in from a
 * SortField, getSortFieldIDL writes them back out as a new SortField, and the copy constructor
 * runs one into the other.
 */
package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.SortField;

import java.io.Serializable;

public class SortFieldWrapper implements Serializable {

	private static final long serialVersionUID = 1L;
	private String id;
	private String value;

	public SortFieldWrapper() {
		super();
	}

	public SortFieldWrapper(SortField sortField) {
		init(sortField);
	}

	/**
	 * A null SortField is replaced by a freshly constructed one before its fields are read.
	 */
	private void init(SortField sortField) {
		if (sortField == null) {
			sortField = new SortField();
		}

		setId(sortField.id);
		setValue(sortField.value);
	}

	/**
	 * A null source is copied as if it were a default wrapper, giving null id and value.
	 */
	public SortFieldWrapper(SortFieldWrapper wrapper) {
		if (wrapper == null) {
			wrapper = new SortFieldWrapper();
		}
		init(wrapper.getSortFieldIDL());
	}

	public String getId() {
		return this.id;
	}

	public String getValue() {
		return this.value;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public SortField getSortFieldIDL() {
		SortField sortField = new SortField();
		sortField.id = this.id;
		sortField.value = this.value;
		return sortField;
	}

	public String toString() {
		String wString = new String();
		int i = 0;
		wString += "\n start com.jalrazo.information.wrapper.SortFieldWrapper\n";
		wString += "id[" + getId() + "]\n";
		wString += "value[" + getValue() + "]\n";
		wString += "end com.jalrazo.information.wrapper.SortFieldWrapper\n";
		return wString;
	}
}
