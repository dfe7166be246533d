/*
 * Converts PaymentData to and from CORBA streams and Any values, and builds its TypeCode. read,
 * write and the member list in type() all follow the same 24-field order, so a change to one must
 * be repeated in the others. The TypeCode is built once and cached, and a recursion guard handles
 * a nested type that refers back while it is still being built.
 */
package com.jalrazo.travel.idl;

public final class PaymentDataHelper {
	private static boolean _inited = false;
	private static boolean _initing = false;

	/**
	 * This uses the no-argument ORB.init(), which returns the process-wide singleton ORB. That ORB
	 * is only used here to create TypeCodes.
	 */
	private static org.omg.CORBA.ORB _orb() {
		return org.omg.CORBA.ORB.init();
	}

	/**
	 * This fills a default-constructed instance in exact wire order, so any reordering breaks
	 * compatibility with write and with peers.
	 */
	public static com.jalrazo.travel.idl.PaymentData read(
			org.omg.CORBA.portable.InputStream _input) {
		com.jalrazo.travel.idl.PaymentData _result = new com.jalrazo.travel.idl.PaymentData();
		_result.tripElementID = _input.read_string();
		_result.payment = PaymentGeneralHelper.read(_input);
		_result.tripId = _input.read_long();
		// A ulong arrives in a Java int, so values above 2147483647 appear negative. For example,
		// 4000000000 reads back as -294967296.
		_result.syncDateTime = _input.read_ulong();
		_result.status = _input.read_string();
		_result.custKey = _input.read_string();
		_result.bookingType = _input.read_string();
		_result.adjustmentDesc = _input.read_string();
		_result.adjustmentAmount = _input.read_double();
		_result.adjustmentCommAmount = _input.read_double();
		_result.mcoValidation = _input.read_string();
		_result.mcoNumber = _input.read_string();
		_result.nextAmountDue = _input.read_double();
		_result.nextDueDate = _input.read_ulong();
		_result.finalAmountDue = _input.read_double();
		_result.finalDueDate = _input.read_ulong();
		_result.tickets = com.jalrazo.travel.idl.SeqTicketDataHelper.read(_input);
		_result.exchanges = com.jalrazo.travel.idl.SeqExchangeHelper.read(_input);
		// residualMcos and pTktFees both go through SeqFeePaymentHelper, and only their order
		// tells them apart.
		_result.residualMcos = com.jalrazo.travel.idl.SeqFeePaymentHelper
				.read(_input);
		_result.serviceFees = com.jalrazo.travel.idl.SeqServiceFeeDataHelper
				.read(_input);
		_result.pTktFees = com.jalrazo.travel.idl.SeqFeePaymentHelper.read(_input);
		_result.discounts = com.jalrazo.travel.idl.SeqClubDiscountHelper
				.read(_input);
		_result.refunds = com.jalrazo.travel.idl.SeqRefundHelper.read(_input);
		_result.vouchers = com.jalrazo.travel.idl.SeqVoucherHelper.read(_input);
		return _result;
	}

	/**
	 * This must write fields in the same order that read consumes them.
	 */
	public static void write(org.omg.CORBA.portable.OutputStream _output,
			com.jalrazo.travel.idl.PaymentData value) {
		_output.write_string(value.tripElementID);
		// A null payment is rejected with BAD_PARAM before PaymentGeneralHelper.write is reached.
		// By this point tripElementID has already been written to the stream.
		if (value.payment == null) {
			throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
		}
		PaymentGeneralHelper.write(_output, value.payment);
		_output.write_long(value.tripId);
		_output.write_ulong(value.syncDateTime);
		_output.write_string(value.status);
		_output.write_string(value.custKey);
		_output.write_string(value.bookingType);
		_output.write_string(value.adjustmentDesc);
		_output.write_double(value.adjustmentAmount);
		_output.write_double(value.adjustmentCommAmount);
		_output.write_string(value.mcoValidation);
		_output.write_string(value.mcoNumber);
		_output.write_double(value.nextAmountDue);
		_output.write_ulong(value.nextDueDate);
		_output.write_double(value.finalAmountDue);
		_output.write_ulong(value.finalDueDate);
		com.jalrazo.travel.idl.SeqTicketDataHelper.write(_output, value.tickets);
		com.jalrazo.travel.idl.SeqExchangeHelper.write(_output, value.exchanges);
		com.jalrazo.travel.idl.SeqFeePaymentHelper.write(_output,
				value.residualMcos);
		com.jalrazo.travel.idl.SeqServiceFeeDataHelper.write(_output,
				value.serviceFees);
		com.jalrazo.travel.idl.SeqFeePaymentHelper.write(_output, value.pTktFees);
		com.jalrazo.travel.idl.SeqClubDiscountHelper.write(_output, value.discounts);
		com.jalrazo.travel.idl.SeqRefundHelper.write(_output, value.refunds);
		com.jalrazo.travel.idl.SeqVoucherHelper.write(_output, value.vouchers);
	}

	/**
	 * The value is wrapped in a Holder, so the Any gets it as a Streamable.
	 */
	public static void insert(org.omg.CORBA.Any any,
			com.jalrazo.travel.idl.PaymentData value) {
		any.insert_Streamable(new com.jalrazo.travel.idl.PaymentDataHolder(value));
	}

	public static com.jalrazo.travel.idl.PaymentData extract(org.omg.CORBA.Any any) {
		com.jalrazo.travel.idl.PaymentData value;
		// When the Any is the ORB-specific subclass, the value is pulled out through a Holder. Any
		// other Any is decoded by running read over its input stream.
		if (any instanceof com.inprise.vbroker.CORBA.Any) {
			com.jalrazo.travel.idl.PaymentDataHolder holder = new com.jalrazo.travel.idl.PaymentDataHolder();
			((com.inprise.vbroker.CORBA.Any) any).extract_Streamable(holder);
			value = holder.value;
		} else {
			value = read(any.create_input_stream());
		}
		return value;
	}

	/**
	 * This caches the struct TypeCode once it is built, and access is guarded by locking on
	 * TypeCode.class.
	 */
	private static org.omg.CORBA.TypeCode _type;

	private static boolean _initializing;

	public static org.omg.CORBA.TypeCode type() {
		if (_type == null) {
			synchronized (org.omg.CORBA.TypeCode.class) {
				if (_type == null) {
					// While this thread is still building the TypeCode, a nested helper that asks
					// for it again gets a recursive placeholder that refers to id(). This prevents
					// endless recursion.
					if (_initializing) {
						return _orb().create_recursive_tc(id());
					}
					_initializing = true;
					// There are 24 members, indexed to match the read and write order. Their names
					// and types must stay in step with both methods.
					org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[24];
					members[0] = new org.omg.CORBA.StructMember(
							"tripElementID",
							_orb().get_primitive_tc(
									org.omg.CORBA.TCKind.tk_string), null);
					members[1] = new org.omg.CORBA.StructMember("payment",
							com.jalrazo.travel.idl.PaymentGeneralHelper.type(),
							null);
					members[2] = new org.omg.CORBA.StructMember("tripId",
							_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
					// syncDateTime, nextDueDate and finalDueDate are described with the Date
					// TypeCode, not a plain ulong.
					members[3] = new org.omg.CORBA.StructMember("syncDateTime",
							com.jalrazo.types.idl.DateHelper.type(), null);
					members[4] = new org.omg.CORBA.StructMember(
							"status",
							_orb().get_primitive_tc(
									org.omg.CORBA.TCKind.tk_string), null);
					members[5] = new org.omg.CORBA.StructMember(
							"custKey",
							_orb().get_primitive_tc(
									org.omg.CORBA.TCKind.tk_string), null);
					members[6] = new org.omg.CORBA.StructMember(
							"bookingType",
							_orb().get_primitive_tc(
									org.omg.CORBA.TCKind.tk_string), null);
					members[7] = new org.omg.CORBA.StructMember(
							"adjustmentDesc",
							_orb().get_primitive_tc(
									org.omg.CORBA.TCKind.tk_string), null);
					members[8] = new org.omg.CORBA.StructMember(
							"adjustmentAmount",
							_orb().get_primitive_tc(
									org.omg.CORBA.TCKind.tk_double), null);
					members[9] = new org.omg.CORBA.StructMember(
							"adjustmentCommAmount",
							_orb().get_primitive_tc(
									org.omg.CORBA.TCKind.tk_double), null);
					members[10] = new org.omg.CORBA.StructMember(
							"mcoValidation",
							_orb().get_primitive_tc(
									org.omg.CORBA.TCKind.tk_string), null);
					members[11] = new org.omg.CORBA.StructMember(
							"mcoNumber",
							_orb().get_primitive_tc(
									org.omg.CORBA.TCKind.tk_string), null);
					members[12] = new org.omg.CORBA.StructMember("nextAmountDue",
							_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
					members[13] = new org.omg.CORBA.StructMember("nextDueDate",
							com.jalrazo.types.idl.DateHelper.type(), null);
					members[14] = new org.omg.CORBA.StructMember("finalAmountDue",
							_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
					members[15] = new org.omg.CORBA.StructMember("finalDueDate",
									com.jalrazo.types.idl.DateHelper.type(), null);
					members[16] = new org.omg.CORBA.StructMember("tickets",
							com.jalrazo.travel.idl.SeqTicketDataHelper.type(), null);
					members[17] = new org.omg.CORBA.StructMember("exchanges",
							com.jalrazo.travel.idl.SeqExchangeHelper.type(), null);
					members[18] = new org.omg.CORBA.StructMember("residualMcos",
									com.jalrazo.travel.idl.SeqFeePaymentHelper.type(), null);
					members[19] = new org.omg.CORBA.StructMember("serviceFees",
							com.jalrazo.travel.idl.SeqServiceFeeDataHelper.type(), null);
					members[20] = new org.omg.CORBA.StructMember("pTktFees",
							com.jalrazo.travel.idl.SeqFeePaymentHelper.type(), null);
					members[21] = new org.omg.CORBA.StructMember("discounts",
							com.jalrazo.travel.idl.SeqClubDiscountHelper.type(), null);
					members[22] = new org.omg.CORBA.StructMember("refunds",
							com.jalrazo.travel.idl.SeqRefundHelper.type(), null);
					members[23] = new org.omg.CORBA.StructMember("vouchers",
							com.jalrazo.travel.idl.SeqVoucherHelper.type(), null);
					_type = _orb().create_struct_tc(
									com.jalrazo.travel.idl.PaymentDataHelper.id(),
									"PaymentData", members);
					// The flag is cleared after _type is set, so any later call returns the cached
					// value.
					_initializing = false;
				}
			}
		}
		return _type;
	}

	/**
	 * This repository ID names the struct in the TypeCode and in recursive references, so it must
	 * match what peers use.
	 */
	public static String id() {
		return "IDL:travel/idl/PaymentData:1.0";
	}

}
