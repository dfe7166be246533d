package com.jalrazo.web.common;

/**
 * Interface to be implemented by all codes that require separate codes and names.
 */
public interface DisplayableCode {

    /**
     * Returns the code.
     * @return String
     */
    public String getCode();

    /**
     * Returns the name.
     * @return String
     */
    public String getName();
}
