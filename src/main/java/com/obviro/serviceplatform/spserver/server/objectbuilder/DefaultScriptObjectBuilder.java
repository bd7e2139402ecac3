package com.obviro.serviceplatform.spserver.server.objectbuilder;

import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.DoradoPlatformException;
import com.obviro.serviceplatform.spserver.server.util.ServerUtilities;

/**
 * Object builder creating instances from a Bean Shell script.
 *
 */
public class DefaultScriptObjectBuilder extends BaseScriptObjectBuilder
{
	/**
	 * The script to be instantiated as a Bean Shell object.
	 */
	private final String _script;

	/**
	 * Constructor that takes a script and the configuration for
	 * configuring objects.
	 * @param script the Bean Shell script
	 * @param configuration the object configuration
	 * @throws DoradoPlatformException if the script is null or blank
	 */
	public DefaultScriptObjectBuilder(final String script,
			final ObjectConfiguration configuration)
			throws DoradoPlatformException
	{
		super(configuration);

		// The script is trimmed, and null or blank input is rejected. Scripts that differ only in
		// surrounding whitespace therefore compare equal.
		_script = ServerUtilities.getTrimmedString(script, "script");
	}

	@Override
	public boolean requiresInterface() throws DoradoException
	{
		// A script must be exposed through an interface proxy, so create rejects a null interface
		// before the script is evaluated.
		return true;
	}

	@Override
	public String getScript()
	{
		return _script;
	}

	@Override
	protected boolean addStringContents(final StringBuffer buffer)
	{
		if (super.addStringContents(buffer))
		{
			buffer.append(", ");
		}
		buffer.append("script = <");
		buffer.append(_script);
		buffer.append(">");

		return true;
	}
}
