/*
 * Declares an empty public class with no fields or methods.
 */
package com.jalrazo.diagnostic;

public class SmartAgentTest {
}
