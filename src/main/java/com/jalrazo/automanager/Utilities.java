package com.jalrazo.automanager;

import com.jalrazo.automanager.idl.ApprovedAutoDetail;
import com.jalrazo.automanager.idl.ApprovedAutoRepair;
import com.jalrazo.automanager.idl.ApprovedAutoService;
import com.jalrazo.automanager.idl.ApprovedAutoShopType;
import com.jalrazo.automanager.idl.BaseVehicle;
import com.jalrazo.automanager.idl.CheckpointsDriverEdCourse;
import com.jalrazo.automanager.idl.CheckpointsDrivingStage;
import com.jalrazo.automanager.idl.CheckpointsLearnType;
import com.jalrazo.automanager.idl.CheckpointsNewsletter;
import com.jalrazo.automanager.idl.CheckpointsNoviceTeenDriver;
import com.jalrazo.automanager.idl.CheckpointsParentInstructor;
import com.jalrazo.automanager.idl.CheckpointsReasonType;
import com.jalrazo.automanager.idl.Contract;
import com.jalrazo.automanager.idl.ContractType;
import com.jalrazo.automanager.idl.DiagnosticsCenterCause;
import com.jalrazo.automanager.idl.DiagnosticsCenterData;
import com.jalrazo.automanager.idl.DiagnosticsCenterDataType;
import com.jalrazo.automanager.idl.DiagnosticsCenterProblem;
import com.jalrazo.automanager.idl.DiagnosticsCenterSymptom;
import com.jalrazo.automanager.idl.DrivingConditions;
import com.jalrazo.automanager.idl.FactoryServiceDetail;
import com.jalrazo.automanager.idl.FactoryServiceItem;
import com.jalrazo.automanager.idl.HoursOfOperation;
import com.jalrazo.automanager.idl.MileageFormat;
import com.jalrazo.automanager.idl.NotifyType;
import com.jalrazo.automanager.idl.OdometerHistory;
import com.jalrazo.automanager.idl.PaymentData;
import com.jalrazo.automanager.idl.PaymentFrequency;
import com.jalrazo.automanager.idl.ProviderData;
import com.jalrazo.automanager.idl.RecallServiceDetail;
import com.jalrazo.automanager.idl.RecallServiceItem;
import com.jalrazo.automanager.idl.RegistrationStatus;
import com.jalrazo.automanager.idl.ServiceItem;
import com.jalrazo.automanager.idl.ServiceItemStatus;
import com.jalrazo.automanager.idl.ServiceItemType;
import com.jalrazo.automanager.idl.Vehicle;
import com.jalrazo.automanager.idl.VehicleMakesServiced;
import com.jalrazo.automanager.shoplocatordetail.wssupport.ShopLocatorDetail;
import com.jalrazo.automanager.shoplocatordetail.wssupport.SldHoursDaysOfOperationType;
import com.jalrazo.automanager.shoplocatordetail.wssupport.SldOperationTimesType;
import com.jalrazo.automanager.shoplocatordetail.wssupport.SldServicesOfferedType;
import com.jalrazo.automanager.shoplocatordetail.wssupport.SldVehicleMakesServicedType;
import com.jalrazo.automanager.shoplocatorsearch.wssupport.ApprovedRepairFacilities;
import com.jalrazo.automanager.shoplocatorsearch.wssupport.ApprovedShopType;
import com.jalrazo.automanager.shoplocatorsearch.wssupport.ObjectFactory;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.types.idl.Address;
import com.jalrazo.types.idl.Phone;
import com.jalrazo.util.Date;
import com.jalrazo.util.DateTime;
import com.jalrazo.util.StringUtil;
import com.jalrazo.util.Utility;
import com.objectspace.jgl.Array;
import com.objectspace.jgl.BinaryPredicate;
import com.objectspace.jgl.algorithms.Sorting;

import java.io.StringWriter;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Vector;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

/**
 *  A collection of utility methods used across the different APIs.
 */
public class Utilities {
   /**
    * This is the JAXB context path for the search document. It must name the package that holds
    * the generated ObjectFactory.
    */
   private static final String PACKAGE_NAME_SEARCH =
         "com.jalrazo.automanager.shoplocatorsearch.wssupport";
  /**
   * This is the JAXB context path for the detail document, kept separate from the search package.
   */
  private static final String PACKAGE_NAME_DETAIL =
         "com.jalrazo.automanager.shoplocatordetail.wssupport";

   /**
    * This marker is searched for, case-sensitively, inside openAt to decide whether a day is
    * written without a closing time.
    */
   private static final String CLOSED = "Closed";
   /**
    * One factor is used for both directions of conversion, so changing it shifts miles-to-km and
    * km-to-miles results together. It is public, so callers outside this class may also depend on
    * it.
    */
   public static final double milesToKilometers = 1.6;



   /**
    Given a Vehicle[], this method generates a deep copy of it.
   */
   public static Vehicle[] cloneVehicleArray(Vehicle[] original) {
      // Verify everything
      if (original == null)
         original = new Vehicle[0];

      // A null array has already become an empty one, so the result is never null. Each element is
      // cloned in turn, and a null element becomes a default-valued Vehicle rather than staying
      // null. The clone therefore has the same length as the input.
      int count = original.length;

      // Add the data to a vector
      Vector v = new Vector();
      for (int i = 0; i < count; i++)
         v.addElement(cloneVehicle(original[i]));

      // Generate the cloned array
      Vehicle[] clone = new Vehicle[v.size()];
      // The elements are copied in their original order.
      v.copyInto(clone);

      return clone;
   }



   /**
    Given a Vehicle, this method generates a deep copy of it.
   */
   public static Vehicle cloneVehicle(Vehicle original) {
      // The clone is created before the null check. A null input only changes where the fields are
      // read from, and a non-null Vehicle is always returned.
      Vehicle clone = new Vehicle();

      // Verify everything
      if (original == null)
         original = new Vehicle();

      // Clone the base vehicle data
      clone.baseVeh = cloneBaseVehicle(original.baseVeh);

      // Clone the odometer history
      clone.odometerHistory =
            cloneOdometerHistoryArray(original.odometerHistory);

      // Clone the recommended service array
      clone.recommendedService =
            cloneFactoryServiceItemArray(original.recommendedService);

      // Clone the recalls array
      clone.recalls = cloneRecallServiceItemArray(original.recalls);

      // Clone the service history array
      clone.serviceHistory = cloneServiceItemArray(original.serviceHistory);

      // Clone the contracts array
      clone.contracts = cloneContractArray(original.contracts);

      return clone;
   }



   /**
    Given a BaseVehicle[], this method generates a deep copy of it.
   */
   public static BaseVehicle[] cloneBaseVehicleArray(BaseVehicle[] original) {
      // Verify everything
      if (original == null)
         original = new BaseVehicle[0];

      int count = original.length;

      // Add the data to a vector
      Vector v = new Vector();
      for (int i = 0; i < count; i++)
         v.addElement(cloneBaseVehicle(original[i]));

      // Generate the cloned array
      BaseVehicle[] clone = new BaseVehicle[v.size()];
      v.copyInto(clone);

      return clone;
   }

   /**
    Given a BaseVehicle, this method generates a deep copy of it.
   */
   public static BaseVehicle cloneBaseVehicle(BaseVehicle original) {
      // A null input yields a BaseVehicle whose strings are "", whose mileage format is Miles and
      // whose driving conditions are Normal. Numeric fields are copied as they stand.
      BaseVehicle clone = new BaseVehicle();

      // Verify everything
      if (original == null)
         original = new BaseVehicle();

       // String references are shared, not copied. Strings are immutable, so the copy stays
       // independent of the original.
       clone.id         = (original.id == null)         ? "" : original.id;
       clone.custID     = (original.custID == null)     ? "" : original.custID;
       clone.year       = (original.year == null)       ? "" : original.year;
       clone.make       = (original.make == null)       ? "" : original.make;
       clone.model      = (original.model == null)      ? "" : original.model;
       clone.engine     = (original.engine == null)     ? "" : original.engine;
       clone.transmission = (original.transmission == null) ? "" : original.transmission;
       clone.bodyStyle  = (original.bodyStyle == null)  ? "" : original.bodyStyle;
       clone.nickname   = (original.nickname == null)   ? "" : original.nickname;
       // Enum references are shared. A null value is replaced by a default so that later decode
       // calls do not get null.
       clone.mileageFmt = (original.mileageFmt == null) ? MileageFormat.Miles :
                          original.mileageFmt;
       clone.estOdometer = original.estOdometer;
       clone.estAnnualDist = original.estAnnualDist;
       clone.drivingCond = (original.drivingCond == null) ?
                           DrivingConditions.Normal : original.drivingCond;
       clone.licenseNum = (original.licenseNum == null) ? "" : original.licenseNum;
       clone.stateProvince = (original.stateProvince == null) ? "" :
                             original.stateProvince;
       clone.vin = (original.vin == null) ? "" : original.vin;
       clone.primary     = original.primary;
       clone.avgDailyMileage = original.avgDailyMileage;


      return clone;
   }


   /**
    Given a ServiceItem[], this method generates a deep copy of it.
   */
   public static ServiceItem[] cloneServiceItemArray(ServiceItem[] original) {
      // Verify everything
      if (original == null)
         original = new ServiceItem[0];

      int count = original.length;

      // Add the data to a vector
      Vector v = new Vector();
      for (int i = 0; i < count; i++)
         v.addElement(cloneServiceItem(original[i]));

      // Generate the cloned array
      ServiceItem[] clone = new ServiceItem[v.size()];
      v.copyInto(clone);

      return clone;
   }


   /**
    Given a ServiceItem, this method generates a deep copy of it.
   */
   public static ServiceItem cloneServiceItem(ServiceItem original) {
      // A null item, or a discriminator other than 0 or 1, becomes an empty item through none(0).
      // The branch must match what the union actually holds, because the accessor reads that
      // branch.
      ServiceItem clone = new ServiceItem();

      // Verify everything
      if (original == null)
         clone.none(0);
      else
      {
         // Value 0 holds a factory service item and value 1 holds a recall. This is the same
         // numbering decodeServiceItemType writes as "F" and "R".
         switch (original.discriminator().value())
         {
            case ServiceItemType._FactoryServiceItemType:
               clone.factoryService(
                     cloneFactoryServiceItem(original.factoryService()));
               break;

            case ServiceItemType._RecallServiceItemType:
               clone.recall(
                     cloneRecallServiceItem(original.recall()));
               break;

            default:
               clone.none(0);
               break;
         }
      }

      return clone;
   }

   /**
    Given a FactoryServiceItem, this method generates a deep copy of it.
   */
   public static FactoryServiceItem
         cloneFactoryServiceItem(FactoryServiceItem original) {
      FactoryServiceItem clone = new FactoryServiceItem();

      // Verify everything
      if (original == null)
         original = new FactoryServiceItem();

      clone.id          = (original.id == null)          ? "" : original.id;
      clone.vehID       = (original.vehID == null)       ? "" : original.vehID;
      // A missing status defaults to Pending here, while cloneRecallServiceItem defaults to
      // NoServiceItemStatus. The two item kinds come out differently when their status is null.
      clone.status      = (original.status == null)      ? ServiceItemStatus.Pending :
                          original.status;
      clone.serviceDate = original.serviceDate;
      clone.serviceName = (original.serviceName == null) ? "" : original.serviceName;
      clone.odometer    = original.odometer;
      clone.facilityName= (original.facilityName == null) ? "" :
                          original.facilityName;
      clone.cost        = original.cost;
      clone.notes       = (original.notes == null)        ? "" : original.notes;

      // Clone the FactoryServiceDetails[]
      clone.details     = cloneFactoryServiceDetailArray(original.details);

      return clone;
   }

   /**
    Given a FactoryServiceDetail[], this method generates a deep copy
    of it.
   */
   public static FactoryServiceDetail[]
         cloneFactoryServiceDetailArray(FactoryServiceDetail[] original) {
      // Verify everything
      if (original == null)
         original = new FactoryServiceDetail[0];

      int count = original.length;

      // Add the data to a vector
      Vector v = new Vector();
      for (int i = 0; i < count; i++)
         v.addElement(cloneFactoryServiceDetail(original[i]));

      // Generate the cloned array
      FactoryServiceDetail[] clone = new FactoryServiceDetail[v.size()];
      v.copyInto(clone);

      return clone;
   }

   /**
    Given an FactoryServiceDetail, this method generates a deep copy
    of it.
   */
   public static FactoryServiceDetail
         cloneFactoryServiceDetail(FactoryServiceDetail original) {
      FactoryServiceDetail clone = new FactoryServiceDetail();

      // Verify everything
      if (original == null)
         original = new FactoryServiceDetail();

      clone.component = (original.component == null) ? "" : original.component;
      clone.qualifiers= (original.qualifiers == null) ? "" : original.qualifiers;

      return clone;
   }


   /**
    Given a FactoryServiceItem[], this method generates a deep copy
    of it.
   */
   public static FactoryServiceItem[]
         cloneFactoryServiceItemArray(FactoryServiceItem[] original) {
      // Verify everything
      if (original == null)
         original = new FactoryServiceItem[0];

      int count = original.length;

      // Add the data to a vector
      Vector v = new Vector();
      for (int i = 0; i < count; i++)
         v.addElement(cloneFactoryServiceItem(original[i]));

      // Generate the cloned array
      FactoryServiceItem[] clone = new FactoryServiceItem[v.size()];
      v.copyInto(clone);

      return clone;
   }


   /**
    Given a RecallServiceItem[], this method generates a deep copy of it.
   */
   public static RecallServiceItem[]
         cloneRecallServiceItemArray(RecallServiceItem[] original) {
      // Verify everything
      if (original == null)
         original = new RecallServiceItem[0];

      int count = original.length;

      // Add the data to a vector
      Vector v = new Vector();
      for (int i = 0; i < count; i++)
         v.addElement(cloneRecallServiceItem(original[i]));

      // Generate the cloned array
      RecallServiceItem[] clone = new RecallServiceItem[v.size()];
      v.copyInto(clone);

      return clone;
   }


   /**
    Given a RecallServiceItem, this method generates a deep copy of it.
   */
   public static RecallServiceItem
         cloneRecallServiceItem(RecallServiceItem original) {
      RecallServiceItem clone = new RecallServiceItem();

      // Verify everything
      if (original == null)
         original = new RecallServiceItem();

      clone.id          = (original.id == null)          ? "" : original.id;
      clone.vehID       = (original.vehID == null)       ? "" : original.vehID;
      // A recall with no status is left as NoServiceItemStatus rather than Pending.
      // decodeServiceItemStatus will throw on that value unless it falls in 0-5.
      clone.status      = (original.status == null) ? ServiceItemStatus.NoServiceItemStatus :
                          original.status;
      clone.serviceDate = original.serviceDate;
      clone.serviceName = (original.serviceName == null) ? "" : original.serviceName;

      // Clone the RecallServiceDetail
      clone.detail     = cloneRecallServiceDetail(original.detail);

      return clone;
   }


   /**
    Given a RecallServiceDetail, this method generates a deep copy
    of it.
   */
   public static RecallServiceDetail
         cloneRecallServiceDetail(RecallServiceDetail original) {
      RecallServiceDetail clone = new RecallServiceDetail();

      // Verify everything
      if (original == null)
         original = new RecallServiceDetail();

      // Numeric IDs and dates are primitive copies. Only the string fields need a null check.
      clone.recallID       = original.recallID;
      clone.year           = (original.year == null) ? "" : original.year;
      clone.make           = (original.make == null) ? "" : original.make;
      clone.model          = (original.model == null) ? "" : original.model;
      clone.campaign       = (original.campaign == null) ? "" : original.campaign;
      clone.component      = (original.component == null) ? "" : original.component;
      clone.manufacturer   = (original.manufacturer == null) ? "" : original.manufacturer;
      clone.recallDate     = original.recallDate;
      clone.unitsAffected  = original.unitsAffected;
      clone.mfgBeginDate   = original.mfgBeginDate;
      clone.mfgEndDate     = original.mfgEndDate;
      clone.defectSummary  = (original.defectSummary == null) ? "" :
                             original.defectSummary;
      clone.consequence    = (original.consequence == null) ? "" :
                             original.consequence;
      clone.correctiveAction=(original.correctiveAction == null) ? "" :
                              original.correctiveAction;

      return clone;
   }

   /**
    Given a OdometerHistory[], this method generates a deep copy of it.
   */
   public static OdometerHistory[] cloneOdometerHistoryArray(
         OdometerHistory[] original) {
      // Verify everything
      if (original == null)
         original = new OdometerHistory[0];

      int count = original.length;

      // Add the data to a vector
      Vector v = new Vector();
      for (int i = 0; i < count; i++)
         v.addElement(cloneOdometerHistory(original[i]));

      // Generate the cloned array
      OdometerHistory[] clone = new OdometerHistory[v.size()];
      v.copyInto(clone);

      return clone;
   }


   /**
    Given a OdometerHistory, this method generates a deep copy of it.
   */
   public static OdometerHistory cloneOdometerHistory(
         OdometerHistory original) {
      OdometerHistory clone = new OdometerHistory();

      // Verify everything
      if (original == null)
         original = new OdometerHistory();

      clone.date = original.date;
      clone.odometer = original.odometer;

      return clone;
   }


   /**
    Given a Contract[], this method generates a deep copy of it.
   */
   public static Contract[] cloneContractArray(Contract[] original) {
      // Verify everything
      if (original == null)
         original = new Contract[0];

      int count = original.length;

      // Add the data to a vector
      Vector v = new Vector();
      for (int i = 0; i < count; i++)
         v.addElement(cloneContract(original[i]));

      // Generate the cloned array
      Contract[] clone = new Contract[v.size()];
      v.copyInto(clone);

      return clone;
   }


   /**
    Given a Contract, this method generates a deep copy of it.
   */
   public static Contract cloneContract(Contract original) {
      // A null contract yields one with the type NoContractType and a provider and payment built
      // from defaults. It is never null.
      Contract clone = new Contract();

      // Verify everything
      if (original == null)
         original = new Contract();

      clone.contractID     = (original.contractID == null) ? "" :
                              original.contractID;
      clone.custID         = (original.custID == null) ? "" :
                             original.custID;
      clone.contractTyp    = (original.contractTyp == null) ?
                             ContractType.NoContractType :
                             original.contractTyp;

      // Clone the Provider
      clone.provider        = cloneProvider(original.provider);

      clone.otherProvider   = (original.otherProvider == null) ? "" :
                              original.otherProvider;

      // Clone the PaymentData
      clone.payment         = clonePaymentData(original.payment);

      clone.referenceNumber = (original.referenceNumber == null) ? "" :
                              original.referenceNumber;
      clone.reminder        = original.reminder;

      // Clone the vehicleIDs[]
      clone.vehicleIDs = Utility.cloneString(original.vehicleIDs);

      return clone;
   }


   /**
    Given a Provider, this method generates a deep copy of it.
   */
   public static ProviderData cloneProvider(ProviderData original) {
      ProviderData clone = new ProviderData();

      // Verify everything
      if (original == null)
         original = new ProviderData();

      clone.providerID   =(original.providerID == null) ? "" : original.providerID;
      clone.providerName =(original.providerName == null) ? "" : original.providerName;

      return clone;
   }


   /**
    Given a PaymentData, this method generates a deep copy of it.
   */
   public static PaymentData clonePaymentData(PaymentData original) {
      PaymentData clone = new PaymentData();

      // Verify everything
      if (original == null)
         original = new PaymentData();

      // A null frequency becomes NoPaymentFrequency. calcPayment throws RunTime on that value, so
      // callers must set a real frequency before computing payments.
      clone.freq      = (original.freq == null) ? PaymentFrequency.NoPaymentFrequency :
                        original.freq;
      clone.amt       = original.amt;
      clone.term      = original.term;
      clone.initPaymentDate     = original.initPaymentDate;
      clone.nextPaymentDate     = original.nextPaymentDate;
      clone.remainingPayments   = original.remainingPayments;
      clone.residualPaymentAmt  = original.residualPaymentAmt;

      return clone;
   }

   /**
    Given a DiagnosticsCenterProblem[], this method generates a deep copy of it.
   */
   public static DiagnosticsCenterProblem[] cloneDiagnosticsCenterProblemArray(
         DiagnosticsCenterProblem[] original) {
      // Verify everything
      if (original == null)
         original = new DiagnosticsCenterProblem[0];

      int count = original.length;

      // Add the data to a vector
      Vector v = new Vector();
      for (int i = 0; i < count; i++)
         v.addElement(cloneDiagnosticsCenterProblem(original[i]));

      // Generate the cloned array
      DiagnosticsCenterProblem[] clone = new DiagnosticsCenterProblem[v.size()];
      v.copyInto(clone);

      return clone;
   }


   /**
    Given a DiagnosticsCenterProblem, this method generates a deep copy of it.
   */
   public static DiagnosticsCenterProblem cloneDiagnosticsCenterProblem(
         DiagnosticsCenterProblem original) {
      DiagnosticsCenterProblem clone = new DiagnosticsCenterProblem();

      // Verify everything
      if (original == null)
         original = new DiagnosticsCenterProblem();

      clone.id = (original.id == null) ? "" : original.id;
      clone.problem = (original.problem == null) ? "" : original.problem;
      clone.problemDesc = (original.problemDesc == null) ? "" : original.problemDesc;

      return clone;
   }


   /**
    Given a DiagnosticsCenterSymptom[], this method generates a deep copy of it.
   */
   public static DiagnosticsCenterSymptom[] cloneDiagnosticsCenterSymptomArray(
         DiagnosticsCenterSymptom[] original) {
      // Verify everything
      if (original == null)
         original = new DiagnosticsCenterSymptom[0];

      int count = original.length;

      // Add the data to a vector
      Vector v = new Vector();
      for (int i = 0; i < count; i++)
         v.addElement(cloneDiagnosticsCenterSymptom(original[i]));

      // Generate the cloned array
      DiagnosticsCenterSymptom[] clone =
             new DiagnosticsCenterSymptom[v.size()];
      v.copyInto(clone);

      return clone;
   }


   /**
    Given a DiagnosticsCenterSymptom, this method generates a deep copy of it.
   */
   public static DiagnosticsCenterSymptom cloneDiagnosticsCenterSymptom(
         DiagnosticsCenterSymptom original) {
      DiagnosticsCenterSymptom clone = new DiagnosticsCenterSymptom();

      // Verify everything
      if (original == null)
         original = new DiagnosticsCenterSymptom();

      clone.id = (original.id == null) ? "" : original.id;
      clone.symptom = (original.symptom == null) ? "" : original.symptom;

      return clone;
   }


   /**
    Given a DiagnosticsCenterCause[], this method generates a deep copy of it.
   */
   public static DiagnosticsCenterCause[] cloneDiagnosticsCenterCauseArray(
         DiagnosticsCenterCause[] original) {
      // Verify everything
      if (original == null)
         original = new DiagnosticsCenterCause[0];

      int count = original.length;

      // Add the data to a vector
      Vector v = new Vector();
      for (int i = 0; i < count; i++)
         v.addElement(cloneDiagnosticsCenterCause(original[i]));

      // Generate the cloned array
      DiagnosticsCenterCause[] clone =
             new DiagnosticsCenterCause[v.size()];
      v.copyInto(clone);

      return clone;
   }


   /**
    Given a DiagnosticsCenterCause, this method generates a deep copy of it.
   */
   public static DiagnosticsCenterCause cloneDiagnosticsCenterCause(
         DiagnosticsCenterCause original) {
      DiagnosticsCenterCause clone = new DiagnosticsCenterCause();

      // Verify everything
      if (original == null)
         original = new DiagnosticsCenterCause();

      clone.id = (original.id == null) ? "" : original.id;
      clone.cause = (original.cause == null) ? "" : original.cause;
      clone.cost= (original.cost == null) ? "" : original.cost;
      clone.urgency = (original.urgency == null) ? "" : original.urgency;

      return clone;
   }


   /**
    Given a DiagnosticsCenterData[], this method generates a deep copy
    of it.
   */
   public static DiagnosticsCenterData[] cloneDiagnosticsCenterDataArray(
         DiagnosticsCenterData[] original) {
      // Verify everything
      if (original == null)
         original = new DiagnosticsCenterData[0];

      int count = original.length;

      // Add the data to a vector
      Vector v = new Vector();
      for (int i = 0; i < count; i++)
         v.addElement(cloneDiagnosticsCenterData(original[i]));

      // Generate the cloned array
      DiagnosticsCenterData[] clone = new DiagnosticsCenterData[v.size()];
      v.copyInto(clone);

      return clone;
   }


   /**
    Given a DiagnosticsCenterData, this method generates a deep copy of it.
   */
   public static DiagnosticsCenterData
         cloneDiagnosticsCenterData(DiagnosticsCenterData original) {
      // A null input, or a discriminator outside 0-2, becomes an empty union through none(0).
      // Values 0, 1 and 2 hold a problem, a symptom and a cause.
      DiagnosticsCenterData clone = new DiagnosticsCenterData();

      // Verify everything
      if (original == null)
         clone.none(0);
      else
      {
         switch (original.discriminator().value())
         {
            case DiagnosticsCenterDataType._ProblemDataType:
               clone.problem(
                     cloneDiagnosticsCenterProblem(original.problem()));
               break;

            case DiagnosticsCenterDataType._SymptomDataType:
               clone.symptom(
                     cloneDiagnosticsCenterSymptom(original.symptom()));
               break;

            case DiagnosticsCenterDataType._CauseDataType:
               clone.cause(
                     cloneDiagnosticsCenterCause(original.cause()));
               break;

            default:
               clone.none(0);
               break;
         }
      }

      return clone;
   }


   /**
    Given a ApprovedAutoRepair[], this method generates a deep copy
    of it.
   */
   public static ApprovedAutoRepair[] cloneApprovedAutoRepairArray(
         ApprovedAutoRepair[] original) {
      // Verify everything
      if (original == null)
         original = new ApprovedAutoRepair[0];

      int count = original.length;

      // Add the data to a vector
      Vector v = new Vector();
      for (int i = 0; i < count; i++)
         v.addElement(cloneApprovedAutoRepair(original[i]));

      // Generate the cloned array
      ApprovedAutoRepair[] clone = new ApprovedAutoRepair[v.size()];
      v.copyInto(clone);

      return clone;
   }


   /**
    Given a ApprovedAutoRepair, this method generates a deep copy of it.
   */
   public static ApprovedAutoRepair
         cloneApprovedAutoRepair(ApprovedAutoRepair original) {
      ApprovedAutoRepair clone = new ApprovedAutoRepair();

      // Verify everything
      if (original == null)
         original = new ApprovedAutoRepair();

      clone.clubCode = original.clubCode;
      clone.svcProvCode = (original.svcProvCode == null) ?
                          "" : original.svcProvCode;
      clone.facilityID = original.facilityID;
      clone.name = (original.name == null) ? "" : original.name;
      clone.shopType = (original.shopType == null) ? ApprovedAutoShopType.NoShopType :
                       original.shopType;

      // The address is deep-copied, so it is never null in the clone, which the marshalling code
      // relies on.
      clone.physicalAddress = cloneAddress(original.physicalAddress);

      clone.daytimePhoneNbr = Utility.clonePhone(original.daytimePhoneNbr);

      clone.sycsParticipant = original.sycsParticipant;
      clone.distanceFromSearchedlocation = original.distanceFromSearchedlocation;
      clone.ownerName = (original.ownerName == null)      ? "" : original.ownerName;
      clone.makesServiced = (original.makesServiced == null) ? "" : original.makesServiced;
      clone.webAddress    = (original.webAddress == null)    ? "" : original.webAddress;
      clone.emailAddress  = (original.emailAddress == null)  ? "" : original.emailAddress;
      clone.supportsOnlineBooking = original.supportsOnlineBooking;
      clone.supportsApptScheduling = original.supportsApptScheduling;
      clone.onlineBookingUrl = (original.onlineBookingUrl == null) ? "" :
                               original.onlineBookingUrl;

      return clone;
   }


   /**
    Given a Address, this method generates a deep copy of it.
   */
   public static Address cloneAddress(Address original) {
      Address clone = new Address();

      // Verify everything
      if (original == null)
         original = new Address();

      clone.address1 = (original.address1 == null) ? "" : original.address1;
      clone.address2 = (original.address2 == null) ? "" : original.address2;
      clone.city = (original.city == null) ? "" : original.city;
      clone.country = (original.country == null) ? "" : original.country;
      clone.postalCode = (original.postalCode == null) ? "" : original.postalCode;
      clone.state = (original.state == null) ? "" : original.state;
      clone.type = (original.type == null) ? "" : original.type;

      return clone;
   }


   /**
    Given a ApprovedAutoDetail, this method generates a deep copy of it.
   */
   public static ApprovedAutoDetail cloneApprovedAutoDetail(
         ApprovedAutoDetail original) {
      // The nested arrays are cloned through their array helpers, so services, hours and makes are
      // never null in the result. marshallApprovedAutoRepairDetail needs all three to be non-null.
      ApprovedAutoDetail clone = new ApprovedAutoDetail();

      // Verify everything
      if (original == null)
         original = new ApprovedAutoDetail();

      clone.services = cloneApprovedAutoServiceArray(original.services);
      clone.hours    = cloneHoursOfOperationArray(original.hours);
      clone.drivingDirections = (original.drivingDirections == null) ? "" :
                                original.drivingDirections;
      clone.makes = cloneVehicleMakesServicedArray(original.makes);

      return clone;
   }

   /**
    Given a VehicleMakesServiced[], this method generates a deep copy of it.
   */

   public static VehicleMakesServiced[] cloneVehicleMakesServicedArray(
         VehicleMakesServiced[] original) {

      // Verify everything
      if (original == null)
         original = new VehicleMakesServiced[0];

      int count = original.length;

      // Add the data to a vector
      Vector v = new Vector();
      for (int i = 0; i < count; i++)
         v.addElement(cloneVehicleMakesServiced(original[i]));

      // Generate the cloned array
      VehicleMakesServiced[] clone = new VehicleMakesServiced[v.size()];
      v.copyInto(clone);

      return clone;
   }


   /**
    Given a VehicleMakesServiced, this method generates a deep copy of it.
   */
   public static VehicleMakesServiced cloneVehicleMakesServiced(
         VehicleMakesServiced original) {
      VehicleMakesServiced clone = new VehicleMakesServiced();

      // Verify everything
      if (original == null)
         original = new VehicleMakesServiced();

      clone.vehicleMake = (original.vehicleMake == null) ? "" :
                          original.vehicleMake;

      return clone;
   }


   /**
    Given a ApprovedAutoService[], this method generates a deep copy
    of it.
   */
   public static ApprovedAutoService[] cloneApprovedAutoServiceArray(
         ApprovedAutoService[] original) {
      // Verify everything
      if (original == null)
         original = new ApprovedAutoService[0];

      int count = original.length;

      // Add the data to a vector
      Vector v = new Vector();
      for (int i = 0; i < count; i++)
         v.addElement(cloneApprovedAutoService(original[i]));

      // Generate the cloned array
      ApprovedAutoService[] clone = new ApprovedAutoService[v.size()];
      v.copyInto(clone);

      return clone;
   }


   /**
    Given a ApprovedAutoService, this method generates a deep copy of it.
   */
   public static ApprovedAutoService
         cloneApprovedAutoService(ApprovedAutoService original) {
      ApprovedAutoService clone = new ApprovedAutoService();

      // Verify everything
      if (original == null)
         original = new ApprovedAutoService();

      clone.cat = (original.cat == null) ? "" : original.cat;
      clone.desc = (original.desc == null) ? "" : original.desc;

      return clone;
   }


   /**
    Given a HoursOfOperation[], this method generates a deep copy of it.
   */
   public static HoursOfOperation[] cloneHoursOfOperationArray(
         HoursOfOperation[] original) {
      // Verify everything
      if (original == null)
         original = new HoursOfOperation[0];

      int count = original.length;

      // Add the data to a vector
      Vector v = new Vector();
      for (int i = 0; i < count; i++)
         v.addElement(cloneHoursOfOperation(original[i]));

      // Generate the cloned array
      HoursOfOperation[] clone = new HoursOfOperation[v.size()];
      v.copyInto(clone);

      return clone;
   }


   /**
    Given a HoursOfOperation, this method generates a deep copy of it.
   */
   public static HoursOfOperation cloneHoursOfOperation(
         HoursOfOperation original) {
      HoursOfOperation clone = new HoursOfOperation();

      // Verify everything
      if (original == null)
         original = new HoursOfOperation();

      clone.dayOfWeek = original.dayOfWeek;
      // openAt and closeAt default to "". The detail marshaller calls indexOf on openAt, so it
      // must never be null.
      clone.openAt = (original.openAt == null) ? "" : original.openAt;
      clone.closeAt = (original.closeAt == null) ? "" : original.closeAt;

      return clone;
   }

   /**
    Given a CheckpointsDriverEdCourse[], this method generates a deep copy
    of it.
   */
   public static CheckpointsDriverEdCourse[]
         cloneCheckpointsDriverEdCourseArray(
         CheckpointsDriverEdCourse[] original) {
      // Verify everything
      if (original == null)
         original = new CheckpointsDriverEdCourse[0];

      int count = original.length;

      // Add the data to a vector
      Vector v = new Vector();
      for (int i = 0; i < count; i++)
         v.addElement(cloneCheckpointsDriverEdCourse(original[i]));

      // Generate the cloned array
      CheckpointsDriverEdCourse[] clone =
            new CheckpointsDriverEdCourse[v.size()];
      v.copyInto(clone);

      return clone;
   }

   /**
    Given a DriverEdCourse, this method generates a deep copy of it.
   */
   public static CheckpointsDriverEdCourse
         cloneCheckpointsDriverEdCourse(CheckpointsDriverEdCourse original) {
      CheckpointsDriverEdCourse clone = new CheckpointsDriverEdCourse();

      // Verify everything
      if (original == null)
         original = new CheckpointsDriverEdCourse();

      clone.driverEdCourseType = original.driverEdCourseType;
      clone.driverEdCourseDesc = (original.driverEdCourseDesc == null) ? "" :
                         original.driverEdCourseDesc;

      return clone;
   }

   /**
    Given a CheckpointsDrivingStage[], this method generates a deep
    copy of it.
   */
   public static CheckpointsDrivingStage[]
         cloneCheckpointsDrivingStageArray(
         CheckpointsDrivingStage[] original) {
      // Verify everything
      if (original == null)
         original = new CheckpointsDrivingStage[0];

      int count = original.length;

      // Add the data to a vector
      Vector v = new Vector();
      for (int i = 0; i < count; i++)
         v.addElement(cloneCheckpointsDrivingStage(original[i]));

      // Generate the cloned array
      CheckpointsDrivingStage[] clone =
            new CheckpointsDrivingStage[v.size()];
      v.copyInto(clone);

      return clone;
   }

   /**
    Given a CheckpointsDrivingStage, this method generates a deep copy
    of it.
   */
   public static CheckpointsDrivingStage
         cloneCheckpointsDrivingStage(CheckpointsDrivingStage original) {
      CheckpointsDrivingStage clone = new CheckpointsDrivingStage();

      // Verify everything
      if (original == null)
         original = new CheckpointsDrivingStage();

      clone.drivingStageId = original.drivingStageId;
      clone.drivingStageDesc = (original.drivingStageDesc == null) ? "" :
                         original.drivingStageDesc;

      return clone;
   }

   /**
    Given a CheckpointsLearnType[], this method generates a deep copy
    of it.
   */
   public static CheckpointsLearnType[] cloneCheckpointsLearnTypeArray(
         CheckpointsLearnType[] original) {
      // Verify everything
      if (original == null)
         original = new CheckpointsLearnType[0];

      int count = original.length;

      // Add the data to a vector
      Vector v = new Vector();
      for (int i = 0; i < count; i++)
         v.addElement(cloneCheckpointsLearnType(original[i]));

      // Generate the cloned array
      CheckpointsLearnType[] clone =
            new CheckpointsLearnType[v.size()];
      v.copyInto(clone);

      return clone;
   }

   /**
    Given a CheckpointsLearnType, this method generates a deep copy of it.
   */
   public static CheckpointsLearnType
         cloneCheckpointsLearnType(CheckpointsLearnType original) {
      CheckpointsLearnType clone = new CheckpointsLearnType();

      // Verify everything
      if (original == null)
         original = new CheckpointsLearnType();

      clone.learnType = original.learnType;
      clone.learnDesc = (original.learnDesc == null) ? "" :
                        original.learnDesc;

      return clone;
   }

   /**
    Given a CheckpointsNewsletter[], this method generates a deep
    copy of it.
    */

   public static CheckpointsNewsletter[]
         cloneCheckpointsNewsletterArray(CheckpointsNewsletter[] original) {
      // Verify everything
      if (original == null)
         original = new CheckpointsNewsletter[0];

      int count = original.length;

      // Add the data to a vector
      Vector v = new Vector();
      for (int i = 0; i < count; i++)
         v.addElement(cloneCheckpointsNewsletter(original[i]));

      // Generate the cloned array
      CheckpointsNewsletter[] clone = new CheckpointsNewsletter[v.size()];
      v.copyInto(clone);

      return clone;
   }

   /**
    Given a CheckpointsNewsletter, this method generates a deep copy of it.
   */
   public static CheckpointsNewsletter cloneCheckpointsNewsletter(
         CheckpointsNewsletter original) {
      CheckpointsNewsletter clone = new CheckpointsNewsletter();

      // Verify everything
      if (original == null)
         original = new CheckpointsNewsletter();

      clone.newsletterId = original.newsletterId;
      clone.drivingStageId = original.drivingStageId;
      clone.newsletterDesc = (original.newsletterDesc == null) ? "" :
                  original.newsletterDesc;
      clone.newsletterPDF = (original.newsletterPDF == null) ? "" :
                            original.newsletterPDF;
      clone.assocCode = (original.assocCode == null) ? "" : original.assocCode;

      return clone;
   }

   /**
    Given a CheckpointsReasonType[], this method generates a deep copy
    of it.
   */
   public static CheckpointsReasonType[] cloneCheckpointsReasonTypeArray(
         CheckpointsReasonType[] original) {
      // Verify everything
      if (original == null)
         original = new CheckpointsReasonType[0];

      int count = original.length;

      // Add the data to a vector
      Vector v = new Vector();
      for (int i = 0; i < count; i++)
         v.addElement(cloneCheckpointsReasonType(original[i]));

      // Generate the cloned array
      CheckpointsReasonType[] clone =
            new CheckpointsReasonType[v.size()];
      v.copyInto(clone);

      return clone;
   }

   /**
    Given a CheckpointsReasonType, this method generates a deep copy of it.
   */
   public static CheckpointsReasonType
         cloneCheckpointsReasonType(CheckpointsReasonType original) {
      CheckpointsReasonType clone = new CheckpointsReasonType();

      // Verify everything
      if (original == null)
         original = new CheckpointsReasonType();

      clone.reasonType = original.reasonType;
      clone.reasonDesc = (original.reasonDesc == null) ? "" : original.reasonDesc;

      return clone;
   }

   /**
    Given a CheckpointsNoviceTeenDriver[], this method generates a deep
    copy of it.
   */
   public static CheckpointsNoviceTeenDriver[]
         cloneCheckpointsNoviceTeenDriverArray(
         CheckpointsNoviceTeenDriver[] original) {
      // Verify everything
      if (original == null)
         original = new CheckpointsNoviceTeenDriver[0];

      int count = original.length;

      // Add the data to a vector
      Vector v = new Vector();
      for (int i = 0; i < count; i++)
         v.addElement(cloneCheckpointsNoviceTeenDriver(original[i]));

      // Generate the cloned array
      CheckpointsNoviceTeenDriver[] clone =
            new CheckpointsNoviceTeenDriver[v.size()];
      v.copyInto(clone);

      return clone;
   }

   /**
    Given a CheckpointsNoviceTeenDriver, this method generates a deep copy
    of it.
   */
   public static CheckpointsNoviceTeenDriver
         cloneCheckpointsNoviceTeenDriver(CheckpointsNoviceTeenDriver original) {
      // Date-like fields held as strings (year, month, day parts) default to "", while the
      // int-coded dates are copied as they stand.
      CheckpointsNoviceTeenDriver clone = new CheckpointsNoviceTeenDriver();

      // Verify everything
      if (original == null)
         original = new CheckpointsNoviceTeenDriver();

      clone.parentCustKey = (original.parentCustKey == null) ? "" :
                            original.parentCustKey;
      clone.recordId = (original.recordId == null) ? "" :
                            original.recordId;
      clone.relationshipToDriver = (original.relationshipToDriver == null) ? "" :
                            original.relationshipToDriver;
      clone.firstName = (original.firstName == null) ? "" :
                            original.firstName;
      clone.lastName = (original.lastName == null) ? "" :
                            original.lastName;
      clone.emailAddress = (original.emailAddress == null) ? "" :
                            original.emailAddress;
      clone.emailNotifyCode = (original.emailNotifyCode == null) ? "" :
                            original.emailNotifyCode;
      clone.genderCode = (original.genderCode == null) ? "" :
                            original.genderCode;
      clone.birthYear = (original.birthYear == null) ? "" :
                            original.birthYear;
      clone.birthMonth = (original.birthMonth == null) ? "" :
                            original.birthMonth;
      clone.birthDay = (original.birthDay == null) ? "" :
                            original.birthDay;
      clone.birthDate = original.birthDate;
      clone.drivingStageId = original.drivingStageId;
      clone.takenDriverEducation = (original.takenDriverEducation == null) ? "" :
                            original.takenDriverEducation;
      clone.driverEdCourseType = original.driverEdCourseType;
      clone.learnerPermitExpectedYear = (original.learnerPermitExpectedYear == null) ? "" :
                            original.learnerPermitExpectedYear;
      clone.learnerPermitExpectedMonth = (original.learnerPermitExpectedMonth == null) ? "" :
                            original.learnerPermitExpectedMonth;
      clone.learnerPermitExpectedDay = (original.learnerPermitExpectedDay == null) ? "" :
                            original.learnerPermitExpectedDay;
      clone.learnerPermitReceivedYear = (original.learnerPermitReceivedYear == null) ? "" :
                            original.learnerPermitReceivedYear;
      clone.learnerPermitReceivedMonth = (original.learnerPermitReceivedMonth == null) ? "" :
                            original.learnerPermitReceivedMonth;
      clone.learnerPermitReceivedDay = (original.learnerPermitReceivedDay == null) ? "" :
                            original.learnerPermitReceivedDay;
      clone.learnerPermitDate = original.learnerPermitDate;
      clone.isDisabled = (original.isDisabled == null) ? "" :
                            original.isDisabled;
      clone.dateAdded = original.dateAdded;
      clone.dateModified = original.dateModified;
      clone.lastNewsletterSent = original.lastNewsletterSent;

      return clone;
   }

   /**
    Given a CheckpointsParentInstructor[], this method generates a deep copy
    of it.
   */
   public static CheckpointsParentInstructor[]
         cloneCheckpointsParentInstructorArray(
         CheckpointsParentInstructor[] original) {
      // Verify everything
      if (original == null)
         original = new CheckpointsParentInstructor[0];

      int count = original.length;

      // Add the data to a vector
      Vector v = new Vector();
      for (int i = 0; i < count; i++)
         v.addElement(cloneCheckpointsParentInstructor(original[i]));

      // Generate the cloned array
      CheckpointsParentInstructor[] clone =
            new CheckpointsParentInstructor[v.size()];
      v.copyInto(clone);

      return clone;
   }

   /**
    Given a CheckpointsParentInstructor, this method generates a deep copy of it.
   */
   public static CheckpointsParentInstructor
         cloneCheckpointsParentInstructor(CheckpointsParentInstructor original) {
      // The nested driver list is cloned last through its array helper, so noviceTeenDrivers is
      // never null in the result.
      CheckpointsParentInstructor clone = new CheckpointsParentInstructor();

      // Verify everything
      if (original == null)
         original = new CheckpointsParentInstructor();

      clone.custKey = (original.custKey == null) ? "" :
                      original.custKey;
      clone.assocCode = (original.assocCode == null) ? "" :
                        original.assocCode;
      clone.clubId = original.clubId;
      clone.officeId = original.officeId;
      clone.firstName = (original.firstName == null) ? "" :
                        original.firstName;
      clone.lastName = (original.lastName == null) ? "" :
                       original.lastName;
      clone.emailAddress = (original.emailAddress == null) ? "" :
                           original.emailAddress;
      clone.emailNotifyCode = (original.emailNotifyCode == null) ? "" :
                              original.emailNotifyCode;
      clone.emailReminderCode = (original.emailReminderCode == null) ? "" :
                                original.emailReminderCode;
      clone.learnType = original.learnType;
      clone.reasonType = original.reasonType;
      clone.isDisabled = (original.isDisabled == null) ? "" :
                         original.isDisabled;
      clone.isPending = (original.isPending == null) ? "" :
                        original.isPending;
      clone.isMember = (original.isMember == null) ? "" :
                       original.isMember;
      clone.dateAdded = original.dateAdded;
      clone.dateModified = original.dateModified;

      // Clone the CheckpointsNoviceTeenDriver[]
      clone.noviceTeenDrivers =
            cloneCheckpointsNoviceTeenDriverArray(original.noviceTeenDrivers);

      return clone;
   }


   /**
    Given a date in the format CCYYMMDD (or a 10 character form with
    separators), this method returns the internal integer representation
    of a Date class. Returns 0 for any other length.
   */
   public static int dateStringToInt(String dt) {
      // Only two shapes are parsed: 8 characters as CCYYMMDD, or 10 characters with one separator
      // after the year and one after the month. Any other length, and null, returns 0, so callers
      // cannot tell a missing date from one with a length the method does not recognise.
      int yy, mm, dd;

      if (dt == null)
         return 0;

      // Parse out it's constituent parts
      if (dt.length() == 8)
      {

         // The digits must be numeric. A non-numeric substring makes the Integer constructor throw
         // NumberFormatException instead of returning 0.
         yy = new Integer(dt.substring(0, 4)).intValue();
         mm = new Integer(dt.substring(4, 6)).intValue();
         dd = new Integer(dt.substring(6)).intValue();
      }
      else
      if (dt.length() == 10)
      {
         // The characters at positions 4 and 7 are skipped without being checked, so any separator
         // is accepted. Year, month and day are read from 0-3, 5-6 and 8-9.
         yy = new Integer(dt.substring(0, 4)).intValue();
         mm = new Integer(dt.substring(5, 7)).intValue();
         dd = new Integer(dt.substring(8)).intValue();
      }
      else
         return 0;

      // Create a Date object based on the date input
      Date d = new com.jalrazo.util.Date(yy, mm, dd);
      return d.getInternal();
   }



   /**
    Given a current odometer reading, the mileage Interval of the
    next scheduled recommended service, and the average daily
    mileage, this method calculates the estimated date of the service.
   */
   public static int calcEstServiceDate(int mileageInterval, int currMileage,
         int avgDailyMileage) {
      // Figure out how many days from now the service will be due
      int days = (mileageInterval - currMileage) / avgDailyMileage;

      // Create a date object with today's date
      com.jalrazo.util.Date d = new com.jalrazo.util.Date();

      // Add the number of days to go
      d.addDays(days);

      // Return the date of next service
      return d.getInternal();
   }


   /**
    Given a PaymentData object, this method calculates the next payment
    date and the number of remaining payments for any given frequency type.
    Sets the frequency to Paid once no payments remain.
   */
   public static void calcPayment(PaymentData pd)
         throws RunTime {
       // pd is read and written in place, so a null pd throws NullPointerException. Once the
       // frequency is Paid the payment data is left untouched, which makes repeated calls after
       // the last payment do nothing.
       if (pd.freq == PaymentFrequency.Paid)
          return;

       // Calculate the number of months in the pmt frequency
       short mosInFreq = 0;

       // Frequencies are matched by reference. A null freq, NoPaymentFrequency or any other value
       // leaves mosInFreq at 0 and reaches the throw below.
       if (pd.freq == PaymentFrequency.Monthly)
          mosInFreq = 1;
       else
       if (pd.freq == PaymentFrequency.Quarterly)
          mosInFreq = 3;
       else
       if (pd.freq == PaymentFrequency.SemiAnnual)
          mosInFreq = 6;
       else
       if (pd.freq == PaymentFrequency.Annual)
          mosInFreq = 12;

       // Verify months in frequency was successfully determined
       if (mosInFreq == 0)
          throw new RunTime("months in frequency is zero. paymentData="+pd.toString());

       // Determine number of payments left in term of this frequency
       short noPayments = (short)(pd.term/mosInFreq);


       // Start at the initial payment date and compare against today
       Date nextPmtDt = new Date(pd.initPaymentDate);
       // Each pass of the loop counts one payment date that lies before today and moves to the
       // next one. For example, with a 12-month term paid monthly and a first payment three months
       // back, the loop runs three times. That leaves 9 remaining payments, and the next date is
       // the first date plus three months. If the first payment date is not before today, the loop
       // never runs and the full count remains.
       Date today = new Date();

       // Loop through pmt dates until a future pmt dt is found
       while (nextPmtDt.before(today) )
       {
          int mm=nextPmtDt.getMonth();
          int yy=nextPmtDt.getYear();
          int dd=nextPmtDt.getDay();

          // Adding one frequency step can take the month past 12, but never past 24, because both
          // mm and mosInFreq are at most 12. A single subtraction of 12 with one year increment is
          // therefore enough. The day of the month is carried over unchanged.
          mm+=mosInFreq;

          if (mm > 12)
          {
             yy++;
             mm-=12;
          }

          nextPmtDt=new Date(yy, mm, dd);
          noPayments--;
       }

       // Both results are written only after the loop finishes. noPayments was truncated to a
       // short by integer division: a 36-month term paid quarterly gives 12 payments, and a
       // 10-month term paid quarterly gives 3.
       pd.nextPaymentDate = nextPmtDt.getInternal();
       pd.remainingPayments = noPayments;

       // If all payments have been made, change the frequency
       // to "Paid"
       if (pd.remainingPayments <= 0)
          pd.freq = PaymentFrequency.Paid;

       return;
    }



   /**
   Given an integer, this method returns the corresponding distance
   in kilometers.  The input parameter is in the form of miles.
   */
   public static long convertMileToKM(int iMile)
  {
      // Math.round of the product gives the nearest whole kilometre, and the result is widened to
      // long. For example 10 miles gives 16 km, and 3 miles gives 4.8, which rounds to 5 km.
      long iKilometer = Math.round(iMile * milesToKilometers);
      return iKilometer;
   }

   /**
   Given an integer, this method returns the corresponding distance
   in miles.  The input parameter is in the form of kilometers.
   */
   public static int convertKMToMile(int iKM)
  {
      // The kilometre count is divided by the mile factor in floating point, and Math.ceil means
      // any fraction rounds up. For example 10 km gives 6.25, which becomes 7 miles. A round trip
      // through convertMileToKM is not always the identity: 3 miles gives 5 km, and 5 km gives
      // 3.125, which comes back as 4 miles.
      int iMiles = Math.round((float) Math.ceil(iKM/milesToKilometers));
      return iMiles;
   }

   /**
   Converts a 1 character coded String to a RegisrationStatus.
   Throws com.jalrazo.exceptions.idl.RunTime if the input parameter is not
   a recognized coded value.
   */
   public static RegistrationStatus encodeRegistrationStatus(String status)
         throws RunTime {
      // Unrecognised first letters throw instead of falling back to a default. Only a null or
      // empty status gets the NeverRegistered default.
      RegistrationStatus rs = null;

      // If no status present, then return "NeverRegistered"
      if (status == null || status.length() == 0)
         return RegistrationStatus.NeverRegistered;

      // Only the first character is examined, and the match is case-sensitive. "Registered" maps
      // like "R", while "r" throws. Null or empty input returns the default instead of throwing.
      switch (status.charAt(0))
      {
         case 'R':
            rs = RegistrationStatus.Registered;
            break;

         case 'U':
            rs = RegistrationStatus.UnRegistered;
            break;

         default:
            throw new RunTime("Unknown or unsupported registration status - " +
                               status + " must be either R, or U");
      }

      return rs;
   }


   /**
   Converts a 1 character coded String to a MileageFormat.
   Throws com.jalrazo.exceptions.idl.RunTime if the input parameter is not
   a recognized coded value.
   */
   public static MileageFormat encodeMileageFormat(String fmt)
         throws RunTime {
      MileageFormat mf = null;

      if (fmt == null || fmt.length() == 0)
         return MileageFormat.Miles;

      // Only the first character is examined, and the match is case-sensitive. Null or empty input
      // gives Miles, which is the same default cloneBaseVehicle uses.
      switch (fmt.charAt(0))
      {
         case 'K':
            mf = MileageFormat.Kilometers;
            break;

         case 'M':
            mf = MileageFormat.Miles;
            break;

         default:
            throw new RunTime("Unknown or unsupported mileage format - " + fmt +
                              " must be either M, or K");
      }

      return mf;
   }



   /**
   Converts a 1 character coded String to a DrivingConditions.
   Throws com.jalrazo.exceptions.idl.RunTime if the input parameter is not
   a recognized coded value.
   */
   public static DrivingConditions encodeDrivingConditions(String cond)
         throws RunTime {
      DrivingConditions dc = null;

      if (cond == null || cond.length() == 0)
         return DrivingConditions.Normal;

      // Only the first character is examined. Null or empty input gives Normal, which is the same
      // default cloneBaseVehicle uses.
      switch (cond.charAt(0))
      {
         case 'N':
            dc = DrivingConditions.Normal;
            break;

         case 'S':
            dc = DrivingConditions.Severe;
            break;

         default:
            throw new RunTime("Unknown or unsupported driving conditions - " +
                              cond + " must be either N, or S");
      }

      return dc;
   }

   /**
   Converts a 1 character coded String to a ServiceItemType.
   Throws com.jalrazo.exceptions.idl.RunTime if the input parameter is not
   a recognized coded value.
   */
   public static ServiceItemType encodeServiceItemType(String type) throws RunTime {
      ServiceItemType sit = null;

      if (type == null || type.length() == 0)
         return ServiceItemType.NoServiceItemType;

      switch (type.charAt(0))
      {
         case 'F':
            sit = ServiceItemType.FactoryServiceItemType;
            break;

         case 'R':
            sit = ServiceItemType.RecallServiceItemType;
            break;

         default:
            throw new RunTime(
                  "Unknown or unsupported service item type- " + type +
                  " must be either F, or R");
      }

      return sit;
   }


   /**
   Converts a 1 character coded String to a ServiceItemStatus.
   Throws com.jalrazo.exceptions.idl.RunTime if the input parameter is not
   a recognized coded value.
   */
   public static ServiceItemStatus encodeServiceItemStatus(String status)
         throws RunTime {
      ServiceItemStatus sis = null;

      if (status == null || status.length() == 0)
         return ServiceItemStatus.NoServiceItemStatus;

      // Only the first character is examined. Note that 'N' is Notify and 'D' is Notified, and 'K'
      // is Skipped. decodeServiceItemStatus must produce the same letters for a round trip to
      // work.
      switch (status.charAt(0))
      {
         case 'P':
            sis = ServiceItemStatus.Pending;
            break;

         case 'N':
            sis = ServiceItemStatus.Notify;
            break;

         case 'O':
            sis = ServiceItemStatus.Open;
            break;

         case 'S':
            sis = ServiceItemStatus.Serviced;
            break;

         case 'D':
            sis = ServiceItemStatus.Notified;
            break;

         case 'K':
            sis = ServiceItemStatus.Skipped;
            break;

         default:
            throw new RunTime(
                  "Unknown or unsupported service item status - " +
                  status);
      }

      return sis;
   }


   /**
   Converts a 1 character coded String to a ContractType.
   Throws com.jalrazo.exceptions.idl.RunTime if the input parameter is not
   a recognized coded value.
   */
   public static ContractType encodeContractType(String type) throws RunTime {
      ContractType ct = null;

      if (type == null || type.length() == 0)
         return ContractType.NoContractType;

      switch (type.charAt(0))
      {
         // The letters do not follow the names: 'S' means Lease and 'L' means Loan.
         // decodeContractType uses the same pairing in reverse.
         case 'S':
            ct = ContractType.Lease;
            break;

         case 'L':
            ct = ContractType.Loan;
            break;

         case 'E':
            ct = ContractType.Extended;
            break;

         case 'B':
            ct = ContractType.Breakdown;
            break;

         case 'I':
            ct = ContractType.Insurance;
            break;

         default:
            throw new RunTime(
                  "Unknown or unsupported contract type - " +
                  type);
      }

      return ct;
   }

   /**
   Converts a 1 character coded String to a PaymentFrequency.
   Throws com.jalrazo.exceptions.idl.RunTime if the input parameter is not
   a recognized coded value.
   */
   public static PaymentFrequency encodePaymentFreq(String freq)
         throws RunTime {
      PaymentFrequency pf = null;

      if (freq == null || freq.length() == 0)
         return PaymentFrequency.NoPaymentFrequency;

      // Only the first character is examined. 'S' here means SemiAnnual, whereas in
      // encodeContractType 'S' means Lease.
      switch (freq.charAt(0))
      {
         case 'M':
            pf = PaymentFrequency.Monthly;
            break;

         case 'Q':
            pf = PaymentFrequency.Quarterly;
            break;

         case 'S':
            pf = PaymentFrequency.SemiAnnual;
            break;

         case 'A':
            pf = PaymentFrequency.Annual;
            break;

         case 'P':
            pf = PaymentFrequency.Paid;
            break;

         default:
            throw new RunTime(
                  "Unknown or unsupported payment frequency - " +
                  freq);
      }

      return pf;
   }


   /**
   Converts a DrivingConditions enumeration into a 1 character coded
   String.  Throws com.jalrazo.exceptions.idl.RunTime if the input parameter
   is not a recognized DrivingConditions.
   */
   public static String decodeDrivingConditions(DrivingConditions dc)
         throws RunTime {
      String cond = "";

      // dc must be non-null. The switch depends on the enum's integer values, so reordering
      // DrivingConditions would change the letters produced.
      switch (dc.value())
      {
         case DrivingConditions._Normal:
            cond = "N";
            break;

         case DrivingConditions._Severe:
            cond = "S";
            break;

         default:
            throw new RunTime("Unknown Driving Conditions - " + dc +
                  " must be Normal or Severe");
      }

      return cond;
   }


   /**
   Converts a 1 character coded String to a NotifyType.
   Throws com.jalrazo.exceptions.idl.RunTime if the input parameter is not
   a recognized coded value.
   */
   public static NotifyType encodeNotifyType(String type) throws RunTime {
      NotifyType nt = null;

      if (type == null || type.length() == 0)
         return NotifyType.NoNotifyType;

      switch (type.charAt(0))
      {
         case 'F':
            nt = NotifyType.NewFacilityNotification;
            break;

         case 'R':
            nt = NotifyType.RecallNotification;
            break;

         case 'P':
            nt = NotifyType.PaymentReminder;
            break;

         case 'S':
            nt = NotifyType.FactoryServiceNotificaction;
            break;

         case 'U':
            nt = NotifyType.NewUserNotification;
            break;

         case 'X':
            nt = NotifyType.CancellationNotification;
            break;

         // 'Y' and 'Z' map to the two COR notifications. decodeNotifyType maps enum values 6 and 7
         // back to 'Z' and 'Y', so the letters and the enum order must stay aligned.
         case 'Y':
            nt = NotifyType.CORNewServiceAddedNotification;
            break;

         case 'Z':
            nt = NotifyType.CORNewAccountNotification;
            break;

         default:
            throw new RunTime(
                  "Unknown or unsupported notify type - " +
                  type + " must be either F, P, or R");
      }

      return nt;
   }

   /**
   Converts a 3 character coded String to a ApprovedAutoShopType.
   Returns NoShopType if the input parameter is not a recognized
   coded value.
   */
   public static ApprovedAutoShopType encodeAARShopType(String type)  {
      if (type == null || type.length() == 0)
         return ApprovedAutoShopType.NoShopType;

     // Matching uses exact, case-sensitive String.equals on the whole value. An unknown code
     // returns NoShopType instead of throwing, unlike the single-letter encoders.
     if (type.equals("AAR"))
         return ApprovedAutoShopType.AAR;
     else if (type.equals("AAG"))
         return ApprovedAutoShopType.AAG;
     else if (type.equals("COR"))
         return ApprovedAutoShopType.COR;
     else if (type.equals("COG"))
         return ApprovedAutoShopType.COG;
     else if (type.equals("DUA"))
         return ApprovedAutoShopType.Dual;
     else if (type.equals("BSP"))
         return ApprovedAutoShopType.BodyShop;
     else if (type.equals("SPC"))
         return ApprovedAutoShopType.Speciality;
     else if (type.equals("REP"))
         return ApprovedAutoShopType.Repair;
     else
         return ApprovedAutoShopType.NoShopType;

   }

   /**
   Converts a MileageFormat enumeration into a 1 character coded
   String.  Throws com.jalrazo.exceptions.idl.RunTime if the input parameter
   is not a recognized MileageFormat.
   */
   public static String decodeMileageFormat(MileageFormat mf) throws RunTime {
      String mileage = "";

      // mf must be non-null. Value 0 is written as "M" and value 1 as "K". Any other value throws.
      switch (mf.value())
      {
         case MileageFormat._Miles:
            mileage = "M";
            break;

         case MileageFormat._Kilometers:
            mileage = "K";
            break;

         default:
            throw new RunTime("Unknown MileageFormat - " + mf +
                  " must be Miles or Kilometers");
      }

      return mileage;
   }


   /**
   Converts a RegistrationStatus enumeration into a 1 character
   coded String.  Throws com.jalrazo.exceptions.idl.RunTime if the input
   parameter is not a recognized RegistrationStatus.
   */
   public static String decodeRegistrationStatus(RegistrationStatus rs)
         throws RunTime {
      String status = "";

      // Only values 0 and 2 have letters. Value 1 and any other value throw, even though
      // encodeRegistrationStatus can return NeverRegistered for empty input.
      switch (rs.value())
      {
         case RegistrationStatus._Registered:
            status = "R";
            break;

         case RegistrationStatus._UnRegistered:
            status = "U";
            break;

         default:
            throw new RunTime("Invalid RegistrationStatus - " + rs +
                " must be Registered or UnRegistered");
      }

      return status;
   }

   /**
   Converts a ServiceItemType enumeration into a 1 character
   coded String.  Throws com.jalrazo.exceptions.idl.RunTime if the
   input parameter is not a recognized ServiceItemType.
   */
   public static String decodeServiceItemType(ServiceItemType sit) throws RunTime {
      String type = "";

      // sit must be non-null. These letters match what encodeServiceItemType accepts: "F" for
      // value 0 and "R" for value 1.
      switch (sit.value())
      {
         case ServiceItemType._FactoryServiceItemType:
            type = "F";
            break;

         case ServiceItemType._RecallServiceItemType:
            type = "R";
            break;

         default:
            throw new RunTime("Unknown ServiceItemType - " + sit +
                  " must be FactoryServiceItemType or RecallServiceItemType");
      }

      return type;
   }

   /**
   Converts a ServiceItemStatus enumeration into a 1 character
   coded String.  Throws com.jalrazo.exceptions.idl.RunTime if the
   input parameter is not a recognized ServiceItemStatus.
   */
   public static String decodeServiceItemStatus(ServiceItemStatus sis) throws RunTime {
      String status = "";

      // The letter order here (P, O, N, D, K, S for values 0-5) must stay consistent with the
      // cases in encodeServiceItemStatus, or a value will not survive a round trip.
      switch (sis.value())
      {
         case ServiceItemStatus._Pending:
            status = "P";
            break;

         case ServiceItemStatus._Open:
            status = "O";
            break;

         case ServiceItemStatus._Notify:
            status = "N";
            break;

         case ServiceItemStatus._Notified:
            status = "D";
            break;

         case ServiceItemStatus._Skipped:
            status = "K";
            break;

         case ServiceItemStatus._Serviced:
            status = "S";
            break;

         default:
            throw new RunTime("Unknown ServiceItemStatus - " + sis);
      }

      return status;
   }


   /**
   Converts a ContractType enumeration into a 1 character
   coded String.  Throws com.jalrazo.exceptions.idl.RunTime if the
   input parameter is not a recognized ContractType.
   */
   public static String decodeContractType(ContractType ct) throws RunTime {
      String type = "";

      // Value 0 is written as "L" and value 1 as "S", which matches encodeContractType's Loan and
      // Lease. decodeContractCategory relies on the same numbering.
      switch (ct.value())
      {
         case ContractType._Loan:
            type = "L";
            break;

         case ContractType._Lease:
            type = "S";
            break;

         case ContractType._Extended:
            type = "E";
            break;

         case ContractType._Breakdown:
            type = "B";
            break;

         case ContractType._Insurance:
            type = "I";
            break;

         default:
            throw new RunTime("Unknown ContractType - " + ct);
      }

      return type;
   }

   /**
   Converts a ContractType enumeration into a string representing the
   contract category ("warranty", "loan", "lease", or "insurance").
   Throws com.jalrazo.exceptions.idl.RunTime if the
   input parameter is not a recognized ContractType.
   */
   public static String decodeContractCategory(ContractType ct) throws RunTime {
      String cat = "";

      switch (ct.value())
      {
         case ContractType._Loan:
            cat = "loan";
            break;

         case ContractType._Lease:
            cat = "lease";
            break;

         // Values 2 and 3, which decodeContractType writes as "E" and "B", both fall into the
         // warranty category.
         case ContractType._Extended:
         case ContractType._Breakdown:
            cat = "warranty";
            break;

         case ContractType._Insurance:
            cat = "insurance";
            break;

         default:
            throw new RunTime("Unknown ContractType - " + ct);
      }

      return cat;
   }

   /**
   Converts a PaymentFrequency enumeration into a 1 character
   coded String.  Throws com.jalrazo.exceptions.idl.RunTime if the
   input parameter is not a recognized PaymentFrequency.
   */
   public static String decodePaymentFreq(PaymentFrequency pf) throws RunTime {
      String freq = "";

      // Only values 0-4 have letters. Any other value, including one with no frequency, throws
      // RunTime.
      switch (pf.value())
      {
         case PaymentFrequency._Monthly:
            freq = "M";
            break;

         case PaymentFrequency._Quarterly:
            freq = "Q";
            break;

         case PaymentFrequency._SemiAnnual:
            freq = "S";
            break;

         case PaymentFrequency._Annual:
            freq = "A";
            break;

         case PaymentFrequency._Paid:
            freq = "P";
            break;

         default:
            throw new RunTime("Unknown PaymentFrequency - " + pf);
      }

      return freq;
   }




   /**
   Converts a NotifyType enumeration into a 1 character
   coded String.  Throws com.jalrazo.exceptions.idl.RunTime if the
   input parameter is not a recognized NotifyType.
   */
   public static String decodeNotifyType(NotifyType nt) throws RunTime {
      String type = "";

      // Values 6 and 7 are written as "Z" and "Y", which is the reverse of their alphabetical
      // order. This must stay in step with encodeNotifyType.
      switch (nt.value())
      {
         case NotifyType._FactoryServiceNotificaction:
            type = "S";
            break;

         case NotifyType._PaymentReminder:
            type = "P";
            break;

         case NotifyType._RecallNotification:
            type = "R";
            break;

         case NotifyType._NewFacilityNotification:
            type = "F";
            break;

         case NotifyType._NewUserNotification:
            type = "U";
            break;

         case NotifyType._CancellationNotification:
            type = "X";
            break;

         case NotifyType._CORNewAccountNotification:
            type = "Z";
            break;

         case NotifyType._CORNewServiceAddedNotification:
            type = "Y";
            break;

         default:
            throw new RunTime("Unknown NotifyType - " + nt);
      }

      return type;
   }


   /**
   Converts a ApprovedAutoShopType enumeration into a 3 character
   coded String.  Throws com.jalrazo.exceptions.idl.RunTime if the
   input parameter is not a recognized ApprovedAutoShopType.
   */
   public static String decodeAARShopType(ApprovedAutoShopType st) throws RunTime {
      String type = "";

      // Only values 0-7 have codes, and any other value throws. Value 2 is "COG" and value 3 is
      // "COR", so the numeric order differs from the order tried in encodeAARShopType.
      switch (st.value())
      {
         case ApprovedAutoShopType._AAR:
            type = "AAR";
            break;

         case ApprovedAutoShopType._AAG:
            type = "AAG";
            break;

         case ApprovedAutoShopType._COG:
            type = "COG";
            break;

         case ApprovedAutoShopType._COR:
            type = "COR";
            break;

         case ApprovedAutoShopType._BodyShop:
            type = "BSP";
            break;

         case ApprovedAutoShopType._Dual:
            type = "DUA";
            break;

         case ApprovedAutoShopType._Repair:
            type = "REP";
            break;

         case ApprovedAutoShopType._Speciality:
            type = "SPC";
            break;

            default:
            throw new RunTime("Unknown ApprovedAutoShopType - " + st);
      }

      return type;
   }

   /**
    * RSIs must not be null, because its length is read first. The returned array always has the
    * same length as the input.
    */
   public static RecallServiceItem[] sortByRecallDateDesc(RecallServiceItem[] RSIs) {
      RecallServiceItem[] result = new RecallServiceItem[RSIs.length];
      Array array = new Array(RSIs);
      Sorting.sort(array,
                   new com.objectspace.jgl.BinaryPredicate() {
          // The predicate answers true when the first item should come before the second. A later
          // recallDate therefore sorts first, which gives descending order.
          public boolean execute(Object obj1, Object obj2) {
            RecallServiceItem r1 = (RecallServiceItem)obj1;
            RecallServiceItem r2 = (RecallServiceItem)obj2;
            // Any comparison that involves a null item or a null detail answers false in both
            // directions. Such entries are treated as equal to everything, and their final
            // position is whatever the sort leaves.
            if ((r1 != null) && (r2 != null) && (r1.detail != null) && (r2.detail != null))
              if (r1.detail.recallDate > r2.detail.recallDate)
                return true;
            return false;
         }
      });
      // The sorted contents are copied into the array created above, and that array is what is
      // returned.
      array.copyTo(result);
      return result;
   }


    public static String marshallApprovedAutoRepair(ApprovedAutoRepair[] original, String unit)
         throws JAXBException, RunTime {


         // A new JAXB context is built on every call from the package name, so that name has to
         // match the package of the generated search classes.
         JAXBContext jaxbContext = JAXBContext.newInstance(PACKAGE_NAME_SEARCH);

         Marshaller marshaller = jaxbContext.createMarshaller();

     com.jalrazo.automanager.shoplocatorsearch.wssupport.ObjectFactory factory =
            new com.jalrazo.automanager.shoplocatorsearch.wssupport.ObjectFactory();


       ApprovedRepairFacilities approvedRepairFacilities = factory.createApprovedRepairFacilities();


        // Verify everything
        if (original == null)
           original = new ApprovedAutoRepair[0];

        // A null input is treated as an empty list. The root element is still marshalled, just
        // with no shop entries.
        int count = original.length;

        for (int i=0; i< count; i++) {

              ApprovedShopType approvedShopType = factory.createApprovedShopType();

              ApprovedAutoRepair aar = new ApprovedAutoRepair();

              aar = original[i];

              approvedShopType.setName(aar.name);
              // Each element is dereferenced directly here. Both physicalAddress and
              // daytimePhoneNbr must be non-null, or NullPointerException is thrown partway
              // through the list.
              Address address = aar.physicalAddress;
              approvedShopType.setAddress1(address.address1);
              approvedShopType.setAddress2(address.address2);
              approvedShopType.setCity(address.city);
              approvedShopType.setState(address.state);
              approvedShopType.setPostalCode(address.postalCode);
              approvedShopType.setCountry(address.country);
              // The int codes are converted to BigInteger through their decimal string, because
              // the generated setters take BigInteger.
              approvedShopType.setClubCode(new BigInteger(Integer.toString(aar.clubCode)));
              approvedShopType.setSvcProvCode(aar.svcProvCode);
              approvedShopType.setFacilityId(new BigInteger(Integer.toString(aar.facilityID)));
              // decodeAARShopType throws RunTime for any shop type value outside 0-7. One such
              // shop makes the whole call fail, and no partial XML is returned.
              approvedShopType.setShopType(decodeAARShopType(aar.shopType));
              Phone phone = aar.daytimePhoneNbr;
              approvedShopType.setPhoneNumber(StringUtil.replaceString(phone.phoneNumber, "()-", ""));
              approvedShopType.setPhoneType(phone.type);
              approvedShopType.setSycasParticipant(aar.sycsParticipant);

              // The value goes through Float's string form before becoming a BigDecimal. This
              // keeps the short decimal text, for example "2.9", instead of the long exact binary
              // expansion.
              java.lang.Number n = new Float(aar.distanceFromSearchedlocation);

              // Only the exact, case-sensitive unit "KM" converts to kilometres. Null or any other
              // value leaves the distance in miles.
              if (unit != null && unit.equals("KM")) {
                  // The fractional distance is converted as it stands. For example 2.9 miles
                  // times 1.6 is sent as 4.64 km, keeping its fractional part.
                  java.lang.Number km = new Float(aar.distanceFromSearchedlocation * milesToKilometers);
                  approvedShopType.setDistanceFromSearchLocation(new BigDecimal(km.toString()));

              } else {
                approvedShopType.setDistanceFromSearchLocation(new BigDecimal(n.toString()));
              }

              approvedShopType.setOwnerName(aar.ownerName);
              approvedShopType.setMakesServiced(aar.makesServiced);
              approvedShopType.setWebAddress(aar.webAddress);
              approvedShopType.setEmailAddress(aar.emailAddress);
              approvedShopType.setSupportsOnlineBooking(aar.supportsOnlineBooking);
              approvedShopType.setSupportsApptScheduling(aar.supportsApptScheduling);
              approvedShopType.setOnlineBookingUrl(aar.onlineBookingUrl);

        // Shops are appended in input order, so the XML keeps the caller's ordering.
        approvedRepairFacilities.getApprovedShop().add(approvedShopType);
      }

        java.io.StringWriter out = new java.io.StringWriter();
        marshaller.marshal(approvedRepairFacilities, out);

        return out.toString();

    }


   public static String marshallApprovedAutoRepairDetail(ApprovedAutoDetail original,
                                                         String name,
                                                         String address1,
                                                         String address2,
                                                         String city,
                                                         String state,
                                                         String zip,
                                                         String sycas,
                                                         String phoneNumber)

   throws JAXBException, RunTime {
         int count = 0;

         // The detail document uses its own JAXB package and ObjectFactory, which are separate
         // from the search classes.
         JAXBContext jaxbContext = JAXBContext.newInstance(PACKAGE_NAME_DETAIL);
         Marshaller marshaller = jaxbContext.createMarshaller();
         com.jalrazo.automanager.shoplocatordetail.wssupport.ObjectFactory factory =
             new com.jalrazo.automanager.shoplocatordetail.wssupport.ObjectFactory();
             // original and its services, hours and makes arrays must all be non-null. Their
             // lengths are read below without a null check.
             ApprovedAutoService[] services = original.services;
             HoursOfOperation[] hours = original.hours;
             VehicleMakesServiced[] makes = original.makes;

         ShopLocatorDetail shopLocatorDetail = factory.createShopLocatorDetail();

         shopLocatorDetail.setSldName(name);
         shopLocatorDetail.setSldAddress1(address1);
         shopLocatorDetail.setSldAddress2(address2);
         shopLocatorDetail.setSldCity(city);
         shopLocatorDetail.setSldState(state);
         shopLocatorDetail.setSldPhoneNumber(phoneNumber);
         shopLocatorDetail.setSldPostalCode(zip);
         shopLocatorDetail.setSldSycasParticipant(sycas);

         SldHoursDaysOfOperationType hdopt = factory.createSldHoursDaysOfOperationType();

         count = hours.length;
         for (int i=0; i < count; i++) {
            SldOperationTimesType sott = factory.createSldOperationTimesType();
            sott.setSldDay(com.jalrazo.util.DateTime.weekdayName(hours[i].dayOfWeek));
	    // The match is case-sensitive and can occur anywhere in openAt, and each openAt must be
	    // non-null. A day whose openAt contains "Closed" is sent as openAt alone, and its closeAt
	    // is ignored.
	    if (hours[i].openAt.indexOf(CLOSED) == -1) {
            // Open days are sent as "openAt to closeAt", for example "8:00 AM to 5:00 PM".
            sott.setSldHours(hours[i].openAt + " to " + hours[i].closeAt);
	    } else {
            sott.setSldHours(hours[i].openAt);
	    }
            hdopt.getSldOperationTimes().add(sott);
            // The same hours object is attached again on every pass, so only the attach matters,
            // not the repeats. When hours is empty this line never runs, and no hours element is
            // set at all.
            shopLocatorDetail.setSldHoursDaysOfOperation(hdopt);
        }

        SldVehicleMakesServicedType sldVehicleMakesServiced = factory.createSldVehicleMakesServicedType();
        count = makes.length;
        for (int i=0; i < count; i++) {
            sldVehicleMakesServiced.getSldVehicleMake().add(makes[i].vehicleMake);
        }
        // Unlike hours, the makes element is always attached, even when the list is empty.
        shopLocatorDetail.setSldVehicleMakesServiced(sldVehicleMakesServiced);

        SldServicesOfferedType sldServicesOffered = factory.createSldServicesOfferedType();

        count = services.length;
        for (int i=0; i < count; i++) {
            // Only desc is sent for each service. The category field is not included in the detail
            // document.
            sldServicesOffered.getSldMechanicalService().add(services[i].desc);
        }
        shopLocatorDetail.setSldServicesOffered(sldServicesOffered);

        java.io.StringWriter out = new java.io.StringWriter();

        marshaller.marshal(shopLocatorDetail, out);

        return out.toString();


   }
}
