/*
 * Holds the name and class name of a container context manager taken from the server model. Both
 * values are validated, and the class is checked against
 * RuntimeServiceProviderContainerContextManager when the declaration is built.
 */
package com.obviro.serviceplatform.spserver.server.runtime.model.server;

import com.obviro.serviceplatform.spserver.server.runtime.container.RuntimeServiceProviderContainerContextManager;
import com.obviro.serviceplatform.spserver.server.util.ClassUtilities;
import com.obviro.serviceplatform.spserver.server.util.ServerUtilities;

/**
 * 容器环境管理类的部署描述。
 * 
 * <p>
 * 这个部署描述是针对<code>
 * RuntimeServiceProviderContainerContextManager</code>的实现类的。
 * </p>
 */
public final class ContainerContextManagerDeclaration
{
	private final String _name;

	private final String _className;

	/**
	 * 构造函数。
	 * 
	 * @param name
	 *            容器环境管理类的名字。
	 * @param className
	 *            容器环境管理类的完整名字。
	 */
	public ContainerContextManagerDeclaration(final String name, final String className)
	{
		ServerUtilities.validate(name, "name");
		ServerUtilities.validate(className, "className");
		// The class is looked up by name with false as the second argument and checked against the
		// manager interface; the fields are assigned only after these checks have run.
		ClassUtilities.validateImplementationClass(ClassUtilities.classForName(className, false),
				RuntimeServiceProviderContainerContextManager.class);
		_name = name;
		_className = className;
	}

	/**
	 * 返回容器环境管理类的完整名字。
	 * 
	 * @return 容器环境管理类的完整名字。
	 */
	public String getClassName()
	{
		return _className;
	}

	/**
	 * 返回容器环境管理类的名字。
	 * 
	 * @return 容器环境管理类的名字。
	 */
	public String getName()
	{
		return _name;
	}
}
