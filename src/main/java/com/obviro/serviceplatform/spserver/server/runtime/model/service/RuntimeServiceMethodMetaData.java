package com.obviro.serviceplatform.spserver.server.runtime.model.service;

import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.service.model.ServiceMethodMetaData;
import com.obviro.serviceplatform.spserver.server.service.model.ServicePermission;
import com.obviro.serviceplatform.spserver.server.service.model.ServiceTransaction;
import com.obviro.serviceplatform.spserver.server.util.ServerUtilities;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The runtime implementation of {@link ServiceMethodMetaData}.
 * 
 */
public final class RuntimeServiceMethodMetaData
  extends BaseRuntimeMetaData
  implements ServiceMethodMetaData
{
  //=======================================================
  // Construction.
  //=======================================================
  
  /**
   * Constructor.
   * 
   * @param serviceName        The name of the service for which this
   *                             is the metadata.
   * @param methodName         The name of the method for which this
   *                             is the metadata.
   * @param metaData           The metadata associated with the service
   *                           method, or <code>null</code> if there is
   *                           not metadata. The metadata strings must not
   *                           be changed after this object is created.
   * @throws DoradoException    if there is an exception.
   */
  public RuntimeServiceMethodMetaData(
    String            serviceName,
    String            methodName,
    Map<String,String> metaData
    )
    throws DoradoException
  {
    // The base class takes the metadata map before the names are checked, so a failure there is
    // raised ahead of any name validation.
    super(metaData);
    
    // Both names must pass validation here because hashCode and equalsInternal dereference them
    // without a null check.
    ServerUtilities.validate(serviceName, "serviceName");
    ServerUtilities.validate(methodName, "methodName");
    
    _serviceName = serviceName;
    _methodName  = methodName;
  }
  
  //=======================================================
  // Java methods.
  //=======================================================
  
  /**
   * Generate a hash code for this object.
   * 
   * @return A hash code for this object.
   */
  @Override
  public int
  hashCode()
  {
    // The transaction strategy is left out of the hash, matching equalsInternal, which also
    // ignores it; keep the two in step if either changes.
    return _serviceName.hashCode() + _methodName.hashCode() +
                   ServerUtilities.hashCode(_argumentTypes) +
                 ServerUtilities.hashCode(_permission);
  }
  
  //=======================================================
  // ServiceModelObject methods.
  //=======================================================
  
  /**
   * Validate this object. Service method metadata has nothing to validate.
   * 
   * @throws DoradoException   if there is an exception.
   */
  @Override
  public void
  validate()
    throws DoradoException
  {
  }
  
  //=======================================================
  // ServiceMethodMetaData methods.
  //=======================================================
  
  /**
   * Get the name of the service for which this is the metadata.
   * 
   * @return The name of the service for which this is the metadata.
   */
  public String
  getServiceName()
  {
    return _serviceName;
  }
  
  /**
   * Get the name of the method for which this is the metadata.
   * 
   * @return The name of the method for which this is the metadata.
   */
  public String
  getMethodName()
  {
    return _methodName;
  }
  
  /**
   * Get a <code>List</code> of the fully qualified type names of
   * the arguments to this service method. If the method takes no
   * arguments, then this method will return an empty <code>List</code>.
   * 
   * @return A <code>List</code> of the fully qualified type names of the
   *           arguments to this service method. Never <code>null</code>.
   *           Before the object is sealed the returned <code>List</code> is a
   *           copy; once sealed it is the read-only internal <code>List</code>.
   */
  public List<String>
  getArgumentTypes()
  {
    // A null list means no argument was ever added; the shared empty list is returned instead of
    // allocating one.
    if (null == _argumentTypes)
    {
      return Collections.emptyList();
    }
    // After sealing, preSeal has wrapped the list as unmodifiable, so it can be handed out
    // directly without copying.
    if (isSealed())
    {
      return _argumentTypes;
    }
    // Before sealing the internal list is still mutable, so callers get a copy and cannot add
    // types behind addArgumentType's sealed check.
    return new ArrayList<String>(_argumentTypes);
  }
  
  /**
   * Add the fully qualified type name of an argument to this service method.
   * 
   * @param type             The fully qualified type name of the argument.
   *                           
   * @throws DoradoException    if the object is sealed, or the type is invalid.
   */
  public void
  addArgumentType(
    String type
    )
    throws DoradoException
  {
    // The sealed check comes first so a sealed object rejects the call even when the type itself
    // is invalid.
    ServiceModelObjectUtilities.validateChanges(this);
    ServerUtilities.validate(type, "type");
    
    // The list is created lazily, so a method with no arguments keeps a null list until it is
    // sealed.
    if (null == _argumentTypes)
    {
      _argumentTypes = new ArrayList<String>();
    }
    _argumentTypes.add(type);
  }
  
  /**
   * Get the permission that determines whether or not a client context
   * has permission to execute this service method. If any permission can
   * be used then this method will return <code>null</code>.
   * 
   * @return The permission, or <code>null</code> if any permission can
   *           be used to execute this service method.
   */
  public ServicePermission
  getPermission()
  {
    return _permission;
  }
  
  /**
   * Set the permission that determines whether or not a client context
   * has permission to execute this service method.
   * 
   * @param permission         The permission.
   * @throws DoradoException    if the object is sealed.
   */
  public void
  setPermission(
    RuntimeServicePermission permission
    )
    throws DoradoException
  {
    // A null permission is accepted and means any permission may execute the method.
    ServiceModelObjectUtilities.validateChanges(this);
    _permission = permission;
  }
  
  /**
   * Get the transaction strategy for the service method.
   * 
   * @return The transaction strategy for a service method, or
   *         {@link ServiceTransaction#REQUIRED} if none has been set.
   */
  public ServiceTransaction
  getTransaction()
  {
    return _transaction;
  }
  
  /**
   * Set the transaction strategy for this service method.
   * 
   * @param transaction      The transaction strategy for the service method.
   */
  public void
  setTransaction(
    ServiceTransaction transaction
    )
  {
    // Unlike the other setters this one declares no checked exception, so validateChanges and
    // validate must not throw one here.
    ServiceModelObjectUtilities.validateChanges(this);
    ServerUtilities.validate(transaction, "transaction");
    _transaction = transaction;
  }
  
  //=======================================================
  // BaseServiceModelObject methods.
  //=======================================================

  /**
   * Perform any task that needs to be executed before this object is sealed.
   * 
   * @throws DoradoException    if there is an exception.
   */
  @Override
  protected void
  preSeal()
    throws DoradoException
  {
    // Sealing replaces the list with a read-only view or the shared empty list, so _argumentTypes
    // is never null afterwards and getArgumentTypes can return it directly.
    if (null == _argumentTypes)
    {
      _argumentTypes = Collections.emptyList();
    }
    else
    {
      _argumentTypes = Collections.unmodifiableList(_argumentTypes);
    }
  }

  /**
   * Add the string contents of this object to the supplied
   * string buffer, to be used in the results of the {@link #toString()}
   * method.
   * 
   * @param buffer             The string buffer.
   * @return                   <code>true</code> if the representation of the object
   *                             was written to the <code>StringBuffer</code>, or
   *                           <code>false</code> if the object should be represented
   *                             by default representation used by {@link BaseServiceModelObject}.
   */
  @Override
  protected boolean
  addStringContents(
    StringBuffer buffer
    )
  {
    buffer.append       ("service = <");
    buffer.append       (_serviceName);
    buffer.append       (">, method = <");
    buffer.append       (_methodName);
    buffer.append       (">, arguments = <");
    buffer.append       (_argumentTypes);
    buffer.append       (">, permission = <");
    buffer.append       (_permission);
    buffer.append       (">, ");
    
    super.addStringContents(buffer);
    
    return true;
  }
  
  /**
   * Compare this object against another object, and determine whether or not the objects
   * can be considered to be equivalent (note that this does not mean that the objects are
   * identical). This is called by {@link BaseServiceModelObject#equals} after it handles
   * any identity equivalence.
   * 
   * @param object             The object being compared.
   * @return                   <code>true</code> if the objects can be interpreted to be
   *                             equivalent.
   */
  @Override
  protected boolean
  equalsInternal(
    Object object
    )
  {
    // The cast relies on the base equals having already matched the class before calling this
    // method.
    RuntimeServiceMethodMetaData metaData = (RuntimeServiceMethodMetaData)object;
    return metaData._serviceName .equals        (_serviceName) &&
           metaData._methodName  .equals        (_methodName) &&
           ServerUtilities.equals(metaData._permission, _permission) &&
           ServerUtilities.equals(metaData._argumentTypes, _argumentTypes) &&
           super.equalsInternal(object);
  }
  
  //=======================================================
  // Private data.
  //=======================================================
  
  private final String _serviceName;
  private final String _methodName;
  private List<String> _argumentTypes;
  private RuntimeServicePermission _permission;
  private ServiceTransaction _transaction = ServiceTransaction.REQUIRED;
}
