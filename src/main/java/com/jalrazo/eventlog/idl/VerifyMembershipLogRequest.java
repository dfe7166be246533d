/*
 * Holds the seven search parameters of a membership-log query as a CORBA struct value with public,
 * mutable fields, and gives it a readable text form and field-by-field equality. The helper class
 * reads and writes these fields in the order they are declared here.
 */
package com.jalrazo.eventlog.idl;

    public final class VerifyMembershipLogRequest
        implements org.omg.CORBA.portable.IDLEntity
    {
        /**
         * Each string field starts as the empty string, so a request made with the no-argument
         * constructor holds no null strings until one is assigned.
         */
        public String assocCode = "";
        public String clubId = "";
        public String officeId = "";
        public String vendorDesc = "";
        public String searchBeginDate = "";
        public String searchEndDate = "";
        /**
         * Defaults to 0 and travels on the wire as an IDL long, which is 32 bits like a Java int.
         */
        public int maxRequestCnt;

        public VerifyMembershipLogRequest()
        {
        }

        /**
         * Stores every argument as given, null included; a null argument does not fall back to the
         * empty-string default.
         */
        public VerifyMembershipLogRequest(
            String assocCode,
            String clubId,
            String officeId,
            String vendorDesc,
            String searchBeginDate,
            String searchEndDate,
            int maxRequestCnt
        )
        {
            this.assocCode = assocCode;
            this.clubId = clubId;
            this.officeId = officeId;
            this.vendorDesc = vendorDesc;
            this.searchBeginDate = searchBeginDate;
            this.searchEndDate = searchEndDate;
            this.maxRequestCnt = maxRequestCnt;
        }

        /**
         * Prints one field per line, each string in double quotes, or the bare word null when it
         * is null; for example assocCode "A1" prints as java.lang.String assocCode="A1". The int
         * is printed unquoted, and only the last field is followed by a newline without a comma.
         */
        public String toString()
        {
            StringBuffer _ret = new StringBuffer("struct com.jalrazo.eventlog.idl.VerifyMembershipLogRequest {");
            _ret.append("\n");
            _ret.append("java.lang.String assocCode=");
            _ret.append(assocCode!=null ? '"'+assocCode+'"' : null);
            _ret.append(",\n");
            _ret.append("java.lang.String clubId=");
            _ret.append(clubId!=null ? '"'+clubId+'"' : null);
            _ret.append(",\n");
            _ret.append("java.lang.String officeId=");
            _ret.append(officeId!=null ? '"'+officeId+'"' : null);
            _ret.append(",\n");
            _ret.append("java.lang.String vendorDesc=");
            _ret.append(vendorDesc!=null ? '"'+vendorDesc+'"' : null);
            _ret.append(",\n");
            _ret.append("java.lang.String searchBeginDate=");
            _ret.append(searchBeginDate!=null ? '"'+searchBeginDate+'"' : null);
            _ret.append(",\n");
            _ret.append("java.lang.String searchEndDate=");
            _ret.append(searchEndDate!=null ? '"'+searchEndDate+'"' : null);
            _ret.append(",\n");
            _ret.append("int maxRequestCnt=");
            _ret.append(maxRequestCnt);
            _ret.append("\n");
            _ret.append("}");
            return _ret.toString();
       }

         /**
          * Compares the fields in declaration order and leaves res false as soon as one differs.
          * Two null strings count as equal, but null and "" do not. Because the class is final,
          * the instanceof test accepts no subclass instance.
          */
         public boolean equals(Object o) {
	            if(this == o)
	               return true;
	            if (o == null)
	               return false;
	            if (!(o instanceof VerifyMembershipLogRequest))
	               return false;
	            boolean res = true;
	            VerifyMembershipLogRequest obj = (VerifyMembershipLogRequest)o;
	            // A null on this side is settled by the first branch; the identity test spares the
	            // equals call when both sides hold the same String instance.
	            res = (assocCode==null ? obj.assocCode==null : (assocCode==obj.assocCode || (assocCode!=null && obj.assocCode!=null && assocCode.equals(obj.assocCode))));
	            if(res == true) {
	            	res = (clubId==null ? obj.clubId==null : (clubId==obj.clubId || (clubId!=null && obj.clubId!=null && clubId.equals(obj.clubId))));
	            }
	            if(res == true) {
	            	res = (officeId==null ? obj.officeId==null : (officeId==obj.officeId || (officeId!=null && obj.officeId!=null && officeId.equals(obj.officeId))));
            	}
	            if(res == true) {
	            	res = (vendorDesc==null ? obj.vendorDesc==null : (vendorDesc==obj.vendorDesc || (vendorDesc!=null && obj.vendorDesc!=null && vendorDesc.equals(obj.vendorDesc))));
            	}
	            if(res == true) {
	            	res = (searchBeginDate==null ? obj.searchBeginDate==null : (searchBeginDate==obj.searchBeginDate || (searchBeginDate!=null && obj.searchBeginDate!=null && searchBeginDate.equals(obj.searchBeginDate))));
            	}
	            if(res == true) {
	            	res = (searchEndDate==null ? obj.searchEndDate==null : (searchEndDate==obj.searchEndDate || (searchEndDate!=null && obj.searchEndDate!=null && searchEndDate.equals(obj.searchEndDate))));
            	}
	            if(res == true) {
	            	// The count is compared by value and is checked last.
	            	res = (maxRequestCnt==obj.maxRequestCnt);
            	}
            	return res;
	      }

    }
