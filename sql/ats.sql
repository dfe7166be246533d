-- ATS server (com.jalrazo.ats.ATSImpl): the queue of TripTik route requests waiting for the ATS
-- center, read and written through the club_db1 / club_db1Write datasource tags.
-- Load: psql -h 127.0.0.1 -U postgres -d jalrazo -f sql/ats.sql

DROP TABLE IF EXISTS queue_data;
CREATE TABLE queue_data (
  triptik_request_id          varchar(40) PRIMARY KEY,
  custKey                     varchar(40),
  clb_id                      integer NOT NULL,
  member_name                 varchar(100),
  club_formatted_email_text   text,
  ats_formatted_route_request text,
  trip_date                   varchar(30),
  ats_server_port             integer,
  ats_server_ip               varchar(100),
  request_status              varchar(20),
  last_processed_error        varchar(100),
  request_state               varchar(20),
  timestamp                   timestamp,
  last_modified               timestamp,
  confirmation_code           varchar(30)
);

-- Two requests of club 4 (one waiting, one already filled) and one of club 57, for the ATS center
-- (stand-in: java atscenter.ATSCenter 17094); a request runs from chr(1) to its end mark chr(4).
INSERT INTO queue_data (triptik_request_id, custKey, clb_id, member_name, club_formatted_email_text,
                        ats_formatted_route_request, trip_date, ats_server_port, ats_server_ip,
                        request_status, last_processed_error, request_state, timestamp, last_modified,
                        confirmation_code)
VALUES
 ('Q0000000-0000-0000-0000-000000000001', 'A0000000-0000-0000-0000-000000000002', 4, 'Max Member',
  'TripTik request of Max Member: Springfield, NY to Orlando, FL', chr(1) || 'TR' || chr(2) || 'TRIPTIK ROUTE REQUEST 1' || chr(4), '06/01/2024',
  17094, '127.0.0.1', 'NEW', '', 'ACTIVE', '2024-05-01 09:00:00', '2024-05-01 09:00:00', ''),
 ('Q0000000-0000-0000-0000-000000000002', 'A0000000-0000-0000-0000-000000000002', 4, 'Max Member',
  'TripTik request of Max Member: Orlando, FL to Miami, FL', chr(1) || 'TR' || chr(2) || 'TRIPTIK ROUTE REQUEST 2' || chr(4), '07/01/2024',
  17094, '127.0.0.1', 'FILLED', 'PROCESSED SUCCESSFULLY', 'DELETED', '2024-04-01 09:00:00',
  '2024-04-02 09:00:00', '1234'),
 ('Q0000000-0000-0000-0000-000000000003', '', 57, 'Ann Other',
  'TripTik request of Ann Other: Hartford, CT to Boston, MA', chr(1) || 'TR' || chr(2) || 'TRIPTIK ROUTE REQUEST 3' || chr(4), '08/01/2024',
  17094, '127.0.0.1', 'NEW', '', 'ACTIVE', '2024-05-03 09:00:00', '2024-05-03 09:00:00', '');
