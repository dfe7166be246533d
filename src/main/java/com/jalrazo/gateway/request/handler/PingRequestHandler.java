package com.jalrazo.gateway.request.handler;

import com.jalrazo.gateway.Utility;
import com.jalrazo.gateway.idl.GatewayRequestBundle;
import com.jalrazo.gateway.idl.GatewayResponseBundle;
import com.jalrazo.gateway.response.conversion.IResponseConverter;
import com.jalrazo.xml.sax.SAXHelper;

/**
 * This object handles payload ping requests received by the gateway.
 *
 */
public class PingRequestHandler extends AbstractRequestHandler
{
   private String _converterClassName = null;
   
   
   /*
    * (non-Javadoc) @see
    * com.jalrazo.gateway.request.handler.AbstractRequestHandler#getResponseConverterName()
    */
   @Override
   public String getResponseConverterName()
   {
      return (_converterClassName == null)? IResponseConverter.STRING_CONVERTER : _converterClassName;
   }
   

   /*
    * (non-Javadoc) @see
    * com.jalrazo.gateway.request.handler.AbstractRequestHandler#handleRequest
    * (com.jalrazo.gateway.idl.GatewayRequestBundle)
    */
   @Override
   public GatewayResponseBundle handleRequest(GatewayRequestBundle requestPackage) throws HandleRequestException
   {
      /*
       * Fail-fast...
       */
      if ( requestPackage == null )
      {
         throw new HandleRequestException("Invalid request...No data received");
      } // end of request packaged invalid check

      /*
       * Determine the ping response type.
       */
      _converterClassName = resolveResponseConverter(requestPackage);

      /*
       * Build the basic request bundle.
       */
      GatewayResponseBundle response = super.handleRequest(requestPackage);

      /*
       * Set up the ping response fields.
       */
      response.requestId = requestPackage.requestId;
      response.requestorId = requestPackage.requestor.entityAlias;
      response.hadSuccess = true;
      
      /*
       * Pack up the payload as the response.
       */
      response.response = requestPackage.payload;

      response = Utility.clone(response);

      return response;
   } // end of handleRequest() method
   
   
   
   private String resolveResponseConverter( GatewayRequestBundle requestPackage )
   {
      String converterClass = null;
      
      if ( SAXHelper.isWellFormed( requestPackage.payload ) )
      {
         converterClass = IResponseConverter.ELEMENT_CONVERTER;
      } // end of well-formed check
      else
      {
         converterClass = IResponseConverter.STRING_CONVERTER;
      } // end of if-else block
      
      return converterClass;
   } // end of resolveResponseConverter() method
} // end of PingRequestHandler class
