/*
 * Holds one cabin category record as public, mutable fields so it can travel as a CORBA IDL
 * entity. Most string fields start as empty strings, while the Attr fields and the
 * transportationType array start as null. toString and equals both walk the fields in declaration
 * order. Each keeps a lazily created Hashtable keyed by the current thread, so a nested call on
 * the same thread is cut short instead of recursing. Different threads never block each other.
 */
package com.jalrazo.cruise.idl;

public final class Category  implements org.omg.CORBA.portable.IDLEntity {
		/**
		 * A no-arg instance keeps these defaults until CategoryHelper.read overwrites every field;
		 * the full constructor stores null if null is passed.
		 */
		public String categoryCode = "";
		public com.jalrazo.types.idl.Attr bookingStatus;
		public com.jalrazo.types.idl.Attr cabinLocation;
        public boolean guaranteed;
        public short availabilityMinPassenger;
        public short availabilityMaxPassenger;
		public String shareType = "";
		public String upgradedFromCode = "";
		public String deckName = "";
		public com.jalrazo.types.idl.Attr[] transportationType;
		public String rateOption = "";
		public String groupRateId = "";
		public String descriptionHref = "";
		public String deckHref = "";
		public String locationHref = "";

        /**
         * Leaves bookingStatus and cabinLocation null, so CategoryHelper.write throws BAD_PARAM
         * for such an instance until both are set.
         */
        public Category() {
        }

        public Category(
		    String categoryCode,
		    com.jalrazo.types.idl.Attr bookingStatus,
		    com.jalrazo.types.idl.Attr cabinLocation,
            boolean guaranteed,
            short availabilityMinPassenger,
            short availabilityMaxPassenger,
		    String shareType,
		    String upgradedFromCode,
		    String deckName,
		    com.jalrazo.types.idl.Attr[] transportationType,
		    String rateOption,
		    String groupRateId,
		    String descriptionHref,
		    String deckHref,
		    String locationHref
        ) {
            // Plain reference assignment, so the caller and this object share the same
            // transportationType array; a change made through either reference shows in both.
            this.categoryCode = categoryCode;
            this.bookingStatus = bookingStatus;
            this.cabinLocation = cabinLocation;
            this.guaranteed = guaranteed;
            this.availabilityMinPassenger = availabilityMinPassenger;
            this.availabilityMaxPassenger = availabilityMaxPassenger;
            this.shareType = shareType;
            this.upgradedFromCode = upgradedFromCode;
            this.deckName = deckName;
            this.transportationType = transportationType;
            this.rateOption = rateOption;
            this.groupRateId = groupRateId;
            this.descriptionHref = descriptionHref;
            this.deckHref = deckHref;
            this.locationHref = locationHref;
        }

		// Per-thread guard against recursive printing
		private transient java.util.Hashtable printMap = null;

        /**
         * Returns the state of the instance as a displayable string
         */
        public String toString() {

		// Output has the form "struct com.jalrazo.cruise.idl.Category {" followed by one "type
		// name=value" line per field and a closing "}".
		StringBuffer ret = new StringBuffer( "struct com.jalrazo.cruise.idl.Category {");
		// The guard is keyed by thread, so concurrent calls from different threads each print in
		// full; only a nested call on the same thread is cut short.
		Thread currentThread = Thread.currentThread();
		boolean justCreated = false;

		// Lazily create the recursion guard
		if (printMap == null) {
			// The second null check under the lock ensures a single map is created; justCreated
			// lets the creating call skip the lookup, because a brand-new map cannot hold an
			// entry.
			synchronized (this) {
				if (printMap == null) {
					justCreated = true;
					printMap = new java.util.Hashtable();
				}
			}
		}
		// An existing entry for this thread means this toString is already running further up the
		// same call stack, reached again through a field's own toString, so the else branch prints
		// a stub instead.
		if (justCreated || printMap.get(currentThread) == null) {
			printMap.put(currentThread, this);
			ret.append( "\n" );
			ret.append(
                "java.lang.String categoryCode=");
			// A non-null string is wrapped in double quotes and a null prints as the bare word
			// null. For example, "A1" prints with its quotes, so an empty string stays
			// distinguishable from null.
			ret.append((this.categoryCode != null)?('"' + this.categoryCode + '"'):null);
			ret.append( ",\n" );
			ret.append(
                "com.jalrazo.types.idl.Attr bookingStatus=");
			// StringBuffer.append(Object) goes through String.valueOf, so a null Attr prints as
			// null and any other uses Attr's own toString.
			ret.append(this.bookingStatus);
			ret.append( ",\n" );
			ret.append(
                "com.jalrazo.types.idl.Attr cabinLocation=");
			ret.append(this.cabinLocation);
			ret.append( ",\n" );
			ret.append(
                "boolean guaranteed=");
			ret.append(this.guaranteed);
			ret.append( ",\n" );
			ret.append(
                "short availabilityMinPassenger=");
			ret.append(this.availabilityMinPassenger);
			ret.append( ",\n" );
			ret.append(
                "short availabilityMaxPassenger=");
			ret.append(this.availabilityMaxPassenger);
			ret.append( ",\n" );
			ret.append(
                "java.lang.String shareType=");
			ret.append((this.shareType != null)?('"' + this.shareType + '"'):null);
			ret.append( ",\n" );
			ret.append(
                "java.lang.String upgradedFromCode=");
			ret.append((this.upgradedFromCode != null)?('"' + this.upgradedFromCode + '"'):null);
			ret.append( ",\n" );
			ret.append(
                "java.lang.String deckName=");
			ret.append((this.deckName != null)?('"' + this.deckName + '"'):null);
			ret.append( ",\n" );
			ret.append(
                "com.jalrazo.types.idl.Attr[] transportationType=");
				// Elements are joined by commas without spaces inside braces: two elements a and b
				// give {a,b}, an empty array gives {}, and a null array gives {null}.
				ret.append("{");
				if (this.transportationType == null) {
					ret.append(this.transportationType);
				} else {
					for (int i = 0; i < this.transportationType.length; i++) {
						ret.append(this.transportationType[i]);
						if (i < this.transportationType.length - 1) {
							ret.append(",");
						}
					}
				}
				ret.append("}");
			ret.append( ",\n" );
			ret.append(
                "java.lang.String rateOption=");
			ret.append((this.rateOption != null)?('"' + this.rateOption + '"'):null);
			ret.append( ",\n" );
			ret.append(
                "java.lang.String groupRateId=");
			ret.append((this.groupRateId != null)?('"' + this.groupRateId + '"'):null);
			ret.append( ",\n" );
			ret.append(
                "java.lang.String descriptionHref=");
			ret.append((this.descriptionHref != null)?('"' + this.descriptionHref + '"'):null);
			ret.append( ",\n" );
			ret.append(
                "java.lang.String deckHref=");
			ret.append((this.deckHref != null)?('"' + this.deckHref + '"'):null);
			ret.append( ",\n" );
			ret.append(
                "java.lang.String locationHref=");
			ret.append((this.locationHref != null)?('"' + this.locationHref + '"'):null);
			// The last field ends with a bare newline rather than a comma, so the closing brace
			// follows on its own line.
			ret.append( "\n" );
			// Clearing the entry lets the next top-level toString on this thread print the fields
			// again.
			printMap.remove(currentThread);
		} else {
			// The nested call yields only the header plus ...}, for example struct
			// com.jalrazo.cruise.idl.Category {...}.
			ret.append("...}");
			return ret.toString();
		}
		ret.append("}");
		return ret.toString();
		}

		// Per-thread guard against recursive comparison
		private transient java.util.Hashtable cmpMap = null;

        /**
         * Overrides Object.equals
         */
		public boolean equals(Object o) {

		// Check for instance equality
		if (this == o) {
			return true;
		}
		if (o == null) {
			return false;
		}
		Thread currentThread = Thread.currentThread();
		boolean res = true;
		boolean justCreated = false;

		// Lazily create the recursion guard
		if (cmpMap == null) {
			synchronized (this) {
				if (cmpMap == null) {
					justCreated = true;
					cmpMap = new java.util.Hashtable();
				}
			}
		}
		// A map made during this call cannot contain an entry for this thread, so the re-entry
		// check runs only for an existing map.
		if (justCreated == false) {
		Object cmpObj = cmpMap.get(currentThread);
			if (cmpObj != null) {
				// On a nested comparison on the same thread, the result is identity with the
				// object cached at the start of the outer call, not a field comparison, which
				// stops cycles.
				res = (o == cmpObj);
				return res;
			}
		}
		if (o instanceof com.jalrazo.cruise.idl.Category) {
 			cmpMap.put(currentThread, o); // cache for recursive loop
 			com.jalrazo.cruise.idl.Category obj = (com.jalrazo.cruise.idl.Category)o;
			// A field matches when both sides hold the same reference (both null included) or both
			// are non-null and equal by equals; one null and one non-null gives false.
			res = ((this.categoryCode == obj.categoryCode) || (this.categoryCode != null && obj.categoryCode != null && this.categoryCode.equals(obj.categoryCode)));

			// Each later check sits inside the previous one, so the first mismatching field ends
			// the comparison with res false.
			if (res) {
			res = ((this.bookingStatus == obj.bookingStatus) || (this.bookingStatus != null && obj.bookingStatus != null && this.bookingStatus.equals(obj.bookingStatus)));

			if (res) {
			res = ((this.cabinLocation == obj.cabinLocation) || (this.cabinLocation != null && obj.cabinLocation != null && this.cabinLocation.equals(obj.cabinLocation)));

			if (res) {
				res = this.guaranteed == obj.guaranteed;

			if (res) {
				res = this.availabilityMinPassenger == obj.availabilityMinPassenger;

			if (res) {
				res = this.availabilityMaxPassenger == obj.availabilityMaxPassenger;

			if (res) {
			res = ((this.shareType == obj.shareType) || (this.shareType != null && obj.shareType != null && this.shareType.equals(obj.shareType)));

			if (res) {
			res = ((this.upgradedFromCode == obj.upgradedFromCode) || (this.upgradedFromCode != null && obj.upgradedFromCode != null && this.upgradedFromCode.equals(obj.upgradedFromCode)));

			if (res) {
			res = ((this.deckName == obj.deckName) || (this.deckName != null && obj.deckName != null && this.deckName.equals(obj.deckName)));

			if (res) {
				// Both arrays null counts as equal, and exactly one null counts as unequal;
				// otherwise lengths must match and elements are compared in order with the same
				// null-safe rule.
				if (this.transportationType == null || obj.transportationType == null) {
					res = this.transportationType == obj.transportationType;
				} else if (res = this.transportationType.length == obj.transportationType.length) {
					int i = 0;
					while (res && i < this.transportationType.length) {
				res = ((this.transportationType[i]== obj.transportationType[i]) || (this.transportationType[i] != null && obj.transportationType[i] != null && this.transportationType[i].equals(obj.transportationType[i])));
						i++;
					}
				}

			if (res) {
			res = ((this.rateOption == obj.rateOption) || (this.rateOption != null && obj.rateOption != null && this.rateOption.equals(obj.rateOption)));

			if (res) {
			res = ((this.groupRateId == obj.groupRateId) || (this.groupRateId != null && obj.groupRateId != null && this.groupRateId.equals(obj.groupRateId)));

			if (res) {
			res = ((this.descriptionHref == obj.descriptionHref) || (this.descriptionHref != null && obj.descriptionHref != null && this.descriptionHref.equals(obj.descriptionHref)));

			if (res) {
			res = ((this.deckHref == obj.deckHref) || (this.deckHref != null && obj.deckHref != null && this.deckHref.equals(obj.deckHref)));

			if (res) {
			res = ((this.locationHref == obj.locationHref) || (this.locationHref != null && obj.locationHref != null && this.locationHref.equals(obj.locationHref)));
			}}}}}}}}}}}}}}
		} else {
		// Returns before anything is cached, because the put only happens for a Category argument.
		return false;
		}
		// Removes the cached object so the next top-level equals on this thread compares fields
		// again.
		cmpMap.remove(currentThread); 	// remove from cache

		return res;
	}
}
