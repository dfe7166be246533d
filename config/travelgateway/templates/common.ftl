<#-- Pieces the OTA response templates share. A transformer's data model holds "error" (with
     exceptionCode and exceptionMessage) when it renders an exception instead of an answer. -->
<#macro errors root>
<${root} Version="1.0"><Errors><Error Type="${error.exceptionCode?xml}" ShortText="${(error.exceptionMessage!"")?xml}"/></Errors></${root}>
</#macro>
<#-- an internal date (com.jalrazo.util.Date) as an OTA date -->
<#function date internal><#if internal?? && internal != 0><#return TemplateUtils.formatDate(internal, "yyyy-MM-dd")></#if><#return ""></#function>
<#function dateTime internal><#if internal?? && internal != 0><#return TemplateUtils.formatDate(internal, "yyyy-MM-dd'T'HH:mm:ss")></#if><#return ""></#function>
<#macro fare f><Total AmountAfterTax="${f.total?c}" AmountBeforeTax="${(f.total - f.tax)?c}" CurrencyCode="${(f.currency!"")?xml}"/></#macro>
<#macro leg l><FlightSegment DepartureDateTime="${date(l.depDate)}" ArrivalDateTime="${date(l.arrDate)}" FlightNumber="${(l.flightNumber!"")?xml}" ResBookDesigCode="${(l.flightClassLeg!"")?xml}" Status="${(l.status!"")?xml}" NumberInParty="1"><DepartureAirport LocationCode="${(l.origin!"")?xml}"/><ArrivalAirport LocationCode="${(l.destination!"")?xml}"/><OperatingAirline Code="${(l.airline!"")?xml}" CompanyShortName="${TemplateUtils.expandAirlineCode(l.airline!"")?xml}"/><Equipment AirEquipType="${(l.equip!"")?xml}"/></FlightSegment></#macro>
<#macro flight fl><OriginDestinationOption><#list fl.legs as l><@leg l/></#list></OriginDestinationOption></#macro>
<#macro airFares fares><#list fares as af><PTC_FareBreakdown><PassengerTypeQuantity Code="${TemplateUtils.translateAgeCategoryToOtaPassengerTypeCode(af.age)}" Quantity="${af.persons}"/><PassengerFare><BaseFare Amount="${af.baseFare?c}" CurrencyCode="${(af.currency!"")?xml}"/><Taxes><Tax Amount="${af.tax?c}"/></Taxes><TotalFare Amount="${af.totalFare?c}" CurrencyCode="${(af.currency!"")?xml}"/></PassengerFare></PTC_FareBreakdown></#list></#macro>
<#macro vehicle car><Vehicle AirConditionInd="${(car.carTypeDetail.airCondition!false)?c}" TransmissionType="${(car.carTypeDetail.transmissionType!"")?xml}" Code="${(car.carType!"")?xml}" CodeContext="SIPP"><VehMakeModel Name="${(car.carTypeDetail.description!"")?xml}" Code="${(car.carType!"")?xml}"/></Vehicle></#macro>
<#macro rentalCore car><VehRentalCore PickUpDateTime="${dateTime(car.pickupDate)}" ReturnDateTime="${dateTime(car.dropDate)}"><PickUpLocation LocationCode="${(car.pickup!"")?xml}"/><ReturnLocation LocationCode="${(car.dropoff!"")?xml}"/></VehRentalCore></#macro>
<#macro vendor car><Vendor Code="${(car.company!"")?xml}" CompanyShortName="${(car.companyName!"")?xml}"/></#macro>
<#macro carRate car><#if car.rate??><TotalCharge RateTotalAmount="${(car.rate.total - car.rate.tax)?c}" EstimatedTotalAmount="${car.rate.total?c}" CurrencyCode="${(car.rate.currency!"")?xml}"/></#if></#macro>
<#macro hotel accom><BasicPropertyInfo HotelCode="${(accom.propertyCode!"")?xml}" HotelName="${((accom.destBasic.name)!"")?xml}" ChainCode="${((accom.destBasic.chainCode)!"")?xml}" HotelCityCode="${(accom.IATACityCode!"")?xml}"/></#macro>
<#macro roomRates rates><RoomRates><#list rates as rate><RoomRate RatePlanCode="${(rate.fareCode!"")?xml}" NumberOfUnits="${rate.numberOfUnits}"><Rates><Rate EffectiveDate="${date(rate.startDate)}" ExpireDate="${date(rate.endDate)}"><Base AmountBeforeTax="${rate.basePrice?c}" CurrencyCode="${(rate.currency!"")?xml}"/></Rate></Rates><Total AmountAfterTax="${rate.total?c}" CurrencyCode="${(rate.currency!"")?xml}"/></RoomRate></#list></RoomRates></#macro>
<#-- the record locator (Type 14, as the cancel request takes it) and the trip id (Type 16, as the itinerary read takes it) -->
<#macro reservation key><UniqueID Type="14" ID="${(key.externalKey!"")?xml}" ID_Context="${TemplateUtils.translateHostTypeToOtaIdContext(key.hostType)?xml}"/><UniqueID Type="16" ID="${key.tripId?c}"/></#macro>
