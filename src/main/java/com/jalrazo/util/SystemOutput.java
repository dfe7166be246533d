/*
 * Redirects System.out and System.err to append-mode files named from the aaa.output.filebase and
 * aaa.output.processname system properties plus today's date, and writes a timestamped start line
 * to each. Without a process name it prints a warning and leaves both streams as they are.
 */
package com.jalrazo.util;

import com.jalrazo.xml.ExceptionLogger;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.text.SimpleDateFormat;

public class SystemOutput {

  public static void redirectOutAndError() {

		SimpleDateFormat sdf  = new SimpleDateFormat("M-d-yyyy");
    SimpleDateFormat sdf2 = new SimpleDateFormat("yyyyMMdd@kk:mm:ss");
    java.util.Date   now  = new java.util.Date();
    String dateString     = sdf.format(now);

    String fileBase    = System.getProperty("aaa.output.filebase");
    String processName = System.getProperty("aaa.output.processname");

    // A blank or missing base means the working directory. Otherwise a separator is appended, so
    // base logs and process mailer give logs/mailer-<M-d-yyyy>.out where the separator is a slash.
    if (fileBase==null || fileBase.trim().length()==0)
      fileBase="";
    else {
      if (!fileBase.trim().endsWith(System.getProperty("file.separator")))
        fileBase += System.getProperty("file.separator");
    }

    if (processName==null || processName.trim().length()==0) {
      System.out.println("**WARNING** Unable to redirect system output, no aaa.output.processname value found.");
      return;
    }

    // Each stream is handled on its own: if its file cannot be opened, the failure is logged and
    // that stream stays unchanged.
    try {
      System.setOut(new PrintStream(new FileOutputStream(fileBase+processName+"-"+dateString+".out",true)));      
      System.out.println(sdf2.format(now)+": new out file started.");
    } catch (FileNotFoundException eFNF) {
      ExceptionLogger.log(eFNF, "Unable to create output file.","SystemOutput.redirectOutAndError()");
    }

    try {
      System.setErr(new PrintStream(new FileOutputStream(fileBase+processName+"-"+dateString+".err",true)));
      System.err.println(sdf2.format(now)+": new err file started.");
    } catch (FileNotFoundException eFNF) {
      ExceptionLogger.log(eFNF, "Unable to create error file.","SystemOutput.redirectOutAndError()");
    }

  }

  public static void main (String args[]) {

    redirectOutAndError();

    for (int i = 0; i < 1000; i++) {
      System.out.println(i);
      System.err.println(i);
    }

  }

}
