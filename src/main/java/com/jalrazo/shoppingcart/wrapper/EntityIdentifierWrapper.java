/*
 * Holds a serializable copy of an EntityIdentifier IDL record, made of a string association and
 * two int identifiers, and converts between the two forms. init reads the IDL fields through the
 * setters, getEntityIdentifierIDL builds a new IDL from the fields, and the copy constructor
 * chains the two. The category and customer-data-type wrappers keep one of these as their owning
 * entity and call its IDL conversion when they rebuild their own IDL.
 */
package com.jalrazo.shoppingcart.wrapper;

import com.jalrazo.shoppingcart.idl.EntityIdentifier;

import java.io.Serializable;

/**
 * Wrapper class for the EntityIdentifier IDL definition.
 * 
 */
public class EntityIdentifierWrapper implements Serializable {

	private static final long serialVersionUID = 1L;

	private String association;

	private int clubId;

	private int officeId;

	/**
	 * default constructor
	 */
	public EntityIdentifierWrapper() {
	}

	/**
	 * idl constructor
	 * 
	 * @param entityIdentifier
	 */
	public EntityIdentifierWrapper(EntityIdentifier entityIdentifier) {
		init(entityIdentifier);
	}

	/**
	 * initialize all attributes from the idl definition. if the idl is null,
	 * then all attributes will be left with default values
	 * 
	 * @param entityIdentifier
	 */
	private void init(EntityIdentifier entityIdentifier) {
		// A null IDL is swapped for a new EntityIdentifier, so the fields take whatever that
		// object holds instead of the reads failing.
		if (entityIdentifier == null) {
			entityIdentifier = new EntityIdentifier();
		}

		setAssociation(entityIdentifier.association);
		setClubId(entityIdentifier.clubId);
		setOfficeId(entityIdentifier.officeId);
	}

	/*
	 * copy constructor
	 */
	public EntityIdentifierWrapper(EntityIdentifierWrapper entityIdentifierWrapper) {
		// For a null source, the default wrapper supplies a null association and 0 for both ids,
		// and the copy takes those values.
		if (entityIdentifierWrapper == null) {
			entityIdentifierWrapper = new EntityIdentifierWrapper();
		}

		init(entityIdentifierWrapper.getEntityIdentifierIDL());
	}

	/*
	 * getters
	 */
	public String getAssociation() {
		return association;
	}

	public int getClubId() {
		return clubId;
	}

	public int getOfficeId() {
		return officeId;
	}

	/*
	 * setters
	 */
	public void setAssociation(String association) {
		this.association = association;
	}

	public void setClubId(int clubId) {
		this.clubId = clubId;
	}

	public void setOfficeId(int officeId) {
		this.officeId = officeId;
	}

	/*
	 * return idl
	 */
	public EntityIdentifier getEntityIdentifierIDL() {
		// A new object is built on each call, so callers may change it without affecting this
		// wrapper.
		EntityIdentifier entityIdentifier = new EntityIdentifier();

		entityIdentifier.association = association;
		entityIdentifier.clubId = clubId;
		entityIdentifier.officeId = officeId;

		return entityIdentifier;
	}

	/*
	 * dump object
	 */
	@Override
	public String toString() {
		String s = new String();
		int i = 0;
		s = s + "\n start com.jalrazo.shoppingcart.wrapper.EntityIdentifierWrapper\n";
		s = s + "association[" + getAssociation() + "]\n";
		s = s + "clubId[" + getClubId() + "]\n";
		s = s + "officeId[" + getOfficeId() + "]\n";
		s = s + "end com.jalrazo.shoppingcart.wrapper.EntityIdentifierWrapper\n";

		return s;
	}
}
