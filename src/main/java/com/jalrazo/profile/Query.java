/*
 * Parameterised SQL text for the cust and cust_data tables. Callers bind each ? by position, and
 * getDate() has the database fill in timestamps.
 */
package com.jalrazo.profile;

public class Query
{
    // Query for customer data of a club office and vendor
    public static final String SELECT_CUST_DATA_WITH_VENDORID =
        "SELECT c.assoc_cd, c.clb_id, c.ofc_id, c.custKey, c.appl_user_id, cd.vendor_id, cd.id, cd.password " +
        "FROM cust c, cust_data cd " +
        "WHERE c.assoc_cd = ? " +
        "AND c.clb_id = ? and c.ofc_id = ? and c.appl_sec_role_nm like ? and cd.vendor_id = ? " +
        "AND c.custKey *= cd.custKey " +
        "ORDER BY c.appl_user_id";

    // Query for checking counts
    public static final String SELECT_CUST_DATA_COUNT_WITH_VENDORID =
        "SELECT count(*) as numrec " +
        "FROM cust_data " +
        "WHERE custKey = ? " +
        "AND vendor_id = ?";   
                
    // SQL queries
    public static final String SELECT_CUST_DATA_BY_KEY =
        "SELECT * " +
        "FROM cust_data " +
        "WHERE custKey = ? ";
        
    // SQL queries
    public static final String SELECT_CUST_DATA_BY_KEY_AND_VENDOR =
        "SELECT * " +
        "FROM cust_data " +
        "WHERE custKey = ?  " +
        "AND vendor_id = ?";

    /**
     * Parameter order: new id, new password, custKey, vendor_id; the database sets last_update_dt.
     */
    public static final String UPDATE_CUST_DATA = 
    	"UPDATE cust_data SET id = ? , password = ? , last_update_dt = getDate()" +
    	"WHERE custKey = ? and vendor_id = ?";
    	
    /**
     * Insert with no column list, so the seven parameters and two getDate() values must follow the
     * table's column order.
     */
    public static final String INSERT_CUST_DATA =
    	"INSERT INTO cust_data VALUES ( ?, ?, ?, ?, ?, ?, ?, getDate(), getDate() )";
  
}
