/*
 * A client proxy for the TravelServices remote interface: each of its twelve operations either
 * sends a request through the ORB or, when the target object lives in this process, calls the
 * servant directly. Every operation runs the same loop. If _is_local() is false, the arguments are
 * written to a request stream in a fixed order, _invoke sends it, and a helper decodes the reply,
 * with user exceptions rebuilt from their repository ids. Otherwise _servant_preinvoke fetches the
 * servant, which is called through the operations interface or, when it is only an InvokeHandler,
 * given marshaled streams. A RemarshalException or a null servant object restarts the loop, and
 * the shared state is the inherited reference plus the static _opsClass and __ids.
 */
package com.jalrazo.travel.idl;

import com.jalrazo.exceptions.idl.IllegalValue;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.security.idl.Identity;
import com.inprise.vbroker.orb.VBResponseHandler;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * The request, invoke, locality and servant hooks used in every method come through _ManagedStub,
 * so the repository ids in __ids must list the Managed interface that parent stands for as well as
 * TravelServices.
 */
public class _TravelServicesStub extends com.jalrazo.management.idl._ManagedStub implements TravelServices
{

  /**
   * Passed to every _servant_preinvoke call as the type the collocated servant should have; each
   * local branch casts to this same operations interface.
   */
  public static final Class _opsClass = com.jalrazo.travel.idl.TravelServicesOperations.class;

  /**
   * Gives the ORB the repository ids this reference supports, which it uses for type checks such
   * as narrowing; it returns the static array itself rather than a copy, so callers must treat it
   * as read-only.
   */
  public String[] _ids()
  {
    return __ids;
  }

  /**
   * The most-derived interface comes first, then the inherited Managed interface; these strings
   * must match the ids the server side registers exactly, or type checks against this reference
   * fail.
   */
  private static final String __ids[] =
  {
    "IDL:travel/idl/TravelServices:1.0", "IDL:management/idl/Managed:1.0"
  };

  /**
   * Sends an identity, a query sequence and fare options, and returns the available legs; it can
   * raise six user exceptions, which the remote branch matches by repository id and the local
   * branch catches by type.
   */
  public AvailLeg[] getAirAvailability(Identity ident, Query _query[], FareOptions fareOptions)
          throws Security, NoResourceAvail, IllegalValue, RunTime, NoDataFound, QueryCandidates
  {
    // No retry count bounds this loop: it repeats only when the ORB asks for a remarshal or the
    // local servant is not available, and every other outcome returns or throws.
    while (true)
    {
      // Locality is asked again on each pass, so a reference that stops being collocated between
      // retries takes the remote branch on the next one.
      if (!_is_local())
      {
        OutputStream _output = null;
        // Declared outside the try so that the finally block can hand it to _releaseReply; it is
        // still null when the failure happens before _invoke returns.
        InputStream _input = null;
        try
        {
          // The second argument true asks for a two-way request, so _invoke below blocks for the
          // reply and returns its stream.
          _output = _request("getAirAvailability", true);
          // A null ident stops the call with BAD_PARAM here, before _invoke is reached, so nothing
          // is sent for it.
          if (ident == null)
            throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
          // The write order is the wire contract: ident, then the query sequence, then
          // fareOptions, in the order the server side reads them; reordering these writes breaks
          // decoding at the far end.
          com.jalrazo.security.idl.IdentityHelper.write(_output, ident);
          // Unlike the two struct arguments, _query gets no null check in this stub; how an array
          // is encoded is left to SeqQueryHelper.
          com.jalrazo.travel.idl.SeqQueryHelper.write(_output, _query);
          if (fareOptions == null)
            throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
          com.jalrazo.travel.idl.FareOptionsHelper.write(_output, fareOptions);
          // A user exception raised by the server comes back as ApplicationException and a request
          // the ORB must send again as RemarshalException; both are caught below.
          _input = _invoke(_output);
          // The reply body holds only the return value, decoded here as an AvailLeg sequence.
          AvailLeg _result[] = com.jalrazo.travel.idl.SeqAvailLegHelper.read(_input);
          return _result;
        }
        catch (ApplicationException _exception)
        {
          _exception.getInputStream();
          // The repository id names which user exception the server raised; the matching helper
          // then reads that exception's fields from the exception's own stream.
          String _exception_id = _exception.getId();
          // The ids are tried in a fixed chain: a reply carrying NoDataFound's id fails the
          // Security, NoResourceAvail, IllegalValue and RunTime tests and is decoded and thrown by
          // the fifth, while an id outside all six becomes the system exception UNKNOWN carrying
          // that id in its message.
          if (_exception_id.equals(com.jalrazo.exceptions.idl.SecurityHelper.id()))
            throw com.jalrazo.exceptions.idl.SecurityHelper.read(_exception.getInputStream());
          if (_exception_id.equals(com.jalrazo.exceptions.idl.NoResourceAvailHelper.id()))
            throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read(_exception.getInputStream());
          if (_exception_id.equals(com.jalrazo.exceptions.idl.IllegalValueHelper.id()))
            throw com.jalrazo.exceptions.idl.IllegalValueHelper.read(_exception.getInputStream());
          if (_exception_id.equals(com.jalrazo.exceptions.idl.RunTimeHelper.id()))
            throw com.jalrazo.exceptions.idl.RunTimeHelper.read(_exception.getInputStream());
          if (_exception_id.equals(com.jalrazo.exceptions.idl.NoDataFoundHelper.id()))
            throw com.jalrazo.exceptions.idl.NoDataFoundHelper.read(_exception.getInputStream());
          if (_exception_id.equals(com.jalrazo.travel.idl.QueryCandidatesHelper.id()))
            throw com.jalrazo.travel.idl.QueryCandidatesHelper.read(_exception.getInputStream());
          else
            throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
        }
        catch (RemarshalException _exception)
        {
          // The ORB wants the request marshaled and sent again; the finally block still releases
          // the reply first, and the next pass asks _is_local() afresh.
          continue;
        }
        finally
        {
          // Runs on return, throw and continue alike, so each pass gives back its reply stream
          // before the method leaves or the loop restarts.
          _releaseReply(_input);
        }
      }
      else
      {
        // Asks the ORB for the collocated servant for this operation, checked against _opsClass; a
        // non-null result is matched by one _servant_postinvoke, which the finally blocks below
        // provide on every exit.
        ServantObject _so = _servant_preinvoke("getAirAvailability", _opsClass);
        // A null result means the servant cannot be used in-process at the moment, so the loop
        // starts over and may take the remote branch instead.
        if (_so == null)
          continue;
        com.jalrazo.travel.idl.TravelServicesOperations _self;
        try
        {
          // The cast works when the servant implements the operations interface and allows a plain
          // Java call; a servant that only implements InvokeHandler makes it fail, sending control
          // into the catch block.
          _self = (com.jalrazo.travel.idl.TravelServicesOperations) _so.servant;
        }
        catch (ClassCastException ce)
        {
          // servant is no operations object: marshal the call through its invoke handler
          OutputStream _output = null;
          InputStream _input = null;
          try
          {
            // This path marshals into in-memory ORB streams rather than a network request, so the
            // servant's InvokeHandler decodes the same bytes a remote request would carry.
            _output = _orb().create_output_stream();
            // The two response streams are given to VBResponseHandler for the servant to write its
            // reply through; only the stream that _invoke returns is read back below.
            OutputStream _response_output = _orb().create_output_stream();
            OutputStream _response_ex_output = _orb().create_output_stream();
            // The same null checks and write order as the remote branch apply here, because the
            // servant's _invoke reads this stream as it would read a request.
            if (ident == null)
              throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
            com.jalrazo.security.idl.IdentityHelper.write(_output, ident);
            com.jalrazo.travel.idl.SeqQueryHelper.write(_output, _query);
            if (fareOptions == null)
              throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
            com.jalrazo.travel.idl.FareOptionsHelper.write(_output, fareOptions);
            // create_input_stream turns the written arguments into a readable stream for the
            // servant, and the operation name picks the branch it dispatches to; the returned
            // stream holds the encoded result.
            OutputStream _result_output = ((InvokeHandler) _so.servant)._invoke("getAirAvailability",
                    _output.create_input_stream(),
                    VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
            // Assigned to _input so that the finally block releases it whether decoding succeeds
            // or throws.
            _input = _result_output.create_input_stream();
            AvailLeg _result[] = com.jalrazo.travel.idl.SeqAvailLegHelper.read(_input);
            // Completion is reported only when the ORB supplied a ServantObjectExt; a plain
            // ServantObject gets no notice, and the result is returned either way.
            if (_so instanceof ServantObjectExt)
              ((ServantObjectExt) _so).normalCompletion();
            return _result;
          }
          catch (RuntimeException re)
          {
            // Any RuntimeException, CORBA system exceptions included, is reported to the ORB as an
            // exceptional completion and then rethrown unchanged.
            if (_so instanceof ServantObjectExt)
              ((ServantObjectExt) _so).exceptionalCompletion(re);
            throw re;
          }
          catch (Error err)
          {
            if (_so instanceof ServantObjectExt)
              ((ServantObjectExt) _so).exceptionalCompletion(err);
            throw err;
          }
          finally
          {
            // Postinvoke runs before the reply is released and on every exit from this block;
            // control never reaches the direct call below from here, because the try returns and
            // each catch rethrows.
            _servant_postinvoke(_so);
            _releaseReply(_input);
          }
        }
        // Reached only when the cast succeeded; that is also why _self counts as assigned, since
        // the catch block above ends every path with a return or a throw.
        try
        {
          // The servant receives the caller's own objects with no marshaling between them, so any
          // change it makes to those objects is visible to the caller, which the remote branch
          // cannot produce.
          AvailLeg availlegL[] = _self.getAirAvailability(ident, _query, fareOptions);
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).normalCompletion();
          // Normal completion has been reported by now, and the finally block still runs the
          // postinvoke after this return.
          return availlegL;
        }
        catch (Security ev1)
        {
          // Each declared user exception is reported through exceptionalCompletion and rethrown as
          // the same object, so callers see the same exception types on the local and remote
          // paths.
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).exceptionalCompletion(ev1);
          throw ev1;
        }
        catch (NoResourceAvail ev1)
        {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).exceptionalCompletion(ev1);
          throw ev1;
        }
        catch (IllegalValue ev1)
        {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).exceptionalCompletion(ev1);
          throw ev1;
        }
        catch (RunTime ev1)
        {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).exceptionalCompletion(ev1);
          throw ev1;
        }
        catch (NoDataFound ev1)
        {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).exceptionalCompletion(ev1);
          throw ev1;
        }
        catch (QueryCandidates ev1)
        {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).exceptionalCompletion(ev1);
          throw ev1;
        }
        catch (RuntimeException ev1)
        {
          // Comes after the typed user-exception clauses and handles any other unchecked failure,
          // such as a system exception raised inside the servant.
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).exceptionalCompletion(ev1);
          throw ev1;
        }
        catch (Error ev1)
        {
          // Errors are reported too, so together with the clauses above every way the servant call
          // can end reaches the ORB's completion hook.
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).exceptionalCompletion(ev1);
          throw ev1;
        }
        finally
        {
          // Balances the _servant_preinvoke above on return and on every throw; the cast-failure
          // path never reaches this block and runs its own postinvoke.
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Same protocol as getAirAvailability with two struct arguments and an AirScheduleLeg sequence
   * as the result; only four user exceptions are declared, so Security or QueryCandidates ids in a
   * reply would end as UNKNOWN.
   */
  public AirScheduleLeg[] getAirSchedules(Identity ident, ScheduleQuery scheduleQuery)
          throws NoResourceAvail, IllegalValue, RunTime, NoDataFound
  {
    // Repeats only after a remarshal request or an unavailable local servant; each other outcome
    // leaves the method.
    while (true)
    {
      if (!_is_local())
      {
        OutputStream _output = null;
        // Kept outside the try so the finally block can release whatever reply was received,
        // including none.
        InputStream _input = null;
        try
        {
          // The operation name must match the IDL operation the server dispatches on; the same
          // literal is used again for the local preinvoke and for the InvokeHandler call.
          _output = _request("getAirSchedules", true);
          // Identity comes first in every operation of this stub and is null-checked before
          // anything is written for it.
          if (ident == null)
            throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
          com.jalrazo.security.idl.IdentityHelper.write(_output, ident);
          // scheduleQuery is checked before its write, so a null fails with BAD_PARAM without an
          // invoke; this operation has no array argument.
          if (scheduleQuery == null)
            throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
          com.jalrazo.travel.idl.ScheduleQueryHelper.write(_output, scheduleQuery);
          // Blocks until the reply or an exception comes back; application and remarshal cases are
          // caught below.
          _input = _invoke(_output);
          // The result is an AirScheduleLeg sequence decoded by its own sequence helper.
          AirScheduleLeg _result[] = com.jalrazo.travel.idl.SeqAirScheduleLegHelper.read(_input);
          return _result;
        }
        catch (ApplicationException _exception)
        {
          _exception.getInputStream();
          String _exception_id = _exception.getId();
          // Four ids are tried in the order NoResourceAvail, IllegalValue, RunTime, NoDataFound;
          // the first match decodes and throws, and any other id becomes UNKNOWN.
          if (_exception_id.equals(com.jalrazo.exceptions.idl.NoResourceAvailHelper.id()))
            throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read(_exception.getInputStream());
          if (_exception_id.equals(com.jalrazo.exceptions.idl.IllegalValueHelper.id()))
            throw com.jalrazo.exceptions.idl.IllegalValueHelper.read(_exception.getInputStream());
          if (_exception_id.equals(com.jalrazo.exceptions.idl.RunTimeHelper.id()))
            throw com.jalrazo.exceptions.idl.RunTimeHelper.read(_exception.getInputStream());
          if (_exception_id.equals(com.jalrazo.exceptions.idl.NoDataFoundHelper.id()))
            throw com.jalrazo.exceptions.idl.NoDataFoundHelper.read(_exception.getInputStream());
          else
            throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
        }
        catch (RemarshalException _exception)
        {
          // The request is rebuilt from the start on the next pass, after the finally block has
          // released this pass's reply.
          continue;
        }
        finally
        {
          _releaseReply(_input);
        }
      }
      else
      {
        // Same preinvoke and retry rule as above, keyed by this operation's name so the ORB can
        // apply per-operation handling.
        ServantObject _so = _servant_preinvoke("getAirSchedules", _opsClass);
        if (_so == null)
          continue;
        com.jalrazo.travel.idl.TravelServicesOperations _self;
        try
        {
          // Failure of this cast sends the call through the servant's InvokeHandler below instead
          // of a direct Java call.
          _self = (com.jalrazo.travel.idl.TravelServicesOperations) _so.servant;
        }
        catch (ClassCastException ce)
        {
          // servant is no operations object: marshal the call through its invoke handler
          OutputStream _output = null;
          InputStream _input = null;
          try
          {
            // In-memory argument stream for the InvokeHandler path, filled in the same order as
            // the remote request.
            _output = _orb().create_output_stream();
            OutputStream _response_output = _orb().create_output_stream();
            OutputStream _response_ex_output = _orb().create_output_stream();
            if (ident == null)
              throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
            com.jalrazo.security.idl.IdentityHelper.write(_output, ident);
            if (scheduleQuery == null)
              throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
            com.jalrazo.travel.idl.ScheduleQueryHelper.write(_output, scheduleQuery);
            // The encoded arguments reach the servant's InvokeHandler under getAirSchedules, which
            // selects the branch it decodes and runs.
            OutputStream _result_output = ((InvokeHandler) _so.servant)._invoke("getAirSchedules",
                    _output.create_input_stream(),
                    VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
            _input = _result_output.create_input_stream();
            // The servant's encoded reply is decoded with the same helper the remote branch uses,
            // so both paths return equal structures.
            AirScheduleLeg _result[] = com.jalrazo.travel.idl.SeqAirScheduleLegHelper.read(_input);
            if (_so instanceof ServantObjectExt)
              ((ServantObjectExt) _so).normalCompletion();
            return _result;
          }
          catch (RuntimeException re)
          {
            if (_so instanceof ServantObjectExt)
              ((ServantObjectExt) _so).exceptionalCompletion(re);
            throw re;
          }
          catch (Error err)
          {
            if (_so instanceof ServantObjectExt)
              ((ServantObjectExt) _so).exceptionalCompletion(err);
            throw err;
          }
          finally
          {
            // Postinvoke comes first, then the reply release, on every exit from this block.
            _servant_postinvoke(_so);
            _releaseReply(_input);
          }
        }
        try
        {
          // A direct call is made once the cast has worked; its four declared exceptions and then
          // unchecked failures are reported and rethrown below.
          AirScheduleLeg airschedulelegL[] = _self.getAirSchedules(ident, scheduleQuery);
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).normalCompletion();
          return airschedulelegL;
        }
        catch (NoResourceAvail ev1)
        {
          // Reported as an exceptional completion before the rethrow, keeping the ORB's record of
          // this local call in step with what the caller sees.
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).exceptionalCompletion(ev1);
          throw ev1;
        }
        catch (IllegalValue ev1)
        {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).exceptionalCompletion(ev1);
          throw ev1;
        }
        catch (RunTime ev1)
        {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).exceptionalCompletion(ev1);
          throw ev1;
        }
        catch (NoDataFound ev1)
        {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).exceptionalCompletion(ev1);
          throw ev1;
        }
        catch (RuntimeException ev1)
        {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).exceptionalCompletion(ev1);
          throw ev1;
        }
        catch (Error ev1)
        {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).exceptionalCompletion(ev1);
          throw ev1;
        }
        finally
        {
          // Ends the local call that the _servant_preinvoke above opened, on every exit except the
          // cast-failure path, which closes its own.
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Sends ident and an InvoiceRequest and returns a ResponseText, a result type it shares with
   * seven other operations in this stub; it declares the same four user exceptions as
   * getAirSchedules.
   */
  public ResponseText generateHotelInvoice(Identity ident, InvoiceRequest invRequest)
          throws NoResourceAvail, IllegalValue, RunTime, NoDataFound
  {
    // Leaves only by return or throw; remarshal requests and an unavailable servant send it round
    // again.
    while (true)
    {
      // A false answer sends the call over the ORB; a true one tries the servant in this process.
      if (!_is_local())
      {
        OutputStream _output = null;
        InputStream _input = null;
        try
        {
          // Two-way request named generateHotelInvoice; a null argument below throws before
          // _invoke, so such a call is never sent.
          _output = _request("generateHotelInvoice", true);
          // A null identity is rejected first, before the request argument is checked.
          if (ident == null)
            throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
          com.jalrazo.security.idl.IdentityHelper.write(_output, ident);
          // invRequest is checked only after ident has been written, so a null here still fails
          // before any invoke.
          if (invRequest == null)
            throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
          // The InvoiceRequest follows the identity in the stream, the order the server reads them
          // in.
          com.jalrazo.travel.idl.InvoiceRequestHelper.write(_output, invRequest);
          // The reply stream it returns is the one the finally block releases.
          _input = _invoke(_output);
          // ResponseTextHelper decodes the single return value from the reply.
          ResponseText _result = com.jalrazo.travel.idl.ResponseTextHelper.read(_input);
          return _result;
        }
        catch (ApplicationException _exception)
        {
          _exception.getInputStream();
          // The thrown type is chosen by comparing this id against each declared exception's
          // helper id.
          String _exception_id = _exception.getId();
          // For example an IllegalValue id fails this first test, matches the second and is
          // decoded and thrown from it; an id matching none of the four ends as UNKNOWN.
          if (_exception_id.equals(com.jalrazo.exceptions.idl.NoResourceAvailHelper.id()))
            throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read(_exception.getInputStream());
          if (_exception_id.equals(com.jalrazo.exceptions.idl.IllegalValueHelper.id()))
            throw com.jalrazo.exceptions.idl.IllegalValueHelper.read(_exception.getInputStream());
          if (_exception_id.equals(com.jalrazo.exceptions.idl.RunTimeHelper.id()))
            throw com.jalrazo.exceptions.idl.RunTimeHelper.read(_exception.getInputStream());
          if (_exception_id.equals(com.jalrazo.exceptions.idl.NoDataFoundHelper.id()))
            throw com.jalrazo.exceptions.idl.NoDataFoundHelper.read(_exception.getInputStream());
          else
            throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
        }
        catch (RemarshalException _exception)
        {
          // The loop restarts after the finally block, and locality is checked again before the
          // request is rebuilt.
          continue;
        }
        finally
        {
          // Frees the reply on every exit from the remote branch, including the continue above.
          _releaseReply(_input);
        }
      }
      else
      {
        // Preinvoke under generateHotelInvoice; a non-null servant object must be closed by
        // exactly one postinvoke below.
        ServantObject _so = _servant_preinvoke("generateHotelInvoice", _opsClass);
        // Null means no usable local servant on this pass, so the loop goes round.
        if (_so == null)
          continue;
        com.jalrazo.travel.idl.TravelServicesOperations _self;
        try
        {
          // A servant implementing the operations interface is called directly; anything else must
          // be an InvokeHandler for the path below to work.
          _self = (com.jalrazo.travel.idl.TravelServicesOperations) _so.servant;
        }
        catch (ClassCastException ce)
        {
          // servant is no operations object: marshal the call through its invoke handler
          OutputStream _output = null;
          InputStream _input = null;
          try
          {
            // The argument stream holds ident and then invRequest, as in the remote request.
            _output = _orb().create_output_stream();
            OutputStream _response_output = _orb().create_output_stream();
            OutputStream _response_ex_output = _orb().create_output_stream();
            // The same null rules as the remote branch hold on this path.
            if (ident == null)
              throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
            com.jalrazo.security.idl.IdentityHelper.write(_output, ident);
            if (invRequest == null)
              throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
            com.jalrazo.travel.idl.InvoiceRequestHelper.write(_output, invRequest);
            // The servant's InvokeHandler decodes the arguments and writes the result into the
            // stream it returns.
            OutputStream _result_output = ((InvokeHandler) _so.servant)._invoke("generateHotelInvoice",
                    _output.create_input_stream(),
                    VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
            // The result stream is opened for reading and stored in _input for release in the
            // finally block.
            _input = _result_output.create_input_stream();
            // Decoded with ResponseTextHelper, as in the remote branch.
            ResponseText _result = com.jalrazo.travel.idl.ResponseTextHelper.read(_input);
            // Notice of normal completion is sent only to a ServantObjectExt.
            if (_so instanceof ServantObjectExt)
              ((ServantObjectExt) _so).normalCompletion();
            return _result;
          }
          catch (RuntimeException re)
          {
            // Reported before rethrowing so the ORB's record of the call matches its real outcome.
            if (_so instanceof ServantObjectExt)
              ((ServantObjectExt) _so).exceptionalCompletion(re);
            throw re;
          }
          catch (Error err)
          {
            if (_so instanceof ServantObjectExt)
              ((ServantObjectExt) _so).exceptionalCompletion(err);
            throw err;
          }
          finally
          {
            // Balances the preinvoke and frees the result stream on each exit from this block.
            _servant_postinvoke(_so);
            _releaseReply(_input);
          }
        }
        // Only a successful cast reaches here; the catch block above always returns or throws.
        try
        {
          // A direct Java call on the servant with the caller's argument objects; no streams are
          // involved.
          ResponseText vResponseText = _self.generateHotelInvoice(ident, invRequest);
          // Reported before the return so the ORB knows the servant finished normally.
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).normalCompletion();
          return vResponseText;
        }
        catch (NoResourceAvail ev1)
        {
          // Each of the four declared exceptions gets its own clause that reports and then
          // rethrows the same object.
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).exceptionalCompletion(ev1);
          throw ev1;
        }
        catch (IllegalValue ev1)
        {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).exceptionalCompletion(ev1);
          throw ev1;
        }
        catch (RunTime ev1)
        {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).exceptionalCompletion(ev1);
          throw ev1;
        }
        catch (NoDataFound ev1)
        {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).exceptionalCompletion(ev1);
          throw ev1;
        }
        catch (RuntimeException ev1)
        {
          // Unchecked failures from the servant are reported and rethrown after the typed clauses.
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).exceptionalCompletion(ev1);
          throw ev1;
        }
        catch (Error ev1)
        {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).exceptionalCompletion(ev1);
          throw ev1;
        }
        finally
        {
          // Runs after every outcome of the direct call and balances the single preinvoke.
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Sends ident and a QueueRequest and returns a ResponseText, using the same four-exception
   * protocol as generateHotelInvoice.
   */
  public ResponseText AddPnrToQueue(Identity ident, QueueRequest queueRequest)
          throws NoResourceAvail, IllegalValue, RunTime, NoDataFound
  {
    while (true)
    {
      if (!_is_local())
      {
        OutputStream _output = null;
        InputStream _input = null;
        try
        {
          // The operation string keeps the method's leading capital and is sent exactly as
          // written; the local preinvoke and the InvokeHandler call use the same literal.
          _output = _request("AddPnrToQueue", true);
          if (ident == null)
            throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
          com.jalrazo.security.idl.IdentityHelper.write(_output, ident);
          if (queueRequest == null)
            throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
          // The QueueRequest is written only after it passes the null check above.
          com.jalrazo.travel.idl.QueueRequestHelper.write(_output, queueRequest);
          _input = _invoke(_output);
          // The reply carries a single ResponseText.
          ResponseText _result = com.jalrazo.travel.idl.ResponseTextHelper.read(_input);
          return _result;
        }
        catch (ApplicationException _exception)
        {
          _exception.getInputStream();
          String _exception_id = _exception.getId();
          // NoResourceAvail is tested first, and any id outside the four declared ones becomes
          // UNKNOWN.
          if (_exception_id.equals(com.jalrazo.exceptions.idl.NoResourceAvailHelper.id()))
            throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read(_exception.getInputStream());
          if (_exception_id.equals(com.jalrazo.exceptions.idl.IllegalValueHelper.id()))
            throw com.jalrazo.exceptions.idl.IllegalValueHelper.read(_exception.getInputStream());
          if (_exception_id.equals(com.jalrazo.exceptions.idl.RunTimeHelper.id()))
            throw com.jalrazo.exceptions.idl.RunTimeHelper.read(_exception.getInputStream());
          if (_exception_id.equals(com.jalrazo.exceptions.idl.NoDataFoundHelper.id()))
            throw com.jalrazo.exceptions.idl.NoDataFoundHelper.read(_exception.getInputStream());
          else
            throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
        }
        catch (RemarshalException _exception)
        {
          continue;
        }
        finally
        {
          _releaseReply(_input);
        }
      }
      else
      {
        // Same retry rule: a null result below skips to the next pass of the loop.
        ServantObject _so = _servant_preinvoke("AddPnrToQueue", _opsClass);
        if (_so == null)
          continue;
        com.jalrazo.travel.idl.TravelServicesOperations _self;
        try
        {
          // A successful cast gives a direct call; a failed cast means the marshaled InvokeHandler
          // path.
          _self = (com.jalrazo.travel.idl.TravelServicesOperations) _so.servant;
        }
        catch (ClassCastException ce)
        {
          // servant is no operations object: marshal the call through its invoke handler
          OutputStream _output = null;
          InputStream _input = null;
          try
          {
            _output = _orb().create_output_stream();
            OutputStream _response_output = _orb().create_output_stream();
            OutputStream _response_ex_output = _orb().create_output_stream();
            if (ident == null)
              throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
            com.jalrazo.security.idl.IdentityHelper.write(_output, ident);
            if (queueRequest == null)
              throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
            com.jalrazo.travel.idl.QueueRequestHelper.write(_output, queueRequest);
            // The arguments are encoded in the same order as the remote request, since the
            // servant's InvokeHandler decodes them the same way.
            OutputStream _result_output = ((InvokeHandler) _so.servant)._invoke("AddPnrToQueue",
                    _output.create_input_stream(),
                    VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
            _input = _result_output.create_input_stream();
            // The result stream is decoded with ResponseTextHelper, so both local paths return the
            // same type.
            ResponseText _result = com.jalrazo.travel.idl.ResponseTextHelper.read(_input);
            if (_so instanceof ServantObjectExt)
              ((ServantObjectExt) _so).normalCompletion();
            return _result;
          }
          catch (RuntimeException re)
          {
            if (_so instanceof ServantObjectExt)
              ((ServantObjectExt) _so).exceptionalCompletion(re);
            throw re;
          }
          catch (Error err)
          {
            if (_so instanceof ServantObjectExt)
              ((ServantObjectExt) _so).exceptionalCompletion(err);
            throw err;
          }
          finally
          {
            _servant_postinvoke(_so);
            _releaseReply(_input);
          }
        }
        try
        {
          // A direct call reports each declared exception, any RuntimeException and any Error to
          // the ORB before rethrowing.
          ResponseText vResponseText = _self.AddPnrToQueue(ident, queueRequest);
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).normalCompletion();
          return vResponseText;
        }
        catch (NoResourceAvail ev1)
        {
          // The typed clauses all run the same two steps: report, then rethrow the original
          // object.
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).exceptionalCompletion(ev1);
          throw ev1;
        }
        catch (IllegalValue ev1)
        {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).exceptionalCompletion(ev1);
          throw ev1;
        }
        catch (RunTime ev1)
        {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).exceptionalCompletion(ev1);
          throw ev1;
        }
        catch (NoDataFound ev1)
        {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).exceptionalCompletion(ev1);
          throw ev1;
        }
        catch (RuntimeException ev1)
        {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).exceptionalCompletion(ev1);
          throw ev1;
        }
        catch (Error ev1)
        {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).exceptionalCompletion(ev1);
          throw ev1;
        }
        finally
        {
          // Closes the local call opened by the preinvoke above.
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Sends ident and a PnrGeneral and returns a ResponseText; claimAirPnr sends the same argument
   * types, so the operation name is all that tells the server which action to run on that payload.
   */
  public ResponseText getPnrHistory(Identity ident, PnrGeneral pnrHistoryRq)
          throws NoResourceAvail, IllegalValue, RunTime, NoDataFound
  {
    while (true)
    {
      if (!_is_local())
      {
        OutputStream _output = null;
        InputStream _input = null;
        try
        {
          // The name getPnrHistory picks the server-side operation; sending the right payload
          // under another name would run a different action.
          _output = _request("getPnrHistory", true);
          if (ident == null)
            throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
          com.jalrazo.security.idl.IdentityHelper.write(_output, ident);
          if (pnrHistoryRq == null)
            throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
          // Written with PnrGeneralHelper, the helper claimAirPnr also uses for its request.
          com.jalrazo.travel.idl.PnrGeneralHelper.write(_output, pnrHistoryRq);
          _input = _invoke(_output);
          // The single return value is decoded with ResponseTextHelper.
          ResponseText _result = com.jalrazo.travel.idl.ResponseTextHelper.read(_input);
          return _result;
        }
        catch (ApplicationException _exception)
        {
          _exception.getInputStream();
          String _exception_id = _exception.getId();
          if (_exception_id.equals(com.jalrazo.exceptions.idl.NoResourceAvailHelper.id()))
            throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read(_exception.getInputStream());
          if (_exception_id.equals(com.jalrazo.exceptions.idl.IllegalValueHelper.id()))
            throw com.jalrazo.exceptions.idl.IllegalValueHelper.read(_exception.getInputStream());
          if (_exception_id.equals(com.jalrazo.exceptions.idl.RunTimeHelper.id()))
            throw com.jalrazo.exceptions.idl.RunTimeHelper.read(_exception.getInputStream());
          if (_exception_id.equals(com.jalrazo.exceptions.idl.NoDataFoundHelper.id()))
            throw com.jalrazo.exceptions.idl.NoDataFoundHelper.read(_exception.getInputStream());
          else
            throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
        }
        catch (RemarshalException _exception)
        {
          continue;
        }
        finally
        {
          _releaseReply(_input);
        }
      }
      else
      {
        // Preinvoke for getPnrHistory; a null result loops round and checks locality again.
        ServantObject _so = _servant_preinvoke("getPnrHistory", _opsClass);
        if (_so == null)
          continue;
        com.jalrazo.travel.idl.TravelServicesOperations _self;
        try
        {
          _self = (com.jalrazo.travel.idl.TravelServicesOperations) _so.servant;
        }
        catch (ClassCastException ce)
        {
          // servant is no operations object: marshal the call through its invoke handler
          OutputStream _output = null;
          InputStream _input = null;
          try
          {
            _output = _orb().create_output_stream();
            OutputStream _response_output = _orb().create_output_stream();
            OutputStream _response_ex_output = _orb().create_output_stream();
            if (ident == null)
              throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
            com.jalrazo.security.idl.IdentityHelper.write(_output, ident);
            if (pnrHistoryRq == null)
              throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
            com.jalrazo.travel.idl.PnrGeneralHelper.write(_output, pnrHistoryRq);
            // The InvokeHandler receives the arguments encoded as the remote request would carry
            // them, under this operation's name.
            OutputStream _result_output = ((InvokeHandler) _so.servant)._invoke("getPnrHistory",
                    _output.create_input_stream(),
                    VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
            _input = _result_output.create_input_stream();
            ResponseText _result = com.jalrazo.travel.idl.ResponseTextHelper.read(_input);
            if (_so instanceof ServantObjectExt)
              ((ServantObjectExt) _so).normalCompletion();
            return _result;
          }
          catch (RuntimeException re)
          {
            if (_so instanceof ServantObjectExt)
              ((ServantObjectExt) _so).exceptionalCompletion(re);
            throw re;
          }
          catch (Error err)
          {
            if (_so instanceof ServantObjectExt)
              ((ServantObjectExt) _so).exceptionalCompletion(err);
            throw err;
          }
          finally
          {
            _servant_postinvoke(_so);
            _releaseReply(_input);
          }
        }
        try
        {
          // A direct call on the servant; declared and unchecked exceptions are reported and
          // rethrown below.
          ResponseText vResponseText = _self.getPnrHistory(ident, pnrHistoryRq);
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).normalCompletion();
          return vResponseText;
        }
        catch (NoResourceAvail ev1)
        {
          // Reported to the ORB before the rethrow, as in every typed clause of this method.
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).exceptionalCompletion(ev1);
          throw ev1;
        }
        catch (IllegalValue ev1)
        {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).exceptionalCompletion(ev1);
          throw ev1;
        }
        catch (RunTime ev1)
        {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).exceptionalCompletion(ev1);
          throw ev1;
        }
        catch (NoDataFound ev1)
        {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).exceptionalCompletion(ev1);
          throw ev1;
        }
        catch (RuntimeException ev1)
        {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).exceptionalCompletion(ev1);
          throw ev1;
        }
        catch (Error ev1)
        {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).exceptionalCompletion(ev1);
          throw ev1;
        }
        finally
        {
          // Balances the preinvoke on every exit of the direct call.
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Sends ident and a PnrGeneral under the name claimAirPnr and returns a ResponseText; it shares
   * its argument types, result type and four declared exceptions with getPnrHistory.
   */
  public ResponseText claimAirPnr(Identity ident, PnrGeneral pnrclaimRq)
          throws NoResourceAvail, IllegalValue, RunTime, NoDataFound
  {
    while (true)
    {
      if (!_is_local())
      {
        OutputStream _output = null;
        InputStream _input = null;
        try
        {
          // This name is the only thing that sets this request apart from a getPnrHistory call
          // with the same arguments.
          _output = _request("claimAirPnr", true);
          if (ident == null)
            throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
          com.jalrazo.security.idl.IdentityHelper.write(_output, ident);
          if (pnrclaimRq == null)
            throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
          // pnrclaimRq reaches the stream only after its null check, and always after ident.
          com.jalrazo.travel.idl.PnrGeneralHelper.write(_output, pnrclaimRq);
          _input = _invoke(_output);
          ResponseText _result = com.jalrazo.travel.idl.ResponseTextHelper.read(_input);
          return _result;
        }
        catch (ApplicationException _exception)
        {
          _exception.getInputStream();
          // Matched against four helper ids in turn; any other id raises UNKNOWN naming it.
          String _exception_id = _exception.getId();
          if (_exception_id.equals(com.jalrazo.exceptions.idl.NoResourceAvailHelper.id()))
            throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read(_exception.getInputStream());
          if (_exception_id.equals(com.jalrazo.exceptions.idl.IllegalValueHelper.id()))
            throw com.jalrazo.exceptions.idl.IllegalValueHelper.read(_exception.getInputStream());
          if (_exception_id.equals(com.jalrazo.exceptions.idl.RunTimeHelper.id()))
            throw com.jalrazo.exceptions.idl.RunTimeHelper.read(_exception.getInputStream());
          if (_exception_id.equals(com.jalrazo.exceptions.idl.NoDataFoundHelper.id()))
            throw com.jalrazo.exceptions.idl.NoDataFoundHelper.read(_exception.getInputStream());
          else
            throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
        }
        catch (RemarshalException _exception)
        {
          continue;
        }
        finally
        {
          _releaseReply(_input);
        }
      }
      else
      {
        // A null servant object sends the loop round again.
        ServantObject _so = _servant_preinvoke("claimAirPnr", _opsClass);
        if (_so == null)
          continue;
        com.jalrazo.travel.idl.TravelServicesOperations _self;
        try
        {
          _self = (com.jalrazo.travel.idl.TravelServicesOperations) _so.servant;
        }
        catch (ClassCastException ce)
        {
          // servant is no operations object: marshal the call through its invoke handler
          OutputStream _output = null;
          InputStream _input = null;
          try
          {
            _output = _orb().create_output_stream();
            OutputStream _response_output = _orb().create_output_stream();
            OutputStream _response_ex_output = _orb().create_output_stream();
            if (ident == null)
              throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
            com.jalrazo.security.idl.IdentityHelper.write(_output, ident);
            if (pnrclaimRq == null)
              throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
            com.jalrazo.travel.idl.PnrGeneralHelper.write(_output, pnrclaimRq);
            // The operation name passed here must equal the one the servant's InvokeHandler
            // expects for this action.
            OutputStream _result_output = ((InvokeHandler) _so.servant)._invoke("claimAirPnr",
                    _output.create_input_stream(),
                    VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
            _input = _result_output.create_input_stream();
            ResponseText _result = com.jalrazo.travel.idl.ResponseTextHelper.read(_input);
            if (_so instanceof ServantObjectExt)
              ((ServantObjectExt) _so).normalCompletion();
            return _result;
          }
          catch (RuntimeException re)
          {
            if (_so instanceof ServantObjectExt)
              ((ServantObjectExt) _so).exceptionalCompletion(re);
            throw re;
          }
          catch (Error err)
          {
            if (_so instanceof ServantObjectExt)
              ((ServantObjectExt) _so).exceptionalCompletion(err);
            throw err;
          }
          finally
          {
            _servant_postinvoke(_so);
            _releaseReply(_input);
          }
        }
        try
        {
          // Called directly when the servant implements the operations interface.
          ResponseText vResponseText = _self.claimAirPnr(ident, pnrclaimRq);
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).normalCompletion();
          return vResponseText;
        }
        catch (NoResourceAvail ev1)
        {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).exceptionalCompletion(ev1);
          throw ev1;
        }
        catch (IllegalValue ev1)
        {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).exceptionalCompletion(ev1);
          throw ev1;
        }
        catch (RunTime ev1)
        {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).exceptionalCompletion(ev1);
          throw ev1;
        }
        catch (NoDataFound ev1)
        {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).exceptionalCompletion(ev1);
          throw ev1;
        }
        catch (RuntimeException ev1)
        {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).exceptionalCompletion(ev1);
          throw ev1;
        }
        catch (Error ev1)
        {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).exceptionalCompletion(ev1);
          throw ev1;
        }
        finally
        {
          // Runs after each outcome of the direct call, and only on the path where the cast
          // worked.
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Sends ident and ServiceFees and returns a ResponseText; only three user exceptions are
   * declared here, one fewer than in the ResponseText operations above.
   */
  public ResponseText addServiceFee(Identity ident, ServiceFees serviceFees)
          throws NoResourceAvail, IllegalValue, RunTime
  {
    while (true)
    {
      if (!_is_local())
      {
        OutputStream _output = null;
        InputStream _input = null;
        try
        {
          // A two-way request, so a reply stream or an exception comes back from _invoke.
          _output = _request("addServiceFee", true);
          if (ident == null)
            throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
          com.jalrazo.security.idl.IdentityHelper.write(_output, ident);
          if (serviceFees == null)
            throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
          // serviceFees follows the identity in the stream, after its own null check.
          com.jalrazo.travel.idl.ServiceFeesHelper.write(_output, serviceFees);
          _input = _invoke(_output);
          ResponseText _result = com.jalrazo.travel.idl.ResponseTextHelper.read(_input);
          return _result;
        }
        catch (ApplicationException _exception)
        {
          _exception.getInputStream();
          // Only three ids are tried for this operation.
          String _exception_id = _exception.getId();
          // For example a reply carrying NoDataFound's id fails all three tests and is thrown as
          // UNKNOWN with that id in its message.
          if (_exception_id.equals(com.jalrazo.exceptions.idl.NoResourceAvailHelper.id()))
            throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read(_exception.getInputStream());
          if (_exception_id.equals(com.jalrazo.exceptions.idl.IllegalValueHelper.id()))
            throw com.jalrazo.exceptions.idl.IllegalValueHelper.read(_exception.getInputStream());
          if (_exception_id.equals(com.jalrazo.exceptions.idl.RunTimeHelper.id()))
            throw com.jalrazo.exceptions.idl.RunTimeHelper.read(_exception.getInputStream());
          else
            throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
        }
        catch (RemarshalException _exception)
        {
          continue;
        }
        finally
        {
          _releaseReply(_input);
        }
      }
      else
      {
        // The same preinvoke and retry rule as the other operations.
        ServantObject _so = _servant_preinvoke("addServiceFee", _opsClass);
        if (_so == null)
          continue;
        com.jalrazo.travel.idl.TravelServicesOperations _self;
        try
        {
          _self = (com.jalrazo.travel.idl.TravelServicesOperations) _so.servant;
        }
        catch (ClassCastException ce)
        {
          // servant is no operations object: marshal the call through its invoke handler
          OutputStream _output = null;
          InputStream _input = null;
          try
          {
            _output = _orb().create_output_stream();
            OutputStream _response_output = _orb().create_output_stream();
            OutputStream _response_ex_output = _orb().create_output_stream();
            if (ident == null)
              throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
            com.jalrazo.security.idl.IdentityHelper.write(_output, ident);
            if (serviceFees == null)
              throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
            com.jalrazo.travel.idl.ServiceFeesHelper.write(_output, serviceFees);
            // The servant's InvokeHandler decodes ident and serviceFees from this stream under
            // addServiceFee.
            OutputStream _result_output = ((InvokeHandler) _so.servant)._invoke("addServiceFee",
                    _output.create_input_stream(),
                    VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
            _input = _result_output.create_input_stream();
            ResponseText _result = com.jalrazo.travel.idl.ResponseTextHelper.read(_input);
            if (_so instanceof ServantObjectExt)
              ((ServantObjectExt) _so).normalCompletion();
            return _result;
          }
          catch (RuntimeException re)
          {
            if (_so instanceof ServantObjectExt)
              ((ServantObjectExt) _so).exceptionalCompletion(re);
            throw re;
          }
          catch (Error err)
          {
            if (_so instanceof ServantObjectExt)
              ((ServantObjectExt) _so).exceptionalCompletion(err);
            throw err;
          }
          finally
          {
            _servant_postinvoke(_so);
            _releaseReply(_input);
          }
        }
        try
        {
          // The direct call can raise only the three declared user exceptions plus unchecked
          // failures, and each is reported below.
          ResponseText addServiceFeeL = _self.addServiceFee(ident, serviceFees);
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).normalCompletion();
          return addServiceFeeL;
        }
        catch (NoResourceAvail ev1)
        {
          // Reported before rethrowing, so the ORB's completion hook sees the same outcome the
          // caller does.
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).exceptionalCompletion(ev1);
          throw ev1;
        }
        catch (IllegalValue ev1)
        {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).exceptionalCompletion(ev1);
          throw ev1;
        }
        catch (RunTime ev1)
        {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).exceptionalCompletion(ev1);
          throw ev1;
        }
        catch (RuntimeException ev1)
        {
          // There is no NoDataFound clause here because the operation does not declare it;
          // unchecked failures land in this clause.
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).exceptionalCompletion(ev1);
          throw ev1;
        }
        catch (Error ev1)
        {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).exceptionalCompletion(ev1);
          throw ev1;
        }
        finally
        {
          // Balances the preinvoke after any outcome of the direct call.
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Sends ident and TicketDetails and returns a TicketVoidResp sequence; it declares the same six
   * user exceptions as getAirAvailability.
   */
  public TicketVoidResp[] voidTicket(Identity ident, TicketDetails ticketDetails)
          throws Security, NoResourceAvail, IllegalValue, RunTime, NoDataFound, QueryCandidates
  {
    while (true)
    {
      if (!_is_local())
      {
        OutputStream _output = null;
        InputStream _input = null;
        try
        {
          // Operation voidTicket as a two-way request, so the reply holds the response sequence.
          _output = _request("voidTicket", true);
          if (ident == null)
            throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
          com.jalrazo.security.idl.IdentityHelper.write(_output, ident);
          if (ticketDetails == null)
            throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
          // ticketDetails is written second, after its null check.
          com.jalrazo.travel.idl.TicketDetailsHelper.write(_output, ticketDetails);
          _input = _invoke(_output);
          // The sequence helper for TicketVoidResp is used under its name as written.
          TicketVoidResp _result[] = com.jalrazo.travel.idl.seqTicketVoidRespHelper.read(_input);
          return _result;
        }
        catch (ApplicationException _exception)
        {
          _exception.getInputStream();
          String _exception_id = _exception.getId();
          // Six ids are tried, Security first and QueryCandidates last; an id matching none
          // becomes UNKNOWN.
          if (_exception_id.equals(com.jalrazo.exceptions.idl.SecurityHelper.id()))
            throw com.jalrazo.exceptions.idl.SecurityHelper.read(_exception.getInputStream());
          if (_exception_id.equals(com.jalrazo.exceptions.idl.NoResourceAvailHelper.id()))
            throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read(_exception.getInputStream());
          if (_exception_id.equals(com.jalrazo.exceptions.idl.IllegalValueHelper.id()))
            throw com.jalrazo.exceptions.idl.IllegalValueHelper.read(_exception.getInputStream());
          if (_exception_id.equals(com.jalrazo.exceptions.idl.RunTimeHelper.id()))
            throw com.jalrazo.exceptions.idl.RunTimeHelper.read(_exception.getInputStream());
          if (_exception_id.equals(com.jalrazo.exceptions.idl.NoDataFoundHelper.id()))
            throw com.jalrazo.exceptions.idl.NoDataFoundHelper.read(_exception.getInputStream());
          if (_exception_id.equals(com.jalrazo.travel.idl.QueryCandidatesHelper.id()))
            throw com.jalrazo.travel.idl.QueryCandidatesHelper.read(_exception.getInputStream());
          else
            throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
        }
        catch (RemarshalException _exception)
        {
          continue;
        }
        finally
        {
          _releaseReply(_input);
        }
      }
      else
      {
        // A null servant object means another pass of the loop, perhaps over the remote branch.
        ServantObject _so = _servant_preinvoke("voidTicket", _opsClass);
        if (_so == null)
          continue;
        com.jalrazo.travel.idl.TravelServicesOperations _self;
        try
        {
          _self = (com.jalrazo.travel.idl.TravelServicesOperations) _so.servant;
        }
        catch (ClassCastException ce)
        {
          // servant is no operations object: marshal the call through its invoke handler
          OutputStream _output = null;
          InputStream _input = null;
          try
          {
            _output = _orb().create_output_stream();
            OutputStream _response_output = _orb().create_output_stream();
            OutputStream _response_ex_output = _orb().create_output_stream();
            if (ident == null)
              throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
            com.jalrazo.security.idl.IdentityHelper.write(_output, ident);
            if (ticketDetails == null)
              throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
            com.jalrazo.travel.idl.TicketDetailsHelper.write(_output, ticketDetails);
            // Encoded arguments go to the servant's InvokeHandler under voidTicket.
            OutputStream _result_output = ((InvokeHandler) _so.servant)._invoke("voidTicket",
                    _output.create_input_stream(),
                    VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
            _input = _result_output.create_input_stream();
            // The result sequence is decoded with the same helper as in the remote branch.
            TicketVoidResp _result[] = com.jalrazo.travel.idl.seqTicketVoidRespHelper.read(_input);
            if (_so instanceof ServantObjectExt)
              ((ServantObjectExt) _so).normalCompletion();
            return _result;
          }
          catch (RuntimeException re)
          {
            if (_so instanceof ServantObjectExt)
              ((ServantObjectExt) _so).exceptionalCompletion(re);
            throw re;
          }
          catch (Error err)
          {
            if (_so instanceof ServantObjectExt)
              ((ServantObjectExt) _so).exceptionalCompletion(err);
            throw err;
          }
          finally
          {
            _servant_postinvoke(_so);
            _releaseReply(_input);
          }
        }
        try
        {
          // On the direct call all six declared exceptions have their own report-and-rethrow
          // clause below.
          TicketVoidResp ticketVoidRespL[] = _self.voidTicket(ident, ticketDetails);
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).normalCompletion();
          return ticketVoidRespL;
        }
        catch (Security ev1)
        {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).exceptionalCompletion(ev1);
          throw ev1;
        }
        catch (NoResourceAvail ev1)
        {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).exceptionalCompletion(ev1);
          throw ev1;
        }
        catch (IllegalValue ev1)
        {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).exceptionalCompletion(ev1);
          throw ev1;
        }
        catch (RunTime ev1)
        {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).exceptionalCompletion(ev1);
          throw ev1;
        }
        catch (NoDataFound ev1)
        {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).exceptionalCompletion(ev1);
          throw ev1;
        }
        catch (QueryCandidates ev1)
        {
          // QueryCandidates is caught like the others: reported, then the same object is rethrown.
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).exceptionalCompletion(ev1);
          throw ev1;
        }
        catch (RuntimeException ev1)
        {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).exceptionalCompletion(ev1);
          throw ev1;
        }
        catch (Error ev1)
        {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).exceptionalCompletion(ev1);
          throw ev1;
        }
        finally
        {
          // Closes the local call after every outcome of the direct call.
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Sends ident and an OSIModrequest and returns a ResponseText; it declares six user exceptions,
   * Security and QueryCandidates among them.
   */
  public ResponseText modifyAirOSI(Identity ident, OSIModrequest osiModrequest)
          throws Security, NoResourceAvail, IllegalValue, RunTime, NoDataFound, QueryCandidates
  {
    while (true)
    {
      if (!_is_local())
      {
        OutputStream _output = null;
        InputStream _input = null;
        try
        {
          // Named modifyAirOSI; a null argument below stops the call before any invoke.
          _output = _request("modifyAirOSI", true);
          if (ident == null)
            throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
          com.jalrazo.security.idl.IdentityHelper.write(_output, ident);
          if (osiModrequest == null)
            throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
          // osiModrequest follows ident in the request stream.
          com.jalrazo.travel.idl.OSIModrequestHelper.write(_output, osiModrequest);
          _input = _invoke(_output);
          ResponseText _result = com.jalrazo.travel.idl.ResponseTextHelper.read(_input);
          return _result;
        }
        catch (ApplicationException _exception)
        {
          _exception.getInputStream();
          String _exception_id = _exception.getId();
          // Same six-id chain as voidTicket, with UNKNOWN for any other id.
          if (_exception_id.equals(com.jalrazo.exceptions.idl.SecurityHelper.id()))
            throw com.jalrazo.exceptions.idl.SecurityHelper.read(_exception.getInputStream());
          if (_exception_id.equals(com.jalrazo.exceptions.idl.NoResourceAvailHelper.id()))
            throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read(_exception.getInputStream());
          if (_exception_id.equals(com.jalrazo.exceptions.idl.IllegalValueHelper.id()))
            throw com.jalrazo.exceptions.idl.IllegalValueHelper.read(_exception.getInputStream());
          if (_exception_id.equals(com.jalrazo.exceptions.idl.RunTimeHelper.id()))
            throw com.jalrazo.exceptions.idl.RunTimeHelper.read(_exception.getInputStream());
          if (_exception_id.equals(com.jalrazo.exceptions.idl.NoDataFoundHelper.id()))
            throw com.jalrazo.exceptions.idl.NoDataFoundHelper.read(_exception.getInputStream());
          if (_exception_id.equals(com.jalrazo.travel.idl.QueryCandidatesHelper.id()))
            throw com.jalrazo.travel.idl.QueryCandidatesHelper.read(_exception.getInputStream());
          else
            throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
        }
        catch (RemarshalException _exception)
        {
          continue;
        }
        finally
        {
          _releaseReply(_input);
        }
      }
      else
      {
        // Preinvoke keyed by modifyAirOSI; a null result retries the loop.
        ServantObject _so = _servant_preinvoke("modifyAirOSI", _opsClass);
        if (_so == null)
          continue;
        com.jalrazo.travel.idl.TravelServicesOperations _self;
        try
        {
          _self = (com.jalrazo.travel.idl.TravelServicesOperations) _so.servant;
        }
        catch (ClassCastException ce)
        {
          // servant is no operations object: marshal the call through its invoke handler
          OutputStream _output = null;
          InputStream _input = null;
          try
          {
            _output = _orb().create_output_stream();
            OutputStream _response_output = _orb().create_output_stream();
            OutputStream _response_ex_output = _orb().create_output_stream();
            if (ident == null)
              throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
            com.jalrazo.security.idl.IdentityHelper.write(_output, ident);
            if (osiModrequest == null)
              throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
            com.jalrazo.travel.idl.OSIModrequestHelper.write(_output, osiModrequest);
            // The InvokeHandler decodes the two arguments from this stream under modifyAirOSI.
            OutputStream _result_output = ((InvokeHandler) _so.servant)._invoke("modifyAirOSI",
                    _output.create_input_stream(),
                    VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
            _input = _result_output.create_input_stream();
            ResponseText _result = com.jalrazo.travel.idl.ResponseTextHelper.read(_input);
            if (_so instanceof ServantObjectExt)
              ((ServantObjectExt) _so).normalCompletion();
            return _result;
          }
          catch (RuntimeException re)
          {
            if (_so instanceof ServantObjectExt)
              ((ServantObjectExt) _so).exceptionalCompletion(re);
            throw re;
          }
          catch (Error err)
          {
            if (_so instanceof ServantObjectExt)
              ((ServantObjectExt) _so).exceptionalCompletion(err);
            throw err;
          }
          finally
          {
            _servant_postinvoke(_so);
            _releaseReply(_input);
          }
        }
        try
        {
          // A direct call; six typed clauses, then RuntimeException and Error, report and rethrow
          // below.
          ResponseText vResponseTextL = _self.modifyAirOSI(ident, osiModrequest);
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).normalCompletion();
          return vResponseTextL;
        }
        catch (Security ev1)
        {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).exceptionalCompletion(ev1);
          throw ev1;
        }
        catch (NoResourceAvail ev1)
        {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).exceptionalCompletion(ev1);
          throw ev1;
        }
        catch (IllegalValue ev1)
        {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).exceptionalCompletion(ev1);
          throw ev1;
        }
        catch (RunTime ev1)
        {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).exceptionalCompletion(ev1);
          throw ev1;
        }
        catch (NoDataFound ev1)
        {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).exceptionalCompletion(ev1);
          throw ev1;
        }
        catch (QueryCandidates ev1)
        {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).exceptionalCompletion(ev1);
          throw ev1;
        }
        catch (RuntimeException ev1)
        {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).exceptionalCompletion(ev1);
          throw ev1;
        }
        catch (Error ev1)
        {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).exceptionalCompletion(ev1);
          throw ev1;
        }
        finally
        {
          // Balances the preinvoke for the direct call.
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Sends ident and an SSRModrequest and returns a ResponseText, with the same six declared
   * exceptions as modifyAirOSI.
   */
  public ResponseText modifyAirSSR(Identity ident, SSRModrequest ssrModrequest)
          throws Security, NoResourceAvail, IllegalValue, RunTime, NoDataFound, QueryCandidates
  {
    while (true)
    {
      if (!_is_local())
      {
        OutputStream _output = null;
        InputStream _input = null;
        try
        {
          // Named modifyAirSSR; only the name and the second argument's type differ from
          // modifyAirOSI.
          _output = _request("modifyAirSSR", true);
          if (ident == null)
            throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
          com.jalrazo.security.idl.IdentityHelper.write(_output, ident);
          if (ssrModrequest == null)
            throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
          // ssrModrequest is written after ident and only when it is non-null.
          com.jalrazo.travel.idl.SSRModrequestHelper.write(_output, ssrModrequest);
          _input = _invoke(_output);
          ResponseText _result = com.jalrazo.travel.idl.ResponseTextHelper.read(_input);
          return _result;
        }
        catch (ApplicationException _exception)
        {
          _exception.getInputStream();
          String _exception_id = _exception.getId();
          // The six declared ids are compared in order; the first match decodes and throws.
          if (_exception_id.equals(com.jalrazo.exceptions.idl.SecurityHelper.id()))
            throw com.jalrazo.exceptions.idl.SecurityHelper.read(_exception.getInputStream());
          if (_exception_id.equals(com.jalrazo.exceptions.idl.NoResourceAvailHelper.id()))
            throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read(_exception.getInputStream());
          if (_exception_id.equals(com.jalrazo.exceptions.idl.IllegalValueHelper.id()))
            throw com.jalrazo.exceptions.idl.IllegalValueHelper.read(_exception.getInputStream());
          if (_exception_id.equals(com.jalrazo.exceptions.idl.RunTimeHelper.id()))
            throw com.jalrazo.exceptions.idl.RunTimeHelper.read(_exception.getInputStream());
          if (_exception_id.equals(com.jalrazo.exceptions.idl.NoDataFoundHelper.id()))
            throw com.jalrazo.exceptions.idl.NoDataFoundHelper.read(_exception.getInputStream());
          if (_exception_id.equals(com.jalrazo.travel.idl.QueryCandidatesHelper.id()))
            throw com.jalrazo.travel.idl.QueryCandidatesHelper.read(_exception.getInputStream());
          else
            throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
        }
        catch (RemarshalException _exception)
        {
          continue;
        }
        finally
        {
          _releaseReply(_input);
        }
      }
      else
      {
        // The same preinvoke and retry rule as the other operations.
        ServantObject _so = _servant_preinvoke("modifyAirSSR", _opsClass);
        if (_so == null)
          continue;
        com.jalrazo.travel.idl.TravelServicesOperations _self;
        try
        {
          _self = (com.jalrazo.travel.idl.TravelServicesOperations) _so.servant;
        }
        catch (ClassCastException ce)
        {
          // servant is no operations object: marshal the call through its invoke handler
          OutputStream _output = null;
          InputStream _input = null;
          try
          {
            _output = _orb().create_output_stream();
            OutputStream _response_output = _orb().create_output_stream();
            OutputStream _response_ex_output = _orb().create_output_stream();
            if (ident == null)
              throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
            com.jalrazo.security.idl.IdentityHelper.write(_output, ident);
            if (ssrModrequest == null)
              throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
            com.jalrazo.travel.idl.SSRModrequestHelper.write(_output, ssrModrequest);
            // Arguments reach the servant's InvokeHandler encoded, under modifyAirSSR.
            OutputStream _result_output = ((InvokeHandler) _so.servant)._invoke("modifyAirSSR",
                    _output.create_input_stream(),
                    VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
            _input = _result_output.create_input_stream();
            ResponseText _result = com.jalrazo.travel.idl.ResponseTextHelper.read(_input);
            if (_so instanceof ServantObjectExt)
              ((ServantObjectExt) _so).normalCompletion();
            return _result;
          }
          catch (RuntimeException re)
          {
            if (_so instanceof ServantObjectExt)
              ((ServantObjectExt) _so).exceptionalCompletion(re);
            throw re;
          }
          catch (Error err)
          {
            if (_so instanceof ServantObjectExt)
              ((ServantObjectExt) _so).exceptionalCompletion(err);
            throw err;
          }
          finally
          {
            _servant_postinvoke(_so);
            _releaseReply(_input);
          }
        }
        try
        {
          // A direct call when the cast worked; every outcome is reported to ServantObjectExt when
          // available.
          ResponseText vResponseTextL = _self.modifyAirSSR(ident, ssrModrequest);
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).normalCompletion();
          return vResponseTextL;
        }
        catch (Security ev1)
        {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).exceptionalCompletion(ev1);
          throw ev1;
        }
        catch (NoResourceAvail ev1)
        {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).exceptionalCompletion(ev1);
          throw ev1;
        }
        catch (IllegalValue ev1)
        {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).exceptionalCompletion(ev1);
          throw ev1;
        }
        catch (RunTime ev1)
        {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).exceptionalCompletion(ev1);
          throw ev1;
        }
        catch (NoDataFound ev1)
        {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).exceptionalCompletion(ev1);
          throw ev1;
        }
        catch (QueryCandidates ev1)
        {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).exceptionalCompletion(ev1);
          throw ev1;
        }
        catch (RuntimeException ev1)
        {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).exceptionalCompletion(ev1);
          throw ev1;
        }
        catch (Error ev1)
        {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).exceptionalCompletion(ev1);
          throw ev1;
        }
        finally
        {
          // Closes the local call after the direct call ends.
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Sends ident and an ItinerarySegmentUpdated and returns a ResponseText; it declares the six
   * user exceptions shared with voidTicket and the modify operations.
   */
  public ResponseText updateItinerarySegmentWithSeatMap(Identity ident, ItinerarySegmentUpdated itinerarySegmentWithSeatMaps)
          throws Security, NoResourceAvail, IllegalValue, RunTime, NoDataFound, QueryCandidates
  {
    while (true)
    {
      if (!_is_local())
      {
        OutputStream _output = null;
        InputStream _input = null;
        try
        {
          // The operation name here must match the server's IDL operation exactly, long as it is.
          _output = _request("updateItinerarySegmentWithSeatMap", true);
          if (ident == null)
            throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
          com.jalrazo.security.idl.IdentityHelper.write(_output, ident);
          if (itinerarySegmentWithSeatMaps == null)
            throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
          // The updated segment is written second, after the null check above.
          com.jalrazo.travel.idl.ItinerarySegmentUpdatedHelper.write(_output, itinerarySegmentWithSeatMaps);
          _input = _invoke(_output);
          ResponseText _result = com.jalrazo.travel.idl.ResponseTextHelper.read(_input);
          return _result;
        }
        catch (ApplicationException _exception)
        {
          _exception.getInputStream();
          String _exception_id = _exception.getId();
          // Six ids are tried, Security first; an unmatched id becomes UNKNOWN.
          if (_exception_id.equals(com.jalrazo.exceptions.idl.SecurityHelper.id()))
            throw com.jalrazo.exceptions.idl.SecurityHelper.read(_exception.getInputStream());
          if (_exception_id.equals(com.jalrazo.exceptions.idl.NoResourceAvailHelper.id()))
            throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read(_exception.getInputStream());
          if (_exception_id.equals(com.jalrazo.exceptions.idl.IllegalValueHelper.id()))
            throw com.jalrazo.exceptions.idl.IllegalValueHelper.read(_exception.getInputStream());
          if (_exception_id.equals(com.jalrazo.exceptions.idl.RunTimeHelper.id()))
            throw com.jalrazo.exceptions.idl.RunTimeHelper.read(_exception.getInputStream());
          if (_exception_id.equals(com.jalrazo.exceptions.idl.NoDataFoundHelper.id()))
            throw com.jalrazo.exceptions.idl.NoDataFoundHelper.read(_exception.getInputStream());
          if (_exception_id.equals(com.jalrazo.travel.idl.QueryCandidatesHelper.id()))
            throw com.jalrazo.travel.idl.QueryCandidatesHelper.read(_exception.getInputStream());
          else
            throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
        }
        catch (RemarshalException _exception)
        {
          continue;
        }
        finally
        {
          _releaseReply(_input);
        }
      }
      else
      {
        // Preinvoke for this operation; a null result loops round.
        ServantObject _so = _servant_preinvoke("updateItinerarySegmentWithSeatMap", _opsClass);
        if (_so == null)
          continue;
        com.jalrazo.travel.idl.TravelServicesOperations _self;
        try
        {
          _self = (com.jalrazo.travel.idl.TravelServicesOperations) _so.servant;
        }
        catch (ClassCastException ce)
        {
          // servant is no operations object: marshal the call through its invoke handler
          OutputStream _output = null;
          InputStream _input = null;
          try
          {
            _output = _orb().create_output_stream();
            OutputStream _response_output = _orb().create_output_stream();
            OutputStream _response_ex_output = _orb().create_output_stream();
            if (ident == null)
              throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
            com.jalrazo.security.idl.IdentityHelper.write(_output, ident);
            if (itinerarySegmentWithSeatMaps == null)
              throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
            com.jalrazo.travel.idl.ItinerarySegmentUpdatedHelper.write(_output, itinerarySegmentWithSeatMaps);
            // The InvokeHandler receives the encoded arguments under the same operation name as
            // the remote request.
            OutputStream _result_output = ((InvokeHandler) _so.servant)._invoke("updateItinerarySegmentWithSeatMap",
                    _output.create_input_stream(),
                    VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
            _input = _result_output.create_input_stream();
            ResponseText _result = com.jalrazo.travel.idl.ResponseTextHelper.read(_input);
            if (_so instanceof ServantObjectExt)
              ((ServantObjectExt) _so).normalCompletion();
            return _result;
          }
          catch (RuntimeException re)
          {
            if (_so instanceof ServantObjectExt)
              ((ServantObjectExt) _so).exceptionalCompletion(re);
            throw re;
          }
          catch (Error err)
          {
            if (_so instanceof ServantObjectExt)
              ((ServantObjectExt) _so).exceptionalCompletion(err);
            throw err;
          }
          finally
          {
            _servant_postinvoke(_so);
            _releaseReply(_input);
          }
        }
        try
        {
          // A direct call on the servant with the caller's own argument objects.
          ResponseText vResponseTextL = _self.updateItinerarySegmentWithSeatMap(ident, itinerarySegmentWithSeatMaps);
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).normalCompletion();
          return vResponseTextL;
        }
        catch (Security ev1)
        {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).exceptionalCompletion(ev1);
          throw ev1;
        }
        catch (NoResourceAvail ev1)
        {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).exceptionalCompletion(ev1);
          throw ev1;
        }
        catch (IllegalValue ev1)
        {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).exceptionalCompletion(ev1);
          throw ev1;
        }
        catch (RunTime ev1)
        {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).exceptionalCompletion(ev1);
          throw ev1;
        }
        catch (NoDataFound ev1)
        {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).exceptionalCompletion(ev1);
          throw ev1;
        }
        catch (QueryCandidates ev1)
        {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).exceptionalCompletion(ev1);
          throw ev1;
        }
        catch (RuntimeException ev1)
        {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).exceptionalCompletion(ev1);
          throw ev1;
        }
        catch (Error ev1)
        {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).exceptionalCompletion(ev1);
          throw ev1;
        }
        finally
        {
          // Balances the preinvoke after any outcome of the direct call.
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Takes the same three arguments as getAirAvailability, in the same order and with the same six
   * exceptions, but returns a single TariffFareResponse instead of a sequence.
   */
  public TariffFareResponse searchTariffFares(Identity ident, Query _query[], FareOptions fareOptions)
          throws Security, NoResourceAvail, IllegalValue, RunTime, NoDataFound, QueryCandidates
  {
    while (true)
    {
      if (!_is_local())
      {
        OutputStream _output = null;
        InputStream _input = null;
        try
        {
          // Named searchTariffFares, which keeps it apart on the server from getAirAvailability
          // despite the identical argument list.
          _output = _request("searchTariffFares", true);
          if (ident == null)
            throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
          com.jalrazo.security.idl.IdentityHelper.write(_output, ident);
          // As in getAirAvailability, the query array is written without a stub-level null check,
          // between the identity and the fare options.
          com.jalrazo.travel.idl.SeqQueryHelper.write(_output, _query);
          if (fareOptions == null)
            throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
          com.jalrazo.travel.idl.FareOptionsHelper.write(_output, fareOptions);
          _input = _invoke(_output);
          // The reply holds a single structure decoded by TariffFareResponseHelper.
          TariffFareResponse _result = com.jalrazo.travel.idl.TariffFareResponseHelper.read(_input);
          return _result;
        }
        catch (ApplicationException _exception)
        {
          _exception.getInputStream();
          String _exception_id = _exception.getId();
          // The same six-id chain as getAirAvailability, with UNKNOWN for anything else.
          if (_exception_id.equals(com.jalrazo.exceptions.idl.SecurityHelper.id()))
            throw com.jalrazo.exceptions.idl.SecurityHelper.read(_exception.getInputStream());
          if (_exception_id.equals(com.jalrazo.exceptions.idl.NoResourceAvailHelper.id()))
            throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read(_exception.getInputStream());
          if (_exception_id.equals(com.jalrazo.exceptions.idl.IllegalValueHelper.id()))
            throw com.jalrazo.exceptions.idl.IllegalValueHelper.read(_exception.getInputStream());
          if (_exception_id.equals(com.jalrazo.exceptions.idl.RunTimeHelper.id()))
            throw com.jalrazo.exceptions.idl.RunTimeHelper.read(_exception.getInputStream());
          if (_exception_id.equals(com.jalrazo.exceptions.idl.NoDataFoundHelper.id()))
            throw com.jalrazo.exceptions.idl.NoDataFoundHelper.read(_exception.getInputStream());
          if (_exception_id.equals(com.jalrazo.travel.idl.QueryCandidatesHelper.id()))
            throw com.jalrazo.travel.idl.QueryCandidatesHelper.read(_exception.getInputStream());
          else
            throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
        }
        catch (RemarshalException _exception)
        {
          continue;
        }
        finally
        {
          _releaseReply(_input);
        }
      }
      else
      {
        // A null servant object sends the loop round to try again.
        ServantObject _so = _servant_preinvoke("searchTariffFares", _opsClass);
        if (_so == null)
          continue;
        com.jalrazo.travel.idl.TravelServicesOperations _self;
        try
        {
          _self = (com.jalrazo.travel.idl.TravelServicesOperations) _so.servant;
        }
        catch (ClassCastException ce)
        {
          // servant is no operations object: marshal the call through its invoke handler
          OutputStream _output = null;
          InputStream _input = null;
          try
          {
            _output = _orb().create_output_stream();
            OutputStream _response_output = _orb().create_output_stream();
            OutputStream _response_ex_output = _orb().create_output_stream();
            if (ident == null)
              throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
            com.jalrazo.security.idl.IdentityHelper.write(_output, ident);
            // The query array is written here in the same position as in the remote request.
            com.jalrazo.travel.idl.SeqQueryHelper.write(_output, _query);
            if (fareOptions == null)
              throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
            com.jalrazo.travel.idl.FareOptionsHelper.write(_output, fareOptions);
            OutputStream _result_output = ((InvokeHandler) _so.servant)._invoke("searchTariffFares",
                    _output.create_input_stream(),
                    VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
            _input = _result_output.create_input_stream();
            // The servant's encoded result is decoded with the same helper as the remote branch.
            TariffFareResponse _result = com.jalrazo.travel.idl.TariffFareResponseHelper.read(_input);
            if (_so instanceof ServantObjectExt)
              ((ServantObjectExt) _so).normalCompletion();
            return _result;
          }
          catch (RuntimeException re)
          {
            if (_so instanceof ServantObjectExt)
              ((ServantObjectExt) _so).exceptionalCompletion(re);
            throw re;
          }
          catch (Error err)
          {
            if (_so instanceof ServantObjectExt)
              ((ServantObjectExt) _so).exceptionalCompletion(err);
            throw err;
          }
          finally
          {
            _servant_postinvoke(_so);
            _releaseReply(_input);
          }
        }
        try
        {
          // A direct call on the servant; each declared exception and any unchecked failure is
          // reported and rethrown below.
          TariffFareResponse tariffFareResponse = _self.searchTariffFares(ident, _query, fareOptions);
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).normalCompletion();
          return tariffFareResponse;
        }
        catch (Security ev1)
        {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).exceptionalCompletion(ev1);
          throw ev1;
        }
        catch (NoResourceAvail ev1)
        {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).exceptionalCompletion(ev1);
          throw ev1;
        }
        catch (IllegalValue ev1)
        {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).exceptionalCompletion(ev1);
          throw ev1;
        }
        catch (RunTime ev1)
        {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).exceptionalCompletion(ev1);
          throw ev1;
        }
        catch (NoDataFound ev1)
        {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).exceptionalCompletion(ev1);
          throw ev1;
        }
        catch (QueryCandidates ev1)
        {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).exceptionalCompletion(ev1);
          throw ev1;
        }
        catch (RuntimeException ev1)
        {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).exceptionalCompletion(ev1);
          throw ev1;
        }
        catch (Error ev1)
        {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).exceptionalCompletion(ev1);
          throw ev1;
        }
        finally
        {
          // Closes the local call on every exit from the direct call, the last use of the
          // preinvoke and postinvoke pairing in this stub.
          _servant_postinvoke(_so);
        }
      }
    }
  }
}
