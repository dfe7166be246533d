/*
 * Collects ad lookup criteria through setters, which normalize their input. pullAd then asks the
 * proxy's content manager for a matching campaign and wraps it in a FoundCampaign. If the first
 * lookup yields no campaign or only blank html and the default flag is on, a second lookup uses a
 * general type and the default keyword, and the result is marked as not matching. Whatever
 * campaign is found then has its html filled in from the same criteria, so every setter must run
 * before pullAd. main drives this same path from command-line arguments.
 */
package com.jalrazo.adserver;

import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.xml.ExceptionLogger;

import java.util.ArrayList;

@Deprecated
public class AdPuller
	{
	private String _keyword = "";
	private String _type = "";
	private String _cityName = "";
	private String _association = "";
	private boolean _default = true;
	private int _office = Enumerations.DEFAULT_OFFICE;
	private int _club = Enumerations.DEFAULT_CLUB;
	private boolean _secureAd = false;
	/**
	 * Extra values added by setParameter, kept in order; entry i fills the html marker <PARAMi+1>.
	 */
	private ArrayList _parameters;
	private ProxyImpl _proxy;
	private String _referer;

	public AdPuller()
		{
		_parameters = new ArrayList();
		}

	public AdPuller(ProxyImpl proxy)
		{
		this();  // call default constructor

		// ok, now set the proxy...
		setProxy(proxy);
		}

	public static void main(String[] args)
		{
		ProxyImpl proxy = null;

		try
			{
			// args[0] names the proxy and args[1] the association; arguments three to seven are
			// club, office, type, default flag and keyword.
			proxy = ProxyImpl.instance(args[0]);

			AdPuller ad = new AdPuller(proxy);
			
			ad.setAssociation(args[1]);
				
			// optional arguments fall through so every earlier one is applied too
			switch(args.length)
				{
				case 7: ad.setKeyword(args[6]);
				case 6: ad.setDefault(args[5]);
				case 5: ad.setType(args[4]);
				case 4: ad.setOffice(args[3]);
				case 3: ad.setClub(args[2]);
				}

			ad.pullAd();
			}
		catch (Exception e) 
			{
			ExceptionLogger.log(e, "Exception", "com.jalrazo.adserver.AdPuller.main()");
			}
		}

	public FoundCampaign pullAd()
		{
		FoundCampaign campaign = new FoundCampaign();

		try
			{
			campaign.setCampaign(proxy().getContentManager().getCampaign(association(), club(), office(), type(), keyword()));
			}
		catch (NoResourceAvail e)
			{
			ExceptionLogger.log(e,"NoResourceAvail Exception","com.jalrazo.adserver.AdPuller.pullAd()");
			}
		catch (Exception e)
			{
			ExceptionLogger.log(e,"Exception","com.jalrazo.adserver.AdPuller.pullAd()");
			}

		// The fallback runs when there is no campaign, no html, or html that is only whitespace,
		// including when the first lookup threw and was logged.
		if ((campaign.campaign() == null) || (campaign.campaign().html == null) || (campaign.campaign().html.trim().length() == 0))
			{
			campaign.setMatchedCriteria(false);

			if (getDefault())
				{
				String defaultType = Enumerations.GENERAL_TYPE;

				// Keeps everything after the first three characters of the requested type, so type
				// BNRTOP falls back to GENTOP, while a type of three characters or fewer falls
				// back to plain GEN.
				if (type().length() > 3)
					defaultType += type().substring(3);

				// Only NoResourceAvail is caught here, so any other exception from the fallback
				// lookup leaves pullAd.
				try
					{
					campaign.setCampaign(proxy().getContentManager().getCampaign(association(), club(), office(), defaultType, Enumerations.DEFAULT_KEYWORD));
					}
				catch (NoResourceAvail e)
					{
					ExceptionLogger.log(e,"NoResourceAvail Exception","com.jalrazo.adserver.AdPuller.pullAd()");
					}
				}
			}
		else
			campaign.setMatchedCriteria(true);

		// Skipped when both lookups came back empty, so callers can receive a FoundCampaign whose
		// campaign is null.
		if (campaign.campaign() != null)
			campaign.initializeCampaign(association(), club(), office(), secureAd(), keyword(), cityName(), parameters());

		return campaign;
		}

	public void setProxy(ProxyImpl proxy)
		{
		_proxy = proxy;
		}

	public ProxyImpl proxy()
		{
		return _proxy;
		}

	public void setKeyword(String keyword)
		{
		// Stored upper-cased and never null, as setType does for the type, so pullAd can call
		// type().length() without a null check.
		_keyword = (keyword == null) ? "" : keyword.toUpperCase();
		}

	public String keyword()
		{
		return _keyword;
		}

	public void setType(String type)
		{
		_type = (type == null) ? "" : type.toUpperCase();
		}

	public String type()
		{
		return _type;
		}

	public void setCityName(String city)
		{
		_cityName = city;
		}

	public String cityName()
		{
		return _cityName;
		}

	public void setAssociation(String association)
		{
		_association = association;
		}

	public String association()
		{
		return _association;
		}

	public void setDefault(String defaultValue)
		{
		// A null value, or Y in either case with surrounding spaces ignored, turns the fallback
		// on; any other text turns it off.
		_default = (defaultValue == null) || defaultValue.trim().equalsIgnoreCase("Y");
		}

	public void setDefault(boolean defaultValue)
		{
		_default = defaultValue;
		}

	public boolean getDefault()
		{
		return _default;
		}

	public void setOffice(String office)
		{
		try
			{
			// A null or non-numeric value makes parseInt throw, which resets the office to
			// DEFAULT_OFFICE; setClub(String) does the same with DEFAULT_CLUB.
			setOffice(Integer.parseInt(office));
			}
		catch (Exception e)
			{
			setOffice(Enumerations.DEFAULT_OFFICE);
			}
		}

	public void setOffice(int office)
		{
		_office = office;
		}

	public int office()
		{
		return _office;
		}

	public void setReferringURL(String referer)
		{
		// A null or blank referer is replaced by DEFAULT_REFERER, so once this has run the stored
		// value is never blank.
		if ((referer == null) || (referer.trim().length() == 0))
			_referer = Enumerations.DEFAULT_REFERER;
		else
			_referer = referer;
		}

	public String referringURL()
		{
		return _referer;
		}

	public void setSecureAd(boolean secure)
		{
		_secureAd = secure;
		}
	
	public boolean secureAd()
		{
		return _secureAd;
		}

	public void setClub(String club)
		{
		try
			{
			setClub(Integer.parseInt(club));
			}
		catch (Exception e)
			{
			setClub(Enumerations.DEFAULT_CLUB);
			}
		}

	public void setClub(int club)
		{
		_club = club;
		}

	public int club()
		{
		return _club;
		}

	public void setParameter(String parameter)
		{
		if (parameter != null)
			_parameters.add(parameter);
		}

	public ArrayList parameters()
		{
		return _parameters;
		}
	}
