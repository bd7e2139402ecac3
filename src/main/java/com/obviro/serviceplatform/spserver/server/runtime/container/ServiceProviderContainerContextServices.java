package com.obviro.serviceplatform.spserver.server.runtime.container;

import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.DataspaceManager;
import com.obviro.serviceplatform.spserver.server.ServerServices;
import com.obviro.serviceplatform.spserver.server.ServiceProviderManager;
import com.obviro.serviceplatform.spserver.server.StampManager;

/**
 * 服务提供程序容器环境的代理类。
 * 
 * <p>
 * 该类方便服务提供程序容器环境从代理类中获得所需的容器功能。
 * </p>
 */
public interface ServiceProviderContainerContextServices extends ServerServices
{
	/**
	 * 返回被服务提供程序容器环境引用的服务提供程序管理器。
	 * 
	 * @return 对服务提供程序管理器的引用。
	 * @throws DoradoException
	 */
	ServiceProviderManager getServiceProviderManager() throws DoradoException;

	/**
	 * 返回被服务提供程序容器环境引用的dataspace管理器。
	 * 
	 * @return 对dataspace管理器的引用。
	 * @throws DoradoException
	 */
	DataspaceManager getDataspaceManager() throws DoradoException;

	/**
	 * 返回被服务提供程序容器环境引用的时间戳管理器。
	 * 
	 * @return 对时间戳管理器的引用。
	 * @throws DoradoException
	 */
	StampManager getStampManager() throws DoradoException;
}
