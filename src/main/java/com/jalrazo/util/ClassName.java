package com.jalrazo.util;

/**
 * The name of the calling class, for loggers set up in a static field without naming the class
 * twice.
 */
public class ClassName
{
    /**
     * The fully qualified name of the class whose code called this method.
     */
    public static String getName()
    {
        return StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE).getCallerClass().getName();
    }
}
