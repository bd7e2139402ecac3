package com.obviro.serviceplatform.spserver.server.runtime.model.server;

import com.obviro.log.Log;
import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.util.ServerUtilities;

import java.io.Reader;

import org.apache.log4j.Logger;

/**
 * 所有声明式部署描述装载类的抽象基类。
 * 
 * <p>
 * 该类完成模块装载的过程，由子类<code>unmarshalInternal</code>方法实际完成装载操作。在此之前调用模型装载器的
 * <code>initialize</code>方法，之后调用其<code>completed</code>方法。
 * </p>
 */
public abstract class BaseServerModelUnmarshaler implements ServerModelUnmarshaler
{
	/**
	 * 对应{@link ServerModelUnmarshaler}的{@link Logger}。
	 */
	protected final static Logger log = Log.getLogger(ServerModelUnmarshaler.class);

	/**
	 * 受保护的构造函数。
	 */
	protected BaseServerModelUnmarshaler()
	{
	}

	/**
	 * 完成模块装载的过程。
	 * 
	 * @param loader
	 *            中央模型装载器。
	 * @param reader
	 *            一个保持要装载的内容的 <code>Reader</code>。
	 * @throws DoradoException
	 */
	public final void unmarshal(final ServerModelLoader loader, final Reader reader) throws DoradoException
	{
		// The reader is validated before the try, so a null reader is never passed to closeReader.
		ServerUtilities.validate(reader, "reader");
		try
		{
			// Once validation passes the reader is owned here and is closed in the finally block,
			// even when loader validation, initialize, unmarshalInternal or completed fails.
			ServerUtilities.validate(loader, "loader");
			loader.initialize();
			unmarshalInternal(loader, reader);
			// completed is reached only if unmarshalInternal returns normally; on an exception the
			// loader is left initialized but never completed.
			loader.completed();
		}
		finally
		{
			// Closing goes through getLogger so subclasses can direct close failures to their own
			// logger.
			ServerUtilities.closeReader(reader, getLogger());
		}
	}

	/**
	 * 子类应该重写模块装载的实现代码。
	 * 
	 * @param loader
	 *            中央模型装载器。
	 * @param reader
	 *            保持要装载的内容的 <code>Reader</code>。
	 * @throws DoradoException
	 */
	protected abstract void unmarshalInternal(ServerModelLoader loader, Reader reader) throws DoradoException;

	/**
	 * 返回适合此模块装载器的相应 {@link Logger} 类型。
	 * 
	 * @return 适合此模块装载器的相应 <code>Logger</code> 类型。
	 */
	protected Logger getLogger()
	{
		return log;
	}
}
