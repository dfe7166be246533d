package com.jalrazo.util;

import com.jalrazo.basesystem.MessageManager;
import com.jalrazo.exceptions.idl.IllegalValue;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.interes.CreditCardCheck;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.idl.Identity;

import interes.CrsDay;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Credit card helpers for the booking servers.
 */
public class CreditCard
{
    /**
     * Has the reservation host check the card, or approve the charge when getApproval is set (see
     * com.jalrazo.interes.CreditCardCheck). Returns the approval code, "99999" for a card that
     * was only checked and passed, or null when the card was not accepted.
     */
    public static String validate(com.jalrazo.types.idl.CreditCard card, MessageManager messageManager,
            boolean addressVerification, boolean getApproval, String agencyCode, Identity identity, ProxyImpl proxy)
            throws NoResourceAvail, IllegalValue, RunTime
    {
        return CreditCardCheck.isValid(card, addressVerification, getApproval, agencyCode, messageManager, identity, proxy);
    }

    /**
     * The last day of the month a card expires in. The expiration is the month followed by the
     * year, with or without a separator: "0526", "052026", "05/26" or "05/2026". A two-digit
     * year is in 2000 to 2099. Other text throws IllegalArgumentException.
     */
    public static CrsDay getCrsDay(String expiration)
    {
        String digits = (expiration == null) ? "" : expiration.replaceAll("[^0-9]", "");
        if (digits.length() != 4 && digits.length() != 6)
            throw badExpiration(expiration);
        int month = Integer.parseInt(digits.substring(0, 2));
        int year = Integer.parseInt(digits.substring(2));
        if (digits.length() == 4)
            year += 2000;
        if (month < 1 || month > 12)
            throw badExpiration(expiration);
        int lastDay = new GregorianCalendar(year, month - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
        return new CrsDay(year, month, lastDay);
    }

    private static IllegalArgumentException badExpiration(String expiration)
    {
        return new IllegalArgumentException("Invalid credit card expiration: " + expiration);
    }
}
