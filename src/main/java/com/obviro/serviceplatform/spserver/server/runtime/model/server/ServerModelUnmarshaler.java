package com.obviro.serviceplatform.spserver.server.runtime.model.server;

import com.obviro.serviceplatform.spserver.DoradoException;

import java.io.Reader;

/**
 * 模块装载接口。
 * 
 * <p>
 * 该接口约束所有声明式部署描述装载实现类。模块装载完成一种从一种文本描述方式转换为
 * 一个声明模型的实体的方法。
 * </p>
 */
public interface ServerModelUnmarshaler
{
	/**
	 * 完成模块装载的过程。
	 * 
	 * @param loader
	 *            中央模型装载器。
	 * @param reader
	 *            一个 <code>Reader</code>，它的内容需要被转换，并装载到一个声明的实体中。
	 * @throws DoradoException
	 */
	void unmarshal(ServerModelLoader loader, Reader reader) throws DoradoException;
}
