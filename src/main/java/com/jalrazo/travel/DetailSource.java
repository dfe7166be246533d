package com.jalrazo.travel;

import com.jalrazo.exceptions.idl.IllegalValue;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.travel.idl.SegmentDetailInfo;
import com.jalrazo.types.idl.DetailType;

/**
 * Base interface for final object providing individual segment detail
 *
 */
public interface DetailSource
{
    /**
     * Required method to perform the actual work by a DetailSource. Upon
     * return, the results of the DetailSource, if any, should be available
     * in the getResult() method.
     * @param dTypes the detail types to be retrieved
     * @param ident Identity from which access authorization is retrieved
     */
    void getDetail(DetailType[] dTypes, Identity ident);

    /**
     * Method to return the results of a previous getDetail() call.
     * @return the detail segments returned
     * @see SegmentDetailInfo
     */
    SegmentDetailInfo getResult() throws Security,
                                         NoResourceAvail,
                                         IllegalValue,
                                         NoDataFound,
                                         RunTime;
}
