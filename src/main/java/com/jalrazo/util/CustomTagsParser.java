package com.jalrazo.util;

import com.jalrazo.automanager.idl.BaseVehicle;
import com.jalrazo.automanager.idl.Contract;
import com.jalrazo.profile.idl.CustomerProfile;

/**
 * Fills the custom tags in the text of a mail (see com.jalrazo.util.mail) with the values of one
 * customer, and of a vehicle, a contract and the Checkpoints links when they are given. A tag is
 * a name in angle brackets, written upper case; tags with no value given are left as they are.
 * <p>
 * Customer tags: &lt;FIRSTNAME&gt;, &lt;LASTNAME&gt;, &lt;FULLNAME&gt; (first and last name),
 * &lt;EMAIL&gt;, &lt;USERID&gt;, &lt;MEMBERID&gt;, &lt;ASSOCIATION&gt;, &lt;CLUBCODE&gt; (three
 * digits) and &lt;ZIPCODE&gt;.<br>
 * Vehicle tags: &lt;VEHICLEYEAR&gt;, &lt;VEHICLEMAKE&gt;, &lt;VEHICLEMODEL&gt;,
 * &lt;VEHICLENICKNAME&gt;.<br>
 * Contract tags: &lt;CONTRACTPROVIDER&gt;, &lt;CONTRACTREFERENCE&gt;.<br>
 * Checkpoints tags, filled by replaceCheckpointsTags: &lt;CHECKPOINTSHOMEURL&gt;,
 * &lt;CHECKPOINTSCLUBCODE&gt;, &lt;CHECKPOINTSNEWSLETTER1&gt; to &lt;CHECKPOINTSNEWSLETTER18&gt;,
 * &lt;CHECKPOINTSDRIVINGAGREEMENT1&gt; and &lt;CHECKPOINTSDRIVINGAGREEMENT2&gt;.
 */
public class CustomTagsParser
{
    private CustomerProfile _customer;
    private BaseVehicle _vehicle = null;
    private Contract _contract = null;
    private boolean _checkpointsProcess = false;
    private String _checkpointsHomeURL = null;
    private String _checkpointsClubCode = null;
    private String[] _checkpointsNewsletters = new String[18];
    private String _checkpointsDrivingAgreement1 = null;
    private String _checkpointsDrivingAgreement2 = null;

    public CustomTagsParser(CustomerProfile customer)
    {
        _customer = customer;
    }

    public CustomTagsParser(CustomerProfile customer, BaseVehicle vehicle)
    {
        this(customer);
        _vehicle = vehicle;
    }

    public void setContract(Contract contract)
    {
        _contract = contract;
    }

    /**
     * With this set, every tag replacement also fills the Checkpoints tags.
     */
    public void setIsCheckpointsProcess(boolean checkpointsProcess)
    {
        _checkpointsProcess = checkpointsProcess;
    }

    boolean isCheckpointsProcess()
    {
        return _checkpointsProcess;
    }

    public void setCheckpointsHomeURL(String url) { _checkpointsHomeURL = url; }
    public void setCheckpointsClubCode(int clubCode) { _checkpointsClubCode = StringUtil.formatClub(clubCode); }
    public void setCheckpointsDrivingAgreement1(String url) { _checkpointsDrivingAgreement1 = url; }
    public void setCheckpointsDrivingAgreement2(String url) { _checkpointsDrivingAgreement2 = url; }
    public void setCheckpointsNewsletter1(String url) { _checkpointsNewsletters[0] = url; }
    public void setCheckpointsNewsletter2(String url) { _checkpointsNewsletters[1] = url; }
    public void setCheckpointsNewsletter3(String url) { _checkpointsNewsletters[2] = url; }
    public void setCheckpointsNewsletter4(String url) { _checkpointsNewsletters[3] = url; }
    public void setCheckpointsNewsletter5(String url) { _checkpointsNewsletters[4] = url; }
    public void setCheckpointsNewsletter6(String url) { _checkpointsNewsletters[5] = url; }
    public void setCheckpointsNewsletter7(String url) { _checkpointsNewsletters[6] = url; }
    public void setCheckpointsNewsletter8(String url) { _checkpointsNewsletters[7] = url; }
    public void setCheckpointsNewsletter9(String url) { _checkpointsNewsletters[8] = url; }
    public void setCheckpointsNewsletter10(String url) { _checkpointsNewsletters[9] = url; }
    public void setCheckpointsNewsletter11(String url) { _checkpointsNewsletters[10] = url; }
    public void setCheckpointsNewsletter12(String url) { _checkpointsNewsletters[11] = url; }
    public void setCheckpointsNewsletter13(String url) { _checkpointsNewsletters[12] = url; }
    public void setCheckpointsNewsletter14(String url) { _checkpointsNewsletters[13] = url; }
    public void setCheckpointsNewsletter15(String url) { _checkpointsNewsletters[14] = url; }
    public void setCheckpointsNewsletter16(String url) { _checkpointsNewsletters[15] = url; }
    public void setCheckpointsNewsletter17(String url) { _checkpointsNewsletters[16] = url; }
    public void setCheckpointsNewsletter18(String url) { _checkpointsNewsletters[17] = url; }

    private static String replace(String text, String tag, String value)
    {
        if (value == null)
            return text;
        return StringUtil.replaceString(text, "<" + tag + ">", value, true);
    }

    /**
     * The text with the customer, vehicle and contract tags filled, and the Checkpoints tags too
     * when this is a Checkpoints process.
     */
    String replaceTags(String text)
    {
        String result = (text == null) ? "" : text;
        if (_customer != null) {
            result = replace(result, "FIRSTNAME", _customer.firstname);
            result = replace(result, "LASTNAME", _customer.lastname);
            if (_customer.firstname != null && _customer.lastname != null)
                result = replace(result, "FULLNAME", (_customer.firstname.trim() + " " + _customer.lastname.trim()).trim());
            result = replace(result, "EMAIL", _customer.email);
            result = replace(result, "USERID", _customer.userid);
            result = replace(result, "MEMBERID", _customer.memberid);
            result = replace(result, "ASSOCIATION", _customer.associd);
            result = replace(result, "CLUBCODE", StringUtil.formatClub(_customer.clubCode));
            result = replace(result, "ZIPCODE", _customer.zipcode);
        }
        if (_vehicle != null) {
            result = replace(result, "VEHICLEYEAR", _vehicle.year);
            result = replace(result, "VEHICLEMAKE", _vehicle.make);
            result = replace(result, "VEHICLEMODEL", _vehicle.model);
            result = replace(result, "VEHICLENICKNAME", _vehicle.nickname);
        }
        if (_contract != null) {
            String provider = (_contract.provider == null) ? null : _contract.provider.providerName;
            if (provider == null || provider.trim().length() == 0)
                provider = _contract.otherProvider;
            result = replace(result, "CONTRACTPROVIDER", provider);
            result = replace(result, "CONTRACTREFERENCE", _contract.referenceNumber);
        }
        if (_checkpointsProcess)
            result = replaceCheckpointsTags(result);
        return result;
    }

    /**
     * The text with the Checkpoints tags filled.
     */
    String replaceCheckpointsTags(String text)
    {
        String result = (text == null) ? "" : text;
        result = replace(result, "CHECKPOINTSHOMEURL", _checkpointsHomeURL);
        result = replace(result, "CHECKPOINTSCLUBCODE", _checkpointsClubCode);
        for (int i = 1; i <= _checkpointsNewsletters.length; i++)
            result = replace(result, "CHECKPOINTSNEWSLETTER" + i, _checkpointsNewsletters[i - 1]);
        result = replace(result, "CHECKPOINTSDRIVINGAGREEMENT1", _checkpointsDrivingAgreement1);
        result = replace(result, "CHECKPOINTSDRIVINGAGREEMENT2", _checkpointsDrivingAgreement2);
        return result;
    }
}
