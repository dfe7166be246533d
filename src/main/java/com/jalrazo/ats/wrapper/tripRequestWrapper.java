/*
 * Holds one trip request as plain, serializable bean properties that mirror the fields of the
 * tripRequest IDL struct, so callers can read and change it without handling the struct directly.
 * Conversion runs both ways: the tripRequest constructor (through init) feeds each struct field
 * into its setter, and getTripRequestIDL builds a fresh struct from the current field values. The
 * publication and leg arrays are the only nested parts: setPublications and setLegs wrap each
 * array element in a tripRequestPubWrapper or tripLegWrapper, and getPublicationsIDL and
 * getLegsIDL unwrap them back in list order. The copy constructor reuses that path, going out to
 * IDL and back in, so a copy gets its own lists and nested wrappers.
 */
package com.jalrazo.ats.wrapper;

import com.jalrazo.ats.idl.tripLeg;
import com.jalrazo.ats.idl.tripRequest;
import com.jalrazo.ats.idl.tripRequestPub;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Scalar properties are Strings except port, and no value is parsed, trimmed or validated on the
 * way in or out, so whatever text the struct carries is kept verbatim.
 */
public class tripRequestWrapper implements Serializable
{
    /**
     * Explicit version id that Java serialization checks when reading a stream; keeping it at 1L
     * lets previously written instances load after compatible field changes.
     */
    private static final long serialVersionUID = 1L;

    // --- IDL fields
    private String messageType          ;
    private String oeVersion            ;
    private String dbVersion            ;
    private String requestDate          ;
    private String machineID            ;
    /**
     * The only primitive field: a wrapper from the no-arg constructor holds 0 here, while the
     * String fields start as null until init or a setter runs.
     */
    private int    port                 ;
    /**
     * Kept as text, like the other number-named fields; nothing in this class derives it from the
     * other values or checks it against them.
     */
    private String messageLength        ;
    /**
     * Carried as text only; no code here computes or verifies it, so changing other fields through
     * the setters leaves it as it was.
     */
    private String CRCValue             ;
    private String deleteReplaceFlag    ;
    private String oldRequest           ;
    private String cancelComments       ;
    private String tripDate             ;
    private String dueDate              ;
    private String pubOptions           ;
    private String exceptionFlag        ;
    private String numberCopies         ;
    private String comments             ;
    private String requestClub          ;
    private String requestBranch        ;
    private String counselorFName       ;
    private String counselorLName       ;
    private String counselorInfo        ;
    private String memberClub           ;
    private String memberBranch         ;
    private String memberID             ;
    private String memberTitle          ;
    private String memberFName          ;
    private String memberLName          ;
    private String memberAddress1       ;
    private String memberAddress2       ;
    private String memberCity           ;
    private String memberState          ;
    private String memberZip            ;
    private String memberPhone1         ;
    private String memberPhone2         ;
    private String memberComments       ;
    private String memberEMailAddress   ;
    private String shipToOption         ;
    private String shipToClub           ;
    private String shipToBranch         ;
    private String shipToName           ;
    private String shipToAddress1       ;
    private String shipToAddress2       ;
    private String shipToCity           ;
    private String shipToState          ;
    private String shipToZip            ;
    /**
     * Copied as-is from the struct and never recomputed from publications.size(), so after the
     * list is changed through getPublications() this text and the list length can differ until
     * setNumberPublications is called.
     */
    private String numberPublications   ;
    /**
     * Null only until setPublications first runs; after init it is a non-null list, empty when the
     * struct's array was null or had length 0.
     */
    private List<tripRequestPubWrapper> publications;
    /**
     * Like numberPublications, stored independently of legs.size() and not updated when the list
     * changes.
     */
    private String numberLegs           ;
    /**
     * Same null-until-set rule as publications: setLegs always leaves a non-null list.
     */
    private List<tripLegWrapper>         legs          ;


    /**
     * Leaves every field at its Java default, including null publications and legs lists, so
     * getTripRequestIDL on such an instance puts null arrays into the struct.
     */
    public tripRequestWrapper()
    {
    }

    /**
     * Wraps an IDL struct; a null argument is accepted and handled inside init.
     */
    public tripRequestWrapper( tripRequest idlObj )
    {
        init( idlObj );
    }

    /**
     * Shared by both non-default constructors so the field copy and the list wrapping in
     * setPublications and setLegs happen in one place.
     */
    private void init( tripRequest idlObj )
    {
        // Substituting an empty struct means a null input yields a wrapper holding whatever
        // tripRequest's no-arg constructor leaves in its fields, instead of a NullPointerException
        // on the first field read.
        if( idlObj ==  null )
        {
            idlObj = new tripRequest();
        }

        // Scalar values are copied by reference; reassigning a struct field afterwards does not
        // affect this wrapper, and Strings cannot be changed in place.
        setMessageType( idlObj.messageType );
        setOeVersion( idlObj.oeVersion );
        setDbVersion( idlObj.dbVersion );
        setRequestDate( idlObj.requestDate );
        setMachineID( idlObj.machineID );
        setPort( idlObj.port );
        setMessageLength( idlObj.messageLength );
        setCRCValue( idlObj.CRCValue );
        setDeleteReplaceFlag( idlObj.deleteReplaceFlag );
        setOldRequest( idlObj.oldRequest );
        setCancelComments( idlObj.cancelComments );
        setTripDate( idlObj.tripDate );
        setDueDate( idlObj.dueDate );
        setPubOptions( idlObj.pubOptions );
        setExceptionFlag( idlObj.exceptionFlag );
        setNumberCopies( idlObj.numberCopies );
        setComments( idlObj.comments );
        setRequestClub( idlObj.requestClub );
        setRequestBranch( idlObj.requestBranch );
        setCounselorFName( idlObj.counselorFName );
        setCounselorLName( idlObj.counselorLName );
        setCounselorInfo( idlObj.counselorInfo );
        setMemberClub( idlObj.memberClub );
        setMemberBranch( idlObj.memberBranch );
        setMemberID( idlObj.memberID );
        setMemberTitle( idlObj.memberTitle );
        setMemberFName( idlObj.memberFName );
        setMemberLName( idlObj.memberLName );
        setMemberAddress1( idlObj.memberAddress1 );
        setMemberAddress2( idlObj.memberAddress2 );
        setMemberCity( idlObj.memberCity );
        setMemberState( idlObj.memberState );
        setMemberZip( idlObj.memberZip );
        setMemberPhone1( idlObj.memberPhone1 );
        setMemberPhone2( idlObj.memberPhone2 );
        setMemberComments( idlObj.memberComments );
        setMemberEMailAddress( idlObj.memberEMailAddress );
        setShipToOption( idlObj.shipToOption );
        setShipToClub( idlObj.shipToClub );
        setShipToBranch( idlObj.shipToBranch );
        setShipToName( idlObj.shipToName );
        setShipToAddress1( idlObj.shipToAddress1 );
        setShipToAddress2( idlObj.shipToAddress2 );
        setShipToCity( idlObj.shipToCity );
        setShipToState( idlObj.shipToState );
        setShipToZip( idlObj.shipToZip );
        setNumberPublications( idlObj.numberPublications );
        // Unlike the scalar setters, this allocates a new list and one new tripRequestPubWrapper
        // per array element, so the wrapper never keeps the struct's array itself.
        setPublications( idlObj.publications );
        setNumberLegs( idlObj.numberLegs );
        // Same wrapping for legs: each tripLeg element becomes its own tripLegWrapper, in array
        // order.
        setLegs( idlObj.legs );
    }

    /**
     * Copies by round-tripping through IDL: the source's getTripRequestIDL builds arrays from its
     * nested wrappers and init wraps those arrays again, so this instance ends up with new lists
     * and new nested wrapper objects instead of sharing the source's.
     */
    public tripRequestWrapper( tripRequestWrapper wrapperObj )
    {
        // A null source becomes a fresh wrapper whose null lists convert to null arrays; init then
        // turns those into empty lists, so the copy has empty, non-null publications and legs.
        if( wrapperObj ==  null )
        {
            wrapperObj = new tripRequestWrapper();
        }

        init(wrapperObj.getTripRequestIDL());
    }

    public String getMessageType()
    {
        return this.messageType;
    }

    public String getOeVersion()
    {
        return this.oeVersion;
    }

    public String getDbVersion()
    {
        return this.dbVersion;
    }

    public String getRequestDate()
    {
        return this.requestDate;
    }

    public String getMachineID()
    {
        return this.machineID;
    }

    public int getPort()
    {
        return this.port;
    }

    public String getMessageLength()
    {
        return this.messageLength;
    }

    public String getCRCValue()
    {
        return this.CRCValue;
    }

    public String getDeleteReplaceFlag()
    {
        return this.deleteReplaceFlag;
    }

    public String getOldRequest()
    {
        return this.oldRequest;
    }

    public String getCancelComments()
    {
        return this.cancelComments;
    }

    public String getTripDate()
    {
        return this.tripDate;
    }

    public String getDueDate()
    {
        return this.dueDate;
    }

    public String getPubOptions()
    {
        return this.pubOptions;
    }

    public String getExceptionFlag()
    {
        return this.exceptionFlag;
    }

    public String getNumberCopies()
    {
        return this.numberCopies;
    }

    public String getComments()
    {
        return this.comments;
    }

    public String getRequestClub()
    {
        return this.requestClub;
    }

    public String getRequestBranch()
    {
        return this.requestBranch;
    }

    public String getCounselorFName()
    {
        return this.counselorFName;
    }

    public String getCounselorLName()
    {
        return this.counselorLName;
    }

    public String getCounselorInfo()
    {
        return this.counselorInfo;
    }

    public String getMemberClub()
    {
        return this.memberClub;
    }

    public String getMemberBranch()
    {
        return this.memberBranch;
    }

    public String getMemberID()
    {
        return this.memberID;
    }

    public String getMemberTitle()
    {
        return this.memberTitle;
    }

    public String getMemberFName()
    {
        return this.memberFName;
    }

    public String getMemberLName()
    {
        return this.memberLName;
    }

    public String getMemberAddress1()
    {
        return this.memberAddress1;
    }

    public String getMemberAddress2()
    {
        return this.memberAddress2;
    }

    public String getMemberCity()
    {
        return this.memberCity;
    }

    public String getMemberState()
    {
        return this.memberState;
    }

    public String getMemberZip()
    {
        return this.memberZip;
    }

    public String getMemberPhone1()
    {
        return this.memberPhone1;
    }

    public String getMemberPhone2()
    {
        return this.memberPhone2;
    }

    public String getMemberComments()
    {
        return this.memberComments;
    }

    public String getMemberEMailAddress()
    {
        return this.memberEMailAddress;
    }

    public String getShipToOption()
    {
        return this.shipToOption;
    }

    public String getShipToClub()
    {
        return this.shipToClub;
    }

    public String getShipToBranch()
    {
        return this.shipToBranch;
    }

    public String getShipToName()
    {
        return this.shipToName;
    }

    public String getShipToAddress1()
    {
        return this.shipToAddress1;
    }

    public String getShipToAddress2()
    {
        return this.shipToAddress2;
    }

    public String getShipToCity()
    {
        return this.shipToCity;
    }

    public String getShipToState()
    {
        return this.shipToState;
    }

    public String getShipToZip()
    {
        return this.shipToZip;
    }

    public String getNumberPublications()
    {
        return this.numberPublications;
    }

    /**
     * Returns the live list, not a copy; adding, removing or replacing entries through it changes
     * what getPublicationsIDL and getTripRequestIDL produce later.
     */
    public List<tripRequestPubWrapper> getPublications()
    {
        return this.publications;
    }

    public String getNumberLegs()
    {
        return this.numberLegs;
    }

    /**
     * Live list as well; changes made through it show up in the next getLegsIDL call.
     */
    public List<tripLegWrapper> getLegs()
    {
        return this.legs;
    }

    /**
     * Converts the publication wrappers back to an IDL array of the same length and order: a list
     * of three wrappers gives a three-element array whose index 1 comes from publications.get(1).
     */
    public tripRequestPub[] getPublicationsIDL()
    {
        // A list that was never set maps to a null array, while an empty list yields a zero-length
        // array, so the struct's receiver sees the two cases differently.
        if( publications == null )
            return null;

        // The array length is fixed from the list size at call time; later list changes do not
        // affect an array already returned.
        tripRequestPub[] idlArray = new tripRequestPub[publications.size()];
        for( int i = 0; i < publications.size(); i++ )
        {
            // Each element is converted by its own wrapper; a null entry placed in the list
            // through getPublications() would raise a NullPointerException here.
            idlArray[i] = publications.get(i).getTripRequestPubIDL();
        }
        return idlArray;
    }

    /**
     * Mirror of getPublicationsIDL for legs: a null list gives null, otherwise an array of the
     * same size built from each tripLegWrapper's getTripLegIDL in list order.
     */
    public tripLeg[] getLegsIDL()
    {
        if( legs == null )
            return null;

        tripLeg[] idlArray = new tripLeg[legs.size()];
        for( int i = 0; i < legs.size(); i++ )
        {
            idlArray[i] = legs.get(i).getTripLegIDL();
        }
        return idlArray;
    }

    public void setMessageType( String newValue )
    {
        this.messageType = newValue;
    }

    public void setOeVersion( String newValue )
    {
        this.oeVersion = newValue;
    }

    public void setDbVersion( String newValue )
    {
        this.dbVersion = newValue;
    }

    public void setRequestDate( String newValue )
    {
        this.requestDate = newValue;
    }

    public void setMachineID( String newValue )
    {
        this.machineID = newValue;
    }

    public void setPort( int newValue )
    {
        this.port = newValue;
    }

    public void setMessageLength( String newValue )
    {
        this.messageLength = newValue;
    }

    public void setCRCValue( String newValue )
    {
        this.CRCValue = newValue;
    }

    public void setDeleteReplaceFlag( String newValue )
    {
        this.deleteReplaceFlag = newValue;
    }

    public void setOldRequest( String newValue )
    {
        this.oldRequest = newValue;
    }

    public void setCancelComments( String newValue )
    {
        this.cancelComments = newValue;
    }

    public void setTripDate( String newValue )
    {
        this.tripDate = newValue;
    }

    public void setDueDate( String newValue )
    {
        this.dueDate = newValue;
    }

    public void setPubOptions( String newValue )
    {
        this.pubOptions = newValue;
    }

    public void setExceptionFlag( String newValue )
    {
        this.exceptionFlag = newValue;
    }

    public void setNumberCopies( String newValue )
    {
        this.numberCopies = newValue;
    }

    public void setComments( String newValue )
    {
        this.comments = newValue;
    }

    public void setRequestClub( String newValue )
    {
        this.requestClub = newValue;
    }

    public void setRequestBranch( String newValue )
    {
        this.requestBranch = newValue;
    }

    public void setCounselorFName( String newValue )
    {
        this.counselorFName = newValue;
    }

    public void setCounselorLName( String newValue )
    {
        this.counselorLName = newValue;
    }

    public void setCounselorInfo( String newValue )
    {
        this.counselorInfo = newValue;
    }

    public void setMemberClub( String newValue )
    {
        this.memberClub = newValue;
    }

    public void setMemberBranch( String newValue )
    {
        this.memberBranch = newValue;
    }

    public void setMemberID( String newValue )
    {
        this.memberID = newValue;
    }

    public void setMemberTitle( String newValue )
    {
        this.memberTitle = newValue;
    }

    public void setMemberFName( String newValue )
    {
        this.memberFName = newValue;
    }

    public void setMemberLName( String newValue )
    {
        this.memberLName = newValue;
    }

    public void setMemberAddress1( String newValue )
    {
        this.memberAddress1 = newValue;
    }

    public void setMemberAddress2( String newValue )
    {
        this.memberAddress2 = newValue;
    }

    public void setMemberCity( String newValue )
    {
        this.memberCity = newValue;
    }

    public void setMemberState( String newValue )
    {
        this.memberState = newValue;
    }

    public void setMemberZip( String newValue )
    {
        this.memberZip = newValue;
    }

    public void setMemberPhone1( String newValue )
    {
        this.memberPhone1 = newValue;
    }

    public void setMemberPhone2( String newValue )
    {
        this.memberPhone2 = newValue;
    }

    public void setMemberComments( String newValue )
    {
        this.memberComments = newValue;
    }

    public void setMemberEMailAddress( String newValue )
    {
        this.memberEMailAddress = newValue;
    }

    public void setShipToOption( String newValue )
    {
        this.shipToOption = newValue;
    }

    public void setShipToClub( String newValue )
    {
        this.shipToClub = newValue;
    }

    public void setShipToBranch( String newValue )
    {
        this.shipToBranch = newValue;
    }

    public void setShipToName( String newValue )
    {
        this.shipToName = newValue;
    }

    public void setShipToAddress1( String newValue )
    {
        this.shipToAddress1 = newValue;
    }

    public void setShipToAddress2( String newValue )
    {
        this.shipToAddress2 = newValue;
    }

    public void setShipToCity( String newValue )
    {
        this.shipToCity = newValue;
    }

    public void setShipToState( String newValue )
    {
        this.shipToState = newValue;
    }

    public void setShipToZip( String newValue )
    {
        this.shipToZip = newValue;
    }

    public void setNumberPublications( String newValue )
    {
        this.numberPublications = newValue;
    }

    /**
     * Replaces rather than appends to any existing list: calling it with a 2-element and then a
     * 3-element array leaves 3 wrappers.
     */
    public void setPublications( tripRequestPub[] newValues )
    {
        // The new list is assigned before the empty check so that null and zero-length input both
        // clear the previous contents and leave an empty, non-null list.
        publications = new ArrayList<tripRequestPubWrapper>();
        if( newValues == null || newValues.length <= 0 )
        {
            return;
        }

        for( int i = 0; i < newValues.length; i++ )
        {
            // Element i of the array becomes element i of the list; how a null array element is
            // handled is up to tripRequestPubWrapper's constructor.
            publications.add(new tripRequestPubWrapper(newValues[i]));
        }
    }

    public void setNumberLegs( String newValue )
    {
        this.numberLegs = newValue;
    }

    /**
     * Same replace-then-fill behaviour as setPublications, producing one tripLegWrapper per
     * tripLeg element.
     */
    public void setLegs( tripLeg[] newValues )
    {
        // Allocated first for the same reason as in setPublications: a null or empty array must
        // clear the old legs, not keep them.
        legs = new ArrayList<tripLegWrapper>();
        if( newValues == null || newValues.length <= 0 )
        {
            return;
        }

        for( int i = 0; i < newValues.length; i++ )
        {
            legs.add(new tripLegWrapper(newValues[i]));
        }
    }

    /**
     * Builds a new struct on every call, so reassigning fields of the returned struct does not
     * affect this wrapper, and later setter calls do not reach a struct already returned.
     */
    public tripRequest getTripRequestIDL()
    {
        tripRequest idlObj = new tripRequest();

        idlObj.messageType          = messageType        ;
        idlObj.oeVersion            = oeVersion          ;
        idlObj.dbVersion            = dbVersion          ;
        idlObj.requestDate          = requestDate        ;
        idlObj.machineID            = machineID          ;
        // Copied as a primitive value; a wrapper from the no-arg constructor sends 0.
        idlObj.port                 = port               ;
        idlObj.messageLength        = messageLength      ;
        idlObj.CRCValue             = CRCValue           ;
        idlObj.deleteReplaceFlag    = deleteReplaceFlag  ;
        idlObj.oldRequest           = oldRequest         ;
        idlObj.cancelComments       = cancelComments     ;
        idlObj.tripDate             = tripDate           ;
        idlObj.dueDate              = dueDate            ;
        idlObj.pubOptions           = pubOptions         ;
        idlObj.exceptionFlag        = exceptionFlag      ;
        idlObj.numberCopies         = numberCopies       ;
        idlObj.comments             = comments           ;
        idlObj.requestClub          = requestClub        ;
        idlObj.requestBranch        = requestBranch      ;
        idlObj.counselorFName       = counselorFName     ;
        idlObj.counselorLName       = counselorLName     ;
        idlObj.counselorInfo        = counselorInfo      ;
        idlObj.memberClub           = memberClub         ;
        idlObj.memberBranch         = memberBranch       ;
        idlObj.memberID             = memberID           ;
        idlObj.memberTitle          = memberTitle        ;
        idlObj.memberFName          = memberFName        ;
        idlObj.memberLName          = memberLName        ;
        idlObj.memberAddress1       = memberAddress1     ;
        idlObj.memberAddress2       = memberAddress2     ;
        idlObj.memberCity           = memberCity         ;
        idlObj.memberState          = memberState        ;
        idlObj.memberZip            = memberZip          ;
        idlObj.memberPhone1         = memberPhone1       ;
        idlObj.memberPhone2         = memberPhone2       ;
        idlObj.memberComments       = memberComments     ;
        idlObj.memberEMailAddress   = memberEMailAddress ;
        idlObj.shipToOption         = shipToOption       ;
        idlObj.shipToClub           = shipToClub         ;
        idlObj.shipToBranch         = shipToBranch       ;
        idlObj.shipToName           = shipToName         ;
        idlObj.shipToAddress1       = shipToAddress1     ;
        idlObj.shipToAddress2       = shipToAddress2     ;
        idlObj.shipToCity           = shipToCity         ;
        idlObj.shipToState          = shipToState        ;
        idlObj.shipToZip            = shipToZip          ;
        idlObj.numberPublications   = numberPublications ;
        // Unlike the scalar fields, the arrays are rebuilt from the nested wrappers on each call,
        // and they are null when setPublications or setLegs never ran.
        idlObj.publications         = getPublicationsIDL() ;
        idlObj.numberLegs           = numberLegs         ;
        idlObj.legs                 = getLegsIDL()         ;

        return idlObj;
    }

    /**
     * Renders one line per property as name[value], with null values printed as the text null,
     * between start and end marker lines that carry the fully qualified class name.
     */
    @Override
    public String toString()
    {
        String ret = new String();
        int i = 0;
        ret += "\n start com.jalrazo.ats.wrapper.tripRequestWrapper\n";

        ret +=  "messageType[" + getMessageType()  + "]\n";
        ret +=  "oeVersion[" + getOeVersion()  + "]\n";
        ret +=  "dbVersion[" + getDbVersion()  + "]\n";
        ret +=  "requestDate[" + getRequestDate()  + "]\n";
        ret +=  "machineID[" + getMachineID()  + "]\n";
        ret +=  "port[" + getPort()  + "]\n";
        ret +=  "messageLength[" + getMessageLength()  + "]\n";
        ret +=  "CRCValue[" + getCRCValue()  + "]\n";
        ret +=  "deleteReplaceFlag[" + getDeleteReplaceFlag()  + "]\n";
        ret +=  "oldRequest[" + getOldRequest()  + "]\n";
        ret +=  "cancelComments[" + getCancelComments()  + "]\n";
        ret +=  "tripDate[" + getTripDate()  + "]\n";
        ret +=  "dueDate[" + getDueDate()  + "]\n";
        ret +=  "pubOptions[" + getPubOptions()  + "]\n";
        ret +=  "exceptionFlag[" + getExceptionFlag()  + "]\n";
        ret +=  "numberCopies[" + getNumberCopies()  + "]\n";
        ret +=  "comments[" + getComments()  + "]\n";
        ret +=  "requestClub[" + getRequestClub()  + "]\n";
        ret +=  "requestBranch[" + getRequestBranch()  + "]\n";
        ret +=  "counselorFName[" + getCounselorFName()  + "]\n";
        ret +=  "counselorLName[" + getCounselorLName()  + "]\n";
        ret +=  "counselorInfo[" + getCounselorInfo()  + "]\n";
        ret +=  "memberClub[" + getMemberClub()  + "]\n";
        ret +=  "memberBranch[" + getMemberBranch()  + "]\n";
        ret +=  "memberID[" + getMemberID()  + "]\n";
        ret +=  "memberTitle[" + getMemberTitle()  + "]\n";
        ret +=  "memberFName[" + getMemberFName()  + "]\n";
        ret +=  "memberLName[" + getMemberLName()  + "]\n";
        ret +=  "memberAddress1[" + getMemberAddress1()  + "]\n";
        ret +=  "memberAddress2[" + getMemberAddress2()  + "]\n";
        ret +=  "memberCity[" + getMemberCity()  + "]\n";
        ret +=  "memberState[" + getMemberState()  + "]\n";
        ret +=  "memberZip[" + getMemberZip()  + "]\n";
        ret +=  "memberPhone1[" + getMemberPhone1()  + "]\n";
        ret +=  "memberPhone2[" + getMemberPhone2()  + "]\n";
        ret +=  "memberComments[" + getMemberComments()  + "]\n";
        ret +=  "memberEMailAddress[" + getMemberEMailAddress()  + "]\n";
        ret +=  "shipToOption[" + getShipToOption()  + "]\n";
        ret +=  "shipToClub[" + getShipToClub()  + "]\n";
        ret +=  "shipToBranch[" + getShipToBranch()  + "]\n";
        ret +=  "shipToName[" + getShipToName()  + "]\n";
        ret +=  "shipToAddress1[" + getShipToAddress1()  + "]\n";
        ret +=  "shipToAddress2[" + getShipToAddress2()  + "]\n";
        ret +=  "shipToCity[" + getShipToCity()  + "]\n";
        ret +=  "shipToState[" + getShipToState()  + "]\n";
        ret +=  "shipToZip[" + getShipToZip()  + "]\n";
        ret +=  "numberPublications[" + getNumberPublications()  + "]\n";

        // Non-empty lists print one line per element with its index, e.g. two publications give
        // publications[0][...] and publications[1][...], each element rendered by its own
        // toString.
        if( getPublications() != null && getPublications().size() > 0 )
        {
            for( i = 0; i < getPublications().size(); i++ )
            {
                ret +=  "publications[" + i + "][" + getPublications().get(i) + "]\n";
            }
        }
        else
        {
            // Reached for both a null and an empty list, which print as publications[null] and
            // publications[[]] respectively, so the two states stay distinguishable in the output.
            ret +=  "publications[" + getPublications() + "]\n";
        }

        ret +=  "numberLegs[" + getNumberLegs()  + "]\n";

        // Same per-element, indexed output for legs when the list is non-empty.
        if( getLegs() != null && getLegs().size() > 0 )
        {
            for( i = 0; i < getLegs().size(); i++ )
            {
                ret +=  "legs[" + i + "][" + getLegs().get(i) + "]\n";
            }
        }
        else
        {
            // As with publications, a null list prints legs[null] and an empty one legs[[]].
            ret +=  "legs[" + getLegs() + "]\n";
        }

        ret += "end com.jalrazo.ats.wrapper.tripRequestWrapper\n";
        return ret;
    }

}

// EOF
