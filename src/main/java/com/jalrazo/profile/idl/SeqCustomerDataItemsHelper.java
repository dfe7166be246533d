/*
 * Marshals a sequence of CustomerDataItem as a length-prefixed list: a CORBA long count, then each
 * element in order via CustomerDataItemHelper. Its TypeCode is an alias named SeqCustomerDataItems
 * wrapping an unbounded sequence of the item TypeCode, built once and cached. insert sets the
 * Any's type before storing the holder.
 */
package com.jalrazo.profile.idl;

public final class SeqCustomerDataItemsHelper {
	private static org.omg.CORBA.TypeCode typeCode;

	private static org.omg.CORBA.ORB orb() {
		return org.omg.CORBA.ORB.init();
	}

	public static com.jalrazo.profile.idl.CustomerDataItem[] read(
			org.omg.CORBA.portable.InputStream input) {
		com.jalrazo.profile.idl.CustomerDataItem result[] = null;

		{
			// The count comes straight from the stream; 0 yields an empty array, and a negative
			// count makes the array allocation throw NegativeArraySizeException.
			int length = input.read_long();
			result = new com.jalrazo.profile.idl.CustomerDataItem[length];
			for (int i = 0; i < length; i++) {
				result[i] = com.jalrazo.profile.idl.CustomerDataItemHelper.read(input);
			}
		}

		return result;
	} // read

	public static void write(org.omg.CORBA.portable.OutputStream output,
			com.jalrazo.profile.idl.CustomerDataItem[] value) {
		// value must be non-null; an empty array writes just a zero count, which read turns back
		// into an empty array.
		output.write_long(value.length);
		for (int i = 0; i < value.length; i++) {
			com.jalrazo.profile.idl.CustomerDataItemHelper.write(
					output,
					value[i]);
		}
	} // write

	public static void insert(final org.omg.CORBA.Any any,
			final com.jalrazo.profile.idl.CustomerDataItem[] value) {
		// The Any's type is set to the alias TypeCode before the holder goes in, a step the
		// single-struct helpers above do not take.
		any.type(type());
		any.insert_Streamable(new com.jalrazo.profile.idl.SeqCustomerDataItemsHolder(
				value));
	} // insert

	public static com.jalrazo.profile.idl.CustomerDataItem[] extract(
			final org.omg.CORBA.Any any) {
		com.jalrazo.profile.idl.CustomerDataItem value[];

		// A com.inprise.vbroker Any fills the holder directly; any other Any is decoded element by
		// element with read.
		if (any instanceof com.inprise.vbroker.CORBA.Any) {
			com.jalrazo.profile.idl.SeqCustomerDataItemsHolder holder = new com.jalrazo.profile.idl.SeqCustomerDataItemsHolder();
			((com.inprise.vbroker.CORBA.Any) any).extract_Streamable(holder);
			value = holder.value;
		} else {
			value = read(any.create_input_stream());
		}

		return value;
	} // extract

	public static org.omg.CORBA.TypeCode type() {
		if (typeCode == null) {
			synchronized (org.omg.CORBA.TypeCode.class) {
				if (typeCode == null) {
					org.omg.CORBA.TypeCode _tcOf_field = null;
					_tcOf_field = com.jalrazo.profile.idl.CustomerDataItemHelper.type();
					// A bound of 0 makes the sequence unbounded, matching read, which accepts any
					// count.
					org.omg.CORBA.TypeCode _withMemberType = orb().create_sequence_tc(
							0,
							_tcOf_field);
					typeCode = orb().create_alias_tc(
							com.jalrazo.profile.idl.SeqCustomerDataItemsHelper.id(),
							"SeqCustomerDataItems",
							_withMemberType);
				}
			}
		}

		return typeCode;
	} // type

	public static String id() {
		return "IDL:profile/idl/SeqCustomerDataItems:1.0";
	} // id

} // class SeqCustomerDataItemsHelper
