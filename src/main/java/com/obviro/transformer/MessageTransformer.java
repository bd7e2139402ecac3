package com.obviro.transformer;

import com.obviro.mor.message.ISMessage;

/**
 * Specifies the interface for a transformer that will convert an incoming ISMessage into an outbound
 * ISMessage via one or more transformations. This is essentially just a wrapper around an
 * {@link XMLTransformer}, however with specialized validational logic specific to the
 * ISMessage format.
 * 
 * 
 */
public interface MessageTransformer extends Transformer
{
    /**
     * Transforms an message into a new message, with the output being a DOM document.
     * 
     * @param inMessage
     *            the incoming message
     * @return the outgoing message containing the transformed DOM document.
     */
    public ISMessage transformStrToDOM(ISMessage inMessage) throws Exception;


    /**
     * Transforms an message into a new message, with the output being a DOM document.
     * 
     * @param inMessage
     *            the incoming message
     * @return the outgoing message containing the transformed DOM document.
     */
    public ISMessage transformDOMToDOM(ISMessage inMessage) throws Exception;


    /**
     * Transforms an message into a new message, with the output being a String document.
     * 
     * @param inMessage
     *            the incoming message
     * @return the outgoing message
     */
    public ISMessage transformDOMToStr(ISMessage inMessage) throws Exception;

}
