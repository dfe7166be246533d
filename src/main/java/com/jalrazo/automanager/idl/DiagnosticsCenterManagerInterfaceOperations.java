package com.jalrazo.automanager.idl;

import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.management.idl.ManagedOperations;
import com.jalrazo.security.idl.Identity;

/**
 * Every operation takes the caller's Identity first and may throw Security, Datasource,
 * NoResourceAvail or RunTime. Server lifecycle and statistics calls come from ManagedOperations.
 */
public interface DiagnosticsCenterManagerInterfaceOperations
    extends ManagedOperations
{
    // Search of the data with a single keyword as a starting point
    
    DiagnosticsCenterData[] getData(Identity aIdent, String aKeyword,
                                    DiagnosticsCenterDataType aTable)
        throws Security, Datasource, NoResourceAvail, RunTime;
    
    // Symptoms For A Problem
    
    DiagnosticsCenterSymptom[] getSymptomsForProblem(Identity aIdent,
                                                     String aProblemID)
        throws Security, Datasource, NoResourceAvail, RunTime;
    
    // Problems For a Symptom
    
    DiagnosticsCenterProblem[] getProblemsForSymptom(Identity aIdent,
                                                     String aSymptomID)
        throws Security, Datasource, NoResourceAvail, RunTime;
    
    // Causes For a Symptom
    
    DiagnosticsCenterCause[] getCausesForSymptom(Identity aIdent,
                                                 String aSymptomID)
        throws Security, Datasource, NoResourceAvail, RunTime;
    
    // Symptoms For a Cause
    
    DiagnosticsCenterSymptom[] getSymptomsForCause(Identity aIdent,
                                                   String aCauseID)
        throws Security, Datasource, NoResourceAvail, RunTime;
    
    // Symptoms NOT associated with problem
    
    DiagnosticsCenterSymptom[] getSymptomsNotAssocWithProblem
        (Identity aIdent, String aProblemID)
        throws Security, Datasource, NoResourceAvail, RunTime;
    
    // Problems NOT associated with symptom
    
    DiagnosticsCenterProblem[] getProblemsNotAssocWithSymptom
        (Identity aIdent, String aSymptomID)
        throws Security, Datasource, NoResourceAvail, RunTime;
    
    // Causes NOT associated with symptom
    
    DiagnosticsCenterCause[] getCausesNotAssocWithSymptom
        (Identity aIdent, String aSymptomID)
        throws Security, Datasource, NoResourceAvail, RunTime;
    
    // Symptoms NOT associated with Cause
    
    DiagnosticsCenterSymptom[] getSymptomsNotAssocWithCause
        (Identity aIdent, String aCauseID)
        throws Security, Datasource, NoResourceAvail, RunTime;
    
    // adds a problem
    
    DiagnosticsCenterProblem addProblem(Identity aIdent,
                                        DiagnosticsCenterProblem aProblem)
        throws Security, Datasource, NoResourceAvail, RunTime;
    
    // adds a symptom
    
    DiagnosticsCenterSymptom addSymptom(Identity aIdent,
                                        DiagnosticsCenterSymptom aSymptom)
        throws Security, Datasource, NoResourceAvail, RunTime;
    
    // adds a cause
    
    DiagnosticsCenterCause addCause(Identity aIdent,
                                    DiagnosticsCenterCause aCause)
        throws Security, Datasource, NoResourceAvail, RunTime;
    
    // deletes a problem
    
    void deleteProblem(Identity aIdent,
                       DiagnosticsCenterProblem aProblem)
        throws Security, Datasource, NoDataFound, NoResourceAvail, RunTime;
    
    // deletes a symptom
    
    void deleteSymptom(Identity aIdent,
                       DiagnosticsCenterSymptom aSymptom)
        throws Security, Datasource, NoDataFound, NoResourceAvail, RunTime;
    
    // deletes a cause
    
    void deleteCause(Identity aIdent,
                     DiagnosticsCenterCause aCause)
        throws Security, Datasource, NoDataFound, NoResourceAvail, RunTime;
    
    // updates a problem
    
    void updateProblem(Identity aIdent,
		       DiagnosticsCenterProblem aProblem)
        throws Security, Datasource, NoResourceAvail, RunTime;
    
    // updates a symptom
    
    void updateSymptom(Identity aIdent,
		       DiagnosticsCenterSymptom aSymptom)
        throws Security, Datasource, NoResourceAvail, RunTime;
    
    // updates a cause
    
    void updateCause(Identity aIdent,
		     DiagnosticsCenterCause aCause)
        throws Security, Datasource, NoResourceAvail, RunTime;
    
    // sets the Symptoms associated with this problem
    
    void setSymptomsForProblem(Identity aIdent,
			       DiagnosticsCenterProblem aProblem,
			       DiagnosticsCenterSymptom[] aSymptomList)
        throws Security, Datasource, NoDataFound, NoResourceAvail, RunTime;
    
    // sets the Problems this symptom is associated with

    void setProblemsForSymptom(Identity aIdent,
			       DiagnosticsCenterSymptom aSymptom,
			       DiagnosticsCenterProblem[] aProblemList)
        throws Security, Datasource, NoDataFound, NoResourceAvail, RunTime;
    
    // sets the Causes this Symptom is associated with

    void setCausesForSymptom(Identity aIdent,
			     DiagnosticsCenterSymptom aSymptom,
			     DiagnosticsCenterCause[] aCauseList)
        throws Security, Datasource, NoDataFound, NoResourceAvail, RunTime;
    
    // sets the Symptoms associated with this cause

    void setSymptomsForCause(Identity aIdent,
			     DiagnosticsCenterCause aCause,
			     DiagnosticsCenterSymptom[] aSymptomList)
        throws Security, Datasource, NoDataFound, NoResourceAvail, RunTime;
    
    // fetches bad records

    DiagnosticsCenterData[]validateData(Identity aIdent)
        throws Security, Datasource, NoResourceAvail, RunTime;
    
    // publishes the diagnostics center data
    
    boolean publishDiagnosticsCenterData(Identity aIdent)
        throws Security, Datasource, NoResourceAvail, RunTime;

}
