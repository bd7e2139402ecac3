package com.obviro.serviceplatform.spserver.server;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.AttributeNotFoundException;
import javax.management.InvalidAttributeValueException;
import javax.management.MBeanException;
import javax.management.MBeanInfo;
import javax.management.ReflectionException;

/**
 * The internal interface encapsulating the MBean functionality provided by a service provider.
 */
public interface ServiceProviderMBeanHelper
{
  /**
   * Invokes an action on the MBean of the given service.
   * 
   * @param serviceName Service name.
   * @param actionName Name of action to be executed.
   * @param params Array containing the parameters to be set to the action call.
   * @param signature Array containing the signature of the action.
   * 
   * @return the object returned by the action.
   * 
   * @throws MBeanException Wraps a java.lang.Exception thrown by the MBean's invoked method.
   * 
   * @throws ReflectionException Wraps a java.lang.Exception thrown while trying to invoke the method.
   */
  public Object invoke(String serviceName, String actionName, Object[] params, String[] signature)
    throws MBeanException, ReflectionException;
  
  /**
   * Gets the value of a management attribute of the given service.
   * 
   * @param serviceName Service name.
   * @param attributeName Attribute to retrieve.
   * 
   * @return  the value of the retrieved attribute.
   * 
   * @throws AttributeNotFoundException The attribute specified does not exist or cannot be retrieved.
   * 
   * @throws MBeanException Wraps a java.lang.Exception thrown by the MBean's getter.
   * 
   * @throws ReflectionException Wraps a java.lang.Exception thrown while trying to invoke the getter.
   */
  public Object getAttribute(String serviceName, String attributeName)
    throws AttributeNotFoundException, MBeanException, ReflectionException;
  
  /**
   * Sets the value of a management attribute of the given service.
   * 
   * @param serviceName Service name.
   * @param attr Attribute to set.
   * 
   * @throws AttributeNotFoundException The attribute specified does not exist or cannot be retrieved.
   * @throws InvalidAttributeValueException The value specified for the attribute is not valid.
   * @throws MBeanException Wraps a java.lang.Exception thrown by the MBean's setter.
   * @throws ReflectionException Wraps a java.lang.Exception thrown while trying to invoke the setter.
   */
  public void setAttribute(String serviceName, Attribute attr)
    throws AttributeNotFoundException, InvalidAttributeValueException, MBeanException, ReflectionException;

  /**
   * Gets the values of several management attributes of the given service.
   * 
   * @param serviceName Service name.
   * @param attrNames Attributes to retrieve.
   * 
   * @return  the list of attributes retrieved.
   */
  public AttributeList getAttributes(String serviceName, String [] attrNames);
  
  /**
   * Sets the values of several management attributes of the given service.
   * 
   * @param serviceName Service name.
   * @param attrs Attributes to set.
   * 
   * @return  the list of attributes set.
   */
  public AttributeList setAttributes(String serviceName, AttributeList attrs);
  
  /**
   * Gets the MBeanInfo describing the MBean of the given service.
   * 
   * @param serviceName Service name.
   * 
   * @return  the MBeanInfo of the service.
   */
  public MBeanInfo getMBeanInfo(String serviceName);
}
