package com.jalrazo.diagnostic;

import java.util.StringTokenizer;

/**
 * One set of login details for the authentication test, built from a configuration entry.
 */
class AuthenticateData {
  private String _userId;
  private String _password;
  private String _association;
  private String _club;

// NOTE:  Must be a pipe delimited string
//        in the order of:
// association|club|userid|password
  public static AuthenticateData instance(String storage) 
  {
    AuthenticateData data = null;
    StringTokenizer st = new StringTokenizer(storage, "|");
    // StringTokenizer drops empty fields, so "AAA||u|p" yields three tokens and null is returned.
    // Exactly four non-empty fields are needed, and none may contain '|'.
    if (st.countTokens() == 4) {
      data = new AuthenticateData();
      data.setAssociation(st.nextToken());
      data.setClub(st.nextToken());
      data.setUserId(st.nextToken());
      data.setPassword(st.nextToken());
    }
    return data;
  }

  public AuthenticateData(){
    super();
  }

  public void setUserId(String userId) {
    _userId = userId;
  }

  public String userId() {
    return _userId;
  }

  public void setPassword(String password) {
    _password = password;
  }

  public String password() {
    return _password;
  }

  public void setAssociation(String association) {
    _association = association;
  }

  public String association() {
    return _association;
  }

  public void setClub(String club) {
    _club = club;
  }

  public String club() {
    return _club;
  }

  /**
   * Assumes value stored can be parsed into an int; if not
   * an exception will be thrown.
   */
  public int clubAsInt() {
    // Throws NumberFormatException for a null or non-numeric club.
    return Integer.parseInt(this.club());
  }

  /**
   * Assembles the data in a string for debug purposes
   */
  public String toString() {
    StringBuffer sb = new StringBuffer("com.jalrazo.diagnostic.AuthenticateData { userid=\"");
    sb.append(this.userId());
    sb.append("\"; password=\"");
    sb.append(this.password());
    sb.append("\"; association=\"");
    sb.append(this.association());
    sb.append("\"; club=\"");
    sb.append(this.club());
    sb.append("\";};");
    return sb.toString();
  }
}
