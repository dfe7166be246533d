package com.jalrazo.automanager.idl;

import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.DatasourceHelper;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.NoDataFoundHelper;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.NoResourceAvailHelper;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.exceptions.idl.RunTimeHelper;
import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.exceptions.idl.SecurityHelper;
import com.jalrazo.management.idl.ManagedPOA;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.security.idl.IdentityHelper;

public abstract class DiagnosticsCenterManagerInterfacePOA extends org.omg.PortableServer.Servant implements org.omg.CORBA.portable.InvokeHandler, DiagnosticsCenterManagerInterfaceOperations
{
    // Each entry maps an operation name to {interface index, method index}; interface 1 is Managed.
    private static java.util.Dictionary _methods = new java.util.Hashtable();
    static
    {
        _methods.put("getData", new int[]{0, 0});
        _methods.put("getSymptomsForProblem", new int[]{0, 1});
        _methods.put("getProblemsForSymptom", new int[]{0, 2});
        _methods.put("getCausesForSymptom", new int[]{0, 3});
        _methods.put("getSymptomsForCause", new int[]{0, 4});
        _methods.put("getSymptomsNotAssocWithProblem", new int[]{0, 5});
        _methods.put("getProblemsNotAssocWithSymptom", new int[]{0, 6});
        _methods.put("getCausesNotAssocWithSymptom", new int[]{0, 7});
        _methods.put("getSymptomsNotAssocWithCause", new int[]{0, 8});
        _methods.put("addProblem", new int[]{0, 9});
        _methods.put("addSymptom", new int[]{0, 10});
        _methods.put("addCause", new int[]{0, 11});
        _methods.put("deleteProblem", new int[]{0, 12});
        _methods.put("deleteSymptom", new int[]{0, 13});
        _methods.put("deleteCause", new int[]{0, 14});
        _methods.put("updateProblem", new int[]{0, 15});
        _methods.put("updateSymptom", new int[]{0, 16});
        _methods.put("updateCause", new int[]{0, 17});
        _methods.put("setSymptomsForProblem", new int[]{0, 18});
        _methods.put("setProblemsForSymptom", new int[]{0, 19});
        _methods.put("setCausesForSymptom", new int[]{0, 20});
        _methods.put("setSymptomsForCause", new int[]{0, 21});
        _methods.put("validateData", new int[]{0, 22});
        _methods.put("publishDiagnosticsCenterData", new int[]{0, 23});
        _methods.put("prepareShutdown", new int[]{1, 0});
        _methods.put("initializeServer", new int[]{1, 1});
        _methods.put("shutdown", new int[]{1, 2});
        _methods.put("recache", new int[]{1, 3});
        _methods.put("initializeConfiguration", new int[]{1, 4});
        _methods.put("reInitializeConfiguration", new int[]{1, 5});
        _methods.put("transactionCount", new int[]{1, 6});
        _methods.put("appErrorCount", new int[]{1, 7});
        _methods.put("dbErrorCount", new int[]{1, 8});
        _methods.put("corbaErrorCount", new int[]{1, 9});
        _methods.put("serverStartTime", new int[]{1, 10});
        _methods.put("serverName", new int[]{1, 11});
        _methods.put("initializationComplete", new int[]{1, 12});
        _methods.put("waitForInitialization", new int[]{1, 13});
        _methods.put("sendServerAction", new int[]{1, 14});
        _methods.put("isShuttingDown", new int[]{1, 15});
        _methods.put("situationReport", new int[]{1, 16});
        _methods.put("debugSettings", new int[]{1, 17});
        _methods.put("updateDebugSettings", new int[]{1, 18});
        _methods.put("ping", new int[]{1, 19});
    }

    public DiagnosticsCenterManagerInterface _this() {
    	return DiagnosticsCenterManagerInterfaceHelper.narrow(super._this_object());
    }

    public DiagnosticsCenterManagerInterface _this(org.omg.CORBA.ORB orb) {
    	return DiagnosticsCenterManagerInterfaceHelper.narrow(super._this_object(orb));
    }
    
    @Override
    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
    {
        return __ids;
    }

    // DO NOT EDIT THE FOLLOWING METHODS
    private static String[] __ids = {
    	"IDL:automanager/idl/DiagnosticsCenterManagerInterface:1.0",
    	"IDL:management/idl/Managed:1.0"};

@SuppressWarnings("unchecked")
    public org.omg.CORBA.portable.OutputStream _invoke (String opName,
            org.omg.CORBA.portable.InputStream _input,
            org.omg.CORBA.portable.ResponseHandler handler)
    {
            	
        int[] method = (int[])_methods.get(opName);
        if (method == null)
            throw new org.omg.CORBA.BAD_OPERATION();

        switch (method[0])
        {
        case 0:
        	return DiagnosticsCenterManagerInterfacePOA._invoke(this, method[1], _input, handler);
        case 1:
        	return ManagedPOA._invoke(this, method[1], _input, handler);
        default:
            throw new org.omg.CORBA.BAD_OPERATION();
        }
        
    }

    public static org.omg.CORBA.portable.OutputStream _invoke(DiagnosticsCenterManagerInterfaceOperations _self, int _method_id, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler _handler)
    {
    	org.omg.CORBA.portable.OutputStream _output = null;
        switch (_method_id)
        {
            case 0:   // automanager/idl/DiagnosticsCenterManagerInterface/getData
            {
                try
                {
                    Identity identity = IdentityHelper.read(_input);
                    String keyword = _input.read_string();
                    DiagnosticsCenterDataType dataType = DiagnosticsCenterDataTypeHelper.read(_input);
                    DiagnosticsCenterData _result[] = _self.getData(identity, keyword, dataType);
                    _output = _handler.createReply();
                    SeqDiagnosticsCenterDataHelper.write(_output, _result);
                }
                catch (Security _exception)
                {
                    _output = _handler.createExceptionReply();
                    SecurityHelper.write(_output, _exception);
                }
                catch (Datasource _exception)
                {
                    _output = _handler.createExceptionReply();
                    DatasourceHelper.write(_output, _exception);
                }
                catch (NoResourceAvail _exception)
                {
                    _output = _handler.createExceptionReply();
                    NoResourceAvailHelper.write(_output, _exception);
                }
                catch (RunTime _exception)
                {
                    _output = _handler.createExceptionReply();
                    RunTimeHelper.write(_output, _exception);
                }
            }
            break; // getData 

            case 1:   // automanager/idl/DiagnosticsCenterManagerInterface/getSymptomsForProblem
            {
                try
                {
                    Identity identity = IdentityHelper.read(_input);
                    String problemID = _input.read_string();
                    DiagnosticsCenterSymptom _result[] = _self.getSymptomsForProblem(identity, problemID);
                    _output = _handler.createReply();
                    SeqDiagnosticsCenterSymptomHelper.write(_output, _result);
                }
                catch (Security _exception)
                {
                    _output = _handler.createExceptionReply();
                    SecurityHelper.write(_output, _exception);
                }
                catch (Datasource _exception)
                {
                    _output = _handler.createExceptionReply();
                    DatasourceHelper.write(_output, _exception);
                }
                catch (NoResourceAvail _exception)
                {
                    _output = _handler.createExceptionReply();
                    NoResourceAvailHelper.write(_output, _exception);
                }
                catch (RunTime _exception)
                {
                    _output = _handler.createExceptionReply();
                    RunTimeHelper.write(_output, _exception);
                }
            }
            break; // getSymptomsForProblem 

            case 2:   // automanager/idl/DiagnosticsCenterManagerInterface/getProblemsForSymptom
            {
                try
                {
                    Identity identity = IdentityHelper.read(_input);
                    String symptomID = _input.read_string();
                    DiagnosticsCenterProblem _result[] = _self.getProblemsForSymptom(identity, symptomID);
                    _output = _handler.createReply();
                    SeqDiagnosticsCenterProblemHelper.write(_output, _result);
                }
                catch (Security _exception)
                {
                    _output = _handler.createExceptionReply();
                    SecurityHelper.write(_output, _exception);
                }
                catch (Datasource _exception)
                {
                    _output = _handler.createExceptionReply();
                    DatasourceHelper.write(_output, _exception);
                }
                catch (NoResourceAvail _exception)
                {
                    _output = _handler.createExceptionReply();
                    NoResourceAvailHelper.write(_output, _exception);
                }
                catch (RunTime _exception)
                {
                    _output = _handler.createExceptionReply();
                    RunTimeHelper.write(_output, _exception);
                }
            }
            break; // getProblemsForSymptom 

            case 3:   // automanager/idl/DiagnosticsCenterManagerInterface/getCausesForSymptom
            {
                try
                {
                    Identity identity = IdentityHelper.read(_input);
                    String symptomID = _input.read_string();
                    DiagnosticsCenterCause _result[] = _self.getCausesForSymptom(identity, symptomID);
                    _output = _handler.createReply();
                    SeqDiagnosticsCenterCauseHelper.write(_output, _result);
                }
                catch (Security _exception)
                {
                    _output = _handler.createExceptionReply();
                    SecurityHelper.write(_output, _exception);
                }
                catch (Datasource _exception)
                {
                    _output = _handler.createExceptionReply();
                    DatasourceHelper.write(_output, _exception);
                }
                catch (NoResourceAvail _exception)
                {
                    _output = _handler.createExceptionReply();
                    NoResourceAvailHelper.write(_output, _exception);
                }
                catch (RunTime _exception)
                {
                    _output = _handler.createExceptionReply();
                    RunTimeHelper.write(_output, _exception);
                }
            }
            break; // getCausesForSymptom 

            case 4:   // automanager/idl/DiagnosticsCenterManagerInterface/getSymptomsForCause
            {
                try
                {
                    Identity identity = IdentityHelper.read(_input);
                    String causeID = _input.read_string();
                    DiagnosticsCenterSymptom _result[] = _self.getSymptomsForCause(identity, causeID);
                    _output = _handler.createReply();
                    SeqDiagnosticsCenterSymptomHelper.write(_output, _result);
                }
                catch (Security _exception)
                {
                    _output = _handler.createExceptionReply();
                    SecurityHelper.write(_output, _exception);
                }
                catch (Datasource _exception)
                {
                    _output = _handler.createExceptionReply();
                    DatasourceHelper.write(_output, _exception);
                }
                catch (NoResourceAvail _exception)
                {
                    _output = _handler.createExceptionReply();
                    NoResourceAvailHelper.write(_output, _exception);
                }
                catch (RunTime _exception)
                {
                    _output = _handler.createExceptionReply();
                    RunTimeHelper.write(_output, _exception);
                }
            }
            break; // getSymptomsForCause 

            case 5:   // automanager/idl/DiagnosticsCenterManagerInterface/getSymptomsNotAssocWithProblem
            {
                try
                {
                    Identity identity = IdentityHelper.read(_input);
                    String problemID = _input.read_string();
                    DiagnosticsCenterSymptom _result[] = _self.getSymptomsNotAssocWithProblem(identity, problemID);
                    _output = _handler.createReply();
                    SeqDiagnosticsCenterSymptomHelper.write(_output, _result);
                }
                catch (Security _exception)
                {
                    _output = _handler.createExceptionReply();
                    SecurityHelper.write(_output, _exception);
                }
                catch (Datasource _exception)
                {
                    _output = _handler.createExceptionReply();
                    DatasourceHelper.write(_output, _exception);
                }
                catch (NoResourceAvail _exception)
                {
                    _output = _handler.createExceptionReply();
                    NoResourceAvailHelper.write(_output, _exception);
                }
                catch (RunTime _exception)
                {
                    _output = _handler.createExceptionReply();
                    RunTimeHelper.write(_output, _exception);
                }
            }
            break; // getSymptomsNotAssocWithProblem 

            case 6:   // automanager/idl/DiagnosticsCenterManagerInterface/getProblemsNotAssocWithSymptom
            {
                try
                {
                    Identity identity = IdentityHelper.read(_input);
                    String symptomID = _input.read_string();
                    DiagnosticsCenterProblem _result[] = _self.getProblemsNotAssocWithSymptom(identity, symptomID);
                    _output = _handler.createReply();
                    SeqDiagnosticsCenterProblemHelper.write(_output, _result);
                }
                catch (Security _exception)
                {
                    _output = _handler.createExceptionReply();
                    SecurityHelper.write(_output, _exception);
                }
                catch (Datasource _exception)
                {
                    _output = _handler.createExceptionReply();
                    DatasourceHelper.write(_output, _exception);
                }
                catch (NoResourceAvail _exception)
                {
                    _output = _handler.createExceptionReply();
                    NoResourceAvailHelper.write(_output, _exception);
                }
                catch (RunTime _exception)
                {
                    _output = _handler.createExceptionReply();
                    RunTimeHelper.write(_output, _exception);
                }
            }
            break; // getProblemsNotAssocWithSymptom 

            case 7:   // automanager/idl/DiagnosticsCenterManagerInterface/getCausesNotAssocWithSymptom
            {
                try
                {
                    Identity identity = IdentityHelper.read(_input);
                    String symptomID = _input.read_string();
                    DiagnosticsCenterCause _result[] = _self.getCausesNotAssocWithSymptom(identity, symptomID);
                    _output = _handler.createReply();
                    SeqDiagnosticsCenterCauseHelper.write(_output, _result);
                }
                catch (Security _exception)
                {
                    _output = _handler.createExceptionReply();
                    SecurityHelper.write(_output, _exception);
                }
                catch (Datasource _exception)
                {
                    _output = _handler.createExceptionReply();
                    DatasourceHelper.write(_output, _exception);
                }
                catch (NoResourceAvail _exception)
                {
                    _output = _handler.createExceptionReply();
                    NoResourceAvailHelper.write(_output, _exception);
                }
                catch (RunTime _exception)
                {
                    _output = _handler.createExceptionReply();
                    RunTimeHelper.write(_output, _exception);
                }
            }
            break; // getCausesNotAssocWithSymptom 

            case 8:   // automanager/idl/DiagnosticsCenterManagerInterface/getSymptomsNotAssocWithCause
            {
                try
                {
                    Identity identity = IdentityHelper.read(_input);
                    String causeID = _input.read_string();
                    DiagnosticsCenterSymptom _result[] = _self.getSymptomsNotAssocWithCause(identity, causeID);
                    _output = _handler.createReply();
                    SeqDiagnosticsCenterSymptomHelper.write(_output, _result);
                }
                catch (Security _exception)
                {
                    _output = _handler.createExceptionReply();
                    SecurityHelper.write(_output, _exception);
                }
                catch (Datasource _exception)
                {
                    _output = _handler.createExceptionReply();
                    DatasourceHelper.write(_output, _exception);
                }
                catch (NoResourceAvail _exception)
                {
                    _output = _handler.createExceptionReply();
                    NoResourceAvailHelper.write(_output, _exception);
                }
                catch (RunTime _exception)
                {
                    _output = _handler.createExceptionReply();
                    RunTimeHelper.write(_output, _exception);
                }
            }
            break; // getSymptomsNotAssocWithCause 

            case 9:   // automanager/idl/DiagnosticsCenterManagerInterface/addProblem
            {
                try
                {
                    Identity identity = IdentityHelper.read(_input);
                    DiagnosticsCenterProblem problem = DiagnosticsCenterProblemHelper.read(_input);
                    DiagnosticsCenterProblem _result = _self.addProblem(identity, problem);
                    _output = _handler.createReply();
                    if (_result == null)
                        throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
                    DiagnosticsCenterProblemHelper.write(_output, _result);
                }
                catch (Security _exception)
                {
                    _output = _handler.createExceptionReply();
                    SecurityHelper.write(_output, _exception);
                }
                catch (Datasource _exception)
                {
                    _output = _handler.createExceptionReply();
                    DatasourceHelper.write(_output, _exception);
                }
                catch (NoResourceAvail _exception)
                {
                    _output = _handler.createExceptionReply();
                    NoResourceAvailHelper.write(_output, _exception);
                }
                catch (RunTime _exception)
                {
                    _output = _handler.createExceptionReply();
                    RunTimeHelper.write(_output, _exception);
                }
            }
            break; // addProblem 

            case 10:   // automanager/idl/DiagnosticsCenterManagerInterface/addSymptom
            {
                try
                {
                    Identity identity = IdentityHelper.read(_input);
                    DiagnosticsCenterSymptom symptom = DiagnosticsCenterSymptomHelper.read(_input);
                    DiagnosticsCenterSymptom _result = _self.addSymptom(identity, symptom);
                    _output = _handler.createReply();
                    if (_result == null)
                        throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
                    DiagnosticsCenterSymptomHelper.write(_output, _result);
                }
                catch (Security _exception)
                {
                    _output = _handler.createExceptionReply();
                    SecurityHelper.write(_output, _exception);
                }
                catch (Datasource _exception)
                {
                    _output = _handler.createExceptionReply();
                    DatasourceHelper.write(_output, _exception);
                }
                catch (NoResourceAvail _exception)
                {
                    _output = _handler.createExceptionReply();
                    NoResourceAvailHelper.write(_output, _exception);
                }
                catch (RunTime _exception)
                {
                    _output = _handler.createExceptionReply();
                    RunTimeHelper.write(_output, _exception);
                }
            }
            break; // addSymptom 

            case 11:   // automanager/idl/DiagnosticsCenterManagerInterface/addCause
            {
                try
                {
                    Identity identity = IdentityHelper.read(_input);
                    DiagnosticsCenterCause cause = DiagnosticsCenterCauseHelper.read(_input);
                    DiagnosticsCenterCause _result = _self.addCause(identity, cause);
                    _output = _handler.createReply();
                    if (_result == null)
                        throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
                    DiagnosticsCenterCauseHelper.write(_output, _result);
                }
                catch (Security _exception)
                {
                    _output = _handler.createExceptionReply();
                    SecurityHelper.write(_output, _exception);
                }
                catch (Datasource _exception)
                {
                    _output = _handler.createExceptionReply();
                    DatasourceHelper.write(_output, _exception);
                }
                catch (NoResourceAvail _exception)
                {
                    _output = _handler.createExceptionReply();
                    NoResourceAvailHelper.write(_output, _exception);
                }
                catch (RunTime _exception)
                {
                    _output = _handler.createExceptionReply();
                    RunTimeHelper.write(_output, _exception);
                }
            }
            break; // addCause 

            case 12:   // automanager/idl/DiagnosticsCenterManagerInterface/deleteProblem
            {
                try
                {
                    Identity identity = IdentityHelper.read(_input);
                    DiagnosticsCenterProblem id = DiagnosticsCenterProblemHelper.read(_input);
                    _self.deleteProblem(identity, id);
                    _output = _handler.createReply();
                }
                catch (Security _exception)
                {
                    _output = _handler.createExceptionReply();
                    SecurityHelper.write(_output, _exception);
                }
                catch (Datasource _exception)
                {
                    _output = _handler.createExceptionReply();
                    DatasourceHelper.write(_output, _exception);
                }
                catch (NoDataFound _exception)
                {
                    _output = _handler.createExceptionReply();
                    NoDataFoundHelper.write(_output, _exception);
                }
                catch (NoResourceAvail _exception)
                {
                    _output = _handler.createExceptionReply();
                    NoResourceAvailHelper.write(_output, _exception);
                }
                catch (RunTime _exception)
                {
                    _output = _handler.createExceptionReply();
                    RunTimeHelper.write(_output, _exception);
                }
            }
            break; // deleteProblem 

            case 13:   // automanager/idl/DiagnosticsCenterManagerInterface/deleteSymptom
            {
                try
                {
                    Identity identity = IdentityHelper.read(_input);
                    DiagnosticsCenterSymptom id = DiagnosticsCenterSymptomHelper.read(_input);
                    _self.deleteSymptom(identity, id);
                    _output = _handler.createReply();
                }
                catch (Security _exception)
                {
                    _output = _handler.createExceptionReply();
                    SecurityHelper.write(_output, _exception);
                }
                catch (Datasource _exception)
                {
                    _output = _handler.createExceptionReply();
                    DatasourceHelper.write(_output, _exception);
                }
                catch (NoDataFound _exception)
                {
                    _output = _handler.createExceptionReply();
                    NoDataFoundHelper.write(_output, _exception);
                }
                catch (NoResourceAvail _exception)
                {
                    _output = _handler.createExceptionReply();
                    NoResourceAvailHelper.write(_output, _exception);
                }
                catch (RunTime _exception)
                {
                    _output = _handler.createExceptionReply();
                    RunTimeHelper.write(_output, _exception);
                }
            }
            break; // deleteSymptom 

            case 14:   // automanager/idl/DiagnosticsCenterManagerInterface/deleteCause
            {
                try
                {
                    Identity identity = IdentityHelper.read(_input);
                    DiagnosticsCenterCause id = DiagnosticsCenterCauseHelper.read(_input);
                    _self.deleteCause(identity, id);
                    _output = _handler.createReply();
                }
                catch (Security _exception)
                {
                    _output = _handler.createExceptionReply();
                    SecurityHelper.write(_output, _exception);
                }
                catch (Datasource _exception)
                {
                    _output = _handler.createExceptionReply();
                    DatasourceHelper.write(_output, _exception);
                }
                catch (NoDataFound _exception)
                {
                    _output = _handler.createExceptionReply();
                    NoDataFoundHelper.write(_output, _exception);
                }
                catch (NoResourceAvail _exception)
                {
                    _output = _handler.createExceptionReply();
                    NoResourceAvailHelper.write(_output, _exception);
                }
                catch (RunTime _exception)
                {
                    _output = _handler.createExceptionReply();
                    RunTimeHelper.write(_output, _exception);
                }
            }
            break; // deleteCause 

            case 15:   // automanager/idl/DiagnosticsCenterManagerInterface/updateProblem
            {
                try
                {
                    Identity identity = IdentityHelper.read(_input);
                    DiagnosticsCenterProblem problem = DiagnosticsCenterProblemHelper.read(_input);
                    _self.updateProblem(identity, problem);
                    _output = _handler.createReply();
                }
                catch (Security _exception)
                {
                    _output = _handler.createExceptionReply();
                    SecurityHelper.write(_output, _exception);
                }
                catch (Datasource _exception)
                {
                    _output = _handler.createExceptionReply();
                    DatasourceHelper.write(_output, _exception);
                }
                catch (NoResourceAvail _exception)
                {
                    _output = _handler.createExceptionReply();
                    NoResourceAvailHelper.write(_output, _exception);
                }
                catch (RunTime _exception)
                {
                    _output = _handler.createExceptionReply();
                    RunTimeHelper.write(_output, _exception);
                }
            }
            break; // updateProblem 

            case 16:   // automanager/idl/DiagnosticsCenterManagerInterface/updateSymptom
            {
                try
                {
                    Identity identity = IdentityHelper.read(_input);
                    DiagnosticsCenterSymptom symptom = DiagnosticsCenterSymptomHelper.read(_input);
                    _self.updateSymptom(identity, symptom);
                    _output = _handler.createReply();
                }
                catch (Security _exception)
                {
                    _output = _handler.createExceptionReply();
                    SecurityHelper.write(_output, _exception);
                }
                catch (Datasource _exception)
                {
                    _output = _handler.createExceptionReply();
                    DatasourceHelper.write(_output, _exception);
                }
                catch (NoResourceAvail _exception)
                {
                    _output = _handler.createExceptionReply();
                    NoResourceAvailHelper.write(_output, _exception);
                }
                catch (RunTime _exception)
                {
                    _output = _handler.createExceptionReply();
                    RunTimeHelper.write(_output, _exception);
                }
            }
            break; // updateSymptom 

            case 17:   // automanager/idl/DiagnosticsCenterManagerInterface/updateCause
            {
                try
                {
                    Identity identity = IdentityHelper.read(_input);
                    DiagnosticsCenterCause cause = DiagnosticsCenterCauseHelper.read(_input);
                    _self.updateCause(identity, cause);
                    _output = _handler.createReply();
                }
                catch (Security _exception)
                {
                    _output = _handler.createExceptionReply();
                    SecurityHelper.write(_output, _exception);
                }
                catch (Datasource _exception)
                {
                    _output = _handler.createExceptionReply();
                    DatasourceHelper.write(_output, _exception);
                }
                catch (NoResourceAvail _exception)
                {
                    _output = _handler.createExceptionReply();
                    NoResourceAvailHelper.write(_output, _exception);
                }
                catch (RunTime _exception)
                {
                    _output = _handler.createExceptionReply();
                    RunTimeHelper.write(_output, _exception);
                }
            }
            break; // updateCause 

            case 18:   // automanager/idl/DiagnosticsCenterManagerInterface/setSymptomsForProblem
            {
                try
                {
                    Identity identity = IdentityHelper.read(_input);
                    DiagnosticsCenterProblem problem = DiagnosticsCenterProblemHelper.read(_input);
                    DiagnosticsCenterSymptom symptoms[] = SeqDiagnosticsCenterSymptomHelper.read(_input);
                    _self.setSymptomsForProblem(identity, problem, symptoms);
                    _output = _handler.createReply();
                }
                catch (Security _exception)
                {
                    _output = _handler.createExceptionReply();
                    SecurityHelper.write(_output, _exception);
                }
                catch (Datasource _exception)
                {
                    _output = _handler.createExceptionReply();
                    DatasourceHelper.write(_output, _exception);
                }
                catch (NoDataFound _exception)
                {
                    _output = _handler.createExceptionReply();
                    NoDataFoundHelper.write(_output, _exception);
                }
                catch (NoResourceAvail _exception)
                {
                    _output = _handler.createExceptionReply();
                    NoResourceAvailHelper.write(_output, _exception);
                }
                catch (RunTime _exception)
                {
                    _output = _handler.createExceptionReply();
                    RunTimeHelper.write(_output, _exception);
                }
            }
            break; // setSymptomsForProblem 

            case 19:   // automanager/idl/DiagnosticsCenterManagerInterface/setProblemsForSymptom
            {
                try
                {
                    Identity identity = IdentityHelper.read(_input);
                    DiagnosticsCenterSymptom symptom = DiagnosticsCenterSymptomHelper.read(_input);
                    DiagnosticsCenterProblem problems[] = SeqDiagnosticsCenterProblemHelper.read(_input);
                    _self.setProblemsForSymptom(identity, symptom, problems);
                    _output = _handler.createReply();
                }
                catch (Security _exception)
                {
                    _output = _handler.createExceptionReply();
                    SecurityHelper.write(_output, _exception);
                }
                catch (Datasource _exception)
                {
                    _output = _handler.createExceptionReply();
                    DatasourceHelper.write(_output, _exception);
                }
                catch (NoDataFound _exception)
                {
                    _output = _handler.createExceptionReply();
                    NoDataFoundHelper.write(_output, _exception);
                }
                catch (NoResourceAvail _exception)
                {
                    _output = _handler.createExceptionReply();
                    NoResourceAvailHelper.write(_output, _exception);
                }
                catch (RunTime _exception)
                {
                    _output = _handler.createExceptionReply();
                    RunTimeHelper.write(_output, _exception);
                }
            }
            break; // setProblemsForSymptom 

            case 20:   // automanager/idl/DiagnosticsCenterManagerInterface/setCausesForSymptom
            {
                try
                {
                    Identity identity = IdentityHelper.read(_input);
                    DiagnosticsCenterSymptom symptom = DiagnosticsCenterSymptomHelper.read(_input);
                    DiagnosticsCenterCause causes[] = SeqDiagnosticsCenterCauseHelper.read(_input);
                    _self.setCausesForSymptom(identity, symptom, causes);
                    _output = _handler.createReply();
                }
                catch (Security _exception)
                {
                    _output = _handler.createExceptionReply();
                    SecurityHelper.write(_output, _exception);
                }
                catch (Datasource _exception)
                {
                    _output = _handler.createExceptionReply();
                    DatasourceHelper.write(_output, _exception);
                }
                catch (NoDataFound _exception)
                {
                    _output = _handler.createExceptionReply();
                    NoDataFoundHelper.write(_output, _exception);
                }
                catch (NoResourceAvail _exception)
                {
                    _output = _handler.createExceptionReply();
                    NoResourceAvailHelper.write(_output, _exception);
                }
                catch (RunTime _exception)
                {
                    _output = _handler.createExceptionReply();
                    RunTimeHelper.write(_output, _exception);
                }
            }
            break; // setCausesForSymptom 

            case 21:   // automanager/idl/DiagnosticsCenterManagerInterface/setSymptomsForCause
            {
                try
                {
                    Identity identity = IdentityHelper.read(_input);
                    DiagnosticsCenterCause cause = DiagnosticsCenterCauseHelper.read(_input);
                    DiagnosticsCenterSymptom symptoms[] = SeqDiagnosticsCenterSymptomHelper.read(_input);
                    _self.setSymptomsForCause(identity, cause, symptoms);
                    _output = _handler.createReply();
                }
                catch (Security _exception)
                {
                    _output = _handler.createExceptionReply();
                    SecurityHelper.write(_output, _exception);
                }
                catch (Datasource _exception)
                {
                    _output = _handler.createExceptionReply();
                    DatasourceHelper.write(_output, _exception);
                }
                catch (NoDataFound _exception)
                {
                    _output = _handler.createExceptionReply();
                    NoDataFoundHelper.write(_output, _exception);
                }
                catch (NoResourceAvail _exception)
                {
                    _output = _handler.createExceptionReply();
                    NoResourceAvailHelper.write(_output, _exception);
                }
                catch (RunTime _exception)
                {
                    _output = _handler.createExceptionReply();
                    RunTimeHelper.write(_output, _exception);
                }
            }
            break;

            case 22:   // automanager/idl/DiagnosticsCenterManagerInterface/validateData
            {
                try
                {
                    Identity identity = IdentityHelper.read(_input);
                    DiagnosticsCenterData _result[] = _self.validateData(identity);
                    _output = _handler.createReply();
                    SeqDiagnosticsCenterDataHelper.write(_output, _result);
                }
                catch (Security _exception)
                {
                    _output = _handler.createExceptionReply();
                    SecurityHelper.write(_output, _exception);
                }
                catch (Datasource _exception)
                {
                    _output = _handler.createExceptionReply();
                    DatasourceHelper.write(_output, _exception);
                }
                catch (NoResourceAvail _exception)
                {
                    _output = _handler.createExceptionReply();
                    NoResourceAvailHelper.write(_output, _exception);
                }
                catch (RunTime _exception)
                {
                    _output = _handler.createExceptionReply();
                    RunTimeHelper.write(_output, _exception);
                }
            }
            break;

            case 23:   // automanager/idl/DiagnosticsCenterManagerInterface/publishDiagnosticsCenterData
            {
                try
                {
                    Identity identity = IdentityHelper.read(_input);
                    boolean _result = _self.publishDiagnosticsCenterData(identity);
                    _output = _handler.createReply();
                    _output.write_boolean(_result);
                }
                catch (Security _exception)
                {
                    _output = _handler.createExceptionReply();
                    SecurityHelper.write(_output, _exception);
                }
                catch (Datasource _exception)
                {
                    _output = _handler.createExceptionReply();
                    DatasourceHelper.write(_output, _exception);
                }
                catch (NoResourceAvail _exception)
                {
                    _output = _handler.createExceptionReply();
                    NoResourceAvailHelper.write(_output, _exception);
                }
                catch (RunTime _exception)
                {
                    _output = _handler.createExceptionReply();
                    RunTimeHelper.write(_output, _exception);
                }
            }
            break; // publishDiagnosticsCenterData 

            default:
                throw new org.omg.CORBA.BAD_OPERATION();
        }
        return _output;
    } // _invoke
} // class DiagnosticsCenterManagerInterfacePOA
