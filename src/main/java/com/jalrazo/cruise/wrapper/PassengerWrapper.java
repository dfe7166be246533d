/*
 * Holds one cruise passenger as a serializable Java bean and converts it to and from the IDL
 * Passenger struct. The Passenger constructor and the copy constructor both go through init, which
 * sends every IDL field through a setter. Those setters wrap single IDL values in their wrapper
 * types and turn each IDL array into a fresh ArrayList of wrappers. getPassengerIDL runs the other
 * way: it calls one IDL getter per field to unwrap single values and rebuild arrays in list order.
 * The copy constructor reuses that pair, so a copy is made by converting to IDL and back rather
 * than by assigning fields.
 */
package com.jalrazo.cruise.wrapper;

import com.jalrazo.cruise.idl.BasicPassenger;
import com.jalrazo.cruise.idl.ImmigrationDocuments;
import com.jalrazo.cruise.idl.Passenger;
import com.jalrazo.cruise.idl.PassengerDiscount;
import com.jalrazo.cruise.idl.PassengerPackageSelection;
import com.jalrazo.cruise.idl.PassengerRateOptionAssignment;
import com.jalrazo.cruise.idl.PassengerSpecialServices;
import com.jalrazo.cruise.idl.PassengerTransportation;
import com.jalrazo.cruise.idl.TransportationAssignment;
import com.jalrazo.types.idl.Address;
import com.jalrazo.types.idl.Attr;
import com.jalrazo.types.wrapper.AddressWrapper;
import com.jalrazo.types.wrapper.AttrWrapper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PassengerWrapper
    implements Serializable
{
    /**
     * Java serialization matches stored instances on this value, so changing it makes instances
     * serialized earlier unreadable.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Primitive, so a wrapper built with the no-arg constructor reads 0 here, while every object
     * field below starts as null.
     */
    private int passengerNumber;
    private AttrWrapper bookingStatus;
    private String confirmationNumber;
    private AttrWrapper rateOption;
    private String groupRateId;
    private BasicPassengerWrapper basicPass;
    /**
     * The list fields are null only until their array setter runs; after init each one is a
     * non-null list, empty when the IDL array was null or empty.
     */
    private List<AttrWrapper> bookingModificationControl;
    private List<PassengerTransportationWrapper> passTrans;
    private AddressWrapper immigration;
    private ImmigrationDocumentsWrapper immigDocs;
    private List<PassengerPackageSelectionWrapper> pckSels;
    private List<PassengerSpecialServicesWrapper> specSrvs;
    private List<TransportationAssignmentWrapper> transAssigns;
    private List<PassengerDiscountWrapper> discs;
    private PassengerRateOptionAssignmentWrapper rateOptAssign;
    private List<AttrWrapper> passengerStatementInformation;

    /**
     * Leaves passengerNumber at 0 and every other field null, so each IDL getter returns null and
     * getPassengerIDL yields a Passenger whose object members are all null.
     */
    public PassengerWrapper()
    {

    }

    public PassengerWrapper(Passenger passenger)
    {
        init(passenger);
    }

    /**
     * Routes every struct field through its setter so that wrapping and array-to-list conversion
     * happen in one place. The IDL-typed overloads are the ones chosen, because the struct fields
     * carry IDL types.
     */
    private void init(Passenger passenger)
    {
        // Replacing a null source with a default-constructed struct keeps the field reads below
        // from throwing; the values that result are that struct's defaults.
        if (passenger == null)
        {
            passenger = new Passenger();
        }

        setPassengerNumber(passenger.passengerNumber);
        setBookingStatus(passenger.bookingStatus);
        setConfirmationNumber(passenger.confirmationNumber);
        setRateOption(passenger.rateOption);
        setGroupRateId(passenger.groupRateId);
        setBasicPass(passenger.basicPass);
        setBookingModificationControl(passenger.bookingModificationControl);
        setPassTrans(passenger.passTrans);
        setImmigration(passenger.immigration);
        setImmigDocs(passenger.immigDocs);
        setPckSels(passenger.pckSels);
        setSpecSrvs(passenger.specSrvs);
        setTransAssigns(passenger.transAssigns);
        setDiscs(passenger.discs);
        setRateOptAssign(passenger.rateOptAssign);
        setPassengerStatementInformation(passenger.passengerStatementInformation);
    }

    /**
     * Converts the source to IDL and runs init on the result, so the new instance gets its own
     * lists and its own top-level wrapper objects instead of sharing the source's. A null source
     * is treated as an empty wrapper: its IDL form has null members, which init turns into fresh
     * wrappers and empty lists.
     */
    public PassengerWrapper(PassengerWrapper passenger)
    {
        if (passenger == null)
        {
            passenger = new PassengerWrapper();
        }
        init(passenger.getPassengerIDL());
    }

    public int getPassengerNumber()
    {
        return passengerNumber;
    }

    public AttrWrapper getBookingStatus()
    {
        return bookingStatus;
    }

    public String getConfirmationNumber()
    {
        return confirmationNumber;
    }

    public AttrWrapper getRateOption()
    {
        return rateOption;
    }

    public String getGroupRateId()
    {
        return groupRateId;
    }

    public BasicPassengerWrapper getBasicPass()
    {
        return basicPass;
    }

    /**
     * Returns the live list rather than a copy, so entries the caller adds or removes show up in
     * the next getPassengerIDL call; the other list getters behave the same way.
     */
    public List<AttrWrapper> getBookingModificationControl()
    {
        return bookingModificationControl;
    }

    public List<PassengerTransportationWrapper> getPassTrans()
    {
        return passTrans;
    }

    public AddressWrapper getImmigration()
    {
        return immigration;
    }

    public ImmigrationDocumentsWrapper getImmigDocs()
    {
        return immigDocs;
    }

    public List<PassengerPackageSelectionWrapper> getPckSels()
    {
        return pckSels;
    }

    public List<PassengerSpecialServicesWrapper> getSpecSrvs()
    {
        return specSrvs;
    }

    public List<TransportationAssignmentWrapper> getTransAssigns()
    {
        return transAssigns;
    }

    public List<PassengerDiscountWrapper> getDiscs()
    {
        return discs;
    }

    public PassengerRateOptionAssignmentWrapper getRateOptAssign()
    {
        return rateOptAssign;
    }

    public List<AttrWrapper> getPassengerStatementInformation()
    {
        return passengerStatementInformation;
    }

    /**
     * Each single-value IDL getter returns null when its wrapper field is null and otherwise
     * leaves the conversion to that wrapper.
     */
    public Attr getBookingStatusIDL()
    {
        if (bookingStatus == null)
        {
            return null;
        }
        return bookingStatus.getAttrIDL();
    }

    public Attr getRateOptionIDL()
    {
        if (rateOption == null)
        {
            return null;
        }
        return rateOption.getAttrIDL();
    }

    public BasicPassenger getBasicPassIDL()
    {
        if (basicPass == null)
        {
            return null;
        }
        return basicPass.getBasicPassengerIDL();
    }

    /**
     * Builds a new array sized to the list and converts the entries in list order. For example, a
     * two-entry list gives an Attr[2] whose index 0 comes from the first wrapper. A null list
     * yields null, while an empty list yields a zero-length array. A null entry would throw
     * NullPointerException, which the array setter cannot produce because it adds a new wrapper
     * for every element.
     */
    public Attr[] getBookingModificationControlIDL()
    {
        if (bookingModificationControl == null)
        {
            return null;
        }
        Attr[] result = new Attr[bookingModificationControl.size()];
        for (int c = 0; c < bookingModificationControl.size(); c++)
        {
            result[c] = bookingModificationControl.get(c).getAttrIDL();
        }
        return result;
    }

    /**
     * Index c of the result always matches index c of passTrans, so the order of the
     * transportation entries survives the round trip.
     */
    public PassengerTransportation[] getPassTransIDL()
    {
        if (passTrans == null)
        {
            return null;
        }
        PassengerTransportation[] result = new PassengerTransportation[passTrans.size()];
        for (int c = 0; c < passTrans.size(); c++)
        {
            result[c] = passTrans.get(c).getPassengerTransportationIDL();
        }
        return result;
    }

    public Address getImmigrationIDL()
    {
        if (immigration == null)
        {
            return null;
        }
        return immigration.getAddressIDL();
    }

    public ImmigrationDocuments getImmigDocsIDL()
    {
        if (immigDocs == null)
        {
            return null;
        }
        return immigDocs.getImmigrationDocumentsIDL();
    }

    /**
     * As with the other array getters, a list that init filled from a null array comes back as an
     * empty array, not null.
     */
    public PassengerPackageSelection[] getPckSelsIDL()
    {
        if (pckSels == null)
        {
            return null;
        }
        PassengerPackageSelection[] result = new PassengerPackageSelection[pckSels.size()];
        for (int c = 0; c < pckSels.size(); c++)
        {
            result[c] = pckSels.get(c).getPassengerPackageSelectionIDL();
        }
        return result;
    }

    public PassengerSpecialServices[] getSpecSrvsIDL()
    {
        if (specSrvs == null)
        {
            return null;
        }
        PassengerSpecialServices[] result = new PassengerSpecialServices[specSrvs.size()];
        for (int c = 0; c < specSrvs.size(); c++)
        {
            result[c] = specSrvs.get(c).getPassengerSpecialServicesIDL();
        }
        return result;
    }

    public TransportationAssignment[] getTransAssignsIDL()
    {
        if (transAssigns == null)
        {
            return null;
        }
        TransportationAssignment[] result = new TransportationAssignment[transAssigns.size()];
        for (int c = 0; c < transAssigns.size(); c++)
        {
            result[c] = transAssigns.get(c).getTransportationAssignmentIDL();
        }
        return result;
    }

    public PassengerDiscount[] getDiscsIDL()
    {
        if (discs == null)
        {
            return null;
        }
        PassengerDiscount[] result = new PassengerDiscount[discs.size()];
        for (int c = 0; c < discs.size(); c++)
        {
            result[c] = discs.get(c).getPassengerDiscountIDL();
        }
        return result;
    }

    /**
     * Like the other single-value getters, this returns null only when the field is null, which
     * after init cannot happen, because the IDL setter always allocates.
     */
    public PassengerRateOptionAssignment getRateOptAssignIDL()
    {
        if (rateOptAssign == null)
        {
            return null;
        }
        return rateOptAssign.getPassengerRateOptionAssignmentIDL();
    }

    public Attr[] getPassengerStatementInformationIDL()
    {
        if (passengerStatementInformation == null)
        {
            return null;
        }
        Attr[] result = new Attr[passengerStatementInformation.size()];
        for (int c = 0; c < passengerStatementInformation.size(); c++)
        {
            result[c] = passengerStatementInformation.get(c).getAttrIDL();
        }
        return result;
    }

    public void setPassengerNumber(int passengerNumber)
    {
        this.passengerNumber = passengerNumber;
    }

    /**
     * Stores the given wrapper by reference, so changes made through the caller's reference are
     * visible here. Unlike the Attr overload, this one can leave the field null.
     */
    public void setBookingStatus(AttrWrapper bookingStatus)
    {
        this.bookingStatus = bookingStatus;
    }

    /**
     * Always allocates a new AttrWrapper, even for a null Attr, which is why bookingStatus is
     * never null after init. What a wrapper around null converts back to is decided by
     * AttrWrapper.
     */
    public void setBookingStatus(Attr bookingStatus)
    {
        this.bookingStatus = new AttrWrapper(bookingStatus);
    }

    public void setConfirmationNumber(String confirmationNumber)
    {
        this.confirmationNumber = confirmationNumber;
    }

    public void setRateOption(AttrWrapper rateOption)
    {
        this.rateOption = rateOption;
    }

    public void setRateOption(Attr rateOption)
    {
        this.rateOption = new AttrWrapper(rateOption);
    }

    public void setGroupRateId(String groupRateId)
    {
        this.groupRateId = groupRateId;
    }

    public void setBasicPass(BasicPassengerWrapper basicPass)
    {
        this.basicPass = basicPass;
    }

    public void setBasicPass(BasicPassenger basicPass)
    {
        this.basicPass = new BasicPassengerWrapper(basicPass);
    }

    /**
     * Replaces any existing list instead of appending to it. A null or empty array leaves the list
     * empty, and each element, including a null element, gets its own AttrWrapper.
     */
    public void setBookingModificationControl(Attr[] bookingModificationControl)
    {
        this.bookingModificationControl = new ArrayList<AttrWrapper>();
        if (bookingModificationControl != null && bookingModificationControl.length > 0)
        {
            for (int c = 0; c < bookingModificationControl.length; c++)
            {
                this.bookingModificationControl.add(new AttrWrapper(bookingModificationControl[c]));
            }
        }
    }

    /**
     * Calling this twice discards the first list; two input elements give a two-entry list in the
     * same order.
     */
    public void setPassTrans(PassengerTransportation[] passTrans)
    {
        this.passTrans = new ArrayList<PassengerTransportationWrapper>();
        if (passTrans != null && passTrans.length > 0)
        {
            for (int c = 0; c < passTrans.length; c++)
            {
                this.passTrans.add(new PassengerTransportationWrapper(passTrans[c]));
            }
        }
    }

    public void setImmigration(AddressWrapper immigration)
    {
        this.immigration = immigration;
    }

    /**
     * Wraps unconditionally, just as setBookingStatus(Attr) does, so immigration is non-null after
     * init even when the struct had no address.
     */
    public void setImmigration(Address immigration)
    {
        this.immigration = new AddressWrapper(immigration);
    }

    public void setImmigDocs(ImmigrationDocumentsWrapper immigDocs)
    {
        this.immigDocs = immigDocs;
    }

    /**
     * Always creates a new ImmigrationDocumentsWrapper, so the field is never null after init.
     */
    public void setImmigDocs(ImmigrationDocuments immigDocs)
    {
        this.immigDocs = new ImmigrationDocumentsWrapper(immigDocs);
    }

    /**
     * Builds a new list each time; every array element, in order, becomes its own
     * PassengerPackageSelectionWrapper.
     */
    public void setPckSels(PassengerPackageSelection[] pckSels)
    {
        this.pckSels = new ArrayList<PassengerPackageSelectionWrapper>();
        if (pckSels != null && pckSels.length > 0)
        {
            for (int c = 0; c < pckSels.length; c++)
            {
                this.pckSels.add(new PassengerPackageSelectionWrapper(pckSels[c]));
            }
        }
    }

    public void setSpecSrvs(PassengerSpecialServices[] specSrvs)
    {
        this.specSrvs = new ArrayList<PassengerSpecialServicesWrapper>();
        if (specSrvs != null && specSrvs.length > 0)
        {
            for (int c = 0; c < specSrvs.length; c++)
            {
                this.specSrvs.add(new PassengerSpecialServicesWrapper(specSrvs[c]));
            }
        }
    }

    public void setTransAssigns(TransportationAssignment[] transAssigns)
    {
        this.transAssigns = new ArrayList<TransportationAssignmentWrapper>();
        if (transAssigns != null && transAssigns.length > 0)
        {
            for (int c = 0; c < transAssigns.length; c++)
            {
                this.transAssigns.add(new TransportationAssignmentWrapper(transAssigns[c]));
            }
        }
    }

    /**
     * A null discs array gives an empty list, which getDiscsIDL later turns into a zero-length
     * PassengerDiscount array.
     */
    public void setDiscs(PassengerDiscount[] discs)
    {
        this.discs = new ArrayList<PassengerDiscountWrapper>();
        if (discs != null && discs.length > 0)
        {
            for (int c = 0; c < discs.length; c++)
            {
                this.discs.add(new PassengerDiscountWrapper(discs[c]));
            }
        }
    }

    public void setRateOptAssign(PassengerRateOptionAssignmentWrapper rateOptAssign)
    {
        this.rateOptAssign = rateOptAssign;
    }

    public void setRateOptAssign(PassengerRateOptionAssignment rateOptAssign)
    {
        this.rateOptAssign = new PassengerRateOptionAssignmentWrapper(rateOptAssign);
    }

    /**
     * Like the other array setters, this resets the list first, so passing null clears any
     * existing statement entries instead of keeping them.
     */
    public void setPassengerStatementInformation(Attr[] passengerStatementInformation)
    {
        this.passengerStatementInformation = new ArrayList<AttrWrapper>();
        if (passengerStatementInformation != null && passengerStatementInformation.length > 0)
        {
            for (int c = 0; c < passengerStatementInformation.length; c++)
            {
                this.passengerStatementInformation.add(new AttrWrapper(passengerStatementInformation[c]));
            }
        }
    }

    /**
     * Assembles a fresh Passenger on every call. The int and the two strings are copied directly;
     * every other member goes through its IDL getter, so null wrappers become null members and
     * lists become new arrays. After init, no array member comes back null: a null array on the
     * way in becomes an empty array on the way out.
     */
    public Passenger getPassengerIDL()
    {
        Passenger tmpStr = new Passenger();
        tmpStr.passengerNumber = this.passengerNumber;
        tmpStr.bookingStatus = this.getBookingStatusIDL();
        tmpStr.confirmationNumber = this.confirmationNumber;
        tmpStr.rateOption = this.getRateOptionIDL();
        tmpStr.groupRateId = this.groupRateId;
        tmpStr.basicPass = this.getBasicPassIDL();
        tmpStr.bookingModificationControl = this.getBookingModificationControlIDL();
        tmpStr.passTrans = this.getPassTransIDL();
        tmpStr.immigration = this.getImmigrationIDL();
        tmpStr.immigDocs = this.getImmigDocsIDL();
        tmpStr.pckSels = this.getPckSelsIDL();
        tmpStr.specSrvs = this.getSpecSrvsIDL();
        tmpStr.transAssigns = this.getTransAssignsIDL();
        tmpStr.discs = this.getDiscsIDL();
        tmpStr.rateOptAssign = this.getRateOptAssignIDL();
        tmpStr.passengerStatementInformation = this.getPassengerStatementInformationIDL();
        return tmpStr;
    }

    /**
     * Builds a multi-line dump framed by start and end markers, with one line per field. A list
     * with entries prints one indexed line per entry, such as passTrans[0][...]. A null list
     * prints as name[null], and an empty one as name[[]].
     */
    @Override
    public String toString()
    {
        String sb = new String();
        // One loop index, reset by each for loop, serves every list section.
        int c = 0;
        sb += "\n start com.jalrazo.cruise.wrapper.PassengerWrapper\n";
        sb += "passengerNumber[" + getPassengerNumber() + "]\n";
        sb += "bookingStatus[" + getBookingStatus() + "]\n";
        sb += "confirmationNumber[" + getConfirmationNumber() + "]\n";
        sb += "rateOption[" + getRateOption() + "]\n";
        sb += "groupRateId[" + getGroupRateId() + "]\n";
        sb += "basicPass[" + getBasicPass() + "]\n";
        if (getBookingModificationControl() != null && getBookingModificationControl().size() > 0)
        {
            for (c = 0; c < getBookingModificationControl().size(); c++)
            {
                sb += "bookingModificationControl[" + c + "][" + getBookingModificationControl().get(c) + "]\n";
            }
        }
        else
        {
            sb += "bookingModificationControl[" + getBookingModificationControl() + "]\n";
        }
        if (getPassTrans() != null && getPassTrans().size() > 0)
        {
            for (c = 0; c < getPassTrans().size(); c++)
            {
                sb += "passTrans[" + c + "][" + getPassTrans().get(c) + "]\n";
            }
        }
        else
        {
            sb += "passTrans[" + getPassTrans() + "]\n";
        }
        sb += "immigration[" + getImmigration() + "]\n";
        sb += "immigDocs[" + getImmigDocs() + "]\n";
        if (getPckSels() != null && getPckSels().size() > 0)
        {
            for (c = 0; c < getPckSels().size(); c++)
            {
                sb += "pckSels[" + c + "][" + getPckSels().get(c) + "]\n";
            }
        }
        else
        {
            sb += "pckSels[" + getPckSels() + "]\n";
        }
        if (getSpecSrvs() != null && getSpecSrvs().size() > 0)
        {
            for (c = 0; c < getSpecSrvs().size(); c++)
            {
                sb += "specSrvs[" + c + "][" + getSpecSrvs().get(c) + "]\n";
            }
        }
        else
        {
            sb += "specSrvs[" + getSpecSrvs() + "]\n";
        }
        if (getTransAssigns() != null && getTransAssigns().size() > 0)
        {
            for (c = 0; c < getTransAssigns().size(); c++)
            {
                sb += "transAssigns[" + c + "][" + getTransAssigns().get(c) + "]\n";
            }
        }
        else
        {
            sb += "transAssigns[" + getTransAssigns() + "]\n";
        }
        if (getDiscs() != null && getDiscs().size() > 0)
        {
            for (c = 0; c < getDiscs().size(); c++)
            {
                sb += "discs[" + c + "][" + getDiscs().get(c) + "]\n";
            }
        }
        else
        {
            sb += "discs[" + getDiscs() + "]\n";
        }
        sb += "rateOptAssign[" + getRateOptAssign() + "]\n";
        if (getPassengerStatementInformation() != null && getPassengerStatementInformation().size() > 0)
        {
            for (c = 0; c < getPassengerStatementInformation().size(); c++)
            {
                sb += "passengerStatementInformation[" + c + "][" + getPassengerStatementInformation().get(c) + "]\n";
            }
        }
        else
        {
            sb += "passengerStatementInformation[" + getPassengerStatementInformation() + "]\n";
        }
        sb += "end com.jalrazo.cruise.wrapper.PassengerWrapper\n";
        return sb;
    }
}
