package com.jalrazo.management;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Enumeration;
import java.util.Vector;

// 	This class loads a config file on the format:
// 	<host> <port> <interface> <object> <args>

// 	eg.	apphost1.example 5757 com.jalrazo.candle.idl.CandleQuery CandleService
// 		apphost2.example 5757 com.jalrazo.candle.idl.CandleQuery CandleService

// 	The handler can then extract properties from a single line
// 	of this file at a time.

// 	SYNTAX:
// 	ConfigFileHandler h = new ConfigFileHandler("toolbox.config");

// 	h.getNextServer() returns true if there's another server
// 	h.getHost() returns host of current server description
// 	h.getPort() returns port of current server description
// 	h.getInterfaceType() returns interface type of current server description
// 	h.getObjectName() returns object name of current server description
// 	h.getArgs() returns the remaining arguments of the current server
// 	description


public class ConfigFileHandler {
	private String interfaceType, objectName, implName, host, port;
	private String[] args;
	private int lineNo = 0;
	private RandomAccessFile file;
	private String line;
	private String fileName;

	ConfigFileHandler(String fileName){
		this.fileName = fileName;
		try{
			file = new RandomAccessFile(fileName, "r");
		}
		catch(IOException ioex){
			System.err.println("config file " + fileName + " not found");
			System.exit(1);
		}
	}

	public boolean getNextServer(){
		lineNo += 1;
		int high, low;
		try {
			if ((line = file.readLine()) == null){
				return false;
			}
			else {
				low = 0;
				if ((high = line.indexOf(' ', low)) > -1){
					host = line.substring(low, high);
					low = high + 1;
				}
				else{
					System.err.println("config file " + fileName
						+ " formating error in line " + lineNo);
					System.exit(1);
				}
				System.err.println("host: " + host);
				if ((high = line.indexOf(' ', low)) > -1){
					port = line.substring(low, high);
					low = high + 1;
				}
				else{
					System.err.println("config file " + fileName
						+ " formating error in line " + lineNo);
					System.exit(1);
				}
				System.err.println("port: " + port);
				if ((high = line.indexOf(' ', low)) > -1){
					interfaceType = line.substring(low, high);
					low = high + 1;
				}
				else{
					System.err.println("config file " + fileName
						+ " formating error in line " + lineNo);
					System.exit(1);
				}
				System.err.println("interfaceType: " + interfaceType);
				if ((high = line.indexOf(' ', low)) > -1){
					objectName = line.substring(low, high);
					low = high + 1;
				}
				else{
					objectName = line.substring(low);
					low = line.length();
				}
				System.err.println("objectName: " + objectName);
				boolean notYetDone = true;
				String arg;
				Vector argVector = new Vector();
				while(notYetDone){
					if ((high = line.indexOf(' ', low)) > -1){
						arg = line.substring(low, high);
						argVector.addElement(arg);
						low = high + 1;
					}
					else{
						arg = line.substring(low, line.length());
						argVector.addElement(arg);
						notYetDone = false;
					}
				}
				args = new String[argVector.size()];
				int i = 0;
				Enumeration e = argVector.elements();
				while(e.hasMoreElements()){
					args[i] = (String)e.nextElement();
					System.err.println("args[" + i + "]: " + args[i]);
					i += 1;
				}
				return true;
			}
		}
		catch(IOException ioex){
			System.err.println("config file " + fileName + " not found");
			System.exit(1);
			return false;
		}
	}

	public String getInterfaceType(){
		return interfaceType;
	}

	public String getObjectName(){
		return objectName;
	}

	public String getImplName(){
		return implName;
	}

	public String getHost(){
		return host;
	}

	public String getPort(){
		return port;
	}

	public String[] getArgs(){
		return args;
	}

	public void reset(){
		try{
			file.seek(0L);
		}
		catch(IOException ioEx){
			System.err.print("couldn't rewind the file");
		}
	}
}
