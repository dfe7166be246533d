<?xml version="1.0" encoding="UTF-8"?>
<!-- Cruise booking log (event code 601): the event data the EventLog service logs for a cruise
     booking sent to the Gateway (AAA_TravelLogGateway/CruiseBookingDataRQ). -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:output method="xml" omit-xml-declaration="yes" indent="no"/>

  <xsl:template match="/">
    <xsl:apply-templates select="AAA_TravelLogGateway/CruiseBookingDataRQ"/>
  </xsl:template>

  <xsl:template match="CruiseBookingDataRQ">
    <CruiseBooking>
      <xsl:attribute name="ConfirmationNum"><xsl:value-of select="CruiseReservation/ConfirmationNum"/></xsl:attribute>
      <xsl:attribute name="RecordLoc"><xsl:value-of select="CruiseReservation/BookingChannel/@RecordLoc"/></xsl:attribute>
      <xsl:attribute name="CruiseLine"><xsl:value-of select="SailingInformation/ShipInformation/Company"/></xsl:attribute>
      <xsl:attribute name="Ship"><xsl:value-of select="SailingInformation/ShipInformation/Name"/></xsl:attribute>
      <xsl:attribute name="PortOfDeparture"><xsl:value-of select="SailingInformation/PortOfDeparture/Name"/></xsl:attribute>
      <xsl:attribute name="Destination"><xsl:value-of select="SailingInformation/Destination/Name"/></xsl:attribute>
      <xsl:attribute name="From"><xsl:value-of select="SailingInformation/SailingDates/From"/></xsl:attribute>
      <xsl:attribute name="To"><xsl:value-of select="SailingInformation/SailingDates/To"/></xsl:attribute>
      <xsl:for-each select="CruiseReservation/Cabin/ResGuests/ResGuest/Profiles/ProfileInfo/Profile/Customer">
        <Passenger>
          <xsl:attribute name="GivenName"><xsl:value-of select="PersonName/GivenName"/></xsl:attribute>
          <xsl:attribute name="Surname"><xsl:value-of select="PersonName/Surname"/></xsl:attribute>
          <xsl:attribute name="Email"><xsl:value-of select="Email"/></xsl:attribute>
        </Passenger>
      </xsl:for-each>
    </CruiseBooking>
  </xsl:template>
</xsl:stylesheet>
