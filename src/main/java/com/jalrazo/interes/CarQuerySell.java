/*
 * Prices a car rental on a reservation host in a worker thread that the constructor starts,
 * writing the rate, mileage terms, extra-period rules and approximate total into the `CarData` it
 * was given. The caller builds the object and then calls `getResult`, which waits for the worker
 * and returns that same `CarData`. After that, the caller can read `invalidDropCity`, `otherError`
 * and `available`. `run` converts the car to a `PNRCar` and emulates the agency if a code is
 * given. It then repeats the rate request, clearing a rejected field or filling a missing one
 * before each retry.
 */
package com.jalrazo.interes;

import com.jalrazo.information.idl.BookingInfo;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.travel.idl.CarData;
import com.jalrazo.travel.idl.CarRules;
import com.jalrazo.travel.idl.Crs;
import com.jalrazo.travel.idl.Fare;
import com.jalrazo.travel.idl.SegmentDetail;
import com.jalrazo.travel.idl.SegmentDetailInfo;
import com.jalrazo.travel.idl.TravelSellProfile;
import com.jalrazo.types.idl.CreditCard;
import com.jalrazo.util.StringUtil;
import com.jalrazo.xml.ExceptionLogger;

import interes.CCPayment;
import interes.CrsDay;
import interes.Host;
import interes.InteResException;
import interes.Name;
import interes.PNRCar;
import interes.SeqString;
import interes.SingleFare;

import java.util.Vector;

public class CarQuerySell implements Runnable {
  // input
  private CarData _carData;
  private TravelSellProfile _traveler;
  private Identity _ident;
  /**
   * When false, `run` requests a rate only if `sellCarYN` accepts the car.
   */
  private boolean _sellAll;
  private CreditCard _creditCard;
  /**
   * Set by the worker thread and read through `invalidDropCity()` and `otherError()` once
   * `getResult` has returned.
   */
  private boolean _invalidDropCity, _otherError;
  private boolean _unAvailable = false;
  /**
   * A null or empty code skips agency emulation in `run`.
   */
  private String _emulationCode = "";
  /**
   * Copied into the `bookingSource` of the `PNRCar` that is sent to the host.
   */
  private String _iataNumber = "";
  private ProxyImpl _proxy;
  private Thread _t;
  
  public CarQuerySell(CarData carData, CreditCard creditCard, 
  TravelSellProfile traveler, Identity ident, boolean sellAll, 
  String emulationCode, String iataNumber, ProxyImpl proxy) {
    _carData = carData;
    _creditCard = creditCard;
    _traveler = traveler;
    _ident = ident;
    _proxy = proxy;
    _sellAll = sellAll;
    _emulationCode = emulationCode;
    _iataNumber = iataNumber;
    // Every field is assigned before `start`, so the worker sees them all, and the request is
    // already running when the constructor returns.
    _t = new Thread(this);
    _t.start();
  }

  /**
   * Waits up to 30 seconds for the worker and returns `_carData` as the worker has filled it so
   * far. If the thread is still alive after the wait, it is stopped. This method sets `_t` to
   * null.
   */
  public CarData getResult() {
    // The body runs at most once, so an interrupt during `join` ends the wait rather than
    // restarting it.
    for (int timesThrough = 0; timesThrough < 1; timesThrough++) {
      try {
        if(_t != null) {
          if(_t.isAlive()) {
            _t.join(30000);
          }

          if(!_t.isAlive()) {
            break;
          }
        }
      } catch (InterruptedException ie) {
        continue;
      }
    }
    
    if (_t.isAlive()) {
      _t.stop();
      _t.stop();
    }
    _t = null;
    
    return _carData;  
  }

  public boolean invalidDropCity() {
    return _invalidDropCity;
  }

  public boolean otherError() {
    return _otherError;
  }

  public boolean available() {
    return !_unAvailable;
  }

  public void run() {
    Host crs = null;
    boolean needFlightNo;
    boolean needGuarantee;
    PNRCar pnrCar;
    PNRCar retCar = null;
    Name name;
    int errNo;
    BookingInfo bookingInfo = null;
    String hostConfigName = "";

    try {
      pnrCar = Helper.exportCarToPNR(_carData, _creditCard, _traveler);
      pnrCar.bookingSource = _iataNumber;

      // `_sellAll` true bypasses the filter, and a rejected car leaves `_carData` and all flags
      // untouched.
      if (!_sellAll && !sellCarYN(pnrCar)) {
        return;
      }

      name = null;
      // With no traveler, `getSellRate` receives a null `Name`.
      if (_traveler != null && _traveler.traveler != null) {
        String firstName = StringUtil.stripForApolloCharacters(_traveler.traveler.firstName);
        String lastName = StringUtil.stripForApolloCharacters(_traveler.traveler.lastName);
        String title = StringUtil.stripForApolloCharacters(_traveler.traveler.namePrefix);
        String suffix = StringUtil.stripForApolloCharacters(_traveler.traveler.nameSuffix);
        name = new Name(firstName, lastName, title, suffix);
      }
        
      bookingInfo = TravelBookingImpl.getBookingInfo(_ident.assoc, _ident.clubID, _ident.officeID, _proxy);
      
      // The host configuration name is looked up with `Crs._Hertz` whatever company the car
      // belongs to, while the host type comes from `_carData`.
      hostConfigName = HostFactory.getHostConfigName(Crs._Hertz, _ident);
      crs = HostFactory.getHost(_ident.assoc, _carData.hostType, bookingInfo, hostConfigName);
      try {
        //emulate the agency
        if (_emulationCode != null && !_emulationCode.equals("")) {
          crs.emulateAgency(_emulationCode);
        }
      } catch (Throwable t) {
        ExceptionLogger.log(t, "Throwable", "com.jalrazo.InteRes.CarQuerySell.run()");
        return;
      }
      
      // retry the rate request, dropping rejected values or filling in placeholders
      needFlightNo = false;
      needGuarantee = false;
      // Each pass asks for a rate. A recognised error number only sets a flag, and the if-chain
      // below then changes one request field and retries. Flags stay set, but each branch also
      // needs its field to still hold a value, so every field is changed at most once and the loop
      // ends. Example: error 605 sets `invalidCouponNo` and the coupon is cleared. If the retry
      // succeeds, no branch applies and the loop breaks.
      while (true) {
        try {
          retCar = crs.getSellRate(pnrCar, name);
        }
        catch (InteResException e) {
          errNo = e.getErrorNumber();
          if (errNo >= 600 && errNo <= 615) {
            _carData.invalidCouponNo = true;
          } else if (errNo >= 616 && errNo <= 630) {
            _carData.invalidCorporateId = true;
          } else if ((errNo >= 631 && errNo <= 640) || (errNo >= 751 && errNo <= 770)) {
              _invalidDropCity = true;
          } else if (errNo >= 641 && errNo <= 650) {
            needFlightNo = true;
          } else if (errNo >= 651 && errNo <= 660) {
            _carData.invalidSpecialEquipment = true;
          } else if (errNo >= 661 && errNo <= 670) {
            _carData.invalidFrequentRenter = true;
          } else if ((errNo >= 671 && errNo <= 690) || (errNo >= 771 && errNo <= 790)) {
            _unAvailable = true;
          } else if (errNo >= 691 && errNo <= 699) {
            needGuarantee = true;
          } else {
            // A catch clause does not catch what its sibling throws, so this rethrow goes to the
            // outer `InteResException` handler rather than the `Throwable` clause below.
            throw e;
          }
        } catch (Throwable t) {
          ExceptionLogger.log(t, "Throwable", "com.jalrazo.InteRes.CarQuerySell.run()");
          _otherError = true;
          return;
        }
                        
        if (_carData.invalidCouponNo  && pnrCar.couponNo != null && !pnrCar.couponNo.equals("")) {
          pnrCar.couponNo = "";
        }
        else
          if (_carData.invalidCorporateId  && pnrCar.corporateID != null && !pnrCar.corporateID.equals("")) {
            pnrCar.corporateID = "";
          }
          else
            if (_carData.invalidSpecialEquipment  && pnrCar.specialEquipment.size() > 0) {
              pnrCar.specialEquipment = new SeqString();
            }
            else
              if (_carData.invalidFrequentRenter  && !pnrCar.frequentRenter.equals("")) {
                pnrCar.frequentRenter = "";
              }
              else
                if (needFlightNo && (pnrCar.arrivingFlightNo == null || pnrCar.arrivingFlightNo.equals("")) ) {
                  pnrCar.arrivingFlightNo = "UA123";
                }
                else
                  if (needGuarantee  && (pnrCar.guarantee == null || pnrCar.guarantee.getNumber() == null || pnrCar.guarantee.getNumber().equals("")) ) {
                    // Adds a fixed `CCPayment` guarantee built with `CrsDay(365)` when the host
                    // demands one and the car has no card number.
                    pnrCar.guarantee = new CCPayment("AX", "370000000000028", new CrsDay(365));
                  }
                  else
                    break;
      }
      // Unavailability and a bad drop city also break out of the loop, because no branch clears a
      // field for them, so `retCar` can be null or stale here.
      if (_unAvailable || _invalidDropCity || _otherError)
        return;

      // A zero or negative price leaves the `CarData` rate fields unchanged.
      if (retCar.rate.getPrice() > 0) {
        _carData.unlimitedMileage = retCar._unlimitedMileage;
        _carData.mileageLimit = retCar._mileageLimit;
        _carData.perMileCharge = retCar._perMileCharge;
        _carData.rate = Helper.importCarRate(retCar.rate, pnrCar.count, pnrCar.rateCode);
        _carData.corporateId = pnrCar.corporateID;
        _carData.couponNo = pnrCar.couponNo;
        _carData.specialEquipment = pnrCar.specialEquipment.toStringArray();
        _carData.frequentRenter = pnrCar.frequentRenter;
        _carData.aaaDiscount = false;
        // A null service text becomes "" in both objects, and otherwise it is copied into the
        // `PNRCar`.
        if (_carData.serviceInformation == null) {
          _carData.serviceInformation = "";
          pnrCar.specialServiceInfo = "";
        } else {
          pnrCar.specialServiceInfo = _carData.serviceInformation;
        }

        if (_traveler != null) {
          // Only the first corporate ID entry whose supplier matches the car company counts. The
          // discount holds only if that entry is flagged and its number equals the ID that was
          // actually sent.
          if(!_carData.invalidCorporateId && !pnrCar.corporateID.equals("")) {
            for(int i = 0; i < _traveler.corporateID.length; i++) {
              if(_traveler.corporateID[i].supplierID.equals(pnrCar.company)) {
                _carData.aaaDiscount = _traveler.corporateID[i].aaaDiscount && 
                                       _traveler.corporateID[i].discountNo.equals(pnrCar.corporateID);
                break;
              }
            }
          }

          // The coupon is checked only when the corporate ID gave no discount, by the same
          // first-matching-supplier rule.
          if(!_carData.aaaDiscount && !_carData.invalidCouponNo && !pnrCar.couponNo.equals("")) {
            for(int i = 0; i < _traveler.couponNo.length; i++) {
              if(_traveler.couponNo[i].supplierID.equals(pnrCar.company)) {
                _carData.aaaDiscount = _traveler.couponNo[i].aaaDiscount && 
                                       _traveler.couponNo[i].discountNo.equals(pnrCar.couponNo);
                break;
              }
            }
          }

          // Rules are built only if at least one extra-period fare is positive. Missing fares
          // become zero fares so that all four can be imported.
          if ((retCar.extraDay != null  && retCar.extraDay.getPrice() > 0) ||
             (retCar.extraHour != null  && retCar.extraHour.getPrice() > 0) ||
             (retCar.extraMonth != null  && retCar.extraMonth.getPrice() > 0) ||
             (retCar.extraWeek != null  && retCar.extraWeek.getPrice() > 0)) {

            CarRules rules = new CarRules();

            if (retCar.extraMonth == null) retCar.extraMonth = new SingleFare(0, "");
            if (retCar.extraWeek == null) retCar.extraWeek = new SingleFare(0, "");
            if (retCar.extraDay == null) retCar.extraDay = new SingleFare(0, "");
            if (retCar.extraHour == null) retCar.extraHour = new SingleFare(0, "");

            rules.extraMonthRate = Helper.importFare(retCar.extraMonth, 1);
            rules.extraWeekRate  = Helper.importFare(retCar.extraWeek, 1);
            rules.extraDayRate   = Helper.importFare(retCar.extraDay, 1);
            rules.extraHoursRate = Helper.importFare(retCar.extraHour, 1);
            rules.otherCharge = "";
            rules.paymentCards = new String[0];
            rules.guaranteeCards = new String[0];

            // Replaces any existing detail info with a single rules segment.
            _carData.detailInfo = new SegmentDetailInfo();
            _carData.detailInfo.segmentDetails = new SegmentDetail[1];
            _carData.detailInfo.segmentDetails[0] = new SegmentDetail();
            _carData.detailInfo.segmentDetails[0].carRulesSegmentDetail(rules);
          }

          //set the approximate total
          if (retCar.totalAmount.getPrice() > 0) {
            if (_carData.detailInfo == null) _carData.detailInfo = new SegmentDetailInfo();
            if (_carData.detailInfo.segmentDetails == null) _carData.detailInfo.segmentDetails = new SegmentDetail[0];
            Fare approxTotal = Helper.importFare(retCar.totalAmount, 1);
            Vector v = new Vector();
            for (int i = 0; i < _carData.detailInfo.segmentDetails.length; i++) {
              v.addElement(_carData.detailInfo.segmentDetails[i]);
            }
            SegmentDetail sd = new SegmentDetail();
            sd.approxTotalFare(approxTotal);
            v.addElement(sd);
            _carData.detailInfo.segmentDetails = new SegmentDetail[v.size()];
            v.copyInto(_carData.detailInfo.segmentDetails);
          }
        }
      }
    } catch (InteResException ire) {
      try {
        Helper.handleInteResException (ire);
      } catch (Throwable t) {
        _otherError = true;
        ExceptionLogger.log(t, "Throwable", "com.jalrazo.InteRes.CarQuerySell.run()");
      }
    } catch (Throwable t) {
      ExceptionLogger.log(t, "Throwable", "com.jalrazo.InteRes.CarQuerySell.run()");
      _otherError = true;
    } finally {
      // Disposes the host on every exit after it was obtained, including the early returns.
      if (crs != null) {
        crs.dispose();
        crs = null;
      }
    }
  }
    
  /**
   * Accepts the car if it is from company "ZE", carries a corporate ID, coupon or frequent renter
   * number, or has a non-empty drop city that differs from the pickup city. Example: pickup "DEN",
   * drop "" and no IDs returns false.
   */
  private boolean sellCarYN(PNRCar car) {

    if (car.company.equals("ZE"))
      return true;

    if (car.corporateID != null && !car.corporateID.equals(""))
      return true;

    if (car.couponNo != null && !car.couponNo.equals(""))
      return true;

    if (car.frequentRenter != null && !car.frequentRenter.equals(""))
      return true;

    if (!car.dropCity.equals("") && !car.dropCity.equals(car.pickupCity))
      return true;

    return false;
  }
}
