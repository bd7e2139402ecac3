package com.obviro.appcommon.appactivity.impl;

import com.obviro.serviceplatform.spserver.DoradoAppException;

/**
 * INTERNAL USE ONLY - Not part of the public interface.
 * 
 */
public final class AppActivityUtilities
{
    private AppActivityUtilities()
    {
    }
    
    /**
     * Throws a DoradoAppException if the specified {@code argToTest} is null,
     * naming the offending argument through the specified {@code argName}.
     */
    public static void assertNotNull(Object argToTest, String argName)
    throws DoradoAppException
    {
        // Only null is rejected; an empty string or other value passes.
        if (null == argToTest)
        {
            // The argument name is passed as the message argument so the error names the
            // parameter.
            throw new DoradoAppException(
                "appcommon.appcomponents.util.NoNullArgument", new Object[]{argName});
        }        
    }
}
