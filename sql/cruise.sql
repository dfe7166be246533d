-- Cruise server (com.jalrazo.cruise): the club settings a cruise sales lead reads through the
-- ContentManager (appl_conf type 51: subtypes 616 and 617 are the addresses the lead is mailed to).
-- Load: psql -h 127.0.0.1 -U postgres -d jalrazo -f sql/cruise.sql

CREATE TABLE IF NOT EXISTS appl_conf_typ (
  appl_conf_typ_cd   INTEGER      NOT NULL,
  appl_conf_typ_desc VARCHAR(100)
);
INSERT INTO appl_conf_typ (appl_conf_typ_cd, appl_conf_typ_desc)
SELECT 51, 'Cruise sales lead'
WHERE NOT EXISTS (SELECT 1 FROM appl_conf_typ t WHERE t.appl_conf_typ_cd = 51);

CREATE TABLE IF NOT EXISTS appl_conf_subtyp (
  appl_conf_subtyp_cd   INTEGER      NOT NULL,
  appl_conf_subtyp_desc VARCHAR(100)
);
INSERT INTO appl_conf_subtyp (appl_conf_subtyp_cd, appl_conf_subtyp_desc)
SELECT v.cd, v.dsc
FROM (VALUES (616, 'Cruise desk e-mail'),
             (617, 'Cruise desk second e-mail')) AS v(cd, dsc)
WHERE NOT EXISTS (SELECT 1 FROM appl_conf_subtyp s WHERE s.appl_conf_subtyp_cd = v.cd);

CREATE TABLE IF NOT EXISTS appl_conf (
  assoc_cd            VARCHAR(3)   NOT NULL,
  clb_id              INTEGER      NOT NULL,
  ofc_id              INTEGER      NOT NULL,
  appl_conf_typ_cd    INTEGER      NOT NULL,
  appl_conf_subtyp_cd INTEGER      NOT NULL,
  appl_conf_val       VARCHAR(255),
  appl_conf_seq_nr    SMALLINT     NOT NULL DEFAULT 0,
  appl_user_id        VARCHAR(30),
  rec_upd_dt          TIMESTAMP
);
INSERT INTO appl_conf (assoc_cd, clb_id, ofc_id, appl_conf_typ_cd, appl_conf_subtyp_cd, appl_conf_val, appl_conf_seq_nr,
                       appl_user_id, rec_upd_dt)
SELECT 'AAA', 4, v.ofc, 51, v.subtyp, v.val, 0, 'setup', CURRENT_TIMESTAMP
FROM (VALUES (0, 616, 'cruises@club4.example'),
             (998, 616, 'cruises@club4.example'),
             (998, 617, 'cruise.desk@club4.example')) AS v(ofc, subtyp, val)
WHERE NOT EXISTS (SELECT 1 FROM appl_conf c WHERE c.assoc_cd = 'AAA' AND c.clb_id = 4 AND c.ofc_id = v.ofc
                  AND c.appl_conf_typ_cd = 51 AND c.appl_conf_subtyp_cd = v.subtyp);
