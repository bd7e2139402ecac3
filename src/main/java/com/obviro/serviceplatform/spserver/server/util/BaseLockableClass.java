package com.obviro.serviceplatform.spserver.server.util;

import com.obviro.serviceplatform.spserver.DoradoException;

import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * This class provides the basic infrastructure for locking.
 */
public abstract class BaseLockableClass {

	/**
	 * The lock.
	 */
	private final ReadWriteLock _lock = new ReentrantReadWriteLock();

	/**
	 * Constructor.
	 */
	protected BaseLockableClass() {
		// Empty
	} // BaseLockableClass(.)

	/**
	 * Acquire a write lock.
	 * 
	 * @throws DoradoException
	 *             -- Platform exception
	 */
	protected final void acquireWriteLock() throws DoradoException {
		// All four lock methods delegate to ServerUtilities so subclasses share one lock and one
		// error handling path for read and write access.
		ServerUtilities.acquireWriteLock(_lock);
	} // acquireWriteLock(.)

	/**
	 * Release a write lock.
	 * 
	 * @throws DoradoException
	 *             -- Platform exception
	 */
	protected final void releaseWriteLock() throws DoradoException {
		// Must be paired with a prior acquireWriteLock on the same thread; a reentrant lock counts
		// holds, so each acquire needs its own release.
		ServerUtilities.releaseWriteLock(_lock);
	} // releaseWriteLock(.)

	/**
	 * Acquire a read lock.
	 * 
	 * @throws DoradoException
	 *             -- Platform exception
	 */
	protected final void acquireReadLock() throws DoradoException {
		ServerUtilities.acquireReadLock(_lock);
	} // acquireReadLock(.)

	/**
	 * Release a read lock.
	 * 
	 * @throws DoradoException
	 *             -- Platform exception
	 */
	protected final void releaseReadLock() throws DoradoException {
		// Read locks can be held by many threads at once, but a writer waits until every one is
		// released.
		ServerUtilities.releaseReadLock(_lock);
	} // releaseReadLock(.)

} // class BaseLockableClass
