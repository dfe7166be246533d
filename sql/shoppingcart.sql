-- ShoppingCart server (com.jalrazo.shoppingcart): customers, address book, catalog, orders, sales
-- tax and shipping methods. Orders, addresses and customers are read and written through the
-- CLUB_DB1 / CLUB_DB1Write tags, the catalog through CONTENTMANAGER / CONTENTMANAGERWRITE; both
-- name the PostgreSQL database jalrazo.
-- Load: psql -h 127.0.0.1 -U postgres -d jalrazo -f sql/shoppingcart.sql

-- Dates. com.jalrazo.sql writes a date in the form its dialect gives (SQL Server: 'yyyy-MM-dd
-- HH:mm:ss:SSS AM', others 'yyyy-MM-dd') and compares with 'MM/dd/yyyy HH:mm:ss:SSS AM'; the
-- milliseconds after a colon are not read by PostgreSQL as a timestamp. The date columns of the
-- shop are therefore text of the domain shoppingcart_date: written dates are kept in the form
-- 'yyyy-MM-dd HH:mm:ss.SSS' (which the JDBC driver reads as a date), and the order operators of
-- the domain compare the times the two sides stand for.
DROP TABLE IF EXISTS ItemCore;
DROP TABLE IF EXISTS ItemOrderActivity;
DROP DOMAIN IF EXISTS shoppingcart_date CASCADE;
CREATE DOMAIN shoppingcart_date AS varchar(30);

CREATE OR REPLACE FUNCTION shoppingcart_timestamp(v text) RETURNS timestamp LANGUAGE sql IMMUTABLE AS $$
  SELECT CASE
    WHEN v IS NULL OR v = '' THEN NULL
    WHEN v ~ '^\d{4}-\d{2}-\d{2} \d{2}:\d{2}:\d{2}:\d{3}'
      THEN to_timestamp(substr(v, 1, 23), 'YYYY-MM-DD HH24:MI:SS:MS')::timestamp
    WHEN v ~ '^\d{2}/\d{2}/\d{4} \d{2}:\d{2}:\d{2}:\d{3}'
      THEN to_timestamp(substr(v, 1, 23), 'MM/DD/YYYY HH24:MI:SS:MS')::timestamp
    WHEN v ~ '^\d{8} \d{2}:\d{2}:\d{2}:\d{3}$'
      THEN to_timestamp(v, 'YYYYMMDD HH24:MI:SS:MS')::timestamp
    ELSE v::timestamp
  END $$;

CREATE FUNCTION shoppingcart_date_lt(a shoppingcart_date, b shoppingcart_date) RETURNS boolean LANGUAGE sql IMMUTABLE
  AS $$ SELECT shoppingcart_timestamp(a) < shoppingcart_timestamp(b) $$;
CREATE FUNCTION shoppingcart_date_le(a shoppingcart_date, b shoppingcart_date) RETURNS boolean LANGUAGE sql IMMUTABLE
  AS $$ SELECT shoppingcart_timestamp(a) <= shoppingcart_timestamp(b) $$;
CREATE FUNCTION shoppingcart_date_gt(a shoppingcart_date, b shoppingcart_date) RETURNS boolean LANGUAGE sql IMMUTABLE
  AS $$ SELECT shoppingcart_timestamp(a) > shoppingcart_timestamp(b) $$;
CREATE FUNCTION shoppingcart_date_ge(a shoppingcart_date, b shoppingcart_date) RETURNS boolean LANGUAGE sql IMMUTABLE
  AS $$ SELECT shoppingcart_timestamp(a) >= shoppingcart_timestamp(b) $$;
CREATE OPERATOR < (LEFTARG = shoppingcart_date, RIGHTARG = shoppingcart_date, FUNCTION = shoppingcart_date_lt);
CREATE OPERATOR <= (LEFTARG = shoppingcart_date, RIGHTARG = shoppingcart_date, FUNCTION = shoppingcart_date_le);
CREATE OPERATOR > (LEFTARG = shoppingcart_date, RIGHTARG = shoppingcart_date, FUNCTION = shoppingcart_date_gt);
CREATE OPERATOR >= (LEFTARG = shoppingcart_date, RIGHTARG = shoppingcart_date, FUNCTION = shoppingcart_date_ge);

-- Keeps each date column named in the trigger arguments in the form 'yyyy-MM-dd HH:mm:ss.SSS'.
CREATE OR REPLACE FUNCTION shoppingcart_dates() RETURNS trigger LANGUAGE plpgsql AS $$
DECLARE
  col text;
  val text;
BEGIN
  FOREACH col IN ARRAY TG_ARGV LOOP
    EXECUTE format('SELECT ($1).%I::text', col) INTO val USING NEW;
    IF val IS NOT NULL AND val <> '' THEN
      val := to_char(shoppingcart_timestamp(val), 'YYYY-MM-DD HH24:MI:SS.MS');
      NEW := json_populate_record(NEW, json_build_object(col, val));
    END IF;
  END LOOP;
  RETURN NEW;
END $$;

DROP TABLE IF EXISTS CustomerDataType;
CREATE TABLE CustomerDataType (
  customerDataTypeId varchar(40) PRIMARY KEY,
  clb_id             integer NOT NULL,
  ofc_id             integer NOT NULL,
  customerDataClass  varchar(200) NOT NULL
);

DROP TABLE IF EXISTS CustomerProxy;
CREATE TABLE CustomerProxy (
  customerId         varchar(40) PRIMARY KEY,
  externalId         varchar(40),
  externalUserId     varchar(100),
  customerDataTypeId varchar(40),
  emailAddress       varchar(100)
);

DROP TABLE IF EXISTS Address;
CREATE TABLE Address (
  addressId          varchar(40) PRIMARY KEY,
  customerId         varchar(40),
  addresseeFirstName varchar(50),
  addresseeLastName  varchar(50),
  addressLineOne     varchar(100),
  addressLineTwo     varchar(100),
  addressCity        varchar(50),
  addressState       varchar(30),
  addressZipCode     varchar(10),
  isDeleted          integer NOT NULL DEFAULT 0
);

DROP TABLE IF EXISTS ItemCategory;
CREATE TABLE ItemCategory (
  categoryId          varchar(40) PRIMARY KEY,
  clb_id              integer NOT NULL,
  ofc_id              integer NOT NULL,
  parentCategoryId    varchar(40),
  categoryName        varchar(100),
  categoryDescription varchar(500),
  isDeleted           varchar(1)
);

DROP TABLE IF EXISTS ItemCore;
CREATE TABLE ItemCore (
  itemCoreId         varchar(40) PRIMARY KEY,
  itemCategoryId     varchar(40),
  itemName           varchar(100),
  itemDescription    varchar(1000),
  itemTaxable        varchar(1),
  itemType           varchar(1),
  itemStatus         varchar(1),
  itemEffectiveDate  shoppingcart_date,
  itemExpirationDate shoppingcart_date,
  isDeleted          varchar(1),
  isFeaturedItem     varchar(1)
);
CREATE TRIGGER itemcore_dates BEFORE INSERT OR UPDATE ON ItemCore
  FOR EACH ROW EXECUTE FUNCTION shoppingcart_dates('itemeffectivedate', 'itemexpirationdate');

DROP TABLE IF EXISTS Item;
CREATE TABLE Item (
  itemId              varchar(40) PRIMARY KEY,
  itemCoreId          varchar(40),
  itemAddlDescription varchar(500),
  itemSKU             varchar(30),
  itemManufSKU        varchar(30),
  itemSpecification   varchar(200),
  itemPrice           numeric(12,2),
  itemDiscountedPrice numeric(12,2),
  itemQtyOnHand       integer,
  itemQtyThreshold    integer,
  itemShipLength      integer,
  itemShipDepth       integer,
  itemShipHeight      integer,
  itemShipWeight      double precision,
  itemShipType        varchar(2),
  itemShipHandlingFee numeric(12,2)
);

DROP TABLE IF EXISTS ItemImage;
CREATE TABLE ItemImage (
  imageId            varchar(40) PRIMARY KEY,
  itemCoreId         varchar(40),
  imageThumbnailPath varchar(200),
  imagePath          varchar(200),
  imageOrder         integer
);

DROP TABLE IF EXISTS ItemOrder;
CREATE TABLE ItemOrder (
  itemOrderId        varchar(40) PRIMARY KEY,
  itemOrderNumber    varchar(20),
  customerId         varchar(40),
  billingAddressId   varchar(40),
  shippingAddressId  varchar(40),
  orderStatus        varchar(1),
  orderTotalItemCost numeric(12,2),
  orderTotalHandling numeric(12,2),
  orderTotal         numeric(12,2),
  shippingCost       numeric(12,2),
  shippingMethodId   varchar(40),
  shippingTrackingId varchar(50)
);

DROP TABLE IF EXISTS ItemOrderLine;
CREATE TABLE ItemOrderLine (
  itemOrderLineId    varchar(40) PRIMARY KEY,
  itemOrderId        varchar(40),
  itemId             varchar(40),
  itemQuantity       integer,
  itemPurchasedPrice numeric(12,2),
  itemTaxable        varchar(1),
  itemName           varchar(100),
  itemSpecification  varchar(200)
);

DROP TABLE IF EXISTS ItemOrderTax;
CREATE TABLE ItemOrderTax (
  itemOrderTaxId   varchar(40) PRIMARY KEY,
  itemOrderId      varchar(40),
  salesAndUseTaxId varchar(40),
  taxCollected     numeric(12,2)
);

DROP TABLE IF EXISTS ItemOrderActivity;
CREATE TABLE ItemOrderActivity (
  itemOrderActivityId varchar(40) PRIMARY KEY,
  itemOrderId         varchar(40),
  activityType        varchar(1),
  activityDate        shoppingcart_date,
  activityNote        varchar(500)
);
CREATE TRIGGER itemorderactivity_dates BEFORE INSERT OR UPDATE ON ItemOrderActivity
  FOR EACH ROW EXECUTE FUNCTION shoppingcart_dates('activitydate');

DROP TABLE IF EXISTS OrderPayment;
CREATE TABLE OrderPayment (
  orderPaymentId   varchar(40) PRIMARY KEY,
  itemOrderId      varchar(40),
  orderPaymentType varchar(1),
  authorizationId  varchar(50),
  settlementId     varchar(50),
  authCodes        varchar(500),
  referenceId      varchar(50)
);

DROP TABLE IF EXISTS SalesAndUseTax;
CREATE TABLE SalesAndUseTax (
  salesAndUseTaxId varchar(40) PRIMARY KEY,
  zipcode          varchar(10),
  state            varchar(2),
  stateSalesTax    double precision,
  stateUseTax      double precision,
  county           varchar(50),
  countySalesTax   double precision,
  countyUseTax     double precision,
  city             varchar(50),
  citySalesTax     double precision,
  cityUseTax       double precision,
  district         varchar(50),
  districtSalesTax double precision,
  districtUseTax   double precision,
  combinedSalesTax double precision,
  combinedUseTax   double precision
);

DROP TABLE IF EXISTS ShippingVendor;
CREATE TABLE ShippingVendor (
  shippingVendorId    varchar(40) PRIMARY KEY,
  shippingVendorName  varchar(100),
  shippingVendorClass varchar(200)
);

DROP TABLE IF EXISTS ShippingMethod;
CREATE TABLE ShippingMethod (
  shippingMethodId     varchar(40) PRIMARY KEY,
  shippingVendorCode   varchar(30),
  shippingDescription  varchar(100),
  shippingVendorId     varchar(40),
  shippingMethodStatus varchar(1)
);

DROP TABLE IF EXISTS ClubShippingMethod;
CREATE TABLE ClubShippingMethod (
  clubShippingMethodId varchar(40) PRIMARY KEY,
  clb_id               integer NOT NULL,
  ofc_id               integer NOT NULL,
  shippingMethodId     varchar(40) NOT NULL
);

-- ---------------------------------------------------------------------------------------------
-- Sample rows: the shop of club 4 (office 0)
-- ---------------------------------------------------------------------------------------------
INSERT INTO CustomerDataType (customerDataTypeId, clb_id, ofc_id, customerDataClass) VALUES
 ('D0000000-0000-0000-0000-000000000004', 4, 0, 'com.jalrazo.shoppingcart.customer.AESCustomerData');

-- member1 of sql/security.sql (cust A0000000-...-0002) as a shop customer
INSERT INTO CustomerProxy (customerId, externalId, externalUserId, customerDataTypeId, emailAddress) VALUES
 ('C0000000-0000-0000-0000-000000000001', 'A0000000-0000-0000-0000-000000000002', 'member1',
  'D0000000-0000-0000-0000-000000000004', 'member1@mail.example');

INSERT INTO Address (addressId, customerId, addresseeFirstName, addresseeLastName, addressLineOne,
                     addressLineTwo, addressCity, addressState, addressZipCode, isDeleted) VALUES
 ('B0000000-0000-0000-0000-000000000001', 'C0000000-0000-0000-0000-000000000001', 'Max', 'Member',
  '100 Lake Mary Blvd', '', 'LAKE MARY', 'FL', '32746', 0),
 ('B0000000-0000-0000-0000-000000000002', 'C0000000-0000-0000-0000-000000000001', 'Max', 'Member',
  '9 Old Road', '', 'SPRINGFIELD', 'NY', '10002', 1);

INSERT INTO ItemCategory (categoryId, clb_id, ofc_id, parentCategoryId, categoryName, categoryDescription, isDeleted) VALUES
 ('K0000000-0000-0000-0000-000000000001', 4, 0, NULL, 'Maps & Guides', 'Maps, atlases and travel guides', 'N'),
 ('K0000000-0000-0000-0000-000000000002', 4, 0, 'K0000000-0000-0000-0000-000000000001', 'Road Atlases', 'Road atlases', 'N'),
 ('K0000000-0000-0000-0000-000000000003', 4, 0, NULL, 'Luggage', 'Bags and luggage', 'N');

INSERT INTO ItemCore (itemCoreId, itemCategoryId, itemName, itemDescription, itemTaxable, itemType, itemStatus,
                      itemEffectiveDate, itemExpirationDate, isDeleted, isFeaturedItem) VALUES
 ('I0000000-0000-0000-0000-000000000001', 'K0000000-0000-0000-0000-000000000002', 'Road Atlas 2024',
  'The road atlas of North America', 'Y', 'I', 'A', '2024-01-01 00:00:00.000', NULL, 'N', 'Y'),
 ('I0000000-0000-0000-0000-000000000002', 'K0000000-0000-0000-0000-000000000001', 'Florida State Map',
  'Folded road map of Florida', 'Y', 'I', 'A', NULL, NULL, 'N', 'N'),
 ('I0000000-0000-0000-0000-000000000003', 'K0000000-0000-0000-0000-000000000003', 'Carry-on Bag',
  'Soft carry-on bag', 'Y', 'I', 'A', NULL, NULL, 'N', 'N');

-- Shipping weights are in ounces; ship type EN marks an item that goes by first class envelope.
INSERT INTO Item (itemId, itemCoreId, itemAddlDescription, itemSKU, itemManufSKU, itemSpecification, itemPrice,
                  itemDiscountedPrice, itemQtyOnHand, itemQtyThreshold, itemShipLength, itemShipDepth,
                  itemShipHeight, itemShipWeight, itemShipType, itemShipHandlingFee) VALUES
 ('T0000000-0000-0000-0000-000000000001', 'I0000000-0000-0000-0000-000000000001', '', 'ATL-2024', 'RM-2024',
  'Spiral bound', 14.95, 12.95, 50, 5, 11, 1, 15, 48, 'BX', 0.00),
 ('T0000000-0000-0000-0000-000000000002', 'I0000000-0000-0000-0000-000000000002', '', 'MAP-FL', 'RM-FL',
  'Folded', 4.95, 3.95, 200, 20, 9, 1, 4, 2.5, 'EN', 0.00),
 ('T0000000-0000-0000-0000-000000000003', 'I0000000-0000-0000-0000-000000000003', '', 'BAG-CO', 'LG-22',
  'Black', 89.00, 79.00, 10, 2, 22, 9, 14, 96, 'BX', 2.50);

INSERT INTO ItemImage (imageId, itemCoreId, imageThumbnailPath, imagePath, imageOrder) VALUES
 ('G0000000-0000-0000-0000-000000000001', 'I0000000-0000-0000-0000-000000000001', '/images/atlas_t.jpg',
  '/images/atlas.jpg', 1);

INSERT INTO SalesAndUseTax (salesAndUseTaxId, zipcode, state, stateSalesTax, stateUseTax, county, countySalesTax,
                            countyUseTax, city, citySalesTax, cityUseTax, district, districtSalesTax,
                            districtUseTax, combinedSalesTax, combinedUseTax) VALUES
 ('X0000000-0000-0000-0000-000000000001', '32746', 'FL', 6.0, 6.0, 'SEMINOLE', 1.0, 1.0, 'LAKE MARY', 0.0, 0.0,
  '', 0.0, 0.0, 7.0, 7.0),
 ('X0000000-0000-0000-0000-000000000002', '10002', 'NY', 4.0, 4.0, 'NEW YORK', 0.375, 0.375, 'SPRINGFIELD', 4.5,
  4.5, 'MCTD', 0.0, 0.0, 8.875, 8.875);

INSERT INTO ShippingVendor (shippingVendorId, shippingVendorName, shippingVendorClass) VALUES
 ('V0000000-0000-0000-0000-000000000001', 'U.S. Postal Service',
  'com.jalrazo.shoppingcart.shipping.USPSShippingCalculator');

INSERT INTO ShippingMethod (shippingMethodId, shippingVendorCode, shippingDescription, shippingVendorId,
                            shippingMethodStatus) VALUES
 ('M0000000-0000-0000-0000-000000000001', 'PRIORITY', 'Priority Mail', 'V0000000-0000-0000-0000-000000000001', 'A'),
 ('M0000000-0000-0000-0000-000000000002', 'EXPRESS', 'Express Mail', 'V0000000-0000-0000-0000-000000000001', 'A'),
 ('M0000000-0000-0000-0000-000000000003', 'PARCEL', 'Parcel Post', 'V0000000-0000-0000-0000-000000000001', 'I');

INSERT INTO ClubShippingMethod (clubShippingMethodId, clb_id, ofc_id, shippingMethodId) VALUES
 ('W0000000-0000-0000-0000-000000000001', 4, 0, 'M0000000-0000-0000-0000-000000000001'),
 ('W0000000-0000-0000-0000-000000000002', 998, 998, 'M0000000-0000-0000-0000-000000000001'),
 ('W0000000-0000-0000-0000-000000000003', 998, 998, 'M0000000-0000-0000-0000-000000000002');

-- Three purchased orders of member1 (one road atlas each), paid by credit card. authCodes holds
-- 'C|4111111111111111|12|2030' encrypted the way ItemOrderFactory stores it (BlowfishEasy).
INSERT INTO ItemOrder (itemOrderId, itemOrderNumber, customerId, billingAddressId, shippingAddressId, orderStatus,
                       orderTotalItemCost, orderTotalHandling, orderTotal, shippingCost, shippingMethodId,
                       shippingTrackingId)
SELECT 'O0000000-0000-0000-0000-00000000000' || n, '2024050112000000' || n, 'C0000000-0000-0000-0000-000000000001',
       'B0000000-0000-0000-0000-000000000001', 'B0000000-0000-0000-0000-000000000001', 'P',
       12.95, 0.00, 19.01, 5.15, 'M0000000-0000-0000-0000-000000000001', ''
FROM generate_series(1, 3) AS n;

INSERT INTO ItemOrderLine (itemOrderLineId, itemOrderId, itemId, itemQuantity, itemPurchasedPrice, itemTaxable,
                           itemName, itemSpecification)
SELECT 'L0000000-0000-0000-0000-00000000000' || n, 'O0000000-0000-0000-0000-00000000000' || n,
       'T0000000-0000-0000-0000-000000000001', 1, 12.95, 'Y', 'Road Atlas 2024', 'Spiral bound'
FROM generate_series(1, 3) AS n;

INSERT INTO ItemOrderTax (itemOrderTaxId, itemOrderId, salesAndUseTaxId, taxCollected)
SELECT 'R0000000-0000-0000-0000-00000000000' || n, 'O0000000-0000-0000-0000-00000000000' || n,
       'X0000000-0000-0000-0000-000000000001', 0.91
FROM generate_series(1, 3) AS n;

INSERT INTO ItemOrderActivity (itemOrderActivityId, itemOrderId, activityType, activityDate, activityNote)
SELECT 'Y0000000-0000-0000-0000-00000000000' || n, 'O0000000-0000-0000-0000-00000000000' || n, 'P',
       '2024-05-01 12:00:00.000', 'Order purchased.'
FROM generate_series(1, 3) AS n;

INSERT INTO OrderPayment (orderPaymentId, itemOrderId, orderPaymentType, authorizationId, settlementId, authCodes,
                          referenceId)
SELECT 'P0000000-0000-0000-0000-00000000000' || n, 'O0000000-0000-0000-0000-00000000000' || n, 'C', 'AUTH00' || n,
       '', '36EBF311E9686BC0E458F5C2D5A93B2B28EF0B7F9FCD960D70F45486705F454C', 'REF00' || n
FROM generate_series(1, 3) AS n;

-- ---------------------------------------------------------------------------------------------
-- Club settings the shop reads (through the ContentManager, appl_conf type 87; subtype 1035 is
-- read directly): merchant id, shipping origin zip code, e-mail texts and addresses.
-- ---------------------------------------------------------------------------------------------
CREATE TABLE IF NOT EXISTS appl_conf_typ (
  appl_conf_typ_cd   INTEGER      NOT NULL,
  appl_conf_typ_desc VARCHAR(100)
);
INSERT INTO appl_conf_typ (appl_conf_typ_cd, appl_conf_typ_desc)
SELECT 87, 'Shopping cart'
WHERE NOT EXISTS (SELECT 1 FROM appl_conf_typ t WHERE t.appl_conf_typ_cd = 87);

CREATE TABLE IF NOT EXISTS appl_conf_subtyp (
  appl_conf_subtyp_cd   INTEGER      NOT NULL,
  appl_conf_subtyp_desc VARCHAR(100)
);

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

INSERT INTO appl_conf_subtyp (appl_conf_subtyp_cd, appl_conf_subtyp_desc)
SELECT v.cd, v.dsc
FROM (VALUES (1035, 'Shipping origin zip code'),
             (1039, 'Quantity alert to'),
             (1040, 'Quantity alert subject'),
             (1045, 'Purchase mail from'),
             (1046, 'Purchase mail subject'),
             (1047, 'Purchase mail prefix'),
             (1048, 'Purchase mail suffix'),
             (1049, 'Purchase mail bcc'),
             (1051, 'Merchant id'),
             (1052, 'Cancel mail from'),
             (1053, 'Cancel mail subject'),
             (1054, 'Cancel mail prefix'),
             (1055, 'Cancel mail suffix'),
             (1056, 'Cancel mail bcc'),
             (1058, 'Quantity alert prefix'),
             (1059, 'Quantity alert from'),
             (1061, 'Shipped mail from'),
             (1062, 'Shipped mail bcc'),
             (1063, 'Shipped mail subject'),
             (1064, 'Shipped mail prefix'),
             (1065, 'Shipped mail suffix'),
             (1066, 'Backorder mail from'),
             (1067, 'Backorder mail bcc'),
             (1068, 'Backorder mail subject'),
             (1069, 'Backorder mail prefix'),
             (1070, 'Backorder mail suffix'),
             (1083, 'Currency')) AS v(cd, dsc)
WHERE NOT EXISTS (SELECT 1 FROM appl_conf_subtyp s WHERE s.appl_conf_subtyp_cd = v.cd);

INSERT INTO appl_conf (assoc_cd, clb_id, ofc_id, appl_conf_typ_cd, appl_conf_subtyp_cd, appl_conf_val, appl_conf_seq_nr,
                       appl_user_id, rec_upd_dt)
SELECT 'AAA', 4, 0, 87, v.subtyp, v.val, 0, 'setup', CURRENT_TIMESTAMP
FROM (VALUES (1035, '32746'),
             (1039, 'shop@club4.example'),
             (1040, 'Shop item quantity alert'),
             (1045, 'shop@club4.example'),
             (1046, 'Your order'),
             (1047, 'Thank you for your order.'),
             (1048, 'Club 4 shop'),
             (1049, 'orders@club4.example'),
             (1051, 'club004merchant'),
             (1052, 'shop@club4.example'),
             (1053, 'Your order was cancelled'),
             (1054, 'Your order was cancelled.'),
             (1055, 'Club 4 shop'),
             (1056, 'orders@club4.example'),
             (1058, 'These items ran low:'),
             (1059, 'shop@club4.example'),
             (1061, 'shop@club4.example'),
             (1062, 'orders@club4.example'),
             (1063, 'Your order was shipped'),
             (1064, 'Your order is on its way.'),
             (1065, 'Club 4 shop'),
             (1066, 'shop@club4.example'),
             (1067, 'orders@club4.example'),
             (1068, 'Your order is on back order'),
             (1069, 'An item of your order is on back order.'),
             (1070, 'Club 4 shop'),
             (1083, '$')) AS v(subtyp, val)
WHERE NOT EXISTS (SELECT 1 FROM appl_conf c WHERE c.assoc_cd = 'AAA' AND c.clb_id = 4 AND c.ofc_id = 0
                  AND c.appl_conf_typ_cd = 87 AND c.appl_conf_subtyp_cd = v.subtyp);

-- The shop of shoppingcart.test.ItemMaintenance (club 998, office 998): its shipping origin zip code.
INSERT INTO appl_conf (assoc_cd, clb_id, ofc_id, appl_conf_typ_cd, appl_conf_subtyp_cd, appl_conf_val, appl_conf_seq_nr,
                       appl_user_id, rec_upd_dt)
VALUES ('AAA', 998, 998, 87, 1035, '32746', 0, 'setup', CURRENT_TIMESTAMP);
