package com.jalrazo.web;

/**<p>This class is used for testing various classes within the Web
 * tool suite.
 */
public class Test {

  /** 
   * <p>Standard main method to allow this class to be run standalone.
   */
  public static void main(String args[]) {
    Test test = new Test(args);
    test.invokedStandalone = true;
  }

  /**
   * Set when the class is run from main.
   */ 
  private boolean invokedStandalone = false;

  /** 
   * <p>Object constructor. Performs the main tasks of the object.
   */
  public Test(String args[]) {
    System.out.println("\n" + this.getClass().getName() + " beginning...\n");
    // Fixed encoded input for CookieJar. Three ZipCode values are read from it, then written into
    // a new CookieJar, so the two printed Test Value lines can be compared for a round trip.
    String testValue = "3A7887F5A52A905BF7E85158A72B56FD3A7887F5A52A905BED399BC2AA1A8F84D31B113AABAA9D0F043FB86C31E5D7990913CE19BCDE9F287B95A2655C7C3DED59DAAC23A696C1F431B1BDBCAB1DA46D0913CE19BCDE9F28095DF6E66885B5B4AE0C3ABAD95DB72FC6763C65E97EDEB5E06B28827BCFF6DA478257E19474188D22B7BA970FE2BB1A";
    System.out.println("Test Value == " + testValue);
    CookieJar cj = new CookieJar();
    cj.setData(testValue);
    String association = cj.getValue("ZipCode", "Association");
    String club = cj.getValue("ZipCode", "Club");
    String zipcode = cj.getValue("ZipCode", "ZipCode");
    System.out.println("Association == " + association);
    System.out.println("Club == " + club);
    System.out.println("Zipcode == " + zipcode);
    // A fresh CookieJar so the output holds only the three values set below.
    cj = new CookieJar();
    cj.setValue("ZipCode", "Association", association);
    cj.setValue("ZipCode", "Club", club);
    cj.setValue("ZipCode", "ZipCode", zipcode);
    System.out.println("Test Value == " + cj.getData());

    

    System.out.println("\n" + this.getClass().getName() + " ending.\n");
  }
  
}

//com.jalrazo.web.Test.java
