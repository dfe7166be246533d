/*
 * Client-side proxy for the private-fare service's two operations. Each call loops until it
 * returns or throws. If the object is remote, the arguments are marshalled in a fixed order into a
 * request, sent, and the reply is decoded, with declared user exceptions recognised by repository
 * ID. If the object is colocated, the call goes straight to the servant, or through its
 * InvokeHandler with in-memory streams when the servant does not implement the operations
 * interface. A RemarshalException or a null preinvoke result sends control back round the loop to
 * choose the path again.
 */
package com.jalrazo.privatefare.idl;

import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.DatasourceHelper;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.NoResourceAvailHelper;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.exceptions.idl.RunTimeHelper;
import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.exceptions.idl.SecurityHelper;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.security.idl.IdentityHelper;
import com.jalrazo.travel.idl.FareOptionsHelper;
import com.jalrazo.travel.idl.SeqLegsHelper;
import com.inprise.vbroker.orb.VBResponseHandler;

import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.ServantObjectExt;

public class _PrivateFareInterfaceStub extends com.jalrazo.management.idl._ManagedStub implements PrivateFareInterface{

/**
 * Expected servant type, passed to _servant_preinvoke for colocated calls.
 */
public static final Class _opsClass = PrivateFareInterfaceOperations.class;
  public String[] _ids(){
      return __ids;
  }
  /**
   * Repository IDs this stub reports: the fare interface first, then the Managed interface it
   * extends.
   */
  private static String[] __ids = {
      "IDL:privatefare/idl/PrivateFareInterface:1.0",
      "IDL:management/idl/Managed:1.0"};

  /**
   * Returns the ValidRules found for the given identity, membership flag, legs, fare options and
   * club code. Both the remote and the InvokeHandler paths marshal the arguments as identity,
   * isMember, legs, fareOptions, clubCode.
   */
  public com.jalrazo.privatefare.idl.ValidRules[] checkForPrivateFare(Identity identity, boolean isMember, com.jalrazo.travel.idl.Leg[] legs, com.jalrazo.travel.idl.FareOptions fareOptions, int clubCode) throws Security,Datasource,RunTime,NoResourceAvail
{
    // Each pass decides again between remote and local, so a retry after remarshalling or a
    // refused preinvoke can take the other path.
    while(true){
        if(!this._is_local()){
            org.omg.CORBA.portable.OutputStream _output = null;
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                // The true flag asks for a reply, so _invoke below returns the response stream.
                _output = _request("checkForPrivateFare",true);
                // identity and fareOptions are checked before they are written; a null in either
                // raises BAD_PARAM before anything is sent.
                if(null == identity){
                    throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                }
                IdentityHelper.write(_output,identity);
                _output.write_boolean(isMember);

                SeqLegsHelper.write(_output,legs);
                if(null == fareOptions){
                    throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                }
                FareOptionsHelper.write(_output,fareOptions);
                // write_long emits a 32-bit CORBA long, the same width as a Java int.
                _output.write_long(clubCode);
                _input = _invoke(_output);
                // The reply body is a length-prefixed sequence of ValidRules structs.
                com.jalrazo.privatefare.idl.ValidRules[] _output_result_tmp_var = null;_output_result_tmp_var = seqValidRulesHelper.read(_input);
                return _output_result_tmp_var;
            }
            catch(org.omg.CORBA.portable.ApplicationException _app_ex)
            {
                // Each declared user exception is found by comparing the reply's repository ID
                // with its helper's id, then decoded from the reply stream and thrown as its typed
                // Java exception. An ID matching none of the four becomes CORBA UNKNOWN.
                _app_ex.getInputStream();
                String _app_ex_id = _app_ex.getId();
                if ( _app_ex_id.equals(SecurityHelper.id()))
                    throw SecurityHelper.read(_app_ex.getInputStream());
                if ( _app_ex_id.equals(DatasourceHelper.id()))
                    throw DatasourceHelper.read(_app_ex.getInputStream());
                if ( _app_ex_id.equals(RunTimeHelper.id()))
                    throw RunTimeHelper.read(_app_ex.getInputStream());
                if ( _app_ex_id.equals(NoResourceAvailHelper.id()))
                    throw NoResourceAvailHelper.read(_app_ex.getInputStream());

                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _app_ex_id);
            }
            catch(org.omg.CORBA.portable.RemarshalException _rem_ex){
            }
            finally{
                // A RemarshalException lands in the empty catch above with no return, so the while
                // loop builds and sends the request again. The reply stream is released on every
                // exit, whether the call returned or threw.
                _releaseReply(_input);
            }
        }
        else
        {
            PrivateFareInterfaceOperations _localServant = null;
            // A null ServantObject means the servant cannot be used locally right now; continue
            // re-runs the loop, which may then take the remote path.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("checkForPrivateFare",_opsClass);
            if(null == _so){
                continue;
            }
            try{
                // A servant that implements the operations interface is called directly further
                // down. Otherwise the cast fails and the call is run through the servant's
                // InvokeHandler instead.
                _localServant = (PrivateFareInterfaceOperations)_so.servant;
            }
            catch(ClassCastException cce){
                org.omg.CORBA.portable.OutputStream _output = null;
                org.omg.CORBA.portable.InputStream _input = null;
                try
                {
                    // Arguments are marshalled into an in-memory stream, which is turned into an
                    // input stream for the servant's dispatcher. The result comes back in
                    // _response_output, so the call keeps the wire encoding without going over the
                    // network.
                    _output = _orb().create_output_stream();
                    org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
                    org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();

                    if(null == identity){
                        throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                    }
                    IdentityHelper.write(_output,identity);
                    _output.write_boolean(isMember);
                    SeqLegsHelper.write(_output,legs);
                    if(null == fareOptions){
                        throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                    }
                    FareOptionsHelper.write(_output,fareOptions);
                    _output.write_long(clubCode);
                    _response_output = ((InvokeHandler)_so.servant)._invoke("checkForPrivateFare",_output.create_input_stream(),VBResponseHandler.getResponseHandler(_response_output,_response_ex_output));

                    _input = _response_output.create_input_stream();
                    com.jalrazo.privatefare.idl.ValidRules[] _ret_operation = null;_ret_operation = seqValidRulesHelper.read(_input);
                    // Servants exposed as ServantObjectExt are told whether the call ended
                    // normally or with an exception; a plain ServantObject skips this.
                    if(_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).normalCompletion();
                    return _ret_operation;
                }
                catch(RuntimeException e){
                    if(_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                }
                catch(Error e){
                    if(_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                }
                finally{
                    // postinvoke pairs with the successful preinvoke above and runs on every exit
                    // from this path.
                    _servant_postinvoke(_so);
                    _releaseReply(_input);
                }
            }
            try{
                // Direct call with the caller's own argument objects, with no marshalling step.
                com.jalrazo.privatefare.idl.ValidRules[] _ret_operation = null;_ret_operation = _localServant.checkForPrivateFare(identity,isMember,legs,fareOptions,clubCode);
                if(_so instanceof ServantObjectExt)
                    ((ServantObjectExt)_so).normalCompletion();
                return _ret_operation;
            }
            catch(com.jalrazo.exceptions.idl.Security _ex){
                if(_so instanceof ServantObjectExt)
                    ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                throw _ex;
            }
            catch(com.jalrazo.exceptions.idl.Datasource _ex){
                if(_so instanceof ServantObjectExt)
                    ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                throw _ex;
            }
            catch(com.jalrazo.exceptions.idl.RunTime _ex){
                if(_so instanceof ServantObjectExt)
                    ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                throw _ex;
            }
            catch(com.jalrazo.exceptions.idl.NoResourceAvail _ex){
                if(_so instanceof ServantObjectExt)
                    ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                throw _ex;
            }
            catch(RuntimeException e){
                if(_so instanceof ServantObjectExt)
                    ((ServantObjectExt)_so).exceptionalCompletion(e);
                throw e;
            }
            catch(Error e){
                if(_so instanceof ServantObjectExt)
                    ((ServantObjectExt)_so).exceptionalCompletion(e);
                throw e;
            }
            finally{
                // Runs on every exit from the direct call, releasing the servant obtained by
                // preinvoke.
                _servant_postinvoke(_so);
            }
        }
    }// loop
}//checkForPrivateFare

/**
 * Asks whether a previously found private fare, named by its rule file and fare type, still holds
 * for the identity and legs. It has the same remote/local structure as checkForPrivateFare, with
 * Security as the only declared user exception and a single boolean as the reply.
 */
public boolean isPrivateFareStillValid(Identity identity, com.jalrazo.travel.idl.Leg[] legs, String ruleFileName, String fareType) throws Security
{
    while(true){
        if(!this._is_local()){
            org.omg.CORBA.portable.OutputStream _output = null;
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                _output = _request("isPrivateFareStillValid",true);
                // Only identity is null-checked here; legs and the two strings go straight to the
                // stream.
                if(null == identity){
                    throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                }
                IdentityHelper.write(_output,identity);

                SeqLegsHelper.write(_output,legs);
                _output.write_string(ruleFileName);
                _output.write_string(fareType);
                _input = _invoke(_output);
                boolean _output_result_tmp_var = false;_output_result_tmp_var = _input.read_boolean();
                return _output_result_tmp_var;
            }
            catch(org.omg.CORBA.portable.ApplicationException _app_ex)
            {
                _app_ex.getInputStream();
                String _app_ex_id = _app_ex.getId();
                // Any user exception ID other than Security's is reported as UNKNOWN.
                if ( _app_ex_id.equals(SecurityHelper.id()))
                    throw SecurityHelper.read(_app_ex.getInputStream());

                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _app_ex_id);
            }
            catch(org.omg.CORBA.portable.RemarshalException _rem_ex){
            }
            finally{
                // Reached after a return, a throw, or a RemarshalException; in the last case the
                // loop then sends the request again.
                _releaseReply(_input);
            }
        }
        else
        {
            PrivateFareInterfaceOperations _localServant = null;
            // A null result sends control back to the top of the loop.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isPrivateFareStillValid",_opsClass);
            if(null == _so){
                continue;
            }
            try{
                _localServant = (PrivateFareInterfaceOperations)_so.servant;
            }
            catch(ClassCastException cce){
                org.omg.CORBA.portable.OutputStream _output = null;
                org.omg.CORBA.portable.InputStream _input = null;
                try
                {
                    _output = _orb().create_output_stream();
                    org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
                    org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();

                    if(null == identity){
                        throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                    }
                    IdentityHelper.write(_output,identity);
                    SeqLegsHelper.write(_output,legs);
                    _output.write_string(ruleFileName);
                    _output.write_string(fareType);
                    // The servant's dispatcher is invoked by operation name over in-memory
                    // streams; its boolean result is read back from the response stream.
                    _response_output = ((InvokeHandler)_so.servant)._invoke("isPrivateFareStillValid",_output.create_input_stream(),VBResponseHandler.getResponseHandler(_response_output,_response_ex_output));

                    _input = _response_output.create_input_stream();
                    boolean _ret_operation = _input.read_boolean();
                    if(_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).normalCompletion();
                    return _ret_operation;
                }
                catch(RuntimeException e){
                    if(_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                }
                catch(Error e){
                    if(_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                }
                finally{
                    _servant_postinvoke(_so);
                    _releaseReply(_input);
                }
            }
            try{
                // Direct call on the colocated servant with the caller's own arguments.
                boolean _ret_operation = _localServant.isPrivateFareStillValid(identity,legs,ruleFileName,fareType);
                if(_so instanceof ServantObjectExt)
                    ((ServantObjectExt)_so).normalCompletion();
                return _ret_operation;
            }
            catch(com.jalrazo.exceptions.idl.Security _ex){
                if(_so instanceof ServantObjectExt)
                    ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                throw _ex;
            }
            catch(RuntimeException e){
                if(_so instanceof ServantObjectExt)
                    ((ServantObjectExt)_so).exceptionalCompletion(e);
                throw e;
            }
            catch(Error e){
                if(_so instanceof ServantObjectExt)
                    ((ServantObjectExt)_so).exceptionalCompletion(e);
                throw e;
            }
            finally{
                _servant_postinvoke(_so);
            }
        }
    }// loop
}//isPrivateFareStillValid

}
