/*
 * Carries one NewsArticle by reference for CORBA out and inout parameters and Any insertion;
 * _read, _write and _type all delegate to NewsArticleHelper, and _read replaces value with a newly
 * read instance.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class NewsArticleHolder implements Streamable {
    public NewsArticle value;

    public NewsArticleHolder() {
    }

    public NewsArticleHolder(final NewsArticle initial) {
        this.value = initial;
    }

    public void _read(final InputStream istream) {
        this.value = NewsArticleHelper.read(istream);
    }

    public void _write(final OutputStream ostream) {
        NewsArticleHelper.write(ostream, this.value);
    }

    public TypeCode _type() {
        return NewsArticleHelper.type();
    }
}
