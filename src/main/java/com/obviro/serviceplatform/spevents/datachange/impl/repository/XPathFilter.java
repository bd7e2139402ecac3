/*
 * Filter whose test is an XPath expression evaluated as a boolean.
 */
package com.obviro.serviceplatform.spevents.datachange.impl.repository;

public final class XPathFilter extends XPathEvaluation implements Filter
{
    public XPathFilter(String xpath)
    {
        super(xpath);
    }

    @Override
    public boolean isValid(Object object, Object source)
    {
        // No extra parameters are passed, so the expression can refer only to $object and $source.
        return booleanValueOf(object, source);
    }
}
