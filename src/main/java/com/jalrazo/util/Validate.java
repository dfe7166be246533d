/*
 * Two unrelated helpers share this class. customer fetches a profile through the proxy, checks an
 * optional membership number against it, and builds an Identity from the profile, falling back to
 * the arguments where the profile is blank. printObject walks a value by reflection: it writes
 * scalars directly and recurses into arrays and public instance fields. One identity map is shared
 * by the whole walk so that an object reached twice is written only once.
 */
package com.jalrazo.util;

import com.jalrazo.exceptions.idl.ErrorObject;
import com.jalrazo.exceptions.idl.IllegalValue;
import com.jalrazo.profile.idl.CustomerProfile;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.security.idl.IdentityApplicationContext;
import com.jalrazo.security.idl.MemberStatus;
import com.jalrazo.security.idl.SystemGeneratedStatus;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.IdentityHashMap;

/**
 * Helpers for the test clients and debug output: checking a customer and writing out the
 * contents of IDL structs.
 */
public class Validate
{
    /**
     * The Identity of a customer who is known to the profile server under login in the given
     * association and club and whose membership number is memberId. A blank memberId skips the
     * membership check.
     */
    public static Identity customer(ProxyImpl proxy, String assoc, int club, String login, String memberId) throws Exception
    {
        CustomerProfile profile = proxy.getProfile().getCustomerProfileFromId(assoc, club, login);
        String known = (profile.memberid == null) ? "" : profile.memberid.trim();
        // The check runs only for a non-blank memberId and compares trimmed values, so " 123 "
        // matches a profile number of "123". A profile with no number and a memberId of "123"
        // throws.
        if (memberId != null && memberId.trim().length() > 0 && !known.equals(memberId.trim())) {
            throw new IllegalValue(new ErrorObject("Membership number does not match the customer", 0, (short)0,
                    "Validate", "login=" + login + " memberId=" + memberId));
        }
        Identity identity = new Identity();
        // Profile values take precedence; the arguments are used only when the profile's
        // association is empty or its club code is 0. For example, clubCode 0 with club 4 gives
        // clubID 4.
        identity.assoc = (profile.associd == null || profile.associd.length() == 0) ? assoc : profile.associd;
        identity.clubID = (profile.clubCode == 0) ? club : profile.clubCode;
        identity.officeID = profile.officeID;
        identity.userid = (profile.userid == null) ? login : profile.userid;
        identity.custKey = (profile.custKey == null) ? "" : profile.custKey;
        identity.roleName = (profile.rolename == null) ? "" : profile.rolename;
        // Membership status depends only on whether the profile has a number, not on whether
        // memberId was given.
        identity.membershipStatus = (known.length() > 0) ? MemberStatus.Member : MemberStatus.NonMember;
        identity.applicationContext = IdentityApplicationContext.aaaDotCom;
        identity.sysGeneratedStatus = SystemGeneratedStatus.isNotVerified;
        return identity;
    }

    /**
     * Writes printObject(value) to System.out.
     */
    public static void print(Object value)
    {
        System.out.println(printObject(value));
    }

    /**
     * The value as text: the class name and each public field with its value, nested structs and
     * arrays written out in turn, one field to a line.
     */
    public static String printObject(Object value)
    {
        StringBuffer sb = new StringBuffer();
        // Objects are tracked by reference rather than by equals, so two equal but distinct
        // structs are both written out in full.
        write(sb, value, "", new IdentityHashMap());
        return sb.toString();
    }

    private static void write(StringBuffer sb, Object value, String indent, IdentityHashMap seen)
    {
        if (value == null) {
            sb.append("null");
            return;
        }
        Class type = value.getClass();
        if (value instanceof String) {
            sb.append('"').append(value).append('"');
            return;
        }
        if (type.isPrimitive() || value instanceof Number || value instanceof Boolean || value instanceof Character) {
            sb.append(value);
            return;
        }
        // An object met again, whether through a cycle or because it is shared, is named only.
        // Without this check, a struct that reaches itself would recurse forever.
        if (seen.containsKey(value)) {
            sb.append(type.getName()).append(" (shown above)");
            return;
        }
        // The value is recorded before its contents are written, so a field pointing back to its
        // owner is already caught.
        seen.put(value, value);
        if (type.isArray()) {
            int length = Array.getLength(value);
            // For example, a String[] of 2 writes "java.lang.String[2] {", then each element on
            // its own line two spaces deeper, then "}".
            sb.append(type.getComponentType().getName()).append("[").append(length).append("] {");
            for (int i = 0; i < length; i++) {
                sb.append("\n").append(indent).append("  [").append(i).append("] ");
                write(sb, Array.get(value, i), indent + "  ", seen);
            }
            sb.append("\n").append(indent).append("}");
            return;
        }
        // getFields yields only public fields, inherited ones included; statics are skipped below,
        // so constants are not listed.
        Field[] fields = type.getFields();
        int shown = 0;
        sb.append(type.getName()).append(" {");
        for (int i = 0; i < fields.length; i++) {
            if (Modifier.isStatic(fields[i].getModifiers()))
                continue;
            shown++;
            sb.append("\n").append(indent).append("  ").append(fields[i].getName()).append(" = ");
            try {
                write(sb, fields[i].get(value), indent + "  ", seen);
            } catch (IllegalAccessException e) {
                sb.append("?");
            }
        }
        // With no public instance fields, the object's own toString is written inside the braces
        // on the same line.
        if (shown == 0)
            sb.append(" ").append(value.toString()).append(" }");
        else
            sb.append("\n").append(indent).append("}");
    }
}
