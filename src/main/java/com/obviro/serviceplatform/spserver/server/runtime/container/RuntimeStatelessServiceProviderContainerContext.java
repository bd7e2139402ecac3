/*
 * Holds, for one stateless service provider, its declaration and the stateless services proxy it
 * was built with. The manager in the same package creates it in get and calls destroy from
 * postDestroy. getProviderServices forwards to getStatelessProviderServices, so both accessors
 * return the object passed at construction.
 */
package com.obviro.serviceplatform.spserver.server.runtime.container;

import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.ServiceProviderServices;
import com.obviro.serviceplatform.spserver.server.StatelessServiceProviderServices;
import com.obviro.serviceplatform.spserver.server.container.StatelessServiceProviderContext;
import com.obviro.serviceplatform.spserver.server.runtime.model.service.RuntimeServiceProviderDeclaration;

/**
 * 无状态服务提供程序容器环境类,该类主要被服务提供程序容器用来管理无状态服务提供程序实例。
 */
public final class RuntimeStatelessServiceProviderContainerContext extends BaseServiceProviderContainerContext implements
		StatelessServiceProviderContext
{
	/**
	 * 无状态服务提供程序管理器的代理对象。
	 */
	private final StatelessServiceProviderServices _providerServices;

	/**
	 * 构造函数.
	 * 
	 * @param providerDeclaration
	 *            服务提供程序的模型声明。
	 * @param providerServices
	 *            服务提供程序管理器的代理
	 * @throws DoradoException
	 */
	RuntimeStatelessServiceProviderContainerContext(final RuntimeServiceProviderDeclaration providerDeclaration,
			final StatelessServiceProviderServices providerServices) throws DoradoException
	{
		// The base class receives null as its first argument; the manager builds this context only
		// when no context id was supplied.
		super(null, providerDeclaration);
		_providerServices = providerServices;
	}

	/**
	 * 返回服务提供程序的代理,此实现返回<code>getStatelessProviderServices()</code>的结果。
	 * 
	 * @return 此无状态服务提供程序容器环境实际对应的服务提供程序管理器的代理。
	 */
	public final ServiceProviderServices getProviderServices()
	{
		return this.getStatelessProviderServices();
	}

	/**
	 * {@inheritDoc}
	 */
	public final StatelessServiceProviderServices getStatelessProviderServices()
	{
		return _providerServices;
	}

	/**
	 * 销毁此无状态服务提供程序的容器环境,将其状态设为已销毁。
	 * 
	 * @throws DoradoException
	 */
	void destroy() throws DoradoException
	{
		// Only the status changes here; the services proxy stays referenced by the field.
		super.setStatus(DESTROYED);
	}
}
