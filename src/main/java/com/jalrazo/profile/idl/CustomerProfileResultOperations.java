/*
 * Declares the server-side operations of a paged result set of CustomerProfile records. Servants
 * implement them directly, or the tie class forwards to them. The three fetch operations can
 * signal NoDataFound.
 */
package com.jalrazo.profile.idl;

import com.jalrazo.exceptions.idl.NoDataFound;

/******************************************************************
 *
 * Operations interface generated for the IDL interface
 * profile::idl::CustomerProfileResult
 *
 ******************************************************************/

public interface CustomerProfileResultOperations
{
	int recordCount();

	CustomerProfile[] nextResults(int numberRecords)
		throws NoDataFound;
	void release();

	int getLastRecord();

	CustomerProfile[] getResults(int startRecord,int numberRecords)
		throws NoDataFound;
	CustomerProfile[] prevResults(int numberRecords)
		throws NoDataFound;
}
//CustomerProfileResultOperations
