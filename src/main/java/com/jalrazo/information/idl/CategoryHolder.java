/*
 * Wraps one Category in a public mutable field so it can be put into an Any or passed as a CORBA
 * Streamable; reading, writing and type lookup all delegate to CategoryHelper.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class CategoryHolder implements Streamable
{
    public Category value;
    public CategoryHolder() {}
    public CategoryHolder(Category initialValue)
    {
        value = initialValue;
    }

    /**
     * Replaces value with a newly decoded Category, read as categoryId then categoryName.
     */
    public void _read(InputStream input)
    {
        value = CategoryHelper.read(input);
	}
    public void _write(OutputStream output)
    {
        CategoryHelper.write(output, value);
	}
    public TypeCode _type()
    {
        return CategoryHelper.type();
	}
}
