/*
 * A daemon thread that repeatedly sleeps, then calls alarm on its Timed target and passes itself.
 * Both public constructors start the thread at once. One waits a fixed number of milliseconds
 * between alarms. The other, for any type except Specified, recomputes the delay to the next
 * midnight before each sleep. haltGracefully ends the loop.
 */
package com.jalrazo.util;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class Timer extends Thread {

	private Timed 			_timed;
	private long  			_alarmTime;
	private FrequencyType	_frequencyType;
	private boolean 		_keepRunning = true;	

	private Timer(Timed timed, FrequencyType type, long alarmTime) {
		super.setDaemon(true);

		_timed 			= timed;
		_frequencyType 	= type;
		_alarmTime 		= alarmTime;
	}

	public Timer(Timed timed, long alarmTime) {
		this(timed, FrequencyType.Specified, alarmTime);
		super.start();
	}

	public Timer(Timed timed, FrequencyType type) {
		this(timed, type, 0L);
		setupAlarm();
		super.start();
	}

	/**
	 * The delay is computed from now. run recomputes it before every cycle.
	 */
	private void setupAlarm() {
		Calendar current = new GregorianCalendar();
		Calendar alarm 	 = new GregorianCalendar();

		// Hour 24 rolls over to 00:00 of the next day, so at 22:30 the delay is 5,400,000 ms.
		alarm.set(Calendar.HOUR_OF_DAY, 24);
		alarm.set(Calendar.MINUTE, 0);
		alarm.set(Calendar.SECOND, 0);
		alarm.set(Calendar.MILLISECOND, 0);

		_alarmTime = alarm.getTime().getTime() - current.getTime().getTime();
	}

	public void run() {
		while ( _keepRunning ) {
			if (_frequencyType != FrequencyType.Specified) {
				setupAlarm();
			}
			try {
				System.out.println("" + new java.util.Date() + ": Next scheduled alarm for timer " + _frequencyType.toString() + " is in " + _alarmTime + " milliseconds");
				Thread.sleep(_alarmTime);
				sendAlarm();
			} catch (Exception e) {
				e.printStackTrace();
				// haltGracefully clears the flag before interrupting, so a halt exits without an
				// alarm. Any other interrupt fires the alarm early.
				if (e instanceof InterruptedException && _keepRunning) {
					sendAlarm();
				}
			}
		}
  	}

	private void sendAlarm() {
		_timed.alarm(this);
  	}

	public FrequencyType getFrequencyType() { return _frequencyType; }
	public void haltGracefully() {
		try {
			_keepRunning = false;
			super.interrupt();
		} catch (Exception e) {}
	}
}
