/*
 * Converts between the SecurityQuestion IDL struct and a serializable bean, copying both fields
 * one by one in each direction. The struct constructor and the copy constructor both end in init.
 * The copy constructor first rebuilds a struct from its source with getSecurityQuestionIDL, so
 * every construction path takes the same route.
 */
package com.jalrazo.profile.wrapper;

import com.jalrazo.profile.idl.SecurityQuestion;

import java.io.Serializable;

public class SecurityQuestionWrapper implements Serializable
{
    private static final long serialVersionUID = 1L;
    private int questionKey;
    private String question;

    public SecurityQuestionWrapper()
    {
    }

    public SecurityQuestionWrapper( SecurityQuestion idl )
    {
        init( idl );
    }

    private void init( SecurityQuestion idl )
    {
        // A null struct is replaced by a default-constructed one, so the fields take that struct's
        // defaults instead of throwing.
        if ( idl == null )
        {
            idl = new SecurityQuestion();
        }

        setQuestionKey( idl.questionKey );
        setQuestion( idl.question );
    }

    public SecurityQuestionWrapper( SecurityQuestionWrapper obj )
    {
        // Copying null yields key 0 and a null question, because an empty wrapper's struct carries
        // the Java field defaults.
        if ( obj == null )
        {
            obj = new SecurityQuestionWrapper();
        }

        init( obj.getSecurityQuestionIDL() );
    }

    public int getQuestionKey()
    {
        return questionKey;
    }

    public String getQuestion()
    {
        return question;
    }

    public void setQuestionKey( int questionKey )
    {
        this.questionKey = questionKey;
    }

    public void setQuestion( String question )
    {
        this.question = question;
    }

    public SecurityQuestion getSecurityQuestionIDL()
    {
        SecurityQuestion idl = new SecurityQuestion();
        idl.questionKey = questionKey;
        idl.question = question;

        return idl;
    }

    public String toString()
    {
        String s = new String();
        int i = 0;
        s += "\n start com.jalrazo.profile.wrapper.SecurityQuestionWrapper\n";
        s += "questionKey[" + getQuestionKey() + "]\n";
        s += "question[" + getQuestion() + "]\n";
        s += "end com.jalrazo.profile.wrapper.SecurityQuestionWrapper\n";
        return s;
    }
}
