/*
 * Wraps a Member value as a serializable bean whose nested parts are themselves wrappers. sex
 * becomes an AttrWrapper, membershipType a MembershipTypeWrapper, and the dues array a list of
 * MembershipComponentWrapper. init reads a Member through overloaded setters that wrap each nested
 * value. getMemberIDL walks back down, asking each nested wrapper for its own value and rebuilding
 * the dues array in list order. The copy constructor runs both directions in turn, and toString
 * prints one line per field plus an indexed line for each due.
 */
package com.jalrazo.cdx.wrapper;

import com.jalrazo.cdx.idl.Member;
import com.jalrazo.cdx.idl.MembershipComponent;
import com.jalrazo.types.idl.Attr;
import com.jalrazo.types.idl.MembershipType;
import com.jalrazo.types.wrapper.AttrWrapper;
import com.jalrazo.types.wrapper.MembershipTypeWrapper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MemberWrapper implements Serializable {

    private static final long serialVersionUID = 1L;

	private String membershipNumber;
	private String title;
	private String firstName;
	private String middleInitial;
	private String lastName;
	private String nameSuffix;
	private AttrWrapper sex;
	private String dob;
	private MembershipTypeWrapper membershipType;
	/**
	 * Null only on a wrapper from the no-argument constructor or before init; init always installs
	 * a list, empty when the Member has no dues.
	 */
	private List<MembershipComponentWrapper> dues;

    public MemberWrapper() {
    }

    public MemberWrapper( Member _idl ) {
        init( _idl );
    }

    /**
     * Here setSex and setMembershipType resolve to the Attr and MembershipType overloads, which
     * construct a wrapper even around null, so after init neither field is left null.
     */
    private void init( Member _idl ) {
        if( _idl == null ) {
            _idl = new Member();
        }
        
		setMembershipNumber( _idl.membershipNumber );
		setTitle( _idl.title );
		setFirstName( _idl.firstName );
		setMiddleInitial( _idl.middleInitial );
		setLastName( _idl.lastName );
		setNameSuffix( _idl.nameSuffix );
		setSex( _idl.sex );
		setDob( _idl.dob );
		setMembershipType( _idl.membershipType );
		setDues( _idl.dues );
    }
    
    /**
     * A null _rhs becomes a blank wrapper whose sex, type and dues convert to null; init still
     * wraps them, giving non-null sex and membershipType wrappers and an empty dues list. Each due
     * is rebuilt from a new MembershipComponent, so the copy's list and entries are separate from
     * the source's.
     */
    public MemberWrapper( MemberWrapper _rhs ) {
        if( _rhs == null ) {
            _rhs = new MemberWrapper();
        }
        init( _rhs.getMemberIDL() );
    }

	public String getMembershipNumber() {
		return membershipNumber;
	}

	public String getTitle() {
		return title;
	}

	public String getFirstName() {
		return firstName;
	}

	public String getMiddleInitial() {
		return middleInitial;
	}

	public String getLastName() {
		return lastName;
	}

	public String getNameSuffix() {
		return nameSuffix;
	}

	public AttrWrapper getSex() {
		return sex;
	}

	public String getDob() {
		return dob;
	}

	public MembershipTypeWrapper getMembershipType() {
		return membershipType;
	}

	/**
	 * Returns the live list, so adding or removing entries changes this wrapper and the next
	 * getDuesIDL result.
	 */
	public List<MembershipComponentWrapper> getDues() {
		return dues;
	}

	/**
	 * Returns null only when no AttrWrapper is set, which happens before init or after setSex is
	 * given a null AttrWrapper.
	 */
	public Attr getSexIDL() {
		if( sex == null ) {
			return null;
		}
		
        return sex.getAttrIDL();
	}

	public MembershipType getMembershipTypeIDL() {
		if( membershipType == null ) {
			return null;
		}
		
        return membershipType.getMembershipTypeIDL();
	}

	/**
	 * Keeps list order, so element i of dues becomes ary[i]. An empty list gives a zero-length
	 * array and only a null list gives null, so a Member with null dues, once wrapped and
	 * unwrapped, comes back with an empty array.
	 */
	public MembershipComponent[] getDuesIDL() {
		if( dues == null ) {
			return null;
		}
		
		MembershipComponent [] ary = new MembershipComponent[ dues.size() ];
		for( int i = 0; i < dues.size(); i++ ) {
			ary[ i ] = dues.get( i ).getMembershipComponentIDL();
		}
		
        return ary;
	}

	public void setMembershipNumber( String _val ) {
		this.membershipNumber = _val;
	}

	public void setTitle( String _val ) {
		this.title = _val;
	}

	public void setFirstName( String _val ) {
		this.firstName = _val;
	}

	public void setMiddleInitial( String _val ) {
		this.middleInitial = _val;
	}

	public void setLastName( String _val ) {
		this.lastName = _val;
	}

	public void setNameSuffix( String _val ) {
		this.nameSuffix = _val;
	}

	public void setSex( AttrWrapper _val ) {
		this.sex = _val;
	}
	
	/**
	 * This is the overload init uses; it always builds a new AttrWrapper around _val, null
	 * included.
	 */
	public void setSex( Attr _val ) {
        this.sex = new AttrWrapper( _val );
	}

	public void setDob( String _val ) {
		this.dob = _val;
	}

	public void setMembershipType( MembershipTypeWrapper _val ) {
		this.membershipType = _val;
	}
	
	public void setMembershipType( MembershipType _val ) {
        this.membershipType = new MembershipTypeWrapper( _val );
	}

	/**
	 * Replaces any existing list with a new one and wraps each element in order; a null or empty
	 * array leaves an empty list rather than null.
	 */
	public void setDues( MembershipComponent [] _ary ) {
		this.dues = new ArrayList<MembershipComponentWrapper>();
        if( _ary != null && _ary.length > 0 ) {
            for( int i = 0; i < _ary.length; i++ ) {
                this.dues.add( new MembershipComponentWrapper( _ary[ i ] ) );
            }
        }
	}

	/**
	 * Builds a new Member on each call and gets the nested values from the get...IDL helpers, so
	 * nested wrappers that are null become null fields.
	 */
	public Member getMemberIDL() {
		Member rval = new Member();
		
		rval.membershipNumber = membershipNumber;
		rval.title = title;
		rval.firstName = firstName;
		rval.middleInitial = middleInitial;
		rval.lastName = lastName;
		rval.nameSuffix = nameSuffix;
		rval.sex = getSexIDL();
		rval.dob = dob;
		rval.membershipType = getMembershipTypeIDL();
		rval.dues = getDuesIDL();
		
		return rval;
	}

	public String toString() {
		String rval = new String();
		int i = 0;

		rval += "\n start com.jalrazo.cdx.wrapper.MemberWrapper\n";
		rval += "membershipNumber[" + getMembershipNumber() + "]\n";
		rval += "title[" + getTitle() + "]\n";
		rval += "firstName[" + getFirstName() + "]\n";
		rval += "middleInitial[" + getMiddleInitial() + "]\n";
		rval += "lastName[" + getLastName() + "]\n";
		rval += "nameSuffix[" + getNameSuffix() + "]\n";
		rval += "sex[" + getSex() + "]\n";
		rval += "dob[" + getDob() + "]\n";
		rval += "membershipType[" + getMembershipType() + "]\n";
		// A non-empty list prints one line per entry as dues[index][entry]. Otherwise a single
		// line shows dues[null] for a missing list or dues[[]] for an empty one.
		if( getDues() != null && getDues().size() > 0 ) {
    		for( i = 0; i < getDues().size(); i++ ) {
    			rval += "dues[" + i + "][" + getDues().get( i ) + "]\n";
    		}
		}
		else {
    	    rval += "dues[" + getDues() + "]\n";
		}

		rval += "end com.jalrazo.cdx.wrapper.MemberWrapper\n";
		return rval;
	}

}
