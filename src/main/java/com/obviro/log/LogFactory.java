/*
 * Builds the BaseLog back end for a type number; only LOG_TYPE_LOG4J is handled, creating
 * Log4jImpl with a classpath-relative config path, while any other number prints a notice and
 * returns null.
 */
package com.obviro.log;

public class LogFactory
{
        public static final int LOG_TYPE_LOG4J = 0;

        public static BaseLog getInstance(int logType)
        {
            BaseLog retBaseLog = null; 
            
            switch(logType)
            {
                case LOG_TYPE_LOG4J:
                    retBaseLog = new Log4jImpl("conf/LogProperties.xml");
                    
                break;

                default:
                  System.out.println("Log Type " + logType + " is not supported."); 
                  
            }
           
            return retBaseLog;
        }
}
