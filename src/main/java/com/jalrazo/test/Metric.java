package com.jalrazo.test;

/**
 * Class containing performance metrics for a test
 */
public class Metric {
    private long startTime;
    private long endTime;
    public String type = "";
    private String desc = "";
    private java.util.Date date;

    public Metric(String type) {
        this.type = type;
        // Timing starts at construction, so create the metric right before the call being
        // measured.
        startTime = System.currentTimeMillis();
        date = new java.util.Date();
    }

    /**
     * Sets the test time end
     */
    public synchronized void setEndTime() {
        endTime = System.currentTimeMillis();
    }

    /**
     * Sets a specific description of the metric
     * @param desc String
     */
    public synchronized void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * If setEndTime was never called, endTime is 0 and the result is negative.
     */
    public synchronized long getElapsedTime() {
        return (endTime - startTime);
    }

    public synchronized String toString() {
        return date + " " + type + ": " + desc + " elapsed time = "
                + (endTime - startTime) + "(ms)";
    }
}
