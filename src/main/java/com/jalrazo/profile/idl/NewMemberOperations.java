/*
 * Declares the five new-member operations a servant must provide, on top of the management
 * operations it inherits. Each takes the caller's Identity first. NewMemberPOA unmarshals
 * requests, calls these methods and turns each declared exception into an exception reply.
 */
package com.jalrazo.profile.idl;

import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.management.idl.ManagedOperations;
import com.jalrazo.security.idl.Identity;

public interface NewMemberOperations extends ManagedOperations {
    NewMemberData[] getNewMemberList(Identity user) throws Security, Datasource, NoDataFound, NoResourceAvail;

    void addNewMember(Identity user, NewMemberData memberData) throws Datasource, NoResourceAvail;

    void updateNewMembers(Identity user, NewMemberData[] memberDataList) throws Security, Datasource, NoDataFound, NoResourceAvail;

    void addRenewal(Identity user, NewMemberData memberData) throws Datasource, NoResourceAvail;

    NewMemberData[] getMemberRenewalList(Identity agent) throws Security, Datasource, NoDataFound, NoResourceAvail;
}
