/*
 * Provides static marshalling support for Voucher. It builds the CORBA struct TypeCode once, reads
 * and writes the fields on portable streams, and moves values into and out of an Any through
 * VoucherHolder. read and write use the same fixed order (payment, custKey, id), which matches the
 * TypeCode's member order.
 */
package com.jalrazo.travel.idl;

public final class VoucherHelper
{
	private static boolean _inited = false;
	private static boolean _initing = false;

	private static final org.omg.CORBA.ORB _orb()
	{
		return org.omg.CORBA.ORB.init();
	}

	public static void insert(org.omg.CORBA.Any any, Voucher value)
	{
		any.insert_Streamable(new VoucherHolder(value));
	}

	public static Voucher extract(org.omg.CORBA.Any any)
	{
		Voucher value = null;

		// The com.inprise.vbroker Any subclass returns the value through a holder; other Any
		// implementations are decoded from their input stream.
		if (any instanceof com.inprise.vbroker.CORBA.Any) {
			VoucherHolder holder = new VoucherHolder();
			((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(holder);
			value = holder.value;
		} else {
			value = read(any.create_input_stream());
		}

		return(value);
	}
	private static org.omg.CORBA.TypeCode _type = null;
	private static boolean _initializing = false;

	public static org.omg.CORBA.TypeCode type()
	{
		if (_type == null) {
			// The lock on TypeCode.class plus the repeated null check ensure that only one thread
			// builds and stores the TypeCode.
			synchronized (org.omg.CORBA.TypeCode.class) {
				if (_type == null) {

					// A same-thread re-entry while member TypeCodes are being built gets a
					// recursive TypeCode for this repository id instead of looping.
					if (_initializing) {
						//
						// Solve issue of recursion.
						//
						return(_orb().create_recursive_tc(id()));
					}
					_initializing = true;

					org.omg.CORBA.StructMember[] members;
					members	= new org.omg.CORBA.StructMember[3];
					members[0] = new org.omg.CORBA.StructMember("payment", com.jalrazo.travel.idl.PaymentGeneralHelper.type(), null);
					members[1] = new org.omg.CORBA.StructMember("custKey", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
					members[2] = new org.omg.CORBA.StructMember("id", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);

					_type = _orb().create_struct_tc(id(), "Voucher", members);

					_initializing = false;
				}
			}
		}
		return(_type);
	}

	public static String id()
	{
		return("IDL:travel/idl/Voucher:1.0");
	}

	public static Voucher read(org.omg.CORBA.portable.InputStream input)
	{
		Voucher value = new Voucher();

		value.payment = PaymentGeneralHelper.read(input);
		value.custKey = input.read_string();
		value.id = input.read_string();
		return(value);
	}

	public static void write(org.omg.CORBA.portable.OutputStream output, Voucher value)
	{
		// A null payment is rejected with BAD_PARAM before anything is written, so the stream
		// receives no partial voucher.
		if (value.payment == null) {
			throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
		}
		PaymentGeneralHelper.write(output, value.payment);
		output.write_string(value.custKey);
		output.write_string(value.id);
	}
}
