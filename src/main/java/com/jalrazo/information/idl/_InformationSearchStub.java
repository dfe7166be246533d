package com.jalrazo.information.idl;

import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.IllegalValue;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.gis.idl.AddressCandidates;
import com.jalrazo.gis.idl.GisAddress;
import com.jalrazo.gis.idl.MaxItemsException;
import com.jalrazo.management.idl.ManagedOperations;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.types.idl.Attr;
import com.jalrazo.types.idl.originationCode;

/**
 * Client-side proxy for InformationSearch. Each operation marshals a remote call, or calls a servant in the
 * same process directly.
 */
public class _InformationSearchStub extends com.jalrazo.management.idl._ManagedStub
	implements com.jalrazo.information.idl.InformationSearch
{
	/**
	 * Expected type of a local servant, passed to _servant_preinvoke.
	 */
	public static final Class _opsClass = com.jalrazo.information.idl.InformationSearchOperations.class;

	public String[] _ids()
	{
		return __ids;
	}

	private static String[] __ids = {
		"IDL:information/idl/InformationSearch:1.0",
		"IDL:management/idl/Managed:1.0"
	};

	public LocationInformation searchLocationInformation( Identity identity, LocationInformationRequest request )
		throws Datasource, Security, NoResourceAvail
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "searchLocationInformation", true );
					if ( identity == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
					if ( request == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.information.idl.LocationInformationRequestHelper.write( _output, request );
					_input = _invoke( _output );
					LocationInformation _result = com.jalrazo.information.idl.LocationInformationHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.SecurityHelper.id() ) )
						throw com.jalrazo.exceptions.idl.SecurityHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.InformationSearchOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "searchLocationInformation", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.InformationSearchOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						if ( identity == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
						if ( request == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.information.idl.LocationInformationRequestHelper.write( _output, request );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "searchLocationInformation", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						LocationInformation _result = com.jalrazo.information.idl.LocationInformationHelper.read( _input );
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					LocationInformation _ret = _self.searchLocationInformation( identity, request );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( Security _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( NoResourceAvail _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	public DestinationBasic[] searchDestination( Identity identity, DestinationRequest request )
		throws Datasource, Security, NoResourceAvail
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "searchDestination", true );
					if ( identity == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
					if ( request == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.information.idl.DestinationRequestHelper.write( _output, request );
					_input = _invoke( _output );
					DestinationBasic[] _result = com.jalrazo.information.idl.seqDestinationBasicHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.SecurityHelper.id() ) )
						throw com.jalrazo.exceptions.idl.SecurityHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.InformationSearchOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "searchDestination", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.InformationSearchOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						if ( identity == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
						if ( request == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.information.idl.DestinationRequestHelper.write( _output, request );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "searchDestination", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						DestinationBasic[] _result = com.jalrazo.information.idl.seqDestinationBasicHelper.read( _input );
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					DestinationBasic[] _ret = _self.searchDestination( identity, request );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( Security _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( NoResourceAvail _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	public AttractionEventBasic[] searchCOE( Identity identity, DestinationRequest request )
		throws Datasource, Security, NoResourceAvail
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "searchCOE", true );
					if ( identity == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
					if ( request == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.information.idl.DestinationRequestHelper.write( _output, request );
					_input = _invoke( _output );
					AttractionEventBasic[] _result = com.jalrazo.information.idl.seqAttractionEventBasicHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.SecurityHelper.id() ) )
						throw com.jalrazo.exceptions.idl.SecurityHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.InformationSearchOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "searchCOE", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.InformationSearchOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						if ( identity == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
						if ( request == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.information.idl.DestinationRequestHelper.write( _output, request );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "searchCOE", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						AttractionEventBasic[] _result = com.jalrazo.information.idl.seqAttractionEventBasicHelper.read( _input );
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					AttractionEventBasic[] _ret = _self.searchCOE( identity, request );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( Security _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( NoResourceAvail _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	public AttractionEventBasic[] searchAttraction( Identity identity, AttractionRequest request )
		throws Datasource, Security, NoResourceAvail
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "searchAttraction", true );
					if ( identity == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
					if ( request == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.information.idl.AttractionRequestHelper.write( _output, request );
					_input = _invoke( _output );
					AttractionEventBasic[] _result = com.jalrazo.information.idl.seqAttractionEventBasicHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.SecurityHelper.id() ) )
						throw com.jalrazo.exceptions.idl.SecurityHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.InformationSearchOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "searchAttraction", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.InformationSearchOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						if ( identity == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
						if ( request == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.information.idl.AttractionRequestHelper.write( _output, request );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "searchAttraction", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						AttractionEventBasic[] _result = com.jalrazo.information.idl.seqAttractionEventBasicHelper.read( _input );
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					AttractionEventBasic[] _ret = _self.searchAttraction( identity, request );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( Security _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( NoResourceAvail _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	public RestaurantBasic[] searchRestaurant( Identity identity, RestaurantRequest request )
		throws Datasource, Security, NoResourceAvail
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "searchRestaurant", true );
					if ( identity == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
					if ( request == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.information.idl.RestaurantRequestHelper.write( _output, request );
					_input = _invoke( _output );
					RestaurantBasic[] _result = com.jalrazo.information.idl.seqRestaurantBasicHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.SecurityHelper.id() ) )
						throw com.jalrazo.exceptions.idl.SecurityHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.InformationSearchOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "searchRestaurant", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.InformationSearchOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						if ( identity == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
						if ( request == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.information.idl.RestaurantRequestHelper.write( _output, request );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "searchRestaurant", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						RestaurantBasic[] _result = com.jalrazo.information.idl.seqRestaurantBasicHelper.read( _input );
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					RestaurantBasic[] _ret = _self.searchRestaurant( identity, request );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( Security _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( NoResourceAvail _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	public CampgroundBasic[] searchCampground( Identity identity, CampgroundRequest request )
		throws Datasource, Security, NoResourceAvail
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "searchCampground", true );
					if ( identity == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
					if ( request == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.information.idl.CampgroundRequestHelper.write( _output, request );
					_input = _invoke( _output );
					CampgroundBasic[] _result = com.jalrazo.information.idl.seqCampgroundBasicHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.SecurityHelper.id() ) )
						throw com.jalrazo.exceptions.idl.SecurityHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.InformationSearchOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "searchCampground", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.InformationSearchOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						if ( identity == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
						if ( request == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.information.idl.CampgroundRequestHelper.write( _output, request );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "searchCampground", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						CampgroundBasic[] _result = com.jalrazo.information.idl.seqCampgroundBasicHelper.read( _input );
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					CampgroundBasic[] _ret = _self.searchCampground( identity, request );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( Security _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( NoResourceAvail _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	public AccommodationBasic[] searchAccommodation( Identity identity, AccommodationRequest request )
		throws Datasource, Security, NoResourceAvail, IllegalValue
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "searchAccommodation", true );
					if ( identity == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
					if ( request == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.information.idl.AccommodationRequestHelper.write( _output, request );
					_input = _invoke( _output );
					AccommodationBasic[] _result = com.jalrazo.information.idl.seqAccommodationBasicHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.SecurityHelper.id() ) )
						throw com.jalrazo.exceptions.idl.SecurityHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.IllegalValueHelper.id() ) )
						throw com.jalrazo.exceptions.idl.IllegalValueHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.InformationSearchOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "searchAccommodation", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.InformationSearchOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						if ( identity == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
						if ( request == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.information.idl.AccommodationRequestHelper.write( _output, request );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "searchAccommodation", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						AccommodationBasic[] _result = com.jalrazo.information.idl.seqAccommodationBasicHelper.read( _input );
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					AccommodationBasic[] _ret = _self.searchAccommodation( identity, request );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( Security _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( NoResourceAvail _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( IllegalValue _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	public DestinationBasic[] searchVIO( Identity identity, DestinationRequest request )
		throws Datasource, Security, NoResourceAvail
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "searchVIO", true );
					if ( identity == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
					if ( request == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.information.idl.DestinationRequestHelper.write( _output, request );
					_input = _invoke( _output );
					DestinationBasic[] _result = com.jalrazo.information.idl.seqDestinationBasicHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.SecurityHelper.id() ) )
						throw com.jalrazo.exceptions.idl.SecurityHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.InformationSearchOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "searchVIO", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.InformationSearchOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						if ( identity == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
						if ( request == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.information.idl.DestinationRequestHelper.write( _output, request );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "searchVIO", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						DestinationBasic[] _result = com.jalrazo.information.idl.seqDestinationBasicHelper.read( _input );
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					DestinationBasic[] _ret = _self.searchVIO( identity, request );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( Security _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( NoResourceAvail _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	public KeywordBasic[] searchByKeywords( Identity identity, KeywordRequest request )
		throws Datasource, Security, NoResourceAvail
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "searchByKeywords", true );
					if ( identity == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
					if ( request == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.information.idl.KeywordRequestHelper.write( _output, request );
					_input = _invoke( _output );
					KeywordBasic[] _result = com.jalrazo.information.idl.seqKeywordBasicHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.SecurityHelper.id() ) )
						throw com.jalrazo.exceptions.idl.SecurityHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.InformationSearchOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "searchByKeywords", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.InformationSearchOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						if ( identity == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
						if ( request == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.information.idl.KeywordRequestHelper.write( _output, request );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "searchByKeywords", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						KeywordBasic[] _result = com.jalrazo.information.idl.seqKeywordBasicHelper.read( _input );
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					KeywordBasic[] _ret = _self.searchByKeywords( identity, request );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( Security _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( NoResourceAvail _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	public AttractionEventBasic[] searchCOEWebService( Identity identity, DestinationRequest request )
		throws Datasource, Security, NoResourceAvail
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "searchCOEWebService", true );
					if ( identity == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
					if ( request == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.information.idl.DestinationRequestHelper.write( _output, request );
					_input = _invoke( _output );
					AttractionEventBasic[] _result = com.jalrazo.information.idl.seqAttractionEventBasicHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.SecurityHelper.id() ) )
						throw com.jalrazo.exceptions.idl.SecurityHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.InformationSearchOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "searchCOEWebService", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.InformationSearchOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						if ( identity == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
						if ( request == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.information.idl.DestinationRequestHelper.write( _output, request );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "searchCOEWebService", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						AttractionEventBasic[] _result = com.jalrazo.information.idl.seqAttractionEventBasicHelper.read( _input );
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					AttractionEventBasic[] _ret = _self.searchCOEWebService( identity, request );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( Security _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( NoResourceAvail _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	public AttractionEventBasic[] searchAttractionWebService( Identity identity, AttractionRequest request )
		throws Datasource, Security, NoResourceAvail
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "searchAttractionWebService", true );
					if ( identity == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
					if ( request == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.information.idl.AttractionRequestHelper.write( _output, request );
					_input = _invoke( _output );
					AttractionEventBasic[] _result = com.jalrazo.information.idl.seqAttractionEventBasicHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.SecurityHelper.id() ) )
						throw com.jalrazo.exceptions.idl.SecurityHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.InformationSearchOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "searchAttractionWebService", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.InformationSearchOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						if ( identity == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
						if ( request == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.information.idl.AttractionRequestHelper.write( _output, request );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "searchAttractionWebService", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						AttractionEventBasic[] _result = com.jalrazo.information.idl.seqAttractionEventBasicHelper.read( _input );
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					AttractionEventBasic[] _ret = _self.searchAttractionWebService( identity, request );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( Security _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( NoResourceAvail _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	public RestaurantBasic[] searchRestaurantWebService( Identity identity, RestaurantRequest request )
		throws Datasource, Security, NoResourceAvail
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "searchRestaurantWebService", true );
					if ( identity == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
					if ( request == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.information.idl.RestaurantRequestHelper.write( _output, request );
					_input = _invoke( _output );
					RestaurantBasic[] _result = com.jalrazo.information.idl.seqRestaurantBasicHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.SecurityHelper.id() ) )
						throw com.jalrazo.exceptions.idl.SecurityHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.InformationSearchOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "searchRestaurantWebService", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.InformationSearchOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						if ( identity == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
						if ( request == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.information.idl.RestaurantRequestHelper.write( _output, request );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "searchRestaurantWebService", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						RestaurantBasic[] _result = com.jalrazo.information.idl.seqRestaurantBasicHelper.read( _input );
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					RestaurantBasic[] _ret = _self.searchRestaurantWebService( identity, request );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( Security _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( NoResourceAvail _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	public CampgroundBasic[] searchCampgroundWebService( Identity identity, CampgroundRequest request )
		throws Datasource, Security, NoResourceAvail
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "searchCampgroundWebService", true );
					if ( identity == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
					if ( request == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.information.idl.CampgroundRequestHelper.write( _output, request );
					_input = _invoke( _output );
					CampgroundBasic[] _result = com.jalrazo.information.idl.seqCampgroundBasicHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.SecurityHelper.id() ) )
						throw com.jalrazo.exceptions.idl.SecurityHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.InformationSearchOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "searchCampgroundWebService", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.InformationSearchOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						if ( identity == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
						if ( request == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.information.idl.CampgroundRequestHelper.write( _output, request );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "searchCampgroundWebService", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						CampgroundBasic[] _result = com.jalrazo.information.idl.seqCampgroundBasicHelper.read( _input );
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					CampgroundBasic[] _ret = _self.searchCampgroundWebService( identity, request );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( Security _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( NoResourceAvail _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	public DestinationBasic[] searchVIOWebService( Identity identity, DestinationRequest request )
		throws Datasource, Security, NoResourceAvail
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "searchVIOWebService", true );
					if ( identity == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
					if ( request == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.information.idl.DestinationRequestHelper.write( _output, request );
					_input = _invoke( _output );
					DestinationBasic[] _result = com.jalrazo.information.idl.seqDestinationBasicHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.SecurityHelper.id() ) )
						throw com.jalrazo.exceptions.idl.SecurityHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.InformationSearchOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "searchVIOWebService", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.InformationSearchOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						if ( identity == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
						if ( request == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.information.idl.DestinationRequestHelper.write( _output, request );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "searchVIOWebService", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						DestinationBasic[] _result = com.jalrazo.information.idl.seqDestinationBasicHelper.read( _input );
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					DestinationBasic[] _ret = _self.searchVIOWebService( identity, request );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( Security _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( NoResourceAvail _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	public KeywordBasic[] searchByKeywordsWebService( Identity identity, KeywordRequest request )
		throws Datasource, Security, NoResourceAvail
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "searchByKeywordsWebService", true );
					if ( identity == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
					if ( request == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.information.idl.KeywordRequestHelper.write( _output, request );
					_input = _invoke( _output );
					KeywordBasic[] _result = com.jalrazo.information.idl.seqKeywordBasicHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.SecurityHelper.id() ) )
						throw com.jalrazo.exceptions.idl.SecurityHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.InformationSearchOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "searchByKeywordsWebService", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.InformationSearchOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						if ( identity == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
						if ( request == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.information.idl.KeywordRequestHelper.write( _output, request );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "searchByKeywordsWebService", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						KeywordBasic[] _result = com.jalrazo.information.idl.seqKeywordBasicHelper.read( _input );
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					KeywordBasic[] _ret = _self.searchByKeywordsWebService( identity, request );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( Security _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( NoResourceAvail _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	public AttractionEventBasic[] searchCOEWSTopResults( Identity identity, DestinationRequest request )
		throws Datasource, Security, NoResourceAvail
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "searchCOEWSTopResults", true );
					if ( identity == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
					if ( request == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.information.idl.DestinationRequestHelper.write( _output, request );
					_input = _invoke( _output );
					AttractionEventBasic[] _result = com.jalrazo.information.idl.seqAttractionEventBasicHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.SecurityHelper.id() ) )
						throw com.jalrazo.exceptions.idl.SecurityHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.InformationSearchOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "searchCOEWSTopResults", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.InformationSearchOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						if ( identity == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
						if ( request == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.information.idl.DestinationRequestHelper.write( _output, request );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "searchCOEWSTopResults", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						AttractionEventBasic[] _result = com.jalrazo.information.idl.seqAttractionEventBasicHelper.read( _input );
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					AttractionEventBasic[] _ret = _self.searchCOEWSTopResults( identity, request );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( Security _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( NoResourceAvail _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	public AttractionEventBasic[] searchAttractionWSTopResults( Identity identity, AttractionRequest request )
		throws Datasource, Security, NoResourceAvail
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "searchAttractionWSTopResults", true );
					if ( identity == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
					if ( request == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.information.idl.AttractionRequestHelper.write( _output, request );
					_input = _invoke( _output );
					AttractionEventBasic[] _result = com.jalrazo.information.idl.seqAttractionEventBasicHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.SecurityHelper.id() ) )
						throw com.jalrazo.exceptions.idl.SecurityHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.InformationSearchOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "searchAttractionWSTopResults", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.InformationSearchOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						if ( identity == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
						if ( request == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.information.idl.AttractionRequestHelper.write( _output, request );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "searchAttractionWSTopResults", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						AttractionEventBasic[] _result = com.jalrazo.information.idl.seqAttractionEventBasicHelper.read( _input );
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					AttractionEventBasic[] _ret = _self.searchAttractionWSTopResults( identity, request );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( Security _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( NoResourceAvail _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	public RestaurantBasic[] searchRestaurantWSTopResults( Identity identity, RestaurantRequest request )
		throws Datasource, Security, NoResourceAvail
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "searchRestaurantWSTopResults", true );
					if ( identity == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
					if ( request == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.information.idl.RestaurantRequestHelper.write( _output, request );
					_input = _invoke( _output );
					RestaurantBasic[] _result = com.jalrazo.information.idl.seqRestaurantBasicHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.SecurityHelper.id() ) )
						throw com.jalrazo.exceptions.idl.SecurityHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.InformationSearchOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "searchRestaurantWSTopResults", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.InformationSearchOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						if ( identity == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
						if ( request == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.information.idl.RestaurantRequestHelper.write( _output, request );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "searchRestaurantWSTopResults", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						RestaurantBasic[] _result = com.jalrazo.information.idl.seqRestaurantBasicHelper.read( _input );
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					RestaurantBasic[] _ret = _self.searchRestaurantWSTopResults( identity, request );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( Security _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( NoResourceAvail _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	public CampgroundBasic[] searchCampgroundWSTopResults( Identity identity, CampgroundRequest request )
		throws Datasource, Security, NoResourceAvail
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "searchCampgroundWSTopResults", true );
					if ( identity == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
					if ( request == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.information.idl.CampgroundRequestHelper.write( _output, request );
					_input = _invoke( _output );
					CampgroundBasic[] _result = com.jalrazo.information.idl.seqCampgroundBasicHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.SecurityHelper.id() ) )
						throw com.jalrazo.exceptions.idl.SecurityHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.InformationSearchOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "searchCampgroundWSTopResults", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.InformationSearchOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						if ( identity == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
						if ( request == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.information.idl.CampgroundRequestHelper.write( _output, request );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "searchCampgroundWSTopResults", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						CampgroundBasic[] _result = com.jalrazo.information.idl.seqCampgroundBasicHelper.read( _input );
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					CampgroundBasic[] _ret = _self.searchCampgroundWSTopResults( identity, request );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( Security _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( NoResourceAvail _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	public Club[] searchOffices( Identity identity, OfficeRequest request )
		throws Datasource, NoResourceAvail
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "searchOffices", true );
					if ( identity == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
					if ( request == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.information.idl.OfficeRequestHelper.write( _output, request );
					_input = _invoke( _output );
					Club[] _result = com.jalrazo.information.idl.seqClubHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.InformationSearchOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "searchOffices", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.InformationSearchOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						if ( identity == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
						if ( request == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.information.idl.OfficeRequestHelper.write( _output, request );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "searchOffices", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						Club[] _result = com.jalrazo.information.idl.seqClubHelper.read( _input );
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					Club[] _ret = _self.searchOffices( identity, request );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( NoResourceAvail _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	public Club[] searchOfficesByVicinity( Identity identity, GisAddress address, int radius, String[] serviceCodes )
		throws Datasource, NoResourceAvail, NoDataFound, AddressCandidates, MaxItemsException
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "searchOfficesByVicinity", true );
					if ( identity == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
					if ( address == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.gis.idl.GisAddressHelper.write( _output, address );
					_output.write_long( radius );
					com.jalrazo.types.idl.SeqStringHelper.write( _output, serviceCodes );
					_input = _invoke( _output );
					Club[] _result = com.jalrazo.information.idl.seqClubHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoDataFoundHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoDataFoundHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.gis.idl.AddressCandidatesHelper.id() ) )
						throw com.jalrazo.gis.idl.AddressCandidatesHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.gis.idl.MaxItemsExceptionHelper.id() ) )
						throw com.jalrazo.gis.idl.MaxItemsExceptionHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.InformationSearchOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "searchOfficesByVicinity", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.InformationSearchOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						if ( identity == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
						if ( address == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.gis.idl.GisAddressHelper.write( _output, address );
						_output.write_long( radius );
						com.jalrazo.types.idl.SeqStringHelper.write( _output, serviceCodes );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "searchOfficesByVicinity", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						Club[] _result = com.jalrazo.information.idl.seqClubHelper.read( _input );
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					Club[] _ret = _self.searchOfficesByVicinity( identity, address, radius, serviceCodes );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( NoResourceAvail _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( NoDataFound _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( AddressCandidates _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( MaxItemsException _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	public Club[] searchOfficesByState( Identity identity, String state, String[] serviceCodes )
		throws Datasource, NoResourceAvail, NoDataFound
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "searchOfficesByState", true );
					if ( identity == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
					_output.write_string( state );
					com.jalrazo.types.idl.SeqStringHelper.write( _output, serviceCodes );
					_input = _invoke( _output );
					Club[] _result = com.jalrazo.information.idl.seqClubHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoDataFoundHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoDataFoundHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.InformationSearchOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "searchOfficesByState", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.InformationSearchOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						if ( identity == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
						_output.write_string( state );
						com.jalrazo.types.idl.SeqStringHelper.write( _output, serviceCodes );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "searchOfficesByState", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						Club[] _result = com.jalrazo.information.idl.seqClubHelper.read( _input );
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					Club[] _ret = _self.searchOfficesByState( identity, state, serviceCodes );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( NoResourceAvail _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( NoDataFound _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	public Club[] searchOfficesByClub( Identity identity, Club club )
		throws Datasource, NoResourceAvail, NoDataFound
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "searchOfficesByClub", true );
					if ( identity == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
					if ( club == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.information.idl.ClubHelper.write( _output, club );
					_input = _invoke( _output );
					Club[] _result = com.jalrazo.information.idl.seqClubHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoDataFoundHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoDataFoundHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.InformationSearchOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "searchOfficesByClub", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.InformationSearchOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						if ( identity == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
						if ( club == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.information.idl.ClubHelper.write( _output, club );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "searchOfficesByClub", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						Club[] _result = com.jalrazo.information.idl.seqClubHelper.read( _input );
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					Club[] _ret = _self.searchOfficesByClub( identity, club );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( NoResourceAvail _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( NoDataFound _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	public ServiceOffering[] getServiceOfferings()
		throws Datasource, NoResourceAvail
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "getServiceOfferings", true );
					_input = _invoke( _output );
					ServiceOffering[] _result = com.jalrazo.information.idl.seqServiceOfferingHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.InformationSearchOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getServiceOfferings", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.InformationSearchOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getServiceOfferings", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						ServiceOffering[] _result = com.jalrazo.information.idl.seqServiceOfferingHelper.read( _input );
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					ServiceOffering[] _ret = _self.getServiceOfferings();
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( NoResourceAvail _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	public DestinationDetail getDestinationDetail( Identity identity, DestinationBasic destination )
		throws Datasource, Security, NoResourceAvail
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "getDestinationDetail", true );
					if ( identity == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
					if ( destination == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.information.idl.DestinationBasicHelper.write( _output, destination );
					_input = _invoke( _output );
					DestinationDetail _result = com.jalrazo.information.idl.DestinationDetailHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.SecurityHelper.id() ) )
						throw com.jalrazo.exceptions.idl.SecurityHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.InformationSearchOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getDestinationDetail", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.InformationSearchOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						if ( identity == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
						if ( destination == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.information.idl.DestinationBasicHelper.write( _output, destination );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getDestinationDetail", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						DestinationDetail _result = com.jalrazo.information.idl.DestinationDetailHelper.read( _input );
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					DestinationDetail _ret = _self.getDestinationDetail( identity, destination );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( Security _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( NoResourceAvail _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	public COEDetail getCOEDetail( Identity identity, DestinationBasic destination )
		throws Datasource, Security, NoResourceAvail
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "getCOEDetail", true );
					if ( identity == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
					if ( destination == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.information.idl.DestinationBasicHelper.write( _output, destination );
					_input = _invoke( _output );
					COEDetail _result = com.jalrazo.information.idl.COEDetailHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.SecurityHelper.id() ) )
						throw com.jalrazo.exceptions.idl.SecurityHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.InformationSearchOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getCOEDetail", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.InformationSearchOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						if ( identity == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
						if ( destination == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.information.idl.DestinationBasicHelper.write( _output, destination );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getCOEDetail", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						COEDetail _result = com.jalrazo.information.idl.COEDetailHelper.read( _input );
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					COEDetail _ret = _self.getCOEDetail( identity, destination );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( Security _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( NoResourceAvail _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	public AttractionDetail getAttractionDetail( Identity identity, DestinationBasic destination )
		throws Datasource, Security, NoResourceAvail
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "getAttractionDetail", true );
					if ( identity == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
					if ( destination == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.information.idl.DestinationBasicHelper.write( _output, destination );
					_input = _invoke( _output );
					AttractionDetail _result = com.jalrazo.information.idl.AttractionDetailHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.SecurityHelper.id() ) )
						throw com.jalrazo.exceptions.idl.SecurityHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.InformationSearchOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getAttractionDetail", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.InformationSearchOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						if ( identity == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
						if ( destination == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.information.idl.DestinationBasicHelper.write( _output, destination );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getAttractionDetail", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						AttractionDetail _result = com.jalrazo.information.idl.AttractionDetailHelper.read( _input );
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					AttractionDetail _ret = _self.getAttractionDetail( identity, destination );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( Security _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( NoResourceAvail _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	public RestaurantDetail getRestaurantDetail( Identity identity, DestinationBasic destination )
		throws Datasource, Security, NoResourceAvail
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "getRestaurantDetail", true );
					if ( identity == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
					if ( destination == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.information.idl.DestinationBasicHelper.write( _output, destination );
					_input = _invoke( _output );
					RestaurantDetail _result = com.jalrazo.information.idl.RestaurantDetailHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.SecurityHelper.id() ) )
						throw com.jalrazo.exceptions.idl.SecurityHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.InformationSearchOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getRestaurantDetail", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.InformationSearchOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						if ( identity == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
						if ( destination == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.information.idl.DestinationBasicHelper.write( _output, destination );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getRestaurantDetail", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						RestaurantDetail _result = com.jalrazo.information.idl.RestaurantDetailHelper.read( _input );
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					RestaurantDetail _ret = _self.getRestaurantDetail( identity, destination );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( Security _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( NoResourceAvail _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	public CampgroundDetail getCampgroundDetail( Identity identity, DestinationBasic destination )
		throws Datasource, Security, NoResourceAvail
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "getCampgroundDetail", true );
					if ( identity == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
					if ( destination == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.information.idl.DestinationBasicHelper.write( _output, destination );
					_input = _invoke( _output );
					CampgroundDetail _result = com.jalrazo.information.idl.CampgroundDetailHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.SecurityHelper.id() ) )
						throw com.jalrazo.exceptions.idl.SecurityHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.InformationSearchOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getCampgroundDetail", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.InformationSearchOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						if ( identity == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
						if ( destination == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.information.idl.DestinationBasicHelper.write( _output, destination );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getCampgroundDetail", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						CampgroundDetail _result = com.jalrazo.information.idl.CampgroundDetailHelper.read( _input );
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					CampgroundDetail _ret = _self.getCampgroundDetail( identity, destination );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( Security _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( NoResourceAvail _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	public AccommodationDetail getAccommodationDetail( Identity identity, DestinationBasic destination )
		throws Datasource, Security, NoResourceAvail
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "getAccommodationDetail", true );
					if ( identity == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
					if ( destination == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.information.idl.DestinationBasicHelper.write( _output, destination );
					_input = _invoke( _output );
					AccommodationDetail _result = com.jalrazo.information.idl.AccommodationDetailHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.SecurityHelper.id() ) )
						throw com.jalrazo.exceptions.idl.SecurityHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.InformationSearchOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getAccommodationDetail", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.InformationSearchOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						if ( identity == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
						if ( destination == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.information.idl.DestinationBasicHelper.write( _output, destination );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getAccommodationDetail", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						AccommodationDetail _result = com.jalrazo.information.idl.AccommodationDetailHelper.read( _input );
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					AccommodationDetail _ret = _self.getAccommodationDetail( identity, destination );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( Security _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( NoResourceAvail _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	public OfficeDetail getOfficeDetail( Identity identity, String liabilityCode, int clubCode, int officeId, originationCode baseClub )
		throws Datasource, NoResourceAvail
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "getOfficeDetail", true );
					if ( identity == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
					_output.write_string( liabilityCode );
					_output.write_long( clubCode );
					_output.write_long( officeId );
					if ( baseClub == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.types.idl.originationCodeHelper.write( _output, baseClub );
					_input = _invoke( _output );
					OfficeDetail _result = com.jalrazo.information.idl.OfficeDetailHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.InformationSearchOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getOfficeDetail", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.InformationSearchOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						if ( identity == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
						_output.write_string( liabilityCode );
						_output.write_long( clubCode );
						_output.write_long( officeId );
						if ( baseClub == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.types.idl.originationCodeHelper.write( _output, baseClub );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getOfficeDetail", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						OfficeDetail _result = com.jalrazo.information.idl.OfficeDetailHelper.read( _input );
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					OfficeDetail _ret = _self.getOfficeDetail( identity, liabilityCode, clubCode, officeId, baseClub );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( NoResourceAvail _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	public OfficeDetail getOfficeDetailByCRCAOfcId( Identity identity, String crcaOfcId, originationCode baseClub )
		throws Datasource, NoResourceAvail
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "getOfficeDetailByCRCAOfcId", true );
					if ( identity == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
					_output.write_string( crcaOfcId );
					if ( baseClub == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.types.idl.originationCodeHelper.write( _output, baseClub );
					_input = _invoke( _output );
					OfficeDetail _result = com.jalrazo.information.idl.OfficeDetailHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.InformationSearchOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getOfficeDetailByCRCAOfcId", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.InformationSearchOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						if ( identity == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
						_output.write_string( crcaOfcId );
						if ( baseClub == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.types.idl.originationCodeHelper.write( _output, baseClub );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getOfficeDetailByCRCAOfcId", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						OfficeDetail _result = com.jalrazo.information.idl.OfficeDetailHelper.read( _input );
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					OfficeDetail _ret = _self.getOfficeDetailByCRCAOfcId( identity, crcaOfcId, baseClub );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( NoResourceAvail _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	public Club getOfficeInfo( String liabilityCode, int clubCode, int officeId )
		throws Datasource, NoResourceAvail
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "getOfficeInfo", true );
					_output.write_string( liabilityCode );
					_output.write_long( clubCode );
					_output.write_long( officeId );
					_input = _invoke( _output );
					Club _result = com.jalrazo.information.idl.ClubHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.InformationSearchOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getOfficeInfo", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.InformationSearchOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						_output.write_string( liabilityCode );
						_output.write_long( clubCode );
						_output.write_long( officeId );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getOfficeInfo", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						Club _result = com.jalrazo.information.idl.ClubHelper.read( _input );
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					Club _ret = _self.getOfficeInfo( liabilityCode, clubCode, officeId );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( NoResourceAvail _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	public DestinationInformationText getDestinationInformationText( Identity identity, DestinationInformationRequest request )
		throws Datasource, Security, NoResourceAvail
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "getDestinationInformationText", true );
					if ( identity == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
					if ( request == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.information.idl.DestinationInformationRequestHelper.write( _output, request );
					_input = _invoke( _output );
					DestinationInformationText _result = com.jalrazo.information.idl.DestinationInformationTextHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.SecurityHelper.id() ) )
						throw com.jalrazo.exceptions.idl.SecurityHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.InformationSearchOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getDestinationInformationText", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.InformationSearchOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						if ( identity == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
						if ( request == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.information.idl.DestinationInformationRequestHelper.write( _output, request );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getDestinationInformationText", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						DestinationInformationText _result = com.jalrazo.information.idl.DestinationInformationTextHelper.read( _input );
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					DestinationInformationText _ret = _self.getDestinationInformationText( identity, request );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( Security _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( NoResourceAvail _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	public boolean isProcessAvailable( String processName )
		throws Datasource, NoResourceAvail
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "isProcessAvailable", true );
					_output.write_string( processName );
					_input = _invoke( _output );
					boolean _result = _input.read_boolean();
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.InformationSearchOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "isProcessAvailable", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.InformationSearchOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						_output.write_string( processName );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "isProcessAvailable", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						boolean _result = _input.read_boolean();
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					boolean _ret = _self.isProcessAvailable( processName );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( NoResourceAvail _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	public void setProcessDependency( String processName, boolean isAvailable, boolean persist )
		throws Datasource, NoResourceAvail, RunTime
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "setProcessDependency", true );
					_output.write_string( processName );
					_output.write_boolean( isAvailable );
					_output.write_boolean( persist );
					_input = _invoke( _output );
					return;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.RunTimeHelper.id() ) )
						throw com.jalrazo.exceptions.idl.RunTimeHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.InformationSearchOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setProcessDependency", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.InformationSearchOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						_output.write_string( processName );
						_output.write_boolean( isAvailable );
						_output.write_boolean( persist );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "setProcessDependency", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					_self.setProcessDependency( processName, isAvailable, persist );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( NoResourceAvail _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RunTime _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	public Attr[] getProcessDependency()
		throws Datasource, NoResourceAvail, RunTime
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "getProcessDependency", true );
					_input = _invoke( _output );
					Attr[] _result = com.jalrazo.types.idl.SeqAttrHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.RunTimeHelper.id() ) )
						throw com.jalrazo.exceptions.idl.RunTimeHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.InformationSearchOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getProcessDependency", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.InformationSearchOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getProcessDependency", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						Attr[] _result = com.jalrazo.types.idl.SeqAttrHelper.read( _input );
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					Attr[] _ret = _self.getProcessDependency();
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( NoResourceAvail _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RunTime _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	public Partnerlink getpartnerlink( int partnerlinkId )
		throws Datasource, NoResourceAvail
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "getpartnerlink", true );
					_output.write_long( partnerlinkId );
					_input = _invoke( _output );
					Partnerlink _result = com.jalrazo.information.idl.PartnerlinkHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.InformationSearchOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getpartnerlink", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.InformationSearchOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						_output.write_long( partnerlinkId );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getpartnerlink", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						Partnerlink _result = com.jalrazo.information.idl.PartnerlinkHelper.read( _input );
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					Partnerlink _ret = _self.getpartnerlink( partnerlinkId );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( NoResourceAvail _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	public CruiseDestEmbark[] getcruisedestination( CruiseDestEmbark destInfo )
		throws Datasource
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "getcruisedestination", true );
					if ( destInfo == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.information.idl.CruiseDestEmbarkHelper.write( _output, destInfo );
					_input = _invoke( _output );
					CruiseDestEmbark[] _result = com.jalrazo.information.idl.seqCruiseDestEmbarkHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.InformationSearchOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getcruisedestination", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.InformationSearchOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						if ( destInfo == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.information.idl.CruiseDestEmbarkHelper.write( _output, destInfo );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getcruisedestination", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						CruiseDestEmbark[] _result = com.jalrazo.information.idl.seqCruiseDestEmbarkHelper.read( _input );
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					CruiseDestEmbark[] _ret = _self.getcruisedestination( destInfo );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	public CruiseDestEmbark[] getcruiseembarkation( CruiseDestEmbark embark )
		throws Datasource
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "getcruiseembarkation", true );
					if ( embark == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.information.idl.CruiseDestEmbarkHelper.write( _output, embark );
					_input = _invoke( _output );
					CruiseDestEmbark[] _result = com.jalrazo.information.idl.seqCruiseDestEmbarkHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.InformationSearchOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getcruiseembarkation", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.InformationSearchOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						if ( embark == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.information.idl.CruiseDestEmbarkHelper.write( _output, embark );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getcruiseembarkation", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						CruiseDestEmbark[] _result = com.jalrazo.information.idl.seqCruiseDestEmbarkHelper.read( _input );
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					CruiseDestEmbark[] _ret = _self.getcruiseembarkation( embark );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	public CruiseLine[] getcruiseline( CruiseLine cruise )
		throws Datasource
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "getcruiseline", true );
					if ( cruise == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.information.idl.CruiseLineHelper.write( _output, cruise );
					_input = _invoke( _output );
					CruiseLine[] _result = com.jalrazo.information.idl.seqCruiseLineHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.InformationSearchOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getcruiseline", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.InformationSearchOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						if ( cruise == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.information.idl.CruiseLineHelper.write( _output, cruise );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getcruiseline", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						CruiseLine[] _result = com.jalrazo.information.idl.seqCruiseLineHelper.read( _input );
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					CruiseLine[] _ret = _self.getcruiseline( cruise );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	public CruiseShip[] getcruiseship( CruiseShip ship )
		throws Datasource
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "getcruiseship", true );
					if ( ship == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.information.idl.CruiseShipHelper.write( _output, ship );
					_input = _invoke( _output );
					CruiseShip[] _result = com.jalrazo.information.idl.seqCruiseShipHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.InformationSearchOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getcruiseship", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.InformationSearchOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						if ( ship == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.information.idl.CruiseShipHelper.write( _output, ship );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getcruiseship", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						CruiseShip[] _result = com.jalrazo.information.idl.seqCruiseShipHelper.read( _input );
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					CruiseShip[] _ret = _self.getcruiseship( ship );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	public Survey[] getsurvey( SurveyBase base )
		throws Datasource
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "getsurvey", true );
					if ( base == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.information.idl.SurveyBaseHelper.write( _output, base );
					_input = _invoke( _output );
					Survey[] _result = com.jalrazo.information.idl.seqSurveyHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.InformationSearchOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getsurvey", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.InformationSearchOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						if ( base == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.information.idl.SurveyBaseHelper.write( _output, base );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getsurvey", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						Survey[] _result = com.jalrazo.information.idl.seqSurveyHelper.read( _input );
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					Survey[] _ret = _self.getsurvey( base );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	public Survey addsurvey( Survey survey )
		throws Datasource
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "addsurvey", true );
					if ( survey == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.information.idl.SurveyHelper.write( _output, survey );
					_input = _invoke( _output );
					Survey _result = com.jalrazo.information.idl.SurveyHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.InformationSearchOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "addsurvey", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.InformationSearchOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						if ( survey == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.information.idl.SurveyHelper.write( _output, survey );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "addsurvey", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						Survey _result = com.jalrazo.information.idl.SurveyHelper.read( _input );
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					Survey _ret = _self.addsurvey( survey );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	public SurveyParameter addsurveyparm( SurveyParameter param )
		throws Datasource
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "addsurveyparm", true );
					if ( param == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.information.idl.SurveyParameterHelper.write( _output, param );
					_input = _invoke( _output );
					SurveyParameter _result = com.jalrazo.information.idl.SurveyParameterHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.InformationSearchOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "addsurveyparm", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.InformationSearchOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						if ( param == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.information.idl.SurveyParameterHelper.write( _output, param );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "addsurveyparm", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						SurveyParameter _result = com.jalrazo.information.idl.SurveyParameterHelper.read( _input );
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					SurveyParameter _ret = _self.addsurveyparm( param );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	public SurveyContact addsurveycontact( SurveyContact contact )
		throws Datasource
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "addsurveycontact", true );
					if ( contact == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.information.idl.SurveyContactHelper.write( _output, contact );
					_input = _invoke( _output );
					SurveyContact _result = com.jalrazo.information.idl.SurveyContactHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.InformationSearchOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "addsurveycontact", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.InformationSearchOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						if ( contact == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.information.idl.SurveyContactHelper.write( _output, contact );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "addsurveycontact", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						SurveyContact _result = com.jalrazo.information.idl.SurveyContactHelper.read( _input );
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					SurveyContact _ret = _self.addsurveycontact( contact );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	public SurveyBase updatesurveybase( SurveyBase base )
		throws Datasource
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "updatesurveybase", true );
					if ( base == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.information.idl.SurveyBaseHelper.write( _output, base );
					_input = _invoke( _output );
					SurveyBase _result = com.jalrazo.information.idl.SurveyBaseHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.InformationSearchOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "updatesurveybase", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.InformationSearchOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						if ( base == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.information.idl.SurveyBaseHelper.write( _output, base );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "updatesurveybase", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						SurveyBase _result = com.jalrazo.information.idl.SurveyBaseHelper.read( _input );
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					SurveyBase _ret = _self.updatesurveybase( base );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	public SurveyContact updatesurveycontact( SurveyContact contact )
		throws Datasource
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "updatesurveycontact", true );
					if ( contact == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.information.idl.SurveyContactHelper.write( _output, contact );
					_input = _invoke( _output );
					SurveyContact _result = com.jalrazo.information.idl.SurveyContactHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.InformationSearchOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "updatesurveycontact", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.InformationSearchOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						if ( contact == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.information.idl.SurveyContactHelper.write( _output, contact );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "updatesurveycontact", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						SurveyContact _result = com.jalrazo.information.idl.SurveyContactHelper.read( _input );
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					SurveyContact _ret = _self.updatesurveycontact( contact );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	public boolean cancelSurvey( SurveyBase base )
		throws Datasource
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "cancelSurvey", true );
					if ( base == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.information.idl.SurveyBaseHelper.write( _output, base );
					_input = _invoke( _output );
					boolean _result = _input.read_boolean();
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.InformationSearchOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "cancelSurvey", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.InformationSearchOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						if ( base == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.information.idl.SurveyBaseHelper.write( _output, base );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "cancelSurvey", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						boolean _result = _input.read_boolean();
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					boolean _ret = _self.cancelSurvey( base );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	public Vendor[] findVendor( Vendor vendor, Identity identity )
		throws Security, Datasource, NoResourceAvail
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "findVendor", true );
					if ( vendor == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.information.idl.VendorHelper.write( _output, vendor );
					if ( identity == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
					_input = _invoke( _output );
					Vendor[] _result = com.jalrazo.information.idl.seqVendorHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.SecurityHelper.id() ) )
						throw com.jalrazo.exceptions.idl.SecurityHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.InformationSearchOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "findVendor", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.InformationSearchOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						if ( vendor == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.information.idl.VendorHelper.write( _output, vendor );
						if ( identity == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "findVendor", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						Vendor[] _result = com.jalrazo.information.idl.seqVendorHelper.read( _input );
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					Vendor[] _ret = _self.findVendor( vendor, identity );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Security _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( NoResourceAvail _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	public Vendor getVendorDetails( Vendor vendor, boolean isCalculate, Identity identity )
		throws Security, Datasource, NoResourceAvail
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "getVendorDetails", true );
					if ( vendor == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.information.idl.VendorHelper.write( _output, vendor );
					_output.write_boolean( isCalculate );
					if ( identity == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
					_input = _invoke( _output );
					Vendor _result = com.jalrazo.information.idl.VendorHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.SecurityHelper.id() ) )
						throw com.jalrazo.exceptions.idl.SecurityHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.InformationSearchOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getVendorDetails", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.InformationSearchOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						if ( vendor == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.information.idl.VendorHelper.write( _output, vendor );
						_output.write_boolean( isCalculate );
						if ( identity == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getVendorDetails", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						Vendor _result = com.jalrazo.information.idl.VendorHelper.read( _input );
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					Vendor _ret = _self.getVendorDetails( vendor, isCalculate, identity );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Security _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( NoResourceAvail _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	public Vendor[] getVendorsToPublish( Identity identity )
		throws Security, Datasource, NoResourceAvail
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "getVendorsToPublish", true );
					if ( identity == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
					_input = _invoke( _output );
					Vendor[] _result = com.jalrazo.information.idl.seqVendorHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.SecurityHelper.id() ) )
						throw com.jalrazo.exceptions.idl.SecurityHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.InformationSearchOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getVendorsToPublish", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.InformationSearchOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						if ( identity == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getVendorsToPublish", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						Vendor[] _result = com.jalrazo.information.idl.seqVendorHelper.read( _input );
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					Vendor[] _ret = _self.getVendorsToPublish( identity );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Security _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( NoResourceAvail _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	public void sellVendorSegments( Vendor vendor, Identity identity )
		throws Security, Datasource, NoResourceAvail
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "sellVendorSegments", true );
					if ( vendor == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.information.idl.VendorHelper.write( _output, vendor );
					if ( identity == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
					_input = _invoke( _output );
					return;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.SecurityHelper.id() ) )
						throw com.jalrazo.exceptions.idl.SecurityHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.InformationSearchOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "sellVendorSegments", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.InformationSearchOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						if ( vendor == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.information.idl.VendorHelper.write( _output, vendor );
						if ( identity == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "sellVendorSegments", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					_self.sellVendorSegments( vendor, identity );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch( Security _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( NoResourceAvail _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	public void deletePublishVendor( Vendor vendor, Identity identity )
		throws Security, Datasource, NoResourceAvail
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "deletePublishVendor", true );
					if ( vendor == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.information.idl.VendorHelper.write( _output, vendor );
					if ( identity == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
					_input = _invoke( _output );
					return;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.SecurityHelper.id() ) )
						throw com.jalrazo.exceptions.idl.SecurityHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.InformationSearchOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "deletePublishVendor", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.InformationSearchOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						if ( vendor == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.information.idl.VendorHelper.write( _output, vendor );
						if ( identity == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "deletePublishVendor", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					_self.deletePublishVendor( vendor, identity );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch( Security _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( NoResourceAvail _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	public void setPublishNationalContent( Identity identity, boolean isPublished, Vendor vendor )
		throws Datasource, Security, NoResourceAvail
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "setPublishNationalContent", true );
					if ( identity == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
					_output.write_boolean( isPublished );
					if ( vendor == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.information.idl.VendorHelper.write( _output, vendor );
					_input = _invoke( _output );
					return;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.SecurityHelper.id() ) )
						throw com.jalrazo.exceptions.idl.SecurityHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.InformationSearchOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setPublishNationalContent", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.InformationSearchOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						if ( identity == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
						_output.write_boolean( isPublished );
						if ( vendor == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.information.idl.VendorHelper.write( _output, vendor );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "setPublishNationalContent", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					_self.setPublishNationalContent( identity, isPublished, vendor );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( Security _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( NoResourceAvail _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	public boolean getPublishStatus( Identity identity, Vendor vendor )
		throws Datasource, Security
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "getPublishStatus", true );
					if ( identity == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
					if ( vendor == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.information.idl.VendorHelper.write( _output, vendor );
					_input = _invoke( _output );
					boolean _result = _input.read_boolean();
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.SecurityHelper.id() ) )
						throw com.jalrazo.exceptions.idl.SecurityHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.InformationSearchOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getPublishStatus", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.InformationSearchOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						if ( identity == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
						if ( vendor == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.information.idl.VendorHelper.write( _output, vendor );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getPublishStatus", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						boolean _result = _input.read_boolean();
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					boolean _ret = _self.getPublishStatus( identity, vendor );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( Security _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	public TBEditorialContent getTBEditorialContent( TBEditorialContent content, boolean isRequestedByOwner, Identity identity )
		throws Security, Datasource, NoResourceAvail
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "getTBEditorialContent", true );
					if ( content == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.information.idl.TBEditorialContentHelper.write( _output, content );
					_output.write_boolean( isRequestedByOwner );
					if ( identity == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
					_input = _invoke( _output );
					TBEditorialContent _result = com.jalrazo.information.idl.TBEditorialContentHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.SecurityHelper.id() ) )
						throw com.jalrazo.exceptions.idl.SecurityHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.InformationSearchOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getTBEditorialContent", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.InformationSearchOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						if ( content == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.information.idl.TBEditorialContentHelper.write( _output, content );
						_output.write_boolean( isRequestedByOwner );
						if ( identity == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getTBEditorialContent", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						TBEditorialContent _result = com.jalrazo.information.idl.TBEditorialContentHelper.read( _input );
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					TBEditorialContent _ret = _self.getTBEditorialContent( content, isRequestedByOwner, identity );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Security _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( NoResourceAvail _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	public COVOVehicle[] getCOVOVehicles( COVOVehicle vehicle, Identity identity )
		throws Security, Datasource, NoResourceAvail
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "getCOVOVehicles", true );
					if ( vehicle == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.information.idl.COVOVehicleHelper.write( _output, vehicle );
					if ( identity == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
					_input = _invoke( _output );
					COVOVehicle[] _result = com.jalrazo.information.idl.seqCOVOVehicleHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.SecurityHelper.id() ) )
						throw com.jalrazo.exceptions.idl.SecurityHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.InformationSearchOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getCOVOVehicles", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.InformationSearchOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						if ( vehicle == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.information.idl.COVOVehicleHelper.write( _output, vehicle );
						if ( identity == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getCOVOVehicles", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						COVOVehicle[] _result = com.jalrazo.information.idl.seqCOVOVehicleHelper.read( _input );
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					COVOVehicle[] _ret = _self.getCOVOVehicles( vehicle, identity );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Security _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( NoResourceAvail _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	public COVOData getCOVOData( COVOVehicle covovehicle, Identity identity )
		throws Security, Datasource, NoResourceAvail
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "getCOVOData", true );
					if ( covovehicle == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.information.idl.COVOVehicleHelper.write( _output, covovehicle );
					if ( identity == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
					_input = _invoke( _output );
					COVOData _result = com.jalrazo.information.idl.COVODataHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.SecurityHelper.id() ) )
						throw com.jalrazo.exceptions.idl.SecurityHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.InformationSearchOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getCOVOData", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.InformationSearchOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						if ( covovehicle == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.information.idl.COVOVehicleHelper.write( _output, covovehicle );
						if ( identity == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getCOVOData", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						COVOData _result = com.jalrazo.information.idl.COVODataHelper.read( _input );
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					COVOData _ret = _self.getCOVOData( covovehicle, identity );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Security _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( NoResourceAvail _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	public IIHSEvaluation[] findIIHSEvaluation( IIHSEvaluation iihsparm, Identity identity )
		throws Security, Datasource, NoResourceAvail
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "findIIHSEvaluation", true );
					if ( iihsparm == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.information.idl.IIHSEvaluationHelper.write( _output, iihsparm );
					if ( identity == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
					_input = _invoke( _output );
					IIHSEvaluation[] _result = com.jalrazo.information.idl.seqIIHSEvaluationHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.SecurityHelper.id() ) )
						throw com.jalrazo.exceptions.idl.SecurityHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.InformationSearchOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "findIIHSEvaluation", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.InformationSearchOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						if ( iihsparm == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.information.idl.IIHSEvaluationHelper.write( _output, iihsparm );
						if ( identity == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "findIIHSEvaluation", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						IIHSEvaluation[] _result = com.jalrazo.information.idl.seqIIHSEvaluationHelper.read( _input );
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					IIHSEvaluation[] _ret = _self.findIIHSEvaluation( iihsparm, identity );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Security _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( NoResourceAvail _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	public VehicleReview[] findVehicleReview( VehicleReview vehicleReviewReq, Identity identity )
		throws Security, Datasource, NoResourceAvail
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "findVehicleReview", true );
					if ( vehicleReviewReq == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.information.idl.VehicleReviewHelper.write( _output, vehicleReviewReq );
					if ( identity == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
					_input = _invoke( _output );
					VehicleReview[] _result = com.jalrazo.information.idl.seqVehicleReviewHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.SecurityHelper.id() ) )
						throw com.jalrazo.exceptions.idl.SecurityHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.InformationSearchOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "findVehicleReview", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.InformationSearchOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						if ( vehicleReviewReq == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.information.idl.VehicleReviewHelper.write( _output, vehicleReviewReq );
						if ( identity == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "findVehicleReview", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						VehicleReview[] _result = com.jalrazo.information.idl.seqVehicleReviewHelper.read( _input );
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					VehicleReview[] _ret = _self.findVehicleReview( vehicleReviewReq, identity );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Security _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( NoResourceAvail _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	public boolean serviceCallIdExists( String callId )
		throws Security, Datasource, NoResourceAvail
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "serviceCallIdExists", true );
					_output.write_string( callId );
					_input = _invoke( _output );
					boolean _result = _input.read_boolean();
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.SecurityHelper.id() ) )
						throw com.jalrazo.exceptions.idl.SecurityHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.InformationSearchOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "serviceCallIdExists", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.InformationSearchOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						_output.write_string( callId );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "serviceCallIdExists", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						boolean _result = _input.read_boolean();
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					boolean _ret = _self.serviceCallIdExists( callId );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Security _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( NoResourceAvail _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	public boolean addERSCallHist( ERSCallHist callHist, Identity identity )
		throws Security, Datasource, NoResourceAvail
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "addERSCallHist", true );
					if ( callHist == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.information.idl.ERSCallHistHelper.write( _output, callHist );
					if ( identity == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
					_input = _invoke( _output );
					boolean _result = _input.read_boolean();
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.SecurityHelper.id() ) )
						throw com.jalrazo.exceptions.idl.SecurityHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.InformationSearchOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "addERSCallHist", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.InformationSearchOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						if ( callHist == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.information.idl.ERSCallHistHelper.write( _output, callHist );
						if ( identity == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "addERSCallHist", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						boolean _result = _input.read_boolean();
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					boolean _ret = _self.addERSCallHist( callHist, identity );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Security _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( NoResourceAvail _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	public ERSCallHist[] getERSCallHist( boolean isClosedFlagIncluded, ERSCallHistReq callHistRequest, String fromDate, String toDate, String callId )
		throws Security, Datasource, NoResourceAvail
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "getERSCallHist", true );
					_output.write_boolean( isClosedFlagIncluded );
					if ( callHistRequest == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.information.idl.ERSCallHistReqHelper.write( _output, callHistRequest );
					_output.write_string( fromDate );
					_output.write_string( toDate );
					_output.write_string( callId );
					_input = _invoke( _output );
					ERSCallHist[] _result = com.jalrazo.information.idl.seqERSCallHistHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.SecurityHelper.id() ) )
						throw com.jalrazo.exceptions.idl.SecurityHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.InformationSearchOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getERSCallHist", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.InformationSearchOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						_output.write_boolean( isClosedFlagIncluded );
						if ( callHistRequest == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.information.idl.ERSCallHistReqHelper.write( _output, callHistRequest );
						_output.write_string( fromDate );
						_output.write_string( toDate );
						_output.write_string( callId );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getERSCallHist", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						ERSCallHist[] _result = com.jalrazo.information.idl.seqERSCallHistHelper.read( _input );
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					ERSCallHist[] _ret = _self.getERSCallHist( isClosedFlagIncluded, callHistRequest, fromDate, toDate, callId );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Security _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( NoResourceAvail _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	public ERSCallHist getERSCallHistByCallId( ERSCallHistReq callHistRequest, String primaryKey )
		throws Security, Datasource, NoResourceAvail
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "getERSCallHistByCallId", true );
					if ( callHistRequest == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.information.idl.ERSCallHistReqHelper.write( _output, callHistRequest );
					_output.write_string( primaryKey );
					_input = _invoke( _output );
					ERSCallHist _result = com.jalrazo.information.idl.ERSCallHistHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.SecurityHelper.id() ) )
						throw com.jalrazo.exceptions.idl.SecurityHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.InformationSearchOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getERSCallHistByCallId", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.InformationSearchOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						if ( callHistRequest == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.information.idl.ERSCallHistReqHelper.write( _output, callHistRequest );
						_output.write_string( primaryKey );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getERSCallHistByCallId", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						ERSCallHist _result = com.jalrazo.information.idl.ERSCallHistHelper.read( _input );
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					ERSCallHist _ret = _self.getERSCallHistByCallId( callHistRequest, primaryKey );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Security _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( NoResourceAvail _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	public boolean updateERSCallHist( ERSCallHist callHist )
		throws Security, Datasource, NoResourceAvail
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "updateERSCallHist", true );
					if ( callHist == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.information.idl.ERSCallHistHelper.write( _output, callHist );
					_input = _invoke( _output );
					boolean _result = _input.read_boolean();
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.SecurityHelper.id() ) )
						throw com.jalrazo.exceptions.idl.SecurityHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.InformationSearchOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "updateERSCallHist", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.InformationSearchOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						if ( callHist == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.information.idl.ERSCallHistHelper.write( _output, callHist );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "updateERSCallHist", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						boolean _result = _input.read_boolean();
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					boolean _ret = _self.updateERSCallHist( callHist );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Security _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( NoResourceAvail _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	public boolean addERSErrLog( ERSErrLog errLog )
		throws Security, Datasource, NoResourceAvail
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "addERSErrLog", true );
					if ( errLog == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.information.idl.ERSErrLogHelper.write( _output, errLog );
					_input = _invoke( _output );
					boolean _result = _input.read_boolean();
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.SecurityHelper.id() ) )
						throw com.jalrazo.exceptions.idl.SecurityHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.InformationSearchOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "addERSErrLog", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.InformationSearchOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						if ( errLog == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.information.idl.ERSErrLogHelper.write( _output, errLog );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "addERSErrLog", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						boolean _result = _input.read_boolean();
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					boolean _ret = _self.addERSErrLog( errLog );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Security _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( NoResourceAvail _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	public ERSProb[] getERSProb( boolean checkCached, String probCd )
		throws Security, Datasource, NoResourceAvail
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "getERSProb", true );
					_output.write_boolean( checkCached );
					_output.write_string( probCd );
					_input = _invoke( _output );
					ERSProb[] _result = com.jalrazo.information.idl.seqERSProbHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.SecurityHelper.id() ) )
						throw com.jalrazo.exceptions.idl.SecurityHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.InformationSearchOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getERSProb", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.InformationSearchOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						_output.write_boolean( checkCached );
						_output.write_string( probCd );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getERSProb", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						ERSProb[] _result = com.jalrazo.information.idl.seqERSProbHelper.read( _input );
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					ERSProb[] _ret = _self.getERSProb( checkCached, probCd );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Security _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( NoResourceAvail _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	public ERSPhone[] getERSPhone( boolean checkCache, String phnTypCd )
		throws Security, Datasource, NoResourceAvail
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "getERSPhone", true );
					_output.write_boolean( checkCache );
					_output.write_string( phnTypCd );
					_input = _invoke( _output );
					ERSPhone[] _result = com.jalrazo.information.idl.seqERSPhoneHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.SecurityHelper.id() ) )
						throw com.jalrazo.exceptions.idl.SecurityHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.InformationSearchOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getERSPhone", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.InformationSearchOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						_output.write_boolean( checkCache );
						_output.write_string( phnTypCd );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getERSPhone", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						ERSPhone[] _result = com.jalrazo.information.idl.seqERSPhoneHelper.read( _input );
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					ERSPhone[] _ret = _self.getERSPhone( checkCache, phnTypCd );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Security _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( NoResourceAvail _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	public ERSPark[] getERSPark( boolean isCached, String blTypCd )
		throws Security, Datasource, NoResourceAvail
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "getERSPark", true );
					_output.write_boolean( isCached );
					_output.write_string( blTypCd );
					_input = _invoke( _output );
					ERSPark[] _result = com.jalrazo.information.idl.seqERSParkHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.SecurityHelper.id() ) )
						throw com.jalrazo.exceptions.idl.SecurityHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.InformationSearchOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getERSPark", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.InformationSearchOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						_output.write_boolean( isCached );
						_output.write_string( blTypCd );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getERSPark", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						ERSPark[] _result = com.jalrazo.information.idl.seqERSParkHelper.read( _input );
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					ERSPark[] _ret = _self.getERSPark( isCached, blTypCd );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Security _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( NoResourceAvail _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	public ERSRtnCds[] getERSRtnCds()
		throws Security, Datasource, NoResourceAvail
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "getERSRtnCds", true );
					_input = _invoke( _output );
					ERSRtnCds[] _result = com.jalrazo.information.idl.seqERSRtnCdsHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.SecurityHelper.id() ) )
						throw com.jalrazo.exceptions.idl.SecurityHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.InformationSearchOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getERSRtnCds", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.InformationSearchOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getERSRtnCds", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						ERSRtnCds[] _result = com.jalrazo.information.idl.seqERSRtnCdsHelper.read( _input );
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					ERSRtnCds[] _ret = _self.getERSRtnCds();
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Security _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( NoResourceAvail _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	public ERSVehColor[] getERSVehColor( boolean checkCache, String vehColorCd )
		throws Security, Datasource, NoResourceAvail
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "getERSVehColor", true );
					_output.write_boolean( checkCache );
					_output.write_string( vehColorCd );
					_input = _invoke( _output );
					ERSVehColor[] _result = com.jalrazo.information.idl.seqERSVehColorHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.SecurityHelper.id() ) )
						throw com.jalrazo.exceptions.idl.SecurityHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.InformationSearchOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getERSVehColor", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.InformationSearchOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						_output.write_boolean( checkCache );
						_output.write_string( vehColorCd );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getERSVehColor", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						ERSVehColor[] _result = com.jalrazo.information.idl.seqERSVehColorHelper.read( _input );
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					ERSVehColor[] _ret = _self.getERSVehColor( checkCache, vehColorCd );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Security _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( NoResourceAvail _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	public ERSStProvnc[] getERSStProvnc( boolean checkCache )
		throws Security, Datasource, NoResourceAvail
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "getERSStProvnc", true );
					_output.write_boolean( checkCache );
					_input = _invoke( _output );
					ERSStProvnc[] _result = com.jalrazo.information.idl.seqERSStProvncHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.SecurityHelper.id() ) )
						throw com.jalrazo.exceptions.idl.SecurityHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.InformationSearchOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getERSStProvnc", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.InformationSearchOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						_output.write_boolean( checkCache );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getERSStProvnc", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						ERSStProvnc[] _result = com.jalrazo.information.idl.seqERSStProvncHelper.read( _input );
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					ERSStProvnc[] _ret = _self.getERSStProvnc( checkCache );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Security _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( NoResourceAvail _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	public ERSTowDest[] getERSTowDest( boolean shouldCheckCache, String value )
		throws Security, Datasource, NoResourceAvail
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "getERSTowDest", true );
					_output.write_boolean( shouldCheckCache );
					_output.write_string( value );
					_input = _invoke( _output );
					ERSTowDest[] _result = com.jalrazo.information.idl.seqERSTowDestHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.SecurityHelper.id() ) )
						throw com.jalrazo.exceptions.idl.SecurityHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.InformationSearchOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getERSTowDest", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.InformationSearchOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						_output.write_boolean( shouldCheckCache );
						_output.write_string( value );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getERSTowDest", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						ERSTowDest[] _result = com.jalrazo.information.idl.seqERSTowDestHelper.read( _input );
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					ERSTowDest[] _ret = _self.getERSTowDest( shouldCheckCache, value );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Security _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( NoResourceAvail _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	public NewsArticle[] getAutomotiveNews( String publication, int limit )
		throws RunTime
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "getAutomotiveNews", true );
					_output.write_string( publication );
					_output.write_long( limit );
					_input = _invoke( _output );
					NewsArticle[] _result = com.jalrazo.information.idl.seqNewsArticleHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.RunTimeHelper.id() ) )
						throw com.jalrazo.exceptions.idl.RunTimeHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.InformationSearchOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getAutomotiveNews", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.InformationSearchOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						_output.write_string( publication );
						_output.write_long( limit );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getAutomotiveNews", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						NewsArticle[] _result = com.jalrazo.information.idl.seqNewsArticleHelper.read( _input );
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					NewsArticle[] _ret = _self.getAutomotiveNews( publication, limit );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( RunTime _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	public SYCSMerchant[] searchSYCS( SYCSSearchCriteria searchCriteria, Identity identity )
		throws Datasource
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "searchSYCS", true );
					if ( searchCriteria == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.information.idl.SYCSSearchCriteriaHelper.write( _output, searchCriteria );
					if ( identity == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
					_input = _invoke( _output );
					SYCSMerchant[] _result = com.jalrazo.information.idl.seqSYCSMerchantHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.InformationSearchOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "searchSYCS", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.InformationSearchOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						if ( searchCriteria == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.information.idl.SYCSSearchCriteriaHelper.write( _output, searchCriteria );
						if ( identity == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "searchSYCS", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						SYCSMerchant[] _result = com.jalrazo.information.idl.seqSYCSMerchantHelper.read( _input );
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					SYCSMerchant[] _ret = _self.searchSYCS( searchCriteria, identity );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	public Attr[] sycsCategories( String locale )
		throws Datasource
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "sycsCategories", true );
					_output.write_string( locale );
					_input = _invoke( _output );
					Attr[] _result = com.jalrazo.types.idl.SeqAttrHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.InformationSearchOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "sycsCategories", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.InformationSearchOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						_output.write_string( locale );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "sycsCategories", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						Attr[] _result = com.jalrazo.types.idl.SeqAttrHelper.read( _input );
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					Attr[] _ret = _self.sycsCategories( locale );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	public Attr[] sycsSubcategories( int categoryId, String locale )
		throws Datasource
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "sycsSubcategories", true );
					_output.write_long( categoryId );
					_output.write_string( locale );
					_input = _invoke( _output );
					Attr[] _result = com.jalrazo.types.idl.SeqAttrHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.InformationSearchOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "sycsSubcategories", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.InformationSearchOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						_output.write_long( categoryId );
						_output.write_string( locale );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "sycsSubcategories", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						Attr[] _result = com.jalrazo.types.idl.SeqAttrHelper.read( _input );
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					Attr[] _ret = _self.sycsSubcategories( categoryId, locale );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	public Attr[] sycsOfferTypes( String locale )
		throws Datasource
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "sycsOfferTypes", true );
					_output.write_string( locale );
					_input = _invoke( _output );
					Attr[] _result = com.jalrazo.types.idl.SeqAttrHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.InformationSearchOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "sycsOfferTypes", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.InformationSearchOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						_output.write_string( locale );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "sycsOfferTypes", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						Attr[] _result = com.jalrazo.types.idl.SeqAttrHelper.read( _input );
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					Attr[] _ret = _self.sycsOfferTypes( locale );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	public SYCSMerchant getSYCSMerchantDetail( SYCSMerchantLookup lookup, Identity identity )
		throws Datasource
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "getSYCSMerchantDetail", true );
					if ( lookup == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.information.idl.SYCSMerchantLookupHelper.write( _output, lookup );
					if ( identity == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
					_input = _invoke( _output );
					SYCSMerchant _result = com.jalrazo.information.idl.SYCSMerchantHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.InformationSearchOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getSYCSMerchantDetail", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.InformationSearchOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						if ( lookup == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.information.idl.SYCSMerchantLookupHelper.write( _output, lookup );
						if ( identity == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getSYCSMerchantDetail", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						SYCSMerchant _result = com.jalrazo.information.idl.SYCSMerchantHelper.read( _input );
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					SYCSMerchant _ret = _self.getSYCSMerchantDetail( lookup, identity );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	public SYCSMerchantLocation[] sycsFetchSupplierCodeMerchantAddress( DestinationRequest destAddr )
		throws Datasource
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "sycsFetchSupplierCodeMerchantAddress", true );
					if ( destAddr == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.information.idl.DestinationRequestHelper.write( _output, destAddr );
					_input = _invoke( _output );
					SYCSMerchantLocation[] _result = com.jalrazo.information.idl.seqSYCSMerchantLocationHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.InformationSearchOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "sycsFetchSupplierCodeMerchantAddress", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.InformationSearchOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						if ( destAddr == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.information.idl.DestinationRequestHelper.write( _output, destAddr );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "sycsFetchSupplierCodeMerchantAddress", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						SYCSMerchantLocation[] _result = com.jalrazo.information.idl.seqSYCSMerchantLocationHelper.read( _input );
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					SYCSMerchantLocation[] _ret = _self.sycsFetchSupplierCodeMerchantAddress( destAddr );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	public AAAMobileDownloadTSPResponse parseAAAMobileDownloadResponse( String response )
		throws Datasource
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "parseAAAMobileDownloadResponse", true );
					_output.write_string( response );
					_input = _invoke( _output );
					AAAMobileDownloadTSPResponse _result = com.jalrazo.information.idl.AAAMobileDownloadTSPResponseHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.InformationSearchOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "parseAAAMobileDownloadResponse", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.InformationSearchOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						_output.write_string( response );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "parseAAAMobileDownloadResponse", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						AAAMobileDownloadTSPResponse _result = com.jalrazo.information.idl.AAAMobileDownloadTSPResponseHelper.read( _input );
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					AAAMobileDownloadTSPResponse _ret = _self.parseAAAMobileDownloadResponse( response );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	public String getVendorId( String travDestId, int hostType )
		throws Security, Datasource, NoResourceAvail
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "getVendorId", true );
					_output.write_string( travDestId );
					_output.write_long( hostType );
					_input = _invoke( _output );
					String _result = _input.read_string();
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.SecurityHelper.id() ) )
						throw com.jalrazo.exceptions.idl.SecurityHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.InformationSearchOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getVendorId", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.InformationSearchOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						_output.write_string( travDestId );
						_output.write_long( hostType );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getVendorId", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						String _result = _input.read_string();
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					String _ret = _self.getVendorId( travDestId, hostType );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Security _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( NoResourceAvail _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	public LookupDesc[] getAllVendorIds( String travDestId )
		throws Security, Datasource, NoResourceAvail
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "getAllVendorIds", true );
					_output.write_string( travDestId );
					_input = _invoke( _output );
					LookupDesc[] _result = com.jalrazo.information.idl.seqLookupDescHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.SecurityHelper.id() ) )
						throw com.jalrazo.exceptions.idl.SecurityHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.InformationSearchOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getAllVendorIds", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.InformationSearchOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						_output.write_string( travDestId );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getAllVendorIds", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						LookupDesc[] _result = com.jalrazo.information.idl.seqLookupDescHelper.read( _input );
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					LookupDesc[] _ret = _self.getAllVendorIds( travDestId );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Security _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( NoResourceAvail _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	public boolean isBookableOnline( String travDestId )
		throws Security, Datasource, NoResourceAvail
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "isBookableOnline", true );
					_output.write_string( travDestId );
					_input = _invoke( _output );
					boolean _result = _input.read_boolean();
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.SecurityHelper.id() ) )
						throw com.jalrazo.exceptions.idl.SecurityHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.InformationSearchOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "isBookableOnline", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.InformationSearchOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						_output.write_string( travDestId );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "isBookableOnline", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						boolean _result = _input.read_boolean();
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					boolean _ret = _self.isBookableOnline( travDestId );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Security _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( NoResourceAvail _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	public String getTourBookId( String propertyCode, int hostType )
		throws Security, Datasource, NoResourceAvail
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "getTourBookId", true );
					_output.write_string( propertyCode );
					_output.write_long( hostType );
					_input = _invoke( _output );
					String _result = _input.read_string();
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.SecurityHelper.id() ) )
						throw com.jalrazo.exceptions.idl.SecurityHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.InformationSearchOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getTourBookId", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.InformationSearchOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						_output.write_string( propertyCode );
						_output.write_long( hostType );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getTourBookId", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						String _result = _input.read_string();
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					String _ret = _self.getTourBookId( propertyCode, hostType );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Security _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( NoResourceAvail _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	public String getCityCode( int travDestId )
		throws Security, Datasource, NoResourceAvail
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "getCityCode", true );
					_output.write_long( travDestId );
					_input = _invoke( _output );
					String _result = _input.read_string();
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.SecurityHelper.id() ) )
						throw com.jalrazo.exceptions.idl.SecurityHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.InformationSearchOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getCityCode", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.InformationSearchOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						_output.write_long( travDestId );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getCityCode", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						String _result = _input.read_string();
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					String _ret = _self.getCityCode( travDestId );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Security _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( NoResourceAvail _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	public boolean validateCity( String city, String postalCode )
		throws Datasource, NoResourceAvail
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "validateCity", true );
					_output.write_string( city );
					_output.write_string( postalCode );
					_input = _invoke( _output );
					boolean _result = _input.read_boolean();
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.InformationSearchOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "validateCity", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.InformationSearchOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						_output.write_string( city );
						_output.write_string( postalCode );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "validateCity", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						boolean _result = _input.read_boolean();
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					boolean _ret = _self.validateCity( city, postalCode );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( NoResourceAvail _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	public void processIIHSRatings( Identity identity, IIHSRating data )
		throws Datasource, RunTime
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "processIIHSRatings", true );
					if ( identity == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
					if ( data == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.information.idl.IIHSRatingHelper.write( _output, data );
					_input = _invoke( _output );
					return;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.RunTimeHelper.id() ) )
						throw com.jalrazo.exceptions.idl.RunTimeHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.InformationSearchOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "processIIHSRatings", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.InformationSearchOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						if ( identity == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
						if ( data == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.information.idl.IIHSRatingHelper.write( _output, data );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "processIIHSRatings", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					_self.processIIHSRatings( identity, data );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RunTime _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	public void addCustomerRequest( Identity identity, CustomerRequest data )
		throws Datasource, RunTime
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "addCustomerRequest", true );
					if ( identity == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
					if ( data == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.information.idl.CustomerRequestHelper.write( _output, data );
					_input = _invoke( _output );
					return;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.RunTimeHelper.id() ) )
						throw com.jalrazo.exceptions.idl.RunTimeHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.InformationSearchOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "addCustomerRequest", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.InformationSearchOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						if ( identity == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
						if ( data == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.information.idl.CustomerRequestHelper.write( _output, data );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "addCustomerRequest", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					_self.addCustomerRequest( identity, data );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RunTime _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	public CustomerRequest[] getCustomerRequests( Identity identity, CustomerRequestDataRequest data )
		throws Datasource
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "getCustomerRequests", true );
					if ( identity == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
					if ( data == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.information.idl.CustomerRequestDataRequestHelper.write( _output, data );
					_input = _invoke( _output );
					CustomerRequest[] _result = com.jalrazo.information.idl.seqCustomerRequestHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.InformationSearchOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getCustomerRequests", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.InformationSearchOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						if ( identity == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
						if ( data == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.information.idl.CustomerRequestDataRequestHelper.write( _output, data );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getCustomerRequests", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						CustomerRequest[] _result = com.jalrazo.information.idl.seqCustomerRequestHelper.read( _input );
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					CustomerRequest[] _ret = _self.getCustomerRequests( identity, data );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	public int getCustomerRequestsCount( Identity identity, CustomerRequestDataRequest data )
		throws Datasource
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "getCustomerRequestsCount", true );
					if ( identity == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
					if ( data == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.information.idl.CustomerRequestDataRequestHelper.write( _output, data );
					_input = _invoke( _output );
					int _result = _input.read_long();
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.InformationSearchOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getCustomerRequestsCount", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.InformationSearchOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						if ( identity == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
						if ( data == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.information.idl.CustomerRequestDataRequestHelper.write( _output, data );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getCustomerRequestsCount", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						int _result = _input.read_long();
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					int _ret = _self.getCustomerRequestsCount( identity, data );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	public void updateCustomerRequestStatusToNewStatus( CustomerRequestDataRequest data, ProcessedStatusCode status )
		throws Datasource, RunTime
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "updateCustomerRequestStatusToNewStatus", true );
					if ( data == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.information.idl.CustomerRequestDataRequestHelper.write( _output, data );
					if ( status == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.information.idl.ProcessedStatusCodeHelper.write( _output, status );
					_input = _invoke( _output );
					return;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.RunTimeHelper.id() ) )
						throw com.jalrazo.exceptions.idl.RunTimeHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.InformationSearchOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "updateCustomerRequestStatusToNewStatus", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.InformationSearchOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						if ( data == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.information.idl.CustomerRequestDataRequestHelper.write( _output, data );
						if ( status == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.information.idl.ProcessedStatusCodeHelper.write( _output, status );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "updateCustomerRequestStatusToNewStatus", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					_self.updateCustomerRequestStatusToNewStatus( data, status );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RunTime _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	public void updateCustomerRequestStatus( CustomerRequest[] requestList, ProcessedStatusCode newStatusCode )
		throws Datasource
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "updateCustomerRequestStatus", true );
					com.jalrazo.information.idl.seqCustomerRequestHelper.write( _output, requestList );
					if ( newStatusCode == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.information.idl.ProcessedStatusCodeHelper.write( _output, newStatusCode );
					_input = _invoke( _output );
					return;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.InformationSearchOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "updateCustomerRequestStatus", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.InformationSearchOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						com.jalrazo.information.idl.seqCustomerRequestHelper.write( _output, requestList );
						if ( newStatusCode == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.information.idl.ProcessedStatusCodeHelper.write( _output, newStatusCode );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "updateCustomerRequestStatus", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					_self.updateCustomerRequestStatus( requestList, newStatusCode );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	public void deleteCustomerRequests( Identity identity, CustomerRequestDataRequest data )
		throws Datasource
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "deleteCustomerRequests", true );
					if ( identity == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
					if ( data == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.information.idl.CustomerRequestDataRequestHelper.write( _output, data );
					_input = _invoke( _output );
					return;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.InformationSearchOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "deleteCustomerRequests", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.InformationSearchOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						if ( identity == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
						if ( data == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.information.idl.CustomerRequestDataRequestHelper.write( _output, data );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "deleteCustomerRequests", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					_self.deleteCustomerRequests( identity, data );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	public CustomerRequestType[] getCustomerRequestTypes()
		throws Datasource
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "getCustomerRequestTypes", true );
					_input = _invoke( _output );
					CustomerRequestType[] _result = com.jalrazo.information.idl.seqCustomerRequestTypeHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.InformationSearchOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getCustomerRequestTypes", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.InformationSearchOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getCustomerRequestTypes", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						CustomerRequestType[] _result = com.jalrazo.information.idl.seqCustomerRequestTypeHelper.read( _input );
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					CustomerRequestType[] _ret = _self.getCustomerRequestTypes();
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	public CustomerRequestType[] getCustomerRequestTypesWithUsage( UsageCode uCode )
		throws Datasource
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "getCustomerRequestTypesWithUsage", true );
					if ( uCode == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.information.idl.UsageCodeHelper.write( _output, uCode );
					_input = _invoke( _output );
					CustomerRequestType[] _result = com.jalrazo.information.idl.seqCustomerRequestTypeHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.InformationSearchOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getCustomerRequestTypesWithUsage", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.InformationSearchOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						if ( uCode == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.information.idl.UsageCodeHelper.write( _output, uCode );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getCustomerRequestTypesWithUsage", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						CustomerRequestType[] _result = com.jalrazo.information.idl.seqCustomerRequestTypeHelper.read( _input );
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					CustomerRequestType[] _ret = _self.getCustomerRequestTypesWithUsage( uCode );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	public TourbookDestination[] getTourbookDestinations( String keyword )
		throws Datasource
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "getTourbookDestinations", true );
					_output.write_wstring( keyword );
					_input = _invoke( _output );
					TourbookDestination[] _result = com.jalrazo.information.idl.seqTourbookDestinationHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.InformationSearchOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getTourbookDestinations", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.InformationSearchOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						_output.write_wstring( keyword );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getTourbookDestinations", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						TourbookDestination[] _result = com.jalrazo.information.idl.seqTourbookDestinationHelper.read( _input );
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					TourbookDestination[] _ret = _self.getTourbookDestinations( keyword );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	public int getDestinationMatchCount( String searchTerms )
		throws Datasource
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "getDestinationMatchCount", true );
					_output.write_wstring( searchTerms );
					_input = _invoke( _output );
					int _result = _input.read_long();
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.InformationSearchOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getDestinationMatchCount", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.InformationSearchOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						_output.write_wstring( searchTerms );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getDestinationMatchCount", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						int _result = _input.read_long();
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					int _ret = _self.getDestinationMatchCount( searchTerms );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	public TourbookDestination[] getTourbookDestinations2( String searchTerms, int start, int maxHits )
		throws Datasource
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "getTourbookDestinations2", true );
					_output.write_wstring( searchTerms );
					_output.write_long( start );
					_output.write_long( maxHits );
					_input = _invoke( _output );
					TourbookDestination[] _result = com.jalrazo.information.idl.seqTourbookDestinationHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.InformationSearchOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getTourbookDestinations2", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.InformationSearchOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						_output.write_wstring( searchTerms );
						_output.write_long( start );
						_output.write_long( maxHits );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getTourbookDestinations2", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						TourbookDestination[] _result = com.jalrazo.information.idl.seqTourbookDestinationHelper.read( _input );
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					TourbookDestination[] _ret = _self.getTourbookDestinations2( searchTerms, start, maxHits );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	public TourbookHeader[] getTourbookHeaders( String legacyRefKey, String typeCode )
		throws Datasource
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "getTourbookHeaders", true );
					_output.write_string( legacyRefKey );
					_output.write_wstring( typeCode );
					_input = _invoke( _output );
					TourbookHeader[] _result = com.jalrazo.information.idl.seqTourbookHeaderHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.InformationSearchOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getTourbookHeaders", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.InformationSearchOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						_output.write_string( legacyRefKey );
						_output.write_wstring( typeCode );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getTourbookHeaders", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						TourbookHeader[] _result = com.jalrazo.information.idl.seqTourbookHeaderHelper.read( _input );
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					TourbookHeader[] _ret = _self.getTourbookHeaders( legacyRefKey, typeCode );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	public TourbookHeader[] getTourbookHeadersWithTimeout( String legacyRefKey, String typeCode, int timeout )
		throws Datasource
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "getTourbookHeadersWithTimeout", true );
					_output.write_string( legacyRefKey );
					_output.write_wstring( typeCode );
					_output.write_long( timeout );
					_input = _invoke( _output );
					TourbookHeader[] _result = com.jalrazo.information.idl.seqTourbookHeaderHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.InformationSearchOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getTourbookHeadersWithTimeout", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.InformationSearchOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						_output.write_string( legacyRefKey );
						_output.write_wstring( typeCode );
						_output.write_long( timeout );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getTourbookHeadersWithTimeout", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						TourbookHeader[] _result = com.jalrazo.information.idl.seqTourbookHeaderHelper.read( _input );
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					TourbookHeader[] _ret = _self.getTourbookHeadersWithTimeout( legacyRefKey, typeCode, timeout );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	public TourbookHeader[] getTourbookHeadersV2( String legacyRefKey, String locationCode, String typeCode )
		throws Datasource
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "getTourbookHeadersV2", true );
					_output.write_string( legacyRefKey );
					_output.write_string( locationCode );
					_output.write_wstring( typeCode );
					_input = _invoke( _output );
					TourbookHeader[] _result = com.jalrazo.information.idl.seqTourbookHeaderHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.InformationSearchOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getTourbookHeadersV2", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.InformationSearchOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						_output.write_string( legacyRefKey );
						_output.write_string( locationCode );
						_output.write_wstring( typeCode );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getTourbookHeadersV2", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						TourbookHeader[] _result = com.jalrazo.information.idl.seqTourbookHeaderHelper.read( _input );
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					TourbookHeader[] _ret = _self.getTourbookHeadersV2( legacyRefKey, locationCode, typeCode );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	public Attr[] getDestinationById( String destId )
		throws Datasource
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "getDestinationById", true );
					_output.write_string( destId );
					_input = _invoke( _output );
					Attr[] _result = com.jalrazo.types.idl.SeqAttrHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.InformationSearchOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getDestinationById", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.InformationSearchOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						_output.write_string( destId );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getDestinationById", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						Attr[] _result = com.jalrazo.types.idl.SeqAttrHelper.read( _input );
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					Attr[] _ret = _self.getDestinationById( destId );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	public TourbookDestinationText[] getTourbookDestinationText( String legacyRefKey, String typeCode, String textTypeCode, int textLevel )
		throws Datasource
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "getTourbookDestinationText", true );
					_output.write_string( legacyRefKey );
					_output.write_wstring( typeCode );
					_output.write_wstring( textTypeCode );
					_output.write_long( textLevel );
					_input = _invoke( _output );
					TourbookDestinationText[] _result = com.jalrazo.information.idl.seqTourbookDestinationTextHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.InformationSearchOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getTourbookDestinationText", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.InformationSearchOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						_output.write_string( legacyRefKey );
						_output.write_wstring( typeCode );
						_output.write_wstring( textTypeCode );
						_output.write_long( textLevel );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getTourbookDestinationText", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						TourbookDestinationText[] _result = com.jalrazo.information.idl.seqTourbookDestinationTextHelper.read( _input );
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					TourbookDestinationText[] _ret = _self.getTourbookDestinationText( legacyRefKey, typeCode, textTypeCode, textLevel );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	public TourbookDestinationInfo getTourbookDestinationInfo( String destinationId )
		throws Datasource
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "getTourbookDestinationInfo", true );
					_output.write_string( destinationId );
					_input = _invoke( _output );
					TourbookDestinationInfo _result = com.jalrazo.information.idl.TourbookDestinationInfoHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.InformationSearchOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getTourbookDestinationInfo", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.InformationSearchOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						_output.write_string( destinationId );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getTourbookDestinationInfo", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						TourbookDestinationInfo _result = com.jalrazo.information.idl.TourbookDestinationInfoHelper.read( _input );
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					TourbookDestinationInfo _ret = _self.getTourbookDestinationInfo( destinationId );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	public TourbookDestinationInfo getTourbookDestinationInfoByLocation( String locationCode, String typeCode )
		throws Datasource
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "getTourbookDestinationInfoByLocation", true );
					_output.write_string( locationCode );
					_output.write_wstring( typeCode );
					_input = _invoke( _output );
					TourbookDestinationInfo _result = com.jalrazo.information.idl.TourbookDestinationInfoHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.InformationSearchOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getTourbookDestinationInfoByLocation", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.InformationSearchOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						_output.write_string( locationCode );
						_output.write_wstring( typeCode );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getTourbookDestinationInfoByLocation", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						TourbookDestinationInfo _result = com.jalrazo.information.idl.TourbookDestinationInfoHelper.read( _input );
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					TourbookDestinationInfo _ret = _self.getTourbookDestinationInfoByLocation( locationCode, typeCode );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	public EditorialContent getEditorialContent( String legacyRefKey, String typeCode, String textTypeCode, int textLevel )
		throws Datasource
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "getEditorialContent", true );
					_output.write_string( legacyRefKey );
					_output.write_wstring( typeCode );
					_output.write_wstring( textTypeCode );
					_output.write_long( textLevel );
					_input = _invoke( _output );
					EditorialContent _result = com.jalrazo.information.idl.EditorialContentHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.InformationSearchOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getEditorialContent", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.InformationSearchOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						_output.write_string( legacyRefKey );
						_output.write_wstring( typeCode );
						_output.write_wstring( textTypeCode );
						_output.write_long( textLevel );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getEditorialContent", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						EditorialContent _result = com.jalrazo.information.idl.EditorialContentHelper.read( _input );
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					EditorialContent _ret = _self.getEditorialContent( legacyRefKey, typeCode, textTypeCode, textLevel );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	public EditorialContent getEditorialContentByLocation( String locationCode, String typeCode, String textTypeCode, int textLevel )
		throws Datasource
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "getEditorialContentByLocation", true );
					_output.write_string( locationCode );
					_output.write_wstring( typeCode );
					_output.write_wstring( textTypeCode );
					_output.write_long( textLevel );
					_input = _invoke( _output );
					EditorialContent _result = com.jalrazo.information.idl.EditorialContentHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.InformationSearchOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getEditorialContentByLocation", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.InformationSearchOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						_output.write_string( locationCode );
						_output.write_wstring( typeCode );
						_output.write_wstring( textTypeCode );
						_output.write_long( textLevel );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getEditorialContentByLocation", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						EditorialContent _result = com.jalrazo.information.idl.EditorialContentHelper.read( _input );
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					EditorialContent _ret = _self.getEditorialContentByLocation( locationCode, typeCode, textTypeCode, textLevel );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	public Attr[] getCountriesWithActivities( String clubCode, String localeCode )
		throws Datasource
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "getCountriesWithActivities", true );
					_output.write_string( clubCode );
					_output.write_string( localeCode );
					_input = _invoke( _output );
					Attr[] _result = com.jalrazo.types.idl.SeqAttrHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.InformationSearchOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getCountriesWithActivities", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.InformationSearchOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						_output.write_string( clubCode );
						_output.write_string( localeCode );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getCountriesWithActivities", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						Attr[] _result = com.jalrazo.types.idl.SeqAttrHelper.read( _input );
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					Attr[] _ret = _self.getCountriesWithActivities( clubCode, localeCode );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	public Attr[] getLocationsWithActivities( String clubCode, String localeCode, String countryCode, String keyword )
		throws Datasource
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "getLocationsWithActivities", true );
					_output.write_string( clubCode );
					_output.write_string( localeCode );
					_output.write_string( countryCode );
					_output.write_wstring( keyword );
					_input = _invoke( _output );
					Attr[] _result = com.jalrazo.types.idl.SeqAttrHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.InformationSearchOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getLocationsWithActivities", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.InformationSearchOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						_output.write_string( clubCode );
						_output.write_string( localeCode );
						_output.write_string( countryCode );
						_output.write_wstring( keyword );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getLocationsWithActivities", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						Attr[] _result = com.jalrazo.types.idl.SeqAttrHelper.read( _input );
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					Attr[] _ret = _self.getLocationsWithActivities( clubCode, localeCode, countryCode, keyword );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	public int getActivityCount( String clubCode, String countryCode, String locationCode, String categoryCode, String keywords )
		throws Datasource
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "getActivityCount", true );
					_output.write_string( clubCode );
					_output.write_string( countryCode );
					_output.write_string( locationCode );
					_output.write_string( categoryCode );
					_output.write_wstring( keywords );
					_input = _invoke( _output );
					int _result = _input.read_long();
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.InformationSearchOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getActivityCount", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.InformationSearchOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						_output.write_string( clubCode );
						_output.write_string( countryCode );
						_output.write_string( locationCode );
						_output.write_string( categoryCode );
						_output.write_wstring( keywords );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getActivityCount", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						int _result = _input.read_long();
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					int _ret = _self.getActivityCount( clubCode, countryCode, locationCode, categoryCode, keywords );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	public Attr[] getActivityCategories( String clubCode, String countryCode, String locationCode, String keyword )
		throws Datasource
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "getActivityCategories", true );
					_output.write_string( clubCode );
					_output.write_string( countryCode );
					_output.write_string( locationCode );
					_output.write_wstring( keyword );
					_input = _invoke( _output );
					Attr[] _result = com.jalrazo.types.idl.SeqAttrHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.InformationSearchOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getActivityCategories", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.InformationSearchOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						_output.write_string( clubCode );
						_output.write_string( countryCode );
						_output.write_string( locationCode );
						_output.write_wstring( keyword );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getActivityCategories", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						Attr[] _result = com.jalrazo.types.idl.SeqAttrHelper.read( _input );
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					Attr[] _ret = _self.getActivityCategories( clubCode, countryCode, locationCode, keyword );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	public DestinationActivityItem[] getActivityInfoList( Identity identity, String countryCode, String locationCode, String categoryCode, String keyword, ActivitySortOrder sortOrder, short offset, short maxItems, String providerCode )
		throws Datasource
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "getActivityInfoList", true );
					if ( identity == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
					_output.write_string( countryCode );
					_output.write_string( locationCode );
					_output.write_string( categoryCode );
					_output.write_wstring( keyword );
					if ( sortOrder == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.information.idl.ActivitySortOrderHelper.write( _output, sortOrder );
					_output.write_short( offset );
					_output.write_short( maxItems );
					_output.write_string( providerCode );
					_input = _invoke( _output );
					DestinationActivityItem[] _result = com.jalrazo.information.idl.seqDestinationActivityItemHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.InformationSearchOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getActivityInfoList", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.InformationSearchOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						if ( identity == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
						_output.write_string( countryCode );
						_output.write_string( locationCode );
						_output.write_string( categoryCode );
						_output.write_wstring( keyword );
						if ( sortOrder == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.information.idl.ActivitySortOrderHelper.write( _output, sortOrder );
						_output.write_short( offset );
						_output.write_short( maxItems );
						_output.write_string( providerCode );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getActivityInfoList", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						DestinationActivityItem[] _result = com.jalrazo.information.idl.seqDestinationActivityItemHelper.read( _input );
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					DestinationActivityItem[] _ret = _self.getActivityInfoList( identity, countryCode, locationCode, categoryCode, keyword, sortOrder, offset, maxItems, providerCode );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	public ActivityDetail getActivityDetail( String destId )
		throws Datasource
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "getActivityDetail", true );
					_output.write_string( destId );
					_input = _invoke( _output );
					ActivityDetail _result = com.jalrazo.information.idl.ActivityDetailHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.InformationSearchOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getActivityDetail", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.InformationSearchOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						_output.write_string( destId );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getActivityDetail", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						ActivityDetail _result = com.jalrazo.information.idl.ActivityDetailHelper.read( _input );
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					ActivityDetail _ret = _self.getActivityDetail( destId );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	public String getActivityLocation( String locationCode )
		throws Datasource
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "getActivityLocation", true );
					_output.write_string( locationCode );
					_input = _invoke( _output );
					String _result = _input.read_string();
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.InformationSearchOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getActivityLocation", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.InformationSearchOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						_output.write_string( locationCode );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getActivityLocation", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						String _result = _input.read_string();
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					String _ret = _self.getActivityLocation( locationCode );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	public PredictiveTextResultItem[] getPredictiveTextList( String text, String travelItemTypeCode, int maxInt, boolean destinationsOnly )
		throws Datasource
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "getPredictiveTextList", true );
					_output.write_string( text );
					_output.write_string( travelItemTypeCode );
					_output.write_long( maxInt );
					_output.write_boolean( destinationsOnly );
					_input = _invoke( _output );
					PredictiveTextResultItem[] _result = com.jalrazo.information.idl.seqPredictiveTextResultItemHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.InformationSearchOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getPredictiveTextList", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.InformationSearchOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						_output.write_string( text );
						_output.write_string( travelItemTypeCode );
						_output.write_long( maxInt );
						_output.write_boolean( destinationsOnly );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getPredictiveTextList", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						PredictiveTextResultItem[] _result = com.jalrazo.information.idl.seqPredictiveTextResultItemHelper.read( _input );
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					PredictiveTextResultItem[] _ret = _self.getPredictiveTextList( text, travelItemTypeCode, maxInt, destinationsOnly );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	public EventNode[] getEventNodes( String searchTerm )
		throws Datasource
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "getEventNodes", true );
					_output.write_string( searchTerm );
					_input = _invoke( _output );
					EventNode[] _result = com.jalrazo.information.idl.seqEventNodeHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.InformationSearchOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getEventNodes", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.InformationSearchOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						_output.write_string( searchTerm );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getEventNodes", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						EventNode[] _result = com.jalrazo.information.idl.seqEventNodeHelper.read( _input );
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					EventNode[] _ret = _self.getEventNodes( searchTerm );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}
}
