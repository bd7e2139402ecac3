/*
 * Creates and tears down the container contexts of stateless service providers. match scores a
 * declaration by how far its controller type is from StatelessServiceProvider. get builds a new
 * context on each call, using a services proxy made from the given context services. postDestroy
 * casts the context back to its concrete type and marks it destroyed. The manager keeps no fields
 * of its own, and initialize, release and preDestroy do nothing.
 */
package com.obviro.serviceplatform.spserver.server.runtime.container;

import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.DoradoPlatformException;
import com.obviro.serviceplatform.spserver.server.StatelessServiceProvider;
import com.obviro.serviceplatform.spserver.server.container.ServiceProviderContainerContextBase;
import com.obviro.serviceplatform.spserver.server.runtime.model.service.RuntimeServiceProviderDeclaration;
import com.obviro.serviceplatform.spserver.server.util.ClassUtilities;

/**
 * 用于创建与管理无状态服务提供程序的容器环境的管理类。
 * 
 * <p>
 * 此容器环境管理类负责创建与管理无状态服务提供程序的容器环境。
 * </p>
 */
public final class RuntimeStatelessServiceProviderContainerContextManager implements
		RuntimeServiceProviderContainerContextManager
{
	/**
	 * 构造函数。
	 */
	public RuntimeStatelessServiceProviderContainerContextManager()
	{
	}

	/**
	 * 对此容器环境管理器初始化，此实现为空。
	 * 
	 * @param managerServices
	 *            此管理器的代理。
	 */
	public void initialize(final ServiceProviderContainerContextManagerServices managerServices)
	{
	}

	/**
	 * 释放此容器环境管理器初始化时需要的资源，此实现为空。
	 */
	public void release()
	{
	}

	/**
	 * {@inheritDoc}
	 */
	public final boolean isPersistent()
	{
		// Returns false: each context here is built fresh by get and carries no id for a later
		// lookup.
		return false;
	}

	/**
	 * {@inheritDoc}
	 */
	public int match(final RuntimeServiceProviderDeclaration providerDeclaration) throws DoradoException
	{
		// The score is the controller builder's type distance to StatelessServiceProvider; how a
		// caller chooses among managers by this number is decided outside this class.
		return providerDeclaration.getControllerBuilder().getTypeDistance(StatelessServiceProvider.class);
	}

	/**
	 * 创建无状态服务提供程序的容器环境。
	 * 
	 * @param providerDeclaration
	 *            服务提供程序的模型声明。
	 * @param contextId
	 *            容器环境标识,对于无状态服务必须为<code>null</code>。
	 * @param contextServices
	 *            容器环境的代理。
	 * @param isNew
	 *            此实现忽略这个参数.
	 * @return 无状态服务提供程序的容器环境。
	 */
	public ServiceProviderContainerContextBase get(final RuntimeServiceProviderDeclaration providerDeclaration,
			final Long contextId, final ServiceProviderContainerContextServices contextServices, final boolean isNew)
			throws DoradoException
	{
		// Any non-null id is refused with an error that includes the id, because stateless
		// contexts are never looked up by id.
		if (null != contextId)
		{
			throw new DoradoPlatformException(
					"serviceplatform.spserver.server.runtime.context.TransientIdentifierGiven", contextId);
		}
		// isNew is not read, and a new context is made on every call, so two calls with the same
		// declaration return two distinct context objects.
		return new RuntimeStatelessServiceProviderContainerContext(providerDeclaration,
				RuntimeServiceProviderServicesHandler.createStatelessServiceProviderServices(contextServices));
	}

	/**
	 * 在销毁一个无状态服务提供程序的容器环境之前被调用，此实现为空。
	 * 
	 * @param providerContext
	 *            无状态服务提供程序容器环境实例。
	 * @throws DoradoException
	 */
	public void preDestroy(final ServiceProviderContainerContextBase providerContext) throws DoradoException
	{
	}

	/**
	 * 在销毁一个无状态服务提供程序的容器环境之后被调用,此实现将销毁此服务提供程序的容器环境。
	 * 
	 * @param providerContext
	 *            无状态服务提供程序容器环境实例。
	 * @throws DoradoException
	 */
	public void postDestroy(final ServiceProviderContainerContextBase providerContext) throws DoradoException
	{
		// A context of another type fails in getContext with a platform error before destroy is
		// reached.
		getContext(providerContext).destroy();
	}

	/**
	 * 获取强制为<code>RuntimeStatelessServiceProviderContainerContext</code>类型的容器环境,如果强制转换失败的话则抛出异常。
	 * 
	 * @param providerContext
	 *            待强制转换的容器环境。
	 * @return 强制为<code>RuntimeStatelessServiceProviderContainerContext</code>类型的容器环境。
	 * @throws DoradoException
	 */
	private RuntimeStatelessServiceProviderContainerContext getContext(
			final ServiceProviderContainerContextBase providerContext) throws DoradoException
	{
		try
		{
			// Casting null does not throw, so a null argument comes back as null.
			return (RuntimeStatelessServiceProviderContainerContext) providerContext;
		}
		catch (final ClassCastException e)
		{
			// The error carries the context's string form, its class name and the expected class
			// name, in that order.
			throw new DoradoPlatformException("serviceplatform.spserver.server.runtime.context.InvalidContext",
					String.valueOf(providerContext), ClassUtilities.getClassName(providerContext),
					RuntimeStatelessServiceProviderContainerContext.class.getName());
		}
	}
}
