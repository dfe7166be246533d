/*
 * Every cloner routes its strings through copy, and each array cloner builds a new array of the
 * same length and fills it by calling the matching single-object cloner on each element. Null
 * handling therefore stays in one place for each type. A null element inside an array becomes a
 * default instance at the same index, so positions line up with the original.
 */
package com.jalrazo.util;

import com.jalrazo.types.idl.Address;
import com.jalrazo.types.idl.Attr;
import com.jalrazo.types.idl.MembershipType;
import com.jalrazo.types.idl.NumAttr;
import com.jalrazo.types.idl.Phone;

/**
 * Deep copies of the shared IDL types. A copy never holds null: a null original gives a default
 * instance (or an empty array), and null strings become "". The servers copy what they hand out
 * so that CORBA can marshal it and callers cannot change cached data.
 */
public class Utility
{
    private static String copy(String value)
    {
        // Only null is replaced; any other string is returned as the same instance, which is
        // enough because a String cannot be changed.
        return (value == null) ? "" : value;
    }

    public static String cloneString(String original)
    {
        return copy(original);
    }

    public static String[] cloneString(String[] original)
    {
        if (original == null)
            return new String[0];
        // The clone keeps the original's length, so a null at index 2 becomes "" at index 2 rather
        // than being dropped.
        String[] clone = new String[original.length];
        for (int i = 0; i < original.length; i++)
            clone[i] = copy(original[i]);
        return clone;
    }

    public static Attr cloneAttr(Attr original)
    {
        if (original == null)
            return new Attr();
        // Only name and value are carried over, each through copy, so a null name gives "" in the
        // copy.
        return new Attr(copy(original.name), copy(original.value));
    }

    public static Attr[] cloneAttr(Attr[] original)
    {
        if (original == null)
            return new Attr[0];
        Attr[] clone = new Attr[original.length];
        for (int i = 0; i < original.length; i++)
            clone[i] = cloneAttr(original[i]);
        return clone;
    }

    public static NumAttr cloneNumAttr(NumAttr original)
    {
        if (original == null)
            return new NumAttr();
        // code is passed to the constructor as it stands; only the value string goes through copy.
        return new NumAttr(original.code, copy(original.value));
    }

    public static NumAttr[] cloneNumAttr(NumAttr[] original)
    {
        if (original == null)
            return new NumAttr[0];
        NumAttr[] clone = new NumAttr[original.length];
        for (int i = 0; i < original.length; i++)
            clone[i] = cloneNumAttr(original[i]);
        return clone;
    }

    public static Address cloneAddress(Address original)
    {
        // The instance is created before the null check, so a null original also gives this
        // default Address, and the fields are then filled one at a time.
        Address clone = new Address();
        if (original == null)
            return clone;
        clone.type = copy(original.type);
        clone.address1 = copy(original.address1);
        clone.address2 = copy(original.address2);
        clone.city = copy(original.city);
        clone.state = copy(original.state);
        clone.postalCode = copy(original.postalCode);
        clone.country = copy(original.country);
        return clone;
    }

    public static Phone clonePhone(Phone original)
    {
        if (original == null)
            return new Phone();
        // The constructor takes the number first and then the type, the reverse of how the fields
        // are read here.
        return new Phone(copy(original.phoneNumber), copy(original.type));
    }

    public static Phone[] clonePhoneArray(Phone[] original)
    {
        if (original == null)
            return new Phone[0];
        Phone[] clone = new Phone[original.length];
        for (int i = 0; i < original.length; i++)
            clone[i] = clonePhone(original[i]);
        return clone;
    }

    public static MembershipType cloneMembershipType(MembershipType original)
    {
        if (original == null)
            return new MembershipType();
        return new MembershipType(copy(original.code), copy(original.desc), copy(original.type));
    }

    public static MembershipType[] cloneMembershipTypeArray(MembershipType[] original)
    {
        if (original == null)
            return new MembershipType[0];
        MembershipType[] clone = new MembershipType[original.length];
        for (int i = 0; i < original.length; i++)
            clone[i] = cloneMembershipType(original[i]);
        return clone;
    }
}
