/*
 * Lets begin and commit calls nest. Only a begin made while no transaction is active starts one,
 * and only the commit that brings the depth counter back to zero really commits.
 */
package com.obviro.persistence.configuration;

import org.apache.log4j.Logger;

/**
 * Class for allowing nested usage of beginTransaction() and
 * commit().

 */
class NestedSessionContext
	extends SessionContext
{

	/** <code>org.apache.log4j.Logger</code> instance. */
	private static final Logger log =
		Logger.getLogger(NestedSessionContext.class);

	private int depth = 0;

	public void begin()
	{
		if (isActiveTransaction() == false)
			super.begin();

		++depth;

		if (log.isDebugEnabled())
			log.debug("Begin transaction: depth is " + depth);
	}

	public void commit()
	{
		--depth;

		// Example: begin, begin, commit, commit moves depth 1, 2, 1, 0, and only the last commit
		// reaches super.commit.
		if (depth < 0)
			throw new IllegalStateException(
				"Can't have more commits than begins.");

		if (depth == 0)
			super.commit();
		else
		{
			if (log.isDebugEnabled())
				log.debug("Not actually committing because depth is "
					+ depth);
		}
	}

}
