package com.obviro.transformer;

/**
 * Specifies the interface for a transformer that will convert an incoming message into an outbound
 * message via one or more transformations.
 * 
 * 
 */
public interface Transformer
{
    /**
     * Transform from one document to another.
     * 
     * @param inDoc
     *            The incoming document being passed to the transformer.
     * @return the outgoing document
     */
    public String transform(String inDoc) throws Exception;

}
