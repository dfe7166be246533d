/*
 * Client-side proxy for the eight security operations declared here. Each one either marshals its
 * arguments into a request sent through the object reference or, when the target servant runs in
 * the same process, calls that servant directly. Every operation runs the same loop: _is_local
 * picks the path. The remote path writes arguments in a fixed order, invokes, and decodes the
 * reply or a declared user exception. The local path brackets the call with _servant_preinvoke and
 * _servant_postinvoke. The only shared state is the static id list and the operations class used
 * for the local lookup.
 */
package com.jalrazo.security.idl;

import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.Security;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Gets the object-reference plumbing it calls on this (_request, _invoke, _is_local,
 * _releaseReply, the servant pre/post invoke pair and _orb) through its superclass. It implements
 * SecurityInterface so callers can hold it wherever the interface is expected.
 */
public class _SecurityInterfaceStub extends com.jalrazo.management.idl._ManagedStub implements com.jalrazo.security.idl.SecurityInterface {
	// Constructors
	public _SecurityInterfaceStub() {
		super();
	}

	// Type strings for this class and its superclases
	public String[] _ids() {
		// The ORB uses these repository ids for type checks. The method hands out the static array
		// itself rather than building a new one per call.
		return __ids;
	}

	/**
	 * Repository ids, with the most-derived first: this interface, then the Managed interface it
	 * extends. Both are reported by _ids, so a check against either id can match this stub.
	 */
	private static String[] __ids = { "IDL:security/idl/SecurityInterface:1.0",
			"IDL:management/idl/Managed:1.0" };

	// Operations

	/**
	 * public methods
	 */
	public Identity authenticate(String userid, String password, String assoc,
			int clubID, int officeID, boolean isLogin, String sessionID,
			IdentityApplicationContext applicationContext) throws Security, Datasource {

		// The loop exists only to repeat an attempt. A RemarshalException on the remote path, or a
		// null servant object on the local path, falls through to the next pass. Every other
		// outcome returns or throws.
		while (true) {
			// _is_local is re-evaluated on each pass, so a retry can switch between the remote
			// path and the in-process path.
			if (!this._is_local()) {
				OutputStream out = null;
				InputStream in = null;
				try {
					// Passing true asks for a reply. The stream returned receives the arguments in
					// exactly the order the server reads them, so reordering any write below
					// changes what the server decodes.
					out = this._request("authenticate", true);
					out.write_string(userid);
					out.write_string(password);
					out.write_string(assoc);
					// write_long sends a 32-bit IDL long, so clubID and officeID travel as full
					// Java int values.
					out.write_long(clubID);
					out.write_long(officeID);
					out.write_boolean(isLogin);
					out.write_string(sessionID);
					// The application-context struct is encoded by its helper, after the session
					// id and as the last argument.
					com.jalrazo.security.idl.IdentityApplicationContextHelper
							.write(out, applicationContext);
					in = this._invoke(out);
					// Reached only on a normal reply. The helper decodes the Identity from the
					// reply stream that _invoke returned.
					Identity $result = com.jalrazo.security.idl.IdentityHelper
							.read(in);
					return $result;
				}

				catch (ApplicationException $ex) {
					InputStream $istr = $ex.getInputStream();
					// The repository id carried by the exception decides which declared exception
					// is rebuilt from its stream.
					String _id = $ex.getId();

					// Example: an id equal to SecurityHelper.id() rebuilds and throws Security,
					// and an id equal to DatasourceHelper.id() throws Datasource. Any other id,
					// such as one for NoDataFound, which authenticate does not declare, reaches
					// the UNKNOWN below.
					if (_id
							.equals(com.jalrazo.exceptions.idl.SecurityHelper.id())) {
						throw com.jalrazo.exceptions.idl.SecurityHelper.read($ex
								.getInputStream());
					}

					if (_id.equals(com.jalrazo.exceptions.idl.DatasourceHelper
							.id()))
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read($ex
								.getInputStream());

					// An unrecognised user exception becomes an unchecked CORBA system exception
					// whose message keeps the id for diagnosis.
					throw new UNKNOWN("Unexpected User Exception: " + _id);
				} catch (RemarshalException $rm) {
					// retry the request
				} finally {
					// Runs on every exit from the try, including the retry case. in is still null
					// when the failure came before any reply was read.
					this._releaseReply(in);
				}
			} else {
				// Stays null unless the servant implements the operations interface.
				SecurityInterfaceOperations self = null;
				// Asks the ORB for the colocated servant, giving the operation name and the
				// interface the stub expects that servant to implement.
				ServantObject so = this._servant_preinvoke("authenticate",
						_opsClass);
				// Without a servant object nothing is dispatched here, and nothing needs a
				// matching postinvoke. The next pass checks _is_local again.
				if (so == null)
					continue; // goes to the top of a while loop
				try {
					// A servant of another type lands in the catch below. That block always
					// returns or throws, so the direct call after it runs only when this cast
					// succeeded.
					self = (SecurityInterfaceOperations) so.servant;
				} catch (ClassCastException $ex) {
					// automatic optimization is not possible
					OutputStream out = null;
					InputStream in = null;
					try {
						// Even in-process, the arguments are marshalled into an ORB-created
						// stream, which is then replayed as an input stream to the servant's
						// invoke handler.
						out = this._orb().create_output_stream();
						// inout and $output are given to the response handler. The handler's
						// return value then replaces $output as the stream that holds the reply.
						OutputStream inout = this._orb()
								.create_output_stream();
						OutputStream $output = this._orb()
								.create_output_stream();
						// Same write order as the remote path, because the invoke handler
						// unmarshals with the same rules as a remote server.
						out.write_string(userid);
						out.write_string(password);
						out.write_string(assoc);
						out.write_long(clubID);
						out.write_long(officeID);
						out.write_boolean(isLogin);
						out.write_string(sessionID);
						com.jalrazo.security.idl.IdentityApplicationContextHelper
								.write(out, applicationContext);
						// The servant is cast to InvokeHandler here. If it is not one, the
						// ClassCastException is a RuntimeException, so the catch below reports it
						// to the servant object and rethrows it.
						$output = ((org.omg.CORBA.portable.InvokeHandler) so.servant)
								._invoke(
										"authenticate",
										out.create_input_stream(),
										com.inprise.vbroker.orb.VBResponseHandler
												.getResponseHandler(inout,
														$output));
						in = $output.create_input_stream();
						// Decoded with the same helper as the remote reply. Normal completion is
						// signalled only after decoding succeeds.
						Identity $result = com.jalrazo.security.idl.IdentityHelper
								.read(in);
						// Only a ServantObjectExt can be told how the call ended. A plain
						// ServantObject gets no notification on either outcome.
						if (so instanceof ServantObjectExt)
							((ServantObjectExt) so).normalCompletion();
						return $result;
					} catch (RuntimeException $rte) {
						// Runtime exceptions and errors are reported, then rethrown as the same
						// object.
						if (so instanceof ServantObjectExt)
							((ServantObjectExt) so)
									.exceptionalCompletion($rte);
						throw $rte;
					} catch (Error $err) {
						if (so instanceof ServantObjectExt)
							((ServantObjectExt) so).exceptionalCompletion($err);
						throw $err;
					} finally {
						// Pairs with the successful preinvoke above and runs on every exit, before
						// the reply stream is released.
						this._servant_postinvoke(so);
						this._releaseReply(in);
					}
				}

				try {
					// Direct Java call on the servant with no marshalling, so the argument order
					// here follows the Java signature rather than the wire format.
					Identity $result = self.authenticate(userid, password,
							assoc, clubID, officeID, isLogin, sessionID,
							applicationContext);
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).normalCompletion();
					return $result;
				} catch (Security optimized_$ex) {
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so)
								.exceptionalCompletion(optimized_$ex);
					throw optimized_$ex;
				} catch (Datasource optimized_$ex) {
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so)
								.exceptionalCompletion(optimized_$ex);
					throw optimized_$ex;
				} catch (RuntimeException optimized_$rte) {
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so)
								.exceptionalCompletion(optimized_$rte);
					throw optimized_$rte;
				} catch (Error optimized_$err) {
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so)
								.exceptionalCompletion(optimized_$err);
					throw optimized_$err;
				} finally {
					// Balances the preinvoke after every outcome of the direct call, whether it
					// returned or threw.
					this._servant_postinvoke(so);
				}
			}
		}

	} // authenticate

	/**
	 * Sends an identity and a permission string and returns the boolean the server sends back. No
	 * user exceptions are declared, so any application exception from the server becomes UNKNOWN.
	 */
	public boolean authorize(Identity user, String permission) {

		while (true) {
			if (!this._is_local()) {
				OutputStream out = null;
				InputStream in = null;
				try {
					out = this._request("authorize", true);
					// A null identity is rejected with the BAD_PARAM system exception before
					// anything is encoded.
					if (user == null)
						throw new BAD_PARAM("Invalid array length");
					com.jalrazo.security.idl.IdentityHelper.write(out, user);
					out.write_string(permission);
					in = this._invoke(out);
					// The reply body is a single boolean.
					boolean $result = in.read_boolean();
					return $result;
				}

				catch (ApplicationException $ex) {
					InputStream $istr = $ex.getInputStream();
					String _id = $ex.getId();

					// Every id ends here, because authorize maps no user exception.
					throw new UNKNOWN("Unexpected User Exception: " + _id);
				} catch (RemarshalException $rm) {
					// retry the request
				} finally {
					this._releaseReply(in);
				}
			} else {
				SecurityInterfaceOperations self = null;
				ServantObject so = this._servant_preinvoke("authorize",
						_opsClass);
				if (so == null)
					continue; // goes to the top of a while loop
				try {
					self = (SecurityInterfaceOperations) so.servant;
				} catch (ClassCastException $ex) {
					// automatic optimization is not possible
					OutputStream out = null;
					InputStream in = null;
					try {
						out = this._orb().create_output_stream();
						OutputStream inout = this._orb()
								.create_output_stream();
						OutputStream $output = this._orb()
								.create_output_stream();
						// The same null check guards the in-process marshalling path, before any
						// argument is written.
						if (user == null)
							throw new BAD_PARAM("Invalid array length");
						com.jalrazo.security.idl.IdentityHelper.write(out, user);
						out.write_string(permission);
						$output = ((org.omg.CORBA.portable.InvokeHandler) so.servant)
								._invoke(
										"authorize",
										out.create_input_stream(),
										com.inprise.vbroker.orb.VBResponseHandler
												.getResponseHandler(inout,
														$output));
						in = $output.create_input_stream();
						boolean $result = in.read_boolean();
						if (so instanceof ServantObjectExt)
							((ServantObjectExt) so).normalCompletion();
						return $result;
					} catch (RuntimeException $rte) {
						if (so instanceof ServantObjectExt)
							((ServantObjectExt) so)
									.exceptionalCompletion($rte);
						throw $rte;
					} catch (Error $err) {
						if (so instanceof ServantObjectExt)
							((ServantObjectExt) so).exceptionalCompletion($err);
						throw $err;
					} finally {
						this._servant_postinvoke(so);
						this._releaseReply(in);
					}
				}

				try {
					// With no declared exceptions, only runtime exceptions and errors need
					// reporting around the direct call.
					boolean $result = self.authorize(user, permission);
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).normalCompletion();
					return $result;
				} catch (RuntimeException optimized_$rte) {
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so)
								.exceptionalCompletion(optimized_$rte);
					throw optimized_$rte;
				} catch (Error optimized_$err) {
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so)
								.exceptionalCompletion(optimized_$err);
					throw optimized_$err;
				} finally {
					this._servant_postinvoke(so);
				}
			}
		}

	} // authorize

	/**
	 * Same wire shape as authorize, identity then permission, under a different operation name.
	 * That name string is what selects the operation on the server or invoke handler.
	 */
	public boolean authorizesecurity(Identity user, String permission) {

		while (true) {
			if (!this._is_local()) {
				OutputStream out = null;
				InputStream in = null;
				try {
					// The operation name must match the server's spelling exactly, including case.
					out = this._request("authorizesecurity", true);
					if (user == null)
						throw new BAD_PARAM("Invalid array length");
					com.jalrazo.security.idl.IdentityHelper.write(out, user);
					out.write_string(permission);
					in = this._invoke(out);
					boolean $result = in.read_boolean();
					return $result;
				}

				catch (ApplicationException $ex) {
					InputStream $istr = $ex.getInputStream();
					String _id = $ex.getId();

					// As in authorize, no user exception is mapped, so any application exception
					// becomes UNKNOWN.
					throw new UNKNOWN("Unexpected User Exception: " + _id);
				} catch (RemarshalException $rm) {
					// retry the request
				} finally {
					this._releaseReply(in);
				}
			} else {
				SecurityInterfaceOperations self = null;
				ServantObject so = this._servant_preinvoke(
						"authorizesecurity", _opsClass);
				if (so == null)
					continue; // goes to the top of a while loop
				try {
					self = (SecurityInterfaceOperations) so.servant;
				} catch (ClassCastException $ex) {
					// automatic optimization is not possible
					OutputStream out = null;
					InputStream in = null;
					try {
						out = this._orb().create_output_stream();
						OutputStream inout = this._orb()
								.create_output_stream();
						OutputStream $output = this._orb()
								.create_output_stream();
						// A null identity fails with BAD_PARAM here too, before marshalling.
						if (user == null)
							throw new BAD_PARAM("Invalid array length");
						com.jalrazo.security.idl.IdentityHelper.write(out, user);
						out.write_string(permission);
						$output = ((org.omg.CORBA.portable.InvokeHandler) so.servant)
								._invoke(
										"authorizesecurity",
										out.create_input_stream(),
										com.inprise.vbroker.orb.VBResponseHandler
												.getResponseHandler(inout,
														$output));
						in = $output.create_input_stream();
						boolean $result = in.read_boolean();
						if (so instanceof ServantObjectExt)
							((ServantObjectExt) so).normalCompletion();
						return $result;
					} catch (RuntimeException $rte) {
						if (so instanceof ServantObjectExt)
							((ServantObjectExt) so)
									.exceptionalCompletion($rte);
						throw $rte;
					} catch (Error $err) {
						if (so instanceof ServantObjectExt)
							((ServantObjectExt) so).exceptionalCompletion($err);
						throw $err;
					} finally {
						this._servant_postinvoke(so);
						this._releaseReply(in);
					}
				}

				try {
					// Direct call with the same arguments. Only runtime exceptions and errors are
					// caught for reporting.
					boolean $result = self.authorizesecurity(user, permission);
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).normalCompletion();
					return $result;
				} catch (RuntimeException optimized_$rte) {
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so)
								.exceptionalCompletion(optimized_$rte);
					throw optimized_$rte;
				} catch (Error optimized_$err) {
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so)
								.exceptionalCompletion(optimized_$err);
					throw optimized_$err;
				} finally {
					this._servant_postinvoke(so);
				}
			}
		}

	} // authorizesecurity

	/**
	 * Resolves a key and a session id to an Identity. Only Security is declared, so the remote
	 * path maps that one id and turns every other id into UNKNOWN.
	 */
	public Identity stringToIdentity(String key, String sessionID)
			throws Security {

		while (true) {
			if (!this._is_local()) {
				OutputStream out = null;
				InputStream in = null;
				try {
					out = this._request("stringToIdentity", true);
					// key is written before sessionID. Neither string is checked for null in this
					// method.
					out.write_string(key);
					out.write_string(sessionID);
					in = this._invoke(out);
					Identity $result = com.jalrazo.security.idl.IdentityHelper
							.read(in);
					return $result;
				}

				catch (ApplicationException $ex) {
					InputStream $istr = $ex.getInputStream();
					String _id = $ex.getId();

					// Only this id is rebuilt. Example: a Datasource id from the server takes the
					// UNKNOWN branch here.
					if (_id
							.equals(com.jalrazo.exceptions.idl.SecurityHelper.id())) {
						throw com.jalrazo.exceptions.idl.SecurityHelper.read($ex
								.getInputStream());
					}

					throw new UNKNOWN("Unexpected User Exception: " + _id);
				} catch (RemarshalException $rm) {
					// retry the request
				} finally {
					this._releaseReply(in);
				}
			} else {
				SecurityInterfaceOperations self = null;
				ServantObject so = this._servant_preinvoke("stringToIdentity",
						_opsClass);
				if (so == null)
					continue; // goes to the top of a while loop
				try {
					self = (SecurityInterfaceOperations) so.servant;
				} catch (ClassCastException $ex) {
					// automatic optimization is not possible
					OutputStream out = null;
					InputStream in = null;
					try {
						out = this._orb().create_output_stream();
						OutputStream inout = this._orb()
								.create_output_stream();
						OutputStream $output = this._orb()
								.create_output_stream();
						out.write_string(key);
						out.write_string(sessionID);
						// In-process fallback through the invoke handler, used when the servant
						// does not implement the operations interface.
						$output = ((org.omg.CORBA.portable.InvokeHandler) so.servant)
								._invoke(
										"stringToIdentity",
										out.create_input_stream(),
										com.inprise.vbroker.orb.VBResponseHandler
												.getResponseHandler(inout,
														$output));
						in = $output.create_input_stream();
						Identity $result = com.jalrazo.security.idl.IdentityHelper
								.read(in);
						if (so instanceof ServantObjectExt)
							((ServantObjectExt) so).normalCompletion();
						return $result;
					} catch (RuntimeException $rte) {
						if (so instanceof ServantObjectExt)
							((ServantObjectExt) so)
									.exceptionalCompletion($rte);
						throw $rte;
					} catch (Error $err) {
						if (so instanceof ServantObjectExt)
							((ServantObjectExt) so).exceptionalCompletion($err);
						throw $err;
					} finally {
						this._servant_postinvoke(so);
						this._releaseReply(in);
					}
				}

				try {
					// On a successful cast, the servant is called directly, and Security is
					// reported to the servant object before it is rethrown.
					Identity $result = self.stringToIdentity(key, sessionID);
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).normalCompletion();
					return $result;
				} catch (Security optimized_$ex) {
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so)
								.exceptionalCompletion(optimized_$ex);
					throw optimized_$ex;
				} catch (RuntimeException optimized_$rte) {
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so)
								.exceptionalCompletion(optimized_$rte);
					throw optimized_$rte;
				} catch (Error optimized_$err) {
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so)
								.exceptionalCompletion(optimized_$err);
					throw optimized_$err;
				} finally {
					this._servant_postinvoke(so);
				}
			}
		}

	} // stringToIdentity

	/**
	 * Returns an array of Reminder values decoded by SeqRemindersHelper. Three declared exceptions
	 * are recognised by repository id.
	 */
	public Reminder[] retrieveUserInformation(String assoc, int clubid,
			int officeID, String userid, String email, String reminder,
			String sessionID) throws Datasource, NoDataFound, NoResourceAvail {

		while (true) {
			if (!this._is_local()) {
				OutputStream out = null;
				InputStream in = null;
				try {
					out = this._request("retrieveUserInformation", true);
					out.write_string(assoc);
					// clubid and officeID are written as 32-bit IDL longs between assoc and
					// userid. The server reads them at those same positions.
					out.write_long(clubid);
					out.write_long(officeID);
					out.write_string(userid);
					out.write_string(email);
					out.write_string(reminder);
					out.write_string(sessionID);
					in = this._invoke(out);
					// The whole sequence arrives in one reply and is decoded into an array by its
					// helper.
					Reminder[] $result = SeqRemindersHelper.read(in);
					return $result;
				}

				catch (ApplicationException $ex) {
					InputStream $istr = $ex.getInputStream();
					String _id = $ex.getId();

					// The ids are compared one after another, and the first match is read from the
					// exception stream and thrown. Example: a NoDataFound id fails the Datasource
					// test, then matches and throws NoDataFound.
					if (_id.equals(com.jalrazo.exceptions.idl.DatasourceHelper
							.id()))
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read($ex
								.getInputStream());

					if (_id.equals(com.jalrazo.exceptions.idl.NoDataFoundHelper
							.id()))
						throw com.jalrazo.exceptions.idl.NoDataFoundHelper
								.read($ex.getInputStream());

					if (_id
							.equals(com.jalrazo.exceptions.idl.NoResourceAvailHelper
									.id()))
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper
								.read($ex.getInputStream());

					// An id matching none of the three declared exceptions becomes UNKNOWN.
					throw new UNKNOWN("Unexpected User Exception: " + _id);
				} catch (RemarshalException $rm) {
					// retry the request
				} finally {
					this._releaseReply(in);
				}
			} else {
				SecurityInterfaceOperations self = null;
				ServantObject so = this._servant_preinvoke(
						"retrieveUserInformation", _opsClass);
				if (so == null)
					continue; // goes to the top of a while loop
				try {
					self = (SecurityInterfaceOperations) so.servant;
				} catch (ClassCastException $ex) {
					// automatic optimization is not possible
					OutputStream out = null;
					InputStream in = null;
					try {
						out = this._orb().create_output_stream();
						OutputStream inout = this._orb()
								.create_output_stream();
						OutputStream $output = this._orb()
								.create_output_stream();
						out.write_string(assoc);
						out.write_long(clubid);
						out.write_long(officeID);
						out.write_string(userid);
						out.write_string(email);
						out.write_string(reminder);
						out.write_string(sessionID);
						$output = ((org.omg.CORBA.portable.InvokeHandler) so.servant)
								._invoke(
										"retrieveUserInformation",
										out.create_input_stream(),
										com.inprise.vbroker.orb.VBResponseHandler
												.getResponseHandler(inout,
														$output));
						in = $output.create_input_stream();
						// The same sequence helper decodes the reply written by the invoke
						// handler.
						Reminder[] $result = SeqRemindersHelper.read(in);
						if (so instanceof ServantObjectExt)
							((ServantObjectExt) so).normalCompletion();
						return $result;
					} catch (RuntimeException $rte) {
						if (so instanceof ServantObjectExt)
							((ServantObjectExt) so)
									.exceptionalCompletion($rte);
						throw $rte;
					} catch (Error $err) {
						if (so instanceof ServantObjectExt)
							((ServantObjectExt) so).exceptionalCompletion($err);
						throw $err;
					} finally {
						this._servant_postinvoke(so);
						this._releaseReply(in);
					}
				}

				try {
					// Direct call. Each of the three declared exceptions is reported in its own
					// catch, in the same order as the remote id checks.
					Reminder[] $result = self.retrieveUserInformation(
							assoc, clubid, officeID, userid, email,
							reminder, sessionID);
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).normalCompletion();
					return $result;
				} catch (Datasource optimized_$ex) {
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so)
								.exceptionalCompletion(optimized_$ex);
					throw optimized_$ex;
				} catch (NoDataFound optimized_$ex) {
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so)
								.exceptionalCompletion(optimized_$ex);
					throw optimized_$ex;
				} catch (NoResourceAvail optimized_$ex) {
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so)
								.exceptionalCompletion(optimized_$ex);
					throw optimized_$ex;
				} catch (RuntimeException optimized_$rte) {
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so)
								.exceptionalCompletion(optimized_$rte);
					throw optimized_$rte;
				} catch (Error optimized_$err) {
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so)
								.exceptionalCompletion(optimized_$err);
					throw optimized_$err;
				} finally {
					this._servant_postinvoke(so);
				}
			}
		}

	} // retrieveUserInformation

	/**
	 * Returns an int read from the reply as an IDL long. What the number denotes is decided by the
	 * server, not by this stub.
	 */
	public int retrieveSecurityQuestion(String assoc, int clubid,
			int officeID, String email) throws Datasource, NoDataFound,
			NoResourceAvail {
		while (true) {
			if (!this._is_local()) {
				OutputStream out = null;
				InputStream in = null;
				try {
					// Sends four arguments in order: assoc, clubid, officeID, email.
					out = this._request("retrieveSecurityQuestion", true);
					out.write_string(assoc);
					out.write_long(clubid);
					out.write_long(officeID);
					out.write_string(email);
					in = this._invoke(out);
					// read_long yields the 32-bit value as a Java int unchanged.
					int $result = in.read_long();
					return $result;
				}

				catch (ApplicationException $ex) {
					InputStream $istr = $ex.getInputStream();
					String _id = $ex.getId();

					// Same three-step id check as retrieveUserInformation, in the same order.
					if (_id.equals(com.jalrazo.exceptions.idl.DatasourceHelper
							.id()))
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read($ex
								.getInputStream());

					if (_id.equals(com.jalrazo.exceptions.idl.NoDataFoundHelper
							.id()))
						throw com.jalrazo.exceptions.idl.NoDataFoundHelper
								.read($ex.getInputStream());

					if (_id
							.equals(com.jalrazo.exceptions.idl.NoResourceAvailHelper
									.id()))
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper
								.read($ex.getInputStream());

					throw new UNKNOWN("Unexpected User Exception: " + _id);
				} catch (RemarshalException $rm) {
					// retry the request
				} finally {
					this._releaseReply(in);
				}
			} else {
				SecurityInterfaceOperations self = null;
				ServantObject so = this._servant_preinvoke(
						"retrieveSecurityQuestion", _opsClass);
				if (so == null)
					continue; // goes to the top of a while loop
				try {
					self = (SecurityInterfaceOperations) so.servant;
				} catch (ClassCastException $ex) {
					// automatic optimization is not possible
					OutputStream out = null;
					InputStream in = null;
					try {
						out = this._orb().create_output_stream();
						OutputStream inout = this._orb()
								.create_output_stream();
						OutputStream $output = this._orb()
								.create_output_stream();
						out.write_string(assoc);
						out.write_long(clubid);
						out.write_long(officeID);
						out.write_string(email);
						$output = ((org.omg.CORBA.portable.InvokeHandler) so.servant)
								._invoke(
										"retrieveSecurityQuestion",
										out.create_input_stream(),
										com.inprise.vbroker.orb.VBResponseHandler
												.getResponseHandler(inout,
														$output));
						in = $output.create_input_stream();
						// The result is read from the handler's reply stream in the same way as on
						// the remote path.
						int $result = in.read_long();
						if (so instanceof ServantObjectExt)
							((ServantObjectExt) so).normalCompletion();
						return $result;
					} catch (RuntimeException $rte) {
						if (so instanceof ServantObjectExt)
							((ServantObjectExt) so)
									.exceptionalCompletion($rte);
						throw $rte;
					} catch (Error $err) {
						if (so instanceof ServantObjectExt)
							((ServantObjectExt) so).exceptionalCompletion($err);
						throw $err;
					} finally {
						this._servant_postinvoke(so);
						this._releaseReply(in);
					}
				}

				try {
					// Direct servant call with the same four arguments.
					int $result = self.retrieveSecurityQuestion(assoc,
							clubid, officeID, email);
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).normalCompletion();
					return $result;
				} catch (Datasource optimized_$ex) {
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so)
								.exceptionalCompletion(optimized_$ex);
					throw optimized_$ex;
				} catch (NoDataFound optimized_$ex) {
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so)
								.exceptionalCompletion(optimized_$ex);
					throw optimized_$ex;
				} catch (NoResourceAvail optimized_$ex) {
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so)
								.exceptionalCompletion(optimized_$ex);
					throw optimized_$ex;
				} catch (RuntimeException optimized_$rte) {
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so)
								.exceptionalCompletion(optimized_$rte);
					throw optimized_$rte;
				} catch (Error optimized_$err) {
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so)
								.exceptionalCompletion(optimized_$err);
					throw optimized_$err;
				} finally {
					this._servant_postinvoke(so);
				}
			}
		}

	} // retrieveSecurityQuestion

	/**
	 * Void operation: a normal reply carries no body, so the method returns once _invoke succeeds.
	 * Failures arrive only as exceptions.
	 */
	public void changePassword(Identity user, String newPassword)
			throws Datasource, NoDataFound, NoResourceAvail {

		while (true) {
			if (!this._is_local()) {
				OutputStream out = null;
				InputStream in = null;
				try {
					out = this._request("changePassword", true);
					// A null identity fails with BAD_PARAM before the identity or the new password
					// is written.
					if (user == null)
						throw new BAD_PARAM("Invalid array length");
					com.jalrazo.security.idl.IdentityHelper.write(out, user);
					out.write_string(newPassword);
					in = this._invoke(out);
					// There is nothing to read here. in is assigned only so the finally can
					// release the reply.
					return;
				}

				catch (ApplicationException $ex) {
					InputStream $istr = $ex.getInputStream();
					String _id = $ex.getId();

					// Datasource, NoDataFound and NoResourceAvail are checked in that order. Any
					// other id becomes UNKNOWN.
					if (_id.equals(com.jalrazo.exceptions.idl.DatasourceHelper
							.id()))
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read($ex
								.getInputStream());

					if (_id.equals(com.jalrazo.exceptions.idl.NoDataFoundHelper
							.id()))
						throw com.jalrazo.exceptions.idl.NoDataFoundHelper
								.read($ex.getInputStream());

					if (_id
							.equals(com.jalrazo.exceptions.idl.NoResourceAvailHelper
									.id()))
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper
								.read($ex.getInputStream());

					throw new UNKNOWN("Unexpected User Exception: " + _id);
				} catch (RemarshalException $rm) {
					// retry the request
				} finally {
					this._releaseReply(in);
				}
			} else {
				SecurityInterfaceOperations self = null;
				ServantObject so = this._servant_preinvoke("changePassword",
						_opsClass);
				if (so == null)
					continue; // goes to the top of a while loop
				try {
					self = (SecurityInterfaceOperations) so.servant;
				} catch (ClassCastException $ex) {
					// automatic optimization is not possible
					OutputStream out = null;
					InputStream in = null;
					try {
						out = this._orb().create_output_stream();
						OutputStream inout = this._orb()
								.create_output_stream();
						OutputStream $output = this._orb()
								.create_output_stream();
						if (user == null)
							throw new BAD_PARAM("Invalid array length");
						com.jalrazo.security.idl.IdentityHelper.write(out, user);
						out.write_string(newPassword);
						// The handler's reply stream is turned into an input stream but not read,
						// since there is no result. It is still released in the finally.
						$output = ((org.omg.CORBA.portable.InvokeHandler) so.servant)
								._invoke(
										"changePassword",
										out.create_input_stream(),
										com.inprise.vbroker.orb.VBResponseHandler
												.getResponseHandler(inout,
														$output));
						in = $output.create_input_stream();
						if (so instanceof ServantObjectExt)
							((ServantObjectExt) so).normalCompletion();
						return;
					} catch (RuntimeException $rte) {
						if (so instanceof ServantObjectExt)
							((ServantObjectExt) so)
									.exceptionalCompletion($rte);
						throw $rte;
					} catch (Error $err) {
						if (so instanceof ServantObjectExt)
							((ServantObjectExt) so).exceptionalCompletion($err);
						throw $err;
					} finally {
						this._servant_postinvoke(so);
						this._releaseReply(in);
					}
				}

				try {
					// Direct call with no return value. Normal completion is signalled once the
					// call returns.
					self.changePassword(user, newPassword);
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).normalCompletion();
					return;
				} catch (Datasource optimized_$ex) {
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so)
								.exceptionalCompletion(optimized_$ex);
					throw optimized_$ex;
				} catch (NoDataFound optimized_$ex) {
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so)
								.exceptionalCompletion(optimized_$ex);
					throw optimized_$ex;
				} catch (NoResourceAvail optimized_$ex) {
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so)
								.exceptionalCompletion(optimized_$ex);
					throw optimized_$ex;
				} catch (RuntimeException optimized_$rte) {
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so)
								.exceptionalCompletion(optimized_$rte);
					throw optimized_$rte;
				} catch (Error optimized_$err) {
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so)
								.exceptionalCompletion(optimized_$err);
					throw optimized_$err;
				} finally {
					this._servant_postinvoke(so);
				}
			}
		}

	} // changePassword

	/**
	 * Sends only the identity and returns the server's boolean. NoDataFound is the single declared
	 * exception.
	 */
	public boolean isAgent(Identity user) throws NoDataFound {
		while (true) {
			if (!this._is_local()) {
				OutputStream out = null;
				InputStream in = null;
				try {
					out = this._request("isAgent", true);
					// Null is rejected before the identity helper runs.
					if (user == null)
						throw new BAD_PARAM("Invalid array length");
					com.jalrazo.security.idl.IdentityHelper.write(out, user);
					in = this._invoke(out);
					boolean $result = in.read_boolean();
					return $result;
				}

				catch (ApplicationException $ex) {
					InputStream $istr = $ex.getInputStream();
					String _id = $ex.getId();

					// Only the NoDataFound id is rebuilt. Every other id becomes UNKNOWN.
					if (_id.equals(com.jalrazo.exceptions.idl.NoDataFoundHelper
							.id()))
						throw com.jalrazo.exceptions.idl.NoDataFoundHelper
								.read($ex.getInputStream());

					throw new UNKNOWN("Unexpected User Exception: " + _id);
				} catch (RemarshalException $rm) {
					// retry the request
				} finally {
					this._releaseReply(in);
				}
			} else {
				SecurityInterfaceOperations self = null;
				ServantObject so = this._servant_preinvoke("isAgent",
						_opsClass);
				if (so == null)
					continue; // goes to the top of a while loop
				try {
					self = (SecurityInterfaceOperations) so.servant;
				} catch (ClassCastException $ex) {
					// automatic optimization is not possible
					OutputStream out = null;
					InputStream in = null;
					try {
						out = this._orb().create_output_stream();
						OutputStream inout = this._orb()
								.create_output_stream();
						OutputStream $output = this._orb()
								.create_output_stream();
						// The same null guard applies on the in-process fallback.
						if (user == null)
							throw new BAD_PARAM("Invalid array length");
						com.jalrazo.security.idl.IdentityHelper.write(out, user);
						$output = ((org.omg.CORBA.portable.InvokeHandler) so.servant)
								._invoke(
										"isAgent",
										out.create_input_stream(),
										com.inprise.vbroker.orb.VBResponseHandler
												.getResponseHandler(inout,
														$output));
						in = $output.create_input_stream();
						boolean $result = in.read_boolean();
						if (so instanceof ServantObjectExt)
							((ServantObjectExt) so).normalCompletion();
						return $result;
					} catch (RuntimeException $rte) {
						if (so instanceof ServantObjectExt)
							((ServantObjectExt) so)
									.exceptionalCompletion($rte);
						throw $rte;
					} catch (Error $err) {
						if (so instanceof ServantObjectExt)
							((ServantObjectExt) so).exceptionalCompletion($err);
						throw $err;
					} finally {
						this._servant_postinvoke(so);
						this._releaseReply(in);
					}
				}

				try {
					// Direct call. NoDataFound is reported to the servant object before it is
					// rethrown.
					boolean $result = self.isAgent(user);
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so).normalCompletion();
					return $result;
				} catch (NoDataFound optimized_$ex) {
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so)
								.exceptionalCompletion(optimized_$ex);
					throw optimized_$ex;
				} catch (RuntimeException optimized_$rte) {
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so)
								.exceptionalCompletion(optimized_$rte);
					throw optimized_$rte;
				} catch (Error optimized_$err) {
					if (so instanceof ServantObjectExt)
						((ServantObjectExt) so)
								.exceptionalCompletion(optimized_$err);
					throw optimized_$err;
				} finally {
					this._servant_postinvoke(so);
				}
			}
		}

	} // isAgent

	/**
	 * The interface that _servant_preinvoke is told to expect. The local path casts the returned
	 * servant to this type, and falls back to the invoke handler when the cast fails.
	 */
	public final static Class _opsClass = com.jalrazo.security.idl.SecurityInterfaceOperations.class;
} // class _SecurityInterfaceStub
