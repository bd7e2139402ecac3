package com.obviro.serviceplatform.spserver.server.objectbuilder;

import com.obviro.serviceplatform.spserver.server.DoradoPlatformException;
import com.obviro.serviceplatform.spserver.server.util.ServerUtilities;

/**
 * Object builder creating instances of a named class.
 *
 */
public class DefaultClassObjectBuilder extends BaseClassObjectBuilder {
	/**
	 * The class name.
	 */
	private final String _className;

	/**
	 * Constructor that takes the name of the class to create.
	 * @param className the name of the class to create
	 * @param configuration the object configuration
	 *
	 * @throws DoradoPlatformException - if the class name is null or blank
	 */
	public DefaultClassObjectBuilder(final String className,
			final ObjectConfiguration configuration)
	throws DoradoPlatformException
	{
		super( configuration);

		// The name is trimmed, and null or blank input is rejected, so equality and hashing use
		// the trimmed name.
		_className = ServerUtilities.getTrimmedString(className, "class name");
	}

	/* (non-Javadoc)
	 * @see com.obviro.serviceplatform.spserver.server.objectbuilder.ClassObjectBuilder#getObjectClassName()
	 */
	public String getObjectClassName() {
		return _className;
	}

	@Override
	protected boolean addStringContents(final StringBuffer buffer)
	{
		if (super.addStringContents(buffer))
		{
			buffer.append(", ");
		}
		buffer.append("class = <");
		buffer.append(_className);
		buffer.append(">");

		return true;
	}
}
