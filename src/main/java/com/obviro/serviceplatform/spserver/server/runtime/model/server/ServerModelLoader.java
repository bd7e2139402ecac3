package com.obviro.serviceplatform.spserver.server.runtime.model.server;

import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.interceptor.InterceptorDeclaration;
import com.obviro.serviceplatform.spserver.server.service.model.ModelStringHandlers;

/**
 * DoradoPlatform 服务器模型装载入器。
 * 
 * <p>
 * 这个接口提供了访问模型装载器的方法。
 * </p>
 */

public interface ServerModelLoader
{
	/**
	 * 返回根拦截器的名字。
	 * 
	 * @return 根拦截器的名字。
	 */
	String getRootInterceptorName();

	/**
	 * 增加一个全局拦截器部署描述到该模型的接口列表。
	 * 
	 * @param interceptor
	 *            需要添加的全局拦截器的部署描述。
	 * @throws DoradoException
	 */
	void addGlobalInterceptorDeclaration(InterceptorDeclaration interceptor) throws DoradoException;

	/**
	 * 增加一个上下文管理器部署描述到该模型的接口列表。
	 * 
	 * @param contextManager
	 *            需要添加的上下文管理器的部署描述。
	 * @throws DoradoException
	 */
	void addContextManagerDeclaration(ContainerContextManagerDeclaration contextManager) throws DoradoException;

	/**
	 * 增加一个被管理对象的部署描述到该模型的接口列表。
	 * 
	 * @param managedObject
	 *            需要添加的被管理对象的部署描述。
	 * @throws DoradoException
	 */
	void addManagedObjectDeclaration(ManagedObjectDeclaration managedObject) throws DoradoException;

	/**
	 * 返回该模型的默认字符串处理程序。
	 * 
	 * @return 该模型的默认字符串处理程序。
	 */
	ModelStringHandlers getStringHandlers();

	/**
	 * 该方法在装载开始前被调用。
	 * 
	 * @throws DoradoException
	 */
	void initialize() throws DoradoException;

	/**
	 * 该方法在装载后被调用。
	 * 
	 * @throws DoradoException
	 */
	void completed() throws DoradoException;
}
