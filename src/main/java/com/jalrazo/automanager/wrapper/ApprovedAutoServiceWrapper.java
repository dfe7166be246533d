/*
 * Holds the two String fields of an ApprovedAutoService IDL record as a serializable bean and
 * builds a new IDL object from them with getApprovedAutoServiceIDL. Both copying constructors run
 * init, which swaps a null source for a default IDL object, so a wrapper copied from another
 * passes through a fresh IDL object, and copying a null wrapper leaves both fields null.
 */
package com.jalrazo.automanager.wrapper;

import com.jalrazo.automanager.idl.ApprovedAutoService;

import java.io.Serializable;

/**
 * Serializable wrapper around the ApprovedAutoService IDL object.
 */

public class ApprovedAutoServiceWrapper implements Serializable 
{
	private static final long serialVersionUID = 1L;

     private String cat;
     private String desc;
	
	    public ApprovedAutoServiceWrapper() { }
		//initializes parent wrapper object with idl copy
		public ApprovedAutoServiceWrapper(ApprovedAutoService o) 
		{	
			init(o);
		}
		
		private void init(ApprovedAutoService o)
		{
			// Replacing null with a default IDL object keeps the field reads below from throwing.
			if (o==null) o = new ApprovedAutoService();
			setCat( o.cat );
			setDesc( o.desc );
		}
		
		
		//intialize parent wrapper object with idl copy using wrapper object
   		public ApprovedAutoServiceWrapper(ApprovedAutoServiceWrapper o) 
		{	
		  if (o==null) o = new ApprovedAutoServiceWrapper();
		  init(o.getApprovedAutoServiceIDL());
		}

    		public String getCat() { return cat; }
    		public String getDesc() { return desc; }

    		public void setCat(String o) { this.cat = o; }
    		public void setDesc(String o) { this.desc = o; }

			//return IDL object
			public ApprovedAutoService getApprovedAutoServiceIDL() 
			{
			   // A new IDL object is built on each call; its two strings are the same references
			   // held by this wrapper.
			   ApprovedAutoService o = new ApprovedAutoService();
				   		o.cat = cat;
				   		o.desc = desc;
			   return o;
			}
			
			/**
			 * Prints both fields, one per line, with null values shown as "null".
			 */
			public String toString() { 
				StringBuffer s = new StringBuffer();
				s.append("\n start com.jalrazo.automanager.wrapper.ApprovedAutoServiceWrapper\n");
				int i = 0;

				s.append("cat[" + getCat() + "]\n");
				s.append("desc[" + getDesc() + "]\n");

        s.append("end com.jalrazo.automanager.wrapper.ApprovedAutoServiceWrapper\n");
        return s.toString();
	}
}
