/*
 * Holds a serializable bean copy of a MembershipComponent, made of a code, description, amount and
 * currency. init copies the values in and getMembershipComponentIDL copies them back out.
 * MemberWrapper keeps its dues as a list of these wrappers and converts each one back through
 * getMembershipComponentIDL.
 */
package com.jalrazo.cdx.wrapper;

import com.jalrazo.cdx.idl.MembershipComponent;

import java.io.Serializable;

public class MembershipComponentWrapper implements Serializable {

    private static final long serialVersionUID = 1L;

	private String componentCode;
	private String componentDescription;
	/**
	 * A primitive double with no link to componentCurrency in this class; a blank wrapper holds
	 * 0.0 here and null in the three strings.
	 */
	private double componentAmount;
	private String componentCurrency;

    public MembershipComponentWrapper() {
    }

    public MembershipComponentWrapper( MembershipComponent _idl ) {
        init( _idl );
    }

    private void init( MembershipComponent _idl ) {
        // Swapping null for a new MembershipComponent keeps the field reads below from
        // dereferencing null.
        if( _idl == null ) {
            _idl = new MembershipComponent();
        }
        
		setComponentCode( _idl.componentCode );
		setComponentDescription( _idl.componentDescription );
		setComponentAmount( _idl.componentAmount );
		setComponentCurrency( _idl.componentCurrency );
    }
    
    /**
     * Copies by converting _rhs to a new MembershipComponent and reading it back; a null _rhs
     * copies a blank wrapper, giving null strings and a 0.0 amount.
     */
    public MembershipComponentWrapper( MembershipComponentWrapper _rhs ) {
        if( _rhs == null ) {
            _rhs = new MembershipComponentWrapper();
        }
        init( _rhs.getMembershipComponentIDL() );
    }

	public String getComponentCode() {
		return componentCode;
	}

	public String getComponentDescription() {
		return componentDescription;
	}

	public double getComponentAmount() {
		return componentAmount;
	}

	public String getComponentCurrency() {
		return componentCurrency;
	}

	public void setComponentCode( String _val ) {
		this.componentCode = _val;
	}

	public void setComponentDescription( String _val ) {
		this.componentDescription = _val;
	}

	public void setComponentAmount( double _val ) {
		this.componentAmount = _val;
	}

	public void setComponentCurrency( String _val ) {
		this.componentCurrency = _val;
	}

	/**
	 * Builds a new MembershipComponent on each call, so the array entries MemberWrapper.getDuesIDL
	 * returns are not tied to these wrappers.
	 */
	public MembershipComponent getMembershipComponentIDL() {
		MembershipComponent rval = new MembershipComponent();
		
		rval.componentCode = componentCode;
		rval.componentDescription = componentDescription;
		rval.componentAmount = componentAmount;
		rval.componentCurrency = componentCurrency;
		
		return rval;
	}

	/**
	 * Prints the four fields between start and end markers; an amount of 12 shows as
	 * componentAmount[12.0].
	 */
	public String toString() {
		String rval = new String();
		int i = 0;

		rval += "\n start com.jalrazo.cdx.wrapper.MembershipComponentWrapper\n";
		rval += "componentCode[" + getComponentCode() + "]\n";
		rval += "componentDescription[" + getComponentDescription() + "]\n";
		rval += "componentAmount[" + getComponentAmount() + "]\n";
		rval += "componentCurrency[" + getComponentCurrency() + "]\n";

		rval += "end com.jalrazo.cdx.wrapper.MembershipComponentWrapper\n";
		return rval;
	}

}
