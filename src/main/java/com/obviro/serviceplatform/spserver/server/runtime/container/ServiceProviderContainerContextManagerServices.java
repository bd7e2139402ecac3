package com.obviro.serviceplatform.spserver.server.runtime.container;

import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.ServerServices;
import com.obviro.serviceplatform.spserver.server.ServiceProviderManager;
import com.obviro.serviceplatform.spserver.server.session.SessionReservationManager;

/**
 * 服务提供程序容器环境管理器的代理类。
 * 
 * <p>
 * 该类方便服务提供程序容器环境管理器从代理类中获得所需的引用。
 * </p>
 */
public interface ServiceProviderContainerContextManagerServices extends ServerServices
{
	/**
	 * 返回服务提供程序容器环境管理器要引用的会话预留管理器。
	 * 
	 * @return 对会话预留管理器的引用。
	 * @throws DoradoException
	 */
	SessionReservationManager getSessionReservationManager() throws DoradoException;

	/**
	 * 返回服务提供程序容器环境管理器要引用的服务提供程序管理器。
	 * 
	 * @return 对服务提供程序管理器的引用。
	 * @throws DoradoException
	 */
	ServiceProviderManager getServiceProviderManager() throws DoradoException;
}
