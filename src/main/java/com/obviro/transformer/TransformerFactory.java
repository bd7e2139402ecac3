/*
 * Singleton factory that only offers the inherited getTransformer(type, subtype), which returns an
 * untyped Transformer.
 */
package com.obviro.transformer;

import com.obviro.log.Log;

import org.apache.log4j.Logger;

/**
 * Factory for loading the appropriate Transformer based on transform parameters.
 * 
 * 
 */
public class TransformerFactory extends BaseTransformerFactory
{
    private static final Logger log = Log.getLogger(TransformerFactory.class);

    private static TransformerFactory instance = null;


    /**
     * Protected, unlike the other factories' constructors, so subclasses can extend it;
     * getInstance still creates only this class.
     */
    protected TransformerFactory()
    {

    }


    public static TransformerFactory getInstance()
    {
        if (instance == null)
        {
            // Locks on the static logger. The inner check keeps callers that race on first use
            // from creating two instances.
            synchronized (log)
            {
                if (instance == null)
                {
                    instance = new TransformerFactory();
                }
            }
        }
        return instance;
    }

}
