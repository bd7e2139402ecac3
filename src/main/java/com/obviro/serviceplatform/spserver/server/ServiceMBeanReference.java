/*
 * Dynamic MBean that stands in for a service and forwards every JMX call, with the service name,
 * to the provider's MBean helper. The provider is found lazily on first use, by SP id when one was
 * given and by service name otherwise, and its helper is cached for later calls.
 */
package com.obviro.serviceplatform.spserver.server;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.AttributeNotFoundException;
import javax.management.DynamicMBean;
import javax.management.InvalidAttributeValueException;
import javax.management.MBeanException;
import javax.management.MBeanInfo;
import javax.management.ReflectionException;

final class ServiceMBeanReference implements DynamicMBean
{
  private final String _serviceName;
  private final Long _spId;
  private final ServiceProviderManager _providerManager;
  /**
   * Set by the first successful getHelper call and reused afterwards; a failed lookup leaves it
   * null, so the next call tries again.
   */
  private ServiceProviderMBeanHelper _helper;
  
  ServiceMBeanReference(String serviceName, Long spId, ServiceProviderManager providerManager)
  {
    _serviceName = serviceName;
    _spId = spId;
    _providerManager = providerManager;
  }
  
  public Object getAttribute(String attribute)
    throws AttributeNotFoundException, MBeanException, ReflectionException
  {
    return getHelper().getAttribute(_serviceName, attribute);
  }

  public AttributeList getAttributes(String[] attributes)
  {
    return getHelper().getAttributes(_serviceName, attributes);
  }

  public MBeanInfo getMBeanInfo()
  {
    return getHelper().getMBeanInfo(_serviceName);
  }

  public Object invoke(String actionName, Object[] params, String[] signature)
    throws MBeanException, ReflectionException
  {
    return getHelper().invoke(_serviceName, actionName, params, signature);
  }

  public void setAttribute(Attribute attribute)
    throws AttributeNotFoundException, InvalidAttributeValueException, MBeanException, ReflectionException
  {
    getHelper().setAttribute(_serviceName, attribute);
  }

  public AttributeList setAttributes(AttributeList attributes)
  {
    return getHelper().setAttributes(_serviceName, attributes);
  }
  
  private ServiceProviderMBeanHelper getHelper()
  {
    if(null == _helper) {
      BaseServiceProvider provider;
      // Without an SP id the provider is found by service name alone, with no provider name or
      // arguments.
      if(null == _spId) {
        provider = _providerManager.findServiceProvider(_serviceName, null, null);
      } else {
        provider = _providerManager.findServiceProviderBySPId(_spId);
      }
      // Both failures throw with the SP id as parameter, which is null when the lookup was by
      // name.
      if(null == provider) {
        throw new DoradoPlatformException(
          "serviceplatform.spserver.server.NoSuchServiceProvider", null, _spId);
      }
      ServiceProviderMBeanHelper helper = provider.getMBeanHelperInternal();
      if(null == helper) {
        throw new DoradoPlatformException(
          "serviceplatform.spserver.server.ServiceProviderMBeanHelper", null, _spId);
      }
      _helper = helper;
    }
    return _helper;
  }
}
