/*
 * Holds the TransformerDescriptor that subclasses read through getTransformerDescriptor; it stays
 * null until setTransformerDescriptor is called.
 */
package com.obviro.transformer.impl;

import com.obviro.transformer.Transformer;
import com.obviro.transformer.registry.TransformerDescriptor;

public abstract class TransformerImpl implements Transformer
{
    private TransformerDescriptor descriptor;
    
    protected TransformerDescriptor getTransformerDescriptor()
    {
        return descriptor;
    }
    
    public void setTransformerDescriptor(TransformerDescriptor descriptor)
    {
        this.descriptor = descriptor;
    }
}
