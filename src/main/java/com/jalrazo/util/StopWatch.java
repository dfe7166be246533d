package com.jalrazo.util;

/**
 * Measures elapsed wall-clock time in milliseconds. Time counts while the watch runs: from start
 * or resume until stop or pause. reset clears the total and stops the watch.
 */
public class StopWatch
{
    private long _elapsed = 0L;
    private long _runningSince = 0L;
    private boolean _running = false;

    /**
     * Clears the total and starts timing from now.
     */
    public synchronized void start()
    {
        _elapsed = 0L;
        _runningSince = System.currentTimeMillis();
        _running = true;
    }

    /**
     * Stops timing; the total stays readable through elapsedTime.
     */
    public synchronized void stop()
    {
        if (_running) {
            _elapsed += System.currentTimeMillis() - _runningSince;
            _running = false;
        }
    }

    /**
     * Stops timing for now without clearing the total.
     */
    public synchronized void pause()
    {
        stop();
    }

    /**
     * Goes on timing after pause, adding to the total. A watch already running is left as is.
     */
    public synchronized void resume()
    {
        if (!_running) {
            _runningSince = System.currentTimeMillis();
            _running = true;
        }
    }

    public synchronized void reset()
    {
        _elapsed = 0L;
        _running = false;
    }

    /**
     * Milliseconds timed so far, the current run included.
     */
    public synchronized long elapsedTime()
    {
        return _running ? _elapsed + (System.currentTimeMillis() - _runningSince) : _elapsed;
    }

    /**
     * Prints the elapsed time to System.out.
     */
    public void report()
    {
        System.out.println("Elapsed time: " + elapsedTime() + "ms");
    }

    /**
     * Prints the label followed by the elapsed time to System.out.
     */
    public void report(String label)
    {
        System.out.println(label + ": " + elapsedTime() + "ms");
    }
}
