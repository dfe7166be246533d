package com.jalrazo.automanager;

/**
 * Holds the SQL text for prepared statements, written in the SQL Server dialect (getDate(),
 * datediff, dbo.sysobjects, and insert or delete without into or from). Each ? is bound by
 * position, so callers must set parameters in the order they appear in the string.
 */
public class Queries 
{
	/**
	 * Adds the customer's preference row with its status.
	 */
	protected static final String INSERT_CUST_PREF =
			"insert cust_pref (custkey, cust_status) values (?, ?)";

	/* Prepared statement for inserting new vehicle for customer */
	protected static final String INSERT_VEHICLE =
			"insert veh (veh_id, custkey, year, make, model, license_st, nick_nm, body_style, " +
			"engine, dist_units, " + "est_annual_dist, transmission, license_num, vin, " +
			"primary_veh_ind, est_odometer, driving_cond, avg_daily_mileage) " +
			"values ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

	/* Prepared statement to add an odometer reading for the vehicle */
	protected static final String INSERT_ODOMETER_HISTORY =
			"insert odometer_hist (veh_id, odometer) values (?, ?)";

	/* Prepared statement to insert a new row in veh_svc table for Maintenance or Repair */
	protected static final String INSERT_VEHICLE_SERVICE =
			"insert veh_svc (veh_svc_id, veh_id, svc_dt, veh_svc_typ, veh_svc_status, svc_nm, " +
			"odometer, facility, cost, notes) " + "values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

	/* Prepared statement to insert a row in veh_svc_dtl table for the veh_svc_id */
	protected static final String INSERT_VEHICLE_SERVICE_DETAIL =
			"insert veh_svc_dtl (veh_svc_id, component) values (?, ?)";

	/* Prepared statement to set veh_svc_id, campno values in veh_svc_recall table */
	protected static final String INSERT_VEHICLE_SERVICE_RECALL =
			"insert veh_svc_recall (veh_svc_id, campno) values (?, ?)";

	/* Prepared statement to insert a new contract */
	protected static final String INSERT_CONTRACT =
			"insert contract (contract_id, custkey, contract_typ, prov_id, first_pmt_dt, next_pmt_dt, " +
			"pmt_freq, pmt_amt, other, ref_num, reminder_ind, residual_pmt, term) " +
			" values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

	/* Prepared statement to associate a vehicle with a contract.  There is an N to M 
	   relationship between vehicles and contracts. */
	protected static final String INSERT_VEHICLE_CONTRACT =
			"insert veh_contract (contract_id, veh_id) values (?, ?)";

	/* Prepared statement to add notification types subscribed to by the customer */
	protected static final String INSERT_CUST_NOTIFY_TYP =
			"insert cust_notify_typ (custkey, notify_typ) values (?, ?)";

	/* Prepared statement to add notifications */
	protected static final String INSERT_CUST_NOTIFY =
			"insert cust_notify (cust_notify_id, item_typ, item_id, posted_dt) values (?, ?, ?, getDate())";

	/* Prepared statement to update service info in veh_svc table for a single service id */
	protected static final String UPDATE_VEHICLE_SERVICE =
			"update veh_svc set svc_dt = ?, veh_svc_status = ?, svc_nm = ?, odometer = ?, facility = ?, cost = ?, notes = ? where veh_svc_id = ?";

	/* Prepared statement to update just the status of a single service id */
	protected static final String UPDATE_VEHICLE_SERVICE_STATUS =
			"update veh_svc set veh_svc_status = ? where veh_svc_id = ?";

	/* Prepared statement to update non-service related info in veh table for a vehicle */
	protected static final String UPDATE_BASE_VEHICLE =
			"update veh set license_st = ?, nick_nm = ?, est_annual_dist = ?, license_num = ?, vin = ?, primary_veh_ind = ?, est_odometer = ?, driving_cond = ?, engine = ?, avg_daily_mileage = ? where veh_id = ?";

	/* Prepared statement to set primary indicator of vehicle to 'Y' */
	protected static final String SET_PRIMARY_VEHICLE =
			"update veh set primary_veh_ind = 'Y' where veh_id = ?";

	/* Prepared statement to set all vehicles, except the primary vehicle, to primary 
	   indicator = 'N' */
	protected static final String SET_OTHER_VEHICLES_NON_PRIMARY =
			"update veh set primary_veh_ind = 'N' where custkey = ? and veh_id <> ?";

	/* Prepared statement to update average daily mileage for a vehicle */
	protected static final String UPDATE_AVG_DAILY_MILEAGE =
			"update veh set avg_daily_mileage = ? where veh_id = ?";

	/* Prepared statement to set primary indicator of vehicles other than primary vehicle to 'N' */
	protected static final String UPDATE_PRIMARY_INDICATOR =
			"update veh set primary_veh_ind = 'N' where custkey= ? and veh_id <> ?";

	/**
	 * contract_id is the last parameter. custkey is not in the set list, so a contract cannot move
	 * to another customer through this statement.
	 */
	protected static final String UPDATE_CONTRACT =
			"update contract set contract_typ = ?, prov_id = ?, first_pmt_dt = ?, next_pmt_dt = ?, " +
			"pmt_freq = ?, pmt_amt = ?, other = ?, ref_num =?, reminder_ind = ?, residual_pmt = ?, term = ? where contract_id = ?";

	/**
	 * Filters on custkey, so it changes reminder_ind on every contract of the customer, not just
	 * one.
	 */
	protected static final String UPDATE_CONTRACT_REMINDER_IND =
			"update contract set reminder_ind = ? where custkey = ?";

	/**
	 * Removes every component row for the service id.
	 */
	protected static final String DELETE_VEHICLE_SERVICE_DETAIL =
			"delete veh_svc_dtl where veh_svc_id = ?";

	/* Prepared statement to delete odometer readings for a vehicle given the last reported value */
	protected static final String DELETE_ODOMETER_HISTORY =
			"delete odometer_hist where odometer > ? and odometer_updt_dt <= getDate() and veh_id = ?";

	/* Prepared statement to delete vehicle/contract association */
	protected static final String DELETE_VEHICLE_CONTRACT =
			"delete veh_contract where contract_id = ?";

	/* Prepared statement to delete a vehicle/contract association for the selected vehicle */
	protected static final String DELETE_VEHICLE_CONTRACT_WHERE_VEHICLE =
			"delete veh_contract where contract_id = ? and veh_id = ?";

	/* Prepared statement to delete a contract */
	protected static final String DELETE_CONTRACT = "delete contract where contract_id = ?";

	/**
	 * Deletes only the veh row. Rows in other tables are handled by their own statements.
	 */
	protected static final String DELETE_VEHICLE = "delete veh where veh_id = ?";

	/* Prepared statement to remove customer from customer preference table */
	protected static final String DELETE_CUST_PREF = 
			"delete cust_pref where custkey = ?";

	/* Prepared statement to unsubscribe customer from a notification type */
	protected static final String DELETE_CUST_NOTIFY_TYP = 
			"delete cust_notify_typ where custkey = ? and notify_typ = ?";

	/**
	 * Lists years for the first step of vehicle selection. Each later lookup narrows the list by
	 * the values already chosen.
	 */
	protected static final String SELECT_YEARS =
			"select year from vu_base_veh_year";

	/**
	 * Makes available for the chosen year.
	 */
	protected static final String SELECT_MAKES =
			"select make_nm from vu_base_veh_year_make where year = ?";

	/**
	 * Models available for the chosen year and make.
	 */
	protected static final String SELECT_MODELS =
			"select model_nm from vu_base_veh_year_make_model where year = ? and make_nm = ?";

	/**
	 * Body styles available for one year, make and model.
	 */
	protected static final String SELECT_BODY_STYLES =
			"select body_style from vu_body_style where year = ? and make_nm = ? and model_nm = ?";

	/**
	 * Engines available for one year, make and model.
	 */
	protected static final String SELECT_ENGINES =
			"select engine from vu_engine where year = ? and make_nm = ? and model_nm = ?";

	/**
	 * Transmissions available for one year, make and model.
	 */
	protected static final String SELECT_TRANNIES =
			"select transmission from vu_transmission where year = ? and make_nm = ? and model_nm = ?";

	/* Prepared statement to select a customer's preferences */
	protected static final String SELECT_CUST_PREF =
			"select cust_status from cust_pref where custkey = ?";

	/**
	 * Returns every vehicle id for the customer, with no ordering.
	 */
	protected static final String SELECT_VEHICLES_FOR_CUST =
			"select veh_id from veh where custkey = ?";

	/* Prepared statement to query a vehicle's odometer history */
	protected static final String SELECT_ODOMETER_HISTORY =
			"select odometer, odometer_updt_dt from odometer_hist where veh_id = ? order by odometer_updt_dt DESC, odometer ASC";

	/* Prepared statement to get the factory recommended maintenance milestones, from the vu_svc_item
	   view for the vehicle (year/make/model).  Omits the given service type and services
	   below the given mileage interval. */
	protected static final String SELECT_FACTORY_SERVICE =
			"select DISTINCT mileage_interval, operation_component from vu_svc_item where year = ? and make_nm = " +
			"? and model_nm = ? " + "and service_type!= ? and service_indicator = 'N' " +
			"and mileage_interval >= ? order by mileage_interval ASC";

	/**
	 * Parameters are year, make and model as text. Results are ordered by campno.
	 */
	protected static final String SELECT_RECALLS =
			"select campno, recall_id, mfgtxt, rcdate, potaff, bgman, endman, desc_defect, consequence_defect, " +
			"corrective_action, compname " + "from recall where yeartxt = ? and maketxt = ? and modeltxt = ? " +
			"order by campno";

	/**
	 * Returns at most the recalls with this campno for one year, make and model.
	 */
	protected static final String SELECT_RECALL_BY_YEAR_MAKE_MODEL_CAMPNO =
			"select campno, recall_id, yeartxt, maketxt, modeltxt, mfgtxt, rcdate, potaff, bgman, endman, " +
			"desc_defect, consequence_defect, corrective_action, compname " +
			"from recall " +
			"where yeartxt = ? and maketxt = ? and modeltxt = ? and campno = ?";

	/* Prepared statement to select a specific vehicle associated with a customer */
	protected static final String SELECT_VEHICLE =
			"select veh_id, custkey, year, make, model, license_st, nick_nm, body_style, engine, " +
			"dist_units, est_annual_dist, transmission, license_num, vin, primary_veh_ind, " +
			"est_odometer, driving_cond, avg_daily_mileage from veh where veh_id = ?";

	protected static final String SELECT_VEHICLE_SERVICE =
			"select veh_svc_id, veh_id, svc_dt, veh_svc_typ, veh_svc_status, svc_nm, " +
			"odometer, facility, cost, notes from veh_svc " +
			"where veh_id = ? and veh_svc_typ = ? and veh_svc_status in (?)";

	/**
	 * Returns every component row for one service.
	 */
	protected static final String SELECT_VEHICLE_SERVICE_DETAIL =
			"select veh_svc_id, component from veh_svc_dtl where veh_svc_id = ?";

	/* Prepared statement to count the services with the given name for a vehicle */
	protected static final String SELECT_VEHICLE_SERVICE_RECALL_EXISTS =
			"select count(*) as count from veh_svc where veh_id = ? and svc_nm = ?";

	/**
	 * Returns the campno values linked to one service.
	 */
	protected static final String SELECT_VEHICLE_SERVICE_RECALL =
			"select veh_svc_id, campno from veh_svc_recall where veh_svc_id = ?";

	/* Prepared statement to retrieve the service items for a vehicle with a given status, most recent first */
	protected static final String SELECT_SERVICE_HISTORY =
			"select veh_svc_typ, veh_svc_id, veh_id, svc_dt, veh_svc_status, svc_nm, odometer, facility, " +
			"cost, notes from veh_svc where veh_id = ? and veh_svc_status = ? order by svc_dt DESC, " +
			"odometer ASC";

	/**
	 * Distinct across all services of the vehicle, so a component serviced more than once appears
	 * only once.
	 */
	protected static final String SELECT_VEHICLE_SERVICE_COMPONENTS =
			"select distinct component from veh_svc_dtl where veh_svc_id in (select veh_svc_id from veh_svc where veh_id = ?)";

	/**
	 * A count above zero means the vehicle already has a service recorded at exactly that odometer
	 * value.
	 */
	protected static final String SELECT_VEHICLE_SERVICE_EXISTS =
			"select count(*) as count from veh_svc where veh_id = ? and odometer = ?";

	/* Prepared statement to get the service providers (1 or more) based on the contract type 
	   (ex: extended warranty, lease maintenance, new warranty)  */
	protected static final String SELECT_PROVIDERS_BY_TYPE =
			"select t1.prov_id, t2.prov, t1.sort_order from contract_typ_prov t1 INNER JOIN prov " +
			"t2 ON t1.prov_id = t2.prov_id where t1.contract_typ = ? order by t1.sort_order";

	/* Prepared statement to get the service provider name based on the service provider id */
	protected static final String SELECT_PROVIDER =
			"select prov from prov where prov_id = ?";

	/* Prepared statement to retrieve the vehicles associated with a specific 
	   contract */
	protected static final String SELECT_VEHICLES_FOR_CONTRACT =
			"select veh_id from veh_contract where contract_id = ?";

	/* Prepared statement to get all notifications subscribed to by a customer */
	protected static final String SELECT_CUST_NOTIFY_TYP =
			"select notify_typ from cust_notify_typ where custkey = ?";

	/**
	 * Because vehicles and contracts are N to M, a contract returned here may also cover other
	 * vehicles.
	 */
	protected static final String SELECT_CONTRACT_IDS =
			"select contract_id from veh_contract where veh_id = ?";

	/* Prepared statement to count the vehicles covered by a contract */
	protected static final String SELECT_COUNT_VEHICLES_COVERED_BY_CONTRACT =
			"select count(*) as count from veh_contract where contract_id = ?";

	/* Prepared statement to select a specific vehicle's contracts */
	protected static final String SELECT_CONTRACTS =
			"select contract_id, custkey, contract_typ, prov_id, first_pmt_dt, next_pmt_dt, pmt_freq, " +
			"pmt_amt, other, ref_num, reminder_ind, residual_pmt, term from contract where contract_id in " +
			"(select contract_id from veh_contract where veh_id = ?)";

	/*
	 * Prepared statement to verify that a facility supports the make of the vehicle needing/receiving service
	 */
	protected static final String SELECT_MAKES_SERVICED =
			"select veh_mk_desc from facility_vehicle_make where facility_id = ?";

	/* Prepared statement to select (in order) vehicle problems, symptoms and causes */
	protected static final String SELECT_PROBLEMS =
			"select problem_id, problem, problem_desc from problem";

	/**
	 * Returns all symptoms with no ordering.
	 */
	protected static final String SELECT_SYMPTOMS =
			"select symptom_id, symptom from symptom";

	/**
	 * Returns all causes with no ordering.
	 */
	protected static final String SELECT_CAUSES =
			"select cause_id, cause, urgency_cd, est_cost from cause";

	/**
	 * Ordered by problem_id so that all symptoms for one problem arrive together.
	 */
	protected static final String SELECT_PROBLEM_SYMPTOMS =
			"select problem_id, symptom_id from problem_symptom order by problem_id";

	/**
	 * Ordered by symptom_id so that all problems for one symptom arrive together.
	 */
	protected static final String SELECT_SYMPTOM_PROBLEMS =
			"select symptom_id, problem_id from problem_symptom order by symptom_id";

	/**
	 * Ordered by symptom_id so that all causes for one symptom arrive together.
	 */
	protected static final String SELECT_SYMPTOM_CAUSES =
			"select symptom_id, cause_id from symptom_cause order by symptom_id";

	/**
	 * Ordered by cause_id so that all symptoms for one cause arrive together.
	 */
	protected static final String SELECT_CAUSE_SYMPTOMS =
			"select cause_id, symptom_id from symptom_cause order by cause_id";


	/* Prepared statement to set problem description, id values in problem table */
	protected static final String INSERT_PROBLEM =
			"insert problem (problem_id, problem, problem_desc) values (?, ?, ?)";

	/* Prepared statement to set symptom, id values in symptom table */
	protected static final String INSERT_SYMPTOM =
			"insert symptom (symptom_id, symptom) values (?, ?)";

	/* Prepared statement to set cause, id values in cause table */
	protected static final String INSERT_CAUSE =
			"insert cause (cause_id, cause, urgency_cd, est_cost) values (?, ?, ?, ?)";

	/* Prepared statement to set problem/symptom, cause/symptom associations */
	protected static final String INSERT_PROBLEM_SYMPTOM =
			"insert problem_symptom (problem_id, symptom_id) values (?, ?)";

	/**
	 * Links one symptom to one cause.
	 */
	protected static final String INSERT_SYMPTOM_CAUSE =
			"insert symptom_cause (symptom_id, cause_id) values (?, ?)";

	/* Prepared statement to delete problem/symptom, cause/symptom associations */
	protected static final String DELETE_PROBLEM_SYMPTOM =
			"delete problem_symptom where problem_id = ?";

	/**
	 * Clears every problem link for a symptom, so that no association row points at a symptom id
	 * after that symptom is removed.
	 */
	protected static final String DELETE_PROBLEM_SYMPTOM_WHERE_SYMPTOM =
			"delete problem_symptom where symptom_id = ?";

	/**
	 * Clears every cause link for a symptom.
	 */
	protected static final String DELETE_SYMPTOM_CAUSE =
			"delete symptom_cause where symptom_id = ?";

	/**
	 * Clears every symptom link for a cause, so that no association row points at a cause id after
	 * that cause is removed.
	 */
	protected static final String DELETE_SYMPTOM_CAUSE_WHERE_CAUSE =
			"delete symptom_cause where cause_id = ?";

	/* Prepared statement to delete one problem, symptom or cause */
	protected static final String DELETE_PROBLEM =
			"delete problem where problem_id = ?";

	/**
	 * Deletes only the symptom row. Its links are removed by the problem_symptom and symptom_cause
	 * deletes.
	 */
	protected static final String DELETE_SYMPTOM =
			"delete symptom where symptom_id = ?";

	/**
	 * Deletes only the cause row. Its links are removed by DELETE_SYMPTOM_CAUSE_WHERE_CAUSE.
	 */
	protected static final String DELETE_CAUSE =
			"delete cause where cause_id = ?";

	/* Prepared statement to update single problem, symptom or cause */
	protected static final String UPDATE_PROBLEM =
			"update problem set problem = ?, problem_desc = ? where problem_id = ?";

	/**
	 * symptom_id is the last parameter.
	 */
	protected static final String UPDATE_SYMPTOM =
			"update symptom set symptom = ? where symptom_id = ?";

	/**
	 * cause_id is the last parameter.
	 */
	protected static final String UPDATE_CAUSE =
			"update cause set cause = ?, urgency_cd = ?, est_cost = ? where cause_id = ?";

	/* Prepared statement to update the estimated odometer reading for vehicle plus the 
	   timestamp for estimation */
	protected static final String UPDATE_EST_ODOMETER =
			"update veh set est_odometer = ?, est_odometer_updt_dt = getDate() where veh_id = ?";

	/* Prepared statement to update individual factory service item status */
	protected static final String UPDATE_FACTORY_SERVICE_STATUS =
			"update veh_svc set veh_svc_status = ? where veh_svc_id = ?";

	/**
	 * Sets only the next payment date. Other contract fields are left as they are.
	 */
	protected static final String UPDATE_NEXT_PAYMENT_DATE =
			"update contract set next_pmt_dt = ? where contract_id = ?";

	/**
	 * Stamps end_tm with the database server's clock.
	 */
	protected static final String UPDATE_PROCESS_LOG =
			"update process_log set end_tm = getDate(), num_recs = ? where process_id = ?";

	/**
	 * Use this variant when the caller supplies end_tm itself, for example to record a time other
	 * than the server's current time.
	 */
	protected static final String UPDATE_PROCESS_LOG_WITH_ENDTM =
			"update process_log set end_tm = ?, num_recs = ? where process_id = ?";

	/* Prepared statement to log a process run */
	protected static final String INSERT_PROCESS_LOG =
			"insert process_log (process_id, process_nm) values (?, ?)";

	/**
	 * Returns one row with a single column, automanager_installed, set to 'T' if the dbo.veh table
	 * exists and 'F' otherwise. The database is never queried through any AutoManager table here.
	 */
	protected static final String AUTOMANAGER_INSTALLED =
			"if exists (select * from dbo.sysobjects where id = object_id(N'[dbo].[veh]')) select automanager_installed = 'T' else select automanager_installed = 'F'";

	/* Prepared statement to retrieve vehicles which have not had estimated odometer readings
	   updated since the passed in date */
	protected static final String SELECT_VEHICLES_FOR_MAINT =
			"select veh_id, est_odometer, est_annual_dist , est_odometer_updt_dt, avg_daily_mileage from veh where est_odometer_updt_dt < ?";

	/**
	 * Takes five parameters: service type, then two (status, date) pairs. A row matches if it has
	 * either status with svc_dt on or before that status's date.
	 */
	protected static final String SELECT_SERVICE_FOR_STATUS_UPDATE =
			"select veh_svc_id, veh_svc_status, svc_dt from veh_svc where veh_svc_typ = ? and ((veh_svc_status = ? and svc_dt <=?) or (veh_svc_status = ? and svc_dt <=?))";

	/**
	 * Returns recalls dated strictly after the given date. Rows for the same year, make and model
	 * come out adjacent.
	 */
	protected static final String SELECT_NEW_RECALLS =
			"select distinct yeartxt, maketxt, modeltxt, campno, rcdate from recall where rcdate > ? order by yeartxt, maketxt, modeltxt";

	/**
	 * Requires an exact match on year, make and model.
	 */
	protected static final String SELECT_VEHICLES_FOR_YEAR_MAKE_MODEL =
			"select veh_id from veh where year = ? and make = ? and model = ?";

	/**
	 * Returns contracts whose next payment date is strictly before the given date. It skips
	 * pmt_freq 'P', the same exclusion used by SELECT_CONTRACTS_FOR_REMINDERS.
	 */
	protected static final String SELECT_CONTRACTS_FOR_MAINT =
			"select contract_id, first_pmt_dt, next_pmt_dt, pmt_freq, pmt_amt, term from contract where next_pmt_dt < ? and pmt_freq<>'P'";

	/**
	 * Removes log rows whose start time is strictly before the cutoff.
	 */
	protected static final String DELETE_PROCESS_LOG =
			"delete from process_log where start_tm < ?";

	/**
	 * Rows with a null end_tm are skipped. Because of the DESC order, the first row is the most
	 * recent completed run of the named process.
	 */
	protected static final String SELECT_PROCESS_LOG =
			"select end_tm from process_log where process_nm = ? and end_tm is not null order by end_tm DESC";

	/**
	 * A count above zero means the customer is subscribed to that notification type.
	 */
	protected static final String SELECT_CUST_WANTS_NOTIFY_TYP =
			"select count(*) as count from cust_notify_typ where custkey = ? and notify_typ = ?";

	/**
	 * Returns every service with the given type and status, across all vehicles.
	 */
	protected static final String SELECT_VEHICLE_SERVICE_FOR_REMINDERS =
			"select veh_svc_id, veh_id, svc_nm from veh_svc where veh_svc_typ = ? and veh_svc_status = ?";

	/**
	 * The parameter is used as a LIKE pattern, so % and _ in it act as wildcards. A value such as
	 * "123%" matches every postal code that starts with 123.
	 */
	protected static final String SELECT_AARS_BY_ZIP =
			"select svc_prov_nm, svc_prov_fst_ln_ad, svc_prov_cty_nm, svc_prov_url_tx, day_phone_nbr from appr_auto_repr where svc_prov_zip_pstl_cd like ?";

	protected static final String SELECT_CONTRACTS_FOR_REMINDERS =
			"select contract_id, custkey, contract_typ, prov_id, next_pmt_dt, pmt_freq, pmt_amt, other from contract where next_pmt_dt <=? and reminder_ind = ? and pmt_freq<>'P'";
	// Avoid retrieving prepaid type contracts as they do not have recurring/future payments

	protected static final String SELECT_VEHICLE_INFO_FOR_REMINDERS =
			"select custkey, year, make, model from veh where veh_id = ?";

	/* Prepared statement to retrieve customer information 
	   in order to craft alerts/reminders */
	protected static final String SELECT_CUST =
			"select clb_id, assoc_cd, nm_prfx, fst_nm, lst_nm, email_addr, ofc_id, zip_cd from cust where custKey= ?";

	/**
	 * The explicit is-null test is needed because sys_gen_acct <> 'Y' alone would drop rows where
	 * the column is null.
	 */
	protected static final String SELECT_CUST_FOR_EMAILS =
			"select custkey from cust_pref where cust_status = ? and last_updt_dt > ? and (sys_gen_acct is null or sys_gen_acct <> 'Y')";
	// Prevent system-generated records from being selected

	protected static final String SELECT_CUST_NOTIFY =
			"select posted_dt from cust_notify where item_id = ? and posted_dt >?";

	/**
	 * Looks up the repair facility by facility_id. Its clb_id and svc_prov_cd are the keys for the
	 * hours and services queries.
	 */
	protected static final String SELECT_APPROVED_AUTO_REPAIR =
			"select clb_id, svc_prov_cd, svc_prov_typ_cd, svc_prov_sycs_ind, "
					+ "svc_prov_nm, svc_prov_fst_nm, svc_prov_lst_nm, svc_prov_fst_ln_ad, "
					+ "svc_prov_cty_nm, st_prvnc_cd, svc_prov_zip_pstl_cd, cntry_cd, "
					+ "svc_prov_veh_mk_svc_cmmt_tx, svc_prov_url_tx, svc_prov_email_ad, "
					+ "day_phone_nbr, svc_prov_onstation_crm_ind, svc_prov_onstation_url_tx, "
					+ "svc_prov_onstation_web_ind, facility_id from appr_auto_repr where facility_id = ?";

	/**
	 * Keyed by the pair clb_id and svc_prov_cd.
	 */
	protected static final String SELECT_AAR_HOURS =
			"select svc_prov_oper_hrs_day_id, svc_prov_oper_strt_tm, svc_prov_oper_end_tm "
					+ "from svc_prov_oper_hrs where clb_id = ? and svc_prov_cd = ?";

	/**
	 * Keyed by the same clb_id and svc_prov_cd pair as the hours query.
	 */
	protected static final String SELECT_AAR_SERVICES =
			"select  rpr_svc_cat_desc, rpr_svc_subcat_desc "
					+ "from appr_auto_repr_cat_subcat where clb_id = ? and svc_prov_cd = ?";

	/**
	 * The email address, association code and club id must all match.
	 */
	protected static final String SELECT_CUST_BY_EMAIL_ADDR =
			"select appl_user_id, clb_id, assoc_cd, nm_prfx, fst_nm, mid_init, lst_nm, "
					+ "nm_sufx, email_addr, ofc_id, zip_cd, custkey from cust "
					+ "where email_addr = ? and assoc_cd = ? and clb_id = ?";

	/**
	 * A count of zero means the year, make and model combination is not in the reference view.
	 */
	protected static final String SELECT_COUNT_YEAR_MAKE_MODEL =
			"select count(*) as count from vu_base_veh_year_make_model "
					+ "where year = ? and make_nm = ? and model_nm = ?";

	/**
	 * Lookup rows ordered by course type.
	 */
	protected static final String SELECT_CHECKPOINTSDRIVEREDCOURSES =
			"select driverEdCourseType, driverEdCourseDesc from CheckpointsDriverEdCourse order by driverEdCourseType";

	/**
	 * Lookup rows ordered by stage id.
	 */
	protected static final String SELECT_CHECKPOINTSDRIVINGSTAGES =
			"select drivingStageId, drivingStageDesc from CheckpointsDrivingStage order by drivingStageId";

	/**
	 * Lookup rows ordered by learn type.
	 */
	protected static final String SELECT_CHECKPOINTSLEARNTYPES =
			"select learnType, learnDesc from CheckpointsLearnType order by learnType";

	/**
	 * Returns every newsletter for every association, with no ordering.
	 */
	protected static final String SELECT_CHECKPOINTSNEWSLETTERS =
			"select newsletterId, drivingStageId, newsletterDesc, newsletterPDF, "
					+ "assocCode from CheckpointsNewsletter";

	/**
	 * Same columns as the full list, filtered to one association code.
	 */
	protected static final String SELECT_CHECKPOINTSNEWSLETTERSBYASSOC =
			"select newsletterId, drivingStageId, newsletterDesc, newsletterPDF, "
					+ "assocCode from CheckpointsNewsletter where assocCode = ?";

	/**
	 * Lookup rows ordered by reason type.
	 */
	protected static final String SELECT_CHECKPOINTSREASONTYPES =
			"select reasonType, reasonDesc from CheckpointsReasonType order by reasonType";

	/**
	 * Returns the parent row for one custKey.
	 */
	protected static final String SELECT_CHECKPOINTSPARENTINSTRUCTORBYCUSTKEY =
			"select custKey, assocCode, clubId, officeId, firstName, lastName, "
					+ "emailAddress, emailNotifyCode, emailReminderCode, learnType, reasonType, "
					+ "isDisabled, isPending, isMember, dateAdded, dateModified "
					+ "from CheckpointsParentInstructor "
					+ "where custKey = ?";

	/**
	 * Returns every teen linked to the parent, because teens are keyed to parents through
	 * parentCustKey.
	 */
	protected static final String SELECT_CHECKPOINTSNOVICETEENBYCUSTKEY =
			"select recordId, relationshipToDriver, firstName, lastName, emailAddress, "
					+ "emailNotifyCode, genderCode, birthDate, drivingStageId, takenDriverEducation, "
					+ "driverEdCourseType, learnerPermitDate, isDisabled, dateAdded, dateModified, lastNewsletterSent "
					+ "from CheckpointsNoviceTeenDriver "
					+ "where parentCustKey = ?";

	/**
	 * The server sets dateAdded and dateModified with getDate(), so the caller binds 14 values,
	 * ending with isMember.
	 */
	protected static final String INSERT_CHECKPOINTSPARENTINSTRUCTOR =
			"insert into CheckpointsParentInstructor "
					+ "(custKey, assocCode, clubId, officeId, firstName, lastName, emailAddress, "
					+ "emailNotifyCode, emailReminderCode, learnType, reasonType, isDisabled, "
					+ "isPending, isMember, dateAdded, dateModified) values "
					+ "(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, getDate(), getDate())";

	/**
	 * The fourteenth ? binds lastNewsletterSent, because the server fills dateAdded and
	 * dateModified in between. The caller supplies only 14 values for 16 columns.
	 */
	protected static final String INSERT_CHECKPOINTSNOVICETEENDRIVER =
			"insert into CheckpointsNoviceTeenDriver "
					+ "(parentCustKey, relationshipToDriver, firstName, lastName, emailAddress, emailNotifyCode, "
					+ "genderCode, birthDate, drivingStageId, takenDriverEducation, "
					+ "driverEdCourseType, learnerPermitDate, isDisabled, dateAdded, "
					+ "dateModified, lastNewsletterSent) values "
					+ "(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, getDate(), getDate(), ?)";

	/**
	 * custKey is the last parameter. dateModified is always reset to server time.
	 */
	protected static final String UPDATE_CHECKPOINTSPARENTINSTRUCTOR =
			"update CheckpointsParentInstructor "
					+ "set emailAddress = ?, emailNotifyCode = ?, emailReminderCode = ?, isDisabled = ?, "
					+ "isPending = ?, isMember = ?, dateModified = getDate() "
					+ "where custKey = ?";

	/**
	 * recordId is the eleventh and last parameter, and lastNewsletterSent is the tenth.
	 */
	protected static final String UPDATE_CHECKPOINTSNOVICETEENDRIVER =
			"update CheckpointsNoviceTeenDriver "
					+ "set relationshipToDriver = ?, emailAddress = ?, emailNotifyCode = ?, birthDate = ?, "
					+ "drivingStageId = ?, takenDriverEducation = ?, driverEdCourseType = ?, "
					+ "learnerPermitDate = ?, isDisabled = ?, dateModified = getDate(), lastNewsletterSent = ? "
					+ "where recordId = ?";
	// Note: dateAdded is not updated

	protected static final String SELECT_PARENTSELIGIBLETOREGISTER =
			"select custKey, assocCode, clubId, officeId, firstName, lastName, emailAddress, "
					+ "emailNotifyCode, emailReminderCode, learnType, reasonType, isDisabled, "
					+ "isPending, isMember, dateAdded, dateModified "
					+ "from CheckpointsParentInstructor parent where clubId = ? and "
					+ "isPending = 'Y' and 0 < (select count(*) from CheckpointsNoviceTeenDriver "
					+ "where (60 > datediff(day, getDate(), learnerPermitDate)) and parentCustKey = parent.custKey)";

	/**
	 * Selects only when the registration age is exactly 1 day, so a row is picked up on one
	 * calendar day only. The isPending <> 'Y' test also excludes rows where isPending is null.
	 */
	protected static final String SELECT_1_DAYOLDPARENTREGISTRATIONS =
			"select custKey, assocCode, clubId, officeId, firstName, lastName, emailAddress, "
					+ "emailNotifyCode, emailReminderCode, learnType, reasonType, isDisabled, "
					+ "isPending, isMember, dateAdded, dateModified "
					+ "from CheckpointsParentInstructor parent where clubId = ? and "
					+ "isPending <> 'Y' and (1 = datediff(day, dateAdded, getDate()))";

	/**
	 * Same as the 1-day query, but for an age of exactly 21 days.
	 */
	protected static final String SELECT_21_DAYOLDPARENTREGISTRATIONS =
			"select custKey, assocCode, clubId, officeId, firstName, lastName, emailAddress, "
					+ "emailNotifyCode, emailReminderCode, learnType, reasonType, isDisabled, "
					+ "isPending, isMember, dateAdded, dateModified "
					+ "from CheckpointsParentInstructor parent where clubId = ? and "
					+ "isPending <> 'Y' and (21 = datediff(day, dateAdded, getDate()))";

	/**
	 * Same as the 1-day query, but for an age of exactly 28 days.
	 */
	protected static final String SELECT_28_DAYOLDPARENTREGISTRATIONS =
			"select custKey, assocCode, clubId, officeId, firstName, lastName, emailAddress, "
					+ "emailNotifyCode, emailReminderCode, learnType, reasonType, isDisabled, "
					+ "isPending, isMember, dateAdded, dateModified "
					+ "from CheckpointsParentInstructor parent where clubId = ? and "
					+ "isPending <> 'Y' and (28 = datediff(day, dateAdded, getDate()))";

	/**
	 * Same as the 1-day query, but for an age of exactly 61 days.
	 */
	protected static final String SELECT_61_DAYOLDPARENTREGISTRATIONS =
			"select custKey, assocCode, clubId, officeId, firstName, lastName, emailAddress, "
					+ "emailNotifyCode, emailReminderCode, learnType, reasonType, isDisabled, "
					+ "isPending, isMember, dateAdded, dateModified "
					+ "from CheckpointsParentInstructor parent where clubId = ? and "
					+ "isPending <> 'Y' and (61 = datediff(day, dateAdded, getDate()))";

	/**
	 * Parameters bind as club id, then the exact registration age in days. Only parents whose age
	 * equals that number on the day of the run are returned.
	 */
	protected static final String SELECT_N_DAYOLDPARENTREGISTRATIONS =
			"select custKey, assocCode, clubId, officeId, firstName, lastName, emailAddress, "
					+ "emailNotifyCode, emailReminderCode, learnType, reasonType, isDisabled, "
					+ "isPending, isMember, dateAdded, dateModified "
					+ "from CheckpointsParentInstructor parent where clubId = ? and "
					+ "isPending <> 'Y' and (? = datediff(day, dateAdded, getDate()))";

	/**
	 * Matches teens whose record was added exactly 3 calendar days before the run.
	 */
	protected static final String SELECT_SURVEY_1 =
			"select recordId, parentCustKey, relationshipToDriver, firstName, lastName, emailAddress, "
					+ "emailNotifyCode, genderCode, birthDate, drivingStageId, takenDriverEducation, "
					+ "driverEdCourseType, learnerPermitDate, isDisabled, dateAdded, dateModified, "
					+ "lastNewsletterSent "
					+ "from CheckpointsNoviceTeenDriver where "
					+ "parentCustKey in (select custKey from CheckpointsParentInstructor "
					+ "where clubId = ?) and drivingStageId in (2, 3) "
					+ "and (3 = datediff(day, dateAdded, getDate()))";
	// drivingStageId 2 or 3 is learner or provisional, respectively

	protected static final String SELECT_SURVEY_2 =
			"select recordId, parentCustKey, relationshipToDriver, firstName, lastName, emailAddress, "
					+ "emailNotifyCode, genderCode, birthDate, drivingStageId, takenDriverEducation, "
					+ "driverEdCourseType, learnerPermitDate, isDisabled, dateAdded, dateModified, "
					+ "lastNewsletterSent "
					+ "from CheckpointsNoviceTeenDriver where "
					+ "parentCustKey in (select custKey from CheckpointsParentInstructor "
					+ "where clubId = ?) and drivingStageId = 1 "
					+ "and (30 = datediff(day, getDate(), learnerPermitDate))";

	/**
	 * datediff(day, getDate(), learnerPermitDate) is positive when the permit date is still ahead.
	 * For example, a permit date on the 13th, checked on the 10th, gives 3 and matches.
	 */
	protected static final String SELECT_SURVEY_3 =
			"select recordId, parentCustKey, relationshipToDriver, firstName, lastName, emailAddress, "
					+ "emailNotifyCode, genderCode, birthDate, drivingStageId, takenDriverEducation, "
					+ "driverEdCourseType, learnerPermitDate, isDisabled, dateAdded, dateModified, "
					+ "lastNewsletterSent "
					+ "from CheckpointsNoviceTeenDriver where "
					+ "parentCustKey in (select custKey from CheckpointsParentInstructor "
					+ "where clubId = ?) and drivingStageId = 1 "
					+ "and (3 = datediff(day, getDate(), learnerPermitDate))";

	/**
	 * Matches parents whose registration age is a whole multiple of 61 days (0, 61, 122, ...). A
	 * parent added today also matches, because 0 % 61 = 0.
	 */
	protected static final String SELECT_61DAYINCREMENT_PARENTREGISTRATIONS =
			"select custKey, assocCode, clubId, officeId, firstName, lastName, emailAddress, "
					+ "emailNotifyCode, emailReminderCode, learnType, reasonType, isDisabled, "
					+ "isPending, isMember, dateAdded, dateModified "
					+ "from CheckpointsParentInstructor parent where clubId = ? and "
					+ "isPending <> 'Y' and (0 = (datediff(day, dateAdded, getDate()) % 61))";

	// get 61 Day Increment Pre-Permit Novice Teens  
	protected static final String SELECT_61DAYINCREMENT_PREPERMIT_TEENS =
			"select * "
					+ "from CheckpointsNoviceTeenDriver "
					+ "where drivingStageId = 1 "
					+ "and "
					+ "parentCustKey in ( "
					+ "select custKey from CheckpointsParentInstructor parent "
					+ "where clubId = ? and "
					+ "isPending <> 'Y' and (0 = (datediff(day, dateAdded, getDate()) % 61))"
					+ ")";

	// get 21 Day Increment Learner Novice Teens
	protected static final String SELECT_21DAYINCREMENT_LEARNER_TEENS =
			"select * "
					+ "from CheckpointsNoviceTeenDriver "
					+ "where drivingStageId = 2 "
					+ "and "
					+ "parentCustKey in ( "
					+ "select custKey from CheckpointsParentInstructor parent "
					+ "where clubId = ? and "
					+ "isPending <> 'Y' and (0 = (datediff(day, dateAdded, getDate()) % 21))"
					+ ")";

	// get 28 Day Increment Provisional Novice Teens 
	protected static final String SELECT_28DAYINCREMENT_PROVISIONAL_TEENS =
			"select * "
					+ "from CheckpointsNoviceTeenDriver "
					+ "where drivingStageId = 3 "
					+ "and "
					+ "parentCustKey in ( "
					+ "select custKey from CheckpointsParentInstructor parent "
					+ "where clubId = ? and "
					+ "isPending <> 'Y' and (0 = (datediff(day, dateAdded, getDate()) % 28))"
					+ ")";

	// get 61 Day Increment Full Novice Teens 
	protected static final String SELECT_61DAYINCREMENT_FULL_TEENS =
			"select * "
					+ "from CheckpointsNoviceTeenDriver "
					+ "where drivingStageId = 4 "
					+ "and "
					+ "parentCustKey in ( "
					+ "select custKey from CheckpointsParentInstructor parent "
					+ "where clubId = ? and "
					+ "isPending <> 'Y' and (0 = (datediff(day, dateAdded, getDate()) % 61))"
					+ ")";

	/**
	 * Parameters bind in order: driving stage, club id, then the day increment. The increment must
	 * be nonzero, because SQL Server raises a divide-by-zero error for % 0. As with the fixed
	 * versions, day 0 also matches.
	 */
	protected static final String SELECT_SPECIFIED_INCREMENT_DRIVINGSTAGE =
			"select * "
					+ "from CheckpointsNoviceTeenDriver "
					+ "where drivingStageId = ? "
					+ "and "
					+ "parentCustKey in ( "
					+ "select custKey from CheckpointsParentInstructor parent "
					+ "where clubId = ? and "
					+ "isPending <> 'Y' and (0 = (datediff(day, dateAdded, getDate()) % ?))"
					+ ")";

	/**
	 * Counts every parent in the club, including pending and disabled ones.
	 */
	protected static final String SELECT_COUNT_PARENTS_BYCLUB =
			"select count(*) as count from CheckpointsParentInstructor where clubId = ?";

	/**
	 * Counts teens through their parent's clubId, because the teen table has no club column.
	 */
	protected static final String SELECT_COUNT_TEENS_BYCLUB =
			"select count(*) as count from CheckpointsNoviceTeenDriver where "
					+ "parentCustKey in ( select custKey from CheckpointsParentInstructor parent "
					+ "where clubId = ?)";

	/**
	 * Parents with a null emailNotifyCode are not counted, because null <> 'Y' is not true.
	 */
	protected static final String SELECT_COUNT_PARENTS_NOT_NOTIFY =
			"select count(*) as count from CheckpointsParentInstructor where clubId = ? "
					+ "and emailNotifyCode <> 'Y'";

	/**
	 * Teens are tied to a club through their parent's clubId. As with parents, rows with a null
	 * emailNotifyCode are not counted.
	 */
	protected static final String SELECT_COUNT_TEENS_NOT_NOTIFY =
			"select count(*) as count from CheckpointsNoviceTeenDriver where "
					+ "parentCustKey in ( select custKey from CheckpointsParentInstructor parent "
					+ "where clubId = ?) and emailNotifyCode <> 'Y'";

	/**
	 * Only an exact 'Y' counts as a member.
	 */
	protected static final String SELECT_COUNT_PARENTS_MEMBERS =
			"select count(*) as count from CheckpointsParentInstructor where clubId = ? and isMember = 'Y'";

	/* list parents and their days registered, includes an added field called age in days */
	protected static final String SELECT_PARENTS_DAYS_REGISTERED =
			"select datediff(day, dateAdded, getDate()) as ageInDays, "
					+ "custKey, assocCode, clubId, officeId, firstName, lastName, emailAddress, "
					+ "emailNotifyCode, emailReminderCode, learnType, reasonType, isDisabled, "
					+ "isPending, isMember, dateAdded, dateModified "
					+ "from CheckpointsParentInstructor where clubId = ?";
}
