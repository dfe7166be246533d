/*
 * Loops until interrupted: it reads a pattern and a test string from the console, compiles a new
 * Regex each pass and reports whether search finds a match.
 */
package com.jalrazo.test;

import COM.stevesoft.pat.Regex;

import com.jalrazo.util.Input;

public class RegexTest
    {
    public static void main(String[] args)
        {
        while(true)
            {
            String expression = Input.getStringInput("\n\n\n\nEnter expression to parse (ctrl+c to end)");
            String testString = Input.getStringInput("Enter string to check");
            Regex regex = new Regex(expression);
            if (regex.search(testString))
                {
                System.out.println("\nMatch found.");
                }
            else
                {
                System.out.println("\nNo match found.");
                }
            }
        }
    }
