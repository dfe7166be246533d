package com.jalrazo.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Money arithmetic on doubles.
 */
public class DoubleUtil
{
    /**
     * The amount rounded half up to whole cents, so 10.005 gives 10.01.
     */
    public static double currencyTrim(double amount)
    {
        return new BigDecimal(Double.toString(amount)).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * The amount rounded to cents as text with two decimals, such as "10.50".
     */
    public static String currencyTrimString(double amount)
    {
        return new BigDecimal(Double.toString(amount)).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
