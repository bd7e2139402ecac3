/*
 * Declares the logging calls a back end offers: a plain message, or a resource key with optional
 * format parameters.
 */
package com.obviro.log;

public interface IDLog
{
         void log(int msgLevel, String logMessage, Object className);
         void logKeyedMessage(int msgLevel, String msgKey, Object className);
         void logKeyedMessage(int msgLevel, String msgKey, Object[] params, Object className);
}
