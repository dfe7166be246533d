-- Rows the Gateway server reads (gateway.GatewayImpl, request.RequestBroker, RequestLogManager,
-- response.ResponseTemplateFactory) through the LogWriter server's EventDBLog service and its own
-- connections, on PostgreSQL, database jalrazo. Loaded after eventlog.sql, which creates the
-- event log tables (EventEntity, EventHandler, EventEntityCodeHandler, EventDocument,
-- EventCodeDocument).
--   psql -h 127.0.0.1 -U postgres -d jalrazo -f sql/gateway.sql
--
-- Event codes of the gateway requests (GatewayRequestBundle.eventCode) and their handlers:
--   601 cruise booking log      602 cruise cancellation   603 customer profile
--   604 add customer requests   605 get customer requests 606 package booking
--   607 package cancellation    608 membership verification
--   609 road service ETA update 610 encrypted ping        611 ping
--   612 travel gateway (OTA requests, action codes 12-30) 631 activity booking
--   632 trip maintenance

-- The requestor of the sample requests (README, tests).
DELETE FROM EventEntity WHERE entityId = 100;
INSERT INTO EventEntity (entityId, entityName, entityAlias, externalUseId) VALUES
  (100, 'Gateway partner', 'PARTNER', 'PARTNER01');

-- Handlers: handlerName is the class RequestBroker instantiates (full class names are longer than
-- the 60 characters eventlog.sql gives the column).
ALTER TABLE EventHandler ALTER COLUMN handlerName TYPE varchar(255);
DELETE FROM EventHandler WHERE handlerId BETWEEN 100 AND 199;
INSERT INTO EventHandler (handlerId, handlerName, handlerAction) VALUES
  (101, 'com.jalrazo.gateway.request.handler.PingRequestHandler', 'ping'),
  (102, 'com.jalrazo.gateway.request.handler.MembershipRequestHandler', 'verify membership'),
  (103, 'com.jalrazo.gateway.request.handler.CustomerDataRequestHandler', 'customer profile'),
  (104, 'com.jalrazo.gateway.request.handler.CustomerRequestHandler', 'customer requests'),
  (105, 'com.jalrazo.gateway.request.handler.RoadServiceOnlineRequestHandler', 'road service ETA update'),
  (106, 'com.jalrazo.gateway.request.handler.CruiseBookingLogRequestHandler', 'log cruise booking'),
  (107, 'com.jalrazo.gateway.request.handler.CruiseReviewsRequestHandler', 'cruise reviews survey'),
  (108, 'com.jalrazo.gateway.request.handler.TripMaintenenceRequestHandler', 'trip maintenance'),
  (109, 'com.jalrazo.gateway.request.handler.PackageBookingRequestHandler', 'package booking'),
  (110, 'com.jalrazo.gateway.request.handler.ActivityBookingNotificationHandler', 'activity booking'),
  (111, 'com.jalrazo.gateway.request.handler.TravelGatewayRequestHandler', 'travel gateway');

DELETE FROM EventEntityCodeHandler WHERE entityId = 100;
INSERT INTO EventEntityCodeHandler (entityId, eventCodeId, handlerId, orderValue) VALUES
  (100, 601, 106, 1),
  (100, 602, 107, 1),
  (100, 603, 103, 1),
  (100, 604, 104, 1),
  (100, 605, 104, 1),
  (100, 606, 109, 1),
  (100, 607, 109, 1),
  (100, 608, 102, 1),
  (100, 609, 105, 1),
  (100, 610, 101, 1),
  (100, 611, 101, 1),
  (100, 612, 111, 1),
  (100, 631, 110, 1),
  (100, 632, 108, 1);

-- Documents of version 1 (typeId 2 transformation, 3 template, 4 error template), found under the
-- base URIs of config/gateway/gateway-config.xml as <base>/1/<documentReference>.
DELETE FROM EventDocument WHERE eventDocId BETWEEN 100 AND 199;
INSERT INTO EventDocument (eventDocId, typeId, versionNumber, documentReference) VALUES
  (101, 3, 1, 'ping.txt'),
  (102, 3, 1, 'membership.txt'),
  (103, 4, 1, 'membership-error.txt'),
  (104, 3, 1, 'customer.txt'),
  (105, 4, 1, 'customer-error.txt'),
  (106, 3, 1, 'travellog.txt'),
  (107, 4, 1, 'travellog-error.txt'),
  (108, 3, 1, 'roadservice.txt'),
  (109, 4, 1, 'roadservice-error.txt'),
  (110, 3, 1, 'travel.txt'),
  (111, 4, 1, 'travel-error.txt'),
  (112, 2, 1, 'cruise-booking-log.xsl');

DELETE FROM EventCodeDocument WHERE eventDocId BETWEEN 100 AND 199;
INSERT INTO EventCodeDocument (eventCodeId, eventDocId, orderValue) VALUES
  (610, 101, 1), (611, 101, 1),
  (608, 102, 1), (608, 103, 1),
  (603, 104, 1), (603, 105, 1), (604, 104, 1), (604, 105, 1), (605, 104, 1), (605, 105, 1),
  (601, 106, 1), (601, 107, 1), (601, 112, 1),
  (602, 106, 1), (602, 107, 1), (632, 106, 1), (632, 107, 1),
  (609, 108, 1), (609, 109, 1),
  (606, 110, 1), (606, 111, 1), (607, 110, 1), (607, 111, 1),
  (612, 110, 1), (631, 110, 1);

-- Gateway authorization (CORBAAuthorizationModule): an event code with no configuration type is
-- open to every requestor.
DROP TABLE IF EXISTS EventCodeConfigType;
CREATE TABLE EventCodeConfigType (
  eventCodeId    integer NOT NULL,
  applConfTypeId integer NOT NULL
);

DROP TABLE IF EXISTS EventEntityConfigSubtype;
CREATE TABLE EventEntityConfigSubtype (
  entityId          integer NOT NULL,
  applConfSubtypeId integer NOT NULL
);

-- Request log of the redundancy check (RequestLogManager): requests of the event codes named in
-- gateway-config.xml are identified by the values at their data key paths (XPath from the
-- document element, joined with ':'); processStatus U unprocessed, P processed.
DROP TABLE IF EXISTS EventProcessLog;
CREATE TABLE EventProcessLog (
  logId         varchar(40)  PRIMARY KEY DEFAULT newid(),
  eventCodeId   integer      NOT NULL,
  entityId      integer      NOT NULL,
  logEntry      varchar(255) NOT NULL,
  processStatus char(1)      NOT NULL DEFAULT 'U',
  dateAdded     timestamp    NOT NULL DEFAULT getdate()
);

DROP TABLE IF EXISTS DataKey;
CREATE TABLE DataKey (
  dataKeyId   integer PRIMARY KEY,
  dataKeyPath varchar(255) NOT NULL
);
INSERT INTO DataKey (dataKeyId, dataKeyPath) VALUES
  (1, 'CruiseBookingDataRQ/CruiseReservation/ConfirmationNum');

DROP TABLE IF EXISTS EventDataKey;
CREATE TABLE EventDataKey (
  eventCodeId  integer NOT NULL,
  dataKeyId    integer NOT NULL,
  dataKeyOrder integer NOT NULL
);
INSERT INTO EventDataKey (eventCodeId, dataKeyId, dataKeyOrder) VALUES
  (601, 1, 1);
