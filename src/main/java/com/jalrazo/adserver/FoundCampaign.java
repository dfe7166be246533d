/*
 * Holds the campaign an ad lookup returned and whether it matched the requested criteria, and
 * rewrites the campaign's html for one request. setCampaign derives a key from the campaign name.
 * initializeCampaign then uses that key to give the html's click function a unique name, so
 * setCampaign must be called first.
 */
package com.jalrazo.adserver;

import com.jalrazo.contentmanager.idl.Campaign;
import com.jalrazo.util.StringUtil;

import java.util.ArrayList;

@Deprecated
public class FoundCampaign
	{
	private boolean _matchedCriteria = false;
	private Campaign _campaign;
	private String _adKey = "";   // the key used in ad-specific javascript function names
	private String _keyword = "";

	public FoundCampaign()
		{
		}

	public void setCampaign(Campaign campaign)
		{
		_campaign = campaign;

		// A missing campaign or name leaves the key empty, so the click function keeps the name
		// cpnLogClick.
		if ((_campaign != null) && (_campaign.name != null))
			setAdKey(_campaign.name);
		else
			setAdKey("");
		}

	void initializeCampaign(String association, int club, int office, boolean ssl, String keyword, String cityName, ArrayList parameters)
		{
		// Replace function name with ad-specific function name...
		campaign().html = StringUtil.replaceString(campaign().html, "cpnLogClick()", "cpnLogClick" + adKey() + "()");

		// Replace marker with secure flag if this request was secure...
		campaign().html = StringUtil.replaceString(campaign().html, Enumerations.SECURE_MARKER, ssl ? "s" : "");

		// With a city, the stored keyword reads like Springfield (TIRES); otherwise it is the
		// keyword alone.
		if ((cityName != null) && (cityName.trim().length() > 0))
			setKeyword(cityName + " (" + keyword + ")");
		else
			setKeyword(keyword);

		campaign().html = StringUtil.replaceString(campaign().html, Enumerations.CLUB_MARKER, String.valueOf(club));
		campaign().html = StringUtil.replaceString(campaign().html, Enumerations.ASSOCIATION_MARKER, association);
		campaign().html = StringUtil.replaceString(campaign().html, Enumerations.OFFICE_MARKER, String.valueOf(office));

		if (parameters != null)
			{
			int count = parameters.size();

			// Parameters are numbered from one, so the first list entry replaces <PARAM1> and the
			// second <PARAM2>; markers with no matching entry stay in the html.
			for (int i = 0; i < count; i++)
				campaign().html = StringUtil.replaceString(campaign().html, "<PARAM" + String.valueOf(i+1) + ">", (String)parameters.get(i));
			}
		}

	public void setKeyword(String keyword)
		{
		_keyword = keyword;
		}

	public String keyword()
		{
		return _keyword;
		}

	public Campaign campaign()
		{
		return _campaign;
		}

	public void setMatchedCriteria(boolean matched)
		{
		_matchedCriteria = matched;
		}

	public boolean matchedCriteria()
		{
		return _matchedCriteria;
		}

	public void setAdKey(String key)
		{
		// Strips dashes and spaces, so a campaign named Spring Sale-2 gets the key SpringSale2.
		_adKey = StringUtil.replaceString(key, "-", "");
		_adKey = StringUtil.replaceString(_adKey, " ", "");
		}

	public String adKey()
		{
		return _adKey;
		}

	public String toString()
		{
		StringBuffer sb = new StringBuffer("FoundCampaign { ");

		sb.append("_matchedCriteria=");
		sb.append(_matchedCriteria);
		sb.append("; ");

		sb.append("_adKey=");
		sb.append(_adKey);
		sb.append("; ");

		sb.append("_keyword=");
		sb.append(_keyword);
		sb.append("; ");

		sb.append("campaign=(");
		sb.append(_campaign.toString());
		sb.append(")");

		sb.append("};");

		return sb.toString();
		}
	}
