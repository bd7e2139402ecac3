package com.obviro.transformer.impl;

import com.obviro.log.Log;
import com.obviro.mor.message.ISMessage;
import com.obviro.transformer.Environment;

import org.apache.log4j.Logger;

/**
 * This class implements the Environment interface using an ISMessage
 * as its storage and retrieval mechanism. It is used to access parameters
 * in the ISMessage at transform/xslt time.
 *
 */
public class ISMessageEnvironment implements Environment
{
    /**
     * Environment view over an ISMessage; reads see its current params and writes go straight into
     * it.
     */
    private static final Logger log = Log.getLogger(ISMessageEnvironment.class);
    ISMessage msg;

    ISMessageEnvironment(ISMessage msg)
    {
        this.msg = msg;
    }

    public Object get(String key)
    {
        // An OVERRIDE_-prefixed param wins over the plain one, e.g. OVERRIDE_Foo shadows Foo.
        Object param = msg.getParam("OVERRIDE_" + key);
        if (param == null)
        {
            param = msg.getParam(key);
        }
        if (param == null)
        {
            // Unset keys are common, so this logs at info instead of failing.
            if (log.isInfoEnabled())
            {
                log.info("undefined parameter to get: " + key);
            }
            return null;
        }
        return param;
    }

    public void put(String key, Object value)
    {
        // Writes use the bare key, never the OVERRIDE_ prefix.
        msg.addParam(key, value);
    }
}
