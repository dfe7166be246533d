package com.jalrazo.travel.wrapper;

import com.jalrazo.travel.idl.Response;
import com.jalrazo.travel.idl.Segment;

import java.io.Serializable;

/**
 * Wrapper class for Response IDL.
 */
public class ResponseWrapper  implements Serializable
{
	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * segments
	 */
	private Segment[] segments;
	/**
	 * ResponseWrapper default constructor.
	 */
	public ResponseWrapper()
	{
	}
	/**
	 * ResponseWrapper constructor.
	 * @param idl an IDL object of Response.
	 */
	public ResponseWrapper(Response idl)
	{
		init(idl);
	}
	
	private void init(Response idl)
	{
		if (idl == null){
			idl = new Response();
		}
		// The segments array is kept by reference, not copied. Changes to its elements show
		// through both the IDL and this wrapper.
		setSegments(idl.segments);
	}
		
	/**
	 * ResponseWrapper constructor.
	 * @param wrapper an Wrapper object of ResponseWrapper.
	 */	
	public ResponseWrapper(ResponseWrapper wrapper)
	{		
		if (wrapper == null){
			wrapper = new ResponseWrapper();
		}		
		// The copy shares the source's segments array, since getResponseIDL passes on the same
		// reference.
		init(wrapper.getResponseIDL());
	}
	
	/**
	 * Gets segments member.
	 * @return segments.
	 */
	public Segment[] getSegments()
	{
		return segments;
	}
	
	/**
	 * Sets segments member.
	 * @param value segments to be set.
	 */
	public void setSegments(Segment[] value)
	{
		segments = value;
	}	


	/**
	 * Converts this to Response. 
	 * @return an Response IDL object.
	 */
	public Response getResponseIDL()
	{
		Response idl = new Response();

		idl.segments = segments;

		return idl;
	}	
	
	@Override
	public String toString() {
		String result = new String();
		int i = 0;
		result +=  "\n start com.jalrazo.travel.wrapper.ResponseWrapper" + "\n";
		if (this.getSegments() != null && this.getSegments().length > 0) {
		 for(i = 0; i < this.getSegments().length; i++) {
		 	result +=  "segments["+ i +  "][" + this.getSegments()[i] + "]"  +  "\n";
		 }
		} else {
			 // Reached for a null or zero-length array. An empty array prints its type-and-hash
			 // identity string.
			 result +=  "segments["+ this.getSegments() +"]"+  "\n";
		}

		result +=  "end com.jalrazo.travel.wrapper.ResponseWrapper" + "\n";

		return result;
	}
 	

}
