package com.jalrazo.travel.wrapper;

import com.jalrazo.travel.idl.Query;
import com.jalrazo.travel.idl.QueryCandidates;

import java.io.Serializable;

/**
 * Wrapper class for QueryCandidates IDL.
 */
public class QueryCandidatesWrapper  implements Serializable
{
	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * candidates
	 */
	private Query[] candidates;
	/**
	 * QueryCandidatesWrapper default constructor.
	 */
	public QueryCandidatesWrapper()
	{
	}
	/**
	 * QueryCandidatesWrapper constructor.
	 * @param idl an IDL object of QueryCandidates.
	 */
	public QueryCandidatesWrapper(QueryCandidates idl)
	{
		init(idl);
	}
	
	/**
	 * Shared by both non-default constructors. A null IDL is replaced by a new QueryCandidates, so
	 * the fields take that object's values instead of throwing.
	 */
	private void init(QueryCandidates idl)
	{
		if (idl == null){
			idl = new QueryCandidates();
		}
		// The array is kept by reference, not copied, so changes to its elements show through both
		// the IDL and this wrapper.
		setCandidates(idl.candidates);
	}
		
	/**
	 * QueryCandidatesWrapper constructor.
	 * @param wrapper an Wrapper object of QueryCandidatesWrapper.
	 */	
	public QueryCandidatesWrapper(QueryCandidatesWrapper wrapper)
	{		
		if (wrapper == null){
			wrapper = new QueryCandidatesWrapper();
		}		
		// The copy still shares the source's candidates array, because getQueryCandidatesIDL
		// passes on the same reference.
		init(wrapper.getQueryCandidatesIDL());
	}
	
	/**
	 * Gets candidates member.
	 * @return candidates.
	 */
	public Query[] getCandidates()
	{
		return candidates;
	}

	/**
	 * Sets candidates member.
	 * @param value candidates to be set.
	 */
	public void setCandidates(Query[] value)
	{
		candidates = value;
	}	


	/**
	 * Converts this to QueryCandidates. 
	 * @return an QueryCandidates IDL object.
	 */
	public QueryCandidates getQueryCandidatesIDL()
	{
		QueryCandidates idl = new QueryCandidates();

		idl.candidates = candidates;

		return idl;
	}	
	
	@Override
	public String toString() {
		String result = new String();
		int i = 0;
		result +=  "\n start com.jalrazo.travel.wrapper.QueryCandidatesWrapper" + "\n";
		if (this.getCandidates() != null && this.getCandidates().length > 0) {
		 for(i = 0; i < this.getCandidates().length; i++) {
		 	result +=  "candidates["+ i +  "][" + this.getCandidates()[i] + "]"  +  "\n";
		 }
		} else {
			 // Reached for a null or zero-length array. Null prints as "candidates[null]"; an
			 // empty array prints its type-and-hash identity string.
			 result +=  "candidates["+ this.getCandidates() +"]"+  "\n";
		}

		result +=  "end com.jalrazo.travel.wrapper.QueryCandidatesWrapper" + "\n";

		return result;
	}
 	

}
