// Stand-in for VisiBroker's Basic Object Adapter (com.inprise.vbroker.CORBA.BOA). The project serves
// its objects through the POA of the GlassFish ORB; BOA_init only hands out this type.
package com.inprise.vbroker.CORBA;

public interface BOA
{
}
