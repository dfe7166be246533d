/*
 * Marshals the sixteen-field ItemOrder struct to and from CORBA streams. Strings and doubles are
 * read and written directly; customer, addresses, status, lines, tax, payment, shipping cost and
 * activities go to their own helpers. read, write and the TypeCode member list follow one field
 * order, which is the wire layout; changing one without the others misreads every later field.
 * insert and extract go through ItemOrderHolder, and type() is built once under a lock and cached.
 */
package com.jalrazo.shoppingcart.idl;

public final class ItemOrderHelper {

	private static org.omg.CORBA.ORB orb () {
		return org.omg.CORBA.ORB.init ();
	}

	public static ItemOrder read (org.omg.CORBA.portable.InputStream inStream) {

		// Starts from a fresh ItemOrder and sets each field as it comes off the stream, in wire
		// order.
		ItemOrder value = new ItemOrder ();

		value.orderId = inStream.read_string ();
		value.orderNumber = inStream.read_string ();
		value.customer = CustomerProxyHelper.read (inStream);
		// Both addresses share one helper and one type, so only their position decides which is
		// which: billing comes first, then shipping.
		value.billingAddress = AddressHelper.read (inStream);
		value.shippingAddress = AddressHelper.read (inStream);
		value.itemOrderStatus = OrderStatusHelper.read (inStream);
		value.orderLines = SeqItemOrderLinesHelper.read (inStream);
		// Money amounts travel as CORBA doubles (64-bit), the same type as the Java fields.
		value.totalItemCost = inStream.read_double ();
		value.orderTax = ItemOrderTaxHelper.read (inStream);
		value.totalItemHandlingCost = inStream.read_double ();
		value.orderTotal = inStream.read_double ();
		value.payment = OrderPaymentHelper.read (inStream);
		value.orderShippingCost = ShippingCostHelper.read (inStream);
		value.shippingTrackingId = inStream.read_string ();
		value.orderActivities = SeqItemOrderActivitiesHelper.read (inStream);
		value.totalMemberSavings = inStream.read_double ();

		return value;
	}

	public static void write (org.omg.CORBA.portable.OutputStream outStream, ItemOrder value) {

		outStream.write_string (value.orderId);
		outStream.write_string (value.orderNumber);
		// Six struct-valued fields are checked for null: customer, both addresses, tax, payment
		// and shipping cost. A null one raises BAD_PARAM after the earlier fields are already in
		// the stream, so the output holds only part of the order.
		if (value.customer == null) {
			throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
		}
		CustomerProxyHelper.write (outStream, value.customer);
		if (value.billingAddress == null) {
			throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
		}
		AddressHelper.write (outStream, value.billingAddress);
		if (value.shippingAddress == null) {
			throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
		}
		AddressHelper.write (outStream, value.shippingAddress);
		// Status, order lines and activities get no null check here; how they handle null depends
		// on their own helpers.
		OrderStatusHelper.write (outStream, value.itemOrderStatus);
		SeqItemOrderLinesHelper.write (outStream, value.orderLines);
		outStream.write_double (value.totalItemCost);
		if (value.orderTax == null) {
			throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
		}
		ItemOrderTaxHelper.write (outStream, value.orderTax);
		outStream.write_double (value.totalItemHandlingCost);
		outStream.write_double (value.orderTotal);
		if (value.payment == null) {
			throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
		}
		OrderPaymentHelper.write (outStream, value.payment);
		if (value.orderShippingCost == null) {
			throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
		}
		ShippingCostHelper.write (outStream, value.orderShippingCost);
		// The tracking id sits between shipping cost and activities, matching the read order.
		outStream.write_string (value.shippingTrackingId);
		SeqItemOrderActivitiesHelper.write (outStream, value.orderActivities);
		outStream.write_double (value.totalMemberSavings);
	}

	public static void insert (org.omg.CORBA.Any any, ItemOrder value) {
		any.insert_Streamable (new ItemOrderHolder (value));
	}

	public static ItemOrder extract (org.omg.CORBA.Any any) {
		ItemOrder value;

		// When the Any is the com.inprise.vbroker subclass, its extract_Streamable fills a holder;
		// any other Any is read field by field from its own input stream.
		if (any instanceof com.inprise.vbroker.CORBA.Any) {
			ItemOrderHolder holder = new ItemOrderHolder ();
			((com.inprise.vbroker.CORBA.Any)any).extract_Streamable (holder);
			value = holder.value;
		} else {
			value = read (any.create_input_stream ());
		}

		return value;
	}

	private static org.omg.CORBA.TypeCode typeCode;

	public static org.omg.CORBA.TypeCode type() {
		if (typeCode == null) {
			synchronized (org.omg.CORBA.TypeCode.class) {
				if (typeCode == null) {
					// Nested helper type() calls made while the members are being built can come
					// back here on the same thread, since the lock is reentrant. Such calls get a
					// recursive TypeCode for this id.
					if (initializing) {
						return orb ().create_recursive_tc (id ());
					} else {
						initializing = true;
						// Member names and kinds must stay in the read and write order: strings
						// map to tk_string and amounts to tk_double.
						org.omg.CORBA.StructMember[] $members = {
							new org.omg.CORBA.StructMember ("orderId", orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null),
							new org.omg.CORBA.StructMember ("orderNumber", orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null),
							new org.omg.CORBA.StructMember ("customer", CustomerProxyHelper.type (), null),
							new org.omg.CORBA.StructMember ("billingAddress", AddressHelper.type (), null),
							new org.omg.CORBA.StructMember ("shippingAddress", AddressHelper.type (), null),
							new org.omg.CORBA.StructMember ("itemOrderStatus", OrderStatusHelper.type (), null),
							new org.omg.CORBA.StructMember ("orderLines", SeqItemOrderLinesHelper.type (), null),
							new org.omg.CORBA.StructMember ("totalItemCost", orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double), null),
							new org.omg.CORBA.StructMember ("orderTax", ItemOrderTaxHelper.type (), null),
							new org.omg.CORBA.StructMember ("totalItemHandlingCost", orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double), null),
							new org.omg.CORBA.StructMember ("orderTotal", orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double), null),
							new org.omg.CORBA.StructMember ("payment", OrderPaymentHelper.type (), null),
							new org.omg.CORBA.StructMember ("orderShippingCost", ShippingCostHelper.type (), null),
							new org.omg.CORBA.StructMember ("shippingTrackingId", orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null),
							new org.omg.CORBA.StructMember ("orderActivities", SeqItemOrderActivitiesHelper.type (), null),
							new org.omg.CORBA.StructMember ("totalMemberSavings", orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double), null)
						};

						typeCode = orb ().create_struct_tc (id (), "ItemOrder", $members);
						// Cleared once the struct TypeCode is stored, so later calls return the
						// cached value at the first check.
						initializing = false;
					}
				}
			}
		}
		return typeCode;
	}

	public static java.lang.String id() {
		return "IDL:shoppingcart/idl/ItemOrder:1.0";
	}

	private static boolean initializing = false;
	private static boolean inited = false;
	private static boolean initing = false;
}
