/*
 * Carries one security question as an integer key and its text for CORBA transfer. The default
 * constructor leaves the key at 0 and the text empty. equals compares the key first and the text
 * only when the keys match, treating two null texts as equal.
 */
package com.jalrazo.profile.idl;

public final class SecurityQuestion implements org.omg.CORBA.portable.IDLEntity {
	public int questionKey;

	public String question;

	public SecurityQuestion() {
		this.question = "";
	} // ctor

	/**
	 * The first parameter is stored as questionKey.
	 */
	public SecurityQuestion(int question_code, String question) {
		this.questionKey = question_code;
		this.question = question;
	} // ctor

	/**
	 * The text is quoted and a null text prints as null, keeping it distinct from an empty
	 * question.
	 */
	@Override
	public String toString() {
		StringBuffer ret = new StringBuffer("struct com.jalrazo.profile.idl.SecurityQuestion {");
		ret.append("\n");
		ret.append("int questionKey=");
		ret.append(this.questionKey);
		ret.append(",\n");
		ret.append("java.lang.String question=");
		ret.append((this.question != null) ? ('"' + this.question + '"') : null);
		ret.append("\n");
		ret.append("}");
		return ret.toString();
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}

		if (o == null) {
			return false;
		}

		if (!(o instanceof com.jalrazo.profile.idl.SecurityQuestion)) {
			return false;
		}

		SecurityQuestion obj = (SecurityQuestion) o;
		boolean res = true;

		// Key mismatch decides the result; the text comparison below is skipped then.
		res = res & (this.questionKey == obj.questionKey);

		if (res) {
			res = res
					& (this.question == obj.question
					|| this.question != null && obj.question != null && this.question.equals(obj.question));
		}

		return res;
	} // equals

} // class SecurityQuestion
