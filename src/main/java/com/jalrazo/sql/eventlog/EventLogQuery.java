package com.jalrazo.sql.eventlog;

/**
 * This class defines database queries for event logging.
 */
public abstract class EventLogQuery {
    /**
     * This query is used to determine if an entity should be allowed to do a certain action involving
     * a specific event code.
     */
    public static final String SELECT_EVENT_AUTHORIZATION_COUNT =
            "SELECT 1 AS count FROM EventEntityCodeHandler eech, EventEntity ee WHERE ee.entityAlias = ? AND eech.eventCodeId = ? AND eech.entityId = ee.entityId";

    /**
     * This query is used to select document referenced for a given type id and version number.
     */
    public static final String SELECT_DOCUMENT =
            "SELECT ed.documentReference FROM EventDocument ed, EventCodeDocument ecd WHERE ecd.eventCodeId = ? AND ed.typeId = ? AND ed.versionNumber = ? AND ed.eventDocId = ecd.eventDocId ORDER BY ecd.orderValue";

    /**
     * This query is used to select event handlers for a particular entity and event code.
     */
    public static final String SELECT_EVENT_HANDLER =
            "SELECT eh.handlerName, eh.handlerAction FROM EventHandler eh, EventEntityCodeHandler eech, EventEntity ee WHERE eech.eventCodeId = ? AND ee.entityAlias = ? AND eech.entityId = ee.entityId AND eech.handlerId = eh.handlerId ORDER BY eech.orderValue";

    /**
     * This query is used to select the externalUseId for a given code.
     */
    public static final String SELECT_EVENT_CODE_EXTERNAL =
            "SELECT externalUseId FROM LoggedEventCode WHERE eventCodeId = ?";

    /**
     * This query is used to select external information for a given entity alias.
     */
    public static final String SELECT_EVENT_ENTITY =
            "SELECT entityId, entityName, externalUseId FROM EventEntity WHERE entityAlias = ?";

    /**
     * This query is used to select data key paths for an event code.
     */
    public static final String SELECT_DATA_KEY_PATHS =
            "SELECT dk.dataKeyPath " +
            "FROM EventDataKey edk, DataKey dk " +
            "WHERE edk.eventCodeId = ? " +
            "AND edk.dataKeyId = dk.dataKeyId " +
            "ORDER BY edk.dataKeyOrder ASC";

    /**
     * This query is used to select data to check for redundancies.
     */
    public static final String SELECT_REDUNDANCY_CHECK_LOG_DATA =
            "SELECT epl.logId, epl.processStatus, epl.dateAdded FROM EventProcessLog epl, EventEntity ee WHERE epl.entityId = ee.entityId AND ee.entityAlias = ? AND epl.logEntry = ?";

    /**
     * This query is used to insert process log data without supplying a log id.
     */
    public static final String INSERT_PROCESS_LOG_DATA_NO_ID =
            "INSERT INTO EventProcessLog (eventCodeId, entityId, logEntry) VALUES (?, ?, ?)";

    /**
     * This query is used to insert process log data.
     */
    public static final String INSERT_PROCESS_LOG_DATA =
            "INSERT INTO EventProcessLog (logId, eventCodeId, entityId, logEntry) VALUES (?, ?, ?, ?)";

    /**
     * This query is used to update process log entry status.
     */
    public static final String UPDATE_PROCESS_LOG_ENTRY_STATUS =
            "UPDATE EventProcessLog SET processStatus = ? where logId = ?";

    /**
     * This query is used to delete an event process log entry.
     */
    public static final String DELETE_PROCESS_LOG_ENTRY =
            "DELETE FROM EventProcessLog WHERE logId = ?";

    /**
     * This query is used to select the valid config types for a given event code.
     */
    public static final String SELECT_CONFIG_TYPE_FOR_EVENT_CODE =
            "SELECT act.appl_conf_typ_cd " +
            "FROM configuration..appl_conf_typ act, EventCodeConfigType ecct " +
            "WHERE ecct.eventCodeId = ? " +
            "AND ecct.applConfTypeId = act.appl_conf_typ_cd";

    /**
     * This query is used to select the valid config sub types for a given entity.
     */
    public static final String SELECT_CONFIG_SUBTYPE_FOR_ENTITY =
            "SELECT acs.appl_conf_subtyp_cd " +
            "FROM configuration..appl_conf_subtyp acs, EventEntityConfigSubtype eecs " +
            "WHERE eecs.entityId = ? " +
            "AND eecs.applConfSubtypeId = acs.appl_conf_subtyp_cd";
}
