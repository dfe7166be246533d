/*
 * Runs a booking's MIR commands on a separate thread. It loads the command set that matches the
 * given MIRCmd, substitutes PNR values into the argument defaults for package-type bookings, and
 * sends the commands with the club's email address. Any failure in loading or sending reaches the
 * outer handler in run, which emails the club and writes an "Invoice PNR failed" remark to the PNR
 * on the CRS host. run uses whatever pnr holds when it gets to the substitution, so setPnr matters
 * only if it is called before that point.
 */
package com.jalrazo.travel;

import com.jalrazo.contentmanager.idl.clubKeyInformation;
import com.jalrazo.contentmanager.idl.configRequest;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.information.idl.BookingInfo;
import com.jalrazo.interes.HostFactory;
import com.jalrazo.interes.TravelBookingImpl;
import com.jalrazo.mir.idl.BookingMethod;
import com.jalrazo.mir.idl.MIRCmd;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.travel.idl.ItinerarySegment;
import com.jalrazo.types.idl.Attr;
import com.jalrazo.types.idl.SvcType;
import com.jalrazo.util.Config;
import com.jalrazo.util.mail;

import interes.ApolloUtil;
import interes.FileKey;
import interes.Host;
import interes.ISeqString;
import interes.PNR;
import interes.SeqQueue;
import interes.SeqString;

public class HBThread extends Thread {
    private ProxyImpl proxy;
    private Identity ident;
    private MIRCmd mircmd;
    private ItinerarySegment itinSeg;
    private PNR pnr;
    private Config _configInfo;
    private FileKey filekey;
    private SeqQueue queues;
    /**
     * Passed unchanged to sendMIRCmds.
     */
    private boolean sendHB = false;

    public HBThread(ProxyImpl proxy,
		    Identity ident,
		    MIRCmd mircmd,
		    ItinerarySegment itinSeg,
		    Config _configInfo,
		    FileKey filekey,
		    SeqQueue queues,
		    boolean sendHBCommand) {
	
	this.proxy = proxy;
	this.ident = ident;
	this.mircmd = mircmd;
	this.itinSeg = itinSeg;
	this._configInfo = _configInfo;
	this.filekey = filekey;
	this.queues = queues;
	// Placeholder PNR used until setPnr replaces it.
	this.pnr = new PNR();
	this.sendHB = sendHBCommand;
    }

    public void setPnr(PNR pnr)	{
	this.pnr = pnr;
    }

    @Override
    public void run() {

	String clubEmail = "";
	String message = "";
	try {
	    MIRCmd[] cacheCmds = null;
	    MIRCmd[] cmds = null;
	
	
	    try {
		cacheCmds = proxy.getMIR().loadMIRCmds(ident, 
						       mircmd.bookingType,
						       mircmd.methodOfBooking,
						       mircmd.typeOfProcess,
						       mircmd.commandCat);
		// The array in cmds, not cacheCmds, is the one that gets edited and sent.
		cmds = Utility.cloneMirCmdArray(cacheCmds);

	    } catch (Throwable t ) {
		t.printStackTrace();
		message = "HBThread Error loading MIRCmds. ";
		message = message + "[" + ident + "][" + mircmd + "]";
		// Rethrowing sends control to the outer catch, which emails the club and adds the PNR
		// remark.
		throw new Exception(message + "[" +
				    t.getMessage() + "]");
	    }

	    try {
		// A failure here is only logged. clubEmail stays empty, so the outer handler tries the
		// lookup again.
		clubEmail = getClubEmail(ident.assoc, ident.clubID, ident.officeID);
	    } catch(Throwable t) {
		System.out.println("HBThread Error getting club email[" + t.getMessage() + "]");
	    }
	
	    try {

		// Only these six booking types get parameter substitution. All other types send the
		// commands as loaded.
		if (mircmd.bookingType == SvcType.Pkg  || 
		    mircmd.bookingType == SvcType.MCVPkg ||
		    mircmd.bookingType == SvcType.PHPkg  ||
		    mircmd.bookingType == SvcType.TBPkg  ||
		    mircmd.bookingType == SvcType.TIPkg ||
		    mircmd.bookingType == SvcType.DAS ) {
		    replacePnrValueParameters (pnr, cmds);

		}

		proxy.getMIR().sendMIRCmds(ident, clubEmail, itinSeg,
						   cmds, sendHB);
	    } catch (Throwable t ) {
		message = "HBThread Error sending MIRCmds. ";
		t.printStackTrace();
		throw new Exception(message);
	    }
	} catch (Throwable t ) {
	    System.out.println("HBThread Error processing HB[" + 
			       t.getMessage() + "]");
		
	    // The lookup is retried only when the first attempt failed or was never reached.
	    if (clubEmail.length() == 0) {
		try {
		    clubEmail = getClubEmail(ident.assoc, ident.clubID, ident.officeID);
		} catch(Throwable e) {
		    System.out.println("HBThread Error getting club email[" + e.getMessage() + "]");
		}
	    }
	    sendEmail(clubEmail, "Error processing invoice PNR",
		      itinSeg.key.toString());
	    addRemarksToPNR();
	}
    }

    private String getClubEmail(String associationID,
				int clubCode,
				int officeID) throws RunTime, NoResourceAvail { 
	try {
	    configRequest request = new configRequest();
	    request.assocCode = associationID;
	    request.clubID = clubCode;
	    request.officeID = officeID;
	    request.key = 13;
	    request.subKey = 18;
	    
	    clubKeyInformation[] officeInfo = 
		proxy.getContentManager().getMultipleConfigurationInformation(request);

	    // A value is used only when exactly one office entry with exactly one key entry comes
	    // back. It returns the first sub-key's value. An empty subKeys array throws, is caught,
	    // and yields "".
	    if(officeInfo.length == 1 && officeInfo[0].keyInfo.length == 1) {
		Attr attrs[] = officeInfo[0].keyInfo[0].subKeys;
		return attrs[0].value;
	    }
	} catch (Throwable e) {
	    System.out.println("HBThread.getClubEmail Exception: " + e.getMessage());
	}

	return "";
    }

    private void sendEmail(String to, String subject, String body) {
        // The SMTP host is read from the "Application" section on every call. Send failures are
        // only logged.
        String _SMTPHost = _configInfo.getValue("Application","SMTPHost");
        mail m=null;

	try {
	    m = new mail(_SMTPHost);
	    m.setRecipient(to);
	    m.setSubject(subject);
	    m.addToText(body);
	    m.sendMail();
	} catch (Throwable t) {
	    System.out.println("HBThread.sendEmail Exception[" + t.getMessage() + "]");
	}
    }

    private void addRemarksToPNR() {
	Host crs = null;

	try {
	    BookingInfo bookingInfo = TravelBookingImpl.getBookingInfo(ident.assoc, ident.clubID, ident.officeID, proxy);	
	    String vendorType = "";
	    int hostType = 0;
	    
	    // Accom bookings take the host type from the first segment with vendor "A", and Car
	    // bookings with vendor "V". Other types keep 0 and "".
	    if(mircmd.bookingType.equals(SvcType.Accom)) {
		hostType = itinSeg.segments[0].accom().hostType;
		vendorType = "A";
	    }
	    if(mircmd.bookingType.equals(SvcType.Car)) {
		hostType = itinSeg.segments[0].car().hostType;
		vendorType = "V";
	    }
	    // Passive bookings ignore that host type and resolve both host and code from the vendor
	    // type.
	    if(mircmd.methodOfBooking.equals(BookingMethod.PassiveBookingMethod)) {
		crs = HostFactory.getHost(ident.assoc, vendorType, "", bookingInfo);
		hostType = HostFactory.getHostTypeCode(ident.assoc, vendorType, "");
	    }
	    else crs = HostFactory.getHost(ident.assoc, hostType, bookingInfo);
		
	    crs.emulateAgency(bookingInfo.agencyCode);
		
	    ISeqString seqstr = new SeqString();
	    seqstr.append("Invoice PNR failed");
	    
	    // The direct passive key is used when its trimmed length is exactly 6. For example, "
	    // ABC123 " qualifies and is passed untrimmed. Otherwise the external key is used.
	    if(itinSeg.key.directPassiveKey != null &&
	       itinSeg.key.directPassiveKey.trim().length() == 6) {

		filekey = new FileKey(itinSeg.key.directPassiveKey,
				      itinSeg.key.location,
				      itinSeg.key.internalKey);
	    } else {
		filekey = new FileKey(itinSeg.key.externalKey,
				      itinSeg.key.location,
				      itinSeg.key.internalKey);
	    }
	    
	    // The filekey field passed to the constructor is overwritten just above.
	    crs.addRemarksToPNR(filekey, seqstr, queues);
	    crs.Ignore();

	} catch (Throwable t) {
	    System.out.println("HBThread error trying to update PNR[" +
			       t.getMessage() + "]");
	} finally {
	    // The host is disposed in finally, so it is released even when the remark update fails.
	    if (crs != null) {
		crs.dispose();
		crs = null;
	    }
	}
    }
    
    
    /**
     * Each argument's defaultValue is rewritten in place through ApolloUtil.replaceParameters,
     * using values from pnr and "<" as the third argument.
     */
    private void replacePnrValueParameters(PNR pnr, MIRCmd[] cmds) {
	
	for (int x=0; x < cmds.length; x++) {
	    for (int y=0; y < cmds[x].args.length; y++) {
		cmds[x].args[y].defaultValue = ApolloUtil.replaceParameters(pnr, cmds[x].args[y].defaultValue, "<");
	    }
			
	}
    }
}
