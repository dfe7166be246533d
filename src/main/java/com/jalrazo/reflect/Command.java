/*
 * Holds a target object, a public method name and argument values, and resolves the Method at
 * construction so execute() can invoke it once or repeatedly. Constructors given a class name
 * create the target through ReflectionHelper.createObject.
 */
package com.jalrazo.reflect;

import java.lang.reflect.Method;

public class Command
{
    private Object _obj = null;
    private String _methodName = null;
    private Method _method = null;
    private Object[] _params = null;
    private Class[] _argTypes = null;

    public Command(String className, String methodName) throws Exception
    {
        this(className, methodName, null);
    }

    public Command(String className, String methodName, Object[] methodParams) throws Exception
    {
        this(ReflectionHelper.createObject(className), methodName, methodParams);
    }

    public Command(Object obj, String methodName, Object[] methodParams) throws Exception
    {
        _obj = obj;
        _methodName = methodName;
        _params = methodParams;
        if(_params != null)
        {
            _argTypes = new Class[_params.length];
            for(int i=0; i < _params.length; i++)
            {
                // A null element throws NullPointerException here, and the lookup uses each
                // value's runtime class, so an Integer argument matches an Integer parameter but
                // not an int one.
                _argTypes[i] = _params[i].getClass();
            }
        }
        Class objClass = obj.getClass();
        _method = objClass.getMethod(_methodName, _argTypes);
    }

    public Command(Object obj, String methodName) throws Exception
    {
        _obj = obj;
        _methodName = methodName;
        _params = null;
        _argTypes = null;
        Class objClass = obj.getClass();
        _method = objClass.getMethod(_methodName, _argTypes);
    }

    public final Object execute() throws Exception
    {
        Object methodOutput = null;
        if(_method != null)
        {
            // Returns what the method returns, or null for a void method; an exception thrown by
            // the target arrives wrapped in InvocationTargetException.
            methodOutput = _method.invoke(_obj, _params);
        }
        return methodOutput;
    }
}
