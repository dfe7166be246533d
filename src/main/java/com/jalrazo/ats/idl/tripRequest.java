/*
 * Holds one trip request as a CORBA IDL entity: message header values, request and due dates,
 * counselor, member and ship-to details, plus publication and leg arrays, each paired with a
 * string count. The no-argument constructor leaves every String empty, port at zero and both
 * arrays null. The full constructor assigns every field straight from its arguments. toString and
 * equals walk the fields in the same fixed order. Each keeps a transient per-thread map, so a
 * reference cycle that leads back to this object on the same thread ends early instead of
 * recursing without limit.
 */
package com.jalrazo.ats.idl;

import java.util.Hashtable;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Implementing IDLEntity marks the type as IDL-defined for CORBA marshalling; being final, an
 * instanceof check against it matches only this exact class.
 */
public final class tripRequest implements IDLEntity
{
  /**
   * Each String field starts as "" so a default-constructed instance holds no null strings until a
   * caller assigns one; null stays possible through the full constructor or direct field writes.
   */
  public String messageType="";
  public String oeVersion="";
  public String dbVersion="";

  public String requestDate="";
  public String machineID="";
  /**
   * port is the only primitive field, so it defaults to 0; toString prints it without quotes and
   * equals compares it with ==.
   */
  public int port;
  /**
   * messageLength and CRCValue are plain strings here; nothing in this class computes them or
   * checks them against the other fields.
   */
  public String messageLength="";
  public String CRCValue="";

  public String deleteReplaceFlag="";
  public String oldRequest="";
  public String cancelComments="";
  public String tripDate="";
  public String dueDate="";
  public String pubOptions="";
  public String exceptionFlag="";
  public String numberCopies="";
  public String comments="";

  public String requestClub="";
  public String requestBranch="";

  public String counselorFName="";
  public String counselorLName="";
  public String counselorInfo="";

  public String memberClub="";
  public String memberBranch="";
  public String memberID="";
  public String memberTitle="";
  public String memberFName="";
  public String memberLName="";
  public String memberAddress1="";
  public String memberAddress2="";
  public String memberCity="";
  public String memberState="";
  public String memberZip="";
  public String memberPhone1="";
  public String memberPhone2="";
  public String memberComments="";
  public String memberEMailAddress="";

  public String shipToOption="";
  public String shipToClub="";
  public String shipToBranch="";
  public String shipToName="";
  public String shipToAddress1="";
  public String shipToAddress2="";
  public String shipToCity="";
  public String shipToState="";
  public String shipToZip="";

  /**
   * numberPublications is kept apart from the publications array; this class never checks that it
   * matches publications.length, and equals compares the two independently.
   */
  public String numberPublications="";
  /**
   * With no initializer, publications stays null after the no-argument constructor; toString then
   * prints {null} for it, and equals treats a null array as equal only to another null.
   */
  public com.jalrazo.ats.idl.tripRequestPub[] publications;
  public String numberLegs="";
  /**
   * legs follows the same rules as publications: null by default, printed as {null}, and matched
   * against numberLegs by no code here.
   */
  public com.jalrazo.ats.idl.tripLeg[] legs;

  /**
   * Leaves every field at its initializer: Strings "", port 0, publications and legs null.
   */
  public tripRequest() { } // ctor

  /**
   * The argument order follows field declaration order, so any field added to the class must be
   * placed at the same position here and in both toString and equals.
   */
  public tripRequest(String messageType, String oeVersion, String dbVersion, String requestDate, 
  					String machineID, int port, String messageLength, String CRCValue,
  					String deleteReplaceFlag, String oldRequest, String cancelComments, String tripDate, 
  					String dueDate, String pubOptions, String exceptionFlag, String numberCopies, 
  					String comments, String requestClub, String requestBranch,
					String counselorFName, String counselorLName, String counselorInfo,
					String memberClub, String memberBranch, String memberID, String memberTitle,
					String memberFName, String memberLName, String memberAddress1, 
  					String memberAddress2, String memberCity, String memberState, String memberZip, 
  					String memberPhone1, String memberPhone2, String memberComments, String memberEMailAddress,
					String shipToOption, String shipToClub, String shipToBranch,
  					String shipToName, String shipToAddress1, String shipToAddress2, String shipToCity,
  					String shipToState, String shipToZip, String numberPublications, com.jalrazo.ats.idl.tripRequestPub[] publications,
                    String numberLegs, com.jalrazo.ats.idl.tripLeg[] legs ) 
  {
    // Arguments are stored as given, so a null argument replaces the "" default; the arrays are
    // kept by reference, and later changes made through the caller's array show up in this object.
    this.messageType = messageType;
    this.oeVersion = oeVersion;
    this.dbVersion = dbVersion;

    this.requestDate = requestDate;
    this.machineID = machineID;
    this.port = port;
    this.messageLength = messageLength;
    this.CRCValue = CRCValue;

    this.deleteReplaceFlag = deleteReplaceFlag;
    this.oldRequest = oldRequest;
    this.cancelComments = cancelComments;
    this.tripDate = tripDate;
    this.dueDate = dueDate;
    this.pubOptions = pubOptions;
    this.exceptionFlag = exceptionFlag;
    this.numberCopies = numberCopies;
    this.comments = comments;

    this.requestClub = requestClub;
    this.requestBranch = requestBranch;

    this.counselorFName = counselorFName;
    this.counselorLName = counselorLName;
    this.counselorInfo = counselorInfo;

    this.memberClub = memberClub;
    this.memberBranch = memberBranch;
    this.memberID = memberID;
	this.memberTitle = memberTitle;
    this.memberFName = memberFName;
    this.memberLName = memberLName;
    this.memberAddress1 = memberAddress1;
    this.memberAddress2 = memberAddress2;
    this.memberCity = memberCity;
    this.memberState = memberState;
    this.memberZip = memberZip;
    this.memberPhone1 = memberPhone1;
	this.memberPhone2 = memberPhone2;
    this.memberComments = memberComments;
    this.memberEMailAddress = memberEMailAddress;

    this.shipToOption = shipToOption;
    this.shipToClub = shipToClub;
    this.shipToBranch = shipToBranch;
    this.shipToName = shipToName;
    this.shipToAddress1 = shipToAddress1;
    this.shipToAddress2 = shipToAddress2;
    this.shipToCity = shipToCity;
    this.shipToState = shipToState;
    this.shipToZip = shipToZip;

    // numberPublications and publications are assigned independently, so an inconsistent count and
    // array pair is accepted as is.
    this.numberPublications = numberPublications;
    this.publications = publications;
    this.numberLegs = numberLegs;
    this.legs = legs;
  }
  /**
   * Maps each thread that is inside toString on this object to this object; transient keeps it out
   * of Java serialization, and it is created lazily on first use.
   */
  private transient Hashtable _printMap=null;
  public String toString()
  {
    // The result begins with the struct name and an opening brace; every path through the method
    // closes that brace before returning.
    StringBuffer _ret= new StringBuffer("struct com.jalrazo.ats.idl.tripRequest {");
    // The current thread is the map key, so recursion detection is per thread and two threads
    // printing the same object at once each get their own entry.
    Thread _currentThread=Thread.currentThread();
    boolean justCreated=false;
    // Double-checked creation under the object's lock; justCreated lets the call that created the
    // map skip the lookup, since the new map cannot yet hold this thread.
    if (_printMap==null) {
      synchronized(this) {
        if (_printMap==null) {
          justCreated=true;
          _printMap=new Hashtable();
        }
      }
    }
    // Printing proceeds only when this thread is not already printing this object; the entry is
    // stored before any field is appended, so a nested toString that reaches back here through
    // publications or legs finds it and emits "..." instead.
    if (justCreated || (_printMap.get(_currentThread)==null)) {
    _printMap.put(_currentThread,this);
    _ret.append("\n");
    // A non-null String is wrapped in double quotes, while a null field makes the ternary yield
    // null, which StringBuffer appends as bare text; for example "AB" prints as messageType="AB"
    // and null prints as messageType=null.
    _ret.append("java.lang.String messageType=");_ret.append(this.messageType!=null ? '"'+this.messageType+'"' : null);_ret.append(","+"\n");
    _ret.append("java.lang.String oeVersion=");_ret.append(this.oeVersion!=null ? '"'+this.oeVersion+'"' : null);_ret.append(","+"\n");
    _ret.append("java.lang.String dbVersion=");_ret.append(this.dbVersion!=null ? '"'+this.dbVersion+'"' : null);_ret.append(","+"\n");
    _ret.append("java.lang.String requestDate=");_ret.append(this.requestDate!=null ? '"'+this.requestDate+'"' : null);_ret.append(","+"\n");
    _ret.append("java.lang.String machineID=");_ret.append(this.machineID!=null ? '"'+this.machineID+'"' : null);_ret.append(","+"\n");
    // port is appended as a number with no quotes, so a default instance shows port=0.
    _ret.append("int port=");_ret.append(this.port);_ret.append(","+"\n");
    _ret.append("java.lang.String messageLength=");_ret.append(this.messageLength!=null ? '"'+this.messageLength+'"' : null);_ret.append(","+"\n");
    _ret.append("java.lang.String CRCValue=");_ret.append(this.CRCValue!=null ? '"'+this.CRCValue+'"' : null);_ret.append(","+"\n");
    _ret.append("java.lang.String deleteReplaceFlag=");_ret.append(this.deleteReplaceFlag!=null ? '"'+this.deleteReplaceFlag+'"' : null);_ret.append(","+"\n");
    _ret.append("java.lang.String oldRequest=");_ret.append(this.oldRequest!=null ? '"'+this.oldRequest+'"' : null);_ret.append(","+"\n");
    _ret.append("java.lang.String cancelComments=");_ret.append(this.cancelComments!=null ? '"'+this.cancelComments+'"' : null);_ret.append(","+"\n");
    _ret.append("java.lang.String tripDate=");_ret.append(this.tripDate!=null ? '"'+this.tripDate+'"' : null);_ret.append(","+"\n");
    _ret.append("java.lang.String dueDate=");_ret.append(this.dueDate!=null ? '"'+this.dueDate+'"' : null);_ret.append(","+"\n");
    _ret.append("java.lang.String pubOptions=");_ret.append(this.pubOptions!=null ? '"'+this.pubOptions+'"' : null);_ret.append(","+"\n");
    _ret.append("java.lang.String exceptionFlag=");_ret.append(this.exceptionFlag!=null ? '"'+this.exceptionFlag+'"' : null);_ret.append(","+"\n");
    _ret.append("java.lang.String numberCopies=");_ret.append(this.numberCopies!=null ? '"'+this.numberCopies+'"' : null);_ret.append(","+"\n");
    _ret.append("java.lang.String comments=");_ret.append(this.comments!=null ? '"'+this.comments+'"' : null);_ret.append(","+"\n");
    _ret.append("java.lang.String requestClub=");_ret.append(this.requestClub!=null ? '"'+this.requestClub+'"' : null);_ret.append(","+"\n");
    _ret.append("java.lang.String requestBranch=");_ret.append(this.requestBranch!=null ? '"'+this.requestBranch+'"' : null);_ret.append(","+"\n");
    _ret.append("java.lang.String counselorFName=");_ret.append(this.counselorFName!=null ? '"'+this.counselorFName+'"' : null);_ret.append(","+"\n");
    _ret.append("java.lang.String counselorLName=");_ret.append(this.counselorLName!=null ? '"'+this.counselorLName+'"' : null);_ret.append(","+"\n");
    _ret.append("java.lang.String counselorInfo=");_ret.append(this.counselorInfo!=null ? '"'+this.counselorInfo+'"' : null);_ret.append(","+"\n");
    _ret.append("java.lang.String memberClub=");_ret.append(this.memberClub!=null ? '"'+this.memberClub+'"' : null);_ret.append(","+"\n");
    _ret.append("java.lang.String memberBranch=");_ret.append(this.memberBranch!=null ? '"'+this.memberBranch+'"' : null);_ret.append(","+"\n");
    _ret.append("java.lang.String memberID=");_ret.append(this.memberID!=null ? '"'+this.memberID+'"' : null);_ret.append(","+"\n");
    _ret.append("java.lang.String memberTitle=");_ret.append(this.memberTitle!=null ? '"'+this.memberTitle+'"' : null);_ret.append(","+"\n");
    _ret.append("java.lang.String memberFName=");_ret.append(this.memberFName!=null ? '"'+this.memberFName+'"' : null);_ret.append(","+"\n");
    _ret.append("java.lang.String memberLName=");_ret.append(this.memberLName!=null ? '"'+this.memberLName+'"' : null);_ret.append(","+"\n");
    _ret.append("java.lang.String memberAddress1=");_ret.append(this.memberAddress1!=null ? '"'+this.memberAddress1+'"' : null);_ret.append(","+"\n");
    _ret.append("java.lang.String memberAddress2=");_ret.append(this.memberAddress2!=null ? '"'+this.memberAddress2+'"' : null);_ret.append(","+"\n");
    _ret.append("java.lang.String memberCity=");_ret.append(this.memberCity!=null ? '"'+this.memberCity+'"' : null);_ret.append(","+"\n");
    _ret.append("java.lang.String memberState=");_ret.append(this.memberState!=null ? '"'+this.memberState+'"' : null);_ret.append(","+"\n");
    _ret.append("java.lang.String memberZip=");_ret.append(this.memberZip!=null ? '"'+this.memberZip+'"' : null);_ret.append(","+"\n");
    _ret.append("java.lang.String memberPhone1=");_ret.append(this.memberPhone1!=null ? '"'+this.memberPhone1+'"' : null);_ret.append(","+"\n");
    _ret.append("java.lang.String memberPhone2=");_ret.append(this.memberPhone2!=null ? '"'+this.memberPhone2+'"' : null);_ret.append(","+"\n");
    _ret.append("java.lang.String memberComments=");_ret.append(this.memberComments!=null ? '"'+this.memberComments+'"' : null);_ret.append(","+"\n");
    _ret.append("java.lang.String memberEMailAddress=");_ret.append(this.memberEMailAddress!=null ? '"'+this.memberEMailAddress+'"' : null);_ret.append(","+"\n");
    _ret.append("java.lang.String shipToOption=");_ret.append(this.shipToOption!=null ? '"'+this.shipToOption+'"' : null);_ret.append(","+"\n");
    _ret.append("java.lang.String shipToClub=");_ret.append(this.shipToClub!=null ? '"'+this.shipToClub+'"' : null);_ret.append(","+"\n");
    _ret.append("java.lang.String shipToBranch=");_ret.append(this.shipToBranch!=null ? '"'+this.shipToBranch+'"' : null);_ret.append(","+"\n");
    _ret.append("java.lang.String shipToName=");_ret.append(this.shipToName!=null ? '"'+this.shipToName+'"' : null);_ret.append(","+"\n");
    _ret.append("java.lang.String shipToAddress1=");_ret.append(this.shipToAddress1!=null ? '"'+this.shipToAddress1+'"' : null);_ret.append(","+"\n");
    _ret.append("java.lang.String shipToAddress2=");_ret.append(this.shipToAddress2!=null ? '"'+this.shipToAddress2+'"' : null);_ret.append(","+"\n");
    _ret.append("java.lang.String shipToCity=");_ret.append(this.shipToCity!=null ? '"'+this.shipToCity+'"' : null);_ret.append(","+"\n");
    _ret.append("java.lang.String shipToState=");_ret.append(this.shipToState!=null ? '"'+this.shipToState+'"' : null);_ret.append(","+"\n");
    _ret.append("java.lang.String shipToZip=");_ret.append(this.shipToZip!=null ? '"'+this.shipToZip+'"' : null);_ret.append(","+"\n");
    _ret.append("java.lang.String numberPublications=");_ret.append(this.numberPublications!=null ? '"'+this.numberPublications+'"' : null);_ret.append(","+"\n");
    // Array elements are printed inside braces through each element's own toString; two elements x
    // and y give {x,y}, an empty array gives {}, and a null array appends the text null, giving
    // {null}.
    _ret.append("com.jalrazo.ats.idl.tripRequestPub[] publications=");_ret.append("{");
        if (publications == null) {
    _ret.append(publications); }
        else {
        for (int i=0;i<publications.length;i++) {
          _ret.append(publications[i]);
           // The comma goes only between elements, so the last element has no trailing separator.
           if (i<publications.length-1)
             _ret.append(",");
            }}
          // After the closing brace each field line except the last ends with a comma and a
          // newline.
          _ret.append("}");_ret.append(","+"\n");

    _ret.append("java.lang.String numberLegs=");_ret.append(this.numberLegs!=null ? '"'+this.numberLegs+'"' : null);_ret.append(","+"\n");
    // legs is printed with the same brace-and-comma rules as publications.
    _ret.append("com.jalrazo.ats.idl.tripLeg[] legs=");_ret.append("{");
        if (legs == null) {
    _ret.append(legs); }
        else {
        for (int i=0;i<legs.length;i++) {
          _ret.append(legs[i]);
           if (i<legs.length-1)
             _ret.append(",");
            }}
          // legs is the last field, so its line ends with a newline but no comma.
          _ret.append("}");_ret.append("\n");
    // The entry is removed once every field is printed, so a later toString call on this thread
    // prints the full contents again.
    _printMap.remove(_currentThread);
    } else {
      // already being printed on this thread: cut the recursion short
      _ret.append("...");
    }
    // Both branches close here, so a cut-short nested call returns the struct header followed by
    // {...} and the closing brace.
    _ret.append("}");
    return _ret.toString();
  }
  /**
   * Maps each thread that is inside equals on this object to the object it is being compared
   * against; transient and lazily created like _printMap.
   */
  private transient Hashtable _cmpMap=null;
  public boolean equals(Object o)
  {
    // The identity and null checks return before the map is touched, so they leave no entry
    // behind.
    if (this==o) return true;
    if (o==null) return false;
    Thread _currentThread=Thread.currentThread();
    boolean justCreated=false;
    // Same double-checked lazy creation as in toString; a just-created map cannot hold an entry
    // for this thread, so the lookup below is skipped.
    if (_cmpMap==null) {
      synchronized(this) {
        if (_cmpMap==null) {
          justCreated=true;
          _cmpMap=new Hashtable();
        }
      }
    }
    // If this thread is already comparing this object, the nested call returns true only when o is
    // the very object of that outer comparison; for example, a.equals(b) that reaches a.equals(b)
    // again yields true, while reaching a.equals(c) yields false.
    if (!justCreated) {
      Object _cmpObj=_cmpMap.get(_currentThread);
      if (_cmpObj!=null) {
        return o==_cmpObj;
      }
    }
    // The type check comes after the cycle check, and because the class is final, instanceof here
    // means exactly tripRequest.
    if (!(o instanceof tripRequest)) return false;
    // The pairing is recorded before any field is compared, so nested equals calls on publication
    // or leg elements that lead back to this object use the cycle rule above.
    _cmpMap.put(_currentThread,o);
    tripRequest obj=(tripRequest)o;
    boolean res=true;
    // Two String fields match when they are the same reference or both are non-null and equal, so
    // null and "" count as different values.
    res = ((this.messageType==obj.messageType) || (this.messageType!=null && obj.messageType!=null && this.messageType.equals(obj.messageType)));
    // The nested ifs stop at the first mismatch, leaving later fields uncompared; the order
    // follows field declaration order.
    if (res) { res = ((this.oeVersion==obj.oeVersion) || (this.oeVersion!=null && obj.oeVersion!=null && this.oeVersion.equals(obj.oeVersion)));
    if (res) { res = ((this.dbVersion==obj.dbVersion) || (this.dbVersion!=null && obj.dbVersion!=null && this.dbVersion.equals(obj.dbVersion)));
    if (res) { res = ((this.requestDate==obj.requestDate) || (this.requestDate!=null && obj.requestDate!=null && this.requestDate.equals(obj.requestDate)));
    if (res) { res = ((this.machineID==obj.machineID) || (this.machineID!=null && obj.machineID!=null && this.machineID.equals(obj.machineID)));
    // port is compared by value with ==, as an int.
    if (res) { res = (this.port==obj.port);
    if (res) { res = ((this.messageLength==obj.messageLength) || (this.messageLength!=null && obj.messageLength!=null && this.messageLength.equals(obj.messageLength)));
    if (res) { res = ((this.CRCValue==obj.CRCValue) || (this.CRCValue!=null && obj.CRCValue!=null && this.CRCValue.equals(obj.CRCValue)));
    if (res) { res = ((this.deleteReplaceFlag==obj.deleteReplaceFlag) || (this.deleteReplaceFlag!=null && obj.deleteReplaceFlag!=null && this.deleteReplaceFlag.equals(obj.deleteReplaceFlag)));
    if (res) { res = ((this.oldRequest==obj.oldRequest) || (this.oldRequest!=null && obj.oldRequest!=null && this.oldRequest.equals(obj.oldRequest)));
    if (res) { res = ((this.cancelComments==obj.cancelComments) || (this.cancelComments!=null && obj.cancelComments!=null && this.cancelComments.equals(obj.cancelComments)));
    if (res) { res = ((this.tripDate==obj.tripDate) || (this.tripDate!=null && obj.tripDate!=null && this.tripDate.equals(obj.tripDate)));
    if (res) { res = ((this.dueDate==obj.dueDate) || (this.dueDate!=null && obj.dueDate!=null && this.dueDate.equals(obj.dueDate)));
    if (res) { res = ((this.pubOptions==obj.pubOptions) || (this.pubOptions!=null && obj.pubOptions!=null && this.pubOptions.equals(obj.pubOptions)));
    if (res) { res = ((this.exceptionFlag==obj.exceptionFlag) || (this.exceptionFlag!=null && obj.exceptionFlag!=null && this.exceptionFlag.equals(obj.exceptionFlag)));
    if (res) { res = ((this.numberCopies==obj.numberCopies) || (this.numberCopies!=null && obj.numberCopies!=null && this.numberCopies.equals(obj.numberCopies)));
    if (res) { res = ((this.comments==obj.comments) || (this.comments!=null && obj.comments!=null && this.comments.equals(obj.comments)));
    if (res) { res = ((this.requestClub==obj.requestClub) || (this.requestClub!=null && obj.requestClub!=null && this.requestClub.equals(obj.requestClub)));
    if (res) { res = ((this.requestBranch==obj.requestBranch) || (this.requestBranch!=null && obj.requestBranch!=null && this.requestBranch.equals(obj.requestBranch)));
    if (res) { res = ((this.counselorFName==obj.counselorFName) || (this.counselorFName!=null && obj.counselorFName!=null && this.counselorFName.equals(obj.counselorFName)));
    if (res) { res = ((this.counselorLName==obj.counselorLName) || (this.counselorLName!=null && obj.counselorLName!=null && this.counselorLName.equals(obj.counselorLName)));
    if (res) { res = ((this.counselorInfo==obj.counselorInfo) || (this.counselorInfo!=null && obj.counselorInfo!=null && this.counselorInfo.equals(obj.counselorInfo)));
    if (res) { res = ((this.memberClub==obj.memberClub) || (this.memberClub!=null && obj.memberClub!=null && this.memberClub.equals(obj.memberClub)));
    if (res) { res = ((this.memberBranch==obj.memberBranch) || (this.memberBranch!=null && obj.memberBranch!=null && this.memberBranch.equals(obj.memberBranch)));
    if (res) { res = ((this.memberID==obj.memberID) || (this.memberID!=null && obj.memberID!=null && this.memberID.equals(obj.memberID)));
    if (res) { res = ((this.memberTitle==obj.memberTitle) || (this.memberTitle!=null && obj.memberTitle!=null && this.memberTitle.equals(obj.memberTitle)));
    if (res) { res = ((this.memberFName==obj.memberFName) || (this.memberFName!=null && obj.memberFName!=null && this.memberFName.equals(obj.memberFName)));
    if (res) { res = ((this.memberLName==obj.memberLName) || (this.memberLName!=null && obj.memberLName!=null && this.memberLName.equals(obj.memberLName)));
    if (res) { res = ((this.memberAddress1==obj.memberAddress1) || (this.memberAddress1!=null && obj.memberAddress1!=null && this.memberAddress1.equals(obj.memberAddress1)));
    if (res) { res = ((this.memberAddress2==obj.memberAddress2) || (this.memberAddress2!=null && obj.memberAddress2!=null && this.memberAddress2.equals(obj.memberAddress2)));
    if (res) { res = ((this.memberCity==obj.memberCity) || (this.memberCity!=null && obj.memberCity!=null && this.memberCity.equals(obj.memberCity)));
    if (res) { res = ((this.memberState==obj.memberState) || (this.memberState!=null && obj.memberState!=null && this.memberState.equals(obj.memberState)));
    if (res) { res = ((this.memberZip==obj.memberZip) || (this.memberZip!=null && obj.memberZip!=null && this.memberZip.equals(obj.memberZip)));
    if (res) { res = ((this.memberPhone1==obj.memberPhone1) || (this.memberPhone1!=null && obj.memberPhone1!=null && this.memberPhone1.equals(obj.memberPhone1)));
    if (res) { res = ((this.memberPhone2==obj.memberPhone2) || (this.memberPhone2!=null && obj.memberPhone2!=null && this.memberPhone2.equals(obj.memberPhone2)));
    if (res) { res = ((this.memberComments==obj.memberComments) || (this.memberComments!=null && obj.memberComments!=null && this.memberComments.equals(obj.memberComments)));
    if (res) { res = ((this.memberEMailAddress==obj.memberEMailAddress) || (this.memberEMailAddress!=null && obj.memberEMailAddress!=null && this.memberEMailAddress.equals(obj.memberEMailAddress)));
    if (res) { res = ((this.shipToOption==obj.shipToOption) || (this.shipToOption!=null && obj.shipToOption!=null && this.shipToOption.equals(obj.shipToOption)));
    if (res) { res = ((this.shipToClub==obj.shipToClub) || (this.shipToClub!=null && obj.shipToClub!=null && this.shipToClub.equals(obj.shipToClub)));
    if (res) { res = ((this.shipToBranch==obj.shipToBranch) || (this.shipToBranch!=null && obj.shipToBranch!=null && this.shipToBranch.equals(obj.shipToBranch)));
    if (res) { res = ((this.shipToName==obj.shipToName) || (this.shipToName!=null && obj.shipToName!=null && this.shipToName.equals(obj.shipToName)));
    if (res) { res = ((this.shipToAddress1==obj.shipToAddress1) || (this.shipToAddress1!=null && obj.shipToAddress1!=null && this.shipToAddress1.equals(obj.shipToAddress1)));
    if (res) { res = ((this.shipToAddress2==obj.shipToAddress2) || (this.shipToAddress2!=null && obj.shipToAddress2!=null && this.shipToAddress2.equals(obj.shipToAddress2)));
    if (res) { res = ((this.shipToCity==obj.shipToCity) || (this.shipToCity!=null && obj.shipToCity!=null && this.shipToCity.equals(obj.shipToCity)));
    if (res) { res = ((this.shipToState==obj.shipToState) || (this.shipToState!=null && obj.shipToState!=null && this.shipToState.equals(obj.shipToState)));
    if (res) { res = ((this.shipToZip==obj.shipToZip) || (this.shipToZip!=null && obj.shipToZip!=null && this.shipToZip.equals(obj.shipToZip)));
    if (res) { res = ((this.numberPublications==obj.numberPublications) || (this.numberPublications!=null && obj.numberPublications!=null && this.numberPublications.equals(obj.numberPublications)));
        if (res) {
        // Arrays that are the same reference, both null included, leave res true and skip the
        // loop; otherwise res becomes true only when both are non-null with equal lengths, so
        // lengths 2 and 3 give false before any element is read, and null against an empty array
        // is unequal.
        if (publications != obj.publications && (res=(publications != null && obj.publications != null && publications.length == obj.publications.length))) {
        // res is part of the loop condition, so the loop ends at the first unequal element;
        // elements follow the same null-or-equals rule as the String fields.
        for (int i=0;res && i<publications.length;i++)
            res = ((this.publications[i]==obj.publications[i]) || (this.publications[i]!=null && obj.publications[i]!=null && this.publications[i].equals(obj.publications[i])));
            }}
    // numberLegs is compared only when every earlier field matched, and legs only when numberLegs
    // matched too.
    if (res) { res = ((this.numberLegs==obj.numberLegs) || (this.numberLegs!=null && obj.numberLegs!=null && this.numberLegs.equals(obj.numberLegs)));
        // legs uses the same reference, null and length test as publications, with assignment
        // inside the condition setting res before the element loop.
        if (res && legs != obj.legs && (res = (legs != null && obj.legs != null && legs.length == obj.legs.length))) {
        for (int i=0;res && i<legs.length;i++)
            res = ((this.legs[i]==obj.legs[i]) || (this.legs[i]!=null && obj.legs[i]!=null && this.legs[i].equals(obj.legs[i])));
            }}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}
    // The entry is removed before returning, so a later equals call on this thread compares fields
    // normally instead of taking the cycle shortcut.
    _cmpMap.remove(_currentThread);
    return res;
  }
}
