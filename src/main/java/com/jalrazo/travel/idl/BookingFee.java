/*
 * Carries seven fee settings as public fields: two boolean flags and five double amounts, with no
 * checks on range or sign. The no-argument constructor leaves the flags false and the amounts 0.0
 * so that a reader can fill the fields one by one, while the seven-argument constructor sets them
 * all at once in declaration order. toString and equals walk the fields in that same order, which
 * also matches the order BookingFeeHelper uses to read and write them on a stream.
 */
package com.jalrazo.travel.idl;

/**
 * Generated from IDL struct "BookingFee".
 */

public final class BookingFee
    implements org.omg.CORBA.portable.IDLEntity
{
        /**
         * Used by BookingFeeHelper.read, which creates an empty instance and assigns each field
         * afterwards.
         */
        public BookingFee(){}
        public boolean memberAllPassengers;
        public boolean nonMemberAllPassengers;
        public double amount;
        public double memberAmount;
        public double nonMemberAmount;
        public double memberCap;
        public double nonMemberCap;

        /**
         * Arguments must follow field order, and five of them are doubles, so swapping two still
         * compiles; for example, passing memberCap where memberAmount belongs goes unnoticed.
         */
        public BookingFee(
                boolean memberAllPassengers, 
                boolean nonMemberAllPassengers, 
                double amount, 
                double memberAmount, 
                double nonMemberAmount, 
                double memberCap, 
                double nonMemberCap)
        {
                this.memberAllPassengers = memberAllPassengers;
                this.nonMemberAllPassengers = nonMemberAllPassengers;
                this.amount = amount;
                this.memberAmount = memberAmount;
                this.nonMemberAmount = nonMemberAmount;
                this.memberCap = memberCap;
                this.nonMemberCap = nonMemberCap;
        }
        /**
         * Builds multi-line text with one "type name=value" line per field; every line but the
         * last ends in a comma, so the output closes with the nonMemberCap value and then the
         * brace.
         */
        public String toString()
        {
                StringBuffer ret = new StringBuffer("struct com.jalrazo.travel.idl.BookingFee {");
                ret.append("\n");


                ret.append("boolean memberAllPassengers="); ret.append(this.memberAllPassengers);
                ret.append(",");
                ret.append("\n");

                ret.append("boolean nonMemberAllPassengers="); ret.append(this.nonMemberAllPassengers);
                ret.append(",");
                ret.append("\n");

                ret.append("double amount="); ret.append(this.amount);
                ret.append(",");
                ret.append("\n");

                ret.append("double memberAmount="); ret.append(this.memberAmount);
                ret.append(",");
                ret.append("\n");

                ret.append("double nonMemberAmount="); ret.append(this.nonMemberAmount);
                ret.append(",");
                ret.append("\n");

                ret.append("double memberCap="); ret.append(this.memberCap);
                ret.append(",");
                ret.append("\n");

                ret.append("double nonMemberCap="); ret.append(this.nonMemberCap);
                ret.append("\n");
                ret.append("}");
                return ret.toString();
        }
        /**
         * Accepts any BookingFee instance and compares the fields in declaration order, stopping
         * at the first mismatch.
         */
        public boolean equals( Object o)
        {
                if ( this == o)
                        return true;

                if( o == null)
                        return false;

                if( o instanceof com.jalrazo.travel.idl.BookingFee)
                {
                        com.jalrazo.travel.idl.BookingFee obj = (com.jalrazo.travel.idl.BookingFee)o;
                        boolean res = true;

                        res = this.memberAllPassengers == obj.memberAllPassengers;
                        if(res)
                        {

                                res = this.nonMemberAllPassengers == obj.nonMemberAllPassengers;
                                if(res)
                                {

                                        // Uses primitive == on doubles, so two fees that both hold
                                        // NaN here compare unequal, while 0.0 and -0.0 compare
                                        // equal.
                                        res = this.amount == obj.amount;
                                        if(res)
                                        {

                                                res = this.memberAmount == obj.memberAmount;
                                                if(res)
                                                {

                                                        res = this.nonMemberAmount == obj.nonMemberAmount;
                                                        if(res)
                                                        {

                                                                res = this.memberCap == obj.memberCap;
                                                                if(res)
                                                                {

                                                                        res = this.nonMemberCap == obj.nonMemberCap;
                                                                }
                                                        }
                                                }
                                        }
                                }
                        }

                        // res is true only if all seven fields matched.
                        return res;
                }
                else
                        return false;
        }
}
