package com.obviro.mor.message;

import org.apache.soap.rpc.Parameter;

/**
 * A named, typed parameter of an {@link ISMessage}: an Apache SOAP parameter with the message's
 * own argument order and accessor names.
 */
public class ISParam extends Parameter {

    /**
     * @param name the parameter name
     * @param value the parameter value
     * @param valueClass the class of the value
     * @param encodingStyleURI the SOAP encoding style of the value, may be null
     */
    public ISParam(String name, Object value, Class valueClass, String encodingStyleURI) {
        // Parameter takes the type before the value; this constructor takes the value first.
        super(name, valueClass, value, encodingStyleURI);
    }

    public String getParamName() {
        return getName();
    }

    public Class getValueClass() {
        return getType();
    }
}
