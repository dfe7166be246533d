package com.jalrazo.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Reads answers typed on the console by the interactive test programs.
 */
public class Input
{
    private static BufferedReader _in = new BufferedReader(new InputStreamReader(System.in));
    private static boolean _endOfInput = false;

    /**
     * Shows the prompt and returns the line typed, without its line end. End of input or a read
     * failure gives "".
     */
    public static synchronized String getStringInput(String prompt)
    {
        System.out.print(prompt + ": ");
        System.out.flush();
        try {
            String line = _in.readLine();
            if (line == null) {
                _endOfInput = true;
                return "";
            }
            return line;
        } catch (IOException e) {
            e.printStackTrace();
            _endOfInput = true;
            return "";
        }
    }

    /**
     * Asks again until a whole number is typed. End of input gives 0.
     */
    public static int getPrimitiveIntegerInput(String prompt)
    {
        while (true) {
            String line = getStringInput(prompt).trim();
            try {
                return Integer.parseInt(line);
            } catch (NumberFormatException e) {
                if (_endOfInput)
                    return 0;
                System.out.println("Please enter a whole number.");
            }
        }
    }
}
