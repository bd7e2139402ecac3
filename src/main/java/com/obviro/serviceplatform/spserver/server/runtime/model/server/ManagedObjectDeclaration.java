/*
 * Describes one managed object from the server model: a name, a class name, creation properties
 * and a flag for whether clients can see it. All four values are set once at construction and only
 * read afterwards through getters.
 */
package com.obviro.serviceplatform.spserver.server.runtime.model.server;

import com.obviro.serviceplatform.spserver.server.util.ClassUtilities;
import com.obviro.serviceplatform.spserver.server.util.ServerUtilities;

import java.util.Map;

/**
 * 托管对象部署描述。
 */
public final class ManagedObjectDeclaration
{
	private final String _name;

	private final String _className;

	private final Map<String, String> _properties;

	/**
	 * Whether clients can see the object; this class only stores it and returns it from isPublic.
	 */
	private final boolean _isPublic;

	/**
	 * 构造函数。
	 * 
	 * @param name
	 *            管理器名字。
	 * @param className
	 *            托管对象的类名字。
	 * @param properties
	 *            创建过程中托管对象用到的属性集合。
	 * @param isPublic
	 *            托管对象是否是公开的（客户可见的）
	 */
	public ManagedObjectDeclaration(final String name, final String className, final Map<String, String> properties,
			final boolean isPublic)
	{
		ServerUtilities.validate(name, "name");
		ServerUtilities.validate(className, "className");
		// Unlike the container context manager declaration, the class is checked without a
		// required interface.
		ClassUtilities.validateImplementationClass(ClassUtilities.classForName(className, false));
		_name = name;
		_className = className;
		// The properties are stored through ServerUtilities.unmodifiableMap, and getProperties
		// returns that stored map rather than the argument passed in.
		_properties = ServerUtilities.unmodifiableMap(properties, false);
		_isPublic = isPublic;
	}

	/**
	 * 返回托管对象的类名字。
	 * 
	 * @return 托管对象的类名字。
	 */
	public String getClassName()
	{
		return _className;
	}

	/**
	 * 返回管理器名字。
	 * 
	 * @return 管理器名字。
	 */
	public String getName()
	{
		return _name;
	}

	/**
	 * 返回创建过程中托管对象用到的属性集合。
	 * 
	 * @return 创建过程中托管对象用到的属性集合。
	 */
	public Map<String, String> getProperties()
	{
		return _properties;
	}

	/**
	 * 返回托管对象是否是公开的（客户可见的）。
	 * 
	 * @return 托管对象是否公共的。
	 */
	public boolean isPublic()
	{
		return _isPublic;
	}
}
