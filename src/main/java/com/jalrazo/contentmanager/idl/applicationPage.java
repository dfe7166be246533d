package com.jalrazo.contentmanager.idl;

/**
      This structure includes record fields from the application_pages table in the db.
  */
public final class applicationPage implements org.omg.CORBA.portable.IDLEntity
{
	/**
         This is the application_page_id field in the application_pages table in the db.
                 */
	public int pageId;

	/**
         This is the page field in the application_pages table in the db.
   @see String
                 */
	public String page;

	/**
         This is the workout page field in the application_pages table in the db.
   @see String
                 */
	public String woPage;

	/**
         This is the description field in the application_pages table in the db.
   @see String
                 */
	public String desc;

	/**
         This is the log field in the application_pages table in the db.
   @see com.jalrazo.contentmanager.idl.wtLog
                 */
	public com.jalrazo.contentmanager.idl.wtLog log;

	/**
	 * Contsructor, empty
	 */
	public applicationPage ()
	{
    // initialize string members
    page = "";
    woPage = "";
    desc = "";
	} // ctor

	/**
	 * Contsructor, fully initializing
	 */
	public applicationPage (int pageId, String page, String woPage, String desc, com.jalrazo.contentmanager.idl.wtLog log)
	{
		this.pageId = pageId;
		this.page = page;
		this.woPage = woPage;
		this.desc = desc;
		this.log = log;
	} // ctor

	/**
	 * Maps each thread that is printing this object to the object. A cycle back through log then
	 * prints "...}" instead of recursing. The map is transient, so it is not serialized.
	 */
	private transient java.util.Hashtable printMap = null;

	public String toString ()
	{
		StringBuffer buf = new StringBuffer("struct com.jalrazo.contentmanager.idl.applicationPage {");
		Thread currentThread = Thread.currentThread();

		boolean justCreated = false;
		// Created lazily. justCreated skips the lookup, since a fresh map holds no entry.
		if (printMap == null)
		{
			synchronized (this)
			{
				if (printMap == null)
				{
					justCreated = true;
					printMap = new java.util.Hashtable();
				}
			}
		}

		if (justCreated == false && printMap.get(currentThread) != null)
		{
			buf.append("...}");
			return buf.toString();
		}

		printMap.put(currentThread, this);

		buf.append("\n");
	buf.append("int pageId=");
	buf.append(pageId);
	buf.append(",\n");
	buf.append("java.lang.String page=");
	buf.append(page != null ? '"' + page + '"' : null);
	buf.append(",\n");
	buf.append("java.lang.String woPage=");
	buf.append(woPage != null ? '"' + woPage + '"' : null);
	buf.append(",\n");
	buf.append("java.lang.String desc=");
	buf.append(desc != null ? '"' + desc + '"' : null);
	buf.append(",\n");
	buf.append("com.jalrazo.contentmanager.idl.wtLog log=");
	buf.append(log);
	buf.append("\n");
		// The entry is removed so later calls on this thread print in full.
		printMap.remove(currentThread);
	buf.append("}");
	return buf.toString();
	} // toString()

	/**
	 * Records, per thread, the object being compared against, so a cyclic comparison that comes
	 * back here ends by identity.
	 */
	private transient java.util.Hashtable cmpMap = null;

	public boolean equals (java.lang.Object o)
	{
		if (this == o)
			return true;

		if (o == null)
			return false;

		Thread currentThread = Thread.currentThread();

		boolean justCreated = false;
		if (cmpMap == null)
		{
			synchronized (this)
			{
				if (cmpMap == null)
				{
					justCreated = true;
					cmpMap = new java.util.Hashtable();
				}
			}
		}

		if (justCreated == false)
		{
			java.lang.Object cmpObj = cmpMap.get(currentThread);
			if (cmpObj != null)
			{
				// A reentrant call on the same thread is equal only when it reaches the very
				// object first compared.
				return o == cmpObj;
			}
		}

		// Objects of other types return false without touching the map.
		if (o instanceof com.jalrazo.contentmanager.idl.applicationPage)
		{
			cmpMap.put(currentThread, o);

			com.jalrazo.contentmanager.idl.applicationPage obj = (com.jalrazo.contentmanager.idl.applicationPage )o;

			boolean res = true;

		res = this.pageId == obj.pageId;
    if(res)
    {
			res = this.page == obj.page || this.page != null && obj.page != null && this.page.equals(obj.page);
      if(res)
      {
				res = this.woPage == obj.woPage || this.woPage != null && obj.woPage != null && this.woPage.equals(obj.woPage);
        if(res)
        {
			res = this.desc == obj.desc || this.desc != null && obj.desc != null && this.desc.equals(obj.desc);
          if(res)
          {
			// If comparing log comes back into this method on the same thread, the entry set above
			// ends that loop.
			res = this.log == obj.log || this.log != null && obj.log != null && this.log.equals(obj.log);
          } // if(res)
        } // if(res)
      } // if(res)
    } // if(res)
			cmpMap.remove(currentThread);
			return res;
}
else
{
			return false;
}
}
}
