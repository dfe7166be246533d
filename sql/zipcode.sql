-- ZipCode server: which club serves which zip code (read by zipcode.ZipCodeImpl).
DROP TABLE IF EXISTS st_provnc_clb_zip;
CREATE TABLE st_provnc_clb_zip (
  assoc_cd     VARCHAR(3)  NOT NULL,
  st_provnc_cd VARCHAR(2)  NOT NULL,
  clb_id       INTEGER     NOT NULL,
  zip_cd       VARCHAR(7)  NOT NULL
);
INSERT INTO st_provnc_clb_zip (assoc_cd, st_provnc_cd, clb_id, zip_cd) VALUES
  ('AAA', 'FL', 14,  '32746'),
  ('AAA', 'FL', 14,  '32808'),
  ('AAA', 'FL', 14,  '32712'),
  ('AAA', 'GA', 14,  '30301'),
  ('AAA', 'OH', 997, '45678'),
  ('AAA', 'OH', 997, '43215'),
  ('AAA', 'ME', 36,  '04106'),
  ('AAA', 'NY', 287, '10001'),
  ('AAA', 'NJ', 287, '07001'),
  ('AAA', 'NJ', 4,   '08540'),
  ('AAA', 'CA', 57,  '94105');
