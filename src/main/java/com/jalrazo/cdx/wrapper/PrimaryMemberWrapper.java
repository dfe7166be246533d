package com.jalrazo.cdx.wrapper;

import com.jalrazo.cdx.idl.Member;
import com.jalrazo.cdx.idl.PrimaryMember;

import java.io.Serializable;

/**
 * Value Object Wrapper (Decorator Pattern).
 * @see com.jalrazo.cdx.idl.PrimaryMember (IDL)
 */
public class PrimaryMemberWrapper implements Serializable {
	// version identifier for serialized objects
	private static final long serialVersionUID = 1L;

    private String homePhone;

    private String businessPhone;

    private String businessPhoneExt;

    private String cellularPhone;

    private String email;

    private MemberWrapper memberInfo;

    /**
     * Constructor.
     */
    public PrimaryMemberWrapper () {
    }

    /**
     * Constructor to create an instance from IDL object com.jalrazo.cdx.idl.PrimaryMember.
     * @param PrimaryMemberIDL <code>com.jalrazo.cdx.idl.PrimaryMember</code> (IDL)
     */
    public PrimaryMemberWrapper (PrimaryMember PrimaryMemberIDL) {
        init(PrimaryMemberIDL);
    }

    /**
     * Copies the contact fields as given. memberInfo goes through the Member overload and so
     * becomes a new MemberWrapper.
     */
    private void init (PrimaryMember PrimaryMemberIDL) {
        // A null source is replaced by a freshly built IDL object. This is what lets
        // MembershipWrapper.setPrimary wrap a null primary without failing.
        if (PrimaryMemberIDL == null) {
            PrimaryMemberIDL = new PrimaryMember();
        }

        setHomePhone(PrimaryMemberIDL.homePhone);

        setBusinessPhone(PrimaryMemberIDL.businessPhone);

        setBusinessPhoneExt(PrimaryMemberIDL.businessPhoneExt);

        setCellularPhone(PrimaryMemberIDL.cellularPhone);

        setEmail(PrimaryMemberIDL.email);

        // Always produces a non-null memberInfo, even when the source holds null.
        setMemberInfo(PrimaryMemberIDL.memberInfo);

    }

    /**
     * Copy constructor.
     * @param PrimaryMember <code>com.jalrazo.cdx.wrapper.PrimaryMemberWrapper</code>
     */
    public PrimaryMemberWrapper (PrimaryMemberWrapper PrimaryMember) {
        // Copies by round-tripping through getPrimaryMemberIDL and init, so the copy gets its own
        // MemberWrapper. A null source copies a default-constructed wrapper.
        if (PrimaryMember == null) {
            PrimaryMember = new PrimaryMemberWrapper();
        }

        init(PrimaryMember.getPrimaryMemberIDL());
    }

    public String getHomePhone () {
        return this.homePhone;
    }

    public String getBusinessPhone () {
        return this.businessPhone;
    }

    public String getBusinessPhoneExt () {
        return this.businessPhoneExt;
    }

    public String getCellularPhone () {
        return this.cellularPhone;
    }

    public String getEmail () {
        return this.email;
    }

    public MemberWrapper getMemberInfo () {
        return this.memberInfo;
    }

    /**
     * Obtains the primary value object (com.jalrazo.cdx.idl.Member) representation of this object (decorated).
     * if decorated object is null then null is returned.
     * If you just want the decorated instance use getMemberInfo().
     * @see com.jalrazo.cdx.idl.Member
     */
    public Member getMemberInfoIDL () {
        if (this.memberInfo == null) {
            return null;
        } else {
            return this.memberInfo.getMemberIDL();
        }
    }

    public void setHomePhone (String homePhone) {
        this.homePhone = homePhone;
    }

    public void setBusinessPhone (String businessPhone) {
        this.businessPhone = businessPhone;
    }

    public void setBusinessPhoneExt (String businessPhoneExt) {
        this.businessPhoneExt = businessPhoneExt;
    }

    public void setCellularPhone (String cellularPhone) {
        this.cellularPhone = cellularPhone;
    }

    public void setEmail (String email) {
        this.email = email;
    }

    public void setMemberInfo (MemberWrapper memberInfo) {
        this.memberInfo = memberInfo;
    }
    /**
     * Set the primary value object (com.jalrazo.cdx.idl.Member) for this object (decorated).
     * If you want to set the decorated instance use setMemberInfo(MemberWrapper memberInfo).
     * @see com.jalrazo.cdx.idl.Member
     */
    public void setMemberInfo (Member memberInfo) {
        // Always wraps, even for a null member, so this setter never leaves memberInfo null.
        this.memberInfo = new MemberWrapper(memberInfo);
    }

    /**
     * Obtain the value object IDL (com.jalrazo.cdx.idl.PrimaryMember) representation or transport/proxy class of this object.
     * @see com.jalrazo.cdx.idl.PrimaryMember
     */
    public PrimaryMember getPrimaryMemberIDL() {

        // A new object is built on every call, so edits to the result never reach this wrapper.
        // memberInfo is null here only on a default-constructed wrapper or after
        // setMemberInfo((MemberWrapper) null).
        PrimaryMember PrimaryMemberIDL = new PrimaryMember();
        PrimaryMemberIDL.homePhone = this.homePhone;
        PrimaryMemberIDL.businessPhone = this.businessPhone;
        PrimaryMemberIDL.businessPhoneExt = this.businessPhoneExt;
        PrimaryMemberIDL.cellularPhone = this.cellularPhone;
        PrimaryMemberIDL.email = this.email;
        PrimaryMemberIDL.memberInfo = getMemberInfoIDL();

        return PrimaryMemberIDL;
    }

    /**
     * Obtain the string values of this value object class.
     */
    @Override
    public String toString() {

        String buf = new String();
        int i = 0;

        buf += "\n start com.jalrazo.cdx.wrapper.PrimaryMemberWrapper\n";

        buf += "homePhone[" + this.getHomePhone() + "]\n";

        buf += "businessPhone[" + this.getBusinessPhone() + "]\n";

        buf += "businessPhoneExt[" + this.getBusinessPhoneExt() + "]\n";

        buf += "cellularPhone[" + this.getCellularPhone() + "]\n";

        buf += "email[" + this.getEmail() + "]\n";

        buf += "memberInfo[" + this.getMemberInfo() + "]\n";

        buf += "end com.jalrazo.cdx.wrapper.PrimaryMemberWrapper\n";

        return(buf);
    }

}
