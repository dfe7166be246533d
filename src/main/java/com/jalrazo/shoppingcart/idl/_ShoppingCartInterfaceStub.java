/*
 * Client-side proxy for the shopping cart remote interface. Every operation runs a retry loop, and
 * each pass calls _is_local() to choose between a remote path and a colocated path. On the remote
 * path, arguments are marshalled in declaration order into a request stream and sent with _invoke.
 * The reply is decoded by the matching helper; a Datasource or ProcessingException user exception
 * is rebuilt from its repository id, and any other id becomes UNKNOWN. On the colocated path the
 * ORB hands over the servant through _servant_preinvoke, and a servant implementing
 * ShoppingCartInterfaceOperations is called directly, while any other servant is driven through
 * InvokeHandler with in-memory streams. Each non-null preinvoke is matched by one
 * _servant_postinvoke, and ServantObjectExt holders are told whether the call ended normally or
 * with an exception.
 */
package com.jalrazo.shoppingcart.idl;

import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.DatasourceHelper;
import com.jalrazo.exceptions.idl.ProcessingException;
import com.jalrazo.exceptions.idl.ProcessingExceptionHelper;
import com.jalrazo.management.idl._ManagedStub;
import com.inprise.vbroker.orb.VBResponseHandler;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Inherits from _ManagedStub, which is why __ids lists the Managed repository id after this
 * interface's own. The request, invoke, locality and servant pre/post-invoke calls used by every
 * operation below reach this class through that superclass chain, and the class itself keeps no
 * per-instance state.
 */
public class _ShoppingCartInterfaceStub extends _ManagedStub implements ShoppingCartInterface {

  //
  // Operation addAddress
  //
  public Address addAddress(CustomerProxy newCustomerProxy, Address address)
    throws Datasource {
    // Each pass decides afresh between the remote and the colocated path. The loop repeats only
    // when a RemarshalException arrives or _servant_preinvoke returns null; every other outcome
    // leaves through a return or a throw, so a call cannot spin without one of those two signals.
    for (;;) {
      // _is_local() reports whether this reference denotes a servant living in the same ORB. When
      // it does, the call skips the network request entirely and takes the else branch below.
      if (  !  _is_local()) {
        OutputStream  _output = null;
        InputStream  _input = null;

        try {
          // The true flag asks for a reply, so _invoke below waits for the result or an exception.
          // A fresh output stream is made on every pass of the loop, which is what lets a
          // remarshal retry start from an empty request.
          _output = _request("addAddress", true);
          // Null is rejected before any byte of this argument is written. BAD_PARAM is a system
          // exception, so neither catch block below handles it; the finally releases a still-null
          // _input and the exception reaches the caller without anything being sent.
          if (newCustomerProxy == null) {
            throw new BAD_PARAM("Invalid array length");
          }
          // Argument order must follow the operation signature: the customer proxy is written
          // first and the address second. The receiving side reads them back in that same order,
          // so swapping these two writes would corrupt the request.
          CustomerProxyHelper.write(_output, newCustomerProxy);
                    if (address == null) {
                        throw new BAD_PARAM("Invalid array length");
                    }
                    AddressHelper.write(_output, address);
          // _invoke sends the request and returns the reply stream. A user exception raised by the
          // servant comes back as ApplicationException, and a request the ORB wants resent comes
          // back as RemarshalException, instead of a stream.
          _input = _invoke(_output);
          // The reply body holds only the returned Address, decoded by its helper from the start
          // of the reply stream.
          Address _result = (Address)AddressHelper.read(_input);
          return _result;
        } catch  (ApplicationException  _exception) {
          // The repository id names which IDL exception the server raised. addAddress declares
          // only Datasource, so that is the single id compared against below.
          String _exception_id = _exception.getId();

          _exception.getInputStream();
          // On a match, the helper rebuilds the Datasource exception from the reply body, and it
          // is thrown to the caller as the declared checked exception.
          if (_exception_id.equals(DatasourceHelper.id())) {
            throw DatasourceHelper.read(_exception.getInputStream());
          }

          // Any other user exception id lies outside this operation's contract. It is surfaced as
          // the CORBA system exception UNKNOWN, carrying the unexpected id in its message for
          // diagnosis.
          throw new UNKNOWN ("Unexpected User Exception: " + _exception_id);
        } catch  (RemarshalException  _exception) {
          // A remarshal signal means the ORB wants the call sent again, possibly to a different
          // target. continue restarts the loop after the finally has released the reply, and the
          // next pass re-tests locality and rebuilds the request.
          continue;
        } finally {
          // Hands the reply stream back to the ORB on every exit from the try, including the
          // remarshal and exception cases. _input is still null when the failure came before
          // _invoke returned.
          _releaseReply(_input);
        }
      } else {
        ShoppingCartInterfaceOperations  _self = null;
        // Passing _opsClass tells the ORB which Java interface a direct call would need. The
        // returned ServantObject carries the servant, and it must later be given back through
        // _servant_postinvoke.
        ServantObject  _so =
          _servant_preinvoke("addAddress", _opsClass);
        // A null ServantObject means the colocated servant cannot serve this call now. The loop
        // goes round again and re-tests _is_local(), which may now choose the remote path, and no
        // postinvoke is owed because nothing was obtained.
        if (_so == null) {
          continue;
        }

        try {
          // The cast succeeds for servants implementing the operations interface, and those get
          // the direct call further down. A servant that handles requests only through
          // InvokeHandler fails the cast and is served by the catch block, which marshals the call
          // in memory.
          _self = (ShoppingCartInterfaceOperations)_so.servant;
        } catch  (ClassCastException ce) {
          OutputStream  _output = null;
          InputStream  _input = null;

          try {
            // This stream gathers the marshalled arguments. They are then turned into an input
            // stream and fed to the servant exactly as if they had arrived over the wire.
            _output = _orb().create_output_stream();
            // These two streams back the response handler: one receives a normal reply and the
            // other an exception reply, whichever the servant chooses to produce.
            OutputStream  _response_output = _orb().create_output_stream();
            OutputStream  _response_ex_output = _orb().create_output_stream();
            if (newCustomerProxy == null) {
              throw new BAD_PARAM("Invalid array length");
            }
            CustomerProxyHelper.write(_output, newCustomerProxy);
                        if (address == null) {
                            throw new BAD_PARAM("Invalid array length");
                        }
                        AddressHelper.write(_output, address);
            // The servant decodes the arguments itself, dispatching on the operation name, and
            // returns the stream it wrote its reply into.
            OutputStream  _result_output =
              ((InvokeHandler)_so.servant)._invoke("addAddress", _output.create_input_stream(), VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
            // The result is decoded from the servant's reply with the same helper the remote path
            // uses, so both paths give the caller an Address read the same way.
            _input = _result_output.create_input_stream();
            Address _result = (Address)AddressHelper.read(_input);
            // ServantObjectExt lets the ORB hear how a colocated call ended. A plain ServantObject
            // gets no notification on either outcome.
            if (_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).normalCompletion();
            }

            return _result;
          } catch  (RuntimeException re) {
            if (_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(re);
            }

            throw re;
          } catch  (Error err) {
            if (_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(err);
            }

            throw err;
          } finally {
            // Every ServantObject from _servant_preinvoke is handed back once. This block always
            // returns or throws, so the direct-call block after it is never reached on this
            // branch, and no second postinvoke can happen.
            _servant_postinvoke(_so);
            // The reply stream is released here as well; _input stays null if marshalling failed
            // before the servant ran.
            _releaseReply(_input);
          }
        }

        try {
          // The direct call skips marshalling altogether: the servant receives the very objects
          // the caller passed, with no null check by the stub, and its return value goes straight
          // back.
          Address _ret = _self.addAddress(newCustomerProxy, address);
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).normalCompletion();
          }

          return _ret;
        } catch  (Datasource datasourceException) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(datasourceException);
          }

          throw datasourceException;
        } catch  (RuntimeException re) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(re);
          }

          throw re;
        } catch  (Error err) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(err);
          }

          throw err;
        } finally {
          // Pairs with the _servant_preinvoke that produced _so, and runs whether the servant
          // returned or threw.
          _servant_postinvoke(_so);
        }
      }
    }
  }

  //
  // Operation updateAddress
  //
  public void updateAddress(Address address)
    throws Datasource {
    // Same retry loop as addAddress. With no return value, a successful pass ends at a bare return
    // on whichever path ran.
    for (;;) {
      if (  !  _is_local()) {
        OutputStream  _output = null;
        InputStream  _input = null;

        try {
          // The request carries only the operation name and one Address. The reply flag is still
          // true, so a Datasource raised on the server can travel back to this caller.
          _output = _request("updateAddress", true);
                    // A null address stops the call before _invoke, so nothing reaches the server,
                    // and the caller sees BAD_PARAM instead of a remote error.
                    if (address == null) {
                        throw new BAD_PARAM("Invalid array length");
                    }
                    AddressHelper.write(_output, address);
          // The reply stream is kept only so the finally can release it. Nothing is read from it,
          // because the operation returns void.
          _input = _invoke(_output);
          return;
        } catch  (ApplicationException  _exception) {
          String _exception_id = _exception.getId();

          _exception.getInputStream();
          // Datasource is the sole user exception this operation can raise, so its repository id
          // is the only one checked before falling back to UNKNOWN.
          if (_exception_id.equals(DatasourceHelper.id())) {
            throw DatasourceHelper.read(_exception.getInputStream());
          }

          throw new UNKNOWN ("Unexpected User Exception: " + _exception_id);
        } catch  (RemarshalException  _exception) {
          continue;
        } finally {
          _releaseReply(_input);
        }
      } else {
        ShoppingCartInterfaceOperations  _self = null;
        ServantObject  _so =
          _servant_preinvoke("updateAddress", _opsClass);
        // When the ORB declines local dispatch, the loop re-tests locality rather than calling a
        // servant it was not given.
        if (_so == null) {
          continue;
        }

        try {
          _self = (ShoppingCartInterfaceOperations)_so.servant;
        } catch  (ClassCastException ce) {
          OutputStream  _output = null;
          InputStream  _input = null;

          try {
            _output = _orb().create_output_stream();
            OutputStream  _response_output = _orb().create_output_stream();
            OutputStream  _response_ex_output = _orb().create_output_stream();
                        if (address == null) {
                            throw new BAD_PARAM("Invalid array length");
                        }
                        AddressHelper.write(_output, address);
            // For a void operation the servant's reply stream is wrapped as input only so the
            // finally can release it; no field is read from it.
            OutputStream  _result_output =
              ((InvokeHandler)_so.servant)._invoke("updateAddress", _output.create_input_stream(), VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
            _input = _result_output.create_input_stream();
            if (_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).normalCompletion();
            }

            return;
          } catch  (RuntimeException re) {
            if (_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(re);
            }

            throw re;
          } catch  (Error err) {
            if (_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(err);
            }

            throw err;
          } finally {
            _servant_postinvoke(_so);
            _releaseReply(_input);
          }
        }

        try {
          // The colocated servant works on the same Address object the caller holds; this stub
          // makes no copy before the call.
          _self.updateAddress(address);
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).normalCompletion();
          }

          return;
        } catch  (Datasource datasourceException) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(datasourceException);
          }

          throw datasourceException;
        } catch  (RuntimeException re) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(re);
          }

          throw re;
        } catch  (Error err) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(err);
          }

          throw err;
        } finally {
          // Closes the colocated call opened by _servant_preinvoke, on success and on every
          // exception alike.
          _servant_postinvoke(_so);
        }
      }
    }
  }

  //
  // Operation deleteAddress
  //
  public void deleteAddress(Address address)
    throws Datasource {
    // Retry loop for the void delete operation. The shape matches updateAddress, differing only in
    // the operation name sent and the servant method called.
    for (;;) {
      if (  !  _is_local()) {
        OutputStream  _output = null;
        InputStream  _input = null;

        try {
          // The operation name in the request is what the server dispatches on, so it must match
          // the name the servant side expects.
          _output = _request("deleteAddress", true);
                    // Rejects a null address before marshalling, so no delete request is ever sent
                    // for it.
                    if (address == null) {
                        throw new BAD_PARAM("Invalid array length");
                    }
                    AddressHelper.write(_output, address);
          // A normal reply carries no body, so success is simply _invoke returning without an
          // exception.
          _input = _invoke(_output);
          return;
        } catch  (ApplicationException  _exception) {
          String _exception_id = _exception.getId();

          _exception.getInputStream();
          // Only Datasource is rebuilt into its own type; any other id becomes UNKNOWN below.
          if (_exception_id.equals(DatasourceHelper.id())) {
            throw DatasourceHelper.read(_exception.getInputStream());
          }

          throw new UNKNOWN ("Unexpected User Exception: " + _exception_id);
        } catch  (RemarshalException  _exception) {
          // Resending after a remarshal rebuilds the request from the same address argument, so
          // the server can receive the delete more than once only if the ORB delivered it before
          // asking for the resend.
          continue;
        } finally {
          _releaseReply(_input);
        }
      } else {
        ShoppingCartInterfaceOperations  _self = null;
        ServantObject  _so =
          _servant_preinvoke("deleteAddress", _opsClass);
        // A null ServantObject sends control back to the top of the loop, where locality is
        // checked once more.
        if (_so == null) {
          continue;
        }

        try {
          // Servants that implement the operations interface are called directly; any other
          // servant type raises ClassCastException and is driven through InvokeHandler.
          _self = (ShoppingCartInterfaceOperations)_so.servant;
        } catch  (ClassCastException ce) {
          OutputStream  _output = null;
          InputStream  _input = null;

          try {
            _output = _orb().create_output_stream();
            OutputStream  _response_output = _orb().create_output_stream();
            OutputStream  _response_ex_output = _orb().create_output_stream();
                        if (address == null) {
                            throw new BAD_PARAM("Invalid array length");
                        }
                        AddressHelper.write(_output, address);
            // The servant is invoked by name with the in-memory argument stream; it writes any
            // reply into one of the handler's two streams.
            OutputStream  _result_output =
              ((InvokeHandler)_so.servant)._invoke("deleteAddress", _output.create_input_stream(), VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
            _input = _result_output.create_input_stream();
            if (_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).normalCompletion();
            }

            return;
          } catch  (RuntimeException re) {
            if (_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(re);
            }

            throw re;
          } catch  (Error err) {
            if (_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(err);
            }

            throw err;
          } finally {
            _servant_postinvoke(_so);
            _releaseReply(_input);
          }
        }

        try {
          // Direct call on the colocated servant; the stub performs no null check on this path.
          _self.deleteAddress(address);
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).normalCompletion();
          }

          return;
        } catch  (Datasource datasourceException) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(datasourceException);
          }

          throw datasourceException;
        } catch  (RuntimeException re) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(re);
          }

          throw re;
        } catch  (Error err) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(err);
          }

          throw err;
        } finally {
          // Releases the servant obtained for this pass, whatever the outcome.
          _servant_postinvoke(_so);
        }
      }
    }
  }

  //
  // Operation addItemCategory
  //
  public ItemCategory addItemCategory(ItemCategory itemCategory)
    throws Datasource {
    // Retry loop for adding a category; the result is the ItemCategory produced by the servant,
    // not the argument passed in.
    for (;;) {
      if (  !  _is_local()) {
        OutputStream  _output = null;
        InputStream  _input = null;

        try {
          // Starts a reply-expecting request for addItemCategory; a new request is built on every
          // pass of the loop.
          _output = _request("addItemCategory", true);
                    // A null category is refused with BAD_PARAM before anything is written, and
                    // the finally then releases a still-null reply.
                    if (itemCategory == null) {
                        throw new BAD_PARAM("Invalid array length");
                    }
                    ItemCategoryHelper.write(_output, itemCategory);
          // Sends the single marshalled category and waits for the reply or a user exception.
          _input = _invoke(_output);
          // The reply holds one ItemCategory, decoded by the same helper that wrote the argument.
          ItemCategory _result = (ItemCategory)ItemCategoryHelper.read(_input);
          return _result;
        } catch  (ApplicationException  _exception) {
          String _exception_id = _exception.getId();

          _exception.getInputStream();
          // A matching repository id is turned back into the Datasource this method declares.
          if (_exception_id.equals(DatasourceHelper.id())) {
            throw DatasourceHelper.read(_exception.getInputStream());
          }

          // Unknown user exception ids are reported as UNKNOWN with the id appended, so the caller
          // can still see what the server raised.
          throw new UNKNOWN ("Unexpected User Exception: " + _exception_id);
        } catch  (RemarshalException  _exception) {
          continue;
        } finally {
          // Releases the reply on every exit, including BAD_PARAM, when _input is still null.
          _releaseReply(_input);
        }
      } else {
        ShoppingCartInterfaceOperations  _self = null;
        ServantObject  _so =
          _servant_preinvoke("addItemCategory", _opsClass);
        // Without a usable colocated servant the loop retries, and may switch to the remote path.
        if (_so == null) {
          continue;
        }

        try {
          // Success here means the servant can be called as plain Java; failure routes the call
          // through InvokeHandler below.
          _self = (ShoppingCartInterfaceOperations)_so.servant;
        } catch  (ClassCastException ce) {
          OutputStream  _output = null;
          InputStream  _input = null;

          try {
            _output = _orb().create_output_stream();
            OutputStream  _response_output = _orb().create_output_stream();
            OutputStream  _response_ex_output = _orb().create_output_stream();
                        if (itemCategory == null) {
                            throw new BAD_PARAM("Invalid array length");
                        }
                        ItemCategoryHelper.write(_output, itemCategory);
            OutputStream  _result_output =
              ((InvokeHandler)_so.servant)._invoke("addItemCategory", _output.create_input_stream(), VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
            _input = _result_output.create_input_stream();
            // Decodes the servant's reply with ItemCategoryHelper, giving the same result type as
            // the remote path.
            ItemCategory _result = (ItemCategory)ItemCategoryHelper.read(_input);
            if (_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).normalCompletion();
            }

            return _result;
          } catch  (RuntimeException re) {
            if (_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(re);
            }

            throw re;
          } catch  (Error err) {
            if (_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(err);
            }

            throw err;
          } finally {
            _servant_postinvoke(_so);
            _releaseReply(_input);
          }
        }

        try {
          // The colocated servant receives the caller's object directly; its returned ItemCategory
          // is passed back as is.
          ItemCategory _ret = _self.addItemCategory(itemCategory);
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).normalCompletion();
          }

          return _ret;
        } catch  (Datasource datasourceException) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(datasourceException);
          }

          throw datasourceException;
        } catch  (RuntimeException re) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(re);
          }

          throw re;
        } catch  (Error err) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(err);
          }

          throw err;
        } finally {
          // Ends the colocated call for this pass.
          _servant_postinvoke(_so);
        }
      }
    }
  }

  //
  // Operation updateItemCategory
  //
  public ItemCategory updateItemCategory(ItemCategory itemCategory)
    throws Datasource {
    // Retry loop for updating a category, returning the ItemCategory the servant sends back.
    for (;;) {
      if (  !  _is_local()) {
        OutputStream  _output = null;
        InputStream  _input = null;

        try {
          // Each pass builds a new reply-expecting request named updateItemCategory.
          _output = _request("updateItemCategory", true);
                    // Null is refused before marshalling, so an update with no category never
                    // leaves this process.
                    if (itemCategory == null) {
                        throw new BAD_PARAM("Invalid array length");
                    }
                    ItemCategoryHelper.write(_output, itemCategory);
          // Sends the category and blocks for the reply, a user exception, or a remarshal signal.
          _input = _invoke(_output);
          // Reads back the updated category from the reply body.
          ItemCategory _result = (ItemCategory)ItemCategoryHelper.read(_input);
          return _result;
        } catch  (ApplicationException  _exception) {
          String _exception_id = _exception.getId();

          _exception.getInputStream();
          // Rebuilds a Datasource from the reply when the repository ids match.
          if (_exception_id.equals(DatasourceHelper.id())) {
            throw DatasourceHelper.read(_exception.getInputStream());
          }

          throw new UNKNOWN ("Unexpected User Exception: " + _exception_id);
        } catch  (RemarshalException  _exception) {
          // On remarshal the whole request is rebuilt from the same argument on the next pass.
          continue;
        } finally {
          _releaseReply(_input);
        }
      } else {
        ShoppingCartInterfaceOperations  _self = null;
        ServantObject  _so =
          _servant_preinvoke("updateItemCategory", _opsClass);
        // A declined local dispatch leads to another pass, where locality is tested again.
        if (_so == null) {
          continue;
        }

        try {
          _self = (ShoppingCartInterfaceOperations)_so.servant;
        } catch  (ClassCastException ce) {
          OutputStream  _output = null;
          InputStream  _input = null;

          try {
            _output = _orb().create_output_stream();
            OutputStream  _response_output = _orb().create_output_stream();
            OutputStream  _response_ex_output = _orb().create_output_stream();
                        if (itemCategory == null) {
                            throw new BAD_PARAM("Invalid array length");
                        }
                        ItemCategoryHelper.write(_output, itemCategory);
            OutputStream  _result_output =
              ((InvokeHandler)_so.servant)._invoke("updateItemCategory", _output.create_input_stream(), VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
            _input = _result_output.create_input_stream();
            // Decodes the reply into an ItemCategory just as the remote path does.
            ItemCategory _result = (ItemCategory)ItemCategoryHelper.read(_input);
            if (_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).normalCompletion();
            }

            return _result;
          } catch  (RuntimeException re) {
            if (_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(re);
            }

            throw re;
          } catch  (Error err) {
            if (_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(err);
            }

            throw err;
          } finally {
            _servant_postinvoke(_so);
            _releaseReply(_input);
          }
        }

        try {
          // Direct colocated call with no marshalling; the returned category goes straight to the
          // caller.
          ItemCategory _ret = _self.updateItemCategory(itemCategory);
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).normalCompletion();
          }

          return _ret;
        } catch  (Datasource datasourceException) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(datasourceException);
          }

          throw datasourceException;
        } catch  (RuntimeException re) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(re);
          }

          throw re;
        } catch  (Error err) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(err);
          }

          throw err;
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  //
  // Operation markItemCategoryDeleted
  //
  public ItemCategory markItemCategoryDeleted(ItemCategory itemCategory)
    throws Datasource {
    // Retry loop for the operation that marks a category as deleted; it returns the ItemCategory
    // the servant sends back.
    for (;;) {
      if (  !  _is_local()) {
        OutputStream  _output = null;
        InputStream  _input = null;

        try {
          // The operation name carried in the request decides which servant method runs.
          _output = _request("markItemCategoryDeleted", true);
                    // A null category triggers BAD_PARAM before anything is written.
                    if (itemCategory == null) {
                        throw new BAD_PARAM("Invalid array length");
                    }
                    ItemCategoryHelper.write(_output, itemCategory);
          // Sends the category and waits for the reply.
          _input = _invoke(_output);
          // Decodes the returned category from the reply.
          ItemCategory _result = (ItemCategory)ItemCategoryHelper.read(_input);
          return _result;
        } catch  (ApplicationException  _exception) {
          String _exception_id = _exception.getId();

          _exception.getInputStream();
          // Datasource raised on the server is rebuilt and thrown with its declared type.
          if (_exception_id.equals(DatasourceHelper.id())) {
            throw DatasourceHelper.read(_exception.getInputStream());
          }

          // Any other user exception becomes UNKNOWN carrying its id.
          throw new UNKNOWN ("Unexpected User Exception: " + _exception_id);
        } catch  (RemarshalException  _exception) {
          continue;
        } finally {
          _releaseReply(_input);
        }
      } else {
        ShoppingCartInterfaceOperations  _self = null;
        ServantObject  _so =
          _servant_preinvoke("markItemCategoryDeleted", _opsClass);
        // A null ServantObject sends the call round the loop again rather than calling a missing
        // servant.
        if (_so == null) {
          continue;
        }

        try {
          _self = (ShoppingCartInterfaceOperations)_so.servant;
        } catch  (ClassCastException ce) {
          OutputStream  _output = null;
          InputStream  _input = null;

          try {
            _output = _orb().create_output_stream();
            OutputStream  _response_output = _orb().create_output_stream();
            OutputStream  _response_ex_output = _orb().create_output_stream();
                        if (itemCategory == null) {
                            throw new BAD_PARAM("Invalid array length");
                        }
                        ItemCategoryHelper.write(_output, itemCategory);
            OutputStream  _result_output =
              ((InvokeHandler)_so.servant)._invoke("markItemCategoryDeleted", _output.create_input_stream(), VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
            _input = _result_output.create_input_stream();
            // Reads the servant's reply as an ItemCategory.
            ItemCategory _result = (ItemCategory)ItemCategoryHelper.read(_input);
            if (_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).normalCompletion();
            }

            return _result;
          } catch  (RuntimeException re) {
            if (_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(re);
            }

            throw re;
          } catch  (Error err) {
            if (_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(err);
            }

            throw err;
          } finally {
            _servant_postinvoke(_so);
            _releaseReply(_input);
          }
        }

        try {
          // Direct call: the servant acts on the caller's ItemCategory object and returns its
          // result unchanged.
          ItemCategory _ret = _self.markItemCategoryDeleted(itemCategory);
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).normalCompletion();
          }

          return _ret;
        } catch  (Datasource datasourceException) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(datasourceException);
          }

          throw datasourceException;
        } catch  (RuntimeException re) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(re);
          }

          throw re;
        } catch  (Error err) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(err);
          }

          throw err;
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  //
  // Operation markItemCategoryUndeleted
  //
  public ItemCategory markItemCategoryUndeleted(ItemCategory itemCategory)
    throws Datasource {
    // Retry loop for the operation that clears a category's deleted mark; its shape mirrors
    // markItemCategoryDeleted.
    for (;;) {
      if (  !  _is_local()) {
        OutputStream  _output = null;
        InputStream  _input = null;

        try {
          // Builds a new reply-expecting request on each pass.
          _output = _request("markItemCategoryUndeleted", true);
                    // The null check precedes the write, so no request is ever sent with a missing
                    // category.
                    if (itemCategory == null) {
                        throw new BAD_PARAM("Invalid array length");
                    }
                    ItemCategoryHelper.write(_output, itemCategory);
          // Sends the request and waits for a reply stream.
          _input = _invoke(_output);
          // Decodes the returned category from the reply.
          ItemCategory _result = (ItemCategory)ItemCategoryHelper.read(_input);
          return _result;
        } catch  (ApplicationException  _exception) {
          String _exception_id = _exception.getId();

          _exception.getInputStream();
          // Rebuilds a server-side Datasource from the reply body when the ids match.
          if (_exception_id.equals(DatasourceHelper.id())) {
            throw DatasourceHelper.read(_exception.getInputStream());
          }

          throw new UNKNOWN ("Unexpected User Exception: " + _exception_id);
        } catch  (RemarshalException  _exception) {
          // Retries from scratch when the ORB asks for the request to be resent.
          continue;
        } finally {
          _releaseReply(_input);
        }
      } else {
        ShoppingCartInterfaceOperations  _self = null;
        ServantObject  _so =
          _servant_preinvoke("markItemCategoryUndeleted", _opsClass);
        // The loop repeats when the colocated servant is unavailable for this pass.
        if (_so == null) {
          continue;
        }

        try {
          _self = (ShoppingCartInterfaceOperations)_so.servant;
        } catch  (ClassCastException ce) {
          OutputStream  _output = null;
          InputStream  _input = null;

          try {
            _output = _orb().create_output_stream();
            OutputStream  _response_output = _orb().create_output_stream();
            OutputStream  _response_ex_output = _orb().create_output_stream();
                        if (itemCategory == null) {
                            throw new BAD_PARAM("Invalid array length");
                        }
                        ItemCategoryHelper.write(_output, itemCategory);
            OutputStream  _result_output =
              ((InvokeHandler)_so.servant)._invoke("markItemCategoryUndeleted", _output.create_input_stream(), VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
            _input = _result_output.create_input_stream();
            ItemCategory _result = (ItemCategory)ItemCategoryHelper.read(_input);
            if (_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).normalCompletion();
            }

            return _result;
          } catch  (RuntimeException re) {
            if (_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(re);
            }

            throw re;
          } catch  (Error err) {
            if (_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(err);
            }

            throw err;
          } finally {
            _servant_postinvoke(_so);
            _releaseReply(_input);
          }
        }

        try {
          // Direct colocated call; no null check is made on this path.
          ItemCategory _ret = _self.markItemCategoryUndeleted(itemCategory);
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).normalCompletion();
          }

          return _ret;
        } catch  (Datasource datasourceException) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(datasourceException);
          }

          throw datasourceException;
        } catch  (RuntimeException re) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(re);
          }

          throw re;
        } catch  (Error err) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(err);
          }

          throw err;
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  //
  // Operation markItemDeleted
  //
  public ItemCore markItemDeleted(ItemCore itM)
    throws Datasource {
    // Retry loop for marking a catalog item deleted; the argument and result are both ItemCore
    // values.
    for (;;) {
      if (  !  _is_local()) {
        OutputStream  _output = null;
        InputStream  _input = null;

        try {
          // Each pass opens a new reply-expecting request named markItemDeleted.
          _output = _request("markItemDeleted", true);
                    // A null item is refused with BAD_PARAM before any bytes are written.
                    if (itM == null) {
                        throw new BAD_PARAM("Invalid array length");
                    }
                    // ItemCoreHelper fixes the wire layout of the item, and the servant reads it
                    // back with the same layout.
                    ItemCoreHelper.write(_output, itM);
          _input = _invoke(_output);
          // The reply body is a single ItemCore decoded by the same helper.
          ItemCore _result = (ItemCore)ItemCoreHelper.read(_input);
          return _result;
        } catch  (ApplicationException  _exception) {
          String _exception_id = _exception.getId();

          _exception.getInputStream();
          // A Datasource from the server is rebuilt and rethrown as the declared checked
          // exception.
          if (_exception_id.equals(DatasourceHelper.id())) {
            throw DatasourceHelper.read(_exception.getInputStream());
          }

          throw new UNKNOWN ("Unexpected User Exception: " + _exception_id);
        } catch  (RemarshalException  _exception) {
          // A remarshal request sends control to the next pass, where the request is rebuilt.
          continue;
        } finally {
          _releaseReply(_input);
        }
      } else {
        ShoppingCartInterfaceOperations  _self = null;
        ServantObject  _so =
          _servant_preinvoke("markItemDeleted", _opsClass);
        // Without a usable colocated servant, the next pass may take the remote path instead.
        if (_so == null) {
          continue;
        }

        try {
          _self = (ShoppingCartInterfaceOperations)_so.servant;
        } catch  (ClassCastException ce) {
          OutputStream  _output = null;
          InputStream  _input = null;

          try {
            _output = _orb().create_output_stream();
            OutputStream  _response_output = _orb().create_output_stream();
            OutputStream  _response_ex_output = _orb().create_output_stream();
                        if (itM == null) {
                            throw new BAD_PARAM("Invalid array length");
                        }
                        ItemCoreHelper.write(_output, itM);
            OutputStream  _result_output =
              ((InvokeHandler)_so.servant)._invoke("markItemDeleted", _output.create_input_stream(), VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
            _input = _result_output.create_input_stream();
            // Decodes the servant's ItemCore reply exactly as the remote path would.
            ItemCore _result = (ItemCore)ItemCoreHelper.read(_input);
            if (_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).normalCompletion();
            }

            return _result;
          } catch  (RuntimeException re) {
            if (_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(re);
            }

            throw re;
          } catch  (Error err) {
            if (_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(err);
            }

            throw err;
          } finally {
            _servant_postinvoke(_so);
            _releaseReply(_input);
          }
        }

        try {
          // Direct call with the caller's ItemCore object; the returned item is passed back
          // unchanged.
          ItemCore _ret = _self.markItemDeleted(itM);
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).normalCompletion();
          }

          return _ret;
        } catch  (Datasource datasourceException) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(datasourceException);
          }

          throw datasourceException;
        } catch  (RuntimeException re) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(re);
          }

          throw re;
        } catch  (Error err) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(err);
          }

          throw err;
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  //
  // Operation markItemUndeleted
  //
  public ItemCore markItemUndeleted(ItemCore itM)
    throws Datasource {
    // Retry loop for clearing an item's deleted mark; it behaves like markItemDeleted apart from
    // the operation name and servant method.
    for (;;) {
      if (  !  _is_local()) {
        OutputStream  _output = null;
        InputStream  _input = null;

        try {
          // The request name must match the servant's dispatch name for this operation.
          _output = _request("markItemUndeleted", true);
                    // A null item ends the call with BAD_PARAM before the request is sent.
                    if (itM == null) {
                        throw new BAD_PARAM("Invalid array length");
                    }
                    ItemCoreHelper.write(_output, itM);
          // Sends the marshalled item and waits for the reply.
          _input = _invoke(_output);
          // Decodes the updated item from the reply body.
          ItemCore _result = (ItemCore)ItemCoreHelper.read(_input);
          return _result;
        } catch  (ApplicationException  _exception) {
          String _exception_id = _exception.getId();

          _exception.getInputStream();
          // Only Datasource is recognised; other ids fall through to UNKNOWN.
          if (_exception_id.equals(DatasourceHelper.id())) {
            throw DatasourceHelper.read(_exception.getInputStream());
          }

          throw new UNKNOWN ("Unexpected User Exception: " + _exception_id);
        } catch  (RemarshalException  _exception) {
          continue;
        } finally {
          _releaseReply(_input);
        }
      } else {
        ShoppingCartInterfaceOperations  _self = null;
        ServantObject  _so =
          _servant_preinvoke("markItemUndeleted", _opsClass);
        // A declined local dispatch triggers another pass and a new locality test.
        if (_so == null) {
          continue;
        }

        try {
          _self = (ShoppingCartInterfaceOperations)_so.servant;
        } catch  (ClassCastException ce) {
          OutputStream  _output = null;
          InputStream  _input = null;

          try {
            _output = _orb().create_output_stream();
            OutputStream  _response_output = _orb().create_output_stream();
            OutputStream  _response_ex_output = _orb().create_output_stream();
                        if (itM == null) {
                            throw new BAD_PARAM("Invalid array length");
                        }
                        ItemCoreHelper.write(_output, itM);
            OutputStream  _result_output =
              ((InvokeHandler)_so.servant)._invoke("markItemUndeleted", _output.create_input_stream(), VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
            _input = _result_output.create_input_stream();
            ItemCore _result = (ItemCore)ItemCoreHelper.read(_input);
            if (_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).normalCompletion();
            }

            return _result;
          } catch  (RuntimeException re) {
            if (_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(re);
            }

            throw re;
          } catch  (Error err) {
            if (_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(err);
            }

            throw err;
          } finally {
            _servant_postinvoke(_so);
            _releaseReply(_input);
          }
        }

        try {
          // Direct colocated call; the servant's returned ItemCore goes straight to the caller.
          ItemCore _ret = _self.markItemUndeleted(itM);
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).normalCompletion();
          }

          return _ret;
        } catch  (Datasource datasourceException) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(datasourceException);
          }

          throw datasourceException;
        } catch  (RuntimeException re) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(re);
          }

          throw re;
        } catch  (Error err) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(err);
          }

          throw err;
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  //
  // Operation deleteItemCategory
  //
  public void deleteItemCategory(ItemCategory itemCategory)
    throws Datasource {
    // Retry loop for deleting a category; nothing is returned, so success is simply the absence of
    // an exception.
    for (;;) {
      if (  !  _is_local()) {
        OutputStream  _output = null;
        InputStream  _input = null;

        try {
          // Opens a reply-expecting request, so that a failure on the server can still reach this
          // caller even though no value returns.
          _output = _request("deleteItemCategory", true);
                    // Refuses a null category before any delete request is built up or sent.
                    if (itemCategory == null) {
                        throw new BAD_PARAM("Invalid array length");
                    }
                    ItemCategoryHelper.write(_output, itemCategory);
          // The reply stream is kept only so the finally can release it.
          _input = _invoke(_output);
          return;
        } catch  (ApplicationException  _exception) {
          String _exception_id = _exception.getId();

          _exception.getInputStream();
          // A Datasource from the server is rebuilt from the reply and thrown.
          if (_exception_id.equals(DatasourceHelper.id())) {
            throw DatasourceHelper.read(_exception.getInputStream());
          }

          // Other user exception ids become UNKNOWN.
          throw new UNKNOWN ("Unexpected User Exception: " + _exception_id);
        } catch  (RemarshalException  _exception) {
          // The delete request is rebuilt and resent on the next pass when the ORB asks for a
          // remarshal.
          continue;
        } finally {
          _releaseReply(_input);
        }
      } else {
        ShoppingCartInterfaceOperations  _self = null;
        ServantObject  _so =
          _servant_preinvoke("deleteItemCategory", _opsClass);
        // The loop retries when no colocated servant is handed over.
        if (_so == null) {
          continue;
        }

        try {
          _self = (ShoppingCartInterfaceOperations)_so.servant;
        } catch  (ClassCastException ce) {
          OutputStream  _output = null;
          InputStream  _input = null;

          try {
            _output = _orb().create_output_stream();
            OutputStream  _response_output = _orb().create_output_stream();
            OutputStream  _response_ex_output = _orb().create_output_stream();
                        if (itemCategory == null) {
                            throw new BAD_PARAM("Invalid array length");
                        }
                        ItemCategoryHelper.write(_output, itemCategory);
            OutputStream  _result_output =
              ((InvokeHandler)_so.servant)._invoke("deleteItemCategory", _output.create_input_stream(), VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
            _input = _result_output.create_input_stream();
            if (_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).normalCompletion();
            }

            return;
          } catch  (RuntimeException re) {
            if (_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(re);
            }

            throw re;
          } catch  (Error err) {
            if (_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(err);
            }

            throw err;
          } finally {
            _servant_postinvoke(_so);
            _releaseReply(_input);
          }
        }

        try {
          // Direct call on the colocated servant with the caller's category object.
          _self.deleteItemCategory(itemCategory);
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).normalCompletion();
          }

          return;
        } catch  (Datasource datasourceException) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(datasourceException);
          }

          throw datasourceException;
        } catch  (RuntimeException re) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(re);
          }

          throw re;
        } catch  (Error err) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(err);
          }

          throw err;
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  //
  // Operation addCatalogItem
  //
  public ItemCore addCatalogItem(ItemCore newCatalogItem)
    throws Datasource {
    // Retry loop for adding a catalog item; the servant's returned ItemCore is handed to the
    // caller, not the argument passed in.
    for (;;) {
      if (  !  _is_local()) {
        OutputStream  _output = null;
        InputStream  _input = null;

        try {
          // Each pass creates a new request named addCatalogItem that expects a reply.
          _output = _request("addCatalogItem", true);
                    // A null item is rejected with BAD_PARAM before anything is marshalled.
                    if (newCatalogItem == null) {
                        throw new BAD_PARAM("Invalid array length");
                    }
                    ItemCoreHelper.write(_output, newCatalogItem);
          // Sends the item and waits for the reply or a user exception.
          _input = _invoke(_output);
          // Decodes the returned item from the reply.
          ItemCore _result = (ItemCore)ItemCoreHelper.read(_input);
          return _result;
        } catch  (ApplicationException  _exception) {
          String _exception_id = _exception.getId();

          _exception.getInputStream();
          // A Datasource id is turned back into the typed exception this method declares.
          if (_exception_id.equals(DatasourceHelper.id())) {
            throw DatasourceHelper.read(_exception.getInputStream());
          }

          throw new UNKNOWN ("Unexpected User Exception: " + _exception_id);
        } catch  (RemarshalException  _exception) {
          // Restarts the call from the top after a remarshal signal.
          continue;
        } finally {
          _releaseReply(_input);
        }
      } else {
        ShoppingCartInterfaceOperations  _self = null;
        ServantObject  _so =
          _servant_preinvoke("addCatalogItem", _opsClass);
        // Repeats the loop when the ORB does not provide a colocated servant.
        if (_so == null) {
          continue;
        }

        try {
          _self = (ShoppingCartInterfaceOperations)_so.servant;
        } catch  (ClassCastException ce) {
          OutputStream  _output = null;
          InputStream  _input = null;

          try {
            _output = _orb().create_output_stream();
            OutputStream  _response_output = _orb().create_output_stream();
            OutputStream  _response_ex_output = _orb().create_output_stream();
                        if (newCatalogItem == null) {
                            throw new BAD_PARAM("Invalid array length");
                        }
                        ItemCoreHelper.write(_output, newCatalogItem);
            OutputStream  _result_output =
              ((InvokeHandler)_so.servant)._invoke("addCatalogItem", _output.create_input_stream(), VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
            _input = _result_output.create_input_stream();
            ItemCore _result = (ItemCore)ItemCoreHelper.read(_input);
            if (_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).normalCompletion();
            }

            return _result;
          } catch  (RuntimeException re) {
            if (_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(re);
            }

            throw re;
          } catch  (Error err) {
            if (_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(err);
            }

            throw err;
          } finally {
            _servant_postinvoke(_so);
            _releaseReply(_input);
          }
        }

        try {
          // Direct call: the servant receives the caller's object and its result is returned as
          // is.
          ItemCore _ret = _self.addCatalogItem(newCatalogItem);
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).normalCompletion();
          }

          return _ret;
        } catch  (Datasource datasourceException) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(datasourceException);
          }

          throw datasourceException;
        } catch  (RuntimeException re) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(re);
          }

          throw re;
        } catch  (Error err) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(err);
          }

          throw err;
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  //
  // Operation updateCatalogItem
  //
  public ItemCore updateCatalogItem(ItemCore catalogItem)
    throws Datasource {
    // Retry loop for updating a catalog item, returning the item the servant sends back.
    for (;;) {
      if (  !  _is_local()) {
        OutputStream  _output = null;
        InputStream  _input = null;

        try {
          // A fresh reply-expecting request is built on each pass.
          _output = _request("updateCatalogItem", true);
                    // No request is sent for a null item; BAD_PARAM reaches the caller directly.
                    if (catalogItem == null) {
                        throw new BAD_PARAM("Invalid array length");
                    }
                    ItemCoreHelper.write(_output, catalogItem);
          // Sends the item and waits for a reply stream.
          _input = _invoke(_output);
          // Reads the updated item from the reply.
          ItemCore _result = (ItemCore)ItemCoreHelper.read(_input);
          return _result;
        } catch  (ApplicationException  _exception) {
          String _exception_id = _exception.getId();

          _exception.getInputStream();
          // Rebuilds a server-side Datasource when the repository ids match.
          if (_exception_id.equals(DatasourceHelper.id())) {
            throw DatasourceHelper.read(_exception.getInputStream());
          }

          // Any other user exception becomes UNKNOWN with its id.
          throw new UNKNOWN ("Unexpected User Exception: " + _exception_id);
        } catch  (RemarshalException  _exception) {
          continue;
        } finally {
          _releaseReply(_input);
        }
      } else {
        ShoppingCartInterfaceOperations  _self = null;
        ServantObject  _so =
          _servant_preinvoke("updateCatalogItem", _opsClass);
        // A declined local dispatch leads to another pass.
        if (_so == null) {
          continue;
        }

        try {
          _self = (ShoppingCartInterfaceOperations)_so.servant;
        } catch  (ClassCastException ce) {
          OutputStream  _output = null;
          InputStream  _input = null;

          try {
            _output = _orb().create_output_stream();
            OutputStream  _response_output = _orb().create_output_stream();
            OutputStream  _response_ex_output = _orb().create_output_stream();
                        if (catalogItem == null) {
                            throw new BAD_PARAM("Invalid array length");
                        }
                        ItemCoreHelper.write(_output, catalogItem);
            OutputStream  _result_output =
              ((InvokeHandler)_so.servant)._invoke("updateCatalogItem", _output.create_input_stream(), VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
            _input = _result_output.create_input_stream();
            ItemCore _result = (ItemCore)ItemCoreHelper.read(_input);
            if (_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).normalCompletion();
            }

            return _result;
          } catch  (RuntimeException re) {
            if (_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(re);
            }

            throw re;
          } catch  (Error err) {
            if (_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(err);
            }

            throw err;
          } finally {
            _servant_postinvoke(_so);
            _releaseReply(_input);
          }
        }

        try {
          // Direct colocated call with the caller's item object.
          ItemCore _ret = _self.updateCatalogItem(catalogItem);
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).normalCompletion();
          }

          return _ret;
        } catch  (Datasource datasourceException) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(datasourceException);
          }

          throw datasourceException;
        } catch  (RuntimeException re) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(re);
          }

          throw re;
        } catch  (Error err) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(err);
          }

          throw err;
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  //
  // Operation deleteCatalogItem
  //
  public void deleteCatalogItem(ItemCore catalogItem)
    throws Datasource {
    // Retry loop for deleting a catalog item; the operation returns nothing.
    for (;;) {
      if (  !  _is_local()) {
        OutputStream  _output = null;
        InputStream  _input = null;

        try {
          // Opens a reply-expecting request so that server-side failures can be reported back.
          _output = _request("deleteCatalogItem", true);
                    // A null item is refused before any delete request is sent.
                    if (catalogItem == null) {
                        throw new BAD_PARAM("Invalid array length");
                    }
                    ItemCoreHelper.write(_output, catalogItem);
          // No reply body follows for a void operation; the stream is held only so it can be
          // released.
          _input = _invoke(_output);
          return;
        } catch  (ApplicationException  _exception) {
          String _exception_id = _exception.getId();

          _exception.getInputStream();
          // Only the Datasource id is rebuilt into its typed exception.
          if (_exception_id.equals(DatasourceHelper.id())) {
            throw DatasourceHelper.read(_exception.getInputStream());
          }

          throw new UNKNOWN ("Unexpected User Exception: " + _exception_id);
        } catch  (RemarshalException  _exception) {
          // The delete is rebuilt and resent on the next pass after a remarshal.
          continue;
        } finally {
          _releaseReply(_input);
        }
      } else {
        ShoppingCartInterfaceOperations  _self = null;
        ServantObject  _so =
          _servant_preinvoke("deleteCatalogItem", _opsClass);
        // The loop retries if the colocated servant is not available.
        if (_so == null) {
          continue;
        }

        try {
          _self = (ShoppingCartInterfaceOperations)_so.servant;
        } catch  (ClassCastException ce) {
          OutputStream  _output = null;
          InputStream  _input = null;

          try {
            _output = _orb().create_output_stream();
            OutputStream  _response_output = _orb().create_output_stream();
            OutputStream  _response_ex_output = _orb().create_output_stream();
                        if (catalogItem == null) {
                            throw new BAD_PARAM("Invalid array length");
                        }
                        ItemCoreHelper.write(_output, catalogItem);
            OutputStream  _result_output =
              ((InvokeHandler)_so.servant)._invoke("deleteCatalogItem", _output.create_input_stream(), VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
            _input = _result_output.create_input_stream();
            if (_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).normalCompletion();
            }

            return;
          } catch  (RuntimeException re) {
            if (_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(re);
            }

            throw re;
          } catch  (Error err) {
            if (_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(err);
            }

            throw err;
          } finally {
            _servant_postinvoke(_so);
            _releaseReply(_input);
          }
        }

        try {
          // Direct call to the colocated servant with the caller's item.
          _self.deleteCatalogItem(catalogItem);
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).normalCompletion();
          }

          return;
        } catch  (Datasource datasourceException) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(datasourceException);
          }

          throw datasourceException;
        } catch  (RuntimeException re) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(re);
          }

          throw re;
        } catch  (Error err) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(err);
          }

          throw err;
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  //
  // Operation getCustomerShoppingCart
  //
  public ItemOrder getCustomerShoppingCart(CustomerProxy customerProxy)
    throws Datasource {
    // Retry loop that fetches a customer's cart as an ItemOrder, given a CustomerProxy.
    for (;;) {
      if (  !  _is_local()) {
        OutputStream  _output = null;
        InputStream  _input = null;

        try {
          // Builds a reply-expecting request for getCustomerShoppingCart.
          _output = _request("getCustomerShoppingCart", true);
                    // A null customer proxy is refused with BAD_PARAM before marshalling.
                    if (customerProxy == null) {
                        throw new BAD_PARAM("Invalid array length");
                    }
                    // The customer proxy is the only argument and is written with its own helper.
                    CustomerProxyHelper.write(_output, customerProxy);
          // Sends the request and waits for the reply.
          _input = _invoke(_output);
          // The reply is decoded as an ItemOrder, a different type from the argument, so the
          // argument and result helpers differ here.
          ItemOrder _result = (ItemOrder)ItemOrderHelper.read(_input);
          return _result;
        } catch  (ApplicationException  _exception) {
          String _exception_id = _exception.getId();

          _exception.getInputStream();
          // A Datasource from the server is rebuilt and rethrown.
          if (_exception_id.equals(DatasourceHelper.id())) {
            throw DatasourceHelper.read(_exception.getInputStream());
          }

          throw new UNKNOWN ("Unexpected User Exception: " + _exception_id);
        } catch  (RemarshalException  _exception) {
          // The request is rebuilt and resent after a remarshal signal.
          continue;
        } finally {
          _releaseReply(_input);
        }
      } else {
        ShoppingCartInterfaceOperations  _self = null;
        ServantObject  _so =
          _servant_preinvoke("getCustomerShoppingCart", _opsClass);
        // Goes round the loop again when the colocated servant is not handed over.
        if (_so == null) {
          continue;
        }

        try {
          _self = (ShoppingCartInterfaceOperations)_so.servant;
        } catch  (ClassCastException ce) {
          OutputStream  _output = null;
          InputStream  _input = null;

          try {
            _output = _orb().create_output_stream();
            OutputStream  _response_output = _orb().create_output_stream();
            OutputStream  _response_ex_output = _orb().create_output_stream();
                        if (customerProxy == null) {
                            throw new BAD_PARAM("Invalid array length");
                        }
                        CustomerProxyHelper.write(_output, customerProxy);
            OutputStream  _result_output =
              ((InvokeHandler)_so.servant)._invoke("getCustomerShoppingCart", _output.create_input_stream(), VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
            _input = _result_output.create_input_stream();
            // Decodes the reply with ItemOrderHelper, matching the remote path.
            ItemOrder _result = (ItemOrder)ItemOrderHelper.read(_input);
            if (_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).normalCompletion();
            }

            return _result;
          } catch  (RuntimeException re) {
            if (_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(re);
            }

            throw re;
          } catch  (Error err) {
            if (_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(err);
            }

            throw err;
          } finally {
            _servant_postinvoke(_so);
            _releaseReply(_input);
          }
        }

        try {
          // Direct colocated call; the servant's ItemOrder goes straight to the caller.
          ItemOrder _ret = _self.getCustomerShoppingCart(customerProxy);
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).normalCompletion();
          }

          return _ret;
        } catch  (Datasource datasourceException) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(datasourceException);
          }

          throw datasourceException;
        } catch  (RuntimeException re) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(re);
          }

          throw re;
        } catch  (Error err) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(err);
          }

          throw err;
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  //
  // Operation updateShoppingCart
  //
  public ItemOrder updateShoppingCart(ItemOrder shoppingCart) {
    // Retry loop for updating a cart. This operation declares no user exception, so every failure
    // reaches the caller as an unchecked exception.
    for (;;) {
      if (  !  _is_local()) {
        OutputStream  _output = null;
        InputStream  _input = null;

        try {
          // Builds a reply-expecting request carrying the cart.
          _output = _request("updateShoppingCart", true);
                    // A null cart is rejected with BAD_PARAM before marshalling.
                    if (shoppingCart == null) {
                        throw new BAD_PARAM("Invalid array length");
                    }
                    ItemOrderHelper.write(_output, shoppingCart);
          // Sends the cart and waits for the reply.
          _input = _invoke(_output);
          // Decodes the cart the server returns, which may differ from the one sent.
          ItemOrder _result = (ItemOrder)ItemOrderHelper.read(_input);
          return _result;
        } catch  (ApplicationException  _exception) {
          String _exception_id = _exception.getId();

          _exception.getInputStream();
          // With no declared user exception, any user exception id the server returns is reported
          // as UNKNOWN carrying that id.
          throw new UNKNOWN ("Unexpected User Exception: " + _exception_id);
        } catch  (RemarshalException  _exception) {
          // Resends the cart on the next pass after a remarshal signal.
          continue;
        } finally {
          _releaseReply(_input);
        }
      } else {
        ShoppingCartInterfaceOperations  _self = null;
        ServantObject  _so =
          _servant_preinvoke("updateShoppingCart", _opsClass);
        if (_so == null) {
          // Retries the loop when the ORB does not provide a colocated servant.
          continue;
        }

        try {
          _self = (ShoppingCartInterfaceOperations)_so.servant;
        } catch  (ClassCastException ce) {
          OutputStream  _output = null;
          InputStream  _input = null;

          try {
            _output = _orb().create_output_stream();
            OutputStream  _response_output = _orb().create_output_stream();
            OutputStream  _response_ex_output = _orb().create_output_stream();
                        if (shoppingCart == null) {
                            throw new BAD_PARAM("Invalid array length");
                        }
                        ItemOrderHelper.write(_output, shoppingCart);
            OutputStream  _result_output =
              ((InvokeHandler)_so.servant)._invoke("updateShoppingCart", _output.create_input_stream(), VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
            _input = _result_output.create_input_stream();
            ItemOrder _result = (ItemOrder)ItemOrderHelper.read(_input);
            if (_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).normalCompletion();
            }

            return _result;
          } catch  (RuntimeException re) {
            if (_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(re);
            }

            throw re;
          } catch  (Error err) {
            if (_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(err);
            }

            throw err;
          } finally {
            _servant_postinvoke(_so);
            _releaseReply(_input);
          }
        }

        try {
          // Direct call; only runtime exceptions and errors can escape, so there is no
          // checked-exception catch on this path.
          ItemOrder _ret = _self.updateShoppingCart(shoppingCart);
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).normalCompletion();
          }

          return _ret;
        } catch  (RuntimeException re) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(re);
          }

          throw re;
        } catch  (Error err) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(err);
          }

          throw err;
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  //
  // Operation getCartShippingCosts
  //
  public ShippingCost[] getCartShippingCosts(ItemOrder shoppingCart)
    throws Datasource {
    // Retry loop that asks for a cart's shipping costs and returns them as an array.
    for (;;) {
      if (  !  _is_local()) {
        OutputStream  _output = null;
        InputStream  _input = null;

        try {
          // Builds a reply-expecting request carrying the cart.
          _output = _request("getCartShippingCosts", true);
                    // The cart must be non-null; a null cart ends the call with BAD_PARAM before
                    // sending.
                    if (shoppingCart == null) {
                        throw new BAD_PARAM("Invalid array length");
                    }
                    ItemOrderHelper.write(_output, shoppingCart);
          // Sends the cart and waits for the reply.
          _input = _invoke(_output);
          // The reply is a sequence, decoded by SeqShippingCostsHelper into a ShippingCost array
          // whose length comes from the reply.
          ShippingCost[] _result = (ShippingCost[])SeqShippingCostsHelper.read(_input);
          return _result;
        } catch  (ApplicationException  _exception) {
          String _exception_id = _exception.getId();

          _exception.getInputStream();
          // A Datasource raised by the server is rebuilt from the reply and thrown.
          if (_exception_id.equals(DatasourceHelper.id())) {
            throw DatasourceHelper.read(_exception.getInputStream());
          }

          throw new UNKNOWN ("Unexpected User Exception: " + _exception_id);
        } catch  (RemarshalException  _exception) {
          // After a remarshal, the cart is marshalled again on the next pass.
          continue;
        } finally {
          _releaseReply(_input);
        }
      } else {
        ShoppingCartInterfaceOperations  _self = null;
        ServantObject  _so =
          _servant_preinvoke("getCartShippingCosts", _opsClass);
        if (_so == null) {
          // The loop retries when no colocated servant is handed over.
          continue;
        }

        try {
          _self = (ShoppingCartInterfaceOperations)_so.servant;
        } catch  (ClassCastException ce) {
          OutputStream  _output = null;
          InputStream  _input = null;

          try {
            _output = _orb().create_output_stream();
            OutputStream  _response_output = _orb().create_output_stream();
            OutputStream  _response_ex_output = _orb().create_output_stream();
                        if (shoppingCart == null) {
                            throw new BAD_PARAM("Invalid array length");
                        }
                        ItemOrderHelper.write(_output, shoppingCart);
            OutputStream  _result_output =
              ((InvokeHandler)_so.servant)._invoke("getCartShippingCosts", _output.create_input_stream(), VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
            _input = _result_output.create_input_stream();
            // Decodes that sequence exactly as the remote path does.
            ShippingCost[] _result = (ShippingCost[])SeqShippingCostsHelper.read(_input);
            if (_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).normalCompletion();
            }

            return _result;
          } catch  (RuntimeException re) {
            if (_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(re);
            }

            throw re;
          } catch  (Error err) {
            if (_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(err);
            }

            throw err;
          } finally {
            _servant_postinvoke(_so);
            _releaseReply(_input);
          }
        }

        try {
          // Direct call; the array the servant returns is handed to the caller without copying by
          // this stub.
          ShippingCost[] _ret = _self.getCartShippingCosts(shoppingCart);
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).normalCompletion();
          }

          return _ret;
        } catch  (Datasource datasourceException) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(datasourceException);
          }

          throw datasourceException;
        } catch  (RuntimeException re) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(re);
          }

          throw re;
        } catch  (Error err) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(err);
          }

          throw err;
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  //
  // Operation updateEntityShippingMethods
  //
  public void updateEntityShippingMethods(ShippingMethod[] shippingMethods, EntityIdentifier owningEntity)
    throws Datasource {
    // Retry loop that replaces the shipping methods for an entity; the methods sequence is written
    // first and the owning entity second.
    for (;;) {
      if (  !  _is_local()) {
        OutputStream  _output = null;
        InputStream  _input = null;

        try {
          _output = _request("updateEntityShippingMethods", true);
          // The methods sequence is written with no null check by this stub; how a null array
          // fares is left to the sequence helper.
          SeqShippingMethodsHelper.write(_output, shippingMethods);
          // The owning entity is checked only after the sequence has been written. A null entity
          // still stops the call before _invoke, so the partly built request is never sent.
          if (owningEntity == null) {
            throw new BAD_PARAM("Invalid array length");
          }
          EntityIdentifierHelper.write(_output, owningEntity);
          // Sends both arguments and waits for a reply with no body.
          _input = _invoke(_output);
          return;
        } catch  (ApplicationException  _exception) {
          String _exception_id = _exception.getId();

          _exception.getInputStream();
          // A Datasource from the server is rebuilt and thrown.
          if (_exception_id.equals(DatasourceHelper.id())) {
            throw DatasourceHelper.read(_exception.getInputStream());
          }

          throw new UNKNOWN ("Unexpected User Exception: " + _exception_id);
        } catch  (RemarshalException  _exception) {
          // On remarshal, both arguments are written again into a new request on the next pass.
          continue;
        } finally {
          _releaseReply(_input);
        }
      } else {
        ShoppingCartInterfaceOperations  _self = null;
        ServantObject  _so =
          _servant_preinvoke("updateEntityShippingMethods", _opsClass);
        if (_so == null) {
          // The loop retries when no colocated servant is available.
          continue;
        }

        try {
          _self = (ShoppingCartInterfaceOperations)_so.servant;
        } catch  (ClassCastException ce) {
          OutputStream  _output = null;
          InputStream  _input = null;

          try {
            _output = _orb().create_output_stream();
            OutputStream  _response_output = _orb().create_output_stream();
            OutputStream  _response_ex_output = _orb().create_output_stream();
            // The same order applies in memory: the sequence first, then the entity, because the
            // servant reads them in that order.
            SeqShippingMethodsHelper.write(_output, shippingMethods);
            if (owningEntity == null) {
              throw new BAD_PARAM("Invalid array length");
            }
            EntityIdentifierHelper.write(_output, owningEntity);
            // The servant decodes both arguments from the in-memory stream and replies through the
            // handler.
            OutputStream  _result_output =
              ((InvokeHandler)_so.servant)._invoke("updateEntityShippingMethods", _output.create_input_stream(), VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
            _input = _result_output.create_input_stream();
            if (_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).normalCompletion();
            }

            return;
          } catch  (RuntimeException re) {
            if (_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(re);
            }

            throw re;
          } catch  (Error err) {
            if (_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(err);
            }

            throw err;
          } finally {
            _servant_postinvoke(_so);
            _releaseReply(_input);
          }
        }

        try {
          // Direct call with the caller's array and entity objects; neither is null-checked on
          // this path.
          _self.updateEntityShippingMethods(shippingMethods, owningEntity);
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).normalCompletion();
          }

          return;
        } catch  (Datasource datasourceException) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(datasourceException);
          }

          throw datasourceException;
        } catch  (RuntimeException re) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(re);
          }

          throw re;
        } catch  (Error err) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(err);
          }

          throw err;
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  //
  // Operation getEntityShippingMethods
  //
  public ShippingMethod[] getEntityShippingMethods(EntityIdentifier owningEntity)
    throws Datasource {
    // Retry loop that lists the shipping methods belonging to one entity.
    for (;;) {
      if (  !  _is_local()) {
        OutputStream  _output = null;
        InputStream  _input = null;

        try {
          // Builds a reply-expecting request for getEntityShippingMethods.
          _output = _request("getEntityShippingMethods", true);
                    // A null entity is refused with BAD_PARAM before marshalling.
                    if (owningEntity == null) {
                        throw new BAD_PARAM("Invalid array length");
                    }
                    EntityIdentifierHelper.write(_output, owningEntity);
          // Sends the entity and waits for the reply.
          _input = _invoke(_output);
          // The reply sequence becomes a ShippingMethod array, decoded by the same sequence helper
          // used when writing methods in updateEntityShippingMethods.
          ShippingMethod[] _result = (ShippingMethod[])SeqShippingMethodsHelper.read(_input);
          return _result;
        } catch  (ApplicationException  _exception) {
          String _exception_id = _exception.getId();

          _exception.getInputStream();
          // A Datasource from the server is rebuilt and rethrown.
          if (_exception_id.equals(DatasourceHelper.id())) {
            throw DatasourceHelper.read(_exception.getInputStream());
          }

          throw new UNKNOWN ("Unexpected User Exception: " + _exception_id);
        } catch  (RemarshalException  _exception) {
          // Resends the request on the next pass after a remarshal signal.
          continue;
        } finally {
          _releaseReply(_input);
        }
      } else {
        ShoppingCartInterfaceOperations  _self = null;
        ServantObject  _so =
          _servant_preinvoke("getEntityShippingMethods", _opsClass);
        if (_so == null) {
          // Retries the loop when the colocated servant is not provided.
          continue;
        }

        try {
          _self = (ShoppingCartInterfaceOperations)_so.servant;
        } catch  (ClassCastException ce) {
          OutputStream  _output = null;
          InputStream  _input = null;

          try {
            _output = _orb().create_output_stream();
            OutputStream  _response_output = _orb().create_output_stream();
            OutputStream  _response_ex_output = _orb().create_output_stream();
                        if (owningEntity == null) {
                            throw new BAD_PARAM("Invalid array length");
                        }
                        EntityIdentifierHelper.write(_output, owningEntity);
            OutputStream  _result_output =
              ((InvokeHandler)_so.servant)._invoke("getEntityShippingMethods", _output.create_input_stream(), VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
            _input = _result_output.create_input_stream();
            ShippingMethod[] _result = (ShippingMethod[])SeqShippingMethodsHelper.read(_input);
            if (_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).normalCompletion();
            }

            return _result;
          } catch  (RuntimeException re) {
            if (_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(re);
            }

            throw re;
          } catch  (Error err) {
            if (_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(err);
            }

            throw err;
          } finally {
            _servant_postinvoke(_so);
            _releaseReply(_input);
          }
        }

        try {
          // Direct colocated call; the returned array is passed through as is.
          ShippingMethod[] _ret = _self.getEntityShippingMethods(owningEntity);
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).normalCompletion();
          }

          return _ret;
        } catch  (Datasource datasourceException) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(datasourceException);
          }

          throw datasourceException;
        } catch  (RuntimeException re) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(re);
          }

          throw re;
        } catch  (Error err) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(err);
          }

          throw err;
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  //
  // Operation getSystemShippingMethods
  //
  public ShippingMethod[] getSystemShippingMethods()
    throws Datasource {
    // Retry loop for an operation with no arguments that returns the system-wide shipping methods.
    for (;;) {
      if (  !  _is_local()) {
        OutputStream  _output = null;
        InputStream  _input = null;

        try {
          // The request carries only the operation name; nothing is marshalled after it.
          _output = _request("getSystemShippingMethods", true);
          // With no arguments there is no null check, so the request goes out straight away.
          _input = _invoke(_output);
          // Decodes the reply sequence into a ShippingMethod array.
          ShippingMethod[] _result = (ShippingMethod[])SeqShippingMethodsHelper.read(_input);
          return _result;
        } catch  (ApplicationException  _exception) {
          String _exception_id = _exception.getId();

          _exception.getInputStream();
          // A Datasource raised by the server is rebuilt and thrown.
          if (_exception_id.equals(DatasourceHelper.id())) {
            throw DatasourceHelper.read(_exception.getInputStream());
          }

          throw new UNKNOWN ("Unexpected User Exception: " + _exception_id);
        } catch  (RemarshalException  _exception) {
          // The argument-free request is simply recreated on the next pass.
          continue;
        } finally {
          _releaseReply(_input);
        }
      } else {
        ShoppingCartInterfaceOperations  _self = null;
        ServantObject  _so =
          _servant_preinvoke("getSystemShippingMethods", _opsClass);
        if (_so == null) {
          // The loop repeats when no colocated servant is handed over.
          continue;
        }

        try {
          _self = (ShoppingCartInterfaceOperations)_so.servant;
        } catch  (ClassCastException ce) {
          OutputStream  _output = null;
          InputStream  _input = null;

          try {
            // Nothing is written to this stream, so the servant is given an empty input stream to
            // decode.
            _output = _orb().create_output_stream();
            OutputStream  _response_output = _orb().create_output_stream();
            OutputStream  _response_ex_output = _orb().create_output_stream();
            OutputStream  _result_output =
              ((InvokeHandler)_so.servant)._invoke("getSystemShippingMethods", _output.create_input_stream(), VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
            _input = _result_output.create_input_stream();
            // Decodes the method sequence from the servant's reply.
            ShippingMethod[] _result = (ShippingMethod[])SeqShippingMethodsHelper.read(_input);
            if (_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).normalCompletion();
            }

            return _result;
          } catch  (RuntimeException re) {
            if (_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(re);
            }

            throw re;
          } catch  (Error err) {
            if (_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(err);
            }

            throw err;
          } finally {
            _servant_postinvoke(_so);
            _releaseReply(_input);
          }
        }

        try {
          // Direct colocated call with no arguments.
          ShippingMethod[] _ret = _self.getSystemShippingMethods();
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).normalCompletion();
          }

          return _ret;
        } catch  (Datasource datasourceException) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(datasourceException);
          }

          throw datasourceException;
        } catch  (RuntimeException re) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(re);
          }

          throw re;
        } catch  (Error err) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(err);
          }

          throw err;
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  //
  // Operation purchaseShoppingCart
  //
  public ItemOrder purchaseShoppingCart(ItemOrder purchaseCart, EntityIdentifier processingEntity)
    throws ProcessingException {
    // Retry loop for buying a cart. Unlike the other operations it declares ProcessingException,
    // so only that exception's repository id is recognised.
    for (;;) {
      if (  !  _is_local()) {
        OutputStream  _output = null;
        InputStream  _input = null;

        try {
          // Builds a reply-expecting request carrying the cart and then the processing entity.
          _output = _request("purchaseShoppingCart", true);
                    // The cart is checked and written before the entity. A null entity therefore
                    // fails after the cart is already in the stream, but before anything is sent.
                    if (purchaseCart == null) {
                        throw new BAD_PARAM("Invalid array length");
                    }
                    ItemOrderHelper.write(_output, purchaseCart);
                    if (processingEntity == null) {
                        throw new BAD_PARAM("Invalid array length");
                    }
                    // The entity goes second on the wire, matching the order the servant reads.
                    EntityIdentifierHelper.write(_output, processingEntity);
          // Sends the purchase and waits for the resulting order.
          _input = _invoke(_output);
          // Decodes the ItemOrder the server returns for the purchase.
          ItemOrder _result = (ItemOrder)ItemOrderHelper.read(_input);
          return _result;
        } catch  (ApplicationException  _exception) {
          String _exception_id = _exception.getId();

          _exception.getInputStream();
          // ProcessingExceptionHelper is consulted here instead of DatasourceHelper, so a
          // Datasource id from this operation would fall through to UNKNOWN.
          if (_exception_id.equals(ProcessingExceptionHelper.id())) {
            // Rebuilds and throws the declared ProcessingException from the reply body.
            throw ProcessingExceptionHelper.read(_exception.getInputStream());
          }

          throw new UNKNOWN ("Unexpected User Exception: " + _exception_id);
        } catch  (RemarshalException  _exception) {
          // After a remarshal the purchase request is rebuilt and sent again on the next pass.
          continue;
        } finally {
          _releaseReply(_input);
        }
      } else {
        ShoppingCartInterfaceOperations  _self = null;
        ServantObject  _so =
          _servant_preinvoke("purchaseShoppingCart", _opsClass);
        if (_so == null) {
          // The loop retries when no colocated servant is available.
          continue;
        }

        try {
          _self = (ShoppingCartInterfaceOperations)_so.servant;
        } catch  (ClassCastException ce) {
          OutputStream  _output = null;
          InputStream  _input = null;

          try {
            _output = _orb().create_output_stream();
            OutputStream  _response_output = _orb().create_output_stream();
            OutputStream  _response_ex_output = _orb().create_output_stream();
                        if (purchaseCart == null) {
                            throw new BAD_PARAM("Invalid array length");
                        }
                        ItemOrderHelper.write(_output, purchaseCart);
                        if (processingEntity == null) {
                            throw new BAD_PARAM("Invalid array length");
                        }
                        EntityIdentifierHelper.write(_output, processingEntity);
            OutputStream  _result_output =
              ((InvokeHandler)_so.servant)._invoke("purchaseShoppingCart", _output.create_input_stream(), VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
            _input = _result_output.create_input_stream();
            // Decodes the servant's reply as an ItemOrder.
            ItemOrder _result = (ItemOrder)ItemOrderHelper.read(_input);
            if (_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).normalCompletion();
            }

            return _result;
          } catch  (RuntimeException re) {
            if (_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(re);
            }

            throw re;
          } catch  (Error err) {
            if (_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(err);
            }

            throw err;
          } finally {
            _servant_postinvoke(_so);
            _releaseReply(_input);
          }
        }

        try {
          // Direct colocated purchase with the caller's cart and entity objects.
          ItemOrder _ret = _self.purchaseShoppingCart(purchaseCart, processingEntity);
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).normalCompletion();
          }

          return _ret;
        } catch  (ProcessingException processingException) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(processingException);
          }

          throw processingException;
        } catch  (RuntimeException re) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(re);
          }

          throw re;
        } catch  (Error err) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(err);
          }

          throw err;
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  //
  // Operation getCatalogItems
  //
  public ItemCore[] getCatalogItems(ItemCategory itCat)
    throws Datasource {
    // Retry loop that lists the catalog items for one category and returns them as an array.
    for (;;) {
      if (  !  _is_local()) {
        OutputStream  _output = null;
        InputStream  _input = null;

        try {
          // Builds a reply-expecting request named getCatalogItems.
          _output = _request("getCatalogItems", true);
                    // A null category is rejected with BAD_PARAM before marshalling.
                    if (itCat == null) {
                        throw new BAD_PARAM("Invalid array length");
                    }
                    ItemCategoryHelper.write(_output, itCat);
          // Sends the category and waits for the reply.
          _input = _invoke(_output);
          // The reply sequence is decoded into an ItemCore array whose length comes from the
          // reply.
          ItemCore[] _result = (ItemCore[])SeqItemCoresHelper.read(_input);
          return _result;
        } catch  (ApplicationException  _exception) {
          String _exception_id = _exception.getId();

          _exception.getInputStream();
          // A Datasource from the server is rebuilt and rethrown.
          if (_exception_id.equals(DatasourceHelper.id())) {
            throw DatasourceHelper.read(_exception.getInputStream());
          }

          throw new UNKNOWN ("Unexpected User Exception: " + _exception_id);
        } catch  (RemarshalException  _exception) {
          // The request is rebuilt and resent after a remarshal signal.
          continue;
        } finally {
          _releaseReply(_input);
        }
      } else {
        ShoppingCartInterfaceOperations  _self = null;
        ServantObject  _so =
          _servant_preinvoke("getCatalogItems", _opsClass);
        if (_so == null) {
          // Retries when the colocated servant is not handed over.
          continue;
        }

        try {
          _self = (ShoppingCartInterfaceOperations)_so.servant;
        } catch  (ClassCastException ce) {
          OutputStream  _output = null;
          InputStream  _input = null;

          try {
            _output = _orb().create_output_stream();
            OutputStream  _response_output = _orb().create_output_stream();
            OutputStream  _response_ex_output = _orb().create_output_stream();
                        if (itCat == null) {
                            throw new BAD_PARAM("Invalid array length");
                        }
                        ItemCategoryHelper.write(_output, itCat);
            OutputStream  _result_output =
              ((InvokeHandler)_so.servant)._invoke("getCatalogItems", _output.create_input_stream(), VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
            _input = _result_output.create_input_stream();
            ItemCore[] _result = (ItemCore[])SeqItemCoresHelper.read(_input);
            if (_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).normalCompletion();
            }

            return _result;
          } catch  (RuntimeException re) {
            if (_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(re);
            }

            throw re;
          } catch  (Error err) {
            if (_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(err);
            }

            throw err;
          } finally {
            _servant_postinvoke(_so);
            _releaseReply(_input);
          }
        }

        try {
          // Direct call; the servant's array is returned unchanged.
          ItemCore[] _ret = _self.getCatalogItems(itCat);
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).normalCompletion();
          }

          return _ret;
        } catch  (Datasource datasourceException) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(datasourceException);
          }

          throw datasourceException;
        } catch  (RuntimeException re) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(re);
          }

          throw re;
        } catch  (Error err) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(err);
          }

          throw err;
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  //
  // Operation getAdminCatalogItems
  //
  public ItemCore[] getAdminCatalogItems(ItemCategory itCat)
    throws Datasource {
    // Retry loop with the same argument and result types as getCatalogItems; only the operation
    // name sent and the servant method called differ.
    for (;;) {
      if (  !  _is_local()) {
        OutputStream  _output = null;
        InputStream  _input = null;

        try {
          // The operation name is the only thing distinguishing this request from getCatalogItems
          // on the wire, so it selects which servant method runs.
          _output = _request("getAdminCatalogItems", true);
                    // A null category is refused before marshalling.
                    if (itCat == null) {
                        throw new BAD_PARAM("Invalid array length");
                    }
                    ItemCategoryHelper.write(_output, itCat);
          _input = _invoke(_output);
          // Decodes the ItemCore sequence from the reply.
          ItemCore[] _result = (ItemCore[])SeqItemCoresHelper.read(_input);
          return _result;
        } catch  (ApplicationException  _exception) {
          String _exception_id = _exception.getId();

          _exception.getInputStream();
          // A Datasource id is rebuilt into its typed exception.
          if (_exception_id.equals(DatasourceHelper.id())) {
            throw DatasourceHelper.read(_exception.getInputStream());
          }

          throw new UNKNOWN ("Unexpected User Exception: " + _exception_id);
        } catch  (RemarshalException  _exception) {
          // Resends on the next pass after a remarshal.
          continue;
        } finally {
          _releaseReply(_input);
        }
      } else {
        ShoppingCartInterfaceOperations  _self = null;
        ServantObject  _so =
          _servant_preinvoke("getAdminCatalogItems", _opsClass);
        if (_so == null) {
          // Loops again when the ORB does not provide a colocated servant.
          continue;
        }

        try {
          _self = (ShoppingCartInterfaceOperations)_so.servant;
        } catch  (ClassCastException ce) {
          OutputStream  _output = null;
          InputStream  _input = null;

          try {
            _output = _orb().create_output_stream();
            OutputStream  _response_output = _orb().create_output_stream();
            OutputStream  _response_ex_output = _orb().create_output_stream();
                        if (itCat == null) {
                            throw new BAD_PARAM("Invalid array length");
                        }
                        ItemCategoryHelper.write(_output, itCat);
            OutputStream  _result_output =
              ((InvokeHandler)_so.servant)._invoke("getAdminCatalogItems", _output.create_input_stream(), VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
            _input = _result_output.create_input_stream();
            ItemCore[] _result = (ItemCore[])SeqItemCoresHelper.read(_input);
            if (_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).normalCompletion();
            }

            return _result;
          } catch  (RuntimeException re) {
            if (_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(re);
            }

            throw re;
          } catch  (Error err) {
            if (_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(err);
            }

            throw err;
          } finally {
            _servant_postinvoke(_so);
            _releaseReply(_input);
          }
        }

        try {
          // Direct colocated call to the servant's getAdminCatalogItems.
          ItemCore[] _ret = _self.getAdminCatalogItems(itCat);
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).normalCompletion();
          }

          return _ret;
        } catch  (Datasource datasourceException) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(datasourceException);
          }

          throw datasourceException;
        } catch  (RuntimeException re) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(re);
          }

          throw re;
        } catch  (Error err) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(err);
          }

          throw err;
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  //
  // Operation getAllAdminCatalogItems
  //
  public ItemCore[] getAllAdminCatalogItems(ItemCategory itCat)
    throws Datasource {
    // Retry loop for another category-to-items query; it differs from getAdminCatalogItems only by
    // operation name.
    for (;;) {
      if (  !  _is_local()) {
        OutputStream  _output = null;
        InputStream  _input = null;

        try {
          // Builds a reply-expecting request named getAllAdminCatalogItems.
          _output = _request("getAllAdminCatalogItems", true);
                    // A null category triggers BAD_PARAM before anything is written.
                    if (itCat == null) {
                        throw new BAD_PARAM("Invalid array length");
                    }
                    ItemCategoryHelper.write(_output, itCat);
          _input = _invoke(_output);
          // Decodes the returned item sequence into an array.
          ItemCore[] _result = (ItemCore[])SeqItemCoresHelper.read(_input);
          return _result;
        } catch  (ApplicationException  _exception) {
          String _exception_id = _exception.getId();

          _exception.getInputStream();
          // A Datasource from the server is rebuilt and thrown.
          if (_exception_id.equals(DatasourceHelper.id())) {
            throw DatasourceHelper.read(_exception.getInputStream());
          }

          throw new UNKNOWN ("Unexpected User Exception: " + _exception_id);
        } catch  (RemarshalException  _exception) {
          // Rebuilds and resends the request after a remarshal signal.
          continue;
        } finally {
          _releaseReply(_input);
        }
      } else {
        ShoppingCartInterfaceOperations  _self = null;
        ServantObject  _so =
          _servant_preinvoke("getAllAdminCatalogItems", _opsClass);
        if (_so == null) {
          // Retries the loop when no colocated servant is available.
          continue;
        }

        try {
          _self = (ShoppingCartInterfaceOperations)_so.servant;
        } catch  (ClassCastException ce) {
          OutputStream  _output = null;
          InputStream  _input = null;

          try {
            _output = _orb().create_output_stream();
            OutputStream  _response_output = _orb().create_output_stream();
            OutputStream  _response_ex_output = _orb().create_output_stream();
                        if (itCat == null) {
                            throw new BAD_PARAM("Invalid array length");
                        }
                        ItemCategoryHelper.write(_output, itCat);
            OutputStream  _result_output =
              ((InvokeHandler)_so.servant)._invoke("getAllAdminCatalogItems", _output.create_input_stream(), VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
            _input = _result_output.create_input_stream();
            ItemCore[] _result = (ItemCore[])SeqItemCoresHelper.read(_input);
            if (_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).normalCompletion();
            }

            return _result;
          } catch  (RuntimeException re) {
            if (_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(re);
            }

            throw re;
          } catch  (Error err) {
            if (_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(err);
            }

            throw err;
          } finally {
            _servant_postinvoke(_so);
            _releaseReply(_input);
          }
        }

        try {
          // Direct call to the colocated servant.
          ItemCore[] _ret = _self.getAllAdminCatalogItems(itCat);
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).normalCompletion();
          }

          return _ret;
        } catch  (Datasource datasourceException) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(datasourceException);
          }

          throw datasourceException;
        } catch  (RuntimeException re) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(re);
          }

          throw re;
        } catch  (Error err) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(err);
          }

          throw err;
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  //
  // Operation getCatalogItemForId
  //
  public ItemCore getCatalogItemForId(String identifier)
    throws Datasource {
    // Retry loop that looks up a single catalog item by a string identifier.
    for (;;) {
      if (  !  _is_local()) {
        OutputStream  _output = null;
        InputStream  _input = null;

        try {
          // Builds a reply-expecting request for getCatalogItemForId.
          _output = _request("getCatalogItemForId", true);
          // The identifier is written as a CORBA string with no null check by this stub; what a
          // null string does is left to the ORB's stream.
          _output.write_string(identifier);
          // Sends the identifier and waits for the reply.
          _input = _invoke(_output);
          // Decodes the one ItemCore the server returns for that identifier.
          ItemCore _result = (ItemCore)ItemCoreHelper.read(_input);
          return _result;
        } catch  (ApplicationException  _exception) {
          String _exception_id = _exception.getId();

          _exception.getInputStream();
          // A Datasource raised by the server is rebuilt and thrown.
          if (_exception_id.equals(DatasourceHelper.id())) {
            throw DatasourceHelper.read(_exception.getInputStream());
          }

          throw new UNKNOWN ("Unexpected User Exception: " + _exception_id);
        } catch  (RemarshalException  _exception) {
          // Resends the lookup on the next pass after a remarshal.
          continue;
        } finally {
          _releaseReply(_input);
        }
      } else {
        ShoppingCartInterfaceOperations  _self = null;
        ServantObject  _so =
          _servant_preinvoke("getCatalogItemForId", _opsClass);
        if (_so == null) {
          // The loop retries when the colocated servant is not handed over.
          continue;
        }

        try {
          _self = (ShoppingCartInterfaceOperations)_so.servant;
        } catch  (ClassCastException ce) {
          OutputStream  _output = null;
          InputStream  _input = null;

          try {
            _output = _orb().create_output_stream();
            OutputStream  _response_output = _orb().create_output_stream();
            OutputStream  _response_ex_output = _orb().create_output_stream();
            // The identifier is marshalled into memory the same way as on the remote path.
            _output.write_string(identifier);
            OutputStream  _result_output =
              ((InvokeHandler)_so.servant)._invoke("getCatalogItemForId", _output.create_input_stream(), VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
            _input = _result_output.create_input_stream();
            ItemCore _result = (ItemCore)ItemCoreHelper.read(_input);
            if (_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).normalCompletion();
            }

            return _result;
          } catch  (RuntimeException re) {
            if (_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(re);
            }

            throw re;
          } catch  (Error err) {
            if (_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(err);
            }

            throw err;
          } finally {
            _servant_postinvoke(_so);
            _releaseReply(_input);
          }
        }

        try {
          // Direct colocated call with the caller's string.
          ItemCore _ret = _self.getCatalogItemForId(identifier);
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).normalCompletion();
          }

          return _ret;
        } catch  (Datasource datasourceException) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(datasourceException);
          }

          throw datasourceException;
        } catch  (RuntimeException re) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(re);
          }

          throw re;
        } catch  (Error err) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(err);
          }

          throw err;
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  //
  // Operation getCatalogCategories
  //
  public ItemCategory[] getCatalogCategories(EntityIdentifier owningEntity, ItemCategory parentCategory)
    throws Datasource {
    // Retry loop that lists the child categories of a parent category within one owning entity.
    for (;;) {
      if (  !  _is_local()) {
        OutputStream  _output = null;
        InputStream  _input = null;

        try {
          // Builds a reply-expecting request carrying the owning entity and then the parent
          // category.
          _output = _request("getCatalogCategories", true);
          // The entity is checked and written first; a null parent category is caught only after
          // that, and still before anything is sent.
          if (owningEntity == null) {
            throw new BAD_PARAM("Invalid array length");
          }
          EntityIdentifierHelper.write(_output, owningEntity);
                    if (parentCategory == null) {
                        throw new BAD_PARAM("Invalid array length");
                    }
                    // The parent category goes second on the wire; the servant reads the entity
                    // first and the category second.
                    ItemCategoryHelper.write(_output, parentCategory);
          // Sends both arguments and waits for the reply.
          _input = _invoke(_output);
          // Decodes the reply sequence into an ItemCategory array.
          ItemCategory[] _result = (ItemCategory[])SeqItemCategoriesHelper.read(_input);
          return _result;
        } catch  (ApplicationException  _exception) {
          String _exception_id = _exception.getId();

          _exception.getInputStream();
          if (_exception_id.equals(DatasourceHelper.id())) {
            // A Datasource id is rebuilt into its typed exception.
            throw DatasourceHelper.read(_exception.getInputStream());
          }

          throw new UNKNOWN ("Unexpected User Exception: " + _exception_id);
        } catch  (RemarshalException  _exception) {
          // After a remarshal both arguments are written again into a new request.
          continue;
        } finally {
          _releaseReply(_input);
        }
      } else {
        ShoppingCartInterfaceOperations  _self = null;
        ServantObject  _so =
          _servant_preinvoke("getCatalogCategories", _opsClass);
        if (_so == null) {
          // The loop retries when no colocated servant is available.
          continue;
        }

        try {
          _self = (ShoppingCartInterfaceOperations)_so.servant;
        } catch  (ClassCastException ce) {
          OutputStream  _output = null;
          InputStream  _input = null;

          try {
            _output = _orb().create_output_stream();
            OutputStream  _response_output = _orb().create_output_stream();
            OutputStream  _response_ex_output = _orb().create_output_stream();
            // In memory the same order holds: entity first, then parent category.
            if (owningEntity == null) {
              throw new BAD_PARAM("Invalid array length");
            }
            EntityIdentifierHelper.write(_output, owningEntity);
                        if (parentCategory == null) {
                            throw new BAD_PARAM("Invalid array length");
                        }
                        ItemCategoryHelper.write(_output, parentCategory);
            OutputStream  _result_output =
              ((InvokeHandler)_so.servant)._invoke("getCatalogCategories", _output.create_input_stream(), VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
            _input = _result_output.create_input_stream();
            ItemCategory[] _result = (ItemCategory[])SeqItemCategoriesHelper.read(_input);
            if (_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).normalCompletion();
            }

            return _result;
          } catch  (RuntimeException re) {
            if (_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(re);
            }

            throw re;
          } catch  (Error err) {
            if (_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(err);
            }

            throw err;
          } finally {
            _servant_postinvoke(_so);
            _releaseReply(_input);
          }
        }

        try {
          // Direct call with the caller's entity and category objects.
          ItemCategory[] _ret = _self.getCatalogCategories(owningEntity, parentCategory);
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).normalCompletion();
          }

          return _ret;
        } catch  (Datasource datasourceException) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(datasourceException);
          }

          throw datasourceException;
        } catch  (RuntimeException re) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(re);
          }

          throw re;
        } catch  (Error err) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(err);
          }

          throw err;
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  //
  // Operation getAllCatalogCategories
  //
  public ItemCategory[] getAllCatalogCategories(EntityIdentifier owningEntity, ItemCategory parentCategory)
    throws Datasource {
    // Retry loop with the same arguments and result as getCatalogCategories, sent under the
    // operation name getAllCatalogCategories.
    for (;;) {
      if (  !  _is_local()) {
        OutputStream  _output = null;
        InputStream  _input = null;

        try {
          // The request name is what makes the servant run getAllCatalogCategories instead of
          // getCatalogCategories.
          _output = _request("getAllCatalogCategories", true);
          // A null entity is refused before any argument is written.
          if (owningEntity == null) {
            throw new BAD_PARAM("Invalid array length");
          }
          EntityIdentifierHelper.write(_output, owningEntity);
                    // A null parent category is refused after the entity has been written, and
                    // still before sending.
                    if (parentCategory == null) {
                        throw new BAD_PARAM("Invalid array length");
                    }
                    ItemCategoryHelper.write(_output, parentCategory);
          _input = _invoke(_output);
          // Decodes the category sequence from the reply.
          ItemCategory[] _result = (ItemCategory[])SeqItemCategoriesHelper.read(_input);
          return _result;
        } catch  (ApplicationException  _exception) {
          String _exception_id = _exception.getId();

          _exception.getInputStream();
          // A Datasource from the server is rebuilt and thrown.
          if (_exception_id.equals(DatasourceHelper.id())) {
            throw DatasourceHelper.read(_exception.getInputStream());
          }

          throw new UNKNOWN ("Unexpected User Exception: " + _exception_id);
        } catch  (RemarshalException  _exception) {
          // Rebuilds both arguments on the next pass after a remarshal.
          continue;
        } finally {
          _releaseReply(_input);
        }
      } else {
        ShoppingCartInterfaceOperations  _self = null;
        ServantObject  _so =
          _servant_preinvoke("getAllCatalogCategories", _opsClass);
        if (_so == null) {
          // Loops again when the ORB declines local dispatch.
          continue;
        }

        try {
          _self = (ShoppingCartInterfaceOperations)_so.servant;
        } catch  (ClassCastException ce) {
          OutputStream  _output = null;
          InputStream  _input = null;

          try {
            _output = _orb().create_output_stream();
            OutputStream  _response_output = _orb().create_output_stream();
            OutputStream  _response_ex_output = _orb().create_output_stream();
            if (owningEntity == null) {
              throw new BAD_PARAM("Invalid array length");
            }
            EntityIdentifierHelper.write(_output, owningEntity);
                        if (parentCategory == null) {
                            throw new BAD_PARAM("Invalid array length");
                        }
                        ItemCategoryHelper.write(_output, parentCategory);
            OutputStream  _result_output =
              ((InvokeHandler)_so.servant)._invoke("getAllCatalogCategories", _output.create_input_stream(), VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
            _input = _result_output.create_input_stream();
            ItemCategory[] _result = (ItemCategory[])SeqItemCategoriesHelper.read(_input);
            if (_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).normalCompletion();
            }

            return _result;
          } catch  (RuntimeException re) {
            if (_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(re);
            }

            throw re;
          } catch  (Error err) {
            if (_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(err);
            }

            throw err;
          } finally {
            _servant_postinvoke(_so);
            _releaseReply(_input);
          }
        }

        try {
          // Direct colocated call.
          ItemCategory[] _ret = _self.getAllCatalogCategories(owningEntity, parentCategory);
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).normalCompletion();
          }

          return _ret;
        } catch  (Datasource datasourceException) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(datasourceException);
          }

          throw datasourceException;
        } catch  (RuntimeException re) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(re);
          }

          throw re;
        } catch  (Error err) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(err);
          }

          throw err;
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  //
  // Operation getCustomerProxy
  //
  public CustomerProxy getCustomerProxy(EntityIdentifier parentEntity, String customerIdentifier)
    throws Datasource {
    // Retry loop that looks up a customer proxy from a parent entity and a customer identifier
    // string.
    for (;;) {
      if (  !  _is_local()) {
        OutputStream  _output = null;
        InputStream  _input = null;

        try {
          // Builds a reply-expecting request: the entity first, then the identifier string.
          _output = _request("getCustomerProxy", true);
          // Only the entity is null-checked; the identifier string that follows is written without
          // a check by this stub.
          if (parentEntity == null) {
            throw new BAD_PARAM("Invalid array length");
          }
          EntityIdentifierHelper.write(_output, parentEntity);
          // The identifier is written after the entity, matching the order the servant reads them.
          _output.write_string(customerIdentifier);
          // Sends both arguments and waits for the reply.
          _input = _invoke(_output);
          // Decodes the returned CustomerProxy.
          CustomerProxy _result = (CustomerProxy)CustomerProxyHelper.read(_input);
          return _result;
        } catch  (ApplicationException  _exception) {
          String _exception_id = _exception.getId();

          _exception.getInputStream();
          // A Datasource raised by the server is rebuilt and thrown.
          if (_exception_id.equals(DatasourceHelper.id())) {
            throw DatasourceHelper.read(_exception.getInputStream());
          }

          throw new UNKNOWN ("Unexpected User Exception: " + _exception_id);
        } catch  (RemarshalException  _exception) {
          // Resends the lookup on the next pass after a remarshal.
          continue;
        } finally {
          _releaseReply(_input);
        }
      } else {
        ShoppingCartInterfaceOperations  _self = null;
        ServantObject  _so =
          _servant_preinvoke("getCustomerProxy", _opsClass);
        if (_so == null) {
          // Retries the loop when no colocated servant is handed over.
          continue;
        }

        try {
          _self = (ShoppingCartInterfaceOperations)_so.servant;
        } catch  (ClassCastException ce) {
          OutputStream  _output = null;
          InputStream  _input = null;

          try {
            _output = _orb().create_output_stream();
            OutputStream  _response_output = _orb().create_output_stream();
            OutputStream  _response_ex_output = _orb().create_output_stream();
            if (parentEntity == null) {
              throw new BAD_PARAM("Invalid array length");
            }
            EntityIdentifierHelper.write(_output, parentEntity);
            _output.write_string(customerIdentifier);
            OutputStream  _result_output =
              ((InvokeHandler)_so.servant)._invoke("getCustomerProxy", _output.create_input_stream(), VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
            _input = _result_output.create_input_stream();
            CustomerProxy _result = (CustomerProxy)CustomerProxyHelper.read(_input);
            if (_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).normalCompletion();
            }

            return _result;
          } catch  (RuntimeException re) {
            if (_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(re);
            }

            throw re;
          } catch  (Error err) {
            if (_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(err);
            }

            throw err;
          } finally {
            _servant_postinvoke(_so);
            _releaseReply(_input);
          }
        }

        try {
          // Direct call with the caller's entity and string.
          CustomerProxy _ret = _self.getCustomerProxy(parentEntity, customerIdentifier);
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).normalCompletion();
          }

          return _ret;
        } catch  (Datasource datasourceException) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(datasourceException);
          }

          throw datasourceException;
        } catch  (RuntimeException re) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(re);
          }

          throw re;
        } catch  (Error err) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(err);
          }

          throw err;
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  //
  // Operation updateCustomerProxy
  //
  public CustomerProxy updateCustomerProxy(CustomerProxy customer)
    throws Datasource {
    // Retry loop for updating a customer proxy, returning the proxy the servant sends back.
    for (;;) {
      if (  !  _is_local()) {
        OutputStream  _output = null;
        InputStream  _input = null;

        try {
          // Builds a reply-expecting request named updateCustomerProxy.
          _output = _request("updateCustomerProxy", true);
                    // A null customer is refused with BAD_PARAM before marshalling.
                    if (customer == null) {
                        throw new BAD_PARAM("Invalid array length");
                    }
                    CustomerProxyHelper.write(_output, customer);
          // Sends the proxy and waits for the reply.
          _input = _invoke(_output);
          // The same helper both writes the argument and reads the updated proxy back.
          CustomerProxy _result = (CustomerProxy)CustomerProxyHelper.read(_input);
          return _result;
        } catch  (ApplicationException  _exception) {
          String _exception_id = _exception.getId();

          _exception.getInputStream();
          // A Datasource id is rebuilt into its typed exception.
          if (_exception_id.equals(DatasourceHelper.id())) {
            throw DatasourceHelper.read(_exception.getInputStream());
          }

          throw new UNKNOWN ("Unexpected User Exception: " + _exception_id);
        } catch  (RemarshalException  _exception) {
          // Resends the update on the next pass after a remarshal.
          continue;
        } finally {
          _releaseReply(_input);
        }
      } else {
        ShoppingCartInterfaceOperations  _self = null;
        ServantObject  _so =
          _servant_preinvoke("updateCustomerProxy", _opsClass);
        if (_so == null) {
          // Loops again when no colocated servant is provided.
          continue;
        }

        try {
          _self = (ShoppingCartInterfaceOperations)_so.servant;
        } catch  (ClassCastException ce) {
          OutputStream  _output = null;
          InputStream  _input = null;

          try {
            _output = _orb().create_output_stream();
            OutputStream  _response_output = _orb().create_output_stream();
            OutputStream  _response_ex_output = _orb().create_output_stream();
                        if (customer == null) {
                            throw new BAD_PARAM("Invalid array length");
                        }
                        CustomerProxyHelper.write(_output, customer);
            OutputStream  _result_output =
              ((InvokeHandler)_so.servant)._invoke("updateCustomerProxy", _output.create_input_stream(), VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
            _input = _result_output.create_input_stream();
            CustomerProxy _result = (CustomerProxy)CustomerProxyHelper.read(_input);
            if (_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).normalCompletion();
            }

            return _result;
          } catch  (RuntimeException re) {
            if (_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(re);
            }

            throw re;
          } catch  (Error err) {
            if (_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(err);
            }

            throw err;
          } finally {
            _servant_postinvoke(_so);
            _releaseReply(_input);
          }
        }

        try {
          // Direct call; the servant receives the caller's proxy object.
          CustomerProxy _ret = _self.updateCustomerProxy(customer);
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).normalCompletion();
          }

          return _ret;
        } catch  (Datasource datasourceException) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(datasourceException);
          }

          throw datasourceException;
        } catch  (RuntimeException re) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(re);
          }

          throw re;
        } catch  (Error err) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(err);
          }

          throw err;
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  //
  // Operation getItemOrders
  //
  public ItemOrder[] getItemOrders(EntityIdentifier parentEntity, ItemOrderFilter[] itOrderFilter)
    throws Datasource {
    // Retry loop that fetches the orders for an entity, narrowed by a sequence of filters.
    for (;;) {
      if (  !  _is_local()) {
        OutputStream  _output = null;
        InputStream  _input = null;

        try {
          // Builds a reply-expecting request: the entity first, then the filter sequence.
          _output = _request("getItemOrders", true);
          // Only the entity is null-checked; the filter array is handed to its sequence helper as
          // given.
          if (parentEntity == null) {
            throw new BAD_PARAM("Invalid array length");
          }
          EntityIdentifierHelper.write(_output, parentEntity);
          // The filter sequence follows the entity on the wire, and an empty array is written as a
          // sequence of length zero.
          SeqItemOrderFiltersHelper.write(_output, itOrderFilter);
          // Sends both arguments and waits for the reply.
          _input = _invoke(_output);
          // Decodes the returned order sequence into an ItemOrder array.
          ItemOrder[] _result = (ItemOrder[])SeqItemOrdersHelper.read(_input);
          return _result;
        } catch  (ApplicationException  _exception) {
          String _exception_id = _exception.getId();

          _exception.getInputStream();
          // A Datasource from the server is rebuilt and thrown.
          if (_exception_id.equals(DatasourceHelper.id())) {
            throw DatasourceHelper.read(_exception.getInputStream());
          }

          throw new UNKNOWN ("Unexpected User Exception: " + _exception_id);
        } catch  (RemarshalException  _exception) {
          // After a remarshal, the entity and filters are written again into a new request.
          continue;
        } finally {
          _releaseReply(_input);
        }
      } else {
        ShoppingCartInterfaceOperations  _self = null;
        ServantObject  _so =
          _servant_preinvoke("getItemOrders", _opsClass);
        if (_so == null) {
          // The loop retries when the colocated servant is not handed over.
          continue;
        }

        try {
          _self = (ShoppingCartInterfaceOperations)_so.servant;
        } catch  (ClassCastException ce) {
          OutputStream  _output = null;
          InputStream  _input = null;

          try {
            _output = _orb().create_output_stream();
            OutputStream  _response_output = _orb().create_output_stream();
            OutputStream  _response_ex_output = _orb().create_output_stream();
            if (parentEntity == null) {
              throw new BAD_PARAM("Invalid array length");
            }
            EntityIdentifierHelper.write(_output, parentEntity);
            SeqItemOrderFiltersHelper.write(_output, itOrderFilter);
            OutputStream  _result_output =
              ((InvokeHandler)_so.servant)._invoke("getItemOrders", _output.create_input_stream(), VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
            _input = _result_output.create_input_stream();
            ItemOrder[] _result = (ItemOrder[])SeqItemOrdersHelper.read(_input);
            if (_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).normalCompletion();
            }

            return _result;
          } catch  (RuntimeException re) {
            if (_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(re);
            }

            throw re;
          } catch  (Error err) {
            if (_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(err);
            }

            throw err;
          } finally {
            _servant_postinvoke(_so);
            _releaseReply(_input);
          }
        }

        try {
          // Direct call with the caller's entity and filter array.
          ItemOrder[] _ret = _self.getItemOrders(parentEntity, itOrderFilter);
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).normalCompletion();
          }

          return _ret;
        } catch  (Datasource datasourceException) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(datasourceException);
          }

          throw datasourceException;
        } catch  (RuntimeException re) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(re);
          }

          throw re;
        } catch  (Error err) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(err);
          }

          throw err;
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  //
  // Operation cancelItemOrder
  //
  public void cancelItemOrder(ItemOrder itemOrder, String cancellationReason)
    throws Datasource {
    // Retry loop for cancelling an order with a reason; the operation returns nothing.
    for (;;) {
      if (  !  _is_local()) {
        OutputStream  _output = null;
        InputStream  _input = null;

        try {
          // Builds a reply-expecting request: the order first, then the reason string.
          _output = _request("cancelItemOrder", true);
                    // The order is null-checked; the reason string is written without a check by
                    // this stub.
                    if (itemOrder == null) {
                        throw new BAD_PARAM("Invalid array length");
                    }
                    ItemOrderHelper.write(_output, itemOrder);
          // The reason follows the order, in the order the servant reads them.
          _output.write_string(cancellationReason);
          // Sends the cancellation; a normal reply has no body.
          _input = _invoke(_output);
          return;
        } catch  (ApplicationException  _exception) {
          String _exception_id = _exception.getId();

          _exception.getInputStream();
          // A Datasource raised by the server is rebuilt and thrown.
          if (_exception_id.equals(DatasourceHelper.id())) {
            throw DatasourceHelper.read(_exception.getInputStream());
          }

          throw new UNKNOWN ("Unexpected User Exception: " + _exception_id);
        } catch  (RemarshalException  _exception) {
          // The cancellation is rebuilt and sent again on the next pass after a remarshal.
          continue;
        } finally {
          _releaseReply(_input);
        }
      } else {
        ShoppingCartInterfaceOperations  _self = null;
        ServantObject  _so =
          _servant_preinvoke("cancelItemOrder", _opsClass);
        if (_so == null) {
          // Retries the loop when no colocated servant is available.
          continue;
        }

        try {
          _self = (ShoppingCartInterfaceOperations)_so.servant;
        } catch  (ClassCastException ce) {
          OutputStream  _output = null;
          InputStream  _input = null;

          try {
            _output = _orb().create_output_stream();
            OutputStream  _response_output = _orb().create_output_stream();
            OutputStream  _response_ex_output = _orb().create_output_stream();
                        if (itemOrder == null) {
                            throw new BAD_PARAM("Invalid array length");
                        }
                        ItemOrderHelper.write(_output, itemOrder);
            _output.write_string(cancellationReason);
            OutputStream  _result_output =
              ((InvokeHandler)_so.servant)._invoke("cancelItemOrder", _output.create_input_stream(), VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
            _input = _result_output.create_input_stream();
            if (_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).normalCompletion();
            }

            return;
          } catch  (RuntimeException re) {
            if (_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(re);
            }

            throw re;
          } catch  (Error err) {
            if (_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(err);
            }

            throw err;
          } finally {
            _servant_postinvoke(_so);
            _releaseReply(_input);
          }
        }

        try {
          // Direct call with the caller's order and reason.
          _self.cancelItemOrder(itemOrder, cancellationReason);
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).normalCompletion();
          }

          return;
        } catch  (Datasource datasourceException) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(datasourceException);
          }

          throw datasourceException;
        } catch  (RuntimeException re) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(re);
          }

          throw re;
        } catch  (Error err) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(err);
          }

          throw err;
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  //
  // Operation setItemOrderOnBackorder
  //
  public void setItemOrderOnBackorder(ItemOrder itemOrder, String backorderReason)
    throws Datasource {
    // Retry loop for putting an order on backorder with a reason; the structure matches
    // cancelItemOrder.
    for (;;) {
      if (  !  _is_local()) {
        OutputStream  _output = null;
        InputStream  _input = null;

        try {
          // Builds a reply-expecting request with the order followed by the reason string.
          _output = _request("setItemOrderOnBackorder", true);
                    // Only the order is checked for null before it is written.
                    if (itemOrder == null) {
                        throw new BAD_PARAM("Invalid array length");
                    }
                    ItemOrderHelper.write(_output, itemOrder);
          // The backorder reason is marshalled second.
          _output.write_string(backorderReason);
          // Sends the request; nothing is read back because the operation is void.
          _input = _invoke(_output);
          return;
        } catch  (ApplicationException  _exception) {
          String _exception_id = _exception.getId();

          _exception.getInputStream();
          // A Datasource id is rebuilt into its typed exception.
          if (_exception_id.equals(DatasourceHelper.id())) {
            throw DatasourceHelper.read(_exception.getInputStream());
          }

          throw new UNKNOWN ("Unexpected User Exception: " + _exception_id);
        } catch  (RemarshalException  _exception) {
          // Resends on the next pass after a remarshal.
          continue;
        } finally {
          _releaseReply(_input);
        }
      } else {
        ShoppingCartInterfaceOperations  _self = null;
        ServantObject  _so =
          _servant_preinvoke("setItemOrderOnBackorder", _opsClass);
        if (_so == null) {
          // Loops again when no colocated servant is handed over.
          continue;
        }

        try {
          _self = (ShoppingCartInterfaceOperations)_so.servant;
        } catch  (ClassCastException ce) {
          OutputStream  _output = null;
          InputStream  _input = null;

          try {
            _output = _orb().create_output_stream();
            OutputStream  _response_output = _orb().create_output_stream();
            OutputStream  _response_ex_output = _orb().create_output_stream();
                        if (itemOrder == null) {
                            throw new BAD_PARAM("Invalid array length");
                        }
                        ItemOrderHelper.write(_output, itemOrder);
            _output.write_string(backorderReason);
            OutputStream  _result_output =
              ((InvokeHandler)_so.servant)._invoke("setItemOrderOnBackorder", _output.create_input_stream(), VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
            _input = _result_output.create_input_stream();
            if (_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).normalCompletion();
            }

            return;
          } catch  (RuntimeException re) {
            if (_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(re);
            }

            throw re;
          } catch  (Error err) {
            if (_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(err);
            }

            throw err;
          } finally {
            _servant_postinvoke(_so);
            _releaseReply(_input);
          }
        }

        try {
          // Direct call to the colocated servant.
          _self.setItemOrderOnBackorder(itemOrder, backorderReason);
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).normalCompletion();
          }

          return;
        } catch  (Datasource datasourceException) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(datasourceException);
          }

          throw datasourceException;
        } catch  (RuntimeException re) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(re);
          }

          throw re;
        } catch  (Error err) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(err);
          }

          throw err;
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  //
  // Operation markItemOrderShipped
  //
  public void markItemOrderShipped(ItemOrder itOrder, String shippingNotes)
    throws Datasource {
    // Retry loop for marking an order shipped with notes; the argument order is the order object
    // and then the notes string.
    for (;;) {
      if (  !  _is_local()) {
        OutputStream  _output = null;
        InputStream  _input = null;

        try {
          // Builds a reply-expecting request named markItemOrderShipped.
          _output = _request("markItemOrderShipped", true);
                    // A null order is refused before marshalling; the notes string gets no such
                    // check.
                    if (itOrder == null) {
                        throw new BAD_PARAM("Invalid array length");
                    }
                    ItemOrderHelper.write(_output, itOrder);
          // The shipping notes are written after the order.
          _output.write_string(shippingNotes);
          // Sends the request and waits for an empty reply or an exception.
          _input = _invoke(_output);
          return;
        } catch  (ApplicationException  _exception) {
          String _exception_id = _exception.getId();

          _exception.getInputStream();
          // A Datasource from the server is rebuilt and thrown.
          if (_exception_id.equals(DatasourceHelper.id())) {
            throw DatasourceHelper.read(_exception.getInputStream());
          }

          throw new UNKNOWN ("Unexpected User Exception: " + _exception_id);
        } catch  (RemarshalException  _exception) {
          // Rebuilds and resends the request after a remarshal signal.
          continue;
        } finally {
          _releaseReply(_input);
        }
      } else {
        ShoppingCartInterfaceOperations  _self = null;
        ServantObject  _so =
          _servant_preinvoke("markItemOrderShipped", _opsClass);
        if (_so == null) {
          // Retries the loop when the colocated servant is not available.
          continue;
        }

        try {
          _self = (ShoppingCartInterfaceOperations)_so.servant;
        } catch  (ClassCastException ce) {
          OutputStream  _output = null;
          InputStream  _input = null;

          try {
            _output = _orb().create_output_stream();
            OutputStream  _response_output = _orb().create_output_stream();
            OutputStream  _response_ex_output = _orb().create_output_stream();
                        if (itOrder == null) {
                            throw new BAD_PARAM("Invalid array length");
                        }
                        ItemOrderHelper.write(_output, itOrder);
            _output.write_string(shippingNotes);
            OutputStream  _result_output =
              ((InvokeHandler)_so.servant)._invoke("markItemOrderShipped", _output.create_input_stream(), VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
            _input = _result_output.create_input_stream();
            if (_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).normalCompletion();
            }

            return;
          } catch  (RuntimeException re) {
            if (_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(re);
            }

            throw re;
          } catch  (Error err) {
            if (_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(err);
            }

            throw err;
          } finally {
            _servant_postinvoke(_so);
            _releaseReply(_input);
          }
        }

        try {
          // Direct call with the caller's order and notes.
          _self.markItemOrderShipped(itOrder, shippingNotes);
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).normalCompletion();
          }

          return;
        } catch  (Datasource datasourceException) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(datasourceException);
          }

          throw datasourceException;
        } catch  (RuntimeException re) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(re);
          }

          throw re;
        } catch  (Error err) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(err);
          }

          throw err;
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  //
  // Operation taxForCityAndZipcode
  //
  public SalesAndUseTax taxForCityAndZipcode(String city, String zipcode)
    throws Datasource {
    // Retry loop that looks up the tax for a city and zip code, both passed as strings.
    for (;;) {
      if (  !  _is_local()) {
        OutputStream  _output = null;
        InputStream  _input = null;

        try {
          // Builds a reply-expecting request carrying two strings, with neither null-checked by
          // this stub.
          _output = _request("taxForCityAndZipcode", true);
          // The city is written first and the zip code second; since both are plain strings,
          // swapping the writes would go unnoticed on the wire yet send each value in the other's
          // slot.
          _output.write_string(city);
          _output.write_string(zipcode);
          // Sends both strings and waits for the reply.
          _input = _invoke(_output);
          // Decodes the returned SalesAndUseTax value.
          SalesAndUseTax _result = (SalesAndUseTax)SalesAndUseTaxHelper.read(_input);
          return _result;
        } catch  (ApplicationException  _exception) {
          String _exception_id = _exception.getId();

          _exception.getInputStream();
          // A Datasource raised by the server is rebuilt and thrown.
          if (_exception_id.equals(DatasourceHelper.id())) {
            throw DatasourceHelper.read(_exception.getInputStream());
          }

          throw new UNKNOWN ("Unexpected User Exception: " + _exception_id);
        } catch  (RemarshalException  _exception) {
          // Resends the lookup on the next pass after a remarshal.
          continue;
        } finally {
          _releaseReply(_input);
        }
      } else {
        ShoppingCartInterfaceOperations  _self = null;
        ServantObject  _so =
          _servant_preinvoke("taxForCityAndZipcode", _opsClass);
        if (_so == null) {
          // Loops again when no colocated servant is provided.
          continue;
        }

        try {
          _self = (ShoppingCartInterfaceOperations)_so.servant;
        } catch  (ClassCastException ce) {
          OutputStream  _output = null;
          InputStream  _input = null;

          try {
            _output = _orb().create_output_stream();
            OutputStream  _response_output = _orb().create_output_stream();
            OutputStream  _response_ex_output = _orb().create_output_stream();
            // The in-memory marshalling keeps the same city-then-zip order as the remote path.
            _output.write_string(city);
            _output.write_string(zipcode);
            OutputStream  _result_output =
              ((InvokeHandler)_so.servant)._invoke("taxForCityAndZipcode", _output.create_input_stream(), VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
            _input = _result_output.create_input_stream();
            SalesAndUseTax _result = (SalesAndUseTax)SalesAndUseTaxHelper.read(_input);
            if (_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).normalCompletion();
            }

            return _result;
          } catch  (RuntimeException re) {
            if (_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(re);
            }

            throw re;
          } catch  (Error err) {
            if (_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(err);
            }

            throw err;
          } finally {
            _servant_postinvoke(_so);
            _releaseReply(_input);
          }
        }

        try {
          // Direct call passing city and zip code in signature order.
          SalesAndUseTax _ret = _self.taxForCityAndZipcode(city, zipcode);
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).normalCompletion();
          }

          return _ret;
        } catch  (Datasource datasourceException) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(datasourceException);
          }

          throw datasourceException;
        } catch  (RuntimeException re) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(re);
          }

          throw re;
        } catch  (Error err) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(err);
          }

          throw err;
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  //
  // Operation getFeaturedItems
  //
  public ItemCore[] getFeaturedItems(EntityIdentifier owningEntity)
    throws Datasource {
    // Retry loop that fetches the featured items for an owning entity as an ItemCore array.
    for (;;) {
      if (  !  _is_local()) {
        OutputStream  _output = null;
        InputStream  _input = null;

        try {
          // Builds a reply-expecting request named getFeaturedItems.
          _output = _request("getFeaturedItems", true);
                    // A null entity is refused with BAD_PARAM before marshalling.
                    if (owningEntity == null) {
                        throw new BAD_PARAM("Invalid array length");
                    }
                    EntityIdentifierHelper.write(_output, owningEntity);
          // Sends the entity and waits for the reply.
          _input = _invoke(_output);
          // Decodes the featured items from the reply sequence.
          ItemCore[] _result = (ItemCore[])SeqItemCoresHelper.read(_input);
          return _result;
        } catch  (ApplicationException  _exception) {
          String _exception_id = _exception.getId();

          _exception.getInputStream();
          // A Datasource id is rebuilt into its typed exception.
          if (_exception_id.equals(DatasourceHelper.id())) {
            throw DatasourceHelper.read(_exception.getInputStream());
          }

          throw new UNKNOWN ("Unexpected User Exception: " + _exception_id);
        } catch  (RemarshalException  _exception) {
          // After a remarshal the request is rebuilt on the next pass.
          continue;
        } finally {
          _releaseReply(_input);
        }
      } else {
        ShoppingCartInterfaceOperations  _self = null;
        ServantObject  _so =
          _servant_preinvoke("getFeaturedItems", _opsClass);
        if (_so == null) {
          // Retries the loop when no colocated servant is handed over.
          continue;
        }

        try {
          _self = (ShoppingCartInterfaceOperations)_so.servant;
        } catch  (ClassCastException ce) {
          OutputStream  _output = null;
          InputStream  _input = null;

          try {
            _output = _orb().create_output_stream();
            OutputStream  _response_output = _orb().create_output_stream();
            OutputStream  _response_ex_output = _orb().create_output_stream();
                        if (owningEntity == null) {
                            throw new BAD_PARAM("Invalid array length");
                        }
                        EntityIdentifierHelper.write(_output, owningEntity);
            OutputStream  _result_output =
              ((InvokeHandler)_so.servant)._invoke("getFeaturedItems", _output.create_input_stream(), VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
            _input = _result_output.create_input_stream();
            ItemCore[] _result = (ItemCore[])SeqItemCoresHelper.read(_input);
            if (_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).normalCompletion();
            }

            return _result;
          } catch  (RuntimeException re) {
            if (_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(re);
            }

            throw re;
          } catch  (Error err) {
            if (_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(err);
            }

            throw err;
          } finally {
            _servant_postinvoke(_so);
            _releaseReply(_input);
          }
        }

        try {
          // Direct call; the servant's array is returned unchanged.
          ItemCore[] _ret = _self.getFeaturedItems(owningEntity);
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).normalCompletion();
          }

          return _ret;
        } catch  (Datasource datasourceException) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(datasourceException);
          }

          throw datasourceException;
        } catch  (RuntimeException re) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(re);
          }

          throw re;
        } catch  (Error err) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(err);
          }

          throw err;
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  //
  // Operation updateFeaturedItems
  //
  public void updateFeaturedItems(ItemCore[] featuredItems)
    throws Datasource {
    // Retry loop that replaces the featured items with the given array; the operation returns
    // nothing.
    for (;;) {
      if (  !  _is_local()) {
        OutputStream  _output = null;
        InputStream  _input = null;

        try {
          // Builds a reply-expecting request whose only argument is the item sequence.
          _output = _request("updateFeaturedItems", true);
          // No null check precedes this write; the array is passed to the sequence helper as
          // given, and an empty array is sent as a sequence of length zero.
          SeqItemCoresHelper.write(_output, featuredItems);
          // Sends the sequence and waits for an empty reply or an exception.
          _input = _invoke(_output);
          return;
        } catch  (ApplicationException  _exception) {
          String _exception_id = _exception.getId();

          _exception.getInputStream();
          // A Datasource raised by the server is rebuilt and thrown.
          if (_exception_id.equals(DatasourceHelper.id())) {
            throw DatasourceHelper.read(_exception.getInputStream());
          }

          throw new UNKNOWN ("Unexpected User Exception: " + _exception_id);
        } catch  (RemarshalException  _exception) {
          // The sequence is marshalled again into a new request after a remarshal.
          continue;
        } finally {
          _releaseReply(_input);
        }
      } else {
        ShoppingCartInterfaceOperations  _self = null;
        ServantObject  _so =
          _servant_preinvoke("updateFeaturedItems", _opsClass);
        if (_so == null) {
          // Loops again when the ORB declines local dispatch.
          continue;
        }

        try {
          _self = (ShoppingCartInterfaceOperations)_so.servant;
        } catch  (ClassCastException ce) {
          OutputStream  _output = null;
          InputStream  _input = null;

          try {
            _output = _orb().create_output_stream();
            OutputStream  _response_output = _orb().create_output_stream();
            OutputStream  _response_ex_output = _orb().create_output_stream();
            // The array is marshalled into memory with the same sequence helper as on the remote
            // path.
            SeqItemCoresHelper.write(_output, featuredItems);
            OutputStream  _result_output =
              ((InvokeHandler)_so.servant)._invoke("updateFeaturedItems", _output.create_input_stream(), VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
            _input = _result_output.create_input_stream();
            if (_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).normalCompletion();
            }

            return;
          } catch  (RuntimeException re) {
            if (_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(re);
            }

            throw re;
          } catch  (Error err) {
            if (_so instanceof ServantObjectExt) {
              ((ServantObjectExt)_so).exceptionalCompletion(err);
            }

            throw err;
          } finally {
            _servant_postinvoke(_so);
            _releaseReply(_input);
          }
        }

        try {
          // Direct call; the servant receives the caller's array itself.
          _self.updateFeaturedItems(featuredItems);
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).normalCompletion();
          }

          return;
        } catch  (Datasource datasourceException) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(datasourceException);
          }

          throw datasourceException;
        } catch  (RuntimeException re) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(re);
          }

          throw re;
        } catch  (Error err) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt)_so).exceptionalCompletion(err);
          }

          throw err;
        } finally {
          // Closes the colocated call for this pass, whatever the outcome.
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Reports the repository ids this reference supports, most derived first: this interface, then
   * Managed.
   */
  public String[] _ids() {
    // Returns the class-wide array itself rather than a copy, so every stub instance hands out the
    // same array.
    return __ids;
  }

  /**
   * Passed to every _servant_preinvoke call, so the ORB knows the Java interface a colocated
   * servant needs for the direct-call path.
   */
  public static final Class _opsClass = ShoppingCartInterfaceOperations.class;
  /**
   * Two repository ids: index 0 names this interface and index 1 names the Managed interface
   * inherited through _ManagedStub.
   */
  private static String[] __ids = { "IDL:shoppingcart/idl/ShoppingCartInterface:1.0", "IDL:management/idl/Managed:1.0" };
}
